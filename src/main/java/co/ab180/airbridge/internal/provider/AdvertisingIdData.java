/*
 * Immutable pair of an advertising id and its limit-ad-tracking flag.
 */
package co.ab180.airbridge.internal.provider;

/**
 * An advertising id with its limit-ad-tracking flag, as a store's id client reported it.
 */
public class AdvertisingIdData {
    private final String advertisingId;
    private final boolean limitAdTrackingEnabled;

    /**
     * The id may be null; nothing here checks it.
     */
    public AdvertisingIdData(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    /**
     * id and getAdvertisingId return the same field; callers use both names.
     */
    public String id() {
        return advertisingId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
