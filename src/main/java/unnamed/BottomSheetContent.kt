/*
 * Defines read-only text, an optional count and optional names for a bottom sheet.
 */
package unnamed

interface BottomSheetContent {
    val actionButtonTitle: String?

    val contentsBody: String

    val contentsHeader: String

    val headerTitle: String

    val assetCount: Int?

    val orgNameList: List<String>?
}
