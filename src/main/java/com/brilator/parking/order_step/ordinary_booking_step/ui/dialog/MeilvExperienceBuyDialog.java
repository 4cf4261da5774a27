/*
 * Shows a promotional image whose layout is driven by the image's own proportions, with a
 * scrolling price line and two tap areas laid over it for cancel and buy. Callers set the discount
 * amount, image URL and listener through the chained setters before the dialog builds its view,
 * because bindView reads those fields only once, while inflating. The image is fetched as a
 * bitmap, and once it arrives the image, the tap areas and the price text are all resized from the
 * computed image height. If sizing fails or the fetch fails, a plain image load into the same view
 * takes over.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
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
import com.brilator.parking.databinding.DialogMeilvExperienceBuyBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class MeilvExperienceBuyDialog extends BaseFragmentDialog {

    private DialogMeilvExperienceBuyBinding mBinding;

    /**
     * Raw amount passed through StringFormatUtils.showMoney and into a string resource; it is read
     * only in bindView.
     */
    private String discountMoney;

    private OnClickListener onClickListener;

    private String imageUrl;

    public MeilvExperienceBuyDialog setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
        return this;
    }

    public MeilvExperienceBuyDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public MeilvExperienceBuyDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Dialog width is 75% of the screen width, and the same value is the target image width in
     * loadImage. For example, a 1080 px screen gives 810.
     */
    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.75f);
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_experience_buy, null, false);
        // The formatted string resource is rendered as HTML, so any markup in it becomes styled
        // text.
        mBinding.tvMoney.setText(Html.fromHtml(getString(R.string.experience_meilv_price_2,
                StringFormatUtils.showMoney(discountMoney))));
        // A TextView marquee scrolls only on a single line and only while the view is selected or
        // focused, which is why all of these settings are made together.
        mBinding.tvMoney.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mBinding.tvMoney.setSingleLine(true);
        mBinding.tvMoney.setSelected(true);
        mBinding.tvMoney.setFocusable(true);
        mBinding.tvMoney.setFocusableInTouchMode(true);
        loadImage(imageUrl, mBinding.img);
        // The listener, if any, runs before dismiss, and the dialog closes even when no listener
        // is set.
        mBinding.viewLeft.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
            dismiss();
        });
        mBinding.viewRight.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onBuy();
            }
            dismiss();
        });
        return mBinding.getRoot();
    }

    /**
     * Glide's disk cache is bypassed, so each call fetches the image again. Example: an 810 px
     * target width and a 600x800 bitmap give a ratio of 0.75 and a height of 1080. Since 1080 is
     * greater than 800, an upscaled bitmap is set. Each tap area becomes 324 px tall and the price
     * gets a 172 px top margin.
     */
    private void loadImage(String url, ImageView imageView) {

        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int newWidth = getWidth();
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            // Width divided by height, so dividing the target width by it keeps
                            // the image's aspect ratio.
                            float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                            layoutParams.width = newWidth;
                            layoutParams.height = (int) (newWidth / ratio);
                            imageView.setLayoutParams(layoutParams);
                            // A separately scaled bitmap is made only when the target height is
                            // larger than the source. Otherwise the original bitmap is set as is.
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scaledBitmap = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scaledBitmap);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                            // Both tap areas are sized to 30% of the image height, so they track
                            // the image whatever its proportions.
                            ViewGroup.LayoutParams clickParams = mBinding.viewLeft.getLayoutParams();
                            clickParams.height = (int) (layoutParams.height * 0.3f);
                            mBinding.viewLeft.setLayoutParams(clickParams);
                            ViewGroup.LayoutParams clickParams1 = mBinding.viewRight.getLayoutParams();
                            clickParams1.height = (int) (layoutParams.height * 0.3f);
                            mBinding.viewRight.setLayoutParams(clickParams1);
                            // The cast assumes the price view sits in a FrameLayout. A
                            // ClassCastException here, or a null layout-params object anywhere
                            // above, falls into the catch below.
                            FrameLayout.LayoutParams moneyParams = (FrameLayout.LayoutParams) mBinding.tvMoney.getLayoutParams();
                            moneyParams.topMargin = (int) (layoutParams.height * 0.16f);
                            mBinding.tvMoney.setLayoutParams(moneyParams);
                        } catch (Exception e) {
                            // The fallback loads the URL again into the same view, which may
                            // already have its new layout params applied.
                            ImageLoaderUtils.loadImageUrlNoPlaceholder(getActivity(), url, imageView);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ImageLoaderUtils.loadImageUrlNoPlaceholder(getActivity(), url, imageView);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public interface OnClickListener {
        void onCancel();
        void onBuy();
    }
}
