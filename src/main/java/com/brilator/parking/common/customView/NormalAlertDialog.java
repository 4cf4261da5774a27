/*
 * Builds the whole dialog view in code when Builder.build runs: a white rounded card holding the
 * title, a content text that takes the spare height, a divider line and a button row. In single
 * mode only mSingleButton is made and the left and right buttons stay null; otherwise the reverse
 * holds. No button dismisses the dialog by itself, so listeners must call dismiss. Texts, colours,
 * sizes and the mode are read once in the constructor, while the click lambdas read the Builder's
 * listener fields at click time.
 */
package com.brilator.parking.common.customView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centered alert of the older screens: optional title, message, then either one button (single
 * mode) or a left and a right button. Size is a share of the screen (setWidth/setHeight).
 */
public class NormalAlertDialog {

    private final Dialog mDialog;
    private final Builder mBuilder;
    private TextView mTitleView;
    private TextView mContentView;
    private TextView mLeftButton;
    private TextView mRightButton;
    /**
     * Null unless single mode; mLeftButton and mRightButton are null in single mode.
     */
    private TextView mSingleButton;

    private NormalAlertDialog(Builder builder) {
        mBuilder = builder;
        Context context = builder.context;
        mDialog = new Dialog(context);
        // The window feature must be requested before setContentView, or the request throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // 8 dp corners; at density 3.0 that is 24 pixels.
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        mTitleView = text(context, builder.titleText, builder.titleTextColor, 17);
        mTitleView.setPadding(0, (int) (16 * density), 0, 0);
        // GONE drops the title and its 16 dp top padding from the layout.
        mTitleView.setVisibility(builder.titleVisible ? View.VISIBLE : View.GONE);
        root.addView(mTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mContentView = text(context, builder.contentText, builder.contentTextColor, 15);
        int pad = (int) (16 * density);
        mContentView.setPadding(pad, pad, pad, pad);
        // Height 0 with weight 1 lets the content take the height left after the title, the line
        // and the buttons when the window height is fixed.
        root.addView(mContentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#FFEDEDED"));
        // At least 1 pixel, so the line stays visible where (int) density is 0: density 0.75 gives
        // 0, and the line is raised to 1.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int buttonHeight = (int) (46 * density);
        if (builder.singleMode) {
            mSingleButton = text(context, builder.singleButtonText, builder.singleButtonTextColor, 16);
            // Reads builder.singleListener when the click happens, so a listener set on the
            // Builder after build still takes effect.
            mSingleButton.setOnClickListener(v -> {
                if (builder.singleListener != null) builder.singleListener.onClick(v);
            });
            buttons.addView(mSingleButton, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        } else {
            mLeftButton = text(context, builder.leftButtonText, builder.leftButtonTextColor, 16);
            mLeftButton.setOnClickListener(v -> {
                if (builder.onclickListener != null) builder.onclickListener.clickLeftButton(v);
            });
            buttons.addView(mLeftButton, new LinearLayout.LayoutParams(0, buttonHeight, 1));
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#FFEDEDED"));
            buttons.addView(divider, new LinearLayout.LayoutParams(Math.max(1, (int) density), buttonHeight));
            mRightButton = text(context, builder.rightButtonText, builder.rightButtonTextColor, 16);
            mRightButton.setOnClickListener(v -> {
                if (builder.onclickListener != null) builder.onclickListener.clickRightButton(v);
            });
            buttons.addView(mRightButton, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog.setContentView(root);
        mDialog.setCancelable(builder.cancelable);
        // Android's setCanceledOnTouchOutside(true) also makes the dialog cancelable again. A
        // setCancelable(false) therefore holds only when canceledOnTouchOutside is set to false as
        // well.
        mDialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        Window window = mDialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the rounded card visible, not the
            // default dialog frame around its corners.
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is a share of the screen: 0.65 on a screen 1080 pixels wide gives 702 pixels.
            // A share of 0 or less leaves WRAP_CONTENT.
            lp.width = builder.width > 0 ? (int) (dm.widthPixels * builder.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
            // Height works the same way but never drops below 150 dp: 0.23 of 1920 pixels is 441,
            // the floor at density 3.0 is 450, so the height is 450.
            lp.height = builder.height > 0 ? Math.max((int) (dm.heightPixels * builder.height), (int) (150 * density))
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    /**
     * Centred TextView at the given sp size, shared by the title, the content and every button.
     */
    private static TextView text(Context context, String text, int colorRes, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // colorRes 0 means no colour was set and gives dark grey. Any other value is looked up as
        // a colour resource id, so it must be an id, not an ARGB value.
        view.setTextColor(colorRes != 0 ? context.getResources().getColor(colorRes) : Color.parseColor("#FF333333"));
        return view;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Exposes the underlying Dialog for calls this class does not wrap, such as a dismiss
     * listener.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * Puts an icon at the left of the title text (e.g. a success mark).
     */
    public void setTileDrawableLeft(int resId) {
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * Lets callers change the message after build, for example to styled text.
     */
    public TextView getContentView() {
        return mContentView;
    }

    public static class Builder {
        private final Context context;
        /**
         * 0 means no share was set, which leaves the width as WRAP_CONTENT; the height field works
         * the same.
         */
        private float width;
        private float height;
        private boolean titleVisible = true;
        private String titleText;
        /**
         * The colour fields hold resource ids, and 0 makes text() use the default dark grey.
         */
        private int titleTextColor;
        private String contentText;
        private int contentTextColor;
        /**
         * Both default to true, so the dialog closes on back or on an outside touch unless they
         * are turned off.
         */
        private boolean canceledOnTouchOutside = true;
        private boolean cancelable = true;
        /**
         * False by default, which gives the left and right button row.
         */
        private boolean singleMode;
        private String singleButtonText;
        private int singleButtonTextColor;
        private View.OnClickListener singleListener;
        private String leftButtonText;
        private int leftButtonTextColor;
        private String rightButtonText;
        private int rightButtonTextColor;
        /**
         * Used only when singleMode is false.
         */
        private DialogOnClickListener onclickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param width share of the screen width, e.g. 0.65f
         */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /**
         * @param height share of the screen height, e.g. 0.23f
         */
        public Builder setHeight(float height) {
            this.height = height;
            return this;
        }

        public Builder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleTextColor(int colorRes) {
            this.titleTextColor = colorRes;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setContentTextColor(int colorRes) {
            this.contentTextColor = colorRes;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Decides at build which button row is made; the texts and listener of the other mode are
         * then ignored.
         */
        public Builder setSingleMode(boolean singleMode) {
            this.singleMode = singleMode;
            return this;
        }

        public Builder setSingleButtonText(String singleButtonText) {
            this.singleButtonText = singleButtonText;
            return this;
        }

        public Builder setSingleButtonTextColor(int colorRes) {
            this.singleButtonTextColor = colorRes;
            return this;
        }

        public Builder setSingleListener(View.OnClickListener singleListener) {
            this.singleListener = singleListener;
            return this;
        }

        public Builder setLeftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder setLeftButtonTextColor(int colorRes) {
            this.leftButtonTextColor = colorRes;
            return this;
        }

        public Builder setRightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public Builder setRightButtonTextColor(int colorRes) {
            this.rightButtonTextColor = colorRes;
            return this;
        }

        public Builder setOnclickListener(DialogOnClickListener onclickListener) {
            this.onclickListener = onclickListener;
            return this;
        }

        /**
         * Each call makes a new Dialog and view tree from the values set so far.
         */
        public NormalAlertDialog build() {
            return new NormalAlertDialog(this);
        }
    }
}
