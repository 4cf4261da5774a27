package com.brilator.parking.modev2.msgv2.contract;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.MsgListByCategoryBaen;

public interface SystemMessageV2Contract {

    interface SystemMessageV2Presenter extends Presenter{
        void setMsgListByCategory(String service, String type, String car_owner_id, String category,boolean isRfresh,SwipeToLoadLayout swipeToLoadLayout);
    }

    interface SystemMessageV2V2View extends NetAccessView {
        void getMsgListByCategory(MsgListByCategoryBaen MsgListByCategoryBean,boolean isRfresh);
        void setCompletedData();
    }

}
