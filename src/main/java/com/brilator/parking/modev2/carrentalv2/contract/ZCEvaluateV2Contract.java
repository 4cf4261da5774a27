/*
 * Declares a view that receives a Token and a presenter that either submits an evaluation or
 * requests a token. The submission carries ids, text, a star score, a url and an image path, all
 * as strings.
 */
package com.brilator.parking.modev2.carrentalv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.modev2.carrentalv2.ui.activity.ZCEvaluateV2Activity;

public interface ZCEvaluateV2Contract {

    interface ZCEvaluateV2View extends NetAccessView {

        void getRequestToken(Token token);
    }

    interface ZCEvaluateV2Presenter extends Presenter {

        void showRentCarTeasing(String token, String zoId, String zctId, String zctValue, String scoreStar, String url, String imgPath);

        /**
         * Takes the concrete ZCEvaluateV2Activity rather than the view interface.
         */
        void setRequestToken(String tokenNumber, ZCEvaluateV2Activity mContext);
    }
}
