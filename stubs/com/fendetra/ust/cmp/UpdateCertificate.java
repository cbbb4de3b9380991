package com.fendetra.ust.cmp;

/** Stand-in for the certificate toolkit's renewal class, with the one member IssueCertificate calls. */
public class UpdateCertificate {
    public static String[] getFlags() {
        return null;
    }
}
