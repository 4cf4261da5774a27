/*
 * Shows a confirmation card for a flight-number search: the header always shows the entered number
 * plus the first flight's cities and scheduled times. If exactly one flight came back, a confirm
 * button reports it; with several, a list lets the user tap one. Either path passes the chosen
 * flight to OnFlightSelectListener and then dismisses. Cancel only dismisses. The number and list
 * are read once when bindView builds the view, so their setters must run before the dialog is
 * shown; the listener is read only at click time.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.databinding.DialogFlightConfirmBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.List;

public class FlightConfirmDialog extends BaseFragmentDialog{

    private String flightNumber;//航班号
    private OnFlightSelectListener flightSelectListener;
    private DialogFlightConfirmBinding mBinding;

    public FlightConfirmDialog setFlightList(List<AirPortTransferFlight> flightList) {
        this.flightList = flightList;
        return this;
    }

    private List<AirPortTransferFlight> flightList;//查询到的航班列表
    /**
     * Starts as the first flight in the list and is replaced by the tapped row in multi-flight
     * mode; it is the value handed to the listener.
     */
    private AirPortTransferFlight airPortTransferFlight;

    public FlightConfirmDialog setFlightNumber(String flightNumber) {
        this.flightNumber = StringUtils.toUpperCase(flightNumber);
        return this;
    }

    public FlightConfirmDialog setOnFlightSelectListener(OnFlightSelectListener flightSelectListener) {
        this.flightSelectListener = flightSelectListener;
        return this;
    }

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_flight_confirm,null,false);
        setTopLayoutWidthAndHeight();
        setData();
        initClickListener();
        return mBinding.getRoot();
    }

    private void setTopLayoutWidthAndHeight() {

        try {

            // Uses the params layoutTop already has from its own layout, so they exist even though
            // the root is inflated with a null parent.
            ViewGroup.LayoutParams layoutParams = mBinding.layoutTop.getLayoutParams();
            // Width is 75% of the screen and height keeps a 543:100 ratio: on a 1080-px-wide
            // screen, width = 810 and height = 810 / 5.43 ≈ 149.
            layoutParams.width = (int) (DeviceUtils.getScreenWidth(getActivity())*0.75f);
            layoutParams.height = (int) (layoutParams.width / (543d / 100));
            mBinding.layoutTop.setLayoutParams(layoutParams);
        }catch (Exception e){
            return;
        }
    }

    private void setData() {
        mBinding.tvFlightNumber.setText("航班号："+flightNumber);

        // With no flights, only the number label is filled, and neither the confirm button nor the
        // list is set up here.
        if (flightList==null||flightList.isEmpty()){
            return;
        }
        airPortTransferFlight = flightList.get(0);
        if (airPortTransferFlight==null){
            return;
        }
        mBinding.tvFromCity.setText(airPortTransferFlight.getDepCityName());
        mBinding.tvToCity.setText(airPortTransferFlight.getArrCityName());
        // Re-parses the server's "yyyy-MM-dd HH:mm:ss" times into a month/day hour:minute label.
        mBinding.tvStartDate.setText(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss","MM月dd日 HH:mm",airPortTransferFlight.getPlanDepTime()));
        mBinding.tvEndDate.setText(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss","MM月dd日 HH:mm",airPortTransferFlight.getPlanArrTime()));

        // A single result needs no choice, so the list is hidden and the confirm button reports
        // the header flight.
        if (flightList.size()==1){
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setOnClickListener(v -> {

                if (flightSelectListener!=null){
                    flightSelectListener.onSelect(airPortTransferFlight);
                }
                // Dismisses even when no listener is set.
                dismiss();
            });
        }else {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            BaseQuickAdapter<AirPortTransferFlight,BaseViewHolder> adapter = new BaseQuickAdapter<AirPortTransferFlight,BaseViewHolder>(R.layout.item_flight,flightList) {
                @Override
                protected void convert(BaseViewHolder helper, AirPortTransferFlight item) {
                    // Rows show only "departure city - arrival city", so flights that share both
                    // cities look identical in the list.
                    helper.setText(R.id.tv_flight,item.getDepCityName()+" - "+item.getArrCityName());
                }
            };
            mBinding.recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener((rvAdapter, view, position) -> {

                // Takes the tapped row's flight; the header keeps showing the first flight's
                // details.
                airPortTransferFlight = adapter.getItem(position);
                if (flightSelectListener!=null){
                    flightSelectListener.onSelect(airPortTransferFlight);
                }
                dismiss();
            });
        }

    }

    private void initClickListener(){
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public interface OnFlightSelectListener{
        void onSelect(AirPortTransferFlight flight);
    }
}
