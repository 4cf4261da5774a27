/*
 * Empties the app's internal or external cache directory, keeping the directory itself.
 * deleteFilesInDir deletes top-level files and hands subdirectories to deleteDir, which recurses
 * and then removes the emptied directory. Both stop at the first failed delete and return false,
 * leaving the remaining entries in place.
 */
package com.brilator.parking.common.utils;

import android.os.Environment;

import com.brilator.parking.common.config.App;

import java.io.File;

public class CacheUtil {
    /**
     * 清空手机内置存储中的缓存信息
     *
     * @return
     */
    public static boolean cleanInternalCache() {
        return deleteFilesInDir(App.getInstance().getCacheDir());
    }

    /**
     * 删除缓存目录中的所有文件
     *
     * @param dir
     * @return
     */
    private static boolean deleteFilesInDir(File dir) {
        // A null dir fails, a missing one counts as already empty, and a plain file fails.
        if (dir == null) return false;
        // 目录不存在时返回成功
        if (!dir.exists()) return true;
        if (dir.isDirectory()) {
            File[] listFiles = dir.listFiles();
            if (listFiles == null || listFiles.length == 0) return true;
            for (File file : listFiles) {
                // 如果是文件就删除文件
                if (file.isFile()) {
                    if (!file.delete()) return false;
                }
                // 如果是路径，就删除路径下所有的文件
                else if (file.isDirectory()) {
                    if (!deleteDir(file)) return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 删除文件夹目录和其中所有的文件
     *
     * @param dir
     * @return
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) return false;
        if (!dir.exists()) return true;
        if (dir.isDirectory()) {
            File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.isFile()) {
                        if (!file.delete()) return false;
                    } else if (file.isDirectory()) {
                        if (!deleteDir(file)) return false;
                    }
                }
            }
            // Returns whether the emptied directory itself was deleted.
            return dir.delete();
        }
        return false;
    }

    /**
     * 清空SD上的缓存信息
     *
     * @return
     */
    public static boolean cleanExternalCache() {
        // Without mounted external storage nothing is deleted and false is returned; a null cache
        // dir also gives false.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return deleteFilesInDir(App.getInstance().getExternalCacheDir());
        }
        return false;
    }
}
