/*
 * Declares calls for POS sales data, keyed by business id and POS type, with login credentials.
 * The methods that take a Continuation suspend and resume with their result. The three
 * String-returning methods block and return their result directly.
 */
package unnamed;

import torvavik.com.albatross.scraping.model.GetPosCredentialResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PosScrappingApi {

    Object businessInfo(String businessId, String posType, String loginId, String password, Continuation<? super Boolean> continuation);

    String requestInfotech(String request);

    String loginAllPosScrap(String posType, String loginId, String password);

    Object getPosCredentialList(String businessId, Continuation<? super ArrayList<GetPosCredentialResponse>> continuation);

    String scrappingSameDaySalesDetails(String posType, String loginId, String password, String date);

    Object getScrappingRange(String businessId, Continuation<? super ArrayList<String>> continuation);

    /**
     * Takes the collected data as one String along with its start and end dates, and resumes with
     * Unit, so no value comes back.
     */
    Object uploadPosScrappingData(String businessId, String posType, String startDate, String endDate, String data, Continuation<? super Unit> continuation);

    Object uploadPosCertificate(String businessId, String posType, String loginId, String password, String certificate, Continuation<? super Unit> continuation);
}
