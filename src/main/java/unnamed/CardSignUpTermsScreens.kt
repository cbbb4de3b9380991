/*
 * Composable terms screen for card sign-up that logs a terms view once and shows a scaffold with a
 * close bar above a scrollable list of checkable terms and a primary button pinned to the bottom.
 * The button starts disabled. TermsSelectionCallback writes the shared buttonEnabled state,
 * setting it to true when the selection count equals the term count and false otherwise, and that
 * write recomposes the button. TermsContentConstraints places the scrolling column between the
 * parent's top and the button's top, while ButtonConstraints anchors the button to the bottom.
 */
package unnamed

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

@Composable
fun CardSignUpTermsScreen(
    modifier: Modifier = Modifier,
    eventListener: CardSignUpEventListener,
    onClickTerm: (term: String) -> Unit,
    onClickBottomButton: () -> Unit,
    onClickClose: () -> Unit
) {
    // 监听分析
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the view event fires once each time the screen enters composition, not
        // on every recomposition.
        eventListener.viewedTerms()
    }

    // 条款数据
    val terms = listOf<CheckableTerm.TermsItem<String>>()

    // The scaffold's content padding is applied to the main area below so that the content does
    // not sit under the top bar.
    Scaffold(
        modifier = Modifier.background(Color.White),
        topBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 顶部导航栏
                NavigationBar(null) { onClickClose() }
                // A one-dp divider separates the navigation bar from the content.
                SectionDivider(height = 1.dp)
            }
        }
    ) { scaffoldPadding ->
        // 主内容区域
        val mainModifier = Modifier
            .fillMaxSize()
            .padding(scaffoldPadding)
            .padding(horizontal = 20.dp)
            .padding(top = 16.dp, bottom = 34.dp)
            .then(modifier)

        // 约束布局管理多个组件的相对位置
        ConstraintLayout(modifier = mainModifier) {
            // 创建约束引用（传递给下方约束的组件）
            val (content, buttons) = createRefs()

            // 按钮启用状态
            val buttonEnabled = remember { mutableStateOf(false) }

            // The constrain block is remembered with the buttons reference as its key, so a new
            // TermsContentConstraints is built only when that reference changes. Its
            // fillToConstraints height bounds the column to the space above the button, which lets
            // it scroll.
            Column(
                modifier = Modifier
                    .constrainAs(content, remember(buttons) { TermsContentConstraints(buttons) })
                    .verticalScroll(rememberScrollState())
                    .then(modifier)
            ) {
                // 条款标题
                Headline(
                    title = STLccg.method_name_4(2096073776, 1934024784, 763989253, -551285457, byteArrayOf(), false),
                    icon = painterResource(id = R.drawable.img_card_horizental_blue_24px)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // 条款列表
                Terms(
                    data = TermsData.SimpleTermsData(terms),
                    onCheckedChange = TermsSelectionCallback(terms, buttonEnabled),
                    onClickDetails = onClickTerm,
                )
                // The extra 100 dp lets the last term scroll clear of the bottom edge of the
                // content area.
                Spacer(modifier = Modifier.height(100.dp)) // 底部留白
            }

            // Enabled reads buttonEnabled.value during composition, so each write from the
            // selection callback recomposes this button.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .constrainAs(buttons, ButtonConstraints),
                text = STLccg.method_name_3(1177696805, 1135482622, 139195857, byteArrayOf(), false),
                onClick = onClickBottomButton,
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                enabled = buttonEnabled.value,
            )
        }
    }

    // 白色背景的空列
    Column(modifier = Modifier.background(Color.White)) {
    }
}

/**
 * This preview wraps an empty Previews block in the theme and gallery containers and does not
 * render CardSignUpTermsScreen itself.
 */
@Preview
@Composable
fun CardSignUpTermsScreenPreview() {
    KcdTheme {
        CardSalesGallery {
            Previews {

            }
        }
    }
}

@Preview(
    fontScale = 2f
)
/**
 * Reuses the base preview at twice the font scale to check the layout with enlarged text.
 */
@Composable
fun CardSignUpTermsScreenWithFontScalePreview() {
    CardSignUpTermsScreenPreview()
}
