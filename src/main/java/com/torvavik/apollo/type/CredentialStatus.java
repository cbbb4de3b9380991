/*
 * Maps the server's credential status strings to constants through safeValueOf and back through
 * rawValue(). Anything else becomes $UNKNOWN, and its text is not kept.
 */
package com.torvavik.apollo.type;

/** Server enum CredentialStatus (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum CredentialStatus {
  CONFIRMED("CONFIRMED"),
  UNCONFIRMED("UNCONFIRMED"),
  VALIDATING("VALIDATING"),
  INVALIDATED("INVALIDATED"),
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CredentialStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CredentialStatus safeValueOf(String rawValue) {
    for (CredentialStatus enumValue : values()) {
      // The match is case-sensitive: "VALIDATING" matches, but "validating" or null does not.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CredentialStatus.$UNKNOWN;
  }
}
