/*
 * Presenter for the user's plate list stored on the server, kept here as a local list of strings
 * plus one default plate. getPlateNumberList fills both from the server's plate string. Add,
 * delete and set-default each build a new candidate list and send it with the resulting default to
 * updatePlateNumber; only on success do they replace the local state and refresh the view. A
 * failed request therefore leaves the previous list and default in place. Each callback first
 * checks that the view is still attached.
 */
package com.brilator.parking.user.platenumber.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.PlateNumberBean;
import com.brilator.parking.user.bean.PlateNumberResponeBean;
import com.brilator.parking.user.model.PlateNumberModel;
import com.brilator.parking.user.platenumber.contract.PlateNumberListContract;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PlateNumberListPresenter extends BasePresenter<PlateNumberListContract.View>
        implements PlateNumberListContract.Presenter {

    /**
     * Read from UserInfoHelper in attachViewComplete and sent with every request.
     */
    private String userId;
    private String defaultPlateNumber;
    /**
     * Null until the first successful load; add, delete and set-default return early while it is
     * null. Its order is the display order, and new plates and a newly set default are placed at
     * index 0.
     */
    private List<String> plateNumberStringList;
    private PlateNumberModel plateNumberModel;

    @Override
    public void attachViewComplete() {
        // The model and userId are both set here, so this must run before any request method.
        plateNumberModel = new PlateNumberModel();
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getPlateNumberList() {
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(plateNumberModel.getPlateNumber(userId)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<PlateNumberResponeBean>() {
                    @Override
                    public void accept(PlateNumberResponeBean responeBean) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        defaultPlateNumber = responeBean.getDefaultPlateNumber();
                        // Splits the server's plate string on a comma separator; the default plate
                        // arrives as a separate field.
                        plateNumberStringList = StringUtils.splitToList(responeBean.getPlateNumberList(), ",");
                        showPlateNumberList();
                        getView().showView();
                    }
                }, new NetConsumerError<>(getView()))
        );
    }

    @Override
    public void deletePlateNumbert(String plateNumber) {
        if(!isViewAttached() || TextUtils.isEmpty(plateNumber)||
                plateNumberStringList == null || plateNumberStringList.isEmpty()){
            return;
        }

        getView().showLoadingProgress();

        // 删除车牌完之后的列表
        List<String> plateNumberDeleteList = new ArrayList<>();
        // Works on a copy so the stored list stays intact if the request fails; remove(Object)
        // drops only the first matching entry.
        plateNumberDeleteList.addAll(plateNumberStringList);
        plateNumberDeleteList.remove(plateNumber);

        // 原先的默认车牌是否被删除
        boolean isDeleteDefault = TextUtils.equals(defaultPlateNumber, plateNumber);
        // Deleting the default plate sends an empty default; otherwise the current default is sent
        // again unchanged.
        String defaultPlateNumberDeleteRes = "";
        if (!isDeleteDefault) {
            defaultPlateNumberDeleteRes = defaultPlateNumber;
        }

        String plateNumberStr = StringUtils.transformStringListToStr(plateNumberDeleteList);

        addDisposable(plateNumberModel.updatePlateNumber(plateNumberStr, defaultPlateNumberDeleteRes, userId)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        // isDeleteDefault was fixed before the request and is applied only once it
                        // succeeds.
                        if (isDeleteDefault) {
                            defaultPlateNumber = "";
                        }
                        plateNumberStringList = plateNumberDeleteList;
                        showPlateNumberList();
                    }
                }, new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if(!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(code, error);
                    }
                })
        );
    }

    @Override
    public void addPlateNumber(String plateNumber, boolean isDefaultPlate) {
        if(!isViewAttached() || TextUtils.isEmpty(plateNumber) ||plateNumberStringList == null){
            return;
        }

        // With 20 plates already stored, the add is refused with a reminder, so this method never
        // grows the list past 20.
        if (plateNumberStringList.size() >= 20) {
            getView().showInfoRemind("", "最多添加20个车牌号");
            return;
        }

        // Exact string match against the stored plates; a duplicate is refused before any request
        // is sent.
        if (plateNumberStringList.contains(plateNumber)) {
            getView().showInfoRemind("", "您已添加过该车牌号,请勿重复添加");
            return;
        }

        getView().showLoadingProgress();

        // 增加输入车牌号的列表
        List<String> plateNumberAddList = new ArrayList<>();
        plateNumberAddList.addAll(plateNumberStringList);
        // The new plate goes first, e.g. [A, B] plus C is sent as [C, A, B].
        plateNumberAddList.add(0, plateNumber);

        String plateNumberStr = StringUtils.transformStringListToStr(plateNumberAddList);
        // The current default is kept unless the caller asks for the new plate to become the
        // default.
        String defaultPlateNumberStr = defaultPlateNumber;
        if (isDefaultPlate) {
            defaultPlateNumberStr = plateNumber;
        }

        addDisposable(plateNumberModel.updatePlateNumber(plateNumberStr, defaultPlateNumberStr, userId)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        if (isDefaultPlate) {
                            defaultPlateNumber = plateNumber;
                        }
                        plateNumberStringList = plateNumberAddList;

                        if (plateNumberStringList.isEmpty()) {
                            getView().showEmptyLayout();
                        } else {
                            // Unlike delete and set-default, a successful add is reported through
                            // addPlateNumberSuccess together with the added plate.
                            List<PlateNumberBean> beanList = stringListToBeanList();
                            getView().addPlateNumberSuccess(beanList, plateNumber);
                        }
                    }
                }, new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if(!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(code, error);
                    }
                })
        );
    }

    @Override
    public void setDefaultPlateNumbert(String plateNumber) {
        if(!isViewAttached() || TextUtils.isEmpty(plateNumber)||
                plateNumberStringList == null || plateNumberStringList.isEmpty()){
            return;
        }

        getView().showLoadingProgress();

        // 默认车牌移到首位之后的列表
        List<String> plateNumberDefaultList = new ArrayList<>();
        plateNumberDefaultList.addAll(plateNumberStringList);
        // Moves the plate to the front, e.g. [A, B, C] with B chosen as default is sent as [B, A,
        // C].
        plateNumberDefaultList.remove(plateNumber);
        plateNumberDefaultList.add(0, plateNumber);

        String plateNumberStr = StringUtils.transformStringListToStr(plateNumberDefaultList);

        // The chosen plate is sent as the new default, whatever the previous default was.
        addDisposable(plateNumberModel.updatePlateNumber(plateNumberStr, plateNumber, userId)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        defaultPlateNumber = plateNumber;
                        plateNumberStringList = plateNumberDefaultList;
                        showPlateNumberList();
                    }
                }, new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if(!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(code, error);
                    }
                })
        );
    }

    /**
     * Pairs each stored plate with a flag that is true only where it equals the current default;
     * TextUtils.equals accepts a null default and then marks no entry.
     */
    private List<PlateNumberBean> stringListToBeanList() {
        List<PlateNumberBean> plateNumberBeanList = new ArrayList<>();
        for (String string : plateNumberStringList) {
            plateNumberBeanList.add(new PlateNumberBean(string,
                    TextUtils.equals(string, defaultPlateNumber)));
        }
        return plateNumberBeanList;
    }

    /**
     * A null or empty list shows the empty layout; otherwise the view gets the bean list built
     * from the current state.
     */
    private void showPlateNumberList() {
        if (plateNumberStringList == null || plateNumberStringList.isEmpty()) {
            getView().showEmptyLayout();
        } else {
            List<PlateNumberBean> beanList = stringListToBeanList();
            getView().showPlateNumberList(beanList);
        }
    }

}
