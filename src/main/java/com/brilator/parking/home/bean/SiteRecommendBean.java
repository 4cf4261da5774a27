/*
 * A recommended site with an id, name, numeric type and cover picture. Through
 * ISuspensionInterface it supplies its own header label, which it computes lazily from jcsType.
 */
package com.brilator.parking.home.bean;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;

public class SiteRecommendBean implements ISuspensionInterface {

    private String jcsId;
    private String jcsSiteName;
    private int jcsType;

    //[非接口返回] 场景类型名称，为空时按 jcsType 取得
    private String sceneTypeString;
    //站点封面
    private String sitePicture;

    public String getSceneTypeString() {
        return sceneTypeString;
    }

    public void setSceneTypeString(String sceneTypeString) {
        this.sceneTypeString = sceneTypeString;
    }

    public String getSitePicture() {
        return sitePicture;
    }

    public void setSitePicture(String sitePicture) {
        this.sitePicture = sitePicture;
    }

    public String getJcsId() {
        return jcsId;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public String getJcsSiteName() {
        return jcsSiteName;
    }

    public void setJcsSiteName(String jcsSiteName) {
        this.jcsSiteName = jcsSiteName;
    }

    public int getJcsType() {
        return jcsType;
    }

    public void setJcsType(int jcsType) {
        this.jcsType = jcsType;
    }

    @Override
    public String getSuspensionTag() {
        // The label is looked up from BusinessConstants.getSceneByType(jcsType) only when
        // sceneTypeString is null or empty, and the result is then cached in the field. After
        // that, a later setJcsType does not change the label unless setSceneTypeString clears it.
        // If the lookup itself returns an empty string, the next call repeats it.
        if (TextUtils.isEmpty(sceneTypeString)) {
            sceneTypeString = BusinessConstants.getSceneByType(jcsType);
        }
        return sceneTypeString;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
