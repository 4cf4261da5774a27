package com.brilator.parking.widget.utils.pay;

import java.util.Map;

/**
 * Result of an Alipay app payment (PayTask.payV2): the map's "resultStatus", "result" and "memo"
 * entries. resultStatus 9000 means paid, 6001 cancelled by the user.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map, or a missing key, leaves the field null, so callers must check for null before
     * comparing resultStatus.
     */
    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
