/*
 * Composes a screen where the user picks one easy-login organization from a fixed list of three
 * and then continues. The selection lives in the view model: tapping an icon calls
 * selectEasyLoginOrg, and the screen reads the selected type back through a remembered state. The
 * bottom button stays disabled while that value is LoginOrgType.Unknown. Pressing it notifies the
 * view model first, then passes onNext whether the chosen type's app check succeeded, along with
 * the type itself. The view model is initialized once when the screen enters composition, and two
 * previews render the screen with a new view model and no-op navigation.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType

/**
 * 간편 인증 선택
 */
@Composable
fun SelectEasyLoginScreen(
    viewmodel: EasyLoginViewModel,
    onNext: (Boolean, LoginOrgType) -> Unit,
    onBack: () -> Unit,
) {
    // Sends the system back gesture to the same onBack callback the toolbar uses, so both ways out
    // behave alike.
    BackHandler(onBack = onBack)

    // Read here because onClick runs outside composition, where LocalContext cannot be read, and
    // the install check needs a context.
    val context = LocalContext.current
    // The order of this list sets the top-to-bottom order of the icons, and a type not listed here
    // can never be selected on this screen.
    val supportLoginOrgType = arrayListOf(
        LoginOrgType.Kakao,
        LoginOrgType.Pass,
        LoginOrgType.Naver,
    )

    // Delegating with by reads the state's value on each access, so the screen recomposes when the
    // selection changes. remember without keys keeps the same state object across recompositions.
    val selectedEasyLogin by remember { viewmodel.selectedEasyLoginOrgType }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.color.WHITE),
        topBar = {
            Toolbar(
                title = StringDecoder.decodeWithTwoKeys(
                    -250280324,
                    byteArrayOf(),
                    -1485079198,
                    false
                ),
                onBack = onBack,
            )
        },
        content = { paddingValues ->
            val modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(ThemeAccessors.color.WHITE)


            ConstraintLayout(
                modifier = modifier,
            ) {


                // One reference for the scrolling content and one for the button pinned below it.
                val (scrollable, button) = createRefs()

                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .padding(top = 36.dp)
                        .constrainAs(scrollable) {
                            // Linking the column's top to the parent and its bottom to the button,
                            // with fillToConstraints, gives it exactly the leftover height. Long
                            // content then scrolls instead of pushing the button off screen.
                            top.linkTo(parent.top)
                            bottom.linkTo(button.top)
                            height = Dimension.fillToConstraints
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    Text(
                        text = StringDecoder.decodeWithFourKeys(
                            726964321,
                            -1886263346,
                            byteArrayOf(),
                            644104351,
                            1279691835,
                            false
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp),
                        color = ThemeAccessors.color.BLACK,
                        style = ThemeAccessors.typography.HEADING_200()
                    )
                    Spacer(modifier = Modifier.height(30.dp))

                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Creates one icon per supported type. Each lambda captures its own
                        // loginOrgType, so a tap selects that entry and isSelected compares it
                        // with the current selection.
                        supportLoginOrgType.forEach { loginOrgType ->
                            val iconModifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterHorizontally)
                            EasyCertIcon(
                                modifier = iconModifier,
                                type = loginOrgType,
                                isSelected = {
                                    loginOrgType == selectedEasyLogin
                                },
                                operationName = viewmodel.operationName,
                                selectEasyCertIcon = {
                                    viewmodel.selectEasyLoginOrg(loginOrgType)
                                }
                            )
                        }
                    }

                    Text(
                        text = StringDecoder.decodeWithFourKeys(
                            1787159886,
                            1369705948,
                            byteArrayOf(),
                            -121127188,
                            2131653094,
                            false
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 30.dp, end = 20.dp),
                        color = ThemeAccessors.semanticColor.HINT,
                        style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                    )

                    Spacer(modifier = Modifier.height(50.dp))
                }
                // The button is enabled only after a real selection exists. On click, clickOnNext
                // runs before onNext, and onNext's Boolean comes from isInstalled for the selected
                // type with the view model's operationName.
                CtaButton(
                    text = StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -1183194095,
                        -786520412,
                        false
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp, bottom = 34.dp)
                        .constrainAs(button) {
                            // Only the bottom edge is constrained, which pins the button to the
                            // bottom of the padded layout while the column fills the space above
                            // it.
                            bottom.linkTo(parent.bottom)
                        },
                    enabled = {
                        selectedEasyLogin != LoginOrgType.Unknown
                    },
                    onClick = {
                        viewmodel.clickOnNext()

                        // 앱 존재 여부에 따른 다음단계 결정
                        onNext(
                            selectedEasyLogin.isInstalled(
                                context,
                                viewmodel.operationName
                            ),
                            selectedEasyLogin
                        )
                    },
                )
            }

        },
    )


    // The constant key launches initialize once when the screen enters composition and does not
    // restart it on recomposition. The coroutine is cancelled if the screen leaves composition.
    LaunchedEffect(true) {
        viewmodel.initialize()
    }
}

@Preview(name = "[간편인증선택하기]", showBackground = true)
@Composable
fun SelectEasyLoginScreenPreview() {


    val context = LocalContext.current

    // Inside a real Activity, back finishes that Activity; in a preview host without one, it does
    // nothing.
    val backPressed: () -> Unit = if (context is Activity) {
        { context.finish() }
    } else {
        {}
    }

    // Created directly, so it is not tied to any ViewModelStore.
    val viewModel = EasyLoginViewModel()

    SelectEasyLoginScreen(
        viewmodel = viewModel,
        onNext = { _, _ -> },
        onBack = backPressed,
    )
}

@Preview
@Composable
private fun SelectEasyLoginScreenWithFontScalePreview() {
    // Delegates to the preview above, so the same screen renders under a second preview entry.
    SelectEasyLoginScreenPreview()
}
