/*
 * Wraps a NormalAlertDialog behind IDialog. Either build overload sets up a builder with size,
 * colours and texts, then hands it to a single-button or two-button helper. That helper finishes
 * the dialog and stores it in mNormalAlertDialog. showDialog and dissMissDialog act on the stored
 * instance and do nothing before it exists. Button clicks go to listeners given through the two
 * setters; the click handlers read these when clicked, so the listeners may be set before or after
 * build.
 */
package com.brilator.parking.common.utils.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.DialogOnClickListener;
import com.brilator.parking.common.customView.NormalAlertDialog;

public class NormalDialog implements IDialog {

    /**
     * Stays null until build runs with dialogStyle SINGLE or SELECT; any other style leaves it
     * unset, so show and dismiss are then ignored.
     */
    private NormalAlertDialog mNormalAlertDialog;
    private onSingleClickListener mOnSingleClickListener;
    private onSelectClickListner mOnSelectClickListner;
    @Override
    public void showDialog() {
        if(mNormalAlertDialog != null){
            mNormalAlertDialog.show();
        }
    }

    @Override
    public void dissMissDialog() {
        if(mNormalAlertDialog != null){
            mNormalAlertDialog.dismiss();
        }
    }

    @Override
    public void build(final Activity activity, int dialogStyle, String title, String message, String left, String right, String single) {
        NormalAlertDialog.Builder builder = new NormalAlertDialog.Builder(activity);
        builder.setHeight(0.23f)
                .setWidth(0.65f)
                .setTitleVisible(true)
                .setTitleText(title)
                .setTitleTextColor(R.color.black_light)
                .setContentText(message)
                .setContentTextColor(R.color.black_light)
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setSingleListener(new View.OnClickListener() {
                    // This dismiss-only handler uses mNormalAlertDialog, which is assigned when
                    // the mode helper below calls build(); in single mode the helper passes its
                    // own single listener afterwards.
                    @Override
                    public void onClick(View v) {
                        mNormalAlertDialog.dismiss();
                    }
                });
        // Only SINGLE (0) and SELECT (1) produce a dialog; SELECT ignores the single text, and
        // SINGLE ignores the left and right texts.
        switch (dialogStyle) {
            case DialogFactory.SINGLE:
                buildSingleModel(builder,single);
                break;
            case DialogFactory.SELECT:
                builderSelectMode(builder, left, right);
                break;
        }

    }

    @Override
    public void build(final Activity activity, int dialogStyle, String title, String message, String left, String right, String single, boolean isShowTitle) {
        NormalAlertDialog.Builder builder = new NormalAlertDialog.Builder(activity);
        // Same as the seven-argument overload, except that setTitleVisible(isShowTitle) comes
        // after setTitleVisible(true), so the caller's flag is the value passed last.
        builder.setHeight(0.23f)
                .setWidth(0.65f)
                .setTitleVisible(true)
                .setTitleText(title)
                .setTitleTextColor(R.color.black_light)
                .setContentText(message)
                .setTitleVisible(isShowTitle)
                .setContentTextColor(R.color.black_light)
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setSingleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNormalAlertDialog.dismiss();
                    }
                });
        switch (dialogStyle) {
            case DialogFactory.SINGLE:
                buildSingleModel(builder,single);
                break;
            case DialogFactory.SELECT:
                builderSelectMode(builder, left, right);
                break;
        }

    }

    /**
     * The listener is read when the single button is clicked, not when the dialog is built.
     */
    public void setOnSingleClickListener(onSingleClickListener listner){
        mOnSingleClickListener = listner;
    }

    public void setOnSelectClickListner(onSelectClickListner listner){
        mOnSelectClickListner = listner;
    }
    /**
     * 建立双按钮选择dialog
     *
     * @param builder
     */
    private void builderSelectMode(NormalAlertDialog.Builder builder, String left, String right) {
        // The assigned instance is the one used by showDialog, dissMissDialog and
        // getNormalAlertDialog.
        mNormalAlertDialog = builder.setLeftButtonText(left).setLeftButtonTextColor(R.color.theme_color)
                .setRightButtonText(right).setRightButtonTextColor(R.color.theme_color)
                .setOnclickListener(new DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(View view) {
                        // With no select listener set, the resulting NullPointerException is
                        // caught and logged, and the dialog stays open.
                        try{
                            mOnSelectClickListner.onLeftViewClick();
                        }catch (NullPointerException e){
                            Log.e("NormalDialog", "you should call setOnSelectClickListner before call this method", e);
                        }
                    }

                    @Override
                    public void clickRightButton(View view) {
                        try{
                            mOnSelectClickListner.onRightViewClick();
                        }catch (NullPointerException e){
                            Log.e("NormalDialog", "you should call setOnSelectClickListner before call this method", e);
                        }
                    }
                }).build();
    }

    public NormalAlertDialog getNormalAlertDialog() {
        return mNormalAlertDialog;
    }

    /**
     * 建立单按钮提示dialog
     *
     * @param builder
     */
    private void buildSingleModel(NormalAlertDialog.Builder builder, String single) {
        mNormalAlertDialog = builder.setSingleMode(true)
                .setSingleButtonText(single)
                .setSingleButtonTextColor(R.color.theme_color)
                .setSingleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no single listener, the click logs the error and closes the dialog;
                        // when a listener is set, closing the dialog is left to that listener.
                        try{
                            mOnSingleClickListener.onSingleViewClick();
                        }catch (NullPointerException e){
                            Log.e("NormalDialog", "you should call setOnSingleClickListener before call this method", e);
                            mNormalAlertDialog.dismiss();
                        }

                    }
                }).build();
    }

    /**
     * Callback for the single button of a SINGLE dialog.
     */
    public interface onSingleClickListener{
        void onSingleViewClick();
    }

    /**
     * Callbacks for the left and right buttons of a SELECT dialog.
     */
    public interface onSelectClickListner{
        void onLeftViewClick();
        void onRightViewClick();
    }
}
