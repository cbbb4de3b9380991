/*
 * Single-method source whose suspending call completes with the user's SegmentType.
 */
package unnamed;

import torvavik.com.albatross.repositories.SegmentType;

import kotlin.coroutines.Continuation;

public interface UserSegmentSource {
    Object gerUserSegment(Continuation<? super SegmentType> continuation);
}
