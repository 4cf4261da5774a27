/*
 * Measures the space a directory tree takes and turns a byte count into short text with a B, KB,
 * MB or GB unit. getDirSize joins the two steps, and the existence checks guard the walk.
 */
package com.brilator.parking.widget.utils;

import java.io.File;

public class FileUtil {


      /**
       * 获取目录大小
       */
      public static String getDirSize(File dir) {
            long len = getDirLength(dir);
            // A result of -1 marks a missing path or a plain file, and in that case an empty
            // string is returned instead of a size.
            return len == -1 ? "":byte2FitMemorySize(len);
      }

      /*
 * 获取目录⼤⼩
 **/
      public static long getDirLength(File dir) {
            if (!isDir(dir)) return -1;
            long len = 0;
            // listFiles can return null on an I/O error, and then that directory counts as 0
            // bytes. Subdirectories are summed by recursion, one call per directory.
            File[] files = dir.listFiles();
            if (files != null && files.length != 0) {
                  for (File file : files) {
                        if (file.isDirectory()) {
                              len += getDirLength(file);
                        } else {
                              len += file.length();
                        }
                  }
            }
            return len;
      }




      /*
     * 根据byte值返回按GB、MB、KB、B为单位的字符串
               */
      public static String byte2FitMemorySize(final long byteNum) {
            if (byteNum < 0) {
                  return "0M";
            } else if (byteNum < 1024) {
                  // 0.0005 is added before %.1f rounds to one decimal. For example, 1536 bytes
                  // gives 1536/1024 = 1.5, then 1.5005, which prints as "1.5KB".
                  return String.format("%.1fB", (double) byteNum + 0.0005);
            } else if (byteNum < 1048576) {
                  return String.format("%.1fKB", (double) byteNum / 1024 + 0.0005);
            } else if (byteNum < 1073741824) {
                  return String.format("%.1fMB", (double) byteNum / 1048576 + 0.0005);
            } else {
                  return String.format("%.1fGB", (double) byteNum / 1073741824 + 0.0005);
            }
      }

      /**
       * 判断⽂件是否存在
       * @param file ⽂件
       * @return {@code true}: 存在<br>{@code false}: 不存在
       */
      public static boolean isFileExists(final File file) {
            return file != null && file.exists();
      }

      /**
       * 判断⽬录是否存在
       * @param dir ⽬录
       * @return {@code true}: 存在<br>{@code false}: 不存在
       */
      public static boolean isDir(final File dir) {
            return isFileExists(dir) && dir.isDirectory();
      }
}
