/*
 * Shows a read-only bottom dialog that breaks down a price quote for a chosen time span. bindView
 * wires the cancel button and calls setDetailsData. setDetailsData builds the rows and attaches
 * the adapter only when both queryPrice and selectTypeBean have been set; otherwise the list is
 * left empty and no adapter is set. The adapter gets type 0 for labelled amounts, a type 2 row
 * with no text, and type 1 for the total.
 */
package com.brilator.parking.city_parking.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingDetailItemType;
import com.brilator.parking.city_parking.bean.CityParkingMoneyDetail;
import com.brilator.parking.city_parking.bean.CityParkingQueryPrice;
import com.brilator.parking.city_parking.ui.adapter.CityParkingOrderMoneyDetailsAdapter;
import com.brilator.parking.databinding.DialogPayMoneyDetailsBinding;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CityParkingPayMoneyDetailsDialog extends BaseBottomDialog {
    private CityParkingQueryPrice queryPrice;
    /**
     * These dates are used only in the parking-fee row's tip, in the "MM-dd HH:mm" pattern.
     */
    private Date startDate, endDate;
    private List<CityParkingMoneyDetail> moneyDetailList;
    private DialogPayMoneyDetailsBinding mBinding;
    /**
     * Only tested for null; none of its contents are read here.
     */
    private CityParkingDetailItemType selectTypeBean;

    public CityParkingPayMoneyDetailsDialog setQueryPrice(CityParkingQueryPrice queryPrice) {
        this.queryPrice = queryPrice;
        return this;
    }

    public CityParkingPayMoneyDetailsDialog setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public CityParkingPayMoneyDetailsDialog setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public CityParkingPayMoneyDetailsDialog setSelectTypeBean(CityParkingDetailItemType itemTypeBean){
        this.selectTypeBean=itemTypeBean;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_money_details, null, false);
        mBinding.cancel.setOnClickListener(view ->
                dismiss()
        );
        // A fresh list is made on each bindView, so recreating the view does not duplicate rows.
        moneyDetailList=new ArrayList<>();
        setDetailsData();
        return mBinding.getRoot();
    }

    private void setDetailsData() {
        if(selectTypeBean!=null&&queryPrice!=null){
            CityParkingMoneyDetail payCityParkingMoneyDetail=new CityParkingMoneyDetail();
            payCityParkingMoneyDetail.setTypeName("停车费用");
            // Produces a tip of the form "(MM-dd HH:mm~MM-dd HH:mm)" from startDate and endDate.
            payCityParkingMoneyDetail.setTypeTip("("+ TimeUtils.format("MM-dd HH:mm",startDate)+"~"+TimeUtils.format("MM-dd HH:mm",endDate)+")");
            payCityParkingMoneyDetail.setType(0);
            payCityParkingMoneyDetail.setTypeContent(StringFormatUtils.showMoneySign(queryPrice.getReserveParkFee()));
            moneyDetailList.add(payCityParkingMoneyDetail);

            // The service-fee row is added only when thanZeroBigger holds for the service fee.
            if(BigDecimalUtils.thanZeroBigger(queryPrice.getServiceFee())){
                CityParkingMoneyDetail cityParkingMoneyDetail=new CityParkingMoneyDetail();
                cityParkingMoneyDetail.setTypeName("预约服务费");
                cityParkingMoneyDetail.setType(0);
                cityParkingMoneyDetail.setTypeContent(StringFormatUtils.showMoneySign(queryPrice.getServiceFee()));
                moneyDetailList.add(cityParkingMoneyDetail);
            }

            // A type 2 row with no name or content goes between the fee rows and the total.
            CityParkingMoneyDetail cityParkingMoneyDetail=new CityParkingMoneyDetail();
            cityParkingMoneyDetail.setType(2);
            moneyDetailList.add(cityParkingMoneyDetail);
            // The total row depends on getReserveTotalFee passing thanZeroBigger. Its text is
            // getReservePaymentFee rendered by getSmallMoneySignSpanned2 with factor 1.4f.
            if(BigDecimalUtils.thanZeroBigger(queryPrice.getReserveTotalFee())){
                CityParkingMoneyDetail sumCityParkingMoneyDetail=new CityParkingMoneyDetail();
                sumCityParkingMoneyDetail.setTypeName("合计:");
                sumCityParkingMoneyDetail.setType(1);
                sumCityParkingMoneyDetail.setTypeContent(StringFormatUtils.getSmallMoneySignSpanned2(queryPrice.getReservePaymentFee(),1.4f));
                moneyDetailList.add(sumCityParkingMoneyDetail);
            }

            mBinding.recyclerView.setAdapter(new CityParkingOrderMoneyDetailsAdapter(moneyDetailList));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

    }

}
