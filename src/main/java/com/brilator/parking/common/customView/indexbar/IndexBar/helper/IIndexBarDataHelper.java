/*
 * Each method takes the source list of BaseIndexPinyinBean items and returns an
 * IIndexBarDataHelper, so calls can be chained; the last method also receives a list of strings.
 */
package com.brilator.parking.common.customView.indexbar.IndexBar.helper;

import com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> sourceList);

    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> sourceList);

    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> sourceList);

    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceList, List<String> indexStringList);
}
