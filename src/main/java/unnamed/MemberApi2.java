/*
 * Declares member-account calls, each returning an RxJava Single that emits one RestResponse.
 * Representative verification and the CI patch yield Unit bodies, the potential business owner can
 * be fetched or updated, and a refreshed JWT can be requested.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.member.request.PatchPotentialBusinessOwnerRequest;
import torvavik.com.albatross.api.member.request.PatchUserCIRequest;
import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest;
import torvavik.com.albatross.api.member.response.PatchPotentialBusinessOwnerResponse;
import torvavik.com.albatross.api.member.response.RefreshJwtResponse;

import io.reactivex.Single;

import kotlin.Unit;

public interface MemberApi2 {

    Single<RestResponse<Unit>> getRepresentativeVerification(
        RepresentativeVerificationRequest representativeVerificationRequest);

    Single<RestResponse<PatchPotentialBusinessOwnerResponse>> updatePotentialBusinessOwner(
        PatchPotentialBusinessOwnerRequest patchPotentialBusinessOwnerRequest);

    Single<RestResponse<Unit>> patchUserCI(
        PatchUserCIRequest patchUserCIRequest);

    /**
     * Takes no request object, and the new token comes back inside RefreshJwtResponse.
     */
    Single<RestResponse<RefreshJwtResponse>> getRefreshJwt();

    Single<RestResponse<PatchPotentialBusinessOwnerResponse>> getPotentialBusinessOwner();
}
