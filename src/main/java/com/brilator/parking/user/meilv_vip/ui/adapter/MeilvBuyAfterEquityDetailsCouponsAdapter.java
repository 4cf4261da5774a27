/*
 * Binds coupon-type benefits on the after-purchase equity detail page. Every row gets the coupon
 * name and background picture, while the count text and the large label depend on equityType,
 * which the owner sets. Type 1 shows used over total through a string resource, plus either a
 * fixed discount label or a day count. Types 4 and 5 show remaining over total uses and a money
 * amount. Any other type leaves tv_count and tv_day as the layout or an earlier bind left them.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityCoupons;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 购买后权益详情优惠券类型权益
 */
public class MeilvBuyAfterEquityDetailsCouponsAdapter extends BaseQuickAdapter<MeilvBuyAfterEquityCoupons, BaseViewHolder> {
    /**
     * Defaults to 0, which matches no branch in convert, so it must be set before the list binds.
     */
    private int equityType;

    public MeilvBuyAfterEquityDetailsCouponsAdapter(List<MeilvBuyAfterEquityCoupons> data) {
        super(R.layout.item_buy_after_equity_1,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvBuyAfterEquityCoupons item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_title,item.getCouponName());
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getCouponPicture(),(ImageView)helper.getView(R.id.img_bg));
        TextView tvDay = helper.getView(R.id.tv_day);
        if(equityType == 1) {
            helper.setText(R.id.tv_count, mContext.getString(R.string.meilv_coupons_num, item.getUseCouponNum(), item.getCouponNum()));
            // An isDiscount of 1 takes priority over the day count, and if neither applies tv_day
            // keeps its previous text.
            if(item.getIsDiscount() == 1) {
                //优惠券显示折扣
                SpannableString spannableString = new SpannableString("88折");
                // Enlarges the first two characters to 1.68 times the 11sp text size.
                spannableString.setSpan(new RelativeSizeSpan(1.68f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDay.setText(spannableString);
                tvDay.setTextSize(11);
            }else if(!TextUtils.isEmpty(item.getCouponDays())){
                    //优惠券显示天数
                    SpannableString spannableString = new SpannableString(item.getCouponDays() + "天");
                    // The span length comes from the day string, so days "30" gives "30天" with
                    // "30" at 1.7 times 12sp and the suffix at normal size.
                    spannableString.setSpan(new RelativeSizeSpan(1.7f), 0, item.getCouponDays().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDay.setText(spannableString);
                    tvDay.setTextSize(12);
            }
        }else if(equityType == 4 || equityType == 5) {
            // Uses the surplus count here, not the used count that the type 1 branch shows.
            helper.setText(R.id.tv_count, "剩余" + item.getSurplusCouponNum() + "次/" + item.getCouponNum() + "次");
            //优惠券显示价格
            SpannableString spannableString = new SpannableString(item.getCouponMoney() + "元");
            // For an amount "15", the text "15元" has "15" enlarged to 1.7 times 11sp.
            spannableString.setSpan(new RelativeSizeSpan(1.7f), 0, item.getCouponMoney().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDay.setText(spannableString);
            tvDay.setTextSize(11);

        }
    }

    /**
     * Read during convert, so set it before the data is bound or notify afterwards.
     */
    public void setEquityType(int equityType) {
        this.equityType = equityType;
    }
}
