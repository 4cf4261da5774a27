/*
 * Shows the details of one car rental order, whose id arrives in the "zoId" intent extra, and lets
 * the user act on it. initView reads the extras, builds the location error dialog, runs a one-time
 * location check, creates the presenter and hides the main layouts. onResume starts an order
 * request each time the screen is shown. The presenter answers through getZcOrderInfo, which
 * stores the result in mInfo and picks the visible sections and buttons from the order state.
 * Clicks read mInfo and mZoId to open other screens or ask the presenter to cancel or delete the
 * order, and success() reacts to those results by reloading or finishing.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.map.LocationClientUtils;
import com.brilator.parking.common.utils.map.OnLocationSuccessListener;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.RecycleScrollView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.ui.activity.ZCEvaluateV2Activity;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ZcOrderInfoBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.contract.ZcOrderDetailsV2Contract;
import com.brilator.parking.modev2.zcorderdetailsv2.presenter.ZcOrderDetailsV2Presenter;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter.ZCTextAdapter;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 订单详情
 */

public class ZcOrderDetailsV2Activity extends SupportBaseActivity implements ZcOrderDetailsV2Contract.ZcOrderDetailsV2View {

    @Bind(R.id.root_view_layout)
    RecycleScrollView root_view_layout;
    @Bind(R.id.Bottom_layout)
    LinearLayout Bottom_layout;
    @Bind(R.id.zc_help_layout)
    LinearLayout zc_help_layout;
    @Bind(R.id.details_zc_phone1_layout)
    LinearLayout details_zc_phone1_layout;
    @Bind(R.id.details_zc_phone2_layout)
    LinearLayout details_zc_phone2_layout;
    @Bind(R.id.details_zc_call_phone)
    LinearLayout details_zc_call_phone;
    @Bind(R.id.details_zc_navigation_layout)
    LinearLayout details_zc_navigation_layout;
    @Bind(R.id.top_title)
    LinearLayout top_title;
    @Bind(R.id.details_zc_number_tv)
    TextView details_zc_number_tv;
    @Bind(R.id.details_zc_status_tv)
    TextView details_zc_status_tv;
    @Bind(R.id.details_zc_name_tv)
    TextView details_zc_name_tv;
    @Bind(R.id.details_zc_type_tv)
    TextView details_zc_type_tv;
    @Bind(R.id.details_zc_varieties_tv)
    TextView details_zc_varieties_tv;
    @Bind(R.id.details_zc_allmoney_tv)
    TextView details_zc_allmoney_tv;
    @Bind(R.id.details_zc_strat_time)
    TextView details_zc_strat_time;
    @Bind(R.id.details_zc_end_time)
    TextView details_zc_end_time;
    @Bind(R.id.details_zc_all_time)
    TextView details_zc_all_time;
    @Bind(R.id.details_zc_site_tv)
    TextView details_zc_site_tv;
    @Bind(R.id.returnCarplace_tv)
    TextView returnCarplace_tv;
    @Bind(R.id.businessTime_tv)
    TextView businessTime_tv;
    @Bind(R.id.details_zc_phone1)
    TextView details_zc_phone1;
    @Bind(R.id.details_zc_phone2)
    TextView details_zc_phone2;
    @Bind(R.id.zuDrivername_tv)
    TextView zuDrivername_tv;
    @Bind(R.id.zuIdno_tv)
    TextView zuIdno_tv;
    @Bind(R.id.phone_tv)
    TextView phone_tv;
    @Bind(R.id.cancelRule_tv)
    TextView cancelRule_tv;
    @Bind(R.id.pay_time)
    TextView pay_time;
    @Bind(R.id.details_zc_money_explain_tv)
    TextView details_zc_money_explain_tv;
    @Bind(R.id.title_center_text)
    TextView title_center_text;
    @Bind(R.id.getVehicle_RV)
    RecyclerView getVehicle_RV;
    @Bind(R.id.help_RV)
    RecyclerView help_RV;
    @Bind(R.id.stillVehicle_RV)
    RecyclerView stillVehicle_RV;
    @Bind(R.id.zc_help_iv)
    ImageView zc_help_iv;
    @Bind(R.id.details_zc_help_iv)
    ImageView details_zc_help_iv;
    @Bind(R.id.details_zc_stillVehicle_iv)
    ImageView details_zc_stillVehicle_iv;
    @Bind(R.id.order_zc_cancel_btn)
    TextView order_zc_cancel_btn;
    @Bind(R.id.order_zc_payment_btn)
    TextView order_zc_payment_btn;
    @Bind(R.id.order_zc_delete_btn)
    TextView order_zc_delete_btn;
    @Bind(R.id.order_zc_comment_btn)
    TextView order_zc_comment_btn;
    /**
     * These three flags record whether the pickup, usage-help and return-help lists are expanded
     * (1) or collapsed (0). getZcOrderInfo sets one of them to 1 for states 1, 2 and 3, and each
     * click on a list header flips its flag, so the first click after a load collapses the list
     * that the state opened.
     */
    private int getVehicleFlag = 0;
    private int helpFlag = 0;
    private int stillVehicleFlag = 0;
    /**
     * The order id is read once in initView and used for every presenter request, and it is also
     * passed on to the payment and comment screens.
     */
    private String mZoId;
    private ZcOrderDetailsV2Presenter mZcOrderDetailsV2Presenter;
    /**
     * This stays null until a load returns non-null info; the click handler reads it for charge
     * info, coordinates, phones and the deposit.
     */
    private ZcOrderInfoBaen.InfoBean mInfo;
    /**
     * Read from the intent with a default of 0 and passed unchanged to cancelZcOrder; this screen
     * never computes it.
     */
    private float mCancelServiceMoney;//取消服务费用
    /**
     * Built once in initDialog and shared by both location branches, which only call showDialog on
     * it.
     */
    private NormalDialog dialog;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_details_zcorderv2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //获取参数
        mZoId = getIntent().getStringExtra("zoId");
        // If the caller does not supply "CancelServiceMoney", the value defaults to 0.
        mCancelServiceMoney = getIntent().getFloatExtra("CancelServiceMoney", 0);
        // The dialog has to exist before initLocation runs, because the cached-location branch can
        // call dialog.showDialog() right away.
        initDialog();
        //设置地图
        initLocation();
        // The presenter is created only after the dialog and the location check are set up;
        // onResume relies on it existing, so it has to be created here in initView.
        mZcOrderDetailsV2Presenter = new ZcOrderDetailsV2Presenter(this);
        mZcOrderDetailsV2Presenter.onStart();
        // Everything stays hidden until data arrives, and getZcOrderInfo reveals these layouts
        // only when the response carries non-null info.
        top_title.setVisibility(View.GONE);
        root_view_layout.setVisibility(View.GONE);
        Bottom_layout.setVisibility(View.GONE);
    }

    @Override
    protected void initSetTitle() {
        title_center_text.setText("订单详情");
    }


    //初始化定位失败提示框
    private void initDialog() {
        // The builder only gets a title and a message here, and the single-button listener set
        // below does nothing except dismiss the dialog.
        final DialogFactory.Builder mBuild = new DialogFactory.Builder(0, 0);
        mBuild.title = mActivity.getString(R.string.dialog_tips);
        mBuild.message = getString(R.string.loaction_error);
        dialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuild);
        dialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                dialog.dissMissDialog();
            }
        });
    }

    //开始定位(一次性)
    private void initLocation() {
        // The location is held in a static field on LocationClientUtils, shared with any other
        // screen that uses it. When a location is already cached, no new request is made, and the
        // dialog appears only if the cached type is a criteria exception or a server error.
        if (LocationClientUtils.mBDLocation != null) {
            switch (LocationClientUtils.mBDLocation.getLocType()) {
                case BDLocation.TypeCriteriaException:
                case BDLocation.TypeServerError:
                    dialog.showDialog();
                    break;
                default:
                    break;
            }
        } else {
            // Without a cached location, a one-off client is started. GPS, offline and network
            // fixes are stored in the shared static field, so later calls take the cached branch.
            // The two error types show the dialog, and any other type is ignored and not cached,
            // so the next screen starts a new request.
            LocationClientUtils client = new LocationClientUtils(mActivity,
                    new OnLocationSuccessListener() {
                        @Override
                        public void onSuccess(BDLocation bdLocation) {
                            if (bdLocation != null) {
                                switch (bdLocation.getLocType()) {
                                    case BDLocation.TypeGpsLocation:
                                    case BDLocation.TypeOffLineLocation:
                                    case BDLocation.TypeNetWorkLocation:

                                        LocationClientUtils.mBDLocation = bdLocation;
                                        break;
                                    case BDLocation.TypeServerError:
                                    case BDLocation.TypeCriteriaException:
                                        dialog.showDialog();
                                        break;
                                }
                            }
                        }
                    });
            client.startLoc();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user info held by the DAO is reset when it is null, before the order request goes
        // out.
        if (mUserInfoDao.userInfo == null) {
            mUserInfoDao.resetUserInfo();
        }
        // onResume also runs on first display, so this is where the first load happens. Because it
        // repeats on every resume, the details are fetched again whenever the user returns from
        // another screen, such as the comment screen.
        XiaoQiangHUD.showLoading(this);
        mZcOrderDetailsV2Presenter.showZcOrderInfo("getZcOrderInfo", mZoId);
    }

    @Override
    public void success(int operation) {
        // Operation 0x0B asks the presenter for the order info again, and 0x0C closes this screen.
        // Any other code is ignored.
        if (operation == 0x0B) {
            mZcOrderDetailsV2Presenter.showZcOrderInfo("getZcOrderInfo", mZoId);
        } else if (operation == 0X0C) {
            finish();
        }
    }

    @Override
    public void getZcOrderInfo(ZcOrderInfoBaen dataBaen) {
        // When info is null, nothing is updated, so on the first load the layouts stay hidden as
        // initView left them.
        if (dataBaen.getInfo() != null) {
            mInfo = dataBaen.getInfo();
            // All three layouts are shown first; the state switch below may hide some of them
            // again.
            top_title.setVisibility(View.VISIBLE);
            root_view_layout.setVisibility(View.VISIBLE);
            Bottom_layout.setVisibility(View.VISIBLE);

            /**
             * 颜色图标初始化
             */
            details_zc_number_tv.setText("" + mInfo.getZoNumber());
            // setCompoundDrawables draws with the bounds already set on the drawable, so both
            // drawables get bounds equal to their minimum size first. The transparent one stands
            // in for the location marker in states where navigation is disabled.
            Drawable ic_dingwei_v2 = getResources().getDrawable(R.drawable.ic_dingwei_v2);
            Drawable trans_bg = getResources().getDrawable(R.drawable.trans_bg);
            ic_dingwei_v2.setBounds(0, 0, ic_dingwei_v2.getMinimumWidth(), ic_dingwei_v2.getMinimumHeight());
            trans_bg.setBounds(0, 0, trans_bg.getMinimumWidth(), trans_bg.getMinimumHeight());

            /**
             * 按钮显示状态
             */
            switch (mInfo.getState()) {
                case 0:
                    //已取消
                    details_zc_status_tv.setText("已取消");
                    zc_help_layout.setVisibility(View.GONE);
                    details_zc_phone1_layout.setVisibility(View.GONE);
                    details_zc_phone2_layout.setVisibility(View.GONE);
                    returnCarplace_tv.setCompoundDrawables(null, null, trans_bg, null);
                    details_zc_navigation_layout.setEnabled(false);
                    details_zc_call_phone.setVisibility(View.GONE);//联系客服按钮
                    Bottom_layout.setVisibility(View.VISIBLE);//底部布局显示
                    order_zc_cancel_btn.setVisibility(View.GONE);//取消按钮
                    order_zc_payment_btn.setVisibility(View.GONE);//支付按钮
                    order_zc_delete_btn.setVisibility(View.VISIBLE);//删除按钮
                    order_zc_comment_btn.setVisibility(View.GONE);//评论按钮
                    top_title.setVisibility(View.GONE);//顶部倒计时
                    getVehicle_RV.setVisibility(View.GONE);
                    help_RV.setVisibility(View.GONE);
                    stillVehicle_RV.setVisibility(View.GONE);

                    // The balance is the total pay minus the deposit. For example, a pay of 1000
                    // and a deposit of 200 give a balance of 800, printed in the default string
                    // form of the numeric type.
                    details_zc_money_explain_tv.setText("先付订金¥" + mInfo.getChargeInfo().getDeposit() + "，取车时支付尾款¥" + (mInfo.getPay() - mInfo.getChargeInfo().getDeposit()));
                    break;

                // In the reserved state the user can cancel but not pay, and the pickup list
                // starts expanded with its flag set to 1.
                case 1:
                    //已预约
                    details_zc_status_tv.setText("已预约");
                    zc_help_layout.setVisibility(View.VISIBLE);
                    details_zc_phone1_layout.setVisibility(View.VISIBLE);
                    details_zc_phone2_layout.setVisibility(View.VISIBLE);
                    returnCarplace_tv.setCompoundDrawables(null, null, ic_dingwei_v2, null);
                    details_zc_navigation_layout.setEnabled(true);
                    details_zc_call_phone.setVisibility(View.VISIBLE);//联系客服按钮
                    Bottom_layout.setVisibility(View.VISIBLE);//底部布局显示
                    order_zc_cancel_btn.setVisibility(View.VISIBLE);//取消按钮
                    order_zc_payment_btn.setVisibility(View.GONE);//支付按钮
                    order_zc_delete_btn.setVisibility(View.GONE);//删除按钮
                    order_zc_comment_btn.setVisibility(View.GONE);//评论按钮
                    top_title.setVisibility(View.GONE);//顶部倒计时
                    getVehicle_RV.setVisibility(View.VISIBLE);
                    help_RV.setVisibility(View.GONE);
                    stillVehicle_RV.setVisibility(View.GONE);
                    getVehicleFlag = 1;
                    zc_help_iv.setImageResource(R.drawable.discount_coupons_1);

                    details_zc_money_explain_tv.setText("请注意行程安全，如遇事故及时联系示例出行客服");
                    break;

                // In the in-use state the whole bottom bar is hidden, so no action buttons are
                // reachable, and the usage-help list starts expanded.
                case 2:
                    //使用中
                    details_zc_status_tv.setText("使用中");
                    zc_help_layout.setVisibility(View.VISIBLE);
                    details_zc_phone1_layout.setVisibility(View.VISIBLE);
                    details_zc_phone2_layout.setVisibility(View.VISIBLE);
                    returnCarplace_tv.setCompoundDrawables(null, null, ic_dingwei_v2, null);
                    details_zc_navigation_layout.setEnabled(true);
                    details_zc_call_phone.setVisibility(View.VISIBLE);//联系客服按钮
                    Bottom_layout.setVisibility(View.GONE);//底部布局显示
                    order_zc_cancel_btn.setVisibility(View.GONE);//取消按钮
                    order_zc_payment_btn.setVisibility(View.GONE);//支付按钮
                    order_zc_delete_btn.setVisibility(View.GONE);//删除按钮
                    order_zc_comment_btn.setVisibility(View.GONE);//评论按钮
                    top_title.setVisibility(View.GONE);//顶部倒计时
                    getVehicle_RV.setVisibility(View.GONE);
                    help_RV.setVisibility(View.VISIBLE);
                    stillVehicle_RV.setVisibility(View.GONE);
                    helpFlag = 1;
                    details_zc_help_iv.setImageResource(R.drawable.discount_coupons_1);

                    details_zc_money_explain_tv.setText("请注意行程安全，如遇事故及时联系示例出行客服");
                    break;

                // In the completed state the marker icon is shown but navigation is disabled.
                // Delete and comment are offered, and the return-help list starts expanded.
                case 3:
                    //已完成
                    details_zc_status_tv.setText("已完成");
                    zc_help_layout.setVisibility(View.VISIBLE);
                    details_zc_phone1_layout.setVisibility(View.VISIBLE);
                    details_zc_phone2_layout.setVisibility(View.VISIBLE);
                    returnCarplace_tv.setCompoundDrawables(null, null, ic_dingwei_v2, null);
                    details_zc_navigation_layout.setEnabled(false);
                    details_zc_call_phone.setVisibility(View.VISIBLE);//联系客服按钮
                    Bottom_layout.setVisibility(View.VISIBLE);//底部布局显示
                    order_zc_cancel_btn.setVisibility(View.GONE);//取消按钮
                    order_zc_payment_btn.setVisibility(View.GONE);//支付按钮
                    order_zc_delete_btn.setVisibility(View.VISIBLE);//删除按钮
                    order_zc_comment_btn.setVisibility(View.VISIBLE);//评论按钮
                    top_title.setVisibility(View.GONE);//顶部倒计时
                    getVehicle_RV.setVisibility(View.GONE);
                    help_RV.setVisibility(View.GONE);
                    stillVehicle_RV.setVisibility(View.VISIBLE);
                    stillVehicleFlag = 1;
                    details_zc_stillVehicle_iv.setImageResource(R.drawable.discount_coupons_1);

                    details_zc_money_explain_tv.setText("若无违章，押金预计30个工作日退至您的账户");
                    break;
                // The pending-payment state is the only one that shows the top countdown bar and
                // the pay button, next to cancel.
                case 101:
                    //待支付
                    details_zc_status_tv.setText("待支付");
                    zc_help_layout.setVisibility(View.GONE);
                    details_zc_phone1_layout.setVisibility(View.GONE);
                    details_zc_phone2_layout.setVisibility(View.GONE);
                    returnCarplace_tv.setCompoundDrawables(null, null, trans_bg, null);
                    details_zc_navigation_layout.setEnabled(false);
                    details_zc_call_phone.setVisibility(View.GONE);//联系客服按钮
                    Bottom_layout.setVisibility(View.VISIBLE);//底部布局显示
                    order_zc_cancel_btn.setVisibility(View.VISIBLE);//取消按钮
                    order_zc_payment_btn.setVisibility(View.VISIBLE);//支付按钮
                    order_zc_delete_btn.setVisibility(View.GONE);//删除按钮
                    order_zc_comment_btn.setVisibility(View.GONE);//评论按钮
                    top_title.setVisibility(View.VISIBLE);//顶部倒计时
                    getVehicle_RV.setVisibility(View.GONE);
                    help_RV.setVisibility(View.GONE);
                    stillVehicle_RV.setVisibility(View.GONE);

                    details_zc_money_explain_tv.setText("先付订金¥" + mInfo.getChargeInfo().getDeposit() + "，取车时支付尾款¥" + (mInfo.getPay() - mInfo.getChargeInfo().getDeposit()));
                    break;
            }


            //车辆信息填充
            details_zc_name_tv.setText(mInfo.getZctName());//车辆名称
            // A plate value of 1 gets the blue "local plate" styling, and every other value gets
            // the green "non-local plate" styling.
            if (mInfo.getZctCard() == 1) {//号牌
                details_zc_type_tv.setText("本地牌");
                details_zc_type_tv.setTextColor(Color.parseColor("#3195FA"));
                details_zc_type_tv.setBackgroundResource(R.drawable.shape_text_rim_3195fa_radius2);
            } else {
                details_zc_type_tv.setText("外牌");
                details_zc_type_tv.setTextColor(Color.parseColor("#4AD462"));
                details_zc_type_tv.setBackgroundResource(R.drawable.shape_text_rim_4ad462_radius2);
            }
            // Types 1 to 4 map to a transmission and seat label. Any other value leaves whatever
            // text the view already held.
            switch (mInfo.getZctType()) {//品种
                case 1:
                    details_zc_varieties_tv.setText("自动挡·5座");
                    break;
                case 2:
                    details_zc_varieties_tv.setText("自动挡·7座");
                    break;
                case 3:
                    details_zc_varieties_tv.setText("手动挡·5座");
                    break;
                case 4:
                    details_zc_varieties_tv.setText("手动挡·7座");
                    break;
            }
            // The total is shown as the plain string form of getPay(), with no currency
            // formatting.
            details_zc_allmoney_tv.setText(mInfo.getPay() + "");//总价

            //Rv设置
            if (mInfo.getPickCarProvision() != null && mInfo.getPickCarProvision().size() != 0) {
                getVehicle_RV.setLayoutManager(new LinearLayoutManager(this));
                getVehicle_RV.setAdapter(new ZCTextAdapter(R.layout.item_zctext, mInfo.getPickCarProvision()));
            }
            if (mInfo.getUseHelp() != null && mInfo.getUseHelp().size() != 0) {
                help_RV.setLayoutManager(new LinearLayoutManager(this));
                help_RV.setAdapter(new ZCTextAdapter(R.layout.item_zctext, mInfo.getUseHelp()));
            }
            if (mInfo.getReturnCarHelp() != null && mInfo.getReturnCarHelp().size() != 0) {
                stillVehicle_RV.setLayoutManager(new LinearLayoutManager(this));
                stillVehicle_RV.setAdapter(new ZCTextAdapter(R.layout.item_zctext, mInfo.getReturnCarHelp()));
            }

            //时间信息添加
            details_zc_strat_time.setText(TimeUtils.getDateformatStr_M_D_H_M(mInfo.getStartTime()));//取车时间
            details_zc_end_time.setText(TimeUtils.getDateformatStr_M_D_H_M(mInfo.getEndTime()));//还车时间
            details_zc_all_time.setText(TimeUtils.getDatePoor(mInfo.getStartTime(), mInfo.getEndTime()));//共计时长

            /**
             * 门店及租车人信息添加
             */
            details_zc_site_tv.setText("免费接送点：" + mInfo.getShuttlePlace());//取车地点
            returnCarplace_tv.setText(mInfo.getReturnCarplace());//还车地点
            businessTime_tv.setText(mInfo.getBusinessTime());
            details_zc_phone1.setText(mInfo.getBusinessPhone());
            // The spare phone value can hold several numbers separated by commas, and only the
            // first is displayed, so "111,222" shows "111". The call button still receives the
            // whole string.
            details_zc_phone2.setText(mInfo.getSparePhone().split(",")[0]);
            zuDrivername_tv.setText(mInfo.getZuDrivername());
            zuIdno_tv.setText(mInfo.getZuIdno());
            phone_tv.setText(mInfo.getPhone());
            /**
             * 取消规则
             */
            cancelRule_tv.setText(mInfo.getCancelRule());
            // The payment tip time goes through a different TimeUtils formatter from the one used
            // for start and end.
            pay_time.setText(TimeUtils.getDateformatM_D_H_M(mInfo.getPayTipsTime()));
        }
    }

    @OnClick({R.id.title_left_btn, R.id.details_zc_cost_explain_layout, R.id.details_zc_getVehicle_layout,
            R.id.details_zc_help_layout, R.id.details_zc_stillVehicle_layout, R.id.details_zc_navigation_layout,
            R.id.details_zc_call_phone, R.id.details_zc_guarantee_layout, R.id.details_zc_rule_layout, R.id.order_zc_cancel_btn,
            R.id.order_zc_payment_btn, R.id.order_zc_delete_btn, R.id.order_zc_comment_btn})
    public void onViewClicked(View view) {
        // Every branch that reads mInfo assumes a load has already stored non-null info.
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.details_zc_cost_explain_layout:
                // Missing charge info shows an error. Otherwise the charge info is serialized with
                // Gson and passed as a JSON string under "ChargeDetailBaen".
                if (mInfo.getChargeInfo() == null) {
                    showError("数据异常");
                } else {
                    startActivity(new Intent(mActivity, ChargeOrderDetailActivity.class)
                            .putExtra("ChargeDetailBaen", new Gson().toJson(mInfo.getChargeInfo()))
                    );
                    MobclickAgent.onEvent(mActivity, "rentOrderDetailMoneyDetail");
                }
                break;

            case R.id.details_zc_getVehicle_layout:
                // Each list header works as a toggle: when the flag is 0 the list is expanded and
                // the icon becomes discount_coupons_1; otherwise the list is collapsed and the
                // icon becomes discount_coupons_2. The next two branches follow the same pattern.
                if (getVehicleFlag == 0) {
                    getVehicleFlag = 1;
                    zc_help_iv.setImageResource(R.drawable.discount_coupons_1);
                    getVehicle_RV.setVisibility(View.VISIBLE);
                } else {
                    getVehicleFlag = 0;
                    zc_help_iv.setImageResource(R.drawable.discount_coupons_2);
                    getVehicle_RV.setVisibility(View.GONE);
                }
                break;
            case R.id.details_zc_help_layout:
                if (helpFlag == 0) {
                    helpFlag = 1;
                    details_zc_help_iv.setImageResource(R.drawable.discount_coupons_1);
                    help_RV.setVisibility(View.VISIBLE);
                } else {
                    helpFlag = 0;
                    details_zc_help_iv.setImageResource(R.drawable.discount_coupons_2);
                    help_RV.setVisibility(View.GONE);
                }
                break;
            case R.id.details_zc_stillVehicle_layout:
                if (stillVehicleFlag == 0) {
                    stillVehicleFlag = 1;
                    details_zc_stillVehicle_iv.setImageResource(R.drawable.discount_coupons_1);
                    stillVehicle_RV.setVisibility(View.VISIBLE);
                } else {
                    stillVehicleFlag = 0;
                    details_zc_stillVehicle_iv.setImageResource(R.drawable.discount_coupons_2);
                    stillVehicle_RV.setVisibility(View.GONE);
                }
                break;
            case R.id.details_zc_navigation_layout:
                // The coordinate string goes through StringUtils.textOrEmpty and is compared with
                // "". A blank value shows an error, and only a non-blank one is handed to the
                // presenter together with the whole mInfo.
                if (StringUtils.textOrEmpty(mInfo.getRcLongitudelatitude()).equals("")) {
                    showError("数据异常");//判断经纬度
                } else {
                    mZcOrderDetailsV2Presenter.openNavigation(mActivity, mInfo);
                }
                break;
            case R.id.details_zc_call_phone:
                // Both the business phone and the full spare phone string are passed, unlike the
                // display above, which shows only the first spare number.
                CallOutUtils callOutUtils = new CallOutUtils();
                callOutUtils.callOut(mActivity, mInfo.getBusinessPhone(), mInfo.getSparePhone());//联系客服
                MobclickAgent.onEvent(mActivity, "orderCallCustomService");
                break;
            case R.id.details_zc_guarantee_layout:
                // The web screen receives a title, a page address and a share flag of "0" through
                // string extras. The rule page below is opened the same way.
                startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                        .putExtra("WEBTITLE", "基本保障服务")
                        .putExtra("WEBURL", "http://www.carhire.example/zc/jiBenBaoZhang.html")
                        .putExtra("WEBSHARE", "0")
                );
                MobclickAgent.onEvent(mActivity, "rentOrderDetailBaseGuarantee");
                break;
            case R.id.details_zc_rule_layout:
                startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                        .putExtra("WEBTITLE", "查看更多预订须知")
                        .putExtra("WEBURL", "http://www.carhire.example/zc/reservationNotes.html")
                        .putExtra("WEBSHARE", "0")
                );
                MobclickAgent.onEvent(mActivity, "rentOrderDetailCancelRules");
                break;
            case R.id.order_zc_cancel_btn:
                /**
                 * 取消订单
                 */
                XiaoQiangHUD.showLoading(this);
                mZcOrderDetailsV2Presenter.cancelZcOrder("cancelZcOrder", mZoId, mActivity, mCancelServiceMoney);
                MobclickAgent.onEvent(mActivity, "rentOrderDetailCancel");
                break;
            case R.id.order_zc_payment_btn:
                // The payment screen receives the order id, orderType "3" as a string, paymentType
                // 3 as an int and the deposit converted to a string as the amount.
                startActivity(new Intent(mActivity, PaymentV2Activity.class)
                        .putExtra("orderId", mZoId)
                        .putExtra("orderType", "3")
                        .putExtra("paymentType", 3)
                        .putExtra("paymentMoney", mInfo.getChargeInfo().getDeposit() + "")
                        .putExtra("couponConsumerId", "")
                );
                // This screen finishes right after opening payment, so it is not reloaded when
                // payment returns.
                finish();
                MobclickAgent.onEvent(mActivity, "rentOrderDetailGoPay");
                break;
            case R.id.order_zc_delete_btn:
                /**
                 * 移除订单
                 */
                XiaoQiangHUD.showLoading(this);
                // Deletion follows the same pattern as cancellation: a loading indicator, then a
                // presenter request whose result arrives through success().
                mZcOrderDetailsV2Presenter.cutoutZcOrder("cutoutZcOrder", mZoId, mActivity);
                MobclickAgent.onEvent(mActivity, "rentOrderDetailDelete");
                break;
            case R.id.order_zc_comment_btn:
                /**
                 * 跳转评论
                 */
                startActivity(new Intent(mActivity, ZCEvaluateV2Activity.class)
                        .putExtra("ZoId", mZoId));
                MobclickAgent.onEvent(mActivity, "rentOrderDetailComment");
                break;
        }
    }
}
