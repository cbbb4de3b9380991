/*
 * Names the kinds of row an asset list can show.
 */
package unnamed

enum class AssetItemType {
    Default,
    AllSelection,
    Header,
    TitleItem,
    Item,
    ListItem,
}
