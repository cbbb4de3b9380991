/*
 * Builds the TabBadgeProvider for Koin by resolving four dependencies from the scope in order
 * (NetworkClient, TalkBadgeApi, MyStoreApi, MarketApi) and passing them to TabBadgeRepository in
 * that same order. If any of them is not registered, Koin throws at that lookup, and the later
 * ones are never resolved.
 */
package unnamed

import torvavik.com.albatross.api.home.market.MarketApi

import torvavik.com.albatross.api.myStore.MyStoreApi
import torvavik.com.albatross.api.talk.TalkBadgeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TalkBadgeStoreProvider: Function2<Scope, ParametersHolder, TabBadgeProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TabBadgeProvider {
        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val networkClient = scope.get<NetworkClient>()

        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val talkBadgeApi = scope.get<TalkBadgeApi>()

        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val myStoreApi = scope.get<MyStoreApi>()

        StringDecoder.decodeWithTwoKeys(1226576375, -1820485504, byteArrayOf(), false).toInt()
        val sessionStore = scope.get<MarketApi>()
        // Only the TabBadgeProvider type is exposed, so callers never depend on TabBadgeRepository
        // directly.
        return TabBadgeRepository(networkClient,talkBadgeApi, myStoreApi, sessionStore)
    }
}
