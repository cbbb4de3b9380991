/*
 * Exercises the asset-connection flow at three levels. Mappers turn server responses and selected
 * assets into view state, Compose screens run through a test rule under Robolectric, and a
 * repository calls a Retrofit API against MockWebServer. inquiryAsset derives every display field
 * from one id, so assertions can predict values such as "Bank | 100-A2". The compose rule is
 * applied through a RuleChain from withComposeActivity, and the server is shut down after each
 * test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import com.callerix.design.rc.system.screen.mydata.selection.ValidationType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import torvavik.com.albatross.api.mydata.MyDataApi
import torvavik.com.albatross.api.mydata.request.TermsRequest
import torvavik.com.albatross.api.mydata.response.AssetsResponse
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.model.ResultState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyDataConnectResultTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server. Only the terms
     * test enqueues replies on it.
     */
    private val server = MockWebServer()
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = withComposeActivity(rule)

    @After
    fun tearDown() = server.shutdown()

    /**
     * Every asset starts checked and derives its fields from the id. For example, id "A2" gives
     * name "asset A2" and organizationNameAndNumber "Bank | 100-A2".
     */
    private fun inquiryAsset(id: String) = InquiryResultState.InquiryResultAsset(
        assetId = id,
        assetName = "asset $id",
        orgCode = "004",
        orgName = "Bank",
        thumbnail = "bank",
        assetFilterType = AssetFilterType.BANK,
        assetTitle = "asset $id",
        organizationNameAndNumber = "Bank | 100-$id",
        checked = true,
    )

    @Test
    fun checkedAssetsMissingFromTheConnectResponseAreListedAsFailed() {
        // The response reports only A1 as connected. A2 is checked but absent, and A3 is listed
        // but never checked.
        val connected = AssetsResponse.Account(
            id = 1, assetId = "A1", name = "asset A1", number = "100-A1",
            organization = AssetsResponse.Organization("Bank", "004", "bank"),
        )
        val response = JointAuthResponse.Response(null, null, JointAuthResponse.AssetList(null, listOf(connected)))

        // toViewModel sorts the checked ids by whether the response connected them: A1 becomes
        // success and A2 failed. A3 is neither because it was not checked.
        val state = AssetListMapper().toViewModel(
            asset = response,
            inquiryAssetList = listOf(inquiryAsset("A1"), inquiryAsset("A2"), inquiryAsset("A3")),
            checkedAssetIdList = listOf("A1", "A2"),
            orgCodeList = listOf("Bank"),
        )

        assertEquals(listOf("A1"), state.successAssetList?.map { it.assetId })
        assertEquals(listOf("A2"), state.failedAssetList?.map { it.assetId })
        // The failed entry keeps the inquiry asset's display text, and its filter type is carried
        // as the enum name. orgCodeList comes out unchanged as orgNameList.
        assertEquals("Bank | 100-A2", state.failedAssetList?.single()?.organizationNameAndNumber)
        assertEquals(AssetFilterType.BANK.name, state.failedAssetList?.single()?.assetFilterTypeName)
        assertEquals(listOf("Bank"), state.orgNameList)
    }

    @Test
    fun savedSelectionIsGroupedByOrganizationUnderItsName() {
        // Both assets share orgCode "004", so they are grouped under one organization named
        // "Bank", in input order.
        val saved = AssetMapper().makeSavedSelectOrganizationInfo(listOf(inquiryAsset("A1"), inquiryAsset("A2")), emptyList())

        val organization = saved!!.single()
        assertEquals("004", organization.orgCode)
        assertEquals("Bank", organization.orgName)
        assertEquals(listOf("A1", "A2"), organization.assetList?.map { it.asset })
    }

    @Test
    fun aSelectionSavedAfterATapKeepsEachAssetsSeqno() {
        // Both assets start checked, with seqnos "1" and "2". Tapping A2 unchecks it, so the saved
        // selection holds only A1 and still carries its seqno "1".
        val state = InquiryResultState(
            assetList = listOf(inquiryAsset("A1").copy(seqno = "1"), inquiryAsset("A2").copy(seqno = "2")),
            failedAssetList = null,
            emptyOrganizationList = null,
        )
        val tapped = AssetMapper().updateInquiryResultCheckedState(state, "A2")

        val saved = AssetMapper().makeSavedSelectOrganizationInfo(tapped.assetList, emptyList())

        assertEquals(listOf("A1" to "1"), saved!!.single().assetList?.map { it.asset to it.seqno })
    }

    @Test
    fun inquiryWithOnlyNewAssetsLetsThemBeChecked() {
        var tapped: String? = null
        rule.setContent {
            KcdTheme {
                MyDataAssetInquiryResultScreen(HeadLineState("Result"), InquiryResultState(listOf(inquiryAsset("A1")), null, null),
                    onItemClick = { tapped = it }, onClickNext = {}, onClose = {}, trackingEventOnCompose = { _, _ -> })
            }
        }
        // Clicking the asset row reports its assetId through onItemClick.
        rule.onNode(hasClickAction() and hasText("")).performClick()
        assertEquals("A1", tapped)
    }

    @Test
    fun boardDetailsLastLineScrollsClearOfTheButtons() {
        // Sixty lines joined by newlines make the content taller than the screen, so the container
        // really has to scroll.
        val lines = (1..60).joinToString("\n")
        rule.setContent {
            KcdTheme { MyDataBoardDetailScreen(MyDataBoardDetailState(displayAgreementContent = lines), {}, {}, { _, _ -> }, {}, { _, _ -> }) }
        }
        // A scroll request far larger than the content stops at the end. The last line's bottom
        // must then sit at or above the top of the disconnect button, so the text never ends up
        // under the buttons.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText(lines))).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 100_000f) }
        val disconnect = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.mydata_board_disconnect)
        assertTrue(rule.onNodeWithText(lines).getBoundsInRoot().bottom <= rule.onNodeWithText(disconnect).getBoundsInRoot().top)
    }

    @Test
    fun validationDialogClosesOnItsButton() {
        rule.setContent {
            KcdTheme {
                // The state carries an UNDER_19 validation titled "Not yet", so the dialog shows
                // on first composition. Every other argument is a no-op.
                MyDataSelectionScreen(null, MyDataSimpleConnectionState(validationTitle = "Not yet", validationType = ValidationType.UNDER_19),
                    null, {}, {}, {}, {}, {}, {}, {}, {}, { _, _ -> }, { _, _ -> })
            }
        }
        // The terms sheet's button and the dialog's button, read through the same hidden-string calls as the screen.
        rule.onNodeWithText(STLccg.method_name_3(-1080873206, byteArrayOf(), -1107905568, 1550735064, false))
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText(STLccg.method_name_3(byteArrayOf(), 1431752448, -1274548538, -1396231522, false)).performClick()
        // After the dialog's button is clicked, the dialog's title must be gone from the tree.
        rule.onNodeWithText("Not yet").assertDoesNotExist()
    }

    @Test
    fun termsOfTheServerAreSuccessOnlyWhenItReportsSuccess() = runBlocking {
        // The API points at MockWebServer, using Gson and the RxJava2 call adapter.
        // MyDataRepositoryImpl2 wraps it, and getTerms runs inside runBlocking. Each enqueued
        // reply is used by exactly one getTerms call, in order.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MyDataApi::class.java)
        val dataSource = MyDataRepositoryImpl2(api)
        val request = TermsRequest("connect", listOf("004"), "kakao")

        server.enqueue(MockResponse().setBody(
            """{"success":true,"response":{"termsAgreements":[{"code":"T1","title":"Terms","required":true}]}}"""
        ))
        // A reply with success true becomes Success, whose data exposes the parsed terms list.
        val success = dataSource.getTerms(request)
        assertTrue(success is ResultState.Success)
        assertEquals("T1", (success as ResultState.Success).data.response.termsAgreements?.single()?.code)
        // The request went to /mydata/v1/terms with certType passed as a query parameter.
        val sent = server.takeRequest().requestUrl!!
        assertEquals("/mydata/v1/terms", sent.encodedPath)
        assertEquals("kakao", sent.queryParameter("certType"))

        // A reply with success false and an HTTP 500 both map to ResultState.Error. Error
        // therefore covers failures the server reports as well as failed HTTP statuses.
        server.enqueue(MockResponse().setBody("""{"success":false,"message":"no terms"}"""))
        assertTrue(dataSource.getTerms(request) is ResultState.Error)

        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(dataSource.getTerms(request) is ResultState.Error)
    }
}
