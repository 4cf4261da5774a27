/*
 * Shows a spring campaign page built from a single request that returns a banner, transfer and
 * car-rental images and a city list. The top and bottom images set the heights of the tap areas
 * laid over them as fractions of the loaded image height. Four center tap areas swap the center
 * image to city 0–3. Two bottom tabs swap the bottom image between transfer and rental and record
 * the choice in bottomClickType, which a third tap uses to open the matching booking page.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.business_activity.bean.CarRental2022317;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.databinding.ActivityCarrentalActivity2022317Binding;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 春日活动租车页面
 */
public class CarReantalActivity2022317 extends BaseStatePageActivity {
    /**
     * 页面布局
     */
    private ActivityCarrentalActivity2022317Binding mBinding;

    /**
     * A null caller is ignored.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, CarReantalActivity2022317.class);
        activity.startActivity(intent);
    }

    /**
     * 底部类型， 0舒适接送机， 1是租车
     */
    private int bottomClickType;

    /**
     * No presenter; the request is made directly in destinationCarRental.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        // 根据XML生成View树
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_carrental_activity2022317, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // 页面初始化，此处可以执行网络操作
        setTopTitle("春日活动");
        destinationCarRental();
    }

    @Override
    protected void refreshRequest() {
        // 刷新请求
        destinationCarRental();
    }

    /**
     * Fetches the page data and, on success, loads the images and registers every click handler;
     * called on create and on refresh.
     */
    private void destinationCarRental() {
        if (isDetach()) return;
        showLoadingProgress();
        HashMap<String, String> paramMap = new HashMap<>();
        addDisposable(RetrofitUtils.getInstance().getApi().destinationCarRental(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(rental -> {
                    if (isDetach()) return;
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), rental.getBanner(),
                            mBinding.imgTop,
                            0, (width, height) -> {
                                // Zero height is skipped; for a 1500-high image the center tap
                                // strip becomes 240 high.
                                if (height == 0) return;
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.layoutCenterClick.getLayoutParams();
                                lp.height = (int) (height * 0.1600f);
                                mBinding.layoutCenterClick.setLayoutParams(lp);
                            });
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), rental.getTransfer(),
                            mBinding.imgBottom,
                            0, (width, height) -> {
                                if (height == 0) return;
                                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.layoutBottomClick.getLayoutParams();
                                // For a 1000-high bottom image the tap row becomes 145 high.
                                lp.height = (int) (height * 0.1450f);
                                mBinding.layoutBottomClick.setLayoutParams(lp);
                            });
                    // The first city is shown by default.
                    switchCenterImage(rental.getCityList(), 0);
                    initCenterClickListener(rental);
                    // Reset to 0 to match the transfer image just loaded into the bottom area.
                    bottomClickType = 0;
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewBottomClick1).subscribe(o -> {
                        bottomClickType = 0;
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), rental.getTransfer(),
                                mBinding.imgBottom, 0);
                    }));
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewBottomClick2).subscribe(o -> {
                        bottomClickType = 1;
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), rental.getRentalCar(),
                                mBinding.imgBottom, 0);
                    }));
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewBottomClick3).subscribe(o -> {
                        // 0 opens airport transfer with argument 1; any other value opens car
                        // rental.
                        if (bottomClickType == 0) {
                            // 舒适接送机
                            AirportTransferFirstPageActivity.launch(getThisActivity(), 1);
                        } else {
                            // 租车
                            CarRentalFirstPageActivity.launch(getThisActivity());
                        }
                    }));
                    // The content is shown only after the images and handlers are set.
                    showView();
                }, new NetConsumerError(this)));
    }

    /**
     * The four center tap areas map to city indexes 0 to 3 in order.
     */
    private void initCenterClickListener(CarRental2022317 rental) {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCenter1).subscribe(o -> {
            switchCenterImage(rental.getCityList(), 0);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCenter2).subscribe(o -> {
            switchCenterImage(rental.getCityList(), 1);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCenter3).subscribe(o -> {
            switchCenterImage(rental.getCityList(), 2);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCenter4).subscribe(o -> {
            switchCenterImage(rental.getCityList(), 3);
        }));
    }

    /**
     * A null list, an index past the end or a null entry leaves the current center image
     * unchanged.
     */
    private void switchCenterImage(List<CarRental2022317.CityListEntity> cityList, int index) {
        if (cityList == null || cityList.size() <= index) return;
        CarRental2022317.CityListEntity entity = cityList.get(index);
        if (entity == null) return;
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), entity.getContent(),
                mBinding.imgCenter, 0);
    }

}
