/*
 * Navigates to favorites, then stores the detail view model mapped from a non-null response result
 * in the box state.
 */
package unnamed

import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse
import kotlinx.coroutines.flow.update

private fun DocumentBoxViewModel.applyDetailFormat(data: DocumentDetailFormResponse?) {
    // Runs even when data or its result is null.
    navigate(NavRoute.Favorites)
    data?.result?.let { detailFormatInfo ->
        _documentBoxState.update {
            it.copy(
                detailComposeViewModel = DocumentComposeMapper().toDetailComposeViewModel(detailFormatInfo)
            )
        }
    }
}
