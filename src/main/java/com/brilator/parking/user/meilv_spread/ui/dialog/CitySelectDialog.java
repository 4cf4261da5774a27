/*
 * Bottom dialog with two linked wheels: provinces on the left and the selected province's cities
 * on the right. The caller sets the list and the listener through the fluent setters before the
 * view is bound, because bindView builds the province wheel from the list straight away. Choosing
 * a province swaps in a new city adapter and resets the city wheel to its first item. Confirm
 * reads both wheel positions, checks them against the lists, passes the matching pair to the
 * listener, and dismisses the dialog.
 */
package com.brilator.parking.user.meilv_spread.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCitySelectBinding;
import com.brilator.parking.user.meilv_spread.bean.CityInfoBean;
import com.brilator.parking.user.meilv_spread.bean.CityListBean;
import com.brilator.xq_common.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class CitySelectDialog extends BaseBottomDialog {
    private DialogCitySelectBinding mBinding;
    /**
     * The adapters read this list directly on every call, so changes to it after binding show up
     * in the wheel.
     */
    private List<CityInfoBean> cityInfoBeanList;
    private OnCitySelecteListener onCitySelecteListener;

    public CitySelectDialog setCityInfoBeanList(List<CityInfoBean> cityInfoBeanList) {
        this.cityInfoBeanList = cityInfoBeanList;
        return this;
    }

    public CitySelectDialog setOnCitySelecteListener(OnCitySelecteListener onCitySelecteListener) {
        this.onCitySelecteListener = onCitySelecteListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_city_select, null, false);
        // The wheels are filled before the buttons are wired; with a null or empty list they stay
        // without adapters.
        initProvinceWheelView();
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm just dismisses the dialog.
                if (onCitySelecteListener != null){
                    int selectProvinceIndex = mBinding.wheelviewProvince.getCurrentItem();
                    int selectCityIndex = mBinding.wheelviewCity.getCurrentItem();
                    // If either index check fails, the method returns before dismiss, so the
                    // dialog stays open. For example, a null province list makes confirm do
                    // nothing.
                    if (cityInfoBeanList == null || cityInfoBeanList.size() <= selectProvinceIndex){
                        return;
                    }
                    CityInfoBean cityInfoBean = cityInfoBeanList.get(selectProvinceIndex);
                    List<CityListBean> cityListBeanList = cityInfoBean.getCityList();
                    if (cityListBeanList == null || cityListBeanList.size() <= selectCityIndex){
                        return;
                    }
                    CityListBean cityListBean = cityListBeanList.get(selectCityIndex);
                    onCitySelecteListener.onSelect(cityInfoBean, cityListBean);
                }
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Returns early on a null or empty list, so neither wheel gets an adapter.
     */
    private void initProvinceWheelView() {
        if (cityInfoBeanList == null || cityInfoBeanList.isEmpty()){
            return;
        }
        mBinding.wheelviewProvince.setCyclic(false);
        mBinding.wheelviewProvince.setTextSize(18);
        mBinding.wheelviewProvince.setLineSpacingMultiplier(2);
        mBinding.wheelviewProvince.setAdapter(new WheelAdapter<CityInfoBean>() {
            @Override
            public int getItemsCount() {
                return cityInfoBeanList.size();
            }

            @Override
            public CityInfoBean getItem(int index) {
                return cityInfoBeanList.get(index);
            }

            @Override
            public int indexOf(CityInfoBean o) {
                return cityInfoBeanList.indexOf(o);
            }
        });
        mBinding.wheelviewProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setCityDataBySelectIndex(index);
            }
        });
        // Fills the city wheel for the first province so it has content before the user selects
        // any province.
        setCityDataBySelectIndex(0);
    }

    private void setCityDataBySelectIndex(int index) {
        // The index must be within the province list. The wheel adapter's item count bounds it,
        // and the initial call uses 0 only after the emptiness check.
        CityInfoBean cityInfoBean = cityInfoBeanList.get(index);
        List<CityListBean> cityListBeanList = cityInfoBean.getCityList();
        // A null city list becomes an empty one, so the adapter reports 0 items instead of failing
        // on size().
        if (cityListBeanList == null){
            cityListBeanList = new ArrayList<>();
        }
        initCityWheelView(cityListBeanList);
    }

    /**
     * Each call installs a fresh adapter bound to the given list, replacing the previous
     * province's cities.
     */
    private void initCityWheelView(List<CityListBean> cityListBeanList) {
        mBinding.wheelviewCity.setCyclic(false);
        mBinding.wheelviewCity.setTextSize(18);
        mBinding.wheelviewCity.setLineSpacingMultiplier(2);
        mBinding.wheelviewCity.setAdapter(new WheelAdapter<CityListBean>() {
            @Override
            public int getItemsCount() {
                return cityListBeanList.size();
            }

            @Override
            public CityListBean getItem(int index) {
                return cityListBeanList.get(index);
            }

            @Override
            public int indexOf(CityListBean o) {
                return cityListBeanList.indexOf(o);
            }
        });
        // Resets the position so it fits the new list. A city index of 5 left over from a larger
        // province would be out of range for one with two cities.
        mBinding.wheelviewCity.setCurrentItem(0);
    }


    public interface OnCitySelecteListener{
        void onSelect(CityInfoBean cityInfoBean, CityListBean cityListBean);
    }
}
