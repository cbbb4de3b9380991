/*
 * safeValueOf compares the exact text against "OKPOS", "NICE" and "KIS" in declaration order.
 * "nice", null or anything else gives $UNKNOWN, whose rawValue() is "$UNKNOWN".
 */
package com.torvavik.apollo.type;

/** Server enum VanAspType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum VanAspType {
  OKPOS("OKPOS"),
  NICE("NICE"),
  KIS("KIS"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VanAspType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VanAspType safeValueOf(String rawValue) {
    for (VanAspType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return VanAspType.$UNKNOWN;
  }
}
