/*
 * A full-screen, zoomable viewer that pages through the picture URLs from the Intent, starting at
 * the passed index and showing a current/total counter. onCreate binds the views, reads the list
 * and index, and wires the counter and the back action. onResume installs a fresh pager adapter
 * and jumps to the index. Each page inflates a PhotoView with a progress bar and registers a
 * progress listener for its URL with ProgressInterceptor. It then asks the shared Glide-backed
 * loader to load the image into the view.
 */
package com.brilator.parking.module.parkpicture;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.common.utils.imageloader.ProgressListener;
import com.brilator.parking.common.utils.okhttp.glide.ProgressInterceptor;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import uk.co.senab.photoview.PhotoView;

public class PictureActivity extends BaseActivity {

    @Bind(R.id.view_pager)
    HackyViewPager mViewPager;
    @Bind(R.id.content_title)
    CommonTitle mContentTitle;
    @Bind(R.id.tv_count)
    TextView mTvCount;

    private List<String> mImages;
    private int index;
    private ImageLoaderUtil mImageLoaderUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here because setSceneTag is empty, and it must come before bind so the
        // three views exist.
        setContentView(R.layout.activity_picture);
        ButterKnife.bind(this);
        mImageLoaderUtil = ImageLoaderUtil.getInstance(new GlideImageLoaderProvider());
        mImages = getIntent().getStringArrayListExtra("com.brilator.parkowner.Picture");
        // Falls back to the first page when the caller sends no index.
        index = getIntent().getIntExtra("index", 0);
        mContentTitle.setLineGone();
        // Starts at page one; when onResume moves to a non-zero index, onPageSelected rewrites it,
        // so index 2 of 5 shows 3/5.
        mTvCount.setText("1/" + mImages.size());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 0 of 4 reads 1/4.
                mTvCount.setText(position + 1 + "/" + mImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mContentTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button btn) {

            }

            @Override
            public void onMidClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter is built on every resume. Returning to the screen therefore rebuilds the
        // pages and jumps back to the index from the Intent, because the field is never updated
        // while paging.
        mViewPager.setAdapter(new Adapter(activity, mImages));
        mViewPager.setCurrentItem(index);
    }

    /**
     * Does nothing; onCreate sets the layout instead.
     */
    @Override
    public void setSceneTag(Context context) {

    }

    /**
     * Each page's inflated view also serves as the key object the pager tracks for that page.
     */
    public class Adapter extends PagerAdapter {
        private Context mContext;
        private List<String> mImageBeen;

        public Adapter(Context context, List<String> imageBeen) {
            this.mContext = context;
            this.mImageBeen = imageBeen;
        }

        @Override
        public int getCount() {
            return mImageBeen.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes the page when the pager discards it beyond its offscreen range; a page that
            // comes back is inflated and loaded again.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated without a parent so it can be added below with explicit full-size layout
            // params.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_picture, null);
            PhotoView pvPicture = (PhotoView) inflate.findViewById(R.id.pv_picture);
            MaterialProgressBar progressBar = (MaterialProgressBar) inflate.findViewById(R.id.mpb_progres);
            loadImage(position, pvPicture, progressBar);
            container.addView(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return inflate;
        }

        private void loadImage(final int position, PhotoView pvPicture, final MaterialProgressBar progressBar) {
            final String imageBean = mImageBeen.get(position);
            // The listener is keyed by the URL so the interceptor can send that URL's download
            // progress to this page's bar. It is registered before the load starts, so progress
            // from the beginning of the request can reach it.
            ProgressInterceptor.addListener(imageBean, new ProgressListener() {
                @Override
                public void onProgress(int progress) {
                    progressBar.setProgress(progress);
                }
            });
            // The same bar is also handed to the loader through progress(), together with the URL
            // at this position and the page's PhotoView.
            mImageLoaderUtil.loadImage(mContext, new ImageLoader.Builder().url(imageBean).progress(progressBar).imgView(pvPicture).build());
        }
    }
}
