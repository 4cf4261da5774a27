/*
 * Bottom sheet that lists phone numbers as rows; tapping a row dials that number, and the cancel
 * button closes the sheet.
 */
package com.brilator.parking.widget.dialogs;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogStringListSelectBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

/**
 * 电话列表弹窗
 */
public class PhoneNumberListBottomDialog extends BaseBottomDialog{
    private DialogStringListSelectBinding mBinding;

   /**
    * Must be set through setStringList before the sheet builds its view, since bindView hands this
    * same list to the adapter and the click handler reads it by position.
    */
   private List<String> stringList;

   public PhoneNumberListBottomDialog setStringList(List<String> stringList) {
       this.stringList = stringList;
       return this;
   }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_string_list_select, null, false);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_phone_number, stringList) {
           @Override
           protected void convert(BaseViewHolder holder, String s) {
               holder.setText(R.id.tv, s);
           }
       };

       mBinding.recyclerView.setAdapter(adapter);
        // Position i indexes stringList directly, so the adapter's rows and this list must be the
        // same list in the same order; the sheet stays open after dialing.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> SystemUtils.callPhone(PhoneNumberListBottomDialog.this.getActivity(), stringList.get(i)));
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F3F3F3"));
        itemDecoration.setDrawAllItem(false);
        mBinding.recyclerView.addItemDecoration(itemDecoration);

        // Cancel only dismisses; there is no callback for it.
        initClickListener();

        return mBinding.getRoot();
    }

    private void initClickListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
