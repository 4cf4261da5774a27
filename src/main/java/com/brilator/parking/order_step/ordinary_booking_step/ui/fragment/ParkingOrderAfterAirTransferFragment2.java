/*
 * Shows the summary step of a grouped order (a parking booking plus an optional airport pickup and
 * car wash), then turns a pay request into server orders before opening the payment screen. A
 * sticky GroupOrderConfrimEvent fills the shared groupOrderConfrimEvent field and the visible
 * sections, and also triggers a fetch of the parking order details. A GroupOrderPayEvent with
 * index 1 starts a chain of calls: create the pickup order, then the car-wash order, then update
 * the parking order's flight number. At the end, createOrderSuccess opens OrderPayActivity and
 * finishes the host activity. The cancel buttons remove the pickup or the wash from both the
 * shared event and the activity's GroupOrderViewModel.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.presenter.AirTransferParameterHelper;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentParkingOrderAirtransfer2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CancelServiceOrderEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderConfrimEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderPayEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderStepOneToNextEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderViewModel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderEventFromConfirmPage;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.AirTransferOrderCancelTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkCarWashCancelTipDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParkingOrderAfterAirTransferFragment2 extends MvpBaseFragment {
	/**
	 * Inflated in onCreateView; every section's visibility and text is set through this binding.
	 */
	FragmentParkingOrderAirtransfer2Binding mBinding;
	public static ParkingOrderAfterAirTransferFragment2 newInstance() {
		return new ParkingOrderAfterAirTransferFragment2();
	}
	/**
	 * Set only by the sticky subscription, then read and changed by the pay handler and the cancel
	 * dialogs, which use it without a null check and so expect the sticky event to have arrived
	 * first.
	 */
	GroupOrderConfrimEvent groupOrderConfrimEvent;
	/**
	 * Fetched lazily from the host activity's ViewModel scope, so the cancel actions reach the
	 * same instance that other parts of that activity use.
	 */
	GroupOrderViewModel groupOrderViewModel;

	@Override
	protected IPresenter createPresenter() {
		// No presenter is used; every request below is made directly through
		// CreateRetrofitApiHelper.
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent and without attaching; the root is returned at the end for
		// the fragment container to attach.
		mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_parking_order_airtransfer_2, null, false);
		// A sticky subscription also receives an event posted before this view existed, so the
		// confirmation data can be sent ahead of the fragment's creation.
		addDisposable(RxBus.getDefault().toObservableSticky(GroupOrderConfrimEvent.class).subscribe(groupOrderConfrimEvent -> {
			// Removing the sticky event at once stops any later subscriber from replaying this
			// same confirmation.
			RxBus.getDefault().removeStickyEvent(GroupOrderConfrimEvent.class);
			this.groupOrderConfrimEvent = groupOrderConfrimEvent;
			// Parking details are fetched only when the confirmation carries a parking part; the
			// request itself also skips an empty order id.
			if(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage() !=null){
				//请求停车订单详情
				requestParknigOrderDetails(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderId());
			}
			GroupOrderStepOneToNextEvent airTransferNextEvent  = groupOrderConfrimEvent.getAirTransferNextEvent();
			//机场接机
			if(!isAirOrderNull(airTransferNextEvent)){
				mBinding.layoutAirOrderInfo.setVisibility(View.VISIBLE);
				mBinding.tvAirOrderPrice.setText(StringFormatUtils.showMoneySign(airTransferNextEvent.getAirOrderPrice()));
				mBinding.tvAirStartAddress.setText(airTransferNextEvent.getPickUpSelectInfo().getAirPortTransferFlight().getArrPortName());
				mBinding.tvEndAddress.setText(airTransferNextEvent.getPickUpSelectInfo().getToAddress().getTitle());
				mBinding.tvAir.setText(airTransferNextEvent.getPickUpSelectInfo().getAirPortTransferFlight().getFlightNo());
				// Formats the pickup time as month, day and 24-hour time, using the Chinese month
				// and day markers.
				mBinding.tvUseCarTime.setText(TimeUtils.parseAllTimeToString("M月dd日 HH:mm", airTransferNextEvent.getUseCarTime()));
				// The title is the arrival city name followed by the suffix for airport pickup.
				mBinding.tvAddressTitle.setText(airTransferNextEvent.getPickUpSelectInfo().getAirPortTransferFlight().getArrCityName()+"接机");
			}else{
				mBinding.layoutAirOrderInfo.setVisibility(View.GONE);
			}
			//擦车
			if(groupOrderConfrimEvent.getParkCarWashCount()>0){
				mBinding.layoutCarWash.setVisibility(View.VISIBLE);
				// Total wash price is the unit price times the count, both passed as strings; a
				// count of 2 becomes "2" through the concatenation with "".
				String price = BigDecimalUtils.multiply(groupOrderConfrimEvent.getParkCarWashPric(), groupOrderConfrimEvent.getParkCarWashCount()+"");
				mBinding.tvCarWashPrice.setText(StringFormatUtils.showMoneySign(price));
			}else{
				mBinding.layoutCarWash.setVisibility(View.GONE);
			}
		}));
		// A non-sticky subscription, so only pay events posted while the view exists are handled,
		// and only those with showIndex 1.
		addDisposable(RxBus.getDefault().toObservable(GroupOrderPayEvent.class).subscribe(orderPayEvent -> {
			if(orderPayEvent.getShowIndex() != 1) return;
			// With neither a pickup nor a wash, the existing parking order is paid on its own with
			// the PAYMENT_MEONY type; every other branch ends in createOrderSuccess with the
			// PARKING_AFTER_GROUP type.
			if(isAirOrderNull(groupOrderConfrimEvent.getAirTransferNextEvent())
					&& (groupOrderConfrimEvent.getParkCarWashCount()==0)
					){
				OrderPayIntent intent = new OrderPayIntent();
				if(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage() == null ) {
					showInfoToast("订单信息有误，请重新下单");
					return;
				}
				intent.setOrderNumber(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderNumber());
				intent.setOrderId(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderId());
				intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);//下预约单
				intent.setParkingOrderType(SharedPreferencesHelper.getParkingCurrentCategory());
				intent.setMainPoint(true);
				OrderPayActivity.launch(getThisActivity(),intent);
				// Finishing the host after the launch means going back from payment does not
				// return to this confirmation step.
				getThisActivity().finish();
			}else if(!isAirOrderNull(groupOrderConfrimEvent.getAirTransferNextEvent())){
				//机场接机
				createAirTransferOrder();
			}else if(groupOrderConfrimEvent.getParkCarWashCount()>0){
				// In this branch isAirOrderNull was true, but the event may still exist with a
				// confirm intent, hence the null-safe lookups; without one the flight number is
				// empty and updateFLightNumber then skips the flight update.
				GroupOrderStepOneToNextEvent airTransferNextEvent = groupOrderConfrimEvent.getAirTransferNextEvent();
				AirportOrderConfirmIntent airportOrderConfirmIntent = airTransferNextEvent != null ? airTransferNextEvent.getAirportOrderConfirmIntent() : null;
				createParkCarWashOrder(airportOrderConfirmIntent != null ? airportOrderConfirmIntent.getFlightNo() : "",  "");
			}else{
				// Reached only when the pickup is absent and the wash count is below zero, so no
				// new orders are created before payment.
				createOrderSuccess("");
			}

		}));


		addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelAirTransferOrder).subscribe( view -> {
			new AirTransferOrderCancelTipDialog().setViewClickListener(new AirTransferOrderCancelTipDialog.ViewClickListener() {
				@Override
				public void onConfirm() {
					// Clearing the pickup from the shared event makes the next pay event skip
					// createAirTransferOrder.
					groupOrderConfrimEvent.setAirTransferNextEvent(null);
					mBinding.layoutAirOrderInfo.setVisibility(View.GONE);
					if(groupOrderViewModel == null){
						groupOrderViewModel = ViewModelProviders.of(getThisActivity()).get(GroupOrderViewModel.class);
					}
					groupOrderViewModel.cancelAirOrder();
					// The posted code tells listeners which service was dropped: 1 for the airport
					// pickup here, 2 for the car wash.
					RxBus.getDefault().post(new CancelServiceOrderEvent(1));
				}

				@Override
				public void onCancel() {

				}
			}).show(getFragmentManager());

		}));

		addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelWash).subscribe( view -> {
			new ParkCarWashCancelTipDialog().setViewClickListener(new ParkCarWashCancelTipDialog.ViewClickListener() {
				@Override
				public void onConfirm() {
					if(groupOrderViewModel == null){
						groupOrderViewModel = ViewModelProviders.of(getThisActivity()).get(GroupOrderViewModel.class);
					}

					groupOrderViewModel.cancelCarWashOrder();

					// With the count at 0 and no pickup left, the next pay event takes the branch
					// that pays the parking order alone.
					groupOrderConfrimEvent.setParkCarWashCount(0);
					groupOrderConfrimEvent.setParkCarWashPric("");
					mBinding.layoutCarWash.setVisibility(View.GONE);
					RxBus.getDefault().post(new CancelServiceOrderEvent(2));
				}

				@Override
				public void onCancel() {

				}
			}).show(getFragmentManager());

		}));
		return mBinding.getRoot();
	}

	/**
	 * Treats the pickup as absent when the event, its pickup info, the flight or the destination
	 * address is missing; these are exactly the objects the display code dereferences.
	 */
	private boolean isAirOrderNull(GroupOrderStepOneToNextEvent groupOrderStepOneToNextEvent){
		return groupOrderStepOneToNextEvent == null || groupOrderStepOneToNextEvent.getPickUpSelectInfo() == null
				|| groupOrderStepOneToNextEvent.getPickUpSelectInfo().getAirPortTransferFlight() == null
				|| groupOrderStepOneToNextEvent.getPickUpSelectInfo().getToAddress() == null;
	}

	/**
	 * Loads the parking order for display; it returns early when the fragment is detached or the
	 * id is empty, and sends fixed channelId and editionId values with the id.
	 */
	public void requestParknigOrderDetails(String orderId){
		if(isDetach()) return;
		if(TextUtils.isEmpty(orderId)) return;
		Map<String, String> map = new HashMap<>();
		map.put("orderId", new StringBuilder(orderId).toString());
		map.put("channelId", "0");
		map.put("editionId", "513");
		CreateRetrofitApiHelper.nullToEmpty(map);
		showLoadingProgress();
		addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderDetails(map)
				.compose(RxTransformerHelper.applyDataResult())
				.compose(RxJavaUtils.applyNewSchedulers())
				.doFinally(RxTransformerHelper.doRequestFinally(this))
				.subscribe(new Consumer<ParkOrderDetail>() {
					@Override
					public void accept(ParkOrderDetail detail) throws Exception {
						// The response can arrive after the fragment has detached, so no views are
						// touched in that case.
						if(isDetach()) return;
						mBinding.layoutParkingOrder.setVisibility(View.VISIBLE);
						// The amount shown depends on the order state; see
						// getOrderTotalPayByState.
						mBinding.tvParkingPrice.setText(StringFormatUtils.showMoneySign(getOrderTotalPayByState(detail)));
						mBinding.tvParkingName.setText(detail.getParkName());
						SimpleDateFormat format = TimeUtils.newSimpleDateFormat("MM月dd日 HH:mm");
						mBinding.tvBookingStartTime.setText(TimeUtils.parseAllTimeToString(format,detail.getOrderStarttime()));
						mBinding.tvBookingEndTime.setText(TimeUtils.parseAllTimeToString(format,detail.getOrderEndtime()));
						// Reads, for example, "共3天 · 1辆" for a three-day booking of one car.
						mBinding.tvBookingDayCount.setText("共"+detail.getPreParkDay()+"天 · "+detail.getCarCount()+"辆");

						mBinding.tvPickUpTime.setText(detail.getDeliveryTime());

						mBinding.tvPeopelCount.setText(detail.getOrderPeers()+"人");
						mBinding.tvCarInfo.setText(getCarInfo(detail));

                        // The prepaid amount comes from the confirmation event, not from the
                        // fetched details, and is shown only when chargeType is 1.
                        if(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getChargeType() == 1){
                            mBinding.layoutPrePay.setVisibility(View.VISIBLE);
                            mBinding.tvParkingPrePrice.setText(StringFormatUtils.showMoneySign(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getParkingPrePay()));

                        }else {
                            mBinding.layoutPrePay.setVisibility(View.GONE);
                        }
					}
				}, new NetConsumerError<Throwable>(this)));
	}

	/**
	 * Builds the pickup order from the stored confirm intent and coupon, using the logged-in
	 * user's phone as the passenger phone, and links it to the parking order number; an intent
	 * missing from the event stops the flow with a toast.
	 */
	public void createAirTransferOrder(){
		if(isDetach()) return;
		AirportOrderConfirmIntent airportOrderConfirmIntent = groupOrderConfrimEvent.getAirTransferNextEvent().getAirportOrderConfirmIntent();
		if(airportOrderConfirmIntent == null){
			showInfoToast("订单信息有误，请重新下单");
			return;
		}
		String userCouponId = groupOrderConfrimEvent.getAirTransferNextEvent().getCouponId();
		airportOrderConfirmIntent.setPassengerPhone(UserInfoHelper.getInstance().getUserPhoneNumber());
		AirTransferParameterHelper ph = new AirTransferParameterHelper();
		Map<String, String> map1 = ph.buildCreateOrderParameterMap(airportOrderConfirmIntent,userCouponId);
		map1.put("parkOrderNumber", groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderNumber());
		CreateRetrofitApiHelper.nullToEmpty(map1);
		showLoadingProgress();
		addDisposable(CreateRetrofitApiHelper.getInstance().createTransferOrder(map1)
				.compose(RxTransformerHelper.applyDataResult())
				.compose(RxJavaUtils.applyNewSchedulers())
				.doFinally(RxTransformerHelper.doRequestFinally(this))
				.subscribe(airOrderString -> {
					if(isDetach()) return;
					// The raw response string is passed down the chain so createOrderSuccess can
					// read the transfer order number from it.
					if(groupOrderConfrimEvent.getParkCarWashCount()>0){
						createParkCarWashOrder(airportOrderConfirmIntent.getFlightNo(),  airOrderString);
					}else{
						updateFLightNumber(airportOrderConfirmIntent.getFlightNo(),airOrderString);
					}

				}, new NetConsumerError<Throwable>(this) {
					@Override
					public void onError(Throwable e, String code, String message) {
						// A failure shows the server message and ends the chain, so no payment
						// screen opens.
						showInfoToast(message);
					}
				}));
	}


	/**
	 * Creates the wash order under the parking order as its parent; nothing happens without a
	 * parking part. On success it continues to the flight update with the values it received.
	 */
	private void createParkCarWashOrder(String filghtNumber,  String airOrderString){
		if(isDetach()) return;
		if(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage() == null) return;
		Map<String, String> map = new HashMap<>();
		map.put("carCount", groupOrderConfrimEvent.getParkCarWashCount()+"");//"车辆数量,
		map.put("plateNumber",groupOrderConfrimEvent.getParkCarWashPlateNumber());//"车牌号",
		// The order source is a fixed value marking the Android client.
		map.put("orderSource","安卓");//"订单来源",
		map.put("parkId", groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getParkId());//"停车id",
		map.put("userId", UserInfoHelper.getInstance().getUserId());//"用户id",
		map.put("parkOrderNumber", groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderNumber());//"父单号"

		showLoadingProgress();
		CreateRetrofitApiHelper.nullToEmpty(map);
		addDisposable(CreateRetrofitApiHelper.getInstance().createParkCarWashOrder(map)
				.compose(RxJavaUtils.applyNewSchedulers())
				.compose(RxTransformerHelper.applyDataResult())
				.doFinally(RxTransformerHelper.doRequestFinally(this))
				.subscribe(orderNumber -> {
					// Stored for createOrderSuccess; it stays null when no wash order was created
					// in this fragment.
					parkCarWashOrderNumber = orderNumber.getOrderNumber();
					updateFLightNumber(filghtNumber,airOrderString);
				}, new NetConsumerError<Throwable>(this) {
					@Override
					public void onError(Throwable e, String code, String message) {
						// On failure only the message is shown; the chain stops before payment.
						showInfoToast(message);
					}
				}));
	}
	/**
	 * Holds the wash order number from the latest successful createParkCarWashOrder call.
	 */
	private String parkCarWashOrderNumber;

	/**
	 * Updates the parking order's flight only when the pickup flight differs from the flight
	 * already selected on it. An empty flight number, a missing event, a missing parking part or a
	 * matching flight go straight to createOrderSuccess, and a success or a failure of the update
	 * request also ends there.
	 */
	private void updateFLightNumber(String filghtNumber,  String airOrderString){
		if(!TextUtils.isEmpty(filghtNumber) && this.groupOrderConfrimEvent != null){
			if(this.groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage() == null){
				createOrderSuccess(airOrderString);
				return;
			}
			ParkingOrderEventFromConfirmPage parkingOrderEvent = this.groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage();
			if(parkingOrderEvent != null && parkingOrderEvent.getSelectAirPortTransferFlight() != null
					&& TextUtils.equals(parkingOrderEvent.getSelectAirPortTransferFlight().getFlightNo(), this.groupOrderConfrimEvent.getAirTransferNextEvent().getAirportOrderConfirmIntent().getFlightNo())){
				createOrderSuccess(airOrderString);
				return;
			}
			String orderId = parkingOrderEvent.getOrderId();
			showLoadingProgress();
			Map<String, String> map1 = new HashMap<>();
			// The flight parameter combines the pickup flight with the end-airport flight selected
			// on the parking order; see getFilghtNumberParameter.
			map1.put("orderFlightNumber", getFilghtNumberParameter(filghtNumber));
			map1.put("orderId", orderId);
			CreateRetrofitApiHelper.nullToEmpty(map1);
			addDisposable(CreateRetrofitApiHelper.getInstance().updateOrderInfo(map1)
					.compose(RxTransformerHelper.applyBaseSuccessResult())
					.compose(RxJavaUtils.applyNewSchedulers())
					.doFinally(RxTransformerHelper.doRequestFinally(this))
					.subscribe(new Consumer<BaseSuccessResponse>() {
						@Override
						public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
							if(isDetach()) return;
							createOrderSuccess(airOrderString);

						}
					}, new NetConsumerError<Throwable>(this) {
						@Override
						public void onError(Throwable e, String code, String message) {
							if(isDetach()) return;
							createOrderSuccess(airOrderString);
						}
					}));
		}else{
			createOrderSuccess(airOrderString);
		}
	}


	/**
	 * Builds the payment intent for the grouped order, attaching the transfer and wash order
	 * numbers when present, then opens payment and finishes the host.
	 */
	private void createOrderSuccess(String airOrderString){
		try {
			OrderPayIntent intent = new OrderPayIntent();
			intent.setOrderNumber(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderNumber());
			intent.setOrderId(groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getOrderId());
			intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PARKING_AFTER_GROUP);//下预约单
			intent.setParkingOrderType(SharedPreferencesHelper.getParkingCurrentCategory());
			intent.setMainPoint(true);
			//机场

			JSONObject jobj  = StringUtils.toJsonObject(airOrderString);
			if(jobj != null){
				// getString throws JSONException when "orderNumber" is missing, which lands in the
				// catch below, so the user stays on this page with an error toast.
				intent.setTransferOrderNumber(jobj.getString("orderNumber"));
			}

			intent.setParkCarWashOrderNumber(parkCarWashOrderNumber);
			OrderPayActivity.launch(getThisActivity(),intent);
			getThisActivity().finish();
		} catch (JSONException e) {
			showInfoToast("订单信息有误，请重新下单");
		}
	}

	/**
	 * Passes the pickup flight number together with the end-airport flight selected on the parking
	 * order, or an empty string when none is selected, to the shared BusinessConstants helper.
	 */
	private String getFilghtNumberParameter(String filghtNumber){
		return BusinessConstants.getFilghtNumberParameter(filghtNumber,
		groupOrderConfrimEvent != null && groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getSelectEndAirPortTransferFlight() != null ?
							groupOrderConfrimEvent.getParkingOrderEventFromConfirmPage().getSelectEndAirPortTransferFlight().getFlightNo():"");
	}

	/**
	 * 获取车牌号信息
	 */
	public String getCarInfo(ParkOrderDetail data) {
		// Each parsed plate number is followed by a space, so two plates "A" and "B" give "A B "
		// with a trailing space.
		StringBuffer mCarInfoSb = new StringBuffer("");
		@SuppressWarnings("unchecked")
		List<UserCarInfo> mUserCarDpInfos = StringUtils.parseArray(data.getOrderNewPlatenumber(), UserCarInfo.class);
		// A missing or empty plate list is shown as the "未填写" placeholder instead of an empty
		// string.
		if (mUserCarDpInfos == null || mUserCarDpInfos.isEmpty()) {
			return "未填写";
		} else {
			// 拼接车辆相关信息
				for (UserCarInfo info : mUserCarDpInfos) {
					mCarInfoSb.append(info.getPlatenum());
					mCarInfoSb.append(" ");
				}
		}

		return mCarInfoSb.toString();
	}

	private String getOrderTotalPayByState(ParkOrderDetail data) {
		String money = "";
		// States 4, 5, 7 and 9 show the final payable amount, and any other state shows the
		// payable amount; for example, state 5 returns getOrderFinalPayable().
		switch (data.getOrderState()) {
			case 4:
			case 5:
			case 7:
			case 9:
				money = data.getOrderFinalPayable();
				break;
			default:
				money = data.getOrderPayable();
				break;
		}
		return money;
	}
}
