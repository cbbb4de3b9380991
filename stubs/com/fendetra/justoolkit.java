package com.fendetra;

import com.fendetra.exception.USToolkitException;

/**
 * Stand-in for the JNI face of the native certificate toolkit (libjustoolkit), which is not
 * available here: no instance exists, so IssueCertificate and ECDHKeyAgreement refuse to start
 * (InitializeException), and every call reports that the toolkit is missing.
 */
public class justoolkit {
    public static justoolkit oJustoolkit = null;

    private static final String MISSING = "native certificate toolkit is not available";

    public long getContext() {
        return 0;
    }

    public String API_GetLastError() {
        return MISSING;
    }

    public int API_GetLastErrorCode() {
        return -1;
    }

    public String API_GetLastDebugError() {
        return MISSING;
    }

    public void CRYPT_DestroyKey(long keyHandle) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public long CRYPT_SetAsymmetricKey(int algorithm, byte[] publicKey, byte[] privateKey) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public byte[] CRYPT_ECDHKeyAgreement(long keyHandle, int algorithm) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public boolean CMP_Issue_AdditionalInfo(long handle, String infoValue) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public boolean CMP_Issue_IrIp(long handle, byte[] pkeyIdentifier, byte[] storePasswd) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public byte[] CMP_Issue_MakePOPOSigningInputMsg(long handle, byte[] userInfo) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }
}
