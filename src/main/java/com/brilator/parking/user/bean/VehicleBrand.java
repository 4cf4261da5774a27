/*
 * Holds one brand's id, name and logo string, and through ISuspensionInterface supplies the
 * grouping data an index bar needs: every entry asks for a group header, and the header letter
 * comes from the first pinyin letter of the brand name.
 */
package com.brilator.parking.user.bean;

import android.text.TextUtils;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.xq_common.utils.StringUtils;

public class VehicleBrand implements ISuspensionInterface {

    private String brand_logo;
    private String brand_name;
    private String id;

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean isShowSuspension() {
        // Always true, so every brand takes part in the lettered grouping.
        return true;
    }

    /**
     * The group title is the upper-case first pinyin letter of the brand name, "#" when there is none.
     */
    @Override
    public String getSuspensionTag() {
        String first = StringUtils.toFirstPinyin(brand_name);
        if (TextUtils.isEmpty(first)) {
            return "#";
        }
        // Only the first character of the helper's result is kept and upper-cased, so a result of
        // "ab" gives "A".
        return first.substring(0, 1).toUpperCase();
    }
}
