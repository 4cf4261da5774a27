/*
 * Renders coupon-type equity rows: a full-width banner, an optional remaining-count label and a
 * state button. The button's text, colour and background follow the item's useState. The host
 * toggles the label with setShowInfo. Because convert reads that flag only while binding, rows
 * already on screen keep their old label until they are rebound. Clicks on the state button and
 * the banner are registered as child clicks, so the adapter's item-child click listener receives
 * them with the row position.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.EquityDetailListChildItem;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvAfterCouponEquityAdapter extends BaseQuickAdapter<EquityDetailListChildItem, BaseViewHolder> {
    /**
     * Whether the tv_info label is shown; read during binding and false by default.
     */
    private boolean isShowInfo;

    public MeilvAfterCouponEquityAdapter(List<EquityDetailListChildItem> data) {
        super(R.layout.item_meilv_cooperation_after_coupon, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, EquityDetailListChildItem item) {
        ImageView imageView = helper.getView(R.id.img);
        ImageLoaderUtils.loadUrlByRatioFullWidth(mContext, item.getEquityBanner(), imageView, 3.94f, 42);
        //是否显示 已领 剩余一列表
        if(isShowInfo){
            // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and setGone(id, false)
            // makes it GONE, so this branch shows the label.
            helper.setGone(R.id.tv_info,true);
            helper.setText(R.id.tv_info,getSurplusNumByType(item));
        }else {
            helper.setGone(R.id.tv_info,false);
        }
        int useState = item.getUseState();
        // A useState outside 1 to 4 matches no case, so tv_state keeps whatever text and styling
        // the recycled view last had.
        switch (useState){
            // 1已领取(去使用) 2未领取(立即领取) 3已使用 4已用完
            case 1:
                // States 1 and 2 share the active button background and #603328 text; only the
                // label differs.
                helper.setText(R.id.tv_state,"去使用");
                helper.setTextColor(R.id.tv_state, Color.parseColor("#603328"));
                helper.setBackgroundRes(R.id.tv_state,R.drawable.meilv_cooperation_coupon_use_btn);
                break;
            case 2:
                helper.setText(R.id.tv_state,"立即领取");
                helper.setTextColor(R.id.tv_state, Color.parseColor("#603328"));
                helper.setBackgroundRes(R.id.tv_state,R.drawable.meilv_cooperation_coupon_use_btn);
                break;
            // States 3 and 4 share the muted #C2A282 text and the _2 background; only the label
            // differs.
            case 3:
                helper.setText(R.id.tv_state,"已使用");
                helper.setTextColor(R.id.tv_state, Color.parseColor("#C2A282"));
                helper.setBackgroundRes(R.id.tv_state,R.drawable.meilv_cooperation_coupon_use_btn_2);
                break;
            case 4:
                helper.setText(R.id.tv_state,"已用完");
                helper.setTextColor(R.id.tv_state, Color.parseColor("#C2A282"));
                helper.setBackgroundRes(R.id.tv_state,R.drawable.meilv_cooperation_coupon_use_btn_2);
                break;
        }

        // Registered on every bind so that taps on either view reach the OnItemChildClickListener
        // along with this row's position.
        helper.addOnClickListener(R.id.tv_state);
        helper.addOnClickListener(R.id.img);
    }
    /**
     * Builds the count text. Items whose useState is not 2 and whose equityScene is 1, 2 or 7 get
     * the "本月已领" prefix; all others get just "剩余N张". Example: useState 1, scene 2 and surplusNum 3
     * give "本月已领 剩余3张", while useState 2 with the same scene gives "剩余3张".
     */
    private String getSurplusNumByType(EquityDetailListChildItem item){
        if(item.getUseState()!=2&&(item.getEquityScene()==1||item.getEquityScene()==2||item.getEquityScene()==7)){
            return "本月已领 剩余"+item.getSurplusNum()+"张";
        }
        return "剩余"+item.getSurplusNum()+"张";
    }

    public boolean isShowInfo() {
        return isShowInfo;
    }

    /**
     * Does not notify the adapter; call notifyDataSetChanged afterwards for visible rows to show
     * or hide the label.
     */
    public void setShowInfo(boolean showInfo) {
        isShowInfo = showInfo;
    }
}
