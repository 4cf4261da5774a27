// Stand-in for AFinal 0.5.x (not served by the registry): only the members this app calls.
package net.tsz.afinal.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Request parameters; toString gives them as key=value pairs joined by '&'. */
public class AjaxParams {

    private final ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();

    public AjaxParams() {
    }

    /** Adds a parameter; null keys or values are ignored. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            if (result.length() > 0) {
                result.append("&");
            }
            result.append(entry.getKey()).append("=").append(entry.getValue());
        }
        return result.toString();
    }
}
