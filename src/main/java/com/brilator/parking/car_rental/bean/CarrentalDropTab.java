/*
 * Represents one drop-down tab with a display title, an int type and a selected flag. Its equals
 * treats two tabs as the same when type and title match, whatever their selected state.
 */
package com.brilator.parking.car_rental.bean;

public class CarrentalDropTab {

    private CharSequence title;
    private int type;
    private boolean isSelectState;

    public boolean isSelectState() {
        return isSelectState;
    }

    public void setSelectState(boolean selectState) {
        isSelectState = selectState;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * The only constructor, so every tab must be created with all three values. The title is kept
     * as the CharSequence passed in.
     */
    public CarrentalDropTab(CharSequence title, int type, boolean isSelectState) {
        this.title = title;
        this.type = type;
        this.isSelectState = isSelectState;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Equality checks type first, then title, and ignores the selected flag. For example, a
     * selected tab and an unselected tab that both have type 1 and title "Price" are equal. The
     * title uses its own equals, so a String title does not equal a StringBuilder title with the
     * same text. The getClass check means a subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CarrentalDropTab that = (CarrentalDropTab) o;

        if (type != that.type) return false;
        return title != null ? title.equals(that.title) : that.title == null;
    }
}
