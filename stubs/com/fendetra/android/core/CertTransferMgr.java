package com.fendetra.android.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fendetra.Constant;

/**
 * Stand-in for the certificate toolkit's import service, which fetches a certificate from the
 * vendor's relay server. There is no such server here: the licence is refused and every import is
 * reported to the handler as failed.
 */
public class CertTransferMgr {
    private static CertTransferMgr instance;

    public static synchronized CertTransferMgr getInstance() {
        if (instance == null) instance = new CertTransferMgr();
        return instance;
    }

    public static boolean setAppInfo(Context context, String appInfo) {
        return false;
    }

    public void importCertV2(Context context, String transactionId, String path, String authNumber, Handler handler) {
        Bundle data = new Bundle();
        data.putInt(Constant.MSG_TYPE, Constant.MSG_IMPORT_FAILED);
        data.putString(Constant.MSG_CONTENT, "certificate relay service is not available");
        Message message = handler.obtainMessage();
        message.setData(data);
        handler.sendMessage(message);
    }
}
