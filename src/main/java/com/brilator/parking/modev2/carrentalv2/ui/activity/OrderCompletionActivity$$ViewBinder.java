/*
 * Connects OrderCompletionActivity to its layout. bind resolves twenty-two required views by id
 * into the activity's fields: title, banner, vehicle, time, site, score, owner, two lists, money,
 * clause selector and the two root views. It then wires seven clickable views to one onViewClicked
 * handler, and each listener passes the tapped view, so the activity branches on that view's id.
 * unbind sets all twenty-two fields back to null. bind must run after the layout exists and before
 * the activity reads any of these fields.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * <p/>
 * butter Knife注解添加方法
 */
public class OrderCompletionActivity$$ViewBinder<T extends OrderCompletionActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup throws IllegalStateException with the quoted description if its id is missing or
     * the view has the wrong type. Binding then stops part way, so earlier fields are set and
     * later ones stay null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One local is overwritten for each id, and the result is always written to the field
        // named in the same pair of lines.
        view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
        // castView checks the found view against the declared type of mTitleCenterText, so a
        // layout change of view class fails at bind time rather than on first use.
        target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
        view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
        target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
        view = finder.findRequiredView(source, R.id.convenientBanner, "field 'mConvenientBanner'");
        target.mConvenientBanner = finder.castView(view, R.id.convenientBanner, "field 'mConvenientBanner'");
        // mBannerSize is bound as a separate view from mConvenientBanner, so the activity has to
        // keep its content in step with the banner itself.
        view = finder.findRequiredView(source, R.id.banner_size, "field 'mBannerSize'");
        target.mBannerSize = finder.castView(view, R.id.banner_size, "field 'mBannerSize'");
        view = finder.findRequiredView(source, R.id.vehicle_name, "field 'mVehicleName'");
        target.mVehicleName = finder.castView(view, R.id.vehicle_name, "field 'mVehicleName'");
        view = finder.findRequiredView(source, R.id.vehicletype_flag, "field 'mVehicletypeFlag'");
        target.mVehicletypeFlag = finder.castView(view, R.id.vehicletype_flag, "field 'mVehicletypeFlag'");
        view = finder.findRequiredView(source, R.id.varieties_tv, "field 'mVarietiesTv'");
        target.mVarietiesTv = finder.castView(view, R.id.varieties_tv, "field 'mVarietiesTv'");
        // The id strat_time and the field mStratTime are spelled as they stand, so the layout id,
        // field name and description must change together.
        view = finder.findRequiredView(source, R.id.strat_time, "field 'mStratTime'");
        target.mStratTime = finder.castView(view, R.id.strat_time, "field 'mStratTime'");
        view = finder.findRequiredView(source, R.id.all_time, "field 'mAllTime'");
        target.mAllTime = finder.castView(view, R.id.all_time, "field 'mAllTime'");
        view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
        target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
        view = finder.findRequiredView(source, R.id.site_tv, "field 'mSiteTv'");
        target.mSiteTv = finder.castView(view, R.id.site_tv, "field 'mSiteTv'");
        view = finder.findRequiredView(source, R.id.score_tv, "field 'mScoreTv'");
        target.mScoreTv = finder.castView(view, R.id.score_tv, "field 'mScoreTv'");
        view = finder.findRequiredView(source, R.id.owner_name_tv, "field 'mOwnerNameTv'");
        target.mOwnerNameTv = finder.castView(view, R.id.owner_name_tv, "field 'mOwnerNameTv'");
        view = finder.findRequiredView(source, R.id.owner_id_tv, "field 'mOwnerIdTv'");
        target.mOwnerIdTv = finder.castView(view, R.id.owner_id_tv, "field 'mOwnerIdTv'");
        view = finder.findRequiredView(source, R.id.owner_phone_tv, "field 'mOwnerPhoneTv'");
        target.mOwnerPhoneTv = finder.castView(view, R.id.owner_phone_tv, "field 'mOwnerPhoneTv'");
        // The two recycler views are bound only as fields. Their adapters and layout managers are
        // not set here, so the activity has to supply them after bind.
        view = finder.findRequiredView(source, R.id.recyclerview1, "field 'mRecyclerview1'");
        target.mRecyclerview1 = finder.castView(view, R.id.recyclerview1, "field 'mRecyclerview1'");
        view = finder.findRequiredView(source, R.id.recyclerview2, "field 'mRecyclerview2'");
        target.mRecyclerview2 = finder.castView(view, R.id.recyclerview2, "field 'mRecyclerview2'");
        view = finder.findRequiredView(source, R.id.zc_totalMoney, "field 'mZcTotalMoney'");
        target.mZcTotalMoney = finder.castView(view, R.id.zc_totalMoney, "field 'mZcTotalMoney'");
        view = finder.findRequiredView(source, R.id.zc_deposit, "field 'mZcDeposit'");
        target.mZcDeposit = finder.castView(view, R.id.zc_deposit, "field 'mZcDeposit'");
        // mClauseSelectorImageview is stored as a field, while the two clause views below only get
        // listeners, so the activity updates this image from onViewClicked.
        view = finder.findRequiredView(source, R.id.clause_selectorimageview, "field 'mClauseSelectorImageview'");
        target.mClauseSelectorImageview = finder.castView(view, R.id.clause_selectorimageview, "field 'mClauseSelectorImageview'");
        // The two root views are required like the rest, so a layout without root_view or
        // root_bottomview fails bind even though no listener uses them.
        view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
        view = finder.findRequiredView(source, R.id.root_bottomview, "field 'mRootBottomview'");
        target.mRootBottomview = finder.castView(view, R.id.root_bottomview, "field 'mRootBottomview'");
        // From here on views are not stored; each gets a DebouncingOnClickListener. A tap arriving
        // before the listener re-enables itself through a message posted after the current click
        // is dropped.
        view = finder.findRequiredView(source, R.id.zc_details_layout_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.score_layout_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.clause_tv_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // clause_tv_btn and clause_check_layout_btn both reach the same handler, so any
        // distinction between tapping the clause text and its check area rests on the id of p0.
        view = finder.findRequiredView(source, R.id.clause_check_layout_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // commit_btn uses the same resource id as the commit view in CarRentalV2Activity. The
        // lookup only searches this activity's source, so the two never resolve to each other's
        // view.
        view = finder.findRequiredView(source, R.id.commit_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.money_detailed, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_more is the last of seven click targets. Adding another requires a new case for its
        // id in onViewClicked, or the tap does nothing visible.
        view = finder.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the twenty-two fields are cleared; the seven click listeners attached in bind stay on
     * their views.
     */
    @Override
    public void unbind(T target) {
        target.mTitleCenterText = null;
        target.mTitleLeftBtn = null;
        target.mConvenientBanner = null;
        target.mBannerSize = null;
        target.mVehicleName = null;
        target.mVehicletypeFlag = null;
        target.mVarietiesTv = null;
        target.mStratTime = null;
        target.mAllTime = null;
        target.mEndTime = null;
        target.mSiteTv = null;
        target.mScoreTv = null;
        target.mOwnerNameTv = null;
        target.mOwnerIdTv = null;
        target.mOwnerPhoneTv = null;
        target.mRecyclerview1 = null;
        target.mRecyclerview2 = null;
        target.mZcTotalMoney = null;
        target.mZcDeposit = null;
        target.mClauseSelectorImageview = null;
        target.mRootView = null;
        target.mRootBottomview = null;
    }
}
