/*
 * Builds a BusinessSwitcherViewModel for Koin. It takes a Business, a Tab and an edit-mode flag
 * from the caller's parameters, then resolves a session channel, a business repository and an API
 * client from the scope. All six go to the constructor in that order. Each parameter's position is
 * chosen at run time from a decoded number, so the caller's argument order must fit those choices.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.ui.main.Tab


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BusinessTabParamsFactory : Function2<Scope, ParametersHolder, BusinessSwitcherViewModel> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): BusinessSwitcherViewModel {
        // Decoded values are parsed only for their side effect; results are discarded
        StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt()
        // The position is 1 when the decoded number is above 1 and 0 otherwise: a decoded 2 reads
        // index 1, and a decoded 1 reads index 0.
        var business: Business = parameters.elementAt(if (StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt() > 1) 1 else 0, Business::class)
        StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt()
        // The threshold here is 0, so a decoded 1 already moves the Tab read to index 1.
        var tab: Tab = parameters.elementAt(if (StringDecoder.decode(byteArrayOf(), 1127949828, -138278556, -1111317925, false).toInt() > 0) 1 else 0, Tab::class)
        StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt()
        // Unlike the two reads above, this one looks only at positions 2 or 3, so at least three
        // parameters must be passed.
        var editMode: Boolean = parameters.elementAt(if (StringDecoder.decodeExtended(byteArrayOf(), 1460048570, -944802537, -1462663291, -847905227, false).toInt() <= 3) 2 else 3, Boolean::class)
        StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt()
        // With a null qualifier, each scope lookup needs an unqualified definition of its type.
        var sessionStore: ApplicationChannel = scope.get(ApplicationChannel::class, null)
        StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt()
        var scrapingRepository: BusinessRepository = scope.get(BusinessRepository::class, null)
        StringDecoder.decode(-383494788, 354966042, -1780896310, byteArrayOf(), false).toInt()
        var apiClient: ApiClient = scope.get(ApiClient::class, null)
        return BusinessSwitcherViewModel(business, tab, editMode, sessionStore, scrapingRepository, apiClient)
    }
}
