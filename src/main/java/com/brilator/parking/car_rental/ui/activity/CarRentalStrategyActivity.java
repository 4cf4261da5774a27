/*
 * Shows a full-screen strategy gallery over a blurred copy of an image handed in as bytes. It
 * loads the strategy list from the server and feeds it to two horizontal snapping RecyclerViews: a
 * title strip and a content pager. Taps, page changes and snap events in either list update the
 * title adapter's selected position and the "n of total" counter, so the two lists stay in step.
 * The screen closes itself on the cancel button, on a CarRentalOrderSuccessEvent from RxBus, or
 * when a content card that allows renting is tapped.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.CarRentalStrategyListBean;
import com.brilator.parking.car_rental.ui.adapter.CarRentalStrategyContentAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalStrategyTitleAdapter;
import com.brilator.parking.databinding.ActivityCarRentalStrategyBinding;
import com.brilator.parking.widget.RecyclerViewPageChangeListenerHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.glide.BlurTransformation;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;

import java.util.HashMap;
import java.util.List;

/**
 * 攻略
 */
public class CarRentalStrategyActivity extends BaseStatePageActivity {

    private ActivityCarRentalStrategyBinding mBinding;
    /**
     * Both managers are read from listeners in either list, so a tap on a title can scroll the
     * content pager as well.
     */
    private ScaleLayoutManager scaleLayoutManagerTitle;
    private ScaleLayoutManager scaleLayoutManagerContent;
    private double moveRatio=0;
    /**
     * Stays null when the loaded list is null or empty, because initTitleRecyclerView returns
     * before creating it.
     */
    private CarRentalStrategyTitleAdapter carRentalStrategyTitleAdapter;

    /**
     * Opens the screen with no transition animation. The bytes are an encoded image that
     * onCreateViewComplete hands to Glide for the blurred backdrop, so they must be in a format
     * Glide can load.
     */
    public static void launch(Activity activity,byte[] bytes) {
        if (activity == null) return;
        Intent intent = new Intent(activity, CarRentalStrategyActivity.class);
        intent.putExtra("intent",bytes);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_strategy,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Uses mBinding.tvTitle, so the binding must already be inflated by getChildContentView
        // when this runs.
        ImmersionBar.with(this)
                .titleBar(mBinding.tvTitle)
                .navigationBarColor(R.color.white)
                .init()
        ;
    }

    @Override
    protected void onCreateViewComplete(Bundle saveInstanceState) {
        byte[] bytes = getIntent().getByteArrayExtra("intent");

        // Glide decodes the raw bytes and BlurTransformation softens them. dontAnimate drops the
        // fade-in so the backdrop appears at once, matching the animation-free launch.
        Glide.with(this).load(bytes)
                .dontAnimate()
                .transform(new BlurTransformation(5,5))
                .into(mBinding.img);

        mBinding.imgCancel.setOnClickListener(view->{
            finish();
            overridePendingTransition(0,0);

        });

        // A successful order closes this screen, again without animation. The subscription is
        // registered through addDisposable along with the screen's other subscriptions.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(
                event->{
                    finish();
                    overridePendingTransition(0,0);
                }
        ));

        // Runs last, after the close paths are wired, so the screen can be dismissed while the
        // request is still loading.
        getImagelist();
    }
    private void addRecyclerViewOnScrollListener() {

    }
    private void initTitleRecyclerView(List<CarRentalStrategyListBean> carRentalStrategyListBeanList){
        if (carRentalStrategyListBeanList == null || carRentalStrategyListBeanList.size()==0)return;

        carRentalStrategyTitleAdapter = new CarRentalStrategyTitleAdapter(carRentalStrategyListBeanList);

        mBinding.recyclerViewTitle.setAdapter(carRentalStrategyTitleAdapter);

        // The title strip passes 0 as the second argument, while the content pager below passes
        // 30dp and also sets a minimum scale of 0.9.
        scaleLayoutManagerTitle = new ScaleLayoutManager(this, 0);
        scaleLayoutManagerTitle.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page indexes are zero-based, so the counter shows position+1. Landing on
                // position 2 of a 5-item list fills the string with 3 and 5, and Html.fromHtml
                // renders any markup the resource holds.
                carRentalStrategyTitleAdapter.setSelectPositionNotify(position);
                mBinding.tvImageCount.setText(Html.fromHtml(getString(R.string.car_rental_strategy_image,position+1,carRentalStrategyListBeanList.size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.e("权益  "+state);


            }
        });

        // Sets the same adapter again and attaches the layout manager and snap helper.
        initTitleRecyclerView(mBinding.recyclerViewTitle, carRentalStrategyTitleAdapter, scaleLayoutManagerTitle);

    }
    private void initContentRecyclerView(List<CarRentalStrategyListBean> carRentalStrategyListBeanList){
        // Receives the same list instance as the title strip, so positions in the two lists line
        // up one to one.
        CarRentalStrategyContentAdapter carRentalStrategyContentAdapter = new CarRentalStrategyContentAdapter(carRentalStrategyListBeanList);

        scaleLayoutManagerContent = new ScaleLayoutManager(this, DisplayHelper.dp2px(this, 30));
        scaleLayoutManagerContent.setMinScale(0.9f);
        scaleLayoutManagerContent.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                carRentalStrategyTitleAdapter.setSelectPositionNotify(position);
                mBinding.tvImageCount.setText(Html.fromHtml(getString(R.string.car_rental_strategy_image,position+1,carRentalStrategyListBeanList.size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.e("权益  "+state);

            }
        });
        initContentRecyclerView(mBinding.recyclerViewContent, carRentalStrategyContentAdapter, scaleLayoutManagerContent);
        // This listener is set after the overload call, so it replaces the empty one installed
        // there. Cards with isRental 0 ignore taps; any other value logs the analytics event and
        // closes the screen.
        carRentalStrategyContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarRentalStrategyListBean strategyListBean = carRentalStrategyContentAdapter.getItem(position);
            if (strategyListBean == null)return;
            if (strategyListBean.getIsRental()==0)return;
            UMengUtils.onEvent(this,"rentalCarHome-strategyRentalCar");
            finish();
        });
    }
    private void initTitleRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter, ScaleLayoutManager scaleLayoutManager){

        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(scaleLayoutManager);
        // PagerSnapHelper settles each fling on a single item, so the strip pages one title at a
        // time.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (carRentalStrategyTitleAdapter!=null)carRentalStrategyTitleAdapter.setSelectPositionNotify(position);
                // A fresh RecyclerView.State is passed because smoothScrollToPosition requires
                // one. Both lists scroll to the same index, so the tapped title and its content
                // card line up.
                scaleLayoutManagerTitle.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), position);
                scaleLayoutManagerContent.smoothScrollToPosition(mBinding.recyclerViewContent, new RecyclerView.State(), position);

            }
        });

    }
    private void initContentRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter, ScaleLayoutManager scaleLayoutManager){


        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(scaleLayoutManager);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        // Placeholder listener; the caller replaces it right after this method returns.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // 内容翻页时同步标题栏
        mBinding.recyclerViewContent.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(pagerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The helper reports the page the snap helper settles on, so a swipe in the
                // content pager highlights and scrolls to the matching title.
                carRentalStrategyTitleAdapter.setSelectPositionNotify(position);
                scaleLayoutManagerTitle.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), position);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        }));
    }
    private void getImagelist(){
        // Skips the request once the screen is detaching. The same check inside the callback drops
        // a result that arrives after that point.
        if (isDetach())return;
        showLoadingProgress();
        // Requests with an empty parameter map. applyListResult unwraps the list and
        // applyNewSchedulers applies the threading. doFinally runs the shared request-end handling
        // on success or failure, and errors go to NetConsumerError.
        addDisposable( CreateRetrofitApiHelper.getInstance()
                .getRentalCarStrategyImgList(new HashMap<>())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(list->{
                    if (isDetach())return;
                    // The title strip must be built first, because the content pager's listeners
                    // use carRentalStrategyTitleAdapter and only the title setup assigns it.
                    initTitleRecyclerView(list);
                    initContentRecyclerView(list);
                    addRecyclerViewOnScrollListener();

                },new NetConsumerError(this)));
    }

    @Override
    protected boolean isLoadTitle() {
        // No standard title bar is added; the layout supplies its own tvTitle, which the immersion
        // bar uses.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
