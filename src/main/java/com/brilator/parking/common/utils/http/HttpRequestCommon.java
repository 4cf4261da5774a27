/*
 * Helpers for the app's HTTP requests. They give a lazily created shared FinalHttp client, request
 * parameter sets stamped with a timestamp, app id and user id, and an MD5 signature over the
 * sorted parameter values plus an app key. The three buildParamsHash overloads share one algorithm
 * and differ only in how they get their key=value strings. An instance holds an Activity for
 * updateUserInfo, which fetches the owner's profile and writes it to local storage, and for that
 * method's error and toast handling; all other members are static.
 */
package com.brilator.parking.common.utils.http;

import android.app.Activity;
import android.content.Context;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.MD5Tools;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxParams;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscriber;

public class HttpRequestCommon {
	private Activity activity;
	private static final String APPKEY_STRING = "YOUR_APP_KEY";

	public HttpRequestCommon(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Created on the first getFinalHttp call and reused by every later call.
	 */
	private static FinalHttp http = null;

	/**
	 * 获取封装的AsyncHttpClient对象
	 * @return FinalHttp
	 */
	public static FinalHttp getFinalHttp(){
		
		if(http == null){
			http = new FinalHttp();
			// 设置http请求参数 15秒
			http.configTimeout(15000);
			// 设置重试次数为0
			http.configRequestExecutionRetryCount(0);
		}

		return http;
	}
	
	
	/**
	 * 按照网络数据请求规则构建AjaxParams对象
	 * @return AjaxParams对象
	 */
	public static AjaxParams buildParams(){
		AjaxParams params = new AjaxParams();
		
		// Milliseconds since the epoch, as a decimal string.
		params.put("time", ""+new Date().getTime());
		params.put("jhappid", "YOUR_APP_ID");
		return params;
	}

	/**
	 * 为AjaxParams对象添加userid字段
	 * @param params AjaxParams
	 * <p>
	 * 只需要在HttpRequest请求的地方调用此方法即可，不需要返回值
	 */
	public static void addUseridToAjaxParams(AjaxParams params){
				
		UserInfoDao userInfo = new UserInfoDao();
		
		// A missing user record and a user id of 0 both lead to empty ids.
		if(userInfo.userInfo != null && userInfo.userInfo.getUserid() != 0){
			
			// The same id is sent under both spellings, userid and userId.
			params.put("userid", ""+userInfo.userInfo.getUserid());
			params.put("userId", ""+userInfo.userInfo.getUserid());
		}else {
			
			params.put("userid", "");
			params.put("userId", "");
		}
	}
	 
	/**
	 * 为HashMap对象添加userid字段
	 * @param arrayMap
	 * <p>
	 * 只需要在HttpRequest请求的地方调用此方法即可，不需要返回值
	 */
	public static void addUseridToMap(HashMap<String, String> arrayMap){
				
		UserInfoDao userInfo = new UserInfoDao();
		
		if(userInfo.userInfo != null && userInfo.userInfo.getUserid() != 0){
			
			arrayMap.put("userid", ""+userInfo.userInfo.getUserid());
			arrayMap.put("userId", ""+userInfo.userInfo.getUserid());
		}else {
			
			arrayMap.put("userid", "");
			arrayMap.put("userId", "");
		}
	}
	
	  /**
	   * 根据参数构建hash，算法：将key按字母顺序重新排列，去除key，剩余值后加上APPKEY_STRING求得MD5值即为hash
	   * @explain   a=1&c=4&b=2  ---> MD5(1 2 4 + APPKEY_STRING)
	   * @param params
	   * @return String    MD5值
	   */
	  public static String buildParamsHash(AjaxParams params){  
		  
		    String reStr = "";  
		    // Relies on params.toString() producing key=value pairs joined by &.
		    String[] array = params.toString().split("&"); 

		    //对字符串进行排序  
		    Arrays.sort(array,new ParamNameComparator());  
		    
		    for(int i = 0; i<array.length; i++){
		    	
		    	// Keeps everything after the first '=', so a value that itself contains '='
		    	// survives whole; for an entry with no '=', indexOf gives -1 and the whole entry
		    	// is kept.
		    	array[i] = array[i].substring(array[i].indexOf("=") + 1);
		    	reStr += array[i];
		    }
		  
		    // Example: time=5&jhappid=x sorts to jhappid=x, time=5, giving MD5("x5" +
		    // APPKEY_STRING).
		    return MD5Tools.toMd5(reStr + APPKEY_STRING);
			
	  }  
	  
	  /**
	   * 根据参数构建hash，算法：将key按字母顺序重新排列，去除key，剩余值后加上APPKEY_STRING求得MD5值即为hash
	   * @explain   a=1&c=4&b=2  ---> MD5(1 2 4 + APPKEY_STRING)
	   * @param arrayMap
	   * @return String    MD5值
	   */
	  public static String buildParamsHash(HashMap<String, String> arrayMap){  
		  
		    String reStr = "";  
		    // HashMap iteration order is unspecified, so the entries are rebuilt as key=value
		    // strings and sorted the same way as in the overload above.
		    String[] array = new String[arrayMap.size()];
		    int count = 0;
		    for(Map.Entry<String, String> e: arrayMap.entrySet()){
		    	array[count] = e.getKey() + "=" + e.getValue();
		    	count++;
		    }
		    
		    //对字符串进行排序  
		    Arrays.sort(array,new ParamNameComparator());  
		    
		    for(int i = 0; i<array.length; i++){
		    	
		    	array[i] = array[i].substring(array[i].indexOf("=") + 1);
		    	reStr += array[i];
		    }
		  
		    return MD5Tools.toMd5(reStr + APPKEY_STRING);
			
	  }  
	  
	  /**
	   * 根据key=value&...格式的字符串构建hash，算法同上
	   * @param params
	   * @return String    MD5值
	   */
	  public static String buildParamsHash(String params){  
		  
		    String reStr = "";  
		    // Takes a ready key=value&... string and applies the same sort, strip and MD5 steps.
		    String[] array = params.split("&"); 
		    
		    //对字符串进行排序  
		    Arrays.sort(array,new ParamNameComparator());  
		    LogUtils.d(array.toString());
		    
		    for(int i = 0; i<array.length; i++){
		    	
		    	array[i] = array[i].substring(array[i].indexOf("=") + 1);
		    	reStr += array[i]; 
		    }
			 
		    reStr = reStr + APPKEY_STRING;		
		    LogUtils.d("HASH:" + MD5Tools.toMd5(reStr));
		   	    
		    return MD5Tools.toMd5(reStr);
			
	  }  
	  
	  /**
	   * Case-insensitive ordering of whole parameter strings, used by all three hash builders.
	   */
	  public static class ParamNameComparator implements Comparator<String>  
	    {  
	        @Override  
	        public int compare(String o1, String o2) {  
	            return o1.compareToIgnoreCase(o2);  
	        } 
	    }  
	/**
	 *  显示错误请求信息
	 *
	 * @param context
	 * @param t
	 */
	public static void showRequestErrorMessage(Context context,Throwable t, int errorNo) {
		// errorNo 0 is treated as a timeout; any other value is shown in the message.
		if(errorNo == 0)
			ToastUtils.showCustomToast(context, "请求服务器超时 , 请稍后再试!");
		else 
			ToastUtils.showCustomToast(context, "请求出错 , errorNo:" + errorNo);
	}

	/**
	 * 从服务器刷新个人信息，同步服务器与本地，并写入数据库
	 */
	public void updateUserInfo(){
		final UserInfoDao userInfoDao = new UserInfoDao();


		ApiImpl myApi = new ApiImpl();
		// Looks up the profile by the username of the locally stored user.
		myApi.getCarOwnerInfo("getCarOwnerInfo",userInfoDao.userInfo.getUsername())
		.compose(RxUtils.applyIoSchedulers())
		 .subscribe(new Subscriber<Response<ResponseBody>>()
		 {
			 @Override
			 public void onCompleted() {
			 }

			 @Override
			 public void onError(Throwable e) {
				 // Failures of the request itself go to the shared exception handler, together
				 // with the held Activity.
				 HttpExceptionUtil.processException(activity,e);
			 }

			 @Override
			 public void onNext(Response<ResponseBody> responseBodyResponse) {

				 UserInfoBean userInfoBean;
			 	 try{
					 String response = responseBodyResponse.body().string();
					 userInfoBean = new UserInfoBean();
					 userInfoBean.setState(JsonOperate.parseWebNorNew(response));
					 // State 1 means success, and the parsed user info is copied into local
					 // storage; any other state shows the server's error message.
					 if(userInfoBean.getState().getState() == 1){
					 	 userInfoBean.setUserInfo(JsonOperate.parseUserInfo(response));
					 	 userInfoDao.copyObjectToRelam(userInfoBean.getUserInfo());
					 }else {
						 ToastUtils.showCustomToast(activity,userInfoBean.getState().getError_message());
					 }
				 }catch (IOException e){
					 e.printStackTrace();

				 }

			 }
		 });

	}

	/**
	 * 当请求失败的回调函数
	 * 通用方法
	 */
	public static void requestFail(Context context) {
		// Generic fallback message that does not depend on the cause of the failure.
		ToastUtils.showCustomToast(context, "请求服务器异常 , 请稍后再试!");

	}


}
