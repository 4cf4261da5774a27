package com.brilator.xq_common.utils.flie_provider;

import androidx.core.content.FileProvider;

/**
 * <pre>
 *     desc   : 应用的文件提供者
 * </pre>
 */
public class XqFileProvider extends FileProvider {
}
