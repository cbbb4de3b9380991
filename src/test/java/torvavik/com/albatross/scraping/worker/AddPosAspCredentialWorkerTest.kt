/*
 * Runs AddPosAspCredentialWorker against a fake PosScrappingApi placed in a fresh Koin graph, and
 * checks its result. run restarts Koin with the fake as its only single, builds the worker with
 * the given input pairs and calls doWork under runBlocking; responses then parses the worker's
 * single output value as a JSON list. The tests check that a missing business id fails the work,
 * and that a failed POS login is reported in its own response without stopping the other attempts.
 */
package torvavik.com.albatross.scraping.worker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import torvavik.com.albatross.scraping.FailedToLoginException
import torvavik.com.albatross.scraping.model.AddPosAspCredentialResponse
import torvavik.com.albatross.scraping.model.GetPosCredentialResponse
import unnamed.PosScrappingApi
import unnamed.StringDecoder

/**
 * A plain Application replaces the app's own, so the app's start-up does not run and the module
 * from run alone feeds the worker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddPosAspCredentialWorkerTest {

    /** POS logins that succeed only for the POS types listed; every call is recorded. */
    private class FakePos(private val working: (String) -> Boolean) : PosScrappingApi {
        /**
         * Certificates passed to uploadPosCertificate, one per call, in call order.
         */
        val uploads = mutableListOf<String>()
        override suspend fun businessInfo(businessId: String, posType: String, loginId: String, password: String) = true
        override fun requestInfotech(request: String) = ""
        override fun loginAllPosScrap(loginId: String, password: String, companyCode: String): String =
            if (working(companyCode)) "token-$companyCode" else throw FailedToLoginException("login refused")
        override suspend fun getPosCredentialList(businessId: String) = ArrayList<GetPosCredentialResponse>()
        override fun scrappingSameDaySalesDetails(loginId: String, password: String, companyCode: String, date: String) = ""
        override suspend fun getScrappingRange(businessId: String) = ArrayList<String>()
        override suspend fun uploadPosScrappingData(businessId: String, posType: String, startDate: String, endDate: String, data: String) = Unit
        override suspend fun uploadPosCertificate(businessId: String, posType: String, loginId: String, password: String, certificate: String) {
            uploads += certificate
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun run(pos: FakePos, vararg input: Pair<String, String>): ListenableWorker.Result {
        // startKoin throws when a graph is already running, so stopping first lets run be called
        // however Koin was left.
        stopKoin()
        startKoin { modules(module { single<PosScrappingApi> { pos } }) }
        val worker = TestListenableWorkerBuilder<AddPosAspCredentialWorker>(ApplicationProvider.getApplicationContext())
            .setInputData(workDataOf(*input))
            .build()
        // doWork suspends, so runBlocking waits for the whole run before returning its result.
        return runBlocking { worker.doWork() }
    }

    // The worker reads its three inputs under these keys.
    private val userIdKey = StringDecoder.decodeWithThreeKeys(244955145, -1870062496, -247905198, byteArrayOf(), false)
    private val sessionIdKey = StringDecoder.decodeWithThreeKeys(426197604, byteArrayOf(), 214501139, 1185825848, false)
    private val businessIdKey = StringDecoder.decodeWithTwoKeys(151246287, byteArrayOf(), -1266701787, false)

    private fun responses(result: ListenableWorker.Result): List<AddPosAspCredentialResponse> {
        // single() throws unless the output holds exactly one value, and that value must be the
        // JSON text.
        val json = result.outputData.keyValueMap.values.single() as String
        return Gson().fromJson(json, object : TypeToken<List<AddPosAspCredentialResponse>>() {}.type)
    }

    @Test
    fun withoutABusinessIdTheWorkFails() {
        // The user and session keys are present, so the failure comes from the missing business id
        // alone.
        val result = run(FakePos { true }, userIdKey to "user", sessionIdKey to "session")

        // Result.failure() carries empty output data, and results compare by their data, so any
        // output on failure would break this equality.
        assertEquals(ListenableWorker.Result.failure(), result)
    }

    @Test
    fun eachPosIsTriedAndAFailedLoginIsReportedWithoutStoppingTheOthers() {
        var calls = 0
        // calls++ == 0 lets only the first login succeed: the first attempt compares 0 and gets
        // true, and every later attempt compares 1 or more and fails.
        val pos = FakePos { calls++ == 0 }

        val result = run(pos, userIdKey to "user", sessionIdKey to "session", businessIdKey to "b1")

        assertTrue(result is ListenableWorker.Result.Success)
        val responses = responses(result)
        // One response per login attempt, so all four POS logins were tried even after the second
        // one failed.
        assertEquals(4, responses.size)
        assertEquals(listOf(true, false, false, false), responses.map { it.isSuccess })
        // Only the successful login led to a certificate upload.
        assertEquals(1, pos.uploads.size)
        assertNull(responses[0].infotechErrorMessage)
        // The exception's message is carried into the failed entry's infotechErrorMessage, while
        // the successful entry's message stays null.
        assertEquals("login refused", responses[1].infotechErrorMessage)
    }
}
