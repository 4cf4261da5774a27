/*
 * Holds one page's items in the list field; no page number or total is kept, so callers track
 * paging themselves.
 */
package com.brilator.xq_common.base.bean;

import java.util.List;

/**
 * 分页接口的data结构：data里包着一页的列表。
 * 与 BaseResponse 组合使用：BaseResponse&lt;ListInDataResponse&lt;T&gt;&gt;
 *
 * @param <T> 列表元素的类型
 */
public class ListInDataResponse<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
