/*
 * Pairs a main-screen presenter that declares checkForceUpdating and getMessageCount with a View
 * that displays a message count as an int.
 */
package com.brilator.parking.home.contract;

import com.brilator.xq_common.base.mvp.IView;

public interface MainContract {
    interface Presenter{

        void checkForceUpdating();

        void getMessageCount();
    }

    interface View extends IView{

        void showMessageCount(int count);
    }
}
