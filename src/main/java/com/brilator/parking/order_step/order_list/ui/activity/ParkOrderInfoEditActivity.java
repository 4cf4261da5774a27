/*
 * Lets the user edit an existing parking order's travel details (plate and car model, party size,
 * outbound and return flight numbers, remark) and saves them to the server. The order arrives as a
 * ParkOrderInfoEditIntent under the "intent" extra. showParkInfo copies it into the views and into
 * the plateNumber and carType fields, which the plate picker and the RxBus car-change event later
 * overwrite. The top-right save builds a string map from those fields and the views and posts it
 * in updateOrderInfo, closing the page once the success dialog is dismissed. Order type 3 hides
 * the party count, leaves it out of the request and needs a car model before saving.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderInfoEditBinding;
import com.brilator.parking.order_step.order_list.bean.ParkOrderInfoEditIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.NumberSelectDialog;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class ParkOrderInfoEditActivity extends BaseStatePageActivity {
    /**
     * Order snapshot read from the launch extra; when it is missing, onCreateViewComplete shows a
     * failure dialog and stops before any view setup.
     */
    private ParkOrderInfoEditIntent parkOrderInfoEditIntent;
    /**
     * Puts the order under the "intent" extra, the key onCreateViewComplete reads back; a null
     * activity is ignored.
     */
    public static void launch(Activity activity, ParkOrderInfoEditIntent intent){
        if(activity==null){
            return;
        }
        Intent intent1 = new Intent(activity,ParkOrderInfoEditActivity.class);
        intent1.putExtra("intent",intent);
        activity.startActivity(intent1);
    }

    private ActivityParkOrderInfoEditBinding mBinding;
    @Override
    protected View getChildContentView() {
         // mBinding is assigned only here, and every other method reads it without a null check.
         mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_info_edit,null,false);
        return mBinding.getRoot();
    }

    /**
     * Car model and plate shown in tvPlatenumber and sent on save; seeded from the order in
     * showParkInfo, replaced together by the car list result, and the model alone by a matching
     * CarBrandInfoChangeEvent.
     */
    private String carType;
    private String plateNumber;
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        parkOrderInfoEditIntent = getIntent().getParcelableExtra("intent");
        // Without order data nothing can be shown or saved, so the failure dialog finishes the
        // page on dismiss and the rest of setup is skipped.
        if(parkOrderInfoEditIntent==null){
            StateUITipDialog.showFail(this, "订单信息有误,请重试", dialog -> finish());
            return;
        }
        // For every order type other than 3 the car section title is replaced with a vehicle-info
        // title.
        if(parkOrderInfoEditIntent.getOrderType()!=3){
           mBinding.tvCarinfoTitle.setText("车辆信息");
        }
        setTopTitle("出行信息");
        setTopRightTitle("保存");
        showParkInfo();
        initClickListener();

        // Applies car model edits made elsewhere, delivered on the main scheduler because they
        // update views. An event counts only when its licence number equals the plate currently
        // selected, so edits to another car leave this page alone, and isDetach stops updates to a
        // detached page.
        addDisposable(RxBus.getDefault().toObservable(CarBrandInfoChangeEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(carInfoChangeEvent -> {
                    if(carInfoChangeEvent == null||isDetach()) return;
                    if(!TextUtils.equals(carInfoChangeEvent.getLicenseNumber(),plateNumber)) {
                        //不是当前选择的车辆信息
                        return;
                    }
                    carType = carInfoChangeEvent.getModels();
                    showCarInfo();
                })
        );
    }

    /**
     * Both rows use throttleFirstClick, so a burst of taps within the throttle window triggers a
     * single picker.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber)
                .filter(v->{
                    // For isVipOrder 4 the plate cannot be changed once one is shown: the click is
                    // dropped with a toast and the car list never opens. An empty plate row still
                    // lets the user pick one.
                    if(parkOrderInfoEditIntent!=null&&parkOrderInfoEditIntent.getIsVipOrder()==4
                    &&!TextUtils.isEmpty(mBinding.tvPlatenumber.getText().toString())){
                        showInfoToast("随心停订单不支持修改车牌号");
                        return false;
                    }
                    return true;
                })
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        // cardType is 2 only for isVipOrder 2 and 0 otherwise; it goes to the car
                        // list with whether the order is type 3, the current plate, and 1.
                        int cardType = 0;
                        if(parkOrderInfoEditIntent!=null&&parkOrderInfoEditIntent.getIsVipOrder()==2){
                            cardType = 2;
                        }
                        return CarInfoListActivity.launchParkForResultRx(ParkOrderInfoEditActivity.this,cardType,
                                parkOrderInfoEditIntent.getOrderType()==3,
                                plateNumber, 1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData data) throws Exception {
                        // A result without an intent leaves the current plate and model unchanged.
                        if(data==null||data.data==null) return;
                        // Plate and model are replaced together, so a result with no model clears
                        // the old one and showCarInfo shows the bare plate.
                        plateNumber = CarInfoListActivity.getCarPlateNumberByResultIntent(data.data);
                        carType = CarInfoListActivity.getCarBrandByResultIntent(data.data);
                        showCarInfo();
                    }
                }));
        addDisposable(
                RxJavaUtils.throttleFirstClick(mBinding.layoutPeopelCount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new NumberSelectDialog()
                                .setOnNumberSelectListener(new NumberSelectDialog.OnNumberSelectListener() {
                                    @Override
                                    public void onNumberSelect(String number) {
                                        // The picked count is kept only in the text view;
                                        // updateOrderInfo reads it back from there as orderPeers.
                                        mBinding.tvPeopelCount.setText(number);
                                    }
                                })
                                .show(getSupportFragmentManager());
                    }
                })
        );

    }

    /**
     * Joins plate and model with "-" when a model is set. Plate A123 with model Sedan shows
     * "A123-Sedan"; with an empty model only "A123" is shown.
     */
    private void showCarInfo() {
        String carInfo = plateNumber;
        if(!TextUtils.isEmpty(carType)){
            carInfo+="-"+carType;
        }
        mBinding.tvPlatenumber.setText(carInfo);
    }

    @Override
    protected void topTitleRightClick() {
        // Saving is allowed for any order type other than 3, and for type 3 only once a car model
        // is set; otherwise a toast asks for the model. A null order still reaches
        // updateOrderInfo, which rejects it there.
        if(parkOrderInfoEditIntent==null
                ||parkOrderInfoEditIntent.getOrderType()!=3
        ||!TextUtils.isEmpty(carType)){
            updateOrderInfo();
        }else{
            showInfoToast("请填写车型信息");
        }

    }

    private void showParkInfo() {
        if(parkOrderInfoEditIntent==null){
            return;
        }
        // Type 3 orders have no party-count row; for other types the order's count fills
        // tvPeopelCount.
        if(parkOrderInfoEditIntent.getOrderType()==3){
            mBinding.layoutPeopelCount.setVisibility(View.GONE);
        }else{
            mBinding.layoutPeopelCount.setVisibility(View.VISIBLE);
            mBinding.tvPeopelCount.setText(parkOrderInfoEditIntent.getPeopleTotal());
        }
        //显示航班号
        if(BusinessConstants.checkShowFlightNumber(parkOrderInfoEditIntent.getOrderCategory())){
            // The order category shows or hides both flight rows and their divider lines together;
            // each edit box is filled only when the order has that flight number.
            mBinding.layoutStartFlightnumber.setVisibility(View.VISIBLE);
            mBinding.layoutReturnFlightnumber.setVisibility(View.VISIBLE);
            mBinding.startFlightNumberIntervalLine.setVisibility(View.VISIBLE);
            mBinding.returnFlightNumberIntervalLine.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(parkOrderInfoEditIntent.getStartFlightNumber())){
                mBinding.editStartFlightNumber.setText(parkOrderInfoEditIntent.getStartFlightNumber());
                // Posted so the caret move runs on a later pass of the main thread, after this
                // setup returns, placing it after the last character; the length checks skip it
                // when either text is empty.
                mBinding.editStartFlightNumber.post(new Runnable() {
                    @Override
                    public void run() {
                        if(mBinding.editStartFlightNumber.getText().length()>0
                                &&parkOrderInfoEditIntent.getStartFlightNumber().length()>0){
                            mBinding.editStartFlightNumber.setSelection(parkOrderInfoEditIntent.getStartFlightNumber().length());
                        }
                    }
                });
            }
            if(!TextUtils.isEmpty(parkOrderInfoEditIntent.getReturnFlightNumber())){
                mBinding.editReturnFlightNumber.setText(parkOrderInfoEditIntent.getReturnFlightNumber());
                // Same deferred caret placement as the start flight number.
                mBinding.editReturnFlightNumber.post(new Runnable() {
                    @Override
                    public void run() {
                        if(mBinding.editReturnFlightNumber.getText().length()>0
                                &&parkOrderInfoEditIntent.getReturnFlightNumber().length()>0){
                            mBinding.editReturnFlightNumber.setSelection(parkOrderInfoEditIntent.getReturnFlightNumber().length());
                        }
                    }
                });
            }
        }else{
            // Categories without flights hide both rows and dividers and leave the edit boxes
            // unfilled.
            mBinding.layoutStartFlightnumber.setVisibility(View.GONE);
            mBinding.layoutReturnFlightnumber.setVisibility(View.GONE);
            mBinding.startFlightNumberIntervalLine.setVisibility(View.GONE);
            mBinding.returnFlightNumberIntervalLine.setVisibility(View.GONE);
        }
        //显示车辆信息
        carType = parkOrderInfoEditIntent.getCarType();
        // The fields are set before showCarInfo so the first display matches the saved order.
        plateNumber = parkOrderInfoEditIntent.getPlateNumber();
        showCarInfo();
        mBinding.editRemark.setText(parkOrderInfoEditIntent.getRemark());
    }

    private void updateOrderInfo() {
        // Only the order id is checked; the other values go through nullToEmpty and are sent as
        // they are.
        if(parkOrderInfoEditIntent==null
                ||TextUtils.isEmpty(parkOrderInfoEditIntent.getOrderId())){
            showInfoToast("订单信息有误,请退出重试");
            return;
        }
        // The doFinally step below hands this page to RxTransformerHelper.doRequestFinally, and
        // RxJava runs it after success, error or disposal.
        showLoadingProgress();
        Map<String,String> parmars = new HashMap<>();
        // Plate and model come from the fields, the remark and party count from the views;
        // orderPeers is added only for orders other than type 3, matching the hidden count row.
        parmars.put("orderPlatenumber",plateNumber);
        // Both flight boxes are combined into a single orderFlightNumber value.
        parmars.put("orderFlightNumber",getFilghtNumberParameter());
        parmars.put("carOwnerRemark",mBinding.editRemark.getText().toString());
        parmars.put("orderId",parkOrderInfoEditIntent.getOrderId());
        parmars.put("carType",carType);
        if(parkOrderInfoEditIntent.getOrderType()!=3){
            parmars.put("orderPeers",mBinding.tvPeopelCount.getText().toString());
        }
        CreateRetrofitApiHelper.nullToEmpty(parmars);
        addDisposable(
                CreateRetrofitApiHelper.getInstance().updateOrderInfo(parmars)
                        .compose(RxTransformerHelper.applyBaseSuccessResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(this))
                        .subscribe(new Consumer<BaseSuccessResponse>() {
                            @Override
                            public void accept(BaseSuccessResponse response) throws Exception {
                                // A reply that arrives while the page is finishing shows nothing;
                                // otherwise the page closes when the success dialog is dismissed.
                                if(isFinishing()) return;
                                StateUITipDialog.showInfoNoIcon(ParkOrderInfoEditActivity.this, "保存成功", new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            }
                        },new NetConsumerError(this))
        );
    }

    /**
     * Reads both flight boxes as strings, empty when blank, and lets BusinessConstants build the
     * value sent as orderFlightNumber.
     */
    private String getFilghtNumberParameter() {
       return BusinessConstants.getFilghtNumberParameter(
               mBinding.editStartFlightNumber.getText().toString(),
               mBinding.editReturnFlightNumber.getText().toString()
       );
    }

    /**
     * No presenter: the page calls the API helper directly.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
