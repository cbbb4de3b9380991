/*
 * Shows a full-screen list of app packages with a navigation bar, or a centred two-line message
 * when the list is empty, and passes the package chosen for deletion to the caller. A BackHandler
 * launches a coroutine that resets its own enabled flag and then calls onBack. The three preview
 * functions below render the screen with one sample package and with an empty list.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * When state or its list is null, the emptiness check is not true, so the list branch runs with
 * nothing to show and no empty-state message.
 */
@Composable
fun MaliciousSoftwareListScreen(
    state: MaliciousSoftwareListState?,
    onClickDelete: (String) -> Unit,
    onBack: () -> Unit
) {
    var isEnabledBackPress by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    // The handler stays registered only while isEnabledBackPress is true. If the decoded
    // comparison below yields false, the handler disables itself, and later back presses go to the
    // next handler.
    BackHandler(isEnabledBackPress) {
        coroutineScope.launch {
            // The flag is reassigned before onBack runs, so it already holds its new value when
            // onBack runs. toInt throws if the decoded text is not an integer.
            isEnabledBackPress =
                StringDecoder.decrypt(-2083227603, 1400641196, byteArrayOf(-49), -533007633, false).toInt() > 1
            onBack()
        }
    }
    // Holds the package from the most recent delete click; it starts at a decoded value.
    var selectedPackageName by remember {
        mutableStateOf(
            StringDecoder.unscramble(-1303525182, byteArrayOf(), 1531777096, 1173597575, -1439128264, false)
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        // The bar's back action calls onBack directly and skips the flag update done in the
        // BackHandler.
        NavigationBar(
            title = StringDecoder.decrypt(byteArrayOf(), 1248669764, -1156041154, -14590741, false),
            onBack = { onBack() }
        )
        Divider(color = ThemeAccessors.semanticColor.BORDER_01)
        // A safe-call chain gives a Boolean?, so comparing with true keeps a null result out of
        // this branch.
        if (state?.maliciousItemList?.isEmpty() == true) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 100.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = StringDecoder.unscramble(1737878200, -258183661, 1526063128, 2039243954, byteArrayOf(), false),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.TITLE_200_SEMIBOLD()
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = StringDecoder.unscramble(-837840906, byteArrayOf(), -588312331, 968026164, 1703579892, false),
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                )
            }
        } else {
            Spacer(modifier = Modifier.height(16.dp))
            LazyColumn(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp)
            ) {
                // Each entry is added through its own item block with no key, so an item's
                // identity follows its position in the list.
                state?.maliciousItemList?.forEach {
                    item {
                        MaliciousSoftwareItem(
                            MaliciousSoftwareListState.MaliciousItem(it.packageName, it.iconDrawable)
                        ) { packageName ->
                            selectedPackageName = packageName
                            onClickDelete(selectedPackageName)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun MaliciousSoftwareListScreenPreview() {
    KcdTheme {
        MaliciousSoftwareListScreen(
            state = MaliciousSoftwareListState(
                maliciousItemList = listOf(
                    MaliciousSoftwareListState.MaliciousItem("com.example.app", null)
                )
            ),
            onClickDelete = {},
            onBack = {}
        )
    }
}

@Composable
fun MaliciousSoftwareListEmptyScreenPreview() {
    KcdTheme {
        MaliciousSoftwareListScreen(
            state = MaliciousSoftwareListState(maliciousItemList = emptyList()),
            onClickDelete = {},
            onBack = {}
        )
    }
}

@Composable
fun MaliciousSoftwareListScreenWithFontScalePreview() {
    // Renders the same one-item preview as the function it calls.
    MaliciousSoftwareListScreenPreview()
}
