/*
 * Shows one tab of a coupon list. The tab index from the fragment arguments becomes a status code,
 * and that code picks which coupons the server returns and how each row is drawn. onViewCreated
 * sets up the list and its tap handling, then lazyLoad fetches data once the view is ready and the
 * fragment is visible. Fetched coupons are appended to mData, which the adapter shares, and the
 * list is refreshed. The pending request is cancelled and views are unbound in onDestroyView.
 */
package com.brilator.parking.module.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.modev2.parkingv2.ui.activity.ParkDetailV2Activity;
import com.brilator.parking.modev3.parking_v3.ui.activity.ParkingTabListV3Activity;
import com.brilator.parking.module.cityselect.AirportSelectCityActivity;
import com.brilator.parking.module.homepage.HomeActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class CouponFragment extends BaseFragment {


    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by ButterKnife.unbind in
     * onDestroyView.
     */
    @Bind(R.id.rc_coupons)
    RecyclerView mRcCoupons;
    /**
     * Status code sent to the server and used for row styling: 2 usable, 1 used, 3 expired. It
     * stays 0 if the tab index is outside 0 to 2.
     */
    private int mPosition;
    /**
     * True once the views are set up. lazyLoad clears it after its first fetch, so each created
     * view fetches at most once.
     */
    private boolean isPreper = false;
    private UserInfoDao mUserInfoDao = new UserInfoDao();
    /**
     * The same list instance is handed to the adapter, so appending here and notifying is enough
     * to show new rows.
     */
    private List<CouponBean> mData = new ArrayList<>();
    /**
     * Kept so onDestroyView can cancel a request that is still running.
     */
    private Subscription mSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coupons_layout, container, false);
        // Must run before onViewCreated, which uses mRcCoupons right away.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 标签页位置映射为接口所用的优惠券状态
        switch (FragmentPagerItem.getPosition(getArguments())) {
            case 0:
                // 可使用
                mPosition = 2;
                break;
            case 1:
                //已使用
                mPosition = 1;
                break;
            case 2:
                //已过期
                mPosition = 3;
                break;
        }

        mRcCoupons.setLayoutManager(new LinearLayoutManager(mActivity));
        Adapter adapter = new Adapter(mActivity, R.layout.item_coupon, mData);

        adapter.setOnItemClickListener(new OnItemClickListener<CouponBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, CouponBean couponBean, int position) {
                Log.d("CouponFragment", couponBean.getXpcparkid());
                // Only the usable tab reacts to taps. Rows on the used and expired tabs do
                // nothing.
                if (mPosition == 2) {
                    // A park id of "0" routes by coupon type. Any other id is parsed as a long, so
                    // it must be numeric or Long.parseLong throws.
                    if (couponBean.getXpcparkid().equals("0")) {

                        if(couponBean.getXpctype().equals("3")) {
                            // Type "3" opens the parking tab list with the coupon remark and
                            // finishes the host activity.
                            ParkingTabListV3Activity.lanchActivity(mActivity,couponBean.getXpcremark(),"1","ap");
                            mActivity.finish();
                        }else if(couponBean.getXpctype().equals("11")){
                            startActivity(new Intent(mActivity, AirportSelectCityActivity.class).setAction("action_order_confrimation")
                                    .putExtra("category","1").putExtra("fromType","ap") );

                        }else{
                            // Any other type returns to HomeActivity. CLEAR_TOP removes the
                            // activities above it.
                            startActivity(new Intent(mActivity, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    } else {
                        startActivity(new Intent(mActivity, ParkDetailV2Activity.class).putExtra("parkid", Long.parseLong(couponBean.getXpcparkid())).putExtra("orderCategory",""));
                    }
                }

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, CouponBean couponBean, int position) {
                return false;
            }
        });
        mRcCoupons.setAdapter(adapter);
        // Marking the view ready before calling lazyLoad lets the fetch start at once if isVisible
        // is already true.
        isPreper = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void getData() {

        // This happens when the tab index was not mapped. The toast is shown, but the request
        // still goes out with status "0".
        if (mPosition == 0) {
            ToastUtils.showCustomToast(mActivity, "无法显示优惠券信息");
        }
        // Sends the method name, the status as text, the current user id and an empty string.
        // Errors and completion are ignored, so a failed request just leaves the list unchanged.
        mSubscription = new ApiImpl().getCoupons("getCarOwnerCoupons", String.valueOf(mPosition)
                , String.valueOf(mUserInfoDao.userInfo.getUserid()), "")
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new Subscriber<CouponList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CouponList couponList) {
                        // Only code 1 adds rows. Results are appended to mData rather than
                        // replacing it.
                        switch (couponList.getCode()) {
                            case 1:
                                mData.addAll(couponList.getResult());
                                mRcCoupons.getAdapter().notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }

                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void lazyLoad() {
        // Fetches only when the view is set up and the fragment is visible, then clears the flag
        // so the same view does not fetch again.
        if (isPreper && isVisible) {
            getData();
            isPreper = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is null if the fragment was never visible while its view existed.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        ButterKnife.unbind(this);
    }

    private class Adapter extends CommonAdapter<CouponBean> {


        public Adapter(Context context, int layoutId, List<CouponBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, CouponBean resultBean) {


            // Styling depends on the tab, not on the coupon. The usable tab gets the effective
            // background, a visible use button and an enabled type label.
            holder.setBackgroundRes(R.id.content_view, mPosition == 2 ? R.drawable.coupon_effective : R.drawable.coupon_invalid);

            holder.setVisible(R.id.btn_use, mPosition == 2);

            TextView type = holder.getView(R.id.tv_coupon_type);
            type.setEnabled(mPosition == 2);
            type.setText(resultBean.getDis_couponcategory());


            holder.setText(R.id.tv_rule, resultBean.getDis_couponname())
                    .setText(R.id.tv_park_name, resultBean.getDis_couponowner())
                    .setText(R.id.tv_coupon_intro, resultBean.getDis_couponlabel());


            TextView money = holder.getView(R.id.tv_coupon_money);
            // Type "3" shows free days and enlarges only the first character, so "15天" enlarges
            // just "1".
            if (resultBean.getXpctype().equals("3")) {
                SpannableString price = new SpannableString(resultBean.getXpcfreedays() + "天");
                price.setSpan(new RelativeSizeSpan(2f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                money.setText(price);
            }else if (resultBean.getXpctype().equals("11")) {
                // Type "11" shows a discount and enlarges the whole number. For example, xpcmoney
                // "8.5" becomes "8.5折" with "8.5" doubled.
                SpannableString price = new SpannableString(resultBean.getXpcmoney() + "折");
                price.setSpan(new RelativeSizeSpan(2f), 0,resultBean.getXpcmoney().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                money.setText(price);
            } else {
                SpannableString priceSpanned = displayMoney(getMoney(resultBean));
                money.setText(priceSpanned);
            }

            // Orange on the usable tab and dark grey on the others.
            money.setTextColor(Color.parseColor(mPosition == 2 ? "#ff8000" : "#333333"));
            // The time line matches the tab: the use time on used, the valid period on usable, the
            // end time on expired.
            switch (mPosition) {
                case 1:
                    holder.setText(R.id.tv_time_limit, resultBean.getUsetime() + "已使用");
                    break;

                case 2:
                    holder.setText(R.id.tv_time_limit, resultBean.getXpcstarttime() + "-" + resultBean.getXpcendtime());
                    break;
                case 3:
                    holder.setText(R.id.tv_time_limit, resultBean.getXpcendtime() + "已过期");
                    break;
            }


        }


        /**
         * Type "1" uses xpcrealmoney and other types use xpcmoney. The chosen value is also
         * written back into the bean through setMoney on every bind. Comparing against the literal
         * first sends a null type to the else branch.
         */
        private String getMoney(CouponBean couponBean) {
            String money;

            if ("1".equals(couponBean.getXpctype())) {
                couponBean.setMoney(couponBean.getXpcrealmoney());
                money = couponBean.getXpcrealmoney();
            } else {
                couponBean.setMoney(couponBean.getXpcmoney());
                money = couponBean.getXpcmoney();
            }

            return money;
        }


        /**
         * Prefixes the yen sign and enlarges only the amount. For example, "20" becomes "¥20" with
         * characters 1 to 3 enlarged, which leaves the sign at normal size.
         */
        private SpannableString displayMoney(String money) {

            SpannableString priceSpanned = new SpannableString("¥" + money);
            priceSpanned.setSpan(new RelativeSizeSpan(2f), 1, money.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            return priceSpanned;
        }
    }
}
