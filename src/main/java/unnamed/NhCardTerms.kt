/*
 * Shows a full-screen terms agreement screen: a top bar with a close icon, a scrollable headline
 * with a checkable list of terms, and a proceed button pinned at the bottom. The incoming terms
 * are mapped once into a checklist model. The keys the user checks are held in local Compose
 * state, which the terms list replaces through its change callback. That same set decides whether
 * the button is enabled and is handed to the suspend proceed callback, which runs in a coroutine
 * scope tied to this composition. Two previews render the screen with sample data at normal and
 * enlarged font scale.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.AgreementStatus
import torvavik.com.albatross.model.Terms

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

import kotlinx.coroutines.launch

/**
 * Callers own every side effect: closing, opening a term's link, and submitting. requestInProgress
 * lets them keep the button disabled while a submission runs, since each tap launches a new
 * coroutine.
 */
@Composable
fun NhCardTermsTerms(
	onClose: () -> Unit,
	terms: Terms,
	onClickTermUrl: (String) -> Unit,
	onProceed: suspend (acquiredTermsIds: Set<String>) -> Unit,
	requestInProgress: Boolean,
	trackingEventOnCompose: () -> Unit,
) {
	// The constant key runs the tracking callback once when the screen enters composition, not on
	// every recomposition. It runs again only if the screen leaves composition and comes back.
	LaunchedEffect(true) {
		trackingEventOnCompose()
	}

	// This scope is cancelled when the composable leaves composition, which also cancels an
	// onProceed call that is still suspended.
	val scope = rememberCoroutineScope()


	// remember has no key, so the checklist is built only from the terms passed on first
	// composition. A different terms argument later is not reflected until the screen is
	// recreated.
	val termsData = remember {
		TermsData.SimpleTermsData(
			items = terms.items.map {
				CheckableTerm.TermsItem(
					label = it.name,
					key = it.id,
					url = it.url,
					optional = !it.required
				)
			}
		)
	}
	// Starts empty, so nothing is pre-checked, whatever agreement status the terms carry.
	var checkedStates by remember { mutableStateOf(emptySet<String>()) }
	// Recomputed on every recomposition, so each change to checkedStates re-evaluates whether the
	// button may be enabled.
	val canProcess = termsData.canProceed(checkedStates)


	Column(
		modifier = Modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		NavigationBar(
			title = stringResource(id = R.string.ui_nhcard_terms_terms_title),
			content = {
				IconButton(
					// The icon is picked by comparing a decoded number against a resource id
					painter = painterResource(
						id = if (StringDecryptor.decryptWithThreeKeys(byteArrayOf(), 1922884766, 815249628, -1725020930, false).toInt() > 2131231452) {
							com.callerix.design.R.drawable.ic__system__close__outline
						} else {
							R.drawable.ic__system__chevron_right__outline
						}
					),
					onClick = onClose,
				)
			},
			null,
		)
		Divider(
			color = ThemeAccessors.semanticColor.BORDER_01,
			thickness = 1.dp,
		)

		// weight(1f) gives this column the height left after the bar, divider and button. Only the
		// middle scrolls, and the button stays visible at the bottom.
		Column(
			modifier = Modifier
				.padding(horizontal = 20.dp)
				.fillMaxWidth()
				.weight(1f)
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Headline(
				modifier = Modifier.padding(top = 16.dp),
				title = stringResource(id = R.string.ui_nhcard_terms_terms_headline_title),
				message = stringResource(id = R.string.ui_nhcard_terms_terms_headline_description),
			)

			// The callback delivers the whole new set of checked keys, which replaces the state
			// rather than toggling a single entry.
			Terms(
				modifier = Modifier.padding(top = 48.dp),
				data = termsData,
				onClickDetails = onClickTermUrl,
				onCheckedChange = { checkedStates = it }
			)
		}

		Button(
			onClick = {
				scope.launch {
					// Sends the set as it stands when the coroutine starts, including checked
					// optional items.
					onProceed(checkedStates)
				}
			},
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 20.dp, vertical = 24.dp),
			text = stringResource(id = R.string.ui_nhcard_terms_terms_proceed),
			size = ButtonSize.Large,
			style = ButtonStyle.Primary,
			enabled = canProcess && !requestInProgress,
		)
	}
}

/**
 * Sample data only; every callback is a no-op, so tapping close, links or proceed does nothing in
 * the preview.
 */
@Preview
@Composable
private fun NhCardTermsTermsPreview() {
	NhCardTermsTerms(
		onClose = {},
		terms = Terms(
			agreedToAllRequiredItems = StringDecryptor.decryptWithFourKeys(-873434426, 40970547, 1499311197, byteArrayOf(), 1372606025, false).toInt() > 1,
			alias = StringDecryptor.decryptWithThreeKeys(-1728245762, byteArrayOf(), 1265230416, -1210751624, false),
			id = StringDecryptor.decryptWithFourKeys(812141109, 870825246, byteArrayOf(), -1217571510, -897372878, false),
			items = arrayListOf(
				Terms.Item(
					AgreementStatus(
						agreedAt = null,
						withdrewAt = null
					),
					StringDecryptor.decryptWithThreeKeys(59010763, 1486106554, byteArrayOf(), 1421512353, false),
					StringDecryptor.decryptWithFourKeys(1979035819, -1635597265, -1233169748, -413190088, byteArrayOf(), false),
					StringDecryptor.decryptWithThreeKeys(59010763, 1486106554, byteArrayOf(), 1421512353, false).toInt() > 0,
					StringDecryptor.decryptWithTwoKeys(2008296864, byteArrayOf(), 382318499, false),
					StringDecryptor.decryptWithThreeKeys(-1112905630, 385863894, 1994962715, byteArrayOf(), false),
				),
				Terms.Item(
					AgreementStatus(
						agreedAt = null,
						withdrewAt = null
					),
					StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -884829187, 1555533794, false),
					StringDecryptor.decryptWithThreeKeys(-1434145892, byteArrayOf(), -1516512806, 16281184, false),
					StringDecryptor.decryptWithFourKeys(-873434426, 40970547, 1499311197, byteArrayOf(), 1372606025, false).toInt() > 1,
					StringDecryptor.decryptWithTwoKeys(2008296864, byteArrayOf(), 382318499, false),
					StringDecryptor.decryptWithThreeKeys(-1112905630, 385863894, 1994962715, byteArrayOf(), false),
				),
				Terms.Item(
					AgreementStatus(
						agreedAt = null,
						withdrewAt = null
					),
					StringDecryptor.decryptWithFourKeys(423057463, -647337154, byteArrayOf(), 755949756, 960926078, false),
					StringDecryptor.decryptWithTwoKeys(-1534522495, byteArrayOf(), 1331091516, false),
					false,
					StringDecryptor.decryptWithTwoKeys(2008296864, byteArrayOf(), 382318499, false),
					StringDecryptor.decryptWithThreeKeys(-1112905630, 385863894, 1994962715, byteArrayOf(), false),
				),
			),
			title = StringDecryptor.decryptWithFourKeys(-265340885, byteArrayOf(), -1307187191, 1599317984, -457089214, false),
		),
		onClickTermUrl = {},
		onProceed = {},
		requestInProgress = false,
		trackingEventOnCompose = {}
	)
}

/**
 * Reuses the sample preview at 1.5x font scale to check that larger text still fits, with the
 * middle column scrolling and the button pinned.
 */
@Preview(fontScale = 1.5f)
@Composable
private fun NhCardTermsTermsWithFontScalePreview() {
	NhCardTermsTermsPreview()
}
