/*
 * Starts shares of mini-program pages, each with a title and a thumbnail, for a screen that
 * implements IView. Most public methods first ask the server for a title under a fixed share-type
 * code through getShareTitle. Its listener then loads a thumbnail with Glide, turns it into bytes
 * with BitmapUtils, and passes title, bytes and page path to WxUtils.shareToWXMiniProgram.
 * shareOfficialPark, shareMingSheng and parkShare, plus the two methods that delegate to
 * shareMiniProgramFixed, skip the title request and use a fixed or caller-given title. Each path
 * shows the view's loading spinner first, and each later callback checks isDetach before it
 * touches the view again.
 */
package com.brilator.parking.widget.business_utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.parking.config.Constants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

/**
 * @Description: 美旅微信分享工具类
 */
public class MeilvShareUtils{

    /**
     * Requests the title for share type "10", then shares the home page with shareUserId added as
     * helpId. The id is appended by plain string concatenation with no encoding: for shareUserId
     * "42" the path ends in helpId=42, and a null id yields the text helpId=null.
     */
    public static void shareForTigerYearActivity(final Activity activity, final IView view, final String shareUserId){
        // The spinner is shown before the network request, so it covers both the title fetch and
        // the image download; in this method only the Glide callbacks below hide it again.
        view.showLoadingProgress();
        // This listener runs only once getShareTitle has a title, either the server's or its
        // fallback, so the image load never starts before the title is known.
        getShareTitle(view,"10", new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){
                // Glide.with(activity) ties the request to the activity's lifecycle, and
                // DiskCacheStrategy.NONE keeps the thumbnail out of the disk cache, so each share
                // downloads the image again unless Glide's memory cache still holds it.
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example/cjhd/cjhdwechatimg%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                // A detached view means the screen is gone; returning here skips
                                // the share and every later view call, including hiding the
                                // spinner.
                                if (view.isDetach()){
                                    return;
                                }
                                // Converts the decoded bitmap into the byte array that
                                // shareToWXMiniProgram takes as the thumbnail.
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                // shareTitle comes from the enclosing listener and is captured by
                                // this anonymous target, which is why it is declared final; the
                                // page path is the last argument.
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        "/pages/home/home?comefrom=newYearParade&helpId=" + shareUserId);
                                // The spinner is hidden only after the share call returns, so it
                                // stays visible through the byte conversion as well.
                                view.hideLoadingProgress();

                            }

                            // Runs when the thumbnail cannot be downloaded or decoded; no share
                            // takes place, so the spinner is hidden and the retry message is shown
                            // instead.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            // Glide calls this when it clears the target, for example when the
                            // activity's lifecycle ends the request before it completes; nothing
                            // has been shared at that point, so only the spinner is reset.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * Same flow with share type "9" and a page path that is a constant, so neither the caller nor
     * the stored user changes what is shared.
     */
    public static void shareForMeilvV5(final Activity activity, final IView view){
        view.showLoadingProgress();
        getShareTitle(view,"9",new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){

                // The thumbnail URL is fixed for this share; the only part that can vary between
                // shares is the title, and only through the server response.
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example/Fn7hVKNYy-GD3z-_QvyL-qOVNKjL@2x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        "/pages/home/home?comefrom=superbeauty");
                                view.hideLoadingProgress();

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * meilvType is used twice: its decimal text is the share-type code for the title request, and
     * it also chooses the thumbnail and feeds Constants.getNewMeilv. For meilvType 1 the request
     * uses "1" and the first image; for 2 it uses "2", the second image, and getNewMeilv receives
     * 2.
     */
    public static void shareForBuy168(final Activity activity, final IView view, final int meilvType){
        view.showLoadingProgress();
        // meilvType + "" is string concatenation, so 12 becomes "12" and a negative value keeps
        // its minus sign.
        getShareTitle(view, meilvType + "", new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){
                // 1=ct  其他=yx
                String shareImagePath = (meilvType == 1) ?
                        "https://share-assets.example//meilvShare/168ctShare%402x.png"
                        :
                        "https://share-assets.example//meilvShare/168yxShare%402x.png";
                // shareImagePath is settled before the load starts because it depends only on
                // meilvType, which cannot change during the call.
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(shareImagePath)
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                // The user id is read from UserInfoHelper when the image arrives,
                                // not when the share is requested, so a change to the stored user
                                // in between is picked up. Whatever its variable name suggests,
                                // the user id is the value passed to Constants.getNewMeilv.
                                final String shareUrl = UserInfoHelper.getInstance().getUserId();
                                // The page path is built by Constants.getNewMeilv from the user id
                                // and meilvType rather than written out here.
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        Constants.getNewMeilv(shareUrl, meilvType));
                                view.hideLoadingProgress();

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * Share type "3"; the listener's parameter is named title here but plays the same role as
     * shareTitle in the other methods.
     */
    public static void shareForBuyCarWash(final Activity activity, final IView view){
        view.showLoadingProgress();
        getShareTitle(view,"3",new ShareTitleListener(){
            @Override
            public void shareTitle(final String title){
                // The load starts inside the title callback, so the thumbnail download waits for
                // the title round trip instead of running at the same time.
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example//wechatShare/xicheShareImg%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                // The page path is a constant and carries no user data.
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        title,
                                        weChatMiniProgramShareByteArray,
                                        "/pages/home/home?comefrom=goDashCar");
                                view.hideLoadingProgress();

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });

    }


    /**
     * Uses share type "1" and the same thumbnail URL that shareForBuy168 uses for meilvType 1, but
     * builds its path from both the user id and the phone number through
     * Constants.getShareSaleCarwash.
     */
    public static void shareForSaleCarwash(final Activity activity, final IView view){
        view.showLoadingProgress();
        getShareTitle(view,"1", new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example//meilvShare/168ctShare%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                // Both stored values are read at callback time, after the image
                                // has loaded, not when the share was requested.
                                final String shareUrl = UserInfoHelper.getInstance().getUserId();
                                // The phone number is passed into the page path through
                                // Constants.getShareSaleCarwash; that method decides how it is
                                // embedded.
                                final String phone = UserInfoHelper.getInstance().getUserPhoneNumber();
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        Constants.getShareSaleCarwash(shareUrl,phone));
                                view.hideLoadingProgress();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * Matches shareForSaleCarwash in share type and thumbnail; the difference is that only the
     * user id goes to Constants.getShareSaleCarwash2 to build the path.
     */
    public static void shareForSaleCarwash2(final Activity activity, final IView view){
        view.showLoadingProgress();
        getShareTitle(view,"1", new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){

                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example//meilvShare/168ctShare%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                // As in the other user-based shares, the id is read only once the
                                // thumbnail has arrived.
                                final String shareUrl = UserInfoHelper.getInstance().getUserId();
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        Constants.getShareSaleCarwash2(shareUrl));
                                view.hideLoadingProgress();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }


    /**
     * Share type "4"; the user id read at callback time is passed to
     * Constants.getShareCarwashOldHelpNew, which returns the page path.
     */
    public static void shareForCarwashOldHelpNew(final Activity activity, final IView view){
        view.showLoadingProgress();
        getShareTitle(view,"4",new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example/ldx0306/ldx0306shareImg%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                final String shareUrl = UserInfoHelper.getInstance().getUserId();
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        Constants.getShareCarwashOldHelpNew(shareUrl));
                                view.hideLoadingProgress();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * 中秋活动分享
     */
    public static void shareForZhongQiu(final Activity activity, final IView view){
        // Share type "5" with a constant page path; no user data goes into the share.
        view.showLoadingProgress();
        getShareTitle(view,"5", new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){
                // Failure here, after a title was already received, still ends in the retry
                // message from onLoadFailed rather than a share without a picture.
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example/XQActivityShareImg%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        "/pages/home/home?comefrom=goFestival");
                                view.hideLoadingProgress();

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * 全场景领券 活动分享
     */
    public static void shareForAllSceneCoupon(final Activity activity, final IView view){
        // Share type "6" with a constant page path and a single disk-cache setting.
        view.showLoadingProgress();
        getShareTitle(view,"6", new ShareTitleListener(){
            @Override
            public void shareTitle(final String shareTitle){
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example/all_scene_share%402x.png")
                        .into(new CustomTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition){
                                if (view.isDetach()){
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        "/pages/home/home?comefrom=parkingTicket");
                                view.hideLoadingProgress();

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder){
                                if (view.isDetach()){
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });


    }

    /**
     * 双十一活动分享
     */
    public static void shareDouble11Activity(final Activity activity, final IView view) {
        // Share type "7"; the flow is otherwise the same as the other title-first shares.
        view.showLoadingProgress();
        getShareTitle(view, "7", new ShareTitleListener() {
            @Override
            public void shareTitle(final String shareTitle) {
                Glide.with(activity)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load("https://share-assets.example/double_11_share.png")
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition) {
                                if (view.isDetach()) {
                                    return;
                                }
                                byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                                WxUtils.shareToWXMiniProgram(activity,
                                        "YOUR_WX_MINI_PROGRAM_ID",
                                        shareTitle,
                                        weChatMiniProgramShareByteArray,
                                        "/pages/home/home?comefrom=goDoubleEleven");
                                view.hideLoadingProgress();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (view.isDetach()) {
                                    return;
                                }
                                view.hideLoadingProgress();
                                view.showErrorRemind("", "分享失败，请重试");
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (view.isDetach()) {
                                    return;
                                }
                                view.hideLoadingProgress();
                            }
                        });
            }
        });

    }

    /**
     * Skips the title request: the title is a fixed string and the image, page and share arguments
     * come from the caller. Constants.getOfficialShareWxUrl receives shareUrl first and goUrl
     * second, the reverse of this method's parameter order.
     */
    public static void shareOfficialPark(final Activity activity, final IView view, String imageUrl, String goUrl, String shareUrl) {
        // With no title request, the spinner here covers only the thumbnail download and the share
        // call.
        view.showLoadingProgress();
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition) {
                        if (view.isDetach()) {
                            return;
                        }
                        byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                        // The title is a literal, so the outcome of this share does not depend on
                        // the title service being reachable.
                        WxUtils.shareToWXMiniProgram(activity,
                                "YOUR_WX_MINI_PROGRAM_ID",
                                "官方机场高铁站免费停3天！帮我一键点亮！",
                                weChatMiniProgramShareByteArray,
                                Constants.getOfficialShareWxUrl(shareUrl, goUrl));

                        // Reached only after a successful load and share call; a detached view
                        // skips this, leaving the spinner as it was.
                        view.hideLoadingProgress();

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                        view.showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                    }
                });
    }

    /**
     * Image, title and path are all constants, with no server call and no user data, so every user
     * shares exactly the same content.
     */
    public static void shareMingSheng(final Activity activity, final IView view) {
        view.showLoadingProgress();
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load("https://share-assets.example/Fq1AHMdMh4PuH5ax_XEe-2TOHGZV")
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition) {
                        if (view.isDetach()) {
                            return;
                        }
                        byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);
                        WxUtils.shareToWXMiniProgram(activity,
                                "YOUR_WX_MINI_PROGRAM_ID",
                                "办民生信用卡送45天免费停车+精选餐厅天天优惠~~",
                                weChatMiniProgramShareByteArray,
                                "/pages/home/home?comefrom=msBank");

                        view.hideLoadingProgress();

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                        view.showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                    }
                });
    }


    /**
     * Caller supplies the title and image URL; parkId and siteId are joined into the page path
     * before the load so the anonymous target can capture the finished string.
     */
    public static void parkShare(final Activity activity, final IView view, String parkId, String siteId, String title, String imgUrl) {
        view.showLoadingProgress();
        // Values are concatenated with no encoding: parkId "12" and siteId "3" give
        // pages/home/home?isCityPark=1&parkId=12&siteId=3.
        final String shareUrl = "pages/home/home?isCityPark=1&parkId=" + parkId + "&siteId=" + siteId;
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap videoShare, @Nullable Transition<? super Bitmap> transition) {
                        if (view.isDetach()) {
                            return;
                        }
                        byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(videoShare);

                        // title is a parameter that is never reassigned, so the anonymous target
                        // can capture it as effectively final even though it is not declared
                        // final.
                        WxUtils.shareToWXMiniProgram(activity,
                                "YOUR_WX_MINI_PROGRAM_ID",
                                title,
                                weChatMiniProgramShareByteArray,
                                shareUrl);
                        view.hideLoadingProgress();

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                        view.showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                    }
                });
    }

    // 请求分享标题，失败时使用默认标题
    private static void getShareTitle(final IView view, final String shareType, final ShareTitleListener listener){
        // shareType is the code each caller picks, such as "10" or the text of meilvType. The two
        // compose steps apply the shared transformers from RxJavaUtils and RxTransformerHelper.
        // Any error from the request or those steps reaches the second lambda, so exactly one of
        // the two branches runs per subscription.
        CreateRetrofitApiHelper
                .getInstance()
                .getSharedDetail(shareType)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(shareContent->{
                    // The check comes before the listener, so a closed screen never starts an
                    // image load or a share; the spinner is then left untouched.
                    if (view.isDetach()){
                        return;
                    }
                    // With a null listener the result is simply dropped; every caller in this
                    // class passes an anonymous listener.
                    if (listener != null){
                        // getShareContent is passed on as returned, so whatever text the server
                        // gives, including an empty value, becomes the title of the share.
                        listener.shareTitle(shareContent.getShareContent());
                    }
                },e->{
                    // Same detach guard as the success branch, so neither outcome reaches a screen
                    // that has already gone away.
                    if (view.isDetach()){
                        return;
                    }
                    if (listener != null){
                        // Any failure falls back to this fixed title, so the share still goes
                        // ahead when the title request fails; the image load can still fail on its
                        // own afterward.
                        listener.shareTitle("超值惊喜,分享给你!");
                    }
                });
    }


    /**
     * Single-method callback called at most once per getShareTitle call, with either the server's
     * title or the fallback; each title-first share implements it to start its image load.
     */
    public interface ShareTitleListener{
        void shareTitle(String shareTitle);

    }


    /**
     * 2022 Dragon Boat Festival campaign: shares the campaign page of the mini program with a fixed
     * title and picture.
     */
    public static void shareFor2022DuanWUActivity(final Activity activity, final IView view) {
        // Delegates to shareMiniProgramFixed, which makes no server call, so this share does not
        // depend on the title service.
        shareMiniProgramFixed(activity, view, "端午出行，机场高铁站停车优惠等你来领！",
                "https://share-assets.example/duanwu_2022_share.png",
                "/pages/home/home?comefrom=goDuanWu2022");
    }

    /**
     * 2022 May Day invite campaign: the invited friend opens the campaign page with the inviter's
     * id; the title carries the inviter's nickname.
     */
    public static void shareFor202251Activity(final Activity activity, final IView view, String shareUserId, String nickName) {
        // A null or empty nickName falls back to 好友: nickName "" gives 好友邀请你领取五一停车优惠, and "Tom"
        // gives Tom邀请你领取五一停车优惠. The null test comes first, so isEmpty is never called on null.
        String title = (nickName == null || nickName.isEmpty() ? "好友" : nickName) + "邀请你领取五一停车优惠";
        // shareUserId is appended without encoding as helpId, the same query key the tiger-year
        // share uses.
        shareMiniProgramFixed(activity, view, title,
                "https://share-assets.example/old_invite_new_2022_5_1_share.png",
                "/pages/home/home?comefrom=oldInviteNew2022&helpId=" + shareUserId);
    }

    /**
     * Loads the thumbnail, then shares the mini-program path with the given title. The spinner is
     * hidden on every end of the image load.
     */
    private static void shareMiniProgramFixed(final Activity activity, final IView view, final String title,
                                              String imageUrl, final String path) {
        // title and path are final so the anonymous target can read them when Glide calls back
        // after this method has returned; imageUrl is used only right here, when the load starts.
        view.showLoadingProgress();
        Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // When the view has detached, this callback and the two below return
                        // before any view call, so neither the share nor the spinner update
                        // happens.
                        if (view.isDetach()) {
                            return;
                        }
                        // The bitmap parameter is the decoded thumbnail; it is converted here on
                        // each successful load.
                        byte[] weChatMiniProgramShareByteArray = BitmapUtils.getWeChatMiniProgramShareByteArray(bitmap);
                        WxUtils.shareToWXMiniProgram(activity,
                                "YOUR_WX_MINI_PROGRAM_ID",
                                title,
                                weChatMiniProgramShareByteArray,
                                path);
                        view.hideLoadingProgress();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (view.isDetach()) {
                            return;
                        }
                        view.hideLoadingProgress();
                        // The message is the same retry text used by every other share in this
                        // class.
                        view.showErrorRemind("", "分享失败，请重试");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (view.isDetach()) {
                            return;
                        }
                        // Clearing happens without a share, so only the spinner is hidden; nothing
                        // is reported to the user.
                        view.hideLoadingProgress();
                    }
                });
    }
}
