/*
 * A builder that inflates the dialog_tips layout once and turns it into a confirm dialog with a
 * title, a message and two buttons. Callers chain Builder setters that act straight on the
 * inflated views, then call build(), which wraps those views in a new dialog that back presses and
 * outside touches cannot close. When the dialog is created, its window is sized to three quarters
 * of the screen width and centered. Button listeners pass the built dialog to an
 * OnBtnClickListener, so the caller's code decides when it closes.
 */
package com.brilator.xq_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.brilator.xq_common.R;
import com.brilator.xq_common.utils.DeviceUtils;

public class TipsConfirmDialog extends Dialog{

    private TipsConfirmDialog(Context context) {
        this(context, R.style.tipsDialog);
    }
    private TipsConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Neither back presses nor outside touches close the dialog, so it only goes away when
        // code dismisses it, for example from a button listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogWidth();
    }

    private void initDialogWidth() {
        Window window = this.getWindow();
        if (null != window){
            // Width is 75% of the screen width, cut to an int: a 1080 px wide screen gives 810 px;
            // the height follows the content.
            window.setLayout((int) (DeviceUtils.getScreenWidth(getContext()) * 0.75f), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    public static class Builder{
        /**
         * Stays null until build(); the click listeners read it only at click time, so listeners
         * set before build() still get the built dialog.
         */
        private TipsConfirmDialog mDialog;
        private TextView mTitleTv, mContentTv;
        private Button mRightBtn, mLeftBtn;
        private Context mContext;
        private final View mDialogView;

        public Builder(Context context){
            this.mContext = context;
            // Inflated without a parent, so the root's layout attributes are not applied; the
            // width is set later by initDialogWidth.
            mDialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tips, null, false);
            mTitleTv = mDialogView.findViewById(R.id.dialog_tips_title);
            mContentTv = mDialogView.findViewById(R.id.dialog_tips_content_msg);

            mRightBtn = mDialogView.findViewById(R.id.dialog_tips_right_btn);
            mLeftBtn = mDialogView.findViewById(R.id.dialog_tips_left_btn);
            // Title and message start hidden, and only the text setters show them, so calling a
            // size or colour setter alone leaves the view hidden.
            mTitleTv.setVisibility(View.GONE);
            mContentTv.setVisibility(View.GONE);
        }

        /**
         * 设置Title的文案
         * @param title 文案
         * @return builder
         */
        public Builder titleString(String title){
            mTitleTv.setText(title);
            mTitleTv.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置title的文字大小
         * @param size 文字大小，int类型
         * @return builder
         */
        public Builder titleSize(int size){
            // TextView.setTextSize(float) treats the value as sp.
            mTitleTv.setTextSize(size);
            return this;
        }

        public Builder titleColor(int color){
            mTitleTv.setTextColor(color);
            return this;
        }

        public Builder contentString(String content){
            mContentTv.setText(content);
            mContentTv.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 设置消息内容的对齐方式
         *
         * @param gravity 对齐方式
         * @return builder
         */
        public Builder contentGravity(int gravity) {
            mContentTv.setGravity(gravity);
            return this;
        }

        /**
         * Shares the message view with contentString, so whichever is called last sets the text;
         * spans such as colours are kept.
         */
        public Builder contentSpanned(Spanned spanned){
            mContentTv.setText(spanned);
            mContentTv.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder contentSize(int size){
            mContentTv.setTextSize(size);
            return this;
        }

        public Builder contentColor(int color){
            mContentTv.setTextColor(color);
            return this;
        }

        public Builder rightBtnString(String btn){
            mRightBtn.setText(btn);
            return this;
        }

        public Builder rightBtnSize(int size){
            mRightBtn.setTextSize(size);
            return this;
        }

        public Builder rightBtnColor(int color){
            mRightBtn.setTextColor(color);
            return this;
        }

        public Builder rightBtnBg(int id){
            mRightBtn.setBackgroundResource(id);
            return this;
        }

        public Builder leftBtnString(String btn){
            mLeftBtn.setText(btn);
            return this;
        }

        public Builder leftBtnSize(int size){
            mLeftBtn.setTextSize(size);
            return this;
        }

        public Builder leftBtnColor(int color){
            mLeftBtn.setTextColor(color);
            return this;
        }

        public Builder leftBtnClick(OnBtnClickListener clickListener){
            mLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes the click do nothing, and the dialog stays open
                    // because it cannot be cancelled.
                    if (null != clickListener)
                        clickListener.onClick(mLeftBtn, mDialog);
                }
            });
            return this;
        }

        public Builder rightBtnClick(OnBtnClickListener clickListener){
            mRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != clickListener)
                        clickListener.onClick(mRightBtn, mDialog);
                }
            });
            return this;
        }

        public TipsConfirmDialog build(){
            // Each call makes a new dialog around the same inflated view.
            mDialog = new TipsConfirmDialog(mContext);
            mDialog.setContentView(mDialogView);
            return mDialog;
        }

    }

    /**
     * Gets the clicked button and the dialog, which the handler may dismiss.
     */
    public interface OnBtnClickListener{
        void onClick(View view, Dialog dialog);
    }
}
