/*
 * Renders a sectioned address list in which each bean reports its own item type. Type 0 rows show
 * a title with an icon, and type 1 rows show a place name. The constructor maps each type to its
 * layout, and convert switches on the bean's type to fill the matching views. A content row shows
 * its bottom divider only when the next row is also a content row, so the last entry before a
 * title, or at the end of the list, has none.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCityInfoList;

import java.util.List;

public class CarRentalAddressListAdapter extends BaseMultiItemQuickAdapter<CarRentalCityInfoList.TrainStationListBean, BaseViewHolder> {

    public final static int TITLE_TYPE=0;
    public final static int TITLE_CONTENT=1;
    public CarRentalAddressListAdapter(List<CarRentalCityInfoList.TrainStationListBean> data) {
        super(data);
        addItemType(TITLE_TYPE, R.layout.item_car_rental_address_title);
        addItemType(TITLE_CONTENT, R.layout.item_car_rental_address_content);

    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalCityInfoList.TrainStationListBean item) {
        // Item types other than the two registered constants match neither case, and the row is
        // left unbound.
        switch (item.getItemType()){
            case TITLE_TYPE:
                helper.setText(R.id.tv_title,item.getTitleContent());
                helper.setImageResource(R.id.img,item.getTitleImage());
                break;
            case TITLE_CONTENT:
                helper.setText(R.id.tv_content, item.getPlace());
                //判断下一条是否是正文数据，是则显示底部分隔线
                CarRentalCityInfoList.TrainStationListBean nextData = getItem(helper.getAdapterPosition() + 1 - getHeaderLayoutCount());
                if (nextData != null && nextData.getItemType() == TITLE_CONTENT){
                    //需要显示底部分隔线
                    helper.setGone(R.id.bottom_view, true);
                }else {
                    helper.setGone(R.id.bottom_view, false);
                }
                break;
        }

    }
}
