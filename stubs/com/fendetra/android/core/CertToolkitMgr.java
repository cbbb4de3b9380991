package com.fendetra.android.core;

import android.content.Context;
import android.util.Base64;

import com.fendetra.androidustk;
import com.fendetra.exception.USToolkitException;

/**
 * Stand-in for the certificate toolkit's manager. The toolkit's licence check cannot be passed
 * here, so setAppInfo refuses, and the native operations (private-key decryption) fail.
 */
public class CertToolkitMgr {
    private static CertToolkitMgr instance;
    private final androidustk toolkit = new androidustk();

    public static synchronized CertToolkitMgr getInstance() {
        if (instance == null) instance = new CertToolkitMgr();
        return instance;
    }

    /** The licence in the application information is not validated by this stand-in: always false. */
    public static boolean setAppInfo(Context context, String appInfo) {
        return false;
    }

    public androidustk getToolkit() {
        return toolkit;
    }

    public String utilBase64Encode(byte[] data) throws USToolkitException {
        if (data == null) throw new USToolkitException("no data");
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public byte[] logicDecryptPriKey(String password, byte[] encryptedPriKey) throws USToolkitException {
        throw new USToolkitException("native certificate toolkit is not available");
    }

    public String getErrorMessage(Exception e) {
        return e == null ? "" : String.valueOf(e.getMessage());
    }

    public void finish() {
        synchronized (CertToolkitMgr.class) {
            instance = null;
        }
    }
}
