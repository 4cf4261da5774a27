/*
 * Static helpers that turn numbers into display text, mostly with DecimalFormat patterns that
 * differ in thousands grouping and in how many decimals they keep or force. Other helpers cut
 * decimal text, space out or mask phone numbers, read EditText input and write amounts into a
 * TextView. No state is kept between calls. The amount helpers near the end choose a scale by
 * size: from 10000 up they divide by 10000 and append 万, below that they append 元, and they reuse
 * customFormat, formatToProgress or customFormatFinancial00 for the digits.
 */
package com.brilator.parking.common.utils;

import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

public class NumUtil {
	/**
	 * 将数字按照要求格式化显示
	 * @param f 将要格式化的数
	 * @param m 表示要保留几位小数
	 * @return 格式化之后的数
	 */
	public static String NumberFormat(double f,int m){
		// String.format uses the default locale, so the decimal separator may be a comma;
		// m must be zero or more.
		return String.format("%."+m+"f", f);
	}


	/**
	 * 将数字按照要求格式化显示
	 * @param f 将要格式化的数
	 * @return 格式化之后的数
	 */
	public static String showScore(double f){
		// Converting to BigDecimal and back with doubleValue yields the same double, so the value
		// formatted is f itself.
		BigDecimal bd = new BigDecimal(f);
		// 3.25 is exact in binary, so HALF_UP gives "3.3" where DecimalFormat's default HALF_EVEN
		// would give "3.2"; the pattern requires no integer digit, so 0.25 comes out as ".3".
		DecimalFormat df = new DecimalFormat("####.0");
		//创建一个格式化类型，保留1位小数
		df.setRoundingMode(RoundingMode.HALF_UP);//设置格式化支持四舍五入
		return df.format(bd.doubleValue());	  //格式化数字
	}


	/**
	 * 将数字按照要求格式化显示
	 * @param f 将要格式化的数
	 * @param m 表示要保留几位小数
	 * @return 格式化之后的数
	 */
	public static Double NumberFormatDouble(double f,int m){
		// Locale.ROOT keeps a dot as the decimal separator so parseDouble can read the text back:
		// 3.14159 with m = 2 becomes "3.14" and then 3.14.
		String strfloat = String.format(Locale.ROOT, "%."+m+"f", f);
		return Double.parseDouble(strfloat);
	}


	/**
	 * Groups thousands and keeps at most two decimals, dropping trailing zeros and rounding
	 * HALF_EVEN: 1234567.456 gives "1,234,567.46" and 1234.5 gives "1,234.5".
	 */
	public static String customFormat(int count){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###.##");
		return myFormatter.format(count);
	}

	public static String customFormat(float count){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###.##");
		return myFormatter.format(count);
	}

	public static String customFormat(double count){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###.##");
		return myFormatter.format(count);
	}

	/**
	 * Same grouping with no decimals: 1234.5 rounds HALF_EVEN to "1,234" and 1235.5 to "1,236".
	 */
	public static String customFormatSingle(int count){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###");
		return myFormatter.format(count);
	}

	public static String customFormatSingle(float count){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###");
		return myFormatter.format(count);
	}

	public static String customFormatSingle(double count){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###");
		return myFormatter.format(count);
	}

	/**
	 * Null or empty input gives "", and other text must parse as a double; ".00" is appended only
	 * when the result has no dot, so "1234" gives "1,234.00" but "1234.5" stays "1,234.5".
	 */
	public static String customFormat(String str){
		if(str==null||str.length()==0){
			return "";
		}
		DecimalFormat myFormatter = new DecimalFormat("###,###,###.##");
		StringBuilder sumString=new StringBuilder(myFormatter.format(Double.parseDouble(str)));
		if(!sumString.toString().contains(".")) sumString.append(".00");
		return sumString.toString();
	}

	/**
	 * Always one decimal and at least one integer digit, without grouping: 12345 gives "12345.0",
	 * and 0.25 gives "0.2" under HALF_EVEN.
	 */
	public static String customFormat0(int count){
		DecimalFormat df = new DecimalFormat("######0.0");
		return df.format(count);
	}

	public static String customFormat0(float count){
		DecimalFormat df = new DecimalFormat("######0.0");
		return df.format(count);
	}

	public static String customFormat0(double count){
		DecimalFormat df = new DecimalFormat("######0.0");
		return df.format(count);
	}



	/**
	 * Formats 88 percent of count to one decimal, so 100 gives "88.0".
	 */
	public static String showVipPrice(double count){
		DecimalFormat df = new DecimalFormat("######0.0");
		return df.format(0.88*count);
	}

	/**
	 * Null or empty text counts as "0" and gives "0.0"; text that is not a number makes
	 * parseDouble throw NumberFormatException.
	 */
	public static String customFormat0(String str){
		str =  (str==null||str.length()==0)?"0":str;
		DecimalFormat df = new DecimalFormat("######0.0");
		return df.format(Double.parseDouble(str));
	}

	/**
	 * Two fixed decimals without grouping: 7 gives "7.00" and 3.14159 gives "3.14".
	 */
	public static String customFormat00(int count){
		DecimalFormat df = new DecimalFormat("######0.00");
		return df.format(count);
	}

	public static String customFormat00(float count){
		DecimalFormat df = new DecimalFormat("######0.00");
		return df.format(count);
	}

	public static String customFormat00(double count){
		DecimalFormat df = new DecimalFormat("######0.00");
		return df.format(count);
	}

	/**
	 * Null or empty text counts as "0" and gives "0.00".
	 */
	public static String customFormat00(String str){
		str =  (str==null||str.length()==0)?"0":str;
		DecimalFormat df = new DecimalFormat("######0.00");
		return df.format(Double.parseDouble(str));
	}

	/**
	 * Grouping plus one fixed decimal: 1234567 gives "1,234,567.0".
	 */
	public static String customFormatFinancial0(int count){
		DecimalFormat df = new DecimalFormat("###,###,##0.0");
		return df.format(count);
	}

	public static String customFormatFinancial0(float count){
		DecimalFormat df = new DecimalFormat("###,###,##0.0");
		return df.format(count);
	}

	public static String customFormatFinancial0(double count){
		DecimalFormat df = new DecimalFormat("###,###,##0.0");
		return df.format(count);
	}

	public static String customFormatFinancial0(String str){
		str =  (str==null||str.length()==0)?"0":str;
		DecimalFormat df = new DecimalFormat("###,###,##0.0");
		return df.format(Double.parseDouble(str));
	}

	public static String customFormatFinancial00(int count){
		// Keeps two decimals, like the String overload.
		DecimalFormat df = new DecimalFormat("###,###,##0.00");
		return df.format(count);
	}

	public static String customFormatFinancial00(float count){
		DecimalFormat df = new DecimalFormat("###,###,##0.00");
		return df.format(count);
	}

	public static String customFormatFinancial00(double count){
		DecimalFormat df = new DecimalFormat("###,###,##0.00");
		return df.format(count);
	}

	public static String customFormatFinancial00(String str){
		str =  (str==null||str.length()==0)?"0":str;
		DecimalFormat df = new DecimalFormat("###,###,##0.00");
		return df.format(Double.parseDouble(str));
	}


	/**
	 * An empty field gives ""; otherwise getStr removes spaces before parsing, so "1 234.5" gives
	 * "1,234.5".
	 */
	public static String customFormat(EditText editText){
		DecimalFormat myFormatter = new DecimalFormat("###,###,###.##");
		return editText.length()==0?"":myFormatter.format(Double.parseDouble(getStr(editText)));
	}

	/**
	 * Grouping with no decimals: 9876.6 gives "9,877".
	 */
	public static String customFormatFl00(double count){
		DecimalFormat df = new DecimalFormat("###,###,##0");
		return df.format(count);
	}

	/**
	 * Rounds to a whole number through text with HALF_EVEN, so 2.5 gives 2 and 3.5 gives 4; the
	 * pattern has no grouping, so parseInt can read the result.
	 */
	public static int formatToProgress(double count){
		DecimalFormat df = new DecimalFormat("######0");
		String number=df.format(count);
		return Integer.parseInt(number);
	}

	public static String formatToProgressString(double count){
		DecimalFormat df = new DecimalFormat("######0");
		return df.format(count);
	}

	/**
	 * Needs at least 7 characters: "12345678901" becomes "123 4567 8901", and shorter input throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String chgPhoneStyle(String phoneNum){
		return phoneNum.substring(0, 3)+" "+phoneNum.substring(3, 7)+" "+phoneNum.substring(7);
	}

	/**
	 * Characters 3 to 6 are replaced by a spaced mask: "12345678901" becomes "123 **** 8901".
	 */
	public static String chgPhoneStyleStar(String phoneNum){
		return phoneNum.substring(0, 3)+" **** "+phoneNum.substring(7);
	}

	/**
	 * Same mask without spaces: "123****8901".
	 */
	public static String chgPhoneStyleStarTrim(String phoneNum){
		return phoneNum.substring(0, 3)+"****"+phoneNum.substring(7);
	}

	/**
	 * A null or empty field gives ""; otherwise every space is removed from the text, so "12 34"
	 * gives "1234".
	 */
	public static String getStr(EditText editText){
		if(editText!=null&&editText.length()>0){
			return String.valueOf(editText.getText()).replace(" ", "");
		}else if(editText==null||editText.length()==0){
			return "";
		}else {
			return "";
		}
	}

	/**
	 * Cuts the text two characters after the first dot without rounding, and Math.min stops at its
	 * end: "3.14159" gives "3.14" and "2.5" stays "2.5"; with no dot indexOf is -1, the test fails
	 * and the text is returned as is.
	 */
	public static String indexofString2(String s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+3) >= 3 ){
			str = str.substring(0, Math.min(str.length(), str.indexOf(".")+3));
		}
		return str;
	}

	/**
	 * String.valueOf of an int has no dot, so the test always fails and the digits come back
	 * unchanged.
	 */
	public static String indexofString2(int s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+3) >= 3 ){
			str = str.substring(0, Math.min(str.length(), str.indexOf(".")+3));
		}
		return str;
	}

	public static String indexofString2(float s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+3) >= 3 ){
			str = str.substring(0, Math.min(str.length(), str.indexOf(".")+3));
		}
		return str;
	}

	public static String indexofString2(double s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+3) >= 3 ){
			str = str.substring(0, Math.min(str.length(), str.indexOf(".")+3));
		}
		return str;
	}

	/**
	 * Keeps one character after the first dot by truncating, so "3.14159" gives "3.1"; text
	 * without a dot is returned unchanged.
	 */
	public static String indexofString1(String s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+2) >= 2 ){
			str = str.substring(0, str.indexOf(".")+2);
		}
		return str;
	}

	/**
	 * With no dot, indexOf plus 2 is 1, so the test fails and the digits are returned as is.
	 */
	public static String indexofString1(int s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+2) >= 2 ){
			str = str.substring(0, str.indexOf(".")+2);
		}
		return str;
	}

	public static String indexofString1(float s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+2) >= 2 ){
			str = str.substring(0, str.indexOf(".")+2);
		}
		return str;
	}

	public static String indexofString1(double s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+2) >= 2 ){
			str = str.substring(0, str.indexOf(".")+2);
		}
		return str;
	}

	/**
	 * Text of two or more characters is cut just after the first dot, so "12.5" gives "12.".
	 */
	public static String indexofStrin(String s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.length()) >= 2 ){
			str = str.substring(0, str.indexOf(".")+1);
		}
		return str;
	}

	/**
	 * For an int there is no dot, indexOf plus 1 is 0, and the digits are returned as is.
	 */
	public static String indexofStrin(int s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+1) >= 1 ){
			str = str.substring(0, str.indexOf(".")+1);
		}
		return str;
	}

	public static String indexofStrin(float s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+1) >= 1 ){
			str = str.substring(0, str.indexOf(".")+1);
		}
		return str;
	}

	public static String indexofStrin(double s){
		String str = String.valueOf(s);
		if( !str.isEmpty() && (str.indexOf(".")+1) >= 1 ){
			str = str.substring(0, str.indexOf(".")+1);
		}
		return str;
	}

	/**
	 * Sums of 10000 or more are divided by 10000 and formatted with customFormat, so 123456 shows
	 * as "12.35万"; smaller sums are joined as a raw double, so 500 shows as "500.0元"; topTilte is
	 * put in front in both cases.
	 */
	public static void showNumFincial(String topTilte,double sum,TextView showNumTv){
		if(sum>=10000){
			showNumTv.setText(topTilte+NumUtil.customFormat(sum/10000)+"万");
		}else{
			showNumTv.setText(topTilte+sum+"元");
		}
	}

	/**
	 * Both branches round to a whole number with formatToProgress, so 123456 shows as "12万" and
	 * 56.7 as "57元".
	 */
	public static void showRoundNum(double sum,TextView showNumTv){
		if(sum>=10000){
			showNumTv.setText(NumUtil.formatToProgress(sum/10000)+"万");
		}else{
			showNumTv.setText(NumUtil.formatToProgress(sum)+"元");
		}
	}

	public static void showFinancial00(double sum,TextView showNumTv){
		if(sum>=10000){
			// The double overload keeps two decimals, so 12345 shows as "1.23万".
			showNumTv.setText(NumUtil.customFormatFinancial00(sum/10000)+"万");
		}else{
			showNumTv.setText(NumUtil.customFormatFinancial00(sum)+"元");
		}
	}

	/**
	 * Like showNumFincial but returns the text, and small sums also go through customFormat:
	 * 1234.5 gives "1,234.5元" and 10000 gives "1万".
	 */
	public static String getTranslateSum(double sum){
		if(sum>=10000){
			return NumUtil.customFormat(sum/10000)+"万";
		}else{
			return NumUtil.customFormat(sum)+"元";
		}
	}

	/**
	 * 10000 gives "1.00万" and 500 gives "500.00元".
	 */
	public static String getTranslateSum00(double sum){
		if(sum>=10000){
			return NumUtil.customFormatFinancial00(sum/10000)+"万";
		}else{
			return NumUtil.customFormatFinancial00(sum)+"元";
		}
	}

	/**
	 * Gives the same digits as getTranslateSum00 without the unit, so the text alone does not show
	 * whether it is in 万 or 元.
	 */
	public static String getTranslateSum00NoUnit(double sum){
		if(sum>=10000){
			return NumUtil.customFormatFinancial00(sum/10000);
		}else{
			return NumUtil.customFormatFinancial00(sum);
		}
	}
}
