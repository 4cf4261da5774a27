/*
 * Shows one parking lot's detail page and starts its booking flows. onCreateViewComplete hands the
 * launch parcel to YiParkingParkDetailPresenter and requests the detail. The presenter answers
 * through showParkDetail, which fills the banner, labels, distance, address, price-rule image,
 * question list and product rows. Tapping a product row opens a booking dialog whose confirmation
 * goes back to the presenter, and the result returns through showCreateShortTimeOrderState, which
 * may confirm, re-book, pay or open an order. The activity and presenter share the park detail and
 * the launch parcel through the presenter's getters, and a payment-success event on RxBus closes
 * the page.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityYiParkDetailBinding;
import com.brilator.parking.databinding.ItemCityParkingTagBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.StringBannerHolderView;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.yi_parking.bean.ParkAroundSitesEntity;
import com.brilator.parking.yi_parking.bean.YiParkingOrderCreate;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetail;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.contract.YiParkingParkDetailView;
import com.brilator.parking.yi_parking.presenter.YiParkingParkDetailPresenter;
import com.brilator.parking.yi_parking.ui.dialog.DialogYiParkingOrderConfirm;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingOrderBookingConfirmBottomDialog;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingRentalBookingConfirmBottomDialog;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingShortTimeBookingTip2Dialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 停车场详情页面
 */
public class YiParkingParkDetailActivity extends BaseStatePageActivity implements YiParkingParkDetailView {

    /**
     * Inflated in getChildContentView; every other method reads its views through this binding, so
     * none of them may run before inflation.
     */
    private ActivityYiParkDetailBinding mBinding;
    /**
     * Kept with its concrete type so the activity can call detail-specific methods; the same
     * instance is handed to the base page from createPresenter.
     */
    private YiParkingParkDetailPresenter mPresenter;

    /**
     * @param activity
     * @param intent   停车场详情参数
     */
    public static void launch(Activity activity, YiParkingParkDetialIntent intent) {
        // A null activity makes the launch a no-op. The parcel is stored under the key "intent",
        // the same key onCreateViewComplete reads back.
        if (activity == null) {
            return;
        }
        Intent starter = new Intent(activity, YiParkingParkDetailActivity.class);
        starter.putExtra("intent", intent);
        activity.startActivity(starter);
    }

    /**
     * Binds the status-bar padding to viewTopBar, so mBinding must already be inflated when the
     * base page calls this.
     */
    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_park_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        // The layout draws its own header and a top bar that appears on scroll, so the base page's
        // title is not loaded.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new YiParkingParkDetailPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout(4);
        // Sizes the banner before any data arrives, so later image loads fill a box that already
        // has its final height.
        initTopBannerHeight();

        // The parcel must reach the presenter before the detail request, because showParkDetail
        // reads the site distance back from it.
        mPresenter.setYiParkingParkDetialIntent((YiParkingParkDetialIntent) getIntent().getParcelableExtra("intent"));

        mPresenter.getParkDetail();

        initScrollChangeListener();

        // showNavigationSelectDialog returns early on a null detail, so a tap on the address row
        // does nothing when there is no detail to navigate to.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkAddress).subscribe(view -> {
            showNavigationSelectDialog(mPresenter.getYiParkingParkDetail());
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutBookingNotice).subscribe(view -> {
            LoadRequestContentWebViewActivity.launch(YiParkingParkDetailActivity.this, "85");
        }));

        // 监听订单支付完成
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(event -> {
                    // Any payment success posted on RxBus closes this page, whichever screen
                    // completed the payment; like the click streams, the subscription is collected
                    // with addDisposable.
                    YiParkingParkDetailActivity.this.finish();
                }));

        // There are two back buttons, imgBack on the page header and imgTitleLeft inside the top
        // bar shown after scrolling, and both only finish the activity.
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.imgTitleLeft.setOnClickListener(v -> {
            finish();
        });

        // The customer-service dialog is reachable from both headers, like the back buttons.
        // Throttling the clicks keeps a quick double tap from opening two dialogs.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer).subscribe(view -> {
            CustomerServiceDialog dialog = new CustomerServiceDialog();
            dialog.show(YiParkingParkDetailActivity.this);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleCustomer).subscribe(view -> {
            CustomerServiceDialog dialog = new CustomerServiceDialog();
            dialog.show(YiParkingParkDetailActivity.this);
        }));

        // The empty handler still makes the top bar clickable, so taps on it stop there instead of
        // reaching the scrolled content under it.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopBar).subscribe(view -> {
            // 吞噬点击事件
        }));
    }

    @Override
    public void showParkDetail(YiParkingParkDetail item) {
        // Called with the loaded detail and again after refreshRequest, so each section replaces
        // its previous views rather than appending to them.
        mBinding.tvParkName.setText(item.getParkName());

        showBanner(StringUtils.splitToList(item.getParkDetailPic(), ","));

        showParkAdvantage(item);

        // Distance text given at launch wins. Otherwise the surrounding sites are joined as name
        // plus distance, with the separator only between entries; for example, sites A "200m" and
        // B "500m" give 距离A200m、B500m. With neither source, the row is hidden.
        if (!TextUtils.isEmpty(mPresenter.getYiParkingParkDetialIntent().getSiteDistance())) {
            mBinding.tvSiteDistance.setText(mPresenter.getYiParkingParkDetialIntent().getSiteDistance());
            mBinding.linlayoutDistanceDetails.setVisibility(View.VISIBLE);
        } else if (item.getParkAroundSites() != null && item.getParkAroundSites().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < item.getParkAroundSites().size(); i++) {
                ParkAroundSitesEntity sites = item.getParkAroundSites().get(i);
                builder.append(sites.getSiteName());
                builder.append(sites.getDistance());
                if (i < item.getParkAroundSites().size() - 1) {
                    builder.append("、");
                }
            }
            mBinding.tvSiteDistance.setText("距离" + builder.toString());
            mBinding.linlayoutDistanceDetails.setVisibility(View.VISIBLE);
        } else {
            mBinding.linlayoutDistanceDetails.setVisibility(View.GONE);
        }

        mBinding.tvAddressInfo.setText(item.getParkAddr());

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, item.getParkBilling(), mBinding.imgPriceRule, 48);

        // A null or empty question list hides the whole question section.
        showQuestionList(item.getQuestionList());

        showPriceBtn(item);
    }

    /**
     * 短时停车预定结果
     *
     * @param orderCreate
     * @param date
     */
    @Override
    public void showCreateShortTimeOrderState(YiParkingOrderCreate orderCreate, String plateNumber, Date date, boolean isNeedPayCheck, YiParkingParkDetail.ParkingProductEntity parkingProductEntity) {
        // createType 0 means an order was created. With isNeedPayCheck set, the user first
        // confirms the product terms; without it, the success page opens for the order id. Types 1
        // and 2 open a tip dialog, and any other type is ignored.
        switch (orderCreate.getCreateType()) {
            case 0:
                if (isNeedPayCheck) {
                    String parkName = mPresenter.getYiParkingParkDetail().getParkName();
                    DialogYiParkingOrderConfirm confirmDialog = new DialogYiParkingOrderConfirm();
                    confirmDialog.setParkName(parkName)
                            .setPlateNumber(plateNumber)
                            .setDiscount(parkingProductEntity.getProductDiscount())
                            .setFreeTime(parkingProductEntity.getStartFreeRetention())
                            .setPrice(parkingProductEntity.getStandardPrice())
                            .setBeforeKeepRetention(parkingProductEntity.getBeforeKeepRetention())
                            .setAfterKeepRetention(parkingProductEntity.getAfterKeepRetention())
                            .setStartDate(date)
                            .setListener(() -> {
                                // The repeated request carries false, so a result that comes back
                                // with that flag takes the else branch and opens the success page.
                                mPresenter.createShortTimeOrder(plateNumber, date, false, parkingProductEntity);
                            })
                            .show(getSupportFragmentManager());
                } else {
                    YiParkingOrderCreateSuccessActivity.launch(getThisActivity(), orderCreate.getOrderId());
                }
                break;
            case 1:
            case 2:
                // Both types share one tip dialog, configured with the returned order state and
                // type, which offers three ways on: re-book, pay or view the order.
                new YiParkingShortTimeBookingTip2Dialog()
                        .setOrderState(orderCreate.getOrderState())
                        .setCreateType(orderCreate.getCreateType())
                        .setOnNextStepListener(new YiParkingShortTimeBookingTip2Dialog.OnNextStepListener() {
                            // Cancelling the tip restarts booking with a freshly entered plate and
                            // date, and this new request again asks for the pay check.
                            @Override
                            public void onCancel() {
                                // 执行下单步骤，车牌、入场日期
                                new YiParkingOrderBookingConfirmBottomDialog(YiParkingParkDetailActivity.this.getThisActivity())
                                        .setParkId(mPresenter.getYiParkingParkDetail().getParkId())
                                        .setTip(parkingProductEntity.getRemark())
                                        .setOnOrderConfirmListener((plateNumber, date) -> {
                                            mPresenter.createShortTimeOrder(plateNumber, date, true, parkingProductEntity);
                                        })
                                        .show(YiParkingParkDetailActivity.this.getSupportFragmentManager());
                            }

                            @Override
                            public void toPay() {
                                // Payment uses the plate from the original request, not a newly
                                // entered one.
                                mPresenter.getPayPageInfo(plateNumber);
                            }

                            @Override
                            public void toOrderDetail() {
                                YiParkingOrderDetailsActivity.launch(getThisActivity(), orderCreate.getOrderId());
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-paging runs every 4000 ms while the page is resumed and stops in onPause, so the
        // banner does not turn while hidden.
        mBinding.topBanner.startTurning(4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.topBanner.stopTurning();
    }

    @Override
    protected void refreshRequest() {
        // The base page's retry hook reissues the same detail request, and the result again flows
        // through showParkDetail.
        super.refreshRequest();
        mPresenter.getParkDetail();
    }

    /**
     * 初始化顶部banner高度
     */
    private void initTopBannerHeight() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.topBanner.getLayoutParams();
        // The height is the screen width minus 24 dp, divided by 2.3. For example, 1080 px at 3x
        // density gives (1080 - 72) / 2.3 = 438.26, truncated to 438 px.
        lp.height = (int) ((DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 24)) / 2.3f);
        mBinding.topBanner.setLayoutParams(lp);
    }

    /**
     * Created on the first showBanner call and reused by every later one, since each refresh
     * builds holders the same way.
     */
    private CBViewHolderCreator<StringBannerHolderView> holderCreator;

    /**
     * 设置banner
     */
    public void showBanner(final List<String> bannerUrl) {
        // A null list leaves the banner and its counter as they were.
        if (bannerUrl == null) {
            return;
        }

        // The counter starts on the first page, and onPageSelected then shows the 1-based index
        // over the total; for example, index 2 of 5 reads 3/5.
        mBinding.bannerImgPosition.setText("1/" + bannerUrl.size());
        if (holderCreator == null) {
            holderCreator = new CBViewHolderCreator<StringBannerHolderView>() {
                @Override
                public StringBannerHolderView createHolder() {
                    return new StringBannerHolderView();
                }
            };
        }
        mBinding.topBanner.setPages(holderCreator, bannerUrl)
                .setPointViewVisible(false)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Updates stop once the activity is finishing, and indexes outside the
                        // list given to this call are ignored.
                        if (isFinishing() || i >= bannerUrl.size()) {
                            return;
                        }
                        mBinding.bannerImgPosition.setText((i + 1) + "/" + bannerUrl.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                })
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tapping opens the full-size image viewer with the whole list, starting
                        // at the tapped position.
                        ShowBigImageActivity.launch(getThisActivity(), bannerUrl, position);
                    }
                });
        // Paging starts here as well as in onResume, so a refresh restarts turning with the new
        // pages.
        mBinding.topBanner.startTurning(4000);
    }

    /**
     * 展示停车场的标签特点
     *
     * @param item
     */
    public void showParkAdvantage(YiParkingParkDetail item) {
        List<String> labelList = new ArrayList<>();

        // Fixed labels come first: the short-stay label, the monthly label for rent parks, then
        // the place-type label, where any type other than 1 or 2 counts as both indoor and
        // outdoor.
        labelList.add("临停");

        if (item.isRentPark()) {
            labelList.add("月租");
        }

        if (item.getParkingPlaceType() == 1) {
            labelList.add("室内");
        } else if (item.getParkingPlaceType() == 2) {
            labelList.add("室外");
        } else {
            labelList.add("室内+室外");
        }

        // 拼接服务标签
        if (!TextUtils.isEmpty(item.getParkServiceLabel()) && !TextUtils.isEmpty(item.getParkLabel())) {
            // 拼接标签
            labelList.addAll(StringUtils.splitToList(item.getParkServiceLabel() + "," + item.getParkLabel(), ","));
        } else if (!TextUtils.isEmpty(item.getParkServiceLabel())) {
            // 使用服务标签
            labelList.addAll(StringUtils.splitToList(item.getParkServiceLabel(), ","));
        } else if (!TextUtils.isEmpty(item.getParkLabel())) {
            // When both strings exist, service labels precede park labels; joining them with a
            // comma before one split gives the same list as splitting each.
            labelList.addAll(StringUtils.splitToList(item.getParkLabel(), ","));
        }

        // Old tags are removed first, so a refresh does not duplicate them.
        mBinding.labelLinalayout.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            ItemCityParkingTagBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_city_parking_tag, null, false);
            binding.tv.setText(labelList.get(i));
            // The first style covers exactly the fixed labels, three for a rent park and two
            // otherwise, so labels from the server always get the second style.
            if (i < 3 && item.isRentPark()) {
                binding.tv.setTextColor(Color.parseColor("#BB873B"));
                binding.tv.setBackgroundResource(R.drawable.bg_yi_parking_tag_line_5);
            } else if (i < 2) {
                binding.tv.setTextColor(Color.parseColor("#BB873B"));
                binding.tv.setBackgroundResource(R.drawable.bg_yi_parking_tag_line_5);
            } else {
                binding.tv.setTextColor(Color.parseColor("#317DF8"));
                binding.tv.setBackgroundResource(R.drawable.bg_yi_parking_tag_line_1);
            }
            mBinding.labelLinalayout.addView(binding.getRoot());
        }
    }

    /**
     * 显示地图选择弹框
     *
     * @param park
     */
    public void showNavigationSelectDialog(YiParkingParkDetail park) {
        if (park == null) {
            return;
        }
        // 清洗坐标数据
        MapCoordinate coordinate = MapCoordinateParseUtil.parseCoordinate(park.getParkCoordinate());
        // A coordinate the parser cannot read gives null, and the user gets a toast instead of the
        // map dialog.
        if (coordinate == null) {
            showInfoToast("停车场数据错误，无法导航，请退出重试！");
            return;
        }

        // One helper holds the destination and serves whichever map app the user picks.
        NavigationHelper helper = new NavigationHelper();
        helper.setToAddressName(park.getParkName());
        helper.setToLatitude(coordinate.getLatitude());
        helper.setToLongitude(coordinate.getLongitude());
        NavigationMapSelectDialog dialog = new NavigationMapSelectDialog()
                .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                    @Override
                    public void onGaodeMap() {
                        helper.openGaodeMapToNavigation(YiParkingParkDetailActivity.this.getThisActivity());
                    }

                    @Override
                    public void onBaiduMap() {
                        helper.openBaiduMapToNavigation(YiParkingParkDetailActivity.this.getThisActivity());
                    }
                });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 常见问题
     */
    public void showQuestionList(List<ParkQuestion> questionList) {
        if (questionList == null || questionList.size() == 0) {
            mBinding.layoutQuestion.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutQuestion.setVisibility(View.VISIBLE);

        // A new layout manager and adapter are set on every call, replacing the previous list.
        mBinding.recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ParkQuestion, BaseViewHolder> adapter = new BaseQuickAdapter<ParkQuestion, BaseViewHolder>(R.layout.item_park_question, questionList) {
            @Override
            protected void convert(BaseViewHolder helper, ParkQuestion item) {
                helper.setText(R.id.tv_content, item.getQuestion());
            }
        };
        mBinding.recyclerViewQuestion.setAdapter(adapter);

        // Every question, whatever its position, opens the same web page, as does a tap anywhere
        // on the section.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LoadUrlWebViewActivity.launch(YiParkingParkDetailActivity.this,
                    "https://www.web.example/wechatHtml/#/urbanParkProblem", "", "常见问题页");
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion).subscribe(view -> {
            LoadUrlWebViewActivity.launch(YiParkingParkDetailActivity.this,
                    "https://www.web.example/wechatHtml/#/urbanParkProblem", "", "常见问题页");
        }));
    }

    /**
     * 显示价格和按钮
     *
     * @param item
     */
    private void showPriceBtn(YiParkingParkDetail item) {
        // Vertical scrolling is turned off so the rows lay out in full inside the NestedScrollView
        // and move with the page.
        mBinding.recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The divider is added only when none exists, so repeated calls after a refresh do not
        // stack dividers.
        if (mBinding.recyclerViewPrice.getItemDecorationCount() == 0) {
            RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#f2f2f2"));
            decoration.setDrawAllItem(false);
            decoration.setLeftMargin(10);
            decoration.setRightMargin(10);
            mBinding.recyclerViewPrice.addItemDecoration(decoration);
        }

        List<YiParkingParkDetail.ParkingProductEntity> dataList = new ArrayList<>();
        // There are at most two rows: the first product from the server, and for rent parks a row
        // built locally from the park's rent fields.
        if (item.getParkingProduct() != null && item.getParkingProduct().size() > 0) {
            dataList.add(item.getParkingProduct().get(0));
        }

        if (item.isRentPark()) {
            YiParkingParkDetail.ParkingProductEntity e = new YiParkingParkDetail.ParkingProductEntity();
            e.setProductType(2); // 设置成月租状态
            e.setProductMarketingDesc(item.getRentRemark());
            e.setStandardPrice(item.getRentPrice());
            e.setRentUnit(item.getRentUnit());
            e.setRentServiceName(item.getRentServiceName());
            dataList.add(e);
        }

        BaseQuickAdapter<YiParkingParkDetail.ParkingProductEntity, BaseViewHolder> adapter = new BaseQuickAdapter<YiParkingParkDetail.ParkingProductEntity, BaseViewHolder>(R.layout.item_yi_park_detail_price, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, YiParkingParkDetail.ParkingProductEntity item) {

                // In BaseViewHolder, setGone(id, true) shows the view and false removes it from
                // the layout, while setVisible(id, false) hides the view but keeps its space.
                if (!TextUtils.isEmpty(item.getProductMarketingDesc())) {
                    helper.setText(R.id.tv_doc, "*" + item.getProductMarketingDesc());
                    helper.setGone(R.id.tv_doc, true);
                } else {
                    helper.setGone(R.id.tv_doc, false);
                }

                if (item.getProductType() == 1) {
                    helper.setText(R.id.tv_old_price, "线下" + StringFormatUtils.showMoney(item.getOfflinePrice()) + "元/小时");
                    TextView tv = helper.getView(R.id.tv_old_price);
                    tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    helper.setText(R.id.tv_new_price, StringFormatUtils.showMoney(item.getStandardPrice()) + "元/小时");
                    helper.setText(R.id.tv_booking_type, "临时停车");
                    helper.setText(R.id.tv_booking_btn, "立即\n下单");
                    helper.setBackgroundRes(R.id.tv_booking_btn, R.drawable.city_park_detail_booking);

                    // The discount is multiplied by ten for display: 0.85 becomes 8.5 and reads
                    // 8.5折, while 0.8 reads 8折 because ##.# drops a trailing zero. A result at or
                    // below 0, or at 10 and above, hides the badge.
                    double discount = StringUtils.doubleValueOf(item.getProductDiscount()) * 10;
                    if (discount <= 0 || discount >= 10) {
                        helper.setVisible(R.id.tv_discount, false);
                    } else {
                        helper.setVisible(R.id.tv_discount, true);
                        helper.setText(R.id.tv_discount, new DecimalFormat("##.#").format(discount) + "折");
                    }
                    helper.setVisible(R.id.price_title, true);
                } else if (item.getProductType() == 2) {
                    helper.setGone(R.id.tv_discount, false);
                    helper.setText(R.id.tv_booking_type, "车位包月");
                    helper.setText(R.id.tv_booking_btn, "立即\n办理");
                    helper.setBackgroundRes(R.id.tv_booking_btn, R.drawable.city_park_detail_booking);
                    helper.setGone(R.id.tv_old_price, false);
                    helper.setText(R.id.tv_new_price, StringFormatUtils.showMoney(item.getStandardPrice()) + "元/" + item.getRentUnit());
                    helper.setVisible(R.id.price_title, false);
                } else {
                    helper.setText(R.id.tv_booking_type, "");
                    helper.setText(R.id.tv_booking_btn, "");
                    helper.setGone(R.id.tv_old_price, false);
                    helper.setVisible(R.id.tv_new_price, false);
                }

                // Only the button reports clicks, through the child-click listener set below.
                helper.addOnClickListener(R.id.tv_booking_btn);
            }
        };
        mBinding.recyclerViewPrice.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

            // Login is checked first; a user who is not logged in is sent to the login page and
            // the tap goes no further.
            if (!LoginNavigationUtil.checkIsLoginAndToLogin(getThisActivity())) {
                return;
            }

            YiParkingParkDetail.ParkingProductEntity parkingProductEntity = adapter.getItem(position);
            if (parkingProductEntity == null) {
                return;
            }

            // A short-stay product opens the plate and date dialog, whose confirmation asks for an
            // order with the pay check on; the result arrives in showCreateShortTimeOrderState.
            if (parkingProductEntity.getProductType() == 1) {
                // 执行下单步骤，车牌、入场日期
                new YiParkingOrderBookingConfirmBottomDialog(YiParkingParkDetailActivity.this.getThisActivity())
                        .setParkId(mPresenter.getYiParkingParkDetail().getParkId())
                        .setTip(parkingProductEntity.getRemark())
                        .setOnOrderConfirmListener((plateNumber, date) -> {
                            mPresenter.createShortTimeOrder(plateNumber, date, true, parkingProductEntity);
                        })
                        .show(YiParkingParkDetailActivity.this.getSupportFragmentManager());
            } else if (parkingProductEntity.getProductType() == 2) {
                // 包月办理
                new YiParkingRentalBookingConfirmBottomDialog(YiParkingParkDetailActivity.this.getThisActivity())
                        .setOnOrderConfirmListener(plateNumber -> {
                            // The monthly-rent page opens in a web view, with the plate, the park
                            // id of the shown detail, and the logged-in user's phone and id as
                            // query parameters.
                            String parkId = item.getParkId();
                            String phone = UserInfoHelper.getInstance().getUserPhoneNumber();
                            String userId = UserInfoHelper.getInstance().getUserId();
                            // 包月下单
                            LoadUrlWebViewActivity.launch(getThisActivity(),
                                    "https://3rd.web.example/scanCode/#/monthlyRentH5?orderPlatenumber=" + plateNumber +
                                            "&parkId=" + parkId + "&orderSource=2&carOwnerAccount=" + phone + "&userId=" + userId, "", "");
                        })
                        .show(getSupportFragmentManager());
            }
        });
    }

    private void initScrollChangeListener() {
        // The top bar switches at 25 dp of scroll, converted to pixels once when the listener is
        // set.
        final int moveHeight = DisplayHelper.dp2px(this, 25);
        // 设置监听
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the threshold, the top bar turns white and becomes visible. Above it, the
                // bar is transparent and removed, leaving the page header's back and service
                // buttons in use.
                if (scrollY >= moveHeight) {
                    // 设置背景
                    mBinding.viewTopBar.setBackgroundColor(Color.WHITE);
                    mBinding.layoutTopBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewTopBar.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.layoutTopBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
