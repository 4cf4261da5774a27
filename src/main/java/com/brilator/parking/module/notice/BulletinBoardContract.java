/*
 * Pairs a View and a Presenter for one MVP screen; neither adds anything beyond BaseView1 and
 * BasePresenter1.
 */
package com.brilator.parking.module.notice;

import com.brilator.parking.common.basemvp.BasePresenter1;
import com.brilator.parking.common.basemvp.BaseView1;

public interface BulletinBoardContract {

    interface View extends BaseView1<Presenter> {

    }

    interface Presenter extends BasePresenter1 {

    }
}
