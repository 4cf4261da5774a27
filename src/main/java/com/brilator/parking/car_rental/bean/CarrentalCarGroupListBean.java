/*
 * Holds a car-rental group listing as mutable data: a pair of title strings, a list of car groups
 * and a list of vehicles, with each vehicle carrying its own list of detail offers. Every nested
 * type only stores and returns values through plain getters and setters, with no checks and no
 * derived fields, so any field never set stays null, false or 0. Lists are kept as the exact
 * references passed in and are handed back unchanged, so a caller that edits a returned list
 * changes the bean's contents. The innermost detail type also reports a layout code, which lets a
 * multi-type list adapter choose a row view for it.
 */
package com.brilator.parking.car_rental.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Top-level container. Neither list is created here, so both list getters return null until the
 * matching setter runs, and callers that iterate them need a null check first.
 */
public class CarrentalCarGroupListBean {

    private String titleContent;
    private String titleDetail;
    /**
     * Group entries and vehicle entries sit in separate lists with no link kept between them here;
     * a vehicle points to its group only through its own groupName string.
     */
    private List<GroupListBean> groupList;
    private List<VehicleListBean> vehicleList;

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public String getTitleDetail() {
        return titleDetail;
    }

    public void setTitleDetail(String titleDetail) {
        this.titleDetail = titleDetail;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    /**
     * Stores the given reference directly. Passing null clears the list, and later edits to the
     * passed list show through this bean.
     */
    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public List<VehicleListBean> getVehicleList() {
        return vehicleList;
    }

    public void setVehicleList(List<VehicleListBean> vehicleList) {
        this.vehicleList = vehicleList;
    }

    /**
     * One car group, made of a code, a display name, an availability flag and a lowest price.
     */
    public static class GroupListBean {

        private String groupCode;
        private String groupName;
        /**
         * This is a primitive boolean, so a group whose flag is never set reads as having no car.
         */
        private boolean haveCar;
        /**
         * The price is kept as text. Comparing or sorting by price means the caller must parse it,
         * and a null or non-numeric value would make that parse fail.
         */
        private String lowPrice;

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public boolean isHaveCar() {
            return haveCar;
        }

        public void setHaveCar(boolean haveCar) {
            this.haveCar = haveCar;
        }

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }
    }

    /**
     * One vehicle in the listing, holding summary charges and specs, plus its per-offer entries in
     * vehicleDetailList.
     */
    public static class VehicleListBean {

        /**
         * Charges are strings, so values such as the daily and total cost pass through untouched
         * and are never summed or checked here.
         */
        private String dailyCharge;
        private String displacement;
        private String doorNo;
        /**
         * A primitive int code. An unset value reads as 0, and callers cannot tell that apart from
         * an explicit 0.
         */
        private int freeDepositType;
        private String groupName;
        private String licensePlate;
        private String offerNum;
        private String passengerNo;
        private String totalCharge;
        /**
         * This is an int here but a String in VehicleDetailListBean. Copying it between the two
         * needs a conversion such as String.valueOf or Integer.parseInt.
         */
        private int transmissionType;
        private String vehicleId;
        private String vehicleImg;
        private String vehicleName;
        /**
         * Detail offers for this vehicle. The list is null until set and is stored by reference
         * like the other lists.
         */
        private List<VehicleDetailListBean> vehicleDetailList;

        public String getDailyCharge() {
            return dailyCharge;
        }

        public void setDailyCharge(String dailyCharge) {
            this.dailyCharge = dailyCharge;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getDoorNo() {
            return doorNo;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
        }

        public int getFreeDepositType() {
            return freeDepositType;
        }

        public void setFreeDepositType(int freeDepositType) {
            this.freeDepositType = freeDepositType;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }

        public String getOfferNum() {
            return offerNum;
        }

        public void setOfferNum(String offerNum) {
            this.offerNum = offerNum;
        }

        public String getPassengerNo() {
            return passengerNo;
        }

        public void setPassengerNo(String passengerNo) {
            this.passengerNo = passengerNo;
        }

        public String getTotalCharge() {
            return totalCharge;
        }

        public void setTotalCharge(String totalCharge) {
            this.totalCharge = totalCharge;
        }

        public int getTransmissionType() {
            return transmissionType;
        }

        public void setTransmissionType(int transmissionType) {
            this.transmissionType = transmissionType;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleImg() {
            return vehicleImg;
        }

        public void setVehicleImg(String vehicleImg) {
            this.vehicleImg = vehicleImg;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public List<VehicleDetailListBean> getVehicleDetailList() {
            return vehicleDetailList;
        }

        public void setVehicleDetailList(List<VehicleDetailListBean> vehicleDetailList) {
            this.vehicleDetailList = vehicleDetailList;
        }

        /**
         * One offer row for a vehicle. It repeats many of the vehicle's fields (charges,
         * displacement, doors, passengers), so each row carries its own values instead of reading
         * them from the parent vehicle.
         */
        public static class VehicleDetailListBean implements MultiItemEntity{

            private String cancelDescription;
            private String confirmDescription;
            private String dailyCharge;
            private String displacement;
            private String distance;
            private String doorNo;
            private int freeDepositType;
            /**
             * Boolean flags default to false. A row whose flags are never set therefore shows as
             * not free to cancel, not instantly confirmed and without door-to-door pickup.
             */
            private boolean freeToCancel;
            private String groupName;
            private boolean instantConfirm;
            private String otherDescription;
            private String passengerNo;
            private boolean pickupDoorToDoor;
            private String referenceId;
            private String score;
            private String supplierName;
            private String totalCharge;
            /**
             * The parent's transmissionType is an int, but this one is text, so the two cannot be
             * compared without converting one of them.
             */
            private String transmissionType;
            private String vehicleImg;
            /**
             * Row kind for the list adapter. It is 0 when never set, so every such row shares one
             * view type until a caller assigns distinct codes.
             */
            private int layoutType;

            public int getLayoutType() {
                return layoutType;
            }

            /**
             * Setting this is the only way to change the value the adapter reads through
             * getItemType.
             */
            public void setLayoutType(int layoutType) {
                this.layoutType = layoutType;
            }

            /**
             * Implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose
             * multi-type adapter calls this method to pick each row's layout. Because it returns
             * layoutType, setLayoutType must run before the row is bound, or the row reports 0.
             */
            @Override
            public int getItemType() {
                return layoutType;
            }

            public String getCancelDescription() {
                return cancelDescription;
            }

            public void setCancelDescription(String cancelDescription) {
                this.cancelDescription = cancelDescription;
            }

            public String getConfirmDescription() {
                return confirmDescription;
            }

            public void setConfirmDescription(String confirmDescription) {
                this.confirmDescription = confirmDescription;
            }

            public String getDailyCharge() {
                return dailyCharge;
            }

            public void setDailyCharge(String dailyCharge) {
                this.dailyCharge = dailyCharge;
            }

            public String getDisplacement() {
                return displacement;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getDoorNo() {
                return doorNo;
            }

            public void setDoorNo(String doorNo) {
                this.doorNo = doorNo;
            }

            public int getFreeDepositType() {
                return freeDepositType;
            }

            public void setFreeDepositType(int freeDepositType) {
                this.freeDepositType = freeDepositType;
            }

            public boolean isFreeToCancel() {
                return freeToCancel;
            }

            public void setFreeToCancel(boolean freeToCancel) {
                this.freeToCancel = freeToCancel;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public boolean isInstantConfirm() {
                return instantConfirm;
            }

            public void setInstantConfirm(boolean instantConfirm) {
                this.instantConfirm = instantConfirm;
            }

            public String getOtherDescription() {
                return otherDescription;
            }

            public void setOtherDescription(String otherDescription) {
                this.otherDescription = otherDescription;
            }

            public String getPassengerNo() {
                return passengerNo;
            }

            public void setPassengerNo(String passengerNo) {
                this.passengerNo = passengerNo;
            }

            public boolean isPickupDoorToDoor() {
                return pickupDoorToDoor;
            }

            public void setPickupDoorToDoor(boolean pickupDoorToDoor) {
                this.pickupDoorToDoor = pickupDoorToDoor;
            }

            public String getReferenceId() {
                return referenceId;
            }

            public void setReferenceId(String referenceId) {
                this.referenceId = referenceId;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getTotalCharge() {
                return totalCharge;
            }

            public void setTotalCharge(String totalCharge) {
                this.totalCharge = totalCharge;
            }

            public String getTransmissionType() {
                return transmissionType;
            }

            public void setTransmissionType(String transmissionType) {
                this.transmissionType = transmissionType;
            }

            public String getVehicleImg() {
                return vehicleImg;
            }

            public void setVehicleImg(String vehicleImg) {
                this.vehicleImg = vehicleImg;
            }
        }
    }
}
