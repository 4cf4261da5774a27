/*
 * Shows the pick-up areas of one city as two lists, with type 1 entries under the airport section
 * and type 2 entries under the train section, and reports the area the user picks. newInstance
 * stores the area data as Gson JSON in the fragment arguments and also in the static mData.
 * onViewCreated reads the data back, falling back to mData only when there are no arguments, and
 * splits the list by type. It then hides any section that ends up empty and attaches an
 * AirportV2Adapter to each non-empty one. Tapping an item's airport_name view posts an AirportCode
 * event on RxBus with the area as JSON, then finishes the hosting activity.
 */
package com.brilator.parking.modev2.carrentalv2.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;
import com.brilator.parking.modev2.carrentalv2.baen.RxAreaBaen;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.AirportV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ZCSelectCityFragment extends SupportBaseFragment {

    /**
     * These four fields are package-visible so the view binder in the same package can assign them
     * in bind and null them in unbind.
     */
    @Bind(R.id.Airport_layout)
    LinearLayout Airport_layout;
    @Bind(R.id.Train_layout)
    LinearLayout Train_layout;

    @Bind(R.id.Airport_RecyclerView)
    RecyclerView Airport_RecyclerView;
    @Bind(R.id.Train_RecyclerView)
    RecyclerView Train_RecyclerView;

    /**
     * AirportList holds type 1 areas and TrainList holds type 2 areas; both are rebuilt from mArea
     * in every onViewCreated.
     */
    private ArrayList<AreaListBaen.TakeCarAreaListBean.AreaListBean> AirportList = new ArrayList<>();
    private ArrayList<AreaListBaen.TakeCarAreaListBean.AreaListBean> TrainList = new ArrayList<>();

    /**
     * Area list passed to the most recent newInstance call; each instance reads its own copy
     * from its fragment arguments.
     */
    public static AreaListBaen.TakeCarAreaListBean mData;

    private static final String ARG_AREA = "area_list";
    /**
     * Area decoded for this instance; the click listeners also read the city name from it.
     */
    private AreaListBaen.TakeCarAreaListBean mArea;

    /**
     * Stores the list in the fragment arguments so that each instance, including one restored
     * by the system, keeps its own area list.
     */
    public static ZCSelectCityFragment newInstance(AreaListBaen.TakeCarAreaListBean mAreaList) {
        mData = mAreaList;
        ZCSelectCityFragment view = new ZCSelectCityFragment();
        Bundle args = new Bundle();
        // The whole object is stored as a JSON string and parsed back into a new object in
        // onViewCreated, so later changes to the passed object are not seen through the arguments.
        args.putString(ARG_AREA, new Gson().toJson(mAreaList));
        view.setArguments(args);
        return view;
    }

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_zcselectcity;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps a recreated view from appending the same areas a second time.
        AirportList.clear();
        TrainList.clear();
        Bundle args = getArguments();
        // A fragment made through newInstance always has arguments, so the JSON is parsed; mData
        // is read only for an instance created without arguments.
        mArea = args != null ? new Gson().fromJson(args.getString(ARG_AREA), AreaListBaen.TakeCarAreaListBean.class) : mData;
        // mArea and its area list are used without a null check, so the data given to newInstance
        // must include a list.
        List<AreaListBaen.TakeCarAreaListBean.AreaListBean> mAirportList = mArea.getAreaList();
        // Example: types 1, 2, 1, 3 put entries 0 and 2 in AirportList and entry 1 in TrainList;
        // entry 3 appears in neither section.
        for (int i = 0; i < mAirportList.size(); i++) {
            if (mAirportList.get(i).getType() == 1) {
                AirportList.add(mAirportList.get(i));
            }
            if (mAirportList.get(i).getType() == 2) {
                TrainList.add(mAirportList.get(i));
            }
        }
        // An empty section hides both its header layout and its list, so a city with only train
        // areas shows just the train part.
        if (AirportList == null || AirportList.size() == 0) {
            Airport_layout.setVisibility(View.GONE);
            Airport_RecyclerView.setVisibility(View.GONE);
        } else {
            Airport_layout.setVisibility(View.VISIBLE);
            Airport_RecyclerView.setVisibility(View.VISIBLE);
            Airport_RecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            AirportV2Adapter AirportAdapter = new AirportV2Adapter(R.layout.item_airportv2, AirportList);
            Airport_RecyclerView.setAdapter(AirportAdapter);
            // Only taps on the airport_name view react; clicks on any other view of an item fall
            // through the switch.
            AirportAdapter.setOnListener(new AirportV2Adapter.OnListener() {
                @Override
                public void setOnItemClick(View view, int position, AreaListBaen.TakeCarAreaListBean.AreaListBean mAreaListBean) {
                    switch (view.getId()) {
                        case R.id.airport_name:
                            RxAreaBaen rxAreaBaen = new RxAreaBaen();
                            rxAreaBaen.setAreaName(mAreaListBean.getAreaName());
                            // The city name comes from the fragment's area, while the area name
                            // and both ids come from the tapped item.
                            rxAreaBaen.setCityName(mArea.getCityName());
                            rxAreaBaen.setZaId(mAreaListBean.getZaId());
                            rxAreaBaen.setZtId(mAreaListBean.getZtId());
                            // The payload is an RxAreaBaen serialized to JSON, so subscribers to
                            // AirportCode must parse it back. The activity is finished right after
                            // posting.
                            RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.AirportCode,new Gson().toJson(rxAreaBaen)));
                            mActivity.finish();
                            break;
                    }
                }
            });
        }
        // The train section mirrors the airport section, using the same item layout, adapter type
        // and AirportCode event. The event code alone does not tell which list the pick came from.
        if (TrainList == null || TrainList.size() == 0) {
            Train_layout.setVisibility(View.GONE);
            Train_RecyclerView.setVisibility(View.GONE);
        } else {
            Train_layout.setVisibility(View.VISIBLE);
            Train_RecyclerView.setVisibility(View.VISIBLE);
            Train_RecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            AirportV2Adapter trainAdapter = new AirportV2Adapter(R.layout.item_airportv2, TrainList);
            Train_RecyclerView.setAdapter(trainAdapter);
            trainAdapter.setOnListener(new AirportV2Adapter.OnListener() {

                @Override
                public void setOnItemClick(View view, int position, AreaListBaen.TakeCarAreaListBean.AreaListBean mAreaListBean) {
                    switch (view.getId()){
                        case R.id.airport_name:
                            RxAreaBaen rxAreaBaen = new RxAreaBaen();
                            rxAreaBaen.setAreaName(mAreaListBean.getAreaName());
                            rxAreaBaen.setCityName(mArea.getCityName());
                            rxAreaBaen.setZaId(mAreaListBean.getZaId());
                            rxAreaBaen.setZtId(mAreaListBean.getZtId());
                            RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.AirportCode,new Gson().toJson(rxAreaBaen)));
                            mActivity.finish();
                            break;
                    }
                }
            });
        }
    }
}
