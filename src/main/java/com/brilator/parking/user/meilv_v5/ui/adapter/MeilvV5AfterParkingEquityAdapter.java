/*
 * Lists parking equity groups, each row showing a title and a remaining-count header. Tapping a
 * row expands it into a nested, non-scrolling coupon list. Expansion state lives in
 * openCouponTypeList, keyed by group name, and is toggled through setClickState, which rebinds the
 * whole list. For an open row, a fresh coupon adapter is built on every bind. Its child clicks go
 * either to the equity detail screen or to the scene-specific use action, and both receive the
 * held activity and the isCanUse flag given at construction.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5AfterEquityDetail;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5AfterMoreDetailsActivity;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 更多美旅权益 - 停车权益
 */
public class MeilvV5AfterParkingEquityAdapter extends BaseQuickAdapter<MeilvV5AfterEquityDetail.ParkDetailListEntity, BaseViewHolder> {

    /**
     * Names of the groups currently expanded. Because the key is the name, groups that share a
     * name open and close together.
     */
    private List<String> openCouponTypeList = new ArrayList<>();
    /**
     * The activity is held through a soft reference, so get() can return null after the garbage
     * collector clears it.
     */
    private SoftReference<Activity> mActivityReference;
    /**
     * Passed unchanged to both click destinations of the nested coupon list.
     */
    private boolean isCanUse;

    public MeilvV5AfterParkingEquityAdapter(List<MeilvV5AfterEquityDetail.ParkDetailListEntity> datas, boolean isCanUse, Activity activity) {
        super(R.layout.item_meilv_v5_after_parking_equity, datas);
        this.isCanUse = isCanUse;
        mActivityReference = new SoftReference<>(activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvV5AfterEquityDetail.ParkDetailListEntity afterEquityParkEntity) {
        if (afterEquityParkEntity == null) {
            return;
        }

        helper.setText(R.id.tv_title, afterEquityParkEntity.getName());
        // The remaining count is formatted into a string resource and parsed as HTML, so any
        // markup in that resource styles the number.
        helper.setText(R.id.tv_number, Html.fromHtml(mContext.getString(R.string.meilv_v5_coupon_number, afterEquityParkEntity.getSurplusNum())));

        final RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        if (openCouponTypeList.contains(afterEquityParkEntity.getName())) {
            helper.setImageResource(R.id.img_sign, R.drawable.meilv_equity_up);
            recyclerView.setVisibility(View.VISIBLE);

            // Vertical scrolling is turned off, so the nested list lays out every coupon inside
            // the outer list instead of scrolling on its own.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A new adapter is created each time an expanded row is bound, reading the group's
            // coupon list at that moment.
            final BaseQuickAdapter<MeilvV5AfterEquityDetail.ParkDetailListEntity.CouponListEntity, BaseViewHolder> couponAdapter = new BaseQuickAdapter<MeilvV5AfterEquityDetail.ParkDetailListEntity.CouponListEntity, BaseViewHolder>(R.layout.item_meilv_v5_after_cityparking_equity_child_, afterEquityParkEntity.getCouponList()) {
                @Override
                protected void convert(BaseViewHolder helper, MeilvV5AfterEquityDetail.ParkDetailListEntity.CouponListEntity couponEntity) {
                    helper.addOnClickListener(R.id.view_use_doc);
                    helper.addOnClickListener(R.id.tv_use);
                    helper.setText(R.id.tv_number, "剩余" + couponEntity.getSurplusNum() + "张");

                    // useState 1 shows an active "use" button, 2 means used this month and 3 means
                    // used up. States 2 and 3 share the muted text color and background.
                    if (couponEntity.getUseState() == 1) {//去使用
                        helper.setText(R.id.tv_use, "去使用");
                        helper.setTextColor(R.id.tv_use, Color.parseColor("#603328"));
                        helper.setBackgroundRes(R.id.tv_use, R.drawable.meilv_v5_equity_use_bg);
                    } else if (couponEntity.getUseState() == 2) {//本月已使用
                        helper.setText(R.id.tv_use, "本月已使用");
                        helper.setTextColor(R.id.tv_use, Color.parseColor("#C2A282"));
                        helper.setBackgroundRes(R.id.tv_use, R.drawable.meilv_v5_equity_use_bg2);
                    } else if (couponEntity.getUseState() == 3) {//已用完
                        helper.setText(R.id.tv_use, "已用完");
                        helper.setTextColor(R.id.tv_use, Color.parseColor("#C2A282"));
                        helper.setBackgroundRes(R.id.tv_use, R.drawable.meilv_v5_equity_use_bg2);
                    }


                    // After the banner is sized across the width at ratio 3.94, the callback lays
                    // out the tap areas from the resulting width and height. For a width of 900,
                    // the detail area becomes 300 wide with a 150 left margin and the banner's
                    // height, and the use button gets a 90 right margin.
                    ImageLoaderUtils.loadUrlByRatioFullWidth(mContext, couponEntity.getEquityBanner(), (ImageView) helper.getView(R.id.img), 3.94f, 40, (width, itemHeight) -> {
                        View useView = helper.getView(R.id.view_use_doc);
                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) useView.getLayoutParams();
                        layoutParams2.width = width / 3;
                        layoutParams2.leftMargin = layoutParams2.width / 2;
                        layoutParams2.height = itemHeight;
                        useView.setLayoutParams(layoutParams2);

                        View useLayoutView = helper.getView(R.id.layout_use);
                        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) useLayoutView.getLayoutParams();
                        layoutParams3.rightMargin = (int) (width * 0.1f);
                        useLayoutView.setLayoutParams(layoutParams3);
                    });
                }
            };
            recyclerView.setAdapter(couponAdapter);
            couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Positions come from the nested adapter, so items are looked up there rather
                    // than in this outer adapter.
                    switch (view.getId()) {
                        case R.id.view_use_doc:
                            MeilvV5AfterEquityDetail.ParkDetailListEntity.CouponListEntity item = couponAdapter.getItem(position);
                            MeilvV5AfterMoreDetailsActivity.launch(mActivityReference.get(), item.getEquityId() + "", isCanUse);
                            break;

                        case R.id.tv_use:
                            MeilvV5AfterEquityDetail.ParkDetailListEntity.CouponListEntity item1 = couponAdapter.getItem(position);
                            PageNavigationUtils.MeilvV5UseClick(mActivityReference.get(), item1.getEquityScene(), isCanUse);
                            break;
                    }
                }
            });
        } else {
            helper.setImageResource(R.id.img_sign, R.drawable.meilv_equity_down);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the expanded state of the group at this position and rebinds every row. Null items
     * are ignored.
     */
    public void setClickState(int position) {
        MeilvV5AfterEquityDetail.ParkDetailListEntity bindEntity = getItem(position);
        if (bindEntity == null) {
            return;
        }

        if (openCouponTypeList.contains(bindEntity.getName())) {
            openCouponTypeList.remove(bindEntity.getName());
        } else {
            openCouponTypeList.add(bindEntity.getName());
        }
        notifyDataSetChanged();
    }
}
