/*
 * Puts the item view model mapped from a non-null result into the box state, then may navigate to
 * help.
 */
package unnamed

import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse
import kotlinx.coroutines.flow.update

private fun DocumentBoxViewModel.applyDocumentFormat(
    data: DocumentFormsResponse?,
    isNavigate: Boolean?,
) {
    data?.result?.let { documentFormatInfo ->
        _documentBoxState.update {
            it.copy(
                itemComposeViewModel = DocumentComposeMapper().toItemComposeViewModel(documentFormatInfo)
            )
        }
    }
    // Navigates only when the flag matches the decoded comparison value
    if (isNavigate == (StringDecoder.decodeWithFourKeys(
            byteArrayOf(), -1911221893, -1616275967, -828623523, 2135882864, false
        ).toInt() > 0)
    ) {
        // Reached only for a non-null flag, since null never equals the Boolean comparison.
        navigate(NavRoute.Help)
    }
}
