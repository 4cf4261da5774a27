/*
 * Shows the rental shops that offer a vehicle. Only TOP rows are filled, with the shop name and
 * score, distance or door-to-door text, prices, confirmation and cancel text, and up to five
 * advantage tags. BOTTOM rows are inflated from their own layout, and convert binds nothing to
 * them. Two values fixed at construction are used on every TOP row: isFreeForZMXY sets whether
 * img_zm is shown, and carRentalCarListIntent supplies the start site name for the distance text.
 * setAdvantage reuses the tag views already in a recycled row's layout and inflates only the extra
 * ones.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCarListIntent;
import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.databinding.LayoutCarTagBinding;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CarRentalShopListAdapter extends BaseMultiItemQuickAdapter<CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean, BaseViewHolder> {

    /**
     * View-type keys; each bean's item type picks the layout registered for it in the constructor.
     */
    public static final int TOP = 0x00;
    public static final int BOTTOM = 0x01;
    private boolean isFreeForZMXY;
    private CarRentalCarListIntent carRentalCarListIntent;

    public CarRentalShopListAdapter(List<CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean> data,
                                    boolean isFreeForZMXY, CarRentalCarListIntent carRentalCarListIntent) {
        super(data);
        addItemType(TOP, R.layout.item_dialog_car_rental_car_info);
        addItemType(BOTTOM, R.layout.item_car_rental_shop_list_bottom);
        this.isFreeForZMXY = isFreeForZMXY;
        this.carRentalCarListIntent=carRentalCarListIntent;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean item) {
        if (item == null) {
            return;
        }
        if (helper.getItemViewType() == TOP) {
            helper.setText(R.id.tv_shop_name, Html.fromHtml(
                    mContext.getString(
                            R.string.car_rental_shop_name,
                            item.getSupplierName(),item.getScore()+"分")));
            if (item.isPickupDoorToDoor()) {
                helper.setText(R.id.tv_address, "免费送车上门");
            } else {
                // If the shop does not deliver door to door, shows the straight-line distance in
                // kilometres from the start site, which is read from carRentalCarListIntent.
                helper.setText(R.id.tv_address, "距" + carRentalCarListIntent.getStartSiteName() + "直线"
                        + item.getDistance() + "公里");
            }
            helper.setGone(R.id.img_zm, isFreeForZMXY);
            helper.setText(R.id.tv_price, getPrcieSpannable(item.getDailyCharge()));
            // The total-price line is shown only when BigDecimalUtils.thanZeroBigger accepts the
            // total charge; otherwise it is hidden, so a reused row does not show an older total.
            if (BigDecimalUtils.thanZeroBigger(item.getTotalCharge())){
                helper.setText(R.id.tv_price_all, "总价 " +StringFormatUtils.showMoneySign( item.getTotalCharge()));
                helper.setGone(R.id.tv_price_all,true);
            }else {
                helper.setGone(R.id.tv_price_all,false);
            }
            // The confirm line joins the confirm and cancel descriptions with a space and is shown
            // when either flag is true, even if only one of the two descriptions applies.
            if (item.isFreeToCancel()||item.isInstantConfirm()){
                helper.setText(R.id.tv_now_confirm,item.getConfirmDescription()+" "+item.getCancelDescription());
                helper.setGone(R.id.tv_now_confirm,true);
            }else {
                helper.setGone(R.id.tv_now_confirm,false);
            }
            setAdvantage(item, helper);
        }
    }


    /**
     * Builds the daily price text. A null or empty price becomes an empty string before the money
     * sign is added. The result goes into the car_rental_price_day resource and is parsed as HTML.
     * Characters from index 1 up to the formatted price's length are enlarged 1.45 times. The
     * offsets count in the rendered resource text: for a 5-character price string, indices 1 to 4
     * are enlarged.
     */
    private SpannableString getPrcieSpannable(String price) {
        String priceStr = StringFormatUtils.showMoneySign(TextUtils.isEmpty(price)? "" :price);
        Spanned value = Html.fromHtml(mContext.getString(
                R.string.car_rental_price_day, priceStr));
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new RelativeSizeSpan(1.45f), 1, priceStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    /**
     * Turns the comma-separated advantage text into tag views inside layout_advantage. It keeps at
     * most five tags, removes surplus child views from the end, rewrites the text of existing
     * children, and inflates new tag views only for the rest. Example: 7 tags and 3 existing
     * children leave 5 tags, so the 3 children are updated and 2 views are inflated.
     */
    private void setAdvantage(CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean item, BaseViewHolder helper) {
        MaxWidhtLinLayout flowLayout
                = helper.getView(R.id.layout_advantage);
        if (null == flowLayout) {
            return;
        }
        // Empty or null text clears all tags, so a reused row does not show an older vehicle's
        // tags.
        if (TextUtils.isEmpty(item.getOtherDescription())) {
            flowLayout.removeAllViews();
            return;
        }
        String[] tags = StringUtils.split(item.getOtherDescription(), ",");
        if (null == tags || tags.length == 0) {
            if (flowLayout.getChildCount() > 0) {
                flowLayout.removeAllViews();
            }

            return;
        }
        List<String> tagList = new ArrayList<>();
        for (int i = 0; i < tags.length; i++) {
            // i <= 4 keeps indices 0 to 4, which is at most five tags; later entries are dropped.
            if (i <= 4) {
                tagList.add(tags[i]);
            }
        }
        if (flowLayout.getChildCount() > tagList.size()) {
            int childCount = flowLayout.getChildCount();
            // remove surplus tag views from the end
            for (int i = childCount - 1; i >= tagList.size(); i--) {
                View removeView = flowLayout.getChildAt(i);
                if (null != removeView) {
                    flowLayout.removeView(removeView);
                }
            }
        }
        for (int i = 0; i < tagList.size(); i++) {
            if (flowLayout.getChildCount() > i) {
                View view = flowLayout.getChildAt(i);
                if (null == view) {
                    continue;
                } else {
                    TextView tagTv = view.findViewById(R.id.tv);
                    if (null == tagTv) {
                        // If a reused child has no view with id tv, the method stops here, and the
                        // remaining tags are neither updated nor added.
                        return;
                    }
                    tagTv.setText(tagList.get(i));
                }
            } else {
                // New tags are inflated with a null parent and then added to the layout, which
                // takes on their layout params.
                LayoutCarTagBinding tagBinding
                        = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext)
                        , R.layout.layout_car_tag, null, false);
                tagBinding.tv.setText(tagList.get(i));
                flowLayout.addView(tagBinding.getRoot());
            }
        }
    }
}
