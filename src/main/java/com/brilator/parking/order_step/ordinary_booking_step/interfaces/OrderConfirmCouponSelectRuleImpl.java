/*
 * Switches the park and platform coupon layouts when either option is selected or cleared.
 * Selecting the Meilv option shows only the platform layout, and selecting a VIP coupon shows only
 * the park layout. Clearing either falls back to chargeType: 1 shows platform only, 2 shows both,
 * and any other value leaves the layouts unchanged.
 */
package com.brilator.parking.order_step.ordinary_booking_step.interfaces;

/**
 * @Des: 订单确认界面各个优惠券选择界面控件显示规则
 */
public class OrderConfirmCouponSelectRuleImpl implements OrderConfirmCouponSelectRule {


    private CouponLayoutShowView parkCouponLayoutShowView;//停车场优惠券相关view 兼顾平台优惠券
    private int chargeType;//1或2，决定未选中时各优惠券控件的显示
    public OrderConfirmCouponSelectRuleImpl(CouponLayoutShowView parkCouponLayoutShowView, int chargeType) {
        this.parkCouponLayoutShowView = parkCouponLayoutShowView;
        this.chargeType = chargeType;
    }

    @Override
    public void selectOpenMeilvVip(boolean isSelect) {
        // A null view makes every call a no-op, so passing null to the constructor is tolerated.
        if (parkCouponLayoutShowView==null) return;
        if(isSelect){
            parkCouponLayoutShowView.showPlatformCouponLayout(true);
            parkCouponLayoutShowView.showParkCouponLayout(false);
        }else{
            // For example, with chargeType 2 clearing this option shows both layouts; with
            // chargeType 3 neither branch runs and the previous state remains.
            if (chargeType==1) {
                parkCouponLayoutShowView.showPlatformCouponLayout(true);
                parkCouponLayoutShowView.showParkCouponLayout(false);
            } else if (chargeType==2){
                parkCouponLayoutShowView.showPlatformCouponLayout(true);
                parkCouponLayoutShowView.showParkCouponLayout(true);
            }
        }
    }

    @Override
    public void selectVipCoupon(boolean isSelect) {
        if (parkCouponLayoutShowView==null) return;
        // This is the mirror of the Meilv selection: the park layout shows and the platform layout
        // hides.
        if (isSelect) {
            parkCouponLayoutShowView.showPlatformCouponLayout(false);
            parkCouponLayoutShowView.showParkCouponLayout(true);
        }else{
            // The cleared state uses the same chargeType fallback as selectOpenMeilvVip, so
            // clearing either option gives the same layout.
            if (chargeType==1) {
                parkCouponLayoutShowView.showPlatformCouponLayout(true);
                parkCouponLayoutShowView.showParkCouponLayout(false);
            } else if (chargeType==2){
                parkCouponLayoutShowView.showPlatformCouponLayout(true);
                parkCouponLayoutShowView.showParkCouponLayout(true);
            }
        }
    }

}
