/*
 * Lists site search results and shows each site name with the current search key highlighted in
 * #22BA66 through StringUtils.replaceColorChangeSpanned.
 */
package com.brilator.parking.home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.SearchSiteBean;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class SceneSearchResultAdapter extends BaseQuickAdapter<SearchSiteBean.SiteListBean, BaseViewHolder> {
    private String searchKey;
    public SceneSearchResultAdapter(List<SearchSiteBean.SiteListBean> data,String key) {
        super(R.layout.item_search_result, data);
        searchKey=key;
    }



    @Override
    protected void convert(BaseViewHolder helper, SearchSiteBean.SiteListBean item) {
        if(item==null){
            return;
        }
        helper.setText(R.id.tv_result, StringUtils.replaceColorChangeSpanned(item.getSiteName(),searchKey,"#22BA66"));
    }

    /**
     * The new key applies only to rows bound after this call. Visible rows keep the old
     * highlighting until the adapter is notified.
     */
    public void setSearchKey(String key){
        searchKey=key;
    }

}
