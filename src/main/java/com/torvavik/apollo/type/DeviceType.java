/*
 * safeValueOf returns ANDROID only for the exact text "ANDROID". Any other string, including a
 * lowercase one or null, yields $UNKNOWN, whose rawValue() is "$UNKNOWN".
 */
package com.torvavik.apollo.type;

/** Server enum DeviceType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum DeviceType {
  ANDROID("ANDROID"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return DeviceType.$UNKNOWN;
  }
}
