/*
 * Holds two composable factories that build terms data from an empty list, one flat and one
 * sectioned, each kept by remember so recomposition reuses the instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

data class TermsDataHolder(
    val simpleTermsData: @Composable () -> TermsData.SimpleTermsData<String> = {
        remember {
            TermsData.SimpleTermsData(
                arrayListOf()
            )
        }
    },
    val sectionedTermsData: @Composable () -> TermsData.SectionedTermsData<String> = {
        remember {
            TermsData.SectionedTermsData(
                listOf()
            )
        }
    }
) {
    // Prints the lambda fields, not their results, since invoking them needs a composition.
    override fun toString(): String =
        "SampleTermsData(simpleTermsData=$simpleTermsData, sectionedTermsData=$sectionedTermsData)"
}
