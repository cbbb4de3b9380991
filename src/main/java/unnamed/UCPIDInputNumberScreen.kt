/*
 * Collects a digits-only number in local state and hands it to onSubmitClicked when the import
 * button is pressed. The caller drives the loading flag. While the flag is set, the button shows
 * progress and refuses further taps, which prevents double submits. Both the toolbar back arrow
 * and the system back gesture go to onBackClicked.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R

/** The number that the certificate was exported with (UCPID import): a digits field and a button that submits it. */
@Composable
fun UCPIDInputNumberScreen(
    headText: String,
    isLoading: Boolean,
    onSubmitClicked: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    // `remember` keeps the typed number across recompositions but not across a configuration
    // change or process death, so the field restarts empty then.
    var number by remember { mutableStateOf("") }
    // Intercepts the system back so it runs the same callback as the toolbar arrow instead of
    // popping by default.
    BackHandler { onBackClicked() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        NavigationBar(title = null, onBack = onBackClicked)
        Text(
            text = headText,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_200()
        )
        TextField(
            value = number,
            onValueChange = { text -> number = text.filter { it.isDigit() } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            shouldRequestFocus = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        // The weighted spacer takes all leftover height, which pins the button to the bottom of
        // the screen.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            text = stringResource(R.string.ucpid_import),
            onClick = { onSubmitClicked(number) },
            enabled = number.isNotEmpty() && !isLoading,
            progress = isLoading,
        )
    }
}
