/*
 * Checks DocumentComposeMapper's two conversions from document-box API results into Compose state.
 * Forms arrive as one flat list, each tagged with a groupId, and are gathered under the group with
 * that id. Groups keep the response's order, and forms keep theirs within a group. A null result
 * gives no groups. The detail conversion copies the title, the action link and the preview URLs,
 * and lower-cases each file type.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse.DocumentDetailFormResult
import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse.DocumentDetailFormResult.ActionLink
import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse.DocumentDetailFormResult.DocumentFormDetail
import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse.DocumentDetailFormResult.DocumentFormDetail.DocumentFormFile
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse.DocumentFormsResult
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse.DocumentFormsResult.DocumentFormsGroups

class DocumentComposeMapperTest {
    private val mapper = DocumentComposeMapper()

    @Test
    fun formsAreListedUnderTheirOwnGroupInResponseOrder() {
        // Groups and forms share the DocumentFormsGroups type. Only forms carry a formId.
        val state = mapper.toItemComposeViewModel(
            DocumentFormsResult(
                groups = listOf(DocumentFormsGroups(groupId = 1, title = "contracts"), DocumentFormsGroups(groupId = 2, title = "invoices")),
                forms = listOf(
                    DocumentFormsGroups(groupId = 2, formId = 20, title = "invoice"),
                    DocumentFormsGroups(groupId = 1, formId = 10, title = "lease"),
                    DocumentFormsGroups(groupId = 1, formId = 11, title = "labour contract"),
                ),
            )
        )
        assertEquals(listOf("contracts", "invoices"), state.formatterGroup.map { it.title })
        // Group 1 keeps form 10 before form 11, as in the response.
        assertEquals(listOf(10 to "lease", 11 to "labour contract"), state.formatterGroup[0].itemList.map { it.itemId to it.title })
        assertEquals(listOf(20 to "invoice"), state.formatterGroup[1].itemList.map { it.itemId to it.title })
        // A null result gives an empty group list rather than an exception.
        assertEquals(emptyList<DocumentBoxFormatState.DocumentBoxFormatGroup>(), mapper.toItemComposeViewModel(null).formatterGroup)
    }

    @Test
    fun detailTakesTheLinkPreviewsAndFilesWithLowerCaseTypes() {
        val state = mapper.toDetailComposeViewModel(
            DocumentDetailFormResult(
                formDetail = DocumentFormDetail(
                    formId = 10, title = "lease", previewImageUrls = listOf("https://drive/a.webp", "https://drive/b.webp"),
                    files = listOf(DocumentFormFile(fileId = 7, fileType = "PDF"), DocumentFormFile(fileId = 8, fileType = "Hwp")),
                ),
                actionLink = ActionLink(title = "request a form", targetUrl = "app://forms/request"),
            )
        )
        assertEquals("lease", state.title)
        assertEquals("request a form", state.actionLinkTitle)
        assertEquals("app://forms/request", state.actionLinkUrl)
        assertEquals(listOf("https://drive/a.webp", "https://drive/b.webp"), state.previewImageUrlList)
        // filedId is the state's property name as it stands.
        assertEquals(listOf(7 to "pdf", 8 to "hwp"), state.fileList.map { it.filedId to it.fileType })
    }
}
