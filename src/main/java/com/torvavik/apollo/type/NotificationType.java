/*
 * No named types are declared, so each string given to safeValueOf, null as well, ends as
 * $UNKNOWN. Serializing it produces "$UNKNOWN" rather than the server's text.
 */
package com.torvavik.apollo.type;

/** Server enum NotificationType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum NotificationType {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static NotificationType safeValueOf(String rawValue) {
    for (NotificationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return NotificationType.$UNKNOWN;
  }
}
