/*
 * Drives a paged list of parking spots for one site, with a top banner requested before the list.
 * getTopBanner, or getParkAdvert which forwards to it, fetches the banner and then calls
 * refreshList(true) on success or failure, and the paging base calls requestList with a page
 * number. Sort, filter and valet values are fields sent with every page request. A
 * ParkListScreenEvent on the RxBus replaces sort and filter and reloads the list.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDataBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListScreenEvent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ParkListPresenter extends PagingPresenter<ParkListContract.View, ParkBean> implements ParkListContract.Presenter{
    /**
     * Kept as strings because they go into the string request map unchanged; setters and screen
     * events overwrite them.
     */
    private String sortType = "0";//排序方式
    private String screenType = "0";//筛选方式
    /**
     * Sent as its decimal text, so the default 0 goes out as "0".
     */
    private int valetPark;//是否是代客泊车车位
    /**
     * requestList sends nothing while this is null or empty.
     */
    String siteId;



    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setValetPark(int valetPark) {
        this.valetPark = valetPark;
    }

    public ParkListPresenter(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Event values are numbers turned into text with + "", so sort type 2 becomes "2". The
        // list is then reloaded with refreshList(true) so the new values are used.
        addDisposable(RxBus.getDefault().toObservable(ParkListScreenEvent.class)
                .subscribe((furtherScreenEvent) -> {
                    screenType = furtherScreenEvent.getScreenType()+"";
                    sortType = furtherScreenEvent.getSortType()+"";
                    refreshList(true);
                })
        );

    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isShowError, int pageNum) {
        if(!isViewAttached()){
            return;
        }
        // A null or empty site or sort type stops the request, but an empty screenType is still
        // sent. When isShowError is false no loading progress is shown.
        if(TextUtils.isEmpty(siteId)||TextUtils.isEmpty(sortType)){
            return;
        }
        if(isShowError){
            getView().showLoadingProgress();
        }
        // Each page asks for 10 rows at the pageNum given by the paging base.
        Map<String, String> params = new HashMap<>();
        params.put("channelId","0");
        params.put("pageNum",pageNum+"");
        params.put("pageSize","10");
        params.put("siteId",siteId);
        params.put("sortType",sortType);
        params.put("screenType",screenType);
        params.put("valetPark",valetPark+"");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkList(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkDataBean>() {
                    @Override
                    public void accept(ParkDataBean parkDataBean) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        // The site price is shown only when the page has at least one spot. A null
                        // wrapper, a null list or an empty list all show "0". This runs for each
                        // page, so the shown price follows the latest response.
                        if(parkDataBean.getParkList()!=null&&parkDataBean.getParkList().getList()!=null&&parkDataBean.getParkList().getList().size()!=0){
                            getView().showParkAveragePrice(parkDataBean.getSitePrice());
                        }else{
                            getView().showParkAveragePrice("0");
                        }
                        getView().showView();
                    }
                },new NetConsumerError(getView()))
        );
    }

    public void getParkAdvert() {
        if(!isViewAttached()){
            return;
        }
        getTopBanner();
    }

    /**
     * Returns true only for status 1. Any other value clears the advert and reloads the list.
     * status is unboxed for the compare, so it must not be null.
     */
    private boolean checkAdvertStatus(Integer status)throws Exception{
        boolean isOk = status==1;
        if(!isOk){
            getView().showParkAdvert(null);
            refreshList(true);
        }
        return isOk;
    }
    /**
     * The list is reloaded after this request ends, whatever its result, so one call loads both
     * the banner and the list.
     */
    public void getTopBanner(){
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("type", "1");
        addDisposable(CreateRetrofitApiHelper.getInstance().getListBanner(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(null))
                .subscribe((data) -> {
                    if(!isViewAttached()){
                        return;
                    }
                    // isShow above 0 shows the banner. Zero or below hides it by passing null.
                    if(data.getIsShow()>0){
                        getView().showParkAdvert2(data);
                    }else{
                        getView().showParkAdvert2(null);
                    }
                    refreshList(true);
                },new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable error, String errCode, String errTitle) {
                        // A failed banner request hides the banner and still loads the list.
                        getView().showParkAdvert2(null);
                        refreshList(true);
                    }
                }));
    }

}
