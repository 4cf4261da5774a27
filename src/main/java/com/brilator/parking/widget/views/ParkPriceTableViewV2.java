/*
 * Shows a parking price table of up to two cells side by side. The constructor inflates the table
 * layout into this horizontal container and keeps its indoor and outdoor child views. showPrice
 * then decides which of them are visible and fills each with a label and a price string. The two
 * children are looked up only once, so showPrice relies on the inflated layout containing both
 * ids.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.DisplayHelper;

/**
 * Package:........com.brilator.parking.widget.views
 * ClassName:......ParkPriceTableViewV2
 * Description:....新版本的价格表(室内/室外)
 *
 */
public class ParkPriceTableViewV2 extends LinearLayout {
    private ParkPriceTableChildView inPriceView;
    private ParkPriceTableChildView outPriceView;

    public ParkPriceTableViewV2(Context context) {
        this(context, null);
    }

    public ParkPriceTableViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParkPriceTableViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(DisplayHelper.dp2px(context, 1), 0, DisplayHelper.dp2px(context, 1), 0);
        inflate(context, R.layout.layout_table_park_detail_price_v2, this);
        setBackgroundResource(R.drawable.bg_price_table);

        inPriceView = findViewById(R.id.in_price);
        outPriceView = findViewById(R.id.out_price);
    }

    /**
     * type 1 shows only the indoor cell, 2 only the outdoor cell and 3 both; any other value
     * changes nothing, so the cells keep whatever visibility and text they had before.
     */
    public void showPrice(String outdoorPrice, String indoorPrice, int type) {
        // 1 室内   2 室外   3 都有
        if (type == 1) { // 室内
            outPriceView.setVisibility(GONE);
            inPriceView.setVisibility(VISIBLE);
            inPriceView.showPrice("室内", indoorPrice);
        } else if (type == 2) { // 室外
            inPriceView.setVisibility(GONE);
            outPriceView.setVisibility(VISIBLE);
            outPriceView.showPrice("室外", outdoorPrice);
        } else if (type == 3) { // 都有
            inPriceView.setVisibility(VISIBLE);
            inPriceView.showPrice("室内", indoorPrice);
            outPriceView.setVisibility(VISIBLE);
            outPriceView.showPrice("室外", outdoorPrice);
        }
    }
}
