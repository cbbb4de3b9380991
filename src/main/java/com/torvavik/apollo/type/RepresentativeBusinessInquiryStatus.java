/*
 * With $UNKNOWN as its one constant, every status string passed to safeValueOf, null included,
 * resolves to $UNKNOWN after a one-element scan of values(). rawValue() then returns "$UNKNOWN",
 * not the status that arrived.
 */
package com.torvavik.apollo.type;

/** Server enum RepresentativeBusinessInquiryStatus (Apollo 2 generated form): the values the app names, and $UNKNOWN for any other. */
public enum RepresentativeBusinessInquiryStatus {
  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RepresentativeBusinessInquiryStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RepresentativeBusinessInquiryStatus safeValueOf(String rawValue) {
    for (RepresentativeBusinessInquiryStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return RepresentativeBusinessInquiryStatus.$UNKNOWN;
  }
}
