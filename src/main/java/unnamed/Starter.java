/*
 * Suspend function that performs a start step, yielding a ResultState of Unit.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Starter {

  Object start(Continuation<? super ResultState<Unit>> continuation);

}
