/*
 * Holds only $UNKNOWN, so safeValueOf resolves any badge color string, and null, to $UNKNOWN. Its
 * rawValue() is "$UNKNOWN", so the color text the server sent is lost.
 */
package com.torvavik.apollo.type;

/** Server enum ProductBadgeColor (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum ProductBadgeColor {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProductBadgeColor(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ProductBadgeColor safeValueOf(String rawValue) {
    for (ProductBadgeColor enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProductBadgeColor.$UNKNOWN;
  }
}
