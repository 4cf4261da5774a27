/*
 * Renders the member home page shown once a card is held: the top card images, the plate number,
 * the expiry date, a horizontal strip of equity tabs and the content area for the selected equity.
 * The presenter drives the page. The view calls requestPageData on resume, on refresh and on a
 * switch event from RxBus, and the presenter answers through the show* methods of the view
 * contract. A tab click asks the presenter for that equity type. showEquityDetail then dispatches
 * by type to one of four builders, and each builder hides every child of the equity content area
 * and shows its own binding, cached per type in equityContentViewMap. The presenter also holds the
 * selected equity type and the card type, which the colors and click handlers read.
 */
package com.brilator.parking.user.meilv_cooperation.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.config.Constants;
import com.brilator.parking.databinding.FragmentMeilvCooperationHomeAfterBinding;
import com.brilator.parking.databinding.LayoutMeilvEquityBlackWhaleBinding;
import com.brilator.parking.databinding.LayoutMeilvEquityCouponListBinding;
import com.brilator.parking.databinding.LayoutMeilvEquityImgBinding;
import com.brilator.parking.databinding.LayoutMeilvEquityRecyclerViewBinding;
import com.brilator.parking.databinding.LayoutMeilvEquityWashCarBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.meilv_cooperation.bean.CarWashState;
import com.brilator.parking.user.meilv_cooperation.bean.EquityDetailListChildItem;
import com.brilator.parking.user.meilv_cooperation.bean.EquityDetailListItem;
import com.brilator.parking.user.meilv_cooperation.bean.EquityTabBean;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationHomeAfterContract;
import com.brilator.parking.user.meilv_cooperation.presenter.MeilvCooperatoinHomeAfterPresenter;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvMoreDetailsActivity;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvAfterCouponEquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvAfterEquityHomeTabAdapterV3;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvBlackWhaleEquityAdapter;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvV1V2HomeEquityActivity;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvEquityPositionAdapter;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.ViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the view side of MeilvCooperationHomeAfterContract. Every show* method works on
 * mBinding, so none of them may run before onCreateView has inflated it.
 */
public class MeilvCooperationHomeAfterFragment extends MvpBaseFragment implements MeilvCooperationHomeAfterContract.View {


    /**
     * Binding of the whole page. It is set in onCreateView and read by every view method.
     */
    private FragmentMeilvCooperationHomeAfterBinding mBinding;
    /**
     * The same object that createPresenter returns, kept with its concrete type so the fragment
     * can call its page, card-type and selected-tab methods.
     */
    private MeilvCooperatoinHomeAfterPresenter mPresenter;
    /**
     * Tab strip adapter. Null means the strip has not been set up for the current view, which
     * makes showEquityTabLayout build the layout manager, click listener and spacing.
     */
    private MeilvAfterEquityHomeTabAdapterV3 meilvAfterEquityHomeTabAdapter;
    /**
     * Cache of inflated content bindings keyed by EQUITY_TYPE value. Each key always holds the
     * binding class its builder inflates, and the casts in the builders rely on that. It is reset
     * in onViewCreated, so a new view starts empty.
     */
    private HashMap<Integer, ViewDataBinding> equityContentViewMap;
    /**
     * Dot indicator of the current black-whale pager. It is null when there is at most one page,
     * and the page listener checks for that.
     */
    private MeilvEquityPositionAdapter equityPositionAdapter;
    /**
     * Coupon list adapter of the last parking or travel view built. The child click listener reads
     * items from it by position.
     */
    private MeilvAfterCouponEquityAdapter equityAdapter;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MeilvCooperationHomeAfterFragment newInstance() {
        MeilvCooperationHomeAfterFragment fragment = new MeilvCooperationHomeAfterFragment();
        fragment.setArguments(new Bundle());

        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in mPresenter as well as returned, so later calls can use the presenter's own
        // methods without a cast.
        mPresenter = new MeilvCooperatoinHomeAfterPresenter();
        return mPresenter;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and with attach set to false. The returned root becomes the
        // fragment's view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meilv_cooperation_home_after, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content stays invisible until showView is called.
        mBinding.layoutContent.setVisibility(View.INVISIBLE);
        equityContentViewMap = new HashMap<>();
        // Cleared because a recreated view has a new tab RecyclerView that needs its own adapter,
        // listener and spacing.
        meilvAfterEquityHomeTabAdapter = null;
        initClickListener();
        // A switch event reloads the page data. The event is ignored after detach, or while the
        // binding or presenter is missing.
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentSwitchEvent.class)
                .subscribe(meilvFragmentSwitchEvent -> {
                    if (isDetach()) {
                        return;
                    }
                    if (mBinding != null && mPresenter != null) {
                        mPresenter.requestPageData();
                    }
                }));
        // A share event passes the current card type from the presenter to the share helper.
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentShareEvent.class)
                .subscribe(meilvFragmentShareEvent -> {
                    MeilvShareUtils.shareForBuy168(getThisActivity(), this, mPresenter.getMeilvNewType());
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the page each time the fragment resumes, so it is refreshed whenever it returns
        // to the foreground.
        if (mBinding != null && mPresenter != null) {
            mPresenter.requestPageData();
        }
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The plate area opens the car list only while the plate text is empty. Once
                // showPlateNumber has set a plate, taps on it do nothing.
                if (!TextUtils.isEmpty(mBinding.tvPlatenumber.getText().toString())) {
                    return;
                }
                CarInfoListActivity.launch(getThisActivity(), 4);
            }
        }));
        //跳转到旧卡介绍页
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCardOld)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //旧卡介绍页
                        MeilvV1V2HomeEquityActivity.launch(getThisActivity());
                    }
                }));
        //跳转到新卡介绍页
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCardNew)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Opens the details page with an empty equity id, unlike the equity
                        // banners, which pass their own id.
                        MeilvMoreDetailsActivity.launch(getThisActivity(), "");
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the help page in the general web view with fixed title strings.
                LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.parking-app.example/wechatHtml/#/mlCommonProblem", "常见问题", "帮助中心");
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShareForCarWashBanner).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                MeilvV5HomeActivity.launch(getThisActivity());
            }
        }));
    }


    @Override
    protected void refreshRequest() {
        // The base fragment's refresh hook reloads the whole page, the same way onResume does.
        mPresenter.requestPageData();
    }

    /**
     * Lays out the stacked card header. When the old card is shown, the new card is pushed down by
     * half of the old card's height, which is only known after layout. Otherwise the new card gets
     * a fixed 15dp top margin. The new card image is sized to the screen width minus 15dp at a
     * 2.33 ratio, and the content below is pulled up by a fraction of that height so it overlaps
     * the card.
     */
    @Override
    public void showTopCardLayout(boolean isShowOldCard, String oldCardImgUrl, String newCardImgUrl) {
        if (isShowOldCard) {
            mBinding.imgCardOld.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), oldCardImgUrl, mBinding.imgCardOld, 38);
            // Waits for a layout pass that gives the old image a width. Passes with a width of 0
            // return early and keep the listener attached.
            mBinding.imgCardOld.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (mBinding.imgCardOld.getWidth() <= 0) {
                        return;
                    }
                    //防止重复调用
                    mBinding.imgCardOld.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FrameLayout.LayoutParams layoutParamsNew = (FrameLayout.LayoutParams) mBinding.layoutCardNew.getLayoutParams();
                    // Example at density 3: an old card 300px high gives 150 + 60 = 210px of top
                    // margin for the new card.
                    layoutParamsNew.topMargin = mBinding.imgCardOld.getHeight() / 2 + DisplayHelper.dp2px(getThisActivity(), 20);
                    mBinding.layoutCardNew.setLayoutParams(layoutParamsNew);
                }
            });
        } else {
            mBinding.imgCardOld.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParamsNew = (FrameLayout.LayoutParams) mBinding.layoutCardNew.getLayoutParams();
            layoutParamsNew.topMargin = DisplayHelper.dp2px(getThisActivity(), 15);
            mBinding.layoutCardNew.setLayoutParams(layoutParamsNew);
        }
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.meilv_home_top_after, mBinding.imgTopCardBg, 0);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.meilv_top_line, mBinding.imgCardBottomLine, 0);

        // Example: a 1080px screen at density 3 gives 1080 - 45 = 1035px of width and 1035 / 2.33
        // = 444px of height.
        int nowWidth = DisplayHelper.getScreenWidth(getThisActivity()) -  DisplayHelper.dp2px(getThisActivity(), 15);
        ViewGroup.LayoutParams layoutParamsImgCardNew = mBinding.imgCardNew.getLayoutParams();
        layoutParamsImgCardNew.width = nowWidth;
        layoutParamsImgCardNew.height = (int) ((float) nowWidth / 2.33f);
        mBinding.imgCardNew.setLayoutParams(layoutParamsImgCardNew);

        ImageLoaderUtils.loadImageUrlNoPlaceholder(this, newCardImgUrl, mBinding.imgCardNew);
        FrameLayout.LayoutParams layoutParamsCardInfoNew = (FrameLayout.LayoutParams) mBinding.layoutCardNewInfo.getLayoutParams();
        // The info margins scale with the card width. 1035 * 0.068 truncates to 70px on the left
        // and right, and the top margin is 70 - 30 = 40px at density 3.
        layoutParamsCardInfoNew.leftMargin = (int) ((float) nowWidth * 0.068f);
        layoutParamsCardInfoNew.topMargin = layoutParamsCardInfoNew.leftMargin - DisplayHelper.dp2px(getThisActivity(), 10);
        layoutParamsCardInfoNew.rightMargin = layoutParamsCardInfoNew.leftMargin;
        mBinding.layoutCardNewInfo.setLayoutParams(layoutParamsCardInfoNew);

        // A negative top margin overlaps the content onto the card. With a 444px card, 444 * 0.25
        // = 111 gives -111px when the old card is shown, and 444 * 0.36 = 159.84 truncates to
        // -159px when it is not.
        if (isShowOldCard) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
            layoutParams.topMargin = -(int) (layoutParamsImgCardNew.height * 0.25f);
            mBinding.layoutContent.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
            layoutParams.topMargin = -(int) (layoutParamsImgCardNew.height * 0.36f);
            mBinding.layoutContent.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showShareForWashBanner(String bannerUrl) {
        // A null or empty URL hides the banner. Otherwise the banner is loaded as a GIF scaled to
        // full width with a 5.58 ratio.
        if (TextUtils.isEmpty(bannerUrl)) {
            mBinding.imgShareForCarWashBanner.setVisibility(View.GONE);
        } else {
            mBinding.imgShareForCarWashBanner.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), bannerUrl, mBinding.imgShareForCarWashBanner, 5.58f, 40);
        }
    }

    @Override
    public void showPlateNumber(String plateNumber) {
        // Card type 1 from the presenter selects one color and every other type selects the other.
        // The choice applies to both text and hint.
        if (mPresenter.getMeilvNewType() == 1) {
            mBinding.tvPlatenumber.setTextColor(Color.parseColor("#2E3445"));
            mBinding.tvPlatenumber.setHintTextColor(Color.parseColor("#2E3445"));
        } else {
            mBinding.tvPlatenumber.setTextColor(Color.parseColor("#452E2E"));
            mBinding.tvPlatenumber.setHintTextColor(Color.parseColor("#452E2E"));
        }
        // An empty plate shows the edit icon and leaves the text view unchanged, so the plate
        // area's click can still open the car list while no plate is set.
        if (TextUtils.isEmpty(plateNumber)) {
            mBinding.imgPlateEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPlatenumber.setText(plateNumber);
            mBinding.imgPlateEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEndTime(String endTime) {
        if (mPresenter.getMeilvNewType() == 1) {
            mBinding.tvEndTime.setTextColor(Color.parseColor("#2E3445"));
            mBinding.tvEndTime.setHintTextColor(Color.parseColor("#2E3445"));
        } else {
            mBinding.tvEndTime.setTextColor(Color.parseColor("#452E2E"));
            mBinding.tvEndTime.setHintTextColor(Color.parseColor("#452E2E"));
        }
        // The date string is shown as received with a fixed suffix appended. No formatting is done
        // here.
        mBinding.tvEndTime.setText(endTime + " 到期");
    }

    /**
     * Builds the tab strip on the first call for this view and only swaps the data on later calls,
     * so the layout manager, click listener and spacing are set once. meilvType picks the spacing
     * scheme and is only read on that first call.
     */
    @Override
    public void showEquityTabLayout(List<EquityTabBean> equityTabList, int meilvType) {
        if (meilvAfterEquityHomeTabAdapter == null) {
            mBinding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(getThisActivity(), RecyclerView.HORIZONTAL, false));
            meilvAfterEquityHomeTabAdapter = new MeilvAfterEquityHomeTabAdapterV3(equityTabList);
            mBinding.recyclerViewTab.setAdapter(meilvAfterEquityHomeTabAdapter);
            meilvAfterEquityHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EquityTabBean equityTabBean = meilvAfterEquityHomeTabAdapter.getItem(position);
                    if (equityTabBean == null) {
                        return;
                    }
                    // The selected index is updated before the request, and the whole strip is
                    // redrawn to move the highlight.
                    meilvAfterEquityHomeTabAdapter.setSelectIndex(position);
                    meilvAfterEquityHomeTabAdapter.notifyDataSetChanged();
                    // The presenter loads this tab's equity and answers through showEquityDetail.
                    mPresenter.requestMeilvAfterEquity(equityTabBean.getEquityType());
                }
            });

            // Guarded so that spacing is never added twice to the same RecyclerView.
            if (mBinding.recyclerViewTab.getItemDecorationCount() == 0) {
                //第一个左间距
                if (meilvType == 2 || meilvType == 3) {
                    // For types 2 and 3 on a 1080px screen at density 3: the first tab gets 45px
                    // on the left, the second gets 1080 * 0.083 = 89px, and every later tab gets
                    // 1080 * 0.122 = 131px.
                    int startLeft = DisplayHelper.dp2px(getThisActivity(), 15);
                    int left = (int) ((float) DisplayHelper.getScreenWidth(getThisActivity()) * 0.122f);
                    mBinding.recyclerViewTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            int position = parent.getChildLayoutPosition(view);
                            if (position == 0) {
                                outRect.set(startLeft, 0, 0, 0);
                            } else {
                                if (position == 1) {
                                    int onLeft = (int) ((float) DisplayHelper.getScreenWidth(getThisActivity()) * 0.083f);
                                    outRect.set(onLeft, 0, 0, 0);
                                } else {
                                    outRect.set(left, 0, 0, 0);
                                }
                            }
                        }
                    });
                } else {
                    // For every other type on the same screen: the first tab gets 99px on the left
                    // and each later tab gets 1080 * 0.173 = 186px.
                    int startLeft = DisplayHelper.dp2px(getThisActivity(), 33);
                    int left = (int) ((float) DisplayHelper.getScreenWidth(getThisActivity()) * 0.173f);
                    mBinding.recyclerViewTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            if (parent.getChildLayoutPosition(view) == 0) {
                                outRect.set(startLeft, 0, 0, 0);
                            } else {
                                outRect.set(left, 0, 0, 0);
                            }
                        }
                    });
                }
            }
        } else {
            // Later calls only replace the tab data on the existing adapter.
            meilvAfterEquityHomeTabAdapter.setNewData(equityTabList);
        }
    }


    /**
     * Routes the loaded equity to its builder by type. Parking and travel share the coupon list,
     * and valet and oil share the image layout. A type outside EQUITY_TYPE builds nothing, and the
     * content that is already shown stays visible.
     */
    @Override
    public void showEquityDetail(int equityType, EquityDetailListItem equityDetailListItem) {
        switch (equityType) {
            //停车、出行
            case EQUITY_TYPE.PARKING:
            case EQUITY_TYPE.TRAVEL:
                showParkingEquity(equityType, equityDetailListItem);
                break;
            //代泊、加油
            case EQUITY_TYPE.VALET:
            case EQUITY_TYPE.OIL:
                showValetEquity(equityType, equityDetailListItem);
                break;
            //黑鲸
            case EQUITY_TYPE.BLACK_WHALE:
                showBlackWhaleEquity(equityType, equityDetailListItem);
                break;
            //洗车
            case EQUITY_TYPE.CAR_WASH:
                showCarWashEquity(equityType, equityDetailListItem);
                break;
            default:
                break;
        }
        // Recorded after the view is built, even for unknown types. The coupon list's child click
        // handler reads this value to decide where to navigate.
        mPresenter.setCurrentSelectTabEquityType(equityType);
    }

    /**
     * Car wash view: the banner, the first child's banner, the remaining count and a use button.
     * The button's look follows getCarWashState: 0 means usable, 1 means waiting for the next
     * allowed wash, and anything else means used up.
     */
    private void showCarWashEquity(int equityType, EquityDetailListItem equityDetailListItem) {
        // Every builder first hides all cached content views and then reuses or inflates its own,
        // so after the builder runs only its own view is visible.
        hideAllEquityChildView();
        ViewDataBinding oldBinding = equityContentViewMap.get(equityType);
        LayoutMeilvEquityWashCarBinding viewDataBinding;
        // The first visit inflates the layout, attaches it and caches it under its type. Later
        // visits reuse the cached binding and make it visible again.
        if (oldBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_meilv_equity_wash_car, null, false);
            mBinding.layoutEquityContent.addView(viewDataBinding.getRoot());
            equityContentViewMap.put(equityType, viewDataBinding);
        } else {
            viewDataBinding = (LayoutMeilvEquityWashCarBinding) oldBinding;
            viewDataBinding.getRoot().setVisibility(View.VISIBLE);
        }
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetailListItem.getEquityBanner(), viewDataBinding.imgEquity, 42);
        // The detail image comes only from the first child item. A null or empty list leaves
        // whatever image was loaded before.
        if (equityDetailListItem.getEquityList() != null && equityDetailListItem.getEquityList().size() > 0) {
            EquityDetailListChildItem equityDetailListChildItem = equityDetailListItem.getEquityList().get(0);
            if (equityDetailListChildItem != null) {
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetailListChildItem.getEquityBanner(), viewDataBinding.imgEquityInfo, 42);
            }
        }
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.imgEquity)
                .subscribe(view -> {
                    MeilvMoreDetailsActivity.launch(getThisActivity(), equityDetailListItem.getEquityId());
                }));
        // getSurplusNum is concatenated into the count text as it is.
        viewDataBinding.tvWashCount.setText("剩余" + equityDetailListItem.getSurplusNum() + "次");
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.viewServicePoint).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                CarWashLoadUrlWebViewActivity.launch(getThisActivity(), Constants.getCarwashShopAddressUrl(UserInfoHelper.getInstance().getUserId(), 0), "", "");
            }
        }));
        viewDataBinding.tvUse.setVisibility(View.VISIBLE);
        // State 0 shows the active button with no last-use line. The remind text is shown only
        // when it is non-empty.
        if (equityDetailListItem.getCarWashState() == 0) {
            viewDataBinding.tvUse.setText("立即使用");
            viewDataBinding.tvUse.setTextColor(Color.parseColor("#57361B"));
            viewDataBinding.tvUse.setBackgroundResource(R.drawable.meilv_cooperation_btn);
            viewDataBinding.tvLastTime.setVisibility(View.GONE);
            if (TextUtils.isEmpty(equityDetailListItem.getCarWashRemind())) {
                viewDataBinding.layoutUseInfo.setVisibility(View.GONE);
            } else {
                viewDataBinding.layoutUseInfo.setVisibility(View.VISIBLE);
                viewDataBinding.tvInfo.setText(equityDetailListItem.getCarWashRemind());
            }
        } else if (equityDetailListItem.getCarWashState() == 1) {
            // State 1 shows the inactive button look, the last use time and a fixed
            // minimum-interval notice.
            viewDataBinding.tvUse.setText("未到下次使用时间");
            viewDataBinding.tvUse.setTextColor(Color.parseColor("#C7A891"));
            viewDataBinding.tvUse.setBackgroundResource(R.drawable.meilv_cooperation_btn_cant_use);
            viewDataBinding.tvLastTime.setVisibility(View.VISIBLE);
            viewDataBinding.layoutUseInfo.setVisibility(View.VISIBLE);
            viewDataBinding.tvLastTime.setText("上次使用时间：" + equityDetailListItem.getCarWashTime());
            viewDataBinding.layoutUseInfo.setVisibility(View.VISIBLE);
            viewDataBinding.tvInfo.setText("2次洗车之间最少须间隔30天");
        } else {
            // Any other state, such as 2, shows the used-up look and hides both info rows.
            viewDataBinding.tvUse.setText("已用完");
            viewDataBinding.tvUse.setTextColor(Color.parseColor("#C7A891"));
            viewDataBinding.tvUse.setBackgroundResource(R.drawable.meilv_cooperation_btn_cant_use);
            viewDataBinding.tvLastTime.setVisibility(View.GONE);
            viewDataBinding.layoutUseInfo.setVisibility(View.GONE);
        }
        // The button stays clickable in every state. Only state 0 opens the wash-shop page, and
        // the state is read from the item captured for this call.
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.tvUse).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //可使用
                if (equityDetailListItem.getCarWashState() == 0) {
                    CarWashLoadUrlWebViewActivity.launch(getThisActivity(), Constants.getCarwashShopAddressUrl(UserInfoHelper.getInstance().getUserId(), 0), "", "");
                }
            }
        }));
    }

    /**
     * Black-whale view: the banner, an activation label, a use button and a paged grid of child
     * equities with a dot indicator.
     */
    private void showBlackWhaleEquity(int equityType, EquityDetailListItem equityDetailListItem) {
        hideAllEquityChildView();
        ViewDataBinding oldBinding = equityContentViewMap.get(equityType);
        LayoutMeilvEquityBlackWhaleBinding viewDataBinding;
        if (oldBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_meilv_equity_black_whale, null, false);
            mBinding.layoutEquityContent.addView(viewDataBinding.getRoot());
            equityContentViewMap.put(equityType, viewDataBinding);
        } else {
            viewDataBinding = (LayoutMeilvEquityBlackWhaleBinding) oldBinding;
            viewDataBinding.getRoot().setVisibility(View.VISIBLE);
        }
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetailListItem.getEquityBanner(), viewDataBinding.imgEquity, 42);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.tvState.getLayoutParams();
        // The label and the pager are sized from the screen width. On a 1080px screen the label
        // sits 1080 * 0.168 = 181px from the left, and the pager is 1080 * 0.6 = 648px tall.
        layoutParams.leftMargin = (int) ((float) DisplayHelper.getScreenWidth(getThisActivity()) * 0.168f);
        viewDataBinding.tvState.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParamsViewPager = viewDataBinding.viewPagerEquity.getLayoutParams();
        layoutParamsViewPager.height = (int) ((float) DisplayHelper.getScreenWidth(getThisActivity()) * 0.6f);
        viewDataBinding.viewPagerEquity.setLayoutParams(layoutParamsViewPager);
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.imgEquity)
                .subscribe(view -> {
                    MeilvMoreDetailsActivity.launch(getThisActivity(), equityDetailListItem.getEquityId());
                }));

        // getActivationState 0 shows the activate texts, and any other value shows the use texts.
        // The button makes the same launchMiniProgramMeilvCenter call in both cases.
        if (equityDetailListItem.getActivationState() == 0) {
            viewDataBinding.tvUse.setText("立即激活");
            viewDataBinding.tvState.setText("未激活");
        } else {
            viewDataBinding.tvUse.setText("立即使用");
            viewDataBinding.tvState.setText("已激活");
        }
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.tvUse).subscribe(view -> {
            WxUtils.launchMiniProgramMeilvCenter(getThisActivity(), "YOUR_MINI_PROGRAM_ID", UserInfoHelper.getInstance().getUserId());
        }));

        // The pager, its pages and the dot indicator are rebuilt on every call that has an equity
        // list, so a newer equity list is always shown in the pages.
        if (equityDetailListItem.getEquityList() != null) {
            int equityPageSize = 8;
            // Pages hold 8 items each, rounded up: 17 items give ceil(17 / 8) = 3 pages, 8 items
            // give 1 page, and an empty list gives 0 pages. The block runs only when the list is
            // present.
            int pageCount = (int) Math.ceil((float) equityDetailListItem.getEquityList().size() * 1f / (float) equityPageSize);
            //初始化底部布局
            equityPositionAdapter = initPositionAdapter(viewDataBinding.recyclerViewPosition, pageCount);
            // Each page gets its own inflated RecyclerView holding a slice from getItemByIndex.
            // The indicator built just above is kept in equityPositionAdapter for the page
            // listener; it is null for a single page or none.
            List<View> views = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                LayoutMeilvEquityRecyclerViewBinding layoutMeilvEquityRecyclerViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_meilv_equity_recycler_view, null, false);
                views.add(layoutMeilvEquityRecyclerViewBinding.recyclerView);
                initEquityRecyclerView(getItemByIndex(i, equityPageSize, equityDetailListItem.getEquityList()), layoutMeilvEquityRecyclerViewBinding.recyclerView);
            }
            viewDataBinding.viewPagerEquity.setAdapter(new ViewPagerAdapter(views));
            // Sets the off-screen limit to the page count, so swiped-away pages keep their grids
            // instead of being rebuilt.
            viewDataBinding.viewPagerEquity.setOffscreenPageLimit(pageCount);
            // Listeners from earlier calls are removed first, so only the newest listener moves
            // the dots.
            viewDataBinding.viewPagerEquity.clearOnPageChangeListeners();
            viewDataBinding.viewPagerEquity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Null when there is a single page, because no dots are shown then.
                    if (equityPositionAdapter == null) {
                        return;
                    }
                    equityPositionAdapter.setSelectIndex(position);
                    equityPositionAdapter.notifyDataSetChanged();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * 代泊、加油
     *
     * @param equityType
     * @param equityDetailListItem
     */
    private void showValetEquity(int equityType, EquityDetailListItem equityDetailListItem) {
        hideAllEquityChildView();
        ViewDataBinding oldBinding = equityContentViewMap.get(equityType);
        LayoutMeilvEquityImgBinding viewDataBinding;
        if (oldBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_meilv_equity_img, null, false);
            mBinding.layoutEquityContent.addView(viewDataBinding.getRoot());
            equityContentViewMap.put(equityType, viewDataBinding);
        } else {
            viewDataBinding = (LayoutMeilvEquityImgBinding) oldBinding;
            viewDataBinding.getRoot().setVisibility(View.VISIBLE);
        }
        // Loads the same banner and first-child image as the car wash view, without the count or
        // the state handling.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetailListItem.getEquityBanner(), viewDataBinding.imgEquity, 42);
        if (equityDetailListItem.getEquityList() != null && equityDetailListItem.getEquityList().size() > 0) {
            EquityDetailListChildItem equityDetailListChildItem = equityDetailListItem.getEquityList().get(0);
            if (equityDetailListChildItem != null) {
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetailListChildItem.getEquityBanner(), viewDataBinding.imgEquityInfo, 42);
            }
        }
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.imgEquity)
                .subscribe(view -> {
                    MeilvMoreDetailsActivity.launch(getThisActivity(), equityDetailListItem.getEquityId());
                }));
        // The use button picks its target from the type this view was built for. Valet opens the
        // parking order navigation with fixed arguments. Oil opens the gas web page, whose URL is
        // built from the user's phone number.
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.tvUse).subscribe(view -> {
            if (equityType == EQUITY_TYPE.VALET) {
                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(10086, getThisActivity(), 6);
            } else if (equityType == EQUITY_TYPE.OIL) {
                LoadUrlWebViewActivity.launch(getThisActivity(), BusinessConstants.getGasUrl("", "", UserInfoHelper.getInstance().getUserPhoneNumber()), "", "加油");
            }
        }));
    }

    /**
     * 停车、出行券列表
     *
     * @param equityType
     * @param equityDetailListItem
     */
    private void showParkingEquity(int equityType, EquityDetailListItem equityDetailListItem) {
        hideAllEquityChildView();
        ViewDataBinding oldBinding = equityContentViewMap.get(equityType);
        LayoutMeilvEquityCouponListBinding viewDataBinding;
        if (oldBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_meilv_equity_coupon_list, null, false);
            mBinding.layoutEquityContent.addView(viewDataBinding.getRoot());
            equityContentViewMap.put(equityType, viewDataBinding);
        } else {
            viewDataBinding = (LayoutMeilvEquityCouponListBinding) oldBinding;
            viewDataBinding.getRoot().setVisibility(View.VISIBLE);
        }
        // The link to the user's coupon list is the same for parking and travel.
        addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.layoutToMyCoupont).subscribe(view -> {
            MyCouponListActivity.launch(getThisActivity());
        }));
        // The top banner appears only for parking when the card type is 1. In every other case it
        // is hidden and gets no click handler.
        if (equityType == EQUITY_TYPE.PARKING && mPresenter.getMeilvNewType() == 1) {
            //新卡 停车
            viewDataBinding.imgEquity.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetailListItem.getEquityBanner(), viewDataBinding.imgEquity, 42);
            addDisposable(RxJavaUtils.throttleFirstClick(viewDataBinding.imgEquity)
                    .subscribe(view -> {
                        MeilvMoreDetailsActivity.launch(getThisActivity(), equityDetailListItem.getEquityId());
                    }));
        } else {
            viewDataBinding.imgEquity.setVisibility(View.GONE);
        }
        // Vertical scrolling is turned off, so the list does not scroll on its own.
        viewDataBinding.recyclerEquity.setLayoutManager(new LinearLayoutManager(getThisActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is set on each call and replaces equityAdapter, which the child click
        // listener reads by position.
        equityAdapter = new MeilvAfterCouponEquityAdapter(equityDetailListItem.getEquityList());
        // setShowInfo is false only for travel.
        equityAdapter.setShowInfo(equityType != EQUITY_TYPE.TRAVEL);
        viewDataBinding.recyclerEquity.setAdapter(equityAdapter);
        equityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EquityDetailListChildItem equityDetailListChildItem = equityAdapter.getItem(position);
                if (equityDetailListChildItem == null) {
                    return;
                }
                // Child clicks: the image opens the item's details by id. The state label acts on
                // getUseState, where 1 navigates to use the coupon and 2 claims it; other values
                // do nothing.
                switch (view.getId()) {
                    //跳转到介绍页
                    case R.id.img:
                        MeilvMoreDetailsActivity.launch(getThisActivity(), equityDetailListChildItem.getEquityId() + "");
                        break;
                    case R.id.tv_state:
                        //可使用的
                        if (equityDetailListChildItem.getUseState() == 1) {
                            //停车会员权益
                            if (mPresenter.getCurrentSelectTabEquityType() == EQUITY_TYPE.PARKING) {
                                // For parking, the navigation target follows the item's scene
                                // value.
                                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(equityDetailListChildItem.getEquityScene(), getThisActivity(), 1, 5);
                            } else if (mPresenter.getCurrentSelectTabEquityType() == EQUITY_TYPE.TRAVEL) {
                                //出行会员权益的出行券
                                if (equityDetailListChildItem.getEquityScene() == 9) {
                                    // For travel, scene 9 opens the airport transfer page and
                                    // scene 10 opens the car rental page. Other scenes do nothing.
                                    AirportTransferFirstPageActivity.launch(getThisActivity(), 1);
                                } else if (equityDetailListChildItem.getEquityScene() == 10) {
                                    CarRentalFirstPageActivity.launch(getThisActivity());
                                }
                            }
                        } else if (equityDetailListChildItem.getUseState() == 2) {
                            // Claiming sends the scene as a string together with the selected tab
                            // type. receiveCouponSuccess later reloads that type.
                            if (mPresenter.getCurrentSelectTabEquityType() == EQUITY_TYPE.PARKING || mPresenter.getCurrentSelectTabEquityType() == EQUITY_TYPE.TRAVEL) {
                                //领取
                                mPresenter.receiveCoupon(equityDetailListChildItem.getEquityScene() + "", mPresenter.getCurrentSelectTabEquityType());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        int top = DisplayHelper.dp2px(getThisActivity(), 15);
        // Added only once per cached RecyclerView, because the layout is reused across calls. Each
        // item gets a 15dp gap above it.
        if (viewDataBinding.recyclerEquity.getItemDecorationCount() == 0) {
            viewDataBinding.recyclerEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(0, top, 0, 0);
                }
            });
        }
    }

    /**
     * Hides the views rather than removing them, so the cached bindings in equityContentViewMap
     * stay attached for reuse.
     */
    private void hideAllEquityChildView() {
        for (int i = 0; i < mBinding.layoutEquityContent.getChildCount(); i++) {
            mBinding.layoutEquityContent.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Sets up a 4-column grid that does not scroll vertically, so a full page of 8 items fills two
     * rows of 4. Item clicks open the details page, passing the item's id as a string.
     */
    private void initEquityRecyclerView(List<EquityDetailListChildItem> equityList, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(getThisActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MeilvBlackWhaleEquityAdapter meilvHomeEquityTabAdapter = new MeilvBlackWhaleEquityAdapter(equityList);
        recyclerView.setAdapter(meilvHomeEquityTabAdapter);
        meilvHomeEquityTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EquityDetailListChildItem equityDetailListChildItem = meilvHomeEquityTabAdapter.getItem(position);
                if (equityDetailListChildItem == null) {
                    return;
                }
                MeilvMoreDetailsActivity.launch(getThisActivity(), equityDetailListChildItem.getEquityId() + "");
            }
        });
    }

    /**
     * Returns the items from index * pageSize up to, but not including, index * pageSize +
     * pageSize, clipped to the list size. Example: index 2, page size 8 and 17 items give a start
     * of 16, so only item 16 is returned. An index past the end gives an empty list.
     */
    private List<EquityDetailListChildItem> getItemByIndex(int index, int pageSize, List<EquityDetailListChildItem> list) {
        List<EquityDetailListChildItem> resultList = new ArrayList<>();
        int startIndex = index * pageSize;
        for (int i = startIndex; i < startIndex + pageSize; i++) {
            if (i < list.size()) {
                resultList.add(list.get(i));
            }
        }
        return resultList;
    }

    //底部点
    @Nullable
    public MeilvEquityPositionAdapter initPositionAdapter(RecyclerView positionRecyclerView, int pageCount) {
        // Builds one dot per page with the values 0 to pageCount - 1. For one page or none it
        // hides the dot row and returns null, so callers must handle null.
        if (pageCount <= 1) {
            positionRecyclerView.setVisibility(View.GONE);
            return null;
        } else {
            positionRecyclerView.setVisibility(View.VISIBLE);
        }
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            integerList.add(i);
        }
        MeilvEquityPositionAdapter meilvEquityPositionAdapter = new MeilvEquityPositionAdapter(integerList);
        positionRecyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity(), RecyclerView.HORIZONTAL, false));
        positionRecyclerView.setAdapter(meilvEquityPositionAdapter);
        // Added once per RecyclerView. The right offset of 20 is in raw pixels, not dp.
        if (positionRecyclerView.getItemDecorationCount() == 0) {
            positionRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(0, 0, 20, 0);
                }
            });
        }
        return meilvEquityPositionAdapter;
    }

    /**
     * From the success dialog's callback, reloads the equity of the type the claim was made for.
     */
    @Override
    public void receiveCouponSuccess(int equityType) {
        StateUITipDialog.showInfoNoIcon(getThisActivity(), "领取成功",
                dialog -> mPresenter.requestMeilvAfterEquity(equityType));
    }

    /**
     * Opens the URL from the car-wash state in the general web view with empty titles.
     */
    @Override
    public void showCarWashState(CarWashState carWashState) {
        LoadUrlWebViewActivity.launch(getThisActivity(), carWashState.getCarWashUrl(), "", "");
    }

    /**
     * Reveals the content hidden in onViewCreated, after the base class has run its own showView.
     */
    @Override
    public void showView() {
        super.showView();
        mBinding.layoutContent.setVisibility(View.VISIBLE);
    }

    /**
     * Equity type codes 1 to 6. The switch in showEquityDetail uses them, and so does the
     * selected-type value kept by the presenter.
     */
    public interface EQUITY_TYPE {
        //停车
        int PARKING = 1;
        //代泊
        int VALET = 2;
        //出行
        int TRAVEL = 3;
        //加油
        int OIL = 4;
        //黑鲸
        int BLACK_WHALE = 5;
        // 洗车
        int CAR_WASH = 6;
    }

}
