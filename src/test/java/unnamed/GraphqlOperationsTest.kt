/*
 * Checks how Apollo GraphQL operations become request JSON and response objects, and how the app
 * code around them maps, fails and retries results. Request variables are read back from
 * composeRequestBody by their shape instead of by key. Response models are written through
 * SimpleResponseWriter and read back as Gson JSON. Mappers and handleError get hand-built Response
 * objects. The retry tests put an ApolloClient on an OkHttp interceptor that counts calls, so the
 * attempts for each kind of failure can be asserted.
 */
package unnamed

import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torvavik.apollo.type.CustomType
import com.torvavik.apollo.type.PayPeriod
import com.torvavik.apollo.type.VanAspType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import torvavik.com.albatross.exceptions.RemoteGraphqlException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphqlOperationsTest {

    /**
     * Digs the hourly pay object out of the serialized mutation without naming any key. The body's
     * only object-valued entry is the variables, the variables hold exactly one entry (the input),
     * and inside the input the only nested object is the hourly pay. Each single() throws on zero
     * or several matches, so another object-valued field at any level breaks this helper.
     */
    private fun hourlyPayVariables(month: String?): JsonObject {
        val pay = HourlyBasePayInput.builder().rate(9860).hours(40).payPeriod(PayPeriod.WEEKLY)
            .paidAt("2024-05-10").remindAtNextPayday(true)
        // month is set only when non-null, so passing null leaves the optional field unset on the
        // builder.
        if (month != null) pay.month(month)
        val mutation = UpdatePayStubFormHourlyBasePayMutation.builder().input(
            EmployeeDeductionInput.builder().businessId("b-1").employeeId("e-7").hourlyBasePay(pay.build()).build()
        ).build()
        val body = JsonParser.parseString(
            mutation.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).utf8()
        ).asJsonObject
        val variables = body.entrySet().map { it.value }.single { it.isJsonObject }.asJsonObject
        val input = variables.entrySet().single().value.asJsonObject
        return input.entrySet().map { it.value }.single { it.isJsonObject }.asJsonObject
    }

    @Test
    fun variablesCarryEnumRawValuesAndScalarsAndLeaveAbsentOptionalsOut() {
        // With month null the object has five fields, one per setter used. Values are compared as
        // JSON text, so rate 9860 reads back as "9860", true as "true" and the enum as its raw
        // name "WEEKLY".
        val pay = hourlyPayVariables(month = null)
        val values = pay.entrySet().map { it.value.asString }
        assertEquals(5, pay.size())
        assertTrue(values.containsAll(listOf("9860", "40", "WEEKLY", "2024-05-10", "true")))

        // Setting month raises the count from five to six. The count of five above therefore shows
        // that an unset optional is left out rather than written as null.
        val withMonth = hourlyPayVariables(month = "2024-05")
        assertEquals(6, withMonth.size())
        assertTrue(withMonth.entrySet().any { it.value.asString == "2024-05" })

        // a custom scalar read back from a response goes through the same default String adapter
        val date = ScalarTypeAdapters.DEFAULT.adapterFor<String>(CustomType.DATE)
        assertEquals("2024-05-10", date.decode(CustomTypeValue.fromRawValue("2024-05-10")))
    }

    /**
     * Runs a model's marshaller into a SimpleResponseWriter and returns the object under "data",
     * so callers read fields by their response names.
     */
    private fun written(marshaller: ResponseFieldMarshaller): JsonObject {
        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        marshaller.marshal(writer)
        return JsonParser.parseString(writer.toJson("")).asJsonObject["data"].asJsonObject
    }

    @Test
    fun pageInfoIsWrittenWithItsCursorsAndNextPageFlag() {
        // The assertions show the positional order: after the typename come endCursor
        // ("cursor-9"), hasNextPage and then startCursor ("cursor-1").
        val json = written(PageInfo("PageInfo", "cursor-9", true, "cursor-1").marshaller())
        assertEquals("cursor-9", json["endCursor"].asString)
        assertTrue(json["hasNextPage"].asBoolean)
        assertEquals("cursor-1", json["startCursor"].asString)
    }

    @Test
    fun paycheckDeductionsAreWrittenWithTheirAmounts() {
        // Only two of the six amounts are checked: incomeTax is the third argument (12000) and
        // nationalPension the last (45000).
        val json = written(PaycheckDeductions("PaycheckDeductions", 9000, 35000, 12000, 1200, 4500, 45000).marshaller())
        assertEquals(12000, json["incomeTax"].asInt)
        assertEquals(45000, json["nationalPension"].asInt)
    }

    @Test
    fun enumsFallBackToUnknownForValuesTheAppDoesNotKnow() {
        // safeValueOf matches raw names case-sensitively. An exact upper-case name resolves, its
        // lower-case form falls to $UNKNOWN, and null also gives $UNKNOWN instead of throwing.
        assertEquals(PayPeriod.WEEKLY, PayPeriod.safeValueOf("WEEKLY"))
        assertEquals(VanAspType.KIS, VanAspType.safeValueOf("KIS"))
        assertEquals(VanAspType.`$UNKNOWN`, VanAspType.safeValueOf("kis"))
        assertEquals(PayPeriod.`$UNKNOWN`, PayPeriod.safeValueOf(null))
    }

    @Test
    fun cardSalesRangesBecomeScrapingParametersOnlyWhenTheResponseHasData() {
        val query = CardSalesScrapingRangesQuery.builder().businessId("b-1").build()
        val range = CardSalesScrapingRangesQuery.CardSalesScrapingRange("CardSalesScrapingRange", "KB", "2024-05-01", "2024-05-31")
        val withData = Response.builder<CardSalesScrapingRangesQuery.CardSalesScrapingData>(query)
            .data(CardSalesScrapingRangesQuery.CardSalesScrapingData(listOf(range))).build()

        // The mapper takes businessId from its own constructor. The ranges are the very range
        // objects from the response, checked by identity with ===.
        val params = CardSalesScrapingRangesMapper("b-1").invoke(withData)
        assertEquals("b-1", params.get().businessId)
        assertTrue(params.get().ranges.single() === range)

        // A Response built without data maps to an empty Optional instead of throwing.
        val noData = Response.builder<CardSalesScrapingRangesQuery.CardSalesScrapingData>(query).build()
        assertFalse(CardSalesScrapingRangesMapper("b-1").invoke(noData).isPresent)
    }

    @Test
    fun cardPurchasesAreScrapedOnlyWithBothRangesAndAScrapingToken() {
        val ranges = BusinessCardsQuery.ClientScrapingRanges("CardPurchaseConnection", emptyList())
        // Business2 takes the typename, the scraping token and the ranges. An empty range list
        // still counts as present, so "token-1" gives parameters with an empty list, while a null
        // token gives an empty Optional.
        fun paramsFor(token: String?) = CardPurchasesScrapingRangesMapper("b-1").invoke(
            BusinessCardsQuery.BusinessData(BusinessCardsQuery.Business2("Business", token, ranges))
        )
        assertEquals(CardPurchasesScrapingParameters("b-1", "token-1", emptyList()), paramsFor("token-1").get())
        assertFalse(paramsFor(null).isPresent)
    }

    @Test
    fun serverErrorsParsedFromTheResponseFailTheCallAndDataPassesThrough() {
        val query = CardSalesScrapingRangesQuery.builder().businessId("b-1").build()
        // query.parse reads a raw body with data null and one error entry. handleError turns such
        // a Response into a RemoteGraphqlException on the Single.
        val failed = query.parse("""{"data":null,"errors":[{"message":"business not found"}]}""".encodeUtf8())
        assertEquals("business not found", failed.errors!!.single().message)
        Single.just(failed).handleError().test().assertError(RemoteGraphqlException::class.java)

        val data = CardSalesScrapingRangesQuery.CardSalesScrapingData(emptyList())
        val ok = Response.builder<CardSalesScrapingRangesQuery.CardSalesScrapingData>(query).data(data).build()
        // handleError works both as an extension and as a plain function. With data present it
        // emits that same data object.
        handleError(Single.just(ok)).test().assertValue { it === data }
    }

    /**
     * The interceptor counts every HTTP call before answer decides the outcome, and it never calls
     * chain.proceed. So nothing reaches the server URL, and the count equals the attempts
     * rxQueryWithRetries made.
     */
    private fun attemptsUntilFailure(answer: (okhttp3.Request) -> okhttp3.Response): Pair<Int, Throwable> {
        val attempts = AtomicInteger()
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            attempts.incrementAndGet()
            answer(chain.request())
        }.build()
        val client = ApolloClient.builder().serverUrl("http://127.0.0.1:9/graphql").okHttpClient(http).build()
        val query = CardSalesScrapingRangesQuery.builder().businessId("b-1").build()
        val error = assertThrows(RuntimeException::class.java) { rxQueryWithRetries(client, query).blockingGet() }
        return attempts.get() to error
    }

    @Test
    fun queriesAreRetriedOnNetworkErrorsOnly() {
        // An IOException surfaces as ApolloNetworkException and is retried. The test bounds the
        // attempts only from below.
        val (networkAttempts, networkError) = attemptsUntilFailure { throw IOException("connection reset") }
        assertTrue(networkError is ApolloNetworkException)
        assertTrue(networkAttempts > 1)

        // A 200 reply whose body is not JSON fails parsing as ApolloParseException and is tried
        // exactly once, so parse failures are not retried.
        val (parseAttempts, parseError) = attemptsUntilFailure { request ->
            okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("not json".toResponseBody("application/json".toMediaType())).build()
        }
        assertTrue(parseError is ApolloParseException)
        assertEquals(1, parseAttempts)
    }
}
