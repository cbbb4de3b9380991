package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Stand-in for the GMS document scanner's result. A scan never runs here (see {@link GmsDocumentScanner}), so no
 * result intent carries one.
 */
public class GmsDocumentScanningResult {
    @Nullable private final List<Page> pages;
    @Nullable private final Pdf pdf;

    GmsDocumentScanningResult(@Nullable List<Page> pages, @Nullable Pdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }

    /**
     * Always null here, where the real method reads the scan's pages and PDF from the result
     * intent.
     */
    @Nullable
    public static GmsDocumentScanningResult fromActivityResultIntent(@Nullable Intent intent) {
        return null;
    }

    @Nullable public List<Page> getPages() { return pages; }
    @Nullable public Pdf getPdf() { return pdf; }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) { this.imageUri = imageUri; }

        public Uri getImageUri() { return imageUri; }
    }

    public static class Pdf {
        private final Uri uri;
        private final int pageCount;

        Pdf(Uri uri, int pageCount) {
            this.uri = uri;
            this.pageCount = pageCount;
        }

        public Uri getUri() { return uri; }
        public int getPageCount() { return pageCount; }
    }
}
