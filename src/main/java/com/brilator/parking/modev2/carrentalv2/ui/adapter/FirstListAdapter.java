/*
 * Renders the first group of order options with a price, a remark and, when the option can be
 * chosen, a checkbox. A per-position boolean array tracks whether each row is checked. Each bind
 * seeds that array from the item's isCheck, checkbox changes update it, and remark or checkbox
 * taps report the row, the item and the current flag to the listener.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.modev2.carrentalv2.baen.FillInZcOrderBaen;

import java.util.List;

public class FirstListAdapter extends BaseQuickAdapter<FillInZcOrderBaen.InfoBean.FirstListBean, BaseViewHolder> {
    private OnListener mOnListener;
    /**
     * Checked state indexed by adapter position, with room for positions 0 to 199.
     */
    private boolean[] flag = new boolean[200];
    private CheckBox mItem_yes_zeiIcon;

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }
    /**
     * The same list handed to the superclass, kept so convert can tell which row is last.
     */
    List<FillInZcOrderBaen.InfoBean.FirstListBean> data;
    public FirstListAdapter(@LayoutRes int layoutResId, @Nullable List<FillInZcOrderBaen.InfoBean.FirstListBean> data) {
        super(layoutResId, data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FillInZcOrderBaen.InfoBean.FirstListBean item) {
        int position = helper.getAdapterPosition();
        // The divider is hidden only on the last row: with 3 items, position 2 gives 3-1 == 2, so
        // the line is not shown.
        helper.setVisible(R.id.item_line,data.size()-1!=position);
        mItem_yes_zeiIcon = helper.getView(R.id.item_yes_zeiIcon);
        TextView item_no_zeiIcon=helper.getView(R.id.item_no_zeiIcon);
        helper.setText(R.id.item_top_tv, item.getZeiValue())
                .setText(R.id.item_remark, item.getZeiRemark() + "\n查看详情 >")
                .setText(R.id.item_price, "¥" + NumUtil.customFormatSingle(item.getPrice()));
        // A zeiIcon of "1" shows the checkbox and hides the text view, and any other value does
        // the reverse. The value is compared with equals, so it must not be null.
        if(item.getZeiIcon().equals("1")){
            mItem_yes_zeiIcon.setVisibility(View.VISIBLE);
            item_no_zeiIcon.setVisibility(View.GONE);
        }else{
            mItem_yes_zeiIcon.setVisibility(View.GONE);
            item_no_zeiIcon.setVisibility(View.VISIBLE);
        }
        helper.setOnClickListener(R.id.item_remark, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnListener.setOnItemClick(view, position,item,flag[position]);
            }
        });
        // The old listener is removed before setChecked, because a recycled checkbox would
        // otherwise run it while the state is restored from item.isCheck.
        mItem_yes_zeiIcon.setOnCheckedChangeListener(null);
        flag[position] = item.isCheck;
        mItem_yes_zeiIcon.setChecked(flag[position]);
        // CompoundButton toggles and runs this listener before the click listener below, so flag
        // already holds the new state when the tap is reported.
        mItem_yes_zeiIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                flag[position] = b;
            }
        });
        mItem_yes_zeiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!flag[position]) {
                    flag[position] = false;
                } else {
                    flag[position] = true;
                }
                // Only this checkbox path checks the listener for null; the remark click above
                // calls it directly.
                if (mOnListener != null) {
                    mOnListener.setOnItemClick(v,position,item, flag[position]);
                }

            }
        });
    }

    public interface OnListener{
        void setOnItemClick(View view, int postion, FillInZcOrderBaen.InfoBean.FirstListBean t,boolean flag);
    }
}
