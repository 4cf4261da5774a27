/*
 * Shows the membership home page that the presenter fills in. onCreateViewComplete hides the
 * content, then asks MeilvHomePresenter for the card center data for the current user id. The
 * presenter pushes the result back in pieces through the MeilvHomeContract.View callbacks: top
 * image, privilege pager, exclusive privilege list, coupon grid, countdown, share images, or the
 * unpaid-order page. Clicks are wired as throttled RxJava streams, three RxBus events close the
 * page, and every subscription goes through addDisposable. The top-right button loads a preview
 * bitmap with Glide, turns it into bytes off the main thread and passes them to
 * shareToWXMiniProgram, using a one-byte array if loading or conversion fails.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvHomeBinding;
import com.brilator.parking.databinding.LayoutMeilvEquityRecyclerViewBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvPartnerNavigationActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityPopupBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeContract;
import com.brilator.parking.user.meilv_vip.presenter.MeilvHomePresenter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvEquityPositionAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeCouponsAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeEquityRecyclerViewAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeEquityTabAdapter;
import com.brilator.parking.user.meilv_vip.ui.dialog.MeilvHomeEquityDialog;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.ViewPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeilvVipHomeActivity extends BaseStatePageActivity implements MeilvHomeContract.View {

    /**
     * Set only inside createPresenter; onCreateViewComplete and every click handler dereference
     * it, so those must run after createPresenter.
     */
    private MeilvHomePresenter mPresenter;
    private ActivityMeilvHomeBinding mBinding;
    /**
     * Created by initPositionAdapter only when there are at least two pages and null until then,
     * which the page-change listener checks before updating the selected index.
     */
    private MeilvEquityPositionAdapter equityPositionAdapter;
    /**
     * Created on the first non-empty showMeilvCoupons and reused after that; while it is null the
     * coupon toggle click does nothing.
     */
    private MeilvHomeCouponsAdapter meilvHomeCouponsAdapter;

    /**
     * Starts this page from the given activity; a null activity makes it a no-op rather than a
     * crash.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvVipHomeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root goes back to the base class, and mBinding stays the
        // handle that every show callback writes through.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return mPresenter = new MeilvHomePresenter();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Hides the content until the presenter responds; showNotPayOrderPage is the only callback
        // here that calls showAllLayout.
        hideAllLayout();
        setTopRightImage(R.drawable.icon_share3);
        // The same request that refreshRequest issues, so a reload repeats the whole page load.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId());
        setTopTitle("小强美旅会员");
        initClickListener();
        initEvent();
    }

    @Override
    protected void topTitleRightClick() {
        shareToWXMiniProgram();
    }

    /**
     * Any of these three bus events finishes this page; each stream passes through
     * applyMainSchedulers before finish is called and is tied to the activity through
     * addDisposable.
     */
    private void initEvent(){
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
            .compose(RxJavaUtils.applyMainSchedulers())
            .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                @Override
                public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                    finish();
                }
            })
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
            .compose(RxJavaUtils.applyMainSchedulers())
            .subscribe(new Consumer<OrderProcessAllEvent>() {
                @Override
                public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                    finish();
                }
            })
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
            .compose(RxJavaUtils.applyMainSchedulers())
            .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                @Override
                public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                    finish();
                }
            })
        );

    }

    /**
     * Every click on the page is a throttled stream, so fast repeated taps do not open a screen or
     * a dialog twice.
     */
    private void initClickListener(){
        //权益介绍点击
        addDisposable(
            RxJavaUtils.throttleFirstClick(mBinding.topLayout.imgSaveTop)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        mPresenter.getEquityDialogInfo();
                    }
                })
        );
        //卡券显示
        addDisposable(
            RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon.layoutCouponHide, 500)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Toggling is ignored until showMeilvCoupons has built the adapter at
                        // least once, since before that there is no coupon grid to expand.
                        if(meilvHomeCouponsAdapter != null){
                            mPresenter.toggleCouponLayout();
                        }
                    }
                })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.imgTopOpen)
            .subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    UMengUtils.onEvent(MeilvVipHomeActivity.this, "payNow-meilv");
                    // The top and bottom open buttons log the same event and launch the purchase
                    // page with identical arguments.
                    MeilvVipBuyActivity.launch(MeilvVipHomeActivity.this, false, "", "0");
                }
            })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen)
            .subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    UMengUtils.onEvent(MeilvVipHomeActivity.this, "payNow-meilv");
                    MeilvVipBuyActivity.launch(MeilvVipHomeActivity.this, false, "", "0");
                }
            })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion.getRoot())
            .subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    LoadUrlWebViewActivity.launch(MeilvVipHomeActivity.this, "https://www.app.example/wechatHtml/#/mlCommonProblem", "常见问题", "帮助中心");
                }
            })
        );

        //分享预览图
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare1)
            .subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // The first poster only logs an event and shows an info toast; it opens no
                    // page.
                    UMengUtils.onEvent(MeilvVipHomeActivity.this, "inviteFriendPosters");
                    showInfoToast("开通美旅卡后才可邀请好友");
                }
            })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare2)
            .subscribe(view -> {
                UMengUtils.onEvent(this, "partnerPosters");
                MeilvPartnerNavigationActivity.launch(this);
            }));

    }

    /**
     * Called by the base state page for a reload; it repeats the initial card center request with
     * the current user id.
     */
    @Override
    protected void refreshRequest() {
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    public void showTopImage(String topImage) {
        ImageLoaderUtils.loadImageUrlNoPlaceholder(this, topImage, mBinding.topLayout.imgSaveTop);
    }

    @Override
    public void showEquityTab(String equityNum, List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> list) {
        mBinding.topLayout.tvEquityNum.setText(equityNum);
        // Pages of eight privileges, which the four-column grid in initEquityViewPager lays out as
        // two rows per page.
        initEquityViewPager(list, 8);
    }

    @Override
    public void showOpenButtom(String openButtom, String openButtomUrl) {
        ImageLoaderUtils.loadUrlByRatio(this, openButtomUrl, mBinding.imgBottomOpen, 5.43f, 0);
    }

    @Override
    public void showEquityRecyclerView(List<MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean> exclusivePrivilegeBeanList) {
        // A null or empty list hides both the title image and the list; otherwise both are shown
        // and each call sets a fresh adapter.
        if(exclusivePrivilegeBeanList == null || exclusivePrivilegeBeanList.size() == 0){
            mBinding.imgEquityRecyclerTitle.setVisibility(View.GONE);
            mBinding.recyclerViewEquity.setVisibility(View.GONE);
        }else{
            mBinding.imgEquityRecyclerTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerViewEquity.setVisibility(View.VISIBLE);
            // Vertical scrolling is switched off in this list's layout manager, so the list does
            // not scroll on its own.
            mBinding.recyclerViewEquity.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            MeilvHomeEquityRecyclerViewAdapter meilvHomeEquityRecyclerViewAdapter = new MeilvHomeEquityRecyclerViewAdapter(exclusivePrivilegeBeanList);
            mBinding.recyclerViewEquity.setAdapter(meilvHomeEquityRecyclerViewAdapter);
            meilvHomeEquityRecyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean bean = meilvHomeEquityRecyclerViewAdapter.getItem(position);
                    if(bean == null){
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    // Position is the adapter position in this list; name and image come from
                    // getPrivilegeStandby and getPrivilegeLink of the tapped item.
                    map.put("equityIndex", position);
                    map.put("equityName", bean.getPrivilegeStandby());
                    map.put("equityImage", bean.getPrivilegeLink());

                    UMengUtils.onEvent(MeilvVipHomeActivity.this, "exclusiveEquity-meilvCenter", map);
                }
            });
        }
    }

    @Override
    public void showMeilvCoupons(List<MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean> exclusiveStampsBeanList, boolean showAll) {
        // Null or empty hides the whole coupon block; a later non-empty list makes it visible
        // again.
        if(exclusiveStampsBeanList == null || exclusiveStampsBeanList.size() == 0){
            mBinding.layoutCoupon.layoutRoot.setVisibility(View.GONE);
        }else{
            if(mBinding.layoutCoupon.layoutRoot.getVisibility() == View.GONE){
                mBinding.layoutCoupon.layoutRoot.setVisibility(View.VISIBLE);
            }

            // The first non-empty list creates the adapter, a two-column grid and an empty item
            // listener. Later calls only swap the data with replaceData and keep the same adapter.
            if(meilvHomeCouponsAdapter == null){
                meilvHomeCouponsAdapter = new MeilvHomeCouponsAdapter(exclusiveStampsBeanList);
                mBinding.layoutCoupon.recyclerView.setAdapter(meilvHomeCouponsAdapter);
                mBinding.layoutCoupon.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                meilvHomeCouponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    }
                });
            }else{
                meilvHomeCouponsAdapter.replaceData(exclusiveStampsBeanList);
            }

            // showAll picks the arrow and label: the up arrow and its label when all coupons are
            // shown, the down arrow and its label otherwise.
            if(showAll){
                mBinding.layoutCoupon.imgCouponShowSign.setImageResource(R.drawable.into_up);
                mBinding.layoutCoupon.tvCouponShow.setText("收起全部");
            }else{
                mBinding.layoutCoupon.imgCouponShowSign.setImageResource(R.drawable.into_down);
                mBinding.layoutCoupon.tvCouponShow.setText("查看全部");
            }
        }
    }

    @Override
    public void showEquityDialog(MeilvEquityPopupBean meilvEquityPopupBean) {
        // Each call builds a new dialog instance and hands it the bean before showing it.
        MeilvHomeEquityDialog dialog = new MeilvHomeEquityDialog();
        dialog.setMeilvEquityPopupBean(meilvEquityPopupBean).show(getSupportFragmentManager());
    }

    @Override
    public void showEndTime(String day, String hour, String minute, String second) {
        // Only the day value gets a unit suffix; hour, minute and second are set exactly as the
        // presenter passed them.
        mBinding.topLayout.tvEndDay.setText(day + "天");
        mBinding.topLayout.tvEndHour.setText(hour);
        mBinding.topLayout.tvEndMinute.setText(minute);
        mBinding.topLayout.tvEndSecond.setText(second);
    }

    @Override
    public void showShareImage(String shareImage1, String shareImage2) {
        // The share row is hidden only when both images are empty; if just one is empty, the row
        // still shows and both loads run.
        if(TextUtils.isEmpty(shareImage1) && TextUtils.isEmpty(shareImage2)){
            mBinding.layoutShare.setVisibility(View.GONE);
        }else{
            mBinding.layoutShare.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatio(this, shareImage1, mBinding.imgShare1, 3.51f,30);
            ImageLoaderUtils.loadUrlByRatio(this, shareImage2, mBinding.imgShare2, 3.51f,30);
        }
    }

    @Override
    public void showNotPayOrderPage() {
        // Reveals the layouts hidden in onCreateViewComplete, then shows the other layout, the
        // unpaid order layout returned by getOtherLayout.
        showAllLayout();
        showOtherLayout();
    }

    @Override
    protected void layoutStateChangeListener(int state, View view, View otherLayout) {
        // 6: the "other" layout (unpaid order page) was shown
        if (state == 6) {

            // Both views come from the unpaid order layout passed in as otherLayout.
            TextView mTvTips = (TextView) otherLayout.findViewById(R.id.tv_tips);
            TextView mTvOdetails = (TextView)  otherLayout.findViewById(R.id.tv_order_details);

            // The string resource is rendered with Html.fromHtml, so markup inside it becomes
            // styled text.
            mTvTips.setText(Html.fromHtml(getString(R.string.order_not_pay_next)));

            addDisposable(RxJavaUtils.throttleFirstClick(mTvOdetails)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // Both handlers read the bean from the presenter and do nothing while
                            // it is null; its order id and park category pick the order details
                            // page.
                            if(mPresenter.getmMeilvHomeBean() != null){
                                PageNavigationUtils.onParkOrderDetailsNavigation(
                                    MeilvVipHomeActivity.this,
                                    mPresenter.getmMeilvHomeBean().getOrderId(),
                                    mPresenter.getmMeilvHomeBean().getParkCategory());
                            }

                        }
                    }));
            addDisposable(RxJavaUtils.throttleFirstClick(mTvTips)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            if(mPresenter.getmMeilvHomeBean() != null){
                                PageNavigationUtils.onParkOrderDetailsNavigation(
                                    MeilvVipHomeActivity.this,
                                    mPresenter.getmMeilvHomeBean().getOrderId(),
                                    mPresenter.getmMeilvHomeBean().getParkCategory());
                                // Unlike the details link, tapping the tips text also closes this
                                // page after navigating.
                                finish();
                            }
                        }
                    }));
        } else {
            super.layoutStateChangeListener(state,view,otherLayout);
        }
    }

    @Override
    protected int getOtherLayout() {
        // Supplies the layout that layoutStateChangeListener fills in when state is 6.
        return R.layout.layout_order_not_pay;
    }

    /**
     * Builds one grid page per pageSize privileges and installs them in the top ViewPager. A null
     * or empty list returns before anything changes, so any earlier pager is left as it was.
     */
    public void initEquityViewPager(List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> dataList, int pageSize){
        if(dataList == null || dataList.size() == 0){
            return;
        }

        // Rounds up so a partial last page still gets its own page: 19 items with pageSize 8 gives
        // ceil(2.375) = 3 pages.
        int pageCount = (int) Math.ceil(dataList.size()*1f/pageSize);

        initPositionAdapter(pageCount);

        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            // Each page gets its own binding, four-column grid and adapter over that page's slice
            // from getItemByIndex.
            LayoutMeilvEquityRecyclerViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_meilv_equity_recycler_view, null, false);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            MeilvHomeEquityTabAdapter meilvHomeEquityTabAdapter = new MeilvHomeEquityTabAdapter(getItemByIndex(i, pageSize, dataList));
            binding.recyclerView.setAdapter(meilvHomeEquityTabAdapter);
            viewList.add(binding.recyclerView);

            meilvHomeEquityTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean bean = meilvHomeEquityTabAdapter.getItem(position);
                    if(bean == null){
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    // The position is relative to the page's own adapter, so it restarts at 0 on
                    // each page: the privilege at list index 16 is reported as 0 on the third
                    // page.
                    map.put("equityIndex", position);
                    map.put("equityName", bean.getPrivilegeName());
                    map.put("equityImage", bean.getPrivilegeIcon());

                    UMengUtils.onEvent(MeilvVipHomeActivity.this, "equityClick-meilvCenter", map);
                }
            });
        }

        mBinding.topLayout.viewPagerEquity.setAdapter(new ViewPagerAdapter(viewList));
        // The limit equals the page count, so the pager keeps every page view alive instead of
        // rebuilding pages while swiping.
        mBinding.topLayout.viewPagerEquity.setOffscreenPageLimit(pageCount);

        mBinding.topLayout.viewPagerEquity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the selection in the position list to the new page and redraws the whole
                // list.
                if(equityPositionAdapter != null){
                    equityPositionAdapter.setSelectIndex(position);
                    equityPositionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * One indicator item per page, each holding its page index. One page or none hides the
     * indicator and leaves equityPositionAdapter unchanged.
     */
    public void initPositionAdapter(int pageCount){
        if(pageCount <= 1){
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
            return;
        }

        List<Integer> dataList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            dataList.add(i);
        }

        equityPositionAdapter = new MeilvEquityPositionAdapter(dataList);
        mBinding.topLayout.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.topLayout.recyclerViewPosition.setAdapter(equityPositionAdapter);
        // The decoration is added only when none exists, so repeated calls, for example after
        // refreshRequest, do not stack extra 20-pixel right gaps between items.
        if(mBinding.topLayout.recyclerViewPosition.getItemDecorationCount() == 0){
            mBinding.topLayout.recyclerViewPosition.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.set(0,0,20,0);
                }
            });
        }

        mBinding.topLayout.recyclerViewPosition.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the slice from pageIndex*pageSize up to pageIndex*pageSize+pageSize, clipped to the
     * list size. With 19 items and pageSize 8, page 2 yields indices 16 to 18, three items; a page
     * starting past the end yields an empty list.
     */
    private List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> getItemByIndex(int pageIndex, int pageSize, List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> dataList){
        List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> list = new ArrayList<>();
        for (int i = pageIndex*pageSize; i < pageIndex*pageSize + pageSize && i < dataList.size(); i++) {
            list.add(dataList.get(i));
        }
        return list;
    }

    /**
     * Logs the share event, then loads the preview as a bitmap. Success, conversion error and load
     * failure each end in one shareToWXMiniProgram call, unless the activity is finishing.
     */
    private void shareToWXMiniProgram() {

        UMengUtils.onEvent(this, "meilvShare");

        Glide.with(this)
            .asBitmap()
            .load("http://files.app.example/api/app/wxappPreview@2x.png")
            .into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The loading indicator starts only once the bitmap has arrived; doFinally
                    // then runs doRequestFinally for this activity whether the conversion succeeds
                    // or fails.
                    showLoadingProgress();
                    addDisposable(
                        Observable.just("")
                            .map(new Function<String, byte[]>() {
                                @Override
                                public byte[] apply(String s) throws Exception {
                                    return BitmapUtils.getWeChatShareByteArray(resource);
                                }
                            })
                            .compose(RxJavaUtils.applyNewSchedulers())
                            .doFinally(RxTransformerHelper.doRequestFinally(MeilvVipHomeActivity.this))
                            .subscribe(new Consumer<byte[]>() {
                                @Override
                                public void accept(byte[] bytes) throws Exception {
                                    // The activity can finish while the bitmap is being converted,
                                    // so both callbacks check isFinishing before sharing.
                                    if(isFinishing()){
                                        return;
                                    }
                                    WxUtils.shareToWXMiniProgram(MeilvVipHomeActivity.this, "YOUR_MINI_PROGRAM_ID", getString(R.string.meilv_miniprogram_title), bytes, "/pages/buyBeautTravelCard/buyBeautTravelCard");
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if(isFinishing()){
                                        return;
                                    }
                                    // If the conversion throws, the share still goes ahead, with a
                                    // one-byte array in place of the thumbnail bytes.
                                    WxUtils.shareToWXMiniProgram(MeilvVipHomeActivity.this, "YOUR_MINI_PROGRAM_ID", getString(R.string.meilv_miniprogram_title), new byte[1], "/pages/buyBeautTravelCard/buyBeautTravelCard");
                                }
                        }));

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if(isFinishing()){
                        return;
                    }
                    // A failed image load shares the same way as a failed conversion, with the
                    // one-byte array.
                    WxUtils.shareToWXMiniProgram(MeilvVipHomeActivity.this, "YOUR_MINI_PROGRAM_ID", getString(R.string.meilv_miniprogram_title), new byte[1], "/pages/buyBeautTravelCard/buyBeautTravelCard");
                }

                // Left empty; the bitmap is used only inside onResourceReady.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
    }
}
