/*
 * Order confirmation popup that shows one image with invisible buy and cancel tap areas whose
 * heights follow the image. bindView starts a bitmap load at 77% of the dialog width. When the
 * bitmap arrives, the view is sized from its aspect ratio, and the tap areas are then sized from
 * that height. Both tap areas call the listener first and dismiss afterwards.
 */
package com.brilator.parking.user.meilv_v5.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOrderConfirmMeilvV5BuyBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OrderConfirmMeilvV5BuyDialog extends BaseFragmentDialog {
    private DialogOrderConfirmMeilvV5BuyBinding mBinding;
    private String imgUrl;
    private OnClickListener onClickListener;

    public OrderConfirmMeilvV5BuyDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public OrderConfirmMeilvV5BuyDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public OrderConfirmMeilvV5BuyDialog() {
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_order_confirm_meilv_v5_buy, null, false);

        // The dialog spans the full screen width, so the image is 77% of the screen, e.g. 831 px
        // on a 1080 px screen.
        loadUrlByRatioMaxWidthAndHeightAuto(imgUrl, mBinding.img, (int) (getWidth() * 0.77f));

        //func-购买
        mBinding.viewBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the listener is invoked while the dialog is
                // still showing.
                if (onClickListener != null) {
                    onClickListener.onBuy();
                }

                dismiss();
            }
        });

        //func-取消
        mBinding.viewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onCancel();
                }

                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return DeviceUtils.getScreenWidth(getActivity());
    }

    /**
     * 根据比例设置最大宽高
     *
     * @param maxWidth  最大宽度
     */
    public void loadUrlByRatioMaxWidthAndHeightAuto(final String url, final ImageView imageView, final int maxWidth) {
        // Loads the URL as a bitmap without Glide's disk cache. Passing this fragment to
        // Glide.with ties the request to the dialog's lifecycle.
        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // The width is fixed at maxWidth and the height follows the bitmap
                            // ratio. A 750 x 1334 bitmap with maxWidth 831 gives a ratio of about
                            // 0.562 and a view height of about 1478.
                            int width = maxWidth;
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            float ratio = bitmap.getWidth() * 1.f / bitmap.getHeight();
                            layoutParams.width = width;
                            layoutParams.height = (int) (width / ratio);

                            imageView.setLayoutParams(layoutParams);

                            // The bitmap is scaled only when the view is taller than the bitmap.
                            // In the example, 1478 > 1334, so a scaled copy is shown.
                            if (layoutParams.height > bitmap.getHeight()) {
                                Bitmap result = BitmapUtils.scale(bitmap, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(result);
                            } else {
                                imageView.setImageBitmap(bitmap);
                            }

                            //宽高设置
                            ViewGroup.LayoutParams buyLayoutParams = mBinding.viewCancel.getLayoutParams();
                            // The cancel area height is 8.5% of the image height, 125 px for a
                            // 1478 px image.
                            buyLayoutParams.height = (int) (layoutParams.height * 0.085f);
                            mBinding.viewCancel.setLayoutParams(buyLayoutParams);

                            FrameLayout.LayoutParams buyButtomLayoutParams = (FrameLayout.LayoutParams) mBinding.viewBuy.getLayoutParams();
                            buyButtomLayoutParams.height = (int) (layoutParams.height * 0.124f);
                            // The buy area height is 12.4%, 183 px in the example, and its bottom
                            // margin equals the cancel area height.
                            buyButtomLayoutParams.bottomMargin = buyLayoutParams.height;
                            mBinding.viewBuy.setLayoutParams(buyButtomLayoutParams);


                        } catch (Exception e) {
                            // Any exception while sizing drops back to a plain load without the
                            // custom sizing.
                            ImageLoaderUtils.loadImageUrl(getActivity(), url, imageView);
                        }
                    }


                    // Nothing is cleared here, so the ImageView keeps whatever bitmap it already
                    // holds.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // After a failed load the tap areas keep their XML sizes.
                        ImageLoaderUtils.loadImageUrl(getActivity(), url, imageView);
                    }
                });
    }

    public interface OnClickListener {
        void onBuy();

        void onCancel();
    }
}
