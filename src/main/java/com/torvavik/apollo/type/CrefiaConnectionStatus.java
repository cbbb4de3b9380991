/*
 * Converts connection status strings to constants by exact match in safeValueOf, with $UNKNOWN for
 * anything unlisted. rawValue() of $UNKNOWN is "$UNKNOWN", so the unlisted text cannot be sent
 * back.
 */
package com.torvavik.apollo.type;

/** Server enum CrefiaConnectionStatus (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum CrefiaConnectionStatus {
  CONNECTED("CONNECTED"),
  NOT_CONNECTED("NOT_CONNECTED"),
  API_INVALIDATED("API_INVALIDATED"),
  CREDENTIAL_INVALIDATED("CREDENTIAL_INVALIDATED"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CrefiaConnectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CrefiaConnectionStatus safeValueOf(String rawValue) {
    for (CrefiaConnectionStatus enumValue : values()) {
      // Scans values() in order. null matches nothing, because equals(null) is false, so it gives
      // $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CrefiaConnectionStatus.$UNKNOWN;
  }
}
