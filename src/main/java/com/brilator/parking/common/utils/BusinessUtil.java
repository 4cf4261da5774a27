/*
 * Formats parking business values for display: a price check, a discount factor, a per-day charge
 * text built from a comma-separated price list, order status labels, a park's first picture URL,
 * booking-event labels and Chinese weekday names. Every method is static and stateless, and
 * unknown codes fall back to an empty string. Both getType overloads format money the same way;
 * the second also writes a category into the given CalendarEvent.
 */
package com.brilator.parking.common.utils;

import android.text.TextUtils;

import com.brilator.parking.common.model.bean.ParkList;
import com.brilator.parking.common.model.table.Event;
import com.brilator.parking.module.park.bean.CalendarEvent;

public class BusinessUtil {
    /**
     * 判断停车场价格是否为0
     *
     * @param price
     * @return
     */
    public static boolean isParkingPrice(String price) {
        // True only for a non-empty value other than the exact text "0"; "0.0" counts as a price.
        return !TextUtils.isEmpty(price) && !"0".equals(price);
    }

    /**
     * 判断停车场是否有折扣，没有为100%
     *
     * @param discount
     * @return
     */
    public static float getParkDiscount(float discount) {
        // Zero means no discount and yields 1.0; otherwise the value is divided by ten, e.g. 8.5
        // becomes 0.85.
        return discount == 0 ? 10f / 10 : discount / 10f;
    }

    /**
     * 格式化停车场收费
     *
     * @param charge
     * @return
     */
    public static String calculateCharge(String charge) {
        String arg = "";
        // Index where the price first changes; stays 100 only if splitting yields no elements.
        int pricePoint = 100;
        if (!TextUtils.isEmpty(charge)) {
            String[] str = charge.split(",");
            try{
                // Finds the first i with str[i] different from str[i+1] and sets pricePoint to
                // i+1. When all values match, reading past the end throws and the catch sets
                // length-1, e.g. "5,5" gives 1 and "5" gives 0.
                for (int i = 0; i < str.length; i++) {
                    if (!str[i].equals(str[i + 1])) {
                        pricePoint = i + 1;
                        break;
                    }
                }
            }catch (ArrayIndexOutOfBoundsException e){
                pricePoint = str.length - 1;
            }
            // Trace for "5,5,5,8": pricePoint is 3, i=0 writes "前3天共5元;", i=1 and i=2 are skipped,
            // and the last entry writes "第4天起8元/天。".
            for (int i = 0; i < str.length; i++) {
                if (i == str.length - 1) {
                    arg += "第" + (i + 1) + "天起"+
                            str[i] + "元/天。";
                } else {
                    if (i == 0) {
                        if(pricePoint != 1){
                            arg += "前" + pricePoint + "天共"+
                                    str[i] + "元;";
                        }else {
                            arg += "第" + (i + 1) + "天"+
                                    str[i] + "元;";
                        }
                    } else {
                        // Middle entries appear only from pricePoint onward; for "5,8,10"
                        // pricePoint is 1, so the result is "第1天5元;前2天共8元;第3天起10元/天。".
                        if (i < str.length - 1 && i >= pricePoint) {
                            arg += "前" + (i + 1) + "天共"+
                                    str[i] + "元;";
                            }
                    }
                }
            }
        }
        return arg;
    }


    /**
     * 获取预约订单状态
     * @param xpeorderstatus
     * @param xpeorderpaystatus
     * @return
     */
    public static String getOrderStatus(int xpeorderstatus,int xpeorderpaystatus){
        String result = "";
        // Status 1 splits on payment status: 1 is unpaid, 2 is paid but not entered; any other
        // pair, or an unknown status, returns "".
        switch (xpeorderstatus) {
            case 0:
                result = "已取消";
                break;
            case 1:
                switch (xpeorderpaystatus) {
                    case 1:
                        result = "待支付";
                        break;
                    case 2://支付成功
                        result = "未进场";
                        break;
                }
                break;
            case 2:
                result = "已进场";
                break;
            case 3:
                result = "已离场";
                break;
            case 4:
                result = "已完成/在线支付";
                break;
            case 5:
                result = "已完成/线下支付";
                break;
        }
        return result;
    }

    public static String getPictureUrl(ParkList.ListBean bean){
        return bean != null && ListUtils.haveDatas(bean.getPiclist()) ? bean.getPiclist().get(0) : "";
    }

    /**
     * 获得预约类型
     * @param bean
     * @return
     */
    public static String getType(Event bean){
        if(bean.getXpetype().equals("1")){ //预约事件
             String xpemoney = bean.getXpemoney();
             // The float round-trip drops a zero fraction: "5" or "5.00" parse to 5.0, whose text
             // splits into "5" and "0", so "5" is shown; a non-zero fraction keeps the original
             // text, e.g. "5.50".
             float v = Float.parseFloat(xpemoney);
             String v1 = String.valueOf(v);
             String[] split = v1.split("\\.");
             if(split[1].equals("0")){
                 xpemoney = split[0];
             }
             // Park types 1, 2 and 3 label both areas, indoor and outdoor; a positive amount gets
             // a leading "+". Other park types and other xpetype values return "".
             switch (bean.getXpeparktype()){
                case 1:
                    return v>0 ? "室内/室外+"+xpemoney+"元" : "室内/室外"+xpemoney+"元";
                case 2:
                    return v>0 ? "室内+"+xpemoney+"元" : "室内"+xpemoney+"元";
                case 3:
                    return v>0 ? "室外+"+xpemoney+"元" : "室外"+xpemoney+"元";
             }
        }else if(bean.getXpetype().equals("2")){ //满位事件
            switch (bean.getXpeparktype()){
                case 1:
                    return "室内/室外已满";
                case 2:
                    return "室内已满";
                case 3:
                    return "室外已满";
            }
        }
        return "";
    }

    /**
     * 获得预约类型
     * @param bean
     * @return
     */
    public static String getType(Event bean,CalendarEvent event){
        String type ="";
        if(bean.getXpetype().equals("1")){ //预约事件
            // event.type becomes 1 for a positive amount, 2 for zero or less, and 3 for a full
            // event; other xpetype values leave it untouched and return "".
            float v = Float.parseFloat(bean.getXpemoney());
            if(v>0){
                event.type = 1;
            }else
                event.type = 2;
            String xpemoney = bean.getXpemoney();
            v = Float.parseFloat(xpemoney);
            String v1 = String.valueOf(v);
            String[] split = v1.split("\\.");
            if(split[1].equals("0")){
                xpemoney = split[0];
            }
            type = v>0 ? "+"+xpemoney+"元" : xpemoney+"元";
        }else if(bean.getXpetype().equals("2")){ //满位事件
            event.type = 3;//满位;
            type = "已满";

        }
        return type;
    }

    /**
     * 0 is Sunday through 6 Saturday; any other value returns the prefix alone.
     */
    public static String getWeekChineseWeekDay(int week){
        StringBuilder sb = new StringBuilder("星期");
        switch (week) {
            case 0:
                sb.append("日");
                break;
            case 1:
                sb.append("一");
                break;
            case 2:
                sb.append("二");
                break;
            case 3:
                sb.append("三");
                break;
            case 4:
                sb.append("四");
                break;
            case 5:
                sb.append("五");
                break;
            case 6:
                sb.append("六");
                break;
            default:
                sb.append("");
                break;
        }
        return sb.toString();
    }
}
