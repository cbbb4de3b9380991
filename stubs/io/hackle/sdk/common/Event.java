// Stand-in for the Hackle SDK's event (see io.hackle.android.HackleApp).
package io.hackle.sdk.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {
    private final String key;
    private final Map<String, Object> properties;

    private Event(String key, Map<String, Object> properties) {
        this.key = key;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getKey() { return key; }

    public Map<String, Object> getProperties() { return properties; }

    public static final class Builder {
        private final String key;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        public Builder(String key) { this.key = key; }

        public Builder property(String name, Object value) {
            properties.put(name, value);
            return this;
        }

        public Event build() { return new Event(key, new LinkedHashMap<>(properties)); }
    }
}
