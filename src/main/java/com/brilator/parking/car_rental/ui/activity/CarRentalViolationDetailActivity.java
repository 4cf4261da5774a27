/*
 * Shows the violation and damage deduction details of a rented car, passed in through a sticky
 * RxBus event rather than intent extras. launch posts the event and starts the screen.
 * onCreateViewComplete then subscribes to the sticky stream and fills a non-scrolling list with
 * the deduction entries. It also turns the rule image into a throttled button that calls the shop.
 * onDestroy drops the sticky event when the screen finishes.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalViolationEvent;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarViolationAdapter;
import com.brilator.parking.databinding.ActivityCarrentalViolationDetailBinding;
import com.brilator.parking.widget.dialogs.PhoneNumberListBottomDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.List;

/**
 * 在租车辆-违章记录详情
 */
public class CarRentalViolationDetailActivity extends BaseStatePageActivity {
    private ActivityCarrentalViolationDetailBinding mBinding;


    public static void launch(Activity activity, CarRentalViolationEvent carRentalViolationEvent) {
        if (activity == null) return;
        Intent intent = new Intent(activity, CarRentalViolationDetailActivity.class);
        // Posted before the activity starts, so the event is already held when the new screen
        // subscribes to the sticky stream.
        RxBus.getDefault().postSticky(carRentalViolationEvent);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_carrental_violation_detail,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle saveInstanceState) {
        setTopTitle("违章/车损记录详情");

        // Loads a bundled drawable rather than a network image, sized to full width.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,R.drawable.carrental_order_detail_rule,mBinding.imgRule,20);

        // The sticky event is kept while this screen lives, so a recreated screen (e.g. after a
        // rotation) gets it again; onDestroy removes it once the screen closes.
        addDisposable(RxBus.getDefault().toObservableSticky(CarRentalViolationEvent.class).subscribe(
                event->{
                    if (isDetach() || event == null)return;

                    // Vertical scrolling is turned off, so this list never scrolls on its own.
                    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    mBinding.recyclerView.setAdapter(new CarRentalCarViolationAdapter(event.getDeductionInfoList(),this));

                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgRule).subscribe(
                            view->{
                                // The shop phone field may hold several numbers separated by ';'.
                                // For example, "a;b" yields two entries and opens the picker
                                // dialog, while a single number is dialled at once.
                                List<String> phones = StringUtils.splitToList(event.getShopPhone(), ";");
                                if (phones.size()==1){
                                    SystemUtils.callPhone(this,phones.get(0));
                                    return;
                                }

                                PhoneNumberListBottomDialog phoneNumberListBottomDialog = new PhoneNumberListBottomDialog();
                                phoneNumberListBottomDialog.setStringList(phones).show(getSupportFragmentManager());
                            }
                    ));

                }
        ));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed only when the screen closes, so a later launch never shows stale data; a
        // screen destroyed to be recreated keeps it.
        if (isFinishing()) RxBus.getDefault().removeStickyEvent(CarRentalViolationEvent.class);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
