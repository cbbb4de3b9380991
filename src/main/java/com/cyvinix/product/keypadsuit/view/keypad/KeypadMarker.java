/*
 * Declares an empty final class with no members or behavior.
 */
package com.cyvinix.product.keypadsuit.view.keypad;

public final class KeypadMarker {
}
