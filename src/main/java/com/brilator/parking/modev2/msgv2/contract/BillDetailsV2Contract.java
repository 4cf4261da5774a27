package com.brilator.parking.modev2.msgv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.BillDetailsV2Baen;

public interface BillDetailsV2Contract {

    interface BillDetailsV2Presenter extends Presenter{
        void setAccountMsgInfo(String service, String message_id);
    }

    interface BillDetailsV2View extends NetAccessView {
        void getAccountMsgInfo(BillDetailsV2Baen BillDetailsV2Baen);
    }
}
