package unnamed

import com.callerix.design.rc.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import kotlinx.coroutines.flow.emptyFlow

@Composable
fun CardSignUpIdScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    idText: State<String>,
    inputFieldTextHelp: InputFieldTextHelp,
    checkButtonEnabled: Boolean,
    checking: Boolean,
    finding: Boolean,
    recommendIds: List<String>,
    onIdTextChanged: (String) -> Unit,
    onClickBottomButton: () -> Unit,
    onClickCheckButton: (String) -> Unit,
    onBack: () -> Unit,
    onClickRecommendId: (String) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    LaunchedEffect(Unit) {
        eventListener.viewedIdFields()
    }

    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column {
                NavigationBar(null, onBack = onBack)
                SectionDivider(height = 1.dp)
            }
        },
    ) {
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp, bottom = 34.dp)
                    .then(modifier),
        ) {
            val (icon, titleText, searchText) = createRefs()
            val (body, topMargin, iconTitleMargin, titleTextSearchTextMargin) = createRefs()
            val (button, bottomMargin) = createRefs()
            val (headerNoticeText) = createRefs()
            val (idCheck, recommendedIdList) = createRefs()
            createVerticalChain(
                icon,
                titleText,
                headerNoticeText,
                searchText,
                idCheck,
                chainStyle = ChainStyle.Spread,
            )

            val helperTextContent = {
                when (inputFieldTextHelp.state) {
                    InputFieldTextHelpState.HIDE -> {
                        // do nothing
                    }

                    InputFieldTextHelpState.ERROR -> {
                        Noty(
                            modifier = Modifier.designInfo("icNoti"),
                            text = inputFieldTextHelp.msg.asString(),
                            toneColor = KcdTheme.colorScheme.borderCritical,
                            toneIconType = FPTone.Critical,
                        )
                    }

                    InputFieldTextHelpState.ACTIVE -> {
                        Text(
                            modifier = Modifier.designInfo("icNoti"),
                            text = inputFieldTextHelp.msg.asString(),
                            style = ThemeAccessors.typography.captionStrong,
                            color = KcdTheme.colorScheme.textPrimary,
                        )
                    }
                }
            }

            Icon(
                modifier =
                    Modifier
                        .size(48.dp)
                        .constrainAs(icon) {
                            top.linkTo(body.top)
                            bottom.linkTo(titleText.top)
                            start.linkTo(parent.start)
                        }.designInfo("icIdCard"),
                painter = painterResource(id = R.drawable.ic_idcard),
                tint = KcdTheme.colorScheme.textPrimary,
                contentDescription = null,
            )

            Text(
                text = stringResource(R.string.cardsales_id_title),
                style = ThemeAccessors.typography.h1,
                color = KcdTheme.colorScheme.textPrimary,
                modifier =
                    Modifier
                        .constrainAs(titleText) {
                            top.linkTo(topMargin.bottom)
                            bottom.linkTo(iconTitleMargin.top)
                            start.linkTo(icon.start)
                            end.linkTo(parent.end)
                        }.designInfo("txCardSalesIdTitle"),
            )

            Text(
                text = stringResource(R.string.cardsales_id_text),
                style = ThemeAccessors.typography.paragraph,
                color = KcdTheme.colorScheme.textPrimary,
                modifier =
                    Modifier
                        .constrainAs(searchText) {
                            top.linkTo(
                                titleTextSearchTextMargin.bottom,
                            )
                            bottom.linkTo(parent.bottom)
                            start.linkTo(titleText.start)
                            end.linkTo(parent.end)
                            verticalChainWeight = 1f
                        }.designInfo("txCardSalesIdText"),
            )

            Box(
                modifier =
                    Modifier
                        .constrainAs(headerNoticeText) {
                            top.linkTo(searchText.bottom)
                            start.linkTo(titleText.start)
                            end.linkTo(parent.end)
                        }.padding(top = 14.dp)
                        .height(36.dp)
                        .designInfo("icNoti"),
            ) { helperTextContent() }

            FieldSet(
                modifier =
                    Modifier
                        .constrainAs(idCheck) {
                            top.linkTo(headerNoticeText.bottom, margin = (-4).dp)
                            start.linkTo(titleText.start)
                            end.linkTo(titleText.end)
                        },
                inputFieldText = idText.value,
                inputFieldHelpText = inputFieldTextHelp,
                inputFieldLabel = stringResource(R.string.cardsales_id_placeholder),
                supportingTextContent = { },
                onValueChange = onIdTextChanged,
                flexible = false,
                buttonVariant = FPButtonVariant.Primary,
                buttonSize = FPButtonSize.Medium,
                buttonText = stringResource(R.string.cardsales_button_check),
                successMessage = stringResource(R.string.signup_field_uid_availability_success_message),
                keyboardOptions =
                    KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Done,
                    ),
                keyboardActions = KeyboardActions(
                    onDone = { keyboardController?.hide() },
                ),
                hint = stringResource(R.string.signup_field_uid_hint),
                enableButton = checkButtonEnabled,
                loadingButton = checking,
                onClickButton = onClickCheckButton,
            )

            LazyColumn(
                modifier =
                    Modifier
                        .constrainAs(recommendedIdList) {
                            top.linkTo(idCheck.bottom, margin = 20.dp)
                            start.linkTo(idCheck.start)
                        }.designInfo("icIdList"),
            ) {
                items(recommendIds) { recommendId ->
                    RecommendedIdItem(
                        recommendId = recommendId,
                        onClickRecommendId = onClickRecommendId,
                            modifier = Modifier.padding(bottom = 10.dp),
                    )
                }
            }

            FixedButton(
                modifier =
                    Modifier
                        .constrainAs(button) {
                            start.linkTo(icon.start)
                            end.linkTo(icon.end)
                            if (finding) {
                                top.linkTo(searchText.bottom, margin = 30.dp)
                            } else {
                                bottom.linkTo(bottomMargin.bottom)
                            }
                        }.designInfo("icNext"),
                onClickButton = onClickBottomButton,
                text = stringResource(R.string.cardsales_button_next),
                isLoading = false,
                isValid = true,
            )

            // support margin View
            Box(modifier = Modifier.constrainAs(body) {}.designInfo("icPlaceholderBody"))
            Spacer(
                modifier =
                    Modifier.constrainAs(topMargin) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    },
            )
            Spacer(
                modifier =
                    Modifier.constrainAs(iconTitleMargin) {
                        top.linkTo(topMargin.bottom)
                        bottom.linkTo(icon.top)
                    },
            )
            Spacer(
                modifier =
                    Modifier.constrainAs(titleTextSearchTextMargin) {
                        top.linkTo(titleText.bottom)
                        bottom.linkTo(searchText.top)
                    },
            )
            Spacer(
                modifier =
                    Modifier.constrainAs(bottomMargin) {
                        top.linkTo(body.bottom)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    },
            )
        }
    }
}

@Preview("CardSignUpIdScreen", apiLevel = 34)
@Preview
@Composable
fun CardSignUpIdScreenPreview() =
    KcdTheme {
        CardSignUpIdScreen(
            modifier = Modifier.defaultMinSize(minHeight = 568.dp),
            eventListener = NoOpCardSignUpEventListener,
            idText = emptyFlow<String>().collectAsState(initial = "sampleuser"),
            inputFieldTextHelp = InputFieldTextHelp(UiText.Raw("zzz"), InputFieldTextHelpState.ERROR),
            finding = false,
            checking = false,
            checkButtonEnabled = true,
            recommendIds = listOf(),
            onIdTextChanged = {},
            onClickBottomButton = {},
            onClickCheckButton = {},
            onBack = {},
            onClickRecommendId = {},
        )
    }

@Preview("CardSignUpIdScreenIdList", apiLevel = 34)
@Preview
@Composable
fun CardSignUpIdScreenIdListPreview() =
    KcdTheme {
        CardSignUpIdScreen(
            modifier = Modifier.defaultMinSize(minHeight = 568.dp),
            eventListener = NoOpCardSignUpEventListener,
            idText = emptyFlow<String>().collectAsState(initial = "sampleuser"),
            inputFieldTextHelp = InputFieldTextHelp(UiText.Raw("zzz"), InputFieldTextHelpState.ERROR),
            finding = true,
            checking = false,
            checkButtonEnabled = true,
            recommendIds = listOf("hello11", "sampleuser555"),
            onIdTextChanged = {},
            onClickBottomButton = {},
            onClickCheckButton = {},
            onBack = {},
            onClickRecommendId = {},
        )
    }

@Preview
@PreviewFontScale
@Composable
private fun CardSignUpIdScreenWithFontScalePreview() = CardSignUpIdScreenPreview()

@Preview
@PreviewFontScale
@Composable
private fun CardSignUpIdScreenIdListWithFontScalePreview() = CardSignUpIdScreenIdListPreview()
