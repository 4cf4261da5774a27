/*
 * Pairs the view and presenter for the evaluation screen. The presenter loads initial data,
 * fetches options for a type, gets a token, uploads local files and submits the evaluation with
 * its options and pictures. The view shows the options and its initial state.
 */
package com.brilator.parking.module.evaluate;

import com.brilator.parking.common.basemvp.BasePresenter1;
import com.brilator.parking.common.basemvp.BaseView1;
import com.brilator.parking.common.model.bean.Picture;

import java.util.List;

public interface EvaluateContract {

    interface View extends BaseView1<Presenter> {

        void showOptions(List<Option> options);

        void showInitViews();
    }

    interface Presenter extends BasePresenter1 {

        void getInitData();

        void requestOptions(String combatType);

        void initUploadOptions();

        void requestToken();

        void requestEvalute(String type, String content, List<Option> object, List<Picture> pictures);

        void uploadPut(String token, String localPath);
    }
}
