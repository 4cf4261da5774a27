/*
 * Null-tolerant string helpers: blank checks, lenient number parsing, JSON conversion through
 * fastjson and org.json, split and join, colour highlighting, pinyin initials, input checks and
 * MD5 hashing. Most helpers go through isNull, so the text "null" in any letter case counts as
 * empty. On bad input they return a default such as 0, "", an empty list or an empty object.
 */
package com.brilator.xq_common.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 字符串工具：判空、数字转换、json转换、拆分拼接、校验等
 */
public class StringUtils {

    /**
     * 手机号：1开头的11位数字
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("^1\\d{10}$");
    /**
     * 登录密码：6-16位，只能是字母和数字
     */
    private static final Pattern LOGIN_PASSWORD_PATTERN = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /**
     * 字符串为null、空串、全空白或者是"null"时返回true
     */
    public static boolean isNull(String str) {
        // The string is trimmed before both checks, so " NULL " is treated as empty too.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 转为int，不是数字时返回0；带小数的取整数部分
     */
    public static int toInt(String str) {
        if (isNull(str)) {
            return 0;
        }
        try {
            // An int is tried first; if that fails, a double is parsed and truncated toward zero.
            // So "3.9" gives 3, "-2.7" gives -2 and "abc" gives 0. A value beyond int range, such
            // as "99999999999", fails parseInt, and the double cast then gives Integer.MAX_VALUE.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /**
     * 转为Double，不是数字时返回0
     */
    public static Double doubleValueOf(String str) {
        if (isNull(str)) {
            return 0d;
        }
        try {
            return Double.valueOf(str.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * 转为float，不是数字时返回0
     */
    public static float floatValueOf(String str) {
        if (isNull(str)) {
            return 0f;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * json字符串转对象，空串或解析失败返回null
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        if (isNull(json)) {
            return null;
        }
        try {
            // Any parse failure or type mismatch is logged and returned as null, so callers must
            // check for null.
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            LogUtils.e("parseObject error: " + e);
            return null;
        }
    }

    /**
     * json数组字符串转列表，空串或解析失败返回空列表
     */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        if (isNull(json)) {
            return new ArrayList<>();
        }
        try {
            List<T> list = JSON.parseArray(json, clazz);
            // A null result from fastjson becomes an empty list, so every path of this method
            // returns a non-null list.
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            LogUtils.e("parseArray error: " + e);
            return new ArrayList<>();
        }
    }

    /**
     * 对象转json字符串，对象为null返回""
     */
    public static String toJsonString(Object object, SerializerFeature... features) {
        if (object == null) {
            return "";
        }
        return JSON.toJSONString(object, features);
    }

    /**
     * 字符串转JSONObject，空串或解析失败返回空的JSONObject
     */
    public static JSONObject toJsonObject(String json) {
        if (isNull(json)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            LogUtils.e("toJsonObject error: " + e);
            return new JSONObject();
        }
    }

    /**
     * 取JSONObject中name对应的字符串，没有时返回""
     */
    public static String getJsonStringByName(JSONObject jsonObject, String name) {
        // jsonObject.isNull is also true for a JSON null value, so a stored null yields "" rather
        // than the text "null".
        if (jsonObject == null || name == null || jsonObject.isNull(name)) {
            return "";
        }
        return jsonObject.optString(name, "");
    }

    /**
     * 按regex拆分；空串返回长度为0的数组
     */
    public static String[] split(String str, String regex) {
        if (TextUtils.isEmpty(str)) {
            return new String[0];
        }
        // regex is a regular expression, so "." or "|" must be escaped. String.split drops
        // trailing empty strings but keeps leading and inner ones: ",a,,b," split on "," gives
        // ["", "a", "", "b"].
        return str.split(regex);
    }

    /**
     * 按regex拆分为列表，去掉空的项；空串返回空列表
     */
    public static List<String> splitToList(String str, String regex) {
        List<String> list = new ArrayList<>();
        for (String s : split(str, regex)) {
            // Blank items and the text "null" are dropped, but kept items are not trimmed. For
            // example, "a, b" split on "," gives ["a", " b"].
            if (!isNull(s)) {
                list.add(s);
            }
        }
        return list;
    }

    /**
     * 列表用英文逗号拼接，例如 [a,b] -> "a,b"；空列表返回""
     */
    public static String transformStringListToStr(List<String> list) {
        return stringListToString(list, ",");
    }

    /**
     * 列表用separator拼接；空列表返回""
     */
    public static String stringListToString(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The separator goes before every item except the first, so [a, b, c] with ";" gives
        // "a;b;c". A null item is appended as "null".
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * 把content中所有的key标为color颜色
     */
    public static Spanned replaceColorChangeSpanned(String content, String key, String color) {
        if (content == null) {
            content = "";
        }
        SpannableString spannable = new SpannableString(content);
        if (TextUtils.isEmpty(key)) {
            return spannable;
        }
        // parseColor throws on colour text it does not recognise. It runs only when there is a key
        // to highlight.
        int colorValue = Color.parseColor(color);
        int index = content.indexOf(key);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(colorValue), index, index + key.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so matches never overlap. For
            // example, key "aa" in "aaa" colours only the first two characters.
            index = content.indexOf(key, index + key.length());
        }
        return spannable;
    }

    /**
     * 生成6位随机数（100000-999999）
     */
    public static int createSixLengthInt() {
        // nextInt(900000) gives 0 to 899999, so the result always has six digits, from 100000 to
        // 999999.
        return 100000 + new Random().nextInt(900000);
    }

    /**
     * 各汉字拼音首字母分组的第一个字，按拼音排序
     */
    private static final String[] PINYIN_FIRST_CHARS = {"阿", "芭", "擦", "搭", "蛾", "发", "噶", "哈", "击",
            "喀", "垃", "妈", "拿", "哦", "啪", "期", "然", "撒", "塌", "挖", "昔", "压", "匝"};
    /**
     * This array runs parallel to PINYIN_FIRST_CHARS: index i in one matches index i in the other,
     * so both must keep the same length and order. The letters i, u and v have no entry.
     */
    private static final char[] PINYIN_FIRST_LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j',
            'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    /**
     * 城市名里读音特殊的开头（多音字），优先于按字排序的结果
     */
    private static final String[][] PINYIN_SPECIAL_PREFIX = {{"重庆", "c"}, {"长", "c"}, {"蚌埠", "b"},
            {"六安", "l"}, {"乐山", "l"}, {"番禺", "p"}, {"厦门", "x"}};

    /**
     * 取字符串第一个字的拼音首字母（小写），字母原样返回小写，其他字符返回"#"；空串返回""
     */
    public static String toFirstPinyin(String str) {
        if (isNull(str)) {
            return "";
        }
        // The prefix table is checked before anything else, so these prefixes get the letter from
        // the table whatever the collation would give.
        for (String[] special : PINYIN_SPECIAL_PREFIX) {
            if (str.trim().startsWith(special[0])) {
                return special[1];
            }
        }
        char first = str.trim().charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toLowerCase(first));
        }
        // Characters outside the CJK unified ideograph range 0x4E00 to 0x9FA5, such as digits or
        // punctuation, go under "#".
        if (first < 0x4E00 || first > 0x9FA5) {
            return "#";
        }
        Collator collator = Collator.getInstance(Locale.CHINA);
        String ch = String.valueOf(first);
        // The loop scans from the last boundary backwards and takes the first one the character
        // collates at or after. So a character that sorts between boundary i and boundary i+1 gets
        // letter i. A character sorting before the first boundary falls through to "#".
        for (int i = PINYIN_FIRST_CHARS.length - 1; i >= 0; i--) {
            if (collator.compare(ch, PINYIN_FIRST_CHARS[i]) >= 0) {
                return String.valueOf(PINYIN_FIRST_LETTERS[i]);
            }
        }
        return "#";
    }

    /**
     * 去掉所有非数字字符，例如 "09:00" -> "0900"
     */
    public static String replaceNonNum(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[^0-9]", "");
    }

    /**
     * 是否是手机号
     */
    public static boolean checkPhoneNumber(String phone) {
        // The phone number is trimmed before matching. The password in checkLoginPassword is
        // matched as given, so surrounding spaces make it fail.
        return phone != null && PHONE_NUMBER_PATTERN.matcher(phone.trim()).matches();
    }

    /**
     * 登录密码是否符合规则：6-16位字母或数字
     */
    public static boolean checkLoginPassword(String password) {
        return password != null && LOGIN_PASSWORD_PATTERN.matcher(password).matches();
    }

    /**
     * 替换所有target为replacement；str为null时返回""
     */
    public static String replace(String str, String target, String replacement) {
        if (str == null) {
            return "";
        }
        return str.replace(target, replacement);
    }

    /**
     * 密码加密：MD5，32位小写
     */
    public static String passWordEncrypt(String password) {
        if (password == null) {
            password = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff makes each byte unsigned so that %02x prints exactly two hex digits.
                // The 16-byte digest therefore gives 32 characters.
                builder.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return password;
        }
    }

    /**
     * 转大写；null返回""
     */
    public static String toUpperCase(String str) {
        if (str == null) {
            return "";
        }
        // Locale.US keeps the result the same on every device locale; for example, 'i' always
        // becomes 'I'.
        return str.toUpperCase(Locale.US);
    }

    /**
     * 移除map中值为null的项
     */
    public static <K, V> void removeNullValue(Map<K, V> map) {
        if (map == null) {
            return;
        }
        // Entries are removed through the iterator, so the map is not changed during a for-each.
        // The map's iterator must support remove.
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == null) {
                iterator.remove();
            }
        }
    }
}
