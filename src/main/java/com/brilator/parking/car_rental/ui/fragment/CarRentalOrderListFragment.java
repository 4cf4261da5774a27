/*
 * Shows one list of orders that mixes rows with orderType 1 and orderType 2, and routes each row's
 * tap and child buttons to detail, cancel, delete, comment, pay, call or rebook actions that
 * differ by type. The binding and adapter are built in createPresenter, and onCreateView returns
 * the binding's root, so createPresenter must run before the view is created. onViewCreated then
 * wires the list, copies the newInstance arguments into the presenter and subscribes to bus events
 * that trigger reloads. The presenter drives paging through the view returned by getPagingView and
 * calls back through deleteOrderSuccess and showMapSelectDialog. Becoming visible reloads the list
 * only while it has no rows.
 */
package com.brilator.parking.car_rental.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirOrderCommentIntent;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferOrderCommentActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrderDetailsActivity;
import com.brilator.parking.airport_transfer.ui.dialog.AirTransferCancelOrderDialog;
import com.brilator.parking.car_rental.bean.CarCentalCommentIntent;
import com.brilator.parking.car_rental.bean.CarRentalOrderListBean;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.contract.CarRentalOrderListContract;
import com.brilator.parking.car_rental.presenter.CarRentalOrderListPresenter;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderCancelActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderCommentActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderDetailsActivity;
import com.brilator.parking.car_rental.ui.adapter.CarRentalOrderListAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentParkOrderListBinding;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.order_step.order_list.bean.UseCarOrderFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.ui.OrderSmartRefreshLayoutPagingView;
import com.brilator.parking.order_step.order_list.ui.activity.HistoryOrderListActivity;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.dialogs.PhoneNumberListBottomDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CarRentalOrderListFragment extends MvpBaseFragment implements CarRentalOrderListContract.View {

    /**
     * Inflated in createPresenter with a null parent and no attach, so onCreateView can hand back
     * its root without a container.
     */
    protected FragmentParkOrderListBinding mBinding;
    protected CarRentalOrderListPresenter mPresenter;
    /**
     * Created with null data; rows arrive later through the paging view built around it in
     * getPagingView.
     */
    protected CarRentalOrderListAdapter mParkOrderListAdapter;

    /**
     * Tab filter taken from the "intent" argument; it is only passed on to the presenter.
     */
    private String orderState;

    public CarRentalOrderListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the three values under the keys "intent", "intent3" and "intent2", which onViewCreated
     * reads back. For example, newInstance(s, 1, true) loads at once when the view is created,
     * while passing false leaves the first load to onVisible.
     */
    public static CarRentalOrderListFragment newInstance(String intent, int intent3, boolean intent2) {
        CarRentalOrderListFragment fragment = new CarRentalOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent", intent);
        bundle.putInt("intent3", intent3);
        bundle.putBoolean("intent2", intent2);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected IPresenter createPresenter() {
        // Built here rather than in onCreateView because onCreateView only returns the root;
        // initRefreshLayout also needs the adapter and the presenter to exist already.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_park_order_list, null, false);
        mParkOrderListAdapter = new CarRentalOrderListAdapter(null);
        return mPresenter = new CarRentalOrderListPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on createPresenter having run, otherwise mBinding is null and this throws.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: it attaches the adapter and passes mPresenter to the refresh helper, and
        // it sets a placeholder item click listener that setOrderListAdapterClickListener replaces
        // at the end of this method.
        initRefreshLayout();
        if (getArguments() != null) {
            orderState = getArguments().getString("intent");
            mPresenter.setOrderState(orderState);
            mPresenter.setOrderType(getArguments().getInt("intent3"));
            // When "intent2" is false nothing loads here; the first load then happens in
            // onVisible, which refreshes only while the adapter is empty.
            if (getArguments().getBoolean("intent2")) {
                mPresenter.refreshList(true);
            }
        }
        // Each bus event below is ignored unless the host activity is alive, this fragment is the
        // visible one and it is still attached, so hidden tabs do not all reload at once.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class)
                .subscribe(event -> {
                    if (getThisActivity() == null || getThisActivity().isFinishing() || !getUserVisibleHint() || isDetached()) {
                        return;
                    }
                    mPresenter.refreshList(false);
                }));
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderStateChangeEvent.class)
                .subscribe(event -> {
                    if (getThisActivity() == null || getThisActivity().isFinishing() || !getUserVisibleHint() || isDetached()) {
                        return;
                    }
                    mPresenter.refreshList(false);
                }));
        // Unlike the other handlers, this one does not check the activity; it delegates to
        // switchTabRefreshOrderList, which loads only when the list is empty.
        addDisposable(RxBus.getDefault().toObservable(OrderListTabSwitchEvent.class)
                .subscribe(new Consumer<OrderListTabSwitchEvent>() {
                    @Override
                    public void accept(OrderListTabSwitchEvent event) throws Exception {
                        if (!getUserVisibleHint() || isDetached() || mPresenter == null) {
                            return;
                        }
                        switchTabRefreshOrderList();
                    }
                }));

        // Subscribed as sticky, so an event posted before this subscription can still arrive here;
        // onDestroy removes the stored sticky event.
        addDisposable(RxBus.getDefault().toObservableSticky(UseCarOrderFragmentShowTabEvent.class)
                .subscribe(event -> {
                    if (getThisActivity() == null || getThisActivity().isFinishing() || !getUserVisibleHint() || isDetached()) {
                        return;
                    }
                    mPresenter.refreshList(false);
                }));
        // Registered last so its item click listener takes the place of the empty one set in
        // initRefreshLayout.
        setOrderListAdapterClickListener();
    }

    @Override
    protected View getStateContentView() {
        // Hands the base class the refresh layout as the content view used for its page states.
        return mBinding.smartRefreshLayout;
    }

    @Override
    protected void refreshRequest() {
        // Retry hook from the base class; it reloads with the same true flag used for the first
        // load and tab switches, while bus events pass false.
        mPresenter.refreshList(true);
    }

    private void setOrderListAdapterClickListener() {
        mParkOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so stale taps are
                // dropped.
                CarRentalOrderListBean carRentalOrderListBean = mParkOrderListAdapter.getItem(position);
                if (carRentalOrderListBean == null) {
                    return;
                }
                // Only orderType 1 and 2 open a detail screen; any other type makes the tap do
                // nothing.
                if (carRentalOrderListBean.getOrderType() == 1) {
                    CarRentalOrderDetailsActivity.launch(getThisActivity(), carRentalOrderListBean.getOrderId());
                } else if (carRentalOrderListBean.getOrderType() == 2) {
                    AirportTransferOrderDetailsActivity.launch(getThisActivity(), carRentalOrderListBean.getOrderId());
                }
            }
        });

        mParkOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarRentalOrderListBean carRentalOrderListBean = mParkOrderListAdapter.getItem(position);
            if (carRentalOrderListBean == null) {
                return;
            }
            // Child buttons share ids across both types, so the same view id is handled
            // differently by orderType; unmatched ids in either switch do nothing.
            if (carRentalOrderListBean.getOrderType() == 1) {
                switch (view.getId()) {
                    /* 拨打电话 */
                    case R.id.tv_call_phone:
                        // The phone field may hold several numbers separated by ";". "a;b" gives
                        // two entries and opens the picker sheet, while a single entry dials
                        // directly and returns.
                        List<String> phoneNumberList = StringUtils.splitToList(carRentalOrderListBean.getPhone(), ";");
                        if (phoneNumberList.size() == 1) {
                            SystemUtils.callPhone(getThisActivity(), phoneNumberList.get(0));
                            return;
                        }
                        new PhoneNumberListBottomDialog()
                                .setStringList(phoneNumberList)
                                .show(getChildFragmentManager());
                        break;
                    /* 取消订单 */
                    case R.id.tv_cancel_order:
                        // Only state 3 launches the cancel screen with true; states 2, 6 and every
                        // other state pass false.
                        switch (carRentalOrderListBean.getOrderState()) {
                            case 2:
                                CarRentalOrderCancelActivity.launch(getThisActivity(), carRentalOrderListBean.getOrderId(), false);
                                break;
                            case 3:
                                CarRentalOrderCancelActivity.launch(getThisActivity(), carRentalOrderListBean.getOrderId(), true);
                                break;
                            case 6:
                            default:
                                CarRentalOrderCancelActivity.launch(getThisActivity(), carRentalOrderListBean.getOrderId(), false);
                                break;
                        }
                        break;
                    /* 删除订单 */
                    case R.id.tv_delete_order:
                        // Deletion waits for the confirmation dialog; the position is carried so
                        // the row can be removed when the presenter reports success.
                        showDeleteDialog(carRentalOrderListBean.getOrderId(), position);
                        break;
                    /* 去评价 */
                    case R.id.tv_to_comment:
                        // Copies the vehicle fields shown on the row so the comment screen can
                        // display them without loading the order again.
                        CarCentalCommentIntent intent = new CarCentalCommentIntent();
                        intent.setCarPicture(carRentalOrderListBean.getPicture());
                        intent.setCarBrand(carRentalOrderListBean.getModelsName());
                        intent.setCarDisplacement(carRentalOrderListBean.getDisplacement());
                        intent.setCarGear(carRentalOrderListBean.getGear());
                        intent.setCarSeating(carRentalOrderListBean.getSeating());
                        intent.setCarType(carRentalOrderListBean.getVehicleType());
                        intent.setOrderId(carRentalOrderListBean.getOrderId());
                        intent.setLicenseType(carRentalOrderListBean.getLicenseType());
                        intent.setCarLicense(carRentalOrderListBean.getCarLicense());
                        CarRentalOrderCommentActivity.launch(getThisActivity(), intent);
                        break;
                    /* 去支付 */
                    case R.id.tv_to_pay:
                        OrderPayIntent payIntent = new OrderPayIntent();
                        // The pay type tells the payment screen which flow to use; for orderType 1
                        // it is always the rental type, whatever the order state.
                        payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL);
                        payIntent.setOrderId(carRentalOrderListBean.getOrderId());
                        payIntent.setOrderNumber(carRentalOrderListBean.getOrderNumber());
                        OrderPayActivity.launch(getThisActivity(), payIntent);
                        break;
                }
            } else if (carRentalOrderListBean.getOrderType() == 2) {
                switch (view.getId()) {
                    case R.id.tv_call_to_customer:
                        /* 拨打电话给客服 */
                        new CustomerServiceDialog().show(getThisActivity());
                        break;
                    case R.id.tv_call_to_dirver:
                        /* 拨打电话给司机 */
                        new CustomerServiceDialog().show(getThisActivity(), carRentalOrderListBean.getPhone());
                        break;
                    case R.id.tv_again_order:
                        /* 再次预订 */
                        UMengUtils.airTransferEvent(getThisActivity(), getAgainOrderUMengEventValue(carRentalOrderListBean));
                        AirportTransferFirstPageActivity.launch(getThisActivity(), carRentalOrderListBean.getTransferType());
                        break;
                    case R.id.tv_cancel_order:
                        /* 取消 */
                        if (carRentalOrderListBean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                            UMengUtils.airTransferEvent(getThisActivity(), "用车订单列表-" + BusinessConstants.getAirTransferOrderStr(carRentalOrderListBean.getTransferType(), carRentalOrderListBean.getOrderState()) + "-取消-接机");
                        } else if (carRentalOrderListBean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                            UMengUtils.airTransferEvent(getThisActivity(), "用车订单列表-" + BusinessConstants.getAirTransferOrderStr(carRentalOrderListBean.getTransferType(), carRentalOrderListBean.getOrderState()) + "-取消-送机");
                        }
                        // Cancelling opens a dialog; the order itself is not changed here.
                        cancelAirTranserOrder(carRentalOrderListBean);
                        break;
                    case R.id.tv_to_comment:
                        /* 去评价 */
                        AirOrderCommentIntent airOrderCommentIntent = new AirOrderCommentIntent();
                        airOrderCommentIntent.setDriverName(carRentalOrderListBean.getDriverName());
                        airOrderCommentIntent.setStartAddress(carRentalOrderListBean.getStartAddress());
                        airOrderCommentIntent.setEndAddress(carRentalOrderListBean.getEndAddress());
                        airOrderCommentIntent.setOrderId(carRentalOrderListBean.getOrderId());
                        airOrderCommentIntent.setUseCarTime(carRentalOrderListBean.getOrderStarttime());
                        AirTransferOrderCommentActivity.launch(getThisActivity(), airOrderCommentIntent);
                        break;
                    case R.id.tv_to_pay:
                        /* 去支付 */
                        if (carRentalOrderListBean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                            // As with cancel, only PICK_UP and DELIVERY log a pay event; the
                            // payment itself is launched for every transfer type.
                            UMengUtils.airTransferEvent(getThisActivity(), "用车订单列表-待支付-去支付-接机");
                        } else if (carRentalOrderListBean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                            UMengUtils.airTransferEvent(getThisActivity(), "用车订单列表-待支付-去支付-送机");
                        }
                        OrderPayIntent intent2 = new OrderPayIntent();
                        // Picks the pay type: TAKE_TAXI in state 8 uses TAXI_BALANCE_MONEY,
                        // TAKE_TAXI in any other state uses TAKE_TAXI, and every other transfer
                        // type uses AIRPORT_TRANSFER.
                        if (carRentalOrderListBean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
                            if (carRentalOrderListBean.getOrderState() == 8) {
                                intent2.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.TAXI_BALANCE_MONEY);
                            } else {
                                intent2.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.TAKE_TAXI);
                            }
                        } else {
                            /* 送机、接机 */
                            intent2.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER);
                        }
                        intent2.setOrderId(carRentalOrderListBean.getOrderId());
                        intent2.setOrderNumber(carRentalOrderListBean.getOrderNumber());
                        OrderPayActivity.launch(getThisActivity(), intent2);
                        break;
                }
            }
        });
    }

    /**
     * Builds the rebook analytics label as a state prefix plus a transfer suffix. State 6 with
     * isAppraised 0 and PICK_UP gives the pending-comment prefix plus "-接机"; state 6 with
     * isAppraised 1 and DELIVERY gives the completed prefix plus "-送机". For states other than 6, 0
     * and 1 there is no prefix, so the result can be only the suffix or an empty string.
     */
    private String getAgainOrderUMengEventValue(CarRentalOrderListBean bean){
        StringBuffer sb = new StringBuffer();
        // 根据订单状态，拿出已完成、已取消的订单各自的子状态，同时需要拿到接机、送机的类型
        if (bean.getOrderState() == 6) {
            if (bean.getIsAppraised() == 0) {
                sb.append("用车订单列表-待评价-再次预订");
            } else {
                sb.append("用车订单列表-已完成-再次预订");
            }
        } else if (bean.getOrderState() == 0 || bean.getOrderState() == 1) {
            sb.append("用车订单列表-已取消-再次预订");
        }
        if (bean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            sb.append("-接机");
        } else if (bean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY){
            sb.append("-送机");
        }
        return sb.toString();
    }

    /**
     * 取消订单
     */
    private void cancelAirTranserOrder(CarRentalOrderListBean bean) {
        // transferType 为 3 时不查询取消规则，直接弹出取消弹框
        if (bean.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
            // TAKE_TAXI orders skip the network call and open the dialog straight away on the
            // child fragment manager, without a cancel time or a rule.
            new AirTransferCancelOrderDialog()
                    .setChannelId(bean.getChannelId()).setOrderId(bean.getOrderId())
                    .setOrderState(bean.getOrderState())
                    .setTransferType(bean.getTransferType())
                    .show(getChildFragmentManager());
            return;
        }
        // The loading indicator is ended by the doFinally transformer below, on both success and
        // error.
        showLoadingProgress();
        addDisposable(AirTransferCancelOrderDialog.getCancelTransferOrderTip(bean.getOrderId())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(airTransferOrderCancelRule -> {
                    // The response can arrive after the fragment has left its activity, so the
                    // dialog is shown only while still attached.
                    if (isDetach()) {
                        return;
                    }
                    // This path passes the fetched rule and the cancel time, but not the transfer
                    // type, and shows on getFragmentManager rather than the child manager.
                    new AirTransferCancelOrderDialog()
                            .setOrderState(bean.getOrderState())
                            .setOrderId(bean.getOrderId())
                            .setCancelTime(bean.getCancelTime())
                            .setChannelId(bean.getChannelId())
                            .setOrderCancelRule(airTransferOrderCancelRule)
                            .show(getFragmentManager());
                }, throwable -> {
                    if (isDetach()) {
                        return;
                    }
                    // A failure to fetch the rule shows a toast and opens no dialog, so the user
                    // cannot cancel from this row until a later attempt succeeds.
                    showInfoToast("取消失败");
                }));
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Installs the custom footer before the paging view wraps the adapter, so load-more states
        // use the layout from getLoadingView.
        mParkOrderListAdapter.setLoadMoreView(getLoadingView());
        OrderSmartRefreshLayoutPagingView pagingView = new OrderSmartRefreshLayoutPagingView(getThisActivity(), mParkOrderListAdapter, mBinding.smartRefreshLayout);
        pagingView.setEmptyString(getString(R.string.no_order_tip));
        pagingView.setEmptyImg(R.drawable.no_order);
        // The empty view and the footer both lead to the history list through the same helper.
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
        // Guards against the list having changed between the confirmation and the presenter's
        // callback; for example, position 4 with only 3 rows removes nothing, yet the success
        // toast still shows.
        if (position > -1 && position < mParkOrderListAdapter.getItemCount()) {
            mParkOrderListAdapter.remove(position);
        }
        showInfoToast("删除成功");
    }

    @Override
    public void showMapSelectDialog(NavigationAddress from, NavigationAddress to) {
        // Copies both endpoints into a helper so either map choice below can start navigation with
        // the same origin and destination.
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(from.getAddressName());
        navigationHelper.setFromLatitude(from.getLatitude());
        navigationHelper.setFromLongitude(from.getLongitude());
        navigationHelper.setToAddressName(to.getAddressName());
        navigationHelper.setToLatitude(to.getLatitude());
        navigationHelper.setToLongitude(to.getLongitude());
        // Each callback opens a different map app with the same helper, using the current activity
        // as context.
        new NavigationMapSelectDialog()
                .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                    @Override
                    public void onGaodeMap() {
                        navigationHelper.openGaodeMapToNavigation(getThisActivity());
                    }

                    @Override
                    public void onBaiduMap() {
                        navigationHelper.openBaiduMapToNavigation(getThisActivity());
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * Footer for load-more; the three id getters tell the library which child view to show for
     * loading, failure and end.
     */
    private LoadMoreView getLoadingView() {
        return new LoadMoreView() {

            @Override
            public void convert(BaseViewHolder holder) {
                super.convert(holder);
                // Bound on every convert call, so a recycled footer keeps its history link
                // working.
                holder.getView(R.id.layout_history_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpToHistoryOrderList();
                    }
                });
            }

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
        };
    }

    private void initRefreshLayout() {
        // Vertical linear list; the adapter is attached here once and its data is replaced by
        // paging.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(mParkOrderListAdapter);
        // Placeholder only: setOrderListAdapterClickListener later sets the real item click
        // listener.
        mParkOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Connects pull-to-refresh and load-more on the layout to the presenter, which is why
        // mPresenter must be created before this runs.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout,
                mBinding.recyclerView, mParkOrderListAdapter, mPresenter);
    }

    private void showDeleteDialog(String orderId, int position) {
        // Two-button confirmation: the left button only closes it, the right one closes it and
        // asks the presenter to delete.
        new TipsConfirmDialog
                .Builder(getThisActivity())
                .contentString("删除后订单记录无法还原 确定删除吗？")
                .leftBtnString("点错了")
                .rightBtnString("删除")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        // Dismissed first so the dialog is gone before the request starts; the
                        // result comes back through deleteOrderSuccess with the same position.
                        mPresenter.deleteOrder(orderId, position);
                    }
                })
                .build()
                .show();
    }

    private void JumpToHistoryOrderList() {
        HistoryOrderListActivity.launch(getThisActivity());
    }

    @Override
    protected boolean canPageStatistics() {
        // Returns false to turn off the base class's page statistics for this fragment.
        return false;
    }

    @Override
    protected void onVisible() {
        // Visibility only triggers a load while the list is empty, so switching back to a filled
        // tab keeps its rows and scroll position.
        switchTabRefreshOrderList();
    }

    private void switchTabRefreshOrderList(){
        // Can be reached from a bus event or visibility before the view is set up, so each
        // dependency is checked before use.
        if (mBinding == null) {
            return;
        }
        if (mPresenter == null || mParkOrderListAdapter == null) {
            return;
        }
        // A tab that already has rows is left as is; only an empty list is reloaded with the same
        // flag as the first load.
        if (!mParkOrderListAdapter.getData().isEmpty()) {
            return;
        }
        mPresenter.refreshList(true);
        LogUtils.i("切换刷新订单列表");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored sticky event so it is not delivered again to a later subscription,
        // such as a new instance of this fragment.
        RxBus.getDefault().removeStickyEvent(UseCarOrderFragmentShowTabEvent.class);
    }
}
