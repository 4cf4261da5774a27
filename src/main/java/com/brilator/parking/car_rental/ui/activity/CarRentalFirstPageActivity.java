/*
 * Car-rental home screen: the user picks a pick-up city and site, an optional separate return city
 * and site, and pick-up and return times, then opens the car list with those choices. City and
 * site choices come back from the city and site list screens as RxBus events, sorted by request
 * code into pick-up or return. A CarRentalCarScreenEvent from the car list's filter screen
 * restores the whole form the same way. Presenter fields hold ids, coordinates and dates, while
 * the text views hold the displayed names, and the submit handler reads both. All RxBus and click
 * subscriptions go through addDisposable, and the CarRentalFirstPageContract.View methods are
 * where presenter results such as banners, times and tips reach the views.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCentalBanner;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCarListIntent;
import com.brilator.parking.car_rental.bean.CarRentalCarScreenEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.contract.CarRentalFirstPageContract;
import com.brilator.parking.car_rental.presenter.CarRentalFirstPagePresenter;
import com.brilator.parking.car_rental.ui.dialog.CarRentalDateSelectDialog;
import com.brilator.parking.car_rental.ui.view.CarRentalBannerHolderView;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityCarRentalFirstPageBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.JumpPermissionManagement;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 租车首页
 */
public class CarRentalFirstPageActivity extends BaseStatePageActivity implements CarRentalFirstPageContract.View {
    /**
     * Set in getChildContentView; every other method that touches views relies on it being
     * non-null, including setNavigationBarState.
     */
    private ActivityCarRentalFirstPageBinding mBinding;
    /**
     * Kept as the concrete presenter type because the handlers call its setters and getters, which
     * IPresenter does not offer.
     */
    private CarRentalFirstPagePresenter       mPresenter;
    /**
     * Built lazily on the first non-empty banner list and reused by later calls to initBannerView.
     */
    private CBViewHolderCreator<CarRentalBannerHolderView> cbViewHolderCreator;
    /**
     * Not passed to startActivityForResult; the list screens receive these codes, and
     * CarCitySelectEvent's request code is compared against them to tell a pick-up choice (111)
     * from a return choice (112).
     */
    private final int START_CITY_SITE_REQUEST_CODE  = 111;
    private final int RETURN_CITY_SITE_REQUEST_CODE = 112;

    /**
     * A null activity is ignored; otherwise the screen starts in the caller's task.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, CarRentalFirstPageActivity.class));
    }

    /**
     * Context variant: it adds FLAG_ACTIVITY_NEW_TASK because Android requires it when starting an
     * activity from a non-Activity context.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CarRentalFirstPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void setNavigationBarState() {
        // Reads mBinding.linlayoutTitleBar, so it only works after getChildContentView has
        // inflated the binding.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.linlayoutTitleBar).navigationBarColor(R.color.white).init();
    }

    @Override
    protected boolean isLoadTitle() {
        // Returns false because this screen draws its own title bar (linlayoutTitleBar) and fades
        // it in on scroll.
        return false;
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the returned root view is what the base class receives as the
        // child content.
        mBinding = (ActivityCarRentalFirstPageBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_first_page, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Stored in mPresenter before being returned, so the handlers and the contract methods use
        // this same instance.
        mPresenter = new CarRentalFirstPagePresenter();
        return mPresenter;
    }


    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Sizes the bottom image from the screen width: (width − 20dp) / 2.84. For example, 1080px
        // at density 3 gives (1080 − 60) / 2.84 ≈ 359px.
        ViewGroup.LayoutParams params = mBinding.timeSelectLayout.layoutBottomImage.getLayoutParams();
        params.height = (int) ((DisplayHelper.getScreenWidth(this) - DisplayHelper.dp2px(this, 20)) / 2.84f);
        mBinding.timeSelectLayout.layoutBottomImage.setLayoutParams(params);
        initScrollChangeListener();
        initClickListener();
        inintRxBusEvent();
        // A successful order anywhere in the app closes this home screen.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(carRentalOrderSuccessEvent -> {
            finish();
        }));
        initPageInfo();
    }

    private void initPageInfo() {
        ViewGroup.LayoutParams bannerParams = mBinding.convenientBanner.getLayoutParams();
        // Banner height is width / 0.93, so it is slightly taller than wide; a width of 1080px
        // gives about 1161px.
        bannerParams.height = (int) (DisplayHelper.getScreenWidth(this) / 0.93f);
        mBinding.convenientBanner.setLayoutParams(bannerParams);

        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) mBinding.timeSelectLayout.layoutContent.getLayoutParams();
        // The form overlaps the banner and starts 40% of the screen width down from the top, for
        // example 432px on a 1080px screen.
        contentParams.topMargin = (int) (DisplayHelper.getScreenWidth(this) * 0.4f);
        mBinding.timeSelectLayout.layoutContent.setLayoutParams(contentParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-scrolls every 4000 ms only while the screen is in the foreground; onPause stops it
        // again.
        mBinding.convenientBanner.startTurning(4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.convenientBanner.stopTurning();
    }

    /**
     * RxBus事件注册
     */
    private void inintRxBusEvent() {
        addDisposable(RxBus.getDefault().toObservable(CarCitySelectEvent.class).subscribe(carCitySelectEvent -> {
            // Events with any other request code fall through both branches and are ignored.
            if (carCitySelectEvent.getRequestCode() == START_CITY_SITE_REQUEST_CODE) {
                //设置取车站点
                mPresenter.setSelectStartSiteId(carCitySelectEvent.getSiteId());
                //取车城市id
                mPresenter.setSelectStartCityId(carCitySelectEvent.getCityId());
                //设置城市经纬度
                mPresenter.setStartCityCoordinate(carCitySelectEvent.getCoordinate());
                // Names go to the text views because the site and submit click handlers read city
                // and site names back from those views, not from the presenter.
                showStartCity(carCitySelectEvent.getCityName());
                showStartPickCarSite(carCitySelectEvent.getSiteName());

            } else if (carCitySelectEvent.getRequestCode() == RETURN_CITY_SITE_REQUEST_CODE) {
                //设置还车站点
                mPresenter.setSelectReturnSiteId(carCitySelectEvent.getSiteId());
                //设置还车城市id
                mPresenter.setSelectReturnCityId(carCitySelectEvent.getCityId());
                //设置城市经纬度
                mPresenter.setReturnCityCoordinate(carCitySelectEvent.getCoordinate());
                showReturnCarCity(carCitySelectEvent.getCityName());
                showReturnCarSite(carCitySelectEvent.getSiteName());
            }
        }));
        // 设置租车列表的筛选页面的信息
        addDisposable(RxBus.getDefault().toObservable(CarRentalCarScreenEvent.class).subscribe(
                carRentalCarScreenEvent -> {
                    // Copies every field of the filter screen's intent back into the presenter and
                    // views, so this page matches what the user changed there.
                    CarRentalCarListIntent carRentalCarListIntent = carRentalCarScreenEvent.getCarRentalCarListIntent();
                    mPresenter.setRentalDayCount(carRentalCarListIntent.getRentalDayCount());
                    mPresenter.setAndSaveStartDate(carRentalCarListIntent.getStartDate());
                    mPresenter.setAndSaveEndDate(carRentalCarListIntent.getEndDate());
                    mPresenter.setSelectStartSiteId(carRentalCarListIntent.getStartSiteId());
                    mPresenter.setSelectReturnSiteId(carRentalCarListIntent.getReturnCarSiteId());
                    mPresenter.setSelectStartCityId(carRentalCarListIntent.getStartCityId());
                    mPresenter.setSelectReturnCityId(carRentalCarListIntent.getReturnCarCityId());
                    mPresenter.setStartCityCoordinate(carRentalCarListIntent.getStartCityCoordinate());
                    mPresenter.setReturnCityCoordinate(carRentalCarListIntent.getReturnCarCityCoordinate());

                    // setChecked here does not go through isSelectOffSitReturnCar, so the return
                    // rows' visibility is set by hand just below.
                    mBinding.timeSelectLayout.layoutSelect.imgSendCarToDoor.setChecked(carRentalCarListIntent.isSendCarToDoor());
                    mBinding.timeSelectLayout.layoutSelect.imgSwitchOffSiteReturnCar.setChecked(carRentalCarListIntent.isOffSiteReturnCar());
                    showTimeTip(carRentalCarListIntent.getTimeTip());
                    showTimeCount(carRentalCarListIntent.getDayCountString());
                    showStartCity(carRentalCarListIntent.getStartCityName());
                    showStartPickCarSite(carRentalCarListIntent.getStartSiteName());
                    showReturnCarCity(carRentalCarListIntent.getReturnCarCityName());
                    showReturnCarSite(carRentalCarListIntent.getReturnCarSiteName());
                    // When off-site return is off, the return rows are hidden, but the return ids
                    // set above are kept in the presenter.
                    if (carRentalCarListIntent.isOffSiteReturnCar()) {
                        mBinding.timeSelectLayout.layoutSelect.layoutReturnCar.setVisibility(View.VISIBLE);
                        mBinding.timeSelectLayout.layoutSelect.viewReturnCar.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.timeSelectLayout.layoutSelect.layoutReturnCar.setVisibility(View.GONE);
                        mBinding.timeSelectLayout.layoutSelect.viewReturnCar.setVisibility(View.GONE);
                    }

                }));
    }


    /**
     * 初始化所有控件的点击事件
     */
    private void initClickListener() {
        // Every click uses throttleFirstClick, so repeated taps within the throttle window trigger
        // the action once.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopRight).subscribe(o -> {
            //咨询客服页面
            new CustomerServiceDialog().show(this);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imtTopLeft).subscribe(o -> {
            finish();
        }));


        // Takes a screenshot of this screen, converts it to a byte array and passes it to the
        // strategy screen; the loading indicator is shown and hidden around this work on the same
        // thread.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.imgFastBook).subscribe(o -> {
            UMengUtils.onEvent(this, "rentalCarHome-showstrategy");
            showLoadingProgress();
            Bitmap bitmap = BitmapUtils.takeScreenShot(this);
            byte[] bytes = BitmapUtils.toByteArray(bitmap, 25);
            CarRentalStrategyActivity.launch(this, bytes);
            hideLoadingProgress();
        }));

        // Dialog type 0 edits the pick-up time and type 1 the return time; showDataSelectDialog
        // branches on this value.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.layoutStartTime).subscribe(o -> {
            showDataSelectDialog(0);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.layoutEndTime).subscribe(o -> {
            showDataSelectDialog(1);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.layoutCarRentalCity).subscribe(o -> {
            CarRentalCityIndexListActivity.launch(this, START_CITY_SITE_REQUEST_CODE);
        }));

        // The site list needs a city, so an empty city text view stops here with a toast.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.layoutCarRentalSite).subscribe(o -> {
            String startCityName = mBinding.timeSelectLayout.layoutSelect.tvSelectCity.getText().toString();
            if (TextUtils.isEmpty(startCityName)) {
                showInfoToast("请先选择城市");
                return;
            }
            CarRentalAddressDetailListActivity.launch(this, startCityName, mPresenter.getSelectStartCityId(), START_CITY_SITE_REQUEST_CODE);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.layoutReturnCarCity).subscribe(o -> {
            CarRentalCityIndexListActivity.launch(this, RETURN_CITY_SITE_REQUEST_CODE);
        }));

        // Same rule as the pick-up site: no return city text means no site list.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.layoutReturnCarSite).subscribe(o -> {
            String returnCityName = mBinding.timeSelectLayout.layoutSelect.tvReturnCarCity.getText().toString();
            if (TextUtils.isEmpty(returnCityName)) {
                showInfoToast("请先选择城市");
                return;
            }
            CarRentalAddressDetailListActivity.launch(this, returnCityName, mPresenter.getSelectReturnCityId(), RETURN_CITY_SITE_REQUEST_CODE);
        }));

        // Checks run in this order: login, pick-up city, pick-up site, start date, end date, and
        // end after start. The first failure shows a toast or the login screen and stops.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.tvToSelectCar).subscribe(o -> {
            UMengUtils.onEvent(this, "rentalCar-choosecar");
            if (!UserInfoHelper.getInstance().isLogin()) {
                LoginActivity.launch(CarRentalFirstPageActivity.this);
                return;
            }
            String startCityName = mBinding.timeSelectLayout.layoutSelect.tvSelectCity.getText().toString();
            String startSiteName = mBinding.timeSelectLayout.layoutSelect.tvSelectSite.getText().toString();
            if (TextUtils.isEmpty(startCityName)) {
                showInfoToast("请选择取车城市");
                return;
            }
            if (TextUtils.isEmpty(startSiteName)) {
                showInfoToast("请选择取车站点");
                return;
            }
            if (mPresenter.getStartDate() == null) {
                showInfoToast("请选择取车时间");
                return;
            }

            if (mPresenter.getEndDate() == null) {
                showInfoToast("请选择还车时间");
                return;
            }
            if (!TimeUtils.isStartTimeLessEndTime(mPresenter.getStartDate(), mPresenter.getEndDate())) {
                showInfoToast("还车时间必须大于取车时间");
                return;
            }

            CarRentalCarListIntent carRentalCarListIntent = new CarRentalCarListIntent();
            carRentalCarListIntent.setStartCityName(startCityName);
            carRentalCarListIntent.setStartCityId(mPresenter.getSelectStartCityId());
            carRentalCarListIntent.setStartCityCoordinate(mPresenter.getStartCityCoordinate());
            carRentalCarListIntent.setStartSiteName(startSiteName);
            carRentalCarListIntent.setStartSiteId(mPresenter.getSelectStartSiteId());

            // With off-site return on, the return fields come from the return views and presenter
            // values. Otherwise they are copies of the pick-up fields, so the car list always gets
            // a complete return location.
            if (mBinding.timeSelectLayout.layoutSelect.imgSwitchOffSiteReturnCar.isChecked()) {
                carRentalCarListIntent.setReturnCarCityName(mBinding.timeSelectLayout.layoutSelect.tvReturnCarCity.getText().toString());
                carRentalCarListIntent.setReturnCarCityId(mPresenter.getSelectReturnCityId());
                carRentalCarListIntent.setReturnCarCityCoordinate(mPresenter.getReturnCityCoordinate());
                carRentalCarListIntent.setReturnCarSiteName(mBinding.timeSelectLayout.layoutSelect.tvReturnCarSite.getText().toString());
                carRentalCarListIntent.setReturnCarSiteId(mPresenter.getSelectReturnSiteId());
            } else {
                carRentalCarListIntent.setReturnCarCityName(startCityName);
                carRentalCarListIntent.setReturnCarCityId(mPresenter.getSelectStartCityId());
                carRentalCarListIntent.setReturnCarCityCoordinate(mPresenter.getStartCityCoordinate());
                carRentalCarListIntent.setReturnCarSiteName(startSiteName);
                carRentalCarListIntent.setReturnCarSiteId(mPresenter.getSelectStartSiteId());
            }


            // The day-count and tip strings are copied from the text views. inintRxBusEvent later
            // restores the same fields from CarRentalCarScreenEvent.
            carRentalCarListIntent.setDefalutStartDate(mPresenter.getDefalutStartDate());
            carRentalCarListIntent.setStartDate(mPresenter.getStartDate());
            carRentalCarListIntent.setEndDate(mPresenter.getEndDate());

            carRentalCarListIntent.setDayCountString(mBinding.timeSelectLayout.layoutSelect.tvTimeCount.getText().toString());
            carRentalCarListIntent.setTimeTip(mBinding.timeSelectLayout.layoutSelect.tvTimeTip.getText().toString());
            carRentalCarListIntent.setRentalDayCount(mPresenter.getRentalDayCount());
            carRentalCarListIntent.setSendCarToDoor(mBinding.timeSelectLayout.layoutSelect.imgSendCarToDoor.isChecked());
            carRentalCarListIntent.setOffSiteReturnCar(mBinding.timeSelectLayout.layoutSelect.imgSwitchOffSiteReturnCar.isChecked());
            CarRentalCarListActivity.launch(this, carRentalCarListIntent);
        }));

        // The credit authorisation detail needs a logged-in user; otherwise the login screen opens
        // instead.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.imgZmxy).subscribe(o -> {
            UMengUtils.onEvent(this, "rentalCarHome-showaccredit");
            if (!UserInfoHelper.getInstance().isLogin()) {
                LoginActivity.launch(CarRentalFirstPageActivity.this);
                return;
            }
            CarRentalAliZMXYDetailsActivity.launch(this);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.imgQuestion).subscribe(o -> {
            UMengUtils.onEvent(this, "rentalCarHome-showQuestion");
            LoadUrlWebViewActivity.launch(this, "https://www.rental-app.example/wechatHtml/#/leaseProblem", "常见问题", "租车首页常见问题");
        }));

        // Sets the switch to the opposite of its current state, and isSelectOffSitReturnCar
        // updates the related rows and values.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.imgSwitchOffSiteReturnCar).subscribe(o -> {
            boolean isSelect = !mBinding.timeSelectLayout.layoutSelect.imgSwitchOffSiteReturnCar.isChecked();
            isSelectOffSitReturnCar(isSelect);
        }));

        // Send-to-door only flips its own checked state. Its value is read when the car list is
        // opened.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.timeSelectLayout.layoutSelect.imgSendCarToDoor).subscribe(o -> {
            boolean checked = !mBinding.timeSelectLayout.layoutSelect.imgSendCarToDoor.isChecked();
            mBinding.timeSelectLayout.layoutSelect.imgSendCarToDoor.setChecked(checked);
        }));
    }

    /**
     * 是否选择异地还车，以及做相应的UI显示
     *
     * @param isSelect 是否选择了异地还车
     */
    private void isSelectOffSitReturnCar(boolean isSelect) {
        // Turning the switch on resets the return city, site, ids and coordinate to the pick-up
        // ones. Turning it off only hides the rows; the submit handler ignores the return values
        // while the switch is off.
        mBinding.timeSelectLayout.layoutSelect.imgSwitchOffSiteReturnCar.setChecked(isSelect);
        if (isSelect) {
            mBinding.timeSelectLayout.layoutSelect.layoutReturnCar.setVisibility(View.VISIBLE);
            mBinding.timeSelectLayout.layoutSelect.viewReturnCar.setVisibility(View.VISIBLE);
            String startCityName = mBinding.timeSelectLayout.layoutSelect.tvSelectCity.getText().toString();
            String startSiteName = mBinding.timeSelectLayout.layoutSelect.tvSelectSite.getText().toString();
            showReturnCarCity(startCityName);
            showReturnCarSite(startSiteName);
            mPresenter.setSelectReturnSiteId(mPresenter.getSelectStartSiteId());
            mPresenter.setSelectReturnCityId(mPresenter.getSelectStartCityId());
            mPresenter.setReturnCityCoordinate(mPresenter.getStartCityCoordinate());
        } else {
            mBinding.timeSelectLayout.layoutSelect.layoutReturnCar.setVisibility(View.GONE);
            mBinding.timeSelectLayout.layoutSelect.viewReturnCar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBanner(List<CarCentalBanner> carCentalBanners) {
        // An empty or null list is ignored inside initBannerView.
        initBannerView(carCentalBanners);
    }

    @Override
    public void showStartCity(String startCityName) {
        mBinding.timeSelectLayout.layoutSelect.tvSelectCity.setText(startCityName);
    }

    @Override
    public void showStartPickCarSite(String startSite) {
        mBinding.timeSelectLayout.layoutSelect.tvSelectSite.setText(startSite);
    }

    @Override
    public void showReturnCarCity(String returnCarCityName) {
        mBinding.timeSelectLayout.layoutSelect.tvReturnCarCity.setText(returnCarCityName);
    }

    @Override
    public void showReturnCarSite(String returnCarSite) {
        mBinding.timeSelectLayout.layoutSelect.tvReturnCarSite.setText(returnCarSite);
    }

    /**
     * showStartData and showStartTime write the same view, so whichever is called last is what the
     * user sees.
     */
    @Override
    public void showStartData(String startData) {
        mBinding.timeSelectLayout.layoutSelect.tvStartTime.setText(startData);
    }

    @Override
    public void showStartTime(String startTime) {
        mBinding.timeSelectLayout.layoutSelect.tvStartTime.setText(startTime);
    }

    /**
     * Like the start pair, showEndData and showEndTime share tvEndTime.
     */
    @Override
    public void showEndData(String endData) {
        mBinding.timeSelectLayout.layoutSelect.tvEndTime.setText(endData);
    }

    @Override
    public void showEndTime(String endTime) {
        mBinding.timeSelectLayout.layoutSelect.tvEndTime.setText(endTime);
    }

    @Override
    public void showTimeCount(String timeCount) {
        mBinding.timeSelectLayout.layoutSelect.tvTimeCount.setText(timeCount);
    }

    @Override
    public void showTimeTip(String timeTip) {
        // TextUtils.isEmpty treats null as empty, so a null or blank tip hides the whole tip row.
        mBinding.timeSelectLayout.layoutSelect.tvTimeTip.setText(timeTip);
        if (TextUtils.isEmpty(timeTip)) {
            mBinding.timeSelectLayout.layoutSelect.layoutTimeTip.setVisibility(View.GONE);
        } else {
            mBinding.timeSelectLayout.layoutSelect.layoutTimeTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void refreshRequest() {
    }

    @Override
    public void noLocationPermissions() {
        // Contract callback when location permission is missing; it only shows the settings
        // prompt.
        showLocationTipsDialog();
    }

    private void showLocationTipsDialog() {
        new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("定位服务未开启")
                .titleSize(18)
                .contentSize(14)
                .contentString("请在系统设置中开启定位服务")
                .leftBtnString("暂不")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).rightBtnString("去设置")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // Records in the presenter that the user was sent to system settings
                        // before leaving for the settings page.
                        mPresenter.setToSetting(true);
                        JumpPermissionManagement.goToSetting(getThisActivity());
                    }
                }).build().show();

    }


    /**
     * 显示日期选择弹窗
     */
    private void showDataSelectDialog(int dialogType) {
        // The dialog opens on the presenter's current date for the chosen side, which may be null.
        CarRentalDateSelectDialog dialog = new CarRentalDateSelectDialog();
        dialog.setDialogType(dialogType);
        if (dialogType == 0) {
            dialog.setSelectDate(mPresenter.getStartDate());
            dialog.setDialogTitle("取车时间");
        } else {
            dialog.setSelectDate(mPresenter.getEndDate());
            dialog.setDialogTitle("还车时间");
        }
        dialog.setOnDateSelectListener(date -> {
            if (dialogType == 0) {
                //取车时间
                if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                    showInfoToast("取车时间必须大于当前时间");
                    return false;
                }
                // If the return time is not after the new pick-up time, the return time becomes
                // pick-up plus two days. For example, pick-up day 5 at 10:00 with return day 5 at
                // 09:00 moves the return to day 7 at 10:00.
                if (!TimeUtils.isStartTimeLessEndTime(date, mPresenter.getEndDate())) {
                    Calendar calendar = Calendar.getInstance();
                    //还车时间不晚于取车时间时，改为取车后两天
                    calendar.setTime(date);
                    calendar.add(Calendar.DAY_OF_YEAR, 2);
                    mPresenter.setEndDate(calendar.getTime());
                }
                mPresenter.setAndSaveStartDate(date);
            } else {
                //还车时间
                if (!TimeUtils.isStartTimeLessEndTime(mPresenter.getStartDate(), date)) {
                    showInfoToast("还车时间必须大于取车时间");
                    return false;
                }
                mPresenter.setAndSaveEndDate(date);
            }
            // After either accepted change, the presenter queries using both current dates, so an
            // end date adjusted above is included.
            mPresenter.queryRentCarTime(mPresenter.getStartDate(), mPresenter.getEndDate());
            return true;
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 初始化上下滑动时的监听
     */
    private void initScrollChangeListener() {
        // The title bar starts as a white background with alpha 0 and a fully transparent title,
        // and is faded in by the scroll listener.
        mBinding.linlayoutTitleBar.setBackgroundColor(Color.WHITE);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(0);
        mBinding.tvTopTitle.setTextColor(mBinding
                .tvTopTitle.getTextColors().withAlpha(0));
        final int titleBarHeight = DisplayHelper.dp2px(this, 45);
        // Fade distance is 110dp minus the 45dp bar height, that is 65dp, or 195px at density 3.
        final int moveHeight = DisplayHelper.dp2px(this, 110) - titleBarHeight;
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below the fade distance, the alpha grows with scrollY, and the icon set swaps at
                // half that distance (about 97px at density 3).
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                    if (scrollY >= moveHeight / 2) {
                        mBinding.imgTopRight.setImageResource(R.drawable.customer_2);
                        mBinding.imgAddToWechat.setImageResource(R.drawable.add_to_wechat);
                        mBinding.imtTopLeft.setImageResource(R.drawable.icon_back);
                    } else {
                        mBinding.imgTopRight.setImageResource(R.drawable.customer_1);
                        mBinding.imgAddToWechat.setImageResource(R.drawable.add_to_wechat_gray);
                        mBinding.imtTopLeft.setImageResource(R.drawable.icon_back_2);
                    }
                } else {
                    // Past the fade distance the bar and title are forced fully opaque. The icons
                    // are not touched here, so they keep whatever set the last branch chose.
                    mBinding.tvTopTitle.setAlpha(1f);
                    mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(255));
                    mBinding.linlayoutTitleBar.getBackground().setAlpha(255);
                }
            }
        });
    }

    private void titleAlphaChange(int dy, float moveHeight) {
        // The division is done in float because moveHeight is a float. For example, scrollY 97
        // with moveHeight 195 gives 97 / 195 × 255 ≈ 126.
        int alpha = (int) (Math.abs(dy) / Math.abs(moveHeight) * 255);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(alpha);
        mBinding.tvTopTitle.setAlpha(alpha);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(alpha));
    }

    private void initBannerView(List<CarCentalBanner> bannerList) {
        // Null or empty lists leave the banner unchanged, including any pages set earlier.
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        if (cbViewHolderCreator == null) {
            cbViewHolderCreator = new CBViewHolderCreator<CarRentalBannerHolderView>() {
                @Override
                public CarRentalBannerHolderView createHolder() {
                    return new CarRentalBannerHolderView();
                }
            };
        }
        // Looping is enabled only when there are at least two pages; a single banner stays still.
        if (bannerList.size() > 1) {
            mBinding.convenientBanner.setCanLoop(true);
        } else {
            mBinding.convenientBanner.setCanLoop(false);
        }
        mBinding.convenientBanner.setPages(cbViewHolderCreator, bannerList)
                .setOnItemClickListener(position -> {
                    // The click handler uses the list captured in this call. It opens the detail
                    // page only for an in-range position whose getIsDetail is non-zero.
                    if (bannerList != null && position < bannerList.size()) {
                        CarCentalBanner banner = bannerList.get(position);
                        if (banner != null && banner.getIsDetail() != 0) {
                            LoadUrlWebViewActivity.launch(this, banner.getBannerDetail(),
                                    "详情", "租车首页banner详情");
                        }
                    }
                });
    }

    @Override
    public AppCompatActivity getThisActivity() {
        // Gives the presenter and dialog builders this screen as an AppCompatActivity.
        return this;
    }
}
