/*
 * Compose screens for entering an employee's base pay schedule, either monthly or hourly, before
 * the pay stub form is submitted. InputBasePayScreen owns all of the state: the chosen payment
 * type, one monthly form and one hourly form, the request-in-progress flag and the minimum-wage
 * JSON read from Firebase Remote Config. The date-field composables are handed the current form
 * and a callback, and they report changes only by passing back a copy. Tapping a date field clears
 * focus and opens a shared date-picker bottom sheet, which writes the picked Calendar into the
 * form of the active type. The submit button hands the same state holders to
 * PayStubSubmitLauncher.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.BasePayField
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayPeriod
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.ui.paystub.form_input.PaymentType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callerix.design.rc.system.components.select_box.SelectBoxStyle
import com.callerix.design.rc.system.components.switch_.SwitchStyle
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * These values are tab indices for the hourly pay-interval Switch: 0 is the first tab and 1 is the
 * second, so they must follow the order of paymentIntervalItems.
 */
const val PAYMENT_INTERVAL_MONTHLY = 0
const val PAYMENT_INTERVAL_WEEKLY = 1

/**
 * ベース給で使う日付情報入力パート(時給版)
 */
@Composable
fun BasePayHourlyDateInputField(
    modifier: Modifier = Modifier,
    hourlyPaymentForm: HourlyPaymentForm,
    onSetHourlyPaymentForm: (HourlyPaymentForm) -> Unit, // フィールド更新のコールバック
    onClickDateField: () -> Unit,
) {
    // Rounded panel card that holds the interval switch, the payday field and the reminder
    // checkbox, stacked from the top.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ThemeAccessors.getSemanticColor().PANEL,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
    ) {
        // The list order sets the tab index of each label, so monthly must stay at
        // PAYMENT_INTERVAL_MONTHLY (0) and weekly at PAYMENT_INTERVAL_WEEKLY (1).
        val paymentIntervalItems = listOf(
            stringResource(id = R.string.ui_paystub_input_base_pay_hourly_pay_interval_monthly),
            stringResource(id = R.string.ui_paystub_input_base_pay_hourly_pay_interval_weekly)
        )

        // remember has no key, so payPeriod is read only on first composition; after that, this
        // local index changes only through the Switch below.
        var paymentInterval by remember {
            mutableStateOf(
                when (hourlyPaymentForm.payPeriod) {
                    // The when covers both PayPeriod cases with no else, so a new PayPeriod value
                    // would stop this from compiling until it is mapped to a tab.
                    PayPeriod.Monthly -> PAYMENT_INTERVAL_MONTHLY
                    PayPeriod.Weekly -> PAYMENT_INTERVAL_WEEKLY
                }
            )
        }

        // A tap updates the local index, which re-picks the hint and repeat texts, and also pushes
        // a copy of the form with the matching PayPeriod to the parent; an index other than 0 or 1
        // maps to Monthly.
        Switch(
            tabs = paymentIntervalItems,
            selected = paymentInterval,
            onSelected = {
                paymentInterval = it
                onSetHourlyPaymentForm(
                    hourlyPaymentForm.copy(
                        payPeriod = when (it) {
                            PAYMENT_INTERVAL_MONTHLY -> PayPeriod.Monthly
                            PAYMENT_INTERVAL_WEEKLY -> PayPeriod.Weekly
                            else -> PayPeriod.Monthly
                        }
                    )
                )
            },
            style = SwitchStyle.Rounded,
            modifier = Modifier.defaultMinSize(minHeight = 38.dp)
        )

        // The hint shown while no payday is chosen depends on the interval; any index besides the
        // two constants takes the string that EncodedStrings.decodeWithFourKeys returns.
        val getDateTypeText = when (paymentInterval) {
            PAYMENT_INTERVAL_MONTHLY -> stringResource(id = R.string.ui_paystub_input_base_pay_hourly_pay_interval_monthly_payday_hint)
            PAYMENT_INTERVAL_WEEKLY -> stringResource(id = R.string.ui_paystub_input_base_pay_hourly_pay_interval_weekly_payday_hint)
            else -> EncodedStrings.decodeWithFourKeys(-2088586937, 1970922121, ByteArray(0), 1566232032, -910277500, false)
        }
        // dateFieldText is null when startedAt is null, and SelectBox is then given only the hint;
        // tapping it calls onClickDateField, which opens the date sheet owned by the parent.
        Field(
            modifier = Modifier.padding(top = 24.dp),
            label = stringResource(R.string.ui_paystub_input_base_pay_hourly_payday),
            inputComponent = {
                val dateFieldText = hourlyPaymentForm.startedAt?.let { startedAt ->
                    val dateText = DateFormat.getDateInstance().format(startedAt.time)
                    // In the weekly case the formatted date is followed by the weekday name in
                    // parentheses, because a weekly payday repeats on that weekday.
                    when (paymentInterval) {
                        PAYMENT_INTERVAL_MONTHLY -> dateText

                        PAYMENT_INTERVAL_WEEKLY -> {
                            // Calendar.DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), so
                            // subtracting 1 gives an index from 0 to 6; for example WEDNESDAY (4)
                            // reads entry 3 of days_of_week.
                            val weekOfStr = stringArrayResource(id = R.array.days_of_week)
                            "$dateText (${weekOfStr[startedAt.get(Calendar.DAY_OF_WEEK) - 1]})"
                        }

                        else -> EncodedStrings.decodeWithFourKeys(-2088586937, 1970922121, ByteArray(0), 1566232032, -910277500, false)
                    }
                }
                SelectBox(
                    icon = painterResource(id = R.drawable.ic__system__schedule__outline),
                    style = SelectBoxStyle.Outlined,
                    value = dateFieldText,
                    hint = getDateTypeText,
                    onClick = onClickDateField
                )
            }
        )

        // The repeat label follows the same interval choice as the hint, so the reminder wording
        // matches a monthly or weekly cycle.
        val repeatText = when (paymentInterval) {
            PAYMENT_INTERVAL_MONTHLY -> stringResource(R.string.ui_paystub_input_base_pay_hourly_pay_interval_monthly_repeat)
            PAYMENT_INTERVAL_WEEKLY -> stringResource(R.string.ui_paystub_input_base_pay_hourly_pay_interval_weekly_repeat)
            else -> EncodedStrings.decodeWithFourKeys(-569682704, 1233367190, -311562023, 1514587453, ByteArray(0), false)
        }
        // Toggling only flips remindAtNextPayday on a copy of the form; the interval and the date
        // are left as they are.
        Checkbox(
            text = repeatText,
            checked = hourlyPaymentForm.remindAtNextPayday,
            onCheckedChange = { checked ->
                onSetHourlyPaymentForm(hourlyPaymentForm.copy(remindAtNextPayday = checked))
            }
        )
    }
}

/**
 * ベース給で使う最低賃金情報
 */
@Composable
fun BasePayMinimumWageInformation(
    modifier: Modifier = Modifier,
    paymentType: PaymentType,
    minimumWagesJson: JSONObject?,
) {
    // The current year as a decimal string is the top-level key looked up in the minimum-wage
    // JSON.
    val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()

    // Nothing is drawn when the JSON is null or has no entry for this year, so the card stays
    // hidden until Remote Config yields valid JSON for the current year.
    if (minimumWagesJson?.has(currentYear) == true) {
        val informationResId = when (paymentType) {
            // The two payment types choose both the sentence resource and the JSON field read
            // below, so the text and the amount always refer to the same type.
            PaymentType.Monthly -> R.string.ui_paystub_input_base_pay_monthly_information
            PaymentType.Hourly -> R.string.ui_paystub_input_base_pay_hourly_information
        }
        // JSON keys are kept encoded
        val amount = when (paymentType) {
            // The has() check above ensures this year's entry exists; optInt returns 0 when the
            // inner key is absent or not numeric, so a partial entry shows an amount of 0 rather
            // than throwing.
            PaymentType.Monthly -> minimumWagesJson!!.getJSONObject(currentYear)
                .optInt(EncodedStrings.decodeWithThreeKeys(byteArrayOf(), -1832154127, 1594267727, 360965729, false))

            PaymentType.Hourly -> minimumWagesJson!!.getJSONObject(currentYear)
                .optInt(EncodedStrings.decodeWithFourKeys(509806675, 1768296004, 1023642007, -1134664381, byteArrayOf(), false))
        }

        // Light information-coloured box clipped to 8dp corners; the padding is applied after the
        // background, so it insets the text without shrinking the coloured area.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = ThemeAccessors.getSemanticColor().INFORMATION_AIR
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The annotated string joins three pieces: the sentence with the year filled in, the
            // separator string from EncodedStrings.decodeWithTwoKeys, and the amount in the
            // primary colour.
            val informationAnnotatedString = buildAnnotatedString {
                append(stringResource(informationResId, currentYear))
                append(EncodedStrings.decodeWithTwoKeys(935626528, byteArrayOf(), 380364311, false))
                val infoSpanStyle = SpanStyle(
                    color = ThemeAccessors.getSemanticColor().PRIMARY_REGULAR,
                )
                withStyle(
                    style = infoSpanStyle
                ) {
                    // The amount goes through formatWithCommas before being placed into the amount
                    // resource, and only this segment gets infoSpanStyle.
                    append(
                        stringResource(
                            R.string.ui_paystub_input_base_pay_information_amount,
                            formatWithCommas(
                                amount
                            )
                        )
                    )
                }
            }

            Text(
                text = informationAnnotatedString,
                style = ThemeAccessors.getTypography().CAPTION_100_REGULAR()
            )
        }
    }
}

/**
 * 月給のフィールド
 */
@Composable
fun BasePayMonthlyDateInputField(
    modifier: Modifier = Modifier,
    monthlyPaymentForm: MonthlyPaymentForm,
    onSetMonthlyPaymentForm: (MonthlyPaymentForm) -> Unit,
    onClickDateField: () -> Unit,
) {
    // Same panel layout as the hourly field, but with no interval switch, because a monthly payday
    // has no weekly variant.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ThemeAccessors.getSemanticColor().PANEL,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
    ) {
        // With no startedAt the value is null and the monthly hint is shown; the date is formatted
        // with the device's default date style and has no weekday suffix.
        Field(
            label = stringResource(R.string.ui_paystub_input_base_pay_monthly_payday),
            inputComponent = {
                val dateFieldText = monthlyPaymentForm.startedAt?.let {
                    DateFormat.getDateInstance().format(it.time)
                }
                SelectBox(
                    icon = painterResource(id = R.drawable.ic__system__schedule__outline),
                    style = SelectBoxStyle.Outlined,
                    value = dateFieldText,
                    hint = stringResource(R.string.ui_paystub_input_base_pay_monthly_payday_hint),
                    onClick = onClickDateField
                )
            }
        )

        // Changes only remindAtNextPayday, keeping the chosen date in the copy sent to the parent.
        Checkbox(
            text = stringResource(R.string.ui_paystub_input_base_pay_monthly_repeat),
            checked = monthlyPaymentForm.remindAtNextPayday,
            onCheckedChange = { checked ->
                onSetMonthlyPaymentForm(monthlyPaymentForm.copy(remindAtNextPayday = checked))
            }
        )
    }
}

/**
 * ベース給入力画面
 */
@Composable
fun InputBasePayScreen(
    employee: Employee,
    onSuccess: (PayStubForm, Boolean) -> Unit,
    updatePayStubFormMonthly: suspend (Int, String, Boolean, Boolean) -> UpdatePayStubFormMutation.Result2,
    updatePayStubFormHourly: suspend (Int, String, com.torvavik.apollo.type.PayPeriod, Int, Boolean, Boolean) -> UpdatePayStubFormHourlyBasePayMutation.UpdateResult,
) {
    // The tab order must match the PaymentType declaration order, because the Switch below
    // converts between tab index and enum through ordinal and values().
    val paymentTypes = listOf(
        stringResource(id = R.string.ui_paystub_input_base_pay_monthly),
        stringResource(id = R.string.ui_paystub_input_base_pay_hourly),
    )

    // リクエスト中状態
    val requestInProgress = remember { mutableStateOf(false) }
    // 最低賃金情報
    var minimumWages by remember { mutableStateOf<JSONObject?>(null) }
    // コンテキスト
    val context: Context = LocalContext.current
    // フォーカスマネージャ
    val focusManager = LocalFocusManager.current
    // コルーチンスコープ
    val coroutineScope = rememberCoroutineScope()
    // Bottom Modal
    val bottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // フォーム状態
    val paymentTypeState = remember { mutableStateOf(if (employee.payStubForm?.basePay == null || employee.payStubForm?.basePay is BasePayField.MonthlyBasePayField) PaymentType.Monthly else PaymentType.Hourly) }
    // The initial type is Hourly only when the employee's stored form has a basePay that is not a
    // MonthlyBasePayField; a missing form or basePay starts as Monthly. The State object is kept
    // apart from this delegate so it can be handed to PayStubSubmitLauncher.
    var paymentType by paymentTypeState

    // フォーム
    val monthlyPaymentState = remember {
        // Both forms are created from the stored pay stub form and kept side by side, so switching
        // types back and forth does not lose what was entered in the other one.
        mutableStateOf(
            MonthlyPaymentForm.create(
                employee.payStubForm
            )
        )
    }
    // As with paymentTypeState, the raw state holders go to the submit launcher, while these
    // delegates are used for reading and writing within the screen.
    var monthlyPaymentInfo by monthlyPaymentState
    val hourlyPaymentState = remember {
        mutableStateOf(
            HourlyPaymentForm.create(
                employee.payStubForm
            )
        )
    }
    var hourlyPaymentInfo by hourlyPaymentState

    // 日付選択ボトムシートコンテンツ選択用フィールド
    val targetDate: Calendar? = when (paymentType) {
        // The bottom sheet preselects the date of whichever form is active, so it opens on that
        // form's current startedAt, or with no selection when it is null.
        PaymentType.Monthly -> monthlyPaymentInfo.startedAt
        PaymentType.Hourly -> hourlyPaymentInfo.startedAt
    }

    // With the constant key true this runs once, when the screen enters composition. The Remote
    // Config value is parsed as JSON, and a JSONException is recorded as a warning and leaves
    // minimumWages null, which hides the information card.
    LaunchedEffect(true) {
        // RC (key is kept encoded)
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        minimumWages = try {
            JSONObject(
                firebaseRemoteConfig.getString(
                    EncodedStrings.decodeWithFourKeys(-1244812604, byteArrayOf(), -237329548, 720330429, -271338663, false)
                )
            )
        } catch (e: JSONException) {
            ErrorRecorder.recordWarning("MonthlyPaymentForm message=${e.message}  cause=${e.cause}")
            null
        }
    }

    // ボトムシート(日付選択用)
    DatePickerBottomSheet(
        state = bottomSheetState,
        selectedDate = targetDate,
        onSelectDate = { calendar ->
            when (paymentType) {
                // The picked date goes only into the form of the type active at that moment; the
                // other form keeps its own startedAt.
                PaymentType.Hourly -> hourlyPaymentInfo =
                    hourlyPaymentInfo.copy(startedAt = calendar)

                PaymentType.Monthly -> monthlyPaymentInfo =
                    monthlyPaymentInfo.copy(startedAt = calendar)
            }

        }
    ) {
        // The outer column fills the sheet content; the scrolling part takes the remaining height,
        // which keeps the submit button below it and always visible.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 0.dp)
        ) {
            // weight(1f) comes before verticalScroll so the scroll area is bounded by the space
            // left after the button, and long content scrolls instead of pushing the button off
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {

                // タイトル
                Headline(
                    title = stringResource(
                        id = R.string.ui_paystub_input_base_pay_title,
                        employee.name
                    ),
                    modifier = Modifier.padding(top = 20.dp)
                )

                // 支払う形態 Switch
                Switch(
                    modifier = Modifier
                        .padding(top = 32.dp, bottom = 20.dp)
                        .width(220.dp)
                        .defaultMinSize(minHeight = 38.dp),
                    tabs = paymentTypes,
                    selected = paymentType.ordinal,
                    onSelected = { index ->
                        paymentType = PaymentType.values()[index]
                    },
                )

                // インフォメーション表示
                BasePayMinimumWageInformation(modifier = Modifier.padding(bottom = 20.dp), paymentType = paymentType, minimumWagesJson = minimumWages)

                // クロスフェード
                Crossfade(
                    targetState = paymentType
                ) { state ->
                    when (state) {
                        // Both date fields clear focus before showing the sheet, so a keyboard
                        // from another field is dismissed; show() suspends, which is why it runs
                        // in coroutineScope.launch.
                        PaymentType.Monthly -> {
                            BasePayMonthlyDateInputField(
                                modifier = Modifier,
                                monthlyPaymentForm = monthlyPaymentInfo,
                                onSetMonthlyPaymentForm = { form ->
                                    monthlyPaymentInfo = form
                                },
                                onClickDateField = {
                                    focusManager.clearFocus()
                                    coroutineScope.launch { bottomSheetState.show() }
                                }
                            )
                        }

                        // The hourly field gets its own copy of the same sheet-opening callback;
                        // its interval and reminder changes replace hourlyPaymentInfo with the
                        // copy it returns.
                        PaymentType.Hourly -> {
                            BasePayHourlyDateInputField(
                                modifier = Modifier,
                                hourlyPaymentForm = hourlyPaymentInfo,
                                onSetHourlyPaymentForm = { form ->
                                    hourlyPaymentInfo = form
                                },
                                onClickDateField = {
                                    focusManager.clearFocus()
                                    coroutineScope.launch { bottomSheetState.show() }
                                }
                            )
                        }
                    }
                }
            }

            // 送信ボタン
            val submitLabel = stringResource(R.string.ui_paystub_add_employee_submit)
            // Only the active form is checked, so an incomplete form of the other type does not
            // disable submission.
            val isValid = when (paymentType) {
                PaymentType.Monthly -> monthlyPaymentInfo.canProceed()
                PaymentType.Hourly -> hourlyPaymentInfo.canProceed()
            }
            // The button is disabled both while the form is invalid and while requestInProgress is
            // true, which blocks a second submit during a running request. The launcher is rebuilt
            // on each recomposition from the same state holders and the two update functions.
            Button(
                enabled = isValid && !requestInProgress.value,
                text = submitLabel,
                onClick = PayStubSubmitLauncher(
                    coroutineScope, updatePayStubFormMonthly, onSuccess, updatePayStubFormHourly, context,
                    requestInProgress, paymentTypeState, monthlyPaymentState, hourlyPaymentState
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 20.dp),
            )
        }
    }
}


/**
 * Preview with a mock employee; both update lambdas return a BusinessNotFoundError built from
 * EncodedStrings results, so the preview never performs a real request.
 */
@Composable
@Preview
fun InputBasePayScreenPreview() {
    InputBasePayScreen(
        employee = EmployeeFixtures.getMockEmployee(),
        onSuccess = { _: PayStubForm, _: Boolean -> },
        updatePayStubFormMonthly = { _, _, _, _ ->
            UpdatePayStubFormMutation.BusinessNotFoundError(
                EncodedStrings.decodeWithThreeKeys(-1460015471, ByteArray(0), -592167970, -759960568, false),
                EncodedStrings.decodeWithThreeKeys(-1460015471, ByteArray(0), -592167970, -759960568, false)
            )
        },
        updatePayStubFormHourly = { _, _, _, _, _, _ ->
            UpdatePayStubFormHourlyBasePayMutation.BusinessNotFoundError(
                EncodedStrings.decodeWithThreeKeys(213027319, 241609046, ByteArray(0), -1102106832, false),
                EncodedStrings.decodeWithThreeKeys(213027319, 241609046, ByteArray(0), -1102106832, false)
            )
        })
}
