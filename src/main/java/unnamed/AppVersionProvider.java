/*
 * Reports the current app version and asynchronously whether an update exists.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * 업데이트 필요한지 확인
 */
public interface AppVersionProvider {
	String getCurrentAppVersion();
	Object isUpdateAvailable(Continuation<? super Boolean> continuation);
}
