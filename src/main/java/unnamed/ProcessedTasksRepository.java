/*
 * RxJava contract: one Single loads scraping parameters for a business ID, and three Completables,
 * each given a scraping version, report only completion or error for bank, card purchase and card
 * sales tasks.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ProcessedTasksRepository {

    Single<ScrapingParams> getScrapingParams(
            String businessId
    );

    Completable getProcessedBusinessBankTasks(
            BusinessBankScrapingParameters scrapingParameter,
            int scrapingVersion
    );

    Completable getProcessedCardPurchasesTasks(
            CardPurchasesScrapingParameters scrapingParameter,
            int scrapingVersion
    );

    /**
     * Card sales also takes the franchise credential list.
     */
    Completable getProcessedCardSalesTasks(
            List<? extends BusinessCredentialsQuery.CardFranchiseCredential> allCardFranchiseCredential,
            CardSalesScrapingParameters cardSalesParam,
            int scrapingVersion
    );
}
