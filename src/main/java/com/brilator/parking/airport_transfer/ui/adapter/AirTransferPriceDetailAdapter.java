/*
 * Renders price breakdown rows styled by item type. Type 0 is a plain charge. Type 1 is a
 * deduction, shown with a leading minus in a separate color. Type 2 is a row whose label comes
 * from an HTML string resource filled with the item title, and the resource chosen depends on
 * transferType.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.graphics.Color;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferPriceItem;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class AirTransferPriceDetailAdapter extends BaseQuickAdapter<AirTransferPriceItem, BaseViewHolder> {
    /**
     * Defaults to 0 until setTransferType is called; only type-2 rows read it, so it should be set
     * before the list binds.
     */
    private int transferType;

    public AirTransferPriceDetailAdapter(List<AirTransferPriceItem> data) {
        super(R.layout.item_air_transfer_price_detail, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AirTransferPriceItem item) {
        if (item == null)
            return;
        switch (item.getType()) {
            case 0:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPrice()));
                helper.setTextColor(R.id.tv_price, Color.parseColor("#333333"));
                break;

            case 1:
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setTextColor(R.id.tv_title, Color.parseColor("#FF403C"));
                helper.setTextColor(R.id.tv_price, Color.parseColor("#FF403C"));
                // The minus sign comes from this concatenation and not from the price value, so
                // the amount is shown negated however it is stored.
                helper.setText(R.id.tv_price, "-" + StringFormatUtils.getSmallMoneySignSpanned2(item.getPrice()));
                break;


            case 2:
                // TAKE_TAXI selects the second template; both insert the item title and are parsed
                // as HTML, so markup in the resource is rendered.
                if (transferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
                    helper.setText(R.id.tv_title, Html.fromHtml(mContext.getString(R.string.air_transfer_order_refund_title_2, item.getTitle())));
                } else {
                    helper.setText(R.id.tv_title, Html.fromHtml(mContext.getString(R.string.air_transfer_order_refund_title, item.getTitle())));
                }

                helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_price, Color.parseColor("#333333"));
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPrice()));
                break;
        }
    }

    /**
     * No refresh happens here; rows already bound keep their old title until they are rebound.
     */
    public void setTransferType(int transferType) {
        this.transferType = transferType;

    }
}
