/*
 * Parses server JSON responses into ResponseState and UserInfo objects. Both methods return the
 * object they built even when parsing fails partway, so callers may get one holding only the
 * fields read before the error. parseWebNorNew reads a status code and, on success, one payload
 * string; parseUserInfo copies the fields under "info".
 */
package com.brilator.parking.common.utils;

import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.table.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonOperate {

	public static String TAG = JsonOperate.class.getSimpleName();
	
	/**
	 * 普通解析
	 * @param jsonString
	 * @return
	 */
	public static ResponseState parseWebNorNew(String jsonString){
		ResponseState mResponseState = new ResponseState();
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			// Without code, the state keeps ResponseState's default value.
			if(!jsonObject.isNull("code")){
				mResponseState.setState(jsonObject.getInt("code"));
			}
			// Only state 1 reads the hash and payload; other codes go straight to the message.
			if(mResponseState.getState() == 1){
				if(!jsonObject.isNull("hash")){
					mResponseState.setHash(jsonObject.getString("hash"));
				}
				if(!jsonObject.isNull("url")){
					// Each present key overwrites the bean, so when several appear the last in
					// this order wins: url, orderid, payurl, transactionvalue, vcode, picurl.
					mResponseState.setBean(jsonObject.getString("url"));//充值成功跳转的URL
				}
				if(!jsonObject.isNull("orderid")){
					mResponseState.setBean(jsonObject.getString("orderid"));//充值成功订单号
				}
				if(!jsonObject.isNull("payurl")){
					mResponseState.setBean(jsonObject.getString("payurl"));//充值成功跳转的URL
				}
				if(!jsonObject.isNull("transactionvalue")){
					mResponseState.setBean(jsonObject.getString("transactionvalue"));//获取验证码成功标志
				}
				if(!jsonObject.isNull("vcode")){
					mResponseState.setBean(jsonObject.getString("vcode"));//获取验证码成功标志
				}
				if(!jsonObject.isNull("picurl")){
					mResponseState.setBean(jsonObject.getString("picurl"));//获取图像验证码
				}
			}
			// msg is required: if it is absent, getString throws and the state returns without an
			// error message.
			mResponseState.setError_message(jsonObject.getString("msg"));
		} catch (JSONException e) {
			return mResponseState;
		}
		return mResponseState;
	}
	

	/**
	 * 个人用户信息
	 * @param jsonString
	 * @return
	 */
	public static UserInfo parseUserInfo(String jsonString) {
		UserInfo userInfo = new UserInfo();
		JSONObject jsonObject = null;
		JSONObject tmpJson = null;

		try {
			jsonObject = new JSONObject(jsonString);
			// Missing info leaves a blank UserInfo.
			if (!jsonObject.isNull("info")) {
				tmpJson = jsonObject.getJSONObject("info");
				// Every key read with a getX call is required; the first missing one ends parsing
				// with the earlier setters already applied. Only coupons and shareCode are
				// optional.
				userInfo.setUserid(tmpJson.getLong("userid"));
				userInfo.setUsername(tmpJson.getString("username"));
				if(!tmpJson.isNull("coupons")){
					userInfo.setCoupons(tmpJson.getString("coupons"));
				}
				if(!tmpJson.isNull("shareCode")){
					userInfo.setShareCode(tmpJson.getString("shareCode"));
				}
				userInfo.setRegistertime(tmpJson.getLong("registertime"));
				userInfo.setUsertype(tmpJson.getInt("usertype"));
				userInfo.setBlance(tmpJson.getString("blance"));

				userInfo.setHeadurl(tmpJson.getString("headurl"));
				userInfo.setNickname(tmpJson.getString("nickname"));
				userInfo.setBorth(tmpJson.getString("borth"));
				userInfo.setSex(tmpJson.getInt("sex"));
				userInfo.setEmail(tmpJson.getString("email"));

				userInfo.setPlatenumber(tmpJson.getString("platenumber"));
				userInfo.setParkdistance(tmpJson.getString("parkdistance"));
				userInfo.setDrivinglicenseurl(tmpJson.getString("drivinglicenseurl"));
				userInfo.setChildaccount(tmpJson.getInt("childaccount"));
				
				userInfo.setPhonetype(tmpJson.getInt("phonetype"));//身份类型，负数表示企业客户
				userInfo.setCitycode(tmpJson.getString("citycode"));

                userInfo.setVipType(tmpJson.getInt("vipType"));
                userInfo.setSavedMoney(tmpJson.getString("savedMoney"));
			}

		} catch (JSONException e) {
			LogUtils.d(TAG,e.toString());
			return userInfo;
		}
		return userInfo;
	}
}
