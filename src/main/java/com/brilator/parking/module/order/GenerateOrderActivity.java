/*
 * Activity that hosts a single GenerateOrderFragment in R.id.content and builds a
 * GenerateOrderPresenter for it. It is started through launch with three extras, and it passes
 * every activity result on to the fragment.
 */
package com.brilator.parking.module.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.common.basemvp.BaseFragmentActivity;
import com.brilator.parking.common.utils.ActivityUtils;

public class GenerateOrderActivity extends BaseFragmentActivity {
    private GenerateOrderFragment mGenerateOrderFragment;
    /**
     * Does nothing when activity is null. The receiver must read the extras back under the keys
     * "parkid" (long), "orderCategory" (String) and "priceType" (int).
     */
    public static void launch(Activity activity, long parkid, String orderCategory, int priceType) {
        if(activity != null){
            activity.startActivity(new Intent(activity,GenerateOrderActivity.class)
                    .putExtra("parkid",parkid)
                    .putExtra("orderCategory",orderCategory)
                    .putExtra("priceType",priceType));
        }
    }
    @Override
    protected void generatePresenter() {
        // The presenter is not kept here. It is handed whatever mGenerateOrderFragment holds at
        // this moment, so addFragment must already have set the field.
        new GenerateOrderPresenter(mGenerateOrderFragment);
    }

    @Override
    protected void addFragment() {
        // Reuses a fragment that is already in the container instead of stacking a second one on
        // top of it.
        mGenerateOrderFragment = (GenerateOrderFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (mGenerateOrderFragment == null) {
            mGenerateOrderFragment = GenerateOrderFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mGenerateOrderFragment, R.id.content);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fragment_activity;
    }

    @Override
    public void setSceneTag(Context context) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the fragment, whatever the request code, which relies on
        // mGenerateOrderFragment being non-null.
        mGenerateOrderFragment.onActivityResult(requestCode,resultCode,data);
    }
}
