/*
 * Shows a tip image over 80% of the screen width, with two tap areas laid over it that close the
 * dialog and report "buy" or "cancel" to an optional listener. Callers chain setDialogType and
 * setOnClickListener before showing, because onViewCreated reads the type to pick the drawable and
 * the listener is read on each tap. The image loads through Glide into a custom target that sizes
 * the image view to a 1.45 width-to-height ratio. The tap row and both buttons are then placed and
 * sized as fractions of that height. If decoding or sizing fails, the same drawable is reloaded
 * through ImageLoaderUtils at the same ratio.
 */
package com.brilator.parking.car_owner_store.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogStoreTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class StoreTipDialog extends BaseFragmentDialog {

    private DialogStoreTipBinding mBinding;
    private OnClickListener onClickListener;
    /**
     * 1 selects the buy image; any other value, including the default 0, selects the other
     * drawable.
     */
    private int mDialogType;

    public StoreTipDialog setDialogType(int dialogType) {
        this.mDialogType = dialogType;
        return this;
    }

    public StoreTipDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        // Inflated without a parent; the base dialog attaches the returned root.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_store_tip, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getWidth gives 80% of the screen width, which is both the image width and the base for
        // every derived height.
        loadUrlByRatioMaxWidthAndHeightAuto(mBinding.img, getWidth());
        // Dismisses before calling back, so the listener runs with the dialog already closing; a
        // null listener just closes it.
        mBinding.viewConfirm.setOnClickListener(view1 -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onBuy();
            }
        });
        mBinding.viewCancel.setOnClickListener(view1 -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
        });
    }

    @Override
    protected int getWidth() {
        float screenWidth = DeviceUtils.getScreenWidth(getActivity());
        // For example, a 1080 px wide screen gives 864.
        return (int) (screenWidth * 0.8f);
    }

    /**
     * Kept as a field so both fallback paths reload the same resource that Glide was asked for.
     */
    private int imgid;

    public void loadUrlByRatioMaxWidthAndHeightAuto(ImageView img, final int maxWidth) {
        if (mDialogType == 1) {
            imgid = R.drawable.store_tip_buy;
        } else {
            imgid = R.drawable.store_tip_meilv;
        }
        // Loaded as a bitmap so its pixel height can be compared with the target height below.
        Glide.with(this)
                .asBitmap()
                .load(imgid)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            //计算图片大小
                            int bitmapMaxWidth = maxWidth; //计算宽度
                            ViewGroup.LayoutParams viewGroupParames = img.getLayoutParams();
                            viewGroupParames.width = bitmapMaxWidth;
                            // With maxWidth 864, the height is 864 / 1.45 = 595.86, truncated to
                            // 595.
                            viewGroupParames.height = (int) (viewGroupParames.width / 1.45f);

                            img.setLayoutParams(viewGroupParames);
                            // The bitmap is rescaled only when it is shorter than the view;
                            // otherwise the original bitmap is set unchanged.
                            if (viewGroupParames.height > bitmap.getHeight()) {
                                Bitmap newBitmap = BitmapUtils.scale(bitmap, viewGroupParames.width, viewGroupParames.height);
                                img.setImageBitmap(newBitmap);
                            } else {
                                img.setImageBitmap(bitmap);
                            }
                            ViewGroup.LayoutParams params = mBinding.layoutClick.getLayoutParams();
                            // The cast requires layoutClick to sit in a FrameLayout; any other
                            // parent throws, and the catch block then runs the fallback load.
                            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;
                            // The tap row starts 66% down the image: 595 * 0.66 = 392.7, so 392.
                            frameLayoutParams.topMargin = (int) (viewGroupParames.height * 0.66f);
                            mBinding.layoutClick.setLayoutParams(frameLayoutParams);

                            ViewGroup.LayoutParams paramCancel = mBinding.viewCancel.getLayoutParams();
                            // Each button is 22% of the image height: 595 * 0.22 = 130.9, so 130.
                            // Cancel and confirm stay the same height.
                            paramCancel.height = (int) (viewGroupParames.height * 0.22f);
                            mBinding.viewCancel.setLayoutParams(paramCancel);

                            ViewGroup.LayoutParams paramConfirm = mBinding.viewConfirm.getLayoutParams();
                            paramConfirm.height = (int) (viewGroupParames.height * 0.22f);
                            mBinding.viewConfirm.setLayoutParams(paramConfirm);

                        } catch (Exception e) {
                            // Layout params set before the failure stay applied; only the image
                            // itself is reloaded.
                            ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), imgid, img, 1.45f, getWidth());
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), imgid, img, 1.45f, getWidth());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * onBuy comes from the confirm area and onCancel from the cancel area, each after dismiss.
     */
    public interface OnClickListener {
        void onBuy();

        void onCancel();
    }
}
