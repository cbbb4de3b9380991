/*
 * Two static, mutable hooks the host sets before the offerwall draws; the private constructor
 * prevents instances.
 */
package com.tnkfactory.ad;

import com.tnkfactory.ad.rwd.Resources;

/** Host-app customisation of the offerwall: the point amount format and extra privacy text. */
public final class TnkStyle {
    /** Formats point amounts; null keeps the default grouping format. */
    public static Resources.FormatCurrency FormatCurrency = null;

    /** Appended to the privacy consent text when set. */
    public static String privacyExtraText = null;

    private TnkStyle() {
    }
}
