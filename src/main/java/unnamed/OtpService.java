/*
 * Issues and verifies one-time passcodes through Kotlin suspend functions as they appear from
 * Java. Each takes a Continuation and returns either a ResultState<String> or the coroutine
 * suspension marker.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface OtpService {
	Object issueOtpCode(String recepient, String businessId, String deviceId, String countryCode, String localIso3, String recepientType, String message, boolean resend, Continuation<? super ResultState<String>> continuation);

	Object verifyOtpCode(String recipient, String otpCode, Continuation<? super ResultState<String>> continuation);
}
