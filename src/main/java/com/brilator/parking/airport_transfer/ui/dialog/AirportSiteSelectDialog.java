/*
 * Bottom-sheet picker listing airports for one city on a non-cyclic wheel. The listener reports
 * either the confirmed airport or a request to change city. Callers pass the list, the city name
 * and the listener through chained setters before the dialog is shown. The current pick is kept in
 * airportSiteBean: it is set to the first entry when the wheel is built and replaced as the wheel
 * scrolls. Each button dismisses the dialog after any callback.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirportSiteSelectBinding;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.xq_common.dialog.BaseBottomDialog;

import java.util.List;

public class AirportSiteSelectDialog extends BaseBottomDialog {

    private DialogAirportSiteSelectBinding mBinding;
    private List<AirportSiteBean> airportSiteBeanList;
    /**
     * Stays null when the list is null or empty, in which case confirm only dismisses and reports
     * nothing.
     */
    private AirportSiteBean airportSiteBean;
    private OnAirportSelectListener selectListener;
    private String cityName;

    public AirportSiteSelectDialog setAirportSiteBeanList(List<AirportSiteBean> airportSiteBeanList) {
        this.airportSiteBeanList = airportSiteBeanList;
        return this;
    }

    public AirportSiteSelectDialog setSelectListener(OnAirportSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public AirportSiteSelectDialog setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_airport_site_select,null,false);
        mBinding.tvCityName.setText(cityName);
        // The wheel reports only an index, and the lambda maps it back to the bean in the same
        // list.
        initWheelView(mBinding.wheelview, airportSiteBeanList, index -> airportSiteBean =airportSiteBeanList.get(index));

        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (selectListener!=null&&airportSiteBean!=null){
                selectListener.onSiteSelect(airportSiteBean);
            }
            dismiss();
        });

        // Lets the user leave this picker to choose another city. The caller's onChangeCity
        // decides what opens next.
        mBinding.layoutChangeCity.setOnClickListener(v -> {
            if (selectListener!=null){
                selectListener.onChangeCity();
            }
            dismiss();
        });
        return mBinding.getRoot();
    }

    /**
     * A null or empty list shows the empty-data tip in place of the wheel and returns before any
     * adapter is set.
     */
    private void initWheelView(WheelView wheelView, List dataList, OnItemSelectedListener listener){
        if (dataList==null || dataList.isEmpty()){
            mBinding.tvEmptyDataTip.setVisibility(View.VISIBLE);
            mBinding.wheelview.setVisibility(View.GONE);
            return;
        }else {
            mBinding.tvEmptyDataTip.setVisibility(View.GONE);
            mBinding.wheelview.setVisibility(View.VISIBLE);
        }
        // Preselecting the first entry matches the wheel's initial position, so confirming without
        // scrolling returns that airport.
        airportSiteBean = (AirportSiteBean) dataList.get(0);
        wheelView.setCyclic(false);
        wheelView.setTextSize(18f);
        wheelView.setLineSpacingMultiplier(2f);
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public String getItem(int index) {
                // Wheel rows show each airport's site name.
                return airportSiteBeanList.get(index).getSiteName();
            }

            @Override
            public int indexOf(String o) {
                return dataList.indexOf(o);
            }
        });
        wheelView.setOnItemSelectedListener(listener);
    }

    /**
     * onSiteSelect gets the chosen airport bean, and onChangeCity carries no data. Either one is
     * followed by dismissal.
     */
    public interface OnAirportSelectListener{
        void onSiteSelect(AirportSiteBean airportSiteBean);

        void onChangeCity();
    }
}
