/*
 * Shows one value-added vehicle service order and lets the user pay for it, cancel it or delete
 * it. initView reads the order id from the Intent, creates the presenter and, when a user is
 * cached, requests the order; onResume requests it again each time the screen comes back.
 * getVasOrderInfoV2 receives the loaded order, keeps its InfoBean in mInfoData, and uses the order
 * state to choose the status text and which bottom bar is shown. onViewClicked reads that cached
 * state, so the pay and bottom-button branches need a load to have arrived first. Cancel and
 * delete each go through a confirm dialog to the presenter, and success then reloads the screen or
 * closes it.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.VasOrderInfoV2Baen;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.order_details_v2.contract.VehicleDetailsContract;
import com.brilator.parking.modev2.order_details_v2.presenter.VehicleDetailsPresenter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.KindlyReminderAdapter;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.VasTextAdapter;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;
import com.umeng.analytics.MobclickAgent;

/**
 * Implements the contract's view so that the presenter, built with this as its argument, can call
 * back success and getVasOrderInfoV2.
 */
public class VehicleDetailsActivity extends SupportBaseActivity implements VehicleDetailsContract.VehicleDetailsView {


    /**
     * These fields are package-private and have no initialiser because the ViewBinder in this
     * package fills them and nulls them later.
     */
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.order_number_tv)
    TextView mOrderNumberTv;
    @Bind(R.id.order_status_tv)
    TextView mOrderStatusTv;
    @Bind(R.id.vasName)
    TextView mVasName;
    @Bind(R.id.ServeRuleRecyclerView)
    RecyclerView mServeRuleRecyclerView;
    @Bind(R.id.BuyerReadingRecyclerView)
    RecyclerView mBuyerReadingRecyclerView;
    @Bind(R.id.WarmPromptRecyclerView)
    RecyclerView mWarmPromptRecyclerView;
    @Bind(R.id.LicencePlatNumbere)
    TextView mLicencePlatNumbere;
    @Bind(R.id.vehicleQuantity)
    TextView mVehicleQuantity;
    @Bind(R.id.serviceTime)
    TextView mServiceTime;
    @Bind(R.id.order_form_allMoney)
    TextView mOrderFormAllMoney;
    @Bind(R.id.allMoney)
    TextView mAllMoney;
    @Bind(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @Bind(R.id.ServeRule_layout)
    LinearLayout mServeRule_layout;
    @Bind(R.id.BuyerReading_layout)
    LinearLayout mBuyerReading_layout;
    @Bind(R.id.WarmPrompt_layout)
    LinearLayout mWarmPrompt_layout;
    @Bind(R.id.order_form_allMoney_layout)
    LinearLayout order_form_allMoney_layout;
    @Bind(R.id.Bottom_Base_btn)
    TextView Bottom_Base_btn;
    @Bind(R.id.Bottom_Base_btn_layout)
    RelativeLayout Bottom_Base_btn_layout;

    /**
     * If no user info was cached in initView, these stay null. The requests then send the text
     * "null" as the user id, because concatenating a null Long gives "null".
     */
    private Long mUserid;
    private String mNickname;
    private VehicleDetailsPresenter mVehicleDetailsPresenter;
    /**
     * Comes from the "vasOrderId" extra and is passed unchanged to the load, cancel and delete
     * calls and to the payment screen. It is null when the extra is absent.
     */
    private String mVasOrderId;
    /**
     * Each tap on the bottom button replaces both fields. The dialog listeners read the field, so
     * they always dismiss the dialog created most recently.
     */
    private NormalDialog mNormalDialog;
    private DialogFactory.Builder mBuilder;
    private UserInfo mUserInfo;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_vehicle_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVasOrderId = getIntent().getStringExtra("vasOrderId");
        //       1.显示视图
        mVehicleDetailsPresenter = new VehicleDetailsPresenter(this);
//        2.数据的展示
        mVehicleDetailsPresenter.onStart();

        // mUserInfoDao is inherited. The first request is sent only when a user record is present.
        if (mUserInfoDao.userInfo != null) {
            mUserInfo = mUserInfoDao.userInfo;
            mUserid = mUserInfo.getUserid();
            mNickname = mUserInfo.getNickname();
            mVehicleDetailsPresenter.setVasOrderInfoV2("getVasOrderInfoV2", mVasOrderId, mUserid + "", mNickname);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs every time the screen returns, for example after PaymentV2Activity closes, so
        // a state change made elsewhere is shown again.
        mVehicleDetailsPresenter.setVasOrderInfoV2("getVasOrderInfoV2", mVasOrderId, mUserid + "", mNickname);
    }

    @Override
    public void success(int operation) {
        // Operation 1 means a cancel succeeded ("取消成功"), and 2 means a delete succeeded ("删除成功").
        // Any other value does nothing.
        switch (operation) {
            case 1:
                showSuccessToast("取消成功");
                // Reloads the order. A cancelled order comes back as state 1, so the status reads
                // "已取消" and the bottom button switches to "删除订单" (delete order).
                onResume();
                break;
            case 2:
                showSuccessToast("删除成功");
                // A deleted order has nothing left to display, so the screen closes.
                finish();
                break;
        }
    }

    @Override
    protected void initSetTitle() {

        mTitleCenterText.setText("订单详情");
        mTitleRightImg.setImageResource(R.drawable.homepage_icon_tel);
        final GestureDetector mGesture;
        // The hotline dialog opens on onDown. Returning true makes the detector claim the gesture
        // from its first touch.
        mGesture = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {


                CallOutUtils callOutUtils = new CallOutUtils(VehicleDetailsActivity.this);
                // The hotline number comes from shared preferences. If none is stored, the
                // service_tel string resource is used.
                String serviceTel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE,
                        getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(serviceTel, serviceTel);
                return true;
            }
        });
        // A touch listener is used here instead of a click listener. onTouch runs for every motion
        // event of a tap (down, any moves, up), so the analytics event is logged several times per
        // tap while the dialog opens only on down.
        mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MobclickAgent.onEvent(mActivity, "vasOrderDetailCallCustomService");
                return mGesture.onTouchEvent(event);
            }
        });

    }

    /**
     * One handler serves all three ids; the ViewBinder attaches it through a debouncing listener.
     */
    @OnClick({R.id.title_left_btn, R.id.btn_commit, R.id.Bottom_Base_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            //支付
            case R.id.btn_commit:
                // paymentType goes as an int, orderType as the string "2", and paymentMoney as a
                // string built from the cached total. The receiving screen must read each extra
                // with the same type.
                startActivity(new Intent(this, PaymentV2Activity.class)
                        .putExtra("orderId", mVasOrderId)
                        .putExtra("paymentType", 1)
                        .putExtra("orderType", "2")
                        .putExtra("paymentMoney", "" + mInfoData.getVasTotalMoney()));
                break;
            //删除或取消订单
            case R.id.Bottom_Base_btn:

                // State 0 does nothing. State 3 (booked) offers cancel, and every other state,
                // including 1, 4 and 5, offers delete. State 2 hides this button's layout in
                // getVasOrderInfoV2.
                if (mInfoData.getVasOrderState() == 0) {

                } else if (mInfoData.getVasOrderState() == 3) {
                    MobclickAgent.onEvent(mActivity, "vasOrderDetailCancel");
                    mBuilder = new DialogFactory.Builder(0, 1);
                    mBuilder.message = "您确认要取消订单吗？";
                    mBuilder.isShowTitle = false;
                    mBuilder.left = "取消";
                    mBuilder.right = "确定";
                    mNormalDialog = (NormalDialog) DialogFactory.createDialog(VehicleDetailsActivity.this, mBuilder);
                    mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override
                        public void onLeftViewClick() {
                            // The left button "取消" (cancel) only closes the dialog and leaves the
                            // order as it is.
                            mNormalDialog.dissMissDialog();
                        }

                        @Override
                        public void onRightViewClick() {
                            mNormalDialog.dissMissDialog();
                            // The right button "确定" (OK) sends the cancel request with the user id
                            // as text. A null id becomes "null".
                            mVehicleDetailsPresenter.cancelVasOrderV2
                                    ("cancelVasOrderV2", mVasOrderId,
                                            "" + String.valueOf(mUserid), mNickname);
                        }
                    });
                    mNormalDialog.showDialog();

                } else {
                    MobclickAgent.onEvent(mActivity, "vasOrderDetailDelete");
                    mBuilder = new DialogFactory.Builder(0, 1);
                    mBuilder.message = "删除后订单记录无法还原，确定删除吗？";
                    mBuilder.isShowTitle = false;
                    // The left button "点错了" ("tapped by mistake") only dismisses the dialog. The
                    // right button "删除" (delete) sends the delete request.
                    mBuilder.left = "点错了";
                    mBuilder.right = "删除";
                    mNormalDialog = (NormalDialog) DialogFactory.createDialog(VehicleDetailsActivity.this, mBuilder);
                    mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override
                        public void onLeftViewClick() {
                            mNormalDialog.dissMissDialog();
                        }

                        @Override
                        public void onRightViewClick() {
                            mNormalDialog.dissMissDialog();
                            // If the presenter reports operation 2 to success, the screen
                            // finishes.
                            mVehicleDetailsPresenter.deleteVasOrderV2
                                    ("deleteVasOrderV2", mVasOrderId, "" + String.valueOf(mUserid), mNickname);
                        }
                    });
                    mNormalDialog.showDialog();
                }
                break;
        }
    }


    /**
     * Null until the first response that carries info. Each later load replaces it.
     */
    private VasOrderInfoV2Baen.InfoBean mInfoData;

    @Override
    public void getVasOrderInfoV2(VasOrderInfoV2Baen data) {

        // A response without info leaves mInfoData and every view as it was.
        if (data.getInfo() != null) {
            mInfoData = data.getInfo();
            mOrderNumberTv.setText(mInfoData.getVasOrderNumber());

            // 1 is cancelled, 2 is awaiting payment (the pay bar shows), 3 is booked (the cancel
            // button shows), 4 is used and 5 is expired; 4 and 5 show delete. Any other value
            // keeps the previous status text and bar visibility.
            switch (mInfoData.getVasOrderState()) {
                case 1:
                    mOrderStatusTv.setText("已取消");
                    Bottom_Base_btn.setText("删除订单");
                    mBottomLayout.setVisibility(View.GONE);
                    Bottom_Base_btn_layout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mOrderStatusTv.setText("待支付");
                    Bottom_Base_btn_layout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mOrderStatusTv.setText("预约成功");
                    Bottom_Base_btn.setText("取消订单");
                    Bottom_Base_btn_layout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                    break;
                case 4:
                    mOrderStatusTv.setText("已使用");
                    Bottom_Base_btn.setText("删除订单");
                    Bottom_Base_btn_layout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                    break;
                case 5:
                    mOrderStatusTv.setText("已失效");
                    Bottom_Base_btn.setText("删除订单");
                    Bottom_Base_btn_layout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                    break;
            }

            mVasName.setText(mInfoData.getVasName());

            // Each of the three lists is hidden when null or empty. Otherwise it gets a new layout
            // manager and adapter on every load, replacing the previous adapter.
            if (mInfoData.getVasServiceStandard() == null || mInfoData.getVasServiceStandard().size() == 0) {
                mServeRule_layout.setVisibility(View.GONE);
            } else {
                mServeRule_layout.setVisibility(View.VISIBLE);
                mServeRuleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mServeRuleRecyclerView.setAdapter(new VasTextAdapter(R.layout.item_vas_text, mInfoData.getVasServiceStandard()));
            }

            if (mInfoData.getVasDescription() == null || mInfoData.getVasDescription().size() == 0) {
                mBuyerReading_layout.setVisibility(View.GONE);
            } else {
                mBuyerReading_layout.setVisibility(View.VISIBLE);
                mBuyerReadingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mBuyerReadingRecyclerView.setAdapter(new VasTextAdapter(R.layout.item_vas_text, mInfoData.getVasDescription()));
            }

            if (mInfoData.getKindlyReminder() == null || mInfoData.getKindlyReminder().size() == 0) {
                mWarmPrompt_layout.setVisibility(View.GONE);
            } else {
                mWarmPrompt_layout.setVisibility(View.VISIBLE);
                mWarmPromptRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mWarmPromptRecyclerView.setAdapter(new KindlyReminderAdapter(R.layout.item_kindly_text, mInfoData.getKindlyReminder()));
            }
            mLicencePlatNumbere.setText(mInfoData.getVasPlateNumber());
            // The count gets the suffix "辆" (vehicles); for example, 2 becomes "2辆".
            mVehicleQuantity.setText(mInfoData.getVasCarCount() + "辆");
            // TimeUtils formats the service time down to year, month, day, hour and minute.
            mServiceTime.setText(TimeUtils.getDateformat_Y_M_D_H_M(mInfoData.getVasOrderServiceTime()));
            mLicencePlatNumbere.setText(mInfoData.getVasPlateNumber());
            // The same total is shown twice: with a "¥" prefix here and bare in mAllMoney. A total
            // of 88.0 shows as "¥88.0" and "88.0".
            mOrderFormAllMoney.setText("¥" + mInfoData.getVasTotalMoney());
            mAllMoney.setText("" + mInfoData.getVasTotalMoney());
        }
    }


}
