package com.google.mlkit.vision.documentscanner;

/** Stand-in for the GMS document scanner's entry point (see {@link GmsDocumentScanner}). */
public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
