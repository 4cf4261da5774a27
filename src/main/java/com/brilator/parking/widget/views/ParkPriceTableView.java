/*
 * Shows indoor and outdoor parking price tables, each made of eight fixed TextViews, according to
 * billModelType. showPrice decides which of the two blocks is visible and calls showRoomInPrice or
 * showRoomOutPrice. Each of those hides its block on an empty string, or otherwise looks up the
 * block's eight views once and passes them to setPrice. setPrice splits the comma-separated
 * string, fills the first seven views with day prices derived as in ParkPriceTableChildView, and
 * writes the trailing rate into the eighth view.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 室内、室外停车价格表
 */
public class ParkPriceTableView extends LinearLayout {


    /**
     * Filled lazily by the two init methods; a non-empty list marks that block's lookup as done.
     */
    private List<TextView> mOutPriceTextViews;
    private List<TextView> mInPriceTextViews;

    public ParkPriceTableView(Context context) {
        this(context, null);
    }

    public ParkPriceTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParkPriceTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.layout_table_park_detail_price, this);

        setBackgroundResource(R.drawable.bg_price_table);
        // The two block containers are found at construction, while the price TextViews are looked
        // up only when a block is first shown.
        mLinLayoutOutPrice = findViewById(R.id.linLayout_out_price);
        mLinLayoutInPrice = findViewById(R.id.linLayout_in_price);
    }

    // billModelType：1 只显示室内，2 只显示室外，3 两者都显示
    public void showPrice(String outPriceStr, String inPriceStr, int billModelType) {
        // A billModelType other than 1, 2 or 3 changes no visibility and writes no prices.
        if (billModelType == 1) {
            mLinLayoutOutPrice.setVisibility(GONE);
            mLinLayoutInPrice.setVisibility(VISIBLE);
            showRoomInPrice(inPriceStr);
        } else if (billModelType == 2) {
            mLinLayoutOutPrice.setVisibility(VISIBLE);
            mLinLayoutInPrice.setVisibility(GONE);
            showRoomOutPrice(outPriceStr);
        } else if (billModelType == 3) {
            mLinLayoutInPrice.setVisibility(VISIBLE);
            mLinLayoutOutPrice.setVisibility(VISIBLE);
            showRoomInPrice(inPriceStr);
            showRoomOutPrice(outPriceStr);
        }


    }

    private void showRoomOutPrice(String priceListStr) {
        // A null or empty string hides the block even when billModelType asked for it to be shown.
        if (TextUtils.isEmpty(priceListStr)) {
            mLinLayoutOutPrice.setVisibility(GONE);
        } else {
            initOutPriceChildView();
            setPrice(priceListStr, mOutPriceTextViews);
        }
    }

    private void showRoomInPrice(String priceListStr) {
        if (TextUtils.isEmpty(priceListStr)) {
            mLinLayoutInPrice.setVisibility(GONE);
        } else {
            initInPriceChildView();
            setPrice(priceListStr, mInPriceTextViews);
        }
    }

    private void initInPriceChildView() {
        // This guard makes the lookup run once; later calls reuse the same eight views.
        if (mInPriceTextViews != null && mInPriceTextViews.size() > 0) {
            return;
        }
        mTvRoomInPrice1 = (TextView) findViewById(R.id.tv_room_in_price_1);
        mTvRoomInPrice2 = (TextView) findViewById(R.id.tv_room_in_price_2);
        mTvRoomInPrice3 = (TextView) findViewById(R.id.tv_room_in_price_3);
        mTvRoomInPrice4 = (TextView) findViewById(R.id.tv_room_in_price_4);
        mTvRoomInPrice5 = (TextView) findViewById(R.id.tv_room_in_price_5);
        mTvRoomInPrice6 = (TextView) findViewById(R.id.tv_room_in_price_6);
        mTvRoomInPrice7 = (TextView) findViewById(R.id.tv_room_in_price_7);
        mTvRoomInPrice8 = (TextView) findViewById(R.id.tv_room_in_price_8);

        mInPriceTextViews = new ArrayList<>();
        mInPriceTextViews.add(mTvRoomInPrice1);
        mInPriceTextViews.add(mTvRoomInPrice2);
        mInPriceTextViews.add(mTvRoomInPrice3);
        mInPriceTextViews.add(mTvRoomInPrice4);
        mInPriceTextViews.add(mTvRoomInPrice5);
        mInPriceTextViews.add(mTvRoomInPrice6);
        mInPriceTextViews.add(mTvRoomInPrice7);
        mInPriceTextViews.add(mTvRoomInPrice8);


    }

    private void initOutPriceChildView() {
        if (mOutPriceTextViews != null && mOutPriceTextViews.size() > 0) {
            return;
        }
        mTvRoomOutPrice1 = (TextView) findViewById(R.id.tv_room_out_price_1);
        mTvRoomOutPrice2 = (TextView) findViewById(R.id.tv_room_out_price_2);
        mTvRoomOutPrice3 = (TextView) findViewById(R.id.tv_room_out_price_3);
        mTvRoomOutPrice4 = (TextView) findViewById(R.id.tv_room_out_price_4);
        mTvRoomOutPrice5 = (TextView) findViewById(R.id.tv_room_out_price_5);
        mTvRoomOutPrice6 = (TextView) findViewById(R.id.tv_room_out_price_6);
        mTvRoomOutPrice7 = (TextView) findViewById(R.id.tv_room_out_price_7);
        mTvRoomOutPrice8 = (TextView) findViewById(R.id.tv_room_out_price_8);

        mOutPriceTextViews = new ArrayList<>();
        mOutPriceTextViews.add(mTvRoomOutPrice1);
        mOutPriceTextViews.add(mTvRoomOutPrice2);
        mOutPriceTextViews.add(mTvRoomOutPrice3);
        mOutPriceTextViews.add(mTvRoomOutPrice4);
        mOutPriceTextViews.add(mTvRoomOutPrice5);
        mOutPriceTextViews.add(mTvRoomOutPrice6);
        mOutPriceTextViews.add(mTvRoomOutPrice7);
        mOutPriceTextViews.add(mTvRoomOutPrice8);
    }

    /**
     * These references only serve to build the two lists; setPrice works through the lists.
     */
    private TextView mTvRoomInPrice1;
    private TextView mTvRoomInPrice2;
    private TextView mTvRoomInPrice3;
    private TextView mTvRoomInPrice4;
    private TextView mTvRoomInPrice5;
    private TextView mTvRoomInPrice6;
    private TextView mTvRoomInPrice7;
    private TextView mTvRoomInPrice8;
    private TextView mTvRoomOutPrice1;
    private TextView mTvRoomOutPrice2;
    private TextView mTvRoomOutPrice3;
    private TextView mTvRoomOutPrice4;
    private TextView mTvRoomOutPrice5;
    private TextView mTvRoomOutPrice6;
    private TextView mTvRoomOutPrice7;
    private TextView mTvRoomOutPrice8;
    private LinearLayout mLinLayoutOutPrice;
    private LinearLayout mLinLayoutInPrice;

    /**
     * priceTvs holds eight views here. Every branch below rewrites all eight, so text from an
     * earlier call never survives unless the split yields no prices.
     */
    private void setPrice(String priceListStr, List<TextView> priceTvs) {
        List<String> prices = new ArrayList<>();
        // Copied into an ArrayList from the array that StringUtils.split returns.
        prices.addAll(Arrays.asList(StringUtils.split(priceListStr, ",")));

        if (prices.size() == 0) {
            return;
        }
        // With one price, views 0 to 6 get running totals: "6" gives 6, 12 … 42, and the last view
        // gets 6.
        if (prices.size() == 1) {
            float tmp = StringUtils.floatValueOf(prices.get(0));
            float priceSum = StringUtils.floatValueOf(prices.get(0));

            for (int i = 0; i < priceTvs.size() - 1; i++) {
                if (i > 0) {
                    priceSum = priceSum + tmp;
                }
                priceTvs.get(i).setText(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(priceSum)));
            }
            priceTvs.get(priceTvs.size() - 1).setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(tmp)));
        } else {

            // Exactly eight prices map one-to-one onto the eight views.
            if (prices.size() == priceTvs.size()) {
                for (int i = 0; i < prices.size() - 1; i++) {
                    priceTvs.get(i).setText(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(i))));
                }
                priceTvs.get(priceTvs.size() - 1).setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(prices.get(prices.size() - 1))));
                return;
            }

            // With two to seven prices, the last listed price is added onto the previous total for
            // each remaining view. "5,9" gives 5, then 14, 23, 32, 41, 50 and 59, with 9 on the
            // last view.
            if (prices.size() < priceTvs.size()) {
                int priceIndex = prices.size() - 1;
                for (int i = 0; i < priceIndex; i++) {
                    priceTvs.get(i).setText(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(i))));
                }
                float tmp = StringUtils.floatValueOf(prices.get(priceIndex));
                float priceSum = StringUtils.floatValueOf(prices.get(priceIndex - 1));
                for (int i = priceIndex; i < priceTvs.size() - 1; i++) {
                    priceSum = priceSum + tmp;
                    priceTvs.get(i).setText(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(priceSum)));
                }
                priceTvs.get(priceTvs.size() - 1).setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(tmp)));
                return;
            }

            // With more than eight prices, the first seven fill the day views and the very last
            // price goes to the final view; the prices between them are skipped.
            if (prices.size() > priceTvs.size()) {
                for (int i = 0; i < priceTvs.size() - 1; i++) {
                    priceTvs.get(i).setText(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(i))));
                }
                priceTvs.get(priceTvs.size() - 1).setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(prices.get(prices.size() - 1))));
            }

        }
    }


}
