/*
 * Dialog that loads an image URL as a bitmap with Glide and shows it in a zoomable view. It closes
 * itself if the load fails or the cancel area is tapped. Call setUrl before the dialog is shown,
 * because the load starts in onViewCreated.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogBeijingBigImageBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;

public class ShowBigImageDialog extends BaseFragmentDialog {

    private String url;
    private DialogBeijingBigImageBinding mBinding;

    public ShowBigImageDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_beijing_big_image, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The zoom limit and starting zoom are set before the bitmap arrives, so the image is
        // displayed at three times its size from the start.
        mBinding.img.setMaximumScale(3);
        mBinding.img.setScale(3);
        Glide.with(getActivity())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        mBinding.img.setImageBitmap(resource);
                        mBinding.img.setScaleType(ImageView.ScaleType.CENTER);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Nothing is left to show, so a failed load closes the dialog.
                        dismiss();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        mBinding.layoutCancel.setOnClickListener(view1 -> {
            dismiss();
        });
    }


    @Override
    protected int getWidth() {
        // Width is 94% of the screen; on a 1080-pixel screen that is 1015.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.94f);
    }

    @Override
    public int getHeight() {
        // Height keeps a fixed ratio to the width: 1015 / 0.8625 is about 1176.8, which becomes
        // 1176 after the int cast.
        return (int) (getWidth() / 0.8625f);
    }
}
