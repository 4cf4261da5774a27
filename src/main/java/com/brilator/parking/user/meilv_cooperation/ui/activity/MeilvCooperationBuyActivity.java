/*
 * Shows the membership purchase page for one membership type read from the launch intent, and lets
 * the user switch type, pick a coupon, read the agreement and buy. Data flows one way: the
 * presenter loads page data for meilvType and calls the show methods here, while clicks and bus
 * events call back into the presenter. Picking a selector item rewrites meilvType and reloads the
 * page; a MeilvCoupon posted on RxBus goes to the presenter, and an OpenMeilvVIPSuccessEvent
 * closes the screen. Back presses and the title's back button share one exit path that may show a
 * dialog first.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvCooperationOpenBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.OrderConfirmMeilvBuyDialog;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCoupon;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationBuyContract;
import com.brilator.parking.user.meilv_cooperation.presenter.MeilvCooperationBuyPresenter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvBuyEquityIconAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvBuySelectEquityAdapter;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.List;

public class MeilvCooperationBuyActivity extends BaseStatePageActivity implements MeilvCooperationBuyContract.View {

    private ActivityMeilvCooperationOpenBinding mBinding;
    private MeilvCooperationBuyPresenter mPresenter;

    /**
     * Starts from the "intent" extra (default 1) and is overwritten when a selector item is
     * tapped; every later request and the coupon list use the current value.
     */
    private int meilvType;
    private MeilvBuySelectEquityAdapter meilvBuySelectEquityAdapter;
    /**
     * Only 1 and 2 pick tracking names in this class; any other value yields empty names.
     */
    private int pointNameType;

    /**
     * Returns without opening anything when the context is null or the login check fails.
     */
    public static void launch(Activity context,int type, int pointNameType){
        if(context == null){
            return;
        }
        if (!LoginNavigationUtil.checkLogin(context)){
            return;
        }
        Intent intent = new Intent(context, MeilvCooperationBuyActivity.class);
        // These keys must match the reads in onCreateViewComplete, where "intent" defaults to 1
        // and "intent2" to 0.
        intent.putExtra("intent", type);
        intent.putExtra("intent2", pointNameType);
        context.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        setTopTitleBgColor("#20223F");
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(getTopTitleView())
                .init();
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_meilv_cooperation_open
                , null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvCooperationBuyPresenter();
        return mPresenter;
    }

    /**
     * A refresh reloads whatever type is current, including one chosen from the selector.
     */
    @Override
    protected void refreshRequest() {
        mPresenter.requestPageData(meilvType);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        pointNameType = getIntent().getIntExtra("intent2",0);
        setTopTitle("美旅会员开通");
        setTopTitleColor(R.color.white);
        setTopRightImage(R.drawable.customer_3, 22, 22);
        setTopLeftImage(R.drawable.icon_back_white);
        // Content stays hidden until the presenter has data to show.
        hideContentLayout();
        meilvType = getIntent().getIntExtra("intent",1);

        mPresenter.requestPageData(meilvType);

        initClickListener ();

        initEvent();
    }

    @Override
    protected void topTitleRightClick() {

        String eventName;
        if (pointNameType == 1) {
            eventName = "联系客服页";
        } else if (pointNameType == 2) {
            eventName = "客服页";
        } else {
            eventName = "";
        }

        // The action point is created first, and customer service is opened with the current user
        // id through its callback.
        addDisposable(OrderProcessPointUtils.createActionPoint(this, eventName, () -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())));
    }

    private void initEvent() {
        // A coupon chosen on another screen arrives here and is handed to the presenter, which
        // then knows the selected coupon id.
        addDisposable(RxBus.getDefault().toObservable(MeilvCoupon.class)
                .subscribe(meilvCoupon -> mPresenter.couponSelect(meilvCoupon)));

        // Buying elsewhere posts this event, and the purchase page closes.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(openMeilvVIPSuccessEvent -> finish()));

    }

    private void initClickListener() {

        // throttleFirstClick drops rapid repeat taps, so one tap opens one page.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutRule).subscribe(view -> {

            UMengUtils.meilv168EquityEvent(this,"会员开通页-协议");

            addDisposable(OrderProcessPointUtils.createActionPoint(this, "美旅协议页", () -> LoadRequestContentWebViewActivity.launch(MeilvCooperationBuyActivity.this, "26")));

        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon).subscribe(view -> {

            String eventName;
            if (pointNameType == 1) {
                eventName = "优惠券列表页";
            } else if (pointNameType == 2) {
                eventName = "优惠券页";
            } else {
                eventName = "";
            }

            // The type goes as a string together with the presenter's currently selected coupon
            // id.
            MeilvCouponTabActivity.launch(this, "" + meilvType, mPresenter.getSelectCouponId(),eventName);
        }));

        // Reads the selected coupon id at click time, so a coupon picked after setup is used.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBottomBuy).subscribe(view -> mPresenter.buyMeilvVip(this,mPresenter.getSelectCouponId(),meilvType)));

    }

    @Override
    public void showFreeParkingTopImage( String imgUrl,int meilvType) {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, imgUrl, mBinding.imgTop, 0);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.layoutEquity.getLayoutParams();
        // A negative top margin of 25 dp pulls the equity block up over the bottom of the top
        // image.
        layoutParams.topMargin = -DisplayHelper.dp2px(this, 25);
        mBinding.layoutEquity.setLayoutParams(layoutParams);

        if (meilvType == 1) {
            mBinding.layoutEquitySelect.setVisibility(View.GONE);
            mBinding.imgEquitySelectBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSelectEquity(List<MeilvEquityHomeItem> list) {
        // After the first call the adapter and its click listener already exist, so only the data
        // is swapped.
        if (meilvBuySelectEquityAdapter != null) {
            meilvBuySelectEquityAdapter.setNewData(list);
            return;
        }

        mBinding.imgEquitySelectBg.setVisibility(View.GONE);
        mBinding.layoutEquitySelect.setVisibility(View.VISIBLE);

        meilvBuySelectEquityAdapter = new MeilvBuySelectEquityAdapter(list);
        mBinding.recyclerEquitySelect.setAdapter(meilvBuySelectEquityAdapter);
        mBinding.recyclerEquitySelect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        meilvBuySelectEquityAdapter.setOnItemClickListener((adapter, view, position) -> {

            MeilvEquityHomeItem data = meilvBuySelectEquityAdapter.getItem(position);
            if (data == null) {
                return;
            }

            // Positions map to types from 2 up: position 0 gives type 2 and position 1 gives type
            // 3, so type 1 is never chosen here.
            meilvType = position + 2;

            mPresenter.requestPageData(meilvType);

        });

        // The guard stops repeated calls from stacking another decoration and widening the gaps.
        if (mBinding.recyclerEquitySelect.getItemDecorationCount() != 0) {
            return;
        }
        int startLeft = DisplayHelper.dp2px(this, 15);
        int left = DisplayHelper.dp2px(this, 16);
        mBinding.recyclerEquitySelect.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets a 15 dp lead and every later item a 16 dp gap, all on the
                // left.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.set(startLeft, 0, 0, 0);
                } else {
                    outRect.set(left, 0, 0, 0);
                }
            }
        });
    }

    @Override
    public void showMeilvTypeTitle(String mainTitle, String otherTitle) {
        mBinding.tvMainTitle.setText(mainTitle);

        // A non-empty subtitle is shown in parentheses, while an empty or null one clears text
        // left from an earlier type.
        if (!TextUtils.isEmpty(otherTitle)) {
            mBinding.tvOtherTitle.setText("(" + otherTitle + ")");
        }else{
            mBinding.tvOtherTitle.setText("");
        }

    }

    @Override
    public void showEquityList(List<MeilvEquityHomeItem> list) {
        // Unlike the selector, a new adapter is built on every call.
        MeilvBuyEquityIconAdapter meilvBuyEquityIconAdapter = new MeilvBuyEquityIconAdapter(list);
        mBinding.recyclerEquity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerEquity.setAdapter(meilvBuyEquityIconAdapter);

        // The decoration is added only once, however many times the list is rebuilt.
        if (mBinding.recyclerEquity.getItemDecorationCount() != 0) {
            return;
        }
        int startLeft = DisplayHelper.dp2px(this, 5);
        mBinding.recyclerEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) == 0) {
                    // Only the first icon gets a 5 dp left inset.
                    outRect.set(startLeft, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
    }

    @Override
    public void showExperienceCouponMoney(boolean have,String money) {
        // The divider and the row are shown or hidden together, and the amount is shown negated.
        if (have) {
            mBinding.viewExperience.setVisibility(View.VISIBLE);

            mBinding.layoutExperienceCoupon.setVisibility(View.VISIBLE);

            mBinding.tvExperienceCouponMoney.setText("-" + StringFormatUtils.showMoneySign(money));
        } else {
            mBinding.viewExperience.setVisibility(View.GONE);

            mBinding.layoutExperienceCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMeilvCouponMoney(boolean have, String money) {
        // With no coupon the same field shows grey placeholder text instead of an amount.
        if (have) {
            mBinding.tvCouponMoney.setText("-" + StringFormatUtils.showMoneySign(money));
            mBinding.tvCouponMoney.setTextColor(Color.parseColor("#ffff6c00"));
        } else {
            mBinding.tvCouponMoney.setTextColor(Color.parseColor("#cccccc"));
            mBinding.tvCouponMoney.setText("暂不使用");
        }
    }

    @Override
    public void showVipDiscountMoney(String money) {
        // Row and divider appear only when thanZeroBigger accepts the amount, and are hidden
        // otherwise.
        if (BigDecimalUtils.thanZeroBigger(money)) {
            mBinding.layoutVipDiscount.setVisibility(View.VISIBLE);

            mBinding.viewVipDiscount.setVisibility(View.VISIBLE);

            mBinding.tvVipDiscountMoney.setText("-" + StringFormatUtils.showMoneySign(money));
        } else {
            mBinding.layoutVipDiscount.setVisibility(View.GONE);

            mBinding.viewVipDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMeilvPrice(String price) {
        mBinding.tvPrice.setText(StringFormatUtils.showMoneySign(price) + "/年");
    }

    @Override
    public void showBottomPrice(String btnImgUrl,String oldPrice, String currentPrice, String shareBargainVal) {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, btnImgUrl, mBinding.imgBottomBtn, 0);
        // A share reduction above zero replaces the struck-through original price; setFlags(0)
        // clears every paint flag, which also removes a strike-through set by an earlier call.
        if (BigDecimalUtils.thanZeroBigger(shareBargainVal)) {
            mBinding.tvOldPrice.setText("分享已减" + StringFormatUtils.showMoney(shareBargainVal) + "元");
            mBinding.tvOldPrice.getPaint().setFlags(0);
        } else {
            mBinding.tvOldPrice.setText("原价" + StringFormatUtils.showMoney(oldPrice) + "元");
            mBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        mBinding.tvNowPrice.setText(StringFormatUtils.showMoney(currentPrice));
    }

    @Override
    protected void topTitleLeftClick() {
        // A dialog appears only when the presenter holds buy info with a non-empty banner;
        // cancelling closes the page, and onBuy leaves it open.
        if (mPresenter.getBuyInfo() != null && !TextUtils.isEmpty(mPresenter.getBuyInfo().getRenounceBanner())) {
            OrderConfirmMeilvBuyDialog orderConfirmMeilvBuyDialog = new OrderConfirmMeilvBuyDialog();
            orderConfirmMeilvBuyDialog.setImgUrl(mPresenter.getBuyInfo().getRenounceBanner());
            orderConfirmMeilvBuyDialog.setOnClickListener(new OrderConfirmMeilvBuyDialog.OnClickListener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onBuy() {
                }
            });
            orderConfirmMeilvBuyDialog.show(getSupportFragmentManager());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back follows the same path as the title's back button and does not call super.
        topTitleLeftClick();
    }

    @Override
    public String getPointName() {
        // Type 1 and type 2 each return their own page name, and any other value returns an empty
        // name.
        if (pointNameType == 1) {
            return "美旅开通页";
        } else if (pointNameType == 2) {
            return "立即开通页";
        }
        return "";
    }
}
