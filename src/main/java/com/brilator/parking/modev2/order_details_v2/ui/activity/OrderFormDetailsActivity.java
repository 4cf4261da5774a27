/*
 * Shows the details of one parking order and the actions the user can take on it. The id comes
 * from the "OrderId" intent extra. Every onResume, and every presenter call to requestOrderInfo,
 * asks the presenter for the order, and getParkingOrderInfoV2 then fills the views, sums the paid
 * amounts into mSum and chooses which buttons show for the order state. Click handlers read mInfo,
 * so they depend on a response having arrived. Those handlers call the park, navigate to it, edit
 * flight numbers in popups, open a cancel-reason dialog, delete, comment or pay. For the final
 * payment, showCoupons opens a dialog whose coupon popup works out the amount passed to
 * PaymentV2Activity. Leaving through goBack sends the current flight numbers to the presenter
 * before finishing.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.toast.SmartToast;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.RecycleScrollView;
import com.brilator.parking.common.widget.SelectorImageView;
import com.brilator.parking.modev2.order_details_v2.contract.OrderFormDetailsContract;
import com.brilator.parking.modev2.order_details_v2.presenter.OrderFormDetailsPresenter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.OrderFormCouponsAdapter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.PayDetailAdapter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.PriceDetailAdapter;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;
import com.brilator.parking.module.evaluate.EvaluteActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Locale;

import me.shaohui.bottomdialog.BaseBottomDialog;
import me.shaohui.bottomdialog.BottomDialog;

/**
 * 订单详情
 */
public class OrderFormDetailsActivity extends SupportBaseActivity implements OrderFormDetailsContract.OrderFormDetailsView {
    /**
     * Cancel reason picked in the cancel dialog. An empty string means nothing is picked:
     * dialog_btn refuses to submit then, and resets it to empty after a submit.
     */
    private String selectorText = "";
    /**
     * Holds the whole detail body. initView hides it and getParkingOrderInfoV2 shows it, so
     * nothing half-filled is seen before the first response.
     */
    @Bind(R.id.NestedScrollView)
    RecycleScrollView NestedScrollView;
    /**
     * Status label. Each order state from 1 to 8 writes its own text in getParkingOrderInfoV2.
     */
    @Bind(R.id.order_status_tv)
    TextView order_status_tv;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    /**
     * Parking days from the order, followed by the day unit.
     */
    @Bind(R.id.orderDay)
    TextView orderDay;
    /**
     * Amount in the bottom bar. State 2 shows the order prepay, and state 5 shows the summed
     * payment details (mSum).
     */
    @Bind(R.id.money)
    TextView money;
    /**
     * Hidden in every state except 3 and 4. In those two states it shows only when getShowVasBtn()
     * returns 1.
     */
    @Bind(R.id.VehicleService_btn)
    LinearLayout VehicleService_btn;
    /**
     * Wraps both detail lists. It is shown when at least one of the price or pay detail lists has
     * entries.
     */
    @Bind(R.id.RecyclerView_layout)
    LinearLayout RecyclerView_layout;
    @Bind(R.id.scheduled_start_time)
    TextView scheduled_start_time;
    @Bind(R.id.scheduled_end_time)
    TextView scheduled_end_time;
    @Bind(R.id.actual_start_time)
    TextView actual_start_time;
    @Bind(R.id.actual_end_time)
    TextView actual_end_time;
    /**
     * Departure flight number shown to the user. The popup confirm writes it, and goBack reads its
     * trimmed text to send to the presenter.
     */
    @Bind(R.id.departureFlightNumber_et)
    TextView departureFlightNumber_et;
    /**
     * Return flight number. It is written and read the same way as the departure field.
     */
    @Bind(R.id.returnFlightNumber_et)
    TextView returnFlightNumber_et;
    @Bind(R.id.orderRemark)
    TextView orderRemark;
    @Bind(R.id.orderTime)
    TextView orderTime;
    @Bind(R.id.order_number_tv)
    TextView order_number_tv;
    @Bind(R.id.park_name_tv)
    TextView park_name_tv;
    @Bind(R.id.park_site_tv)
    TextView park_site_tv;
    @Bind(R.id.orderVehicleNumber)
    TextView orderVehicleNumber;
    @Bind(R.id.orderPersonNumber)
    TextView orderPersonNumber;
    /**
     * Divider shown and hidden together with the remark row.
     */
    @Bind(R.id.orderPersonNumber_View)
    View orderPersonNumber_View;
    @Bind(R.id.orderRemark_layout)
    LinearLayout orderRemark_layout;
    @Bind(R.id.PriceDetailRecyclerView)
    RecyclerView PriceDetailRecyclerView;
    @Bind(R.id.PayDetailRecyclerView)
    RecyclerView PayDetailRecyclerView;
    @Bind(R.id.departureFlightNumber_et_btn)
    LinearLayout departureFlightNumber_et_btn;
    @Bind(R.id.returnFlightNumber_et_btn)
    LinearLayout returnFlightNumber_et_btn;
    /**
     * Flight-number row. It is only decided for states 2 and 3; in other states its visibility is
     * left as it was.
     */
    @Bind(R.id.linLayout_fight_number)
    LinearLayout linLayout_fight_number;
    /**
     * Shown for states 1, 6, 7 and 8, where the order can be deleted.
     */
    @Bind(R.id.Delete_the_order_btn)
    TextView Delete_the_order_btn;
    /**
     * Hint banner at the top. It is visible only for state 2, and title_hint_cancel hides it.
     */
    @Bind(R.id.title_hint)
    LinearLayout title_hint;
    /**
     * Bottom pay bar. The layout shows it for states 2 and 5; states 1, 3, 4, 6, 7 and 8 hide it.
     */
    @Bind(R.id.bottom_layout)
    LinearLayout bottom_layout;
    @Bind(R.id.comment_btn)
    TextView comment_btn;
    /**
     * Pay button. What it does depends on the order state, as switched in onViewClicked.
     */
    @Bind(R.id.btn_commit)
    Button btn_commit;
    @Bind(R.id.cancellation_of_order_btn)
    TextView cancellation_of_order_btn;
    @Bind(R.id.actual_start_time_layout)
    LinearLayout actual_start_time_layout;
    //时长
    @Bind(R.id.actual_time_layout)
    LinearLayout actual_time_layout;
    /**
     * Extra action row. It is shown in states 1, 3, 4, 6, 7 and 8 and hidden in states 2 and 5.
     */
    @Bind(R.id.additional_btn)
    LinearLayout additional_btn;
    /**
     * Label beside the bottom amount. It names the amount as payable, prepaid or balance,
     * depending on the state and price type.
     */
    @Bind(R.id.bottom_money_tv)
    TextView bottom_money_tv;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.park_call_phone)
    TextView park_call_phone;
    @Bind(R.id.ParkingType)
    TextView ParkingType;
    @Bind(R.id.park_navigation)
    TextView park_navigation;
    /**
     * Row of seven price cells. showDayInfo or setEmptyView rebuilds it from scratch.
     */
    @Bind(R.id.ll_price_indoor)
    LinearLayout mLlPriceIndoor;
    /**
     * Note under the price row giving the daily price from day 8 onward. It is blank when the
     * order has no charge standard.
     */
    @Bind(R.id.tv_other_day_indoor)
    TextView mTvOtherDayIndoor;
    /**
     * mBottomDialog is the final-payment dialog built in showCoupons. mShowDialog is the
     * cancel-reason dialog built in showDialog. The listeners use each field to dismiss its own
     * dialog.
     */
    private BaseBottomDialog mBottomDialog, mShowDialog;
    /**
     * One listener serves every row and button of the cancel dialog. A row tap flips that row's
     * check. If the row ends up checked, the other four are unchecked, so at most one reason is
     * checked and selectorText always matches the checked row. This needs setCancelContentView to
     * have assigned the five selector images first.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_layout_click_1:
                    // Flips this row. The checks below read the new state, not the one from before
                    // the tap.
                    mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_1.isChecked());

                    // The row is now checked, so !isChecked() is false and each of the other rows
                    // is set to unchecked. For example, tapping row 1 while row 3 is checked
                    // leaves only row 1 checked, with the reason text for row 1.
                    if (mDialog_selectorimageview_1.isChecked()) {
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_1.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_1.isChecked());
                        mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_1.isChecked());
                        mDialog_selectorimageview_5.toggle(!(mDialog_selectorimageview_1.isChecked()));
                        //行程有变
                        selectorText = "行程有变";
                    } else {
                        // Unchecking the only checked row leaves no reason, so submitting is
                        // refused until another row is picked.
                        selectorText = "";
                    }

                    break;
                case R.id.dialog_layout_click_2:
                    mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_2.isChecked());
                    if (mDialog_selectorimageview_2.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_2.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_2.isChecked());
                        mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_2.isChecked());
                        mDialog_selectorimageview_5.toggle(!(mDialog_selectorimageview_2.isChecked()));
                        //价格原因
                        selectorText = "价格原因";
                    } else {
                        selectorText = "";
                    }
                    break;
                case R.id.dialog_layout_click_3:
                    mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_3.isChecked());
                    if (mDialog_selectorimageview_3.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_3.isChecked());
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_3.isChecked());
                        mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_3.isChecked());
                        mDialog_selectorimageview_5.toggle(!(mDialog_selectorimageview_3.isChecked()));
                        //需要更改出行日期
                        selectorText = "需要更改出行日期";

                    } else {
                        selectorText = "";
                    }
                    break;
                case R.id.dialog_layout_click_4:
                    mDialog_selectorimageview_4.toggle(!mDialog_selectorimageview_4.isChecked());
                    if (mDialog_selectorimageview_4.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_4.isChecked());
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_4.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_4.isChecked());
                        //评价不好
                        mDialog_selectorimageview_5.toggle(!(mDialog_selectorimageview_4.isChecked()));
                        selectorText = "评价不好";
                    } else {
                        selectorText = "";
                    }
                    break;
                case R.id.dialog_layout_click_5:
                    mDialog_selectorimageview_5.toggle(!mDialog_selectorimageview_5.isChecked());
                    if (mDialog_selectorimageview_5.isChecked()) {
                        mDialog_selectorimageview_1.toggle(!mDialog_selectorimageview_5.isChecked());
                        mDialog_selectorimageview_2.toggle(!mDialog_selectorimageview_5.isChecked());
                        mDialog_selectorimageview_3.toggle(!mDialog_selectorimageview_5.isChecked());
                        mDialog_selectorimageview_4.toggle(!(mDialog_selectorimageview_5.isChecked()));
                        //其它原因
                        selectorText = "其它原因";
                    } else {
                        selectorText = "";
                    }
                    break;
                // Closes the dialog without sending anything. selectorText keeps its value.
                case R.id.cancel_dismiss:
                    mShowDialog.dismiss();
                    break;
                case R.id.dialog_btn:
                    // Submit needs a reason. With one picked, the dialog closes and the presenter
                    // receives the order id and the reason text; the text is then cleared so the
                    // next dialog starts with nothing picked.
                    if (StringUtils.textOrEmpty(selectorText).equals("")) {
                        showError("请选择取消原因");
                    } else {
                        mShowDialog.dismiss();
                        mOrderFormDetailsPresenter.showCancelDialog(mInfo.getOrderId(), selectorText);
                        selectorText = "";
                    }
                    break;
            }
        }
    };

    /**
     * Coupon summary in the pay dialog. It shows the coupon count, the chosen discount or the "no
     * coupon" text.
     */
    private TextView mDialog_count;
    /**
     * Amount payable in the pay dialog. It starts at mSum and is updated when a coupon is chosen
     * or cleared.
     */
    private TextView mDialog_account_payable;
    /**
     * mSum is the total of the money values in the pay detail list, recomputed on each order load.
     * mDiscountAmount is mSum minus the chosen coupon value, held at 0 or above. For example, mSum
     * 30 and coupon 10 give 20, while coupon 50 gives -20, which is clamped to 0.
     */
    private float mSum, mDiscountAmount;
    /**
     * Current flight-number popup. Despite its name it holds the return popup too: each open
     * replaces it, and the popup's cancel and confirm dismiss whatever it holds.
     */
    private CommonPopWindow mCommonPopWindow_departureFlightNumber;
    /**
     * Which flight field the last popup edits: 1 for departure, 2 for return. The confirm listener
     * uses the copy passed to ContentViewLayout, not this field.
     */
    private int pop_type = 0;
    private SelectorImageView mDialog_selectorimageview_1, mDialog_selectorimageview_2, mDialog_selectorimageview_3, mDialog_selectorimageview_4, mDialog_selectorimageview_5;
    /**
     * CouponID is the id of the chosen coupon, or empty when none is chosen. It is sent as
     * "couponConsumerId" together with paymentMoney.
     */
    private String paymentMoney = "", CouponID = "";
    /**
     * 1 means no coupon, so mSum is paid. 2 means a coupon was picked, so mDiscountAmount is paid.
     * showCoupons resets it to 1.
     */
    private int CouponType = 1;
    private OrderFormDetailsPresenter mOrderFormDetailsPresenter;
    private UserInfoDao mUserInfoDao;
    private UserInfo mUserInfo;
    private String mOrderId;
    /**
     * Order data from the last response. It stays null until getParkingOrderInfoV2 runs with a
     * non-null info.
     */
    private ParkingOrderInfoV2Baen.InfoBean mInfo;

    /**
     * Reloads the order on every return to the screen, so a state changed elsewhere (paid,
     * commented, cancelled) is shown. This needs initView to have set mOrderId, mUserInfo and the
     * presenter first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mOrderFormDetailsPresenter.setParkingOrderInfoV2("getParkingOrderInfoV2", mOrderId, "" + mUserInfo.getUserid(), mUserInfo.getUsername());
    }

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_order_form_details;
    }

    /**
     * Reads the order id, loads the stored user and creates the presenter. The body and bottom bar
     * stay hidden until the first response arrives.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("OrderId");
        mUserInfoDao = new UserInfoDao(this);
        mUserInfo = mUserInfoDao.userInfo;
        mOrderFormDetailsPresenter = new OrderFormDetailsPresenter(this);
        mOrderFormDetailsPresenter.onStart();
        NestedScrollView.setVisibility(View.GONE);
        bottom_layout.setVisibility(View.GONE);
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("订单详情");
    }

    /**
     * Entry point for the bound views' clicks. The bundle is only filled by comment_btn.
     */
    @OnClick({R.id.title_left_btn, R.id.title_hint_cancel, R.id.park_call_phone, R.id.park_navigation,R.id.departureFlightNumber_et_btn, R.id.returnFlightNumber_et_btn, R.id.VehicleService_btn, R.id.cancellation_of_order_btn, R.id.Delete_the_order_btn, R.id.comment_btn, R.id.btn_commit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.title_left_btn:
                // Goes through goBack rather than finish so the flight numbers are sent.
                goBack();
                break;
            case R.id.title_hint_cancel:
                mExplosionField.explode(title_hint);
                // Hidden after the effect so the banner stays gone until the next load sets its
                // visibility again.
                title_hint.setVisibility(View.GONE);
                break;
            case R.id.park_call_phone:
                CallOutUtils mCallOutUtils = new CallOutUtils();
                // Passes both the duty phone and the backup phone of the park to CallOutUtils.
                mCallOutUtils.callOut(this, mInfo.getParkDutyPhone(), mInfo.getParkBackupPhone());
                // Analytics event. Each action below logs its own event name.
                MobclickAgent.onEvent(mActivity, "orderDetailCallPark");
                break;
            case R.id.park_navigation:
                mOrderFormDetailsPresenter.setNavigation(this, mInfo);
                MobclickAgent.onEvent(mActivity, "orderDetailGoToPark");
                break;
            case R.id.departureFlightNumber_et_btn:
                // Set before ContentViewLayout so that its confirm listener writes to the
                // departure field.
                pop_type = 1;
                View ContentView1 = LayoutInflater.from(this).inflate(R.layout.pop_et_layout, null);
                ContentViewLayout(ContentView1, pop_type);
                // Replaces the stored popup with a new one shown over the departure field. The
                // popup's cancel and confirm listeners dismiss it through this field.
                mCommonPopWindow_departureFlightNumber = new CommonPopWindow.PopupWindowBuilder(this)
                        .setView(ContentView1)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.5f)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//设置软键盘的模式：SOFT_INPUT_ADJUST_RESIZE  这个属性表示Activity的主窗口总是会被调整大小，从而保证软键盘显示空间。 SOFT_INPUT_ADJUST_PAN 这个属性表示Activity的主窗口不需要调整大小，键盘弹出的时候，总是盖住Activity的部分窗口
                        .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setFocusable(true)
                        .setOutsideTouchable(false)
                        .create()
                        .showAtLocation(departureFlightNumber_et, Gravity.CENTER, 0, 0);
                MobclickAgent.onEvent(mActivity, "setFlightNumber");
                break;
            case R.id.returnFlightNumber_et_btn:
                // 2 makes the confirm listener of this popup write to the return field.
                pop_type = 2;
                View ContentView2 = LayoutInflater.from(this).inflate(R.layout.pop_et_layout, null);
                ContentViewLayout(ContentView2, pop_type);
                mCommonPopWindow_departureFlightNumber = new CommonPopWindow.PopupWindowBuilder(this)
                        .setView(ContentView2)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.5f)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//设置软键盘的模式：SOFT_INPUT_ADJUST_RESIZE  这个属性表示Activity的主窗口总是会被调整大小，从而保证软键盘显示空间。 SOFT_INPUT_ADJUST_PAN 这个属性表示Activity的主窗口不需要调整大小，键盘弹出的时候，总是盖住Activity的部分窗口
                        .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setFocusable(true)
                        .setOutsideTouchable(false)
                        .create()
                        .showAtLocation(returnFlightNumber_et, Gravity.CENTER, 0, 0);
                MobclickAgent.onEvent(mActivity, "setReturnFlightNumber");
                break;
            case R.id.VehicleService_btn:
                // Opens the value-added service screen with the park and order ids as strings.
                // goBack then sends the flight numbers and closes this screen.
                startActivity(new Intent(this, VehicleServiceActivity.class).
                        putExtra("parkId", "" + mInfo.getParkId())
                        .putExtra("OrderId", "" + mInfo.getOrderId()));
                goBack();
                MobclickAgent.onEvent(mActivity, "orderDetailVas");
                break;
            case R.id.cancellation_of_order_btn:
                // The chosen reason is sent to the presenter from mOnClickListener, not here.
                showDialog();
                MobclickAgent.onEvent(mActivity, "orderDetailCancelOrder");
                break;
            case R.id.Delete_the_order_btn:
                // The presenter shows its own confirmation dialog before deleting, using the user
                // id and the order id.
                mOrderFormDetailsPresenter.showDeleteDialog(this, mUserInfo.getUserid(), mInfo.getOrderId());
                MobclickAgent.onEvent(mActivity, "orderDetailDeleteOrder");
                break;
            case R.id.comment_btn:
                // EvaluteActivity reads lower-case keys: parkid, orderid and parkname.
                bundle.putString("parkid", "" + mInfo.getParkId());
                bundle.putString("orderid", "" + mInfo.getOrderId());
                bundle.putString("parkname", mInfo.getParkName());
                startActivity(new Intent(this, EvaluteActivity.class).putExtras(bundle));
                MobclickAgent.onEvent(mActivity, "orderDetailCommentOrder");
                break;
            case R.id.btn_commit:
                // State 2 (awaiting payment) goes straight to payment with the prepay amount.
                // State 5 (left the lot) asks the presenter for coupons for this user, park and
                // order number, and showCoupons then opens the final-payment dialog. Any other
                // state shows an error toast.
                switch (mInfo.getOrderState()) {
                    case 2://待支付
                        startActivity(new Intent(this, PaymentV2Activity.class)
                                .putExtra("orderId", "" + mInfo.getOrderId())
                                .putExtra("orderType", "1")
                                .putExtra("paymentMoney", "" + mInfo.getOrderPrepay()));
                        // Closes this screen through goBack, so the flight numbers are sent before
                        // the payment screen takes over.
                        goBack();
                        break;
                    case 5://已离场
                        mOrderFormDetailsPresenter.setCoupon(mUserInfo.getUserid(), mInfo.getParkId(), mInfo.getOrderNumber());
                        break;
                    default:
                        showError("数据异常");
                        break;
                }
                // Logged for every state that reaches this switch, including the error case. Only
                // state 5 is logged as a final payment.
                MobclickAgent.onEvent(mActivity, mInfo.getOrderState() == 5 ? "orderDetailGoFinalPay" : "orderDetailGoPay");

                break;
        }
    }

    /**
     * showCancelDialog
     */
    private void showDialog() {
        // Builds a new cancel-reason dialog on each call. bindView runs setCancelContentView on
        // the new view, so the listener's selector fields always point at the dialog being shown.
        mShowDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        setCancelContentView(view);
                    }
                })
                .setLayoutRes(R.layout.bottomdialog_layout_cancel)
                .setDimAmount(0.5f)
                .show();
    }


    /**
     * setDialogContentView
     *
     * @param view
     */
    private void setCancelContentView(View view) {
        // Every row and button gets mOnClickListener. The selector images are fetched after the
        // listeners are set, but before the user can tap, so the listener never sees stale images.
        LinearLayout dialog_layout_click_1 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_1);
        LinearLayout dialog_layout_click_2 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_2);
        LinearLayout dialog_layout_click_3 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_3);
        LinearLayout dialog_layout_click_4 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_4);
        LinearLayout dialog_layout_click_5 = (LinearLayout) view.findViewById(R.id.dialog_layout_click_5);
        FrameLayout cancel_dismiss = (FrameLayout) view.findViewById(R.id.cancel_dismiss);
        Button dialog_btn = (Button) view.findViewById(R.id.dialog_btn);

        dialog_layout_click_1.setOnClickListener(mOnClickListener);
        dialog_layout_click_2.setOnClickListener(mOnClickListener);
        dialog_layout_click_3.setOnClickListener(mOnClickListener);
        dialog_layout_click_4.setOnClickListener(mOnClickListener);
        dialog_layout_click_5.setOnClickListener(mOnClickListener);
        cancel_dismiss.setOnClickListener(mOnClickListener);
        dialog_btn.setOnClickListener(mOnClickListener);
        mDialog_selectorimageview_1 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_1);
        mDialog_selectorimageview_2 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_2);
        mDialog_selectorimageview_3 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_3);
        mDialog_selectorimageview_4 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_4);
        mDialog_selectorimageview_5 = (SelectorImageView) view.findViewById(R.id.dialog_selectorimageview_5);
    }

    /**
     * pop
     *
     * @param contentView
     * @param pop_type
     */
    private void ContentViewLayout(View contentView, final int pop_type) {
        // pop_type is the final parameter captured by the confirm listener. Each popup keeps its
        // own target field even if the pop_type field changes later.
        final EditText pop_et = (EditText) contentView.findViewById(R.id.pop_et);
        final TextView pop_cancel = (TextView) contentView.findViewById(R.id.pop_cancel);
        final TextView pop_confirm = (TextView) contentView.findViewById(R.id.pop_confirm);
        pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses through the shared field, which holds this popup because a new one is
                // stored on every open.
                mCommonPopWindow_departureFlightNumber.dissmiss();
            }
        });
        pop_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (pop_type) {
                    case 1:
                        // Confirms the trimmed input. A blank entry clears the field, so the empty
                        // value is what goBack later sends. For example, "  CA123 " is stored as
                        // "CA123".
                        if (!StringUtils.textOrEmpty(pop_et.getText().toString().trim()).equals("")) {
                            departureFlightNumber_et.setText(pop_et.getText().toString().trim());
                        } else {
                            departureFlightNumber_et.setText("");
                        }
                        mCommonPopWindow_departureFlightNumber.dissmiss();
                        break;
                    case 2:
                        if (!StringUtils.textOrEmpty(pop_et.getText().toString().trim()).equals("")) {
                            returnFlightNumber_et.setText(pop_et.getText().toString().trim());
                        } else {
                            returnFlightNumber_et.setText("");
                        }
                        mCommonPopWindow_departureFlightNumber.dissmiss();
                        break;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on key down and sent through goBack, so the flight numbers are sent.
        // Returning true stops the default back handling from also finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Sends the trimmed text of both flight fields on every exit, whether or not it changed, then
     * finishes. The update uses mOrderId from the intent, not mInfo, so it also works before any
     * response arrives.
     */
    private void goBack() {
        //更新航班号
        mOrderFormDetailsPresenter.setUpdateFlightNumber("updateFlightNumber", "" + mUserInfo.getUserid(), mOrderId,
                departureFlightNumber_et.getText().toString().trim(), returnFlightNumber_et.getText().toString().trim());
        finish();
    }

    @Override
    public void success(int operation) {
        // Only operation code 11, the flight-number update, shows feedback here. Other codes are
        // ignored.
        if(operation==11){
            SmartToast.showSuccessToast(this, "航班号提交成功", 0);
        }
    }

    @Override
    public void showCoupons(final ArrayList<CouponBean> result) {
        // Clears any coupon left from an earlier dialog, so a fresh dialog pays the full mSum
        // unless a coupon is picked again.
        CouponID = "";
        CouponType = 1;
        mBottomDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        setBottomContentView(view, result);
                    }
                })
                .setLayoutRes(R.layout.bottomdialog_layout_pay)
                .setDimAmount(0.5f)
                .show();
        // Not cancelable by touch or back. It closes only through Dialog_Cancel or the commit
        // button.
        mBottomDialog.setCancelable(false);
    }

    /**
     * setDialogContentView
     *
     * @param view
     */
    private void setBottomContentView(View view, final ArrayList<CouponBean> result) {
        // Closes without paying. The coupon choice stays in the fields until showCoupons resets
        // them.
        view.findViewById(R.id.Dialog_Cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
            }
        });

        TextView dialog_money = (TextView) view.findViewById(R.id.dialog_money);
        mDialog_account_payable = (TextView) view.findViewById(R.id.dialog_account_payable);
        mDialog_count = (TextView) view.findViewById(R.id.dialog_count);
        Button dialog_btn_commit = (Button) view.findViewById(R.id.dialog_btn_commit);
        LinearLayout count_click = (LinearLayout) view.findViewById(R.id.count_click);

        // The total and the starting payable amount are both mSum, the signed sum of the payment
        // details.
        dialog_money.setText("¥" + mSum);
        mDialog_account_payable.setText("" + mSum);
        // With no coupons the row shows the "none available" text and is disabled, so the coupon
        // popup cannot open.
        if (result.size() == 0) {
            mDialog_count.setText("暂无可用");
            count_click.setEnabled(false);
        } else {
            mDialog_count.setText(result.size() + "张");
            count_click.setEnabled(true);
        }

        count_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscountList(mDialog_count, result);
            }
        });

        dialog_btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomDialog.dismiss();
                // CouponType decides the amount. With type 1, mSum 30 sends "30.0". With type 2
                // and mDiscountAmount 20, it sends "20.0", along with the coupon id.
                paymentMoney = CouponType == 1 ? "" + mSum : "" + mDiscountAmount;
                startActivity(new Intent(mActivity, PaymentV2Activity.class)
                        .putExtra("orderId", "" + mInfo.getOrderId())
                        .putExtra("orderType", "1")
                        .putExtra("paymentMoney", "" + paymentMoney)
                        .putExtra("couponConsumerId", "" + CouponID));
                // Finishes directly rather than through goBack, so the flight-number update is not
                // sent on this path.
                finish();
            }
        });
    }

    /**
     * 优惠券
     *
     * @param dialog_count
     * @param result
     */
    private void showDiscountList(TextView dialog_count, final ArrayList<CouponBean> result) {
        // Popup listing the coupons, anchored at the bottom over the coupon row. The background is
        // not dimmed, since the pay dialog is already dimmed.
        View ContentView = LayoutInflater.from(this).inflate(R.layout.pop_coupon_layout, null);
        final CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                .setView(ContentView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.5f)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//设置软键盘的模式：SOFT_INPUT_ADJUST_RESIZE  这个属性表示Activity的主窗口总是会被调整大小，从而保证软键盘显示空间。 SOFT_INPUT_ADJUST_PAN 这个属性表示Activity的主窗口不需要调整大小，键盘弹出的时候，总是盖住Activity的部分窗口
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(dialog_count, Gravity.BOTTOM, 0, 0);

        RecyclerView Pop_RecyclerView = (RecyclerView) ContentView.findViewById(R.id.Pop_RecyclerView);
        Pop_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Uses the list passed to showCoupons, so its size matches the count shown in the dialog.
        OrderFormCouponsAdapter orderFormCouponsAdapter = new OrderFormCouponsAdapter(R.layout.item_order_form_coupons, result);
        Pop_RecyclerView.setAdapter(orderFormCouponsAdapter);
        orderFormCouponsAdapter.openLoadAnimation();
        orderFormCouponsAdapter.openLoadAnimation(1);

        //adapter添加尾部
        View inflate = View.inflate(this, R.layout.coupon_footerview, null);
        // The footer offers the "no coupon" choice. It goes back to type 1 and shows the full mSum
        // as payable.
        orderFormCouponsAdapter.addFooterView(inflate);
        inflate.findViewById(R.id.footer_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonPopWindow.dissmiss();
                CouponID = "";
                CouponType = 1;
                mDialog_count.setText("不使用优惠券");
                mDialog_account_payable.setText("" + mSum);
            }
        });

        orderFormCouponsAdapter.setOnListener(new OrderFormCouponsAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, CouponBean item) {
                // Only taps on an item's root view pick a coupon.
                switch (view.getId()) {
                    case R.id.root_view:
                        commonPopWindow.dissmiss();
                        // The coupon id and type 2 are recorded before the coupon kind is checked.
                        // For a kind other than "1", "4" or "5", mDiscountAmount and the labels
                        // keep their earlier values.
                        CouponID = item.getXccid();
                        CouponType = 2;
                        // Kind "1" takes its value from getXpcrealmoney, while kinds "4" and "5"
                        // use getMoney. Float.parseFloat throws NumberFormatException when the
                        // value is not numeric.
                        switch (item.getXpctype()) {
                            case "1":
                                mDialog_count.setText("-¥" + item.getXpcrealmoney());
                                // mSum 30 with a 10 coupon gives 20, which is shown. A 50 coupon
                                // gives -20, which becomes 0, and "0" is shown.
                                mDiscountAmount = mSum - Float.parseFloat(item.getXpcrealmoney());
                                if (mDiscountAmount < 0) {
                                    mDiscountAmount = 0;
                                    mDialog_account_payable.setText("0");
                                } else {
                                    mDialog_account_payable.setText("" + mDiscountAmount);
                                }
                                break;
                            case "4":
                            case "5":
                                mDialog_count.setText("-¥" + item.getMoney());
                                mDiscountAmount = mSum - Float.parseFloat(item.getMoney());
                                if (mDiscountAmount < 0) {
                                    mDiscountAmount = 0;
                                    mDialog_account_payable.setText("0");
                                } else {
                                    mDialog_account_payable.setText("" + mDiscountAmount);
                                }
                                break;
                        }
                        break;
                }
            }
        });
        // Header count of the coupon list, such as 3 followed by the unit.
        TextView pop_count = (TextView) ContentView.findViewById(R.id.pop_count);
        pop_count.setText(result.size() + "张");
        ContentView.findViewById(R.id.cancel_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonPopWindow.dissmiss();
            }
        });
    }

    /**
     * 加载包时时段分布信息
     */
    private void showDayInfo(String charge) {
        // Builds the seven price cells from a comma list of daily prices whose last entry is the
        // daily price from day 8. The leading days with equal prices are merged into one wide
        // cell. 100 is only a start value: for any non-empty input the loop below either breaks or
        // throws, so it is always replaced.
        int midDayIndex = 100;
        if (!TextUtils.isEmpty(charge)) {
            String[] charges = charge.split(",");
            // A single price is doubled into two equal entries, so the search below has a pair to
            // compare. That price then serves as both day 1 and the later daily price.
            if (charges.length == 1) {
                String[] newCharges = new String[2];
                for (int i = 0; i < newCharges.length; i++) {
                    newCharges[i] = charges[0];
                }
                charges = newCharges;
            }
            int i = 0;
            try {
                // Finds how many leading entries are equal. It stops at the first i where entry i
                // differs from entry i+1 and takes i+1. If no pair differs, reading past the end
                // throws and the catch uses length-1. For "10,10,10,20,25,30,35,5" this gives 3,
                // and for "10" (doubled) it gives 1.
                for (; i < charges.length; i++) {
                    if (!charges[i].equals(charges[i + 1])) {
                        midDayIndex = i + 1; //天数下标,此处是从第一天开始递减
                        break;
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                midDayIndex = charges.length - 1;
            }

            int otherDayPrice = 0;    //第八天以后每天需要加的费用
            ArrayList<String> arrayList = new ArrayList<>();
            // Splits the list: every entry except the last goes to arrayList as a per-day price,
            // and the last becomes otherDayPrice. Integer.parseInt throws NumberFormatException
            // for non-integer text, which neither catch handles.
            for (i = 0; i < charges.length; i++) {
                if (i != charges.length - 1) arrayList.add(charges[i]);
                else otherDayPrice = Integer.parseInt(charges[i]);
            }

            // count is the number of cells after the first that the merged cell already covers.
            // total starts from the last per-day price and grows in the catch for days the list
            // lacks.
            int count = midDayIndex - 1;
            int total = Integer.parseInt(arrayList.get(arrayList.size() - 1));
            mLlPriceIndoor.removeAllViews();
            // Seven cells, one per day. The first cell's weight is midDayIndex and its text comes
            // from the format string with the day count and the price. The next count cells are
            // added but left empty and unstyled, and the rest get weight 1. For
            // "10,10,10,20,25,30,35,5" the cells are one of weight 3, two empty, then 20, 25, 30,
            // 35.
            for (i = 0; i < 7; i++) {
                int charge1;
                try {
                    charge1 = Integer.parseInt(arrayList.get(i));
                    TextView textView = new TextView(this);
                    mLlPriceIndoor.addView(textView);
                    if (i == 0) {
                        if (midDayIndex > 1)
                            setTextStyle(midDayIndex, String.format(Locale.CHINA, getString(R.string.edit_price_few_day_total),
                                    midDayIndex, charge1), textView);
                        else
                            setTextStyle(midDayIndex, String.valueOf(charge1), textView);
                    } else {
                        if (count > 0) count--;
                        else setTextStyle(1, String.valueOf(charge1), textView);
                    }
                } catch (IndexOutOfBoundsException e) {
                    TextView textView = new TextView(this);
                    mLlPriceIndoor.addView(textView);
                    total += otherDayPrice;
                    setTextStyle(1, String.valueOf(total), textView);
                }
            }
            mTvOtherDayIndoor.setText("从第8天起，每天" + otherDayPrice + "元");
        } else {
            setEmptyView(mLlPriceIndoor, mTvOtherDayIndoor);
        }
    }

    /**
     * 设置表格样式方法
     * @param llPriceOutdoor
     * @param tvOtherDayOutdoor
     */
    private void setEmptyView(LinearLayout llPriceOutdoor, TextView tvOtherDayOutdoor) {
        // Seven blank cells of equal weight keep the table's shape when there is no charge
        // standard. The note below it is cleared.
        llPriceOutdoor.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(this);
            llPriceOutdoor.addView(textView);
            setTextStyle(1, "", textView);
        }
        tvOtherDayOutdoor.setText("");
    }

    @Override
    public void getParkingOrderInfoV2(ParkingOrderInfoV2Baen parkingOrderInfoV2Baen) {
        // Shows the body and bottom bar first. The state switch below hides the bar again for the
        // states that have no payment action.
        NestedScrollView.setVisibility(View.VISIBLE);
        bottom_layout.setVisibility(View.VISIBLE);
        mInfo = parkingOrderInfoV2Baen.getInfo();
        // Reset before summing, because onResume reloads the order each time and the total would
        // otherwise keep growing across loads.
        mSum = 0;
        // With no info, the body becomes visible but its views keep their earlier contents.
        if (mInfo != null) {
            // Only states 2 and 3 decide the flight-number row. Category 1 shows it unless the
            // park name contains either of the two place keywords checked below. Categories 2 and
            // other values hide it.
            if (mInfo.getOrderState() == 2 || mInfo.getOrderState() == 3) {
                if (mInfo.getParkCategory() == 1) {
                    //接送机订单
                    linLayout_fight_number.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mInfo.getParkName()) && (mInfo.getParkName().contains("迪士尼"))) {
                        linLayout_fight_number.setVisibility(View.GONE);
                    } else if(!TextUtils.isEmpty(mInfo.getParkName()) && (mInfo.getParkName().contains("口岸"))){
                        linLayout_fight_number.setVisibility(View.GONE);
                    }
                } else if (mInfo.getParkCategory() == 2) {
                    //短租订单
                    linLayout_fight_number.setVisibility(View.GONE);
                } else {
                    //普通订单
                    linLayout_fight_number.setVisibility(View.GONE);
                }
            }

            //订单编号
            order_number_tv.setText(mInfo.getOrderNumber());
            //停车场名称
            park_name_tv.setText(mInfo.getParkName());
            //停车场地址
            park_site_tv.setText(mInfo.getParkDisplayAddress());
            //预计开始时间
            scheduled_start_time.setText("起：" + TimeUtils.getDateformat_Y_M_D_H_M(mInfo.getPlanStartTime()));
            //预计结束时间
            scheduled_end_time.setText("止：" + TimeUtils.getDateformat_Y_M_D_H_M(mInfo.getPlanEndTime()));
            //实际开始时间
            actual_start_time.setText("起：" + TimeUtils.getDateformat_Y_M_D_H_M(mInfo.getRealStartTime()));
            //实际结束时间
            actual_end_time.setText("止：" + TimeUtils.getDateformat_Y_M_D_H_M(mInfo.getRealEndTime()));
            //出发航班号
            departureFlightNumber_et.setText(mInfo.getDepartureFlightNumber());
            //返程航班号
            returnFlightNumber_et.setText(mInfo.getReturnFlightNumber());
            //订单时间
            orderTime.setText(TimeUtils.getDateformat_Y_M_D_H_M(mInfo.getOrderTime()));
            //停车天数
            orderDay.setText(mInfo.getOrderParkingDays() + "天");
            //停车车辆
            orderVehicleNumber.setText(mInfo.getOrderCarCount() + "辆");
            //停车人数
            orderPersonNumber.setText(mInfo.getOrderPeopleNumber() + "人");
            //备注
            orderRemark.setText(mInfo.getCarOwnerRemark());
            //实际停车时长
            actual_time_layout.setVisibility(mInfo.getRealStartTime() == 0 && mInfo.getRealEndTime() == 0 ? View.GONE : View.VISIBLE);
            // A zero timestamp means that event has not happened. The actual-time block hides only
            // when both are zero, and each line hides on its own zero.
            actual_end_time.setVisibility(mInfo.getRealEndTime() == 0 ? View.GONE : View.VISIBLE);
            actual_start_time_layout.setVisibility(mInfo.getRealStartTime() == 0 ? View.GONE : View.VISIBLE);

            // The remark row and its divider show only for a non-empty remark. textOrEmpty makes
            // the check hold for null as well.
            if (!StringUtils.textOrEmpty(mInfo.getCarOwnerRemark()).equals("")) {
                orderRemark_layout.setVisibility(View.VISIBLE);
                orderPersonNumber_View.setVisibility(View.VISIBLE);
            } else {
                orderRemark_layout.setVisibility(View.GONE);
                orderPersonNumber_View.setVisibility(View.GONE);
            }

            // Only types 1 and 2 set the parking type label. Any other value leaves the earlier
            // text.
            switch (mInfo.getParkType()) {
                case 1:
                    ParkingType.setText("室内停车");
                    break;
                case 2:
                    ParkingType.setText("室外停车");
                    break;
            }
            // Rebuilds the price table from the charge standard on each load.
            showDayInfo(mInfo.getParkChargeStandard());
            /**
             * RecyclerView_layout
             */
            if ((mInfo.getPriceDetailList() != null && mInfo.getPriceDetailList().size() != 0) || (mInfo.getPayDetailList() != null && mInfo.getPayDetailList().size() != 0)) {
                RecyclerView_layout.setVisibility(View.VISIBLE);
            } else {
                RecyclerView_layout.setVisibility(View.GONE);
            }
            /**
             * 价格明细
             */
            if (mInfo.getPriceDetailList() != null && mInfo.getPriceDetailList().size() != 0) {
                PriceDetailRecyclerView.setVisibility(View.VISIBLE);
                PriceDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter also receives the car count of the order.
                PriceDetailRecyclerView.setAdapter(new PriceDetailAdapter(R.layout.item_discounts_text, mInfo.getPriceDetailList(), mInfo.getOrderCarCount()));
            } else {
                PriceDetailRecyclerView.setVisibility(View.GONE);
            }

            /**
             * 已付款明细
             */
            if (mInfo.getPayDetailList() != null && mInfo.getPayDetailList().size() != 0) {
                // Adds up every payment entry into mSum, which the state 5 bar and the pay dialog
                // both use. For example, entries 20.5 and -5 give 15.5.
                for (int i = 0; i < mInfo.getPayDetailList().size(); i++) {
                    float money = mInfo.getPayDetailList().get(i).getMoney();
                    mSum = mSum + money;
                }
                PayDetailRecyclerView.setVisibility(View.VISIBLE);
                PayDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                PayDetailRecyclerView.setAdapter(new PayDetailAdapter(R.layout.item_prepaid_amount_list, mInfo.getPayDetailList()));
            } else {
                PayDetailRecyclerView.setVisibility(View.GONE);
            }


            /**
             *设置出发航班
             */
            if (mInfo.getOrderState() == 2 || mInfo.getOrderState() == 3) {
                departureFlightNumber_et_btn.setEnabled(true);
            } else {
                if (!StringUtils.textOrEmpty(mInfo.getDepartureFlightNumber()).equals("")) {
                    departureFlightNumber_et.setHint("请输入出发航班号");
                    departureFlightNumber_et.setText(mInfo.getDepartureFlightNumber());
                } else {
                    departureFlightNumber_et.setHint("");
                }
                departureFlightNumber_et_btn.setEnabled(false);
            }
            /**
             *设置返程航班
             */
            if (mInfo.getOrderState() == 1 || mInfo.getOrderState() >= 5) {
                if (!StringUtils.textOrEmpty(mInfo.getReturnFlightNumber()).equals("")) {
                    returnFlightNumber_et.setHint("请输入返程航班号");
                    returnFlightNumber_et.setText(mInfo.getReturnFlightNumber());
                } else {
                    returnFlightNumber_et.setHint("");
                }
                returnFlightNumber_et_btn.setEnabled(false);
            } else {
                returnFlightNumber_et_btn.setEnabled(true);
            }
            /**
             * 订单状态
             */
            switch (mInfo.getOrderState()) {
                case 1:
                    park_call_phone.setVisibility(View.GONE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("已取消");
                    bottom_layout.setVisibility(View.GONE);

                    additional_btn.setVisibility(View.VISIBLE);
                    Delete_the_order_btn.setVisibility(View.VISIBLE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    comment_btn.setVisibility(View.GONE);
                    VehicleService_btn.setVisibility(View.GONE);
                    break;
                case 2:
                    park_call_phone.setVisibility(View.GONE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.VISIBLE);
                    order_status_tv.setText("待支付");

                    // Price types "1" and "2" use the same "payable" label. Any other type is
                    // labeled as a prepay. Each shows getOrderPrepay.
                    if (mInfo.getPriceType().equals("1")) {
                        bottom_money_tv.setText("应付金额");
                    } else if (mInfo.getPriceType().equals("2")) {
                        bottom_money_tv.setText("应付金额");
                    } else {//预付
                        bottom_money_tv.setText("预付金额");
                    }
                    money.setText("" + mInfo.getOrderPrepay());
                    bottom_layout.setVisibility(View.VISIBLE);

                    additional_btn.setVisibility(View.GONE);
                    VehicleService_btn.setVisibility(View.GONE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    Delete_the_order_btn.setVisibility(View.GONE);
                    comment_btn.setVisibility(View.GONE);
                    break;
                case 3:
                    park_call_phone.setVisibility(View.VISIBLE);
                    park_navigation.setVisibility(View.VISIBLE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("未进场");
                    bottom_layout.setVisibility(View.GONE);

                    additional_btn.setVisibility(View.VISIBLE);
                    cancellation_of_order_btn.setVisibility(View.VISIBLE);
                    VehicleService_btn.setVisibility(mInfo.getShowVasBtn() == 1 ? View.VISIBLE : View.GONE);
                    Delete_the_order_btn.setVisibility(View.GONE);
                    comment_btn.setVisibility(View.GONE);
                    break;
                case 4:
                    park_call_phone.setVisibility(View.VISIBLE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("已进场");
                    bottom_layout.setVisibility(View.GONE);

                    additional_btn.setVisibility(View.VISIBLE);
                    VehicleService_btn.setVisibility(mInfo.getShowVasBtn() == 1 ? View.VISIBLE : View.GONE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    Delete_the_order_btn.setVisibility(View.GONE);
                    comment_btn.setVisibility(View.GONE);
                    break;
                case 5:
                    park_call_phone.setVisibility(View.VISIBLE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("已离场");
                    bottom_money_tv.setText("尾款金额");

                    // Users with VIP type 0 see mSum as it is, while others see its absolute
                    // value. mSum itself is unchanged, so the pay dialog still uses the signed
                    // total.
                    if (mUserInfo.getVipType() == 0) {
                        money.setText("" + mSum);
                    } else {
                        money.setText("" + Math.abs(mSum));
                    }
                    bottom_layout.setVisibility(View.VISIBLE);

                    additional_btn.setVisibility(View.GONE);
                    VehicleService_btn.setVisibility(View.GONE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    Delete_the_order_btn.setVisibility(View.GONE);
                    comment_btn.setVisibility(View.GONE);
                    break;
                case 6:
                    park_call_phone.setVisibility(View.GONE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("已完成");

                    bottom_layout.setVisibility(View.GONE);

                    additional_btn.setVisibility(View.VISIBLE);
                    Delete_the_order_btn.setVisibility(View.VISIBLE);
                    // The comment button shows unless getIsCommented() is 1. States 6, 7 and 8 set
                    // up the screen in the same way.
                    comment_btn.setVisibility(mInfo.getIsCommented() == 1 ? View.GONE : View.VISIBLE);
                    VehicleService_btn.setVisibility(View.GONE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    break;
                case 7:
                    park_call_phone.setVisibility(View.GONE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("已完成");
                    bottom_layout.setVisibility(View.GONE);

                    additional_btn.setVisibility(View.VISIBLE);
                    Delete_the_order_btn.setVisibility(View.VISIBLE);
                    comment_btn.setVisibility(mInfo.getIsCommented() == 1 ? View.GONE : View.VISIBLE);
                    VehicleService_btn.setVisibility(View.GONE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    break;
                case 8:
                    park_call_phone.setVisibility(View.GONE);
                    park_navigation.setVisibility(View.GONE);
                    title_hint.setVisibility(View.GONE);
                    order_status_tv.setText("已完成");
                    bottom_layout.setVisibility(View.GONE);

                    additional_btn.setVisibility(View.VISIBLE);
                    Delete_the_order_btn.setVisibility(View.VISIBLE);
                    comment_btn.setVisibility(mInfo.getIsCommented() == 1 ? View.GONE : View.VISIBLE);
                    VehicleService_btn.setVisibility(View.GONE);
                    cancellation_of_order_btn.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void requestOrderInfo() {
        // Lets the presenter start the same reload that onResume performs, with the same operation
        // name, order id and user fields.
        mOrderFormDetailsPresenter.setParkingOrderInfoV2("getParkingOrderInfoV2", mOrderId, "" + mUserInfo.getUserid(), mUserInfo.getUsername());
    }

    /**
     * 设置表格样式方法
     *
     * @param weight
     * @param info
     * @param textVew
     */
    public void setTextStyle(int weight, String info, TextView textVew) {
        //得到textView的布局参数
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textVew.getLayoutParams();
        // Width 0 with a weight divides the row by weight. A cell of weight 3 next to four cells
        // of weight 1 takes 3/7 of the width. The cast needs LinearLayout params, which is why
        // callers add the cell to the row before styling it.
        layoutParams.width = 0;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.weight = weight;
        textVew.setLayoutParams(layoutParams);
        textVew.setGravity(Gravity.CENTER);
        textVew.setBackgroundResource(R.drawable.edit_price_table_item_bg);
        textVew.setTextColor(ContextCompat.getColor(this, R.color.xq_text_black));
        // Text size is set in dip units, so it scales with density but not with the user's font
        // size.
        textVew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textVew.setText(info);
    }

}
