/*
 * Free-parking home screen that shows one of two layouts: a purchase page with banners and a
 * coupon countdown on the buy button while the service is not open, or a membership card with
 * plate-binding state once it is. The presenter fills the screen through the contract view
 * callbacks implemented here. startLocationAndRequest is triggered on every resume, on
 * refreshRequest and whenever a BuyFreeParkingEvent arrives on RxBus. Clicks are throttled and
 * their subscriptions registered with addDisposable. The presenter keeps the selected parking
 * type, which the switch dialog updates and the rule links and buy dialog read back.
 */
package com.brilator.parking.user.free_parking.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.FragmentFreeParkingV2HomeBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.user.bean.BuyFreeParkingEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDetail2;
import com.brilator.parking.user.free_parking.bean.FreeParkingHomeBean;
import com.brilator.parking.user.free_parking.bean.FreeParkingType;
import com.brilator.parking.user.free_parking.contract.FreeParkingHomeV2Contract;
import com.brilator.parking.user.free_parking.dialog.FreeParkingBuyDialog;
import com.brilator.parking.user.free_parking.dialog.FreeParkingCouponTipDialog;
import com.brilator.parking.user.free_parking.dialog.SwitchFreeParkingBottomDialog;
import com.brilator.parking.user.free_parking.presenter.FreeParkingHomeV2Presenter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeParkingHomeV2Fragment extends MvpBaseFragment implements FreeParkingHomeV2Contract.View {
    private FragmentFreeParkingV2HomeBinding mBinding;
    /**
     * Typed reference to the presenter built in createPresenter, kept so the fragment can call its
     * specific methods; the base class only receives it as an IPresenter.
     */
    private FreeParkingHomeV2Presenter mPresenter;

    public static FreeParkingHomeV2Fragment newInstance() {
        return new FreeParkingHomeV2Fragment();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new FreeParkingHomeV2Presenter();
        return mPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and no attach, so the returned root is attached by the host
        // container.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_free_parking_v2_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClickListener();
        //监听购买随心停成功
        addDisposable( RxBus.getDefault().toObservable(BuyFreeParkingEvent.class).subscribe(buyFreeParkingEvent -> {
            // The isDetach check skips the reload for events that arrive after the fragment is
            // detached, when the views and presenter may no longer be usable.
            if (!isDetach() && mPresenter != null){
                mPresenter.startLocationAndRequest();
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, including on return from pages launched from
        // here such as plate binding.
        mPresenter.startLocationAndRequest();
    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        mPresenter.startLocationAndRequest();
    }

    private void initClickListener() {
        // The two switch areas open the same dialog preloaded with the presenter's current type;
        // the user's pick goes to setSelectFreeParkingTypeAndSwitch.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSwitchFreeparkingType).subscribe(o -> {
           new SwitchFreeParkingBottomDialog().setOnSwitchListener(type -> {
               mPresenter.setSelectFreeParkingTypeAndSwitch(type);
           }).setSelectType(mPresenter.getmSelectFreeParkingType()).show(getFragmentManager());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSwitchFreeparkingTypeAfter).subscribe(o -> {
            new SwitchFreeParkingBottomDialog().setOnSwitchListener(type -> {
                mPresenter.setSelectFreeParkingTypeAndSwitch(type);
            }).setSelectType(mPresenter.getmSelectFreeParkingType()).show(getFragmentManager());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion).subscribe(o -> {
            LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.service.example/wechatHtml/#/suixintingProblem","","常见问题页");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBottomBtnBefore).subscribe(o -> {
            // Asks the presenter for purchase details; the buy dialog is opened from
            // showFreeParkingBuyDialog.
            mPresenter.freeParkingBuyInfo();
        }));
        //使用规则
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUseRule).subscribe(o -> {
            // Reads the presenter's selected type without a null check, so it relies on a type
            // having been selected. Type 1 opens content "95" and every other type opens "96".
            if (mPresenter.getmSelectFreeParkingType().getType() == 1){
                LoadRequestContentWebViewActivity.launch(getThisActivity(), "95");
            }else{
                LoadRequestContentWebViewActivity.launch(getThisActivity(), "96");
            }
        }));
        //使用规则
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUseRuleAfter).subscribe(o -> {
            if (mPresenter.getmSelectFreeParkingType().getType() == 1){
                LoadRequestContentWebViewActivity.launch(getThisActivity(), "95");
            }else{
                LoadRequestContentWebViewActivity.launch(getThisActivity(), "96");
            }
        }));
        //底部去预约
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBottomUseAfter).subscribe(o -> {
            // Starts the order flow with the fixed arguments 2 and -1.
            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getThisActivity(), -1);
        }));
    }

    @Override
    public void showFreeParkingData(FreeParkingHomeBean.ParkAtWillListEntity entity, FreeParkingType freeParkingType) {
        // Both title views get the name, so it is correct whichever layout ends up visible.
        mBinding.tvTypeName.setText(freeParkingType.getTypeName());
        mBinding.tvTypeNameAfter.setText(freeParkingType.getTypeName());
        showQuestionList();
        // isOpen 0 selects the purchase layout and any other value the membership layout. This
        // branch switches visibility before checking beforeVo, so a null beforeVo still shows the
        // empty purchase layout.
        if (entity.getIsOpen() == 0){
            mBinding.scrollViewAfter.setVisibility(View.GONE);
            mBinding.tvBottomUseAfter.setVisibility(View.GONE);
            mBinding.scrollViewBefore.setVisibility(View.VISIBLE);
            mBinding.layoutBottomBtnBefore.setVisibility(View.VISIBLE);
            //未开通随心停
            FreeParkingHomeBean.ParkAtWillListEntity.BeforeVoEntity bean = entity.getBeforeVo();
            if (bean == null) return;
            //顶部横向banner
            ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), bean.getBanner(), mBinding.imgTopBanner, 2.15625f, 30, (width, height) -> {
                //按图片宽度比例设置小图标右边距
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.imgTopBannerIcon.getLayoutParams();
                // The icon's right margin is 6.5% of the loaded banner width, truncated; for
                // example a 1080px banner gives 70px.
                params.rightMargin = (int) (width * 0.065);
                mBinding.imgTopBannerIcon.setLayoutParams(params);
            });
            //顶部小图标
            ImageLoaderUtils.loadGifByRatioMaxWidth(getThisActivity(), bean.getIcon(), mBinding.imgTopBannerIcon, 1.208f, DisplayHelper.dp2px(getThisActivity(), 87));
            //展示查看更多
            if (entity.getType() == 1){
                mBinding.viewCountryMore.setVisibility(View.VISIBLE);
                // Only type 1 shows the "more" entry; it opens content "97".
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCountryMore).subscribe(o -> {
                    LoadRequestContentWebViewActivity.launch(getThisActivity(), "97");
                }));
            }else{
                mBinding.viewCountryMore.setVisibility(View.GONE);
            }
            //中间介绍图片
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), bean.getIntroduce(), mBinding.imgContent,0, (width, height) -> {
                // A zero size skips the update. Otherwise the "more" entry's top margin is half
                // the intro image height, for example 400px for an 800px image.
                if (width == 0 || height == 0) return;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.viewCountryMore.getLayoutParams();
                params.topMargin = (int) (height * 0.5f);
                mBinding.viewCountryMore.setLayoutParams(params);
            });
            //底部购买
            if (mPresenter.getFreeParkingHomeBean().getCouponState() == 0 || mPresenter.getFreeParkingHomeBean().getCouponState() == 2){
                //不展示优惠券 展示原图
                mBinding.layoutBottomCoupon.setVisibility(View.GONE);
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.free_parking_buy_btn_2, mBinding.imgBottomBtn, 30, (width, height) -> {
                });
            }else{
                //展示优惠券及倒计时
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.free_parking_buy_btn_1, mBinding.imgBottomBtn, 30, (width, height) -> {
                    mBinding.layoutBottomCoupon.setVisibility(View.VISIBLE);
                    // The price text comes from StringFormatUtils.showMoney applied to the coupon
                    // price, followed by the fixed label.
                    String price = StringFormatUtils.showMoney(mPresenter.getFreeParkingHomeBean().getCouponPrice());
                    mBinding.tvCouponMoney.setText(price + "元优惠券");
                    //按图片宽度比例设置优惠券布局左边距
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.layoutBottomCoupon.getLayoutParams();
                    // The left margin is 7.2% of the button width, truncated; for example 1000px
                    // gives 72px.
                    params.leftMargin = (int) (width * 0.072f);
                    mBinding.layoutBottomCoupon.setLayoutParams(params);
                    // Starts the countdown from the guest end time; each tick comes back through
                    // showCouponTimeDown.
                    mPresenter.startCouponEndTimeCountdown(mPresenter.getFreeParkingHomeBean().getGuestEndTime());
                });
            }
        }else{
            //已开通随心停
            FreeParkingHomeBean.ParkAtWillListEntity.AfterVoEntity bean = entity.getAfterVo();
            // Here the null check comes before any visibility change, so with no afterVo the
            // previously shown layout stays on screen.
            if (bean == null) return;
            mBinding.scrollViewBefore.setVisibility(View.GONE);
            mBinding.layoutBottomBtnBefore.setVisibility(View.GONE);
            mBinding.scrollViewAfter.setVisibility(View.VISIBLE);
            mBinding.tvBottomUseAfter.setVisibility(View.VISIBLE);
            mBinding.tvUserPhone.setText(bean.getCoNickname());
            mBinding.tvEndTime.setText(bean.getMemberEndTime() + "到期");
            // Applies the per-type colors to the nickname, expiry and plate texts and the icon
            // border.
            setAfterCardColorByType(entity);
            //【使用方法】图片
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), bean.getModeOfUse(), mBinding.imgAfterContent,0, (width, height) -> {
            });
            //顶部卡背景
            ImageLoaderUtils.loadUrlByRatioFullWidth(getThisActivity(), bean.getBanner(), mBinding.imgTopCardAfter, 2.047f, 30, (width, height) -> {
                // A zero size skips the update. Otherwise the plate label's left margin is 4.3% of
                // the card width, for example 46px for a 1080px card.
                if (width == 0 || height == 0) return;
                //重新设置车牌的左边距
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.tvPlatenumber.getLayoutParams();
                params.leftMargin = (int) (width * 0.043f);
                mBinding.tvPlatenumber.setLayoutParams(params);
            });
            //头像框
            ImageLoaderUtils.loadImageUrl(getThisActivity(), bean.getCoIconFrame(), mBinding.imgUserIconCrown);
            // An empty or null plate number shows the placeholder text; the same test below picks
            // the button style.
            if (!TextUtils.isEmpty(bean.getParkVipNumber())){
                mBinding.tvPlatenumber.setText(bean.getParkVipNumber());
            }else{
                mBinding.tvPlatenumber.setText("未绑定车牌");
            }
            // Unbound: a red button that opens the car list for this parking type. Bound: a gray
            // label whose click listener is cleared, so tapping it does nothing.
            if (TextUtils.isEmpty(bean.getParkVipNumber())){
                mBinding.tvToBind.setText("去绑定");
                mBinding.tvToBind.setBackgroundResource(R.drawable.btn_bind_red);
                mBinding.tvToBind.setTextColor(Color.parseColor("#ffffff"));
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToBind).subscribe(o -> {
                    //展示去绑定车牌
                    CarInfoListActivity.launchForAddFreeParkingV2(getThisActivity(), entity.getType());
                }));
            }else{
                mBinding.tvToBind.setText("已绑定");
                mBinding.tvToBind.setTextColor(Color.parseColor("#80333333"));
                mBinding.tvToBind.setBackgroundResource(R.drawable.btn_bind_gray_2);
                mBinding.tvToBind.setOnClickListener(null);
            }
        }
    }

    //根据随心停类型设置卡片颜色
    private void setAfterCardColorByType(FreeParkingHomeBean.ParkAtWillListEntity entity) {
        // Types 1 to 4 each get their own palette, and any other value falls back to the type 1
        // colors. getAfterVo() is used without a null check; the only caller reaches here after
        // checking it.
        switch (entity.getType()) {
            case 1:
                ImageLoaderUtils.loadUsreIconWithBorder(getThisActivity(), entity.getAfterVo().getCoIcon(), mBinding.imgUserIcon, "#FF4136FF");
                mBinding.tvUserPhone.setTextColor(Color.parseColor("#FF4136FF"));
                mBinding.tvEndTime.setTextColor(Color.parseColor("#994136FF"));
                mBinding.tvPlatenumber.setTextColor(Color.parseColor("#994136FF"));
                break;
            case 2:
                mBinding.tvUserPhone.setTextColor(Color.parseColor("#1C6B88"));
                mBinding.tvEndTime.setTextColor(Color.parseColor("#679EB3"));
                mBinding.tvPlatenumber.setTextColor(Color.parseColor("#679EB3"));
                ImageLoaderUtils.loadUsreIconWithBorder(getThisActivity(), entity.getAfterVo().getCoIcon(), mBinding.imgUserIcon, "#FF63A6C6");
                break;
            case 3:
                mBinding.tvUserPhone.setTextColor(Color.parseColor("#297BE4"));
                mBinding.tvEndTime.setTextColor(Color.parseColor("#69A7EF"));
                mBinding.tvPlatenumber.setTextColor(Color.parseColor("#69A7EF"));
                ImageLoaderUtils.loadUsreIconWithBorder(getThisActivity(), entity.getAfterVo().getCoIcon(), mBinding.imgUserIcon, "#FF297BE4");
                break;
            case 4:
                mBinding.tvUserPhone.setTextColor(Color.parseColor("#CA5D07"));
                mBinding.tvEndTime.setTextColor(Color.parseColor("#99CA5D07"));
                mBinding.tvPlatenumber.setTextColor(Color.parseColor("#99CA5D07"));
                ImageLoaderUtils.loadUsreIconWithBorder(getThisActivity(), entity.getAfterVo().getCoIcon(), mBinding.imgUserIcon, "#FFE96C09");
                break;
            default:
                ImageLoaderUtils.loadUsreIconWithBorder(getThisActivity(), entity.getAfterVo().getCoIcon(), mBinding.imgUserIcon, "#FF4136FF");
                mBinding.tvUserPhone.setTextColor(Color.parseColor("#FF4136FF"));
                mBinding.tvEndTime.setTextColor(Color.parseColor("#994136FF"));
                mBinding.tvPlatenumber.setTextColor(Color.parseColor("#994136FF"));
                break;
        }
    }

    @Override
    public void showCouponTimeDown(String hour, String minute, String second) {
        //如果当前倒计时全部为空，展示原图
        if (TextUtils.isEmpty(hour) && TextUtils.isEmpty(minute) && TextUtils.isEmpty(second)){
            mBinding.layoutBottomCoupon.setVisibility(View.GONE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.free_parking_buy_btn_2, mBinding.imgBottomBtn, 30);
            return;
        }
        mBinding.layoutBottomCoupon.setVisibility(View.VISIBLE);
        // An empty hour drops the hour field: hour "", minute "05", second "09" shows "05:09",
        // while hour "01" shows "01:05:09".
        if (!TextUtils.isEmpty(hour)){
            mBinding.tvCouponTime.setText(hour + ":" + minute + ":" + second);
        }else{
            mBinding.tvCouponTime.setText(minute + ":" + second);
        }
    }

    @Override
    public void showReceiveCouponDialog(String couponUrl) {
        // When the user taps receive in the coupon tip dialog, the presenter's
        // receiveFreeParkingCoupon is called.
        new FreeParkingCouponTipDialog().setReceiveListener(() -> {
            mPresenter.receiveFreeParkingCoupon();
        }).setImgUrl(couponUrl).show(getFragmentManager());
    }

    @Override
    public void showFreeParkingBuyDialog(FreeParkingBuyDetail2 freeParkingBuyDetail2, FreeParkingType freeParkingType) {
        // The buy type comes from the presenter's current list entity and the type id from the
        // passed type; confirming the purchase calls createFreeParkingOrder.
        new FreeParkingBuyDialog().setFreeParkingBuyDetail2(freeParkingBuyDetail2).setBuyType(mPresenter.getParkAtWillListEntity().getBuyType()).setType(freeParkingType.getType()).setOnBuyListener(()->{
            mPresenter.createFreeParkingOrder();
        }).show(getFragmentManager());
    }

    private void showQuestionList() {
        // Two fixed questions. The layout manager and adapter are rebuilt on every
        // showFreeParkingData call.
        ArrayList<ParkQuestion> list = new ArrayList<>();
        list.add(new ParkQuestion("如何使用随心停？"));
        list.add(new ParkQuestion("随心停和美旅会员怎么选？"));
        mBinding.layoutQuestion.setVisibility(View.VISIBLE);
        mBinding.recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        BaseQuickAdapter<ParkQuestion, BaseViewHolder> adapter = new BaseQuickAdapter<ParkQuestion, BaseViewHolder>(R.layout.item_free_parking_home_question, list) {
            @Override
            protected void convert(BaseViewHolder helper, ParkQuestion item) {
                helper.setText(R.id.tv_content,item.getQuestion());
            }
        };
        mBinding.recyclerViewQuestion.setAdapter(adapter);

        // Each row opens the same question page whichever position is tapped.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.service.example/wechatHtml/#/suixintingProblem","","常见问题页");
        });
    }
}
