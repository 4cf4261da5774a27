/*
 * Refresh-layout header built in code: a full-size background image with a single-line status text
 * pinned to the bottom. The refresh layout drives it through onStateChanged, which maps pull and
 * refresh states to the fixed texts, and through onFinish, which shows the outcome and sets how
 * long it stays. loadImage can fill the background at any time.
 */
package com.brilator.xq_common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新头：一行文字提示 下拉刷新 / 释放立即刷新 / 正在刷新... / 刷新完成（或刷新失败）；
 * 可以用 loadImage 设置铺满头部的背景图（二楼图）。
 */
public class ClassicsHeader2 extends SimpleComponent implements RefreshHeader {
    public static final String REFRESH_HEADER_PULLING = "下拉刷新";
    public static final String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static final String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static final String REFRESH_HEADER_FINISH = "刷新完成";
    public static final String REFRESH_HEADER_FAILED = "刷新失败";

    protected TextView mTitleText;
    protected ImageView mBackgroundImage;

    public ClassicsHeader2(Context context) {
        this(context, null);
    }

    public ClassicsHeader2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added before the text, so it draws behind it; center crop fills the header at any height
        // without distortion.
        mBackgroundImage = new ImageView(context);
        mBackgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mBackgroundImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setText(REFRESH_HEADER_PULLING);
        // 15 dp converted to pixels for the current screen, e.g. 45 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mTitleText.setPadding(0, padding, 0, padding);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored to the bottom, the text stays next to the content while the pulled header grows
        // above it.
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(mTitleText, params);
    }

    /**
     * 加载头部背景图
     */
    public void loadImage(Context context, String url) {
        // Skips the load for an Activity that is finishing, since Glide refuses to start loads for
        // a destroyed Activity.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Glide.with(context).load(url).into(mBackgroundImage);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // None also resets the text, so after a finish the next pull starts from the pulling
            // prompt.
            case None:
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(REFRESH_HEADER_REFRESHING);
                break;
            // Other states, including the finish state, keep the current text, so the outcome set
            // in onFinish stays visible.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
        // The layout waits these 500 ms, showing the outcome text, before closing the header.
        return 500;
    }
}
