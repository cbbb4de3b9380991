/*
 * Holds an immutable set of SDK settings built through the nested Builder. The builder starts from
 * defaults, and each setter overwrites one value and returns the same builder so calls can be
 * chained. build() then copies every value into a new config through the private constructor.
 * Getters read those values back; only the app market identifier may fall back, at read time, to
 * the application's manifest meta-data using the Context passed in.
 */
package co.ab180.airbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AirbridgeConfig {
    /**
     * Manifest meta-data key that is looked up when no app market identifier was set on the
     * builder.
     */
    private final static String appMarketIdentifierKey = "co.ab180.airbridge.app_market_identifier";

    private final int logLevel;

    private final String name;
    private final String token;
    private final long sessionTimeoutMillis;
    private final boolean userInfoHashEnabled;
    private final boolean autoStartTrackingEnabled;
    private final boolean trackAirbridgeLinkOnly;
    private final boolean locationCollectionEnabled;
    private final boolean facebookDeferredAppLinkEnabled;
    private final boolean errorLogCollectionEnabled;
    private final String appMarketIdentifier;
    private final String platform;
    private final List<String> customDomains;
    private final OnDeferredDeeplinkReceiveListener onDeferredDeeplinkReceiveListener;
    private final OnAttributionResultReceiveListener onAttributionResultReceiveListener;

    /**
     * Reachable only from Builder.build(). It copies each builder field, so later setter calls on
     * the same builder leave the scalar values of an already built config unchanged.
     */
    private AirbridgeConfig(Builder builder) {
        name = builder.name;
        token = builder.token;
        logLevel = builder.logLevel;
        sessionTimeoutMillis = builder.sessionTimeoutMillis;
        userInfoHashEnabled = builder.userInfoHashEnabled;
        autoStartTrackingEnabled = builder.autoStartTrackingEnabled;
        trackAirbridgeLinkOnly = builder.trackAirbridgeLinkOnly;
        locationCollectionEnabled = builder.locationCollectionEnabled;
        facebookDeferredAppLinkEnabled = builder.facebookDeferredAppLinkEnabled;
        errorLogCollectionEnabled = builder.errorLogCollectionEnabled;
        appMarketIdentifier = builder.appMarketIdentifier;
        platform = builder.platform;
        customDomains = builder.customDomains;
        onDeferredDeeplinkReceiveListener = builder.onDeferredDeeplinkReceiveListener;
        onAttributionResultReceiveListener = builder.onAttributionResultReceiveListener;
    }

    public static class Builder {
        /**
         * Name and token are fixed when the builder is constructed; no setter changes them.
         */
        private final String name;
        private final String token;
        /**
         * These defaults apply to any value whose setter is never called: log level INFO, a
         * five-minute session timeout (300000 ms), user info hashing, auto-start and error log
         * collection on, link-only tracking, location collection and deferred app links off, an
         * empty market identifier, platform "native", no custom domains and no listeners.
         */
        private int logLevel = Log.INFO;
        private long sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(5);
        private boolean userInfoHashEnabled = true;
        private boolean autoStartTrackingEnabled = true;
        private boolean trackAirbridgeLinkOnly = false;
        private boolean locationCollectionEnabled = false;
        private boolean facebookDeferredAppLinkEnabled = false;
        private boolean errorLogCollectionEnabled = true;
        /**
         * An empty string means "not set" and makes getAppMarketIdentifier look in the manifest
         * instead.
         */
        private String appMarketIdentifier = "";
        private String platform = "native";
        private final List<String> customDomains = new ArrayList<>();
        private OnDeferredDeeplinkReceiveListener onDeferredDeeplinkReceiveListener;
        private OnAttributionResultReceiveListener onAttributionResultReceiveListener;

        public Builder(String name, String token) {
            this.name = name;
            this.token = token;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Converts seconds to the stored milliseconds, so 30 becomes 30000. Per TimeUnit, values
         * too large to fit saturate at Long.MAX_VALUE.
         */
        public Builder setSessionTimeoutSeconds(long sessionTimeoutSeconds) {
            sessionTimeoutMillis = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds);
            return this;
        }

        public Builder setUserInfoHashEnabled(boolean userInfoHashEnabled) {
            this.userInfoHashEnabled = userInfoHashEnabled;
            return this;
        }

        public Builder setAutoStartTrackingEnabled(boolean autoStartTrackingEnabled) {
            this.autoStartTrackingEnabled = autoStartTrackingEnabled;
            return this;
        }

        public Builder setTrackAirbridgeLinkOnly(boolean trackAirbridgeLinkOnly) {
            this.trackAirbridgeLinkOnly = trackAirbridgeLinkOnly;
            return this;
        }

        public Builder setLocationCollectionEnabled(boolean locationCollectionEnabled) {
            this.locationCollectionEnabled = locationCollectionEnabled;
            return this;
        }

        public Builder setFacebookDeferredAppLinkEnabled(boolean facebookDeferredAppLinkEnabled) {
            this.facebookDeferredAppLinkEnabled = facebookDeferredAppLinkEnabled;
            return this;
        }

        public Builder setErrorLogCollectionEnabled(boolean errorLogCollectionEnabled) {
            this.errorLogCollectionEnabled = errorLogCollectionEnabled;
            return this;
        }

        public Builder setAppMarketIdentifier(String appMarketIdentifier) {
            this.appMarketIdentifier = appMarketIdentifier;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * Replaces the whole domain list rather than appending to it. The entries are copied into
         * the builder's own list, so later changes to the caller's list are not seen here.
         */
        public Builder setCustomDomains(List<String> customDomains) {
            this.customDomains.clear();
            this.customDomains.addAll(customDomains);
            return this;
        }

        public Builder setOnDeferredDeeplinkReceiveListener(OnDeferredDeeplinkReceiveListener onDeferredDeeplinkReceiveListener) {
            this.onDeferredDeeplinkReceiveListener = onDeferredDeeplinkReceiveListener;
            return this;
        }

        public Builder setOnAttributionResultReceiveListener(OnAttributionResultReceiveListener onAttributionResultReceiveListener) {
            this.onAttributionResultReceiveListener = onAttributionResultReceiveListener;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public AirbridgeConfig build() {
            return new AirbridgeConfig(this);
        }
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isUserInfoHashEnabled() {
        return userInfoHashEnabled;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    /**
     * Always in milliseconds, whatever unit the setter was given.
     */
    public long getSessionTimeoutMillis() {
        return sessionTimeoutMillis;
    }

    public boolean isAutoStartTrackingEnabled() {
        return autoStartTrackingEnabled;
    }

    public boolean isTrackAirbridgeLinkOnly() {
        return trackAirbridgeLinkOnly;
    }

    public boolean isLocationCollectionEnabled() {
        return locationCollectionEnabled;
    }

    public boolean isFacebookDeferredAppLinkEnabled() {
        return facebookDeferredAppLinkEnabled;
    }

    public boolean isErrorLogCollectionEnabled() {
        return errorLogCollectionEnabled;
    }

    /**
     * Returns the builder value when it is non-empty. Otherwise it reads the manifest entry under
     * appMarketIdentifierKey and returns null when that key is absent.
     */
    public String getAppMarketIdentifier(Context context) {
        if (appMarketIdentifier.isEmpty())
            try {
                // Any exception in this lookup, such as an unknown package name or a null
                // meta-data bundle, lands in the catch below and gives null.
                BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (!metaData.containsKey(appMarketIdentifierKey)) {
                    return null;
                }

                return metaData.getString(appMarketIdentifierKey);
            } catch (Exception e) {
                return null;
            }

        return appMarketIdentifier;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Callers get a read-only view, and any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public List<String> getCustomDomains() {
        return Collections.unmodifiableList(customDomains);
    }

    public OnDeferredDeeplinkReceiveListener getOnDeferredDeeplinkReceiveListener() {
        return onDeferredDeeplinkReceiveListener;
    }

    public OnAttributionResultReceiveListener getOnAttributionResultReceiveListener() {
        return onAttributionResultReceiveListener;
    }
}
