/*
 * Shows the quote details page for one rental car and lets the user pick optional services before
 * ordering. The car chosen in the list arrives as a sticky RxBus event. It goes into the
 * presenter, which loads the details and calls back the show* methods to fill the banner, car
 * info, services, cards, rental terms and bottom price. The presenter's service map holds the
 * selected services: tapping an optional row updates it, the adapter reads it again for check
 * marks, and the presenter recalculates the total. Errors from onError or onNetError open a dialog
 * whose callback closes the screen.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCarDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalMapIntent;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalOrderConfirmEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.parking.car_rental.contract.CarRentalCarDetailsContract;
import com.brilator.parking.car_rental.presenter.CarRentalCarDetailsPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarDetailsDodAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCardListAdapter;
import com.brilator.parking.car_rental.ui.dialog.CarRentalMoneyDetailsDialog;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarRentalCarDetailsBinding;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.widget.StringBannerHolderView;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;
import com.brilator.xq_common.views.SelectorImageView;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Page activity that only renders and routes taps; the car, the intent it was opened with and all
 * prices live in the presenter and are read back from there.
 */
public class CarRentalCarDetailsActivity extends BaseStatePageActivity implements CarRentalCarDetailsContract.View {

    /**
     * Created in getChildContentView and null before that, which is why onResume and onPause check
     * it before touching views.
     */
    private ActivityCarRentalCarDetailsBinding mBinding;

    /**
     * Same instance returned from createPresenter; the view methods below read the intent, the
     * details and the service map through it.
     */
    CarRentalCarDetailsPresenter mPresenter;

    /**
     * Passes the selected car as a sticky RxBus event rather than Intent extras. It is posted
     * before startActivity so the value is already waiting when onCreateViewComplete subscribes. A
     * null activity is ignored and nothing is posted.
     */
    public static void launch(Activity activity, CarRentalCarDetailsIntent intent) {
        if (activity == null){
            return;
        }
        RxBus.getDefault().postSticky(intent);
        activity.startActivity(new Intent(activity,CarRentalCarDetailsActivity.class));
    }

    @Override
    protected void setNavigationBarState() {
        // Dark status bar text, a white navigation bar, and the custom title bar layout registered
        // with ImmersionBar so it is placed under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.linlayoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        // False because this screen draws its own title bar, which initScrollChangeListener fades
        // in while the page scrolls.
        return false;
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false; the base class attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_car_details,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        this.mPresenter = new CarRentalCarDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(@Nullable Bundle savedInstanceState) {
        hideContentLayout();
        // Set up before any data arrives so the title bar starts fully transparent over the
        // banner.
        initScrollChangeListener();
        //获取列表选择的车
        addDisposable(RxBus.getDefault().toObservableSticky(CarRentalCarDetailsIntent.class).subscribe(intent -> {
            RxBus.getDefault().removeStickyEvent(CarRentalCarDetailsIntent.class);
            mPresenter.setCarRentalCarDetailsIntent(intent);
            initClickListener();
            mPresenter.queryCarVehicleDetail();
        },e->showInfoToast("未知错误")));
        // Plain, non-sticky subscription: only success events posted while this screen is
        // subscribed close it, so it is gone from the back stack after an order goes through.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(event->{
            finish();
        }));
    }

    /**
     * Runs once, after the intent is set. Every click goes through throttleFirstClick, so quick
     * repeated taps fire once, and each subscription is added through addDisposable like the bus
     * subscriptions.
     */
    private void initClickListener(){
        //限行说明
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMessage).subscribe(o -> {
            // The web page loads its content by the key "car_rental_notice", which showCarInfo
            // saves with the notice detail; the layout is hidden when there is no notice.
            LoadContentWebViewActivity.launchForIntent(CarRentalCarDetailsActivity.this,"car_rental_notice","限行说明");
        }));
        //下一步
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBottomPrice.tvNext).subscribe(o->{
            UMengUtils.onEvent(this,"rentalCarDetail-next");
            // Validation is left to the presenter; toNextPage below is the view method that builds
            // the order confirmation event.
            mPresenter.checkCanOrder();
        }));
        //价格详情
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBottomPrice.layoutMoneyDetails).subscribe(o->{
            // A null breakdown makes the tap do nothing instead of opening an empty dialog.
            CarRentalMoneyDetailsIntent carRentalMoneyDetailsIntent = mPresenter.getCarRentalMoneyDetailsIntent();
            if (carRentalMoneyDetailsIntent == null){
                return;
            }
            CarRentalMoneyDetailsDialog carRentalMoneyDetailsDialog = new CarRentalMoneyDetailsDialog();
            carRentalMoneyDetailsDialog.setCarRentalMoneyDetailsIntent(carRentalMoneyDetailsIntent);
            carRentalMoneyDetailsDialog.setNextListener(new CarRentalCarDetailsActivityClosure(this))
            .show(getSupportFragmentManager());
        }));
        //返回
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imtTopLeft).subscribe(o->finish()));
        //店铺政策
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDoc.tvShopPolicy).subscribe(o->{
            // Details are null until the first query returns. The store policy is saved under a
            // key, and the list activity is opened with that same key so it can read it.
            if (mPresenter.getCarRentalCarDetails() == null){
                return;
            }
            IntentDbDataUtils.saveIntentData("car_rental_policy",mPresenter.getCarRentalCarDetails().getStorePolicy());
            CarRentalQuestionListActivty.launch(this,"car_rental_policy");
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding == null){
            return;
        }
        // Banner pages advance every 4000 ms while the screen is in front; onPause stops the
        // turning again.
        mBinding.convenientBanner.startTurning(4000);

        // Queries again only after details have loaded once, so prices and services are refreshed
        // on return; the first query comes from the sticky subscription.
        if (mPresenter.getCarRentalCarDetails() != null){
            mPresenter.queryCarVehicleDetail();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding == null){
            return;
        }
        mBinding.convenientBanner.stopTurning();
    }

    @Override
    public void showBanner(List<String> s) {
        initBannerView(s);
    }

    @Override
    public void showCarInfo(CarrentalDetailBean carRentalCarDetails) {
        // Title text is the vehicle name plus the "报价详情" suffix; it stays invisible until the page
        // is scrolled.
        mBinding.tvTopTitle.setText(carRentalCarDetails.getVehicleName() + " 报价详情");
        mBinding.tvCarName.setText(carRentalCarDetails.getVehicleName());
        // Fills the car_rental_car_number_3 template with gear text from the transmission type,
        // seats with "座", displacement, group name and doors with "门". The template holds markup,
        // hence Html.fromHtml.
        mBinding.tvCarType.setText(Html.fromHtml(getString(R.string.car_rental_car_number_3, BusinessConstants.getCarGearByType2(carRentalCarDetails.getTransmissionType()),
                carRentalCarDetails.getPassengerNo() + "座",
                carRentalCarDetails.getDisplacement(),
                carRentalCarDetails.getGroupName(),
                carRentalCarDetails.getDoorNo() + "门")));

        if (mPresenter.getCarRentalCarDetailsIntent() != null){
            // The plate badge is hidden when StringUtils.isNull rejects the licence plate;
            // otherwise it shows the plate on the green background.
            if (StringUtils.isNull(mPresenter.getCarRentalCarDetailsIntent().getVehicleListBean().getLicensePlate())){
                mBinding.tvPlateType.setVisibility(View.GONE);
            }else {
                mBinding.tvPlateType.setVisibility(View.VISIBLE);
                mBinding.tvPlateType.setText(mPresenter.getCarRentalCarDetailsIntent().getVehicleListBean().getLicensePlate());
                mBinding.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_green);
            }
            // Dates pass through formatCarRentalTime, so a null start or end date shows as an
            // empty field instead of failing.
            mBinding.tvStartTime.setText(formatCarRentalTime(mPresenter.getCarRentalCarDetailsIntent().getCarRentalCarListIntent().getStartDate()));
            mBinding.tvEndTime.setText(formatCarRentalTime(mPresenter.getCarRentalCarDetailsIntent().getCarRentalCarListIntent().getEndDate()));
            mBinding.tvStartAddress.setText(mPresenter.getCarRentalCarDetailsIntent().getCarRentalCarListIntent().getStartSiteName());
            mBinding.tvEndAddress.setText(mPresenter.getCarRentalCarDetailsIntent().getCarRentalCarListIntent().getReturnCarSiteName());
            mBinding.tvDayCount.setText(mPresenter.getCarRentalCarDetailsIntent().getCarRentalCarListIntent().getDayCountString());
        }
        // The notice bar appears only with title content. Its detail is saved under
        // "car_rental_notice" first, so the notice page opened from this bar can load it.
        if (StringUtils.isNull(carRentalCarDetails.getTitleContent())){
            mBinding.layoutMessage.setVisibility(View.GONE);
        }else {
            IntentDbDataUtils.saveIntentData("car_rental_notice",carRentalCarDetails.getTitleDetail());
            mBinding.layoutMessage.setVisibility(View.VISIBLE);
            mBinding.tvMessage.setText(Html.fromHtml(getString(R.string.car_rental_message,carRentalCarDetails.getTitleContent())));
        }

        // Free-deposit type 3 shows the deposit card, with both amounts after "免" and the money
        // sign; any other type hides it. showReadDoc branches on the same value.
        if (carRentalCarDetails.getFreeDepositType() == 3){
            mBinding.layoutDeposit.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,R.drawable.carrental__deposit_bg,mBinding.imgBanner,0);
            mBinding.tvDepositAmount.setText("免" + StringFormatUtils.showMoneySign(carRentalCarDetails.getDepositAmount())+"租车押金");
            mBinding.tvViolationAmount.setText("免" + StringFormatUtils.showMoneySign(carRentalCarDetails.getViolationAmount())+"违章押金");

        }else {
            mBinding.layoutDeposit.setVisibility(View.GONE);
        }


        // Vertical scrolling is turned off so the list lays out all rows inside the
        // NestedScrollView and only the outer page scrolls; the other lists on this page do the
        // same.
        mBinding.recyclerViewAddress.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is set on each call, so a refresh replaces the store rows instead of
        // adding to them.
        mBinding.recyclerViewAddress.setAdapter(new BaseQuickAdapter<CarrentalDetailBean.PickReturnCarInfoBean, BaseViewHolder>(R.layout.layout_car_rental_address_2,carRentalCarDetails.getPickReturnCarInfo()) {
            @Override
            protected void convert(BaseViewHolder helper, CarrentalDetailBean.PickReturnCarInfoBean item) {
                helper.setText(R.id.tv_open_time, item.getOpenTime());
                helper.setText(R.id.tv_type_detail, item.getMode());
                helper.setText(R.id.tv_address, item.getAddress());
                // Type 0 titles the row as combined pick-up and return, 1 as the pick-up store and
                // 2 as the return store; other types keep whatever titles the layout or an earlier
                // bind left.
                if (item.getType() == 0){
                    helper.setText(R.id.tv_title, "取车及还车");
                    helper.setText(R.id.tv_type, "取还车方式");
                }else if (item.getType() == 1){
                    helper.setText(R.id.tv_title, "取车门店");
                    helper.setText(R.id.tv_type, "取车方式");
                }else if (item.getType() == 2){
                    helper.setText(R.id.tv_title, "还车门店");
                    helper.setText(R.id.tv_type, "还车方式");
                }
                // The listener is set again on every bind. It builds the map intent from the whole
                // list, not just the tapped row, so every row opens the same store page.
                helper.getView(R.id.layout_map).setOnClickListener(view -> {
                    CarRentalMapIntent carRentalMapIntent = new CarRentalMapIntent();
                    List<CarrentalDetailBean.PickReturnCarInfoBean> pickReturnCarInfo = carRentalCarDetails.getPickReturnCarInfo();
                    // One entry means pick-up and return happen at the same store, so that entry
                    // fills both sets of fields. With any count other than one or two, the store
                    // page is opened with an empty intent.
                    if (pickReturnCarInfo.size() == 1){
                        CarrentalDetailBean.PickReturnCarInfoBean pickReturnCarInfoBean = pickReturnCarInfo.get(0);
                        carRentalMapIntent.setPickCarType(pickReturnCarInfoBean.getMode());
                        carRentalMapIntent.setPickCarAddress(pickReturnCarInfoBean.getAddress());
                        carRentalMapIntent.setPickCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                        carRentalMapIntent.setPickCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                        carRentalMapIntent.setPickCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                        carRentalMapIntent.setPickCarShopName(pickReturnCarInfoBean.getName());
                        carRentalMapIntent.setPickCarDistance(pickReturnCarInfoBean.getDistance());


                        carRentalMapIntent.setReturnCarType(pickReturnCarInfoBean.getMode());
                        carRentalMapIntent.setReturnCarAddress(pickReturnCarInfoBean.getAddress());
                        carRentalMapIntent.setReturnCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                        carRentalMapIntent.setReturnCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                        carRentalMapIntent.setReturnCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                        carRentalMapIntent.setReturnCarShopName(pickReturnCarInfoBean.getName());
                        carRentalMapIntent.setReturnCarDistance(pickReturnCarInfoBean.getDistance());
                    }else if (pickReturnCarInfo.size() == 2){
                        // Type 1 fills the pick-up fields and any other type fills the return
                        // fields. For example, entries of type 1 and 2 fill one side each, while
                        // two type 1 entries overwrite the pick-up side and leave the return side
                        // empty.
                        for (CarrentalDetailBean.PickReturnCarInfoBean pickReturnCarInfoBean : pickReturnCarInfo) {
                            if (pickReturnCarInfoBean.getType() == 1){

                                carRentalMapIntent.setPickCarType(pickReturnCarInfoBean.getMode());
                                carRentalMapIntent.setPickCarAddress(pickReturnCarInfoBean.getAddress());
                                carRentalMapIntent.setPickCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                                carRentalMapIntent.setPickCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                                carRentalMapIntent.setPickCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                                carRentalMapIntent.setPickCarShopName(pickReturnCarInfoBean.getName());
                                carRentalMapIntent.setPickCarDistance(pickReturnCarInfoBean.getDistance());

                            }else {
                                carRentalMapIntent.setReturnCarType(pickReturnCarInfoBean.getMode());
                                carRentalMapIntent.setReturnCarAddress(pickReturnCarInfoBean.getAddress());
                                carRentalMapIntent.setReturnCarOpenTime(pickReturnCarInfoBean.getOpenTime());
                                carRentalMapIntent.setReturnCarShopCoordinate(pickReturnCarInfoBean.getStoreCoordinate());
                                carRentalMapIntent.setReturnCarSiteCoordinate(pickReturnCarInfoBean.getCarCoordinate());
                                carRentalMapIntent.setReturnCarShopName(pickReturnCarInfoBean.getName());
                                carRentalMapIntent.setReturnCarDistance(pickReturnCarInfoBean.getDistance());
                            }
                        }
                    }

                    CarRentalShopInfoActivity.launch(CarRentalCarDetailsActivity.this,carRentalMapIntent);
                });
            }
        });
    }

    @Override
    public void showSecurity(CarrentalDetailBean carRentalCarDetails) {
        // Null details leave both the service map and the list unchanged.
        if (carRentalCarDetails == null){
            return;
        }

        // The presenter's map holds the services taken, keyed by service code. On a refresh,
        // entries whose code no longer appears among the basic services are set to null during the
        // loop and stripped afterwards. Removing keys inside a keySet loop breaks iteration for
        // standard JDK maps. Example: map {A, B}, new list {A, C}: B is removed, A stays, and C is
        // not added here even if included in the rate.
        Map<String, CarrentalDetailBean.BasicServiceBean> serviceAmountMap = mPresenter.getServiceAmountMap();
        if (serviceAmountMap != null && serviceAmountMap.size() >0) {
            for (String key : serviceAmountMap.keySet()) {
                if(TextUtils.isEmpty(key)){
                    continue;
                }

                if (!hasSelectKey(carRentalCarDetails.getBasicService(),key)){
                    serviceAmountMap.put(key,null);
                }
            }
            StringUtils.removeNullValue(serviceAmountMap);
        }else {
            // With no selections yet, the map is seeded with every service whose price is included
            // in the rate.
            for (CarrentalDetailBean.BasicServiceBean basicServiceBean : carRentalCarDetails.getBasicService()) {
                if (basicServiceBean.isIncludedInRate()){
                    mPresenter.addServicePrice(basicServiceBean.getCode(),basicServiceBean);
                }
            }
        }

        mBinding.recyclerViewCertificate.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        BaseQuickAdapter<CarrentalDetailBean.BasicServiceBean, BaseViewHolder> certificateAdapter = getCertificateAdapter(carRentalCarDetails);
        mBinding.recyclerViewCertificate.setAdapter(certificateAdapter);
        // Included rows ignore taps. For an optional row, the presenter gets the item's code, then
        // every row is rebound so check marks read the map again, then the presenter recalculates
        // the total.
        certificateAdapter.setOnItemClickListener((adapter, view, position) -> {
                CarrentalDetailBean.BasicServiceBean item = certificateAdapter.getItem(position);
                if (item == null){
                    return;
                }
                if (item.isIncludedInRate()){
                    return;
                }
                mPresenter.addServicePrice(item.getCode(),item);
                certificateAdapter.notifyDataSetChanged();
                mPresenter.calculateTotalPrice();
        });
        //查看保险详情
        certificateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarrentalDetailBean.BasicServiceBean basicServiceBean = certificateAdapter.getItem(position);
                if (basicServiceBean == null){
                    return;
                }
                if (view.getId() == R.id.layout_coverage){
                    IntentDbDataUtils.saveIntentData("car_rental_coverage", mPresenter.getCarRentalCarDetails().getServiceGuarantee());
                    CarRentalQuestionListActivty.launch(CarRentalCarDetailsActivity.this,"car_rental_coverage");
                }
            }
        });
    }

    private BaseQuickAdapter<CarrentalDetailBean.BasicServiceBean, BaseViewHolder> getCertificateAdapter(CarrentalDetailBean carRentalCarDetails){
        return new BaseQuickAdapter<CarrentalDetailBean.BasicServiceBean, BaseViewHolder>(R.layout.item_carrental_certificate,carRentalCarDetails.getBasicService()) {
            @Override
            protected void convert(BaseViewHolder helper, CarrentalDetailBean.BasicServiceBean item) {
                // Registers the child view so the item child click listener above receives taps on
                // it.
                helper.addOnClickListener(R.id.layout_coverage);
                helper.setText(R.id.tv_name,item.getName());
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned(item.getTotalAmount(),1.63f));
                // With BaseViewHolder.setGone, true means visible: included services show the
                // tv_use label and no selector, while optional services show a checkable selector
                // and hide the label.
                if (item.isIncludedInRate()){
                    helper.setGone(R.id.img_select,false);
                    helper.setGone(R.id.tv_use,true);
                }else {
                    helper.setGone(R.id.img_select,true);
                    helper.setGone(R.id.tv_use,false);
                    SelectorImageView imgSelect = helper.getView(R.id.img_select);
                    // Checked state for an optional service: true if this row's own code is an
                    // optional key in the map.
                    boolean selectBol = false;
                    Map<String, CarrentalDetailBean.BasicServiceBean> serviceAmountMap = mPresenter.getServiceAmountMap();
                    if (serviceAmountMap != null && serviceAmountMap.size() > 0) {
                        for (String key : serviceAmountMap.keySet()) {
                            // Entries included in the rate are skipped, so only optional services
                            // the user picked can mark a row as checked.
                            if (serviceAmountMap.get(key).isIncludedInRate()){
                                continue;
                            }
                            if (TextUtils.equals(item.getCode(), key)) {
                                selectBol = true;
                                break;
                            }
                        }
                    }
                    imgSelect.setChecked(selectBol);
                }
                // The nested description list is rebuilt on every bind, one row per detail string,
                // and scrolls with the page like the outer lists.
                RecyclerView recyclerViewDetails = helper.getView(R.id.recycler_view_details);
                recyclerViewDetails.setLayoutManager(new LinearLayoutManager(mContext){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                recyclerViewDetails.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_certificate_detail,item.getDetailDescription()) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.tv_content,item);
                    }
                });
            }
        };
    }

    @Override
    public void showCardList(List<CarrentalDetailBean.CardListBean> cardListBeanList) {
        // A null or empty card list hides the whole card section.
        if (cardListBeanList == null || cardListBeanList.size() == 0){
            mBinding.layoutCard.getRoot().setVisibility(View.GONE);
        }else {
            mBinding.layoutCard.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutCard.recyclerViewCard.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.layoutCard.recyclerViewCard.setAdapter(new CarRentalCardListAdapter(cardListBeanList));
            // showCardList can run again on refresh, and each addItemDecoration adds another
            // divider, so one is added only when none exists yet; margins are 10 left and 5 right.
            if (mBinding.layoutCard.recyclerViewCard.getItemDecorationCount() <= 0){
                RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#f2f2f2"));
                decoration.setDrawAllItem(false);
                decoration.setLeftMargin(10);
                decoration.setRightMargin(5);
                mBinding.layoutCard.recyclerViewCard.addItemDecoration(decoration);
            }
        }

    }

    @Override
    public void showReadDoc(CarrentalDetailBean carRentalCarDetails) {

        // With cancel policies the list is filled and the single text is hidden; without them both
        // are hidden. As with the cards, the divider is added only once.
        if (carRentalCarDetails.getCancelPolicyVos().size() > 0){
            mBinding.layoutDoc.recyclerViewCancel.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.tvSingleDoc.setVisibility(View.GONE);
            mBinding.layoutDoc.recyclerViewCancel.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            CarRentalCarDetailsDodAdapter carRentalCarDetailsDodAdapter = new CarRentalCarDetailsDodAdapter(carRentalCarDetails.getCancelPolicyVos());
            mBinding.layoutDoc.recyclerViewCancel.setAdapter(carRentalCarDetailsDodAdapter);
            if (mBinding.layoutDoc.recyclerViewCancel.getItemDecorationCount() == 0){
                RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#DEE4EE"));
                decoration.setDrawAllItem(false);
                mBinding.layoutDoc.recyclerViewCancel.addItemDecoration(decoration);
            }
        }else {
            mBinding.layoutDoc.recyclerViewCancel.setVisibility(View.GONE);
            mBinding.layoutDoc.tvSingleDoc.setVisibility(View.GONE);
        }
        // Type 3 shows the free-deposit tip and uses the car_rental_deposit_content_3 text for
        // both deposits. Other types fill the amount and content templates with the formatted
        // deposit and violation amounts.
        if (carRentalCarDetails.getFreeDepositType() == 3){
            mBinding.layoutDoc.tvAlipayFreeTip.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.tvDepositAmount.setText(StringFormatUtils.showMoneySign(carRentalCarDetails.getDepositAmount()));
            mBinding.layoutDoc.tvDepositContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_3)));
            mBinding.layoutDoc.tvViolationAmount.setText(StringFormatUtils.showMoneySign(carRentalCarDetails.getViolationAmount()));
            mBinding.layoutDoc.tvViolationContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_3)));

        }else {
            mBinding.layoutDoc.tvDepositAmount.setText(Html.fromHtml(getString(R.string.car_rental_deposit_amount, StringFormatUtils.showMoneySign(carRentalCarDetails.getDepositAmount()))));
            mBinding.layoutDoc.tvViolationAmount.setText(Html.fromHtml(getString(R.string.car_rental_deposit_amount,StringFormatUtils.showMoneySign(carRentalCarDetails.getViolationAmount()))));
            mBinding.layoutDoc.tvDepositContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_1,StringFormatUtils.showMoneySign(carRentalCarDetails.getDepositAmount()))));
            mBinding.layoutDoc.tvViolationContent.setText(Html.fromHtml(getString(R.string.car_rental_deposit_content_2,StringFormatUtils.showMoneySign(carRentalCarDetails.getViolationAmount()))));
            mBinding.layoutDoc.tvAlipayFreeTip.setVisibility(View.GONE);
        }

        // Mileage, restricted area and invoice each show their row, divider and text only when the
        // text is non-empty, and otherwise hide all of them.
        if (!TextUtils.isEmpty(carRentalCarDetails.getMileage())) {
            mBinding.layoutDoc.tvFuelStandard.setText(carRentalCarDetails.getMileage());
            mBinding.layoutDoc.layoutFuelStandard.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.tvFuelStandard.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutDoc.layoutFuelStandard.setVisibility(View.GONE);
            mBinding.layoutDoc.tvFuelStandard.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(carRentalCarDetails.getRestrictedArea())) {
            mBinding.layoutDoc.tvRegion.setText(carRentalCarDetails.getRestrictedArea());
            mBinding.layoutDoc.layoutRegion.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.viewRegion.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.tvRegion.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutDoc.layoutRegion.setVisibility(View.GONE);
            mBinding.layoutDoc.viewRegion.setVisibility(View.GONE);
            mBinding.layoutDoc.tvRegion.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(carRentalCarDetails.getInvoice())) {
            mBinding.layoutDoc.tvInvoice.setText(carRentalCarDetails.getInvoice());
            mBinding.layoutDoc.layoutInvoice.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.viewInvoice.setVisibility(View.VISIBLE);
            mBinding.layoutDoc.tvInvoice.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutDoc.layoutInvoice.setVisibility(View.GONE);
            mBinding.layoutDoc.viewInvoice.setVisibility(View.GONE);
            mBinding.layoutDoc.tvInvoice.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan by code; null entries are skipped and TextUtils.equals also matches two null
     * codes. Example: codes [A, null entry, C] with key C returns true, and with key B returns
     * false.
     */
    private boolean hasSelectKey(List<CarrentalDetailBean.BasicServiceBean> basicService,String key) {
        for (CarrentalDetailBean.BasicServiceBean basicServiceBean : basicService) {
            if (basicServiceBean == null){
                continue;
            }
            if (TextUtils.equals(basicServiceBean.getCode(),key)){
                return true;
            }
        }
        return false;
    }

    @Override
    public void showBottomPrice(String totalPrice, String pickCarPrice, String returnCarPrice) {
        // The fee line is built by getHandlingFee from whichever pick-up and return charges are
        // present; the total is shown as a money-sign span.
        mBinding.layoutBottomPrice.tvOtherPrice.setText(getHandlingFee(pickCarPrice,returnCarPrice));
        mBinding.layoutBottomPrice.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(totalPrice));
    }

    @Override
    public void toNextPage() {
        // Returns without navigating if either the details or the list intent is missing.
        // Otherwise it bundles them with the price breakdown, the list search intent and the
        // presenter's added-service JSON into one confirmation event.
        CarrentalDetailBean carRentalCarDetails = mPresenter.getCarRentalCarDetails();
        CarRentalCarDetailsIntent carRentalCarDetailsIntent = mPresenter.getCarRentalCarDetailsIntent();
        if (carRentalCarDetails == null || carRentalCarDetailsIntent == null){
            return;
        }
        CarRentalOrderConfirmEvent intent = new CarRentalOrderConfirmEvent();
        intent.setCarRentalCarListIntent(carRentalCarDetailsIntent.getCarRentalCarListIntent());
        intent.setCarrentalDetailBean(carRentalCarDetails);
        intent.setCarRentalMoneyDetailsIntent(mPresenter.getCarRentalMoneyDetailsIntent());
        intent.setCarRentalCarDetailsIntent(mPresenter.getCarRentalCarDetailsIntent());
        intent.setAddServicejson(mPresenter.getAddedServiceJson());
        CarRentalOrderConfirmActivity.launch(this,intent);
    }

    private void initBannerView(List<String> banerList) {
        if (banerList == null){
            return;
        }
        // The counter starts at "1/n" for n images; a null list leaves the banner untouched.
        mBinding.bannerImgPosition.setText("1/"+banerList.size());
        CBViewHolderCreator holderCreator = new CBViewHolderCreator<StringBannerHolderView>() {
            @Override
            public StringBannerHolderView createHolder() {
                return new StringBannerHolderView();
            }
        };
        mBinding.convenientBanner.setPages(holderCreator, banerList)
                .setOnItemClickListener(null)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int l) {

                    }
                    @Override
                    public void onPageSelected(int position) {
                        // Positions at or past the list size are ignored so the counter never
                        // shows more than n.
                        if (position >= banerList.size()){
                            return;
                        }
                        mBinding.bannerImgPosition.setText((position+1)+"/"+banerList.size());
                    }
                    @Override
                    public void onPageScrollStateChanged(int i) { }
                });

        // Looping is enabled only with more than one image, so a single image does not wrap to
        // itself.
        if (banerList.size() > 1){
            mBinding.convenientBanner.setCanLoop(true);
        }else {
            mBinding.convenientBanner.setCanLoop(false);
        }
    }

    @Override
    public void onError(String errorId, String error) {
        // Server errors and network errors both go to the overridden showWarningToast, so either
        // one ends in the closing dialog.
        showWarningToast(error);
    }

    @Override
    public void onNetError(String errorMsg) {
        showWarningToast(errorMsg);
    }

    @Override
    protected void showWarningToast(String text) {
        // Replaces the base toast with a tip dialog whose callback finishes the activity, so every
        // warning shown through this method leaves the screen.
        StateUITipDialog.showInfoNoIcon(this, text, dialog -> finish());
    }


    private void initScrollChangeListener(){
        // The background must be set before its alpha can be changed; the bar and the title text
        // both start at alpha 0.
        mBinding.linlayoutTitleBar.setBackgroundColor(Color.WHITE);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(0);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(0));

        // Fade distance is 180 dp minus the 45 dp bar height, 135 dp in pixels; at density 2 that
        // is 360 − 90 = 270 px.
        int titleBarHeight = DisplayHelper.dp2px(this,45);
        int moveHeight = DisplayHelper.dp2px(this,180) - titleBarHeight;

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below the fade distance, alpha grows with the scroll, and the back icon switches
                // to icon_back from half the distance on. At or beyond it, the bar and title are
                // fully opaque; the icon keeps its last state.
                if (scrollY < moveHeight){
                    titleAlphaChange(scrollY,moveHeight);
                    if (scrollY >= moveHeight/2){
                        mBinding.imtTopLeft.setImageResource(R.drawable.icon_back);
                    }else {
                        mBinding.imtTopLeft.setImageResource(R.drawable.icon_back_2);
                    }
                }else {
                    mBinding.tvTopTitle.setAlpha(1);
                    mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(255));
                    mBinding.linlayoutTitleBar.getBackground().setAlpha(255);
                }

            }
        });
    }


    private void titleAlphaChange(int scrollY, float moveHeight) {
        // moveHeight is a float, so the division is not integer division. Example: scrollY 135,
        // moveHeight 270 gives 0.5 × 255 = 127.5, truncated to 127.
        int value = (int) (Math.abs(scrollY) / Math.abs(moveHeight) * 255);
        mBinding.linlayoutTitleBar.getBackground().setAlpha(value);
        mBinding.tvTopTitle.setAlpha(value);
        mBinding.tvTopTitle.setTextColor(mBinding.tvTopTitle.getTextColors().withAlpha(value));
    }

    /**
     * Both charges use car_rental_other_fee, only a return charge uses other_fee2, only a pick-up
     * charge uses other_fee3, and with neither the fee line is an empty string.
     */
    private String getHandlingFee(String pickCarPrice, String returnCarPrice) {
        if (!TextUtils.isEmpty(pickCarPrice) && !TextUtils.isEmpty(returnCarPrice)){
            return getString(R.string.car_rental_other_fee, StringFormatUtils.showMoneySign(pickCarPrice),StringFormatUtils.showMoneySign(returnCarPrice));
        }else if (!TextUtils.isEmpty(returnCarPrice)){
            return getString(R.string.car_rental_other_fee2, StringFormatUtils.showMoneySign(returnCarPrice));
        }else if (!TextUtils.isEmpty(pickCarPrice)){
            return getString(R.string.car_rental_other_fee3, StringFormatUtils.showMoneySign(pickCarPrice));
        }else {
            return "";
        }
    }

    /**
     * A null date gives an empty string; otherwise month, day, hour and minute in "MM-dd HH:mm"
     * form.
     */
    private String formatCarRentalTime(Date date){
        if (date == null){
            return "";
        }

        return TimeUtils.format("MM-dd HH:mm",date);
    }

    /**
     * Service types 1 through 4 map to their delivery or pick-up wording; any other value gives an
     * empty string.
     */
    private String getServiceTypeStr(int type){
        switch (type){
            case 1:
                return "有偿送车上门";
            case 2:
                return "免费送车上门";
            case 3:
                return "免费接送到门店取车";
            case 4:
                return "自主取车";
            default:
                return "";
        }
    }
}
