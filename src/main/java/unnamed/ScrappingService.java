/*
 * Declares two calls keyed by a type string, one fetching a scraping range and one posting a
 * scraping request, each taking a Kotlin Continuation last.
 */
package unnamed;

import torvavik.com.albatross.scraping.model.PosScrappingRangeResponse;
import torvavik.com.albatross.scraping.model.PosScrappingRequest;

import kotlin.coroutines.Continuation;

public interface ScrappingService {

    Object getScrappingRange(String type, Continuation<? super PosScrappingRangeResponse> continuation);
    Object posScrappingRequest(String type, PosScrappingRequest request, Continuation<Object> continuation);

}
