/*
 * Kotlin suspend function, seen from Java, that loads the floating action button state wrapped in
 * ResultState.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import com.callerix.design.rc.system.components.fab.entity.FabState;

import kotlin.coroutines.Continuation;

public interface FabProvider {

  Object getFab(Continuation<? super ResultState<FabState>> continuation);

}
