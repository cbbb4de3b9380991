/*
 * Handles a string message and replies through a Kotlin callback that takes a string and an object
 * array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MessageHandler {
	void handle(String message, Function2<? super String, ? super Object[], Unit> callback);
}
