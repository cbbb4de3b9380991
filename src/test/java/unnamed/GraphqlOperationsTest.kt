package unnamed

import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torvavik.apollo.type.CustomType
import com.torvavik.apollo.type.PayPeriod
import com.torvavik.apollo.type.VanAspType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphqlOperationsTest {

    private fun hourlyPayVariables(month: String?): JsonObject {
        val pay = HourlyBasePayInput.builder().rate(9860).hours(40).payPeriod(PayPeriod.WEEKLY)
            .paidAt("2024-05-10").remindAtNextPayday(true)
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
        val pay = hourlyPayVariables(month = null)
        val values = pay.entrySet().map { it.value.asString }
        assertEquals(5, pay.size())
        assertTrue(values.containsAll(listOf("9860", "40", "WEEKLY", "2024-05-10", "true")))

        val withMonth = hourlyPayVariables(month = "2024-05")
        assertEquals(6, withMonth.size())
        assertTrue(withMonth.entrySet().any { it.value.asString == "2024-05" })

        // a custom scalar read back from a response goes through the same default String adapter
        val date = ScalarTypeAdapters.DEFAULT.adapterFor<String>(CustomType.DATE)
        assertEquals("2024-05-10", date.decode(CustomTypeValue.fromRawValue("2024-05-10")))
    }

    @Test
    fun enumsFallBackToUnknownForValuesTheAppDoesNotKnow() {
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

        val params = CardSalesScrapingRangesMapper("b-1").invoke(withData)
        assertEquals(CardSalesScrapingParameters("b-1", listOf(range)), params.get())

        val noData = Response.builder<CardSalesScrapingRangesQuery.CardSalesScrapingData>(query).build()
        assertFalse(CardSalesScrapingRangesMapper("b-1").invoke(noData).isPresent)
    }
}
