/*
 * Runs ScrappingPosDataWorker against a fake POS API and a proxy business repository, both served
 * by Koin, and checks which logins and uploads it makes. Each test builds a FakePos from
 * credential rows and scraping ranges. run() then restarts Koin with that fake and a repository
 * that answers only getCurrentBusiness, builds the worker with WorkManager's test builder and
 * calls doWork directly. The fake records every login and upload in call order, so assertions read
 * both what happened and in which order. Koin is stopped after every test, so each run starts from
 * an empty context.
 */
package torvavik.com.albatross.scraping.worker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.torvavik.apollo.type.MemberRoleType
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.scraping.model.GetPosCredentialResponse
import unnamed.BusinessRepository
import unnamed.PosScrappingApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrappingPosDataWorkerTest {

    /** A POS account list and scraping ranges; every login and upload is recorded. */
    private class FakePos(
        private val credentials: List<GetPosCredentialResponse>,
        private val ranges: List<String>
    ) : PosScrappingApi {
        /**
         * One entry per loginAllPosScrap call, in call order, written as loginId@companyCode. An
         * empty list means the worker never logged in.
         */
        val logins = mutableListOf<String>()
        /**
         * One entry per upload, holding the five arguments in parameter order: business id, POS
         * type, start date, end date, data.
         */
        val uploads = mutableListOf<List<String>>()
        override suspend fun businessInfo(businessId: String, posType: String, loginId: String, password: String) = true
        override fun requestInfotech(request: String) = ""
        override fun loginAllPosScrap(loginId: String, password: String, companyCode: String): String {
            logins += "$loginId@$companyCode"
            return "token"
        }
        /**
         * Returns a new ArrayList on every call, so the worker cannot change the test's own list.
         */
        override suspend fun getPosCredentialList(businessId: String) = ArrayList(credentials)
        /**
         * The scraped data names the company code, so an upload's data shows which account it came
         * from.
         */
        override fun scrappingSameDaySalesDetails(loginId: String, password: String, companyCode: String, date: String) = "sales of $companyCode"
        /**
         * Copied the same way as the credentials; the worker gets one upload per entry here.
         */
        override suspend fun getScrappingRange(businessId: String) = ArrayList(ranges)
        override suspend fun uploadPosScrappingData(businessId: String, posType: String, startDate: String, endDate: String, data: String) {
            uploads += listOf(businessId, posType, startDate, endDate, data)
        }
        override suspend fun uploadPosCertificate(businessId: String, posType: String, loginId: String, password: String, certificate: String) = Unit
    }

    /**
     * Dynamic proxy for BusinessRepository. getCurrentBusiness returns current, and any other
     * method throws UnsupportedOperationException carrying the method's name. A worker that
     * reaches for more of the repository therefore fails the test at once.
     */
    private fun businesses(current: Business?) = Proxy.newProxyInstance(
        BusinessRepository::class.java.classLoader, arrayOf(BusinessRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "getCurrentBusiness") current else throw UnsupportedOperationException(method.name)
    } as BusinessRepository

    @After
    fun tearDown() {
        // Clears the global Koin context that run() starts, so no test sees another test's
        // modules.
        stopKoin()
    }

    private fun run(current: Business?, pos: FakePos): ListenableWorker.Result {
        // Stops any context left over from an earlier run, because startKoin refuses to start
        // while one is already running.
        stopKoin()
        // The worker gets the repository and the POS API from this global context.
        startKoin { modules(module { single { businesses(current) }; single<PosScrappingApi> { pos } }) }
        val worker = TestListenableWorkerBuilder<ScrappingPosDataWorker>(ApplicationProvider.getApplicationContext()).build()
        // doWork is a suspend call; runBlocking runs it to completion on the test thread.
        return runBlocking { worker.doWork() }
    }

    /**
     * The role is simply the enum's first value; none of these tests vary it.
     */
    private val business = Business("b1", "Store", MemberRoleType.values().first(), true, "1234567890", false)

    @Test
    fun everyRangeOfEveryPosAccountIsScrapedAndUploaded() {
        // One complete account and two ranges, so the expectation is one login and one upload per
        // range.
        val pos = FakePos(listOf(GetPosCredentialResponse("c1", "user", "secret", "okpos")), listOf("2024-05-01", "2024-05-02"))

        val result = run(business, pos)

        assertTrue(result is ListenableWorker.Result.Success)
        // A single login serves both ranges of the account.
        assertEquals(listOf("user@okpos"), pos.logins)
        // Each tuple follows the upload parameter order, so this pins the value the worker puts in
        // each slot: credential id as POS type, scraped data as start date, range as end date, and
        // company code as data.
        assertEquals(
            listOf(
                listOf("b1", "c1", "sales of okpos", "2024-05-01", "okpos"),
                listOf("b1", "c1", "sales of okpos", "2024-05-02", "okpos")
            ),
            pos.uploads
        )
    }

    @Test
    fun anIncompleteAccountFailsTheWorkBeforeAnyLogin() {
        // The field that holds "secret" in the other tests is null here, which makes the account
        // incomplete.
        val pos = FakePos(listOf(GetPosCredentialResponse("c1", "user", null, "okpos")), listOf("2024-05-01"))

        val result = run(business, pos)

        assertEquals(ListenableWorker.Result.failure(), result)
        // The failure comes before the login, so nothing is uploaded either.
        assertTrue(pos.logins.isEmpty() && pos.uploads.isEmpty())
    }

    @Test
    fun withoutACurrentBusinessNothingIsScraped() {
        val pos = FakePos(listOf(GetPosCredentialResponse("c1", "user", "secret", "okpos")), listOf("2024-05-01"))

        // With a null current business the work ends in failure.
        assertEquals(ListenableWorker.Result.failure(), run(null, pos))
        assertTrue(pos.logins.isEmpty())
    }
}
