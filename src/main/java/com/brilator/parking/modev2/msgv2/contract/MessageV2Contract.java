package com.brilator.parking.modev2.msgv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.MsgCategoryListBaen;

import java.util.List;

public interface MessageV2Contract {

    interface MessageV2Presenter extends Presenter{
        void setMsgCategoryList(String service, String type, String car_owner_id);
        void setUnreadMsgCount(String service, String type, String car_owner_id);
    }

    interface MessageV2View extends NetAccessView {
        void getMsgCategoryList(List<MsgCategoryListBaen.ListBean> MsgCategoryListBeans);
    }





}
