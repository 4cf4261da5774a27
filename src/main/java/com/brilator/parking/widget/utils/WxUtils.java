/*
 * Wraps the WeChat open SDK to start an OAuth login, share a mini program card or an image, and
 * open a mini program. Each public method creates its own IWXAPI from the given context and the
 * fixed app id, fills in one SDK request object and hands it to sendReq, so no state is kept
 * between calls. Login and the two share methods first register the app and check that WeChat is
 * installed. If it is not, they show a failure dialog and return without sending. The launch
 * methods skip both steps, and no method here returns the SDK's response.
 */
package com.brilator.parking.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brilator.xq_common.dialog.StateUITipDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {

    /**
     * State values for SendAuth.Req.state; WeChat returns the state with the auth response, so the
     * receiver can tell a login from a binding.
     */
    public static String WECHAT_LOGIN = "1";
    public static String WECHAT_BIND = "2";

    /**
     * Asks for the snsapi_userinfo scope and passes the caller's state through unchanged.
     */
    public static void wxLogin(Activity activity,String state){
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            StateUITipDialog.showFail(activity, "请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }

    /**
     * Same as the two-argument overload with the state fixed to WECHAT_LOGIN.
     */
    public static void wxLogin(Activity activity) {
        wxLogin(activity,WECHAT_LOGIN);
    }

    /**
     * Always sends to the chat session scene as a release-type mini program card; image becomes
     * the card's thumbnail bytes as given.
     */
    public static void shareToWXMiniProgram(Activity activity, String userName, String title, byte[] image, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            StateUITipDialog.showFail(activity, "请先安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = " "; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title; // 小程序消息title
        msg.description = " ";               // 小程序消息desc
        msg.thumbData = image;                      // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefixing with the message kind gives ids such as "miniProgram" followed by the current
        // millisecond count.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * The scene comes from the caller, for example SendMessageToWX.Req.WXSceneSession, and the
     * image bytes are wrapped in a WXImageObject.
     */
    public static void shareToWXImage(Activity activity, int sceneSession, byte[] image) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            StateUITipDialog.showFail(activity, "请先安装微信");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        WXImageObject imgObj = new WXImageObject(image);
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = sceneSession;
        api.sendReq(req);
    }


    /**
     * Appends System.currentTimeMillis() to type, so "img" at 12345 ms gives "img12345"; a null or
     * empty type yields the digits alone.
     */
    private static String buildTransaction(final String type) {
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * userId goes into the query without encoding, so "42" gives
     * "pages/home/home?comefrom=newBeaute&userId=42&type=0", and a null userId becomes the text
     * "null".
     */
    public static void launchMiniProgramMeilvCenter(Context context, String miniProgramId, String userId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = "pages/home/home?comefrom=newBeaute&userId=" + userId + "&type=" + 0;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Leaves req.path unset and opens the release version of the given mini program.
     */
    public static void launchMiniProgram(Context context, String miniProgramId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * path is passed through exactly as given, including any query string.
     */
    public static void launchMiniProgram(Context context, String miniProgramId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    //跳转直播
    public static void launchMiniProgramLive(Context context, String roomId) {
        // Unlike the other launchers, the mini program id is fixed here; roomId is appended
        // unencoded, so 7 gives "/pages/home/home?roomId=7".
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //拉起的小程序的username
        req.userName = "YOUR_MINI_PROGRAM_ID";
        //拉起小程序页面的可带参路径
        req.path = "/pages/home/home?roomId=" + roomId;
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = 0;
        api.sendReq(req);
    }

}
