/*
 * Puts a blocking upgrade prompt in front of the app. On creation it logs the user out, runs a
 * Bugly upgrade check, and waits for the sticky ForceUpdateAppEvent from RxBus before showing a
 * two-button dialog. One button calls customer service. The other hands off to Bugly's upgrade
 * flow when Beta has upgrade info, and otherwise opens the download page in an external browser.
 * If the browser can't be started, a second dialog offers to copy the link instead. Paths that
 * leave the screen post AllAcitivityFinish before finish() so other activities close too.
 */
package com.brilator.parking.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.ForceUpdateAppEvent;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.BuglyUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.tencent.bugly.beta.Beta;

import io.reactivex.disposables.Disposable;

public class ForceUpdateActivity extends FragmentActivity {
    /**
     * Assigned in onCreate and disposed in onDestroy, so onDestroy relies on onCreate having run.
     */
    private Disposable subscribe;
    /**
     * Only the first dialog is kept here, so the dialog from launchBrowserError is not dismissed
     * in onDestroy.
     */
    private TipsConfirmDialog tipsConfirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is cleared before any dialog appears, whichever button the user later picks.
        UserInfoHelper.getInstance().logOut();
        BuglyUtils.checkUpgrade(false, false);
        subscribe = RxBus.getDefault().toObservableSticky(ForceUpdateAppEvent.class)
                .subscribe(event -> {
                    // Removing the sticky event after delivery stops later sticky subscribers from
                    // receiving the same event again.
                    RxBus.getDefault().removeStickyEvent(ForceUpdateAppEvent.class);
                    showDialog(event.getMessage());
                },throwable -> {
                    // If the stream errors, a generic update message is still shown, so the screen
                    // always ends up with a prompt.
                    showDialog("请更新到最新版本");
                });
    }

    private void showDialog(String string) {
        tipsConfirmDialog = new TipsConfirmDialog.Builder(this)
                .contentString(string)
                .leftBtnString("联系客服")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        SystemUtils.callPhone(ForceUpdateActivity.this,"000-00000000");
                        // Posted before finish() so the other activities listening for this event
                        // close along with this one.
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        finish();
                    }
                })
                .rightBtnString("立即下载")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        // With upgrade info present, Bugly's upgrade flow runs and this activity
                        // stays open. Without it, the browser fallback is used.
                        if (Beta.getUpgradeInfo() != null){
                            BuglyUtils.checkUpgrade(true,false);
                        }else {
                            launchBrowser(ForceUpdateActivity.this,"https://a.app.qq.com/o/simple.jsp?pkgname=com.brilator.parking");
                        }
                    }
                })
                .build();
        tipsConfirmDialog.show();
    }

    /**
     * The empty override disables Back, so the prompt can't be dismissed that way.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        subscribe.dispose();
        if (tipsConfirmDialog != null){
            tipsConfirmDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * 外部浏览器访问地址
     * android intent打开浏览器指定跳转
     *
     * @param context 上下文
     * @param url     浏览器访问地址
     */
    public void launchBrowser(Context context, String url) {
        // A null context or an empty url does nothing at all.
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // Without a preferred handler, the stock browser component is targeted explicitly.
                // If that component is absent, resolveActivity returns null and the copy-link
                // dialog appears.
                if (!DeviceUtils.hasPreferredApplication(context, intent)) {
                    intent.setClassName("com.android.browser",
                            "com.android.browser.BrowserActivity");
                }
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    // The chooser lets the user pick a browser. The app is closed right after
                    // handing off.
                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    RxBus.getDefault().post(new AllAcitivityFinish());
                    finish();
                } else {
                    launchBrowserError(url);
                }
            } catch (Exception e) {
                // Any exception while building or starting the intent leads to the same copy-link
                // dialog.
                launchBrowserError(url);
            }
        }
    }

    public void launchBrowserError(String url) {
        new TipsConfirmDialog.Builder(this)
                .contentString("下载错误，请点击复制后打开浏览器进行下载")
                .leftBtnString("联系客服")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        SystemUtils.callPhone(ForceUpdateActivity.this,"000-00000000");
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        finish();
                    }
                })
                .rightBtnString("复制")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        // The URL is copied so the user can paste it into a browser by hand before
                        // the app closes.
                        SystemUtils.copy(ForceUpdateActivity.this, url);
                        Toast.makeText(ForceUpdateActivity.this, "复制成功，请在浏览器中打开", Toast.LENGTH_LONG).show();
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        finish();
                    }
                })
                .build().show();
    }

}
