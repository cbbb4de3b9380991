/*
 * safeValueOf looks up "OKPOS" and "EASYPOS" by exact match; any other string or null gives
 * $UNKNOWN. The same "OKPOS" text also exists in VanAspType as a separate constant.
 */
package com.torvavik.apollo.type;

/** Server enum PosAspType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum PosAspType {
  OKPOS("OKPOS"),
  EASYPOS("EASYPOS"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PosAspType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PosAspType safeValueOf(String rawValue) {
    for (PosAspType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PosAspType.$UNKNOWN;
  }
}
