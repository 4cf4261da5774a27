/*
 * Drives the home tab screen as the view half of an MVP contract, with HomePagePresenter making
 * the data calls. The presenter, created in createPresenter and held in mPresenter, pushes results
 * back through the show* methods, which toggle section visibility and bind adapters on the
 * data-binding layout. The banner carousel and its dot indicator share one bannerPositionAdapter,
 * kept in step by a page-change listener. Car-owner services are split by index parity into two
 * non-scrolling rows inside one horizontal scroll view, whose offset moves a position indicator.
 * Lifecycle and visibility hooks start and stop banner turning, and login events and visibility
 * changes ask the presenter to reload.
 */
package com.brilator.parking.home.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.common.ui.GasLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.common.ui.dialog.BusinessActivityDialog;
import com.brilator.parking.databinding.FragmentHomeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.parking.home.bean.VIPRenewBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.home.contract.HomePageContract;
import com.brilator.parking.home.presenter.HomePagePresenter;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.adapter.BannerPositionAdapter;
import com.brilator.parking.home.ui.adapter.CarOwnerServiceAdapter;
import com.brilator.parking.home.ui.adapter.SiteRecommendAdapter;
import com.brilator.parking.home.ui.dialog.HomeMeilvDIalog;
import com.brilator.parking.home.ui.dialog.MeilvPresentatationTipsDialog;
import com.brilator.parking.home.ui.dialog.VIPRenewTipsDialog2;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvItemIconAdapter;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.user.vip.ui.activity.VIPCenterActivity;
import com.brilator.parking.widget.HomeBannerHolderView;
import com.brilator.parking.widget.views.ObservableHorizontalScrollView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.JumpPermissionManagement;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTabFragment extends MvpBaseFragment implements HomePageContract.View {
  /**
   * Request code checked in onActivityResult; only a RESULT_OK result with this code makes the
   * presenter continue its pending work.
   */
  private static final int ORDER_GUIDE_CODE = 100;
  /**
   * Set in onCreateView; every show method and lifecycle hook reads views through it, so they rely
   * on onCreateView having run first.
   */
  private FragmentHomeBinding mBinding;

  /**
   * Built once on the first showBanner call and reused on later calls.
   */
  private CBViewHolderCreator<HomeBannerHolderView> bannerHolderCreator;
  /**
   * Also built once and reused, so it reads bannerList at click time rather than capturing a
   * particular list; replacing bannerList is enough to retarget it.
   */
  private OnItemClickListener bannerItemClickListener;
  private List<BannerBean> bannerList;
  /**
   * Drives the row of banner position dots; created in initBannerPosition and updated from the
   * banner's page-change listener.
   */
  private BannerPositionAdapter bannerPositionAdapter;

  /**
   * Kept in a field so onDestroyView can unregister it if the view is torn down before the first
   * global layout fires.
   */
  private ViewTreeObserver.OnGlobalLayoutListener serviceGlobalLayoutListener;

  private HomePagePresenter mPresenter;
  private SiteRecommendAdapter siteRecommendAdapte;

  /**
   * Built lazily on the first noLocationPermissions call and shown again on later calls.
   */
  private TipsConfirmDialog noLocationTipsDialog;

  /**
   * Factory that attaches an empty arguments Bundle; nothing is read back from it in this class.
   */
  public static HomeTabFragment newInstance() {

    Bundle args = new Bundle();

    HomeTabFragment fragment = new HomeTabFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated with no parent and attachToRoot false; the root is returned below and the fragment
    // framework attaches it.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    // Registered here because the listener needs the binding's serviceScrollView, which exists
    // only after the inflate above.
    initServiceScrollViewListener();

    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must run before any showBanner call, because showBanner writes to bannerPositionAdapter
    // without a null check.
    initBannerPosition();

    hideContentLayout();

    // Listens for LoginSuccessEvent on the main thread and asks the presenter for a login-specific
    // refresh; the subscription goes to addDisposable.
    addDisposable(RxBus.getDefault().toObservable(LoginSuccessEvent.class)
        .compose(RxJavaUtils.applyMainSchedulers())
        .subscribe(new Consumer<LoginSuccessEvent>() {
          @Override
          public void accept(LoginSuccessEvent loginSuccessEvent) throws Exception {
            // Skips the refresh if the fragment is detached when the event arrives.
            if (isDetach()) return;
            mPresenter.refreshDataForLogin();
          }
        }));
  }

  @Override
  protected View getStateContentView() {
    return mBinding.contentScroll;
  }

  @Override
  protected void refreshRequest() {
    // Full reload, as opposed to the partial refresh used in onVisible when no error layout is
    // showing.
    mPresenter.refreshData();
  }

  @Override
  public void showActivityDialog(WelcomeADBean welcomeADBean) {
    new BusinessActivityDialog()
        .setUrl(welcomeADBean)
        .show(getChildFragmentManager());
  }

  @Override
  public Fragment getCurrentFragment() {
    return this;
  }

  @Override
  public void showVIPRenewDialog(VIPRenewBean vipRenewBean) {
    new VIPRenewTipsDialog2()
        .setVIPType(vipRenewBean.getMemberStatus())
        .show(getChildFragmentManager());
  }

  @Override
  public void showXqNews(List<XiaoqiangNewsBean> list) {

  }

  @Override
  public void showMeilvPresentationDialog(MeilvPresentation data) {
    new MeilvPresentatationTipsDialog()
        .setMeilvPresentation(data)
        .show(getChildFragmentManager());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any non-OK result is ignored, whatever its request code.
    if (resultCode != Activity.RESULT_OK) return;

    if (requestCode == ORDER_GUIDE_CODE) {
      mPresenter.continueWork();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mBinding == null) return;
    if (mBinding.convenientBanner != null) {
      // Resumes automatic paging with a 4000 ms interval, the same interval used in onVisible.
      mBinding.convenientBanner.startTurning(4000);
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    if (mBinding == null) return;
    //停止自动翻页
    if (mBinding.convenientBanner != null) {
      mBinding.convenientBanner.stopTurning();
    }

    // News flipping is stopped on both pause and invisibility.
    stopNewsFlipping();
  }

  @Override
  protected void onInvisible() {
    if (mBinding == null) return;
    //停止自动翻页
    if (mBinding.convenientBanner != null) {
      mBinding.convenientBanner.stopTurning();
    }

    stopNewsFlipping();
  }

  @Override
  protected void onVisible() {
    if (mBinding == null) return;

    // When the error layout is showing, a full reload is attempted; otherwise only the meilv
    // section and the current-order card are refreshed.
    if (isShowErrorLayout) {
      mPresenter.refreshData();
    } else {
      mPresenter.refreshMeilvAndOrderInfo();
    }

    if (mBinding.convenientBanner != null) {
      mBinding.convenientBanner.startTurning(4000);
    }
  }

  @Override
  protected IPresenter createPresenter() {
    mPresenter = new HomePagePresenter();
    return mPresenter;
  }

  @Override
  public void showLocationCityName(String cityName) {
    mBinding.layoutTopTitle.tvLocationCity.setText(cityName);
  }

  @Override
  public void showBanner(List<BannerBean> bannerBeanList) {
    // A null list is treated as empty, so the banner gets no pages and the indicator gets no dots.
    if (bannerBeanList == null) {
      bannerBeanList = new ArrayList<>();
    }
    initBannerView(bannerBeanList);

    // One indicator entry per banner, holding its index; for example 3 banners give [0, 1, 2].
    List<Integer> positions = new ArrayList<>();
    for (int i = 0; i < bannerBeanList.size(); i++) {
      positions.add(i);
    }
    // Selection is reset to the first dot before the data is replaced, so a reload always starts
    // with dot 0 highlighted.
    bannerPositionAdapter.setSelectIndex(0);
    bannerPositionAdapter.replaceData(positions);
  }

  private void initBannerPosition() {
    bannerPositionAdapter = new BannerPositionAdapter(null);
    mBinding.bannerPositionRecycler.setLayoutManager(new LinearLayoutManager(getThisActivity(),
        LinearLayoutManager.HORIZONTAL, false));
    mBinding.bannerPositionRecycler.setAdapter(bannerPositionAdapter);

    // Adds 20 pixels (not dp) of right spacing after every dot.
    mBinding.bannerPositionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 20, 0);
      }
    });

  }

  @Override
  public void showRecommendSite(List<SiteRecommendBean> recommendSiteList) {
    // Hides both recommendation views on a null or empty list; a non-empty list leaves their
    // visibility unchanged here.
    if (recommendSiteList == null || recommendSiteList.size() == 0) {
      mBinding.recyclerViewRecommend.setVisibility(View.GONE);
      mBinding.layoutRecommend.setVisibility(View.GONE);
    }
  }

  @Override
  public void showCarOwnerService(List<CarOwnerServiceBean> carOwnerServiceBeans) {
    if (carOwnerServiceBeans == null || carOwnerServiceBeans.isEmpty()) {
      mBinding.tvCarService.setVisibility(View.GONE);
      mBinding.serviceScrollView.setVisibility(View.GONE);
      mBinding.layoutServicePosition.setVisibility(View.GONE);
    } else {
      // The title, scroll view and indicator are shown and hidden together, so checking the title
      // alone decides whether all three need restoring.
      if (mBinding.tvCarService.getVisibility() != View.VISIBLE) {
        mBinding.tvCarService.setVisibility(View.VISIBLE);
        mBinding.serviceScrollView.setVisibility(View.VISIBLE);
        mBinding.layoutServicePosition.setVisibility(View.VISIBLE);
      }

      // Lists of 8 or fewer items get one indicator background, longer lists the other.
      if (carOwnerServiceBeans.size() <= 8) {
        mBinding.layoutServicePosition.setBackgroundResource(R.drawable.home_service_position_select_bg);
      } else {
        mBinding.layoutServicePosition.setBackgroundResource(R.drawable.home_service_position_bg);
      }
      List<CarOwnerServiceBean> carServiceList = new ArrayList<>();
      List<CarOwnerServiceBean> carOrderInsuranceList = new ArrayList<>();

      // Splits items by index parity: even indices go to the top row, odd to the bottom. For
      // example, 5 items give top [0, 2, 4] and bottom [1, 3], so each column holds a vertical
      // pair.
      for (int i = 0; i < carOwnerServiceBeans.size(); i++) {
        if (i % 2 == 0) {
          carServiceList.add(carOwnerServiceBeans.get(i));
        } else {
          carOrderInsuranceList.add(carOwnerServiceBeans.get(i));
        }
      }


      // Both rows refuse horizontal scrolling and have nested scrolling disabled, so they move
      // only with the enclosing serviceScrollView, whose offset drives the indicator.
      mBinding.recyclerViewService.setLayoutManager(
          new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
              return false;
            }
          });
      mBinding.recyclerViewService.setNestedScrollingEnabled(false);
      CarOwnerServiceAdapter carOwnerServiceAdapter = new CarOwnerServiceAdapter(carServiceList);
      mBinding.recyclerViewService.setAdapter(carOwnerServiceAdapter);
      mBinding.recyclerViewService2.setLayoutManager(
          new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
              return false;
            }
          });
      mBinding.recyclerViewService2.setNestedScrollingEnabled(false);
      CarOwnerServiceAdapter carOwnerServiceAdapter2 =
          new CarOwnerServiceAdapter(carOrderInsuranceList);
      mBinding.recyclerViewService2.setAdapter(carOwnerServiceAdapter2);

      // Each row gets a listener bound to its own adapter, so a click position indexes into that
      // row's half-list, not into the original list.
      carOwnerServiceAdapter.setOnItemClickListener(getServiceItemClickListener(carOwnerServiceAdapter));
      carOwnerServiceAdapter2.setOnItemClickListener(getServiceItemClickListener(carOwnerServiceAdapter2));
    }
  }

  @Override
  public void showDoingOrderInfo(boolean hasOrder, String orderId, int orderState,
      int orderCategory) {
    // Without an active order, the order card is hidden and viewOpenMeilv is shown in its place.
    if (!hasOrder) {
      mBinding.layoutOrderInfo.layoutOrderInfo.setVisibility(View.GONE);
      mBinding.viewOpenMeilv.setVisibility(View.VISIBLE);
      return;
    }

    mBinding.layoutOrderInfo.layoutOrderInfo.setVisibility(View.VISIBLE);
    mBinding.viewOpenMeilv.setVisibility(View.GONE);
    // Fills the card texts and colours from the numeric order state before the click handlers are
    // attached.
    showOrderInfoByState(orderState);

    // The throttled click opens order details using the orderId and orderCategory captured from
    // this call.
    addDisposable(
        RxJavaUtils.throttleFirstClick(mBinding.layoutOrderInfo.layoutOrderInfo)
            .subscribe(new Consumer<View>() {
              @Override
              public void accept(View view) throws Exception {
                PageNavigationUtils.onParkOrderDetailsNavigation(getThisActivity(), orderId,
                    orderCategory);
              }
            }));

    // Dismissing the tips only hides the card locally and brings viewOpenMeilv back; the presenter
    // is not notified.
    addDisposable(
        RxJavaUtils.throttleFirstClick(mBinding.layoutOrderInfo.cancelOrderTips)
            .subscribe(new Consumer<View>() {
              @Override
              public void accept(View view) throws Exception {
                mBinding.layoutOrderInfo.layoutOrderInfo.setVisibility(View.GONE);
                mBinding.viewOpenMeilv.setVisibility(View.VISIBLE);
              }
            }));
  }

  /**
   * Handles state codes 1, 2, 6 and 7; any other code leaves the card's texts, colours and
   * background as they were.
   */
  private void showOrderInfoByState(int orderState) {
    switch (orderState) {
      case 1:
        mBinding.layoutOrderInfo.tvOrderStateDescription.setText("车位预订成功，点击导航前往");
        mBinding.layoutOrderInfo.tvOrderAction.setText("导航前往");
        mBinding.layoutOrderInfo.tvOrderAction.setBackgroundResource(R.drawable.bg_btn_green_line);
        mBinding.layoutOrderInfo.tvOrderAction.setTextColor(Color.parseColor("#22ba66"));
        mBinding.layoutOrderInfo.tvOrderState.setText("待进场");
        break;
      case 2:
        mBinding.layoutOrderInfo.tvOrderStateDescription.setText("车辆已进场");
        mBinding.layoutOrderInfo.tvOrderAction.setText("联系车场");
        mBinding.layoutOrderInfo.tvOrderAction.setBackgroundResource(R.drawable.bg_btn_green_line);
        mBinding.layoutOrderInfo.tvOrderAction.setTextColor(Color.parseColor("#22ba66"));
        mBinding.layoutOrderInfo.tvOrderState.setText("已进场");
        break;
      case 6:
        mBinding.layoutOrderInfo.tvOrderStateDescription.setText("赶快支付订金，确保车位!");
        mBinding.layoutOrderInfo.tvOrderAction.setText("立即支付");
        mBinding.layoutOrderInfo.tvOrderAction.setBackgroundResource(R.drawable.bg_btn_orange_line);
        mBinding.layoutOrderInfo.tvOrderAction.setTextColor(Color.parseColor("#FF6C00"));
        mBinding.layoutOrderInfo.tvOrderState.setText("待支付");
        break;
      case 7:
        mBinding.layoutOrderInfo.tvOrderStateDescription.setText("行程已完成，别忘了支付停车费");
        mBinding.layoutOrderInfo.tvOrderAction.setText("支付尾款");
        mBinding.layoutOrderInfo.tvOrderAction.setBackgroundResource(R.drawable.bg_btn_orange_line);
        mBinding.layoutOrderInfo.tvOrderAction.setTextColor(Color.parseColor("#FF6C00"));
        mBinding.layoutOrderInfo.tvOrderState.setText("待付尾款");
        break;
    }
  }

  @Override
  public void showMeilvInfo(HomeMeilvBean homeMeilvBean) {
    // A null bean hides the meilv block and both of viewNoOpenMeilv and viewOpenMeilv.
    if (homeMeilvBean == null) {
      mBinding.layoutMeilv.layoutMeilv.setVisibility(View.GONE);
      mBinding.viewNoOpenMeilv.setVisibility(View.GONE);
      mBinding.viewOpenMeilv.setVisibility(View.GONE);
      return;
    }
    mBinding.layoutMeilv.layoutMeilv.setVisibility(View.VISIBLE);
    mBinding.viewNoOpenMeilv.setVisibility(View.VISIBLE);

    // The animated image is shown only when a dynamic figure URL is present; otherwise its view is
    // removed from layout.
    if (!TextUtils.isEmpty(homeMeilvBean.getDynamicFigure())) {
      mBinding.layoutMeilv.imgMeilv.setVisibility(View.VISIBLE);
      ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(),
          homeMeilvBean.getDynamicFigure(), mBinding.layoutMeilv.imgMeilv, 5.07f, 30);
    } else {
      mBinding.layoutMeilv.imgMeilv.setVisibility(View.GONE);
    }
    // The icon grid appears only when getIsTravelCard() is 0; it is a fixed 4-column grid with
    // vertical scrolling off so it sizes to its content.
    if (homeMeilvBean.getIsTravelCard() == 0) {
      MeilvItemIconAdapter meilvItemIconAdapter = new MeilvItemIconAdapter(homeMeilvBean.getIconList());
      mBinding.layoutMeilv.recyclerViewMeilv.setLayoutManager(new GridLayoutManager(getThisActivity(), 4) {
        @Override
        public boolean canScrollVertically() {
          return false;
        }
      });
      mBinding.layoutMeilv.recyclerViewMeilv.setAdapter(meilvItemIconAdapter);
      meilvItemIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
          // The analytics map always records the clicked index as a string; the image and name
          // keys are added only when getItem returns non-null.
          HomeMeilvBean.IconListBean iconListBean = meilvItemIconAdapter.getItem(i);
          Map<String, Object> map = new HashMap<>();
          map.put("new_equityIndex", "" + i);
          if (iconListBean != null) {
            map.put("equityImage", iconListBean.getIconLink());
            map.put("equityName ", iconListBean.getIconName());
          }
          UMengUtils.onEvent(getThisActivity(), "meilvContentEquity-home", map);
          // Every icon opens the same meilv home screen; the clicked icon affects only the
          // analytics event.
          MeilvV5HomeActivity.launch(getActivity());
        }
      });
      mBinding.layoutMeilv.recyclerViewMeilv.setVisibility(View.VISIBLE);
    } else {
      mBinding.layoutMeilv.recyclerViewMeilv.setVisibility(View.GONE);
    }
  }

  @Override
  public void showMeilvDialog(MeilvPopupBean meilvPopupBean) {
    new HomeMeilvDIalog().setMeilvPopupBean(meilvPopupBean).show(getChildFragmentManager());
  }

  @Override
  public void showOrderGuideTips() {
  }

  @Override
  public void showInviterBanner(boolean hasInviter, String imageUrl) {
    // The invite banner needs both the flag and a non-empty image URL; either missing hides it.
    if (hasInviter && !TextUtils.isEmpty(imageUrl)) {
      mBinding.imgInviteBanner.setVisibility(View.VISIBLE);
      ImageLoaderUtils.loadUrlByRatioFullWidth(getThisActivity(), imageUrl,
          mBinding.imgInviteBanner, 6.8f, 30);
    } else {
      mBinding.imgInviteBanner.setVisibility(View.GONE);
    }
  }

  private BaseQuickAdapter.OnItemClickListener getServiceItemClickListener(CarOwnerServiceAdapter carOwnerServiceAdapter) {
    return new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view,
                              int position) {
        // A null item ends the click with no analytics event and no navigation.
        CarOwnerServiceBean carOwnerServiceBean = carOwnerServiceAdapter.getItem(position);
        if (carOwnerServiceBean == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("serviceName", carOwnerServiceBean.getExtlabel());
        UMengUtils.onEvent(getThisActivity(), "carownerService", map);
        //优惠加油需要登录，并在链接后拼接用户手机号
        if (TextUtils.equals(carOwnerServiceBean.getExtlabel(), "优惠加油")) {
          if (!UserInfoHelper.getInstance().isLogin()) {
            LoginActivity.launch(getThisActivity());
          } else {
            LoadUrlWebViewActivity.launch(getThisActivity(),
                    carOwnerServiceBean.getExturl() + UserInfoHelper.getInstance().getUserPhoneNumber(),
                    carOwnerServiceBean.getExtlabel(),
                    "车主服务");
          }
        } else {
          // Any other service opens its URL unchanged in the generic web view with the same
          // section title.
          LoadUrlWebViewActivity.launch(getThisActivity(),
                  carOwnerServiceBean.getExturl(),
                  carOwnerServiceBean.getExtlabel(),
                  "车主服务");
        }
      }
    };
  }

  @Override
  public void noLocationPermissions() {
    // The dialog is built on first need only and then reused.
    if (noLocationTipsDialog == null) {
      initLocationTipsDialog();
    }
    noLocationTipsDialog.show();
  }

  private void initLocationTipsDialog() {
    noLocationTipsDialog =
        new TipsConfirmDialog.Builder(getThisActivity()).titleString("定位服务未开启")
            .titleSize(18)
            .contentSize(14)
            .contentString("请在系统设置中开启定位服务")
            .leftBtnString("暂不")
            .leftBtnSize(17)
            .leftBtnColor(Color.parseColor("#FF007AFF"))
            .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
              @Override
              public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
              }
            })
            .rightBtnString("去设置")
            .rightBtnSize(17)
            .rightBtnColor(Color.parseColor("#FF007AFF"))
            .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
              @Override
              public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                // Dismisses first, then opens the system settings page through
                // JumpPermissionManagement.
                JumpPermissionManagement.goToSetting(getThisActivity());
              }
            })
            .build();
  }

  private void initServiceScrollViewListener() {
    serviceGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Unregisters itself on the first global layout, so the scroll listener below is installed
        // once and only after the scroll view has been laid out.
        mBinding.serviceScrollView.getViewTreeObserver()
            .removeOnGlobalLayoutListener(this);

        mBinding.serviceScrollView.setScrollViewListener(
            new ObservableHorizontalScrollView.ScrollViewListener() {
              @Override
              public void onScrollChanged(ObservableHorizontalScrollView scrollView, int x, int y,
                  int oldx, int oldy) {
                // Ignores scroll callbacks that arrive after the fragment is detached.
                if (isDetached()) return;
                // Zero widths mean layout has not produced sizes yet; returning here also avoids
                // dividing by a zero BigDecimal, which would throw ArithmeticException.
                if (mBinding.viewServicePosition.getWidth() == 0
                    || scrollView.getWidth() == 0) {
                  return;
                }

                //占scrollview的宽度比例
                BigDecimal percent = new BigDecimal(x).divide(new BigDecimal(scrollView.getWidth()),
                    8, RoundingMode.UP);
                // translationX is viewServicePosition's own width times the scroll fraction; for
                // example x = 180 on a 360-pixel scroll view gives 0.5, and a 40-pixel indicator
                // moves 20 pixels.
                float translationX =
                    new BigDecimal(mBinding.viewServicePosition.getWidth()).multiply(percent)
                        .floatValue();
                // Scrolling back toward the start (oldx > x) uses the raw offset; scrolling
                // forward adds 2 dp.
                if (oldx > x) {
                  mBinding.viewServicePosition.setTranslationX(translationX);
                } else {
                  mBinding.viewServicePosition.setTranslationX(
                      translationX + DisplayHelper.dp2px(getThisActivity(), 2));
                }
              }
            });
      }
    };

    // Registered during onCreateView; removal happens either inside the callback or in
    // onDestroyView.
    mBinding.serviceScrollView.getViewTreeObserver()
        .addOnGlobalLayoutListener(serviceGlobalLayoutListener);
  }

  /**
   * 设置banner
   *
   * @param bannerBeanList 数据
   */
  private void initBannerView(List<BannerBean> bannerBeanList) {

    // The holder creator is stateless and is created only once, then reused for every setPages
    // call.
    if (bannerHolderCreator == null) {
      bannerHolderCreator = new CBViewHolderCreator<HomeBannerHolderView>() {
        @Override
        public HomeBannerHolderView createHolder() {
          return new HomeBannerHolderView();
        }
      };
    }

    // Must be assigned before the click listener is used, since that listener indexes into this
    // field by page position.
    bannerList = bannerBeanList;
    if (bannerItemClickListener == null) {
      bannerItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
          Map<String, Object> map = new HashMap<>();
          map.put("new_bannerIndex", "" + position);
          // Puts the whole BannerBean object under "bannerImage", not a URL string.
          map.put("bannerImage", bannerList.get(position));
          UMengUtils.onEvent(getThisActivity(), "newhomeBannerClick", map);
          BannerBean bannerBean = bannerList.get(position);
          // Dispatches on banner type: 1 opens login or the VIP centre depending on login state, 4
          // opens meilv home, 3 opens the gas web view with the banner detail, and 6 runs the
          // free-parking launch check. Any other type opens its detail URL only if that URL is
          // non-empty; otherwise the click does nothing.
          if (bannerBean.getBannerType() == 1) {
            if (!UserInfoHelper.getInstance().isLogin()) {
              LoginActivity.launch(getThisActivity());
            } else {
              VIPCenterActivity.launch(getThisActivity());
            }
          } else if (bannerBean.getBannerType() == 4) {
            MeilvV5HomeActivity.launch(getActivity());
          } else if (bannerBean.getBannerType() == 3) {
            GasLoadUrlWebViewActivity.launch(getThisActivity()
                , bannerBean.getBannerDetail()
                , "小强加油使用指南", "小强加油使用指南");
          } else if (bannerBean.getBannerType() == 6) {
            PageNavigationUtils.checkLaunchFreeParkingHome(getThisActivity());
          } else if (!TextUtils.isEmpty(bannerBean.getBannerDetail())) {
            LoadUrlWebViewActivity.launch(getThisActivity()
                , bannerBean.getBannerDetail()
                , bannerBean.getBannerTitle(), "banner内容页");
          }
        }
      };
    }

    mBinding.convenientBanner
        .setPages(bannerHolderCreator, bannerBeanList)
        .setOnItemClickListener(bannerItemClickListener)
        .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

          }

          @Override
          public void onPageSelected(int position) {
            // Moves the highlighted dot to the selected page and redraws every dot, since
            // setSelectIndex alone does not refresh the view.
            LogUtils.i("选择" + position);
            bannerPositionAdapter.setSelectIndex(position);
            bannerPositionAdapter.notifyDataSetChanged();
          }

          @Override
          public void onPageScrollStateChanged(int state) {

          }
        });
  }

  private void stopNewsFlipping() {
    // Reads the binding without a null check, so callers must make sure the view still exists;
    // onPause and onInvisible check mBinding first.
    mBinding.layoutNews.newsTextSwitcher.stopFlipping();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Covers the case where the view is destroyed before the first global layout, so the
    // registered listener does not outlive the view.
    if (serviceGlobalLayoutListener != null) {
      mBinding.serviceScrollView.getViewTreeObserver()
          .removeOnGlobalLayoutListener(serviceGlobalLayoutListener);
    }
  }
}
