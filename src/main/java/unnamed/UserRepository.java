/*
 * Abstract base for user account operations written as Kotlin suspend functions: each takes a
 * trailing Continuation and returns Object. Two methods stay abstract for subclasses. The other
 * three instance methods forward, passing this, to static $suspendImpl helpers that hold the
 * default bodies. Each helper returns ResultState.Empty.INSTANCE at once and ignores its
 * arguments, so subclasses override the instance methods to supply real behaviour.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.member.request.PatchPotentialBusinessOwnerRequest;
import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest;
import torvavik.com.albatross.api.member.response.RefreshJwtResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public abstract class UserRepository {

    public static final int $stable;

    public abstract Object getPotentialBusinessOwner(Continuation<? super ResultState<Boolean>> $completion);

    public static Object getRefreshJwt$suspendImpl(UserRepository repository, Continuation<? super ResultState<RestResponse<RefreshJwtResponse>>> $completion) {
        // Returns without suspending, so the caller receives Empty directly as the result and the
        // continuation is not resumed.
        return ResultState.Empty.INSTANCE;
    }

    public static Object getRepresentativeVerification$suspendImpl(UserRepository repository, RepresentativeVerificationRequest representativeVerificationRequest, Continuation<? super ResultState<Boolean>> $completion) {
        return ResultState.Empty.INSTANCE;
    }

    public static Object patchUserCI$suspendImpl(UserRepository repository, String str, Continuation<? super ResultState<Boolean>> $completion) {
        return ResultState.Empty.INSTANCE;
    }

    /**
     * Completes with a Flow rather than a single ResultState, so callers collect the outcome from
     * the returned flow.
     */
    public abstract Object updatePotentialBusinessOwner(PatchPotentialBusinessOwnerRequest patchPotentialBusinessOwnerRequest, Continuation<? super Flow<? extends ResultState<Boolean>>> $completion);

    public Object getRefreshJwt(Continuation<? super ResultState<RestResponse<RefreshJwtResponse>>> $completion) {
        // The default body lives in the static helper, which stays callable by name even when a
        // subclass overrides this method.
        return getRefreshJwt$suspendImpl(this, $completion);
    }

    public Object getRepresentativeVerification(RepresentativeVerificationRequest representativeVerificationRequest, Continuation<? super ResultState<Boolean>> $completion) {
        return getRepresentativeVerification$suspendImpl(this, representativeVerificationRequest, $completion);
    }

    public Object patchUserCI(String str, Continuation<? super ResultState<Boolean>> $completion) {
        return patchUserCI$suspendImpl(this, str, $completion);
    }

    static {
        $stable = 0;
    }
}
