/*
 * Resolves the API base URL from three sources in a fixed order of priority, reading them again on
 * every getBaseUrl call.
 */
package com.brilator.xq_common.constants_manager;

/**
 * 网络相关常量
 */
public class NetConstants {

    /**
     * 接口返回成功的状态码
     */
    public static final int REQUEST_SUCCESS_CODE = 200;

    /**
     * 默认的接口地址
     */
    public static final String DEFAULT_BASE_URL = "https://api.service.example/app/main/";

    /**
     * 设置接口地址的系统属性名；没有设置时使用 DEFAULT_BASE_URL
     */
    public static final String BASE_URL_PROPERTY = "xq.base_url";

    /**
     * volatile so a value set on one thread is seen by getBaseUrl on other threads.
     */
    private static volatile String sBaseUrl;

    /**
     * 接口地址：先取 setBaseUrl 设置的值，再取系统属性 xq.base_url，都没有时用默认地址
     */
    public static String getBaseUrl() {
        // An empty string counts as unset, like null; this value is returned untrimmed, while a
        // whitespace-only property also counts as unset.
        if (sBaseUrl != null && sBaseUrl.length() > 0) {
            return sBaseUrl;
        }
        String property = System.getProperty(BASE_URL_PROPERTY);
        if (property != null && property.trim().length() > 0) {
            return property.trim();
        }
        return DEFAULT_BASE_URL;
    }

    /**
     * 修改接口地址，传null恢复为系统属性或默认地址
     */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }
}
