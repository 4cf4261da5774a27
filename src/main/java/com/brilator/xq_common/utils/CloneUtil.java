/*
 * Deep-copies an object by round-tripping it through fastjson text, so only what fastjson writes
 * and reads back is carried into the copy.
 */
package com.brilator.xq_common.utils;

import com.alibaba.fastjson.JSON;

/**
 * 对象深拷贝
 */
public class CloneUtil {

    /**
     * 通过json序列化再反序列化得到一个新的同类型对象；null返回null
     */
    public static Object cloneObjectByJson(Object object) {
        if (object == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(object), object.getClass());
    }
}
