/*
 * Static shortcuts that each build one AlertDialog for an Activity in a single chain: builder(),
 * then a message setter, then the buttons, then show(). They differ in message layout: a single
 * message, a centered message, three or four stacked lines, a three-row grid plus a center line,
 * or a ten-cell grid. Where a button is added without a caller listener, an empty listener is
 * passed, so clicking it only dismisses the dialog.
 */
package com.brilator.parking.common.utils.DialogUtils;

import android.app.Activity;
import android.view.View;

public class DialogUtils {

    /**
     * One message with a single positive button using the fixed label; the listener runs before
     * the dialog is dismissed.
     */
    public static void showDialog(Activity act, String msg,
                                  final View.OnClickListener listener) {
        new AlertDialog(act).builder().setMsg(msg)
                .setPositiveButton("确认", listener).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     * @param msg
     * @param positiveStr
     */
    public static void showCenterDialog(Activity act, String msg, String positiveStr) {
        // The empty listener is needed because the positive button's click handler calls its
        // listener unconditionally; the button then just dismisses the dialog.
        new AlertDialog(act).builder().setCenterMsg(msg)
                .setPositiveButton(positiveStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * Like showCenterDialog, but with a fixed positive label and no action beyond dismissing.
     */
    public static void showCenterDialogPositive(Activity act, String msg) {
        new AlertDialog(act).builder().setCenterMsg(msg)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    /**
     * The caller supplies both the label and the action; an empty positiveStr falls back to
     * AlertDialog's default label.
     */
    public static void showCenterDialog(Activity act, String msg, String positiveStr, final View.OnClickListener listener) {
        new AlertDialog(act).builder().setCenterMsg(msg)
                .setPositiveButton(positiveStr, listener).show();
    }

    /**
     * Centered message with a fixed positive label and the caller's action.
     */
    public static void showCenterDialogPositive(Activity act, String msg, final View.OnClickListener listener) {
        new AlertDialog(act).builder().setCenterMsg(msg)
                .setPositiveButton("确认", listener).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     */
    public static void showCenterDialog(Activity act, String msg, String positiveStr, String negativeStr,
                                        final View.OnClickListener listener) {
        // Setting two buttons makes setLayout() use the left and right backgrounds and show the
        // divider; the negative button only dismisses.
        new AlertDialog(act).builder().setCenterMsg(msg)
                .setNegativeButton(negativeStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton(positiveStr, listener).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     * @param msg1
     * @param msg2
     * @param msg3
     * @param msg4
     * @param listener
     */
    public static void showDialog(Activity act, String msg1, String msg2, String msg3, String msg4,
                                  final View.OnClickListener listener) {
        // Four stacked lines with confirm and cancel buttons. An empty msg1 shows only the
        // placeholder in the first row and ignores msg2 to msg4.
        new AlertDialog(act).builder().setMsg(msg1, msg2, msg3, msg4)
                .setPositiveButton("确认", listener)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     * @param msg1
     * @param msg2
     * @param msg3
     * @param listener
     */
    public static void showDialog(Activity act, String msg1, String msg2, String msg3, String positiveStr, String negativeStr,
                                  final View.OnClickListener listener) {
        // Three-line body with caller-supplied labels; empty labels fall back to AlertDialog's
        // defaults.
        new AlertDialog(act).builder().setMsg(msg1, msg2, msg3)
                .setPositiveButton(positiveStr, listener)
                .setNegativeButton(negativeStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     * @param msg1
     * @param msg2
     * @param msg3
     * @param msg4
     * @param listener
     */
    public static void showDialog(Activity act, String msg1, String msg2, String msg3, String msg4, String msg5, String msg6,String centerMsg, String positiveStr, String negativeStr,
                                  final View.OnClickListener listener) {
        // The parameters are interleaved left and right per row: msg1 and msg2 form row one, msg3
        // and msg4 row two, and msg5 and msg6 row three, matching AlertDialog's seven-argument
        // setMsg.
        new AlertDialog(act).builder().setMsg(msg1, msg2, msg3, msg4, msg5, msg6,centerMsg)
                .setPositiveButton(positiveStr, listener)
                .setNegativeButton(negativeStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     * @param msg1
     * @param msg2
     * @param msg3
     * @param msg4
     * @param listener
     */
    public static void showDialog(Activity act, String msg1, String msg2, String msg3, String msg4, String msg5, String msg6,String msg7,String msg8,String msg9,String msg10, String positiveStr, String negativeStr,
                                  final View.OnClickListener listener) {
        // Unlike the six-cell version, msg1 to msg5 fill the left column and msg6 to msg10 the
        // right column, and an empty cell hides its row's center view.
        new AlertDialog(act).builder().setMsg(msg1, msg2, msg3, msg4, msg5, msg6, msg7,msg8,msg9,msg10)
                .setPositiveButton(positiveStr, listener)
                .setNegativeButton(negativeStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    /**
     * 显示弹窗！
     *
     * @param act
     * @param msg1
     * @param listener
     */
    public static void showDialog(Activity act, String msg1, String positiveStr, String negativeStr,
                                  final View.OnClickListener listener) {
        // Single message with caller-labelled confirm and cancel buttons; the cancel button only
        // dismisses.
        new AlertDialog(act).builder().setMsg(msg1)
                .setPositiveButton(positiveStr, listener)
                .setNegativeButton(negativeStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

}
