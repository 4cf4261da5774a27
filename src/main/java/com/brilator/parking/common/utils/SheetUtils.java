/*
 * Builds and shows a bottom sheet dialog whose takephone, gallery and cancel views all report to
 * one click listener, which must tell them apart by view id. The sheet's behavior callback
 * dismisses the dialog once the sheet reaches the expanded state and then sets it back to
 * collapsed, so dragging the sheet fully open closes it. The dialog is returned after show, so the
 * caller can dismiss it once a choice is made.
 */
package com.brilator.parking.common.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.brilator.parking.R;

/**
 * <p>
 * Description：Bottom dialog
 * <p>
 */
public class SheetUtils {

    @NonNull
    public static BottomSheetDialog showTakePhotoDialog(Context context, View.OnClickListener onClickListener) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        mBottomSheetDialog.setContentView(R.layout.layout_select_photo);
        // design_bottom_sheet is the container BottomSheetDialog puts the content into;
        // BottomSheetBehavior.from needs that view rather than the layout's own root.
        View dialog = mBottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        dialog.findViewById(R.id.takephone).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.gallery).setOnClickListener(onClickListener);
        dialog.findViewById(R.id.cancel).setOnClickListener(onClickListener);
        final BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(dialog);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetDialog.dismiss();
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mBottomSheetDialog.show();
        return mBottomSheetDialog;
    }
}
