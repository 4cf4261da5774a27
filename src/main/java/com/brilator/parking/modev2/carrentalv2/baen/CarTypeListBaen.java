/*
 * Models a response that carries a status code, a message, a title, a jump URL and a list of
 * vehicle types. Each type has an average price, a card count, a name, a type, an id and an image
 * file name. The fields are named after the keys in the sample comment below. Every accessor is a
 * plain read or write with no checks, so any field may be null or zero until it is set.
 */
package com.brilator.parking.modev2.carrentalv2.baen;

import java.util.List;

public class CarTypeListBaen {

    /**
     * zaId : 1
     * zrTitle : 杭州租车租折人气热门的服务特点
     * carTypeList : [{"zctAvgPrice":"这是租车的平均价格","zctCard":3,"zctName":"商务车","zctType":1,"zctId":100,"imgUrl":"adc00d63355456ca905d37e34018eabb.jpg"}]
     * jumpUrl : http://www.baidu.com
     * msg : OK
     * code : 100
     */

    private int zaId;
    private String zrTitle;
    private String jumpUrl;
    private String msg;
    /**
     * A status code; the sample pairs 100 with the message OK.
     */
    private int code;
    /**
     * Stays null until setCarTypeList runs, so callers should check it before iterating.
     */
    private List<CarTypeListBean> carTypeList;

    public String getZrTitle() {
        return zrTitle;
    }

    public void setZrTitle(String zrTitle) {
        this.zrTitle = zrTitle;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getZaId() {
        return zaId;
    }

    public void setZaId(int zaId) {
        this.zaId = zaId;
    }

    public List<CarTypeListBean> getCarTypeList() {
        return carTypeList;
    }

    public void setCarTypeList(List<CarTypeListBean> carTypeList) {
        this.carTypeList = carTypeList;
    }

    /**
     * A single vehicle type entry; it is static, so it can be built without an enclosing
     * CarTypeListBaen.
     */
    public static class CarTypeListBean {
        /**
         * zctAvgPrice : 这是租车的平均价格
         * zctCard : 3
         * zctName : 商务车
         * zctType : 1
         * zctId : 100
         * imgUrl : adc00d63355456ca905d37e34018eabb.jpg
         */

        private float zctAvgPrice;
        private int zctCard;
        private String zctName;
        private int zctType;
        /**
         * Stored as a long, while FirstListBean in FillInZcOrderBaen keeps its zctId as an int.
         */
        private long zctId;
        /**
         * The sample value is a bare file name with an extension and no scheme or host.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public float getZctAvgPrice() {
            return zctAvgPrice;
        }

        public void setZctAvgPrice(float zctAvgPrice) {
            this.zctAvgPrice = zctAvgPrice;
        }

        public int getZctCard() {
            return zctCard;
        }

        public void setZctCard(int zctCard) {
            this.zctCard = zctCard;
        }

        public long getZctId() {
            return zctId;
        }

        public void setZctId(long zctId) {
            this.zctId = zctId;
        }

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
    }
}
