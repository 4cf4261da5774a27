/*
 * Shows a charge breakdown passed in as JSON. initView parses the intent extra "ChargeDetailBaen"
 * with Gson into mChargeDetailBaen, hides the three lists and the deposit text, then calls
 * initsetViewData. That method shows each section only when its list has entries, giving it a
 * vertical LinearLayoutManager and an adapter over that list. initSetTitle sets the title and
 * makes the left title button close the screen. The views come from the ViewBinder fields, so they
 * must be bound before initView runs.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ChargeDetailBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter.ZCCostDescription1Adapter;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter.ZCCostDescription2Adapter;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter.ZCTextAdapter;

import java.util.List;

public class ChargeOrderDetailActivity extends SupportBaseActivity {


    @Bind(R.id.RecyclerView1)
    RecyclerView RecyclerView1;
    @Bind(R.id.RecyclerView2)
    RecyclerView RecyclerView2;
    @Bind(R.id.RecyclerView3)
    RecyclerView RecyclerView3;
    @Bind(R.id.deposit_tv)
    TextView deposit_tv;

    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;

    /**
     * Set from the intent in initView; initsetViewData reads its three lists from it, so initView
     * has to assign it before making that call.
     */
    private ChargeDetailBaen mChargeDetailBaen;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_chargeorderdetail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mChargeDetailBaen = new Gson().fromJson(getIntent().getStringExtra("ChargeDetailBaen"), ChargeDetailBaen.class);
        // Every section starts hidden here and its visibility is decided again in initsetViewData,
        // so a null or empty list leaves its section GONE.
        RecyclerView1.setVisibility(View.GONE);
        RecyclerView2.setVisibility(View.GONE);
        RecyclerView3.setVisibility(View.GONE);
        deposit_tv.setVisibility(View.GONE);

        initsetViewData();
    }

    /**
     * Handles the three lists independently. A null list and an empty list are treated alike and
     * hide their section, and each non-empty list is given to its own adapter with its own item
     * layout.
     */
    private void initsetViewData() {
        List<ChargeDetailBaen.CostListBean> costList = mChargeDetailBaen.getCostList();
        List<ChargeDetailBaen.TotalListBean> totalList = mChargeDetailBaen.getTotalList();
        List<String> priceExplain = mChargeDetailBaen.getPriceExplain();
        if (costList != null && costList.size() != 0) {
            RecyclerView1.setVisibility(View.VISIBLE);
            RecyclerView1.setLayoutManager(new LinearLayoutManager(this));
            ZCCostDescription1Adapter adapter1 = new ZCCostDescription1Adapter(R.layout.item_zccostdescription1, costList);
            RecyclerView1.setAdapter(adapter1);
        } else {
            RecyclerView1.setVisibility(View.GONE);
        }

        if (totalList != null && totalList.size() != 0) {
            deposit_tv.setVisibility(View.VISIBLE);
            RecyclerView2.setVisibility(View.VISIBLE);
            // The deposit line always uses the last entry of totalList: with three entries it
            // prints the price of get(2), placed between a fixed prefix ending in the currency
            // sign and a fixed suffix. The size check above keeps get from running on an empty
            // list.
            deposit_tv.setText("*尾款\u00a5" + totalList.get(totalList.size() - 1).getPrice() + "取车时线下支付");
            RecyclerView2.setLayoutManager(new LinearLayoutManager(this));
            ZCCostDescription2Adapter adapter2 = new ZCCostDescription2Adapter(R.layout.item_zccostdescription2, totalList);
            RecyclerView2.setAdapter(adapter2);
        } else {
            deposit_tv.setVisibility(View.GONE);
            RecyclerView2.setVisibility(View.GONE);
        }

        if (priceExplain != null && priceExplain.size() != 0) {
            RecyclerView3.setVisibility(View.VISIBLE);
            RecyclerView3.setLayoutManager(new LinearLayoutManager(this));
            ZCTextAdapter adapter3 = new ZCTextAdapter(R.layout.item_zctext, priceExplain);
            RecyclerView3.setAdapter(adapter3);
        } else {
            RecyclerView3.setVisibility(View.GONE);
        }
    }

    /**
     * Sets a fixed title text; a click on the left title button calls finish, which closes this
     * screen.
     */
    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("订单详情");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
