/*
 * Shows the signed-in car owner's wallet: a balance label, and a coupon count label that opens the
 * coupon list when tapped. onCreate binds the views first. It then starts a car owner info fetch
 * whose success callback fills in the balance. Last, it requests coupons, which needs the
 * activity-level UserInfoDao to already hold userInfo. Both requests are asynchronous and write
 * straight into the labels, which keep their layout text if no data arrives.
 */
package com.brilator.parking.module.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.OnSuccessListener;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.module.coupon.CouponActivity;

import rx.Subscriber;

public class EWalletActivity extends BaseActivity {


    private UserInfoDao mUserInfoDao;
    private TextView tv_bill;
    private TextView tv_coupons_count;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ewallet);
        // Created before initview, initData and getCoupons, which read its userInfo; initview runs
        // before the two requests so the label fields are set when their callbacks write to them.
        mUserInfoDao = new UserInfoDao(activity);
        initview();
        initTop(this, "我的钱包");
        initData();
        getCoupons();

    }

    @Override
    public void setSceneTag(Context context) {
        // Looks up this screen's label in Constants.Label.map by the simple class name,
        // "EWalletActivity", and passes it to BuglyUtils.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(this.getClass().getSimpleName()));
    }

    private void initData() {
        UserInfoDao userInfoDao = new UserInfoDao(activity);
        // The listener reads the balance from mUserInfoDao, not from the local dao that performs
        // the fetch, so the label changes only if mUserInfoDao holds userInfo when the callback
        // runs.
        userInfoDao.setOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object data) {
                if (mUserInfoDao.userInfo!=null){
                    tv_bill.setText(String.format(getString(R.string.ewallet_money),mUserInfoDao.userInfo.getBlance()));
                }
            }
        });
        userInfoDao.getCarOwnerInfo();
    }

    private void initview() {
        tv_bill = (TextView) findViewById(R.id.tv_bill);
        tv_coupons_count = (TextView) findViewById(R.id.tv_coupons_count);
        // The activity itself is the listener, so taps arrive in onClick below.
        tv_coupons_count.setOnClickListener(this);
    }

    private void getCoupons() {
        // Without a user there is no id to query, so no request is sent and the coupon label keeps
        // its layout text.
        if (mUserInfoDao.userInfo == null) {
            return;
        }
        // Sends the method name, the fixed value 2, the user id and two empty strings; onCompleted
        // and onError are empty, so a failed request leaves the label unchanged.
        new ApiImpl().getCoupons("getCarOwnerCoupons",
                String.valueOf(2),
                String.valueOf(mUserInfoDao.userInfo.getUserid()), "", "")
                .compose(RxUtils.<CouponList>applyIoSchedulers())
                .subscribe(new Subscriber<CouponList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CouponList couponList) {
                        // Only code 1 updates the label; for example, a result list of 3 items
                        // shows "3张优惠券". Any other code is ignored.
                        if (couponList.getCode() == 1) {
                            tv_coupons_count.setText(couponList.getResult().size() + "张优惠券");
                        }

                    }
                });

    }

    @Override
    public void onClick(View v) {
        // BaseActivity handles the click first; here only the coupon label is handled, and it
        // opens CouponActivity.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_coupons_count:
                Intent intent = new Intent(this, CouponActivity.class);
                startActivity(intent);
                break;
        }
    }

}
