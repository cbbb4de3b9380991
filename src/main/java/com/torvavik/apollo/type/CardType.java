/*
 * With $UNKNOWN as the sole constant, any input to safeValueOf, even null, yields $UNKNOWN, and
 * writing it back gives "$UNKNOWN", not the received text.
 */
package com.torvavik.apollo.type;

/** Server enum CardType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum CardType {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CardType safeValueOf(String rawValue) {
    for (CardType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CardType.$UNKNOWN;
  }
}
