package com.fendetra;

import com.fendetra.exception.USToolkitException;

/**
 * Stand-in for the native certificate toolkit's signing API (hashing, PKCS#9 attributes,
 * signature values, CMS and UCPID messages). Its native core is not available here, so every call
 * fails with USToolkitException and SignManager reports its error codes.
 */
public class androidustk {
    private static final String MISSING = "native certificate toolkit is not available";

    public byte[] UCPID_GenRequestInfo(int ispCode, byte[] nonce, String userAgreement, boolean realName, boolean gender,
                                       boolean nationalInfo, boolean birthDate, boolean ci, String appName,
                                       String vendorName, String appVersion, String ispUrlInfo) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public byte[] CRYPT_GenerateHASH(int algorithm, byte[] data) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public byte[] CMS_MakePKCS9AuthAttributes(byte[] hash) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public byte[] CRYPT_GenSignatureValue(int algorithm, byte[] pin, byte[] signCert, byte[] privateKey, byte[] data) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }

    public byte[] CMS_SignedDataWithSignNAuthAttributes(int algorithm, int option, boolean includeContent, byte[] signCert,
                                                        byte[] signature, byte[] content, byte[] authAttributes) throws USToolkitException {
        throw new USToolkitException(MISSING);
    }
}
