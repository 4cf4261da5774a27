/*
 * Lists deduction records. Each row shows a deduction type label, the total amount and a
 * horizontal strip of evidence photos fed by a nested CarRentalCarViolationChildAdapter. Tapping a
 * photo opens the full image viewer at that index with the row's whole image list. The host
 * activity is held through a SoftReference, and the viewer launch receives whatever that reference
 * still holds.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.DeductionInfoList;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.utils.DisplayHelper;

import java.lang.ref.SoftReference;
import java.util.List;

public class CarRentalCarViolationAdapter extends BaseQuickAdapter<DeductionInfoList, BaseViewHolder> {
    private SoftReference<Activity> activitySoftReference;

    public CarRentalCarViolationAdapter(List<DeductionInfoList> data, Activity activity) {
        super(R.layout.item_car_rental_violation_image, data);
        activitySoftReference = new SoftReference<Activity>(activity);
    }


    @Override
    protected void convert(BaseViewHolder helper, DeductionInfoList item) {

        if (item == null) {
            return;
        }
        //0车损/违章 1车损 2违章
        if (item.getDeductType() == 0) {
            helper.setText(R.id.tv_type, "车损/违章扣费");
        } else if (item.getDeductType() == 1) {
            helper.setText(R.id.tv_type, "车损扣费");
        } else if (item.getDeductType() == 2) {
            helper.setText(R.id.tv_type, "违章扣费");
        }


        // The amount is formatted with showMoney, given its currency suffix, and then placed into
        // the HTML string resource.
        helper.setText(R.id.tv_totla_price,
                Html.fromHtml(mContext.getString(R.string.car_rental_total_price, StringFormatUtils.showMoney(item.getDeductAmount()) + "元")));

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and child adapter are created on every bind, so the strip always
        // reflects this row's image list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        CarRentalCarViolationChildAdapter adapter = new CarRentalCarViolationChildAdapter(item.getImgList());
        recyclerView.setAdapter(adapter);

        // Nested RecyclerViews are recycled along with their rows, so the decoration is added only
        // once to keep the spacing from stacking up on each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first photo gets a 20dp left inset, and every photo gets a 15dp right
                    // gap. For example, three photos lay out as 20, photo, 15, photo, 15, photo,
                    // 15.
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.set(DisplayHelper.dp2px(mContext, 20), 0, DisplayHelper.dp2px(mContext, 15), 0);
                    } else {
                        outRect.set(0, 0, DisplayHelper.dp2px(mContext, 15), 0);
                    }
                }
            });
        }

        // The lambda captures this row's item, so the tapped index is passed with the same image
        // list the child adapter was built from.
        adapter.setOnItemClickListener((adapter1, view, position) -> ShowBigImageActivity.launch(activitySoftReference.get(), item.getImgList(), position));


    }

}
