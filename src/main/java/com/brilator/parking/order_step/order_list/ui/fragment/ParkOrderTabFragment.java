/*
 * Shows the order list as four swipeable tabs, each a ParkOrderListFragment, with an optional
 * banner image above them that is fetched from the network. onCreateView inflates the layout and
 * wires the pager to the tab strip. onVisible and onResume both call getTopBanner, which requests
 * the banner for the current user id. On success it shows or hides the image and attaches a tap
 * action chosen by the banner's isShow value. The shared binding is null until onCreateView runs,
 * so the refresh paths check it first.
 */
package com.brilator.parking.order_step.order_list.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentOrderTabBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

public class ParkOrderTabFragment extends MvpBaseFragment {

    private FragmentOrderTabBinding mBinding;
    private TabLayoutAdapter tabLayoutAdapter;
    public static ParkOrderTabFragment newInstance() {

        Bundle args = new Bundle();

        ParkOrderTabFragment fragment = new ParkOrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment framework attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tab, null, false);
        initViewPager();
        return mBinding.getRoot();
    }

    @Override
    protected void onVisible() {
        // This post sits outside the binding check, so it happens on every visibility change, even
        // before the view exists.
        RxBus.getDefault().post(new OrderListTabSwitchEvent());
        if(mBinding != null){
            getTopBanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on each resume, in addition to the request made in
        // onVisible.
        if(mBinding != null){
            getTopBanner();
        }
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    private void initViewPager(){
        if(mBinding != null){
            // The adapter and its pages are built once and reused if the view is recreated.
            if(tabLayoutAdapter == null){
                tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
                // Only this first tab passes an empty string and true; the others pass "1", "2"
                // and "3" with false, for All, Pending payment, In progress and To review.
                tabLayoutAdapter.addFrag(ParkOrderListFragment.newInstance("",true),"全部");
                tabLayoutAdapter.addFrag(ParkOrderListFragment.newInstance("1",false),"待支付");
                tabLayoutAdapter.addFrag(ParkOrderListFragment.newInstance("2",false),"进行中");
                tabLayoutAdapter.addFrag(ParkOrderListFragment.newInstance("3",false),"待点评");
            }
            mBinding.viewpager.setAdapter(tabLayoutAdapter);
            // With four pages, a limit of 4 keeps every tab's fragment alive rather than
            // recreating it on swipe.
            mBinding.viewpager.setOffscreenPageLimit(4);
            mBinding.tablayout.setSnapOnTabClick(true);
            mBinding.tablayout.setViewPager(mBinding.viewpager);

        }
    }

    @Override
    public void showLoadingProgress() {
        // Overridden to do nothing, so the banner request shows no loading indicator, although
        // hideLoadingProgress is still called afterwards.
        return;

    }

    /**
     * 获取订单列表顶部顶部banner
     */
    public void getTopBanner(){
        // isDetach() is checked here and again in the callback, because the response can arrive
        // after the fragment detaches.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        // The subscription goes to addDisposable, and the response passes through applyDataResult
        // and applyNewSchedulers before the success handler runs.
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .getOrderListBanner(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(null))
                .subscribe(banner ->{
                    if(isDetach()){
                        return;
                    }
                    hideLoadingProgress();
                    // isShow 0 hides the image. Any other value shows it, but only 1 and 2 attach
                    // a tap action, so other values give an image that does nothing when tapped.
                    if(banner.getIsShow() != 0){
                        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(),
                                banner.getTravelCardPicture(),
                                mBinding.imgTop,
                                7.5f,
                                0);
                        mBinding.imgTop.setVisibility(View.VISIBLE);
                        if(banner.getIsShow() == 1){
                            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTop).subscribe(v->{
                                UMengUtils.meilv168EquityEvent(getThisActivity(),"订单列表页-会员banner");
                                MeilvV5HomeActivity.launch(getActivity());
                            }))
                            ;
                        } else if(banner.getIsShow() == 2){
                            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTop).subscribe(v->{
                                InviteFriendActivity.launch(getThisActivity());
                            }));
                        }
                    } else {
                        mBinding.imgTop.setVisibility(View.GONE);
                    }
                },new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable t, String errorCode, String errorMsg) {
                        // On failure only the loading state is cleared; the image keeps whatever
                        // visibility it already had.
                        hideLoadingProgress();
                    }
                }));
    }
}
