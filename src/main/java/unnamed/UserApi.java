package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface UserApi {

    Object getUser(Continuation<? super ResultState<User2>> continuation);

    Object updateTelecommunicationProvider(Continuation<? super String> continuation);
}
