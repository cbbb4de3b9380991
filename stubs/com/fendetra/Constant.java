package com.fendetra;

/** Stand-in for the certificate toolkit's message keys: a certificate import reports its result in a Message bundle under these keys. */
public final class Constant {
    public static final String MSG_TYPE = "msg_type";
    public static final String MSG_CONTENT = "msg_content";

    public static final int MSG_IMPORT_FAILED = 3000;

    private Constant() {}
}
