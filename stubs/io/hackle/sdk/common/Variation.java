// Stand-in for the Hackle SDK's experiment variation (see io.hackle.android.HackleApp).
package io.hackle.sdk.common;

public enum Variation { A, B, C, D, E, F, G, H, I, J }
