/*
 * Declares four int getters, for loading, network error, empty and error layouts.
 */
package com.brilator.xq_common.utils.layout_state_manager;

public interface StateLayoutViewConfig {
    int getLoadingLayout();

    int getNetErrorLayout();

    int getEmptyLayout();

    int getErrorLayout();

}
