/*
 * Suspend-style contract for member account calls: representative verification, a potential
 * business-owner flag, a CI update, a JWT refresh and an update step that returns Unit. Most
 * results arrive wrapped in ResultState.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest;
import torvavik.com.albatross.api.member.response.RefreshJwtResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MemberRepository {
	Object getRepresentativeVerification(
			RepresentativeVerificationRequest representativeVerificationRequest,
			Continuation<? super ResultState<Boolean>> continuation
	);

	Object getPotentialBusinessOwner(Continuation<? super ResultState<Boolean>> continuation);
	/**
	 * Unlike the other methods, this one yields a Flow of ResultState, so callers collect
	 * emissions rather than receive one value.
	 */
	Object updatePotentialBusinessOwner(boolean isPotentialBusinessOwner, Continuation<? super Flow<? extends ResultState<Boolean>>> continuation);
	Object patchUserCI(String ci, Continuation<? super ResultState<Boolean>> continuation);
	/**
	 * The refresh result nests the RestResponse envelope inside ResultState, so callers unwrap it
	 * twice.
	 */
	Object getRefreshJwt(Continuation<? super ResultState<RestResponse<RefreshJwtResponse>>> continuation);
	Object updateAdapty(Continuation<? super Unit> continuation);
}
