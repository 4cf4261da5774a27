/*
 * Defines the contract for a park details screen. The presenter has one call, getParkDetails by
 * park id and site type id. The view exposes many show methods, one for each piece of those
 * details, from banner images and prices to scores, comments, questions, opening times and service
 * flags. Many view methods have empty default bodies, so an implementing screen overrides only the
 * sections it shows. The remaining methods are abstract and must be implemented.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OpenTimeBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkPriceListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkRemind;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface ParkDetailsContract {
    interface Presenter{
        //车场详情
        void getParkDetails(String parkId, String siteTypeId);

    }
    interface View extends IView {
        void showBanner(List<ParkDetailsImageBean.ImageUrlBean> imageList);
        void showParkName(String parkName, int parkId);
        /**
         * This has a default no-op body, so a screen that does not override it ignores the call;
         * pickCarByHand arrives as an int.
         */
        default void toOrderConfirm(OrderConfirmPriceQueryBean priceQueryBean, int pickCarByHand){}
        void showFreeOverMinute(String overTime);
        /**
         * open_type is an int passed beside the car type and price id strings.
         */
        void showParkPrice(String carType, String parkingPriceId, int open_type);
        void showParkSpecialPrice(ParkDetailsBean detailsBean);
        default void showPickUpType(int pickUpType){}
        default void showIsofficialPark(boolean isOfficialPark){}
        default void showOfficialParkTip(String officialParkTip){}
        void showHasBond(boolean b);
        void showIsSecurityParking(boolean b);
        void showIsFreeParking(boolean b);
        void showPriceRemindList(List<ParkRemind> remindList);
        /**
         * The score arrives as a float grade together with two int counts.
         */
        void showScore(float grade, int momentTime, int momentTotal);
        void showCommentList(List<ParkCommentBean> commentBeanList);
        void showQuestionList(List<ParkQuestion> questionBeanList);
        /**
         * Delivery and end times come as strings, with the opening schedule as an OpenTimeBean.
         */
        void showParkDeliverTime(String deliverTime, String endTime, OpenTimeBean openTimeBean);
        default void showParkDay(String day){}
        void showParkingSpaceReminder(List<ParkOpenDetailsState> stateList);
        void showOpenVipGuide(boolean b);
        void showIsVipPark(boolean isSuperPark);
        void showIsMeilvPark(boolean isMeilvPark);
        void showParkAdvantage(List<AdvantageLabel> advantageList);
        /**
         * A default no-op; unlike showCommentList, these labels arrive as plain strings.
         */
        default void showCommentLabel(List<String> commentList) {
        }
        void showChargeRule(int chargeType, String parkingId);
        void showParkTip(String businessModuleOne);
        default void showParkList(String location, List<ParkListBean> parkListBeans){}
        void showOpenMeilvVipGuide(boolean isMeilv, String parkLabel);

        default void showStartPriceTip(String businessModuleThree) {
        }

        default void showCertification(boolean isCertification) {
        }

        default void showLevel(int level) {
        }

        default void showParkCarWash(boolean isCarWash, String carWashPrice, String carWashDesc) {
        }

        /**
         * Receives the nested ParkDetailsBean.ParkInfoBean rather than a flag, so the view reads
         * the sell state from that bean.
         */
        void showIsSellDone(ParkDetailsBean.ParkInfoBean parkInfoBean);

        void showIsValetParking(boolean isValetPark, String valetDesc);

        default void showChargeType(int chargeType) {

        }

        /**
         * A default no-op that pairs a parking id with its list of price entries.
         */
        default void showPrice(String parkingId, List<ParkPriceListBean> parkPriceListBeanList) {
        }
    }
}
