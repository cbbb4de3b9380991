/*
 * Suspending lookup that, for one business id, yields a ResultState holding the list of its
 * connected accounts.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConnectedStatusApi {
    Object getConnectedStatus(String businessId, Continuation<? super ResultState<? extends List<ConnectedAccount>>> continuation);
}
