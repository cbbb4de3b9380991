/*
 * Builds the Retrofit service interfaces the app calls, each over an OkHttpClient created inside
 * its provide function. Most functions delegate to getRetrofit; the rest build their own client
 * because they need a different auth header format, converter, call adapter, base URL, timeouts or
 * interceptor set. A typical request passes, in the order the interceptors were added, through the
 * tracking interceptor, a header interceptor that reads the token from AppPreferences at call
 * time, the Datadog interceptor, and, only in test mode, AuthInterceptor and
 * ResponseLoggingInterceptor. The TracingInterceptor is a network interceptor, so it runs after
 * all application interceptors.
 */
package unnamed

import torvavik.com.albatross.api.ad.meba.MezzoApi
import torvavik.com.albatross.api.apigateway.ApiGatewayApi
import torvavik.com.albatross.api.benefit.BenefitApi
import torvavik.com.albatross.api.benefit.BenefitPromotionApi
import torvavik.com.albatross.api.cert.CertApi
import torvavik.com.albatross.api.home.BankAccountsApi
import torvavik.com.albatross.api.home.TorvaVikApi
import torvavik.com.albatross.api.home.CredentialConnectInfoApi
import torvavik.com.albatross.api.home.businessInfo.BusinessInfoApi
import torvavik.com.albatross.api.home.calendar.CalendarApi
import torvavik.com.albatross.api.home.deposit.SalesDepositApi
import torvavik.com.albatross.api.home.market.MarketApi
import torvavik.com.albatross.api.home.suggest.SuggestApi
import torvavik.com.albatross.api.home.today.TodaySummaryApi
import torvavik.com.albatross.api.home.transition.TransitionApi
import torvavik.com.albatross.api.member.MemberApi
import torvavik.com.albatross.api.memo.MemoApi
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.api.myStore.MyStoreApi
import torvavik.com.albatross.api.mydata.MyDataApi
import torvavik.com.albatross.api.plover.PloverApi
import torvavik.com.albatross.api.point.PointApi
import torvavik.com.albatross.api.security.SecurityApi
import torvavik.com.albatross.api.talk.TalkBadgeApi
import torvavik.com.albatross.api.terms.TermsApi
import torvavik.com.albatross.api.ulc.UlcApi
import torvavik.com.albatross.scraping.api.PosApi
import torvavik.com.albatross.security.AppPreferences

import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.google.gson.GsonBuilder

import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

// Reports every REST call with its method, url and status code to the event tracker.
private fun createTrackingInterceptor(eventTracker: AnalyticsEventLogger, requestId: String): Interceptor {
  // The request is captured before proceed. When this interceptor is the first one added, the
  // tracked URL is the one the caller built, before later interceptors change headers. The status
  // code is taken from the response that comes back through the rest of the chain. If proceed
  // throws, nothing is tracked and the exception reaches the caller.
  return Interceptor { chain ->
    val request = chain.request()
    val response = chain.proceed(request)
    eventTracker.trackRestApi(request.method, request.url.toString(), response.code.toString(), requestId)

    // The response is returned as it is, with its body unread, so the caller still receives the
    // full body.
    response
  }
}

/**
 * Builds a Retrofit with a Gson converter that uses dateFormat, on a client carrying the common
 * header, DNS and Datadog setup. A new OkHttpClient is built on every call, so clients from
 * different provide functions share no connection pool or dispatcher. When factory is null, no
 * call adapter factory is added, and the service methods must use return types that Retrofit
 * handles by default.
 */
fun getRetrofit(
  eventTrackerHolder: EventTrackerHolder?,
  preferences: AppPreferences,
  baseUrl: String,
  dateFormat: String = StringDecoder.decodeFourKeys(1505493361, -401948096, byteArrayOf(), -224139046, 1052943472, false),
  factory: CallAdapter.Factory? = null
): Retrofit {
  val okHttpClientBuilder = OkHttpClient.Builder()
    .apply {
      // Generated once per built client, not once per request. Every request made through this
      // client sends the same value and is reported to the tracker with it.
      val requestId = UUID.randomUUID().toString()
      // With no holder, calls are not reported to the event tracker, but the request ID header is
      // still sent.
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      // Added after the tracking interceptor, so the headers set here are not on the request the
      // tracker captured. They are visible to the Datadog interceptor and to the test-mode
      // interceptors added after this one.
      addInterceptor { chain ->
        val requestBuilder = chain.request()
          .newBuilder()
        // The token is read inside the interceptor on each request, so a token stored after the
        // client was built is used on the next call. While it is null, the request goes out
        // without the authorization header.
        val jwtToken = preferences.jwtToken
        if (jwtToken != null) {
          // addHeader appends rather than replaces. If the caller already set a header with this
          // name, the request carries both values. The provide functions that call header()
          // replace it instead.
          requestBuilder.addHeader(StringDecoder.decodeFourKeys(byteArrayOf(), 303010696, -1533651883, -901199724, -1847669477, false), "Bearer $jwtToken")
        }
        // Reads the header the caller set on the original request, under the same name used when
        // writing it below. When the caller set none, a fixed fallback from StringDecoder is used.
        val callerUserAgent = chain.request().header(StringDecoder.decodeThreeKeys(1845829583, -572322159, byteArrayOf(), -238116719, false))
          ?: StringDecoder.decodeFourKeys(-671401219, -1252830072, 1405708516, -1896987789, ByteArray(0), false)
        // The combined value is the caller's value, or the fallback, followed directly by the
        // ApiUrls.customUserAgent() suffix. trim then removes whitespace only from the two ends of
        // the combined string.
        val customUserAgent = "$callerUserAgent${ApiUrls.customUserAgent()}"
        // The caller's own header is still on the builder, so with addHeader the request carries
        // the original value and also the extended one under the same name.
        requestBuilder.addHeader(StringDecoder.decodeThreeKeys(1845829583, -572322159, byteArrayOf(), -238116719, false), customUserAgent.trim())
        requestBuilder.addHeader(StringDecoder.decodeTwoKeys(-521114582, byteArrayOf(), 887255466, false), StringDecoder.decodeFourKeys(830009118, 903771620, byteArrayOf(), 696639814, 297546173, false))
        // Tags each request with the requestId generated when the client was built, the same value
        // the tracking interceptor reports.
        requestBuilder.addHeader(StringDecoder.decodeThreeKeys(652077633, 272601214, -450028534, byteArrayOf(), false), requestId)
        chain.proceed(requestBuilder.build())
      }

      // The Ipv4OnlyDns instance resolves every hostname for this client in place of the system
      // default.
      dns(Ipv4OnlyDns())
      // Added after the header interceptor, so the Datadog interceptor sees the request with the
      // authorization and request ID headers already set.
      addInterceptor(DatadogInterceptor())
      // As a network interceptor, this runs once per network attempt, including redirects and
      // retries, after every application interceptor.
      addNetworkInterceptor(TracingInterceptor())
      // The factory produces a new listener for each call, so timing events are recorded
      // separately for every request.
      eventListenerFactory(DatadogEventListener.Factory())

      // Test-mode interceptors come last among the application interceptors, so they run after the
      // headers above are set and can override them.
      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  // The date format applies to every Date field serialised or parsed by this Retrofit. Callers
  // pass their own format when their service uses a different one.
  val gson = GsonBuilder()
    .setDateFormat(dateFormat)
    .create()

  return Retrofit.Builder()
    .addConverterFactory(GsonConverterFactory.create(gson))
    .apply {
      // With no factory given, only Retrofit's built-in call adapters are available.
      if (factory != null) {
        addCallAdapterFactory(factory)
      }
    }
    .baseUrl(baseUrl)
    .client(okHttpClientBuilder)
    .build()
}

/**
 * Builds its own client without the IPv4 DNS or Datadog setup. The client sits behind a call
 * adapter from ResponseCallAdapterFactory built with JsonMapper.gson, while response bodies go
 * through a default Gson with no date format.
 */
fun provideApiGatewayApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): ApiGatewayApi {
  val okHttpClientBuilder = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }
      addInterceptor { chain ->
        val requestBuilder = chain.request()
          .newBuilder()
        val jwtToken = preferences.jwtToken
        if (jwtToken != null) {
          // header() replaces any existing value of this name instead of appending, so a
          // caller-supplied authorization header is overwritten whenever a token is stored.
          requestBuilder.header(StringDecoder.decodeThreeKeys(byteArrayOf(), -451495701, 2076045970, 937203527, false), "Bearer $jwtToken")
        }
        requestBuilder.header(StringDecoder.decodeThreeKeys(byteArrayOf(), 382356916, -1342813054, -1800929828, false), StringDecoder.decodeFourKeys(868665108, 1104254274, 2043151011, byteArrayOf(), 405274462, false))
        requestBuilder.addHeader(StringDecoder.decodeFourKeys(-534978269, -1249881475, byteArrayOf(), 532891798, -1521512891, false), requestId)
        chain.proceed(requestBuilder.build())
      }

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  // The base URL comes from ApiUrls.apiGatewayApi() and not from a parameter, so this service
  // always targets that one host.
  return Retrofit.Builder()
    .baseUrl(ApiUrls.apiGatewayApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(
      ResponseCallAdapterFactory.create(JsonMapper.gson)
    )
    .client(okHttpClientBuilder)
    .build()
    .create(ApiGatewayApi::class.java)
}



fun provideBankAccountsApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): BankAccountsApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(BankAccountsApi::class.java)


/**
 * The benefit services use a GsonCallAdapterFactory built from JsonMapper.gson instead of the
 * default adapters. BenefitApi and BenefitPromotionApi each get a separate client on the same base
 * URL.
 */
fun provideBenefitApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): BenefitApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.benefitApi(), factory = GsonCallAdapterFactory.create(JsonMapper.gson)).create(BenefitApi::class.java)
fun provideBenefitPromotionApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): BenefitPromotionApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.benefitApi(), factory = GsonCallAdapterFactory.create(JsonMapper.gson)).create(BenefitPromotionApi::class.java)

fun provideBusinessInfoApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): BusinessInfoApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(BusinessInfoApi::class.java)


/**
 * Overrides the default date format. The keys here are identical to those used by
 * provideSalesDepositApi, so both services parse dates the same way.
 */
fun provideCalendarApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): CalendarApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi(), StringDecoder.decodeThreeKeys(byteArrayOf(), -1333652106, -707641106, -161854576, false)).create(CalendarApi::class.java)

/**
 * Follows the same header scheme as provideApiGatewayApi, with header() replacing existing values,
 * but returns RxJava2 types and adds no IPv4 DNS or Datadog instrumentation.
 */
fun provideTorvaVikApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): TorvaVikApi {
  val okHttpClientBuilder = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        val jwtToken = preferences.jwtToken
        if (jwtToken != null) {
          requestBuilder.header(StringDecoder.decodeTwoKeys(-700485192, 695157660, byteArrayOf(), false), "Bearer $jwtToken")
        }
        requestBuilder.header(StringDecoder.decodeThreeKeys(byteArrayOf(), 1021512652, 730501992, -751141384, false), StringDecoder.decodeTwoKeys(-1377939763, byteArrayOf(), 425626549, false))
        requestBuilder.addHeader(StringDecoder.decodeTwoKeys(1415192576, 1698367886, byteArrayOf(), false), requestId)
        chain.proceed(requestBuilder.build())
      }

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.torvaVikApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(okHttpClientBuilder)
    .build()
    .create(TorvaVikApi::class.java)
}


/**
 * Takes no AppPreferences, so requests carry no authorization header; the only header added is the
 * request ID.
 */
fun provideCertApi(eventTrackerHolder: EventTrackerHolder?): CertApi {
  val okHttpClientBuilder = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }
      addInterceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader(StringDecoder.decodeFourKeys(-1604634009, -919478095, 87154778, 233797989, byteArrayOf(), false), requestId)
        chain.proceed(requestBuilder.build())
      }

      dns(Ipv4OnlyDns())
      addInterceptor(DatadogInterceptor())
      addNetworkInterceptor(TracingInterceptor())
      eventListenerFactory(DatadogEventListener.Factory())

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  val gson = GsonBuilder()
    .setDateFormat(StringDecoder.decodeFourKeys(1505493361, -401948096, byteArrayOf(), -224139046, 1052943472, false))
    .create()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.certUrl())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(okHttpClientBuilder)
    .build()
    .create(CertApi::class.java)
}


fun provideCredentialConnectInfoApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): CredentialConnectInfoApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(CredentialConnectInfoApi::class.java)


/**
 * Same header pattern as provideTorvaVikApi against ApiUrls.marketApi(), with RxJava2 adapters and
 * the default Gson without a date format.
 */
fun provideMarketApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): MarketApi {
  val okHttpClientBuilder = OkHttpClient
    .Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor {
        val request = it.request().newBuilder()
        val jwtToken = preferences.jwtToken
        if (jwtToken != null) {
          request.header(StringDecoder.decodeThreeKeys(-19817686, -560153130, 663724692, byteArrayOf(), false), "Bearer $jwtToken")
        }
        request.header(StringDecoder.decodeFourKeys(-621841501, byteArrayOf(), 1895244210, 701043140, 837200202, false), StringDecoder.decodeThreeKeys(byteArrayOf(), 201065457, 419610966, -1660804351, false))
        request.addHeader(StringDecoder.decodeThreeKeys(-1877801473, byteArrayOf(), -136949386, -1410821092, false), requestId)
        it.proceed(request.build())
      }

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.marketApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(okHttpClientBuilder)
    .build()
    .create(MarketApi::class.java)
}


/**
 * Adds MemberInterceptor on top of the common setup.
 */
fun provideMemberApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): MemberApi {
  val client = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor {
        val requestBuilder = it.request().newBuilder()
        val jwt = preferences.jwtToken
        if (jwt != null) {
          requestBuilder.header(StringDecoder.decodeFourKeys(byteArrayOf(), -945807300, -577320317, 1345947301, -1093533543, false), "Bearer $jwt")
        }
        requestBuilder.header(StringDecoder.decodeFourKeys(2034257172, 140943963, 777656402, byteArrayOf(), 350503341, false), StringDecoder.decodeThreeKeys(1965750713, 1985578152, byteArrayOf(), -1799918906, false))
        requestBuilder.addHeader(StringDecoder.decodeFourKeys(byteArrayOf(), -1362244931, 2075828435, -1262061884, 2024534008, false), requestId)
        it.proceed(requestBuilder.build())
      }

      dns(Ipv4OnlyDns())
      addInterceptor(DatadogInterceptor())
      addNetworkInterceptor(TracingInterceptor())
      eventListenerFactory(DatadogEventListener.Factory())

      // MemberInterceptor is added after the Datadog interceptor and before the test-mode ones. It
      // therefore receives the request with the authorization and request ID headers already set,
      // and its changes are seen by AuthInterceptor in test mode.
      addInterceptor(MemberInterceptor())

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.memberApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(client)
    .build()
    .create(MemberApi::class.java)
}


fun provideMemoApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): MemoApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(MemoApi::class.java)


/**
 * The client has only the tracking interceptor and the test-mode interceptors. No authorization or
 * request ID header is sent, and the DNS and Datadog setup is left at OkHttp defaults.
 */
fun provideMezzoApi(eventTrackerHolder: EventTrackerHolder?): MezzoApi {
  val client = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.mezzoApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(client)
    .build()
    .create(MezzoApi::class.java)
}


fun provideMmpApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): MmpApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.mmpUrl()).create(MmpApi::class.java)


/**
 * Differs from the getRetrofit setup in its token format and its longer timeouts, and uses RxJava2
 * adapters with a default Gson.
 */
fun provideMyDataApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): MyDataApi {
  val client = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor {
        val requestBuilder = it.request().newBuilder()
        val jwt = preferences.jwtToken
        if (jwt != null) {
          // The stored token is sent as the header value on its own, without the "Bearer " prefix
          // the other services add. It is also appended with addHeader, not set.
          requestBuilder.addHeader(StringDecoder.decodeTwoKeys(628250330, byteArrayOf(), -1857695802, false), jwt)
        }
        requestBuilder.addHeader(StringDecoder.decodeThreeKeys(-449649251, -1254459736, byteArrayOf(), -857544672, false), StringDecoder.decodeThreeKeys(byteArrayOf(), -1091674167, 1997491504, -1767806054, false))
        requestBuilder.addHeader(StringDecoder.decodeFourKeys(490198646, -1631151033, 747840790, byteArrayOf(), 208148184, false), requestId)
        it.proceed(requestBuilder.build())
      }

      dns(Ipv4OnlyDns())
      addInterceptor(DatadogInterceptor())
      addNetworkInterceptor(TracingInterceptor())
      eventListenerFactory(DatadogEventListener.Factory())

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }

      // Connect, read and write timeouts are raised to 90 seconds each, nine times OkHttp's
      // 10-second default. A slow response therefore fails only after 90 seconds of inactivity on
      // that phase.
      connectTimeout(90, TimeUnit.SECONDS)
      readTimeout(90, TimeUnit.SECONDS)
      writeTimeout(90, TimeUnit.SECONDS)
    }
    .build()
  return Retrofit.Builder()
    .baseUrl(ApiUrls.myDataApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(client)
    .build()
    .create(MyDataApi::class.java)
}


fun provideMyStoreApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): MyStoreApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.myStoreApi()).create(MyStoreApi::class.java)


/**
 * Takes no AppPreferences and sends only the request ID header, with the full DNS and Datadog
 * setup.
 */
fun providePloverApi(eventTrackerHolder: EventTrackerHolder?): PloverApi {
  val okHttpClientBuilder = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader(StringDecoder.decodeThreeKeys(1489641283, -960060007, -1095152572, byteArrayOf(), false), requestId)
        chain.proceed(requestBuilder.build())
      }

      dns(Ipv4OnlyDns())
      addInterceptor(DatadogInterceptor())
      addNetworkInterceptor(TracingInterceptor())
      eventListenerFactory(DatadogEventListener.Factory())

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  // ScalarsConverterFactory is the only converter, so service methods can exchange only String,
  // primitive or boxed bodies; no JSON mapping is done here.
  return Retrofit.Builder()
    .baseUrl(ApiUrls.dataApi())
    .addConverterFactory(ScalarsConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(okHttpClientBuilder)
    .build()
    .create(PloverApi::class.java)
}


fun providePointApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): PointApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.pointApi()).create(PointApi::class.java)


fun providePosApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): PosApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(PosApi::class.java)


fun provideSalesDepositApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): SalesDepositApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi(), StringDecoder.decodeThreeKeys(byteArrayOf(), -1333652106, -707641106, -161854576, false)).create(SalesDepositApi::class.java)




/**
 * Same header and adapter scheme as provideTorvaVikApi, aimed at ApiUrls.securityApi(), without
 * the IPv4 DNS or Datadog interceptors.
 */
fun provideSecurityApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): SecurityApi {
  val okHttpClientBuilder = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }
      addInterceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        val jwtToken = preferences.jwtToken
        if (jwtToken != null) {
          requestBuilder.header(StringDecoder.decodeTwoKeys(994446746, byteArrayOf(), 794169637, false), "Bearer $jwtToken")
        }
        requestBuilder.header(StringDecoder.decodeThreeKeys(-928950697, -443775587, 1058139479, byteArrayOf(), false), StringDecoder.decodeFourKeys(762112968, 31456613, byteArrayOf(), -26720713, 1473402808, false))
        requestBuilder.addHeader(StringDecoder.decodeTwoKeys(-394318996, -30207037, byteArrayOf(), false), requestId)
        chain.proceed(requestBuilder.build())
      }

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.securityApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(okHttpClientBuilder)
    .build()
    .create(SecurityApi::class.java)
}


fun provideSuggestApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): SuggestApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(SuggestApi::class.java)


fun provideTalkBadgeApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): TalkBadgeApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.talkUrl()).create(TalkBadgeApi::class.java)


/**
 * Like provideMyDataApi, the token is sent without the "Bearer " prefix, but with default
 * timeouts.
 */
fun provideTermsApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): TermsApi {
  val client = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor {
        val requestBuilder = it.request().newBuilder()
        val jwtToken = preferences.jwtToken
        if (jwtToken != null) {
          // The raw token is appended under a header name from StringDecoder. When no token is
          // stored, the header is omitted.
          requestBuilder.addHeader(StringDecoder.decodeTwoKeys(byteArrayOf(), -1918358461, 1323266572, false), jwtToken)
        }
        requestBuilder.addHeader(StringDecoder.decodeTwoKeys(byteArrayOf(), -1712186357, -226592209, false), StringDecoder.decodeThreeKeys(-428221138, byteArrayOf(), 652094545, -1542099538, false))
        requestBuilder.addHeader(StringDecoder.decodeThreeKeys(-67627703, -381988081, byteArrayOf(), -1457185125, false), requestId)
        it.proceed(requestBuilder.build())
      }

      dns(Ipv4OnlyDns())
      addInterceptor(DatadogInterceptor())
      addNetworkInterceptor(TracingInterceptor())
      eventListenerFactory(DatadogEventListener.Factory())


      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  return Retrofit.Builder()
    .baseUrl(ApiUrls.termsApi())
    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(client)
    .build()
    .create(TermsApi::class.java)
}

fun provideTodaySummaryApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): TodaySummaryApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi()).create(TodaySummaryApi::class.java)

fun provideTransitionApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): TransitionApi =
  getRetrofit(eventTrackerHolder, preferences, ApiUrls.businessToolsApi(), StringDecoder.decodeTwoKeys(byteArrayOf(), -868909893, 1044007917, false)).create(TransitionApi::class.java)

/**
 * The authentication scheme here differs from every other service: it uses preferences.token and
 * not jwtToken, and sends device binding headers with each request.
 */
fun provideUlcApi(eventTrackerHolder: EventTrackerHolder?, preferences: AppPreferences): UlcApi {
  val client = OkHttpClient.Builder()
    .apply {
      val requestId = UUID.randomUUID().toString()
      if (eventTrackerHolder != null) {
        addInterceptor(createTrackingInterceptor(eventTrackerHolder.defaultEventTracker, requestId))
      }

      addInterceptor { chain ->
        val token = preferences.token
        // A DeviceBinding is obtained on every request, so the device ID and the encoded IV value
        // are recomputed each time, not cached in the client.
        val deviceBinding = DeviceBinding.Companion.instantiate()

        val request = chain.request().newBuilder()
        if (token != null) {
          request.addHeader(StringDecoder.decodeFourKeys(-1949466856, 582673282, byteArrayOf(), 2057384993, 708618764, false), "Bearer $token")
        }
        request.addHeader(StringDecoder.decodeFourKeys(933713758, byteArrayOf(), 788545321, 741398228, -1119716078, false), deviceBinding.deviceId)
        request.addHeader(StringDecoder.decodeTwoKeys(byteArrayOf(), -1156374887, -878266036, false), deviceBinding.encodeIvBase64())
        // Only the ApiUrls.customUserAgent() value is sent here, without any caller prefix, unlike
        // the combined value built in getRetrofit.
        request.addHeader(StringDecoder.decodeTwoKeys(byteArrayOf(), -847606098, -1277405510, false), ApiUrls.customUserAgent())
        request.addHeader(StringDecoder.decodeTwoKeys(byteArrayOf(), 761657251, -1722727415, false), requestId)

        chain.proceed(request.build())
      }

      dns(Ipv4OnlyDns())
      addInterceptor(DatadogInterceptor())
      addNetworkInterceptor(TracingInterceptor())
      eventListenerFactory(DatadogEventListener.Factory())

      if (TestMode.isTesting()) {
        addInterceptor(AuthInterceptor())
        addInterceptor(ResponseLoggingInterceptor())
      }
    }
    .build()

  // The converter uses the shared JsonMapper.gson instead of a fresh default Gson, so any adapters
  // or settings on that instance apply to UlcApi bodies.
  return Retrofit.Builder()
    .baseUrl(ApiUrls.cnUlcApi())
    .addConverterFactory(GsonConverterFactory.create(JsonMapper.gson))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .client(client)
    .build()
    .create(UlcApi::class.java)
}
