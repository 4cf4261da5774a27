/*
 * Picks a coupon image for each coupon row from two inputs: the adapter-wide vipType and the
 * item's coupon state. Only vipType values 1 and 2 with states 0 and 2 map to a drawable. Every
 * other combination leaves the row image untouched. Call setVipType before the list is bound,
 * because the setter does not refresh the rows itself.
 */
package com.brilator.parking.user.vip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.vip.bean.VIPCenterInfoBean;

import java.util.List;

public class VIPCouponAdapter extends BaseQuickAdapter<VIPCenterInfoBean.CouponsBean.CouponsListVoBean, BaseViewHolder> {
    /**
     * The value starts at 0, which matches neither branch in convert, so no coupon image is set
     * until this is changed.
     */
    private int vipType = 0;

    public VIPCouponAdapter(List<VIPCenterInfoBean.CouponsBean.CouponsListVoBean> data) {
        super(R.layout.item_vip_coupon_state, data);
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * Rows already shown keep their old images until the adapter is notified.
     */
    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPCenterInfoBean.CouponsBean.CouponsListVoBean item) {
        // For example, vipType 2 with state 0 gives vip_coupon_black_3, while vipType 1 with state
        // 0 gives vip_coupon_2.
        if (vipType == 1) {
            switch (item.getCouponState()) {
                case 0:
                    helper.setImageResource(R.id.img, R.drawable.vip_coupon_2);
                    break;
                case 2:
                    helper.setImageResource(R.id.img, R.drawable.vip_coupon_3);
                    break;
            }
        } else if (vipType == 2) {
            switch (item.getCouponState()) {
                case 0:
                    helper.setImageResource(R.id.img, R.drawable.vip_coupon_black_3);
                    break;
                case 2:
                    helper.setImageResource(R.id.img, R.drawable.vip_coupon_black_2);
                    break;
            }
        }
    }
}
