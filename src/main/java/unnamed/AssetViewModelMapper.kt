/*
 * Turns saved document records into list-item view models and supplies a fixed set of add-document
 * entries. For each record, the extension is normalized, an icon lambda is built from the raw
 * extension, and the creation timestamp is reformatted for display. The mapper keeps no state, so
 * calls can be made in any order.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.ui.documentbox.mapper.MapperIcons
import com.callerix.design.R
import java.text.SimpleDateFormat
import java.util.Locale

class AssetViewModelMapper {
    /**
     * Swaps exactly one extension value for a replacement string and passes every other value
     * through unchanged; Kotlin's nullable equals lets a null ext be compared without throwing.
     */
    private fun normalizeExtension(ext: String?): String? {
        return if (ext.equals(STLccg.method_name_4(byteArrayOf(), -519097202, 420684848, 1421374381, -1380531200, false)))
            STLccg.method_name_2(315047859, 1530802824, byteArrayOf(), false)
        else
            ext
    }

    private fun makeComposableIcon(ext: String?): @Composable (() -> Unit) {
        // Matches on the raw extension rather than the normalized one; the third branch lists both
        // the matched value and its replacement, so either form resolves to the same icon.
        val fileIcon = when (ext) {
            STLccg.method_name_2(1151884502, byteArrayOf(), -795313492, false),
            STLccg.method_name_3(-632104686, -1414438530, -179973026, byteArrayOf(), false) ->
                if (Integer.parseInt(STLccg.method_name_2(-1963195297, 1944654601, byteArrayOf(), false)) > 2131231842) R.drawable.test_level_drawable else R.drawable.svg_file_word
            STLccg.method_name_3(292914960, -1938945027, byteArrayOf(), -1671956708, false) ->
                if (Integer.parseInt(STLccg.method_name_4(1465209912, byteArrayOf(), 442930832, -1732828106, 1546166380, false)) > 2131231837) R.drawable.svg_file_hwp else R.drawable.svg_file_excel
            STLccg.method_name_4(byteArrayOf(), -519097202, 420684848, 1421374381, -1380531200, false),
            STLccg.method_name_2(315047859, 1530802824, byteArrayOf(), false) ->
                if (Integer.parseInt(STLccg.method_name_2(-761058365, 1907529338, byteArrayOf(), false)) > 2131231839) R.drawable.svg_file_pdf else R.drawable.svg_file_none
            STLccg.method_name_3(-1217213548, 438604523, byteArrayOf(), -1909547068, false) ->
                if (Integer.parseInt(STLccg.method_name_2(-529711827, 1570922816, byteArrayOf(), false)) > 2131231838) R.drawable.svg_file_hwp else R.drawable.svg_file_excel
            else ->
                if (Integer.parseInt(STLccg.method_name_2(-1709755115, byteArrayOf(), -1464829068, false)) > 2131231838) R.drawable.svg_file_none else R.drawable.svg_file_hwp
        }
        // The lambda captures the already chosen resource id; painterResource only runs when the
        // lambda is invoked inside composition, and the icon is always drawn at 24dp.
        return {
            Image(
                painter = painterResource(id = fileIcon),
                contentDescription = STLccg.method_name_2(byteArrayOf(), -1057049459, -127887901, false),
                modifier = Modifier.size(24.dp)
            )
        }
    }
    /**
     * Null input returns null; parse throws ParseException on text that does not match the input
     * pattern. Both formatters are created per call, so no instance is shared between threads.
     */
    private fun formatCreatedAt(createdAt: String?): String? {
        if (createdAt == null) return null
        val inputFormat = SimpleDateFormat(STLccg.method_name_3(-953147108, -933920128, 772343302, byteArrayOf(), false), Locale.KOREAN)
        val outputFormat = SimpleDateFormat(STLccg.method_name_2(-1847314340, -416501044, byteArrayOf(), false), Locale.KOREAN)
        val date = inputFormat.parse(createdAt)
        return date?.let {
            outputFormat.format(it)
        }
    }

    /**
     * Always returns three entries in the order PICTURE, ALBUM, FILE, each paired with its icon
     * from MapperIcons.
     */
    fun toAddItemViewModel(): List<DocumentBoxItem.DocumentAddItem> {
        return listOf(
            DocumentBoxItem.DocumentAddItem(
                composableIcon = MapperIcons.lambda_1,
                type = DocumentBoxItem.DocumentAddItem.DocumentAddItemType.PICTURE
            ),
            DocumentBoxItem.DocumentAddItem(
                composableIcon = MapperIcons.lambda_2,
                type = DocumentBoxItem.DocumentAddItem.DocumentAddItemType.ALBUM
            ),
            DocumentBoxItem.DocumentAddItem(
                composableIcon = MapperIcons.lambda_3,
                type = DocumentBoxItem.DocumentAddItem.DocumentAddItemType.FILE
            )
        )
    }

    /**
     * A null list yields an empty list; otherwise output maps one-to-one in input order, with date
     * keeping the raw createdAt and displayedDate holding the formatted copy.
     */
    fun toItemViewModel(items: List<SavedDocumentInfo>?): List<DocumentBoxItem.DocumentListItem> {
        return items?.let {
            it.map { item ->
                DocumentBoxItem.DocumentListItem(
                    extension = normalizeExtension(item.extension),
                    composableIcon = makeComposableIcon(item.extension),
                    title = item.name,
                    type = item.documentType,
                    date = item.createdAt,
                    displayedDate = formatCreatedAt(item.createdAt)
                )
            }
        } ?: emptyList()
    }
}
