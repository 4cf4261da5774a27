/*
 * Contract for the promotion code screen: the presenter loads page data for an invited code and
 * saves a view group as an image, reporting success or failure with a message.
 */
package com.brilator.parking.user.meilv_spread.contract;

import android.app.Activity;
import android.view.ViewGroup;

import com.brilator.parking.user.meilv_spread.bean.PromotinoCodeBean;
import com.brilator.xq_common.base.mvp.IView;

public interface MeilvSpreadCodeContract {
    interface Presenter {
        void getPageInfo(String invitedCode);

        void saveImageToAlbum(ViewGroup viewGroup, Activity activity);
    }

    interface View extends IView {
        void showPageInfo(PromotinoCodeBean bean);

        void saveImageToAlbumResult(boolean isSuccess, String message);
    }
}
