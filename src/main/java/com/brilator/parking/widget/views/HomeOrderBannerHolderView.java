/*
 * Binds one home-screen banner page to an order of one of three kinds: parking, airport transfer
 * or car rental, chosen by the order type. Under the banner library's Holder contract, createView
 * inflates the page and sizes its labels from the screen width, and UpdateUI fills it. UpdateUI
 * hands off to one method per order kind, which switches on the order state. Each state shows
 * either the in-progress card, with a state label and an action such as pay, navigate, view
 * details or share, or the finished card, whose action reopens a booking page. Views, the activity
 * reference, the location model and the share title are fields shared by every bind and click
 * handler.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrderDetailsActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderDetailsActivity;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.databinding.LayoutAirTransferShareBinding;
import com.brilator.parking.home.bean.HomeOrderBean;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.CityParkingTabActivity;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Calendar;

/**
 * Implements the banner library's Holder for HomeOrderBean; each instance keeps the views of the
 * page it inflated.
 */
public class HomeOrderBannerHolderView implements Holder<HomeOrderBean> {

	/**
	 * Root of the inflated page; it stays null until createView runs, which is why UpdateUI
	 * returns early while it is null.
	 */
	private View view;
	ImageView imageView;
	private TextView tvAction;
	private TextView tvDetail;
	private TextView tvDetailDone;
	private TextView tvOrderState;
	private TextView tvPlateNumber;
	private TextView tvOrderType;
	private TextView tvOrderTypeDone;
	private TextView tvActionDone;
	private CardView cardViewDoing;
	private CardView cardViewDone;
	/**
	 * Usable width in pixels, computed in createView; every label width and margin set there is a
	 * fraction of it.
	 */
	private int layoutWidth;

	/**
	 * The activity is held weakly so a banner page does not keep it alive; get() can return null
	 * once it is gone, which several click handlers check before launching anything.
	 */
	private WeakReference<FragmentActivity> activityWeakReference;

	/**
	 * Passed to CityParkingTabActivity by finished parking orders. It is whatever setLocationModel
	 * last stored, or null if that was never called, and it is read when the click happens, not
	 * when the page is bound.
	 */
	private LocationModel locationModel;

	/**
	 * Title for the mini program share, written by shareAirtransferOrder before it is read; a
	 * transfer type with no branch there leaves the title from the previous share, or an empty
	 * string on the first share.
	 */
	String shareServiceName = "";

	public HomeOrderBannerHolderView(FragmentActivity activity) {
		this.activityWeakReference = new WeakReference<>(activity);

	}

	public void setLocationModel(LocationModel locationModel) {
		this.locationModel = locationModel;
	}

	@Override
	public View createView(Context context) {
		// Inflated with no parent, so the banner attaches it; the lookups below assume every id
		// exists in this layout.
		view = LayoutInflater.from(context).inflate(R.layout.layout_home_order_banner,null);
		imageView = view.findViewById(R.id.img_bg);
		tvAction = view.findViewById(R.id.tv_action);
		tvDetail = view.findViewById(R.id.tv_detail);
		tvDetailDone = view.findViewById(R.id.tv_detail_done);
		tvActionDone = view.findViewById(R.id.tv_action_done);
		tvOrderType = view.findViewById(R.id.tv_order_type);
		tvOrderTypeDone = view.findViewById(R.id.tv_order_type_done);
		tvOrderState = view.findViewById(R.id.tv_order_state);
		cardViewDoing = view.findViewById(R.id.card_view_doing);
		cardViewDone = view.findViewById(R.id.card_view_done);
		tvPlateNumber = view.findViewById(R.id.tv_plate_number);
		// screen width minus 20dp of horizontal margin
		layoutWidth = DisplayHelper.getScreenWidth(context)- DisplayHelper.dp2px(context,20);

		// The cast requires tvAction's parent to be a FrameLayout. Sizes are truncating casts of
		// layoutWidth: on a 1080px screen at density 3, layoutWidth is 1080 - 60 = 1020, so this
		// width is 186 and the right margin is 261.
		FrameLayout.LayoutParams cardViewLayoutParams = (FrameLayout.LayoutParams) tvAction.getLayoutParams();
		cardViewLayoutParams.width = (int) (layoutWidth / 5.46f);
		cardViewLayoutParams.gravity = Gravity.RIGHT;
		cardViewLayoutParams.rightMargin = (int) (layoutWidth / 3.9f);
		tvAction.setLayoutParams(cardViewLayoutParams);

		// With the same 1020px example, the state label is 1020 / 4.73 = 215px wide.
		FrameLayout.LayoutParams stateLayoutParams = (FrameLayout.LayoutParams) tvOrderState.getLayoutParams();
		stateLayoutParams.width = (int) (layoutWidth / 4.73f);
		tvOrderState.setLayoutParams(stateLayoutParams);

		// The finished-card action uses the same width as tvAction but sits nearer the edge: 1020
		// / 22.1 gives a 46px right margin.
		FrameLayout.LayoutParams doneLayoutParams = (FrameLayout.LayoutParams) tvActionDone.getLayoutParams();
		doneLayoutParams.width = (int) (layoutWidth / 5.46f);
		doneLayoutParams.gravity = Gravity.RIGHT;
		doneLayoutParams.rightMargin = (int) (layoutWidth / 22.1f);
		tvActionDone.setLayoutParams(doneLayoutParams);
		return view;
	}

	@Override
	public void UpdateUI(Context context, int position, HomeOrderBean data) {
		// Guards a bind that arrives before createView has inflated the page.
		if (view == null) {
			return;
		}

		// Order types 1, 2 and 3 select parking, airport transfer and car rental. Any other type
		// updates nothing, so the page keeps whatever an earlier bind left in it.
		int orderType = data.getOrderType();
		switch (orderType) {
			case 1:
				setParkingOrderState(data);
				break;
			case 2:
				setAirTransferOrderState(data);
				break;
			case 3:
				setCarRentalOrderState(data);
				break;
		}
	}

	/**
	 * 显示租车订单
	 * @param data
	 */
	private void setCarRentalOrderState(HomeOrderBean data) {
		tvOrderType.setText("租车");
		tvOrderTypeDone.setText("租车");
		// The in-progress detail is set before the state switch, so it applies to every state;
		// Java string concatenation writes a null store name or car type as the text null.
		tvDetail.setText("门店：" + data.getStoreName() + " " + "车型：" + data.getCarType());

		// State 1, state 5 and any unlisted state show the finished card; states 2, 3 and 4 show
		// the in-progress card. Each branch replaces the click listener of the action it shows, so
		// the visible action always acts on the order bound last.
		switch (data.getOrderState()) {
			case 1:
			default:
				cardViewDoing.setVisibility(View.GONE);
				cardViewDone.setVisibility(View.VISIBLE);

				// The finished detail shows only the day part of the creation time, followed by
				// the car type.
				tvDetailDone.setText("使用时间:" + TimeUtils.parseAllTimeToString("yyyy-MM-dd", data.getCreateTime()) + " " + "车型：" + data.getCarType());
				tvActionDone.setOnClickListener(v -> {
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					CarRentalFirstPageActivity.launch(activityWeakReference.get());
				});

				tvPlateNumber.setText(data.getPlateNumber());
				break;
			case 2:
				//2-待支付
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvAction.setText("去支付");
				tvOrderState.setText("待支付");
				// Pays through OrderPayActivity with the car rental pay type; the order category
				// is sent in the intent's parking order type field.
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get()==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					OrderPayIntent payIntent = new OrderPayIntent();
					payIntent.setOrderNumber(data.getOrderNumber());
					payIntent.setOrderId(data.getOrderId());
					payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL);
					payIntent.setParkingOrderType(data.getOrderCategory());
					OrderPayActivity.launch(activityWeakReference.get(), payIntent);
				});
				break;
			case 3:
				//3-已确认
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvAction.setText("查看详情");
				tvOrderState.setText("已确认");
				tvAction.setOnClickListener(v -> {
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					CarRentalOrderDetailsActivity.launch(activityWeakReference.get(), data.getOrderId());
				});
				break;
			case 4:
				//4-使用中
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvAction.setText("查看详情");
				tvOrderState.setText("使用中");
				tvAction.setOnClickListener(v -> {
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					CarRentalOrderDetailsActivity.launch(activityWeakReference.get(), data.getOrderId());
				});
				break;
			// Same content and handler as the finished branch above.
			case 5:
				cardViewDoing.setVisibility(View.GONE);
				cardViewDone.setVisibility(View.VISIBLE);

				tvDetailDone.setText("使用时间:" + TimeUtils.parseAllTimeToString("yyyy-MM-dd", data.getCreateTime()) + " " + "车型：" + data.getCarType());
				tvActionDone.setOnClickListener(v -> {
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					CarRentalFirstPageActivity.launch(activityWeakReference.get());
				});
				tvPlateNumber.setText(data.getPlateNumber());
				break;
		}
	}

	/**
	 * 显示接送机订单
	 * @param data 订单数据
	 */
	private void setAirTransferOrderState(HomeOrderBean data) {
		// Transfer type 1, 2 or 3 picks the label and which address follows the date on the
		// finished card: the start address for type 1, the end address for types 2 and 3. Other
		// types leave both labels and the finished detail as they were.
		switch (data.getTransferType()) {
			case 1:
				tvOrderType.setText("接机");
				tvOrderTypeDone.setText("接机");
				tvDetailDone.setText("使用时间:" + TimeUtils.parseAllTimeToString("yyyy-MM-dd", data.getCreateTime()) + " " + data.getStartAddress());
				break;
			case 2:
				tvOrderType.setText("送机");
				tvOrderTypeDone.setText("送机");
				tvDetailDone.setText("使用时间:" + TimeUtils.parseAllTimeToString("yyyy-MM-dd", data.getCreateTime()) + " " + data.getEndAddress());
				break;
			case 3:
				tvOrderType.setText("打车");
				tvOrderTypeDone.setText("打车");
				tvDetailDone.setText("使用时间:" + TimeUtils.parseAllTimeToString("yyyy-MM-dd", data.getCreateTime()) + " " + data.getEndAddress());
				break;
		}

		// Used as the suffix of the in-progress detail, so a plate that StringUtils.isNull flags
		// shows as nothing rather than as null.
		String plateNumbder  = StringUtils.isNull(data.getPlateNumber())?"":data.getPlateNumber();
		// The car type arrives as a string code. An unknown code leaves tvDetail unchanged from
		// the previous bind. A null code is treated like an unknown code.
		switch (data.getCarType() == null ? "" : data.getCarType()) {
			case "1":
				//（经济型）
				tvDetail.setText("车型：经济型 "+plateNumbder);
				break;
			case "2":
				//（舒适型）
				tvDetail.setText("车型：舒适型 "+plateNumbder);
				break;
			case "3":
				//（商务车）
				tvDetail.setText("车型：商务型 "+plateNumbder);
				break;
			case "100":
				//（拼车）
				tvDetail.setText("车型：拼车 "+plateNumbder);
				break;
		}

		// Only states 2 to 5 show the in-progress card. States 1, 6 to 12 and any other value fall
		// through to the finished card, whose action opens AirportTransferFirstPageActivity with
		// argument 1.
		switch (data.getOrderState()) {
			case 1:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			default:
				cardViewDoing.setVisibility(View.GONE);
				cardViewDone.setVisibility(View.VISIBLE);

				tvActionDone.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					AirportTransferFirstPageActivity.launch(activityWeakReference.get(), 1);
				});

				tvPlateNumber.setText(data.getPlateNumber());
				break;
			case 2:
				//2-待支付
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvAction.setText("去支付");
				tvOrderState.setText("待支付");
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					OrderPayIntent orderPayIntent = new OrderPayIntent();
					if (data.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
						//13-即时用车
						orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.TAKE_TAXI);
					} else {
						//10-接送机
						orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER);
					}
					orderPayIntent.setOrderNumber(data.getOrderNumber());
					orderPayIntent.setOrderId(data.getOrderId());
					OrderPayActivity.launch(activityWeakReference.get(), orderPayIntent);
				});
				break;
			case 3:
				//3-确认中
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvAction.setText("查看详情");
				tvOrderState.setText("确认中");
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					AirportTransferOrderDetailsActivity.launch(activityWeakReference.get(), data.getOrderId());
				});
				break;
			case 4:
				//4-待出行
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvAction.setText("查看详情");
				tvOrderState.setText("待出行");
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					AirportTransferOrderDetailsActivity.launch(activityWeakReference.get(), data.getOrderId());
				});
				break;
			case 5:
				//行程中
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				// In-trip orders get a share action instead of a details action; the click renders
				// a share card and sends it through WxUtils.
				tvAction.setText("分享");
				tvOrderState.setText("行程中");
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					shareAirtransferOrder(data);
				});
				break;
		}
	}

	/**
	 * 显示停车订单
	 * @param orderBean
	 */
	private void setParkingOrderState(HomeOrderBean orderBean) {
		tvOrderType.setText("停车");
		tvOrderTypeDone.setText("停车");
		// State 7 shrinks the state label to 12, so every parking bind first restores 14;
		// otherwise a page rebound from a balance-due order to another parking order would keep
		// the smaller text.
		tvOrderState.setTextSize(14);

		// States 1, 2, 6, 7 and 10 show the in-progress card; the listed ended states and any
		// unknown value share the finished branch.
		switch (orderBean.getOrderState()) {
			case 0:
			case 3:
			case 4:
			case 5:
			case 8:
			case 9:
			case 11:
				//结束订单
			default:
				cardViewDoing.setVisibility(View.GONE);
				cardViewDone.setVisibility(View.VISIBLE);

				// The finished detail pairs the creation day with the site name.
				tvDetailDone.setText("使用时间:" + TimeUtils.parseAllTimeToString("yyyy-MM-dd", orderBean.getCreateTime()) + " " + orderBean.getSiteName());
				tvActionDone.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					// Categories 8 and 9 open CityParkingTabActivity on tab 1 or 2 with the stored
					// location model; every other category goes to PageNavigationUtils with the
					// category and 0.
					if (orderBean.getOrderCategory() == 8) {
						CityParkingTabActivity.launch(activityWeakReference.get(), locationModel, 1);
					} else if (orderBean.getOrderCategory() == 9) {
						CityParkingTabActivity.launch(activityWeakReference.get(), locationModel, 2);
					} else {
						PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(orderBean.getOrderCategory(), activityWeakReference.get(), 0);
					}
				});

				tvPlateNumber.setText(orderBean.getPlateNumber());
				break;
			case 1:
				//1-未进场
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				// Before entry the detail shows the planned start time; after entry, in state 2,
				// it shows the planned end time.
				tvDetail.setText("预计进场时间："+TimeUtils.parseAllTimeToString("MM月d日 HH:mm", orderBean.getOrderStarttime()));
				tvAction.setText("导航");
				tvOrderState.setText("未进场");
				// Navigation needs the park coordinate; startNavigation shows a tip instead when
				// that coordinate cannot be parsed.
				tvAction.setOnClickListener(v -> {
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					startNavigation(orderBean);
				});
				break;
			case 2:
				//2-已进场
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvDetail.setText("预计离场时间：" + TimeUtils.parseAllTimeToString("MM月d日 HH:mm", orderBean.getOrderEndtime()));
				tvAction.setText("查看详情");
				tvOrderState.setText("已进场");
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					// Routing to the details page for this category is left to
					// PageNavigationUtils.
					PageNavigationUtils.onParkOrderDetailsNavigation(activityWeakReference.get(), orderBean.getOrderId(), orderBean.getOrderCategory());
				});
				break;
			case 6:
				//6-待支付(下单15分钟后关闭支付)
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				// The close time is the creation time plus BusinessConstants.PAY_TIME_OVER
				// minutes, and createTime must match yyyy-MM-dd HH:mm:ss. With a 15-minute
				// constant, an order created at 10:05:00 shows 10:20, and one created at 23:50:00
				// shows 00:05 on the next day, because Calendar.add carries into the day.
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(TimeUtils.parse("yyyy-MM-dd HH:mm:ss", orderBean.getCreateTime()));
				calendar.add(Calendar.MINUTE, BusinessConstants.PAY_TIME_OVER);

				tvDetail.setText("支付关闭时间：" + TimeUtils.format("MM月d日 HH:mm", calendar.getTime()));
				tvAction.setText("去支付");
				tvOrderState.setText("待支付");
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					OrderPayIntent payIntent = new OrderPayIntent();
					payIntent.setOrderNumber(orderBean.getOrderNumber());
					// Deposit payments use the PAYMENT_MEONY pay type, and the category goes in as
					// the parking order type.
					payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
					payIntent.setOrderId(orderBean.getOrderId());
					payIntent.setParkingOrderType(orderBean.getOrderCategory());
					OrderPayActivity.launch(activityWeakReference.get(), payIntent);
				});
				break;
			case 7:
				//7-待支付尾款
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				tvDetail.setText("实际离场时间："+ TimeUtils.parseAllTimeToString("MM月d日 HH:mm", orderBean.getOrderRealEndtime()));
				tvAction.setText("去支付");
				tvOrderState.setText("待支付尾款");
				tvOrderState.setTextSize(12);
				tvAction.setOnClickListener(v -> {
					if(activityWeakReference==null || activityWeakReference.get() ==null){
						return;
					}
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");

					// The balance screen takes its own intent, built from the id, number, park id,
					// pay type, category, order total pay and car count, in that constructor
					// order.
					OrderBalancePayIntent balancePayIntent = new OrderBalancePayIntent(orderBean.getOrderId(), orderBean.getOrderNumber(), orderBean.getParkId(),
							orderBean.getPayType(), orderBean.getOrderCategory(), orderBean.getOrderTotalPay(), orderBean.getCarCount());

					ParkOrderBalancePayConfirmActivity.launch(activityWeakReference.get(), balancePayIntent);
				});
				break;
			case 10:
				//10-待接车
				cardViewDoing.setVisibility(View.VISIBLE);
				cardViewDone.setVisibility(View.GONE);

				// Waiting for pickup reuses the not-entered layout: planned start time and a
				// navigate action.
				tvDetail.setText("预计进场时间："+TimeUtils.parseAllTimeToString("MM月d日 HH:mm", orderBean.getOrderStarttime()));
				tvAction.setText("导航");
				tvOrderState.setText("待接车");
				tvAction.setOnClickListener(v -> {
					UMengUtils.homeEventV4(activityWeakReference.get(),"订单");
					startNavigation(orderBean);
				});
				break;

		}
	}

	/**
	 * 启动导航
	 *
	 * @param orderBean 订单数据
	 */
	private void startNavigation(HomeOrderBean orderBean) {
		// When the park coordinate string cannot be parsed, the method returns before building any
		// address and shows a tip on the activity instead.
		MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(orderBean.getParkCoordinate());
		if (mapCoordinate == null) {
			if(activityWeakReference==null){
				return;
			}
			StateUITipDialog.showInfo(activityWeakReference.get(),"缺少停车场经纬度,无法导航");
			return;
		}

		NavigationAddress end = new NavigationAddress();
		//目的地 可以为空 只要经纬度
		end.setAddressName("");
		end.setLongitude(mapCoordinate.getLongitude());
		end.setLatitude(mapCoordinate.getLatitude());

		NavigationAddress start = new NavigationAddress();
		//起点为 我的位置 经纬度为空
		start.setAddressName("我的位置");
		start.setLatitude("");
		start.setLongitude("");

		// The pair goes to showMapSelectDialog, which copies both ends into a NavigationHelper.
		showMapSelectDialog(start, end);
	}

	/**
	 * 显示地图导航 选择框
	 *
	 * @param start 起点
	 * @param end   目的地
	 */
	public void showMapSelectDialog(NavigationAddress start, NavigationAddress end) {
		// Returns without showing anything when the activity is gone, because the dialog needs
		// that activity's fragment manager.
		if(activityWeakReference==null || activityWeakReference.get() ==null){
			return;
		}
		// Both map callbacks capture this helper, so it is fully filled before the dialog is
		// shown.
		NavigationHelper navigationHelper = new NavigationHelper();
		navigationHelper.setFromAddressName(start.getAddressName());
		navigationHelper.setFromLatitude(start.getLatitude());
		navigationHelper.setFromLongitude(start.getLongitude());

		navigationHelper.setToAddressName(end.getAddressName());
		navigationHelper.setToLatitude(end.getLatitude());
		navigationHelper.setToLongitude(end.getLongitude());

		new NavigationMapSelectDialog()
				.setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
					@Override
					public void onGaodeMap() {
						// Each callback reads the activity reference again when the user picks a
						// map, not when the dialog is built.
						navigationHelper.openGaodeMapToNavigation(activityWeakReference.get());
					}

					@Override
					public void onBaiduMap() {
						navigationHelper.openBaiduMapToNavigation(activityWeakReference.get());
					}
				})
				.show(activityWeakReference.get().getSupportFragmentManager());
	}

	/**
	 * 分享行程
	 * @param item 数据源
	 */
	private void shareAirtransferOrder(HomeOrderBean item) {
		// Picks the analytics event and the share title from the transfer type; a type that is
		// none of these three keeps the previous title in shareServiceName.
		if (item.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
			UMengUtils.airTransferEvent(activityWeakReference.get(),"行程分享-接机");
			shareServiceName="分享给您的接机服务";
		} else if (item.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
			UMengUtils.airTransferEvent(activityWeakReference.get(),"行程分享-送机");
			shareServiceName="分享给您的送机服务";
		}else if(item.getTransferType() ==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){
			UMengUtils.airTransferEvent(activityWeakReference.get(),"即时打车行程分享");
			shareServiceName="您的好友给您分享了他的行程";
		}
		try {
			// The share card is inflated with no parent and never attached, so it has no size
			// until it is measured and laid out by hand below.
			LayoutAirTransferShareBinding binding = DataBindingUtil.inflate(activityWeakReference.get().getLayoutInflater(),R.layout.layout_air_transfer_share,null,false);
			// Both time lines come from the use time: clock time on top, full day at the bottom.
			binding.tvStartTime.setText(TimeUtils.parseAllTimeToString("HH:mm",item.getUseTime()) + "出发");
			binding.tvBottomTime.setText(TimeUtils.parseAllTimeToString("yyyy年MM月dd日", item.getUseTime()));
			// The car type is prefixed only when it is not empty; TextUtils.isEmpty also treats
			// null as empty.
			if (!TextUtils.isEmpty(item.getCarType())) {
				binding.tvCarInfo.setText(item.getCarType() + " " + item.getPlateNumber());
			} else {
				binding.tvCarInfo.setText(item.getPlateNumber());
			}
			binding.tvStartAddress.setText(item.getStartAddress());
			binding.tvEndAddress.setText(item.getEndAddress());
			// Fixed card size converted to pixels; at density 3 this is 810 by 648.
			int width = DisplayHelper.dp2px(activityWeakReference.get(),270);
			int height = DisplayHelper.dp2px(activityWeakReference.get(),216);
			// EXACTLY specs force that size; without measure and layout the detached view would
			// have zero size and nothing to draw into the bitmap.
			binding.layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			binding.layout.layout(0, 0, binding.layout.getMeasuredWidth(), binding.layout.getMeasuredHeight());
			Bitmap bitmap = BitmapUtils.getBitmapByViewGroup(binding.layout);
			// Every failure path shares the same mini program page without an image: a null bitmap
			// here, an error while encoding, or any exception in the block.
			if(bitmap==null){
				WxUtils.shareToWXMiniProgram(activityWeakReference.get(),"YOUR_MINI_PROGRAM_ID",shareServiceName,null,"/pages/home/home?comefrom=transfer&orderId=" + item.getOrderId());
				return;
			}
			// just("") only starts the chain. The bitmap is turned into bytes inside map, on the
			// schedulers that RxJavaUtils.applyNewSchedulers sets, and the success consumer shares
			// with those bytes.
			Observable.just("").map(ignored -> BitmapUtils.toByteArray(bitmap,128))
					.compose(RxJavaUtils.applyNewSchedulers())
					.subscribe((byte[] shareImageData) -> WxUtils.shareToWXMiniProgram(activityWeakReference.get(),"YOUR_MINI_PROGRAM_ID",shareServiceName,shareImageData,"/pages/home/home?comefrom=transfer&orderId=" + item.getOrderId()),
							new Consumer<Throwable>() {
								@Override
								public void accept(Throwable throwable) throws Exception {
									WxUtils.shareToWXMiniProgram(activityWeakReference.get(),"YOUR_MINI_PROGRAM_ID",shareServiceName,null,"/pages/home/home?comefrom=transfer&orderId=" + item.getOrderId());
								}
							});
		}catch (Exception e){
			// Exceptions from inflating, binding, measuring or rendering land here and fall back
			// to the share without an image.
			WxUtils.shareToWXMiniProgram(activityWeakReference.get(),"YOUR_MINI_PROGRAM_ID",shareServiceName,null,"/pages/home/home?comefrom=transfer&orderId=" + item.getOrderId());
		}
	}

}
