/*
 * Shows a permission explanation dialog whose picture, title and text are chosen by an integer
 * type passed to the constructor. The caller shows it through showView with a listener. Tapping
 * the next image calls that listener's next, and hideView dismisses the dialog. bindView lays out
 * the content so it overlaps the lower part of the picture once the picture's drawn size is known.
 * The activity is held softly, and that reference is cleared when the dialog leaves the window.
 */
package com.brilator.xq_common.utils.permission;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.xq_common.R;
import com.brilator.xq_common.databinding.DialogPermissionDescribeBinding;
import com.brilator.xq_common.dialog.BaseDialog;
import com.brilator.xq_common.dialog.UiTIpDialogLifecycle;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.lang.ref.SoftReference;

public class DefaultPermissionDescribeDialog extends BaseDialog implements PermissionDescribeView.View {

    /**
     * Type codes accepted as showType. Each one selects one case in bindView.
     */
    public static final int LOCATION = 0;
    public static final int PHONE = 1;
    public static final int DEVICE = 2;
    public static final int PHOTO = 3;
    public static final int PHWRITE_EXTERNAL_STORAGEOTO = 4;
    public static final int RECORD_AUDIO = 5;
    /**
     * Held softly so the dialog does not keep the activity strongly reachable. It is cleared in
     * onDetachedFromWindow.
     */
    private SoftReference<Activity> mActivityReference;
    private DialogPermissionDescribeBinding mBinding;
    /**
     * Set by showView before show(), so the next-image click reaches the listener from the latest
     * showView call. Until then it is null, and a click does nothing.
     */
    private PermissionDescribeView.OnNextListener onNextListener;
    private int showType;

    public DefaultPermissionDescribeDialog(Activity context, int showType) {
        super(context);
        mActivityReference = new SoftReference<>(context);
        this.showType = showType;
        UiTIpDialogLifecycle.newInstance().registerNoTime(this, context);

    }

    @Override
    protected View bindView() {
        mBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_permission_describe,
                        null, false);
        mBinding.imgNext.setOnClickListener(view -> {
            if (onNextListener != null) {
                onNextListener.next();
            }
        });
        // Starts with the location picture so an unknown showType still has an image. For such a
        // type, the title and text keep whatever the layout holds.
        int imgResId = R.drawable.permission_location;

        switch (showType) {
            case LOCATION:
                imgResId = R.drawable.permission_location;
                mBinding.tvTitle.setText("获取地理位置服务");
                mBinding.tvContent.setText("允许蓝桥泊车获得地理位置、读写与存储权限，可为您提供停车场路线地图、停车场导航、推荐等服务。");
                break;
            case PHONE:
                imgResId = R.drawable.permission_phone;
                mBinding.tvTitle.setText("获取拨打电话、通讯录权限");
                mBinding.tvContent.setText("允许蓝桥泊车获得手机通讯录、拨打电话权限，可为您提供快速便捷的联系停车场管理员、蓝桥客服等服务。");
                break;
            case DEVICE:
                imgResId = R.drawable.permission_device;
                mBinding.tvTitle.setText("获取设备信息");
                mBinding.tvContent.setText("允许蓝桥泊车获得设备信息，可为您提供精准、个性化的服务。");
                break;
            case PHOTO:
                imgResId = R.drawable.permission_photo;
                mBinding.tvTitle.setText("获取照片、照相机权限");
                mBinding.tvContent.setText("允许蓝桥泊车获得拍照、照片读写存储权限，可为您提供停车场评价、头像设置等服务。");
                break;
            case PHWRITE_EXTERNAL_STORAGEOTO:
                imgResId = R.drawable.permission_device;
                mBinding.img.setImageResource(imgResId);
                mBinding.tvTitle.setText("获取文件读写权限");
                mBinding.tvContent.setText("允许蓝桥泊车获得文件、照片读写存储权限，可为您提供拍照保存、下载图片等服务。");
                break;
            case RECORD_AUDIO:
                imgResId = R.drawable.permission_audio;
                mBinding.tvTitle.setText("获取录音权限");
                mBinding.tvContent.setText("允许蓝桥泊车录音、文件读写存储权限，可在在线联系客服时为您提供发送语音功能服务。");
                break;
        }
        int finalImgResId = imgResId;
        if (mActivityReference != null) {
            // The picture may be at most half the screen width. On a 1080 px wide screen that is
            // 540 px, while getWidth makes the dialog itself 766 px.
            int maxWidth = (int) (DisplayHelper.getScreenWidth(getContext()) * 0.5f);
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(
                    mActivityReference.get(), finalImgResId, mBinding.img,
                    maxWidth, new ImageLoaderUtils.WidthAndHeightListener() {
                        @Override
                        public void onChange(int realWidth, int realHeight) {
                            // Once the picture's real size is known, the content block is pushed
                            // down by 30% of the picture height. The title is then pushed down
                            // inside it by the remaining height plus 5 dp. For a 200 px tall
                            // picture that is 60 px and 140 px plus 5 dp, so the title starts just
                            // below the picture.
                            FrameLayout.LayoutParams contentLayutParams =
                                    (FrameLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
                            contentLayutParams.topMargin = (int) (realHeight * 0.3f);
                            mBinding.layoutContent.setLayoutParams(contentLayutParams);
                            LinearLayout.LayoutParams tvLayutParams =
                                    (LinearLayout.LayoutParams) mBinding.tvTitle.getLayoutParams();
                            tvLayutParams.topMargin = realHeight - contentLayutParams.topMargin + DisplayHelper.dp2px(getContext(),5);
                            mBinding.tvTitle.setLayoutParams(tvLayutParams);
                        }
                    });
        }
        return mBinding.getRoot();
    }

    @Override
    public void showView(PermissionDescribeView.OnNextListener onNextListener) {
        this.onNextListener = onNextListener;
        show();

    }

    @Override
    public void hideView() {
        // Dismisses only a showing dialog, so calling hideView twice, or before showView, does
        // nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getContext()) * 0.71f);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mActivityReference != null) {
            mActivityReference.clear();
        }
    }


}
