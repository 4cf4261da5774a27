/*
 * Bottom dialog that shows an airport transfer price breakdown: a fee note chosen by transfer
 * type, the final amount and up to two lists of price items. Callers set the details and transfer
 * type through the chained setters before the dialog builds its view, because bindView fills
 * everything once through showData. The cancel button only dismisses the dialog.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferPriceDetails;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferPriceDetailAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.DialogAirportTransferPriceDetailsBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class AirportTransferPriceDetailsDialog extends BaseBottomDialog {
    private DialogAirportTransferPriceDetailsBinding mBinding;

    /**
     * 明细类型
     */
    public interface ITEM_TYPE {
        int ORDINARY = 0;//正常
        int COUPON = 1;//优惠券
        int REFUND = 2;//退款
    }

    /**
     * 机场接送类型
     */
    private int transferType;

    private AirTransferPriceDetails airTransferPriceDetails;

    public AirportTransferPriceDetailsDialog setAirTransferPriceDetails(AirTransferPriceDetails airTransferPriceDetails) {
        this.airTransferPriceDetails = airTransferPriceDetails;
        return this;
    }

    /**
     * Defaults to 0 if it is never set. It is compared with TAKE_TAXI to pick the fee note and
     * passed to each list adapter.
     */
    public AirportTransferPriceDetailsDialog setTransferType(int transferType) {
        this.transferType = transferType;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_airport_transfer_price_details, null, false);

        showData();
        mBinding.cancel.setOnClickListener(e->{
            dismiss();
        });

        return mBinding.getRoot();
    }

    /**
     * 设置数据
     */
    private void showData() {

        // Without details, the layout stays as inflated, with no amount or lists filled in.
        if (airTransferPriceDetails == null) {
            return;
        }
        // For taxi rides the price excludes highway, parking and bridge fees; for every other type
        // it includes them.
        if (transferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
            mBinding.tvPriceTip.setText("费用不包含高速费、停车费、路桥费");
        }else {
            mBinding.tvPriceTip.setText("费用已包含高速费、停车费、路桥费");
        }
        //明细 最上方 总计金额部分
        mBinding.tvFinalAmount.setText(StringFormatUtils.getSmallMoneySignSpanned2(airTransferPriceDetails.getFinalAmount()));

        // A null list hides its RecyclerView, but an empty non-null list still shows it. Each list
        // gets its own adapter carrying the transfer type.
        if (airTransferPriceDetails.getTopPriceItemList() != null) {
            mBinding.recyclerViewTop.setVisibility(View.VISIBLE);
            AirTransferPriceDetailAdapter adapter = new AirTransferPriceDetailAdapter(airTransferPriceDetails.getTopPriceItemList());
            adapter.setTransferType(transferType);
            mBinding.recyclerViewTop.setAdapter(adapter);
            mBinding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            mBinding.recyclerViewTop.setVisibility(View.GONE);
        }

        // The bottom list and viewBottom are shown and hidden together.
        if (airTransferPriceDetails.getBottomPriceItemList() != null) {
            mBinding.recyclerViewBottom.setVisibility(View.VISIBLE);
            mBinding.viewBottom.setVisibility(View.VISIBLE);
            AirTransferPriceDetailAdapter adapter = new AirTransferPriceDetailAdapter(airTransferPriceDetails.getBottomPriceItemList());
            adapter.setTransferType(transferType);
            mBinding.recyclerViewBottom.setAdapter(adapter);
            mBinding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            mBinding.recyclerViewBottom.setVisibility(View.GONE);
            mBinding.viewBottom.setVisibility(View.GONE);
        }


    }
}
