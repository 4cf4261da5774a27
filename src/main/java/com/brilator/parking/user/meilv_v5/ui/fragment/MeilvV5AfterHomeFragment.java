/*
 * Shows the home screen for users who already hold the membership: a card with plate number and
 * expiry, a row of equity tabs, and a content area whose body depends on the selected equity type.
 * onResume or an RxBus MeilvFragmentSwitchEvent calls requestData, which fills the card, builds or
 * refreshes the tabs, then calls requestSuperMeilvAfterEquity, whose result goes to
 * showEquityDetail. Each equity layout is inflated once into layoutEquityContent and afterwards
 * only toggled, so hideAllEquityChildView runs before one is shown. Result handlers return early
 * once isDetach() is true.
 */
package com.brilator.parking.user.meilv_v5.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvV5BuyAfterHomeBinding;
import com.brilator.parking.databinding.LayoutMeilvV5AfterBlackWhaleEquityBinding;
import com.brilator.parking.databinding.LayoutMeilvV5AfterParkingEquityBinding;
import com.brilator.parking.databinding.LayoutMeilvV5AfterTravelEquityBinding;
import com.brilator.parking.databinding.LayoutMeilvV5OtherEquityBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5AfterEquityDetail;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5Home;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5AfterMoreDetailsActivity;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5AfterBlackWhaleEquityAdapter;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5AfterEquityTabAdapter;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5AfterParkingEquityAdapter;
import com.brilator.parking.user.meilv_v5.ui.dialog.MeilvV5RenewDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no presenter, since createPresenter returns null; every request is made directly here
 * through CreateRetrofitApiHelper.
 */
public class MeilvV5AfterHomeFragment extends MvpBaseFragment {

    /**
     * Set in onCreateView; onResume and the RxBus handler check it for null before loading.
     */
    private ActivityMeilvV5BuyAfterHomeBinding mBinding;

    /**
     * Created on the first successful load with that response's tab list and reused afterwards
     * through setNewData, so its click listener is registered once.
     */
    private MeilvV5AfterEquityTabAdapter tabAdapter;

    /**
     * Each equity binding below is inflated lazily, added to layoutEquityContent once, and kept
     * there hidden while another type is shown.
     */
    private LayoutMeilvV5AfterBlackWhaleEquityBinding blackWhaleEquityBinding;

    /**
     * Created once; later black whale loads only replace its data, so its layout manager and
     * scroll listener are attached once.
     */
    private MeilvV5AfterBlackWhaleEquityAdapter blackWhaleEquityAdapter;

    private LayoutMeilvV5AfterParkingEquityBinding parkingEquityBinding;

    private LayoutMeilvV5AfterTravelEquityBinding travelEquityBinding;

    private LayoutMeilvV5OtherEquityBinding otherEquityBinding;

    /**
     * Matched against the equityType the server returns for each tab; showEquityDetail switches on
     * these values.
     */
    public interface EQUITY_TYPE {
        int BLACK_WHALE = 1;
        int PARKING = 2;
        int TRAVEL = 3;
        int OTHER = 4;
    }

    /**
     * -1 means no equity body has been shown yet. requestSuperMeilvAfterEquity skips any type
     * equal to this value, so a type already on screen is not fetched again.
     */
    private int currentSelectTabEquityType = -1;

    /**
     * Filled from getRenewalPopup of the center response; the renew button ignores taps while this
     * is empty.
     */
    private String renewImageUrl;

    /**
     * True only when afterInfo.getIsUse() is 1; passed to adapters and detail screens, and it
     * blocks the mini program launch when false.
     */
    private boolean isCanUse;

    /**
     * Set true after the first successful center load; until then every onResume reloads with the
     * loading indicator.
     */
    private boolean isFirstRequest;

    /**
     * Read from the "intent" argument in onViewCreated; when true, onResume after the first load
     * refreshes only if the stored value of type 15 reads "1".
     */
    private boolean isForFragment;

    public static MeilvV5AfterHomeFragment newInstance() {
        return new MeilvV5AfterHomeFragment();
    }

    /**
     * The "intent" argument set here is what makes isForFragment true; newInstance leaves it
     * false.
     */
    public static MeilvV5AfterHomeFragment newInstanceForFragment() {
        MeilvV5AfterHomeFragment fragment = new MeilvV5AfterHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and returned as the fragment's root; the container argument is
        // not used.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_buy_after_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only instances from newInstanceForFragment carry arguments.
        if (getArguments()!=null){
            isForFragment = getArguments().getBoolean("intent");
        }
        // The rule text is HTML held in a string resource and rendered through Html.fromHtml.
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));
        // Every click source here goes through throttleFirstClick so rapid repeat taps are
        // dropped, and each subscription is passed to addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule)
                .subscribe(v -> LoadRequestContentWebViewActivity.launch(getThisActivity(), "88")));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgQuestion)
                .subscribe(v -> LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.service.example/wechatHtml/#/superMeilvCommonProblem", "", "")));
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.img_meilv_question2, mBinding.imgQuestion, 20);
        // Overlay margins and sizes come from the loaded card image's size, so they follow the
        // image on any screen. Example with width 1000 and height 600: info block topMargin 60,
        // side margins 66; end time bottomMargin 163, side margins 68; renew area topMargin 216,
        // leftMargin 717, 250 by 138; rule area topMargin 374, leftMargin 717, 200 by 111.
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.meilv_v5_after_home_card_bg, mBinding.imgTopCard, 0, (width, height) -> {
            // These casts require each overlay view to sit directly inside a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutTopCardInfo.getLayoutParams();
            layoutParams.topMargin = (int) (height * 0.10);
            layoutParams.leftMargin = (int) (width * 0.066);
            layoutParams.rightMargin = layoutParams.leftMargin;
            mBinding.layoutTopCardInfo.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.tvEndTime.getLayoutParams();
            layoutParams1.bottomMargin = (int) (height * 0.272);
            layoutParams1.leftMargin = (int) (width * 0.068);
            layoutParams1.rightMargin = layoutParams1.leftMargin;
            mBinding.tvEndTime.setLayoutParams(layoutParams1);

            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.viewRenew.getLayoutParams();
            layoutParams2.topMargin = (int) (height *0.36);
            layoutParams2.leftMargin = (int) (width * 0.717);
            layoutParams2.rightMargin = layoutParams2.leftMargin;
            layoutParams2.width = (int) (width*0.25F);
            // Height keeps a 1.8 to 1 width-to-height ratio, truncated to int: 250 wide gives 138.
            layoutParams2.height = (int) (layoutParams2.width/1.8f);
            mBinding.viewRenew.setLayoutParams(layoutParams2);

            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) mBinding.renewRule.getLayoutParams();
            layoutParams3.topMargin = (int) (height *0.624);
            // Reuses the renew area's computed left margin, so this block must stay after
            // layoutParams2 is filled.
            layoutParams3.leftMargin = layoutParams2.leftMargin;
            layoutParams3.rightMargin = layoutParams3.leftMargin;
            layoutParams3.width = (int) ( width*0.2F);
            layoutParams3.height = (int) (layoutParams3.width/1.8f);
            mBinding.renewRule.setLayoutParams(layoutParams3);
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopCardInfo).subscribe(o ->{
            // The plate text comes from the center response; only while it is empty does a tap on
            // the card open the car list.
            if (!TextUtils.isEmpty(mBinding.tvPlatenumber.getText().toString())){
                return;
            }
            CarInfoListActivity.launch(getThisActivity(), 5);
        }));

        // The switch flips only after the server accepts the change, as handled in closeSmsRemind.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgMsgSwitch).subscribe(o -> closeSmsRemind()));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.renewRule).subscribe(o ->
                LoadRequestContentWebViewActivity.launch(getThisActivity(), "89")));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewRenew).subscribe(o ->{
            // The image URL exists only after a successful center load; before that the tap does
            // nothing.
            if (TextUtils.isEmpty(renewImageUrl)) {
                return;
            }
            // The dialog's buy callback starts the renewal order in buySuperMeilv.
            new MeilvV5RenewDialog().setImageUrl(renewImageUrl)
                    .setOnBuyListener(this::buySuperMeilv)
                    .show(getFragmentManager());
        }));

        // Event-driven reloads run without the loading indicator; the guard ignores events that
        // arrive after detach or before the view binding exists.
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentSwitchEvent.class).subscribe(meilvFragmentSwitchEvent -> {
            if (isDetach()||mBinding==null) {
                return;
            }
            requestData(false);
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding==null){
            return;
        }
        // No successful load yet, so always reload with the indicator.
        if (!isFirstRequest){
            requestData(true);
            return;
        }
        // After the first load, an instance with the "intent" argument reloads only when the
        // stored value equals "1"; any other instance reloads on every resume.
        if (isForFragment){
            String isRefresh = StringDataHistorySaveUtils.queryDataByType(15);
            if (TextUtils.equals(isRefresh, "1")){
                requestData(true);
            }
        }else {
            requestData(true);
        }
    }

    /**
     * Loads the center info for the current user tagged with the app version code; doFinally hands
     * the end of the request to the shared helper on success and failure alike, and errors go to
     * NetConsumerError.
     */
    private void requestData(boolean isShowLoading) {
        if (isDetach()){
            return;
        }
        if (isShowLoading){
            showLoadingProgress();
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("version", AppUtils.getVersionCode(getThisActivity()) + "");
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getMeilvV5Center(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvV5Home -> {
                    if (isDetach()) {
                        return;
                    }
                    // From here on onResume takes its conditional refresh path.
                    isFirstRequest = true;
                    MeilvV5Home.AfterInfoEntity afterInfo = meilvV5Home.getAfterInfo();
                    // Any value other than 1 counts as unusable and shows the usage tip.
                    isCanUse = afterInfo.getIsUse() == 1;
                    renewImageUrl = afterInfo.getRenewalPopup();
                    if (!isCanUse) {
                        mBinding.tvUseTip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvUseTip.setVisibility(View.GONE);
                    }
                    //展示车牌号
                    mBinding.tvPlatenumber.setText(afterInfo.getSuperMeilvNumber());
                    // The edit icon appears exactly when the plate is empty, the same case in
                    // which the card tap opens the car list.
                    if (TextUtils.isEmpty(afterInfo.getSuperMeilvNumber())){
                        mBinding.imgEdit.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.imgEdit.setVisibility(View.GONE);
                    }
                    mBinding.tvEndTime.setText(afterInfo.getOverdueTime() + " 到期");
                    if (tabAdapter == null) {
                        // Four tabs per row.
                        mBinding.recyclerViewTab.setLayoutManager(new GridLayoutManager(getThisActivity(), 4));
                        tabAdapter = new MeilvV5AfterEquityTabAdapter(afterInfo.getEquityDetail());
                        mBinding.recyclerViewTab.setAdapter(tabAdapter);
                        // The selected index is set and redrawn before the request;
                        // requestSuperMeilvAfterEquity then does nothing if the tapped type is
                        // already shown.
                        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
                            tabAdapter.setSelectIndex(position);
                            tabAdapter.notifyDataSetChanged();
                            requestSuperMeilvAfterEquity(tabAdapter.getItem(position).getEquityType());
                        });
                    } else {
                        // Later loads keep the existing adapter and its selected index and only
                        // swap the list.
                        tabAdapter.setNewData(afterInfo.getEquityDetail());
                    }
                    //首次加载默认请求第一个权益
                    if (currentSelectTabEquityType == -1) {
                        if (afterInfo.getEquityDetail() != null && afterInfo.getEquityDetail().size() > 0
                                && afterInfo.getEquityDetail().get(0) != null) {
                            requestSuperMeilvAfterEquity(afterInfo.getEquityDetail().get(0).getEquityType());
                        } else {
                            requestSuperMeilvAfterEquity(currentSelectTabEquityType);
                        }
                    } else {
                        requestSuperMeilvAfterEquity(currentSelectTabEquityType);
                    }
                    showView();
                }, new NetConsumerError(this)));
    }

    /**
     * Fetches the detail of one equity type and passes it to showEquityDetail. The type is
     * compared with the last type shown, not with a request still in flight, since
     * currentSelectTabEquityType changes only when a response is displayed.
     */
    private void requestSuperMeilvAfterEquity(int equityType) {
        if (isDetach() ||currentSelectTabEquityType == equityType) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The type is sent as its decimal string.
        map.put("equityType", "" + equityType);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getSuperMeilvAfterEquity(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvV5KindAfterParkingRequest -> {
                    if (isDetach()){
                        return;
                    }
                    showEquityDetail(equityType, meilvV5KindAfterParkingRequest);
                }, new NetConsumerError(this)));
    }

    private void showBlackWhaleEquity(MeilvV5AfterEquityDetail equityDetail) {
        hideAllEquityChildView();
        // A smsRemind value of 0 shows the switch checked; any other value shows it unchecked.
        mBinding.imgMsgSwitch.setChecked(equityDetail.getSmsRemind() == 0);
        if (blackWhaleEquityBinding == null) {
            blackWhaleEquityBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_meilv_v5_after_black_whale_equity, null, false);
            mBinding.layoutEquityContent.addView(blackWhaleEquityBinding.getRoot());
        }
        blackWhaleEquityBinding.getRoot().setVisibility(View.VISIBLE);
        if (blackWhaleEquityAdapter == null) {
            blackWhaleEquityAdapter = new MeilvV5AfterBlackWhaleEquityAdapter(equityDetail.getBlackWhaleList());
            blackWhaleEquityBinding.recyclerView.setAdapter(blackWhaleEquityAdapter);
            // Two rows laid out horizontally, with vertical scrolling turned off.
            blackWhaleEquityBinding.recyclerView.setLayoutManager(new GridLayoutManager(getThisActivity(), 2, GridLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // isCanUse is read when the item is tapped, so it reflects the latest center load.
            blackWhaleEquityAdapter.setOnItemClickListener((adapter, view, position) -> MeilvV5AfterMoreDetailsActivity.launch(getThisActivity(), blackWhaleEquityAdapter.getItem(position).getEquityId() + "", isCanUse));

            blackWhaleEquityBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Fraction of the horizontal scroll travelled: offset divided by the maximum
                    // offset. Example: offset 150, range 500, extent 200 gives 0.5, so the tag
                    // moves by half of 11dp.
                    float distance = (recyclerView.computeHorizontalScrollOffset() * 1.0F) / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent());
                    LogUtils.e("美旅移动" + distance);
                    blackWhaleEquityBinding.viewEquityTag.setTranslationX(distance * DisplayHelper.dp2px(getThisActivity(), 11));
                }
            });
        } else {
            blackWhaleEquityAdapter.setNewData(equityDetail.getBlackWhaleList());
        }
        //根据激活状态切换底部图片
        if (equityDetail.getActivationState() == 0) {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.meilv_v5_after_use , mBinding.imgBottomOpen, 0);
        } else {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.meilv_v5_after_use2, mBinding.imgBottomOpen, 0);
        }
    }


    private void showParkingEquity(MeilvV5AfterEquityDetail equityDetail) {
        hideAllEquityChildView();
        if (parkingEquityBinding == null) {
            parkingEquityBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_meilv_v5_after_parking_equity, null, false);
            mBinding.layoutEquityContent.addView(parkingEquityBinding.getRoot());
        }
        parkingEquityBinding.getRoot().setVisibility(View.VISIBLE);
        // Unlike the black whale body, a new layout manager and adapter are created every time
        // parking is shown, replacing the previous ones.
        parkingEquityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MeilvV5AfterParkingEquityAdapter adapter = new MeilvV5AfterParkingEquityAdapter(equityDetail.getParkDetailList(), isCanUse, getThisActivity());
        parkingEquityBinding.recyclerView.setAdapter(adapter);

        // Only forwards the tapped position to the adapter's setClickState.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setClickState(position);

        });
    }

    private void showTravelEquity(MeilvV5AfterEquityDetail equityDetail) {
        hideAllEquityChildView();
        if (travelEquityBinding == null) {
            travelEquityBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_meilv_v5_after_travel_equity, null, false);
            mBinding.layoutEquityContent.addView(travelEquityBinding.getRoot());
        }
        travelEquityBinding.getRoot().setVisibility(View.VISIBLE);
        // Same pattern as parking: layout manager and adapter are rebuilt on each display, with
        // vertical scrolling turned off.
        travelEquityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Inline adapter for the travel rows, binding the remaining count, the use state and the
        // banner image.
        BaseQuickAdapter<MeilvV5AfterEquityDetail.TravelListEntity, BaseViewHolder> adapter = new BaseQuickAdapter<MeilvV5AfterEquityDetail.TravelListEntity, BaseViewHolder>(R.layout.item_meilv_v5_after_cityparking_equity_child_, equityDetail.getTravelList()) {
            @Override
            protected void convert(BaseViewHolder helper, MeilvV5AfterEquityDetail.TravelListEntity item) {
                // Registers both views as child-click sources so taps reach the
                // setOnItemChildClickListener below.
                helper.addOnClickListener(R.id.view_use_doc);
                helper.addOnClickListener(R.id.tv_use);
                helper.setText(R.id.tv_number, "剩余" + item.getSurplusNum() + "张");
                // States 1, 2 and 3 each set their own label, colour and background; 2 and 3 share
                // the muted colour and background.
                if (item.getUseState() == 1) {
                    helper.setText(R.id.tv_use, "去使用");
                    helper.setTextColor(R.id.tv_use, Color.parseColor("#603328"));
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.meilv_v5_equity_use_bg);
                } else if (item.getUseState() == 2) {
                    helper.setText(R.id.tv_use, "本月已使用");
                    helper.setTextColor(R.id.tv_use, Color.parseColor("#C2A282"));
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.meilv_v5_equity_use_bg2);
                } else if (item.getUseState() == 3) {
                    helper.setText(R.id.tv_use, "已用完");
                    helper.setTextColor(R.id.tv_use, Color.parseColor("#C2A282"));
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.meilv_v5_equity_use_bg2);
                }
                // The banner is loaded at a 3.94 width-to-height ratio and the callback sizes the
                // overlays from it. Example: width 900 and height 228 give view_use_doc 300 wide,
                // leftMargin 150, 228 high, and layout_use rightMargin 90.
                ImageLoaderUtils.loadUrlByRatioFullWidth(mContext, item.getEquityBanner(), helper.getView(R.id.img), 3.94f, 40, (width, height) -> {
                    View viewUseDoc = helper.getView(R.id.view_use_doc);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewUseDoc.getLayoutParams();
                    layoutParams.width = width / 3;
                    layoutParams.leftMargin = layoutParams.width / 2;
                    layoutParams.height = height;
                    viewUseDoc.setLayoutParams(layoutParams);

                    View layoutUse = helper.getView(R.id.layout_use);
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutUse.getLayoutParams();
                    layoutParams1.rightMargin = (int) (width * 0.1F);
                    layoutUse.setLayoutParams(layoutParams1);
                });
            }
        };
        travelEquityBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MeilvV5AfterEquityDetail.TravelListEntity item = adapter.getItem(position);
            // Guards against a position with no item.
            if (item == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.tv_use:
                    // Where the use button leads is decided in PageNavigationUtils from the item's
                    // equityScene; isCanUse is passed along.
                    PageNavigationUtils.MeilvV5UseClick(getThisActivity(), item.getEquityScene(), isCanUse);
                    break;
                case R.id.view_use_doc:
                    MeilvV5AfterMoreDetailsActivity.launch(getThisActivity(), item.getEquityId() + "", isCanUse);
                    break;
            }
        });
    }

    /**
     * Called with each equity response; besides filling the body it sets which bottom widgets
     * show: the bottom image and message switch only for black whale, and viewBottom for the other
     * three types.
     */
    public void showEquityDetail(int equityType, MeilvV5AfterEquityDetail equityDetail) {
        switch (equityType) {
            case EQUITY_TYPE.BLACK_WHALE:
                showBlackWhaleEquity(equityDetail);
                mBinding.imgBottomOpen.setVisibility(View.VISIBLE);
                mBinding.layoutMsgSwitch.setVisibility(View.VISIBLE);
                mBinding.viewBottom.setVisibility(View.GONE);
                //进入黑鲸小程序
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen)
                        .subscribe(o -> {
                            // isCanUse is read at tap time; when false a toast is shown and the
                            // mini program is not launched.
                            if (!isCanUse) {
                                showInfoToast("此权益暂无法使用，请查看温馨提示");
                                return;
                            }
                            WxUtils.launchMiniProgram(getThisActivity(), "YOUR_MINI_PROGRAM_ID", "/pages/home/home?comefrom=superbeauty");
                        }));
                break;
            case EQUITY_TYPE.PARKING:
                showParkingEquity(equityDetail);
                mBinding.imgBottomOpen.setVisibility(View.GONE);
                mBinding.viewBottom.setVisibility(View.VISIBLE);
                mBinding.layoutMsgSwitch.setVisibility(View.GONE);
                break;
            case EQUITY_TYPE.TRAVEL:
                showTravelEquity(equityDetail);
                mBinding.imgBottomOpen.setVisibility(View.GONE);
                mBinding.viewBottom.setVisibility(View.VISIBLE);
                mBinding.layoutMsgSwitch.setVisibility(View.GONE);
                break;
            case EQUITY_TYPE.OTHER:
                // The other type has no list; it shows one image from getVipHallDetail, scaled to
                // full width.
                hideAllEquityChildView();
                if (otherEquityBinding == null) {
                    otherEquityBinding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.layout_meilv_v5_other_equity, null, false);
                    mBinding.layoutEquityContent.addView(otherEquityBinding.getRoot());
                }
                otherEquityBinding.getRoot().setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), equityDetail.getVipHallDetail(), otherEquityBinding.imgOtherEquity, 20);
                mBinding.imgBottomOpen.setVisibility(View.GONE);
                mBinding.viewBottom.setVisibility(View.VISIBLE);
                mBinding.layoutMsgSwitch.setVisibility(View.GONE);
                break;
        }
        // Recorded for every type, including values that match no case.
        currentSelectTabEquityType = equityType;
    }

    /**
     * Hides every child of the content area, so each show path can then make only its own layout
     * visible.
     */
    private void hideAllEquityChildView() {
        for (int i = 0; i < mBinding.layoutEquityContent.getChildCount(); i++) {
            mBinding.layoutEquityContent.getChildAt(i).setVisibility(View.GONE);
        }
    }

    private void closeSmsRemind() {
        if (isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // Sends "1" when the switch is currently checked and "0" otherwise, that is, the state
        // before the flip.
        map.put("smsRemind", mBinding.imgMsgSwitch.isChecked() ? "1" : "0");

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .closeSmsRemind(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()){
                        return;
                    }
                    // On success the switch is flipped; on failure it keeps its state and the
                    // server message is shown as a toast.
                    mBinding.imgMsgSwitch.setChecked(!mBinding.imgMsgSwitch.isChecked());
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String offlineCode, String message) {
                        showInfoToast(message);
                    }
                }));
    }

    /**
     * Creates a renewal order for the current user; on success it opens payment with the returned
     * order number, marked as a renewal and tagged with the OPEN_MEILV_V5 local pay type.
     */
    private void buySuperMeilv() {
        if (isDetach()){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderSource", "安卓");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .buySuperMeilv(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(orderNumber -> {
                    OrderPayIntent orderPayIntent = new OrderPayIntent();
                    orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.OPEN_MEILV_V5);
                    orderPayIntent.setOrderNumber(orderNumber.getOrderNumber());
                    orderPayIntent.setMeilvV5Renew(true);
                    OrderPayActivity.launch(getThisActivity(), orderPayIntent);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String offlineCode, String message) {
                        // The error toast is skipped once the fragment is detached.
                        if (isDetach()){
                            return;
                        }
                        showInfoToast(message);
                    }
                }));
    }
}
