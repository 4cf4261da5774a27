/*
 * Bottom dialog listing four fixed leave reasons, taken from one comma-separated string, with the
 * row that matches a preset reason shown checked. A caller chains setSelectReason and
 * setOnClickListener, then shows the dialog. bindView inflates the layout and hands the list to a
 * CancellationReasonListAdapter. Tapping a row passes its text to the listener and closes the
 * dialog, while the cancel text closes it without reporting anything.
 */
package com.brilator.parking.user.user_info.ui.account_cancellation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCancellationReasonBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class AccountCancellationReasonDialog extends BaseBottomDialog {

    private DialogCancellationReasonBinding mBinding;
    /**
     * Read only once, inside initRecyclerView while the view is bound, so changing it after that
     * does not change the checked row.
     */
    private String selectReason;
    private OnClickListener onClickListener;

    public AccountCancellationReasonDialog setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    public AccountCancellationReasonDialog setSelectReason(String selectReason) {
        this.selectReason = selectReason;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cancellation_reason, null, false);
        initRecyclerView(StringUtils.splitToList("APP体验太差,没找到想要的服务,别家服务更好,其他", ","));
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }

    private void initRecyclerView(List<String> list) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CancellationReasonListAdapter reasonListAdapter = new CancellationReasonListAdapter(list);
        mBinding.recyclerView.setAdapter(reasonListAdapter);
        reasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null listener is allowed, and the dialog still dismisses.
                if (onClickListener != null) {
                    onClickListener.onSelect(reasonListAdapter.getItem(position));
                }
                dismiss();
            }
        });
        // Marks only the first reason equal to selectReason. With an empty or unknown text no
        // index matches and the adapter keeps -1, so no row is checked.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(selectReason,list.get(i))){
                reasonListAdapter.setSelectPosition(i);
                reasonListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public interface OnClickListener {
        void onSelect(String s);
    }
}
