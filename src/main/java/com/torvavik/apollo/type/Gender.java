/*
 * Declares nothing but $UNKNOWN, so every value safeValueOf receives, null too, maps to $UNKNOWN,
 * and rawValue() returns "$UNKNOWN" in place of the original text.
 */
package com.torvavik.apollo.type;

/** Server enum Gender (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum Gender {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Gender safeValueOf(String rawValue) {
    for (Gender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Gender.$UNKNOWN;
  }
}
