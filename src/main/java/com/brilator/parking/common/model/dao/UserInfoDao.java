/*
 * Keeps a cached UserInfo row, the first one found in the inherited mRealm, and changes it inside
 * Realm transactions. getCarOwnerInfo pulls the profile from the server and writes it over that
 * row, keeping its id. updateUserInfo uploads the row's current fields and re-saves it on success,
 * so local edits made through setDataByKey, setNewPlatenumber or delPlatenumber must come first.
 * Plate numbers live in one comma-separated string. Apart from isLogin and copyObjectToRelam,
 * methods read userInfo without a null check, so they need a stored row.
 */
package com.brilator.parking.common.model.dao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.OnSuccessListener;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.SaveInfoBean;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.module.login.LoginActivity;

import io.realm.Realm;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscriber;

/**
 * UserInfo 表操作
 */
public class UserInfoDao extends BaseDao {
    /**
     * Cached first UserInfo row, or null when the table is empty; reloaded by resetUserInfo,
     * replaced by copyObjectToRelam and set to null by deleteAll.
     */
    public UserInfo userInfo;
    /**
     * Shared listener that receives the saved UserInfo after getCarOwnerInfo or updateUserInfo
     * succeeds; when null, nothing is notified.
     */
    private OnSuccessListener listener = null;

    /**
     * With this constructor context stays null, and the network callbacks still pass that null on
     * to toast and error handling.
     */
    public UserInfoDao() {
        userInfo = mRealm.where(UserInfo.class).findFirst();
    }

    /**
     * Used only by the network callbacks, for toasts and HTTP error handling.
     */
    private Context context;
    public UserInfoDao(Context context) {
        this.context = context;
        userInfo = mRealm.where(UserInfo.class).findFirst();
    }

    /**
     * Needed when the table has changed since construction, because the field otherwise keeps the
     * earlier row or null.
     */
    public void resetUserInfo() {
        userInfo = mRealm.where(UserInfo.class).findFirst();
    }

    /**
     * 判断是否为登录状态
     * @param activity  activity
     * @param isMustLogin true强制登录，false：非强制登录
     * @return true：已登录
     */
    public boolean isLogin(Activity activity, Boolean isMustLogin) {
        boolean flag = false;
        // Logged in means a cached row with a non-empty username. Otherwise, when isMustLogin is
        // true, the caller is replaced by LoginActivity in a new, cleared task, and false is still
        // returned.
        if (userInfo!=null&&!TextUtils.isEmpty(userInfo.getUsername())) {
            flag = true;
        } else {
            if (isMustLogin) {  //强制登录
                Constants.isDidSign = false;
                activity.startActivity(new Intent(activity, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
            }
        }
        return flag;
    }

    public void setOnSuccessListener(OnSuccessListener l) {
        listener = l;
    }

    public void getCarOwnerInfo() {
        // Requests the profile for the cached username, with the IO scheduling that
        // applyIoSchedulers sets up.
        new ApiImpl().getCarOwnerInfo("getCarOwnerInfo", userInfo.getUsername())
                .compose(RxUtils.<Response<ResponseBody>>applyIoSchedulers())
                .subscribe(new rx.Subscriber<Response<ResponseBody>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(context,e);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> bodyResponse) {
                        try {
                            // An IOException while reading the body is only printed, so neither a
                            // toast nor the listener fires.
                            final String response = bodyResponse.body().string();
                            final UserInfoBean userInfoBean = new UserInfoBean();
                            userInfoBean.setState(JsonOperate.parseWebNorNew(response));
                            ResponseState state = userInfoBean.getState();
                            // Only state 1 stores anything. Any other state shows the server's
                            // error message and leaves the row untouched.
                            if (state.getState() == 1) {
                                userInfoBean.setUserInfo(JsonOperate.parseUserInfo(response));
                                // Copying the cached id onto the parsed object makes
                                // copyToRealmOrUpdate overwrite the existing row by primary key
                                // instead of adding a second user row.
                                userInfoBean.getUserInfo().setId(userInfo.getId());
                                mRealm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Uses mRealm instead of the realm argument. Inside
                                        // executeTransaction both refer to the same instance.
                                        mRealm.copyToRealmOrUpdate(userInfoBean.getUserInfo());
                                    }
                                });
                                if (listener != null) {
                                    listener.onSuccess(userInfoBean.getUserInfo());
                                }
                            } else {
                                ToastUtils.showCustomToast(context, state.getError_message());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends the cached row's fields to the server. Sex and user id are sent as strings through
     * String.valueOf.
     */
    public void updateUserInfo(final onUpdateSuccessListener onSuccessListener) {
        new ApiImpl().saveUserInfo("editCarOwnerInfo",
                String.valueOf(userInfo.getUserid()),
                userInfo.getNickname(),
                String.valueOf(userInfo.getSex()),
                userInfo.getHeadurl(),
                userInfo.getBorth(),
                userInfo.getEmail(),
                userInfo.getPlatenumber(),
                userInfo.getDrivinglicenseurl())
                .compose(RxUtils.<SaveInfoBean>applyIoSchedulers())
                .subscribe(new rx.Subscriber<SaveInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(context,e);
                    }

                    @Override
                    public void onNext(SaveInfoBean saveInfoBean) {
                        // Code 0 shows the server message and calls onFail. Code 1 re-saves the
                        // row and calls both listeners. Any other code, like a network error,
                        // calls neither onSuccess nor onFail.
                        switch (saveInfoBean.getCode()) {
                            case 0:
                                ToastUtils.showCustomToast(context, saveInfoBean.getMsg());
                                if (onSuccessListener != null) {
                                    onSuccessListener.onFail();
                                }
                                break;

                            case 1:
                                mRealm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Re-saves the cached row so the stored copy matches what
                                        // the server accepted.
                                        mRealm.copyToRealmOrUpdate(userInfo);
                                    }
                                });
                                if (listener != null) {
                                    listener.onSuccess(userInfo);
                                }
                                if (onSuccessListener != null) {
                                    onSuccessListener.onSuccess();
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Overload with no per-call callback. The shared listener still fires on success.
     */
    public void updateUserInfo() {
        updateUserInfo(null);
    }

    public void delPlatenumber(final String platenumber) {
        // Rebuilds the list without every entry equal to platenumber, so duplicates are removed as
        // well. For example, "A,B,A" minus "A" builds "B," and stores "B". Removing the only plate
        // stores an empty string, and an empty list is left as it is.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (!TextUtils.isEmpty(userInfo.getPlatenumber())) {
                    String[] stringPlateNum = userInfo.getPlatenumber().split(",");
                    String reStr = "";
                    LogUtils.d(userInfo.getPlatenumber()+"---"+stringPlateNum.length);
                    for (String str :stringPlateNum) {
                        if (!str.equals(platenumber)) {
                            reStr = reStr + str + ",";
                        }
                    }
                    // Drops the comma that the loop appends after each kept entry.
                    if (reStr.length() > 1) {
                        reStr = reStr.substring(0,reStr.length() - 1);
                    }
                    userInfo.setPlatenumber(reStr);
                    LogUtils.d(reStr);
                }
            }
        });
    }

    public void setNewPlatenumber(final String plateNumber) {
        // Puts plateNumber first. If it is already listed, the other entries follow in their old
        // order, so it moves to the front: "A,B,C" plus "B" gives "B,A,C". Otherwise only the
        // first four old plates follow, so the list never holds more than five: "A,B,C,D,E" plus
        // "F" gives "F,A,B,C,D". getPlatenumber() must not return null.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                //如果原数据库没有则正常添加
                if (userInfo.getPlatenumber().length() == 0) {
                    userInfo.setPlatenumber(plateNumber);
                } else {
                    String reStr = plateNumber;
                    String[] stringsPlateNumber = userInfo.getPlatenumber().split(",");
                    boolean isHavePlatenumber = false;
                    for (String str :stringsPlateNumber) {
                        if (plateNumber.equals(str)) {
                            isHavePlatenumber = true;
                        }
                    }
                    if (isHavePlatenumber) {
                        for (int i = 0; i < stringsPlateNumber.length; i++) {
                            if (!plateNumber.equals(stringsPlateNumber[i])) {
                                reStr = reStr + "," + stringsPlateNumber[i];
                            }
                        }
                    } else {
                        int length;
                        if (stringsPlateNumber.length < 4) {  //最多保留四个原有车牌
                             length = stringsPlateNumber.length;
                        } else {
                             length = 4;
                        }
                        for (int i = 0; i < length; i++) {
                            reStr = reStr +"," + stringsPlateNumber[i];
                        }
                    }
                    userInfo.setPlatenumber(reStr);
                }
            }
        });
    }

    /**
     * Removes every UserInfo row and clears the cache, so isLogin returns false until a row is
     * copied in again.
     */
    public void deleteAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(UserInfo.class);
            }
        });
        userInfo = null;
    }

    /**
     * Sets one field of the cached row by key; unknown keys change nothing. Unlike the map
     * version, "plate_num" replaces the whole list instead of merging into it.
     */
    public void setDataByKey(final String key, final String value) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                switch (key) {
                    case "nickname":
                        userInfo.setNickname(value);
                        break;
                    case "sex":
                        userInfo.setSexStr(value);
                        break;
                    case "borth":
                        userInfo.setBorth(value);
                        break;
                    case "email":
                        userInfo.setEmail(value);
                        break;
                    case "plate_num":
                        userInfo.setPlatenumber(value);
                        break;
                }
            }
        });
    }


    /**
     * Applies the entries in the map's iteration order, all in one transaction. Here "plate_num"
     * merges its value the same way setNewPlatenumber does, rather than replacing the list.
     */
    public void setDataByKey(final HashMap<String, String> hashMap) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Map.Entry<String, String> entry: hashMap.entrySet()) {
                    switch (entry.getKey()) {
                        case "nickname":
                            userInfo.setNickname(entry.getValue());
                            break;
                        case "sex":
                            userInfo.setSexStr(entry.getValue());
                            break;
                        case "borth":
                            userInfo.setBorth(entry.getValue());
                            break;
                        case "email":
                            userInfo.setEmail(entry.getValue());
                            break;
                        case "plate_num":
                            //如果原数据库没有则正常添加
                            if (userInfo.getPlatenumber().length() == 0) {
                                userInfo.setPlatenumber(entry.getValue());
                            } else {
                                String reStr = entry.getValue();
                                String[] stringsPlateNumber = userInfo.getPlatenumber().split(",");
                                boolean isHavePlatenumber = false;
                                for (String str :stringsPlateNumber) {
                                    if (entry.getValue().equals(str)) {
                                        isHavePlatenumber = true;
                                    }
                                }
                                if (isHavePlatenumber) {
                                    for (int i = 0; i < stringsPlateNumber.length; i++) {
                                        if (!entry.getValue().equals(stringsPlateNumber[i])) {
                                            reStr = reStr + "," + stringsPlateNumber[i];
                                        }
                                    }
                                } else {
                                    int length;
                                    if (stringsPlateNumber.length < 4) {  //最多保留四个原有车牌
                                        length = stringsPlateNumber.length;
                                    } else {
                                        length = 4;
                                    }
                                    for (int i = 0; i < length; i++) {
                                        reStr = reStr +"," + stringsPlateNumber[i];
                                    }
                                }
                                userInfo.setPlatenumber(reStr);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Stores info as the single user row. Reusing an existing row's id makes copyToRealmOrUpdate
     * overwrite that row, and the field then points to the managed copy. With no cached row, info
     * keeps its own id.
     */
    public void copyObjectToRelam(final UserInfo info) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (userInfo != null) {  //沿用数据库中已有记录的id
                    info.setId(userInfo.getId());
                }
                userInfo = mRealm.copyToRealmOrUpdate(info);
            }
        });
    }

    /**
     * Per-call result for updateUserInfo: onSuccess after the row is re-saved for code 1, onFail
     * when the server answers code 0.
     */
    public interface onUpdateSuccessListener{
        void onSuccess();
        void onFail();
    }
}
