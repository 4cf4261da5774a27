/*
 * Builds its whole screen in code: a black FrameLayout holding a ViewPager with one ImageView per
 * path, plus a counter TextView near the bottom. The launch methods pack the path list and start
 * index into the intent; onCreateView reads them back, loads each image with Glide and clamps the
 * start index. showIndex updates the counter at start and on each page change. No presenter is
 * used.
 */
package com.brilator.xq_common.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brilator.xq_common.R;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseActivity;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.views.ViewPagerAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：黑色背景上左右滑动浏览图片，底部显示 "当前/总数"，点击图片关闭
 */
public class ShowBigImageActivity extends MvpBaseActivity {
    private static final String KEY_IMAGE_LIST = "image_list";
    private static final String KEY_POSITION = "position";

    /**
     * Never null after onCreateView, which replaces a missing extra with an empty list.
     */
    private ArrayList<String> mImageList;
    private TextView mTvIndex;

    /**
     * 查看一张图片
     *
     * @param path 网络地址或本地路径
     */
    public static void launch(Activity activity, String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        launch(activity, list, 0);
    }

    /**
     * 查看一组图片，从 position 开始
     */
    public static void launch(Activity activity, List<String> imageList, int position) {
        // Returns silently for a null or finishing activity or a null or empty list, so no screen
        // opens.
        if (activity == null || activity.isFinishing() || imageList == null || imageList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, ShowBigImageActivity.class);
        // Copied into an ArrayList because putStringArrayListExtra takes only that type; the copy
        // also keeps later changes to the caller's list out of the intent.
        intent.putStringArrayListExtra(KEY_IMAGE_LIST, new ArrayList<>(imageList));
        intent.putExtra(KEY_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        mImageList = getIntent().getStringArrayListExtra(KEY_IMAGE_LIST);
        if (mImageList == null) {
            mImageList = new ArrayList<>();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        List<View> pages = new ArrayList<>();
        for (String path : mImageList) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            // A failed load shows R.drawable.default_image instead of a blank page.
            Glide.with(this).load(path).error(R.drawable.default_image).into(imageView);
            pages.add(imageView);
        }
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new ViewPagerAdapter(pages));
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mTvIndex = new TextView(this);
        mTvIndex.setTextColor(Color.WHITE);
        mTvIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = DisplayHelper.dp2px(this, 30);
        root.addView(mTvIndex, indexParams);
        setContentView(root);

        // showIndex is also called directly below, because selecting a page that is already
        // current, such as the first page, fires no page change.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        // An out-of-range start index falls back to 0; e.g. position 5 with 3 images shows the
        // first page as "1/3".
        if (position < 0 || position >= mImageList.size()) {
            position = 0;
        }
        viewPager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int position) {
        // Counts from 1 for display: position 2 of 5 images reads "3/5".
        mTvIndex.setText((position + 1) + "/" + mImageList.size());
        // With one image or none the counter is GONE, which also hides the "1/0" that an empty
        // list would produce.
        mTvIndex.setVisibility(mImageList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * All layout work happens in onCreateView, so these base-class hooks stay empty.
     */
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
    }

    @Override
    public void showView() {
    }

    @Override
    public void hideView() {
    }
}
