/*
 * Checks app versions in two ways: an integer code against optional bounds, and two version
 * strings compared part by part. Both methods catch exceptions and return false or null instead of
 * throwing.
 */
package unnamed

object VersionComparator {
    @JvmField
    val TAG = STLccg.method_name_2(-1915405009, byteArrayOf(), 608040626, false)

    /**
     * With only a minimum the code must be at least that; with only a maximum, at most that; with
     * both, inside the inclusive range. No bounds gives false, and 5 with bounds 3 and 7 gives
     * true.
     */
    fun compareVersionCode(versionCode: Int, minAppVersion: Int?, maxAppVersion: Int?): Boolean {
        return try {
            return when {
                minAppVersion != null && maxAppVersion == null -> versionCode >= minAppVersion

                minAppVersion == null && maxAppVersion != null -> versionCode <= maxAppVersion

                // Runs before the range case; min and max both 4 accept only 4.
                minAppVersion != null && minAppVersion == maxAppVersion -> versionCode == minAppVersion

                minAppVersion != null && maxAppVersion != null -> versionCode in minAppVersion..maxAppVersion
                else -> return false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns 1, -1 or 0, or null when the part counts differ or a part is not an integer.
     */
    fun compareVersions(version1: String, version2: String): Int? {
        return try {
            // toInt throws on any non-numeric part, which sends control to the catch.
            val v1Parts = version1.replace(STLccg.method_name_3(-910018276, byteArrayOf(), 304857199, 937706993, false), STLccg.method_name_4(1579474972, 1508580304, byteArrayOf(), -1233788011, -990100818, false), ignoreCase = STLccg.method_name_3(byteArrayOf(), 616623902, 1540671268, 1520007860, false).toInt() > 1).split(*Array(if (STLccg.method_name_3(-1012317513, -492156299, byteArrayOf(), -1475475814, false).toInt() > 0) 1 else 0) { STLccg.method_name_2(2101372974, byteArrayOf(), -1119656255, false) }, ignoreCase = STLccg.method_name_3(byteArrayOf(), 616623902, 1540671268, 1520007860, false).toInt() > 1, limit = if (STLccg.method_name_3(byteArrayOf(), 616623902, 1540671268, 1520007860, false).toInt() > 1) 1 else 0).map { it.toInt() }
            val v2Parts = version2.replace(STLccg.method_name_3(-910018276, byteArrayOf(), 304857199, 937706993, false), STLccg.method_name_4(1579474972, 1508580304, byteArrayOf(), -1233788011, -990100818, false), ignoreCase = STLccg.method_name_3(byteArrayOf(), 616623902, 1540671268, 1520007860, false).toInt() > 1).split(STLccg.method_name_2(2101372974, byteArrayOf(), -1119656255, false)).map { it.toInt() }

            return if (v1Parts.size == v2Parts.size) {
                // Returns at the first differing part, so [2,0] beats [1,9].
                v1Parts.zip(v2Parts).forEach { (part1, part2) ->
                    if (part1 > part2) {
                        return 1 // version1 is greater
                    } else if (part1 < part2) {
                        return -1 // version1 is lesser
                    }
                }

                0 // version1 and version2 are equal
            } else {
                throw RuntimeException()
            }
        } catch (e: Exception) {
            // Logs both inputs; callers must treat null as distinct from 0.
            Logger2.e(TAG, "Invalid version comparison: $version1 and $version2")

            null // invalid version
        }
    }
}
