package torvavik.com.albatross

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.ui.card_sign_up.compose.CardSignUpComposeActivity
import torvavik.com.albatross.ui.mydata.board.MyDataBoardActivity
import torvavik.com.albatross.ui.mydata.business.MyDataBusinessAssetManagementActivity
import torvavik.com.albatross.ui.mydata.main.MyDataActivity
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import torvavik.com.albatross.ui.ucpid.UCPIDActivity
import unnamed.NavRoute2
import unnamed.STLccg
import unnamed.StringDecoder

/** The card-sales sign-up and MyData/UCPID screens start as the program starts them (backend unreachable). */
@RunWith(RobolectricTestRunner::class)
class MyDataCardJobsTest {

    private val screens = JobScreens()

    @After
    fun tearDown() {
        screens.destroyAll()
        stopKoin()
    }

    private fun <T : Activity> start(type: Class<T>) = screens.start(type)

    @Test
    fun cardSignUpOpensOnTheTermsRoute() {
        val activity = start(CardSignUpComposeActivity::class.java)
        // The terms screen's headline, read through the same hidden-string call as the screen.
        val headline = STLccg.method_name_4(2096073776, 1934024784, 763989253, -551285457, byteArrayOf(), false)
        assertTrue(headline in screens.shownTexts(activity))
    }

    @Test
    fun myDataAssetConnectionWaitsForTheRepresentativeCheck() {
        val activity = start(MyDataActivity::class.java)
        // The screen is set only once the current business is known to be representative-verified.
        assertFalse(activity.isFinishing)
        assertEquals(null, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun myDataBackBeforeTheRepresentativeCheckClosesTheScreen() {
        val activity = start(MyDataActivity::class.java)
        // The check is still waiting, so the screen (and its navigation) is not set yet.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myDataCertTypeWithNoSavedAssetsStartsTheAssetConnectionLookup() {
        val viewModel = start(MyDataActivity::class.java).viewModel
        // The signing app's success result, read through the same hidden-string call as the view model.
        val signed = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1561877072, 1902771500, 1445939752, false)
        viewModel.checkAndPrivateCertificateRequest(signed, MyDataCertType.KAKAO)
        screens.await { viewModel.savedDetailRequest != null }
        assertEquals(MyDataCertType.KAKAO.name, viewModel.savedDetailRequest?.privateCertType)
    }

    @Test
    fun myDataBusinessAssetsShowsTheScreenAfterTheFailedLoad() {
        val activity = start(MyDataBusinessAssetManagementActivity::class.java)
        // The navigation bar's title, read through the same hidden-string call as the screen.
        val title = STLccg.method_name_2(-1467415072, byteArrayOf(), 432628448, false)
        assertTrue(title in screens.shownTexts(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myDataBusinessAssetsBackArrowAnswersAsTheBackButton() {
        val pressed = start(MyDataBusinessAssetManagementActivity::class.java)
        pressed.onBackPressedDispatcher.onBackPressed()
        val tapped = start(MyDataBusinessAssetManagementActivity::class.java)
        // The navigation bar's back arrow: the topmost clickable of the screen.
        val compose = screens.find(tapped.window.decorView, ComposeView::class.java)!!.getChildAt(0) as ViewRootForTest
        fun clickables(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap(::clickables)
        val arrow = clickables(compose.semanticsOwner.unmergedRootSemanticsNode).minBy { it.boundsInRoot.top }
        arrow.config[SemanticsActions.OnClick].action!!()
        assertTrue(pressed.isFinishing && tapped.isFinishing)
        assertEquals(shadowOf(pressed).resultCode, shadowOf(tapped).resultCode)
    }

    @Test
    fun myDataBoardShowsItsNavHost() {
        val activity = start(MyDataBoardActivity::class.java)
        assertFalse(activity.isFinishing)
        assertTrue(activity.navController.currentDestination != null)
    }

    @Test
    fun ucpidWithoutCertificateOpensOnTheDetailRoute() {
        val activity = start(UCPIDActivity::class.java)
        assertFalse(activity.isFinishing)
        assertEquals(NavRoute2.TertiaryRoute.route, activity.navController.currentDestination?.route)
    }
}
