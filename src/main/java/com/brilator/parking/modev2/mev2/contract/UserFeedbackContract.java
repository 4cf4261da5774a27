/*
 * Pairs the feedback screen's view with a presenter that requests a token and submits feedback
 * made of a case id, name, phone, details and uploaded picture. Both presenter calls take an
 * md5Token string and the activity, and the view is handed the fetched Token.
 */
package com.brilator.parking.modev2.mev2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.modev2.mev2.ui.activity.UserFeedbackActivity;

public interface UserFeedbackContract {
    interface UserFeedbackView extends NetAccessView{
        // 获取请求Token
        void getRequestToken(Token requestToken);
    }

    interface UserFeedbackPresenter extends Presenter{
        // 请求Token
        void setRequestToken(String md5Token, UserFeedbackActivity mUserFeedbackActivity);
        // 提交反馈
        void showDoFeedBack(String md5Token, String caseId, String name, String phone, String details, String uploadPic, UserFeedbackActivity mUserFeedbackActivity);
    }

}
