/*
 * Builds a Uri for a file. From Android N it goes through FileProvider with the authority "package
 * name + .fileprovider", which must match a provider declared in the manifest. Earlier versions
 * return a plain file Uri.
 */
package com.brilator.xq_common.utils.flie_provider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * <pre>
 *     desc   : 取文件的Uri：7.0及以上通过 XqFileProvider 生成 content:// Uri，以下直接用 file:// Uri
 * </pre>
 */
public class FileProviderHelper {

    /**
     * XqFileProvider 的 authority，与清单中声明的一致：包名 + ".fileprovider"
     */
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // the provider is set up to share.
            return FileProvider.getUriForFile(context, getAuthority(context), file);
        }
        return Uri.fromFile(file);
    }
}
