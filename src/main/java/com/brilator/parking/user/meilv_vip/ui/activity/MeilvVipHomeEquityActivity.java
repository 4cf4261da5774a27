/*
 * Shows the member centre screen for the travel card membership and fills it from a presenter
 * through the view contract. On creation it builds the coupon spacing, subscribes to order-process
 * events, wires click handlers and asks the presenter for the card centre data for the current
 * user id. The presenter answers through the show methods. showBanner builds a rotating banner
 * with a dot indicator. showEquityTabList fills a horizontal tab row and requests details for the
 * first tab, and each detail reply rebuilds the single shared recyclerViewDetails as a coupon
 * grid, a single picture row or a text grid. Tapping a tab requests that tab's details again, and
 * either order-process event on the bus closes the screen.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.UserInfoUtils;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvHomeAfterDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadCenterCheckActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityCoupons;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeEquityContract;
import com.brilator.parking.user.meilv_vip.presenter.MeilvHomeEquityPresenter;
import com.brilator.parking.user.meilv_vip.ui.MeilvVipBannerHolderView;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvAfterEquityHomeTabAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBannerPositionAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyAfterEquityDetailsCouponsAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyAfterEquityDetailsPictureAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyAfterEquityDetailsTextAdapter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Desc 美旅会员中心页
 */
public class MeilvVipHomeEquityActivity extends BaseStatePageActivity implements MeilvHomeEquityContract.View {

    /**
     * Opens this screen from the given activity; a null activity is ignored, so callers need no
     * check of their own.
     */
    public static void launch(Activity cxt) {
        if (cxt == null) {
            return;
        }
        cxt.startActivity(new Intent(cxt, MeilvVipHomeEquityActivity.class));
    }

    /**
     * Set in getChildContentView; every other method reaches views through it and assumes it is
     * already set.
     */
    private ActivityMeilvHomeAfterDetailsBinding mBinding;
    /**
     * Kept with its concrete type so the view can call getTravelCardCenter and getEquityDetails;
     * createPresenter hands the same instance to the base class.
     */
    private MeilvHomeEquityPresenter mPresenter;
    /**
     * Created once in initTabRecyclerView and reused afterwards; getDetailsEquityByPosition reads
     * the tapped tab's data from it.
     */
    private MeilvAfterEquityHomeTabAdapter meilvAfterEquityHomeTabAdapter;
    /**
     * Built once in initDetailRecyclerViewItemDecoration. Only the coupon layout adds it and the
     * picture and text layouts remove it, so only the coupon grid gets this spacing.
     */
    private RecyclerView.ItemDecoration couponsItemDecoration;
    /**
     * This and the next two adapters are created on first use and reused afterwards, taking turns
     * on the one recyclerViewDetails.
     */
    private MeilvBuyAfterEquityDetailsCouponsAdapter meilvEquityCouponAdapter;
    private MeilvBuyAfterEquityDetailsTextAdapter meilvEquityTextAdapter;
    private MeilvBuyAfterEquityDetailsPictureAdapter meilvEquityPictureAdapter;
    /**
     * Replaced by initBannerPosition each time showBanner receives a non-empty list, so it always
     * matches the current page count.
     */
    private MeilvBannerPositionAdapter bannerPositionAdapter;

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached; the root is returned for the base class to
        // place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home_after_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The field keeps this instance for later requests; the same object is returned to the
        // base class.
        mPresenter = new MeilvHomeEquityPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("小强美旅会员");
        hideContentLayout();
        // Must run before the first request below: showEquityDetilsCoupons adds
        // couponsItemDecoration, which has to exist by then.
        initDetailRecyclerViewItemDecoration();
        initEvent();
        initClickListener();
        // Starts the first load; the results come back through showBanner, showEquityTabList and
        // the detail show methods.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId());
        mBinding.tvAccount.setText(UserInfoHelper.getInstance().getUserInfo().getCoNickname());
        // The avatar is chosen from both the stored icon and the gender, so UserInfoUtils can pick
        // a picture when there is no icon.
        UserInfoUtils.showUserIcon(this, UserInfoHelper.getInstance().getUserIcon(), UserInfoHelper.getInstance().getUserGender(), mBinding.imgUserLogo);
    }

    /**
     * Each button uses throttled clicks, so a quick double tap opens its target screen only once;
     * addDisposable keeps each subscription so the activity can release it.
     */
    private void initClickListener() {
        // 车牌列表
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMeilvPlatenumber).subscribe(view -> CarInfoListActivity.launch(MeilvVipHomeEquityActivity.this, 2)));
        // 点击分享码中心
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvSpreadCenter).subscribe(v -> MeilvSpreadCenterCheckActivity.launch(MeilvVipHomeEquityActivity.this)));
        // 帮好友购买
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBuyForFriend).subscribe(v -> MeilvSelectFriendPhoneNumberActivity.launch(MeilvVipHomeEquityActivity.this, true)));
    }

    /**
     * Either order-process event closes this screen; the main scheduler makes finish run on the UI
     * thread whatever thread posted the event.
     */
    private void initEvent() {
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers()).subscribe(result -> {
                    finish();
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers()).subscribe(result -> {
                    finish();
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner rotation runs every 4000 ms only while the screen is in front; onPause stops it
        // again.
        mBinding.convenientBanner.startTurning(4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.convenientBanner.stopTurning();
    }

    // 切换会员权益时，布局间距改变
    private void initDetailRecyclerViewItemDecoration() {
        // Ten dp gap between coupon cells, turned into pixels for this device.
        final int couponsOffset = DisplayHelper.dp2px(this, 10);
        couponsItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int position = parent.getChildLayoutPosition(view);
                // In the two-column grid even positions are the left column. If couponsOffset is
                // 10 px, a left cell gets 10 outer and 5 inner and a right cell gets 5 inner and
                // 10 outer, so the middle gap (5 + 5) matches the outer edges; each cell gets 5 on
                // top.
                if (position % 2 == 0) {
                    //左列
                    outRect.set(couponsOffset, couponsOffset / 2, couponsOffset / 2, 0);
                } else {
                    //右列
                    outRect.set(couponsOffset / 2, couponsOffset / 2, couponsOffset, 0);
                }
            }
        };
    }

    @Override
    protected void refreshRequest() {
        // A refresh repeats the initial request for the current user.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    public void showBanner(final List<MeilvHomeBean.TravelCardAfterBean.CardHomeBean> bannerList) {
        // A null or empty list keeps the banner and its indicator as they were.
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        // The indicator is built first so bannerPositionAdapter exists when onPageSelected fires.
        initBannerPosition(bannerList);
        mBinding.convenientBanner.setPages(new CBViewHolderCreator<MeilvVipBannerHolderView>() {
                    @Override
                    public MeilvVipBannerHolderView createHolder() {
                        return new MeilvVipBannerHolderView();
                    }
                }, bannerList)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position indexes bannerList directly, so a null entry stops the
                        // click without an analytics event.
                        final MeilvHomeBean.TravelCardAfterBean.CardHomeBean cardHomeBean = bannerList.get(position);
                        if (cardHomeBean == null) {
                            return;
                        }
                        // Records the click, with the banner index and the tapped item, as an
                        // analytics event.
                        Map params = new HashMap();
                        params.put("bannerIndex", position);
                        params.put("bannerImage", bannerList.get(position));
                        UMengUtils.onEvent(MeilvVipHomeEquityActivity.this, "meilvBannerClick", params);
                        // A pictureType of 0 opens the buy-for-friend screen and 1 opens the
                        // spread centre check; any other value only records the event.
                        if (cardHomeBean.getPictureType() == 0) {
                            MeilvSelectFriendPhoneNumberActivity.launch(MeilvVipHomeEquityActivity.this, true);
                        } else if (cardHomeBean.getPictureType() == 1) {
                            MeilvSpreadCenterCheckActivity.launch(MeilvVipHomeEquityActivity.this);
                        }
                    }
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks the dot for the new page; the full refresh redraws every dot, so the
                // previous one is cleared too.
                bannerPositionAdapter.setSelectIndex(position);
                bannerPositionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 开始定时器
        mBinding.convenientBanner.startTurning(4000);
    }

    /**
     * 初始化banner的指示器
     */
    private void initBannerPosition(List<MeilvHomeBean.TravelCardAfterBean.CardHomeBean> bannerList) {
        // One index per banner, for example three banners give the list 0, 1, 2 for the indicator
        // adapter.
        List<Integer> listIndex = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            listIndex.add(i);
        }
        bannerPositionAdapter = new MeilvBannerPositionAdapter(listIndex);
        mBinding.bannerPositionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.bannerPositionRecycler.setAdapter(bannerPositionAdapter);
        // showBanner can run again on refresh, and this guard keeps the 20 px right spacing from
        // stacking up with each call.
        if (mBinding.bannerPositionRecycler.getItemDecorationCount() == 0) {
            mBinding.bannerPositionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(0, 0, 20, 0);
                }
            });
        }
    }

    @Override
    public void showMeilvFriendDiscountsPrice(String discountPrice) {
        // The formatted price is put into a string resource, and the result is parsed as HTML so
        // markup in that resource shows as styled text.
        mBinding.tvBuyForFriend.setText(Html.fromHtml(getString(R.string.meilv_friend_discounts_price, StringFormatUtils.showMoney(discountPrice))));
    }

    @Override
    public void showEquityTabList(final MeilvHomeBean.TravelCardAfterBean data) {
        if (data == null) {
            return;
        }
        // Shows the card's expiry time next to a fixed label.
        mBinding.tvEndTime.setText("有效期至：" + data.getOverdueTime());
        // Fills the tab row; on the first call this also requests details for the first tab.
        initTabRecyclerView(data);

        // 点击查看全部权益
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAllEquity).subscribe(new Consumer<View>() {
            // Opens the full equity list; the empty id means no single equity is chosen.
            @Override
            public void accept(View view) throws Exception {
                MeilvEquityMoreDetailsActivity.launch(MeilvVipHomeEquityActivity.this, "");
            }
        }));
        // 常见问题
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion.getRoot()).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the common-questions help page in the in-app web view with its titles.
                LoadUrlWebViewActivity.launch(MeilvVipHomeEquityActivity.this, "https://www.app-host.example/wechatHtml/#/mlCommonProblem",
                        "常见问题", "帮助中心");
            }
        }));
    }

    @Override
    public void showEquityDetilsCoupons(List<MeilvBuyAfterEquityCoupons> coupons) {
        // A null list is treated as empty, so the grid shows no coupons instead of failing.
        if (coupons == null) {
            coupons = new ArrayList<>();
        }
        // Two-column grid with vertical scrolling turned off, so the list itself never scrolls.
        mBinding.recyclerViewDetails.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The picture and text layouts remove the spacing, so it is added back here; the count
        // check stops a second copy on repeated coupon calls.
        if (mBinding.recyclerViewDetails.getItemDecorationCount() == 0) {
            mBinding.recyclerViewDetails.addItemDecoration(couponsItemDecoration);
        }
        mBinding.recyclerViewDetails.setBackgroundColor(Color.parseColor("#FFF9F8F5"));
        // The first call creates the adapter and its click handler. Later calls must set the
        // adapter again, because a picture or text adapter may be attached now, and then swap in
        // the new coupons.
        if (meilvEquityCouponAdapter == null) {
            meilvEquityCouponAdapter = new MeilvBuyAfterEquityDetailsCouponsAdapter(coupons);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityCouponAdapter);
            meilvEquityCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tapped coupon opens details by its equityDetailId; a null item is ignored.
                    final MeilvBuyAfterEquityCoupons item = meilvEquityCouponAdapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    MeilvEquityMoreDetailsActivity.launch(MeilvVipHomeEquityActivity.this, item.getEquityDetailId());
                }
            });
        } else {
            mBinding.recyclerViewDetails.setAdapter(meilvEquityCouponAdapter);
            meilvEquityCouponAdapter.replaceData(coupons);
        }
    }

    @Override
    public void showEquityDetilsPicture(MeilvBuyAfterDetailsPicture data) {
        // Drops the coupon spacing so the picture row sits flush.
        mBinding.recyclerViewDetails.removeItemDecoration(couponsItemDecoration);
        // The adapter takes a list, so the one picture is wrapped in a list of a single item.
        List<MeilvBuyAfterDetailsPicture> pictures = new ArrayList<>();
        pictures.add(data);
        mBinding.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // White background here, while the coupon and text grids use the pale beige colour.
        mBinding.recyclerViewDetails.setBackgroundColor(Color.WHITE);
        if (meilvEquityPictureAdapter == null) {
            meilvEquityPictureAdapter = new MeilvBuyAfterEquityDetailsPictureAdapter(pictures);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityPictureAdapter);
            meilvEquityPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The picture opens details by getEquityId, not by the equityDetailId that
                    // coupons use.
                    final MeilvBuyAfterDetailsPicture item = meilvEquityPictureAdapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    MeilvEquityMoreDetailsActivity.launch(MeilvVipHomeEquityActivity.this, item.getEquityId());
                }
            });
        } else {
            mBinding.recyclerViewDetails.setAdapter(meilvEquityPictureAdapter);
            meilvEquityPictureAdapter.replaceData(pictures);
        }
    }

    @Override
    public void showEquityDetilsText(List<MeilvBuyAfterEquityText> texts) {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        // The text grid has two columns like the coupons but no spacing, so the coupon decoration
        // is removed.
        mBinding.recyclerViewDetails.removeItemDecoration(couponsItemDecoration);
        mBinding.recyclerViewDetails.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.recyclerViewDetails.setBackgroundColor(Color.parseColor("#FFF9F8F5"));
        if (meilvEquityTextAdapter == null) {
            meilvEquityTextAdapter = new MeilvBuyAfterEquityDetailsTextAdapter(texts);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityTextAdapter);
            // Uses child clicks: layout_root opens the tapped item's details, layout_more opens
            // the full list with an empty id, and any other child id does nothing.
            meilvEquityTextAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.layout_root:
                            final MeilvBuyAfterEquityText item = meilvEquityTextAdapter.getItem(position);
                            if (item == null) {
                                return;
                            }
                            MeilvEquityMoreDetailsActivity.launch(MeilvVipHomeEquityActivity.this, item.getEquityId());
                            break;
                        case R.id.layout_more:
                            MeilvEquityMoreDetailsActivity.launch(MeilvVipHomeEquityActivity.this, "");
                            break;
                    }
                }
            });
        } else {
            // Here the data is replaced before the adapter is attached again; in the coupon and
            // picture branches the order is the other way round.
            meilvEquityTextAdapter.replaceData(texts);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityTextAdapter);
        }
    }

    private void initTabRecyclerView(final MeilvHomeBean.TravelCardAfterBean data) {
        // On later calls only the items are replaced, and a null list keeps the old tabs; no new
        // detail request is made here.
        if (meilvAfterEquityHomeTabAdapter != null) {
            if (data.getEquityDetail() != null) {
                meilvAfterEquityHomeTabAdapter.replaceData(data.getEquityDetail());
            }
        } else {
            mBinding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // First call: sets up the horizontal row, the adapter, the tap handler and the
            // spacing.
            meilvAfterEquityHomeTabAdapter = new MeilvAfterEquityHomeTabAdapter(data.getEquityDetail());
            mBinding.recyclerViewTab.setAdapter(meilvAfterEquityHomeTabAdapter);
            meilvAfterEquityHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap asks for that tab's details and then marks it as selected; the full
                    // refresh redraws all tabs so the old highlight goes away.
                    getDetailsEquityByPosition(position);
                    meilvAfterEquityHomeTabAdapter.setSelectIndex(position);
                    meilvAfterEquityHomeTabAdapter.notifyDataSetChanged();
                }
            });
            if (mBinding.recyclerViewTab.getItemDecorationCount() == 0) {
                // With an offset of 35 px, tab 0 gets 35 on both sides and every later tab only 35
                // on its right, so the leading margin equals the gap between tabs.
                final int offset = DisplayHelper.dp2px(this, 35);
                mBinding.recyclerViewTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        //获取View的位置
                        final int position = parent.getChildLayoutPosition(view);
                        //根据具体位置设置对应的偏移量
                        if (position == 0) {
                            outRect.set(offset, 0, offset, 0);
                        } else {
                            outRect.set(0, 0, offset, 0);
                        }
                    }
                });
            }
            // The first load shows the details of the first tab.
            getDetailsEquityByPosition(0);
        }
    }

    /**
     * 获取对应权益的详情内容
     */
    private void getDetailsEquityByPosition(int position) {
        // A null item, such as a position past the tab list, returns before any request is sent.
        final MeilvHomeBean.TravelCardAfterBean.EquityDetailBean equityBean = meilvAfterEquityHomeTabAdapter.getItem(position);
        if (equityBean == null) {
            return;
        }
        final String userId = UserInfoHelper.getInstance().getUserId();
        // The tab's detail id, its type and the user id go to the presenter, which answers through
        // one of the detail show methods.
        mPresenter.getEquityDetails(equityBean.getEquityDetailId(), equityBean.getEquityType(), userId);
    }

    @Override
    protected void topTitleRightClick() {
    }

    /**
     * Loads the share preview image as a Bitmap with Glide, converts it to bytes off the main
     * thread and shares the mini program page through WxUtils.
     */
    private void shareToWXMiniProgram() {
        Glide.with(this)
                .asBitmap()
                .load("http://files.app-host.example/api/app/wxappPreview@2x.png")
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // The loading indicator shows while the bitmap is converted; doFinally
                        // below hides it on success and on error.
                        showLoadingProgress();
                        // Observable.just only starts the chain, so the conversion runs on the
                        // scheduler set by applyNewSchedulers; the emitted string itself is
                        // ignored.
                        addDisposable(Observable.just("")
                                .map(new Function<String, byte[]>() {
                                    @Override
                                    public byte[] apply(String s) throws Exception {
                                        return BitmapUtils.getWeChatShareByteArray(bitmap);
                                    }
                                }).compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(MeilvVipHomeEquityActivity.this))
                                .subscribe(new Consumer<byte[]>() {
                                    @Override
                                    public void accept(byte[] bitmapBytes) throws Exception {
                                        // Skips sharing when the screen is already closing by the
                                        // time the bytes are ready.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        WxUtils.shareToWXMiniProgram(MeilvVipHomeEquityActivity.this, "YOUR_WX_MINIPROGRAM_ID",
                                                getString(R.string.meilv_miniprogram_title), bitmapBytes, "/pages/buyBeautTravelCard/buyBeautTravelCard");
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A closing screen also stops the error path from sharing.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        // If the conversion fails, the share still goes ahead with
                                        // a new one-byte array as the image data.
                                        WxUtils.shareToWXMiniProgram(MeilvVipHomeEquityActivity.this, "YOUR_WX_MINIPROGRAM_ID",
                                                getString(R.string.meilv_miniprogram_title), new byte[1], "/pages/buyBeautTravelCard/buyBeautTravelCard");
                                    }
                                }));
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // If Glide cannot load the image, the share goes ahead the same way,
                        // unless the screen is closing.
                        if (isFinishing()) {
                            return;
                        }
                        WxUtils.shareToWXMiniProgram(MeilvVipHomeEquityActivity.this, "YOUR_WX_MINIPROGRAM_ID",
                                getString(R.string.meilv_miniprogram_title), new byte[1], "/pages/buyBeautTravelCard/buyBeautTravelCard");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
