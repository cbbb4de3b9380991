/*
 * Builds one shared CoroutineExceptionHandler in the static initializer and exposes it through a
 * static field and a getter. When a coroutine fails with an exception nothing else catches, the
 * handler prints the stack trace and then passes the throwable to ErrorRecorder.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandlers {
  public static final CoroutineExceptionHandler defaultErrorHandler;

  static {
    // The context key makes coroutine context lookups for an exception handler find this element.
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;

    // The class is local because it is used only to create the single instance below.
    final class DefaultErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
      DefaultErrorHandler(CoroutineExceptionHandler.Key handlerKey) {
        super(handlerKey);
      }

      @Override
      public void handleException(final CoroutineContext context, Throwable throwable) {
        // The parsed value is unused; only the call itself is kept.
        Integer.parseInt(StringDecoder.decode(1983733728, new byte[]{-42}, -947814410, -74356976, -1087689874, false));
        // The trace is printed before recording, so it appears even if recording throws.
        throwable.printStackTrace();
        ErrorRecorder.INSTANCE.recordError(throwable);
      }
    }

    // This runs once when the class is initialized, so every caller shares the same handler
    // object.
    defaultErrorHandler = new DefaultErrorHandler(key);
  }

  public static CoroutineExceptionHandler getDefaultErrorHandler() {
    return defaultErrorHandler;
  }
}
