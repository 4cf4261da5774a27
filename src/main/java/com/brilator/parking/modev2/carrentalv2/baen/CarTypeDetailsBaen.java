/*
 * Carries one car type's details. A code and message wrap an InfoBean holding a name, two numeric
 * codes, two String fields, image URLs, and icon/name configuration entries. The classes only
 * store and return values; the codes are interpreted by callers.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

import java.util.List;

/**
 * 车型详情：zctType 1自动挡5座 2自动挡7座 3手动挡5座 4手动挡7座，zctCard 1本地牌
 */
public class CarTypeDetailsBaen {

    private int code;
    private String msg;
    /**
     * Null when no info is set, so callers check it before reading fields.
     */
    private InfoBean info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String zctName;
        /**
         * Defaults to 0 when not set, which is none of the listed type codes.
         */
        private int zctType;
        /**
         * Only 1 has a stated meaning; 0 and other values are left to the caller.
         */
        private int zctCard;
        /**
         * Kept as String, so values are shown as they come, with no number parsing here.
         */
        private String zctCarServiceMoney;
        private String zctPreAuthorization;
        /**
         * Image URLs in list order; null when not set.
         */
        private List<String> imgUrlList;
        private List<BasicConfigListBean> basicConfigList;

        public String getZctName() {
            return zctName;
        }

        public void setZctName(String zctName) {
            this.zctName = zctName;
        }

        public int getZctType() {
            return zctType;
        }

        public void setZctType(int zctType) {
            this.zctType = zctType;
        }

        public int getZctCard() {
            return zctCard;
        }

        public void setZctCard(int zctCard) {
            this.zctCard = zctCard;
        }

        public String getZctCarServiceMoney() {
            return zctCarServiceMoney;
        }

        public void setZctCarServiceMoney(String zctCarServiceMoney) {
            this.zctCarServiceMoney = zctCarServiceMoney;
        }

        public String getZctPreAuthorization() {
            return zctPreAuthorization;
        }

        public void setZctPreAuthorization(String zctPreAuthorization) {
            this.zctPreAuthorization = zctPreAuthorization;
        }

        public List<String> getImgUrlList() {
            return imgUrlList;
        }

        public void setImgUrlList(List<String> imgUrlList) {
            this.imgUrlList = imgUrlList;
        }

        public List<BasicConfigListBean> getBasicConfigList() {
            return basicConfigList;
        }

        public void setBasicConfigList(List<BasicConfigListBean> basicConfigList) {
            this.basicConfigList = basicConfigList;
        }

        /**
         * One basic configuration entry: an icon string and a display name.
         */
        public static class BasicConfigListBean {

            private String icon;
            private String name;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
