package unnamed;

import torvavik.com.albatross.model.Business;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface AdvertisementDataSource {
    Object getMmpData(Business business, Continuation<? super ResultState<? extends BannerContent2>> continuation);
}
