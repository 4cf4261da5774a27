/*
 * Declares the view and presenter roles for a vehicle detail screen. The presenter loads the
 * details, recomputes the price and checks whether ordering may go on. The view renders each
 * section and the bottom price line, and moves to the next page.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CarRentalCarDetailsContract {

    interface View extends IView {

        void showBanner(List<String> sliders);

        void showCarInfo(CarrentalDetailBean carRentalCarDetailsInfo);

        void showSecurity(CarrentalDetailBean carRentalCarDetailsInfo);

        void showCardList(List<CarrentalDetailBean.CardListBean> serviceList);

        void showReadDoc(CarrentalDetailBean carRentalCarDetailsInfo);

        void toNextPage();

        /**
         * The presenter passes the formatted total first, then the handling fee and the basic
         * service fee as received in the details.
         */
        void showBottomPrice(String totalPrice,String basicPrice,String serverPrice);
    }

    interface Presenter {

        void queryCarVehicleDetail();

        void calculateTotalPrice();

        void checkCanOrder();
    }
}
