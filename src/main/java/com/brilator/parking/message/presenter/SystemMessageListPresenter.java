/*
 * Serves the system-message tab. getScreenTags builds filter tags from the server's category list,
 * and requestList loads pages of the message home list filtered by screenType. The two requests
 * are independent: the fragment calls getScreenTags on first load and on refresh events, while
 * PagingPresenter calls requestList for each page. A failed tag request leaves the tags as they
 * were, while a failed page goes to NetConsumerError.
 */
package com.brilator.parking.message.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.message.bean.MessageScreenTag;
import com.brilator.parking.message.bean.MessageTabListBean;
import com.brilator.parking.message.bean.SystemMessageBean;
import com.brilator.parking.message.contract.SystemMessageListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心的系统消息列表（carOwnerMessage/messageHomePage），按标签筛选：
 * 全部，然后是服务端消息分类（carOwnerMessage/getMessageList，顺序即类型 0系统 1活动 2订单 3帐户）。
 */
public class SystemMessageListPresenter extends PagingPresenter<SystemMessageListContract.View, SystemMessageBean>
        implements SystemMessageListContract.Presenter {

    /**
     * 筛选：-1 全部，其他为消息类型
     */
    private int screenType = -1;

    /**
     * The fragment passes tag position minus one: -1 for all, 0 for the first category. The next
     * requestList uses the value.
     */
    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    /**
     * 筛选标签：全部 + 各分类（带未读数）
     */
    public void getScreenTags() {
        if (!isViewAttached()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getMessageList(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(tabList -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    List<MessageScreenTag> tags = new ArrayList<>();
                    MessageScreenTag all = new MessageScreenTag();
                    all.setTagName("全部");
                    // Example: categories with 2, -1 and 5 unread give the all tag 7, because
                    // negative counts count as 0.
                    int allUnread = 0;
                    // With an empty category list only the all tag is shown, with 0 unread.
                    for (MessageTabListBean tab : tabList) {
                        allUnread += Math.max(tab.getMessageNum(), 0);
                    }
                    all.setUnReadCount(allUnread);
                    tags.add(all);
                    // Category tags keep the server order shifted by one, which the fragment
                    // relies on when it maps a tag click to position - 1.
                    for (MessageTabListBean tab : tabList) {
                        MessageScreenTag tag = new MessageScreenTag();
                        tag.setTagName(tab.getMessageTitle());
                        tag.setUnReadCount(tab.getMessageNum());
                        tags.add(tag);
                    }
                    getView().showScreenTags(tags);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        // Without the categories only the list itself is shown.
                    }
                }));
    }

    @Override
    protected void requestList(boolean showLoading, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }
        if (showLoading) {
            getView().showLoadingProgress();
        }
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        // Example: screenType -1 sends type as an empty string, while screenType 3 sends type=3;
        // page size is fixed at 10.
        map.put("type", screenType < 0 ? "" : screenType + "");
        map.put("pageNum", pageIndex + "");
        map.put("pageSize", "10");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().messageHomePage(map)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Page content passes through applyPagingDataResult; this handler only calls
                    // showView.
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView())));
    }
}
