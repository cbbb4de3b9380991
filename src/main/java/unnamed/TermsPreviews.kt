/*
 * Renders a terms-agreement list: an agree-all button on top, then the term items, either as one
 * flat list or grouped under section titles. A single remembered state map, whose keys are the
 * checked items, is shared by the agree-all button and every TermsItems call, so they all read and
 * change the same selection. Toggling agree-all lets the data object set or clear the map, then
 * reports the resulting key set. The private previews build sample data from TermsDataHolder and
 * pass callback objects that do nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Previews the flat list form with sample data.
 */
@Composable
private fun TermsGroupPreview() {
    val data = TermsDataHolder().simpleTermsData()
    Terms(
        data = data,
        onClickDetails = TermsGroupPreviewDetailsCallback,
        onCheckedChange = TermsGroupPreviewCheckedCallback,
    )
}

@Composable
private fun TermsGroupWithFontScalePreview() {
    val data = TermsDataHolder().simpleTermsData()
    Terms(
        data = data,
        onClickDetails = TermsGroupWithFontScalePreviewDetailsCallback,
        onCheckedChange = TermsGroupWithFontScalePreviewCheckedCallback,
    )
}

/**
 * Previews the sectioned form, where each section title is followed by its items.
 */
@Composable
private fun TermsSectionPreview() {
    val data = TermsDataHolder().sectionedTermsData()
    Terms(
        data = data,
        onClickDetails = TermsSectionPreviewDetailsCallback,
        onCheckedChange = TermsSectionPreviewCheckedCallback,
    )
}

@Composable
private fun TermsSectionWithFontScalePreview() {
    val data = TermsDataHolder().sectionedTermsData()
    Terms(
        data = data,
        onClickDetails = TermsSectionWithFontScalePreviewDetailsCallback,
        onCheckedChange = TermsSectionWithFontScalePreviewCheckedCallback,
    )
}

/**
 * T is used as the map key, so items that are equal by equals and hashCode count as a single
 * checked entry; the map is remembered without keys and so is not cleared when data changes.
 */
@Composable
fun <T : Any> Terms(
    modifier: Modifier = Modifier,
    data: TermsData<T>,
    onClickDetails: (String) -> Unit,
    onCheckedChange: (Set<T>) -> Unit,
) {
    // The keys of this map are the currently checked items
    val checkedStates = remember { mutableStateMapOf<T, Unit>() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The agree-all state is derived from the map through data.isChecked on every
        // recomposition, and the lambda is remembered against data, the map and the callback so it
        // is rebuilt only when one of them changes.
        TermsAgreeAllButton(
            modifier = Modifier.padding(bottom = 16.dp),
            checked = data.isChecked(checkedStates),
            onCheckedChange = remember(data, checkedStates, onCheckedChange) {
                { isChecked: Boolean ->
                    data.setChecked(checkedStates, isChecked)
                    // Reports the map's keys after setChecked has updated them, so the caller gets
                    // the whole selection rather than only the toggled value.
                    onCheckedChange(checkedStates.keys)
                }
            }
        )

        // In the sectioned case every section's TermsItems gets the same map, so an item that
        // appears in two sections is checked or unchecked in both at once.
        when (data) {
            is TermsData.SimpleTermsData ->
                TermsItems(
                    data = data.items,
                    checkedStates = checkedStates,
                    onClickDetails = onClickDetails,
                    onCheckedChange = onCheckedChange,
                )
            is TermsData.SectionedTermsData ->
                for (section in data.sections) {
                    // Section title is drawn above that section's items with vertical padding
                    // only.
                    Text(
                        text = section.title,
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                    )
                    TermsItems(
                        data = section.items,
                        checkedStates = checkedStates,
                        onClickDetails = onClickDetails,
                        onCheckedChange = onCheckedChange,
                    )
                }
        }
    }
}

/**
 * Singleton callbacks for the previews; every invoke body is empty, so clicking details or
 * changing checks in a preview has no effect outside the composable.
 */
private object TermsGroupPreviewDetailsCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}

private object TermsGroupPreviewCheckedCallback : (Set<String>) -> Unit {

    override fun invoke(checkedItems: Set<String>) {}
}

private object TermsGroupWithFontScalePreviewDetailsCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}

private object TermsGroupWithFontScalePreviewCheckedCallback : (Set<String>) -> Unit {

    override fun invoke(checkedItems: Set<String>) {}
}

private object TermsSectionPreviewDetailsCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}

private object TermsSectionPreviewCheckedCallback : (Set<String>) -> Unit {

    override fun invoke(checkedItems: Set<String>) {}
}

private object TermsSectionWithFontScalePreviewDetailsCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}

/**
 * Last of the no-op check callbacks, used by the sectioned font-scale preview.
 */
private object TermsSectionWithFontScalePreviewCheckedCallback : (Set<String>) -> Unit {

    override fun invoke(checkedItems: Set<String>) {}
}
