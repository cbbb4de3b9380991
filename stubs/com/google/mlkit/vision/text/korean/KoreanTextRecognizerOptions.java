package com.google.mlkit.vision.text.korean;

import androidx.annotation.Nullable;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's Korean text-recognition options (text-recognition-korean is not served). It names the
 * Korean script for the served text-recognition client; the Korean model itself is a device download that this
 * build does not ship, so recognition through it fails and the callers take their failure path.
 */
public class KoreanTextRecognizerOptions implements TextRecognizerOptionsInterface {
    @Nullable private final Executor executor;

    private KoreanTextRecognizerOptions(@Nullable Executor executor) {
        this.executor = executor;
    }

    @Override public int getLoggingEventId() { return 0; }
    @Override public int getLoggingLanguageOption() { return LATIN_AND_KOREAN; }
    @Override public String getConfigLabel() { return "korean"; }
    @Override public String getLanguageHint() { return "ko"; }
    @Override public String getLoggingLibraryName() { return "play-services-mlkit-text-recognition-korean"; }
    @Override public String getLoggingLibraryNameForOptionalModule() { return "optional-module-text-korean"; }
    @Override public String getModuleId() { return "com.google.android.gms.vision.ocr.korean"; }
    @Nullable @Override public Executor getExecutor() { return executor; }
    @Override public boolean getIsThickClient() { return false; }

    public static class Builder {
        @Nullable private Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions(executor);
        }
    }
}
