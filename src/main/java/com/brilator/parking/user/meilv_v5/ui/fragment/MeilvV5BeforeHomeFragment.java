/*
 * Builds the home page shown before the membership is bought, filling a data-bound layout from
 * data the presenter delivers. onViewCreated wires the buy and help taps, asks the presenter for
 * home info and subscribes to MeilvFragmentSwitchEvent on RxBus to refresh coupon data. The
 * presenter answers through showHomeInfo, showNewUserCoupon and showCouponTimeDown. Most banners
 * load through ImageLoaderUtils with a callback that reports the drawn width and height, and the
 * code uses those numbers to place transparent tap areas over fixed fractions of each image.
 * createPresenter stores the presenter in mPresenter, and every later method relies on that field
 * and on mBinding.
 */
package com.brilator.parking.user.meilv_v5.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.FragmentMeilvV5HomeBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5Home;
import com.brilator.parking.user.meilv_v5.contract.MeilvV5BeforeHomeView;
import com.brilator.parking.user.meilv_v5.presenter.MeilvV5BeforeHomePresenter;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5AirportEquityDetialActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5BeforeEquityDetailsActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5BuyConfirmActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5CarWashEquityDetialActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5CooperationEquityDetialActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HotelEquityDetialActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5TravelEquityDetialActivity;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5BeforeHomeIconAdapter;
import com.brilator.parking.user.meilv_v5.ui.dialog.MeilvV5EquityListDialog;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class MeilvV5BeforeHomeFragment extends MvpBaseFragment implements MeilvV5BeforeHomeView {
    private MeilvV5BeforeHomePresenter mPresenter;
    FragmentMeilvV5HomeBinding mBinding;

    /**
     * True only for an instance made by newInstanceForFragment; onResume uses it to decide whether
     * a resume may restart the ticker and refresh coupon data.
     */
    private boolean isForFragment;

    public static MeilvV5BeforeHomeFragment newInstance() {
        MeilvV5BeforeHomeFragment fragment = new MeilvV5BeforeHomeFragment();
        return fragment;
    }

    /**
     * Stores true under the "intent" key, which onViewCreated reads back into isForFragment.
     */
    public static MeilvV5BeforeHomeFragment newInstanceForFragment() {
        MeilvV5BeforeHomeFragment fragment = new MeilvV5BeforeHomeFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("intent", true);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvV5BeforeHomePresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false, so the fragment manager attaches the
        // returned root; mBinding is set here before any presenter callback touches the views.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_meilv_v5_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // newInstance sets no arguments, so in that case isForFragment keeps its default of false.
        if (getArguments() != null) {
            isForFragment = getArguments().getBoolean("intent");
        }
        // Content stays hidden until the home request comes back.
        hideContentLayout();
        // throttleFirstClick passes only the first tap in a burst, so a quick double tap does not
        // open the buy screen twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBuy)
                .subscribe(v -> MeilvV5BuyConfirmActivity.launch(getThisActivity())));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgQuestion)
                .subscribe(v -> LoadUrlWebViewActivity.launch(getThisActivity(),
                        "https://www.app.example/wechatHtml/#/superMeilvCommonProblem", "", "")));

        // The answer comes back through showHomeInfo and showNewUserCoupon, which inflate nothing
        // and only fill the views bound above.
        mPresenter.getHomeInfo(getThisActivity());
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentSwitchEvent.class)
                .subscribe(v -> {
                    // The event can arrive after the fragment has left its host, so the refresh
                    // runs only while still attached and the binding exists.
                    if (!isDetach() && mBinding != null) {
                        mPresenter.refreshHomeInfoForCoupon(getThisActivity());
                    }
                }));
    }

    /**
     * Places one overlay over the cooperation banner once the image is drawn: 32.8% of its height
     * down and 62.6% tall, full width. For a banner drawn 1000 px tall the overlay starts at 328
     * px and is 626 px high. Its three tap views open the same detail screen with the plate id and
     * a tab index of 0, 1 or 2.
     */
    private void initCooperationLayout(MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean) {
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(), mBinding.imgCooperationEquity,
                30, ((maxWidth, maxHeight) -> {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutCooperationEquity.getLayoutParams();
                    params.topMargin = (int) (maxHeight * 0.328f);
                    params.height = (int) (maxHeight * 0.626f);
                    params.width = maxWidth;
                    mBinding.layoutCooperationEquity.setLayoutParams(params);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewQqMusic).subscribe(
                o -> MeilvV5CooperationEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 0)));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewElm).subscribe(
                o -> MeilvV5CooperationEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 1)));


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTencent).subscribe(
                o -> MeilvV5CooperationEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 2)));

    }

    /**
     * Same pattern for the parking banner: the overlay starts at 19.6% of the height and covers
     * 75.5%. Note the tab indexes are not in subscription order: viewParking opens 0, view88vip
     * opens 2 and viewParkingCoupon opens 1.
     */
    private void initParkingEquityLayout(MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean) {
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(), mBinding.imgParkingEquity,
                30, ((maxWidth, maxHeight) -> {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutParkingEquity.getLayoutParams();
                    params.topMargin = (int) (maxHeight * 0.196f);
                    params.height = (int) (maxHeight * 0.755f);
                    params.width = maxWidth;
                    mBinding.layoutParkingEquity.setLayoutParams(params);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewParking).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 0)));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.view88vip).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 2)));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewParkingCoupon).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 1)));
    }

    /**
     * Splits the travel banner into two equal rows of taps. With a drawn height of 1000 px, row
     * one spans 196 to 556 px and row two spans 590 to 950 px. Both rows must be laid out inside
     * the callback because their sizes depend on the drawn height.
     */
    private void initTravelEquityLayout(MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean) {
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(), mBinding.imgTravelEquity,
                30, ((maxWidth, maxHeight) -> {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutTravelEquity1.getLayoutParams();
                    params.topMargin = (int) (maxHeight * 0.196f);
                    params.height = (int) (maxHeight * 0.36f);
                    params.width = maxWidth;
                    mBinding.layoutTravelEquity1.setLayoutParams(params);

                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mBinding.layoutTravelEquity2.getLayoutParams();
                    params2.topMargin = (int) (maxHeight * 0.59f);
                    // The second row copies the height already computed for the first, keeping the
                    // two rows the same size.
                    params2.height = params.height;
                    params2.width = maxWidth;
                    mBinding.layoutTravelEquity2.setLayoutParams(params2);

                }));
        // Indexes here are 1 and 2 for the two air views, 0 for high speed and 3 for the car view;
        // each goes to the travel detail screen with this plate's id.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTravelAir1).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 1)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTravelHighSpeed).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 0)));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTravelAir2).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 2)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTravelCar).subscribe(
                o -> MeilvV5TravelEquityDetialActivity.launch(
                        getThisActivity(), equityModuleBean.getPlateId(), 3)));

    }

    @Override
    public void showHomeInfo(MeilvV5Home.BeforeInfoEntity subscribeHomeBean) {
        // 消息通知、公告
        if (subscribeHomeBean.getRotation() != null && subscribeHomeBean.getRotation().size() > 0) {
            mBinding.layoutMsg.setVisibility(View.VISIBLE);
            mBinding.newsTextSwitcher.setLines(1);
            mBinding.newsTextSwitcher.setTextSize(12);
            mBinding.newsTextSwitcher.setTextColor(Color.parseColor("#999999"));
            mBinding.newsTextSwitcher.setData(subscribeHomeBean.getRotation());
            mBinding.newsTextSwitcher.startFlipping();
        } else {
            mBinding.layoutMsg.setVisibility(View.GONE);
            mBinding.newsTextSwitcher.stopFlipping();
        }

        // Everything below depends on the drawn size of the top banner, so the icon grid, tag
        // indicator and price tap area are only built once the image reports its size.
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), subscribeHomeBean.getBanner(), mBinding.imgTopBg,
                20, (maxWidth, maxHeight) -> {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.recyclerViewTopIcon.getLayoutParams();
                    params.topMargin = (int) (maxHeight * 0.34);
                    // Side margins come from the screen width, not the banner: on a 1080 px wide
                    // screen each is 1080 × 0.066 = 71 px after truncation.
                    params.leftMargin = (int) (DisplayHelper.getScreenWidth(getThisActivity()) * 0.066f);
                    params.rightMargin = params.leftMargin;
                    mBinding.recyclerViewTopIcon.setLayoutParams(params);

                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mBinding.layoutEquityTag.getLayoutParams();
                    params2.bottomMargin = (int) (maxHeight * 0.058);
                    mBinding.layoutEquityTag.setLayoutParams(params2);

                    // The adapter and layout manager are created inside the callback, so the
                    // privilege icons appear only after the banner has a size.
                    MeilvV5BeforeHomeIconAdapter adapter = new MeilvV5BeforeHomeIconAdapter(
                            subscribeHomeBean.getPrivilegeList());
                    mBinding.recyclerViewTopIcon.setAdapter(adapter);
                    // A horizontal grid with two rows fills column by column; vertical scrolling
                    // is turned off so the grid scrolls only sideways.
                    GridLayoutManager layoutManager = new GridLayoutManager(getThisActivity(), 2, GridLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    mBinding.recyclerViewTopIcon.setLayoutManager(layoutManager);

                    mBinding.recyclerViewTopIcon.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Turns the scroll position into a fraction from 0 at the left edge to
                            // 1 at the right: offset divided by the scrollable distance, which is
                            // range minus extent. For offset 150, range 900 and extent 600 the
                            // fraction is 0.5, so the tag below moves 5.5 dp of its 11 dp travel.
                            float scrollX = (float) (recyclerView.computeHorizontalScrollOffset()) * 1f
                                    / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent());
                            LogUtils.e("美旅移动" + scrollX);
                            //底部标签跟着移动
                            mBinding.viewEquityTag.setTranslationX(scrollX * DisplayHelper.dp2px(getThisActivity(), 11));
                        }
                    });

                    // The clicked item's privilege id selects which details screen opens.
                    adapter.setOnItemClickListener((adapter1, view, position) -> MeilvV5BeforeEquityDetailsActivity.launch(
                            getThisActivity(), adapter.getItem(position).getPrivilegeId()));

                    // The price tap area covers 80% of the banner width and 11.6% of its height,
                    // starting 12% down; for a 1000 × 800 px banner that is 800 px wide, 92 px
                    // high, 96 px from the top.
                    FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) mBinding.viewTopPriceClick.getLayoutParams();
                    params3.width = (int) (maxWidth * 0.8f);
                    params3.height = (int) (maxHeight * 0.116);
                    params3.topMargin = (int) (maxHeight * 0.12f);
                    mBinding.viewTopPriceClick.setLayoutParams(params3);
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewTopPriceClick)
                            .subscribe(o -> {
                                // A new dialog is built on each tap, listing the equity popup
                                // entries under the bounced title image; its button goes to the
                                // same buy confirm screen as the bottom button.
                                new MeilvV5EquityListDialog()
                                        .setList(subscribeHomeBean.getEquityPopup())
                                        .setOnButtonClickListener(
                                                () -> MeilvV5BuyConfirmActivity.launch(getThisActivity()))
                                        .setTopImageUrl(subscribeHomeBean.getBouncedTitle())
                                        .show(getFragmentManager());
                            }));
                });

        // Plate banners load independently of the top banner and do not wait for its size
        // callback.
        loadPageImage(subscribeHomeBean);

        //底部图片
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), subscribeHomeBean.getOpenButton(),
                mBinding.imgBottomBuy, 0);

        // No fresh guest icon means the badge over the buy button is hidden rather than left
        // showing an old image.
        if (TextUtils.isEmpty(subscribeHomeBean.getFreshGuestIcon()))
            mBinding.imgBottomSign.setVisibility(View.GONE);
        else {
            mBinding.imgBottomSign.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImageUrl(getThisActivity(), subscribeHomeBean.getFreshGuestIcon(),mBinding.imgBottomSign);
        }
    }

    /**
     * Plate entries are matched to sections by position: 0 cooperation, 1 parking, 2 travel, 3
     * hotel, 4 airport, 5 baby room, 6 car wash. Each section is filled only if the list reaches
     * its index, so a list of three fills the first three and leaves the rest without images or
     * taps. A null list skips them all, but the question icon below is loaded in every case.
     */
    private void loadPageImage(MeilvV5Home.BeforeInfoEntity subscribeHomeBean) {
        if (subscribeHomeBean.getPlateList() != null) {
            if (subscribeHomeBean.getPlateList().size() > 0) {
                //三方合作
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(0);
                initCooperationLayout(equityModuleBean);
            }

            if (subscribeHomeBean.getPlateList().size() > 1) {
                //停车权益
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(1);
                initParkingEquityLayout(equityModuleBean);
            }

            if (subscribeHomeBean.getPlateList().size() > 2) {
                //会员通行
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(2);
                initTravelEquityLayout(equityModuleBean);
            }

            if (subscribeHomeBean.getPlateList().size() > 3) {
                //酒店权益
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(3);
                // The hotel, airport, baby room and car wash sections have no overlay; the whole
                // image is the tap target, so no size callback is needed.
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(),
                        mBinding.imgHotelEquity, 30);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgHotelEquity)
                        .subscribe(o1 ->  MeilvV5HotelEquityDetialActivity
                                .launch(getThisActivity(), equityModuleBean.getPlateId())));
            }

            if (subscribeHomeBean.getPlateList().size() > 4) {
                //机场贵宾
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(4);
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(),
                        mBinding.imgAirportEquity, 30);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgAirportEquity)
                        .subscribe(o1 ->  MeilvV5AirportEquityDetialActivity.launch(getThisActivity(), equityModuleBean.getPlateId())));
            }

            if (subscribeHomeBean.getPlateList().size() > 5) {
                //婴儿房
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(5);
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(),
                        mBinding.imgBabyRoomEquity, 30);
                // The baby room section reuses the car wash detail screen through its
                // launchForBabyRoom entry point.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBabyRoomEquity)
                        .subscribe(o1 ->  MeilvV5CarWashEquityDetialActivity.launchForBabyRoom(getThisActivity(), equityModuleBean.getPlateId())));
            }

            if (subscribeHomeBean.getPlateList().size() > 6) {
                //洗车
                MeilvV5Home.BeforeInfoEntity.PlateListEntity equityModuleBean = subscribeHomeBean.getPlateList().get(6);
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), equityModuleBean.getPlateBanner(),
                        mBinding.imgCarWashEquity, 30);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCarWashEquity)
                        .subscribe(o1 ->  MeilvV5CarWashEquityDetialActivity.launch(getThisActivity(), equityModuleBean.getPlateId())));
            }
        }

        //疑问图标
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.img_meilv_question,
                mBinding.imgQuestion, 30);
    }

    @Override
    public void showNewUserCoupon(MeilvV5Home.BeforeInfoEntity couponInfoBean) {
        // A null entity or fresh guest type 0 hides the discount area and ends the presenter's
        // countdown so no ticks keep updating hidden views.
        if (couponInfoBean == null || couponInfoBean.getFreshGuestType() == 0) {
            mBinding.layoutDiscount.setVisibility(View.GONE);
            //隐藏掉无用的倒计时
            mPresenter.endCountDown();
        } else {
            mBinding.layoutDiscount.setVisibility(View.VISIBLE);
            // Type 2 shows the timer variant: the timer sits 58% down and 33% across the drawn
            // image, for example at 464 px and 330 px on a 1000 × 800 image, and is only made
            // visible once placed.
            if (couponInfoBean.getFreshGuestType() == 2) {  //倒计时活动未领取
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), couponInfoBean.getFreshGuest(), mBinding.imgDiscountBg,
                        30, ((maxWidth, maxHeight) -> {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutDiscountTime.getLayoutParams();
                            params.topMargin = (int) (maxHeight * 0.58f);
                            params.leftMargin = (int) (maxWidth * 0.33f);
                            mBinding.layoutDiscountTime.setLayoutParams(params);
                            mBinding.layoutDiscountTime.setVisibility(View.VISIBLE);
                        }));
                // In the timer variant the image leads to the buy screen rather than claiming a
                // coupon.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgDiscountBg)
                        .subscribe(cp -> MeilvV5BuyConfirmActivity.launch(getThisActivity())));
                // The end time from the entity is handed to the presenter; showCouponTimeDown is
                // the view callback that receives each remaining time.
                mPresenter.startEndTimeCountdown(couponInfoBean.getFreshGuestEndTime());

            } else {
                // Any other nonzero type hides the timer and turns the image into a claim button
                // that asks the presenter to receive the coupon.
                mBinding.layoutDiscountTime.setVisibility(View.GONE);
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(),
                        couponInfoBean.getFreshGuest(), mBinding.imgDiscountBg, 30);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgDiscountBg)
                        //领取优惠券
                        .subscribe(cp -> mPresenter.receiveMeilvV5Coupon(getThisActivity())));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before the view exists, so nothing is touched until the binding is set.
        if (mBinding == null) return;
        // When nested, restarting the ticker and refreshing coupon data depend on the stored
        // record of type 15 equalling "1"; a standalone instance always restarts and refreshes.
        if (isForFragment) {//这里是为了嵌套fragment才这样写的
            if (TextUtils.equals(StringDataHistorySaveUtils.queryDataByType(15), "1")) {
                mBinding.newsTextSwitcher.startFlipping();
                mPresenter.refreshHomeInfoForCoupon(getThisActivity());
            }
        } else {
            mBinding.newsTextSwitcher.startFlipping();
            mPresenter.refreshHomeInfoForCoupon(getThisActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticker while not visible; onResume starts it again.
        if (mBinding != null) mBinding.newsTextSwitcher.stopFlipping();
    }

    /**
     * Writes the three strings exactly as given by the presenter, with no formatting; the third
     * goes into tvScend.
     */
    @Override
    public void showCouponTimeDown(String hour, String minute, String ms) {
        mBinding.tvHour.setText(hour);
        mBinding.tvMinute.setText(minute);
        mBinding.tvScend.setText(ms);
    }

}
