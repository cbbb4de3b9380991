package com.fendetra.android.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for the certificate toolkit's display helpers. */
public final class CertUtil {
    private CertUtil() {}

    /** The value of one attribute of a distinguished name such as "cn=Name,ou=...", or "" when absent. */
    public static String parseDN(String dn, String attribute) {
        if (dn == null) return "";
        for (String part : dn.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(attribute)) {
                return part.substring(eq + 1).trim();
            }
        }
        return "";
    }

    /** The policy as given: the names the toolkit shows for policy OIDs are not known here. */
    public static String getCertPolicyString(String policy) {
        return policy == null ? "" : policy;
    }

    public static String getDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
