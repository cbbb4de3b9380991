/*
 * Declares three suspending business-account calls as Java signatures: a whitelist lookup,
 * deletion of a business, and registration of a business that yields a BusinessModel inside a
 * RestResponse. Each call takes a Continuation that receives its result.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.apigateway.request.RequestAddBusiness;
import torvavik.com.albatross.api.apigateway.request.RequestDeleteBusiness;
import torvavik.com.albatross.api.apigateway.response.BusinessModel;
import torvavik.com.albatross.api.apigateway.response.NewBizWhiteList;

import kotlin.coroutines.Continuation;

public interface BusinessApi {
    Object getNewBizWhiteList(Continuation<? super NewBizWhiteList> continuation);

    Object deleteBusiness(RequestDeleteBusiness requestDeleteBusiness, Continuation<? super RestResponse<Object>> continuation);

    Object addBusiness(RequestAddBusiness requestRegisterBusiness, Continuation<? super RestResponse<BusinessModel>> continuation);

}
