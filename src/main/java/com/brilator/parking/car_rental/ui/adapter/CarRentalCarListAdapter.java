/*
 * Fills one vehicle card per rental offer with a plate tag, photo, name, a gear/seat/displacement
 * line, a group and door line, a badge, the offer count, the daily price and an optional total
 * price. convert reads every field from the bean on each bind and sets visibility in both
 * branches. Because of this, a recycled row does not carry over the previous vehicle's plate tag,
 * badge or total line. The daily price comes from getPrcieSpannable, which fills a string resource
 * and parses it as HTML.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class CarRentalCarListAdapter extends BaseQuickAdapter<CarrentalCarGroupListBean.VehicleListBean, BaseViewHolder> {


    public CarRentalCarListAdapter(List<CarrentalCarGroupListBean.VehicleListBean> data) {
        super(R.layout.item_car_rental_car_info, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CarrentalCarGroupListBean.VehicleListBean item) {

        if (item == null){
            return;
        }

        // The plate tag is hidden when no license plate is given. Otherwise it is shown with the
        // plate text on a fixed background.
        if(StringUtils.isNull(item.getLicensePlate())){
            helper.setGone(R.id.tv_plate_type,false);
        } else {
            helper.setGone(R.id.tv_plate_type,true);
            helper.setText(R.id.tv_plate_type, item.getLicensePlate());
            helper.setBackgroundRes(R.id.tv_plate_type, R.drawable.bg_car_plate_type_green);
        }

        ImageLoaderUtils.loadImageUrl(mContext, item.getVehicleImg(), (ImageView) helper.getView(R.id.img_car));

        helper.setText(R.id.tv_car_brand, item.getVehicleName());

        // The seat and door counts get their unit suffix appended before being placed into the
        // string resources. Html.fromHtml then parses the resource's markup into styled text.
        helper.setText(R.id.tv_car_number,
                Html.fromHtml(mContext.getString(R.string.car_rental_car_number,
                        BusinessConstants.getCarGearByType2(item.getTransmissionType()),
                        item.getPassengerNo() + "座",
                        item.getDisplacement()
                )));
        helper.setText(R.id.tv_car_type,
                Html.fromHtml(mContext.getString(R.string.car_rental_car_number_2,
                        item.getGroupName(), item.getDoorNo() + "门"
                )));
        // The badge is visible only when the free-deposit type equals 3; any other value hides it.
        helper.setGone(R.id.img_zm, item.getFreeDepositType() == 3);

        helper.setText(R.id.tv_shop_size, item.getOfferNum() + "个报价 >");
        helper.setText(R.id.tv_price, getPrcieSpannable(item.getDailyCharge()));

        // The total line appears only when the total charge compares greater than zero, formatted
        // with the money sign and a trailing "起". A zero or smaller total hides the line.
        if (BigDecimalUtils.thanZeroBigger(item.getTotalCharge())) {
            helper.setText(R.id.tv_total_money, "总价 " + StringFormatUtils.showMoneySign(item.getTotalCharge()) + "起");
            helper.setGone(R.id.tv_total_money, true);
        } else {
            helper.setGone(R.id.tv_total_money, false);
        }
    }

    /**
     * Builds the per-day price text in three steps. A null or empty charge becomes an empty string
     * before money formatting. The result is inserted into the per-day string resource and parsed
     * as HTML. The Spanned result is then wrapped in a SpannableString.
     */
    private SpannableString getPrcieSpannable(String dailyCharge) {
        dailyCharge = (TextUtils.isEmpty(dailyCharge) ? "" : dailyCharge);
        dailyCharge = StringFormatUtils.showMoneySign(dailyCharge);
        Spanned rootMoney = Html.fromHtml(mContext.getString(R.string.car_rental_price_day, dailyCharge));
        return new SpannableString(rootMoney);
    }
}
