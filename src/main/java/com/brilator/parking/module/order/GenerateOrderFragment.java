/*
 * Drives the parking order confirmation screen: it collects start and end times, car count, indoor
 * or outdoor rule, coupon and plate, asks the presenter for a price quote whenever one of these
 * changes, and submits the reservation from the confirm button. The presenter is handed in through
 * setPresenter and must be in place before onViewCreated, which calls initData and then
 * showInitViews. Presenter callbacks (showParkInfo, showTransactionValueList,
 * showTransactionValueListError, showCouponsCount, setPriceType) fill the views back in. The
 * fields begintime, endtime, mRule, mCarCount and mSelecetCoupon are shared by every quote request
 * and by the final reservation call.
 */
package com.brilator.parking.module.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.utils.SizeUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.toast.SmartToast;
import com.brilator.parking.common.basemvp.BaseFragment;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.customView.ElegantNumberButton;
import com.brilator.parking.common.manager.SharedPreManager;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.ParkInfo;
import com.brilator.parking.common.model.bean.Transaction;
import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.TouchUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.wheelview.WheelView;
import com.brilator.parking.module.coupon.ChoiceCouponActivity;
import com.brilator.parking.module.order.adapter.EventAdapter;
import com.brilator.parking.module.plate.PlateNumberActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.shaohui.bottomdialog.BaseBottomDialog;
import me.shaohui.bottomdialog.BottomDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * View side of the order confirmation contract: it only renders data and forwards user choices,
 * while pricing and booking go through the GenerateOrderPresenter it casts its presenter to.
 */
public class GenerateOrderFragment extends BaseFragment implements OrderConfirmationContract.View {
    @Bind(R.id.tv_pay_money)
    TextView tvPrepaidTotal;
    @Bind(R.id.tv_predict)
    TextView tv_predict;
    @Bind(R.id.tv_coupons_count)
    TextView mTvCouponsCount;
    @Bind(R.id.tv_plate_num)
    TextView mTvPlateNum;
    @Bind(R.id.tv_park_name)
    TextView tv_park_name;
    @Bind(R.id.btn_ok)
    Button mBtnOk;
    @Bind(R.id.tv_begintime)
    TextView tv_begintime;
    @Bind(R.id.tv_endtime)
    TextView tv_endtime;
    @Bind(R.id.tv_predict_intro)
    TextView tvPredictIntro;
    @Bind(R.id.sc_show)
    View mRootView;
    @Bind(R.id.tv_cancellation)
    TextView cancelProtocolTextView;
    @Bind(R.id.btn_person_count)
    ElegantNumberButton mBtnPersonCount;
    @Bind(R.id.title)
    CommonTitle mTitle;
    @Bind(R.id.et_flight_number)
    EditText mEtFlightNumber;
    @Bind(R.id.flight_number_cancel)
    ImageView flight_number_cancel;
    @Bind(R.id.flight_number_back_cancel)
    ImageView flight_number_back_cancel;
    @Bind(R.id.et_flight_number_back)
    EditText mEtFlightBackNumber;
    @Bind(R.id.rg_park_type)
    RadioGroup rgParkType;
    @Bind(R.id.ll_flight_number)
    LinearLayout mLlFlightNumber;
    @Bind(R.id.ll_flight_number_back)
    LinearLayout mLlFlightNumberBack;
    @Bind(R.id.cb_chargeindoor)
    RadioButton cb_chargeindoor;
    @Bind(R.id.cb_chargeoutdoor)
    RadioButton cb_chargeoutdoor;
    @Bind(R.id.events)
    RecyclerView mEvents;
    @Bind(R.id.elegantNumber_addBtn)
    FrameLayout elegantNumber_addBtn;
    @Bind(R.id.elegantNumberButton)
    ElegantNumberButton elegantNumberButton;
    @Bind(R.id.et_reamark)
    EditText et_reamark;
    @Bind(R.id.rl_money)
    ConstraintLayout mRlMoney;
    @Bind(R.id.st_deposit_coupon)
    SuperTextView stDepositCoupon;
    /**
     * Mirrors the text of tv_begintime through a textChanges subscription, so anything that sets
     * that TextView also updates this value used in quote and booking requests.
     */
    public String begintime;
    /**
     * Mirrors tv_endtime the same way begintime mirrors tv_begintime.
     */
    public String endtime;
    private String flightNumber;
    private String flightBackNumber;

    private GenerateOrderPresenter mPresenter;

    /**
     * First plate from the comma-separated list returned by PlateNumberActivity; it stays null
     * until a plate is chosen.
     */
    public String plateNumber;
    /**
     * Car count as a string, sent with every quote and booking request and parsed back to an int
     * for display; it is changed only by elegantNumberButton within 1..5.
     */
    public String mCarCount = "1";
    private final String INIT_COUNT = "1";
    private List<String> plates = new ArrayList<>();
    private DialogPlus mDialogPlus;
    /**
     * Request code that onActivityResult uses to recognise results coming back from
     * ChoiceCouponActivity.
     */
    public static final int REQUEST_CODE_CHOICE_COUPONS = 0x47;
    /**
     * Coupon currently applied to the quote; null means no coupon, and then empty id and money
     * strings are sent.
     */
    public CouponBean mSelecetCoupon;
    /**
     * Value of the person-count button, sent as its own booking parameter, separate from
     * mCarCount.
     */
    private String pickNumber = "1";
    /**
     * Coupon list from showCouponsCount; the same list is passed to the coupon chooser and scanned
     * in onActivityResult to find the chosen coupon.
     */
    private ArrayList<CouponBean> mCouponsList;
    private String mChargeindoor, mChargeoutdoor;

    private DialogFactory.Builder mBuilder;
    /**
     * Holds the most recently built dialog, which is either a booking confirmation or a quote
     * error; the confirm button shows it again when no valid quote exists.
     */
    private NormalDialog mNormalDialog;
    /**
     * Parking rule sent as a string in requests: 1 for indoor and 2 for outdoor, set by checkType
     * and by the radio group.
     */
    private int mRule = 1;
    /**
     * Times composed as "date hour:minute" from the wheel dialog; a non-null mEndTime means an end
     * time has been committed, which decides whether choosing a start time re-quotes.
     */
    private String mStartTime, mEndTime;
    public static GenerateOrderFragment newInstance() {
        return new GenerateOrderFragment();
    }
    /**
     * Date strings for the start-time wheel, filled in onViewCreated with the days from today up
     * to 90 days ahead.
     */
    private ArrayList<String> mTimeListLfit = new ArrayList<>();
    /**
     * Hour and minute wheel entries come from TimeUtils once, at field initialisation, and are
     * shared by the start and end dialogs.
     */
    private ArrayList<String> mTimeListCenter = (ArrayList<String>) TimeUtils.TimeListCenter();
    private ArrayList<String> mTimeListright = (ArrayList<String>) TimeUtils.TimeOrderListright();
    private BaseBottomDialog mStartTimeShow;
    /**
     * Date strings for the end-time wheel, covering up to 365 days ahead so an end can fall later
     * than any start.
     */
    private ArrayList<String> mEndTimeListLfit = new ArrayList<>();
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before showInitViews because showInitViews reads the presenter's event
        // list and mPriceType.
        mPresenter.initData();
        showInitViews();
        //当前时间
        Date StampToDate = TimeUtils.TimeStampToDate(TimeUtils.getDateformat_Y_M_D_H_M_S(new Date().getTime()));
        //开始时间可选日期（90天）
        Date dayTime = TimeUtils.getDayTime(TimeUtils.getDateformat_Y_M_D_H_M_S(new Date().getTime()), 90);
        // Both date ranges start at the current moment, so the first wheel entry is today; the
        // strings keep only the Y-M-D part.
        List<Date> timeList = TimeUtils.getBetweenDates(StampToDate, dayTime);
        for (Date date : timeList) {
            mTimeListLfit.add(TimeUtils.getDateformat_Y_M_D(date.getTime()));
        }
        //结束时间可选日期（365天）
        Date Time = TimeUtils.getDayTime(TimeUtils.getDateformat_Y_M_D_H_M_S(new Date().getTime()), 365);
        List<Date> betweenDates = TimeUtils.getBetweenDates(StampToDate, Time);
        for (Date data : betweenDates) {
            mEndTimeListLfit.add(TimeUtils.getDateformat_Y_M_D( data.getTime()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirmation;
    }

    @Override
    public void setPresenter(OrderConfirmationContract.Presenter presenter) {
        // The cast ties this fragment to GenerateOrderPresenter; any other contract implementation
        // would throw ClassCastException here.
        mPresenter = (GenerateOrderPresenter) presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so returning from the coupon or plate screens goes through
        // it again.
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made for this view so the bound fields no longer point
        // at a destroyed layout.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only when the fragment itself is destroyed, not when its view
        // is.
        mPresenter.onDestroy();
    }

    @Override
    public void showInitViews() {
        cancelProtocolTextView.setText(Html.fromHtml(getString(R.string.cancellation_policy)));

        // The left title button closes the host activity; the right one offers a call to the
        // hotline saved in shared preferences, falling back to the service_tel string resource.
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                mActivity.finish();
            }

            @Override
            public void onRightClick(Button rigthButton) {
                CallOutUtils call = new CallOutUtils(mActivity);
                final String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                call.showConsumerHotlineDialog(tel, tel);
                MobclickAgent.onEvent(mActivity, "orderConfirmCallCustomService");
            }

            @Override
            public void onMidClick() {

            }
        });
        // Builds the cancellation-info DialogPlus once; its own button dismisses it only while it
        // is showing.
        initDialog();
        // RxBinding's textChanges emits the current text as soon as it subscribes and then on
        // every change, so begintime holds the label's text from this point on.
        RxTextView.textChanges(tv_begintime).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                begintime = charSequence.toString();
            }
        });
        RxTextView.textChanges(tv_endtime).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                endtime = charSequence.toString();
            }
        });
        // The clear icon beside each flight field is visible only while the field holds text;
        // textOrEmpty turns null into "" before the comparison.
        RxTextView.textChanges(mEtFlightNumber).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                flightNumber = charSequence.toString();
                flight_number_cancel.setVisibility(StringUtils.textOrEmpty(flightNumber).equals("") ? View.GONE : View.VISIBLE);

            }
        });
        RxTextView.textChanges(mEtFlightBackNumber).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                flightBackNumber = charSequence.toString();
                flight_number_back_cancel.setVisibility(StringUtils.textOrEmpty(flightBackNumber).equals("") ? View.GONE : View.VISIBLE);
            }
        });
        flight_number_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtFlightNumber.setText("");
            }
        });
        flight_number_back_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtFlightBackNumber.setText("");
            }
        });
        // Person count only records its value and toggles the buttons: at 1 subtract is disabled,
        // and add is never disabled here.
        mBtnPersonCount.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                View btnSubtract = view.findViewById(R.id.subtract_btn);
                View btnAdd = view.findViewById(R.id.add_btn);
                switch (newValue) {
                    case 1:
                        btnSubtract.setEnabled(false);
                        btnAdd.setEnabled(true);
                        break;
                    default:
                        btnSubtract.setEnabled(true);
                        btnAdd.setEnabled(true);
                }
                pickNumber = String.valueOf(newValue);
            }
        });
        // Derives the coupon id and amount the quote needs: type "1" sends the real money value,
        // types "4" and "5" send the face money, and any other type, such as the free-days type
        // "3", sends the id with an empty amount.
        rgParkType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                String id = "";
                String money = "";
                if (mSelecetCoupon != null) {
                    id = mSelecetCoupon.getXpcid();
                    switch (mSelecetCoupon.getXpctype()) {
                        case "1":
                            money = mSelecetCoupon.getXpcrealmoney();
                            break;
                        case "4":
                        case "5":
                            money = mSelecetCoupon.getXpcmoney();
                            break;
                    }
                }
                // Switching indoor or outdoor updates the rule and asks for a new quote. This
                // listener also fires when checkRuleButton sets the checked state in code.
                switch (checkedId) {
                    // 类型判断 1：室内 2 ：室外
                    case R.id.cb_chargeindoor:
                        mRule = 1;
                        mPresenter.setRule(mPresenter.getRule(mRule));
                        mPresenter.requestTransactionValueList(mRule + "", begintime, endtime, mCarCount, id, money);
                        break;
                    case R.id.cb_chargeoutdoor:
                        mRule = 2;
                        mPresenter.setRule(mPresenter.getRule(mRule));
                        mPresenter.requestTransactionValueList(mRule + "", begintime, endtime, mCarCount, id, money);
                        break;
                }
            }
        });


        // This view is visible only when mPriceType is not 0, where the car count range is fixed
        // at 1, and tapping it only shows a warning toast.
        elegantNumber_addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartToast.showWarningToast(mActivity, "8.8折订单每单只可预订1辆车哟～", 0);
            }
        });
        // throttleFirst passes the first tap and drops the taps that follow within one second,
        // which keeps a double tap from submitting two bookings.
        RxView.clicks(mBtnOk).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void dummy) {
                // The times are checked on the labels' text, not on mStartTime or mEndTime, so an
                // empty label blocks submission with a prompt.
                if (TextUtils.isEmpty(tv_begintime.getText().toString())) {
                    ToastUtils.showCustomToast(mActivity, "请选择开始时间");
                } else if (TextUtils.isEmpty(tv_endtime.getText().toString())) {
                    ToastUtils.showCustomToast(mActivity, "请选择大致结束时间");
                } else {
                    // The remark is trimmed and read before any dialog appears, so the text sent
                    // is the text present at tap time.
                    String reamark = et_reamark.getText().toString().trim();
                    // Booking proceeds only when the presenter's last transaction has code 1; any
                    // other code falls through to the last dialog or a "calculating price" toast.
                    if (mPresenter.getTransaction().getCode() == 1) {

                        // Price type 0 books at once, while types 1 and 2 first show a two-button
                        // dialog and book only on its right button; every branch sends the
                        // coupon's face money, regardless of coupon type.
                        switch (mPriceType) {
                            case 0://正常
                                mPresenter.requestParkReservation(begintime, endtime, mCarCount, mRule + "", plateNumber
                                        , pickNumber, flightNumber, flightBackNumber, mSelecetCoupon == null ? "" : mSelecetCoupon.getXpcid(),
                                        mSelecetCoupon == null ? "" : mSelecetCoupon.getXpcmoney(), reamark);

                                break;
                            case 1://8.8折
                                mBuilder = new DialogFactory.Builder(0, 1);
                                mBuilder.message = "订单确认后将消耗1张8.8折券，确认下单吗？";
                                mBuilder.title = "提示";
                                mBuilder.left = "取消";
                                mBuilder.right = "确定";
                                mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                    @Override
                                    public void onLeftViewClick() {
                                        mNormalDialog.dissMissDialog();
                                    }

                                    @Override
                                    public void onRightViewClick() {
                                        mNormalDialog.dissMissDialog();
                                        mPresenter.requestParkReservation(begintime, endtime, mCarCount, mRule + "", plateNumber
                                                , pickNumber, flightNumber, flightBackNumber, mSelecetCoupon == null ? "" : mSelecetCoupon.getXpcid(),
                                                mSelecetCoupon == null ? "" : mSelecetCoupon.getXpcmoney(), reamark);
                                    }
                                });
                                mNormalDialog.showDialog();
                                break;
                            case 2://特价
                                mBuilder = new DialogFactory.Builder(0, 1);
                                mBuilder.message = "特价停车场预订成功后，不支持退款";
                                mBuilder.title = "提示";
                                mBuilder.left = "取消";
                                mBuilder.right = "确定";
                                mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                    @Override
                                    public void onLeftViewClick() {
                                        mNormalDialog.dissMissDialog();
                                    }

                                    @Override
                                    public void onRightViewClick() {
                                        mNormalDialog.dissMissDialog();
                                        mPresenter.requestParkReservation(begintime, endtime, mCarCount, mRule + "", plateNumber
                                                , pickNumber, flightNumber, flightBackNumber, mSelecetCoupon == null ? "" : mSelecetCoupon.getXpcid(),
                                                mSelecetCoupon == null ? "" : mSelecetCoupon.getXpcmoney(), reamark);
                                    }
                                });
                                mNormalDialog.showDialog();
                                break;
                        }
                    } else {
                        // The stored dialog is whichever was built last, so after a quote error it
                        // shows that error message again.
                        if (mNormalDialog != null) {
                            mNormalDialog.showDialog();
                        } else {
                            ToastUtils.showCustomToast(mActivity, "正在计算价格,请稍后...");
                        }
                    }


                }
            }
        });

        //8.8折订单数量特殊处理
        if (mPriceType == 0) {
            // The car-count range depends on mPriceType as it was when showInitViews ran; calling
            // setPriceType later does not change this range.
            elegantNumberButton.setRange(1, 5);
            elegantNumber_addBtn.setVisibility(View.GONE);
        } else {
            elegantNumberButton.setRange(1, 1);
            elegantNumber_addBtn.setVisibility(View.VISIBLE);
        }
        elegantNumberButton.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                View btnSubtract = view.findViewById(R.id.subtract_btn);
                View btnAdd = view.findViewById(R.id.add_btn);

                // A quote is requested only when the value really changed and lies in 1..5, so
                // setting the same value again sends no request.
                if (oldValue != newValue && newValue >= 1 && newValue <= 5) {
                    mCarCount = String.valueOf(newValue);
                    String id = "";
                    String money = "";
                    if (mSelecetCoupon != null) {
                        id = mSelecetCoupon.getXpcid();
                        switch (mSelecetCoupon.getXpctype()) {
                            case "1":
                                money = mSelecetCoupon.getXpcrealmoney();
                                break;
                            case "4":
                            case "5":
                                money = mSelecetCoupon.getXpcmoney();
                                break;
                        }
                    }
                    mPresenter.requestTransactionValueList(mRule + "", begintime, endtime, mCarCount, id, money);
                }
                // Button states follow the 1..5 bounds: at 1 subtract is disabled and at 5 add is
                // disabled.
                switch (newValue) {
                    case 1:
                        btnSubtract.setEnabled(false);
                        btnAdd.setEnabled(true);
                        break;
                    case 5:
                        btnSubtract.setEnabled(true);
                        btnAdd.setEnabled(false);
                        break;
                    default:
                        btnSubtract.setEnabled(true);
                        btnAdd.setEnabled(true);
                }
            }
        });
        mEvents.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is given the list object returned at this point, so the notifyDataSetChanged
        // call in showTransactionValueList shows only changes made to that same object.
        mEvents.setAdapter(new EventAdapter(mActivity, R.layout.item_order_confirmation_event, mPresenter.getEventList()));
        initPayArgeementDialog();
        // Price type 1 labels the amount as payable; the other types label it as a prepayment.
        if (mPriceType == 1) {
            tv_left_money.setText("应付金额:");
        } else
            tv_left_money.setText("预付金额:");
    }

    //底部支付协议Dialog
    private BottomSheetDialog mPaymentArgeementDialog;
    private BottomSheetBehavior<View> mBehavior;

    /**
     * Inflates the payment-agreement sheet once; its confirm button dismisses it, and the
     * cancellation-policy link shows it again.
     */
    private void initPayArgeementDialog() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.bottom_sheet_pay_agreement, null, false);
        view.findViewById(R.id.btn_definite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPaymentArgeementDialog.dismiss();
            }
        });
        mPaymentArgeementDialog = new BottomSheetDialog(mActivity);
        mPaymentArgeementDialog.setContentView(view);
        setBehaviorCallback();
    }

    private void setBehaviorCallback() {
        // design_bottom_sheet is the container that BottomSheetDialog creates around the content,
        // and its behaviour controls peek height and state.
        View view = mPaymentArgeementDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        mBehavior = BottomSheetBehavior.from(view);
        mBehavior.setPeekHeight(SizeUtils.dp2px(mActivity, 500));
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hiding the sheet by dragging dismisses the dialog and resets the state to
                // collapsed, so the next show does not open an already-hidden sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mPaymentArgeementDialog.dismiss();
                    mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private String getChargeType() {
        // Maps the radio state to the same "1" indoor and "2" outdoor codes that mRule uses.
        return cb_chargeindoor.isChecked() ? "1" : "2";
    }


    private void initDialog() {
        mDialogPlus = DialogPlus.newDialog(mActivity)
                .setContentHolder(new ViewHolder(R.layout.dialog_cancel))
                .setGravity(Gravity.CENTER)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();
        ((TextView) mDialogPlus.findViewById(R.id.cancel_info)).setText(Html.fromHtml(getString(R.string.cancel_info)));
        mDialogPlus.getHolderView().findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null and isShowing check makes a repeated tap while the dialog is closing do
                // nothing.
                if (mDialogPlus != null && mDialogPlus.isShowing())
                    mDialogPlus.dismiss();
            }
        });
    }

    @Override
    public void showTransactionValueListError(Throwable throwable) {
        // The price panel is hidden so no earlier quote stays on screen beside the error.
        mRlMoney.setVisibility(View.GONE);
        // Builder arguments (0, 0) give a single-button dialog, unlike the (0, 1) two-button
        // confirmations; the dialog is stored in mNormalDialog so the confirm button can show it
        // again.
        mBuilder = new DialogFactory.Builder(0, 0);
        mBuilder.title = "";
        mBuilder.message = throwable.getMessage();
        mBuilder.isShowTitle = false;

        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
        mNormalDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {

            @Override
            public void onSingleViewClick() {
                mNormalDialog.dissMissDialog();

            }
        });
        mNormalDialog.showDialog();
    }
    @Override
    public void showTransactionValueList(ParkInfo parkInfo, Transaction transaction) {
        mRlMoney.setVisibility(View.VISIBLE);
        // Refreshes the event list, which the presenter may have changed together with the quote.
        mEvents.getAdapter().notifyDataSetChanged();
        tv_predict.setText("订单总价 :¥" + String.valueOf(transaction.getPay()));
        // Shows the per-car price times the count; for example, payonecar 30 with mCarCount "2"
        // gives "(30×2)".
        tvPredictIntro.setText("(" + String.valueOf(transaction.getPayonecar() + "×" + Integer.valueOf(mCarCount) + ")"));
        displayDepositAmount(parkInfo);
        // The coupon row appears only for a positive coupon amount and is written as a negative
        // figure.
        if (transaction.getCouponmoney() > 0) {
            stDepositCoupon.setVisibility(View.VISIBLE);
            stDepositCoupon.setLeftString(transaction.getCouponlabel());
            stDepositCoupon.setRightString("-¥" + String.valueOf(Math.abs(transaction.getCouponmoney())));
        } else {
            stDepositCoupon.setVisibility(View.GONE);
        }
        tvPrepaidTotal.setVisibility(View.VISIBLE);
        // The big amount is the real prepay after discounts, not the order total shown above it.
        tvPrepaidTotal.setText("¥" + transaction.getRealprepay());
        String airPortChargeInfo = transaction.getAirPortChargeInfo();
        if (!TextUtils.isEmpty(airPortChargeInfo)) {

        }
    }

    @Override
    public void showCouponsCount(CouponList couponList) {
        // Keeps the list so the chooser and onActivityResult work on the same objects; when
        // ListUtils reports no data, a grey "no coupons" text replaces the count.
        mCouponsList = couponList.getResult();
        if (ListUtils.haveDatas(mCouponsList)) {
            mTvCouponsCount.setTextColor(Color.parseColor("#333333"));
            mTvCouponsCount.setText(couponList.getResult().size() + "张");
        } else {
            mTvCouponsCount.setTextColor(Color.parseColor("#999999"));
            mTvCouponsCount.setText("暂无优惠券可用");
        }
    }

    /**
     * Order price type read by the confirm button and showInitViews: 0 normal, 1 the 8.8 discount,
     * and 2 special price, following the labels in the confirm switch.
     */
    private int mPriceType;

    @Override
    public void setPriceType(int type) {
        mPriceType = type;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showParkInfo(ParkInfo parkInfo) {
        mRootView.setVisibility(View.VISIBLE);

        TouchUtils.setTouchDelegate(cancelProtocolTextView, 20);
        // checkType runs before the labels are refreshed, and its radio changes can already start
        // a quote request.
        checkType(parkInfo);
        // Re-applies the mirrored time strings to the labels, which also fires the textChanges
        // subscriptions with the same values.
        tv_begintime.setText(begintime);
        tv_endtime.setText(endtime);
        tv_park_name.setText(parkInfo.getInfo().getParkname());
        // Order category "1" shows the flight fields unless the park name contains a fixed
        // substring or the stored order start type is "disney"; category "2" and any other
        // category hide them.
        switch (mPresenter.getOrderCategory()) {
            case "1":
                if (mPresenter.getParkName().contains("迪士尼") || TextUtils.equals("disney", SharedPreManager.getOrderStartType())) {
                    mLlFlightNumber.setVisibility(View.GONE);
                    mLlFlightNumberBack.setVisibility(View.GONE);
                    tv_begintime.setHint("请选择停车时间");
                } else {
                    tv_begintime.setHint("建议在起飞前2小时到达停车场");
                    mLlFlightNumber.setVisibility(View.VISIBLE);
                    mLlFlightNumberBack.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                mLlFlightNumber.setVisibility(View.GONE);
                mLlFlightNumberBack.setVisibility(View.GONE);
                tv_begintime.setHint("建议在行程前1小时到达停车场");
                break;
            default:
                mLlFlightNumber.setVisibility(View.GONE);
                mLlFlightNumberBack.setVisibility(View.GONE);
                break;
        }
        // The deposit step may finish the activity when the park has no preferential entry, so the
        // charge fields below are still read on that path.
        displayDepositAmount(parkInfo);

        // Indoor and outdoor charge strings are stored for later use; checkType has already passed
        // one of them to the presenter.
        mChargeindoor = parkInfo.getInfo().getChargeindoor();
        mChargeoutdoor = parkInfo.getInfo().getChargeoutdoor();
    }

    @Override
    public void setBookClickable(boolean clickable) {
        // Only clickability changes; the button keeps its look and the throttled subscription
        // stays attached.
        mBtnOk.setClickable(clickable);
    }

    @OnClick({R.id.tv_coupons_count, R.id.tv_begintime, R.id.tv_endtime, R.id.tv_plate_num, R.id.tv_cancellation})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_coupons_count:
                Intent couponsIntent = new Intent(mActivity, ChoiceCouponActivity.class);
                Bundle bundle = new Bundle();
                // The coupon list goes to the chooser under the key "data" as parcelables, and the
                // result comes back as an "xpcid" extra handled in onActivityResult.
                bundle.putParcelableArrayList("data", mCouponsList);
                couponsIntent.putExtras(bundle);
                startActivityForResult(couponsIntent, REQUEST_CODE_CHOICE_COUPONS);
                break;
            case R.id.tv_begintime:
                // TimeSelectType tells the shared commit handler which time it is completing, and
                // it is set before the dialog is built.
                TimeSelectType = 1;
                showStratDialog(TimeSelectType);
                break;
            case R.id.tv_endtime:
                // The end time can be picked only after a valid start time has been committed,
                // because its check compares against mStartTime.
                if (TimeFlag) {
                    TimeSelectType = 2;
                    showStratDialog(TimeSelectType);
                } else SmartToast.showWarningToast(mActivity, "请选择开始时间", 0);
                break;
            case R.id.tv_plate_num:
                Intent intent = new Intent();
                intent.setClass(mActivity, PlateNumberActivity.class);
                intent.putExtra("ENTRANCE", PlateNumberActivity.PLATE_REQUESTCODE);
                startActivityForResult(intent, PlateNumberActivity.PLATE_REQUESTCODE);
                break;
            case R.id.tv_cancellation:
                if (mPaymentArgeementDialog != null && !mPaymentArgeementDialog.isShowing()) {
                    mPaymentArgeementDialog.show();
                }
                break;
        }
    }

    /**
     * Parts of the start and end times, filled only from the wheels' selecting callbacks and
     * joined on commit into "date hour:minute".
     */
    private String StartTimeYMD = "", StartTimeH = "", StartTimeM = "";
    private String EndTimeYMD = "", EndTimeH = "", EndTimeM = "";
    private int TimeSelectType = 0;//0 未选择；1 开始时间；2 结束时间

    /**
     * Builds a new bottom dialog on each call and binds it through startTimeContract; Type chooses
     * the date list and the title.
     */
    private void showStratDialog(final int Type) {
        mStartTimeShow = BottomDialog.create(getFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        startTimeContract(v, Type);
                    }
                })
                .setLayoutRes(R.layout.dialog_strat_time_layout)
                .setDimAmount(0.5f)
                .show();
        // Not cancelable, so the dialog closes only through its cancel or commit buttons and
        // commit can keep it open after an invalid time.
        mStartTimeShow.setCancelable(false);
    }


    /**
     * Set once a start time passes validation and never cleared, which keeps the end-time picker
     * available afterwards.
     */
    private boolean TimeFlag = false;

    private void startTimeContract(View v, final int Type) {
        final TextView Dilaog_title = (TextView) v.findViewById(R.id.Dilaog_title);  //标题
        v.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View view) {
                mStartTimeShow.dismiss();
            }
        });
        v.findViewById(R.id.commit_tv).setOnClickListener(new View.OnClickListener() {//提交
            @Override
            public void onClick(View view) {
                switch (TimeSelectType) {
                    case 1:
                        // The start must be later than the current time to the minute; on failure
                        // the method returns before dismiss, so the dialog stays open for another
                        // choice.
                        mStartTime = StartTimeYMD + " " + StartTimeH + ":" + StartTimeM;
                        String currentTime = TimeUtils.getDateformat_Y_M_D_H_M(System.currentTimeMillis());//当前时间

                        if (TimeUtils.GenerateTime(mStartTime) <= TimeUtils.GenerateTime(currentTime)) {
                            SmartToast.showWarningToast(mActivity, "开始时间不可小于或等于当前时间", 0);
                            return;
                        } else {
                            TimeFlag = true;
                            // Setting the label updates begintime through its textChanges
                            // subscription.
                            tv_begintime.setText(mStartTime);
                        }
                        String stratId = "";
                        String stratMoney = "";
                        if (mSelecetCoupon != null) {
                            stratId = mSelecetCoupon.getXpcid();
                            switch (mSelecetCoupon.getXpctype()) {
                                case "1":
                                    stratMoney = mSelecetCoupon.getXpcrealmoney();
                                    break;
                                case "4":
                                case "5":
                                    stratMoney = mSelecetCoupon.getXpcmoney();
                                    break;
                            }
                        }
                        // After a start time is chosen, a quote is requested only if an end time
                        // was already committed; the first quote otherwise comes from the end-time
                        // commit.
                        if (mEndTime != null) {
                            mPresenter.requestTransactionValueList(mRule + "", mStartTime, endtime, mCarCount, stratId, stratMoney);
                        }
                        break;
                    case 2:
                        mEndTime = EndTimeYMD + " " + EndTimeH + ":" + EndTimeM;
                        // The end must be strictly later than the committed start; an equal or
                        // earlier time keeps the dialog open with a warning.
                        if (TimeUtils.GenerateTime(mEndTime) <= TimeUtils.GenerateTime(mStartTime)) {
                            SmartToast.showWarningToast(mActivity, "结束时间不可小于或等于开始时间", 0);
                            return;
                        } else {
                            tv_endtime.setText(EndTimeYMD + " " + EndTimeH + ":" + EndTimeM);
                        }
                        String EndId = "";
                        String EndMoney = "";
                        if (mSelecetCoupon != null) {
                            EndId = mSelecetCoupon.getXpcid();
                            switch (mSelecetCoupon.getXpctype()) {
                                case "1":
                                    EndMoney = mSelecetCoupon.getXpcrealmoney();
                                    break;
                                case "4":
                                case "5":
                                    EndMoney = mSelecetCoupon.getXpcmoney();
                                    break;
                            }
                        }
                        // Each committed end time triggers a new quote with the current rule,
                        // count and coupon.
                        mPresenter.requestTransactionValueList(mRule + "", mStartTime, endtime, mCarCount, EndId, EndMoney);
                        break;
                }
                mStartTimeShow.dismiss();
            }
        });
        WheelView wheelview_left = (WheelView) v.findViewById(R.id.wheelview_left);
        WheelView wheelview_center = (WheelView) v.findViewById(R.id.wheelview_center);
        WheelView wheelview_right = (WheelView) v.findViewById(R.id.wheelview_right);
        // Only the date wheel differs between start and end: 90 days of dates for a start, 365
        // days for an end.
        switch (Type) {
            case 1:
                wheelview_left.setData(mTimeListLfit);
                Dilaog_title.setText("请选择开始时间");
                break;
            case 2:
                wheelview_left.setData(mEndTimeListLfit);
                Dilaog_title.setText("请选择结束时间");
                break;
        }
        wheelview_center.setData(mTimeListCenter);
        wheelview_right.setData(mTimeListright);
        // Hour and minute defaults are indexes derived from the current time; for example, at
        // 14:35 the hour wheel defaults to index 14 and the minute wheel to index 4.
        int hour = TimeUtils.getHour();
        wheelview_center.setDefault(hour);
        int min = TimeUtils.getMin();
        // Minute buckets: up to 10 gives index 1, then 20, 30, 40 and 50 mark the next indexes; 10
        // exactly gives 1, while 20 gives 3.
        if (min <= 10) {
            wheelview_right.setDefault(1);
        } else if (min < 20) {
            wheelview_right.setDefault(2);
        } else if (min < 30) {
            wheelview_right.setDefault(3);
        } else if (min < 40) {
            wheelview_right.setDefault(4);
        } else if (min < 50) {
            wheelview_right.setDefault(5);
        } else if (hour == 23) {
            wheelview_left.setDefault(1);
            wheelview_center.setDefault(0);
        } else {
            wheelview_right.setDefault(0);
            wheelview_center.setDefault(hour + 1);
        }
        wheelview_left.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
            }

            @Override
            public void selecting(int id, String text) {
                // Each wheel writes to the start or end parts according to the Type captured when
                // the dialog was built, not the current TimeSelectType.
                switch (Type) {
                    case 1:
                        StartTimeYMD = text;
                        break;
                    case 2:
                        EndTimeYMD = text;
                        break;
                }
            }
        });
        wheelview_center.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {
                switch (Type) {
                    case 1:
                        StartTimeH = text;
                        break;
                    case 2:
                        EndTimeH = text;
                        break;
                }
            }
        });
        wheelview_right.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
            }

            @Override
            public void selecting(int id, String text) {
                switch (Type) {
                    case 1:
                        StartTimeM = text;
                        break;
                    case 2:
                        EndTimeM = text;
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous plate or coupon stays in effect.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PlateNumberActivity.PLATE_REQUESTCODE) {
                plates.clear();
                String plateNumber = data.getStringExtra("plateNumber");
                if (!TextUtils.isEmpty(plateNumber)) {
                    // The plate screen returns a comma-joined string; only the first plate becomes
                    // plateNumber, and an empty result keeps the old plate.
                    plates.addAll(Arrays.asList(plateNumber.split(",")));
                }
                if (!plates.isEmpty()) {
                    this.plateNumber = plates.get(0);
                    mTvPlateNum.setText(this.plateNumber);
                }
            } else if (requestCode == REQUEST_CODE_CHOICE_COUPONS) {
                // The chosen coupon id is first compared with each coupon's xpcid, but those flags
                // are then cleared, and the final choice is made by comparing it with getXccid.
                String xpcid = data.getStringExtra("xpcid");
                for (CouponBean couponBean : mCouponsList) {
                    if (xpcid.equals(couponBean.getXpcid())) {
                        couponBean.setChoise(true);
                    } else {
                        couponBean.setChoise(false);
                    }
                }

                // The coupon is reset and the count label restored before searching, so an id that
                // matches nothing leaves the screen coupon-free.
                mSelecetCoupon = null;
                mTvCouponsCount.setTextColor(Color.parseColor("#333333"));
                mTvCouponsCount.setText(mCouponsList.size() + "张");

                for (CouponBean couponBean : mCouponsList) {
                    couponBean.setChoise(false);
                }

                for (CouponBean couponBean : mCouponsList) {
                    if (xpcid.equals(couponBean.getXccid())) {
                        mSelecetCoupon = couponBean;
                        couponBean.setChoise(true);
                        String money = "";
                        String text = "";
                        // The label follows the coupon type: types "1", "4" and "5" show a money
                        // discount, and type "3" shows free days without a money amount, so for
                        // example two free days display "-2天" and send empty money.
                        switch (mSelecetCoupon.getXpctype()) {
                            case "1":
                                money = mSelecetCoupon.getXpcrealmoney();
                                text = "-¥" + mSelecetCoupon.getXpcrealmoney();
                                break;
                            case "4":
                            case "5":
                                money = mSelecetCoupon.getXpcmoney();
                                text = "-¥" + mSelecetCoupon.getXpcmoney();
                                break;
                            case "3":
                                text = "-" + mSelecetCoupon.getXpcfreedays() + "天";
                                break;
                        }
                        mTvCouponsCount.setText(text);
                        // The quote is requested for the matched coupon and the method returns, so
                        // the coupon-free request below runs only when nothing matched.
                        mPresenter.requestTransactionValueList(mRule + "", begintime, endtime, mCarCount, mSelecetCoupon.getXpcid(), money);
                        return;
                    }
                }
                // No match requests a quote with empty coupon id and money.
                mPresenter.requestTransactionValueList(mRule + "", begintime, endtime, mCarCount, "", "");
            }
        }
    }

    /**
     * Parking type 1 is indoor only, 2 outdoor only, and 3 both with indoor preselected; any other
     * type leaves the radios and rule unchanged.
     */
    private void checkType(ParkInfo parkInfo) {
        ParkInfo.InfoBean info = parkInfo.getInfo();
        if (info != null) {
            switch (parkInfo.getInfo().getType()) {
                case 1: //室内
                    mRule = 1;
                    // setRule is called first with the presenter's rule for mRule, then with the
                    // park's charge string, and checkRuleButton sets it once more, so the last
                    // value set is getRule(mRule).
                    mPresenter.setRule(mPresenter.getRule(mRule));
                    cb_chargeindoor.setVisibility(View.VISIBLE);
                    cb_chargeoutdoor.setVisibility(View.GONE);
                    mPresenter.setRule(info.getChargeindoor());
                    checkRuleButton();
                    break;
                case 2: //室外
                    mRule = 2;
                    mPresenter.setRule(mPresenter.getRule(mRule));
                    cb_chargeindoor.setVisibility(View.GONE);
                    cb_chargeoutdoor.setVisibility(View.VISIBLE);
                    mPresenter.setRule(info.getChargeoutdoor());
                    checkRuleButton();
                    break;
                case 3: //室内外都有
                    mRule = 1;
                    mPresenter.setRule(mPresenter.getRule(mRule));
                    cb_chargeoutdoor.setVisibility(View.VISIBLE);
                    cb_chargeindoor.setVisibility(View.VISIBLE);
                    mPresenter.setRule(info.getChargeindoor());
                    checkRuleButton();
                    break;
            }
        }
    }

    /**
     * setChecked on a radio button in the group fires the group listener only when the checked
     * state really changes, so re-checking the option already selected sends no new quote.
     */
    private void checkRuleButton() {
        if (mRule == 2) {
            cb_chargeindoor.setChecked(false);
            cb_chargeoutdoor.setChecked(true);
            mPresenter.setRule(mPresenter.getRule(mRule));
        } else {
            cb_chargeindoor.setChecked(true);
            cb_chargeoutdoor.setChecked(false);
            mPresenter.setRule(mPresenter.getRule(mRule));
        }
    }

    @Bind(R.id.tv_left_money)
    TextView tv_left_money;

    /**
     * The deposit comes from the first preferential entry of the park info.
     */
    private void displayDepositAmount(ParkInfo parkInfo) {
        double total = 0;
        try {
            total = parkInfo.getInfo().getPreferentiallist().get(0).getPrepay();
        } catch (IndexOutOfBoundsException e) {
            ToastUtils.showCustomToast(mActivity, "计算价格失败,请重新下单");
            mActivity.finish();
        }
        NumberFormat format = new DecimalFormat("#.#");
        String s;
        if (Integer.parseInt(mCarCount) > 1) {
            s = "¥" + format.format(total) + "×" + mCarCount;
        } else {
            s = "¥" + format.format(total);
        }
    }

    /**
     * Returns the mirrored text of the start label, not the time composed from the wheels.
     */
    public String getBegintime() {
        return begintime;
    }

    /**
     * Returns the mirrored text of the end label.
     */
    public String getEndtime() {
        return endtime;
    }
}
