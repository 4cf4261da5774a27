/*
 * Shows a tip dialog with one confirm button. Callers chain the setters to store content, title, a
 * confirm callback and cancelability, and bindView later copies the stored values into the
 * inflated layout. It then wires the button to run the callback and dismiss.
 */
package com.brilator.parking.widget.views.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogSingleBtnBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class SingleBtnTipDialog extends BaseFragmentDialog {

    /**
     * Starts empty rather than null, so an unset content still gives setText a string.
     */
    private String content = "";
    private String title = "";

    private OnConfirmCliclListener onConfirmCliclListener;

    private DialogSingleBtnBinding mBinding;

    /**
     * Values are only read in bindView, so setters called after the view is built have no visible
     * effect.
     */
    public SingleBtnTipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public SingleBtnTipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleBtnTipDialog setOnConfirmCliclListener(OnConfirmCliclListener onConfirmCliclListener) {
        this.onConfirmCliclListener = onConfirmCliclListener;
        return this;
    }

    public SingleBtnTipDialog setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_single_btn, null, false);

        mBinding.tvContent.setText(content);
        // An empty or null title keeps whatever title text the layout supplies.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        mBinding.tvConfirm.setText("确定");
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the dialog dismisses after the callback, or alone when
                // none is set.
                if (onConfirmCliclListener != null) {
                    onConfirmCliclListener.onConfirm();
                }
                dismiss();
            }
        });

        return mBinding.getRoot();
    }

    public interface OnConfirmCliclListener {
        void onConfirm();
    }
}
