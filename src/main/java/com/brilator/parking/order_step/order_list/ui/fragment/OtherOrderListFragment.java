/*
 * Lists store and car-wash orders in a paged RecyclerView. The OtherOrderPresenter loads each
 * page, and the refresh layout and paging view are wired to it. Each row's buttons branch on the
 * order type: they open a detail screen, start payment, cancel or delete the order, or call
 * customer service. Cancel and delete first ask for confirmation. Each then posts an orderId map
 * to the API, shows a tip on success, and reloads the list when that tip is dismissed. RxBus
 * events and becoming visible also trigger reloads.
 */
package com.brilator.parking.order_step.order_list.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.brilator.parking.R;
import com.brilator.parking.car_owner_store.ui.activity.StoreOrderDetailActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentParkOrderListBinding;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.order_step.order_list.bean.OtherOrderBean;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.order_step.order_list.contract.OtherOrderListContract;
import com.brilator.parking.order_step.order_list.presenter.OtherOrderPresenter;
import com.brilator.parking.order_step.order_list.ui.OrderSmartRefreshLayoutPagingView;
import com.brilator.parking.order_step.order_list.ui.activity.ParkCarWashOrderDetailActivity;
import com.brilator.parking.order_step.order_list.ui.adapter.OtherOrderListAdapter;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherOrderListFragment extends MvpBaseFragment implements OtherOrderListContract.View {
    /**
     * Inflated in createPresenter rather than in onCreateView. onCreateView only returns its root,
     * so it depends on createPresenter having run first.
     */
    protected FragmentParkOrderListBinding mBinding;
    OtherOrderPresenter mPresenter;
    private OtherOrderListAdapter mOtherOrderListAdapter;

    public static OtherOrderListFragment newInstance() {
        OtherOrderListFragment fragment = new OtherOrderListFragment();
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // The binding is inflated with no parent and is not attached, so onCreateView returns this
        // one root view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_park_order_list, null, false);
        // Starts with null data. Rows arrive later through the presenter and the paging view.
        mOtherOrderListAdapter = new OtherOrderListAdapter(null);
        return mPresenter = new OtherOrderPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout();
        // Both bus subscriptions use the same guard. The activity must exist and not be finishing,
        // the fragment must be user-visible, and it must not be detached. This keeps events from
        // reloading a hidden or dying page.
        addDisposable(RxBus.getDefault().toObservable(RefreshStoreOrderEvent.class).subscribe(refreshStoreOrderEvent -> {
            if (getThisActivity() != null && !getThisActivity().isFinishing() && getUserVisibleHint() && !isDetached()) {
                refreshRequest();
            }
        }));
        // ParkAllOrderTabFragment posts this event each time it becomes visible. This page reloads
        // only if it is also the visible page.
        addDisposable(RxBus.getDefault().toObservable(OrderListTabSwitchEvent.class).subscribe(refreshStoreOrderEvent -> {
            if (getThisActivity() != null && !getThisActivity().isFinishing() && getUserVisibleHint() && !isDetached()) {
                refreshRequest();
            }
        }));
    }

    @Override
    protected void refreshRequest() {
        // Runs the base refresh step, then asks the presenter to reload with false. onVisible and
        // the post-action reloads pass true instead.
        super.refreshRequest();
        mPresenter.refreshList(false);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // The custom load-more view is set on the adapter before the paging view is built around
        // that adapter.
        mOtherOrderListAdapter.setLoadMoreView(getLoadingView());
        OrderSmartRefreshLayoutPagingView pagingView = new OrderSmartRefreshLayoutPagingView(getThisActivity(), mOtherOrderListAdapter, mBinding.smartRefreshLayout);
        pagingView.setEmptyString(getString(R.string.no_order_tip));
        pagingView.setEmptyImg(R.drawable.no_order);
        return pagingView;
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(mOtherOrderListAdapter);
        // Clicks are child-view clicks, dispatched by view id. A position with no item is ignored.
        mOtherOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OtherOrderBean bean = mOtherOrderListAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            switch (view.getId()) {
                // An order type of 1 goes to the store order screens. Every other type goes to the
                // car-wash screens.
                case R.id.layout_root:
                    //按钮区域，其他区域的统一跳转详情
                    if (bean.getOrderType() == 1) {
                        StoreOrderDetailActivity.launch(getThisActivity(), bean.getOrderId());
                    } else {
                        ParkCarWashOrderDetailActivity.launch(getThisActivity(), bean.getOrderId());
                    }
                    break;
                case R.id.tv_to_pay:
                    // Both branches build the same intent with the order number and id. Only the
                    // local pay type differs, which tells the payment screen which kind of order
                    // it pays.
                    if (bean.getOrderType() == 1) {
                        OrderPayIntent intent = new OrderPayIntent();
                        intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE);
                        intent.setOrderNumber(bean.getOrderNumber());
                        intent.setOrderId(bean.getOrderId());
                        OrderPayActivity.launch(getThisActivity(), intent);
                    } else {
                        OrderPayIntent intent = new OrderPayIntent();
                        intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PARK_CAR_WASH);
                        intent.setOrderNumber(bean.getOrderNumber());
                        intent.setOrderId(bean.getOrderId());
                        OrderPayActivity.launch(getThisActivity(), intent);
                    }
                    break;
                case R.id.tv_cancel_order:
                    // The type is passed along because the cancel call differs by type.
                    showCancelDialog(bean.getOrderId(), bean.getOrderType());
                    break;
                case R.id.tv_delete_order:
                    showDeleteDialog(bean.getOrderId());
                    break;
                case R.id.tv_call_phone:
                    new CustomerServiceDialog().show(getThisActivity());
                    break;
            }
        });
        // Hands the refresh layout, list, adapter and presenter to the shared helper, which
        // connects pull-to-refresh and load-more to the presenter.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mOtherOrderListAdapter, mPresenter);
    }


    /**
     * Maps the adapter's loading, load-failed and load-end states to the three view ids in
     * layout_order_list_load_more. convert adds nothing to the base behaviour.
     */
    private LoadMoreView getLoadingView() {
        return new LoadMoreView() {
            @Override
            public void convert(BaseViewHolder holder) {
                super.convert(holder);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_order_list_load_more;
            }

            @Override
            protected int getLoadEndViewId() {
                return R.id.load_more_load_end_view;
            }

            @Override
            protected int getLoadFailViewId() {
                return R.id.load_more_load_fail_view;
            }

            @Override
            protected int getLoadingViewId() {
                return R.id.load_more_loading_view;
            }
        };
    }

    @Override
    protected void onVisible() {
        // Becoming visible reloads only when the list is empty.
        switchTabRefreshOrderList();
    }

    /**
     * 切换到该Tab时，如果列表为空则刷新订单列表
     */
    private void switchTabRefreshOrderList() {
        // Guards against onVisible arriving before createPresenter has set up the binding, the
        // presenter and the adapter.
        if (mBinding == null || mPresenter == null || mOtherOrderListAdapter == null) {
            return;
        }
        List<OtherOrderBean> datas = mOtherOrderListAdapter.getData();
        // For example, with 5 rows already shown nothing happens. With 0 rows the presenter
        // reloads with true.
        if (!datas.isEmpty()) {
            return;
        }
        mPresenter.refreshList(true);
        LogUtils.i("切换刷新订单列表");
    }

    /**
     * 显示取消订单对话框
     */
    private void showCancelDialog(final String orderId, final int orderType) {
        // The left button only dismisses. The right button dismisses and then cancels by type: 1
        // is a store order, 2 is a car-wash order, and any other type is only dismissed.
        new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("提示")
                .titleSize(18)
                .contentString("确认取消该订单吗？")
                .leftBtnString("点错了")
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View button, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View button, Dialog dialog) {
                        dialog.dismiss();
                        if (orderType == 1) {
                            cancelShopOrder(orderId);
                        } else if (orderType == 2) {
                            cancelParkCarWashOrder(orderId);
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * 显示删除订单对话框
     */
    private void showDeleteDialog(final String orderId) {
        // Same dialog layout as the cancel dialog. The right button deletes by id, whatever the
        // order type.
        new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("提示")
                .titleSize(18)
                .contentString("删除后订单记录无法还原 确定删除吗？")
                .leftBtnString("点错了")
                .rightBtnString("删除")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View button, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View button, Dialog dialog) {
                        dialog.dismiss();
                        deletelOrder(orderId);
                    }
                })
                .build()
                .show();
    }


    /**
     * 取消订单
     */
    private void cancelShopOrder(String orderId) {
        // Skips the request once the fragment is detached, so no progress dialog is shown for a
        // page that is gone.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        // The request body is a raw map with the single key "orderId". nullToEmpty is applied to
        // it before sending.
        Map map = new HashMap();
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // applyBaseSuccessResult passes only base-successful responses on to the success lambda.
        // Errors, including ones raised there, go to NetConsumerError with this fragment. The
        // subscription is added to the fragment's disposables.
        addDisposable(CreateRetrofitApiHelper.getInstance().cancelShopOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(response -> {
                    // Checked again on arrival because the response can come after the fragment
                    // has detached.
                    if (isDetach()) {
                        return;
                    }
                    hideLoadingProgress();
                    // The list reloads with true only after the user dismisses the success tip.
                    // Until then it still shows the old state.
                    StateUITipDialog.showInfoNoIcon(getThisActivity(), "取消成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mPresenter.refreshList(true);
                        }
                    });
                }, new NetConsumerError(this)));
    }

    /**
     * 取消订单
     */
    private void cancelParkCarWashOrder(String orderId) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map map = new HashMap();
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // Same flow as the store cancel. Only the endpoint differs.
        addDisposable(CreateRetrofitApiHelper.getInstance().cancelParkCarWashOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(response -> {
                    if (isDetach()) {
                        return;
                    }
                    hideLoadingProgress();
                    StateUITipDialog.showInfoNoIcon(getThisActivity(), "取消成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mPresenter.refreshList(true);
                        }
                    });
                }, new NetConsumerError(this)));
    }

    /**
     * 删除订单
     */
    private void deletelOrder(String orderId) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map map = new HashMap();
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // Uses dropShopOrder for every deletion. On success it shows the "deleted" tip and reloads
        // the list on dismissal, like the cancel calls.
        CreateRetrofitApiHelper.getInstance().dropShopOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(response -> {
                    if (isDetach()) {
                        return;
                    }
                    hideLoadingProgress();
                    StateUITipDialog.showInfoNoIcon(getThisActivity(), "删除成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mPresenter.refreshList(true);
                        }
                    });
                }, new NetConsumerError(this));
    }
}
