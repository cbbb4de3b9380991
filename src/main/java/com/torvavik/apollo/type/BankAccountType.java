/*
 * Only $UNKNOWN is declared, so safeValueOf turns every string, null included, into $UNKNOWN, and
 * rawValue() then returns "$UNKNOWN" instead of the string the server sent.
 */
package com.torvavik.apollo.type;

/** Server enum BankAccountType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum BankAccountType {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BankAccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static BankAccountType safeValueOf(String rawValue) {
    for (BankAccountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return BankAccountType.$UNKNOWN;
  }
}
