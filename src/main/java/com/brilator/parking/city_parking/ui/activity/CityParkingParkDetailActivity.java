/*
 * Shows the details of one city parking lot: an image banner with a page counter, name, labels,
 * address, an optional tip, price rows with booking or navigation buttons, a price-rule image and
 * common questions. launch puts the park and site ids in the intent, and onCreateViewComplete
 * hands them to the presenter and asks it for the detail. The detail arrives through
 * showParkDetail, which fills each section in turn. Click handlers read the loaded detail back
 * from the presenter for sharing, navigation and the booking dialogs. A scroll listener switches
 * between a transparent header and a white pinned title bar, and any OrderProcessAllEvent on RxBus
 * closes the screen.
 */
package com.brilator.parking.city_parking.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingParkDetail;
import com.brilator.parking.city_parking.contract.CityParkingParkDetailContract;
import com.brilator.parking.city_parking.presenter.CityParkingParkDetailPresenter;
import com.brilator.parking.city_parking.ui.dialog.CityParkingDateSelectDialog;
import com.brilator.parking.city_parking.ui.dialog.CityParkingPlateNumberDialog;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityCityParkDetailsBinding;
import com.brilator.parking.databinding.LayoutCityParkingDetailTagBinding;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityParkingParkDetailActivity extends BaseStatePageActivity implements CityParkingParkDetailContract.View {
    
    private ActivityCityParkDetailsBinding mBinding;
    private CityParkingParkDetailPresenter mPresenter;
    /**
     * Running horizontal scroll offset of the banner in pixels. showBanner seeds it and each
     * scroll dx advances it; divided by one item's stride, it gives the page number shown in the
     * counter.
     */
    private int bannerContent;
    /**
     * Width in pixels given to each banner image: 67% of the screen width, or 240 dp when the
     * screen width reads as zero or less. The banner adapter reads it when binding each image.
     */
    private int bannerImageWidth;
    
    /**
     * Does nothing for a null activity. The extra keys "intent" and "intent2" carry the park id
     * and the site id, and they must match the keys read in onCreateViewComplete.
     */
    public static void launch(Activity activity, String parkId, String siteId){
        if(activity == null) return;
        Intent intent = new Intent(activity,CityParkingParkDetailActivity.class);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2",siteId);
        activity.startActivity(intent);
    }
    
    /**
     * Tells the base page not to load a title; the header views come from this screen's own layout
     * instead.
     */
    @Override
    protected boolean isLoadTitle() {
        return false;
    }
    
    @Override
    protected View getChildContentView() {
        // Inflated with no parent, and the root goes to the base class. setNavigationBarState and
        // all view code read mBinding, so they depend on this having run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_park_details, null, false);
        return mBinding.getRoot();
    }
    
    @Override
    protected void setNavigationBarState() {
        // Sets dark status-bar icons and a white navigation bar, and registers viewTopBar with
        // ImmersionBar as the title bar view.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }
    
    @Override
    protected IPresenter createPresenter() {
        // Kept in mPresenter as its concrete type so this activity can call the park-specific
        // methods; the same instance is returned to the base class.
        mPresenter = new CityParkingParkDetailPresenter();
        return mPresenter;
    }
    
    @Override
    protected void onCreateViewComplete(@Nullable Bundle savedInstanceState) {
        // Both ids are set on the presenter before requestParkDetail runs. The share and booking
        // handlers later read them back from the presenter.
        String parkId = getIntent().getStringExtra("intent");
        String siteId = getIntent().getStringExtra("intent2");
        mPresenter.setParkId(parkId);
        mPresenter.setSiteId(siteId);
        
        mPresenter.requestParkDetail();
        initClickListener();
        initScrollChangeListener();
        // Any OrderProcessAllEvent posted on RxBus closes this screen. It is delivered on the main
        // scheduler, and the subscription is registered through addDisposable.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
    }
    
    
    /**
     * Each button is wrapped in throttleFirstClick, so quick repeated taps fire once. The header
     * and the pinned title bar each have back, customer-service and share buttons, and each pair
     * is wired to the same action.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBack).subscribe((aVoid) -> {
            onBackPressed();
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleLeft).subscribe((aVoid) -> {
            onBackPressed();
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer).subscribe((aVoid) -> {
            new CustomerServiceDialog().show(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleCustomer).subscribe((aVoid) -> {
            new CustomerServiceDialog().show(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopBar).subscribe((aVoid) -> {
        
        }));
        // Starts navigation with the detail held by the presenter. showNavigationSelectDialog
        // returns at once if that detail is still null.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkAddress).subscribe((aVoid) -> {
            showNavigationSelectDialog(mPresenter.getCityParkingParkDetail());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutBookingNotice).subscribe((aVoid) -> {
            LoadRequestContentWebViewActivity.launch(this, "85");
        }));
        // Share passes the presenter's park and site ids plus the name and share picture of the
        // detail loaded earlier.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare).subscribe((aVoid) -> {
            CityParkingParkDetail cityParkingParkDetail = mPresenter.getCityParkingParkDetail();
            MeilvShareUtils.parkShare(this, this, mPresenter.getParkId(),
                    mPresenter.getSiteId(), cityParkingParkDetail.getParkName(), cityParkingParkDetail.getSharePic());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleShare).subscribe((aVoid) -> {
            CityParkingParkDetail cityParkingParkDetail = mPresenter.getCityParkingParkDetail();
            MeilvShareUtils.parkShare(this, this, mPresenter.getParkId(),
                    mPresenter.getSiteId(), cityParkingParkDetail.getParkName(), cityParkingParkDetail.getSharePic());
        }));
    }
    
    @Override
    protected void refreshRequest() {
        hideContentLayout();
        mPresenter.requestParkDetail();
    }
    
    /**
     * Fills every section from one detail object. Pictures and labels arrive as comma-separated
     * strings and are split into lists. The distance is formatted by showDistance2 and shown with
     * a prefix and a meters suffix.
     */
    @Override
    public void showParkDetail(CityParkingParkDetail cityParkingParkDetail) {
        mBinding.tvSiteDistance.setText("距离" + cityParkingParkDetail.getSiteName());
        mBinding.tvSiteDistance2.setText("直线" + StringFormatUtils.showDistance2(cityParkingParkDetail.getDistanceInfo()) + "米");
        showBanner(StringUtils.splitToList(cityParkingParkDetail.getParkDetailPic(),","));
        mBinding.tvParkName.setText(cityParkingParkDetail.getParkName());
        mBinding.tvTopTitle.setText(cityParkingParkDetail.getParkName());
        showParkLabel(StringUtils.splitToList(cityParkingParkDetail.getParkLabel(),","));
        mBinding.tvAddressInfo.setText(cityParkingParkDetail.getParkAddr());
        showParkTip(cityParkingParkDetail.getParkTip());
        showPriceBtn(cityParkingParkDetail);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,cityParkingParkDetail.getPriceRule(),mBinding.imgPriceRule,48);
        showQuestionList(cityParkingParkDetail.getQuestionList());
    }
    
    
    /**
     * An empty or null list returns early and leaves the banner and counter as they were.
     * Otherwise the counter starts at 1/N, where N is the image count.
     */
    public void showBanner(List<String> bannerUrl){
        if(bannerUrl == null || bannerUrl.size() == 0){
            return;
        }
        mBinding.bannerImgPosition.setText("1/"+bannerUrl.size());
        bannerImageWidth = (int) (DisplayHelper.getScreenWidth(this) * 0.67f);
        if(bannerImageWidth <= 0){
            bannerImageWidth = DisplayHelper.dp2px(this,240);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerViewBanner.setLayoutManager(linearLayoutManager);
        // Each image is loaded with rounded corners and capped at bannerImageWidth. Tapping one
        // opens the full-size viewer over the whole list, starting at that index.
        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_park_detail_img,bannerUrl) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageLoaderUtils.loadRoundUrlByRatioMaxWidth(CityParkingParkDetailActivity.this, item, (ImageView) helper.getView(R.id.img), 2f, bannerImageWidth, 8);
            }
            
        };
    
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> ShowBigImageActivity.launch(CityParkingParkDetailActivity.this, bannerUrl, position));
        mBinding.recyclerViewBanner.setAdapter(baseQuickAdapter);
        mBinding.recyclerViewBanner.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets 12 dp on the left, middle items 8 dp, and the last item 8 dp
                // on the left plus 12 dp on the right, so the row ends with the margin it starts
                // with. A one-image banner takes the first branch and gets only the 12 dp left
                // margin. position <= 0 also catches a child with no layout position (-1).
                int position = parent.getChildLayoutPosition(view);
                if (position <= 0) {
                    outRect.set(DisplayHelper.dp2px(CityParkingParkDetailActivity.this, 12), 0, 0, 0);
                } else if (position < bannerUrl.size() - 1) {
                    outRect.set(DisplayHelper.dp2px(CityParkingParkDetailActivity.this, 8), 0, 0, 0);
                } else {
                    outRect.set(DisplayHelper.dp2px(CityParkingParkDetailActivity.this, 8), 0, DisplayHelper.dp2px(CityParkingParkDetailActivity.this, 12), 0);
                }
            }
        });
        // width is one item plus its 8 dp gap. bannerContent starts at the screen width less both
        // 12 dp edges plus one gap, so the label starts at 1 and reaches the last index when the
        // banner is scrolled fully to the end.
        int width = bannerImageWidth+DisplayHelper.dp2px(this,8);
        // Example: a 1080 px wide screen at 3 px per dp gives bannerImageWidth = (int)(1080 ×
        // 0.67) = 723 and width = 723 + 24 = 747. bannerContent = max(747, 1080 − 72 + 24 = 1032)
        // = 1032, so the first label reads 1032 / 747 = 1.
        bannerContent = Math.max(width, DisplayHelper.getScreenWidth(this) - DisplayHelper.dp2px(this,12) * 2 + DisplayHelper.dp2px(this,8));
        mBinding.recyclerViewBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Deltas accumulate, and scrolling left subtracts them again. In the example
                // above, scrolling 500 px right makes bannerContent 1532, and 1532 / 747 = 2.
                // Because of integer division, the number changes only after a full stride.
                bannerContent += dx;
                int position = bannerContent/width;
                mBinding.bannerImgPosition.setText(position+"/"+bannerUrl.size());
            }
        });
    }
    
    /**
     * Hides the whole question section when the list is null or empty. Otherwise it lists each
     * question's text, one per row.
     */
    public void showQuestionList(List<ParkQuestion> questionList){
        if(questionList == null || questionList.size() == 0){
            mBinding.layoutQuestion.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutQuestion.setVisibility(View.VISIBLE);
        mBinding.recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ParkQuestion,BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ParkQuestion, BaseViewHolder>(R.layout.item_park_question,questionList) {
            @Override
            protected void convert(BaseViewHolder helper, ParkQuestion item) {
                helper.setText(R.id.tv_content,item.getQuestion());
            }
        };
        mBinding.recyclerViewQuestion.setAdapter(baseQuickAdapter);
        // A tap on any row, or on the section itself, opens the same common-problems web page. The
        // row position is not used.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            LoadUrlWebViewActivity.launch(this,"https://app.example/wechatHtml/#/cityParkCommonProblem","","常见问题页");
        });
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion).subscribe((aVoid) -> {
            LoadUrlWebViewActivity.launch(this,"https://app.example/wechatHtml/#/cityParkCommonProblem","","常见问题页");
        }));
    }
    
    /**
     * Builds one or two price rows as string maps. A booking row (chargeType "1") comes first, and
     * only when the detail's charge type is 1. The row built from the Induce fields (chargeType
     * "0") is always added. The adapter and the click handler then branch on that chargeType
     * string.
     */
    private void showPriceBtn(CityParkingParkDetail cityParkingParkDetail) {
        List<HashMap<String,String>> list = new ArrayList<>();
        if(cityParkingParkDetail.getChargeType() == 1){
            HashMap<String,String> priceMap = new HashMap<>();
            priceMap.put("discount",cityParkingParkDetail.getBookDiscount());
            priceMap.put("showPrice",cityParkingParkDetail.getBookShowPrice());
            priceMap.put("truePrice",cityParkingParkDetail.getBookTruePrice());
            priceMap.put("desc",cityParkingParkDetail.getBookDesc());
            priceMap.put("chargeType","1");
            list.add(priceMap);
        }
    
        HashMap<String,String> priceMap = new HashMap<>();
        priceMap.put("discount",cityParkingParkDetail.getInduceDiscount());
        priceMap.put("showPrice",cityParkingParkDetail.getInduceShowPrice());
        priceMap.put("truePrice",cityParkingParkDetail.getInduceTruePrice());
        priceMap.put("desc",cityParkingParkDetail.getInduceDesc());
        priceMap.put("chargeType","0");
        list.add(priceMap);
    
        // Vertical scrolling is switched off for this list, so its one or two rows never scroll on
        // their own.
        mBinding.recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    
        // The count check adds the divider decoration only on the first call, so reloading the
        // detail does not stack dividers.
        if (mBinding.recyclerViewPrice.getItemDecorationCount() == 0) {
            RecyclerViewVerticaItemDecoration decor = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#f2f2f2"));
            decor.setDrawAllItem(false);
            decor.setLeftMargin(10);
            decor.setRightMargin(10);
            mBinding.recyclerViewPrice.addItemDecoration(decor);
        }
    
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<HashMap<String,String>, BaseViewHolder>(R.layout.item_city_park_detail_price,list){
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
                String discount = item.get("discount");
                String showPrice = item.get("showPrice");
                String truePrice = item.get("truePrice");
                String desc = item.get("desc");
                String chargeType = item.get("chargeType");
                // A non-empty description is shown with a leading asterisk. Otherwise the note
                // view is hidden.
                if(!TextUtils.isEmpty(desc)) {
                    helper.setText(R.id.tv_doc,"*"+desc);
                    helper.setGone(R.id.tv_doc,true);
                }else{
                    helper.setGone(R.id.tv_doc,false);
                }
                // The offline price is shown, struck through, only when
                // BigDecimalUtils.thanZeroBigger accepts showPrice. Otherwise that view is made
                // invisible.
                if (BigDecimalUtils.thanZeroBigger(showPrice)){
                    helper.setText(R.id.tv_old_price, "线下:" + StringFormatUtils.showMoney(showPrice) + "元/小时");
                    ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setVisible(R.id.tv_old_price,true);
                }else{
                    helper.setVisible(R.id.tv_old_price,false);
                }
    
                helper.setText(R.id.tv_new_price, StringFormatUtils.showMoney(truePrice) + "元/小时");
                // The discount label appears only for values strictly between 0 and 10. For
                // example, "8.5" is shown with the discount suffix, while "0" or "10" hides it.
                Double aDouble = StringUtils.doubleValueOf(discount);
                if (aDouble <= 0 || aDouble >= 10) {
                    helper.setVisible(R.id.tv_discount,false);
                } else {
                    helper.setVisible(R.id.tv_discount,true);
                    helper.setText(R.id.tv_discount, discount + "折");
                }
                // The row type picks the label, and isOnline picks the button. Only the value 2
                // gives the active background, with the book text on the chargeType "1" row and
                // the navigate text on the other row. Any other value shows the paused text and
                // the disabled background.
                if (TextUtils.equals(chargeType, "1")) {
                    helper.setText(R.id.tv_booking_type, "预约车位");
                    if(cityParkingParkDetail.getIsOnline() == 2){
                        helper.setText(R.id.tv_booking_btn, "立即\n预约");
                        helper.setBackgroundRes(R.id.tv_booking_btn, R.drawable.city_park_detail_booking);
                    }else{
                        helper.setText(R.id.tv_booking_btn, "暂停\n营业");
                        helper.setBackgroundRes(R.id.tv_booking_btn, R.drawable.city_park_detail_cant_booking);
                    }
                } else {
                    helper.setText(R.id.tv_booking_type, "立即停车");
                    if(cityParkingParkDetail.getIsOnline() == 2){
                        helper.setText(R.id.tv_booking_btn, "导航\n前往");
                        helper.setBackgroundRes(R.id.tv_booking_btn, R.drawable.city_park_detail_booking);
                    }else{
                        helper.setText(R.id.tv_booking_btn, "暂停\n营业");
                        helper.setBackgroundRes(R.id.tv_booking_btn, R.drawable.city_park_detail_cant_booking);
                    }
                }
                // Registers the button as a child view, so its taps reach the item-child listener
                // below rather than a row click.
                helper.addOnClickListener(R.id.tv_booking_btn);
            }
        };
        mBinding.recyclerViewPrice.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HashMap<String, String> priceMap1 = (HashMap<String, String>) baseQuickAdapter.getItem(position);
            // Taps do nothing unless isOnline is 2, which matches the paused button state. A
            // booking row opens the date-select dialog with the site id and the presenter's
            // detail. The other row opens the plate-number dialog, whose navigation callback
            // passes the entered plate to the presenter.
            if(priceMap1 != null && cityParkingParkDetail.getIsOnline() == 2) {
                if (TextUtils.equals(priceMap1.get("chargeType"), "1")) {
                    new CityParkingDateSelectDialog()
                            .setSiteId(mPresenter.getSiteId())
                            .setCityParkingParkDetail(mPresenter.getCityParkingParkDetail())
                            .show(getSupportFragmentManager());
                } else {
                    CityParkingPlateNumberDialog cityParkingPlateNumberDialog = new CityParkingPlateNumberDialog();
                    // 创建路外停车订单用于导航
                    cityParkingPlateNumberDialog.setNavigationListener(plateNumber -> mPresenter.createCityOrderForNavigation(plateNumber));
                    cityParkingPlateNumberDialog.show(getSupportFragmentManager());
                }
            }
        });
        
    }
    
    /**
     * Needs a non-null detail whose coordinate string MapCoordinateParseUtil can parse. If parsing
     * yields null, an error toast is shown and no dialog opens. Otherwise the helper gets the park
     * name and coordinates, and the map option the user picks opens navigation through that
     * helper.
     */
    @Override
    public void showNavigationSelectDialog(CityParkingParkDetail detail) {
        if(detail == null) return;
        MapCoordinate parkCoordinate = MapCoordinateParseUtil.parseCoordinate(detail.getParkCoordinate());
        if(parkCoordinate == null){
            showInfoToast("停车场数据错误，无法导航，请退出重试！");
            return;
        }

        NavigationHelper helper = new NavigationHelper();
        helper.setToAddressName(detail.getParkName());
        helper.setToLatitude(parkCoordinate.getLatitude());
        helper.setToLongitude(parkCoordinate.getLongitude());
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                helper.openGaodeMapToNavigation(CityParkingParkDetailActivity.this);
            }
    
            @Override
            public void onBaiduMap() {
                helper.openBaiduMapToNavigation(CityParkingParkDetailActivity.this);
            }
        }).show(getSupportFragmentManager());
    }
    
    /**
     * Replaces the label row only when there is at least one label; a null or empty list leaves
     * the previous labels in place. Each label gets its own inflated tag view, in list order.
     */
    public void showParkLabel(List<String> parkLabel){
        if (parkLabel != null && parkLabel.size() != 0) {
            mBinding.labelLinalayout.removeAllViews();
            for (String s : parkLabel) {
                LayoutCityParkingDetailTagBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_city_parking_detail_tag, null, false);
                binding.tvTag.setText(s);
                mBinding.labelLinalayout.addView(binding.getRoot());
            }
        }
    }
    
    /**
     * An empty or null tip hides both the tip row and its separator. Otherwise the row shows the
     * tip after a prefix, and tapping it opens ParkTipDialog with the full tip text.
     */
    public void showParkTip(String parkTip){
        if (TextUtils.isEmpty(parkTip)) {
            mBinding.layoutParkTip.setVisibility(View.GONE);
            mBinding.intervalParkTip.setVisibility(View.GONE);
        } else {
            mBinding.intervalParkTip.setVisibility(View.VISIBLE);
            mBinding.layoutParkTip.setVisibility(View.VISIBLE);
            mBinding.tvPrakTip.setText("温馨提示：" + parkTip);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkTip).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    new ParkTipDialog()
                            .setTips(parkTip)
                            .show(getSupportFragmentManager());
                }
            }));
        }
    }
    
    private void initScrollChangeListener() {
        // The threshold is 25 dp converted to pixels. At or past it, the header background turns
        // white and the pinned title bar appears. Above it, both return to transparent and hidden,
        // so the bar follows the scroll position in both directions.
        final int moveHeight = DisplayHelper.dp2px(this, 25);
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= moveHeight) { // 显示置顶
                    mBinding.viewTopBar.setBackgroundColor(Color.WHITE);
                    mBinding.layoutTopBar.setVisibility(View.VISIBLE);
                } else { //隐藏置顶
                    mBinding.viewTopBar.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.layoutTopBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
