package com.fendetra.asn1;

/** Stand-in for the certificate toolkit's ASN.1 type, with the one member IssueCertificate calls. */
public class ASN1Encodable {
    private static ASN1Encodable[] flags;

    public static void setFlags(ASN1Encodable[] value) {
        flags = value;
    }
}
