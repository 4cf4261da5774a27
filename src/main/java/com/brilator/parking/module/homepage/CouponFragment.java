/*
 * Lists coupons passed in the fragment's arguments in a vertical RecyclerView. Each row shows the
 * name, the owner, the validity range and an amount. The amount comes from one of two fields
 * chosen by coupon type, and the trailing currency sign is drawn at half size.
 */
package com.brilator.parking.module.homepage;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.model.table.CouponBean;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment {


    @Bind(R.id.rcCoupons)
    RecyclerView mRcCoupons;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupons, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is read under the key "coupons"; the adapter shows it in the order given.
        ArrayList<CouponBean> coupons = getArguments().getParcelableArrayList("coupons");

        mRcCoupons.setLayoutManager(new LinearLayoutManager(mActivity));
        mRcCoupons.setAdapter(new Adapter(mActivity, R.layout.item_homepage_coupon, coupons));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void lazyLoad() {

    }

    class Adapter extends CommonAdapter<CouponBean> {
        public Adapter(Context context, int layoutId, List<CouponBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, CouponBean resultBean) {
            holder.setText(R.id.tv_coupon_intro, resultBean.getDis_couponname())
                    .setText(R.id.tv_coupon_type, resultBean.getDis_couponowner())
                    .setText(R.id.tv_time_limit, resultBean.getXpcstarttime() + "-" + resultBean.getXpcendtime());

            TextView money = holder.getView(R.id.tv_coupon_money);
            money.setText(displayMoney(getMoney(resultBean)));


        }

        /**
         * When the type is "1", the real amount is used; any other type, including null, uses the
         * face amount. The chosen value is also written back with setMoney on every bind, so the
         * bean's money field tracks what was last shown.
         */
        private String getMoney(CouponBean couponBean) {
            String xpcrealmoney;
            if ("1".equals(couponBean.getXpctype())) {
                couponBean.setMoney(couponBean.getXpcrealmoney());
                xpcrealmoney = couponBean.getXpcrealmoney();
            } else {
                couponBean.setMoney(couponBean.getXpcmoney());
                xpcrealmoney = couponBean.getXpcmoney();
            }
            return xpcrealmoney;
        }

        private SpannableString displayMoney(String xpcrealmoney) {
            // For example, "20" becomes "20元" with length 3, so the span covers index 2 to 3,
            // which is only the "元" sign, drawn at half size.
            SpannableString ss = new SpannableString(xpcrealmoney + "元");
            ss.setSpan(new RelativeSizeSpan(.5f), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRcCoupons after the view is destroyed.
        ButterKnife.unbind(this);
    }
}
