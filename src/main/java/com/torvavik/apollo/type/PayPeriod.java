/*
 * safeValueOf matches "MONTHLY" and "WEEKLY" exactly and case-sensitively. "Monthly", null or any
 * other text yields $UNKNOWN, and its rawValue() is "$UNKNOWN".
 */
package com.torvavik.apollo.type;

/** Server enum PayPeriod (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum PayPeriod {
  MONTHLY("MONTHLY"),
  WEEKLY("WEEKLY"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayPeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PayPeriod safeValueOf(String rawValue) {
    for (PayPeriod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PayPeriod.$UNKNOWN;
  }
}
