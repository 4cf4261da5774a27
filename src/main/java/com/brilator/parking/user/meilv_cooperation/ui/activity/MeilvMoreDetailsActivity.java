/*
 * Shows the detail screen for one user's Meilv equities: a horizontal strip of equity tabs, the
 * selected equity's detail picture scaled to the screen width, and one action button whose label,
 * colours, enabled state and click action depend on the selected equity's type and state. Data
 * comes from getAfterDetail, which either rebuilds the strip through initRecyclerView or, on a
 * refresh, swaps the one changed item in place. Both paths end in showDetails, which draws the
 * picture and then the button. The field selectItem is the state shared by the click handlers, so
 * every button action reads the equity selected at click time. Any of three RxBus events closes
 * the screen.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityMeilvEquityMoreDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.coupon.ui.ReceiveCouponTabActivity;
import com.brilator.parking.user.meilv_cooperation.bean.CarWashState;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityAfterDetail;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvAllEquityTabItemAdapter2;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.ui.CenterLayoutManager;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MeilvMoreDetailsActivity extends BaseStatePageActivity {
    private String equityDetailId;
    /**
     * Returns quietly on a null activity. The id is stored under the key "intent", and
     * onCreateViewComplete reads it back with that same key, so both sides must change together.
     */
    public static void launch(Activity activity, String equityDetailId) {
        if (activity == null) return;
        Intent intent = new Intent(activity,MeilvMoreDetailsActivity.class);
        intent.putExtra("intent",equityDetailId);
        activity.startActivity(intent);
    }
    /**
     * Set when the content view is inflated. Every view access in this class goes through it.
     */
    private ActivityMeilvEquityMoreDetailsBinding mBinding;
    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_meilv_equity_more_details,null,false);
        return mBinding.getRoot();
    }

    /**
     * Holds the layout manager of the current strip. It is replaced each time initRecyclerView
     * rebuilds the list, so the item click and the initial scroll always use the current one.
     */
    private CenterLayoutManager layoutManager;
    private MeilvAllEquityTabItemAdapter2 meilvItemIconAdapter;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Opening the VIP, a full order process event, or an order confirm event each finish this
        // screen, so it is not left behind the new flow.
        addDisposable(RxBus.getDefault()
                .toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(openEvent -> {
                    finish();
        }));
        // The static flag is reset on each new screen and only set to true by a tab click in
        // initRecyclerView.
        CenterLayoutManager.isClick = false;
        // May be null or empty; getShowPosition then falls back to the first tab.
        equityDetailId = getIntent().getStringExtra("intent");
        setTopTitle("美旅权益详情");
        // The first load passes false, so the strip is built from scratch instead of patched.
        getAfterDetail(false);
        setTopRightImage(R.drawable.icon_share3);

        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));
        // throttleFirstClick lets only the first of several rapid taps reach the subscriber, so
        // the coupon screen opens once per burst.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToCouponList).subscribe(v -> ReceiveCouponTabActivity.launch(this)));
    }

    @Override
    protected void topTitleRightClick() {
        // Shares using the current user's Meilv type as the argument.
        MeilvShareUtils.shareForBuy168(this,this, UserInfoHelper.getInstance().getUserInfo().getMeilvNewType());
    }

    private LocationHelper locationHelper;

    /**
     * The helper is built once, on first use, and reused by later calls. Every outcome of the
     * location request ends in launchGasUrl: success passes real coordinates, while failure and
     * missing permission pass empty strings, so the page opens either way.
     */
    private void startLocationAndLaunchGasUrl(){
        if(locationHelper == null){
            locationHelper = new LocationHelper(new GaoDeLocationImpl(),
                    new LocationCallBackListener() {
                        @Override
                        public void onStart() {
                            showLoadingProgress();
                        }

                        @Override
                        public void locationSuccess(LocationModel location) {
                            launchGasUrl(location.getLongitude(),location.getLatitude());
                        }

                        @Override
                        public void locationFailure(String errorMsg) {
                            launchGasUrl("","");
                        }

                        @Override
                        public void noPermissions() {
                            launchGasUrl("","");
                        }
                    });
        }
        // Shown again here because the onStart callback only runs if the helper calls it.
        showLoadingProgress();
        locationHelper.startLocation(this);
    }

    private void launchGasUrl(String longitude,String latitude){
        // Hides the progress shown by startLocationAndLaunchGasUrl before leaving for the web
        // page.
        hideLoadingProgress();
        LoadUrlWebViewActivity.launch(MeilvMoreDetailsActivity.this,
                BusinessConstants.getGasUrl(
                        longitude,latitude, UserInfoHelper.getInstance().getUserPhoneNumber()),"","加油");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only set when a location was requested, hence the null check before releasing it.
        if (locationHelper != null){
            locationHelper.destroyLocation();
        }
    }

    @Override
    protected void refreshRequest() {
        // A full reload with isRefresh false rebuilds the strip and selection rather than patching
        // one item.
        getAfterDetail(false);
    }

    /**
     * With isRefresh true, the reply is searched for the item matching the current selectItem by
     * coupon id and scene type. A match replaces the old object in the adapter and in selectItem,
     * and only the details are redrawn. If nothing matches, the whole strip is rebuilt. The
     * progress shown here is hidden later by showDetails, or by initRecyclerView when the list is
     * empty.
     */
    public void getAfterDetail(boolean isRefresh){
        if (isDetach()) return;
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .getAfterDetail(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<List<MeilvEquityAfterDetail>>() {
                    @Override
                    public void accept(List<MeilvEquityAfterDetail> detailList) throws Exception {
                        // The screen may have been detached while the request was in flight, so
                        // views are not touched.
                        if (isDetach()) return;
                        if (isRefresh) {
                            // 有无刷新过res数据
                            boolean isRefresh = false;
                            // 刷新正在展示权益列表
                            for (MeilvEquityAfterDetail detail : detailList) {
                                // 找到
                                if (TextUtils.equals(selectItem.getCouponId(), detail.getCouponId())) {
                                    // 场景类型也需一致
                                    if (selectItem.getSceneType() == detail.getSceneType()) {
                                        // 更新选中数据
                                        int index = meilvItemIconAdapter.getData().indexOf(selectItem);
                                        // indexOf looks up the old selected object. If it is not
                                        // in the adapter data (-1), the adapter keeps its old row,
                                        // but selectItem still moves to the new data.
                                        if (index >= 0) meilvItemIconAdapter.setData(index, detail);
                                        selectItem = detail;
                                        isRefresh = true;
                                        break;
                                    }
                                    // Same coupon id with a different scene type is not a match,
                                    // so the scan goes on to the next item.
                                    continue;
                                }
                            }
                            // The local flag shadows the method parameter and records only whether
                            // a match was found in this reply.
                            if (isRefresh) {
                                showDetails();
                            }else{
                                initRecyclerView(detailList);
                            }
                        }else{
                            initRecyclerView(detailList);
                        }

                    }
                },new NetConsumerError(this))
        );
    }

    /**
     * A null or empty reply only hides the progress, leaving any earlier strip on screen.
     * Otherwise a new layout manager and adapter are created for the list each time.
     */
    private void initRecyclerView(List<MeilvEquityAfterDetail> detailList){
        if (detailList == null || detailList.isEmpty()) {
            hideLoadingProgress();
            return;
        }
        layoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        meilvItemIconAdapter = new MeilvAllEquityTabItemAdapter2(detailList);
        mBinding.recyclerView.setAdapter(meilvItemIconAdapter);
        meilvItemIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks that this scroll comes from a tap. The selection and the details are
                // updated at once on a tap, without waiting for the scroll to settle.
                CenterLayoutManager.isClick = true;
                layoutManager.smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), position);
                meilvItemIconAdapter.setSelectPosition(position);
                selectItem = meilvItemIconAdapter.getItem(position);

                showDetails();
            }
        });
        //判断显示哪条权益
        int position = getShowPosition(detailList);
        meilvItemIconAdapter.setSelectPosition(position);
        selectItem = meilvItemIconAdapter.getItem(position);
        // The details for the first selection are drawn by the scroll listener below, once the
        // scroll settles, not here.
        layoutManager.smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), position);
        // 触发滚动到对应位置后再调用展示详情接口
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    showDetails();
                    // The listener removes itself after the first idle state, so later manual
                    // scrolls do not redraw the details.
                    mBinding.recyclerView.removeOnScrollListener(this);
                }
            }
        });

    }

    /**
     * Returns the index of the first item whose equity detail id equals the launch id. For
     * example, the id "b" over items with ids a, b, c gives 1. An empty id, or an id with no
     * match, gives 0.
     */
    private int getShowPosition(List<MeilvEquityAfterDetail> detailList){
        // 如果权益id为空
        if (TextUtils.isEmpty(equityDetailId)) return 0;
        // 如果权益id不为空
        for (int i = 0; i < detailList.size(); i++) {
            if (TextUtils.equals(detailList.get(i).getEquityDetailId(),equityDetailId)) {
                return i;
            }
        }
        return 0;
    }


    /**
     * Hides the list progress first. The picture load then shows its own progress, which it hides
     * once the bitmap arrives or fails.
     */
    private void showDetails(){
        if (isDetach()) return;
        hideLoadingProgress();
        if (selectItem == null) return ;
        showSelectPositionDetailsImage(selectItem);
        showBottomBtnState();
    }

    /**
     * The equity currently selected in the strip, or null before any list has loaded. Button click
     * handlers read it when the click happens, not when they are bound.
     */
    private MeilvEquityAfterDetail selectItem;
    /**
     * Equity types not listed in the cases reach the default branch and leave the button exactly
     * as the previous selection left it.
     */
    private void showBottomBtnState(){
        switch (selectItem.getEquityType()){
            case 0:
                mBinding.tvUse.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvUse.setVisibility(View.VISIBLE);
                showParkingBtnState();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                mBinding.tvUse.setVisibility(View.VISIBLE);
                setButtomCanUseState("立即使用");
                // The inner switch reads the type again at click time, so the action follows
                // whatever item is selected when the tap happens.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(o -> {

                    switch (selectItem.getEquityType()){
                        case 2:
                            AirportTransferFirstPageActivity.launch(MeilvMoreDetailsActivity.this,1);
                            break;
                        case 3:
                            CarRentalFirstPageActivity.launch(MeilvMoreDetailsActivity.this);
                            break;
                        case 4:
                            LoadUrlWebViewActivity.launch(MeilvMoreDetailsActivity.this,
                                    BusinessConstants.getGasUrl(
                                            "","",UserInfoHelper.getInstance().getUserPhoneNumber()),"","");
                            break;
                        case 5:
                            // Fixed arguments are passed for this type rather than the item's
                            // scene type.
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(10086, MeilvMoreDetailsActivity.this, 8);
                            break;
                        default:
                            break;
                    }
                }));
                break;
            case 6:
                mBinding.tvUse.setVisibility(View.VISIBLE);
                // An activation state of 0 shows the activate label. Any other value shows the use
                // label, and both labels open the same mini program.
                if (selectItem.getActivationState() == 0){
                    setButtomCanUseState("立即激活");
                }else{
                    setButtomCanUseState("立即使用");
                }
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(o -> {
                    WxUtils.launchMiniProgramMeilvCenter(this,"YOUR_MINI_PROGRAM_ORIGINAL_ID",
                            UserInfoHelper.getInstance().getUserId());
                }));
                break;
            case 7:
                mBinding.tvUse.setVisibility(View.VISIBLE);
                // Only car wash state 0 binds a click, which asks the server for the wash page.
                // State 1 and any other value show a disabled grey button with a reason label.
                if (selectItem.getCarWashState() == 0){
                    setButtomCanUseState("立即使用");
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(o -> {
                        requestCarWashState();
                    }));

                }else if (selectItem.getCarWashState() == 1){
                    setButtomCantUseState("未到下次使用时间");
                }else{
                    setButtomCantUseState("已用完");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Use states 1 and 2 give an enabled button and states 3 and 4 a disabled one. Any other value
     * keeps the previous label. The click handler is bound in every case, but a disabled button
     * passes no clicks.
     */
    private void showParkingBtnState(){
        if (selectItem.getUseState() == 1){
            setButtomCanUseState("立即使用");
        }else if (selectItem.getUseState() == 2){
                setButtomCanUseState("立即领取");
        }else if (selectItem.getUseState() == 3){
            setButtomCantUseState("已使用");
        }else if (selectItem.getUseState() == 4){
            setButtomCantUseState("已用完");
        }
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(o -> {
            if (selectItem.getUseState() == 1){
                // Scene type 8 navigates with fixed arguments and also closes this screen. Other
                // scene types pass their own scene type and keep this screen open.
                if (selectItem.getSceneType() == 8){
                    PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2,this,2,12);
                    finish();
                }else{
                    PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(selectItem.getSceneType(),this,1,7);
                }

            }else if (selectItem.getUseState() == 2){
                // The scene type goes to the server as a decimal string, for example 8 becomes
                // "8".
                receiveCoupon(selectItem.getSceneType()+"", UserInfoHelper.getInstance().getUserId());
            }

        }));
    }

    /**
     * The enabled style: black text on the drawable background. setButtomCantUseState is its
     * disabled grey counterpart.
     */
    private void setButtomCanUseState(String tips){
        mBinding.tvUse.setTextColor(Color.BLACK);
        mBinding.tvUse.setBackgroundResource(R.drawable.bg_meilv_use_btn_2);
        mBinding.tvUse.setEnabled(true);
        mBinding.tvUse.setText(tips);
    }

    private void setButtomCantUseState(String tips){
        mBinding.tvUse.setTextColor(Color.WHITE);
        mBinding.tvUse.setBackgroundColor(Color.parseColor("#CCCCCC"));
        mBinding.tvUse.setEnabled(false);
        mBinding.tvUse.setText(tips);
    }

    /**
     * The bitmap is scaled to the full screen width while keeping its aspect ratio. For example, a
     * 750 by 1500 bitmap has a scale of 0.5, so on a 1080 pixel wide screen the image view becomes
     * 1080 by 2160.
     */
    private void showSelectPositionDetailsImage(MeilvEquityAfterDetail item) {
        showLoadingProgress();
        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                .load(item.getDetailPicture())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // Multiplying by 1.0f makes the division below a float division. With
                            // integer division a 750 by 1500 bitmap would give 0.
                            float bitWidth = resource.getWidth() * 1.0f;
                            float bitHeight = resource.getHeight();
                            float bitScale = bitWidth / bitHeight;
                            int screenWidth = DisplayHelper.getScreenWidth(MeilvMoreDetailsActivity.this);
                            float scaleHeight = screenWidth / bitScale;
                            ViewGroup.LayoutParams imgLayoutParams = mBinding.img.getLayoutParams();
                            imgLayoutParams.height = (int) (scaleHeight);
                            imgLayoutParams.width = screenWidth;
                            mBinding.img.setImageBitmap(resource);
                            mBinding.img.setVisibility(View.VISIBLE);
                            // The scroll view goes back to the top so a new picture is seen from
                            // its start.
                            mBinding.scrollView.scrollTo(0,0);
                        } catch (Exception e) {

                        }
                        // Runs even when sizing throws, so the progress never stays on screen
                        // after the bitmap arrives.
                        hideLoadingProgress();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On a failed load the picture area is hidden, so no stale picture from
                        // the last selection stays visible.
                        mBinding.img.setVisibility(View.GONE);
                        hideLoadingProgress();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 停车领取赠送栏
     *
     * @param sceneType 停车场景
     * @param userId    用户id
     */
    public void receiveCoupon(String sceneType, String userId) {
        // On success an info dialog is shown, and its callback reloads the list with isRefresh
        // true, so only the claimed item and its button are updated. Errors go to showErrorRemind
        // with the server code and message.
        if (isDetach()) return;
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .newReceiveCoupon(sceneType, userId)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                           @Override
                           public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                               if (isDetach()) return;
                               StateUITipDialog.showInfo(MeilvMoreDetailsActivity.this, "领取成功", dialog -> {
                                   getAfterDetail(true);
                               });
                           }
                       },
                        new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable throwable, String errorCode, String message) {
                                if (isDetach()) return;
                                showErrorRemind(errorCode, message);
                            }
                        }));
    }


    /**
     * 使用洗车权益，打开洗车页面
     */
    public void requestCarWashState() {
        // Sends "0" with the user id, and on success opens the wash URL from the reply in the web
        // view. On error only the message is shown as a toast.
        if (isDetach()) return;
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .useCarWash("0",UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<CarWashState>() {
                           @Override
                           public void accept(CarWashState carWashState) throws Exception {
                               if (isDetach()) return;
                               LoadUrlWebViewActivity.launch(MeilvMoreDetailsActivity.this,carWashState.getCarWashUrl(),"","");
                           }
                       },
                        new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable throwable, String errorCode, String message) {
                                showInfoToast(message);
                            }
                        }));
    }

}
