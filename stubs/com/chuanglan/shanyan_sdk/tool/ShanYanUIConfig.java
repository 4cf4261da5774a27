// Stand-in for Shanyan one-key login 2.x (a vendor AAR, not served by the registry; it needs the carrier SDKs and a SIM): only the members this app calls. Look of the authorization page.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {

    /**
     * The builder's values are only stored: nothing in this stub reads them, and the authorization
     * page never opens. The SDK lays its page out from them.
     */
    private final Builder builder;

    private ShanYanUIConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private Drawable logoImg;
        private int logoWidth;
        private int logoHeight;
        private boolean privacyState;
        private Drawable uncheckedImg;
        private Drawable checkedImg;
        private String privacyOneName;
        private String privacyOneUrl;
        private String privacyTwoName;
        private String privacyTwoUrl;
        private int privacyBaseColor;
        private int privacyColor;
        private int checkBoxWidth;
        private int checkBoxHeight;
        private int checkBoxOffsetX;
        private int checkBoxOffsetY;
        private int navReturnBtnWidth;
        private int navReturnBtnHeight;
        private Drawable logBtnImg;
        private boolean privacyGravityHorizontalCenter;
        private boolean privacyOffsetGravityLeft;
        private String navText;
        private int navTextSize;
        private int sloganTextColor;
        private int sloganOffsetY;
        private int sloganTextSize;
        private int numFieldOffsetY;
        private int numberSize;
        private String privacyCustomToastText;
        private Drawable navReturnImg;
        private final List<View> customViews = new ArrayList<>();

        public Builder setLogoImgPath(Drawable drawable) {
            this.logoImg = drawable;
            return this;
        }

        public Builder setLogoHeight(int height) {
            this.logoHeight = height;
            return this;
        }

        public Builder setLogoWidth(int width) {
            this.logoWidth = width;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            this.privacyState = checked;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            this.uncheckedImg = drawable;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            this.checkedImg = drawable;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            this.privacyOneName = name;
            this.privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            this.privacyTwoName = name;
            this.privacyTwoUrl = url;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            this.privacyBaseColor = baseColor;
            this.privacyColor = privacyColor;
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            this.checkBoxWidth = width;
            this.checkBoxHeight = height;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int x, int y) {
            this.checkBoxOffsetX = x;
            this.checkBoxOffsetY = y;
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            this.navReturnBtnWidth = width;
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            this.navReturnBtnHeight = height;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            this.logBtnImg = drawable;
            return this;
        }

        public Builder setPrivacyGravityHorizontalCenter(boolean center) {
            this.privacyGravityHorizontalCenter = center;
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean left) {
            this.privacyOffsetGravityLeft = left;
            return this;
        }

        public Builder setNavText(String text) {
            this.navText = text;
            return this;
        }

        public Builder setNavTextSize(int size) {
            this.navTextSize = size;
            return this;
        }

        public Builder setSloganTextColor(int color) {
            this.sloganTextColor = color;
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            this.sloganOffsetY = offsetY;
            return this;
        }

        public Builder setSloganTextSize(int size) {
            this.sloganTextSize = size;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            this.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumberSize(int size) {
            this.numberSize = size;
            return this;
        }

        public Builder setPrivacyCustomToastText(String text) {
            this.privacyCustomToastText = text;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            this.navReturnImg = drawable;
            return this;
        }

        /**
         * This stub keeps only the view and ignores finishAuthOnClick, isInNavBar and the
         * listener, so a click on the view does nothing. In the SDK these set whether a click
         * closes the page, whether the view sits in the navigation bar, and what is called on
         * click.
         */
        public Builder addCustomView(View view, boolean finishAuthOnClick, boolean isInNavBar,
                                     ShanYanCustomInterface listener) {
            if (view != null) {
                customViews.add(view);
            }
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
