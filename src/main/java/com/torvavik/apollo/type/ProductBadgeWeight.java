/*
 * Since $UNKNOWN is the only constant, safeValueOf returns it for every input, null included.
 * rawValue() then gives back "$UNKNOWN" rather than the received weight text.
 */
package com.torvavik.apollo.type;

/** Server enum ProductBadgeWeight (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum ProductBadgeWeight {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProductBadgeWeight(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ProductBadgeWeight safeValueOf(String rawValue) {
    for (ProductBadgeWeight enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProductBadgeWeight.$UNKNOWN;
  }
}
