/*
 * Builds and submits a car rental order on one screen, starting from the selected vehicle and car
 * type that arrive as JSON intent extras. initView asks the presenter for the order form data, and
 * the screen stays hidden until it arrives. getFillInZcOrder fills in the page and requests a
 * price quote, and getZcChargeDetail shows that quote. Selecting an optional fee requests a new
 * quote, and submitting first checks the driver fields and the terms checkbox. The order result
 * then opens payment using the deposit from the latest quote. isOpenList, couponId and
 * mZcChargeDetailBaen carry state between these steps.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.widget.RecycleScrollView;
import com.brilator.parking.common.widget.SelectorImageView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeDetailsBaen;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeListBaen;
import com.brilator.parking.modev2.carrentalv2.baen.FillInZcOrderBaen;
import com.brilator.parking.modev2.carrentalv2.baen.OrderFillInBaen;
import com.brilator.parking.modev2.carrentalv2.baen.ZcChargeDetailBaen;
import com.brilator.parking.modev2.carrentalv2.contract.OrderCompletionContract;
import com.brilator.parking.modev2.carrentalv2.presenter.OrderCompletionPresneter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.DialogICAdapter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.DialogImgAdapter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.FirstListAdapter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.SecondListAdapter;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.activity.ChargeOrderDetailActivity;
import com.brilator.parking.module.homepage.HttpImageHolderView;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.brilator.parking.module.parkpicture.PictureActivity;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;
import me.shaohui.bottomdialog.BottomDialog;

import rx.functions.Action1;

/**
 * The presenter calls back into the get* methods with server results; despite their names they are
 * callbacks that update the UI, not getters.
 */
public class OrderCompletionActivity extends SupportBaseActivity implements OrderCompletionContract.OrderCompletionView {

    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @Bind(R.id.vehicletype_flag)
    TextView mVehicletypeFlag;
    @Bind(R.id.vehicle_name)
    TextView mVehicleName;
    @Bind(R.id.varieties_tv)
    TextView mVarietiesTv;
    @Bind(R.id.strat_time)
    TextView mStratTime;
    @Bind(R.id.end_time)
    TextView mEndTime;
    @Bind(R.id.all_time)
    TextView mAllTime;
    @Bind(R.id.site_tv)
    TextView mSiteTv;
    @Bind(R.id.owner_name_tv)
    EditText mOwnerNameTv;
    @Bind(R.id.owner_id_tv)
    EditText mOwnerIdTv;
    @Bind(R.id.owner_phone_tv)
    EditText mOwnerPhoneTv;
    @Bind(R.id.score_tv)
    TextView mScoreTv;
    @Bind(R.id.zc_totalMoney)
    TextView mZcTotalMoney;
    @Bind(R.id.zc_deposit)
    TextView mZcDeposit;
    @Bind(R.id.recyclerview1)
    RecyclerView mRecyclerview1;
    @Bind(R.id.recyclerview2)
    RecyclerView mRecyclerview2;
    @Bind(R.id.clause_selectorimageview)
    SelectorImageView mClauseSelectorImageview;
    @Bind(R.id.root_bottomview)
    LinearLayout mRootBottomview;
    @Bind(R.id.root_view)
    RecycleScrollView mRootView;
    @Bind(R.id.banner_size)
    TextView mBannerSize;

    /**
     * Parsed from the ItemDataJson extra; Gson returns null for a null string, so a missing extra
     * leaves this null and getFillInZcOrder then does nothing.
     */
    private CarTypeListBaen.CarTypeListBean mCarTypeListBean;
    private FillInZcOrderBaen.InfoBean mInfo;
    private OrderCompletionPresneter mOrderCompletionPresneter;
    private OrderFillInBaen mOrderFillInBaen;
    /**
     * Stays null when the image URL field is empty, and in that case the banner is never given
     * pages.
     */
    private List<String> ImgList = null;
    /**
     * Holds one entry per fee item whose zeiIcon is "1", in list order: "1" for selected and "2"
     * for not selected. It is joined with StringUtils.ListToString and sent with both the quote
     * and the order.
     */
    private List<String> isOpenList = new ArrayList<String>();
    /**
     * The latest quote, or null until the first one arrives; the fee detail button checks for
     * null, and the payment screen reads its deposit.
     */
    private ZcChargeDetailBaen mZcChargeDetailBaen;
    /**
     * Kept so the dialog's cancel button can dismiss it.
     */
    private BaseBottomDialog mShowDialog;
    private String mCenterTime;
    private long mOrderId;
    /**
     * Sent as the coupon id with the quote, the order and the payment extras.
     */
    private String couponId = "";
    /**
     * Set to 1 while the terms checkbox is checked and 0 otherwise; submitting requires 1.
     */
    private int CheckedType = 0;
    private String mUserid;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_ordercompletion;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All three extras are read before anything else, because the parsed beans are needed by
        // every later step and request.
        String selectVehicleJson = getIntent().getStringExtra("SelectVehicleJson");
        String itemDataJson = getIntent().getStringExtra("ItemDataJson");
        mCenterTime = getIntent().getStringExtra("CenterTime");
        mOrderFillInBaen = new Gson().fromJson(selectVehicleJson, OrderFillInBaen.class);
        mCarTypeListBean = new Gson().fromJson(itemDataJson, CarTypeListBaen.CarTypeListBean.class);
        // The presenter must exist and be started before showFillInZcOrder is called at the end of
        // this method.
        mOrderCompletionPresneter = new OrderCompletionPresneter(this);
        mOrderCompletionPresneter.onStart();

        // The id is taken from the cached user info and turned into a string. The second line
        // keeps it only when StringUtils.textOrEmpty does not return "", and otherwise uses "".
        mUserid=""+mUserInfoDao.userInfo.getUserid();
        mUserid=!StringUtils.textOrEmpty(mUserid).equals("") ? ""+mUserInfoDao.userInfo.getUserid() : "";
        // Both the scroll content and the bottom bar stay hidden until getFillInZcOrder receives
        // valid data.
        mRootView.setVisibility(View.GONE);
        mRootBottomview.setVisibility(View.GONE);
        XiaoQiangHUD.showLoading(this);
        // The reply comes back through getFillInZcOrder.
        mOrderCompletionPresneter.showFillInZcOrder("fillInZcOrder", mOrderFillInBaen, mUserid);
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("订单填写");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 开始自动翻页
        mConvenientBanner.startTurning(5000);
    }

    // 停止自动翻页
    @Override
    public void onPause() {
        super.onPause();
        mConvenientBanner.stopTurning();
    }

    @Override
    public void getFillInZcOrder(final FillInZcOrderBaen.InfoBean info) {
        // If any bean is missing, the page stays hidden and no quote is requested.
        if (info == null || mCarTypeListBean == null || mOrderFillInBaen == null) {
            return;
        }
        this.mInfo = info;
        mRootView.setVisibility(View.VISIBLE);
        mRootBottomview.setVisibility(View.VISIBLE);

        // Every item first gets the "3" placeholder, and fee items with zeiIcon "1" are changed to
        // "2". set(i, ...) lines up with the item just added only when the list is empty on entry.
        // Example: zeiIcon values "1","0","1" give "2","3","2".
        for (int i = 0; i < info.getFirstList().size(); i++) {
            isOpenList.add("3");
            if (info.getFirstList().get(i).getZeiIcon().equals("1")) {
                isOpenList.set(i, "2");
            }
        }
        // Placeholders are removed here, and i-- re-checks the element that slides into the freed
        // slot. In the example, "2","3","2" becomes "2","2", so only selectable fees remain.
        for (int i = 0; i < isOpenList.size(); i++) {
            if (isOpenList.get(i).equals("3")) {
                isOpenList.remove(i);
                i--;
            }
        }

        // This first quote is sent with every optional fee unselected.
        mOrderCompletionPresneter.showZcChargeDetail("getZcChargeDetail",
                mUserid, mOrderFillInBaen.getZctId() + "",
                mOrderFillInBaen.getStartTime() + "",
                mOrderFillInBaen.getEndTime() + "",
                couponId,
                StringUtils.ListToString(isOpenList));

        mVehicleName.setText(mCarTypeListBean.getZctName());
        // A value of 1 gets the blue label; every other value gets the green label.
        if (mCarTypeListBean.getZctCard() == 1) {
            mVehicletypeFlag.setBackgroundResource(R.drawable.shape_text_rim_3195fa_radius2);
            mVehicletypeFlag.setTextColor(Color.parseColor("#FF3195FA"));
            mVehicletypeFlag.setText("本地牌");
        } else {
            mVehicletypeFlag.setBackgroundResource(R.drawable.shape_text_rim_4ad462_radius2);
            mVehicletypeFlag.setTextColor(Color.parseColor("#4AD462"));
            mVehicletypeFlag.setText("外牌");
        }
        // Types 1 to 4 map to transmission and seat count; any other value leaves the text as the
        // layout set it.
        switch (mCarTypeListBean.getZctType()) {
            case 1:
                mVarietiesTv.setText("自动挡·5座");
                break;
            case 2:
                mVarietiesTv.setText("自动挡·7座");
                break;
            case 3:
                mVarietiesTv.setText("手动挡·5座");
                break;
            case 4:
                mVarietiesTv.setText("手动挡·7座");
                break;
        }
        mStratTime.setText(TimeUtils.getDateformatStr_M_D_H_M(mOrderFillInBaen.getStartTime()));
        mEndTime.setText(TimeUtils.getDateformatStr_M_D_H_M(mOrderFillInBaen.getEndTime()));
        // The duration text is shown exactly as the previous screen passed it in the CenterTime
        // extra.
        mAllTime.setText(mCenterTime);

        mScoreTv.setText(info.getZctCarScore() + "分");
        // The driver fields are filled in only when the server sends saved driver info; otherwise
        // the user types them in.
        if (info.getDriverInfo() != null) {
            mOwnerNameTv.setText(info.getDriverInfo().getZuDrivername());
            mOwnerIdTv.setText(info.getDriverInfo().getZuIdno());
            mOwnerPhoneTv.setText(info.getDriverInfo().getZuPhone());
        }

        // The URL field is a comma-separated list, for example "a,b,c" gives three banner pages.
        if (!StringUtils.textOrEmpty(info.getZctImgUrl()).equals("")) {
            ImgList = Arrays.asList(info.getZctImgUrl().split(","));
        }

        if (ImgList != null) {
            //Banner长度
            mBannerSize.setText("1/" + ImgList.size());
            mConvenientBanner.setPages(new CBViewHolderCreator<HttpImageHolderView>() {
                        @Override
                        public HttpImageHolderView createHolder() {
                            return new HttpImageHolderView();
                        }
                    }, ImgList)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                    .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int index) {
                            // The page index is zero-based, so 1 is added; page index 2 of 3 shows
                            // "3/3".
                            mBannerSize.setText((index + 1) + "/" + ImgList.size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }

                        @Override
                        public void onPageScrolled(int arg0, float arg1, int arg2) {
                        }
                    }).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The images are copied into an ArrayList because putStringArrayListExtra
                    // takes an ArrayList, and Arrays.asList gives a fixed-size list of another
                    // type.
                    ArrayList<String> urlList = new ArrayList<>();
                    for (String string : ImgList) {
                        urlList.add(string);
                    }
                    Intent intent = new Intent(mActivity, PictureActivity.class);
                    intent.putStringArrayListExtra("com.brilator.parkowner.Picture", urlList);
                    // The tapped banner position tells the picture viewer which image to open
                    // first.
                    intent.putExtra("index", position);
                    startActivity(intent);
                    urlList.clear();
                    MobclickAgent.onEvent(mActivity, "rentCarPhoto");
                }
            });
        }

        mRecyclerview1.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the FirstListBean objects in info.getFirstList(), so isCheck values
        // written in the listener are seen by later rebuilds.
        FirstListAdapter firstListAdapter = new FirstListAdapter(R.layout.item_first_layout, info.getFirstList());
        mRecyclerview1.setAdapter(firstListAdapter);
        firstListAdapter.setOnListener(new FirstListAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, FillInZcOrderBaen.InfoBean.FirstListBean itemData, boolean isCheck) {
                switch (view.getId()) {
                    //费用备注
                    case R.id.item_remark:
                        // A fee remark with no URL shows an error instead of opening an empty web
                        // page.
                        if (StringUtils.textOrEmpty(itemData.getZeiUrl()).equals("")) {
                            showError("数据或Url异常");
                        } else {
                            startActivity(new Intent(mActivity, WebViewBannerActivity.class).putExtra("WEBTITLE", itemData.getZeiValue()).putExtra("WEBURL", itemData.getZeiUrl()).putExtra("WEBSHARE", "0"));
                        }
                        break;
                    case R.id.item_yes_zeiIcon:
                        // The list is rebuilt from scratch because, after the initial pass, it is
                        // shorter than the adapter data and can no longer be indexed by position.
                        // Each item's isCheck keeps its selection, so earlier checks carry over.
                        itemData.isCheck = isCheck;
                        isOpenList.clear();
                        // At this point the list is full length, one entry per item, so list index
                        // and adapter position match. Fee items get "1" or "2" from their stored
                        // isCheck.
                        for (int i = 0; i < info.getFirstList().size(); i++) {
                            isOpenList.add("3");
                            if (info.getFirstList().get(i).getZeiIcon().equals("1")) {
                                isOpenList.set(i, info.getFirstList().get(i).isCheck ? "1" : "2");
                            }
                        }

                        // The tapped item's new state is applied by position. This works only
                        // because placeholders are not removed until the loop below.
                        if (isCheck) {
                            isOpenList.set(position, "1");
                        } else {
                            isOpenList.set(position, "2");
                        }

                        // Example: items "1","0","1" with the third item now checked give
                        // "2","3","1", which reduces to "2","1".
                        for (int i = 0; i < isOpenList.size(); i++) {
                            if (isOpenList.get(i).equals("3")) {
                                isOpenList.remove(i);
                                i--;
                            }
                        }
                        // Every change of a fee selection requests a new quote, and the result
                        // replaces mZcChargeDetailBaen in getZcChargeDetail.
                        XiaoQiangHUD.showLoading(mActivity);
                        mOrderCompletionPresneter.showZcChargeDetail("getZcChargeDetail",
                                mUserid, mOrderFillInBaen.getZctId() + "",
                                mOrderFillInBaen.getStartTime() + "",
                                mOrderFillInBaen.getEndTime() + "",
                                couponId,
                                StringUtils.ListToString(isOpenList));
                        break;
                }
            }
        });

        mRecyclerview2.setLayoutManager(new LinearLayoutManager(this));
        // The second list is display only, with no click handling here.
        SecondListAdapter secondListAdapter = new SecondListAdapter(R.layout.item_second_layout, info.getSecondList());
        mRecyclerview2.setAdapter(secondListAdapter);
    }

    @Override
    public void getZcChargeDetail(ZcChargeDetailBaen datas) {
        // A null reply is ignored, so the earlier quote and its totals stay in place.
        if (datas != null) {
            this.mZcChargeDetailBaen = datas;
            mZcTotalMoney.setText(NumUtil.customFormatSingle(datas.getInfo().getTotalMoney()));
            mZcDeposit.setText("预付金额: ¥" + NumUtil.customFormatSingle(datas.getInfo().getDeposit()));
        }
    }

    @Override
    public void getZcOrderResult(long OrderId) {
        // The payment amount is the deposit from the most recent quote, not the total. orderType
        // goes as a string and paymentType as an int.
        mOrderId = OrderId;
        startActivity(new Intent(mActivity, PaymentV2Activity.class)
                .putExtra("orderId", mOrderId + "")
                .putExtra("orderType", "3")
                .putExtra("paymentType", 3)
                .putExtra("paymentMoney", mZcChargeDetailBaen.getInfo().getDeposit() + "")
                .putExtra("couponConsumerId", couponId + ""));
    }

    @OnClick({R.id.commit_btn, R.id.clause_tv_btn, R.id.zc_details_layout_btn, R.id.score_layout_btn, R.id.tv_more, R.id.clause_check_layout_btn, R.id.money_detailed})
    public void onViewClicked(View view) {
        // Every button bound in the annotation is handled by one branch of this switch.
        switch (view.getId()) {
            case R.id.zc_details_layout_btn://租车明细
                XiaoQiangHUD.showLoading(mActivity);
                // The reply comes back through getCarTypeDetails, which opens the bottom dialog.
                mOrderCompletionPresneter.showCarTypeDetails("getCarTypeDetails", "" + mOrderFillInBaen.getZctId());
                MobclickAgent.onEvent(mActivity, "rentCarDetail");
                break;
            case R.id.score_layout_btn://车型评分
                // mInfo is read here; it is set once the form data has loaded and the page is
                // visible.
                startActivity(new Intent(mActivity, ZCEvaluateV2ListActivity.class).putExtra("zctId", mOrderFillInBaen.getZctId() + "").putExtra("score", mInfo.getZctCarScore() + ""));
                MobclickAgent.onEvent(mActivity, "rentCarCommentList");
                break;
            case R.id.tv_more://查看更多、预订须知
                startActivity(new Intent(mActivity, WebViewBannerActivity.class).putExtra("WEBTITLE", "查看更多预订须知").putExtra("WEBURL", "http://www.rental-service.example/zc/reservationNotes.html").putExtra("WEBSHARE", "0"));
                break;
            case R.id.clause_check_layout_btn://条款选择checkbox
                // The checkbox is flipped first, and CheckedType is then derived from its new
                // state.
                mClauseSelectorImageview.toggle(!mClauseSelectorImageview.isChecked());
                if (mClauseSelectorImageview.isChecked()) {
                    CheckedType = 1;
                } else {
                    CheckedType = 0;
                }
                break;
            case R.id.clause_tv_btn://预定条款
                startActivity(new Intent(mActivity, WebViewBannerActivity.class).putExtra("WEBTITLE", "预定条款").putExtra("WEBURL", "http://www.rental-service.example/zc/yuDingTiaoKuan.html").putExtra("WEBSHARE", "0"));
                MobclickAgent.onEvent(mActivity, "rentRules");
                break;
            case R.id.money_detailed://费用明细
                // Until the first quote arrives the fee detail cannot be shown, so a retry message
                // appears instead.
                if (mZcChargeDetailBaen == null) {
                    showError("正在获取费用，请稍后重试");
                    break;
                }
                // The quote info is passed to the detail screen as a JSON string.
                startActivity(new Intent(mActivity, ChargeOrderDetailActivity.class).putExtra("ChargeDetailBaen", new Gson().toJson(mZcChargeDetailBaen.getInfo())));
                MobclickAgent.onEvent(mActivity, "rentMoneyDetail");
                break;
            case R.id.commit_btn://提交订单
                MobclickAgent.onEvent(mActivity, "rentPay");
                // The empty-field checks for name, ID and phone run first, then the format checks
                // in the same order. The first failure shows its message and stops the submission.
                if (mOwnerNameTv.getText().toString().trim().equals("")) {
                    showError("请输入驾驶员姓名");
                    return;
                }
                if (mOwnerIdTv.getText().toString().trim().equals("")) {
                    showError("请输入二代身份证");
                    return;
                }
                if (mOwnerPhoneTv.getText().toString().trim().equals("")) {
                    showError("请输入手机号");
                    return;
                }
                if (!StringUtils.ChineseNameTest(mOwnerNameTv.getText().toString().trim())) {
                    showError("请正确输入驾驶员姓名");
                    return;
                }
                try {
                    // IDCardValidate returns a message, and only the exact success text lets the
                    // order continue. A ParseException is only printed, and the checks then go on
                    // to the phone number.
                    String idCardResult = StringUtils.IDCardValidate(mOwnerIdTv.getText().toString().trim());
                    if (!idCardResult.equals("该身份证有效！")) {
                        showError(idCardResult);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (!StringUtils.isPhoneNumber(mOwnerPhoneTv.getText().toString().trim())) {
                    showError("手机号格式不正确");
                    return;
                }

                // The terms checkbox is checked last, so field errors are reported before the
                // agreement prompt.
                if (CheckedType == 0) {
                    showError("请阅读并同意预订条款、预订须知");
                    return;
                }
                XiaoQiangHUD.showLoading(mActivity);
                // The same fee string and coupon id used for the latest quote are sent with the
                // order, and the new order id comes back through getZcOrderResult.
                mOrderCompletionPresneter.showAddZcOrder("addZcOrder",
                        mUserid,
                        mOrderFillInBaen.getZctId() + "",
                        mOrderFillInBaen.getZtId() + "",
                        mOrderFillInBaen.getStartTime() + "",
                        mOrderFillInBaen.getEndTime() + "",
                        StringUtils.ListToString(isOpenList),
                        couponId,
                        mOwnerNameTv.getText().toString().trim(),
                        mOwnerIdTv.getText().toString().trim(),
                        mOwnerPhoneTv.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void subscribeEvent() {
        // The activity closes only on a bus event with the OrderCompletionCode and the message
        // "OrderCompletionActivity". The isDetach check keeps finish from being called once the
        // view is detached.
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class).subscribe(new Action1<RxbusEventBaen>() {
            @Override
            public void call(RxbusEventBaen rxbusEventBaen) {
                if (rxbusEventBaen.getCode() == RxbusEventConstant.OrderCompletionCode && rxbusEventBaen.getMessage().equals("OrderCompletionActivity")) {
                    if (!isDetach()) {
                        finish();
                    }
                }
            }
        }));
    }

    @Override
    public void getCarTypeDetails(final CarTypeDetailsBaen carTypeDetailsBaen) {
        // The dialog content is bound in setCancelContentView when the view is created.
        mShowDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        setCancelContentView(v, carTypeDetailsBaen);
                    }
                })
                .setLayoutRes(R.layout.bottomdialog_ordercompletion)
                .setDimAmount(0.5f)
                .show();
        // Because the dialog cannot be cancelled, the dialog_cancel button is the only way this
        // code closes it.
        mShowDialog.setCancelable(false);
    }

    /**
     * Binds the car type detail dialog: the cancel button, the name, the type and plate labels,
     * the prices, and two lists.
     */
    private void setCancelContentView(View v, CarTypeDetailsBaen carTypeDetailsBaen) {
        v.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowDialog.dismiss();
            }
        });

        TextView dialog_name = (TextView) v.findViewById(R.id.dialog_name);
        TextView dialog_type = (TextView) v.findViewById(R.id.dialog_type);
        TextView dialog_flag = (TextView) v.findViewById(R.id.dialog_flag);
        RecyclerView dialog_recyclerview1 = (RecyclerView) v.findViewById(R.id.dialog_recyclerview1);
        RecyclerView dialog_recyclerview2 = (RecyclerView) v.findViewById(R.id.dialog_recyclerview2);
        TextView dialog_price = (TextView) v.findViewById(R.id.dialog_price);
        TextView dialog_selling_price = (TextView) v.findViewById(R.id.dialog_selling_price);

        dialog_name.setText(carTypeDetailsBaen.getInfo().getZctName());
        // The type and plate labels follow the same mappings as the main page, and other type
        // values leave dialog_type unchanged.
        switch (carTypeDetailsBaen.getInfo().getZctType()) {
            case 1:
                dialog_type.setText("自动挡·5座");
                break;
            case 2:
                dialog_type.setText("自动挡·7座");
                break;
            case 3:
                dialog_type.setText("手动挡·5座");
                break;
            case 4:
                dialog_type.setText("手动挡·7座");
                break;
        }
        if (carTypeDetailsBaen.getInfo().getZctCard() == 1) {
            dialog_flag.setBackgroundResource(R.drawable.shape_text_rim_3195fa_radius2);
            dialog_flag.setTextColor(Color.parseColor("#FF3195FA"));
            dialog_flag.setText("本地牌");
        } else {
            dialog_flag.setBackgroundResource(R.drawable.shape_text_rim_4ad462_radius2);
            dialog_flag.setTextColor(Color.parseColor("#4AD462"));
            dialog_flag.setText("外牌");
        }

        // The service price is shown per day, while the second price is the pre-authorization
        // amount with no unit.
        dialog_price.setText("¥" + carTypeDetailsBaen.getInfo().getZctCarServiceMoney() + "/天");
        dialog_selling_price.setText("¥" + carTypeDetailsBaen.getInfo().getZctPreAuthorization());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The car images scroll horizontally in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dialog_recyclerview1.setLayoutManager(layoutManager);
        DialogImgAdapter dialogImgAdapter = new DialogImgAdapter(R.layout.item_dialogimg_layout, carTypeDetailsBaen.getInfo().getImgUrlList());
        dialog_recyclerview1.setAdapter(dialogImgAdapter);

        // The basic configuration icons are laid out four per row and scroll vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialog_recyclerview2.setLayoutManager(gridLayoutManager);
        DialogICAdapter dialogICAdapter = new DialogICAdapter(R.layout.item_dialog_ic_layout, carTypeDetailsBaen.getInfo().getBasicConfigList());
        dialog_recyclerview2.setAdapter(dialogICAdapter);
    }
}
