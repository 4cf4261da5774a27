/*
 * Small tip dialogs showing an optional icon (loading, success, fail or info) above optional white
 * text, built by the nested Builder into a shared layout. Each static show helper returns early
 * for a null or finishing activity, builds the dialog with one icon type, attaches an optional
 * dismiss listener and shows it. It then passes the dialog and the activity, plus a duration where
 * one is given, to UiTIpDialogLifecycle.register. The user can never cancel these dialogs, and the
 * gravity given at construction is kept until onCreate, where bottom gravity lifts the window
 * above the bottom edge.
 */
package com.brilator.xq_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.brilator.xq_common.R;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.views.LoadingView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateUITipDialog extends Dialog {

    /**
     * Uses the TipDialog theme. The gravity is stored for initDialogWidth, which treats only
     * Gravity.BOTTOM specially.
     */
    public StateUITipDialog(Context context, int gravity) {
        this(context, R.style.TipDialog,gravity);
    }

    public StateUITipDialog(Context context, int themeResId,int gravity) {
        super(context, themeResId);
        this.gravity = gravity;
        // Neither back press nor outside touch closes the dialog, so it can only be closed from
        // code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
    public static void showSuccess(Activity activity, String tipWord){
        // When the activity is null or finishing, nothing is shown, nothing is registered and no
        // listener will fire.
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tipWord)
                .create();
        dialog.show();
        // Registered after show with no duration argument, unlike the durms overloads.
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }

    public static void showSuccess(Activity activity, String tipWord, DialogInterface.OnDismissListener onDismissListener){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tipWord)
                .create();
        // A null listener is simply not set. A dismiss listener also runs when the dialog is
        // cancelled, because cancel ends in dismiss.
        if (onDismissListener != null){
            dialog.setOnDismissListener(onDismissListener);
        }
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    public static void showFail(Activity activity, String tipWord, DialogInterface.OnDismissListener onDismissListener){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_FAIL)
                .setTipWord(tipWord)
                .create();
        if (onDismissListener != null){
            dialog.setOnDismissListener(onDismissListener);
        }
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    public static void showFail(Activity activity, String tipWord){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_FAIL)
                .setTipWord(tipWord)
                .create();
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    public static void showInfo(Activity activity, String tipWord){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_INFO)
                .setTipWord(tipWord)
                .create();
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }

    public static void showBottomToast(Activity activity, String tipWord){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_NOTHING)
                .setTipWord(tipWord)
                .setGravity(Gravity.BOTTOM)
                .create();
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    public static void showInfoNoIcon(Activity activity, String tipWord){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_NOTHING)
                .setTipWord(tipWord)
                .create();
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    /**
     * durms is only forwarded to UiTIpDialogLifecycle.register; the dialog itself never reads it.
     */
    public static void showInfoNoIcon(Activity activity, String tipWord,int durms){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_NOTHING)
                .setTipWord(tipWord)
                .create();
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity,durms);
    }

    public static void showInfoNoIcon(Activity activity, String tipWord,int durms, DialogInterface.OnDismissListener onDismissListener){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_NOTHING)
                .setTipWord(tipWord)
                .create();
        if (onDismissListener != null){
            dialog.setOnDismissListener(onDismissListener);
        }
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity,durms);
    }
    public static void showInfoNoIcon(Activity activity, String tipWord, DialogInterface.OnDismissListener onDismissListener){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_NOTHING)
                .setTipWord(tipWord)
                .create();
        if (onDismissListener != null){
            dialog.setOnDismissListener(onDismissListener);
        }
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    public static void showInfo(Activity activity, String tipWord, DialogInterface.OnDismissListener onDismissListener){
        if (activity == null || activity.isFinishing()){
            return;
        }
        StateUITipDialog dialog = new Builder(activity)
                .setIconType(Builder.ICON_TYPE_INFO)
                .setTipWord(tipWord)
                .create();
        if (onDismissListener != null){
            dialog.setOnDismissListener(onDismissListener);
        }
        dialog.show();
        UiTIpDialogLifecycle.newInstance().register(dialog, activity);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created, after the constructor has stored gravity, so the
        // gravity check sees the Builder's value.
        initDialogWidth();
    }
    /**
     * Copied from the Builder through the constructor and read only by initDialogWidth.
     */
    private int gravity;
    /**
     * 设置window属性
     */
    private void initDialogWidth() {
        Window window = getWindow();
        if (window != null){
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width always fills the screen; height is left to the theme and layout.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (gravity == Gravity.BOTTOM){
                // With bottom gravity, y is the offset in pixels from the bottom edge, so the tip
                // sits 300 px up. For any other gravity the theme's placement is kept.
                lp.y = 300;
                window.setGravity(Gravity.BOTTOM);
            }
            window.setAttributes(lp);
        }
    }

    /**
     * Collects the icon type, text and gravity, and then create builds the dialog's views in one
     * pass. With the defaults the result is a centered dialog with no icon and no text.
     */
    public static class Builder{


        public static final int ICON_TYPE_NOTHING = 0;
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_SUCCESS = 2;
        public static final int ICON_TYPE_FAIL = 3;
        public static final int ICON_TYPE_INFO = 4;

        /**
         * Source retention only lets lint check the int passed to setIconType; any int is still
         * accepted at runtime.
         */
        @IntDef({ICON_TYPE_NOTHING, ICON_TYPE_LOADING, ICON_TYPE_SUCCESS, ICON_TYPE_FAIL, ICON_TYPE_INFO})
        @Retention(RetentionPolicy.SOURCE)
        public @interface IconType {

        }

        @IconType
        private int mCurrentIconType = ICON_TYPE_NOTHING;
        private CharSequence mTipWord;
        private Context mContext;
        private int gravity = Gravity.CENTER;

        public Builder(Context context){
            mContext = context;
        }

        /**
         * Only Gravity.BOTTOM changes placement; any other value leaves the window centered.
         */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setIconType(@IconType int iconType){
            mCurrentIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord){
            mTipWord = tipWord;
            return this;
        }

        public StateUITipDialog create(){
            StateUITipDialog stateUITipDialog = new StateUITipDialog(mContext,gravity);
            // contentWrap in this layout receives the icon and then the text, in that order.
            // LinearLayout.LayoutParams are used, so contentWrap is expected to be a LinearLayout.
            stateUITipDialog.setContentView(R.layout.dialog_state_uitip__layout);
            ViewGroup vgContentWrap = (ViewGroup) stateUITipDialog.findViewById(R.id.contentWrap);
            // LOADING adds a white 32 dp LoadingView, while SUCCESS, FAIL and INFO add a 23 dp
            // square image. NOTHING, or any other value, adds no icon.
            if (mCurrentIconType == ICON_TYPE_LOADING){
                LoadingView loadingView = new LoadingView(mContext);
                loadingView.setColor(Color.WHITE);
                loadingView.setSize(DisplayHelper.dp2px(mContext, 32));
                loadingView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                vgContentWrap.addView(loadingView);
            }else if (mCurrentIconType == ICON_TYPE_SUCCESS || mCurrentIconType == ICON_TYPE_FAIL || mCurrentIconType == ICON_TYPE_INFO){
                ImageView imageView = new ImageView(mContext);
                int size = DisplayHelper.dp2px(mContext, 23);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                if (mCurrentIconType == ICON_TYPE_SUCCESS){
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tips_icon_notify_done));
                }else if (mCurrentIconType == ICON_TYPE_FAIL){
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tips_icon_notify_error));
                }else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tips_icon_notify_info));
                }
                vgContentWrap.addView(imageView);
            }
            // Null or empty text adds no TextView, which makes an icon-only dialog possible.
            if (null != mTipWord && mTipWord.length() > 0){
                TextView tvContentWord = new TextView(mContext);
                LinearLayout.LayoutParams layoutParamsWord = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 12 dp margin separates the text from the icon above it; with
                // ICON_TYPE_NOTHING the text starts at the top.
                if (mCurrentIconType != ICON_TYPE_NOTHING){
                    layoutParamsWord.topMargin = DisplayHelper.dp2px(mContext, 12);
                }
                tvContentWord.setLayoutParams(layoutParamsWord);
                tvContentWord.setEllipsize(TextUtils.TruncateAt.END);
                tvContentWord.setGravity(Gravity.CENTER);
                tvContentWord.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvContentWord.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tvContentWord.setText(mTipWord);
                vgContentWrap.addView(tvContentWord);
            }
            return stateUITipDialog;
        }
    }

}
