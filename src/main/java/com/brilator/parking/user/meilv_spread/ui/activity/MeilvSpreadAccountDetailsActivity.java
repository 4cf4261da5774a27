/*
 * Reuses the paged list of MeilvSalesRecordActivity for the promotion account. onCreateViewBefore
 * puts in the account details adapter, title and empty text, and createPresenter the account
 * details presenter, leaving layout, refresh and paging to the parent.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.user.meilv_spread.contract.MeilvAccountDetailsContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvSpreadAccountDetailsPresenter;
import com.brilator.parking.user.meilv_spread.ui.adapter.MeilvAccountDetailsAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * 推广账户明细：佣金收入与提现记录，分页加载。
 */
public class MeilvSpreadAccountDetailsActivity extends MeilvSalesRecordActivity implements MeilvAccountDetailsContract.View {

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSpreadAccountDetailsActivity.class));
    }

    @Override
    protected void onCreateViewBefore() {
        // Replaces the parent's sales adapter entirely; the parent's onCreateViewBefore is not
        // called, so only this adapter is created.
        mAdapter = new MeilvAccountDetailsAdapter(null);
        mTitle = "账户明细";
        mEmptyString = "暂无明细";
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvSpreadAccountDetailsPresenter();
        return mPresenter;
    }
}
