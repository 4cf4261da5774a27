/*
 * Nests the pickup-area response three levels deep: the response holds city groups, each group
 * holds its areas, and each area carries two int ids, a name and a type. All classes are plain
 * getter/setter holders with no logic, so any list may be null when it is not set.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

import java.util.List;

/**
 * 租车取还车区域：按城市分组，每个城市下有机场(type 1)和火车站(type 2)区域
 */
public class AreaListBaen {

    private int code;
    private String msg;
    /**
     * Null until set, so readers handle null as well as an empty list.
     */
    private List<TakeCarAreaListBean> takeCarAreaList;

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

    public List<TakeCarAreaListBean> getTakeCarAreaList() {
        return takeCarAreaList;
    }

    public void setTakeCarAreaList(List<TakeCarAreaListBean> takeCarAreaList) {
        this.takeCarAreaList = takeCarAreaList;
    }

    public static class TakeCarAreaListBean {

        /**
         * One name shared by every area in this group's areaList.
         */
        private String cityName;
        private List<AreaListBean> areaList;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            this.areaList = areaList;
        }

        public static class AreaListBean {

            /**
             * zaId and ztId also appear, with the same names and int type, in OrderFillInBaen,
             * which holds one chosen pair.
             */
            private int zaId;
            private int ztId;
            private String areaName;
            /**
             * Defaults to 0 when not set, which matches neither listed type.
             */
            private int type;

            public int getZaId() {
                return zaId;
            }

            public void setZaId(int zaId) {
                this.zaId = zaId;
            }

            public int getZtId() {
                return ztId;
            }

            public void setZtId(int ztId) {
                this.ztId = ztId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
