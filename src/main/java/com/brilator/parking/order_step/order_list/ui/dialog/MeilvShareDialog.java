/*
 * A full-width image dialog whose image sizing, tap target and analytics events depend on an
 * integer dialogType. Callers chain setUrl and setDialogType, and for type 4 also setOrderId,
 * before the view is built. bindView reads url and dialogType once to pick a width ratio and
 * margin for loadUrlByRatio. That method fetches the bitmap, sizes the view to the screen width
 * minus the margin, and stretches the bitmap when it is shorter than the computed height. A tap on
 * the image opens the activity for dialogType and closes the dialog, while the close icon only
 * dismisses.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.databinding.DialogMeilvDoneBinding;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadShare2Activity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class MeilvShareDialog extends BaseFragmentDialog {

  private DialogMeilvDoneBinding mBinding;
  private int dialogType;
  private String url;
  private String orderId;

  /**
   * Returns -1, the same value as ViewGroup.LayoutParams.MATCH_PARENT.
   */
  @Override protected int getWidth() {
    return -1;
  }

  public MeilvShareDialog setUrl(String url) {
    this.url = url;
    return this;
  }

  /**
   * Types 1, 2, 3 and 4 are handled, and 2 and 3 behave alike. Any other value loads no image, and
   * a tap on the image then only dismisses.
   */
  public MeilvShareDialog setDialogType(int type) {
    this.dialogType = type;
    return this;
  }

  /**
   * Used only when dialogType is 4, where it is passed to AirTransferRequestFlightNumberActivity
   * on a tap.
   */
  public MeilvShareDialog setOrderId(final String orderId){
    this.orderId = orderId;
    return this;
  }

  @Override protected View bindView() {
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_done, null, false);

    // These are temporary sizes used until the bitmap arrives: full screen width, wrapped height,
    // centered. loadUrlByRatio replaces them once the image is ready.
    int width = DisplayHelper.getScreenWidth(getActivity());
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.gravity = Gravity.CENTER;
    mBinding.img.setLayoutParams(lp);

    // If the activity is gone or no url was set, nothing is loaded and the image view stays empty.
    if (getActivity() != null && url != null) {
      if (dialogType == 1) {

        // 美旅伙伴：两边间距60dp
        loadUrlByRatio(getActivity(),url,mBinding.img,0.933f,60);

      } else if (dialogType == 2 || dialogType == 3) {
        // 邀请好友：两边间距60dp
        loadUrlByRatio(getActivity(),url,mBinding.img,0.833f,60);

      } else if (dialogType == 4) {
        //停车支付弹框

        //行为统计
        UMengUtils.newUserEquityEvent(getActivity(), "停车支付-接送机弹框");

        // 两边间距80dp
        loadUrlByRatio(getActivity(),url,mBinding.img,0.865f,80);
      }
    }

    mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
      }
    });

    mBinding.img.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // dialogType is read at tap time, so a value set after binding still decides which screen
        // opens.
        if (dialogType == 1) {
          MeilvSpreadShare2Activity.launch(getActivity());

        } else if (dialogType == 2 || dialogType==3) {
          UMengUtils.onEvent(getActivity(), "orderDetail-inviteAlert");
          InviteFriendActivity.launch(getActivity());

        } else if (dialogType == 4) {
          //行为统计
          UMengUtils.newUserEquityEvent(getActivity(), "停车支付-接送机弹框-点击");
          AirTransferRequestFlightNumberActivity.launch(getActivity(), orderId);

        }
        // Every branch closes the dialog after a tap, including an unhandled type.
        dismiss();
      }
    });

    return mBinding.getRoot();
  }

  /**
   * 按比例加载图片
   * 解决图片大小适配问题
   * @param context 上下文
   * @param url     图片url
   * @param imgView 设置view
   * @param ratio   宽高比
   * @param margin  屏幕宽度中扣除的间距(dp)
   */
  public void loadUrlByRatio(final Context context, final String url, final ImageView imgView, final float ratio,int margin) {
    // With DiskCacheStrategy.NONE, the bitmap is neither read from nor written to Glide's disk
    // cache.
    Glide.with(context)
        .asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .load(url)
        .into(new CustomTarget<Bitmap>() {
          @Override public void onLoadCleared(@Nullable Drawable placeholder) {
          }

          // If the bitmap load fails, the same url is loaded through ImageLoaderUtils instead,
          // without ratio sizing.
          @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
            ImageLoaderUtils.loadImageUrlNoPlaceholder(context,url,imgView);
          }

          @Override public void onResourceReady(@NonNull Bitmap resource,
              @Nullable Transition<? super Bitmap> transition) {
            try {
              int screenWidth = DisplayHelper.getScreenWidth(context);
              // Example: a 1080 px screen with a 60 dp margin at density 3 gives 1080 - 180 = 900
              // px. With ratio 0.833, the height is (int)(900 / 0.833) = 1080 px.
              int imgWidth = screenWidth - DisplayHelper.dp2px(context,margin);
              ViewGroup.LayoutParams lp = imgView.getLayoutParams();
              lp.width = imgWidth;
              lp.height = (int) (imgWidth / ratio);
              imgView.setLayoutParams(lp);

              // The bitmap is only scaled up. In the example above, an 800 px tall bitmap is
              // scaled by BitmapUtils.scale to 900 × 1080, while a 1200 px tall one is set
              // unchanged.
              if (lp.height > resource.getHeight()) {
                Bitmap newBm = BitmapUtils.scale(resource, lp.width, lp.height);
                imgView.setImageBitmap(newBm);
              } else {
                imgView.setImageBitmap(resource);
              }

            } catch (Exception e) {
              // Any exception while sizing or scaling falls back to the plain loader with the same
              // url.
              ImageLoaderUtils.loadImageUrlNoPlaceholder(context,url,imgView);
            }
          }
        });
  }
}
