/*
 * Declares what the park details screen can display and the one request its presenter takes, which
 * loads a park by id together with a lisencenumber string. Each view method receives ready values,
 * such as a score, a charge pair or lists of beans, to display.
 */
package com.brilator.parking.order_step.hospital_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface HospitalParkDetailsContract {
    interface View extends IView {

        void showBanner(List<ParkDetailsImageBean.ImageUrlBean> imageUrlBeans);

        void showParkName(String parkName);

        void showParkPrice(String price);

        void showParkTip(String tip);

        void showParkAdvantage(List<AdvantageLabel> advantageLabels);

        /**
         * The two ints are passed through as given.
         */
        void showScore(float score, int commentCount, int monthlySalesCount);
        
        /**
         * Has an empty default body, so a view may leave it out and the call then does nothing;
         * every other method declared here must be implemented.
         */
        default void showIsofficialPark(boolean isofficial) {}

        void showFreeOverMinute(String freeOverMinute);


        void showHasBond(boolean hasBond);

        void showParkingSpaceReminder(List<ParkOpenDetailsState> parkOpenDetailsStates);

        void showCommentList(List<ParkCommentBean> parkCommentBeans);

        void showIsVipPark(boolean isPark);

        void showIsSellDone(boolean isSellDone);

        void showChargeInfo(String maxPrice, String overTimePrice);

        void showIsMeilvPark(boolean isMeilvPark);

        void showOpenVipGuide(boolean isVisible);
    }

    interface Presenter{
        void getParkDetails(String parkId, String lisencenumber);
    }

}
