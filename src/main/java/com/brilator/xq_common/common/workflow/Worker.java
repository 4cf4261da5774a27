package com.brilator.xq_common.common.workflow;

/**
 * 节点要做的工作
 */
public interface Worker {
    /**
     * @param current 当前节点，工作完成后调用 current.onCompleted()
     */
    void doWork(FlowNode current);
}
