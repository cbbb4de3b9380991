/*
 * Declares the point-of-sale scraping calls for a business: fetching saved credentials and the
 * scraping range, and uploading a certificate or scraped data. These four are Kotlin suspend
 * functions seen from Java. The two converters map between vanCd strings and GraphPosType.
 */
package unnamed;

import torvavik.com.albatross.scraping.model.GetPosCredentialResponse;
import torvavik.com.albatross.scraping.model.PosScrappingRequest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PosScrapingService {
    Object getPosCredentialList(String businessId, Continuation<? super ArrayList<GetPosCredentialResponse>> continuation);

    Object getScrappingRange(String businessId, Continuation<? super ArrayList<String>> continuation);

    Object uploadPosCertificate(String businessId, String vanCd, String loginId, String loginPassword, String certificate, Continuation<? super Unit> continuation);

    Object uploadPosScrappingData(String businessId, PosScrappingRequest posScrappingRequest, Continuation<? super Unit> continuation);

    /**
     * These converters take no Continuation, so they run synchronously.
     */
    GraphPosType convertVanCdToGraphPosType(String vanCd);

    String convertGraphPosTypeToVanCd(GraphPosType posType);
}
