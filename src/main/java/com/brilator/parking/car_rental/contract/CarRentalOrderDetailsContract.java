/*
 * Declares the view and presenter roles for a rental order detail screen. The presenter fetches
 * the order. The view renders each section from the same details object, plus a deduction count,
 * deposit tips and delete success.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;
import com.brilator.xq_common.base.mvp.IView;

public interface CarRentalOrderDetailsContract {

    interface View extends IView {


        void showOrderState(CarRentalOrderDetails carRentalOrderDetails);

        void showReturnCarInfo(CarRentalOrderDetails carRentalOrderDetails);

        void showCarInfo(CarRentalOrderDetails carRentalOrderDetails);

        void showTopOrderInfo(CarRentalOrderDetails carRentalOrderDetails);

        void showDriverInfo(CarRentalOrderDetails carRentalOrderDetails);

        void showUseCarHelper(CarRentalOrderDetails carRentalOrderDetails);

        void showCancelRule(CarRentalOrderDetails carRentalOrderDetails);

        void showCarService(CarRentalOrderDetails carRentalOrderDetails);

        void showDeductionNum(int count);

        void showDepositTips(boolean isInvoice,String text);

        /**
         * The default body is empty, so a view that shows no state tip need not implement it.
         */
        default void showTopStateTip(String tip){

        }

        void deleteOrderSuccess();
    }

    interface Presenter {

        void getOrderDetail();

    }
}
