/*
 * Keeps one dialog tied to one activity through application-wide lifecycle callbacks. A register
 * call stores the dialog and a soft reference to the activity, and register can also schedule a
 * DialogDismissTask on a Timer. When the tracked activity pauses or is destroyed while finishing,
 * doDestroy cancels the dialog and the timer.
 */
package com.brilator.xq_common.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import com.brilator.xq_common.utils.LogUtils;

import java.lang.ref.SoftReference;
import java.util.Timer;

/**
 * 描述: 监听activity周期，防止activity内存泄漏弹框无法取消问题
 */
public class UiTIpDialogLifecycle implements Application.ActivityLifecycleCallbacks{

    /**
     * One shared instance; each register call overwrites the dialog, activity and timer fields, so
     * only the latest dialog is tracked.
     */
    private static UiTIpDialogLifecycle uiTIpDialogLifecycle;
    /** 默认时长 */
    private static final int DURATION = 1100;
    /** activity软引用 */
    private SoftReference<Activity> mActivityReference;
    /** 对话框 */
    private Dialog mDialog;
    /** 计时器 */
    private Timer mTimer;

    private UiTIpDialogLifecycle(){}

    /**
     * 创建单例
     * @return 单例
     */
    public static UiTIpDialogLifecycle newInstance(){
        // The lock is taken only when no instance exists yet.
        if (null == uiTIpDialogLifecycle){
            synchronized (UiTIpDialogLifecycle.class){
                uiTIpDialogLifecycle = new UiTIpDialogLifecycle();
            }
        }
        return uiTIpDialogLifecycle;
    }

    /**
     * 注册不能自动取消生命周期
     * @param dialog 对话框
     * @param activity activity
     */
    public void registerNoTime(Dialog dialog, Activity activity){
        // Registers the singleton itself, not this; no timer is set, so the dialog lasts until the
        // tracked activity finishes.
        activity.getApplication().registerActivityLifecycleCallbacks(uiTIpDialogLifecycle);
        mActivityReference = new SoftReference<>(activity);
        this.mDialog = dialog;
    }

    /**
     * 注册生命周期（默认时长后取消）
     * @param dialog 对话框
     * @param activity activity
     */
    public void register(Dialog dialog, Activity activity){
        activity.getApplication().registerActivityLifecycleCallbacks(uiTIpDialogLifecycle);
        mActivityReference = new SoftReference<>(activity);
        this.mDialog = dialog;
        // The Timer runs the task on its own background thread after DURATION, 1100 ms.
        mTimer = new Timer();
        mTimer.schedule(new DialogDismissTask(this.mDialog), DURATION);
    }

    /**
     * 注册生命周期（自定义时长）
     * @param dialog 对话框
     * @param activity activity
     * @param duration 时长（毫秒）
     */
    public void register(Dialog dialog, Activity activity, int duration){
        activity.getApplication().registerActivityLifecycleCallbacks(uiTIpDialogLifecycle);
        mActivityReference = new SoftReference<>(activity);
        this.mDialog = dialog;
        mTimer = new Timer();
        mTimer.schedule(new DialogDismissTask(this.mDialog), duration);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {
        // These callbacks fire for every activity in the app; the check looks at the tracked
        // activity, not the one passed in.
        if (isActivityFinishing()){
            doDestroy();
            LogUtils.i("dialog pause 取消");
        }
    }

    /**
     * 销毁
     */
    private void doDestroy(){
        // The dialog field is cleared only when the dialog was showing; the timer is cancelled
        // either way.
        if (null != mDialog && mDialog.isShowing()){
            mDialog.cancel();
            this.mDialog = null;
        }
        if (null != mTimer){
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only after the finishing check, because that check reads it.
        if (isActivityFinishing()){
            doDestroy();
            if (null != mActivityReference){
                mActivityReference.clear();
            }
            LogUtils.i("onActivityDestroyed 取消");
        }
    }

    /**
     * 判断activity是否销毁
     * @return true 为activity销毁，false为不一定。
     */
    private boolean isActivityFinishing(){
        // Returns false once the soft reference has been cleared, so a collected activity never
        // triggers cleanup.
        if (mActivityReference.get() != null){
            if (mActivityReference.get().isFinishing()){
                return true;
            }
            return false;
        }
        return false;
    }
}
