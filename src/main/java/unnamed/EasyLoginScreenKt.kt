/*
 * Drives an easy-login onboarding step. ProcessEasyLoginOnboardScreen shows either an error screen
 * or the login screen, depending on the view model's error flag, and starts the user-info fetch
 * once. The login screen shows the selected organisation's icon and a primary button, plus a retry
 * button when the view model asks for it. The view model's enableCtaBtn state is shared by the
 * button click, a LaunchedEffect and a lifecycle observer. When it is true, each of these can
 * reset it and call onNext.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType

/**
 * Entry composable for this step. The back gesture, the error screen and the toolbar all route to
 * the same onBack.
 */
@Composable
fun ProcessEasyLoginOnboardScreen(
    viewmodel: ScrapingViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    // remember keeps the state object taken at first composition, and reading its value makes this
    // composable recompose when that value changes.
    val errOccur = remember { viewmodel.errOccur }
    if (errOccur.value) {
        ErrScreen(
            errOccurMsg = viewmodel.errOccurMsg,
            onClick = { viewmodel.retry() },
            onBack = onBack,
        )
    } else {
        ProcessEasyLoginScreen(
            viewmodel = viewmodel,
            onNext = onNext,
            onBack = onBack,
        )
    }

    // The key is a constant, so the fetch runs once when this composable enters composition, not
    // on recomposition.
    LaunchedEffect(true) {
        viewmodel.getUserInfoFromHomtax()
    }
}

/**
 * Acts only on ON_RESUME while enableCtaBtn is true. For example, when the user comes back from
 * the external app and the flag is already true, the flag is reassigned and onNext runs. Every
 * other event is ignored.
 */
private fun handleLifecycleEvent(
    activateButton: () -> Unit,
    enableCtaBtn: MutableState<Boolean>,
    lifecycleOwner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    val isValid = event == (Lifecycle.Event.ON_RESUME)
    if (isValid && enableCtaBtn.value) {
        // flag value is taken from an encoded constant
        enableCtaBtn.value =
            StringDecoder.decode_v3(-1482130709, 517830154, -772948627, byteArrayOf(), false).toInt() > 1
        activateButton()
    }
}

// Once the login is signed the button goes on; before, it opens the chosen app, where the user signs it
private fun onClickCtaButton(
    viewModel: ScrapingViewModel,
    enableCtaBtn: MutableState<Boolean>,
    context: Context,
    onNext: () -> Unit,
) {
    // The flag is cleared before navigating, so a later resume or the LaunchedEffect does not call
    // onNext again.
    if (enableCtaBtn.value) {
        enableCtaBtn.value = false
        onNext()
        return
    }
    // A missing telephony service gives a null operator name, and that null is passed on to
    // getOrgPackageName.
    val operatorName = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperatorName
    // With no organisation selected, the lookup falls back to LoginOrgType.Unknown.
    val packageName = (viewModel.selectedLoginOrg ?: LoginOrgType.Unknown).getOrgPackageName(operatorName)
    if (packageName.isEmpty()) return
    // getLaunchIntentForPackage returns null when the package has no launchable activity, and then
    // the click does nothing.
    context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
}

// Sends the login request again
private fun onClickRescrapingButton(
    viewModel: ScrapingViewModel,
    enableCtaBtn: MutableState<Boolean>,
    context: Context,
) {
    // Clearing the flag first switches the primary button back to its app-opening mode and label.
    enableCtaBtn.value = false
    viewModel.retry()
}

@Composable
fun ProcessEasyLoginScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    viewmodel: ScrapingViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    val certOrg = viewmodel.selectedLoginOrg ?: LoginOrgType.Unknown
    // Same state object as the view model's, so changes made here are visible to the view model.
    val enableBtn = remember { viewmodel.enableCtaBtn }
    val context = LocalContext.current
    val retryButtonVisible = remember { viewmodel.retryButtonVisible }

    // The label is recomputed on every recomposition from the flag's current value.
    val btnText = if (enableBtn.value) {
        StringDecoder.decode_v2(byteArrayOf(), -799340997, -1321547026, false)
    } else {
        StringDecoder.decode_v2(-1959746252, byteArrayOf(), -1228578437, false)
    }

    val toolbarTitle = StringDecoder.decode_v3(-251395691, byteArrayOf(), 556151136, 499191984, false)

    Scaffold(
        modifier = Modifier.background(ThemeAccessors.color.WHITE),
        topBar = {
            Toolbar(
                title = toolbarTitle,
                onBack = onBack
            )
        },
    ) { padding ->
        val modifier = Modifier
            .fillMaxSize()
            .padding(padding)

        ConstraintLayout(modifier = modifier) {
            // The retryButton reference exists even when the retry button is not shown.
            val (image, button, retryButton) = createRefs()

            Image(
                modifier = Modifier
                    .constrainAs(image) {
                        centerTo(parent)
                    },
                painter = painterResource(certOrg.getIconId()),
                contentDescription = null,
            )
            PrimaryButton(
                modifier = Modifier
                    .constrainAs(button) {
                        // The primary button sits 48dp above the bottom. The retry button is
                        // placed 9dp above it.
                        bottom.linkTo(parent.bottom, margin = 48.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                onClick = {
                    onClickCtaButton(
                        viewModel = viewmodel,
                        enableCtaBtn = enableBtn,
                        context = context,
                        onNext = onNext,
                    )
                },
                text = btnText
            )
            if (retryButtonVisible.value) {
                TertiaryButton(
                    modifier = Modifier
                        .constrainAs(retryButton) {
                            bottom.linkTo(button.top, margin = 9.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    onClick = {
                        onClickRescrapingButton(
                            viewModel = viewmodel,
                            enableCtaBtn = enableBtn,
                            context = context,
                        )
                    },
                )
            }
        }
    }

    // The effect restarts whenever the flag changes. A change from false to true reassigns it and
    // calls onNext. If the result is false, the restarted effect finds nothing to do.
    LaunchedEffect(enableBtn.value) {
        if (enableBtn.value) {
            // flag value is taken from an encoded constant
            enableBtn.value =
                StringDecoder.decode_v2(byteArrayOf(), -1742560391, -1826861807, false).toInt() > 1
            onNext()
        }
    }

    // Keyed on the owner, so the observer is moved when the owner changes and is removed when the
    // screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        // The lambda keeps the onNext and the state it saw when it was registered, since only
        // lifecycleOwner restarts this effect.
        val observer = LifecycleEventObserver { source, event ->
            handleLifecycleEvent(
                activateButton = onNext,
                enableCtaBtn = enableBtn,
                lifecycleOwner = source,
                event = event,
            )
        }
        // A lifecycle that is already resumed sends the new observer the events up to its current
        // state, ON_RESUME included.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun ProcessEasyLoginScreenPreview() {
    // EasyLoginViewModel2 is passed where a ScrapingViewModel is expected, and the lifecycle owner
    // is left at its default.
    val viewModel = EasyLoginViewModel2()
    ProcessEasyLoginScreen(
        viewmodel = viewModel,
        onNext = { },
        onBack = { },
    )
}

@Composable
private fun ProcessEasyLoginScreenWithFontScalePreview() {
    ProcessEasyLoginScreenPreview()
}
