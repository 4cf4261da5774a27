package com.brilator.parking.airport_transfer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilator.standin.server.StandInServer;

/**
 * Waits for the app's requests to the stand-in server: the clients answer on a worker thread and
 * deliver on the main looper, so the looper is idled until the path was requested and its answer
 * handled.
 */
final class AirportTransferTestSupport {
    private AirportTransferTestSupport() {
    }

    static void awaitRequest(StandInServer server, String path) throws InterruptedException {
        for (int i = 0; i < 200 && server.lastRequest(path) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        settle();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
