/*
 * Hashes a string's UTF-8 bytes with the platform SHA-256 digest and renders the 32 result bytes
 * as hex.
 */
package com.brilator.xq_common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具
 */
public class EncryptUtil {

    /**
     * SHA-256摘要，返回64位小写十六进制字符串
     */
    public static String getSHA256String(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] hash = messageDigest.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as ff.
                // A value under 16, such as 10, prints as the single digit a, so a 0 is prepended
                // to keep two digits per byte.
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
