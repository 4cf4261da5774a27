package com.brilator.parking.user.business_integral.ui.dialog;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMoreTaskBinding;
import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.parking.user.business_integral.presenter.TaskToDoneUtils;
import com.brilator.parking.user.business_integral.ui.adapter.TaskListAdapter;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

/**
 * 更多任务弹窗
 */
public class MoreTaskListBottomDialog extends BaseBottomDialog {

    private DialogMoreTaskBinding mBinding;
    private List<IntegralCenterBean.IntegralTaskBean> taskBeanList;
    private TaskListAdapter mTaskListAdapter;

    /**
     * Stores the list and the listener together. The list goes to the adapter unchanged, and the
     * listener is read later, when a task's callbacks fire.
     */
    public void setTaskBeanList(List<IntegralCenterBean.IntegralTaskBean> taskBeanList, SignClickListener signClickListener) {
        this.taskBeanList = taskBeanList;
        this.mSignClickListener = signClickListener;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_more_task, null, false);
        if (taskBeanList != null) {
            mTaskListAdapter = new TaskListAdapter(taskBeanList);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerView.setAdapter(mTaskListAdapter);

            // Dividers are drawn in #F3F3F3 with a margin of 15 on the left and on the right.
            RecyclerViewVerticaItemDecoration decoration =
                    new RecyclerViewVerticaItemDecoration(LinearLayoutManager.VERTICAL, Color.parseColor("#F3F3F3"));
            decoration.setLeftMargin(15);
            decoration.setRightMargin(15);
            decoration.setDrawAllItem(false);
            mBinding.recyclerView.addItemDecoration(decoration);

            // Only child-view clicks inside a row reach this handler. The position is resolved
            // through the adapter's own item list.
            mTaskListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                IntegralCenterBean.IntegralTaskBean bean = mTaskListAdapter.getItem(position);
                if (bean == null || bean.getTaskState() == 1) {//已经完成，不在跳转了
                    return;
                }
                // TaskToDoneUtils picks the callback from the task type. The anonymous listener
                // captures bean, so toMall sends the link of the task that was tapped.
                TaskToDoneUtils.toDone(getActivity(), bean.getTaskType(), new TaskToDoneUtils.ToDoneListener() {
                    @Override
                    public void toSign() {
                        if (mSignClickListener != null) {
                            mSignClickListener.toSign();
                        }
                    }

                    @Override
                    public void toMall() {
                        if (mSignClickListener != null) {
                            mSignClickListener.toMall(bean.getMallLink());
                        }
                    }

                    @Override
                    public void onClick() {
                        // Dismisses the dialog. Whether this runs alongside toSign or toMall is
                        // decided inside TaskToDoneUtils.
                        dismiss();
                    }
                });
            });
        }
        mBinding.imgCancel.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }



    /**
     * Overrides the base dialog's height hook with 0. BaseBottomDialog decides what a height of 0
     * means.
     */
    @Override
    public int getHeight() {
        return 0;
    }


    /**
     * Set only through setTaskBeanList. While it is null, sign-in and mall taps do nothing.
     */
    SignClickListener mSignClickListener;

    public interface SignClickListener {
        void toSign();

        void toMall(String mallLink);
    }
}
