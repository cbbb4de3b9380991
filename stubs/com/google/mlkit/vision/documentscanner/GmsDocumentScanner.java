package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the GMS document scanner client. The scanner is a Play-services camera module of the device, which
 * this build has not: starting a scan fails, and the caller takes its failure path.
 */
public class GmsDocumentScanner {
    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    /**
     * Always a failed task; the real client's IntentSender opens the scanner.
     */
    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(new UnsupportedOperationException("No document scanner on this device"));
    }
}
