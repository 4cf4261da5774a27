package com.brilator.parking.common.model.bean;

import java.util.List;

/**
 * List reply of value-added services, with a result code and a message.
 */
public class VasInfoListBean {

    private int code;
    private List<ListBean> list;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every field is text, vasPrice too, so a price is parsed before any arithmetic with it.
     */
    public static class ListBean {
        private String vasId;
        private String vasName;
        private String vasPictureurl;
        private String vasPrice;
        private String vasServicestandard;

        public String getVasId() {
            return vasId;
        }

        public void setVasId(String vasId) {
            this.vasId = vasId;
        }

        public String getVasName() {
            return vasName;
        }

        public void setVasName(String vasName) {
            this.vasName = vasName;
        }

        public String getVasPictureurl() {
            return vasPictureurl;
        }

        public void setVasPictureurl(String vasPictureurl) {
            this.vasPictureurl = vasPictureurl;
        }

        public String getVasPrice() {
            return vasPrice;
        }

        public void setVasPrice(String vasPrice) {
            this.vasPrice = vasPrice;
        }

        public String getVasServicestandard() {
            return vasServicestandard;
        }

        public void setVasServicestandard(String vasServicestandard) {
            this.vasServicestandard = vasServicestandard;
        }
    }
}
