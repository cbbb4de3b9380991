// Stand-in for the Hackle SDK's user (see io.hackle.android.HackleApp).
package io.hackle.sdk.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub keeps no user properties, which the SDK's User also carries.
 */
public final class User {
    private final String id;
    private final String userId;
    private final String deviceId;
    private final Map<String, String> identifiers;

    private User(String id, String userId, String deviceId, Map<String, String> identifiers) {
        this.id = id;
        this.userId = userId;
        this.deviceId = deviceId;
        this.identifiers = Collections.unmodifiableMap(identifiers);
    }

    public static Builder builder(String id) { return new Builder(id); }

    public String getId() { return id; }

    public String getUserId() { return userId; }

    public String getDeviceId() { return deviceId; }

    public Map<String, String> getIdentifiers() { return identifiers; }

    public static final class Builder {
        private final String id;
        private String userId;
        private String deviceId;
        private final Map<String, String> identifiers = new LinkedHashMap<>();

        Builder(String id) { this.id = id; }

        public Builder userId(String userId) { this.userId = userId; return this; }

        public Builder deviceId(String deviceId) { this.deviceId = deviceId; return this; }

        public Builder identifier(String type, String value) {
            if (value != null) identifiers.put(type, value);
            return this;
        }

        public User build() { return new User(id, userId, deviceId, new LinkedHashMap<>(identifiers)); }
    }
}
