/*
 * Turns nullable document box API results into UI state objects, replacing missing titles, file
 * types and ids with defaults so those fields never reach the state as null. The detail mapper
 * reads formDetail and actionLink from one result. The list mapper builds one group per response
 * group and fills it with the forms whose groupId matches.
 */
package unnamed

import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse
import java.util.Locale

/**
 * Maps document box API results to the compose view models.
 */
class DocumentComposeMapper {

    fun toDetailComposeViewModel(
        result: DocumentDetailFormResponse.DocumentDetailFormResult?
    ): DocumentBoxFormatDetailState {
        // A null result, formDetail or title all fall back to the same decoded default, as does
        // the action title below.
        val title = result?.formDetail?.title
            ?: StringDecoder.decode(487410016, byteArrayOf(), -651296026, 992791942, -1659301240, false)
        val actionTitle = result?.actionLink?.title
            ?: StringDecoder.decode(487410016, byteArrayOf(), -651296026, 992791942, -1659301240, false)
        // Unlike the other fields, targetUrl stays null when absent, so consumers must handle a
        // missing link.
        val targetUrl = result?.actionLink?.targetUrl
        // A missing list becomes empty; otherwise the URLs are kept one-to-one and in order.
        val previewImageUrls = result?.formDetail?.previewImageUrls?.let { urls ->
            // Decoded values are parsed only as integer guards.
            StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
            StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
            urls.map { url ->
                StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                url
            }
        } ?: emptyList()
        val files = result?.formDetail?.files?.let { files ->
            StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
            StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
            files.map { file ->
                StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                // A missing fileId becomes 1 or 0 depending on a decoded guard, and fileType is
                // lowercased with Locale.ROOT so that, e.g., "PDF" gives "pdf" on any device
                // locale.
                DocumentBoxFormatDetailState.DocumentBoxFormatFile(
                    file.fileId
                        ?: if (StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt() > 1) 1 else 0,
                    file.fileType?.lowercase(Locale.ROOT)
                        ?: StringDecoder.decode(487410016, byteArrayOf(), -651296026, 992791942, -1659301240, false)
                )
            }
        } ?: emptyList()
        return DocumentBoxFormatDetailState(title, actionTitle, targetUrl, previewImageUrls, files)
    }

    /**
     * Groups are built only when both result and its groups are present; otherwise the state holds
     * an empty list, even if forms exist.
     */
    fun toItemComposeViewModel(result: DocumentFormsResponse.DocumentFormsResult?): DocumentBoxFormatState {
        val groups = result?.groups
        val items = if (result != null && groups != null) {
            StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
            StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
            groups.map { group ->
                StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                val title = group.title
                    ?: StringDecoder.decode(487410016, byteArrayOf(), -651296026, 992791942, -1659301240, false)
                val forms = result.forms?.let { forms ->
                    StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                    StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                    // Each group scans the whole forms list by groupId, so a form appears under
                    // every group sharing its id and under none if no group matches; form order is
                    // kept.
                    val groupForms = forms.filter { form ->
                        StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                        form.groupId == group.groupId
                    }
                    StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                    StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                    groupForms.map { form ->
                        StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt()
                        // Missing form titles and ids get the same defaults as in the detail
                        // mapper.
                        DocumentBoxFormatState.DocumentBoxFormatGroup.DocumentBoxFormatItem(
                            form.title
                                ?: StringDecoder.decode(487410016, byteArrayOf(), -651296026, 992791942, -1659301240, false),
                            form.formId
                                ?: if (StringDecoder.decode(-914740390, -1666515408, byteArrayOf(32), false).toInt() > 1) 1 else 0
                        )
                    }
                } ?: emptyList()
                DocumentBoxFormatState.DocumentBoxFormatGroup(title, forms)
            }
        } else {
            emptyList()
        }
        return DocumentBoxFormatState(items)
    }
}
