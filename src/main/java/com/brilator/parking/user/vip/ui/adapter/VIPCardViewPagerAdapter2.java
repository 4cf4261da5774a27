/*
 * Works like the plain card pager, with one page per image URL, but each page also has a clickable
 * area that reports to an optional listener. The listener is read when a click happens, not when
 * the page is built. So setShowDetailListener may be called before or after pages exist, and
 * clicks are ignored while it is null.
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

public class VIPCardViewPagerAdapter2 extends PagerAdapter {
    private Context context;
    private List<String> images;
    /**
     * This field is optional and may stay null; the click handler checks it on each click.
     */
    private OnShowDetailListener showDetailListener;

    public VIPCardViewPagerAdapter2(Context context, List<String> data) {
        this.context = context;
        this.images = data;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vip_top_card2, null);
        try {
            ImageView image = view.findViewById(R.id.image);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(context, images.get(position), image);
            container.addView(view);

            // The click is routed to the listener without any page position, so it cannot tell
            // which card was tapped.
            view.findViewById(R.id.view_click).setOnClickListener(v -> {
                if (showDetailListener != null) showDetailListener.onShow();
            });
        } catch (Exception ignored) {

        }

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

    /**
     * Callback fired when the detail area of any card is clicked.
     */
    public interface OnShowDetailListener {
        void onShow();
    }

    public void setShowDetailListener(OnShowDetailListener showDetailListener) {
        this.showDetailListener = showDetailListener;
    }
}
