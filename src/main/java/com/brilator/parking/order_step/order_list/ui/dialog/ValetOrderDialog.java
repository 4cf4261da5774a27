/*
 * Shows a centered tip dialog that the user cannot cancel; it is assembled through the nested
 * Builder. The Builder inflates the layout at once, lets callers set title, content and two button
 * texts, styles and click handlers, and then build wraps that view in a new dialog. Title and
 * content start hidden and appear only once text is set. A "no show" row toggles a selectable
 * image whose state the caller reads through isNoShow. Button callbacks receive the dialog so they
 * can close it.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.views.SelectorImageView;

/**
 * 提示弹窗
 */
public class ValetOrderDialog extends Dialog {

    /**
     * The constructors are private, so dialogs come only from Builder.build, which uses the
     * tipsDialog theme.
     */
    private ValetOrderDialog(Context context) {
        this(context, R.style.tipsDialog);
    }

    private ValetOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Neither the back button nor a touch outside closes the dialog. Closing is left to the
        // button callbacks or to code holding the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window exists before its layout is changed.
        initDialogWidth();
    }


    private void initDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            // Width is 75% of the screen width. For example, a 1080 px screen gives 810 px, with
            // height wrapping the content.
            int width = (int) (DeviceUtils.getScreenWidth(getContext()) * 0.75f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    public static class Builder {
        private Context mContext;
        /**
         * Stays null until build runs; the click handlers read it at click time, not when they are
         * registered.
         */
        private ValetOrderDialog mDialog;
        private final View mDialogView;
        private TextView mTitleTv, mContentTv;
        private Button mRightBtn, mLeftBtn;
        private LinearLayout layoutNoShow;
        private SelectorImageView imgNoShow;

        public Builder(Context context) {
            mContext = context;
            // Inflated with no parent. The view is later attached by setContentView in build.
            mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_valet_order, null, false);
            mTitleTv = mDialogView.findViewById(R.id.dialog_tips_title);
            mContentTv = mDialogView.findViewById(R.id.dialog_tips_content_msg);
            mRightBtn = mDialogView.findViewById(R.id.dialog_tips_right_btn);
            mLeftBtn = mDialogView.findViewById(R.id.dialog_tips_left_btn);
            layoutNoShow = mDialogView.findViewById(R.id.layout_no_show);
            imgNoShow = mDialogView.findViewById(R.id.img_no_show);
            // Title and content stay hidden unless a text setter is called.
            mTitleTv.setVisibility(View.GONE);
            mContentTv.setVisibility(View.GONE);
            // Tapping anywhere on the row flips the image's checked state.
            layoutNoShow.setOnClickListener(v -> imgNoShow.setChecked(!imgNoShow.isChecked()));
        }

        /**
         * The state lives in the inflated view, so it can still be read after the dialog is
         * dismissed.
         */
        public boolean isNoShow(){
            return imgNoShow.isChecked();
        }

        public Builder titleString(String title) {
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
            return this;
        }


        /**
         * Size is passed to TextView.setTextSize, which treats the value as sp.
         */
        public Builder titleSize(int titleSize) {
            mTitleTv.setTextSize(titleSize);
            return this;
        }

        public Builder titleColor(int color) {
            mTitleTv.setTextColor(color);
            return this;
        }

        public Builder contentString(String content) {
            mContentTv.setText(content);
            mContentTv.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder contentGravity(int gravity) {
            mContentTv.setGravity(gravity);
            return this;
        }

        /**
         * Like contentString, but keeps any spans on the text.
         */
        public Builder contentSpanned(Spanned content) {
            mContentTv.setText(content);
            mContentTv.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder contentSize(int contentSize) {
            mContentTv.setTextSize(contentSize);
            return this;
        }

        public Builder contentColor(int color) {
            mContentTv.setTextColor(color);
            return this;
        }

        public Builder rightBtnString(String rightBtnContent) {
            mRightBtn.setText(rightBtnContent);
            return this;
        }

        public Builder rightBtnSize(int btnSize) {
            mRightBtn.setTextSize(btnSize);
            return this;
        }

        public Builder rightBtnColor(int color) {
            mRightBtn.setTextColor(color);
            return this;
        }

        public Builder rightBtnBg(int resId) {
            mRightBtn.setBackgroundResource(resId);
            return this;
        }

        public Builder leftBtnString(String leftBtnContent) {
            mLeftBtn.setText(leftBtnContent);
            return this;
        }

        public Builder leftBtnSize(int btnSize) {
            mLeftBtn.setTextSize(btnSize);
            return this;
        }

        public Builder leftBtnColor(int color) {
            mLeftBtn.setTextColor(color);
            return this;
        }


        /**
         * A null listener leaves the button doing nothing on click. The dialog passed along is the
         * one created by the latest build call.
         */
        public Builder leftBtnClick(final OnBtnClickListener clickListener) {
            mLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(mLeftBtn, mDialog);
                    }
                }
            });
            return this;
        }

        /**
         * Works like leftBtnClick, but for the right button.
         */
        public Builder rightBtnClick(final OnBtnClickListener clickListener) {
            mRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(mRightBtn, mDialog);
                    }
                }
            });
            return this;
        }


        /**
         * The dialog reuses the view built in the constructor, so setters called after build still
         * change what is shown.
         */
        public ValetOrderDialog build() {
            mDialog = new ValetOrderDialog(mContext);
            mDialog.setContentView(mDialogView);
            return mDialog;
        }

    }

    /**
     * Receives the clicked button and the dialog so the handler can dismiss it.
     */
    public interface OnBtnClickListener {
        void onClick(View v, Dialog dialog);
    }


}
