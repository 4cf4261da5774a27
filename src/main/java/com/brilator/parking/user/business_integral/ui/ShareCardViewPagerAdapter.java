/*
 * Builds one pager page per poster in the list: each page is a frame sized to the given width and
 * height, with the poster as background and the QR code pinned to the bottom-right corner. The QR
 * code's size and margins come from the page size, using one set of ratios when shareType is 1 and
 * another otherwise. Images load through ImageLoaderUtils. The page the pager currently treats as
 * primary is kept in mCurrentView and handed out by getPrimaryItem.
 */
package com.brilator.parking.user.business_integral.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brilator.parking.R;
import com.brilator.parking.user.bean.InviteFriendShareBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class ShareCardViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<InviteFriendShareBean.SharePosterBean> images;
    private int imageWidth;
    private int imageHeight;
    /**
     * 二维码图片链接
     */
    private String qrCodeImageUrl;
    /**
     * 海报风格
     */
    private int shareType;

    /**
     * Set by setPrimaryItem whenever the pager picks a primary page, or directly by
     * setCurrentView; null until one of them runs.
     */
    private View mCurrentView;

    public ShareCardViewPagerAdapter(Context context
                                     , List<InviteFriendShareBean.SharePosterBean> images
                                     , String qrCodeImageUrl
                                     , int imageWidth
                                     , int imageHeight
                                     , int shareType) {
        this.context = context;
        this.images = images;
        this.imageHeight=imageHeight;
        this.imageWidth=imageWidth;
        this.qrCodeImageUrl = qrCodeImageUrl;
        this.shareType = shareType;
    }

    @Override
    public int getCount() {
        // images must not be null; each poster bean yields exactly one page.
        return images.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The view is inflated without a parent and is added to the container only after sizing
        // and image loading are set up.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_invite_friend_img, null);
        // If any step throws, the stack trace is printed and the view is still returned; it is not
        // added to the container if the failure came before addView.
        try {
            FrameLayout content = rootView.findViewById(R.id.layout_root);
            FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) content.getLayoutParams();
            rootParams.width = imageWidth;
            rootParams.height = imageHeight;
            content.setLayoutParams(rootParams);

            ImageView qr = rootView.findViewById(R.id.img_qr_code);
            FrameLayout.LayoutParams qrParams = (FrameLayout.LayoutParams) qr.getLayoutParams();
            qrParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            // Example for type 1 with imageWidth 1000: the side is (int) 235.0 = 235, the margin
            // is (int) (235 * 0.283 = 66.505) = 66, and the QR image gets rounded corners of 4.
            if (shareType == 1) {
                // 二维码边长为图片宽度的23.5%
                qrParams.width  = (int) (imageWidth * 0.235F);
                qrParams.height = qrParams.width;
                // 右边距和底边距均为二维码边长的0.283倍
                qrParams.rightMargin  = (int) (qrParams.width * 0.283F);
                qrParams.bottomMargin = qrParams.rightMargin;

                ImageLoaderUtils.loadRoundImageUrl(context, qrCodeImageUrl, qr, 4);
            } else {
                // 二维码边长为图片宽度的19%
                qrParams.width = (int) (imageWidth * 0.19F);
                qrParams.height = qrParams.width;
                // 右边距为图片宽度的10.5%
                qrParams.rightMargin = (int) (imageWidth * 0.105F);
                // 底边距为图片高度的4.6%
                qrParams.bottomMargin = (int) (imageHeight * 0.046F);

                ImageLoaderUtils.loadImageUrl(context, qrCodeImageUrl, qr);
            }
            // Applied once, after either branch has filled in size, margins and gravity.
            qr.setLayoutParams(qrParams);

            ImageView img = rootView.findViewById(R.id.img_bg);
            // Loads the poster URL of the bean at this page's position.
            ImageLoaderUtils.loadImageUrlNoPlaceholder(context
                    , images.get(position).getPosters()
                    , img);

            container.addView(rootView);
        } catch (Exception e){
            e.printStackTrace();
        }
        return rootView;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added.
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Remembers the page the pager currently reports as primary.
        mCurrentView = (View) object;
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    /**
     * Lets a caller replace the tracked view; the next setPrimaryItem call overwrites it.
     */
    public void setCurrentView(View currentView) {
        this.mCurrentView = currentView;
    }
}
