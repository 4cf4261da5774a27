/*
 * Shows one vehicle service offer for an order and lets the user book it. initView reads the order
 * and service ids from the intent and asks the presenter for details, which arrive through the
 * getVasInfoV2 callback; that stores mInfoData and fills the page. The count button, time picker
 * and plate screen then fill mVehicleNumber, mSelectPrice, mTimePicker and mPlateNumber, and a
 * commit click checks these before asking the presenter to create the order. The getVasOrderId
 * callback opens payment with the computed total and closes this screen.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.ElegantNumberButton;
import com.brilator.parking.common.model.bean.AddVasOrderBaen;
import com.brilator.parking.common.model.bean.VasInfoV2Baen;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.RoundImageView;
import com.brilator.parking.modev2.order_details_v2.contract.VehicleServiceOrderContract;
import com.brilator.parking.modev2.order_details_v2.presenter.VehicleServiceOrderPresenter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.KindlyReminderAdapter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.VasTextAdapter;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;
import com.brilator.parking.module.plate.PlateNumberActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;

/**
 * 角色: 车务服务订单 Activity
 * 功能:订单详情
 */
public class VehicleServiceOrderActivity extends SupportBaseActivity implements
        VehicleServiceOrderContract.VehicleServiceOrderView, ElegantNumberButton.OnValueChangeListener {
    /**
     * Each bound field is set by the binder's bind and reset to null by its unbind, so these are
     * usable only between those calls.
     */
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.ElegantNumberButton)
    ElegantNumberButton mElegantNumberButton;
    @Bind(R.id.orderTime)
    TextView orderTime;
    @Bind(R.id.ServeRuleRecyclerView)
    RecyclerView mServeRuleRecyclerView;
    @Bind(R.id.BuyerReadingRecyclerView)
    RecyclerView mBuyerReadingRecyclerView;
    @Bind(R.id.WarmPromptRecyclerView)
    RecyclerView mWarmPromptRecyclerView;
    @Bind(R.id.ServeRule_layout)
    LinearLayout mServeRule_layout;
    @Bind(R.id.BuyerReading_layout)
    LinearLayout mBuyerReading_layout;
    @Bind(R.id.WarmPrompt_layout)
    LinearLayout mWarmPrompt_layout;
    @Bind(R.id.RoundImageView)
    RoundImageView mRoundImageView;
    @Bind(R.id.title_name)
    TextView title_name;
    @Bind(R.id.title_price)
    TextView title_price;
    @Bind(R.id.inventory_tv)
    TextView inventory_tv;
    @Bind(R.id.my_price)
    TextView my_price;
    @Bind(R.id.hint_null)
    FrameLayout hint_null;
    @Bind(R.id.allMoney)
    TextView allMoney;
    @Bind(R.id.monetaryUnit)
    TextView monetaryUnit;
    @Bind(R.id.btn_commit)
    Button btn_commit;
    @Bind(R.id.reserveInformation)
    LinearLayout reserveInformation;
    @Bind(R.id.plateNumber)
    TextView plateNumber;
    /**
     * Held as text from the count button; it stays null until a count change arrives after details
     * have loaded, and commit refuses to proceed until then.
     */
    private String mVehicleNumber = null; //预定服务数量
    private Long mUserid;  // 用户ID
    private String mPlateNumber; //选择车牌号
    private String mTimePicker; // 选择时间
    private VehicleServiceOrderPresenter mVehicleServiceOrderPresenter; //Presenter
    /**
     * Null until details arrive; the time check and the price calculation both depend on it.
     */
    private VasInfoV2Baen.InfoBean mInfoData; // 获取车务服务 详情数据 bean
    private String mOrderId; // 订单ID
    private String mVasId; // 车务服务ID
    /**
     * Count times unit price, 0 until a count change; it is passed to payment as the amount.
     */
    private float mSelectPrice; // 选择服务价格
    private TimePickerView pvTime; // 时间 选择器

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_vehicle_service_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("OrderId"); // 获取订单ID
        mVasId = getIntent().getStringExtra("vasId"); // 获取车务服务ID
        // mUserid stays null when the stored user info is null.
        if (mUserInfoDao.userInfo != null)
            mUserid = mUserInfoDao.userInfo.getUserid();
        mVehicleServiceOrderPresenter = new VehicleServiceOrderPresenter(this);
        mVehicleServiceOrderPresenter.onStart();
        mVehicleServiceOrderPresenter.setVasInfoV2("getVasInfoV2", mVasId, mOrderId); // 请求数据
        // The count listener is registered after the detail request is sent; onValueChange returns
        // early while mInfoData is null, so changes before the reply only update the button
        // states.
        mElegantNumberButton.setOnValueChangeListener(this);

    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("订单详情");
        mTitleRightImg.setImageResource(R.drawable.homepage_icon_tel);
        // The detector fires on the first down event, so the hotline dialog opens as soon as the
        // phone area is touched rather than on release.
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callout = new CallOutUtils(VehicleServiceOrderActivity.this);
                // The number comes from shared preferences, falling back to the service_tel
                // string, and the same value is passed as both dialog arguments.
                String consumerHotline = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE,
                        VehicleServiceOrderActivity.this.getString(R.string.service_tel));
                callout.showConsumerHotlineDialog(consumerHotline, consumerHotline);
                return true;
            }
        });
        mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Every click forwarded by the binder lands here and is dispatched on view id; each order time
     * click builds a fresh picker.
     */
    @OnClick({R.id.title_left_btn, R.id.orderTime, R.id.btn_commit, R.id.plateNumber})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;

            case R.id.orderTime:
                initTimePicker();
                break;

            case R.id.btn_commit:  //提交
                // Checks run in the order plate, count, time, and only the first missing value is
                // reported.
                if (StringUtils.textOrEmpty(mPlateNumber).equals("")) {
                    showError("请选择您的车牌号");
                } else if (StringUtils.textOrEmpty(mVehicleNumber).equals("")) {
                    showError("请选择车辆数");
                } else if (StringUtils.textOrEmpty(mTimePicker).equals("")) {
                    showError("请选择服务时间");
                } else {
                    // Ids and user id are sent as strings by concatenation; the created order
                    // comes back later through getVasOrderId.
                    mVehicleServiceOrderPresenter.addVasOrder("addVasOrder", mInfoData.getVasId() + "", mUserid + "", mPlateNumber, mVehicleNumber, mTimePicker, mOrderId);
                    MobclickAgent.onEvent(mActivity,"vasOrderDetailGoPay");
                }
                break;

            case R.id.plateNumber:
                Intent intent = new Intent();
                intent.setClass(this, PlateNumberActivity.class);
                intent.putExtra("ENTRANCE", PlateNumberActivity.PLATE_REQUESTCODE);
                startActivityForResult(intent, PlateNumberActivity.PLATE_REQUESTCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the plate request code updates the plate, both in mPlateNumber for
        // the commit check and on screen; other results keep the earlier plate.
        if (resultCode == Activity.RESULT_OK) { //结果码是OK
            if (requestCode == PlateNumberActivity.PLATE_REQUESTCODE) {      //从车牌号选择页面返回
                mPlateNumber = data.getStringExtra("plateNumber"); //获取车牌号
                plateNumber.setText(mPlateNumber);
            }
        }
    }

    /**
     * 初始化 服务时间选择器
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(VehicleServiceOrderActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                         /*选中时间须在服务计划的开始与结束时间之间*/
                        long currentData = TimeUtils.dateToStamp(TimeUtils.getTimePickers(date)) / 1000;
                        // The chosen time and both plan bounds are each divided by 1000 before
                        // comparing, and both bounds are exclusive, so a time exactly at the plan
                        // start or end is rejected, as is any time while mInfoData is null.
                        if (mInfoData != null && currentData > ((mInfoData.getPlanStartTime()))/ 1000 && currentData < ((mInfoData.getPlanEndTime()) )/ 1000) {
                            mTimePicker = TimeUtils.getTimePicker(date);
                            orderTime.setText(TimeUtils.getTimePicker(date));
                        } else {
                            showError("时间选择有误请重新选择");
                            // Clearing to empty makes commit report a missing time instead of
                            // keeping an earlier valid choice.
                            mTimePicker = "";
                            orderTime.setText("");
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .isDialog(true)//是否显示为对话框样式
                .build();
        Dialog mDialog = pvTime.getDialog();
        // A non-cancelable dialog is not dismissed by the back key or by touching outside it.
        pvTime.getDialog().setCancelable(false);
        if (mDialog != null) {

            // Full width with zero side margins and bottom gravity, so the picker sits along the
            // bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvTime.show();

    }

    /**
     * 获取当前 车务服务 详情
     *
     * @param dataBaen 数据
     */
    @Override
    public void getVasInfoV2(VasInfoV2Baen dataBaen) {
        // Stored first because the count, time and commit paths all read mInfoData.
        mInfoData = dataBaen.getInfo();
        GlideUtil.setImageUrl(mInfoData.getVasPictureurl(), mRoundImageView);
        title_name.setText(mInfoData.getVasName());
        title_price.setText(mInfoData.getVasPrice() + "");
        inventory_tv.setText("已售" + mInfoData.getOrderedNumber() + " | 库存" + mInfoData.getStock());
        my_price.setText("门市价：¥" + mInfoData.getRetailPrice());
        // Each of the three text sections gets its list only when the list is non-null and
        // non-empty; otherwise its whole layout is hidden.
        if (mInfoData.getVasServiceStandard() != null && mInfoData.getVasServiceStandard().size() != 0) {
            mServeRule_layout.setVisibility(View.VISIBLE);
            mServeRuleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mServeRuleRecyclerView.setAdapter(new VasTextAdapter(R.layout.item_vas_text, mInfoData.getVasServiceStandard()));
        } else {
            mServeRule_layout.setVisibility(View.GONE);
        }
        if (mInfoData.getVasDescription() != null && mInfoData.getVasDescription().size() != 0) {
            mBuyerReading_layout.setVisibility(View.VISIBLE);
            mBuyerReadingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBuyerReadingRecyclerView.setAdapter(new VasTextAdapter(R.layout.item_vas_text, mInfoData.getVasDescription()));
        } else {
            mBuyerReading_layout.setVisibility(View.GONE);
        }
        if (mInfoData.getKindlyReminder() != null && mInfoData.getKindlyReminder().size() != 0) {
            mWarmPrompt_layout.setVisibility(View.VISIBLE);
            mWarmPromptRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mWarmPromptRecyclerView.setAdapter(new KindlyReminderAdapter(R.layout.item_kindly_text, mInfoData.getKindlyReminder()));
        } else {
            mWarmPrompt_layout.setVisibility(View.GONE);
        }
        // With stock at or below 0 the sold-out hint shows, the booking inputs hide and commit is
        // disabled and grayed; in both branches the total reads "_ _" until the count changes.
        if (mInfoData.getStock() <= 0) {
            hint_null.setVisibility(View.VISIBLE);
            monetaryUnit.setVisibility(View.GONE);
            reserveInformation.setVisibility(View.GONE);
            allMoney.setText("_ _");
            btn_commit.setEnabled(false);
            btn_commit.setBackgroundColor(Color.parseColor("#CCCCCC"));
        } else {
            hint_null.setVisibility(View.GONE);
            reserveInformation.setVisibility(View.VISIBLE);
            monetaryUnit.setVisibility(View.GONE);
            btn_commit.setEnabled(true);
            allMoney.setText("_ _");
        }
    }

    /**
     * 添加车务服务订单 获取支付车务订单ID
     *
     * @param result 车务服务订单ID
     */
    @Override
    public void getVasOrderId(AddVasOrderBaen result) {
        // paymentType 1 and orderType "2" are fixed here; the amount is mSelectPrice as text, for
        // example "60.0" for a count of 3 at a unit price of 20.
        startActivity(new Intent(VehicleServiceOrderActivity.this, PaymentV2Activity.class)
                .putExtra("paymentType", 1)
                .putExtra("orderId", result.getVasOrderId() + "")
                .putExtra("orderType", "2")
                .putExtra("paymentMoney", mSelectPrice + ""));
        finish();
    }

    @Override
    public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
        // Button states follow newValue: at 1 subtract is disabled, at 5 add is disabled, and any
        // other value enables both.
        View mSubtractButton = view.findViewById(R.id.subtract_btn);  //减少按钮
        View mAddButton = view.findViewById(R.id.add_btn);
        switch (newValue) {
            case 1:
                mSubtractButton.setEnabled(false);
                mAddButton.setEnabled(true);
                break;
            case 5:
                mSubtractButton.setEnabled(true);
                mAddButton.setEnabled(false);
                break;
            default:
                mSubtractButton.setEnabled(true);
                mAddButton.setEnabled(true);
                break;
        }
        if (mInfoData == null) return;
        // The count is read from the button's text rather than from newValue, and the total is
        // count times unit price: 3 and 20 give 60.0, shown as "60.0".
        mVehicleNumber = mElegantNumberButton.getNumber();
        reserveInformation.setVisibility(View.VISIBLE);
        mSelectPrice = Integer.parseInt(mVehicleNumber) * mInfoData.getVasPrice();
        allMoney.setText(mSelectPrice + "");

    }


}
