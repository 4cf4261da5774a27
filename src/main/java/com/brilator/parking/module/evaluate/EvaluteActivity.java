/*
 * Hosts EvaluteFragment in R.id.content and attaches an EvaluatePresenter to it. generatePresenter
 * reads mEvaluteFragment, which only addFragment sets, so it depends on addFragment having run
 * first.
 */
package com.brilator.parking.module.evaluate;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilator.parking.R;
import com.brilator.parking.common.basemvp.BaseFragmentActivity;
import com.brilator.parking.common.utils.ActivityUtils;

public class EvaluteActivity extends BaseFragmentActivity {
    private EvaluteFragment mEvaluteFragment;

    @Override
    protected void generatePresenter() {
        new EvaluatePresenter(mEvaluteFragment, this);
    }

    @Override
    protected void addFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Reuses a fragment the FragmentManager already holds in the container, such as one
        // restored after recreation, and only creates and adds a new one when none is found.
        mEvaluteFragment = (EvaluteFragment) fm
                .findFragmentById(R.id.content);
        if (mEvaluteFragment == null) {
            mEvaluteFragment = EvaluteFragment.getInstance();
            ActivityUtils.addFragmentToActivity(fm,
                    mEvaluteFragment, R.id.content);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fragment_activity;
    }
    @Override
    public void setSceneTag(Context context) {

    }
}
