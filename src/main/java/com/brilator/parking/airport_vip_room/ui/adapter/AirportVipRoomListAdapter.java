/*
 * Binds one lounge record per list row into the item_airport_vip_room layout: the name, the hours
 * after a fixed label, a rounded cover image and two optional tags. BaseQuickAdapter calls convert
 * for each row it binds, and all the data comes from the bean list passed to the constructor.
 */
package com.brilator.parking.airport_vip_room.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.bean.AirportRoomListBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class AirportVipRoomListAdapter extends BaseQuickAdapter<AirportRoomListBean, BaseViewHolder> {

    public AirportVipRoomListAdapter(List<AirportRoomListBean> data) {
        super(R.layout.item_airport_vip_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportRoomListBean item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_name, item.getRoomName());
        helper.setText(R.id.tv_open_time, "营业时间：" + item.getBusinessHours());

        // Only the first comma-separated image is shown, with 5 as the corner radius. If the split
        // yields nothing, the image view is cleared.
        String[] images = StringUtils.split(item.getImages(), ",");
        if (images.length > 0) {
            ImageLoaderUtils.loadRoundImageUrl(mContext, images[0], ((ImageView) helper.getView(R.id.img)), 5);
        } else {
            ((ImageView) helper.getView(R.id.img)).setImageDrawable(null);
        }

        // Each tag sets its visibility in both branches because row views are reused. Hiding a tag
        // in one branch only would leave it hidden when the view is later bound to an item that
        // has one.
        if (TextUtils.isEmpty(item.getTerminal())) {
            helper.setVisible(R.id.tv_building_type, false);
        } else {
            helper.setVisible(R.id.tv_building_type, true);
            helper.setText(R.id.tv_building_type, item.getTerminal());
        }

        if (TextUtils.isEmpty(item.getPlace())) {
            helper.setVisible(R.id.tv_room_type, false);
        } else {
            helper.setVisible(R.id.tv_room_type, true);
            // Only the exact string "0" gives the inside-security label. Any other non-empty
            // value, such as "1" or "x", gives the outside label, and an empty or null place hides
            // the tag.
            if (TextUtils.equals("0", item.getPlace())) {
                helper.setText(R.id.tv_room_type, "安检内");
            } else {
                helper.setText(R.id.tv_room_type, "安检外");
            }
        }
    }
}
