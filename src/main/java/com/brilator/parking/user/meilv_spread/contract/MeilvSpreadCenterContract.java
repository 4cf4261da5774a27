/*
 * Contract for the promotion center screen: the presenter loads it for a user id, and the view
 * receives one of four type-specific pages, the numeric user type, the phone number, or a
 * no-spread message.
 */
package com.brilator.parking.user.meilv_spread.contract;

import com.brilator.parking.user.meilv_spread.bean.MeilvSpreadCenterBean;
import com.brilator.xq_common.base.mvp.IView;

public interface MeilvSpreadCenterContract {

    interface Presenter {
        void getPromotionCenter(String userId);
    }

    interface View extends IView {
        void showJuniorTypePage(MeilvSpreadCenterBean bean);

        void showAdvancedTypePage(MeilvSpreadCenterBean bean);

        void showMeilvPartnerTypePage(MeilvSpreadCenterBean bean);

        void showPartnerPromoterTypePage(MeilvSpreadCenterBean bean);

        void showNoSpreadError(String message);

        void showUserPageByType(int userType);

        void showUsrePhoneNumber(String phoneNumber);
    }
}
