/*
 * Renders the membership equity home page shown before purchase. A presenter, kept in mPresenter
 * by createPresenter, loads the page data and calls back the show methods. These size the header
 * images, fill six horizontal equity lists and set up the bottom price bar. The presenter's show
 * type (0 or any other value) picks the grid shape, the price dialog class, the buy type passed to
 * other screens and the analytics prefix. The adapter fields last across refreshes within one view
 * and are reset in onCreateView. A share banner slides aside while the scroll view moves and
 * slides back once scrolling settles, driven by two animators and a debounced subject.
 */
package com.brilator.parking.user.meilv_cooperation.ui.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.FragmentMeilvCooperationHomeBeforeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationHomeBeforeContract;
import com.brilator.parking.user.meilv_cooperation.presenter.MeilvCooperationHomeBeforePresenter;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCooperationBuyActivity;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCooperationEquityAndBuyActivity;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCooperationEquityDetailsActivity;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.Meilv88EquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvCouponEquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvFreeParkingEquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvGasEquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvParkingEquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvSpecialEquityAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.dialog.MeilvEquityListDialog;
import com.brilator.parking.user.meilv_cooperation.ui.dialog.MeilvEquityListDialogYX;
import com.brilator.parking.user.meilv_spread.bean.MeilvShareProgress;
import com.brilator.parking.user.meilv_spread.ui.dialog.MeilvShareProgressDialog;
import com.brilator.parking.user.meilv_spread.ui.dialog.MeilvShareTipDialog;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fragment side of the contract: every data request goes through mPresenter, and results come back
 * only through the overridden show methods.
 */
public class MeilvCooperationHomeBeforeFragment extends MvpBaseFragment implements MeilvCooperationHomeBeforeContract.View {

    /**
     * Set in onCreateView; every show method and listener reads views through it, so none of them
     * can run before onCreateView.
     */
    private FragmentMeilvCooperationHomeBeforeBinding mBinding;
    private MeilvCooperationHomeBeforePresenter mPresenter;
    /**
     * Per-section adapters. Null means the section's RecyclerView has not been set up in the
     * current view, and each show method uses that to choose between first-time setup and
     * setNewData.
     */
    private MeilvParkingEquityAdapter meilvParkingEquityAdapter;
    private MeilvFreeParkingEquityAdapter meilvFreeParkingEquityAdapter;
    private Meilv88EquityAdapter meilv88EquityAdapter;
    private MeilvCouponEquityAdapter meilvCouponEquityAdapter;
    private MeilvGasEquityAdapter meilvGasEquityAdapter;
    private MeilvSpecialEquityAdapter meilvSpecialEquityAdapter;
    /**
     * Created once and reused, so showParkingEquity can remove this exact object before adding it
     * again and keep only one copy registered across refreshes.
     */
    private RecyclerView.OnScrollListener onScrollListener;
    /**
     * Running sum of the parking grid's negative horizontal scroll in pixels; reset to 0 on every
     * showParkingEquity call and whenever a scroll callback reports dx of 0.
     */
    private int totalDX;
    /**
     * Pixel width counted for one grid column when working out how far the indicator travels; set
     * in showParkingEquity.
     */
    private int recyclerWidth;
    /**
     * Column count used with recyclerWidth, found by integer division of the item count by the row
     * count.
     */
    private int itemCount;

    /**
     * Creates the fragment without arguments, so onViewCreated skips setEquityType and the
     * presenter keeps its own default.
     */
    public static MeilvCooperationHomeBeforeFragment newInstance() {
        return new MeilvCooperationHomeBeforeFragment();
    }

    /**
     * 传入美旅权益页类型
     * @param equityType 权益页类型
     */
    public static MeilvCooperationHomeBeforeFragment newInstance(int equityType) {
        MeilvCooperationHomeBeforeFragment meilvCooperationHomeBeforeFragment = new MeilvCooperationHomeBeforeFragment();
        Bundle args = new Bundle();
        // Stored under the key "intent"; onViewCreated reads it back with getInt, which yields 0
        // if the key is missing.
        args.putInt("intent",equityType);
        meilvCooperationHomeBeforeFragment.setArguments(args);
        return meilvCooperationHomeBeforeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the root is returned so the
        // framework attaches it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_meilv_cooperation_home_before, null, false);
        // Clears adapters left from an earlier view of this same instance. Without this, the show
        // methods would only call setNewData on adapters bound to destroyed RecyclerViews and
        // never set up the new ones.
        meilvParkingEquityAdapter = null;
        meilvFreeParkingEquityAdapter = null;
        meilv88EquityAdapter = null;
        meilvCouponEquityAdapter = null;
        meilvGasEquityAdapter = null;
        meilvSpecialEquityAdapter = null;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The equity type is handed to the presenter before requestPageData below, so the first
        // request already uses it.
        if (getArguments() != null){
            int equityType = getArguments().getInt("intent");
            mPresenter.setEquityType(equityType);
        }
        // Content starts hidden while listeners and bus events are wired, before the page request
        // goes out.
        hideContentLayout();
        initClickListener();
        initEvent();
        mPresenter.requestPageData();
        // Pushes the parking section down by screen width / 3.125; a 1080 px wide screen gives a
        // top margin of 345 px.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutParkingEquity.getLayoutParams();
        int screenWidth = DisplayHelper.getScreenWidth(getThisActivity());
        params.topMargin = (int) (screenWidth/3.125f);
        mBinding.layoutParkingEquity.setLayoutParams(params);

        // Slide distance is half of 58dp plus 5dp, about 34dp; at density 3 that is 87 + 15 = 102
        // px.
        int moveWidth = DisplayHelper.dp2px(getThisActivity(),58) / 2 + DisplayHelper.dp2px(getThisActivity(),5);
        // Slide-out moves the banner from 0 to moveWidth in 150 ms and slide-back returns it in
        // 100 ms. Both animators are built once here and reused by the scroll listener.
        bannerIntranslationX = ObjectAnimator.ofFloat(mBinding.imgShareBanner, "translationX", 0, moveWidth).setDuration(150);
        bannerOuttranslationX = ObjectAnimator.ofFloat(mBinding.imgShareBanner, "translationX", moveWidth, 0).setDuration(100);

        // One listener on the page's NestedScrollView drives both the immediate slide-out and the
        // debounced slide-back.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Only a vertical change starts the slide. The banner must be at rest at 0 and the
            // slide must not be running, so a burst of scroll callbacks does not restart it
            // mid-animation.
            if (scrollY != oldScrollY) {
                if (!bannerIntranslationX.isRunning() && mBinding.imgShareBanner.getTranslationX() == 0){
                    // Stops any slide-back in progress before sliding out again.
                    bannerOuttranslationX.cancel();
                    bannerIntranslationX.start();
                }
                LogUtils.e("在滚动");
            }
            // Built and subscribed through addDisposable on the first scroll callback; each later
            // callback pushes its scrollY into it.
            if (scrollPublishSubject == null){
                scrollPublishSubject = PublishSubject.create();
                addDisposable(scrollPublishSubject
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .compose(RxJavaUtils.applyMainSchedulers())
                        .subscribe(integer -> {
                            // Slides back only if the view still sits at the debounced position; a
                            // debounced 500 while getScrollY() is 520 is ignored.
                            if (integer == v.getScrollY()){
                                LogUtils.e("停止滚动");
                                bannerIntranslationX.cancel();
                                // Slide-back needs translationX to equal moveWidth exactly, which
                                // happens only after a slide-out has finished.
                                if (!bannerOuttranslationX.isRunning() && mBinding.imgShareBanner.getTranslationX() == moveWidth){
                                    bannerOuttranslationX.start();
                                }
                            }
                        }));
            }else {
                scrollPublishSubject.onNext(scrollY);
            }
        });
    }

    /**
     * Assigned in onViewCreated before the scroll listener is registered, so the listener never
     * sees them unset.
     */
    private ObjectAnimator bannerIntranslationX;
    private ObjectAnimator bannerOuttranslationX;
    /**
     * Null until the first scroll callback, then carries scrollY values into the debounced
     * pipeline.
     */
    private PublishSubject<Integer> scrollPublishSubject;

    /**
     * Subscribes to two app-wide bus events; both subscriptions go through addDisposable and are
     * released with the fragment's other disposables.
     */
    private void initEvent(){
        // A share event starts the share flow with the buy type of the card currently shown, 1 or
        // 2.
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentShareEvent.class)
                .subscribe(meilvFragmentShareEvent -> MeilvShareUtils.shareForBuy168(getThisActivity(),this,getMeiLvBuyType())));
        // A switch event asks the presenter to refresh. It is skipped while the fragment is
        // detached or while the binding or presenter is not set.
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentSwitchEvent.class)
                .subscribe(meilvFragmentSwitchEvent -> {
                    if (isDetach()){
                        return;
                    }
                    if (mBinding != null && mPresenter != null){
                        mPresenter.switchRefresh();
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps a typed reference to the presenter handed to the base class, so view code can call
        // page-specific methods on it.
        mPresenter = new MeilvCooperationHomeBeforePresenter();
        return mPresenter;
    }

    /**
     * Every click goes through throttleFirstClick, which drops rapid repeat taps, and every
     * subscription is registered with addDisposable so it ends with the fragment.
     */
    private void initClickListener() {
        //查看价格计算
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTopCardClick).subscribe(view -> topImageClick()));
        //加油权益标题
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgGasQiuityTitle).subscribe(view -> {

        }));
        //畅停版tab
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewEquityCt).subscribe(view -> topCardChange(0)));
        //优选版tab
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewEquityYx).subscribe(view -> topCardChange(1)));
        //常见问题
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // UMEvent prefixes this label with the current card variant.
                UMEvent("会员问题");
                LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.app.example/wechatHtml/#/mlCommonProblem", "常见问题", "美旅常见问题页");
            }
        }));
        //开通图片
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMEvent("立即开通");
                // Opens the buy screen with the current buy type; the trailing 1 is passed the
                // same way from every buy entry point in this fragment.
                MeilvCooperationBuyActivity.launch(getThisActivity(),getMeiLvBuyType(),1);
            }
        }));
        //分享立减banner
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShareBanner).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.meilvEquityEvent(getActivity(), "美旅首页-分享立减浮窗");
                // Records an action point, then asks the presenter for the share detail through
                // the callback; the returned disposable is kept so it is released with the
                // fragment.
                addDisposable(OrderProcessPointUtils.createActionPoint(getThisActivity(), "浮框分享小程序页",
                        () -> mPresenter.getElasticDetail()));
            }
        }));
    }

    @Override
    protected void refreshRequest() {
        // Reloads the whole page whenever the base class asks for a refresh.
        mPresenter.requestPageData();
    }

    /**
     * 顶部卡片切换图片
     * @param topImgUrl 顶部图片
     * @param tabImgUrl tab标签
     * @param otherEquityImgUrl 其他权益图片
     */
    @Override
    public void showTopExchangeCard(String topImgUrl, String tabImgUrl, String otherEquityImgUrl) {
        // Sizes the containers to the screen before loading images. The top background is width /
        // 1.85 high and the tab strip is (width - 20dp) / 6.15 high; a 1080 px screen at density 3
        // gives 583 px and 165 px.
        int screenWidth = DisplayHelper.getScreenWidth(getThisActivity());
        ViewGroup.LayoutParams layoutParams = mBinding.layoiutTopBg.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int) (screenWidth / 1.85f);
        mBinding.layoiutTopBg.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = mBinding.layoutTab.getLayoutParams();
        layoutParams1.width = screenWidth;
        layoutParams1.height = (int) ((screenWidth  - DisplayHelper.dp2px(getThisActivity(),20)) / 6.15f);
        mBinding.layoutTab.setLayoutParams(layoutParams1);

        ImageLoaderUtils.loadUrlByRatioFullWidth(getThisActivity(),topImgUrl, mBinding.imgTop,2.1f,42);
        // The tab GIF is loaded with the same 6.15 ratio and 20 argument used to size the tab
        // container above, so image and container agree.
        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(),tabImgUrl, mBinding.imgEquityTab,6.15f,20);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), otherEquityImgUrl, mBinding.imgOtherEquity, 10);
    }

    /**
     * Both tabs log the same event and pass the choice to the presenter: 0 from viewEquityCt and 1
     * from viewEquityYx.
     */
    private void topCardChange(int id){
        UMengUtils.meilv168EquityEvent(getThisActivity(), "会员首页-卡片-切换");
        mPresenter.cardChange(id);
    }

    /**
     * Shows the price breakdown for the current variant and returns without a dialog when the page
     * data or that variant's data has not loaded. Type 0 uses MeilvEquityListDialog with
     * getMeilvCtVo; any other type uses MeilvEquityListDialogYX with getMeilvYxVo. The button in
     * either dialog opens the buy screen.
     */
    private void topImageClick(){
        UMEvent("价格计算");
        if(mPresenter.getMiniBefore() == null){
            return;
        }
        if(mPresenter.getShowType() == 0){
            if(mPresenter.getMiniBefore().getMeilvCtVo() == null){
                return;
            }
            new MeilvEquityListDialog()
                    .setTopImageUrl(mPresenter.getMiniBefore().getMeilvCtVo().getBouncedTitle())
                    .setList(mPresenter.getMiniBefore().getMeilvCtVo().getEquityPopup())
                    .setOnButtonClickListener(new MeilvEquityListDialog.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            MeilvCooperationBuyActivity.launch(getThisActivity(),getMeiLvBuyType(),1);
                        }
                    }).show(getFragmentManager());
        }else {
            if(mPresenter.getMiniBefore().getMeilvYxVo() == null){
                return;
            }
            new MeilvEquityListDialogYX()
                    .setTopImageUrl(mPresenter.getMiniBefore().getMeilvYxVo().getBouncedTitle())
                    .setList(mPresenter.getMiniBefore().getMeilvYxVo().getEquityPopup())
                    .setOnButtonClickListener(new MeilvEquityListDialogYX.OnButtonClickListener() {
                        @Override
                        public void onClick() {
                            MeilvCooperationBuyActivity.launch(getThisActivity(),getMeiLvBuyType(),1);
                        }
                    }).show(getFragmentManager());
        }
    }

    /**
     * 显示车位权益
     * @param titleUrl 标题
     * @param details 权益详情
     */
    @Override
    public void showParkingEquity(String titleUrl, List<MeilvEquityHomeItem> details) {
        ImageLoaderUtils.loadImageUrl(this,titleUrl, mBinding.imgParkingTitle);
        // Type 0 gets a 3-row horizontal grid and other types a 2-row grid. The layout manager is
        // replaced on every call, even when the adapter is kept. The indicator shows only when
        // items spill past three columns: more than 9 items for 3 rows, more than 6 for 2 rows.
        if (mPresenter.getShowType() == 0) {
            // Vertical scrolling is turned off, so only horizontal drags move the grid.
            mBinding.recyclerParkingEquity.setLayoutManager(new GridLayoutManager(getThisActivity(), 3, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            if (details.size() <= 9) {
                mBinding.layoutEquityTag.setVisibility(View.GONE);
            }else {
                mBinding.layoutEquityTag.setVisibility(View.VISIBLE);
            }
            // Integer division drops a partial column; 14 items in 3 rows count as 4 columns.
            itemCount = details.size()/3;
            // One column is counted as a third of the screen minus 20dp: (1080 - 60) / 3 = 340 px
            // at density 3.
            recyclerWidth = (DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(),20)) / 3;
        }else {
            mBinding.recyclerParkingEquity.setLayoutManager(new GridLayoutManager(getThisActivity(), 2, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            if (details.size() <= 6) {
                mBinding.layoutEquityTag.setVisibility(View.GONE);
            }else {
                mBinding.layoutEquityTag.setVisibility(View.VISIBLE);
            }
            itemCount = details.size()/2;
            recyclerWidth = (DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(),20)) / 3;
        }
        // Each adapter is created once per view. Later refreshes only replace its data, which keeps the
        // layout manager, click listener and decorations set up on first creation.
        if (meilvParkingEquityAdapter == null) {
            meilvParkingEquityAdapter = new MeilvParkingEquityAdapter(details);
            mBinding.recyclerParkingEquity.setAdapter(meilvParkingEquityAdapter);
            setAdapterClickListener(meilvParkingEquityAdapter,"九宫格");
        }else {
            meilvParkingEquityAdapter.setNewData(details);
        }
        // Resets the indicator and the tracked distance together so the next scroll starts from
        // the same origin for both.
        totalDX = 0;
        mBinding.viewEquityTag.setTranslationX(0);
        if (onScrollListener == null){
            onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // RecyclerView also calls onScrolled with zero deltas after a layout pass;
                    // that case resets the indicator to its start.
                    if (dx == 0){
                        mBinding.viewEquityTag.setTranslationX(0);
                        totalDX = 0;
                    }else {
                        // Scrolling toward later items gives positive dx, so totalDX grows more
                        // negative as the content moves left.
                        totalDX = totalDX - dx;
                        //左移的范围
                        BigDecimal scrolledDistance = new BigDecimal(totalDX);
                        BigDecimal totalWidth = new BigDecimal(recyclerWidth * itemCount);
                        // Fraction scrolled is totalDX / (column width × columns), kept to 8
                        // decimals and rounded away from zero; totalDX of -680 over 340 × 4 = 1360
                        // gives -0.5.
                        BigDecimal divide = scrolledDistance.divide(totalWidth, 8, RoundingMode.UP);
                        BigDecimal trackWidth = new BigDecimal(DisplayHelper.dp2px(getThisActivity(), 42));
                        //左移移动的距离
                        BigDecimal multiply = trackWidth.multiply(divide).negate();
                        mBinding.viewEquityTag.setTranslationX(multiply.floatValue());
                    }
                }
            };
        }
        // Removing before adding keeps exactly one registration, however many times page data is
        // shown.
        mBinding.recyclerParkingEquity.removeOnScrollListener(onScrollListener);
        mBinding.recyclerParkingEquity.addOnScrollListener(onScrollListener);
    }

    /**
     * 显示免费停车权益
     * @param titleUrl 标题
     * @param details 车位权益详情
     */
    @Override
    public void showFreeParkingEquity(String titleUrl, List<MeilvEquityHomeItem> details) {
        ImageLoaderUtils.loadImageUrl(this, titleUrl, mBinding.imgFreeParkingTitle);
        if (meilvFreeParkingEquityAdapter == null) {
            // Layout manager, adapter, click logging and spacing are set up only on the first call
            // for this view; later calls only swap the data.
            mBinding.recyclerFreeParkingEquity.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            meilvFreeParkingEquityAdapter = new MeilvFreeParkingEquityAdapter(details);
            mBinding.recyclerFreeParkingEquity.setAdapter(meilvFreeParkingEquityAdapter);
            setAdapterClickListener(meilvFreeParkingEquityAdapter,"免费停车");
            // Checked so a second decoration is never stacked on the same RecyclerView.
            if (mBinding.recyclerFreeParkingEquity.getItemDecorationCount() == 0){
                int startLeft = DisplayHelper.dp2px(getThisActivity(),20);
                int left = DisplayHelper.dp2px(getThisActivity(),15);
                mBinding.recyclerFreeParkingEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // The first item gets 20dp before it. The last gets 15dp before and 20dp
                        // after, and every other item gets 15dp before. With 3 items, positions 0,
                        // 1 and 2 get left 20/15/15 and only position 2 gets right 20. A single
                        // item matches the first branch, so it gets no trailing space.
                        int childLayoutPosition = parent.getChildLayoutPosition(view);
                        if (childLayoutPosition == 0){
                            outRect.set(startLeft,0,0,0);
                        }else if (childLayoutPosition == (meilvFreeParkingEquityAdapter.getItemCount() -1)){
                            outRect.set(left,0,startLeft,0);
                        } else {
                            outRect.set(left, 0, 0, 0);
                        }
                    }
                });
            }

        } else {
            meilvFreeParkingEquityAdapter.setNewData(details);
        }
    }

    /**
     * 88包月权益详情
     * @param titleUrl 标题
     * @param details 88包月权益详情
     */
    @Override
    public void show88Equity(String titleUrl, List<MeilvEquityHomeItem> details) {
        ImageLoaderUtils.loadImageUrl(this, titleUrl, mBinding.img88equityTitle);
        if (meilv88EquityAdapter == null) {
            // The first item gets 16dp before it and every other item 7dp, with no trailing space.
            // The empty label makes the event read as the variant prefix, then "--" and the item
            // name.
            mBinding.recycler88Equity.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            meilv88EquityAdapter = new Meilv88EquityAdapter(details);
            mBinding.recycler88Equity.setAdapter(meilv88EquityAdapter);
            setAdapterClickListener(meilv88EquityAdapter,"");
            if (mBinding.recycler88Equity.getItemDecorationCount() == 0){
                int startLeft = DisplayHelper.dp2px(getThisActivity(),16);
                int left = DisplayHelper.dp2px(getThisActivity(),7);
                mBinding.recycler88Equity.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        int childLayoutPosition = parent.getChildLayoutPosition(view);
                        if (childLayoutPosition == 0){
                            outRect.set(startLeft,0,0,0);
                        }else {
                            outRect.set(left,0,0,0);
                        }
                    }
                });
            }
        } else {
            meilv88EquityAdapter.setNewData(details);
        }
    }

    /**
     * 美旅优惠权益
     * @param titleUrl 标题
     * @param details 权益详情
     */
    @Override
    public void showTravelEquity(String titleUrl, List<MeilvEquityHomeItem> details) {
        ImageLoaderUtils.loadImageUrl(this, titleUrl, mBinding.imgVipQiuityTitle);
        if (meilvCouponEquityAdapter == null) {
            // Every item, including the first, gets the same 20dp leading offset, and taps are
            // logged with an empty section label.
            mBinding.recyclerVipEquity.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            meilvCouponEquityAdapter = new MeilvCouponEquityAdapter(details);
            mBinding.recyclerVipEquity.setAdapter(meilvCouponEquityAdapter);
            setAdapterClickListener(meilvCouponEquityAdapter,"");
            if (mBinding.recyclerVipEquity.getItemDecorationCount() == 0){
                int startLeft = DisplayHelper.dp2px(getThisActivity(), 20);
                mBinding.recyclerVipEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.set(startLeft,0,0,0);
                    }
                });
            }
        } else {
            meilvCouponEquityAdapter.setNewData(details);
        }
    }

    /**
     * 加油权益
     * @param titleUrl 标题
     * @param details 权益详情
     */
    @Override
    public void showGasEquity(String titleUrl, List<MeilvEquityHomeItem> details) {
        ImageLoaderUtils.loadImageUrl(this, titleUrl, mBinding.imgGasQiuityTitle);
        if (meilvGasEquityAdapter == null) {
            // Same setup shape as the travel list: one-time adapter and layout manager, then a
            // uniform 20dp leading offset on every item.
            mBinding.recyclerGasEquity.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            meilvGasEquityAdapter = new MeilvGasEquityAdapter(details);
            mBinding.recyclerGasEquity.setAdapter(meilvGasEquityAdapter);
            setAdapterClickListener(meilvGasEquityAdapter,"");
            if (mBinding.recyclerGasEquity.getItemDecorationCount() == 0){
                int startLeft = DisplayHelper.dp2px(getThisActivity(), 20);
                mBinding.recyclerGasEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.set(startLeft,0,0,0);
                    }
                });
            }
        } else {
            meilvGasEquityAdapter.setNewData(details);
        }
    }

    /**
     * 专属权益，列表为空时隐藏
     * @param titleUrl 标题
     * @param details 权益详情
     */
    @Override
    public void showSpecialEquity(String titleUrl, List<MeilvEquityHomeItem> details) {
        // Null or empty hides the whole section and leaves any existing adapter untouched, so a
        // later non-empty list updates it through setNewData.
        if (details == null || details.size() == 0){
            mBinding.layoutSpecialEquity.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutSpecialEquity.setVisibility(View.VISIBLE);
        if (meilvSpecialEquityAdapter == null) {
            mBinding.recyclerSpecialEquity.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            meilvSpecialEquityAdapter = new MeilvSpecialEquityAdapter(details);
            mBinding.recyclerSpecialEquity.setAdapter(meilvSpecialEquityAdapter);
            if (mBinding.recyclerSpecialEquity.getItemDecorationCount() == 0){
                int startLeft = DisplayHelper.dp2px(getThisActivity(),16);
                int left = DisplayHelper.dp2px(getThisActivity(),7);
                mBinding.recyclerSpecialEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        int childLayoutPosition = parent.getChildLayoutPosition(view);
                        if (childLayoutPosition == 0){
                            outRect.set(startLeft,0,0,0);
                        }else {
                            outRect.set(left,0,0,0);
                        }
                    }
                });
            }
            // Set once when the adapter is created. Unlike the other sections, a tap opens the
            // equity-and-buy screen instead of details and logs only the item name, with no
            // section label.
            meilvSpecialEquityAdapter.setOnItemClickListener(((adapter, view, position) -> {
                MeilvEquityHomeItem item = meilvSpecialEquityAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                UMEvent(item.getPrivilegeName());
                MeilvCooperationEquityAndBuyActivity.launch(getThisActivity(), item.getPrivilegeId() + "", item.getPrivilegeName());
            }));

        } else {
            meilvSpecialEquityAdapter.setNewData(details);
        }
    }

    /**
     * 显示底部立即开通图
     * @param topImg 图
     * @param nowPrice 现价
     * @param oldPrice 原价
     * @param reducedPrice 减免价格
     * @param imgDiscountUrl 减免图按钮
     * @param gifUrl gif图
     */
    @Override
    public void showBottomOpenImage(String topImg, String nowPrice, String oldPrice, String reducedPrice, String imgDiscountUrl, String gifUrl) {
        // A positive reduction shows the shared-discount text with strikethrough cleared;
        // otherwise the original price is shown struck through. Both branches set the flag
        // explicitly because the TextView keeps its paint flags between calls.
        mBinding.tvNowPrice.setText(StringFormatUtils.showMoney(nowPrice));
        if (BigDecimalUtils.thanZeroBigger(reducedPrice)) {
            mBinding.tvOldPrice.setText("分享已减" + StringFormatUtils.showMoney(reducedPrice) + "元");
            mBinding.tvOldPrice.setPaintFlags(mBinding.tvOldPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            mBinding.tvOldPrice.setText("原价" + StringFormatUtils.showMoney(oldPrice));
            mBinding.tvOldPrice.setPaintFlags(mBinding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), topImg, mBinding.imgBottomOpen, 0);
        //V1V2会员且有减免图时显示减免图，否则显示gif
        if (!UserInfoHelper.getInstance().isV1V2MeilvVip() || TextUtils.isEmpty(imgDiscountUrl)){
            ImageLoaderUtils.loadGif(getThisActivity(),gifUrl,mBinding.imgDiscountMoney2);
            // The GIF is shifted right by 27% of screen width, 291.6 px on a 1080 px screen.
            mBinding.imgDiscountMoney2.setTranslationX(DisplayHelper.getScreenWidth(getThisActivity()) * 0.27f);
            mBinding.imgDiscountMoney.setVisibility(View.GONE);
            mBinding.imgDiscountMoney2.setVisibility(View.VISIBLE);
        }else {
            ImageLoaderUtils.loadImageUrl(getThisActivity(), imgDiscountUrl, mBinding.imgDiscountMoney);
            mBinding.imgDiscountMoney.setVisibility(View.VISIBLE);
            mBinding.imgDiscountMoney2.setVisibility(View.GONE);
        }

        // Waits for the next layout so tvOldPrice has its final position, then lines
        // imgDiscountMoney up with its x. The listener removes itself first, so it runs once per
        // call.
        mBinding.tvOldPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.tvOldPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBinding.imgDiscountMoney.setTranslationX(mBinding.tvOldPrice.getX());
            }
        });
    }

    @Override
    public void showShareTipImage(String url) {
        // Loads the share banner that the scroll animators move.
        ImageLoaderUtils.loadGif(getThisActivity(),url, mBinding.imgShareBanner);
    }

    /**
     * 分享提示弹框
     * @param url 图片url
     */
    @Override
    public void showShareTipDialog(String url) {
        // Sharing from the tip dialog is handled by the presenter with the host activity.
        new MeilvShareTipDialog()
                .setImgUrl(url)
                .setOnShareListener(() -> mPresenter.CarwashShareToWx(getThisActivity()))
                .show(getFragmentManager());
    }

    @Override
    public void showShareProgressDialog(MeilvShareProgress meilvShareProgress) {
        // Without progress data no dialog is shown.
        if (meilvShareProgress == null) {
            return;
        }
        new MeilvShareProgressDialog().setOnClickListener(new MeilvShareProgressDialog.OnClickListener() {
            @Override
            public void onShare() {
                // Both dialog actions reuse paths found elsewhere here: the presenter's share call
                // and the buy screen with the current buy type.
                mPresenter.CarwashShareToWx(getThisActivity());
            }

            @Override
            public void onBuy() {
                MeilvCooperationBuyActivity.launch(getThisActivity(),getMeiLvBuyType(),1);
            }
        }).setMeilvShareProgress(meilvShareProgress).show(getFragmentManager());
    }

    /**
     * Empty override: the presenter's loading callback shows nothing on this page.
     */
    @Override
    public void showLoadingProgress() {
    }

    /**
     * Shared tap handling for the parking, free parking, 88, travel and gas lists. It looks up the
     * tapped item, ignores a null one, logs umType joined to the item name, then opens the equity
     * details screen.
     */
    private void setAdapterClickListener(BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> adapter,String umType){
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MeilvEquityHomeItem item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            UMEvent(umType + "-" + item.getPrivilegeName());
            launchEquityDetailsActivity(item);
        });
    }

    private void launchEquityDetailsActivity(MeilvEquityHomeItem mItem) {
        // Numbers are passed as strings by appending ""; a buy type of 2 becomes "2".
        MeilvCooperationEquityDetailsActivity.launch(getThisActivity(), getMeiLvBuyType() + "", mItem.getPrivilegeId() + "", mItem.getPrivilegeName());
    }

    /**
     * Maps show type 0 to buy type 1 and every other value to 2; the buy screen, details screen
     * and share flow all receive this value.
     */
    private int getMeiLvBuyType(){
        if(mPresenter.getShowType() == 0){
            return 1;
        }else {
            return 2;
        }
    }

    /**
     * Prefixes every event with the variant: show type 1 gives 优选版 and any other value 畅停版. The
     * name 立即开通 on type 0 logs 会员首页-畅停版-立即开通.
     */
    private void UMEvent(String name){
        String type = "畅停版";
        if(mPresenter.getShowType() == 1){
            type = "优选版";
        }
        UMengUtils.meilv168EquityEvent(getThisActivity(), "会员首页-" + type + "-" + name);
    }
}
