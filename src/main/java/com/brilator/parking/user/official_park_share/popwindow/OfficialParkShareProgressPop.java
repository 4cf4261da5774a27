/*
 * Popup window tied to a fragment that loads the given image resource id into the layout's img
 * view, without a placeholder, as soon as it is constructed.
 */
package com.brilator.parking.user.official_park_share.popwindow;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import razerdp.basepopup.BasePopupWindow;

public class OfficialParkShareProgressPop extends BasePopupWindow {

    public OfficialParkShareProgressPop(Fragment fragment, int resId) {
        super(fragment);

        setContentView(R.layout.pop_official_park_share_progress);

        ImageView imageView = findViewById(R.id.img);
        ImageLoaderUtils.loadImageUrlNoPlaceholder(getContext(), resId, imageView);
    }
}
