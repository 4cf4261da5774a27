/*
 * Shows banner icons whose width is fixed to one fifth of the screen and whose height follows each
 * downloaded bitmap's aspect ratio. convert computes the width once and starts the load; the load
 * goes into a custom Glide target that sizes the view, enlarges small bitmaps and falls back to a
 * plain load on error. The width and last height live in adapter fields shared by every row, and
 * each view keeps its current target in a tag so a recycled view cancels its old request first.
 */
package com.brilator.parking.home.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.HomeBannerIcon;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class HomeBanerIconAdapter extends BaseQuickAdapter<HomeBannerIcon, BaseViewHolder> {
    public HomeBanerIconAdapter(List<HomeBannerIcon> data) {
        super(R.layout.item_home_banner_icon, data);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBannerIcon item) {
        if (item == null) {
            return;
        }
        ImageView iconView = (ImageView) helper.getView(R.id.img);
        // Computed on the first bind only and reused for every later row; a 1080-pixel screen
        // gives 216.
        if(imageWidth<=0){
            imageWidth = DisplayHelper.getScreenWidth(mContext) / 5;
        }
        loadUrlByRatioMaxWidthAndHeightAuto(mContext, item.getIconLink(),iconView);
    }

    /**
     * Must be set before loadUrlByRatioMaxWidthAndHeightAuto runs, since the target reads it when
     * the bitmap arrives; a zero width would size the view to zero.
     */
    private int imageWidth;
    /**
     * Overwritten by each finished load, so it holds the height of whichever bitmap arrived last,
     * not one per row.
     */
    private int imageHeight;

    public void loadUrlByRatioMaxWidthAndHeightAuto(final Context context, final Object url, final ImageView imageView) {

        // The tag keyed by R.id.img holds the target from the view's previous load; clearing it
        // stops a stale bitmap from landing on a recycled view.
        Object previous = imageView.getTag(R.id.img);
        if (previous instanceof CustomTarget) {
            Glide.with(context).clear((CustomTarget<?>) previous);
        }
        // Loads as a Bitmap with the disk cache turned off, so each bind downloads or decodes
        // afresh.
        CustomTarget<Bitmap> target = Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try{
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // Example: a 100 by 50 bitmap gives ratio 2, so with width 216 the height
                    // becomes 108.
                    float ratio = (resource.getWidth() * 1f) / (resource.getHeight());
                    imageHeight = (int) (imageWidth /ratio);
                    layoutParams.width = imageWidth;
                    layoutParams.height = imageHeight;
                    imageView.setLayoutParams(layoutParams);
                    // With the example above, 108 is taller than 50, so the bitmap is scaled to
                    // 216 by 108 before display; otherwise the original bitmap is set and the
                    // view's bounds resize it.
                    if (layoutParams.height > resource.getHeight()) {
                        //要显示的高比原图的高大时 对原图进行放大
                        Bitmap reBitmap = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                        imageView.setImageBitmap(reBitmap);
                    }else {
                        imageView.setImageBitmap(resource);
                    }
                }catch (Exception e){
                    // Any exception while sizing falls back to a normal load without the ratio
                    // logic.
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(context,url,imageView);
                }

            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
            }
        });
        // Saved after the request starts so the next call for this view can find and clear it.
        imageView.setTag(R.id.img, target);
    }

}
