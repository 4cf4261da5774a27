/*
 * Shows the membership equity home screen: a user header, a banner, a horizontal row of equity
 * tabs, one shared details list, and the renewal buttons with an end-time label. The screen data
 * is requested from MeilvHomeEquityV2Presenter through getTravelCardCenter in three places:
 * onResume, refreshRequest and each MeilvFragmentSwitchEvent posted on RxBus. Results come back
 * through the MeilvHomeEquityContractV2.View methods this class implements. showEquityTabList
 * builds the tabs and asks for the details of tab 0. Each details answer then reconfigures
 * recyclerViewDetails as a coupon grid, a single-picture list or a text grid.
 */
package com.brilator.parking.user.meilv_vip.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.UserInfoUtils;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvHomeAfterDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityCoupons;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeEquityContractV2;
import com.brilator.parking.user.meilv_vip.presenter.MeilvHomeEquityV2Presenter;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvEquityMoreDetailsActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvSelectFriendPhoneNumberActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvV3HomeNavigationActivity;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvAfterEquityHomeTabAdapterV2;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyAfterEquityDetailsCouponsAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyAfterEquityDetailsPictureAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyAfterEquityDetailsTextAdapter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MVP fragment whose view methods receive presenter results. Every click and event subscription
 * goes through addDisposable, so the base class owns its lifetime.
 */
public class MeilvV1V2HomeEquityFragment extends MvpBaseFragment implements MeilvHomeEquityContractV2.View {

    /**
     * Set in onCreateView. The view callbacks and onResume rely on it being non-null.
     */
    private ActivityMeilvHomeAfterDetailsBinding mBinding;
    /**
     * Same instance that createPresenter returns to the base class, kept here so the view can call
     * presenter-specific methods.
     */
    private MeilvHomeEquityV2Presenter mPresenter;
    private MeilvAfterEquityHomeTabAdapterV2 meilvAfterEquityHomeTabAdapter;
    private MeilvBuyAfterEquityDetailsCouponsAdapter meilvEquityCouponAdapter;
    private MeilvBuyAfterEquityDetailsPictureAdapter meilvEquityPictureAdapter;
    private MeilvBuyAfterEquityDetailsTextAdapter meilvEquityTextAdapter;
    /**
     * Built once in initDetailRecyclerViewItemDecoration. Only the coupon layout adds it, and the
     * picture and text layouts remove it, so exactly one copy is attached while coupons are
     * showing.
     */
    private RecyclerView.ItemDecoration couponsItemDecoration;


    public static MeilvV1V2HomeEquityFragment newInstance() {

        return new MeilvV1V2HomeEquityFragment();
    }


    @Override
    protected IPresenter createPresenter() {
        // Assigns the field as well as returning it, so mPresenter is usable from the first view
        // callback onward.
        mPresenter = new MeilvHomeEquityV2Presenter();
        return mPresenter;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false. The returned root is handed back to
        // the fragment framework, which attaches it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home_after_details, null, false);
        // Content stays hidden until data arrives. getStateContentView tells the base class that
        // the scroll view is the content to show or hide.
        hideContentLayout();
        // The decoration must exist before any coupon callback can add it to the details list.
        initDetailRecyclerViewItemDecoration();
        initClickListener();
        mBinding.tvAccount.setText(UserInfoHelper.getInstance().getUserInfo().getCoNickname());
        UserInfoUtils.showUserIcon(getThisActivity(), UserInfoHelper.getInstance().getUserIcon(), UserInfoHelper.getInstance().getUserGender(), mBinding.imgUserLogo);
        // Each switch event refreshes the nickname and avatar from UserInfoHelper and reloads the
        // screen. This covers the case where the account changed while the fragment was kept
        // alive.
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentSwitchEvent.class).subscribe(meilvFragmentSwitchEvent -> {
            // Skips work once the fragment is detached, because the callbacks below need the
            // activity and the binding.
            if (isDetach()) {
                return;
            }
            mBinding.tvAccount.setText(UserInfoHelper.getInstance().getUserInfo().getCoNickname());
            UserInfoUtils.showUserIcon(getThisActivity(), UserInfoHelper.getInstance().getUserIcon(), UserInfoHelper.getInstance().getUserGender(), mBinding.imgUserLogo);
            mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), "");
        }));


        try {
            ViewGroup.LayoutParams layoutParams = mBinding.layoutBanner.getLayoutParams();
            // Gives the banner a fixed width-to-height ratio of 3.94 over the screen width minus
            // 20dp of margin. Example: a 1080px-wide screen where 20dp converts to 60px gives
            // (1080 - 60) / 3.94 ≈ 258.9, truncated to 258px. If this step throws, the banner
            // keeps its layout-defined height.
            layoutParams.height = (int) ((DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 20)) / 3.94f);
            mBinding.layoutBanner.setLayoutParams(layoutParams);
        } catch (Exception e) {

        }


        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before the view exists. The mBinding check keeps the request from
        // firing before onCreateView has set it.
        if (mPresenter != null && mBinding != null) {
            mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), "");
        }
    }

    private void initClickListener() {
        // throttleFirstClick passes only the first click in a burst, so a double tap opens one
        // screen instead of two.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMeilvPlatenumber).subscribe(o -> CarInfoListActivity.launch(getThisActivity(), 2)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBuyForFriend).subscribe(o -> MeilvSelectFriendPhoneNumberActivity.launch(getThisActivity(), true)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowRenew).subscribe(o -> {
            // Analytics event names are built from getVipTitle() plus the entry point, so the two
            // renewal buttons report separately even though both open MeilvV5HomeActivity.
            UMengUtils.meilvEquityEvent(getActivity(), getVipTitle() + "-用户信息卡-立即续费");

            MeilvV5HomeActivity.launch(getThisActivity());

        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen).subscribe(o -> {
            UMengUtils.meilvEquityEvent(getActivity(), getVipTitle() + "-底部按钮-立即续费");

            MeilvV5HomeActivity.launch(getThisActivity());
        }));
    }

    private void initDetailRecyclerViewItemDecoration() {
        //优惠卷背景的间隔
        int couponsOffset = DisplayHelper.dp2px(getThisActivity(), 10);

        // Gives the two-column coupon grid equal outer and inner gaps. With couponsOffset = 30px:
        // item 0 gets (30, 30, 15, 0) and item 1 gets (15, 30, 30, 0). The two columns therefore
        // meet with 15 + 15 = 30px between them, matching the 30px outer edges. Items from
        // position 2 on get a 15px top, so rows after the first are spaced by 15px.
        couponsItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childLayoutPosition = parent.getChildLayoutPosition(view);//当前下标
                // Even positions are the left column in a span count of 2, so they get the full
                // left offset and half on the right. Odd positions mirror this.
                if (childLayoutPosition % 2 == 0) {//偶数
                    if (childLayoutPosition == 0) {
                        outRect.set(couponsOffset, couponsOffset, couponsOffset / 2, 0);
                    } else {
                        outRect.set(couponsOffset, couponsOffset / 2, couponsOffset / 2, 0);
                    }
                } else {
                    if (childLayoutPosition == 1) {
                        outRect.set(couponsOffset / 2, couponsOffset, couponsOffset, 0);
                    } else {
                        outRect.set(couponsOffset / 2, couponsOffset / 2, couponsOffset, 0);
                    }

                }
            }
        };
    }

    @Override
    protected void refreshRequest() {
        // Reloads the same data as onResume.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), "");
    }


    @Override
    public void showBanner(List<MeilvHomeBeanV2.MiniAfterBean.CardHomeVoListBean> cardHomeVoList) {
        // A null or empty list hides the banner. showExperienceMeilv sets it visible again
        // unconditionally, so whichever of the two runs last decides what is shown.
        if (cardHomeVoList == null || cardHomeVoList.isEmpty()) {
            mBinding.layoutBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutBanner.setVisibility(View.VISIBLE);
        // Only the first entry is ever shown or clicked, using the same 3.94 ratio and 20dp margin
        // as the height set in onCreateView.
        if (cardHomeVoList.get(0) != null) {
            ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), cardHomeVoList.get(0).getPictureUrl(), mBinding.imgBanner, 3.94f, 20);
        }

        // The click re-reads element 0 and checks it for null, because the list may hold a null
        // first entry even when the image load above was skipped.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBanner).subscribe(o -> {
            if (cardHomeVoList == null || cardHomeVoList.isEmpty()) {
                return;
            }
            MeilvHomeBeanV2.MiniAfterBean.CardHomeVoListBean cardHomeVoListBean = cardHomeVoList.get(0);
            if (cardHomeVoListBean == null) {
                return;
            }
            Map map = new HashMap<>();
            map.put("bannerIndex", "0");
            map.put("bannerImage", cardHomeVoList.get(0));
            UMengUtils.onEvent(getThisActivity(), "meilvBannerClick", map);

            // pictureType 2 opens the renewal navigation screen with its own analytics event, and
            // 3 opens MeilvV5HomeActivity. Any other type only logs the banner click.
            if (cardHomeVoListBean.getPictureType() == 2) {//跳转续费

                UMengUtils.meilvEquityEvent(getActivity(), getVipTitle() + "-续费banner");

                MeilvV3HomeNavigationActivity.launch(getThisActivity());
            } else if (cardHomeVoListBean.getPictureType() == 3) {// 跳转兑换

                MeilvV5HomeActivity.launch(getThisActivity());
            }

        }));
    }

    @Override
    public void showMeilvFriendDiscountsPrice(String price) {
        // The price is formatted by showMoney and inserted into an HTML string resource, so markup
        // in the resource, such as colour, is rendered.
        mBinding.tvBuyForFriend.setText(Html.fromHtml(getString(R.string.meilv_friend_discounts_price, StringFormatUtils.showMoney(price))));
    }

    @Override
    public void showEquityTabList(MeilvHomeBeanV2.MiniAfterBean miniAfterBean) {
        if (miniAfterBean == null) {
            return;
        }
        // Creates the tab adapter on the first call and only replaces its data afterwards.
        initTabRecyclerView(miniAfterBean);
        //查看更多权益
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAllEquity).subscribe(new Consumer<View>() {
            @Override
            public void accept(View o) throws Exception {

                MeilvEquityMoreDetailsActivity.launch(getThisActivity(), "");
            }
        }));

        //常见问题
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion.getRoot()).subscribe(new Consumer<View>() {
            @Override
            public void accept(View o) throws Exception {

                LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.help-center.example/wechatHtml/#/mlCommonProblem", "常见问题", "帮助中心");
            }
        }));
    }

    @Override
    public void showEquityDetilsCoupons(List<MeilvBuyAfterEquityCoupons> meilvBuyAfterEquityCoupons, int equityType) {
        if (meilvBuyAfterEquityCoupons == null) {
            meilvBuyAfterEquityCoupons = new ArrayList<>();
        }
        // Scrolling is disabled because the list sits inside scrollView and should lay out at full
        // height instead of scrolling on its own.
        mBinding.recyclerViewDetails.setLayoutManager(new GridLayoutManager(getThisActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The count check prevents stacking the coupon decoration on repeated coupon callbacks. It
        // assumes no other decoration is ever added to recyclerViewDetails.
        if (mBinding.recyclerViewDetails.getItemDecorationCount() == 0) {
            mBinding.recyclerViewDetails.addItemDecoration(couponsItemDecoration);
        }
        mBinding.recyclerViewDetails.setBackgroundResource(R.drawable.bg_round_5_gray);
        // The three details adapters are created lazily and then cached. Since the RecyclerView is
        // shared, every branch below calls setAdapter again, because the picture or text adapter
        // may currently be attached.
        if (meilvEquityCouponAdapter == null) {
            meilvEquityCouponAdapter = new MeilvBuyAfterEquityDetailsCouponsAdapter(meilvBuyAfterEquityCoupons);
            meilvEquityCouponAdapter.setEquityType(equityType);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityCouponAdapter);
            meilvEquityCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MeilvBuyAfterEquityCoupons meilvBuyAfterEquityCoupons = meilvEquityCouponAdapter.getItem(position);
                    if (meilvBuyAfterEquityCoupons == null) {
                        return;
                    }
                    MeilvEquityMoreDetailsActivity.launch(getThisActivity(), meilvBuyAfterEquityCoupons.getEquityDetailId());
                }
            });
        } else {
            // equityType is pushed into the adapter before its data is replaced, so the new items
            // bind with the current type.
            meilvEquityCouponAdapter.setEquityType(equityType);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityCouponAdapter);
            meilvEquityCouponAdapter.replaceData(meilvBuyAfterEquityCoupons);
        }
    }

    @Override
    public void showEquityDetilsPicture(MeilvBuyAfterDetailsPicture meilvBuyAfterEquityCoupons) {
        // Removing a decoration that is not attached has no effect, so this call is harmless when
        // switching from picture to picture.
        mBinding.recyclerViewDetails.removeItemDecoration(couponsItemDecoration);
        List<MeilvBuyAfterDetailsPicture> list = new ArrayList<>();
        // The single picture bean is wrapped in a one-element list. The adapter therefore always
        // shows exactly one item, and a click on it reads position 0.
        list.add(meilvBuyAfterEquityCoupons);
        mBinding.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(getThisActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.recyclerViewDetails.setBackgroundColor(Color.WHITE);
        // The picture click opens details by getEquityId(). Coupon clicks use getEquityDetailId()
        // instead.
        if (meilvEquityPictureAdapter == null) {
            meilvEquityPictureAdapter = new MeilvBuyAfterEquityDetailsPictureAdapter(list);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityPictureAdapter);
            meilvEquityPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MeilvBuyAfterDetailsPicture meilvBuyAfterDetailsPicture = meilvEquityPictureAdapter.getItem(position);
                    if (meilvBuyAfterDetailsPicture == null) {
                        return;
                    }
                    MeilvEquityMoreDetailsActivity.launch(getThisActivity(), meilvBuyAfterDetailsPicture.getEquityId());
                }
            });
        } else {
            mBinding.recyclerViewDetails.setAdapter(meilvEquityPictureAdapter);
            // Reattaches the cached adapter before swapping in the new one-item list.
            meilvEquityPictureAdapter.replaceData(list);
        }


    }

    @Override
    public void showEquityDetilsText(List<MeilvBuyAfterEquityText> meilvBuyAfterEquityTexts) {
        if (meilvBuyAfterEquityTexts == null) {
            meilvBuyAfterEquityTexts = new ArrayList<>();
        }
        // The text grid uses the same two columns as the coupon grid but without its spacing
        // decoration.
        mBinding.recyclerViewDetails.removeItemDecoration(couponsItemDecoration);
        mBinding.recyclerViewDetails.setLayoutManager(new GridLayoutManager(getThisActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each layout sets its own background: a rounded drawable for coupons, plain white for the
        // picture, and this colour for text.
        mBinding.recyclerViewDetails.setBackgroundColor(Color.parseColor("#FFF9F8F5"));
        if (meilvEquityTextAdapter == null) {
            meilvEquityTextAdapter = new MeilvBuyAfterEquityDetailsTextAdapter(meilvBuyAfterEquityTexts);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityTextAdapter);
            // Text items respond to child views rather than the whole row. layout_more opens the
            // details screen with an empty id, while layout_root opens it with the tapped item's
            // equity id.
            meilvEquityTextAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.layout_more://查看更多
                            MeilvEquityMoreDetailsActivity.launch(getThisActivity(), "");
                            break;
                        case R.id.layout_root:
                            MeilvBuyAfterEquityText meilvBuyAfterEquityText = meilvEquityTextAdapter.getItem(position);
                            if (meilvBuyAfterEquityText == null) {
                                return;
                            }
                            MeilvEquityMoreDetailsActivity.launch(getThisActivity(), meilvBuyAfterEquityText.getEquityId());

                            break;
                    }
                }
            });
        } else {
            // Unlike the coupon and picture branches, the data is replaced before the adapter is
            // reattached. Either order leaves the adapter holding the new list.
            meilvEquityTextAdapter.replaceData(meilvBuyAfterEquityTexts);
            mBinding.recyclerViewDetails.setAdapter(meilvEquityTextAdapter);
        }
    }

    @Override
    public void showExperienceMeilv(boolean isShow, String meilvPrice, String timeText) {
        // Visibility depends only on isV1V2MeilvVip(), not on the arguments. The banner is shown
        // and the bottom price is hidden in both cases. Only the plate-number row differs between
        // the two cases.
        if (UserInfoHelper.getInstance().isV1V2MeilvVip()) {
            mBinding.layoutBanner.setVisibility(View.VISIBLE);
            mBinding.layoutMeilvPlatenumber.setVisibility(View.VISIBLE);
            mBinding.layoutBottomPrice.setVisibility(View.GONE);
        } else {
            mBinding.layoutBanner.setVisibility(View.VISIBLE);//非美旅的都显示banner
            mBinding.layoutMeilvPlatenumber.setVisibility(View.GONE);
            mBinding.layoutBottomPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIsRenew(boolean renew, String bottomMeilvIcon, String meilvEndDate) {
        // When renew is true, both renewal entry points are shown and the bottom image is loaded
        // at full width. When it is false, both are hidden.
        if (renew) {
            mBinding.tvNowRenew.setVisibility(View.VISIBLE);
            mBinding.imgBottomOpen.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), bottomMeilvIcon, mBinding.imgBottomOpen, 0);
        } else {
            mBinding.tvNowRenew.setVisibility(View.GONE);
            mBinding.imgBottomOpen.setVisibility(View.GONE);
        }
        // Runs whether or not renew is true, passing the flag and end date to the presenter.
        mPresenter.startEndTimeCountdown(renew, meilvEndDate);
    }

    @Override
    public void showEndTime(String time) {
        // View callback that writes the end-time text prepared by the presenter.
        mBinding.tvEndTime.setText(time);
    }

    private void initTabRecyclerView(MeilvHomeBeanV2.MiniAfterBean miniAfterBean) {
        // On later calls, a null equity list leaves the existing tabs and the current selection
        // untouched, and no details are reloaded.
        if (meilvAfterEquityHomeTabAdapter != null) {
            if (miniAfterBean.getEquityDetail() != null) {
                meilvAfterEquityHomeTabAdapter.replaceData(miniAfterBean.getEquityDetail());
            }
            return;
        }
        mBinding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
        meilvAfterEquityHomeTabAdapter = new MeilvAfterEquityHomeTabAdapterV2(miniAfterBean.getEquityDetail());
        mBinding.recyclerViewTab.setAdapter(meilvAfterEquityHomeTabAdapter);
        meilvAfterEquityHomeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The details are requested first and the highlight moves afterwards.
                // notifyDataSetChanged redraws every tab so the old highlight is cleared.
                getDetailsEquityByPosition(position);

                meilvAfterEquityHomeTabAdapter.setSelectIndex(position);
                meilvAfterEquityHomeTabAdapter.notifyDataSetChanged();

            }
        });
        // The first tab gets 35dp on both sides and every other tab gets 35dp on its right only,
        // so all gaps, including both ends, are 35dp. The count check stops a duplicate decoration
        // from being added.
        if (mBinding.recyclerViewTab.getItemDecorationCount() == 0) {
            int offset = DisplayHelper.dp2px(getThisActivity(), 35);
            mBinding.recyclerViewTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int childLayoutPosition = parent.getChildLayoutPosition(view);//当前下标
                    if (childLayoutPosition == 0) {
                        outRect.set(offset, 0, offset, 0);
                    } else {
                        outRect.set(0, 0, offset, 0);
                    }
                }
            });
        }
        // Loads the details of the first tab when the tabs are built. Later selections go through
        // the tab click listener.
        getDetailsEquityByPosition(0);
    }

    private void getDetailsEquityByPosition(int position) {
        // getItem guards against an out-of-range or empty list by returning null here, in which
        // case no request is made.
        MeilvHomeBeanV2.MiniAfterBean.EquityDetailBean equityDetailBean = meilvAfterEquityHomeTabAdapter.getItem(position);
        if (equityDetailBean == null) {
            return;
        }
        String userId = UserInfoHelper.getInstance().getUserId();
        mPresenter.getEquityDetails(equityDetailBean.getEquityDetailId(), equityDetailBean.getEquityType(), userId);

    }

    public String getVipTitle() {
        // Chooses one of two titles from isV1MeilvVip(). The title is used only as a prefix for
        // analytics event names.
        return UserInfoHelper.getInstance().isV1MeilvVip() ? "298会员中心" : "158会员中心";
    }

    @Override
    protected View getStateContentView() {
        // Returns the scroll view so the base class shows and hides that view as the content area.
        return mBinding.scrollView;
    }
}
