/*
 * Forwards the map to StyleConfig.putAll, so each given key replaces its default and a null map
 * does nothing; only views built after this call read the new values.
 */
package com.igaworks.adpopcorn.style;

import java.util.Map;

/**
 * Lets the host app override offerwall style settings by key before the offerwall opens.
 */
public class ApStyleManager {
    public static void setCustomOfferwallStyle(Map<String, Object> styles) {
        StyleConfig.getInstance().putAll(styles);
    }
}
