/*
 * Shows a variant of the equity list dialog. Its items come from one EquityPopup object split into
 * three lists, and each list is bound to its own RecyclerView with the shared equity row adapter.
 * As in the single-list dialog, the setters chain and bindView reads their fields once when the
 * view is built. The buttons, the top image sizing and the screen-fraction dimensions work the
 * same way.
 */
package com.brilator.parking.user.meilv_cooperation.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvEquityListYxBinding;
import com.brilator.parking.user.meilv_cooperation.bean.EquityPopup;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityItem;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvEquityListDialogAdapter;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvEquityListDialogYX extends BaseFragmentDialog {

    private String topImageUrl;
    private EquityPopup equityPopup;
    private OnButtonClickListener onButtonClickListener;
    private DialogMeilvEquityListYxBinding mBinding;

    public MeilvEquityListDialogYX setTopImageUrl(String topImageUrl) {
        this.topImageUrl = topImageUrl;
        return this;
    }

    /**
     * Takes the EquityPopup that holds all three lists, which bindView reads from it.
     */
    public MeilvEquityListDialogYX setList(EquityPopup equityPopup) {
        this.equityPopup = equityPopup;
        return this;
    }

    public MeilvEquityListDialogYX setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_equity_list_yx, null, false);

        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(),topImageUrl,mBinding.imgTop,getWidth());

        // With a null EquityPopup, none of the three RecyclerViews gets a layout manager or
        // adapter, so all of them stay empty.
        if(equityPopup != null) {
            initRecyclerView(mBinding.recyclerView1,equityPopup.getTravelEquityPopup());
            initRecyclerView(mBinding.recyclerView2,equityPopup.getBusinessEquityPopup());
            initRecyclerView(mBinding.recyclerView3,equityPopup.getWashCarEquityPopup());
        }

        // Dismisses first, then calls the listener if one was set.
        mBinding.tvOpen.setOnClickListener(view -> {
            dismiss();
            if(onButtonClickListener != null){
                onButtonClickListener.onClick();
            }
        });

        mBinding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }

    private void loadImage(MeilvEquityItem item, ImageView view){
        if(item == null) return;
        ImageLoaderUtils.loadImageUrl(getActivity(),item.getEquityDetail(),view);
    }

    private void initRecyclerView(RecyclerView recyclerView, List<MeilvEquityItem> list) {
        // Vertical scrolling is switched off in each list's layout manager, so none of the three
        // lists scrolls on its own inside the dialog.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        // Each list gets its own adapter instance, so the divider rule applies per list and the
        // last row of each list hides it.
        MeilvEquityListDialogAdapter adapter = new MeilvEquityListDialogAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getWidth() {
        // Falls back to MATCH_PARENT without an activity; otherwise the width is 77% of the screen
        // width, and getHeight below uses 55% of the screen height.
        if(getActivity() == null) return ViewGroup.LayoutParams.MATCH_PARENT;
        return (int)(DeviceUtils.getScreenWidth(getActivity())*0.77f);
    }

    @Override
    public int getHeight() {
        if(getActivity() == null) return ViewGroup.LayoutParams.MATCH_PARENT;
        return (int)(DeviceUtils.getScreenHeight(getActivity())*0.55f);
    }

    public interface OnButtonClickListener{
        void onClick();
    }
}
