/*
 * Hosts the three promise tabs. When its view is created it starts a presenter that fetches the
 * entries, and getServicePromise then either fills the pager or shows the empty placeholder. The
 * starting tab comes from the index passed to newInstance.
 */
package com.brilator.parking.modev2.servicepromisev2.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import android.support.design.widget.TabLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.model.bean.ServicePromiseBaen;
import com.brilator.parking.common.widget.ApstsViewPager;
import com.brilator.parking.modev2.servicepromisev2.contract.ServicePromiseTabContract;
import com.brilator.parking.modev2.servicepromisev2.presenter.ServicePromiseTabPresenter;
import com.brilator.parking.modev2.servicepromisev2.ui.adapter.ServicePromiseTabAdapter;

import java.util.List;

public class ServicePromiseTabFragment extends SupportBaseFragment implements ServicePromiseTabContract.ServicePromiseTabView {

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_servicepromise_tab;
    }

    @Override
    public void success(int operation) {

    }

    /**
     * The index goes into a static field shared by every instance, so the last call decides which
     * tab opens first.
     */
    public static ServicePromiseTabFragment newInstance(int index) {
        ServicePromiseTabFragment fragment = new ServicePromiseTabFragment();
        mTabLayoutIndex = index;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created and started before the request is made, because
        // setServicePromise reports back through this view.
        mServicePromiseTabPresenter = new ServicePromiseTabPresenter(this);
        mServicePromiseTabPresenter.onStart();
        mServicePromiseTabPresenter.setServicePromise();
    }

    @Override
    public void getServicePromise(List<ServicePromiseBaen.ListBean> ListBaen) {
        // The adapter reads entries 0 to 2, so exactly three are needed; for example, two entries
        // or four entries both show the empty placeholder.
        if(ListBaen.size() == 3){
            layout_empty_view.setVisibility(View.GONE);
            root_view.setVisibility(View.VISIBLE);
            mViewPager.setAdapter(new ServicePromiseTabAdapter(getChildFragmentManager(), ListBaen));
            mTabLayout.setupWithViewPager(mViewPager);
            // Selects the page given to newInstance; index 1, for example, opens the second tab.
            mViewPager.setCurrentItem(mTabLayoutIndex);
        }else{
            layout_empty_view.setVisibility(View.VISIBLE);
            root_view.setVisibility(View.GONE);
        }
    }

    @Bind(R.id.TabLayout)
    TabLayout mTabLayout;
    @Bind(R.id.ViewPager)
    ApstsViewPager mViewPager;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    @Bind(R.id.root_view)
    LinearLayout root_view;
    private static int mTabLayoutIndex;
    private ServicePromiseTabPresenter mServicePromiseTabPresenter;
}
