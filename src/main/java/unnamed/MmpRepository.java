/*
 * Contract for fetching banner content: five methods return a Flow of ResultState, while
 * getBenefitMmpData suspends for a single result. The last-prevent-ad time is read and written as
 * a plain String.
 */
package unnamed;

import torvavik.com.albatross.api.mmp.MmpApi;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MmpRepository {

    Flow<ResultState<BannerContent2>> getMmpData();

    Flow<ResultState<BannerContent2>> getHomeTopMmpData();

    Flow<ResultState<BannerContent2>> getTransitionMmpData();

    Flow<ResultState<BannerContent2>> getHomeMmpData(MmpApi.MmpPlacement mmpPlacement);

    Flow<ResultState<BannerContent2>> getPotentialBusinessOwnerBottomSheet(MmpApi.MmpPlacement mmpPlacement);

    Object getBenefitMmpData(MmpApi.MmpPlacement mmpPlacement, Continuation<? super ResultState<? extends BannerContent2>> continuation);

    String getLastPreventAdTime();

    void setLastPreventAdTime(String str);
}
