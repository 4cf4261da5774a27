/*
 * Builds a two-column price table for seven parking days from a comma-separated price string. One
 * RecyclerView lists the day labels and the other the daily totals, and each column is headed by a
 * grey title row. showPrice splits the string, finds the leading run of equal prices with
 * checkSamePriceIndex, builds both row lists and hands them to the adapters. setPrice fills the
 * price rows, the bottom text and an overlay that spans the equal-price run. Both columns share
 * ParkPriceAdapter and ParkPriceBean, whose empty background falls back to row parity so that the
 * two columns stripe alike.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ParkPriceTableChildView extends LinearLayout {


    private TextView tvTitle;
    private TextView tvBottomPrice;
    private TextView tvSamePrice;
    private RecyclerView recyclerViewPrice;
    private ParkPriceAdapter priceAdapter;
    private ParkPriceAdapter daysAdapter;
    private final int MAX_PRICE_DAY = 8;
    private RecyclerView recyclerViewDays;


    public ParkPriceTableChildView(Context context) {
        this(context, null);
    }

    public ParkPriceTableChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParkPriceTableChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.layout_table_park_detail_price_child, this);
        tvTitle = findViewById(R.id.tv_title);
        tvBottomPrice = findViewById(R.id.tv_bottom_price);
        tvSamePrice = findViewById(R.id.tv_same_price);
        recyclerViewDays = findViewById(R.id.recycler_view_days);
        recyclerViewPrice = findViewById(R.id.recycler_view_price);

        // Vertical scrolling is turned off on both lists, so they never scroll on their own and
        // read as a fixed table.
        recyclerViewDays.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerViewPrice.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Both adapters start with no data; showPrice supplies the rows through setNewData.
        daysAdapter = new ParkPriceAdapter(null);

        priceAdapter = new ParkPriceAdapter(null);
        recyclerViewDays.setAdapter(daysAdapter);
        recyclerViewPrice.setAdapter(priceAdapter);
        // The same decoration object, built with 1 and #EFEFEF, is added to both lists so their
        // separators match.
        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EFEFEF"));
        recyclerViewDays.addItemDecoration(decoration);
        recyclerViewPrice.addItemDecoration(decoration);
    }


    /**
     * The title is set before the empty check, so an empty price string changes only the title and
     * leaves any earlier rows in place.
     */
    public void showPrice(String title, String priceListStr) {
        tvTitle.setText(title);
        List<String> prices = StringUtils.splitToList(priceListStr, ",");
        if (prices.size() == 0) {
            return;
        }


        List<ParkPriceBean> priceDatas = new ArrayList<>();
        List<ParkPriceBean> priceDays = new ArrayList<>();
        //加入标题
        ParkPriceBean titleBean = new ParkPriceBean("停放天数", "#EAEAEA");
        titleBean.setTextColor("#999999");
        priceDays.add(titleBean);

        int pricesSameIndex = checkSamePriceIndex(prices);
        // Seven day rows follow the header. Day 1, at list position 1, gets #FFFFFF and day 2 gets
        // #EFEFEF, which matches the parity fallback that price rows with an empty background use.
        for (int i = 0; i < 7; i++) {
            String bgColor = (i % 2 == 0) ? "#FFFFFF" : "#EFEFEF";
            //加入天数
            priceDays.add(new ParkPriceBean(getContext().getString(R.string.park_price_day, i + 1), bgColor));
        }

        ParkPriceBean titlePrice = new ParkPriceBean("总价", "#EAEAEA");
        titlePrice.setTextColor("#999999");
        priceDatas.add(titlePrice);
        // Every branch of setPrice appends seven rows, which keeps the price column aligned with
        // the seven day rows.
        setPrice(prices, priceDatas, pricesSameIndex);
        daysAdapter.setNewData(priceDays);
        priceAdapter.setNewData(priceDatas);
    }

    private void setPrice(List<String> prices, List<ParkPriceBean> priceTvs, int pricesSameIndex) {
        // Hidden first so that an overlay from an earlier call does not stay visible when the new
        // list has no equal-price run.
        tvSamePrice.setVisibility(GONE);
        // With a single price, day n shows n times that price. For example, "10" gives 10, 20 …
        // 70, and the bottom text is formatted with stop_day_8 and 10.
        if (prices.size() == 1) {
            float tmp = StringUtils.floatValueOf(prices.get(0));
            float priceSum = StringUtils.floatValueOf(prices.get(0));

            for (int i = 0; i < 7; i++) {
                if (i > 0) {
                    priceSum = priceSum + tmp;
                }
                priceTvs.add(new ParkPriceBean(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(priceSum)), ""));

            }
            tvBottomPrice.setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(tmp)));
        } else {
            // The overlay is sized to cover rows 0 through pricesSameIndex: 35 dp per row, plus
            // pricesSameIndex-2 once the run is longer than three rows. An index of 2 gives 105
            // dp, and an index of 4 gives 5*35+2 = 177 dp.
            if (pricesSameIndex > 0) {
                // The cast requires tvSamePrice to sit inside a FrameLayout in the inflated
                // layout; otherwise it throws ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvSamePrice.getLayoutParams();
                int padding = 0;
                if (pricesSameIndex + 1 > 3) {
                    padding = pricesSameIndex-2;

                }
                layoutParams.height = DisplayHelper.dp2px(getContext(), (pricesSameIndex+1)*35+padding);
                tvSamePrice.setLayoutParams(layoutParams);
                tvSamePrice.setVisibility(VISIBLE);
                tvSamePrice.setLayoutParams(layoutParams);
                // The overlay shows the last price of the run, while the rows for those days are
                // still added below as well.
                tvSamePrice.setText(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(pricesSameIndex))));

            }
            //有8个价格的情况
            if (prices.size() == 8) {
                for (int i = 0; i < prices.size() - 1; i++) {
                    priceTvs.add(new ParkPriceBean(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(i))), ""));
                }
                tvBottomPrice.setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(prices.get(prices.size() - 1))));
                return;
            }
            //有少于8个价格的情况
            if (prices.size() < 8) {
                // Here the size is 2 to 7, so priceIndex is at least 1 and prices.get(priceIndex -
                // 1) is valid. The last listed price becomes a per-day increment added to the
                // previous total: "10,18,25" gives 10 and 18, then 43, 68, 93, 118 and 143, with
                // 25 at the bottom.
                int priceIndex = prices.size() - 1;
                for (int i = 0; i < priceIndex; i++) {
                    priceTvs.add(new ParkPriceBean(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(i))), ""));
                }
                float tmp = StringUtils.floatValueOf(prices.get(priceIndex));
                float priceSum = StringUtils.floatValueOf(prices.get(priceIndex - 1));
                for (int i = priceIndex; i < 7; i++) {
                    priceSum = priceSum + tmp;
                    priceTvs.add(new ParkPriceBean(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(priceSum)), ""));
                }
                tvBottomPrice.setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(tmp)));
                return;
            }

            //有多于8个价格的情况
            if (prices.size() > 8) {
                // Only the first seven prices and the last one are shown; the entries between them
                // do not appear anywhere.
                for (int i = 0; i < 7; i++) {
                    priceTvs.add(new ParkPriceBean(getContext().getString(R.string.park_day_price, StringFormatUtils.showMoney(prices.get(i))), ""));
                }
                tvBottomPrice.setText(getContext().getString(R.string.stop_day_8, StringFormatUtils.showMoney(prices.get(prices.size() - 1))));
            }

        }
    }

    /**
     * Returns the index where the run of prices equal to the first one ends, comparing neighbours
     * as strings until one differs. For example, "10,10,10,12" gives 2 and "10,12,12" gives 0.
     * Lists of two or fewer always give 0, so no overlay appears for them.
     */
    private int checkSamePriceIndex(List<String> prices) {
        if (prices.size() <= 2) {
            return 0;
        }
        int samePriceIndex = 0;
        for (int i = 0; i < prices.size(); i++) {
            if (i == prices.size() - 1) {
                break;
            }
            if (TextUtils.equals(prices.get(i), prices.get(i + 1))) {
                samePriceIndex = i + 1;
            } else {
                break;
            }
        }
        return samePriceIndex;
    }

    /**
     * Renders rows of both columns with item_park_price; each bean decides its text colour and
     * optional background.
     */
    class ParkPriceAdapter extends BaseQuickAdapter<ParkPriceBean, BaseViewHolder> {

        public ParkPriceAdapter(List<ParkPriceBean> data) {
            super(R.layout.item_park_price, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ParkPriceBean item) {
            helper.setText(R.id.tv_price, item.getTitle());
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // bean needs a valid text colour; the default is #333333.
            helper.setTextColor(R.id.tv_price, Color.parseColor(item.getTextColor()));
            if (!StringUtils.isNull(item.getBgColor())) {
                helper.setBackgroundColor(R.id.tv_price, Color.parseColor(item.getBgColor()));
            } else {
                // Rows without a background are striped by layout position: position 1 (day 1) is
                // white and position 2 is grey, matching the day column row for row.
                if (helper.getLayoutPosition() % 2 == 0) {
                    helper.setBackgroundColor(R.id.tv_price, Color.parseColor("#EFEFEF"));
                } else {
                    helper.setBackgroundColor(R.id.tv_price, Color.parseColor("#FFFFFF"));
                }
            }
        }

    }

    /**
     * Row model: header rows set both colours, while price rows pass an empty background so the
     * adapter applies the parity stripe.
     */
    class ParkPriceBean {
        private String textColor = "#333333";

        public ParkPriceBean(String title, String bgColor) {
            this.title = title;
            this.bgColor = bgColor;
        }

        private String title;
        private String bgColor;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }
}
