/*
 * Shows one store item's detail screen. It loads the item by the shop id passed to launch, fills
 * in the name, description, a banner carousel and stacked detail images, and picks the bottom bar
 * from the item's buy state. When the item can be bought, setPayState offers up to three price
 * options and preselects one, and taps on the option rows update mOrderPayType and the total
 * shown. The pay and free-claim buttons lead to createShopOrder, which sends that type to the
 * server and opens a pay-state query screen or the pay screen with the new order. The detail is
 * reloaded on every resume and refresh, and a RefreshStoreOrderEvent on RxBus closes the screen.
 */
package com.brilator.parking.car_owner_store.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_owner_store.bean.StoreDetail;
import com.brilator.parking.car_owner_store.ui.dialog.StoreTipDialog;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarOwnerShopDetailBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ShopPayStateQueryActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.StringBannerHolderView;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:车主商城详情页面
 */
public class CarOwnerStoreDetailActivity extends BaseStatePageActivity{
    /**
     * Inflated in getChildContentView; every other method reads views through it, so it must be
     * set before any of them runs.
     */
    private ActivityCarOwnerShopDetailBinding mBinding;
    /**
     * Shop id read from the "intent" extra in onCreateViewComplete and sent with every detail
     * request.
     */
    private String mShopId;
    /**
     * Built once, on the first non-empty banner list, and reused on later reloads so the banner
     * size is set only once.
     */
    private CBViewHolderCreator<StringBannerHolderView> holderCreator;
    /**
     * Latest detail from the server. It stays null until the first load succeeds, so the click
     * handlers and getPriceByType check it before use.
     */
    private StoreDetail mStoreDetail;
    /**
     * Chosen payment code sent as "type": 0 means nothing chosen, 1 is cash, 2 is cash plus
     * points, 3 is points only, and -1 marks the free-claim button, which sends an empty type.
     */
    private int mOrderPayType;

    /**
     * Does nothing on a null activity or when LoginNavigationUtil.checkLogin fails. Otherwise it
     * starts the screen with the shop id under the "intent" extra.
     */
    public static void launch(Activity context, String intentData) {
        if (context == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(context)) {
            return;
        }
        Intent intent = new Intent(context, CarOwnerStoreDetailActivity.class);
        intent.putExtra("intent", intentData);
        context.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        // Uses mBinding.linlayoutTitleBar as the title bar, so the binding must already be
        // inflated when this runs.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.linlayoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected View getChildContentView() {
        // Inflated with a null parent and not attached; the returned root is handed to the base
        // page as its content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_owner_shop_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Must be read before any getShopDetail call, because the request sends mShopId as
        // "shopId".
        mShopId = getIntent().getStringExtra("intent");
        initClickListener();
        //店铺订单刷新后关闭页面
        addDisposable(RxBus.getDefault().toObservable(RefreshStoreOrderEvent.class).subscribe(refreshStoreOrderEvent ->
                finish()
        ));
    }

    /**
     * Every button goes through throttleFirstClick, so repeated fast taps fire once. Each
     * subscription is added with addDisposable.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imtTopLeft).subscribe(aVoid ->
                finish()
        ));

        //立即购买动作
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvFreeBuy).subscribe(aVoid -> {
            if (mStoreDetail == null) {
                return;
            }
            // The free-claim button bypasses the option rows: -1 makes createShopOrder send an
            // empty type and route the result to the pay-state query screen with the free flag.
            mOrderPayType = -1;
            // Items whose shopType is 4 create no order here; the button opens the item's H5 link
            // in the web view instead.
            if (mStoreDetail.getShopType() == 4) {
                LoadUrlWebViewActivity.launch(CarOwnerStoreDetailActivity.this, mStoreDetail.getH5Link(), "", "");
                return;
            }
            createShopOrder();
        }));

        // Main pay button. Its branch follows the checked state of the points row rather than
        // mOrderPayType, but the order itself still uses the type set by the option rows.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToPay).subscribe(aVoid -> {
            if (mStoreDetail == null) {
                return;
            }
            //积分支付
            if (mBinding.imgIntegralSelect.isChecked()) {
                // Looks up the points-only option, type 3, to compare its cost with the balance in
                // mStoreDetail.getIntegral().
                StoreDetail.PriceDetailEntity integralPrice = getPriceByType(3);
                // A balance below the option's points cost stops here with an insufficient-points
                // toast and opens no dialog.
                if (mStoreDetail.getIntegral() < integralPrice.getIntegral()) {
                    showInfoToast("您的积分不足");
                    // For shopRegion 2 without isWhetherMeilv, the type-2 tip dialog is shown, and
                    // its buy action opens MeilvV5HomeActivity instead of ordering.
                    return;
                } else if (mStoreDetail.getShopRegion() == 2 && !mStoreDetail.isWhetherMeilv()) {
                    //需要美驴会员才可以购买
                    new StoreTipDialog()
                            .setDialogType(2)
                            .setOnClickListener(new StoreTipDialog.OnClickListener() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onBuy() {
                                    MeilvV5HomeActivity.launch(CarOwnerStoreDetailActivity.this);
                                }
                            })
                            .show(getSupportFragmentManager());
                } else {
                    // Points-only purchases need one confirmation: the order is created only from
                    // the type-1 tip dialog's buy action.
                    new StoreTipDialog()
                            .setDialogType(1)
                            .setOnClickListener(new StoreTipDialog.OnClickListener() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onBuy() {
                                    createShopOrder();    //创建订单
                                }
                            })
                            .show(getSupportFragmentManager());
                }
            } else {
                // Non-points payments follow the same shopRegion 2 rule but skip the confirmation
                // dialog when the rule passes.
                if (mStoreDetail.getShopRegion() == 2 && !mStoreDetail.isWhetherMeilv()) {
                    //需要美驴会员才可以购买
                    new StoreTipDialog()
                            .setDialogType(2)
                            .setOnClickListener(new StoreTipDialog.OnClickListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onBuy() {
                                    MeilvV5HomeActivity.launch(CarOwnerStoreDetailActivity.this);
                                }
                            })
                            .show(getSupportFragmentManager());
                } else {     //创建订单进行支付
                    createShopOrder();
                }
            }
        }));
        //金额支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoneyBuy).subscribe(aVoid -> {
            // Selecting cash needs no balance check. The three check marks are set by hand so that
            // only one stays checked.
            mBinding.imgPriceSelect.setChecked(true);
            mBinding.imgMoneyAndIntegralSelect.setChecked(false);
            mBinding.imgIntegralSelect.setChecked(false);
            StoreDetail.PriceDetailEntity priceByType = getPriceByType(1);
            if (priceByType != null) {
                // Shows the cash price through getSmallMoneySignSpanned. If no type-1 price
                // exists, the total keeps its old text, but the type still switches to 1.
                mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(priceByType.getPrice()));
            }
            mOrderPayType = 1;
        }));
        //现金积分支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoneyAndIntegralBuy).subscribe(aVoid -> {
            if (mStoreDetail == null) {
                return;
            }
            // Both points rows check the balance before they change any selection, so an
            // unaffordable tap leaves the earlier choice and total as they were.
            StoreDetail.PriceDetailEntity priceByType = getPriceByType(2);
            if (priceByType == null) {
                return;
            } else if (mStoreDetail.getIntegral() < priceByType.getIntegral()) {
                showInfoToast("您的积分不足");
                return;
            }
            mBinding.imgPriceSelect.setChecked(false);
            mBinding.imgMoneyAndIntegralSelect.setChecked(true);
            mBinding.imgIntegralSelect.setChecked(false);
            // Concatenating the spanned money text with "+" turns it into a plain String, so any
            // styling from getSmallMoneySignSpanned is not kept in this total.
            mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(priceByType.getPrice()) + "+" + priceByType.getIntegral()+"积分");
            mOrderPayType = 2;
        }));
        //积分支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutIntegralBuy).subscribe(aVoid -> {
            if (mStoreDetail == null) {
                return;
            }
            StoreDetail.PriceDetailEntity priceByType = getPriceByType(3);
            if (priceByType == null) {
                return;
            } else if (mStoreDetail.getIntegral() < priceByType.getIntegral()) {
                showInfoToast("您的积分不足");
                return;
            }
            mBinding.imgPriceSelect.setChecked(false);
            mBinding.imgMoneyAndIntegralSelect.setChecked(false);
            mBinding.imgIntegralSelect.setChecked(true);
            // The points-only total shows just the points count followed by the points label, with
            // no money part.
            mBinding.tvTotalPrice.setText(priceByType.getIntegral()+"积分");
            mOrderPayType = 3;
        }));
    }

    /**
     * Pull-to-refresh or retry in the base page reloads the detail after the base handling.
     */
    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        getShopDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a changed points balance or buy state after returning
        // from the pay or membership screens. It also restarts the banner that onPause stopped.
        getShopDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the auto-scroll while hidden; initBannerView starts it again when the reload from
        // onResume finishes.
        mBinding.convenientBanner.stopTurning();
    }


    /**获取店铺详情*/
    private void getShopDetail() {
        // Skips the request when isDetach reports the page gone, and checks again in the callback
        // because the response can arrive after the page closes.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        // Sends the current user id along with the shop id. The response is switched onto the
        // app's schedulers and unwrapped by applyDataResult into a StoreDetail.
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("shopId", mShopId);
        addDisposable(CreateRetrofitApiHelper.getInstance().getShopDetail(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(shopDetail -> {
                    if (isDetach()) {
                        return;
                    }
                    // Stored before the UI is filled, because setPayState and getPriceByType read
                    // mStoreDetail rather than their argument.
                    mStoreDetail = shopDetail;
                    hideLoadingProgress();
                    mBinding.tvName.setText(shopDetail.getShopName());
                    mBinding.tvDescription.setText(shopDetail.getShopDescribe());
                    // The rotation chart and detail images both come as comma-separated URL
                    // strings and are split into lists with StringUtils.splitToList.
                    initBannerView(StringUtils.splitToList(shopDetail.getRotationChart(), ","));
                    setContentImage(StringUtils.splitToList(shopDetail.getShopDetail(), ","));
                    // Buy state picks the bottom bar: 1 shows the price options. States 0, 2, 3
                    // and 4 hide them and show the single button with the label from its own
                    // branch; only state 0 keeps it enabled with the orange background. Any other
                    // value leaves the bar unchanged.
                    if(shopDetail.getShopBuyState() == 1) {   //可购买
                        //设置支付方式
                        setPayState(shopDetail);
                    } else if (shopDetail.getShopBuyState() == 0) {    //免费领取
                        mBinding.layoutBottomPay.setVisibility(View.GONE);
                        mBinding.layoutFreeBuy.setVisibility(View.VISIBLE);
                        mBinding.tvFreeBuy.setText("免费领取");
                        mBinding.tvFreeBuy.setEnabled(true);
                        mBinding.tvFreeBuy.setBackgroundResource(R.drawable.shape_common_btn_circular_orange_bg);
                    } else if (shopDetail.getShopBuyState() == 2) {   //已售完
                        mBinding.layoutBottomPay.setVisibility(View.GONE);
                        mBinding.layoutFreeBuy.setVisibility(View.VISIBLE);
                        mBinding.tvFreeBuy.setText("已售完");
                        mBinding.tvFreeBuy.setEnabled(false);
                        mBinding.tvFreeBuy.setBackgroundResource(R.drawable.store_sell_done_btn);
                    } else if (shopDetail.getShopBuyState()==3) {   //已购买
                        mBinding.layoutBottomPay.setVisibility(View.GONE);
                        mBinding.layoutFreeBuy.setVisibility(View.VISIBLE);
                        mBinding.tvFreeBuy.setText("已购买");
                        mBinding.tvFreeBuy.setEnabled(false);
                        mBinding.tvFreeBuy.setBackgroundResource(R.drawable.store_sell_done_btn);
                    } else if (shopDetail.getShopBuyState() == 4) {
                        mBinding.layoutBottomPay.setVisibility(View.GONE);
                        mBinding.layoutFreeBuy.setVisibility(View.VISIBLE);
                        mBinding.tvFreeBuy.setText("已下架");
                        mBinding.tvFreeBuy.setEnabled(false);
                        mBinding.tvFreeBuy.setBackgroundResource(R.drawable.store_sell_done_btn);
                    }
                    // The banner badge is shown only when shopRegion is 2, the same region value
                    // the pay button's membership rule checks.
                    if (mStoreDetail.getShopRegion() == 2) {
                        mBinding.imgBannerSign.setVisibility(View.VISIBLE);//只有美驴专区才显示
                    } else {
                        mBinding.imgBannerSign.setVisibility(View.GONE);//其他专区都不显示
                    }
                    // Switches the base page from its loading state to the content view once the
                    // data is in place.
                    showView();
                }, new NetConsumerError(this)));
    }

    //设置支付类型
    private void setPayState(StoreDetail shopDetail) {
        // The option rows are hidden, made unclickable and unchecked, and the type is set to 0, so
        // options from an earlier load never carry over.
        mBinding.layoutPayType.setVisibility(View.VISIBLE);
        mBinding.layoutBottomPay.setVisibility(View.VISIBLE);
        mBinding.layoutFreeBuy.setVisibility(View.GONE);
        mBinding.imgPriceSelect.setChecked(false);
        mBinding.imgMoneyAndIntegralSelect.setChecked(false);
        mBinding.imgIntegralSelect.setChecked(false);
        mBinding.layoutMoneyBuy.setVisibility(View.GONE);
        mBinding.layoutMoneyAndIntegralBuy.setVisibility(View.GONE);
        mBinding.layoutIntegralBuy.setVisibility(View.GONE);
        mBinding.layoutMoneyBuy.setClickable(false);
        mBinding.layoutMoneyAndIntegralBuy.setClickable(false);
        mBinding.layoutIntegralBuy.setClickable(false);
        mOrderPayType = 0;
        //初始化三种支付方式
        for (StoreDetail.PriceDetailEntity priceDetail : shopDetail.getPriceDetail()) {
            if (priceDetail.getType() == 1) { //纯现金支付
                mBinding.layoutMoneyBuy.setClickable(true);
                mBinding.layoutMoneyBuy.setVisibility(View.VISIBLE);
                mBinding.tvMoneyBuy.setText(StringFormatUtils.getSmallMoneySignSpanned(priceDetail.getPrice()));
            } else if (priceDetail.getType() == 2) {    //金额+积分支付
                mBinding.layoutMoneyAndIntegralBuy.setClickable(true);
                mBinding.layoutMoneyAndIntegralBuy.setVisibility(View.VISIBLE);
                mBinding.tvPriceMoneyAndIntegral.setText(StringFormatUtils.getSmallMoneySignSpanned(priceDetail.getPrice()) + "+" + priceDetail.getIntegral()+"积分");
            } else if (priceDetail.getType() == 3) {    //积分支付
                mBinding.layoutIntegralBuy.setClickable(true);
                mBinding.layoutIntegralBuy.setVisibility(View.VISIBLE);
                mBinding.tvPriceIntegral.setText(priceDetail.getIntegral()+"积分");
            }
        }
        // These are the first entries of each type, as found by getPriceByType, used to choose and
        // show the default.
        StoreDetail.PriceDetailEntity integralPriceDetailEntity = getPriceByType(3);    //积分购买
        StoreDetail.PriceDetailEntity integralMoneyPriceDetailEntity = getPriceByType(2);   //金额+积分购买

        // With exactly one option, it is preselected without a balance check, in the order points
        // only, then cash plus points, then cash. A short balance is caught when the pay button or
        // a points row is tapped.
        if (shopDetail.getPriceDetail().size() == 1) {  //只有一种支付方式时默认选中
            //优先使用积分支付
            if (mBinding.layoutIntegralBuy.isClickable() && integralPriceDetailEntity != null) {
                mBinding.imgPriceSelect.setChecked(false);
                mBinding.imgMoneyAndIntegralSelect.setChecked(false);
                mBinding.imgIntegralSelect.setChecked(true);
                mBinding.tvTotalPrice.setText(integralPriceDetailEntity.getIntegral()+"积分");
                mOrderPayType = 3;
            } else if (mBinding.layoutMoneyAndIntegralBuy.isClickable() && integralMoneyPriceDetailEntity != null) {     //优先使用积分+金额支付
                mBinding.imgPriceSelect.setChecked(false);
                mBinding.imgMoneyAndIntegralSelect.setChecked(true);
                mBinding.imgIntegralSelect.setChecked(false);
                mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(integralMoneyPriceDetailEntity.getPrice()) + "+" + integralMoneyPriceDetailEntity.getIntegral()+"积分");
                mOrderPayType = 2;
            } else if (mBinding.layoutMoneyBuy.isClickable()) {     //只有现金支付
                mBinding.imgPriceSelect.setChecked(true);
                mBinding.imgMoneyAndIntegralSelect.setChecked(false);
                mBinding.imgIntegralSelect.setChecked(false);
                StoreDetail.PriceDetailEntity priceByType = getPriceByType(1);
                if (priceByType != null) {
                    mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(priceByType.getPrice()));
                }
                mOrderPayType = 1;
            }
        } else if (mBinding.layoutIntegralBuy.isClickable() && integralPriceDetailEntity != null && mStoreDetail.getIntegral() >= integralPriceDetailEntity.getIntegral()) {     //优先使用积分支付
            mBinding.imgPriceSelect.setChecked(false);
            mBinding.imgMoneyAndIntegralSelect.setChecked(false);
            mBinding.imgIntegralSelect.setChecked(true);
            mBinding.tvTotalPrice.setText(integralPriceDetailEntity.getIntegral()+"积分");
            mOrderPayType = 3;
        } else if (mBinding.layoutMoneyAndIntegralBuy.isClickable() && integralMoneyPriceDetailEntity != null && mStoreDetail.getIntegral() >= integralMoneyPriceDetailEntity.getIntegral()) {//使用金额+积分支付
            mBinding.imgPriceSelect.setChecked(false);
            mBinding.imgMoneyAndIntegralSelect.setChecked(true);
            mBinding.imgIntegralSelect.setChecked(false);
            mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(integralMoneyPriceDetailEntity.getPrice()) + "+" + integralMoneyPriceDetailEntity.getIntegral()+"积分");
            mOrderPayType = 2;
        } else if (mBinding.layoutMoneyBuy.isClickable()) {     //现金支付
            mBinding.imgPriceSelect.setChecked(true);
            mBinding.imgMoneyAndIntegralSelect.setChecked(false);
            mBinding.imgIntegralSelect.setChecked(false);
            StoreDetail.PriceDetailEntity priceByType = getPriceByType(1);
            if (priceByType != null) {
                mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(priceByType.getPrice()));
            }
            mOrderPayType = 1;
        }
    }


    /**
     * Clears the previous images first, since each resume reloads the detail and would otherwise
     * append duplicates.
     */
    private void setContentImage(List<String> imageUrlList) {
        mBinding.layoutImgContent.removeAllViews();
        if (imageUrlList == null || imageUrlList.size() == 0) {
            return;
        }
        for (String imageUrl : imageUrlList) {
            // Each URL gets its own full-width ImageView added in list order; ImageLoaderUtils
            // sizes its height from the loaded image.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mBinding.layoutImgContent.addView(imageView);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, imageUrl, imageView, 20);
        }
    }

    /**
     * An empty or null list returns early, leaving the banner as it was from any earlier load.
     */
    private void initBannerView(List<String> bannerUrlList) {
        if (bannerUrlList == null || bannerUrlList.isEmpty()) {
            return;
        }
        if (holderCreator == null) {
            ViewGroup.LayoutParams layoutParams = mBinding.convenientBanner.getLayoutParams();
            layoutParams.width = DeviceUtils.getScreenWidth(this);
            // Banner height is the screen width divided by 1.33, so a width of 1080 gives a height
            // of 812.
            layoutParams.height = (int) (layoutParams.width / 1.33f);
            mBinding.convenientBanner.setLayoutParams(layoutParams);
            holderCreator = new CBViewHolderCreator<StringBannerHolderView>() {

                @Override
                public StringBannerHolderView createHolder() {
                    return new StringBannerHolderView();
                }
            };
        }
        // Only a list of two or more images loops and auto-turns every 4000 ms. A single image has
        // looping and turning turned off so it stays still.
        if (bannerUrlList.size()>1) {
            if (!mBinding.convenientBanner.isCanLoop()) {
                mBinding.convenientBanner.setCanLoop(true);
            }
            mBinding.convenientBanner.startTurning(4000);
        } else {
            if (mBinding.convenientBanner.isCanLoop()) {
                mBinding.convenientBanner.setCanLoop(false);
            }
            mBinding.convenientBanner.stopTurning();
        }

        // Resets the counter to the first page before setPages, because the page listener updates
        // it only on later page changes.
        setBannerNumIndex(1,bannerUrlList.size());
        mBinding.convenientBanner.setPages(holderCreator, bannerUrlList)
                .setPointViewVisible(false)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        if(isFinishing()) {
                            return;
                        }
                        // Guards against an index past the list size before showing the one-based
                        // position, so page 0 of 3 shows "1/3".
                        if(i < bannerUrlList.size()) {
                            setBannerNumIndex(i+1, bannerUrlList.size());
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                })
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
    }

    /**
     * Returns the first price entry whose type matches. It returns null when the detail, its price
     * list or a matching entry is missing, and callers must handle that.
     */
    private StoreDetail.PriceDetailEntity getPriceByType(int priceType) {
        if (mStoreDetail == null || mStoreDetail.getPriceDetail() == null) {
            return null;
        }
        for (StoreDetail.PriceDetailEntity priceDetailEntity : mStoreDetail.getPriceDetail()) {
            if (priceDetailEntity.getType() == priceType) {
                return priceDetailEntity;
            }
        }
        return null;
    }

    /**订单创建*/
    final void createShopOrder(){
        if(isDetach() || mStoreDetail == null) {
            return;
        } else if(!LoginNavigationUtil.checkLogin(this)) {
            return;
        } else if (mOrderPayType == 0) {
            showInfoToast("请选择支付方式");
            return;
        }
        showLoadingProgress();
        Map<String,String> params = new HashMap<>();
        params.put("orderSource","安卓");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("shopId",mStoreDetail.getShopId());
        if(mOrderPayType == -1) {
            // The free-claim path sends an empty type; all other paths send the chosen code as
            // text, such as "3".
            params.put("type","");
        } else {
            params.put("type",""+mOrderPayType);
        }
        // Passed through CreateRetrofitApiHelper.nullToEmpty before sending, since the user id or
        // shop id could be null.
        CreateRetrofitApiHelper.nullToEmpty(params);
        // The finish step is given to RxTransformerHelper.doRequestFinally, so the loading shown
        // above is ended there on success and on error alike.
        addDisposable(CreateRetrofitApiHelper.getInstance().createShopOrder(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(otherBuyOrderNumber -> {
                            if(isDetach()) {
                                return;
                            }
                            // Free claims and points-only orders need no cash payment and go to
                            // ShopPayStateQueryActivity; the third argument is true only for free
                            // claims. Cash and cash-plus-points orders open OrderPayActivity with
                            // the same order number and id.
                            if(mOrderPayType == -1) {   //免费领取订单
                                OrderPayIntent orderPayIntent = new OrderPayIntent();
                                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE);
                                orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                                orderPayIntent.setOrderId(otherBuyOrderNumber.getOrderId());
                                ShopPayStateQueryActivity.launch(CarOwnerStoreDetailActivity.this, orderPayIntent, true);
                            } else if(mOrderPayType == 3) {     //积分支付
                                OrderPayIntent orderPayIntent = new OrderPayIntent();
                                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE);
                                orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                                orderPayIntent.setOrderId(otherBuyOrderNumber.getOrderId());
                                ShopPayStateQueryActivity.launch(CarOwnerStoreDetailActivity.this, orderPayIntent, false);
                            } else {    //需要支付，跳转支付界面
                                OrderPayIntent orderPayIntent = new OrderPayIntent();
                                orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE);
                                orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                                orderPayIntent.setOrderId(otherBuyOrderNumber.getOrderId());
                                OrderPayActivity.launch(CarOwnerStoreDetailActivity.this, orderPayIntent);
                            }
                        },
                        new NetConsumerError<Throwable>(this){
                            @Override
                            public void onError(Throwable throwable, String code,String msg) {
                                showInfoToast(msg);
                            }
                        }));
    }

    /**
     * Writes the banner counter as "current/total", for example "2/5".
     */
    private void setBannerNumIndex(int currentIndex, int totalNum) {
        StringBuilder currentIndexBuilder = new StringBuilder();
        currentIndexBuilder.append(currentIndex);
        currentIndexBuilder.append("/");
        currentIndexBuilder.append(totalNum);
        mBinding.bannerImgPosition.setText(currentIndexBuilder.toString());
    }

    @Override
    protected boolean isLoadTitle() {
        // This screen draws its own title bar from the layout, so the base page's title is not
        // loaded.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; requests are made directly from this activity.
        return null;
    }
}
