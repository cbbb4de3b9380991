/*
 * Checks the design-system components rendered under KcdTheme on Robolectric: which colour scheme
 * a theme category selects, the size and style tables of buttons, and how buttons, text fields,
 * bars, dialogs, chips and sheets react to taps and state. Most tests compose content once, find
 * nodes by text, role, tag or bounds, act on them, and count the callbacks that fire. Two tests
 * drive a FragmentActivity directly to cover a sheet that must close itself when the activity is
 * recreated. Several document and onboarding screens are checked for layout bounds and typed
 * input.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.callerix.design.rc.system.components.terms_bottom_sheet.TermsBottomSheetFragment
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType
import com.callerix.design.rc.system.components.fab.entity.FabState
import com.callerix.design.rc.system.components.filter.FilterColorState
import com.callerix.design.rc.system.screen.benefit.PointActionSection
import torvavik.com.albatross.ui.register_business.viewmodel.OnboardingBusinessData
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.theme.ThemeCategories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignComponentsTest {
    /**
     * Runs only as the inner rule of the chain below, which first declares the activity that hosts
     * the composition.
     */
    val rule = createComposeRule()

    @get:Rule
    val chain: RuleChain = withComposeActivity(rule)

    /**
     * Composes block once inside the theme and returns what it produced. This lets values that
     * need composition, such as text styles and button colours, be compared outside it.
     */
    private fun <T> read(block: @Composable () -> T): T {
        var value: T? = null
        rule.setContent { KcdTheme { value = block() } }
        rule.waitForIdle()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun themeCategoryPicksTheSemanticColours() {
        var blue: ThemeColors? = null
        var dark: ThemeColors? = null
        rule.setContent {
            // Two themes in one composition, each capturing its own semantic colours.
            KcdTheme(ThemeCategories.Blue) { blue = ThemeAccessors.semanticColor }
            KcdTheme(ThemeCategories.Dark) { dark = ThemeAccessors.semanticColor }
        }
        rule.waitForIdle()
        // assertSame: a category selects the shared scheme object itself, not an equal copy.
        assertSame(AppColorScheme, blue)
        assertSame(DarkColorScheme, dark)
        assertEquals(DefaultColorPalette.BLUE_600, AppColorScheme.PRIMARY_REGULAR)
    }

    @Test
    fun buttonSizesGrowTheirCornerAndText() {
        // Pairs corner radius with text style for every size, in entry order, smallest first.
        val sizes: List<Pair<Dp, TextStyle>> = read { ButtonSize.entries.map { it.borderRadius() to it.textStyle() } }
        // Four sizes: the two smallest get 12.dp corners and the two largest get 16.dp.
        assertEquals(listOf(12.dp, 12.dp, 16.dp, 16.dp), sizes.map { it.first })
        assertEquals(DesignTypography.CAPTION_100_SEMIBOLD(), sizes.first().second)
        assertEquals(DesignTypography.TITLE_100_SEMIBOLD(), sizes.last().second)
        assertNull(ButtonSize.Xsmall.iconSize)
    }

    @Test
    fun buttonStylesColourEnabledAndDisabledButtons() {
        // Maps each style to its background colour when enabled and when disabled.
        val colors: Map<ButtonStyle, Pair<Color, Color>> = read {
            ButtonStyle.entries.associateWith { style ->
                val c: ButtonColors = style.getButtonColors(AppColorScheme)
                // backgroundColor returns a State, which is read here while still inside
                // composition.
                c.backgroundColor(true).value to c.backgroundColor(false).value
            }
        }
        assertEquals(AppColorScheme.PRIMARY_REGULAR to AppColorScheme.DISABLED_REGULAR, colors[ButtonStyle.Primary])
        assertEquals(AppColorScheme.DANGER_REGULAR, colors[ButtonStyle.Danger]?.first)
        // Of the two styles checked, only Outline draws a border.
        assertNotNull(ButtonStyle.Outline.borderColor)
        assertNull(ButtonStyle.Primary.borderColor)
    }

    @Test
    fun disabledButtonIgnoresTapsAndEnabledOneTakesThem() {
        // One counter is shared by both buttons, so a final count of 1 shows that only the enabled
        // button called onClick.
        var taps = 0
        rule.setContent {
            KcdTheme { Column {
                Button(text = "off", onClick = { taps++ }, enabled = false)
                Button(text = "on", onClick = { taps++ })
            } }
        }
        // The click still reaches the disabled button's node, but it does not call onClick.
        rule.onNodeWithText("off").assertIsNotEnabled().performClick()
        rule.onNodeWithText("on").assertIsEnabled().performClick()
        assertEquals(1, taps)
    }

    @Test
    fun progressOnDisabledButtonCanHideTheText() {
        rule.setContent {
            KcdTheme { Column {
                Button(text = "shown", onClick = {}, enabled = false, progress = true)
                // Both buttons are disabled and in progress; only hideTextOnProgress removes the
                // text node.
                Button(text = "hidden", onClick = {}, enabled = false, progress = true, hideTextOnProgress = true)
            } }
        }
        rule.onNodeWithText("shown").assertExists()
        rule.onNodeWithText("hidden").assertDoesNotExist()
    }

    @Test
    fun textFieldShowsPlaceholderOnlyWhileEmpty() {
        rule.setContent {
            KcdTheme { Column {
                TextField(value = "", onValueChange = {}, placeholder = "empty hint")
                TextField(value = "typed", onValueChange = {}, placeholder = "filled hint")
            } }
        }
        rule.onNodeWithText("empty hint").assertExists()
        rule.onNodeWithText("filled hint").assertDoesNotExist()
    }

    @Test
    fun clearButtonOnlyOnEditableTextAndItChangesTheValue() {
        // One counter for all three fields, so the final count shows how many value changes the
        // single tap caused.
        var changes = 0
        rule.setContent {
            KcdTheme { Column {
                TextField(value = "typed", onValueChange = { changes++ })
                TextField(value = "locked", onValueChange = { changes++ }, readOnly = true)
                TextFieldWithSuffix(value = "100", onValueChange = { changes++ }, suffix = "원")
            } }
        }
        // The suffix is composed as a separate text node.
        rule.onNodeWithText("원").assertExists()
        // Only one of the three fields exposes a node with the Button role, and clicking it calls
        // onValueChange once.
        val buttons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons.assertCountEquals(1)
        buttons[0].performClick()
        assertEquals(1, changes)
    }

    @Test
    fun navigationBarShowsOnlyTheButtonsItIsGiven() {
        var backs = 0
        rule.setContent {
            KcdTheme { Column {
                // Without onBack the bar has no button, so the one Button node belongs to the
                // second bar.
                NavigationBar(title = "plain")
                NavigationBar(title = "with back", onBack = { backs++ })
            } }
        }
        val buttons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons.assertCountEquals(1)
        buttons[0].performClick()
        assertEquals(1, backs)
    }

    @Test
    fun confirmDialogRoutesEachButton() {
        val taps = mutableListOf<String>()
        rule.setContent {
            KcdTheme {
                // The title is empty; the buttons are found by their own text.
                ConfirmDialogContent(
                    title = "",
                    description = "really?",
                    type = ConfirmDialogType.Destructive,
                    positiveButtonText = "delete",
                    onPositive = { taps += "positive" },
                    negativeButtonText = "keep",
                    onNegative = { taps += "negative" },
                )
            }
        }
        rule.onNodeWithText("really?").assertExists()
        rule.onNodeWithText("keep").performClick()
        rule.onNodeWithText("delete").performClick()
        // The taps are recorded in order, showing that each button reaches its own callback and
        // not the other's.
        assertEquals(listOf("negative", "positive"), taps)
    }

    @Test
    fun emailScreenShowsTheHelpTextAndWaitsForAnAddress() {
        var proceeded = 0
        // Held in mutable state so that the assignment below recomposes the screen with the new
        // address.
        var email by mutableStateOf("")
        rule.setContent {
            KcdTheme {
                CardSignUpEmailScreen(
                    eventListener = mockSignUpEventListener,
                    email = email,
                    inputFieldTextHelp = InputFieldTextHelp("check the address", InputFieldTextHelp.Status.Error),
                    onEmailTextChanged = { email = it },
                    onClickBottomButton = { proceeded++ },
                    onBack = {},
                )
            }
        }
        // The button's label is one of the code's hidden strings: find it through the same call.
        val label = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1879809061, -1869454070, 1567283444, false)
        // The help text is shown even while the field is still empty.
        rule.onNodeWithText("check the address").assertExists()
        // The button stays disabled while the email is empty.
        rule.onNodeWithText(label).assertIsNotEnabled()
        // Changing the state outside composition; the next finder call waits for the
        // recomposition.
        email = "owner@example.com"
        rule.onNodeWithText(label).assertIsEnabled().performClick()
        assertEquals(1, proceeded)
    }

    @Test
    fun fabShowsItsTooltipOnlyWithTextAndNothingWithoutAColour() {
        rule.setContent {
            KcdTheme { Column {
                // A FAB with a colour string shows its tooltip. With a null colour nothing is
                // drawn, so its tooltip text never appears.
                FloatingActionButtonWithTooltip(FabState(backgroundColor = "#BD69DB", tooltipText = "shown tip")) {}
                FloatingActionButtonWithTooltip(FabState(backgroundColor = null, tooltipText = "no colour")) {}
            } }
        }
        rule.onNodeWithText("shown tip").assertExists()
        rule.onNodeWithText("no colour").assertDoesNotExist()
    }

    @Test
    fun filterChipHandsItsTextToTheClick() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            // The chip passes its own text to onClick.
            KcdTheme { FilterState(text = "White Dress", filterColorState = FilterColorState.Selected, onClick = { clicked += it }) }
        }
        rule.onNodeWithText("White Dress").performClick()
        assertEquals(listOf("White Dress"), clicked)
    }

    @Test
    fun alertDialogButtonOfEitherTypeConfirms() {
        var taps = 0
        rule.setContent {
            KcdTheme { Column {
                AlertDialogContent(description = "ghost", buttonText = "ok", onButtonClick = { taps++ })
                // The default button type and ACTION both call onButtonClick.
                AlertDialogContent(description = "action", buttonText = "go", buttonType = DialogButton.ButtonType.ACTION, onButtonClick = { taps++ })
            } }
        }
        rule.onNodeWithText("ok").performClick()
        rule.onNodeWithText("go").performClick()
        assertEquals(2, taps)
    }

    @Test
    fun yearPickerOpensOnTheSelectedYear() {
        // When the picker opens, the selected year's label is already composed.
        rule.setContent { KcdTheme { YearPicker(selectedYear = 2020, onSelect = {}) } }
        rule.onNodeWithText("2020").assertExists()
    }

    @Test
    fun termsSheetShownWhileItsActivityIsRecreatedClosesItself() {
        // setup drives the activity through create, start and resume, so the sheet can be shown at
        // once.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TermsBottomSheetFragment.newInstance(title = "Terms", data = TermsData.SimpleTermsData<String>(emptyList()),
            onClickDetails = {}, requestFunction = { true })
            .show(controller.get().supportFragmentManager, "terms")
        // show commits asynchronously; idling the main looper adds the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("terms"))
        // The fragment manager restores fragments on recreation, yet the sheet is gone afterwards,
        // so it removes itself when it is restored.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("terms"))
    }

    @Test
    fun documentDetailTypeSheetOpensAgainAfterItWasClosed() {
        rule.setContent {
            KcdTheme {
                // The positional callbacks are all no-ops.
                DocumentBoxDetailScreen(
                    DocumentBoxDetailState(type = "lease", title = "lease"),
                    { _, _ -> }, {}, { _, _ -> }, { _, _ -> }, {}, {}, {}, { _, _ -> }, { _, _ -> }, { _, _ -> },
                )
            }
        }
        // The sheet's title is one of the code's hidden strings: find it through the same call.
        val title = StringCipher.decode(1530847093, byteArrayOf(), -1818913526, -1216376937, false)
        // The bottom of the root is the edge: a sheet whose title ends above it is shown, and one
        // whose title starts at or below it is hidden.
        val screenBottom = rule.onRoot().getBoundsInRoot().bottom
        // Two rounds show that the sheet opens again after it has been closed.
        repeat(2) {
            // The list's buttons show icons only: rename, document type, text mode.
            rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[1].performClick()
            assertTrue(rule.onNodeWithText(title).getBoundsInRoot().bottom <= screenBottom)
            // The clickable node beside the sheet's title closes the sheet.
            rule.onNode(hasClickAction() and hasAnySibling(hasText(title))).performClick()
            assertTrue(rule.onNodeWithText(title).getBoundsInRoot().top >= screenBottom)
            Thread.sleep(300) // taps closer than the screen's event cutter allows count once
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun documentMenuItemWidthIsKeptInDpOnADenseScreen() {
        val width = mutableStateOf(0.dp)
        rule.setContent {
            // DocumentMenuContent returns an extension on ColumnScope, which is called here with
            // the Column's scope.
            KcdTheme { Column { DocumentMenuContent(MultipleEventsCutter.get(), mutableStateOf(false), mutableStateOf(false), width)(this) } }
        }
        val item = rule.onNode(hasClickAction()).getBoundsInRoot()
        // The recorded width must be positive and no wider than the clickable item measured in dp.
        assertTrue(width.value > 0.dp && width.value <= item.right - item.left)
    }

    @Test
    fun pdfTermsScreenWithNoTermsFinishesOnceThoughItRecomposes() {
        var finishes = 0
        // Switching the dialog flag after the first composition forces a recomposition, which must
        // not call onFinish a second time.
        var dialog by mutableStateOf(false)
        rule.setContent { KcdTheme { PdfTermsScreen(state = ScreenState.IdleState, isShowRetryDialog = dialog, onFinish = { finishes++ }) } }
        dialog = true
        rule.waitForIdle()
        assertEquals(1, finishes)
    }

    @Test
    fun pointActionRowKeepsItsBadgeShown() {
        // The badge title is passed in the remote text, so the row has to show it.
        val texts = listOf(PointActionSectionText2(PointActionSection.CheckIn, "check in", "go", badgeTitle = "NEW"))
        rule.setContent {
            KcdTheme { VerticalPointActionItem(pointActionState = PointActionState(remoteText = texts), onClickAttendanceCheck = {}, onClickExtraPointButton = {}, onClickFortuneButton = {}) }
        }
        rule.onNodeWithText("NEW").assertExists()
    }

    @Test
    fun openDateKeepsBothDayDigitsAsTheyAreTyped() {
        rule.setContent {
            KcdTheme {
                // An onboarding business with only a registration number, empty terms and no-op
                // callbacks.
                RegisterBusinessAndCardsScreen(HeadLineState(), OnboardingBusinessData(registrationNumber = "1234567890"), true, true, false,
                    TermsData.SimpleTermsData(emptyList()), {}, {}, {}, null, null, {})
            }
        }
        // The field's tag is one of the code's hidden strings: find it through the same call.
        val tag = StringDecoder.decodeString(201239111, byteArrayOf(), -1842827461, false)
        // useUnmergedTree reaches the inner editable node under the tagged field, not the node the
        // field merges into.
        val field = rule.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag(tag)), useUnmergedTree = true)
        // Two days are tried, one of two digits and one with a leading zero. Each round first
        // resets the field to the year-month prefix.
        for ((day, shown) in listOf("15" to "2020-05-15", "09" to "2020-05-09")) {
            field.performTextReplacement("2020-05")
            // Digits are typed one at a time, so the field formats after each digit; both digits,
            // including a leading zero, must remain.
            day.forEach { field.performTextInput(it.toString()) }
            field.assertTextEquals(shown)
        }
    }
}
