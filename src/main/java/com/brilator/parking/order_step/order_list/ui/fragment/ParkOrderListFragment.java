/*
 * Shows one tab's list of parking orders, filtered by the order state passed in the arguments, and
 * sends taps on each order and its buttons to detail, payment, cancel, invoice, chat, navigation
 * and rebooking screens. The binding and adapter are built in createPresenter. onViewCreated then
 * wires the list, hands the state to the presenter and subscribes to two bus events that reload
 * the list. The presenter does the loading, paging, deletion and lookups, and answers through the
 * contract methods here: getPagingView, deleteOrderSuccess, showMapSelectDialog and
 * showCancelValetOrderDialog. Reloads from visibility or tab switches happen only while the list
 * is empty.
 */
package com.brilator.parking.order_step.order_list.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.city_parking.ui.activity.CityParkingCancelOrderActivity;
import com.brilator.parking.city_parking.ui.activity.CityParkingOrderDetailActivity;
import com.brilator.parking.city_parking.ui.activity.CityParkingParkDetailActivity;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentParkOrderListBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;
import com.brilator.parking.order_step.hospital_booking_step.ui.activity.HospitalParkDetailsActivity;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.order_step.order_list.bean.ParkOrderListBean;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.contract.ParkOrderListContract;
import com.brilator.parking.order_step.order_list.presenter.ParkOrderListPresenter;
import com.brilator.parking.order_step.order_list.ui.OrderSmartRefreshLayoutPagingView;
import com.brilator.parking.order_step.order_list.ui.activity.CancelOrderActivity;
import com.brilator.parking.order_step.order_list.ui.activity.HistoryOrderListActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ParkOrderCommentActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderDetailsActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ValetParkingOrderDetailsActivity;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderListAdapter;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.order_step.order_list.ui.dialog.ParkPhoneNumberDialog;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.user.invoice.ui.activity.InvoiceWriteActivity;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import io.reactivex.functions.Consumer;

public class ParkOrderListFragment extends MvpBaseFragment implements ParkOrderListContract.View {

  /**
   * Presenter that loads orders for orderState and handles delete, navigation start and valet
   * cancel-tip requests; it is created in createPresenter and returned to the base class.
   */
  protected ParkOrderListPresenter mPresenter;
  /**
   * Adapter created with no data; the paging view fills it, and both click listeners read items
   * from it by position.
   */
  protected ParkOrderListAdapter mParkOrderListAdapter;
  /**
   * Inflated without a parent in createPresenter; its root is what onCreateView returns, and its
   * smart refresh layout is also the state content view.
   */
  protected FragmentParkOrderListBinding mBinding;
  /**
   * Order state read from the "intent" argument and passed on to the presenter.
   */
  private String orderState;

  /**
   * Stores the order state under "intent" and, under "intent2", whether onViewCreated should load
   * at once. Without that flag, the first load waits for onVisible, a bus event or a pull to
   * refresh.
   */
  public static ParkOrderListFragment newInstance(String orderState, boolean refresh) {
    ParkOrderListFragment parkOrderListFragment = new ParkOrderListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("intent", orderState);
    bundle.putBoolean("intent2", refresh);
    parkOrderListFragment.setArguments(bundle);

    return parkOrderListFragment;
  }

  @Override
  protected boolean canPageStatistics() {
    return false;
  }

  @Override
  protected IPresenter createPresenter() {
    // The view is inflated here rather than in onCreateView, so the binding and adapter exist
    // before onCreateView returns the root. A null parent with attach false leaves the layout
    // params to the container that later adds the root.
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_park_order_list, null,
            false);
    mParkOrderListAdapter = new ParkOrderListAdapter(null);
    mPresenter = new ParkOrderListPresenter();
    return mPresenter;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Ignores the inflater and container and reuses the binding from createPresenter; if mBinding
    // were still null, this would throw.
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Attaches the adapter before any load starts. It runs before setOrderListAdapterClickListener
    // so that its empty item listener is replaced by the real one, not the other way round.
    initRefreshLayout();
    if (getArguments() != null) {
      orderState = getArguments().getString("intent");
      // The state reaches the presenter before refreshList, so the first refresh below already
      // runs with it set.
      mPresenter.setOrderState(orderState);
      if(getArguments().getBoolean("intent2")){
        // Loads at once only when the creator asked for it, passing true as refreshRequest and
        // switchTabRefreshOrderList also do.
        mPresenter.refreshList(true);
      }
    }

    addDisposable(RxBus.getDefault().toObservable(RefreshOrderEvent.class)
            .subscribe(new Consumer<RefreshOrderEvent>() {
              @Override
              public void accept(RefreshOrderEvent refreshOrderEvent) throws Exception {

                // Drops the event when the host activity is gone or finishing, the fragment is not
                // the visible tab, or it is detached, so only the tab on screen reloads.
                if (getThisActivity() == null || getThisActivity().isFinishing() || !getUserVisibleHint() || isDetached()) {
                  return;
                }

                // Reloads with false, unlike the other call sites, which pass true; here the list
                // reloads even when it already has rows.
                mPresenter.refreshList(false);
              }
            }));

    // 切换tab刷新订单列表
    addDisposable(RxBus.getDefault().toObservable(OrderListTabSwitchEvent.class)
            .subscribe(new Consumer<OrderListTabSwitchEvent>() {
              @Override
              public void accept(OrderListTabSwitchEvent event) throws Exception {
                // Hidden or detached tabs ignore the event; the visible tab reloads only if its
                // list is empty, as switchTabRefreshOrderList decides.
                if (!getUserVisibleHint() || isDetached() || mPresenter == null) {
                  return;
                }
                switchTabRefreshOrderList();
              }
            }));
    setOrderListAdapterClickListener();
  }


  @Override
  public void showLoadingProgress() {
    super.showLoadingProgress();
  }


  @Override
  protected View getStateContentView() {
    // Given to the base class as the content view for its state display.
    return mBinding.smartRefreshLayout;
  }

  @Override
  protected void refreshRequest() {
    // A retry from the state view uses the same true flag as the initial load.
    mPresenter.refreshList(true);
  }

  /**
   * Sets the item tap and button tap listeners. It must run after initRefreshLayout, or that
   * method's placeholder item listener would overwrite the one set here.
   */
  private void setOrderListAdapterClickListener() {

    mParkOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem gives null for a position outside the data, and the tap is then ignored.
        ParkOrderListBean item = mParkOrderListAdapter.getItem(position);
        if (item == null) {
          return;
        }
        // The checks run in order, so parkOrderType 2 wins over orderType 3. An item with both
        // opens the city parking detail, one with only orderType 3 opens the valet detail, and any
        // other opens the ordinary detail with false.
        if (item.getParkOrderType() == 2) {
          CityParkingOrderDetailActivity.launch(getThisActivity(), item.getOrderId());
        } else if(item.getOrderType() == 3) {
          ValetParkingOrderDetailsActivity.launch(getThisActivity(), item.getOrderId());
        } else {
          ParkingOrderDetailsActivity.launch(getThisActivity(), item.getOrderId(), false);
        }
      }
    });

    mParkOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ParkOrderListBean item = mParkOrderListAdapter.getItem(position);
        if (item == null) {
          return;
        }
        // City parking orders, parkOrderType 2, use this switch. Every other order goes to the
        // second switch, where the same view ids can open different screens.
        if (item.getParkOrderType() == 2) {
          switch (view.getId()) {
            //导航到停车场
            case R.id.tv_to_navigation:
              UMengUtils.onEvent(getThisActivity(), "navigationOrderlist");
              startNavigation(item);
              break;
            //去支付
            case R.id.tv_to_pay: //停车订单支付
              // City parking booking payment also passes the entry time info, which the balance
              // payment below does not.
              OrderPayIntent intent = new OrderPayIntent();
              intent.setOrderNumber(item.getOrderNumber());
              intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CITY_PARKING_BOOKING);
              intent.setOrderId(item.getOrderId());
              intent.setCityParkingDate(item.getInTimeInfo());
              OrderPayActivity.launch(getThisActivity(), intent);
              break;
            case R.id.tv_to_pay_balance:
              // City parking balance still goes through OrderPayActivity with the balance pay
              // type, while ordinary orders use a separate confirm screen.
              OrderPayIntent balancePayIntent = new OrderPayIntent();
              balancePayIntent.setOrderNumber(item.getOrderNumber());
              balancePayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CITY_PARKING_BALANCE);
              balancePayIntent.setOrderId(item.getOrderId());
              OrderPayActivity.launch(getThisActivity(), balancePayIntent);
              break;
            //取消车位订单
            case R.id.tv_cancel_order:
              // Passes the current order state along with the id.
              CityParkingCancelOrderActivity.launch(getThisActivity(), item.getOrderId(), item.getOrderState());
              break;
            //未开票-开发票
            case R.id.tv_invoice:
              InvoiceWriteActivity.launch(getThisActivity(), item.getOrderNumber(), item.getInvoiceMoney(),
                      item.getIsInvoice());
              break;
            //申请打车 目的地打车
            case R.id.tv_air_transfer_order:
              // The analytics label is built from the order state's description, so each state
              // gives its own event label.
              UMengUtils.airTransferEvent(getThisActivity(),
                      "停车订单列表-" + BusinessConstants.getOrderStateDescription(item.getOrderState()) + "-目的地打车");
              AirTransferRequestFlightNumberActivity.launch(getThisActivity(), item.getOrderId());
              break;
            // 离场
            case R.id.tv_leave:
              CityParkingOrderDetailActivity.launchForLeave(getThisActivity(), item.getOrderId());
              break;
            //再次预定
            case R.id.tv_again_order:
              CityParkingParkDetailActivity.launch(getThisActivity(), item.getParkId(), item.getSiteId());
              break;
            default:
              break;
          }
        } else {
          switch (view.getId()) {
            case R.id.tv_cancel_order: // 取消订单
              // Valet orders, orderType 3, first ask the presenter for the cancel tip; the answer
              // comes back in showCancelValetOrderDialog, which decides whether to warn about a
              // penalty. Other orders open the cancel screen directly.
              if(item.getOrderType() == 3) {
                mPresenter.getValetOrderCancelTip(item.getOrderId());
              } else {
                CancelOrderActivity.launch(getThisActivity(), item.getOrderId());
              }
              break;
            case R.id.tv_call_phone:// 聊车位
              // Same as the contact-park button, except that it also records an analytics event.
              UMengUtils.onEvent(getThisActivity(), "chatOrderlist");
              callToPark(item);
              break;
            case R.id.tv_call_to_park:// 联系车位
              callToPark(item);
              break;
            case R.id.tv_to_navigation:
              UMengUtils.onEvent(getThisActivity(), "navigationOrderlist");
              startNavigation(item);
              break;
            case R.id.tv_to_pay:
              //普通预订待支付
              OrderPayIntent orderPayIntent = new OrderPayIntent();
              orderPayIntent.setOrderNumber(item.getOrderNumber());
              orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
              orderPayIntent.setOrderId(item.getOrderId());
              // Ordinary pending payment sends the order category as the parking order type, which
              // the city parking pay intents do not set.
              orderPayIntent.setParkingOrderType(item.getOrderCategory());
              OrderPayActivity.launch(getThisActivity(), orderPayIntent);
              break;
            case R.id.tv_to_pay_balance:
              // Ordinary balance payment goes to a confirm screen built from the id, number, park,
              // pay type, category, total pay and car count.
              OrderBalancePayIntent orderBalancePayIntent = new OrderBalancePayIntent(item.getOrderId(), item.getOrderNumber(), item.getParkId(),
                      item.getPayType(), item.getOrderCategory(), item.getOrderTotalPay(), item.getCarCount());
              ParkOrderBalancePayConfirmActivity.launch(getThisActivity(), orderBalancePayIntent);
              break;
            case R.id.tv_invoice:
              InvoiceWriteActivity.launch(getThisActivity(), item.getOrderNumber(), item.getInvoiceMoney(), item.getIsInvoice());
              break;
            case R.id.tv_air_transfer_order://申请打车
              UMengUtils.airTransferEvent(getThisActivity(),
                      "停车订单列表-" + BusinessConstants.getOrderStateDescription(item.getOrderState()) + "-目的地打车");
              AirTransferRequestFlightNumberActivity.launch(getThisActivity(), item.getOrderId());
              break;
            case R.id.tv_to_comment:
              ParkOrderCommentActivity.launch(getThisActivity(), item.getOrderId(), item.getParkId(), item.getParkName());
              break;
            case R.id.tv_again_order: //再次预定
              if (item.getParkOrderType() == 2) {
                CityParkingOrderDetailActivity.launch(getThisActivity(), item.getOrderId());
              } else {
                //医院预约的订单再次预订单独处理
                if(5 == item.getOrderCategory()){
                  HospitalParkDetailsActivity.launch(getThisActivity(), item.getParkId(), item.getSiteId());
                  return;
                }
                String parkId = item.getParkId();
                String siteId = item.getSiteId();
                int sceneType = item.getOrderCategory();
                //设置默认预订时间
                ParkDetailIntent parkDetailIntent = new ParkDetailIntent();
                parkDetailIntent.setParkId(parkId);
                parkDetailIntent.setSiteId(siteId);
                parkDetailIntent.setSceneType(sceneType);
                // Fills in default booking dates for the order's category. The current park is
                // then set as the excluded park id before the park detail flow opens.
                PageNavigationUtils.buildParkDatailDefaultDate(parkDetailIntent, sceneType);
                //设置排除停车ID
                parkDetailIntent.setExcludeParkIds(parkId);
                PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), parkDetailIntent);
              }
              break;
            case R.id.tv_delete_order:
              // The row position travels with the request, so deleteOrderSuccess can remove the
              // row without searching for it.
              showDeleteDialog(item.getOrderId(), position);
              break;
            case R.id.tv_send_car_driver: // 联系接车员
              // Both name and phone must be non-empty, so a phone without a name still shows the
              // no-info toast; the dialog receives only the phone.
              if (!TextUtils.isEmpty(item.getPickDriverName()) && !TextUtils.isEmpty(item.getPickDriverPhone())) {
                new CustomerServiceDialog().show(getThisActivity(),item.getPickDriverPhone());
              } else {
                showInfoToast("暂无接车员信息");
              }
              break;
            case R.id.tv_get_car_driver: // 联系还车员
              if (!TextUtils.isEmpty(item.getDeliveryDriverName()) && !TextUtils.isEmpty(item.getDeliveryDriverPhone())) {
                new CustomerServiceDialog().show(getThisActivity(),item.getDeliveryDriverPhone());
              } else {
                showInfoToast("暂无还车员信息");
              }
              break;
            default:
              break;
          }
        }
      }
    });
  }

  /**
   * Parks whose name contains the fixed marker text open a web chat page instead of the in-app
   * chat. The emptiness check comes first, so a null name never reaches contains.
   */
  private void callToPark(ParkOrderListBean item) {
    String parkName = item.getParkName();

    if (!TextUtils.isEmpty(parkName) && item.getParkName().contains("示例车场")) {
      //该停车场通过网页在线客服沟通
      LoadUrlWebViewActivity.launch(getThisActivity(),
              "https://webchat-bj.clink.cn/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN", "", "");
    } else {
      // The in-app chat gets the park name, its account and its duty phone.
      ChatInputActivity.launch(getThisActivity(), item.getParkName(), item.getPoAccount(), item.getParkDutyPhone());
    }
  }

  private void startNavigation(ParkOrderListBean item) {
    // If the stored coordinate text parses to null, navigation stops with a toast; otherwise the
    // park becomes the destination.
    MapCoordinate parkCoordinate = MapCoordinateParseUtil.parseCoordinate(item.getParkCoordinate());
    if (parkCoordinate == null) {
      showInfoToast("缺少停车场经纬度,无法导航");
      return;
    }
    //导航到停车场
    NavigationAddress toAddress = new NavigationAddress();
    toAddress.setAddressName(item.getParkName());
    toAddress.setLongitude(parkCoordinate.getLongitude());
    toAddress.setLatitude(parkCoordinate.getLatitude());

    // Only the destination is built here; the start address comes from outside this class, and
    // showMapSelectDialog is the contract callback that receives both ends.
    mPresenter.startNavigation(getThisActivity(), toAddress);
  }

  @Override
  public PagingHelper.PagingView getPagingView() {
    // Sets the custom footer, whose end state links to history orders, before the adapter is
    // wrapped in the paging view.
    mParkOrderListAdapter.setLoadMoreView(getLoadingView());
    OrderSmartRefreshLayoutPagingView pagingView = new OrderSmartRefreshLayoutPagingView(getThisActivity(), mParkOrderListAdapter, mBinding.smartRefreshLayout);
    // The empty state shows the no-order text and image, with its own link to the history order
    // list.
    pagingView.setEmptyString(getString(R.string.no_order_tip));
    pagingView.setEmptyImg(R.drawable.no_order);
    pagingView.setHistoryOrderClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        JumpToHistoryOrderList();
      }
    });
    return pagingView;
  }

  @Override
  public void deleteOrderSuccess(int position) {

    // The position came from the tap that started the delete, so it is checked against the current
    // count. After a reload in between, index 10 in a list of 8 rows is skipped; the success toast
    // shows either way.
    if (position > -1 && position < mParkOrderListAdapter.getItemCount()) {
      mParkOrderListAdapter.remove(position);
    }
    showInfoToast("删除成功");
  }

  @Override
  public void showMapSelectDialog(NavigationAddress fromAddress, NavigationAddress toAddress) {

    //导航
    NavigationHelper navigationHelper = new NavigationHelper();
    // Copies both ends into one helper that the listener below captures, so either map app
    // navigates between the same two points.
    navigationHelper.setFromAddressName(fromAddress.getAddressName());
    navigationHelper.setFromLatitude(fromAddress.getLatitude());
    navigationHelper.setFromLongitude(fromAddress.getLongitude());

    navigationHelper.setToAddressName(toAddress.getAddressName());
    navigationHelper.setToLatitude(toAddress.getLatitude());
    navigationHelper.setToLongitude(toAddress.getLongitude());
    new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
      @Override
      public void onGaodeMap() {
        navigationHelper.openGaodeMapToNavigation(getThisActivity());
      }

      @Override
      public void onBaiduMap() {
        navigationHelper.openBaiduMapToNavigation(getThisActivity());
      }
    }).show(getChildFragmentManager());
  }

  /**
   * Load-more footer whose layout ids mark the loading, failed and end states.
   */
  private LoadMoreView getLoadingView() {
    return new LoadMoreView() {
      @Override
      public int getLayoutId() {
        return R.layout.layout_order_list_load_more;
      }

      @Override
      protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
      }

      @Override
      protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
      }

      @Override
      protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
      }

      @Override
      public void convert(BaseViewHolder holder) {
        // The history link's click is set each time the footer is bound, after the default binding
        // has switched the state views.
        super.convert(holder);
        holder.getView(R.id.layout_history_order).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            JumpToHistoryOrderList();
          }
        });
      }
    };
  }

  private void initRefreshLayout() {
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
    mBinding.recyclerView.setAdapter(mParkOrderListAdapter);

    // Placeholder that does nothing; setOrderListAdapterClickListener replaces it later.
    mParkOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      }
    });
    // Passes the refresh layout, list, adapter and presenter to the shared refresh setup.
    SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mParkOrderListAdapter,
            mPresenter);
  }

  /**
   * The left button only dismisses. The right one dismisses, then asks the presenter to delete,
   * passing the row position that deleteOrderSuccess will need.
   */
  private void showDeleteDialog(final String orderId,final int position){
    new TipsConfirmDialog.Builder(getThisActivity())
            .contentString("删除后订单记录无法还原 确定删除吗？")
            .leftBtnString("点错了").rightBtnString("删除")
            .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
              @Override
              public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
              }
            })
            .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
              @Override
              public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                mPresenter.deleteOrder(orderId,position);
              }
            })
            .build()
            .show();

  }

  @Override
  public void showCancelValetOrderDialog(String orderId, String penaltyAmount) {
    // An empty penalty, null included, means no warning, and the cancel screen opens directly.
    // Otherwise the penalty text goes into the warning, and the cancel screen opens only on the
    // confirm button.
    if(TextUtils.isEmpty(penaltyAmount)) {
      CancelOrderActivity.launch(getThisActivity(), orderId);
    } else {
      new TipsConfirmDialog.Builder(getThisActivity())
              .contentString("订单已超过免责取消时间，取消订单将收取订单总金额的"+penaltyAmount+"作为违约金。")
              .leftBtnString("再等等").rightBtnString("仍要取消")
              .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                @Override
                public void onClick(View view, Dialog dialog) {
                  dialog.dismiss();
                }
              })
              .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                @Override
                public void onClick(View view, Dialog dialog) {
                  dialog.dismiss();
                  CancelOrderActivity.launch(getThisActivity(), orderId);
                }
              })
              .build()
              .show();
    }
  }

  private void showParkPhoneDialog(String dutyPhone, String sparePhone) {
    ParkPhoneNumberDialog parkPhoneNumberDialog = new ParkPhoneNumberDialog();
    parkPhoneNumberDialog.setParkDutyPhone(dutyPhone);
    parkPhoneNumberDialog.setParkSparePhone(sparePhone);
    parkPhoneNumberDialog.show(getChildFragmentManager());
  }

  /**
   * Shared by the empty-state link and the load-more footer link.
   */
  private void JumpToHistoryOrderList() {
    HistoryOrderListActivity.launch(getThisActivity());
  }

  @Override
  protected void onVisible() {
    // Becoming visible reloads only if the list is still empty, so returning to a loaded tab keeps
    // its rows.
    switchTabRefreshOrderList();
  }

  private void switchTabRefreshOrderList() {
    // Any missing part means setup is not done, so nothing loads. A list with rows, say 10 orders,
    // is left as it is; only an empty list triggers refreshList(true).
    if (mBinding == null || mPresenter == null || mParkOrderListAdapter == null || !mParkOrderListAdapter.getData().isEmpty()) {
      return;
    }
    mPresenter.refreshList(true);
    LogUtils.i("切换刷新订单列表");
  }

}
