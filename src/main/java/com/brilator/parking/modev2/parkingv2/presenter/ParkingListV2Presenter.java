/*
 * Loads a paged list of parking search results and a special-offer record, and passes each result
 * to the view. Each search request runs on the io scheduler, its callbacks run on the Android main
 * thread, and its subscription joins the base presenter's composite subscription. A search first
 * moves the page counter with savePage. A failure moves the counter back with resetPage, so the
 * page number tracks what the view last received. Both special-offer methods make the same
 * request; one shows a loading indicator first and the other sends its result to a separate view
 * method.
 */
package com.brilator.parking.modev2.parkingv2.presenter;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev2.parkingv2.contract.ParkingListV2Contract;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParkingListV2Presenter extends BasePresenter implements ParkingListV2Contract.ParkingListV2Presenter {
    private ParkingListV2Contract.ParkingListV2View mParkingListV2View;
    /**
     * Page number sent with the current request. It starts at 0, a refresh sets it to 1, and each
     * load-more adds 1.
     */
    private int page = 0;
    /**
     * Value of page before the latest savePage call. It holds only one step, so resetPage can undo
     * just the most recent move.
     */
    private int mLastPage = 0;
    /**
     * Kept from the latest search call so the asynchronous callbacks and refreshComplete can stop
     * the right indicator.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private BaseQuickAdapter mAdapter;
    /**
     * Holds the list from the last response whose code was 1. A response with any other code
     * leaves it unchanged, and onCompleted reads it to decide what to tell the view.
     */
    private List<ParkingV2Baen.ListBean> mList;

    public ParkingListV2Presenter(ParkingListV2Contract.ParkingListV2View baseView) {
        super(baseView);
        mParkingListV2View = baseView;
    }

    /**
     * When isRefresh is true this requests page 1 and later stops the swipe spinner; otherwise it
     * requests the next page and later ends the adapter's load-more. For example, if page 3 is
     * shown, a load-more asks for page 4, and on failure page returns to 3. Load-more stays
     * disabled until a callback turns it back on, so the adapter does not start a second page
     * request while this one is pending.
     */
    @Override
    public void showSearchParkByKey(String service,String searchkey,String userid,String type,String ordercategory,String searchtype,final boolean isRefresh,SwipeRefreshLayout swipeRefreshLayout, BaseQuickAdapter adapter) {
        mParkingListV2View.showLoadingProgress();
        mSwipeRefreshLayout = swipeRefreshLayout;
        mAdapter = adapter;
        savePage(isRefresh);
        mAdapter.setEnableLoadMore(false);
        // The page is sent as its decimal string, such as "4".
        Subscription subscribe = new ApiImpl()
                .searchParkV2ByKey( service, searchkey, userid,  type,  page+ "",  ordercategory,  searchtype)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<ParkingV2Baen>(mParkingListV2View) {
                               @Override
                               public void onServerError(int code, String message) {
                                   XiaoQiangHUD.hideLoading();
                                   if (!mParkingListV2View.isDetach()) {
                                       mParkingListV2View.hideLoadingProgress();
                                       mParkingListV2View.showError(message);
                                       refreshComplete(isRefresh);
                                       mAdapter.setEnableLoadMore(true);
                                       // Undoes the move from savePage so the next load-more
                                       // asks for the same page again. After a failed refresh page
                                       // goes back to the last page that was shown.
                                       resetPage();
                                   }
                               }

                               // Handled the same way as a server error: hide indicators, show the
                               // message, end the refresh or load-more, and roll the page back.
                               @Override
                               public void onNetError(String error) {
                                   XiaoQiangHUD.hideLoading();
                                   if (!mParkingListV2View.isDetach()) {
                                       mParkingListV2View.hideLoadingProgress();
                                       mParkingListV2View.showError(error);
                                       refreshComplete(isRefresh);
                                       mAdapter.setEnableLoadMore(true);
                                       resetPage();
                                   }
                               }

                               // Load-more is turned back on before the detach check, so the
                               // adapter is restored even when the view is gone.
                               @Override
                               public void onCompleted() {
                                   XiaoQiangHUD.hideLoading();
                                   mAdapter.setEnableLoadMore(true);
                                   if (!mParkingListV2View.isDetach()) {
                                       mParkingListV2View.hideLoadingProgress();
                                       refreshComplete(isRefresh);
                                       // 999 tells the view that there are no more pages to load
                                       if (mList == null||mList.size()==0){
                                           mParkingListV2View.success(999);
                                       }else{
                                           mAdapter.notifyDataSetChanged();
                                       }
                                   }
                               }

                               // A code of 1 means the list is passed to the view. Any other code
                               // only rolls the page back and shows no message here; onCompleted
                               // still stops the spinner.
                               @Override
                               public void onNext(ParkingV2Baen bean) {
                                   XiaoQiangHUD.hideLoading();
                                   if (!mParkingListV2View.isDetach()) {
                                       mAdapter.setEnableLoadMore(true);
                                       if (bean.getCode() == 1) {
                                           mList = bean.getList();
                                           mParkingListV2View.getSearchParkByKey(bean,isRefresh);
                                       } else {
                                           resetPage();
                                       }
                                   }
                               }
                           }
                );

        mCompositeSubscription.add(subscribe);
    }

    /**
     * Shows the loading indicator first and hides it on every outcome. A response code other than
     * 1 shows the message from the bean instead of calling getIsSpecialOffer.
     */
    @Override
    public void showIsSpecialOffer(String service, String searchkey, String category,String userId) {
        mParkingListV2View.showLoadingProgress();
        Subscription subscribe = new ApiImpl()
                .getIsSpecialOffer(service,searchkey,category,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<IsSpecialOfferBaen>(mParkingListV2View) {
                    @Override
                    public void onServerError(int code, String message) {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.showError(message);
                            mParkingListV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNetError(String error) {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.showError(error);
                            mParkingListV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(IsSpecialOfferBaen bean) {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.hideLoadingProgress();
                            if (bean.getCode() == 1) {
                                mParkingListV2View.getIsSpecialOffer(bean);
                            } else {
                                mParkingListV2View.showError(bean.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Makes the same request as showIsSpecialOffer but does not show the loading indicator first.
     * Its result goes to the view's refreshSpecialOffer, and its error and non-1 handling match
     * showIsSpecialOffer.
     */
    @Override
    public void refreshSpecialOffer(String service, String searchkey, String category,String userId) {
        Subscription subscribe = new ApiImpl()
                .getIsSpecialOffer(service,searchkey,category,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<IsSpecialOfferBaen>(mParkingListV2View) {
                    @Override
                    public void onServerError(int code, String message) {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.showError(message);
                            mParkingListV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNetError(String error) {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.showError(error);
                            mParkingListV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(IsSpecialOfferBaen bean) {
                        if (!mParkingListV2View.isDetach()) {
                            mParkingListV2View.hideLoadingProgress();
                            if (bean.getCode() == 1) {
                                mParkingListV2View.refreshSpecialOffer(bean);
                            } else {
                                mParkingListV2View.showError(bean.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Called before each search request. Worked case: with page 0, a refresh sets mLastPage to 0
     * and page to 1. A load-more then sets mLastPage to 1 and page to 2, and a failure brings page
     * back to 1.
     */
    private void savePage(boolean isRfresh) {
        mLastPage = page;
        if (isRfresh) {
            page = 1;
        } else {
            page++;
        }
    }

    /**
     * Restores only the single saved value, so two failed requests in a row cannot step back
     * further than one move.
     */
    private void resetPage() {
        page = mLastPage;
    }

    /**
     * Stops only the indicator that started the request: the swipe spinner for a refresh, or the
     * adapter's load-more footer otherwise.
     */
    private void refreshComplete(boolean isRfresh) {
        if (isRfresh) {
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
