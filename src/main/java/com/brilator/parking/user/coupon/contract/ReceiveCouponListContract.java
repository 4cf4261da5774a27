/*
 * Declares a list screen's view, which must also supply a PagingHelper paging view.
 */
package com.brilator.parking.user.coupon.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public class ReceiveCouponListContract {

    public interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }
}
