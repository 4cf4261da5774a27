/*
 * Binds an id to an optional Worker; WorkFlow calls the package-private doWork.
 */
package com.brilator.xq_common.common.workflow;

/**
 * 工作流的一个节点：id 加上要做的工作
 */
public class WorkFlowNode {
    private final int id;
    private final Worker worker;

    public WorkFlowNode(int id, Worker worker) {
        this.id = id;
        this.worker = worker;
    }

    public int getId() {
        return id;
    }

    /**
     * 执行本节点的工作
     */
    void doWork(FlowNode current) {
        if (worker != null) {
            worker.doWork(current);
        } else {
            // Without a worker the node completes at once, acting as a pass-through step.
            current.onCompleted();
        }
    }
}
