/*
 * Shows a full-screen upgrade dialog driven by Bugly's upgrade info and lets the user start,
 * pause, resume or cancel the package download. onCreate builds the view binding, and setState
 * then sizes every panel from the screen width, fills in the version text and registers a download
 * listener. Button clicks and listener callbacks both pass the current DownloadTask to updateBtn,
 * which picks the label, and to shoDownLoadProgressText, which writes the percentage. When
 * upgradeType is 2, the cancel control is hidden and the back key is ignored, so the dialog cannot
 * be dismissed.
 */
package com.brilator.parking.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityBuglyUpdate2Binding;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BuglyUpgradeActivity2 extends Activity {
    private ActivityBuglyUpdate2Binding mBinding;
    /**
     * Package size from the upgrade info, narrowed to int; it is both the progress bar maximum and
     * the divisor for the percentage text.
     */
    private int fileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this has to run ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(BuglyUpgradeActivity2.this,R.layout.activity_bugly_update2);
        // Any exception during setup closes the activity, and the shown-dialog flag is saved only
        // when setState returns normally.
        try {
            setState();
            SharedPreferencesHelper.saveIsShowUpDialog(true);
        }catch (Exception e){
            finish();
        }
    }

    private void setState() {
        // The image is 74.4% of the screen width, and its height is width / 0.777; on a 1080 px
        // screen that gives 803 by 1033 px.
        LayoutParams imgLl = mBinding.imgContent.getLayoutParams();
        imgLl.width = (int) (DeviceUtils.getScreenWidth(this) * 0.744f);
        imgLl.height = (int) (imgLl.width / 0.777f);
        mBinding.imgContent.setLayoutParams(imgLl);

        LayoutParams rootLl = mBinding.layoutRoot.getLayoutParams();
        rootLl.width = DeviceUtils.getScreenWidth(this);
        rootLl.height = DeviceUtils.getScreenHeight(this);
        mBinding.layoutRoot.setLayoutParams(rootLl);

        // The content frame takes the image's exact size, so the offsets below, all fractions of
        // its height, line up with the artwork.
        LayoutParams parentLl = mBinding.layoutContent.getLayoutParams();
        parentLl.width = imgLl.width;
        parentLl.height = imgLl.height;
        mBinding.layoutContent.setLayoutParams(parentLl);

        // These casts assume the views sit in a FrameLayout; a ClassCastException here is caught
        // in onCreate, which then finishes.
        FrameLayout.LayoutParams titleFl= (FrameLayout.LayoutParams) mBinding.tvTitle.getLayoutParams();
        // With a 1033 px frame the title starts 464 px from the top and the scroll area 573 px
        // down, 206 px tall.
        titleFl.topMargin= (int) (parentLl.height*0.45f);
        mBinding.tvTitle.setLayoutParams(titleFl);


        FrameLayout.LayoutParams clFl= (FrameLayout.LayoutParams) mBinding.scrollContent.getLayoutParams();
        clFl.topMargin= (int) (parentLl.height*0.555f);
        clFl.height= (int) (parentLl.height*0.200f);
        mBinding.scrollContent.setLayoutParams(clFl);


        FrameLayout.LayoutParams cancelFl= (FrameLayout.LayoutParams) mBinding.viewClick.getLayoutParams();
        cancelFl.height= (int) (parentLl.height*0.155f);
        mBinding.viewClick.setLayoutParams(cancelFl);

        FrameLayout.LayoutParams proFl= (FrameLayout.LayoutParams) mBinding.layoutProgress.getLayoutParams();
        proFl.bottomMargin= (int) (parentLl.height*0.128f);
        mBinding.layoutProgress.setLayoutParams(proFl);

        // Cancel stops any running download before closing the dialog.
        mBinding.viewCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Beta.cancelDownload();
                finish();
            }
        });
        final UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if(upgradeInfo==null){
            finish();
            return;
        }
        // Type 2 hides cancel and stretches the start button to full width; other types show
        // cancel and reset the button width to 0.
        if(upgradeInfo.upgradeType==2){//强制升级
            ImageLoaderUtils.loadImageUrlNoPlaceholder(this,R.drawable.update_bg_2,mBinding.imgContent);
            mBinding.viewCancel.setVisibility(View.GONE);

            LayoutParams confirmLl = mBinding.tvStart.getLayoutParams();
            confirmLl.width=LayoutParams.MATCH_PARENT;
            mBinding.tvStart.setLayoutParams(confirmLl);
        }else{
            mBinding.viewCancel.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(this,R.drawable.update_bg_1,mBinding.imgContent);
            LayoutParams confirmLl = mBinding.tvStart.getLayoutParams();
            confirmLl.width=0;
            mBinding.tvStart.setLayoutParams(confirmLl);
        }

        // Labels the button from any task already in progress, so reopening the dialog reflects
        // the current download state.
        updateBtn(Beta.getStrategyTask());

        fileSize =new Long(Beta.getUpgradeInfo().fileSize).intValue();
        mBinding.tvTitle.setText("软件更新提示 V"+ upgradeInfo.versionName);
        mBinding.tvContent.setText(upgradeInfo.newFeature);
        // The maximum is in bytes, so the listener later passes raw saved byte counts to
        // setProgress.
        mBinding.progress.setMax(fileSize);
        mBinding.tvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.layoutProgress.setVisibility(View.VISIBLE);
                // The toast appears only when the returned task reports status 2, which updateBtn
                // labels as pause.
                DownloadTask task = Beta.startDownload();
                updateBtn(task);
                if(task!=null){
                    if(task.getStatus()==2){
                        Toast.makeText(BuglyUpgradeActivity2.this,"开始下载",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Callbacks update this activity's views; onDestroy unregisters the listener.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask task) {
                if(task==null){
                    return;
                }
                updateBtn(task);
                // Saved length in bytes, matching the byte-based maximum set above.
                int percent = new Long(task.getSavedLength()).intValue();
                mBinding.progress.setProgress(percent);
                shoDownLoadProgressText(task);

            }

            @Override
            public void onCompleted(DownloadTask task) {
                updateBtn(task);
                shoDownLoadProgressText(task);
            }

            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {
                updateBtn(task);
                // A failure resets the bar to empty, and updateBtn has already relabelled the
                // button from the task status.
                mBinding.tvProgress.setText("下载失败");
                mBinding.progress.setProgress(0);

            }
        });

    }

    private void shoDownLoadProgressText(DownloadTask task) {
        if(task==null){
            return;
        }
        // Needs a positive saved length and size, which also prevents division by zero.
        if(task.getSavedLength()>0&&fileSize>0){
            // The ratio is kept to two decimals, rounding up, then times 100: 250 of 1000 bytes
            // gives 0.25, then 25, shown as "25%".
            BigDecimal divide = new BigDecimal(task.getSavedLength()).
                    divide(new BigDecimal(fileSize),2, RoundingMode.UP);
            BigDecimal multiply = new BigDecimal(divide.floatValue()*100);
            DecimalFormat df    =   new DecimalFormat("########.##");
            df.setRoundingMode(RoundingMode.HALF_UP);
            String showTxt = df.format(multiply);
            mBinding.tvProgress.setText(showTxt+"%");

        }

    }

    /**
     * Maps the task status to the button label; a null task or a status not listed leaves the
     * views unchanged.
     */
    public void updateBtn(DownloadTask task) {
        if(task==null){
            return;
        }
        int status = task.getStatus();
        switch (status) {
            case 0:
            case 4:
            case 5:
                mBinding.tvStart.setText("开始下载");
                break;
            // Status 1 also forces the text and bar to a fixed full value, whatever bytes were
            // reported.
            case 1://下载完成
                mBinding.tvStart.setText("安装");
                mBinding.tvProgress.setText("100%/100%");
                mBinding.progress.setProgress(100);
                break;
            case 2:
                mBinding.tvStart.setText("暂停");
                break;
            case 3:
                mBinding.tvStart.setText("继续下载");
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the download listener so no further callbacks reach this activity's views
        // after it is destroyed.
        Beta.unregisterDownloadListener();
    }

    @Override
    public void onBackPressed() {
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if(upgradeInfo==null){
            super.onBackPressed();
        }else if(upgradeInfo.upgradeType!=2){//强制升级时不可返回
            super.onBackPressed();
        }
    }
}
