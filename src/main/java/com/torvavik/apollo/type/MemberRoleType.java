/*
 * Only "OWNER", matched exactly, becomes OWNER in safeValueOf. "owner", null and every other
 * string become $UNKNOWN, which rawValue() writes back as "$UNKNOWN".
 */
package com.torvavik.apollo.type;

/** Server enum MemberRoleType (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum MemberRoleType {
  OWNER("OWNER"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MemberRoleType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MemberRoleType safeValueOf(String rawValue) {
    for (MemberRoleType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return MemberRoleType.$UNKNOWN;
  }
}
