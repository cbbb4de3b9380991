package com.google.android.play.corecommon;

/**
 * Resource constants for Play Core Common library.
 */
public final class R {
  public static final class style {
    public static final int Theme_PlayCore_Transparent = 2132083603;

    private style() {}
  }

  private R() {}
}
