/*
 * Reuses the paged list page of MeilvSalesRecordActivity for the partner's invited promoters.
 * onCreateViewBefore swaps in the invited-record adapter, title and empty text, and
 * createPresenter swaps in the invited-record presenter, so the parent's layout, refresh and
 * paging run unchanged.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerInvitedRecord;
import com.brilator.parking.user.meilv_spread.presenter.MeilvPartnerInvitedRecordPresenter;
import com.brilator.parking.user.meilv_spread.ui.adapter.MeilvPartnerInvitedRecordAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * 合伙人邀请记录：合伙人发展的推广员，点一行看详情（可解除绑定）。
 */
public class MeilvPartnerInvitedRecordActivity extends MeilvSalesRecordActivity {

    public static void launch(Activity activity) {
        // A null activity starts nothing instead of throwing.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvPartnerInvitedRecordActivity.class));
    }

    @Override
    protected void onCreateViewBefore() {
        // Created with no data; the parent's onCreateViewComplete and getPagingView both use this
        // same instance through mAdapter, so it must be set here before they run.
        MeilvPartnerInvitedRecordAdapter adapter = new MeilvPartnerInvitedRecordAdapter(null);
        // A row opens the promoter's details, where the partner can also unbind the promoter.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // getItem gives null for a position outside the list, which the check below turns into
            // a no-op.
            MeilvPartnerInvitedRecord item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            MeilvInvitedRecordDetailsActivity.launch(this, item.getPromoterId());
        });
        mAdapter = adapter;
        mTitle = "邀请记录";
        mEmptyString = "暂无邀请记录";
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvPartnerInvitedRecordPresenter();
        return mPresenter;
    }
}
