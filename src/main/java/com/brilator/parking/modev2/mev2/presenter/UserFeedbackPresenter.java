/*
 * Presenter for the feedback screen that runs two server requests on the io scheduler and delivers
 * their results to the view on the Android main thread. One request fetches an upload token for an
 * action, and the other submits feedback with its content, problem type and picture URLs. Each
 * Subscription is added to the inherited mCompositeSubscription. The callbacks check the view's
 * isDetach before most view calls. Both methods take the activity: a failed token fetch finishes
 * it, and so does a successful submission.
 */
package com.brilator.parking.modev2.mev2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.modev2.mev2.contract.UserFeedbackContract;
import com.brilator.parking.modev2.mev2.ui.activity.UserFeedbackActivity;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserFeedbackPresenter extends BasePresenter implements UserFeedbackContract.UserFeedbackPresenter {

    /**
     * This is the same object passed to the base constructor, kept here with the contract's view
     * type so the presenter can call feedback-specific methods such as getRequestToken and
     * showSuccess.
     */
    private UserFeedbackContract.UserFeedbackView mUserFeedbackView;

    public UserFeedbackPresenter(UserFeedbackContract.UserFeedbackView baseView) {
        super(baseView);
        this.mUserFeedbackView = baseView;
    }

    @Override
    public void setRequestToken(String action, final UserFeedbackActivity Activity) {
        // No loading indicator is shown before this request, yet both completion and error hide
        // it.
        Subscription subscribe = new ApiImpl()
                .getUploadFileToken(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Token>() {
                    @Override
                    public void onCompleted() {
                        if (!mUserFeedbackView.isDetach()) {
                            mUserFeedbackView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!mUserFeedbackView.isDetach()) {
                            mUserFeedbackView.hideLoadingProgress();
                            mUserFeedbackView.showError(e.getMessage());
                            // A failed token fetch shows the error message and then closes the
                            // feedback screen.
                            Activity.finish();
                        }
                    }

                    @Override
                    public void onNext(Token token) {
                        // Code 1 means the token is handed to the view; any other code shows the
                        // server's msg instead and leaves the screen open.
                        if (token.code == 1) {
                            mUserFeedbackView.getRequestToken(token);
                        } else {
                            mUserFeedbackView.showError(token.msg);
                        }
                    }
                });
        // Registered with the base presenter's composite subscription, alongside the presenter's
        // other requests.
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void showDoFeedBack(String action,
                               String userid,
                               String usertype,
                               String content,
                               String problemType,
                               String picurls,
                               final UserFeedbackActivity Activity) {
        // The spinner is shown here and hidden in each callback below: server error, network
        // error, completion and result.
        mUserFeedbackView.showLoadingProgress();
        Subscription subscribe = new ApiImpl()
                .doFeedBack(action, userid, usertype, content, problemType, picurls)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<Result>(mUserFeedbackView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mUserFeedbackView.isDetach()) {
                            mUserFeedbackView.hideLoadingProgress();
                            mUserFeedbackView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mUserFeedbackView.isDetach()) {
                            mUserFeedbackView.hideLoadingProgress();
                            mUserFeedbackView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mUserFeedbackView.isDetach()) {
                            mUserFeedbackView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Result result) {
                        if (!mUserFeedbackView.isDetach()) {
                            mUserFeedbackView.hideLoadingProgress();
                            // Result code 1 counts as success: the screen is finished first and
                            // the success message is then shown. Any other code keeps the screen
                            // open and shows the server message as an error.
                            if (result.getCode() == 1) {
                                Activity.finish();
                                mUserFeedbackView.showSuccess(result.getMsg());
                            } else {
                                mUserFeedbackView.showError(result.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

}
