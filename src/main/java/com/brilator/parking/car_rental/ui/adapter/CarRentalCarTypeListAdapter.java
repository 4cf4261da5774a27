/*
 * Renders the vehicle group column with one row per group, showing its name and lowest price. The
 * row whose layout position equals selectPosition is highlighted. A group whose lowest price is
 * not above zero renders muted with a no-vehicles text in place of the price, even at the selected
 * position. selectPosition changes only through setSelectPosition, which does not redraw rows, so
 * the caller refreshes after setting it.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class CarRentalCarTypeListAdapter extends BaseQuickAdapter<CarrentalCarGroupListBean.GroupListBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; it starts at 0, so the first row begins selected.
     */
    private int selectPosition = 0;

    public CarRentalCarTypeListAdapter(List<CarrentalCarGroupListBean.GroupListBean> data) {
        super(R.layout.item_car_rental_type_select, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CarrentalCarGroupListBean.GroupListBean item) {

        if (item == null) {
            return;
        }
        TextView typeName = helper.getView(R.id.tv_type_name);
        typeName.setTextSize(13f);
        helper.setText(R.id.tv_type_name, item.getGroupName());
        // The formatted price is written first, then replaced by the no-vehicles text in the else
        // branch when the lowest price is not above zero.
        helper.setText(R.id.tv_price, StringFormatUtils.showMoneySign(item.getLowPrice()));

        if (BigDecimalUtils.thanZeroBigger(item.getLowPrice())) {
            // selectPosition is compared with the RecyclerView layout position, which counts any
            // header views, not with the data index.
            if (selectPosition == helper.getLayoutPosition()) {
                helper.setBackgroundColor(R.id.rootview, Color.parseColor("#FFFFFFFF"));
                helper.setVisible(R.id.select_sign_view, true);
                helper.setTextColor(R.id.tv_type_name, Color.parseColor("#23C993"));
                helper.setTextColor(R.id.tv_price, Color.parseColor("#23C993"));
            } else {
                helper.setBackgroundColor(R.id.rootview, Color.parseColor("#FFF6F6F6"));
                helper.setVisible(R.id.select_sign_view, false);
                helper.setTextColor(R.id.tv_type_name, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_price, Color.parseColor("#595959"));
            }
        } else {
            helper.setBackgroundColor(R.id.rootview, Color.parseColor("#FFF6F6F6"));
            helper.setVisible(R.id.select_sign_view, false);
            helper.setTextColor(R.id.tv_type_name, Color.parseColor("#595959"));
            helper.setTextColor(R.id.tv_price, Color.parseColor("#595959"));
            helper.setText(R.id.tv_price,"暂无车型");
        }

    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
