// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. Not a class of the SDK: the one way its searches go out. In place of AMap's servers they ask the app's backend stand-in (NetConstants.getBaseUrl()) with a GET on a path under it (amap/place/text, amap/geocode/regeo, amap/direction/driving) and read the data put in for that path.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.brilator.xq_common.constants_manager.NetConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInSearch {

    /** Gets the data put in for the path (null when none) and the SDK's result code. */
    public interface Answer {
        void onAnswer(Object data, int code);
    }

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "amap-search");
        t.setDaemon(true);
        return t;
    });

    private StandInSearch() {
    }

    /** The SDK refuses to make a search object until the privacy policy was shown and agreed. */
    public static void checkPrivacy() throws AMapException {
        if (!ServiceSettings.privacyPassed()) {
            throw new AMapException("隐私合规校验失败：请在调用搜索前先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
    }

    /** Asks in the background; the answer comes on the main thread, as the SDK's listeners do. */
    public static void ask(final String path, final Map<String, String> params, final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        WORKERS.execute(() -> {
            Object data = null;
            int code;
            try {
                JSONObject envelope = new JSONObject(get(path, params));
                if (envelope.optBoolean("success")) {
                    data = envelope.isNull("data") ? null : envelope.get("data");
                    code = AMapException.CODE_AMAP_SUCCESS;
                } else {
                    code = AMapException.CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR;
                }
            } catch (IOException e) {
                code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
            } catch (JSONException e) {
                code = AMapException.CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR;
            }
            final Object result = data;
            final int resultCode = code;
            main.post(() -> answer.onAnswer(result, resultCode));
        });
    }

    private static String get(String path, Map<String, String> params) throws IOException {
        StringBuilder url = new StringBuilder(NetConstants.getBaseUrl()).append(path);
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** "lng,lat" as AMap's services write a point; null when it is not one. */
    public static LatLonPoint point(String lngLat) {
        String[] parts = lngLat == null ? new String[0] : lngLat.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new LatLonPoint(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "lng,lat;lng,lat;..." as AMap's services write a line. */
    public static List<LatLonPoint> points(String polyline) {
        List<LatLonPoint> points = new ArrayList<>();
        for (String lngLat : polyline == null ? new String[0] : polyline.split(";")) {
            LatLonPoint point = point(lngLat);
            if (point != null) {
                points.add(point);
            }
        }
        return points;
    }

    /** "lng,lat" of a point, as the services take it. */
    public static String lngLat(LatLonPoint point) {
        return point == null ? "" : point.getLongitude() + "," + point.getLatitude();
    }
}
