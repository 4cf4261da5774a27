/*
 * Bottom sheet that lists valet parking sites by point name and reports the tapped site to a
 * listener before closing. The list, listener and title must be set before the view is built,
 * since bindView hands the list to the adapter and reads the title once.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogValetSiteListBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class ValetParkingSiteListDialog extends BaseBottomDialog {

    private DialogValetSiteListBinding mBinding;
    private List<ValetSite> valetSiteList;
    private OnSelectListener onSelectListener;
    private String title;

    public ValetParkingSiteListDialog setValetSiteList(List<ValetSite> valetSiteList) {
        this.valetSiteList = valetSiteList;
        return this;
    }

    public ValetParkingSiteListDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    public ValetParkingSiteListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_valet_site_list, null, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row gets a one-pixel divider.
        mBinding.recyclerView.addItemDecoration(
                new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F2F4F7")));

        BaseQuickAdapter<ValetSite, BaseViewHolder> adapter =
                new BaseQuickAdapter<ValetSite, BaseViewHolder>(R.layout.item_valet_site, valetSiteList) {
                    @Override
                    protected void convert(BaseViewHolder helper, ValetSite item) {
                        helper.setText(R.id.tv, item.getPointName());
                    }
                };
        mBinding.recyclerView.setAdapter(adapter);
        // The listener is optional; with none set, a tap still closes the sheet.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(adapter.getItem(position));
            }
            dismiss();
        });

        mBinding.imgCancel.setOnClickListener(v -> dismiss());

        // A null or empty title keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }

        return mBinding.getRoot();
    }

    public interface OnSelectListener {
        void onSelect(ValetSite site);
    }
}
