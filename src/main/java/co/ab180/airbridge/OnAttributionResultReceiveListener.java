/*
 * Delivers a fetched attribution result to the host as a string-to-string map.
 */
package co.ab180.airbridge;

import java.util.Map;

/**
 * Receives the attribution result once it has been fetched.
 */
public interface OnAttributionResultReceiveListener {
    void onAttributionResultReceived(Map<String, String> result);
}
