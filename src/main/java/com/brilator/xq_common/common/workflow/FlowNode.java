package com.brilator.xq_common.common.workflow;

/**
 * 工作流中正在执行的节点，节点的工作做完后调用 onCompleted 让工作流执行下一个节点
 */
public interface FlowNode {
    /**
     * 节点id
     */
    int getId();

    /**
     * 本节点完成
     */
    void onCompleted();
}
