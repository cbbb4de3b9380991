package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.model.ResFabState;
import torvavik.com.albatross.model.ResMarketingCreative;
import torvavik.com.albatross.model.ResMarketingCreativeNew;
import torvavik.com.albatross.model.ResNotificationState;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

public interface MarketingService {
    Single<RestResponse<ResNotificationState>> getNotificationAdvertise(String noticeId, Integer size);

    Single<RestResponse<ResFabState>> getFab(String position);

    Single<RestResponse<ResMarketingCreative>> getMarketingCreative(String cardGroup);

    Single<RestResponse<ResMarketingCreativeNew>> postMarketingCreativeNew(Map<String, String> requestBody);

    Single<RestResponse<Unit>> patchMarketingCreativeAction(String cardGroup, Map<String, String> requestBody);
}
