/*
 * Loads the service promise entries over HTTP and hands them to the tab view. setServicePromise
 * starts an asynchronous GET with OkGo, and the callback parses the body with Gson. The callback
 * then either passes the entry list to getServicePromise or calls showError. Each callback first
 * checks that the view is still attached, and every path that reaches the view hides the loading
 * progress before anything else.
 */
package com.brilator.parking.modev2.servicepromisev2.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.model.bean.ServicePromiseBaen;
import com.brilator.parking.modev2.servicepromisev2.contract.ServicePromiseTabContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ServicePromiseTabPresenter extends BasePresenter implements ServicePromiseTabContract.ServicePromiseTabPresenter {

    /**
     * Same object as the view given to the base class, kept with the tab-specific type so the
     * callbacks can call getServicePromise.
     */
    private ServicePromiseTabContract.ServicePromiseTabView mServicePromiseTabView;

    public ServicePromiseTabPresenter(ServicePromiseTabContract.ServicePromiseTabView view) {
        super(view);
        mServicePromiseTabView = view;
    }

    @Override
    public void setServicePromise() {
        OkGo.get("http://files.promise-host.example/api/app/ServicePromise.txt")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        // The reply can arrive after the view has gone; in that case the error is
                        // dropped rather than shown on a detached view.
                        if (!mServicePromiseTabView.isDetach()) {
                            mServicePromiseTabView.hideLoadingProgress();
                            mServicePromiseTabView.showError(response.getException().getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!mServicePromiseTabView.isDetach()) {
                            mServicePromiseTabView.hideLoadingProgress();
                            String body = response.body();
                            // A body that is not valid JSON, or an empty body, is shown as an error.
                            ServicePromiseBaen mServicePromiseBaen;
                            try {
                                mServicePromiseBaen = new Gson().fromJson(body, ServicePromiseBaen.class);
                            } catch (JsonParseException e) {
                                mServicePromiseBaen = null;
                            }
                            if (mServicePromiseBaen == null) {
                                mServicePromiseTabView.showError("");
                                return;
                            }
                            List<ServicePromiseBaen.ListBean> ListBaen = mServicePromiseBaen.getList();
                            // Only code 1 with at least one entry counts as data; for example,
                            // code 1 with an empty list and code 0 with three entries both end in
                            // showError.
                            if (mServicePromiseBaen.getCode() == 1 && ListBaen != null && ListBaen.size() != 0){
                                mServicePromiseTabView.getServicePromise(ListBaen);
                            }else{
                                // A successful response carries no exception
                                Throwable exception = response.getException();
                                mServicePromiseTabView.showError(exception != null ? exception.getMessage() : "");
                            }
                        }
                    }
                });
    }
}
