/*
 * Binds MarketTargetApi's checkMarketTarget to a Retrofit GET on /banners/check_market_target,
 * returning the response as an RxJava Single.
 */
package torvavik.com.albatross.api.home

import io.reactivex.Single

import retrofit2.http.GET

import unnamed.MarketTargetApi

interface TorvaVikApi : MarketTargetApi {
    @GET("/banners/check_market_target")
    override fun checkMarketTarget(): Single<CheckMarketTargetResponse>
}
