/*
 * Shows one card image per URL as swipeable pages for a ViewPager. The pager asks for the page
 * count, then calls instantiateItem to build each page and destroyItem to remove it again. The
 * inflated page view itself is the key object, so isViewFromObject only needs an identity check.
 */
package com.brilator.parking.user.vip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * The images list is kept by reference, so items changed in it later show up only after the pager
 * is notified.
 */
public class VIPCardViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> images;

    public VIPCardViewPagerAdapter(Context context, List<String> data) {
        this.context = context;
        this.images = data;
    }

    @Override
    public int getCount() {
        // One page per URL, so an empty list gives an empty pager.
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A null root means the inflated view is not attached yet; it is added to the container
        // explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vip_top_card, null);
        try {
            ImageView image = view.findViewById(R.id.image);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(context, images.get(position), image);
            container.addView(view);
        } catch (Exception ignored) {

        }

        // The same view that was added is returned as the page key, which isViewFromObject and
        // destroyItem rely on.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
