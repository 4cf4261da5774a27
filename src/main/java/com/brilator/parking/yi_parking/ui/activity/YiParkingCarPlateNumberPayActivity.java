/*
 * Lets the user pick or type a vehicle plate on a custom on-screen keyboard, then either look up a
 * parking bill or open a monthly-rental web page for the park carried in the launch intent.
 * onCreateViewComplete wires the keyboard to the plate input view, fills a wrapping list of saved
 * plates, asks the server whether the park offers rental (which shows or hides the rental button),
 * and registers the click handlers. Outside scan type "2", both buttons check that the plate is
 * complete and that the user is logged in before acting. getPayPageInfo either shows a free-time
 * dialog or opens the leave-payment check screen, and a pay-success event on RxBus closes this
 * page.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityYiParkingPlatenumberPayBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.bean.DBStringData;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.pay.ui.YiParkingOrderLeavePayCheckActivity;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.widget.utils.KeyboardBuilder;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.parking.yi_parking.bean.YiParkingQrCodeIntent;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输入车牌号支付
 */

public class YiParkingCarPlateNumberPayActivity extends BaseStatePageActivity {

    /**
     * Created in getChildContentView, so every method that touches views must run after that call.
     */
    private ActivityYiParkingPlatenumberPayBinding mBinding;

    /**
     * Counter that drives the new-energy style, held between 0 and 8: onText sets it from the
     * view's text length and onDelete lowers it by one.
     */
    private int plateNumberLenth;
    /**
     * Read from the "intent" extra in onCreateViewComplete. It supplies parkId, scanType and
     * nodeId to every request, so it must be set before checkIsRentPark or any click handler runs.
     */
    private YiParkingQrCodeIntent yiParkingQrCodeIntent;

    /**
     * Does nothing when activity is null. The extra key "intent" must match the key read back in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, YiParkingQrCodeIntent intent) {
        if (activity == null) {
            return;
        }
        Intent it = new Intent(activity, YiParkingCarPlateNumberPayActivity.class);
        it.putExtra("intent", intent);
        activity.startActivity(it);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_platenumber_pay, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The keyboard setup reads mBinding, so it runs only after getChildContentView has
        // inflated the layout.
        setTopTitle("请输入车牌号");

        initPlateNumberViewAndKeyboardView();

        yiParkingQrCodeIntent = getIntent().getParcelableExtra("intent");

        // Turning off vertical scrolling lets the flexbox wrap history plates into rows without
        // the list scrolling on its own.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getThisActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mBinding.recyclerViewPlatenumber.setLayoutManager(layoutManager);
        // Loads saved plates stored under type 22, the same type that both buttons write to. The
        // list is reversed in place and the adapter shows that same list instance.
        List<DBStringData> list = StringDataHistorySaveUtils.queryAllDataByType(22);
        Collections.reverse(list);
        BaseQuickAdapter<DBStringData, BaseViewHolder> quickAdapter = new BaseQuickAdapter<DBStringData, BaseViewHolder>(R.layout.item_yi_parking_plate_history, list) {
            @Override
            protected void convert(BaseViewHolder helper, DBStringData item) {
                helper.setText(R.id.tv, item.getJsonData());
            }
        };
        mBinding.recyclerViewPlatenumber.setAdapter(quickAdapter);

        // Tapping a history entry replaces the whole input with that plate rather than typing it
        // key by key, so the onText counting is skipped.
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            DBStringData item = quickAdapter.getItem(position);
            mBinding.plateNumberInput.setPlateNumberText(item.getJsonData(), R.drawable.shape_platenumber_input_select_yi_parking);
        });


        // Closes this page once a payment success is posted anywhere in the app.
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class).subscribe(yiParkingPaySuccessEvent -> {
            finish();
        }));

        checkIsRentPark();
        initClickListener();
        //扫码支付需要判断是否登录
        if (TextUtils.equals(yiParkingQrCodeIntent.getScanType(), "2")) {
            addDisposable(RxBus.getDefault().toObservable(LoginSuccessEvent.class)
                    .subscribe(loginSuccessEvent -> {
                        //登陆成功
                        if (loginSuccessEvent.getLoginType() == 10) {
                            //去查账单
                            getPayPageInfo("");
                        }
                    }));
            if (LoginNavigationUtil.checkIsLoginAndToLogin(getThisActivity(), 10)) {
                //去查账单
                getPayPageInfo("");
            }
        }


        // Global layout fires on every layout pass, so the listener removes itself first; the
        // two-character prefix is then set exactly once, after the input view has been laid out.
        mBinding.plateNumberInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.plateNumberInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBinding.plateNumberInput.setPlateNumberText("浙A", R.drawable.shape_platenumber_input_select_yi_parking);
            }
        });
    }

    /**
     * Both handlers go through throttleFirstClick, so a quick double tap starts only one request
     * or page.
     */
    private void initClickListener() {
        //现在支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowPay).subscribe(o -> {
            //查账单、支付
            if (TextUtils.equals(yiParkingQrCodeIntent.getScanType(), "2")) {
                //扫码支付。
                getPayPageInfo("");
            } else {
                //手动输入车牌号支付
                String s = mBinding.plateNumberInput.getInputText();
                // Empty input and incomplete input get different toasts; the login check comes
                // last and stops here when it returns false.
                if (TextUtils.isEmpty(s)) {
                    showInfoToast("请输入车牌号");
                    return;
                }
                if (!mBinding.plateNumberInput.checkPlateNumberIsFull()) {
                    showInfoToast("车牌号格式错误");
                    return;
                }
                if (!LoginNavigationUtil.checkIsLoginAndToLogin(getThisActivity())) {
                    return;
                }
                // The typed plate is saved to history only after the server reports that payment
                // is needed.
                getPayPageInfo(s);
            }
        }));

        //立即包月
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRental).subscribe(o -> {
            // The same checks as the pay button, but scan type is not considered, so rental always
            // needs a typed plate.
            String s = mBinding.plateNumberInput.getInputText();
            if (TextUtils.isEmpty(s)) {
                showInfoToast("请输入车牌号");
                return;
            }
            if (!mBinding.plateNumberInput.checkPlateNumberIsFull()) {
                showInfoToast("车牌号格式错误");
                return;
            }
            if (!LoginNavigationUtil.checkIsLoginAndToLogin(getThisActivity())) {
                return;
            }
            //保存输入的车牌号
            StringDataHistorySaveUtils.addData(22, s, 5);
            //打开h5
            String parkId = yiParkingQrCodeIntent.getParkId();

            String userPhone = UserInfoHelper.getInstance().getUserPhoneNumber();
            String userId = UserInfoHelper.getInstance().getUserId();

            // The plate, park, fixed order source "2", user phone and user id are joined into the
            // query string as they are.
            String url = "https://monthly-rent.example/scanCode/#/monthlyRentH5"
                    + "?orderPlatenumber=" + s
                    + "&parkId=" + parkId
                    + "&orderSource=" + "2"
                    + "&carOwnerAccount=" + userPhone
                    + "&userId=" + userId;
            LoadUrlWebViewActivity.launch(getThisActivity(), url, "", "");
        }));
    }

    private void initPlateNumberViewAndKeyboardView() {
        // Reset on each setup, so the counter starts at zero even though the seeded prefix and
        // history plates later put text in the view.
        plateNumberLenth = 0;
        KeyboardBuilder keyBoardBuilder = new KeyboardBuilder(this, mBinding.keyboardview, new KeyboardBuilder.OnKeyboardInputListener() {
            @Override
            public void onDelete() {
                mBinding.plateNumberInput.deleteLastText(R.drawable.shape_platenumber_input_select_yi_parking);
                // Example: after typing the eighth character the counter is 8 and the new-energy
                // style is on; one delete brings it to 7, which is below 8, so the style is turned
                // off.
                if (plateNumberLenth > 0) {
                    plateNumberLenth--;
                }
                if (plateNumberLenth < 8) {
                    if (mBinding.plateNumberInput.isNewEnergy()) {
                        mBinding.plateNumberInput.setNewEnergy(false, R.drawable.shape_platenumber_input_select_yi_parking);
                    }
                } else {
                    if (!mBinding.plateNumberInput.isNewEnergy()) {
                        mBinding.plateNumberInput.setNewEnergy(true, R.drawable.shape_platenumber_input_select_yi_parking);
                    }
                }
            }

            @Override
            public void onCancel() {
                // Cancel only hides the keyboard; tapping the input view shows it again.
                mBinding.keyboardview.setVisibility(View.GONE);
            }

            @Override
            public void onText(String text) {
                // Holds the length the text will have once this character is added, capped at 8.
                // The eighth character turns on the new-energy style before it is added. The
                // count is taken from the view's own text, so text set directly (the seeded prefix
                // or a history item) is included.
                plateNumberLenth = Math.min(mBinding.plateNumberInput.getInputText().length() + 1, 8);
                if (plateNumberLenth >= 8) {
                    if (!mBinding.plateNumberInput.isNewEnergy()) {
                        mBinding.plateNumberInput.setNewEnergy(true, R.drawable.shape_platenumber_input_select_yi_parking);
                    }
                } else {
                    if (mBinding.plateNumberInput.isNewEnergy()) {
                        mBinding.plateNumberInput.setNewEnergy(false, R.drawable.shape_platenumber_input_select_yi_parking);
                    }

                }
                mBinding.plateNumberInput.addPlateNumberText(text, R.drawable.shape_platenumber_input_select_yi_parking);
            }
        });

        mBinding.plateNumberInput.setOnTextChangeListener(new PlateNumberInputView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String newText) {
                // Picks the keyboard for the next character: the province layout when empty, the
                // second-character layout after one character, and the general layout from the
                // third character on.
                switch (newText.length()) {
                    case 0:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_province);
                        break;
                    case 1:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_layout_2);
                        break;
                    default:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_layout);
                        break;
                }
            }
        });

        // Re-shows and enables the keyboard and redraws the input's selected background on each
        // tap.
        mBinding.plateNumberInput.setOnClickListener(view -> {
            mBinding.keyboardview.setVisibility(View.VISIBLE);
            mBinding.keyboardview.setEnabled(true);
            mBinding.plateNumberInput.showInputBackground(R.drawable.shape_platenumber_input_select_yi_parking);
        });
    }


    /**
     * Uses the outcome alone: any successful response shows the rental button and any error hides
     * it. isDetach is checked before the request and again in each callback, so views are not
     * touched after the page is gone.
     */
    private void checkIsRentPark() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("parkId", yiParkingQrCodeIntent.getParkId());
        addDisposable(RetrofitUtils.getInstance().getApi().isRentPark(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }
                    //请求成功则显示包月按钮，失败隐藏
                    mBinding.tvRental.setVisibility(View.VISIBLE);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMsg) {
                        if (isDetach()) {
                            return;
                        }
                        mBinding.tvRental.setVisibility(View.GONE);
                    }
                }));
    }


    /**
     * Called with an empty plate for scan type "2" and with the typed plate otherwise; the empty
     * plate is never saved to history. RetrofitUtils.nullToEmpty is applied to the parameters
     * before the request.
     */
    private void getPayPageInfo(String carNumber) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("parkId", yiParkingQrCodeIntent.getParkId());
        params.put("parkUserId", UserInfoHelper.getInstance().getUserId());
        params.put("scanType", yiParkingQrCodeIntent.getScanType());
        params.put("nodeId", yiParkingQrCodeIntent.getNodeId());
        params.put("orderPlatenumber", carNumber);
        params.put("orderSource", "Android");
        RetrofitUtils.nullToEmpty(params);
        addDisposable(RetrofitUtils.getInstance().getApi().getPayPageInfo(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(dataBean -> {
                    if (isDetach()) {
                        return;
                    }
                    // A bill that needs no payment opens the free-time dialog with the free
                    // retention time from the response, and nothing is saved or launched.
                    if (!dataBean.isNeedPayOrder()) {
                        //免费
                        new YiParkingPayFreeTimeTipDialog(getThisActivity())
                                .setFreeTime(dataBean.getStartFreeRetention())
                                .show();
                    } else {
                        //收费
                        //保存输入的车牌号
                        if (!TextUtils.isEmpty(carNumber)) {
                            StringDataHistorySaveUtils.addData(22
                                    , carNumber, 5);
                        }

                        //离场支付确认页面
                        YiParkingOrderLeavePayCheckActivity.launch(
                                getThisActivity(),
                                dataBean.getOrderId(),
                                dataBean.getOrderNumber(),
                                1,
                                2,
                                dataBean.getLeaveRecordId()
                        );
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMsg) {
                        if (isDetach()) {
                            return;
                        }
                        // Request errors are shown only as a toast with the server's message,
                        // leaving the input unchanged so the user can retry.
                        showInfoToast(errorMsg);
                    }
                }));
    }
}
