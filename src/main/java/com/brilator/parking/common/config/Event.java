package com.brilator.parking.common.config;

/**
 * EventBus events of the older screens.
 */
public class Event {

    /**
     * Closes screens: type 1 closes the home screen (app exit).
     */
    public static class ExitEvent {
        /**
         * Receivers compare type themselves; nothing here checks its range.
         */
        public final int type;

        public ExitEvent(int type) {
            this.type = type;
        }
    }

    /**
     * Number of unread messages to show on the message entry.
     */
    public static class ShowMsgCountEvent {
        /**
         * Sent as given; zero or negative counts are not filtered here.
         */
        public final int count;

        public ShowMsgCountEvent(int count) {
            this.count = count;
        }
    }

    /**
     * The message list must be read again.
     */
    public static class RefreshMessageEvent {
    }

    /**
     * The order list must be read again (e.g. after an order was rated).
     */
    public static class RefreshOrderListEvent {
    }
}
