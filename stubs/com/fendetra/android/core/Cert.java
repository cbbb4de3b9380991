package com.fendetra.android.core;

import java.util.Date;

/** Stand-in for the certificate toolkit's certificate entry: a signing certificate (DER) with its private key file. */
public class Cert {
    private final byte[] bSignCert;
    private final byte[] bSignPriKey;
    private final String subjectDN;
    private final String certPolicy;
    private final Date certValidityNotAfter;
    final String path;

    Cert(String path, byte[] signCert, byte[] signPriKey, String subjectDN, String certPolicy, Date notAfter) {
        this.path = path;
        this.bSignCert = signCert;
        this.bSignPriKey = signPriKey;
        this.subjectDN = subjectDN;
        this.certPolicy = certPolicy;
        this.certValidityNotAfter = notAfter;
    }

    public byte[] getBSignCert() {
        return bSignCert;
    }

    public byte[] getBSignPriKey() {
        return bSignPriKey;
    }

    public String getSubjectDN() {
        return subjectDN;
    }

    public String getCertPolicy() {
        return certPolicy;
    }

    public Date getCertValidityNotAfter() {
        return certValidityNotAfter;
    }
}
