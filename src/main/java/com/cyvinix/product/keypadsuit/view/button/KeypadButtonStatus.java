/*
 * Press state of a keypad button, which KeypadButton stores and returns.
 */
package com.cyvinix.product.keypadsuit.view.button;

public enum KeypadButtonStatus {
	NORMAL, PRESSED
}
