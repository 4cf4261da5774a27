/*
 * Shows a home-screen promotional popup whose picture, sizing and tap destination all depend on
 * the popup type in the supplied MeilvPopupBean. Callers set the bean first, and bindView then
 * reads it twice: once to choose an image-loading path and once, on tap, to choose which activity
 * to launch. The two Glide-based loaders size the ImageView from the decoded bitmap and
 * getWidth(). Type 5 also reveals a price overlay placed relative to the image height. Every tap
 * on the picture or the cancel icon dismisses the dialog.
 */
package com.brilator.parking.home.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import com.brilator.parking.databinding.LayoutHomeMeilvDialogBinding;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadShare2Activity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipExperienceCouponActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class HomeMeilvDIalog extends BaseFragmentDialog {
    private LayoutHomeMeilvDialogBinding mBinding;
    /**
     * Popup data that must be set before the view is built; if it is null, no image is loaded and
     * a tap only dismisses the dialog.
     */
    private MeilvPopupBean meilvPopupBean;

    public HomeMeilvDIalog setMeilvPopupBean(MeilvPopupBean meilvPopupBean) {
        this.meilvPopupBean = meilvPopupBean;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_meilv_dialog, null, false);
        // Loading needs the hosting activity as a context, so a detached dialog or a missing bean
        // leaves the image view empty.
        if (meilvPopupBean != null && getActivity() != null) {
            // Type 4 uses the local fixed-ratio loader, type 1 passes ratio 950/1000 = 0.95 with
            // the dialog width, type 5 adds the price overlay, and any other type lets the helper
            // derive height from the picture.
            if (meilvPopupBean.getPopupType() == 4) {
                loadUrlByRatio(getActivity(), meilvPopupBean.getPopupPicture(), mBinding.img, 0.933f);
            } else if (meilvPopupBean.getPopupType() == 1) {
                ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), meilvPopupBean.getPopupPicture(), mBinding.img,
                        950 / 1000f, getWidth());
            } else if (meilvPopupBean.getPopupType() == 5) {
                loadExperienceImage(meilvPopupBean, mBinding.img);
            } else {
                ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPopupBean.getPopupPicture(), mBinding.img, getWidth());
            }
        }

        mBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meilvPopupBean != null) {
                    // Types 1 and 5 open the same page; an unlisted type opens nothing and falls
                    // through to the dismiss below.
                    switch (meilvPopupBean.getPopupType()) {
                        case 1:
                            MeilvV5HomeActivity.launch(getActivity());
                            break;

                        case 2:
                            MeilvVipExperienceCouponActivity.launch(getActivity());
                            break;
                        case 3:
                            MyCouponListActivity.launch(getActivity());
                            break;
                        case 4:
                            MeilvSpreadShare2Activity.launch(getActivity());
                            break;
                        case 5:
                            MeilvV5HomeActivity.launch(getActivity());
                            break;
                    }
                }
                // Runs for every tap, so the popup closes whether or not a page was launched.
                dismiss();
            }
        });

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Forces a width-to-height ratio on the view instead of the bitmap's own ratio, with the width
     * capped at both the dialog width and the bitmap's pixel width.
     */
    public void loadUrlByRatio(Context context, String url, ImageView imageView, float ratio) {
        // The bitmap is not written to Glide's disk cache, so each showing fetches the picture
        // again.
        Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    // With an 810-pixel dialog width and a 1000-pixel-wide bitmap, width is 810
                    // and height is 810 / 0.933 = 868, so a ratio below 1 makes the view taller
                    // than wide.
                    int width = Math.min(getWidth(), resource.getWidth());
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.width = width;
                    params.height = (int) (width / ratio);
                    imageView.setLayoutParams(params);
                    imageView.setImageBitmap(resource);
                } catch (Exception e) {
                    // Any failure while resizing, such as the view having no layout params yet,
                    // falls back to a plain load without the forced ratio.
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed bitmap load is retried once through the shared loader rather than
                // leaving the image blank.
                ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
            }
        });
    }

    /**
     * Fills the dialog width while keeping the picture's own aspect ratio, then shows the animated
     * red-packet image and the discount text over it.
     */
    private void loadExperienceImage(MeilvPopupBean meilvPopupBean, ImageView imageView) {
        // Binding the request to the fragment lets Glide cancel it when the dialog goes away.
        Glide.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(meilvPopupBean.getPopupPicture()).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    int width = getWidth();
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // A 750x1000 bitmap gives ratio 0.75, so at a 918-pixel width the view height
                    // becomes 918 / 0.75 = 1224.
                    float ratio = resource.getWidth() * 1f / resource.getHeight();
                    params.width = width;
                    params.height = (int) (width / ratio);
                    imageView.setLayoutParams(params);
                    imageView.setImageBitmap(resource);
                    ImageLoaderUtils.loadGif(getActivity(), R.drawable.home_meilv_red_packet, mBinding.imgPrice);
                    mBinding.tvPrice.setText(Html.fromHtml(getString(R.string.experience_meilv_price,
                            meilvPopupBean.getDiscountMoney())));
                    mBinding.layoutPrice.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mBinding.layoutPrice.getLayoutParams();
                    // The overlay sits 27% of the image height above the bottom, for example 1224
                    // * 0.27 = 330 pixels.
                    int marginBottom = (int) (params.height * 0.27);
                    params1.bottomMargin = marginBottom;
                    mBinding.layoutPrice.setLayoutParams(params1);
                } catch (Exception e) {
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(getActivity(), meilvPopupBean.getPopupPicture(), imageView);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ImageLoaderUtils.loadImageUrlNoPlaceholder(getActivity(), meilvPopupBean.getPopupPicture(), imageView);
            }
        });
    }

    @Override
    protected int getWidth() {
        // Type 5 gets 85% of screen width and all others 75%; on a 1080-pixel screen that is 918
        // versus 810.
        if (meilvPopupBean != null && meilvPopupBean.getPopupType() == 5) {
            return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.85f);
        }
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.75f);
    }
}
