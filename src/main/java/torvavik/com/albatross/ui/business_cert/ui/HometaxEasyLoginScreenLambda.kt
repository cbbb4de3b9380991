package torvavik.com.albatross.ui.business_cert.ui

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.koin.core.parameter.ParametersHolder
import unnamed.EasyLoginScreenContent
import unnamed.EasyLoginViewModel
import unnamed.StringDecoder

class HometaxEasyLoginScreenLambda(val owner: HometaxScrappingActivity, val navController: NavHostController, val resultIntent: Intent, val isInnerApp: Boolean, val transactionId: String):
Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, changedFlags: Int) {
        if (isTraceInProgress()) {
            traceEventStart(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1165278149, 1441753627, 1258578849, false)) > -2056502994) -2056502993 else -2056502994, changedFlags, if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(2082978105, byteArrayOf(), -254253808, false)) > -2) -1 else -2, StringDecoder.decodeWithThreeKeys(1211957589, 1487855045, byteArrayOf(), 1680558432, false))
        }
        val activity = this.owner
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
        // Remembers the view model parameter provider while the activity stays the same
        composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -956600739, -1307888688, false)) > 1157296643) 1157296644 else 1157296643)
        StringDecoder.decodeWithFourKeys(-1520936287, byteArrayOf(), -1417895234, -1288305436, 2091825170, false)
        val changed = composer.changed(activity)
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
        var remembered = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
        if (changed || remembered === Composer.Empty) {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
            remembered = SelectEasyLoginLambda(activity)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val parameters = remembered as () -> ParametersHolder
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(36178147, -652196113, byteArrayOf(), 377931957, false))
        ScreenFactoryLambda(activity, null, parameters, activity).let {
            ViewModelLazy(EasyLoginViewModel::class, ScreenStoreLambda(activity), it).value
        }.run {
            EasyLoginScreenContent.SelectEasyLoginScreen(
                this,
                SelectEasyLoginSuccessLambda(navController, this, owner),
                SelectEasyLoginCancelLambda(resultIntent, isInnerApp, transactionId, owner),
                composer,
                8)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
