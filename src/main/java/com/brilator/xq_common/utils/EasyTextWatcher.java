/*
 * Each of the three callbacks does nothing, so an anonymous subclass passed to
 * addTextChangedListener compiles while overriding just one callback.
 */
package com.brilator.xq_common.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，只需重写关心的方法
 */
public class EasyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
