// Stand-in for Alipay SDK 15.8.40 (served as an aar, but under Robolectric payV2 fails with NoClassDefFoundError com/alipay/sdk/R$string, and without the Alipay app it would open an H5 payment page and block the calling thread until it returns): only the members this app calls. Every payment answers 4000 (payment failed, unpaid); only a test's own call to setNextResultForTest can make the next one answer otherwise (e.g. "9000", paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String FAILED = "4000";
    private static String nextStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: the status the next payment answers (one payment only). */
    public static synchronized void setNextResultForTest(String resultStatus) {
        nextStatus = resultStatus;
    }

    private static synchronized String takeStatus() {
        String s = nextStatus == null ? FAILED : nextStatus;
        nextStatus = null;
        return s;
    }

    private static String memo(String status) {
        switch (status) {
            case "9000":
                return "处理成功";
            case "6001":
                return "用户中途取消";
            case "6002":
                return "网络连接出错";
            case "8000":
                return "正在处理中";
            default:
                return "订单支付失败";
        }
    }

    /** Old string form: resultStatus={..};memo={..};result={..}. */
    public synchronized String pay(String orderInfo, boolean isShowPayLoading) {
        String status = orderInfo == null || orderInfo.isEmpty() ? FAILED : takeStatus();
        return "resultStatus={" + status + "};memo={" + memo(status) + "};result={}";
    }

    /** Map form with the keys resultStatus, memo and result. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // isShowPayLoading is ignored here; in Alipay's SDK it shows a loading dialog while the
        // payment starts.
        String status = orderInfo == null || orderInfo.isEmpty() ? FAILED : takeStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", memo(status));
        result.put("result", "");
        return result;
    }
}
