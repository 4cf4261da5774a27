/*
 * Runs nodes one at a time by handing each a FlowNode callback; onCompleted on that callback moves
 * to the next index, and running past the last node resets the current index to -1. Stale
 * callbacks are filtered by three checks: the disposed flag, a round number that each start and
 * dispose increments, and whether the callback's index still matches the current one.
 */
package com.brilator.xq_common.common.workflow;

import java.util.ArrayList;
import java.util.List;

/**
 * 按顺序执行的工作流：同一时间只有一个节点在工作，节点调用 onCompleted 后才执行下一个节点。
 * <ul>
 * <li>start：从第一个节点开始</li>
 * <li>startWithNode：从指定节点开始，之后按顺序继续</li>
 * <li>doWorkByNode：只执行指定节点一次，完成后不影响流程</li>
 * <li>continueWork：当前节点没有完成（例如等待用户操作）时，跳过它继续下一个节点</li>
 * <li>dispose：结束工作流，之后节点的完成回调都被忽略</li>
 * </ul>
 * 每次 start/startWithNode 都开始新的一轮，上一轮节点迟到的完成回调会被忽略。
 */
public class WorkFlow {
    private final List<WorkFlowNode> mNodes;
    /**
     * 当前节点在 mNodes 中的位置，-1 表示没有在执行
     */
    private int mCurrentIndex = -1;
    /**
     * 当前这一轮的编号
     */
    private int mRound = 0;
    private boolean isDisposed = false;

    private WorkFlow(List<WorkFlowNode> nodes) {
        this.mNodes = nodes;
    }

    /**
     * 从第一个节点开始
     */
    public void start() {
        if (mNodes.isEmpty()) {
            return;
        }
        startAt(0);
    }

    /**
     * 从指定id的节点开始，之后按顺序执行；没有这个节点时不执行
     */
    public void startWithNode(int nodeId) {
        int index = indexOf(nodeId);
        if (index >= 0) {
            startAt(index);
        }
    }

    /**
     * 只执行指定id的节点一次，它的完成回调不推动流程
     */
    public void doWorkByNode(final int nodeId) {
        if (isDisposed) {
            return;
        }
        int index = indexOf(nodeId);
        if (index < 0) {
            return;
        }
        // This callback ignores completion and leaves mCurrentIndex and the round untouched, so a
        // running sequence is not disturbed.
        mNodes.get(index).doWork(new FlowNode() {
            @Override
            public int getId() {
                return nodeId;
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 跳过当前节点，继续执行下一个节点
     */
    public void continueWork() {
        if (isDisposed || mCurrentIndex < 0) {
            return;
        }
        // Passes the current round and index, so runNext's checks succeed and the flow moves to
        // index + 1; the skipped node's own callback then fails the index check.
        runNext(mRound, mCurrentIndex);
    }

    /**
     * 结束工作流
     */
    public void dispose() {
        isDisposed = true;
        mCurrentIndex = -1;
        // Bumping the round too makes every earlier callback fail its round check.
        mRound++;
    }

    /**
     * 当前节点的id，没有在执行时返回-1
     */
    public int getCurrentNodeId() {
        return mCurrentIndex >= 0 && mCurrentIndex < mNodes.size() ? mNodes.get(mCurrentIndex).getId() : -1;
    }

    private void startAt(int index) {
        if (isDisposed) {
            return;
        }
        // A new round number invalidates callbacks from earlier runs; e.g. start() then
        // startWithNode(3) moves the round from 1 to 2, and node 0's late onCompleted, carrying
        // round 1, is dropped.
        mRound++;
        runNode(mRound, index);
    }

    private void runNode(final int round, final int index) {
        if (isDisposed || round != mRound) {
            return;
        }
        // Past the end the flow is finished, so getCurrentNodeId returns -1 and continueWork does
        // nothing.
        if (index >= mNodes.size()) {
            mCurrentIndex = -1;
            return;
        }
        mCurrentIndex = index;
        final WorkFlowNode node = mNodes.get(index);
        node.doWork(new FlowNode() {
            // Per-callback flag so a node that calls onCompleted twice advances the flow only
            // once.
            private boolean completed = false;

            @Override
            public int getId() {
                return node.getId();
            }

            @Override
            public void onCompleted() {
                if (completed) {
                    return;
                }
                completed = true;
                // Completion may come during doWork or later; both go through runNext's checks.
                runNext(round, index);
            }
        });
    }

    private void runNext(int round, int index) {
        // The index check drops a callback from a node that continueWork already skipped; e.g.
        // node 1 is skipped to node 2, then node 1's onCompleted arrives and is ignored.
        if (isDisposed || round != mRound || index != mCurrentIndex) {
            return;
        }
        runNode(round, index + 1);
    }

    private int indexOf(int nodeId) {
        for (int i = 0; i < mNodes.size(); i++) {
            if (mNodes.get(i).getId() == nodeId) {
                return i;
            }
        }
        return -1;
    }

    public static class Builder {
        private final List<WorkFlowNode> mNodes = new ArrayList<>();

        /**
         * 添加节点，添加顺序就是执行顺序
         */
        public Builder withNode(WorkFlowNode node) {
            // Null nodes are dropped, so ids and order come only from real nodes.
            if (node != null) {
                mNodes.add(node);
            }
            return this;
        }

        public WorkFlow create() {
            // Copies the list so nodes added to the builder later do not change a flow already
            // created.
            return new WorkFlow(new ArrayList<>(mNodes));
        }
    }
}
