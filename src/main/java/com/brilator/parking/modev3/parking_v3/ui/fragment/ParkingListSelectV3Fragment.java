/*
 * Shows a parking search list for one set of search options passed in at creation and requests
 * matching lots from the API. newInstance stores the options as a Parcelable argument.
 * onCreateView inflates the refresh layout, reads the options back and creates the user-info
 * store. requestData uses both, so it must only run after onCreateView. The tab constants are also
 * read by ParkingListV3Adapter to choose its price layout.
 */
package com.brilator.parking.modev3.parking_v3.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev3.parking_v3.bean.OpenParkingListSelectBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkingListSelectV3Fragment extends BaseFragment {
    /**
     * ParkingListV3Adapter branches on VIP_TAB, ROOME_IN_TAB and MONTHSELL_TAB; the other tab
     * values fall into its default price layout.
     */
    public static final int ALL_TAB = 1;
    public static final int VIP_TAB = 2;
    public static final int MONTHSELL_TAB = 3;
    public static final int PRICE_TAB = 4;
    public static final int ROOME_IN_TAB = 5;
    public static final int SPECIAL_PRICE_TAB = 6;


    private OpenParkingListSelectBean openParkingListSelectBean;
    private UserInfoDao mUserInfoDao;
    /**
     * Bundle key shared by newInstance, which writes the search options, and onCreateView, which
     * reads them.
     */
    public static String TYPE_KEY = "opentype";


    public static ParkingListSelectV3Fragment newInstance(OpenParkingListSelectBean openParkingListSelectBean) {
        ParkingListSelectV3Fragment fragment = new ParkingListSelectV3Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TYPE_KEY, openParkingListSelectBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_refresh_layout, container, false);
        ButterKnife.bind(this, view);
        // Arguments are only set by newInstance, so the fragment has to be created through it for
        // this read to find the options.
        openParkingListSelectBean = (OpenParkingListSelectBean) getArguments().getParcelable(TYPE_KEY);
        mUserInfoDao = new UserInfoDao(getActivity());
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }


    public void requestData() {
        // Sends the search key, the logged-in user's id as text, the type, the literal "1", the
        // order category and the search type. The request runs on an IO thread and its callbacks
        // on the main thread, where every outcome hides the loading HUD.
        new ApiImpl().searchParkV2ByKey("searchParkByKey", openParkingListSelectBean.getSearchkey(), mUserInfoDao.userInfo.getUserid() + "",
                openParkingListSelectBean.getType(), "1", openParkingListSelectBean.getOrderCategory(), openParkingListSelectBean.getSearchType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<ParkingV2Baen>(getActivity()) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        XiaoQiangHUD.hideLoading();
                    }

                    @Override
                    public void onNetError(String msg) {
                        XiaoQiangHUD.hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        XiaoQiangHUD.hideLoading();
                    }

                    @Override
                    public void onNext(ParkingV2Baen dataBaen) {
                        XiaoQiangHUD.hideLoading();
                    }
                });
    }

}
