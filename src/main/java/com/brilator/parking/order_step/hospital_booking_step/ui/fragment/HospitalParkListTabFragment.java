/*
 * Hospital variant of the park-list tab: it reads a scene-type bean and two flags from its
 * arguments, then hands them to the inherited list machinery through the overridden getters.
 * onCreate has to fill parkTypeBean before super.onCreate and before any adapter is built, because
 * getParkListAdapter dereferences it without a check. Tapping a row may log an analytics hit for
 * the top four rows, then always opens the hospital park details screen. The question button opens
 * the VIP price tip dialog, using the scene type and the inherited vipPrice.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.hospital_booking_step.ui.activity.HospitalParkDetailsActivity;
import com.brilator.parking.order_step.hospital_booking_step.ui.adapter.HospitalParkListAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkTypeBean;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.VipParkPriceTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.BaseParkListTabFragment;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class HospitalParkListTabFragment extends BaseParkListTabFragment {

    /**
     * Read from the "intent" argument, or replaced by an empty bean when that is missing, so it is
     * non-null from onCreate onward.
     */
    private ParkTypeBean parkTypeBean;

    /**
     * Read from "intent3"; it stays false when the two-argument factory was used, since getBoolean
     * defaults to false.
     */
    private boolean isFromBeijingParking;

    /**
     * Leaves "intent3" unset, so isFromBeijingParking ends up false for fragments made here.
     */
    public static HospitalParkListTabFragment newInstance(ParkTypeBean data, boolean isCreateRequest) {
        HospitalParkListTabFragment fragment = new HospitalParkListTabFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", data);
        bundle.putBoolean("intent2", isCreateRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HospitalParkListTabFragment newInstance(ParkTypeBean data, boolean isCreateRequest, boolean isFromBeijingParking) {
        HospitalParkListTabFragment fragment = new HospitalParkListTabFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", data);
        bundle.putBoolean("intent2", isCreateRequest);
        bundle.putBoolean("intent3", isFromBeijingParking);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are assigned before super.onCreate runs, so the overridden getters already return
        // real values during the base setup.
        if (getArguments() != null) {
            parkTypeBean = getArguments().getParcelable("intent");
            isFromBeijingParking = getArguments().getBoolean("intent3");
        }
        if (parkTypeBean == null) {
            parkTypeBean = new ParkTypeBean();
        }
        super.onCreate(savedInstanceState);

        // mBinding is touched right after super.onCreate, so the base class must have created the
        // binding by the end of that call; otherwise this line throws.
        mBinding.layoutAdvantage.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 疑问
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.fraQuestion).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (parkTypeBean == null) {
                    return;
                }
                // The numeric scene type is turned into the type string the dialog expects.
                String type = BusinessConstants.getSceneByType(parkTypeBean.getSceneType());
                new VipParkPriceTipDialog()
                        .setType(type)
                        .setPrice(vipPrice).
                        show(getFragmentManager());
            }
        }));
    }

    @Override
    protected boolean getIsCreateRequest() {
        // With no arguments the list is treated as not creating a request; a missing "intent2" key
        // also yields false.
        if (getArguments() == null) {
            return false;
        }
        return getArguments().getBoolean("intent2");
    }

    @Override
    protected BaseQuickAdapter getParkListAdapter() {
        // Starts with null data; the rows are filled later by the base list loading, and the scene
        // type and Beijing flag shape how each row is drawn.
        HospitalParkListAdapter baseQuickAdapter = new HospitalParkListAdapter(null, parkTypeBean.getSceneType(), isFromBeijingParking);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkListBean parkListBean = baseQuickAdapter.getItem(position);
                if (parkTypeBean == null || parkListBean == null) {
                    return;
                }
                // Only positions 0 to 3 with the flag set are logged; for example position 2
                // records "siteName 3 parkName" under the site id, so the rank is one-based.
                if (position < 4 && parkListBean.isBuriedPoint()) {
                    Map value = new HashMap<>();
                    value.put(parkTypeBean.getSiteId(), parkTypeBean.getSiteName() + " " + (position + 1) + " " + parkListBean.getParkName());
                    UMengUtils.onEvent(getThisActivity(), "siteHits", value);
                }
                // Every valid click opens details, whether or not it was logged.
                HospitalParkDetailsActivity.launch(getThisActivity(), parkListBean.getParkId(), parkTypeBean.getSiteId());
            }
        });
        return baseQuickAdapter;
    }

    @Override
    protected ParkTypeBean getParkTypeBean() {
        return parkTypeBean;
    }
}
