/*
 * Bottom dialog whose confirm button reads "预付车费<price>元". The price comes from setPrice at bind
 * time and is later replaced by any RefreshTaketaxiPriceEvent posted on RxBus while the view
 * exists. Confirm closes the dialog and then calls the caller's click listener; the close icon
 * only dismisses. The bus subscription is disposed in onDestroy.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.RefreshTaketaxiPriceEvent;
import com.brilator.parking.databinding.DialogTakeCarPriceSureBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import io.reactivex.disposables.Disposable;

public class TakeTaxiPriceTipDialog extends BaseBottomDialog {

    private DialogTakeCarPriceSureBinding mBinding;
    private View.OnClickListener onClickListener;
    private String price;
    private Disposable subscribe;

    public TakeTaxiPriceTipDialog setPrice(String price) {
        this.price = price;
        return this;
    }

    public TakeTaxiPriceTipDialog setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_take_car_price_sure,null,false);

        mBinding.tvConfirm.setText("预付车费"+price+"元");
        mBinding.imgCancel.setOnClickListener(view -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {

            // Dismisses first, then passes tvConfirm to the listener as the clicked view.
            dismiss();

            if (onClickListener!=null){
                onClickListener.onClick(mBinding.tvConfirm);


            }
        });


        subscribe = RxBus.getDefault().toObservable(RefreshTaketaxiPriceEvent.class).subscribe(refreshCouponListEvent -> {
            // Events that arrive after the fragment is detached are dropped instead of touching
            // the binding.
            if (isDetached()){
                return;
            }

            // Stores the event's maximum price so the field matches the refreshed label.
            price = refreshCouponListEvent.getMaxPrice();
            LogUtils.e("价格刷新 接受"+refreshCouponListEvent.getMaxPrice());


            mBinding.tvConfirm.setText("预付车费"+refreshCouponListEvent.getMaxPrice()+"元");
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy, so later bus events no longer reach this dialog.
        if (subscribe!=null){
            subscribe.dispose();
        }
    }
}
