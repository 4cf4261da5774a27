/*
 * Pairs the wallet screen's view callbacks with the presenter requests that feed them: a
 * withdrawal-history query delivered as a ResultInfo, and a withdrawal action whose outcome
 * arrives as a message string.
 */
package com.brilator.parking.modev2.mywalletv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.ResultInfo;
import com.brilator.parking.module.withdraw.WithdrawHistory;

public interface MyWalletV2Contract {
    interface MyWalletV2View extends NetAccessView {
        void getWithdrawalsCarOwnerMoney(ResultInfo<WithdrawHistory> walletBaen);

        void getDoWithdrawalsCarOwnerMoney(String msg);
    }

    interface MyWalletV2Presenter extends Presenter {
        /**
         * service names the API operation and userId the account; the presenter passes both
         * unchanged to ApiImpl.
         */
        void showWithdrawalsCarOwnerMoney(String service, String userId);

        void doWithdrawalsCarOwnerMoney(String service, String userId);
    }

}
