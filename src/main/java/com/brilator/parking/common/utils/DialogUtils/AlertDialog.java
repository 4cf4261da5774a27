/*
 * Builds and shows a modal dialog from an inflated layout with a title, several message rows and
 * up to two buttons. Each setter returns the same instance so calls can be chained. The
 * constructor only captures the display and spacing parameters. builder() must run next, because
 * it inflates the layout, looks up every view and creates the Dialog that all later setters write
 * into. Setters record what was configured in the show flags, and show() reads those flags in
 * setLayout() to pick default texts, which buttons appear and their backgrounds before the dialog
 * is displayed.
 */
package com.brilator.parking.common.utils.DialogUtils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.utils.StringUtils;
import com.brilator.parking.R;

public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LinearLayout lLayout_bg;
    private LinearLayout left_ll;
    private LinearLayout right_ll;
    private LinearLayout center_ll;
    private TextView txt_msg1;
    private TextView txt_msg2;
    private TextView txt_msg3;
    private TextView txt_msg4;
    private TextView txt_msg5;
    private TextView right_msg1;
    private TextView right_msg2;
    private TextView right_msg3;
    private TextView right_msg4;
    private TextView right_msg5;
    private TextView center_msg1;
    private TextView center_msg2;
    private TextView center_msg3;
    private TextView center_msg4;
    private TextView center_msg5;
    private TextView center_msg;
    private TextView txt_title;
    private TextView btn_neg;
    private TextView btn_pos;
    private ImageView img_line;
    /**
     * These flags are set by the matching setters and read only in setLayout(), where they decide
     * defaults and which buttons are shown, so they must be set before show().
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private View blank_view;
    /**
     * Full-width layout parameters with heights of 24 and 13 dip, computed once through
     * DensityUtil.dip2px in the constructor; setCenterMsg applies params13 to blank_view.
     */
    private LinearLayout.LayoutParams params24;
    private LinearLayout.LayoutParams params13;

    public AlertDialog(Context context) {
        this.context = context;
        // The default display is kept so that builder() can size the dialog relative to the screen
        // width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        params24 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 24.0F));
        params13 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 13.0F));
    }

    /**
     * Must be called once before any setter or show(): it fills every view field and creates the
     * Dialog, so a setter called earlier would dereference null fields. Both buttons and the
     * divider start hidden and are revealed only by setLayout().
     */
    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.alertdialog_withdraw, null);

        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        left_ll = (LinearLayout) view.findViewById(R.id.left_ll);
        right_ll = (LinearLayout) view.findViewById(R.id.right_ll);
        center_ll = (LinearLayout) view.findViewById(R.id.center_ll);
        blank_view = view.findViewById(R.id.blank_view);
        txt_msg1 = (TextView) view.findViewById(R.id.txt_msg1);
        txt_msg2 = (TextView) view.findViewById(R.id.txt_msg2);
        txt_msg3 = (TextView) view.findViewById(R.id.txt_msg3);
        txt_msg4 = (TextView) view.findViewById(R.id.txt_msg4);
        txt_msg5 = (TextView) view.findViewById(R.id.txt_msg5);
        right_msg1 = (TextView) view.findViewById(R.id.right_msg1);
        right_msg2 = (TextView) view.findViewById(R.id.right_msg2);
        right_msg3 = (TextView) view.findViewById(R.id.right_msg3);
        right_msg4 = (TextView) view.findViewById(R.id.right_msg4);
        right_msg5 = (TextView) view.findViewById(R.id.right_msg5);
        center_msg1 = (TextView) view.findViewById(R.id.center_msg1);
        center_msg2 = (TextView) view.findViewById(R.id.center_msg2);
        center_msg3 = (TextView) view.findViewById(R.id.center_msg3);
        center_msg4 = (TextView) view.findViewById(R.id.center_msg4);
        center_msg5 = (TextView) view.findViewById(R.id.center_msg5);
        center_msg = (TextView) view.findViewById(R.id.center_msg);
        btn_neg = (TextView) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = (TextView) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // Width example: on a display 1080 pixels wide the background layout gets (int)(1080 *
        // 0.8) = 864 pixels, and its height wraps its content.
        dialog.setContentView(view);

        // dialog width is 80% of the screen
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * Marks the title as requested even when it returns early because txt_title is null, so
     * setLayout() will not substitute the default title. An empty or null title hides the title
     * view instead of showing blank text.
     */
    public AlertDialog setTitle(String title) {
        showTitle = true;
        if (txt_title == null) {
            return this;
        }
        if ("".equals(title) || title == null) {
            txt_title.setVisibility(View.GONE);
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    /**
     * Fills a two-column grid of five rows: msg1 to msg5 go to the left column and msg6 to msg10
     * to the right column of the same rows. Each row also has a center view, which is hidden when
     * either side of that row is empty. For example, msg1 "A" with msg6 empty leaves txt_msg1
     * showing "A" but hides right_msg1 and center_msg1.
     */
    public AlertDialog setMsg(String msg1, String msg2, String msg3, String msg4, String msg5, String msg6, String msg7, String msg8, String msg9, String msg10) {
        showMsg = true;
        setVisibilityText(msg1,txt_msg1,center_msg1);
        setVisibilityText(msg2,txt_msg2,center_msg2);
        setVisibilityText(msg3,txt_msg3,center_msg3);
        setVisibilityText(msg4,txt_msg4,center_msg4);
        setVisibilityText(msg5,txt_msg5,center_msg5);
        setVisibilityText(msg6,right_msg1,center_msg1);
        setVisibilityText(msg7,right_msg2,center_msg2);
        setVisibilityText(msg8,right_msg3,center_msg3);
        setVisibilityText(msg9,right_msg4,center_msg4);
        setVisibilityText(msg10,right_msg5,center_msg5);
        // Both columns are forced visible afterwards, which undoes a setCenterMsg() call made
        // earlier on the same instance.
        left_ll.setVisibility(View.VISIBLE);
        right_ll.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * For null or empty text (StringUtils.isEmpty) it hides both the cell and its row's center
     * view; otherwise it only sets the text. It never makes a view visible again, so a hidden cell
     * stays hidden on later calls.
     */
    public void setVisibilityText(String text, TextView cellText, TextView centerText) {
        if (StringUtils.isEmpty(text)) {
            cellText.setVisibility(View.GONE);
            centerText.setVisibility(View.GONE);
        } else {
            cellText.setText(text);
        }

    }

    /**
     * Three-row variant: fills rows one to three on both sides, hides rows four and five together
     * with their center views, and shows centerMsg in the separate center_msg view. Null or empty
     * texts are passed straight to setText without hiding anything.
     */
    public  AlertDialog setMsg(String leftMsg1, String rightMsg1, String leftMsg2, String rightMsg2, String leftMsg3, String rightMsg3, String centerMsg) {
        showMsg = true;
        txt_msg1.setText(leftMsg1);
        txt_msg2.setText(leftMsg2);
        txt_msg3.setText(leftMsg3);
        right_msg1.setText(rightMsg1);
        right_msg2.setText(rightMsg2);
        right_msg3.setText(rightMsg3);
        center_msg4.setVisibility(View.GONE);
        center_msg5.setVisibility(View.GONE);
        txt_msg4.setVisibility(View.GONE);
        right_msg4.setVisibility(View.GONE);
        txt_msg5.setVisibility(View.GONE);
        right_msg5.setVisibility(View.GONE);
        center_msg.setVisibility(View.VISIBLE);
        center_msg.setText(centerMsg);
        return this;
    }


    /**
     * Single-message layout: shows only center_msg, hides the center, left and right containers,
     * and gives blank_view the 13-dip height from params13.
     */
    public AlertDialog setCenterMsg(String msg) {
        showMsg = true;
        center_msg.setVisibility(View.VISIBLE);
        center_msg.setText(msg);
        blank_view.setLayoutParams(params13);
        center_ll.setVisibility(View.GONE);
        left_ll.setVisibility(View.GONE);
        right_ll.setVisibility(View.GONE);
        return this;
    }

    /**
     * When msg1 is exactly the empty string, only the first row gets the fixed placeholder text
     * and the other arguments are ignored; otherwise all four rows get their texts and are made
     * visible. A null msg1 takes the else branch, since only the empty string matches.
     */
    public AlertDialog setMsg(String msg1, String msg2, String msg3, String msg4) {
        showMsg = true;
        if ("".equals(msg1)) {
            txt_msg1.setText("内容");
        } else {
            txt_msg1.setText(msg1);
            txt_msg2.setText(msg2);
            txt_msg3.setText(msg3);
            txt_msg4.setText(msg4);
            txt_msg1.setVisibility(View.VISIBLE);
            txt_msg2.setVisibility(View.VISIBLE);
            txt_msg3.setVisibility(View.VISIBLE);
            txt_msg4.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Same rule as the four-row version, applied to three rows.
     */
    public AlertDialog setMsg(String msg1, String msg2, String msg3) {
        showMsg = true;
        if ("".equals(msg1)) {
            txt_msg1.setText("内容");
        } else {
            txt_msg1.setText(msg1);
            txt_msg2.setText(msg2);
            txt_msg3.setText(msg3);
            txt_msg1.setVisibility(View.VISIBLE);
            txt_msg2.setVisibility(View.VISIBLE);
            txt_msg3.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Same rule as the four-row version, applied to two rows.
     */
    public AlertDialog setMsg(String msg1, String msg2) {
        showMsg = true;
        if ("".equals(msg1)) {
            txt_msg1.setText("内容");
        } else {
            txt_msg1.setText(msg1);
            txt_msg2.setText(msg2);
            txt_msg1.setVisibility(View.VISIBLE);
            txt_msg2.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * An empty msg puts the placeholder in the first row but, unlike the non-empty branch, does
     * not set that row visible.
     */
    public AlertDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
            txt_msg1.setText("内容");
        } else {
            txt_msg1.setText(msg);
            txt_msg1.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Forwards to the underlying Dialog, so builder() must have run first.
     */
    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * An empty label falls back to the fixed default. The wrapping click handler calls the
     * caller's listener first and then dismisses, so the listener runs while the dialog is still
     * showing. Calling this marks the positive button as requested for setLayout().
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Mirrors setPositiveButton for the negative button, with its own default label; the listener
     * also runs before the dialog is dismissed.
     */
    public AlertDialog setNegativeButton(String text,
                                         final View.OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }

        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Runs from show() and turns the show flags into the final layout. The four button cases
     * exclude each other. With neither button set, a single default positive button appears. With
     * both set, the buttons get left and right backgrounds with the divider line between them.
     * With only one set, that button appears alone with the single-button background.
     */
    private void setLayout() {

        // The default title is applied only when neither a title nor any message was set.
        if (!showTitle && !showMsg && txt_title != null) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showTitle && txt_title != null) {
            txt_title.setVisibility(View.VISIBLE);
        }

        // With no button configured the dialog still gets a way to close: a positive button with
        // the default label whose click only dismisses.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
            btn_pos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
    }

    /**
     * Call this after builder() and all setters. setLayout() reads the flags they set, so setter
     * calls made later would not change which buttons are visible.
     */
    public void show() {
        setLayout();
        dialog.show();
    }

}
