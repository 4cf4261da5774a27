/*
 * Shows the card-making progress page. The page consists only of the inflated
 * activity_minsheng_progress layout, with no presenter, data loading or click handling.
 */
package com.brilator.parking.user.minsheng_bank.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMinshengProgressBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

//制卡进度
public class MinShengBankProgressActivity extends BaseStatePageActivity {

    private ActivityMinshengProgressBinding mBinding;

    @Override
    protected View getChildContentView() {
        mBinding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_minsheng_progress,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Nothing is bound after inflation, so the layout appears exactly as defined.
     */
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {

    }
}
