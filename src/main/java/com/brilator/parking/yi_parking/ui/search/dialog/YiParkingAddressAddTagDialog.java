/*
 * Shows a dialog with a fixed four-column grid of four address tags, lets the user pick one, and
 * reports the choice through a listener when they confirm. The chosen tag lives in a field that
 * the item binder compares against each row, so a tap stores the tag and redraws the whole list to
 * move the highlight. Confirming with nothing picked shows a prompt instead, and the "无" (none)
 * entry is reported as an empty string.
 */
package com.brilator.parking.yi_parking.ui.search.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAddressTagAddBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;

import java.util.ArrayList;
import java.util.List;

public class YiParkingAddressAddTagDialog extends BaseFragmentDialog {
    private onTagSelectListener onTagSelectListener;
    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public YiParkingAddressAddTagDialog setOnTagSelectListener(YiParkingAddressAddTagDialog.onTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
        return this;
    }

    /**
     * Null until the first tap; TextUtils.equals treats null as matching no item, so every tag
     * starts gray.
     */
    private String selectTag;

    private DialogAddressTagAddBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_address_tag_add, null, false);

        // Four columns fit the four tags on one row, and vertical scrolling is turned off.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        List<String> list = new ArrayList<>();
        list.add("公司");
        list.add("家");
        list.add("学校");
        list.add("无");
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yi_parking_address_tag, list) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // The selected tag gets the highlighted background and accent text color, and all
                // the others get the gray style.
                if (TextUtils.equals(selectTag, item)) {
                    holder.setBackgroundRes(R.id.tv_tag, R.drawable.bg_yi_parking_address_tag);
                    holder.setTextColor(R.id.tv_tag, Color.parseColor("#317DF8"));
                } else {
                    holder.setBackgroundRes(R.id.tv_tag, R.drawable.bg_yi_parking_address_gray_tag);
                    holder.setTextColor(R.id.tv_tag, Color.parseColor("#666666"));
                }
                holder.setText(R.id.tv_tag, item);
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectTag = adapter.getItem(position);
            // A full refresh is needed so the row that was selected before is redrawn gray, not
            // only the new one.
            adapter.notifyDataSetChanged();
        });


        mBinding.layoutClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(selectTag)) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择要添加的标签");
            } else {
                // With no listener set, the dialog does not dismiss itself on confirm.
                if (onTagSelectListener != null) {
                    // The "无" tag maps to an empty string, so the listener gets "" to mean no tag.
                    if (TextUtils.equals("无", selectTag)) {
                        onTagSelectListener.onTagSelect("");
                    } else {
                        onTagSelectListener.onTagSelect(selectTag);
                    }
                    dismiss();
                }
            }

        });

        return mBinding.getRoot();
    }

    public interface onTagSelectListener {
        void onTagSelect(String tag);
    }

}
