/*
 * Suspending user calls: getUser resumes with a ResultState wrapping a User, and the other call
 * resumes with a String.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface UserApi {

    Object getUser(Continuation<? super ResultState<User>> continuation);

    Object updateTelecommunicationProvider(Continuation<? super String> continuation);
}
