/*
 * Its single constant is $UNKNOWN, so safeValueOf maps every nationality string, and null, to it.
 * rawValue() then yields "$UNKNOWN", not the value received.
 */
package com.torvavik.apollo.type;

/** Server enum Nationality (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum Nationality {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Nationality(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Nationality safeValueOf(String rawValue) {
    for (Nationality enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Nationality.$UNKNOWN;
  }
}
