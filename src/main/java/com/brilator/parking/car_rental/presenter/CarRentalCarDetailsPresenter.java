/*
 * Drives a vehicle detail screen. queryCarVehicleDetail fetches details by the reference id from
 * the set intent and the current user id, stores them, fills each view section and computes the
 * price. Extra services the user selects live in a map keyed by id, toggled by addServicePrice.
 * calculateTotalPrice adds the ones not flagged as included in the rate to the base total and
 * shows it with the two fees. The stored details, the selection and the last total then feed the
 * service JSON and the money detail intent for the next step.
 */
package com.brilator.parking.car_rental.presenter;

import com.brilator.parking.car_rental.bean.CarRentalCarDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailsIntent;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.parking.car_rental.contract.CarRentalCarDetailsContract;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarRentalCarDetailsPresenter extends BasePresenter<CarRentalCarDetailsContract.View> implements CarRentalCarDetailsContract.Presenter {
    /**
     * Must be set before queryCarVehicleDetail, which otherwise does nothing. Its vehicle detail
     * bean supplies the reference id.
     */
    private CarRentalCarDetailsIntent carRentalCarDetailsIntent;
    /**
     * Null until the detail request succeeds. While it is null, calculateTotalPrice does nothing,
     * getAddedServiceJson returns an empty string, and getCarRentalMoneyDetailsIntent returns an
     * intent with nothing set.
     */
    private CarrentalDetailBean carRentalCarDetails;
    /**
     * Formatted result of the last calculateTotalPrice. It is null before the first run and is
     * read by getCarRentalMoneyDetailsIntent.
     */
    private String totalPrice;
    private String handlingFee;
    private String basicServiceFee;
    /**
     * Selected extra services keyed by id. queryCarVehicleDetail never clears it, so a selection
     * survives a reload of the details.
     */
    private Map<String, CarrentalDetailBean.BasicServiceBean> serviceAmountMap = new HashMap<>();


    @Override
    public void queryCarVehicleDetail() {
        // Returns silently when no view is attached or no intent has been set.
        if (!isViewAttached() || carRentalCarDetailsIntent == null) {
            return;
        }
        HashMap<String, String> requestListMap = new HashMap<String, String>();
        requestListMap.put("referenceId", carRentalCarDetailsIntent.getVehicleDetailBean().getReferenceId());
        requestListMap.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(requestListMap);
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getVehicleDetail(requestListMap)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(carRentalCarDetailsInfo -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Stored before the view calls so that calculateTotalPrice below sees the new
                    // details.
                    carRentalCarDetails = carRentalCarDetailsInfo;
                    // The image field is split on commas into the banner entries.
                    getView().showBanner(StringUtils.splitToList(carRentalCarDetailsInfo.getImgDetail(), ","));
                    getView().showCarInfo(carRentalCarDetailsInfo);
                    getView().showSecurity(carRentalCarDetailsInfo);
                    getView().showCardList(carRentalCarDetailsInfo.getCardList());
                    getView().showReadDoc(carRentalCarDetailsInfo);
                    // Recomputes the price with any services already selected.
                    calculateTotalPrice();
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    @Override
    public void calculateTotalPrice() {
        // Skips everything, including the view update, until details have loaded.
        if (carRentalCarDetails == null) {
            return;
        }
        handlingFee = carRentalCarDetails.getServiceCharge();
        basicServiceFee = carRentalCarDetails.getBasicServiceCharge();
        // Starts from the total charge; decimal arithmetic keeps the added prices exact.
        BigDecimal totalFee = BigDecimalUtils.newBigDecimal(carRentalCarDetails.getTotalCharge());
        for (CarrentalDetailBean.BasicServiceBean serviceAmount : serviceAmountMap.values()) {

            // Services flagged as included in the rate add nothing. For example, a total of 300
            // with selected services of 50 (not included) and 20 (included) gives 350.
            if (!serviceAmount.isIncludedInRate()) {
                totalFee = totalFee.add(BigDecimalUtils.newBigDecimal(serviceAmount.getTotalAmount()));
            }
        }

        // Formatted from the plain string, which never uses exponent notation such as 3.5E+2.
        totalPrice = StringFormatUtils.showMoney(totalFee.toPlainString());
        // The view receives the formatted total, but the two fees as raw strings from the details.
        getView().showBottomPrice(totalPrice,handlingFee,basicServiceFee);
    }

    @Override
    public void checkCanOrder() {
        // Moves on without any check.
        getView().toNextPage();
    }

    // Toggles the service: removes it if already selected, adds it otherwise
    public void addServicePrice(String id,CarrentalDetailBean.BasicServiceBean basicServiceBean ){
        // Calling twice with the same id leaves the service unselected. The price is not
        // recomputed here, so callers must call calculateTotalPrice to update the view.
        if (serviceAmountMap.containsKey(id)){
            serviceAmountMap.remove(id);
        }else {
            serviceAmountMap.put(id,basicServiceBean );
        }
    }

    /**
     * Clears the selection without recomputing the price.
     */
    public void clearServicePrice(){
        serviceAmountMap.clear();
    }

    public String getAddedServiceJson(){
        // Returns an empty string before details load. With no selected services, an empty list is
        // serialized instead.
        if (carRentalCarDetails == null || serviceAmountMap == null){
            return "";
        }
        List<CarrentalDetailBean.BasicServiceBean> serviceList = new ArrayList<>();
        for(CarrentalDetailBean.BasicServiceBean basicServiceBean : serviceAmountMap.values()){
            // Null entries and included services are dropped, matching what calculateTotalPrice
            // adds.
            if (basicServiceBean!=null && !basicServiceBean.isIncludedInRate()){
                serviceList.add(basicServiceBean);
            }
        }
        // Serializes the filtered list with StringUtils.toJsonString.
        return StringUtils.toJsonString(serviceList);
    }

    /**
     * Builds the money detail intent from the cost lines and the selected services. Before details
     * load, or when they carry no cost list, it returns an intent with nothing set.
     */
    public CarRentalMoneyDetailsIntent getCarRentalMoneyDetailsIntent() {
        CarrentalDetailBean carrentalDetailBean = getCarRentalCarDetails();
        CarRentalMoneyDetailsIntent balanceIntent = new CarRentalMoneyDetailsIntent();
        if (carrentalDetailBean != null && carrentalDetailBean.getCostDetail()!=null) {
            List<CarRentalMoneyDetailsIntent.OtherService> fees = new ArrayList<>();
            // Each cost line becomes a title and price entry, in the same order.
            for (CarrentalDetailBean.CostDetailBean costDetailBean : carrentalDetailBean.getCostDetail()){
                CarRentalMoneyDetailsIntent.OtherService otherService = new CarRentalMoneyDetailsIntent.OtherService();
                otherService.setServicePrice(costDetailBean.getCharge());
                otherService.setServiceTitle(costDetailBean.getName());
                fees.add(otherService);
            }
            balanceIntent.setHandlingFee(getHandlingFee());
            balanceIntent.setBasicServiceFee(getBasicServiceFee());
            // Uses the total from the last calculateTotalPrice, so that call must follow any
            // change in the selection or this value is out of date.
            balanceIntent.setOrderTotalPrice(totalPrice);

            // Appends, after the cost lines, the same non-included services that the total counts.
            // For example, two cost lines plus one selected extra give three entries.
            for (CarrentalDetailBean.BasicServiceBean serviceAmount : serviceAmountMap.values()) {
                if (!serviceAmount.isIncludedInRate()) {
                    CarRentalMoneyDetailsIntent.OtherService otherService = new CarRentalMoneyDetailsIntent.OtherService();
                    otherService.setServicePrice(serviceAmount.getTotalAmount());
                    otherService.setServiceTitle(serviceAmount.getName());
                    fees.add(otherService);
                }
            }
            balanceIntent.setOhterServiceFeeList(fees);
            balanceIntent.setNextButtonString("下一步");

        }

        // The same new intent is returned whether or not it was filled.
        return balanceIntent;
    }

    public CarRentalCarDetailsIntent getCarRentalCarDetailsIntent() {
        return carRentalCarDetailsIntent;
    }

    public void setCarRentalCarDetailsIntent(CarRentalCarDetailsIntent carRentalCarDetailsIntent) {
        this.carRentalCarDetailsIntent = carRentalCarDetailsIntent;
    }

    public CarrentalDetailBean getCarRentalCarDetails() {
        return carRentalCarDetails;
    }

    public void setCarRentalCarDetails(CarrentalDetailBean carRentalCarDetails) {
        this.carRentalCarDetails = carRentalCarDetails;
    }

    /**
     * Returns the map itself, so changes made by callers alter the selection directly.
     */
    public Map<String,CarrentalDetailBean.BasicServiceBean> getServiceAmountMap() {
        return serviceAmountMap;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getBasicServiceFee() {
        return basicServiceFee;
    }

    public void setBasicServiceFee(String basicServiceFee) {
        this.basicServiceFee = basicServiceFee;
    }
}
