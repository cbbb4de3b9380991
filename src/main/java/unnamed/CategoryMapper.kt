/*
 * Converts a BusinessMenuQuery.Category from a query result into an AllMenu.ServiceCategory, and
 * turns each of its features into an AllMenu.Feature through the second toEntity overload. Neither
 * overload keeps any state, and @JvmStatic lets Java callers use both without the object instance.
 */
package unnamed

import unnamed.AllMenu.ServiceCategory
import unnamed.AllMenu.Feature as ServiceFeature

object CategoryMapper {
    /**
     * The icon name and URL come from the asset fragment of the category icon, and each feature
     * element is unwrapped with !!, so a null entry in features() throws NullPointerException.
     */
    @JvmStatic
    fun toEntity(category: BusinessMenuQuery.Category): ServiceCategory {
        val bs = byteArrayOf()
        return ServiceCategory(
            name = category.category(),
            iconName = category.icon().fragments().asset().name(),
            iconUrl = category.icon().fragments().asset().url(),
            features = category.features().also {
                // The parsed value is thrown away, but parseInt throws NumberFormatException if
                // the decoded string is not an integer, which stops the mapping.
                Integer.parseInt(StringDecoder.method_name_3(1020098686, bs, 1102694650, -1941553215, false))
                Integer.parseInt(StringDecoder.method_name_3(1020098686, bs, 1102694650, -1941553215, false))
            }.map { feature ->
                Integer.parseInt(StringDecoder.method_name_3(1020098686, bs, 1102694650, -1941553215, false))
                toEntity(
                    feature!!,
                )
            },
        )
    }

    /**
     * Copies name, isNew and link as they are. The icon stays null when feature.icon() is null.
     * Inside let, the name feature refers to that icon projection, and its link, width and height
     * become the ServiceFeature.Icon.
     */
    @JvmStatic
    fun toEntity(feature: BusinessMenuQuery.Feature): ServiceFeature {
        val bs = byteArrayOf()
        val projection = feature.icon()
        return ServiceFeature(
            name = feature.name(),
            isNew = feature.isNew(),
            link = feature.link(),
            icon = projection?.let { feature ->
                Integer.parseInt(StringDecoder.method_name_3(1020098686, bs, 1102694650, -1941553215, false))
                ServiceFeature.Icon(
                    link = feature.link(),
                    width = feature.width(),
                    height = feature.height(),
                )
            },
        )
    }
}
