/*
 * Renders equity category tabs. Each row gets a label chosen from its equity type. Its style
 * depends on whether its layout position equals selectIndex. The selected row shows dark grey bold
 * 16sp text, a visible marker view and its selection picture. Other rows show lighter grey 13sp
 * text, a hidden marker and the unselected picture. setSelectIndex only stores the index, so the
 * caller must trigger a refresh for the styles to change.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5Home;
import com.brilator.parking.user.meilv_v5.ui.fragment.MeilvV5AfterHomeFragment;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 更多美旅专享权益
 */
public class MeilvV5AfterEquityTabAdapter extends BaseQuickAdapter<MeilvV5Home.AfterInfoEntity.EquityDetailEntity, BaseViewHolder> {

    /**
     * Layout position of the highlighted tab; it starts at the first tab.
     */
    private int selectIndex = 0;

    public MeilvV5AfterEquityTabAdapter(List<MeilvV5Home.AfterInfoEntity.EquityDetailEntity> data) {
        super(R.layout.item_meilv_v5_after_equity_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvV5Home.AfterInfoEntity.EquityDetailEntity afterEquityTabEntity) {
        if (afterEquityTabEntity == null) {
            return;
        }

        TextView textView = (TextView) helper.getView(R.id.tv);
        // Types other than black whale, parking and travel fall through to the generic "other"
        // label.
        if (afterEquityTabEntity.getEquityType() == MeilvV5AfterHomeFragment.EQUITY_TYPE.BLACK_WHALE) {
            textView.setText("黑鲸");
        } else if (afterEquityTabEntity.getEquityType() == MeilvV5AfterHomeFragment.EQUITY_TYPE.PARKING) {
            textView.setText("停车");
        } else if (afterEquityTabEntity.getEquityType() == MeilvV5AfterHomeFragment.EQUITY_TYPE.TRAVEL) {
            textView.setText("出行");
        } else {
            textView.setText("其他");
        }

        if (selectIndex == helper.getLayoutPosition()) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(16);
            helper.setGone(R.id.view_sign, true);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, afterEquityTabEntity.getSelectionPicture(), (ImageView) helper.getView(R.id.img));
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(13);
            helper.setGone(R.id.view_sign, false);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, afterEquityTabEntity.getUnSelectionPicture(), (ImageView) helper.getView(R.id.img));
        }
    }

    /**
     * Does not notify the adapter, so rows keep their old styling until the list is rebound.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
