package com.brilator.parking.common;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;

/**
 * Shows the user's avatar: the uploaded picture (round) or, without one, the default picture for
 * the user's gender (0 woman, anything else man).
 */
public class UserInfoUtils {

    public static final int GENDER_WOMAN = 0;

    private UserInfoUtils() {
    }

    public static void showUserIcon(Activity activity, String iconUrl, int gender, ImageView imageView) {
        // Glide must not be started for a finishing or destroyed activity. In that case nothing is
        // loaded and the view keeps its old picture.
        if (activity == null || imageView == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Any gender other than 0, such as -1 or 2, gets the man icon.
        int defaultIcon = gender == GENDER_WOMAN ? R.drawable.user_logo_woman : R.drawable.user_logo_man;
        // Without a URL the default is set at once and no Glide request is made.
        if (TextUtils.isEmpty(iconUrl)) {
            imageView.setImageResource(defaultIcon);
            return;
        }
        // The default shows while loading and again on failure; only a loaded picture is cropped
        // round.
        Glide.with(activity)
                .load(iconUrl)
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .circleCrop()
                .into(imageView);
    }
}
