/*
 * Lets the user choose a pick-up city. initView hides both panes, shows the loading HUD and asks
 * the presenter for the area list. getAreaList shows the city list next to a fragment for one
 * area, and only does so when the list is non-empty; the first area is shown by default. Tapping
 * an item's city_key view marks that position selected in the adapter and swaps the fragment for
 * that area.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;
import com.brilator.parking.modev2.carrentalv2.contract.ZCSelectCityContract;
import com.brilator.parking.modev2.carrentalv2.presenter.ZCSelectCityPresenter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.ZCSelectCityAdapter;
import com.brilator.parking.modev2.carrentalv2.ui.fragment.ZCSelectCityFragment;

import java.util.List;

public class ZCSelectCityActivity extends SupportBaseActivity implements ZCSelectCityContract.ZCSelectCityView {


    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    @Bind(R.id.fl_container)
    FrameLayout fl_container;

    private ZCSelectCityPresenter mZcSelectCityPresenter;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_zcselectcity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mZcSelectCityPresenter = new ZCSelectCityPresenter(this);
        // Both panes stay hidden unless getAreaList receives at least one area, so a null or empty
        // list leaves only the title visible.
        recyclerview.setVisibility(View.GONE);
        fl_container.setVisibility(View.GONE);
        mZcSelectCityPresenter.onStart();
        XiaoQiangHUD.showLoading(this);
        // The request key is handed to the presenter; the area list arrives back in getAreaList.
        mZcSelectCityPresenter.showAreaList("getAreaList");
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("取车城市");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void getAreaList(AreaListBaen dataBaen) {

        List<AreaListBaen.TakeCarAreaListBean> takeCarAreaList = dataBaen.getTakeCarAreaList();
        if (takeCarAreaList != null && takeCarAreaList.size() != 0) {
            recyclerview.setVisibility(View.VISIBLE);
            fl_container.setVisibility(View.VISIBLE);
            // Index 0 is valid here because the list was just checked to be non-empty. replace
            // swaps out any fragment already in fl_container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container,ZCSelectCityFragment.newInstance(takeCarAreaList.get(0))).commit();

            recyclerview.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is given takeCarAreaList itself, so the position in each click refers to
            // this same list.
            final ZCSelectCityAdapter zcSelectCityAdapter = new ZCSelectCityAdapter(R.layout.item_zcselectcity, takeCarAreaList);
            recyclerview.setAdapter(zcSelectCityAdapter);
            zcSelectCityAdapter.setOnListener(new ZCSelectCityAdapter.OnListener() {
                @Override
                public void setOnItemClick(View view, int position, AreaListBaen.TakeCarAreaListBean itemData) {
                    // Only clicks on the city_key view act; other view ids fall through the switch
                    // with no effect.
                    switch (view.getId()) {
                        case R.id.city_key:
                            // The selection is updated before the fragment swap. Each tap builds a
                            // new fragment for itemData, even when the same city is tapped again.
                            zcSelectCityAdapter.setSelection(position);


                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.fl_container,ZCSelectCityFragment.newInstance(itemData)).commit();
                            break;

                    }
                }
            });
        }
    }
}
