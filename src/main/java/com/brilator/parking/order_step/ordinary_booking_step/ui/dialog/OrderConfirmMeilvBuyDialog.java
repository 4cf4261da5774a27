/*
 * Shows a purchase-confirmation image with invisible buy and cancel tap areas whose heights are
 * fractions of the displayed image height. bindView inflates the layout, starts the sized image
 * load and wires both tap areas, each of which notifies the optional listener and then dismisses.
 * The image loader runs asynchronously, and when the bitmap arrives it resizes the image view and
 * the two tap areas. The image URL and listener must be set through the chained setters before
 * bindView runs.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOrderConfirmMeilvBuyBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OrderConfirmMeilvBuyDialog extends BaseFragmentDialog {

    private DialogOrderConfirmMeilvBuyBinding mBinding;

    private String imgUrl;

    public interface OnClickListener {
        void onBuy();
        void onCancel();
    }

    private OnClickListener onClickListener;

    public OrderConfirmMeilvBuyDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public OrderConfirmMeilvBuyDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_order_confirm_meilv_buy, null, false);
        // The image is limited to 87% of the dialog width, not the full width.
        loadUrlByRatioMaxWidthAndHeightAuto(imgUrl, mBinding.img, (int) (getWidth() * 0.87f));
        mBinding.viewBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null) {
                    onClickListener.onBuy();
                }
                dismiss();
            }
        });
        mBinding.viewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null) {
                    onClickListener.onCancel();
                }
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * For example, a 1080 px screen gives an 864 px dialog and a maximum image width of 751 px.
     */
    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    /**
     * This method writes to mBinding, so it depends on bindView having inflated the layout first.
     * Example: a 751 px width and a 750x1500 bitmap give a ratio of 0.5 and a height of 1502,
     * which is taller than the source, so the bitmap is upscaled. Cancel becomes 157 px tall and
     * buy becomes 186 px tall.
     */
    public void loadUrlByRatioMaxWidthAndHeightAuto(String url, ImageView imageView, int maxWidth) {
        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int newWidth = maxWidth;
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                            layoutParams.width = newWidth;
                            layoutParams.height = (int) (newWidth / ratio);
                            imageView.setLayoutParams(layoutParams);
                            // A new scaled bitmap is created only when the target height is larger
                            // than the source height.
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scaledBitmap = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scaledBitmap);
                            } else {
                                imageView.setImageBitmap(resource);
                            }

                            // The cancel and buy areas get different fractions (10.5% and 12.4%)
                            // of the image height.
                            ViewGroup.LayoutParams clickParams = mBinding.viewCancel.getLayoutParams();
                            clickParams.height = (int) (layoutParams.height * 0.105f);
                            mBinding.viewCancel.setLayoutParams(clickParams);
                            ViewGroup.LayoutParams clickParams1 = mBinding.viewBuy.getLayoutParams();
                            clickParams1.height = (int) (layoutParams.height * 0.124f);
                            mBinding.viewBuy.setLayoutParams(clickParams1);

                        } catch (Exception e) {
                            // Any exception in the sizing block, such as null layout params, falls
                            // back to a plain load of the same URL.
                            ImageLoaderUtils.loadImageUrl(getActivity(), url, imageView);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ImageLoaderUtils.loadImageUrl(getActivity(), url, imageView);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

}
