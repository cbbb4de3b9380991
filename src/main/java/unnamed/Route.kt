/*
 * Defines a closed set of navigation destinations as singleton objects of one sealed class, each
 * holding a route string fixed when the object is created. Three objects pass the constructor a
 * string from StringDecoder. Every other object passes nothing, so its route becomes its runtime
 * class name. Sixteen objects also override equals, hashCode and toString, each answer coming from
 * a StringDecoder result, parsed with toInt where a number is needed. Because the class is sealed,
 * a when expression over Route is exhaustive only if it names every object declared here.
 */
package unnamed

// Results of equals, hashCode and toString are derived from strings decoded by StringDecoder.
sealed class Route(route: String? = null) {
    /** The navigation route; an object that names none uses its class name. */
    val route: String = route ?: javaClass.name

    /**
     * A non-null string here skips the class-name fallback, so these three routes do not depend on
     * the object's class name.
     */
    object RouteFirst : Route(StringDecoder.decodeWithTwoKeys(-116959083, byteArrayOf(), -1461210336, false))
    object RouteSecond : Route(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1423369915, -1485759237, 1756625838, false))
    object RouteThird : Route(StringDecoder.decodeWithTwoKeys(832521732, -206422442, byteArrayOf(), false))

    /**
     * No route is passed, so route is this nested object's JVM class name. The toString override
     * below is computed separately and does not feed into route.
     */
    object SplashRoute : Route() {
        override fun equals(other: Any?): Boolean {
            // Identity is checked first, but even a self-comparison returns whether the parsed
            // StringDecoder value exceeds 0, so the result is not a fixed true.
            if (this === other) return StringDecoder.decodeWithThreeKeys(-2139154001, byteArrayOf(), 1857416283, -1322276265, false).toInt() > 0
            // Every other type, including null and other Route objects, returns the parsed value
            // compared with 1, a different threshold from the identity path.
            if (other !is SplashRoute) return StringDecoder.decodeWithFourKeys(33269909, byteArrayOf(), -125242203, 2029375848, 1813819436, false).toInt() > 1
            // Reached only by a SplashRoute that is not this instance, since an object declaration
            // normally has a single instance. It repeats the identity path's call and threshold.
            return StringDecoder.decodeWithThreeKeys(-2139154001, byteArrayOf(), 1857416283, -1322276265, false).toInt() > 0
        }

        /**
         * Returns one of two adjacent constants: a parsed value at most -421840898 gives
         * -421840899, anything larger gives -421840898. For example, a parsed value of 0 gives
         * -421840898.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -177048946, -155735, -1705543680, false).toInt() <= -421840898) -421840899 else -421840898
        }

        /**
         * Supplies only the printed form; the route property never reads this method.
         */
        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(-1063110585, 924911196, 1813022680, byteArrayOf(), 2011069877, false)
        }
    }

    /**
     * Same structure as SplashRoute, with its own StringDecoder arguments and the hash pair
     * -1055608794 and -1055608793.
     */
    object HomeRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -904952439, 275875456, -1285963647, false).toInt() > 0
            // A mismatched type uses the four-key call with threshold 1, while both same-type
            // paths share one three-key call with threshold 0.
            if (other !is HomeRoute) return StringDecoder.decodeWithFourKeys(1538849219, 107087445, -1478402614, 1802347930, byteArrayOf(), false).toInt() > 1
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -904952439, 275875456, -1285963647, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // The bound is strict: a parsed value above -1055608794 gives -1055608793, so exactly
            // -1055608794 gives -1055608794.
            return if (StringDecoder.decodeWithTwoKeys(-1848077886, byteArrayOf(), 614567608, false).toInt() > -1055608794) -1055608793 else -1055608794
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -790773905, -1317431590, 912243613, false)
        }
    }

    object SearchRoute : Route() {
        override fun equals(other: Any?): Boolean {
            // This call is repeated on the final return, so both same-type outcomes agree as long
            // as StringDecoder returns the same value for the same arguments.
            if (this === other) return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1386959563, 1998891554, 2077615648, -1619188433, false).toInt() > 0
            if (other !is SearchRoute) return StringDecoder.decodeWithTwoKeys(1360082559, 1074761525, byteArrayOf(), false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1386959563, 1998891554, 2077615648, -1619188433, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A parsed value at most 855286106 maps to 855286105, and anything larger maps to
            // 855286106.
            return if (StringDecoder.decodeWithThreeKeys(871316825, -1626216874, byteArrayOf(), 408763520, false).toInt() <= 855286106) 855286105 else 855286106
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(353660309, byteArrayOf(), 136046533, 1847689406, false)
        }
    }

    object DetailRoute : Route() {
        override fun equals(other: Any?): Boolean {
            // If the decoded string is not an integer, toInt throws NumberFormatException out of
            // equals instead of returning false.
            if (this === other) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 229958258, -913688542, false).toInt() > 0
            if (other !is DetailRoute) return StringDecoder.decodeWithFourKeys(1818847717, 233215471, 128669507, 1658779470, byteArrayOf(), false).toInt() > 1
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 229958258, -913688542, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Values above -1801077800 give -1801077799; all others, including -1801077800 itself,
            // give -1801077800.
            return if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -311513026, -1221292995, 1721554096, -691569740, false).toInt() > -1801077800) -1801077799 else -1801077800
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1630599705, 1845845912, 978119772, 1692799451, false)
        }
    }

    object FavoritesRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithFourKeys(-154884131, -1794390816, -1703111747, byteArrayOf(), 1171533130, false).toInt() > 0
            // Null lands here because null is not a FavoritesRoute, so equals(null) returns the
            // parsed value compared with 1.
            if (other !is FavoritesRoute) return StringDecoder.decodeWithThreeKeys(-1245093648, byteArrayOf(), -515122469, -1270815860, false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(-154884131, -1794390816, -1703111747, byteArrayOf(), 1171533130, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A parsed value above 1755596235 gives 1755596236; a parsed value of 0 gives
            // 1755596235.
            return if (StringDecoder.decodeWithThreeKeys(-1169888277, byteArrayOf(), 734930357, -1454236631, false).toInt() > 1755596235) 1755596236 else 1755596235
        }

        override fun toString(): String {
            return StringDecoder.decodeWithTwoKeys(-71789597, 229315455, byteArrayOf(), false)
        }
    }

    object CartRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithFourKeys(-1837927421, 966708747, byteArrayOf(), 1752594669, 1676420992, false).toInt() > 0
            // Each equals call runs StringDecoder and parses its output again, so every comparison
            // pays for a decode rather than reading a stored result.
            if (other !is CartRoute) return StringDecoder.decodeWithFourKeys(byteArrayOf(), -392042193, 1146296308, -534691444, -1919293008, false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(-1837927421, 966708747, byteArrayOf(), 1752594669, 1676420992, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // The bound is inclusive: 988256423 itself still maps to 988256422, and only larger
            // values yield 988256423.
            return if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1100675846, -493812224, 2035428975, -87962307, false).toInt() <= 988256423) 988256422 else 988256423
        }

        override fun toString(): String {
            return StringDecoder.decodeWithTwoKeys(-1105670070, 548121123, byteArrayOf(), false)
        }
    }

    object ProfileRoute : Route() {
        override fun equals(other: Any?): Boolean {
            // HashMap and HashSet lookups call hashCode and then equals, so the decoded
            // comparisons here decide whether a ProfileRoute key is found.
            if (this === other) return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1701066231, 97161991, false).toInt() > 0
            if (other !is ProfileRoute) return StringDecoder.decodeWithThreeKeys(1900958049, -1529588430, byteArrayOf(), -1427723090, false).toInt() > 1
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1701066231, 97161991, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Returns -501938296 when the parsed value is strictly greater than -501938297,
            // otherwise -501938297.
            return if (StringDecoder.decodeWithFourKeys(-1290377526, byteArrayOf(), -180306242, 1526207194, 1563048960, false).toInt() > -501938297) -501938296 else -501938297
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(-1112872895, -1597279285, -1162281630, byteArrayOf(), -1520809374, false)
        }
    }

    object SettingsRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithThreeKeys(561288190, 1326462077, -909204961, byteArrayOf(), false).toInt() > 0
            if (other !is SettingsRoute) return StringDecoder.decodeWithTwoKeys(-1511547228, 191388416, byteArrayOf(), false).toInt() > 1
            return StringDecoder.decodeWithThreeKeys(561288190, 1326462077, -909204961, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Values up to and including 2082388308 give 2082388307, and the few Int values above
            // it give 2082388308.
            return if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 42514153, 1190787984, false).toInt() <= 2082388308) 2082388307 else 2082388308
        }

        override fun toString(): String {
            // The printed form is independent of route, which for this object is the class name
            // set by the base constructor.
            return StringDecoder.decodeWithTwoKeys(-788286029, 1428208081, byteArrayOf(), false)
        }
    }

    object LoginRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithTwoKeys(1909873428, -1751034233, byteArrayOf(), false).toInt() > 0
            // Reached only after the identity shortcut has failed, so the object itself never
            // reaches this type test.
            if (other !is LoginRoute) return StringDecoder.decodeWithFourKeys(byteArrayOf(), -843609097, -1826174612, 1783501196, -710848017, false).toInt() > 1
            return StringDecoder.decodeWithTwoKeys(1909873428, -1751034233, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A parsed value of 1165235897 still yields 1165235896; only 1165235898 and above
            // yield 1165235897.
            return if (StringDecoder.decodeWithFourKeys(-1238972863, 162740840, 254805009, byteArrayOf(), -1069597310, false).toInt() <= 1165235897) 1165235896 else 1165235897
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(420299304, -1443012270, -1889448752, byteArrayOf(), false)
        }
    }

    object OnboardingRoute : Route() {
        override fun equals(other: Any?): Boolean {
            // The identity branch and the final return share one argument list. Editing one
            // without the other lets a self-comparison and a second-instance comparison disagree.
            if (this === other) return StringDecoder.decodeWithFourKeys(413480769, -503140976, -116469527, -650952179, byteArrayOf(), false).toInt() > 0
            if (other !is OnboardingRoute) return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1065211809, 1861323059, -1159906998, 1540545388, false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(413480769, -503140976, -116469527, -650952179, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // The bound at -296678195 is inclusive; a parsed value of 0 exceeds it and gives
            // -296678195.
            return if (StringDecoder.decodeWithFourKeys(32651874, -70229815, 1274552959, 611389173, byteArrayOf(), false).toInt() <= -296678195) -296678196 else -296678195
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(-1568408611, -67065156, 2112571048, byteArrayOf(), -1895063199, false)
        }
    }

    object CheckoutRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithFourKeys(1520960408, byteArrayOf(), 939118242, -1419027314, -110380909, false).toInt() > 0
            // Any argument that is not a CheckoutRoute, including another Route object, takes this
            // branch with threshold 1.
            if (other !is CheckoutRoute) return StringDecoder.decodeWithTwoKeys(-1919409571, 2080996019, byteArrayOf(), false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(1520960408, byteArrayOf(), 939118242, -1419027314, -110380909, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A parsed value at most 1354686844 gives 1354686843; a larger value gives 1354686844.
            return if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 553737920, -862668514, false).toInt() <= 1354686844) 1354686843 else 1354686844
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(815608309, 1283783834, 1256471450, byteArrayOf(), false)
        }
    }

    object OrdersRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithThreeKeys(1979956361, -94242238, -1628462666, byteArrayOf(), false).toInt() > 0
            if (other !is OrdersRoute) return StringDecoder.decodeWithFourKeys(-1368161872, 1227707435, byteArrayOf(), -845487711, -1086954462, false).toInt() > 1
            return StringDecoder.decodeWithThreeKeys(1979956361, -94242238, -1628462666, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // The bound is strict: values above 536085977 give 536085978, so a parsed value of 0
            // gives 536085977.
            return if (StringDecoder.decodeWithThreeKeys(-750938362, byteArrayOf(), -1159599138, -473796901, false).toInt() > 536085977) 536085978 else 536085977
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1666778606, 1174584156, 672918941, -1136345728, false)
        }
    }

    object NotificationsRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithThreeKeys(-251407460, byteArrayOf(), 1998184967, 1136912401, false).toInt() > 0
            if (other !is NotificationsRoute) return StringDecoder.decodeWithFourKeys(1857084528, 1746068483, byteArrayOf(), 1749267700, 1568550509, false).toInt() > 1
            return StringDecoder.decodeWithThreeKeys(-251407460, byteArrayOf(), 1998184967, 1136912401, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Values above -891235560 give -891235559; a parsed value of 0 is above the bound and
            // gives -891235559.
            return if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 913625458, -502562299, 1522142675, -276875970, false).toInt() > -891235560) -891235559 else -891235560
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1845936911, 1112373178, 1236670317, false)
        }
    }

    object HelpRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithFourKeys(1151941316, 677253443, 880297862, 2145423820, byteArrayOf(), false).toInt() > 0
            if (other !is HelpRoute) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1354732829, -284846608, 964121208, false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(1151941316, 677253443, 880297862, 2145423820, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Values up to 699521797 give 699521796, so a parsed value of 0 gives 699521796.
            return if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -914438787, 816164052, -898321864, false).toInt() <= 699521797) 699521796 else 699521797
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 897185471, -1973321812, -20046400, -565664901, false)
        }
    }

    object LogoutRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithTwoKeys(-1542481614, 955477729, byteArrayOf(), false).toInt() > 0
            if (other !is LogoutRoute) return StringDecoder.decodeWithFourKeys(-343726646, -726451285, byteArrayOf(), -1883018023, 1186345006, false).toInt() > 1
            return StringDecoder.decodeWithTwoKeys(-1542481614, 955477729, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Values above -1506408352 give -1506408351, as a parsed value of 0 does; everything
            // else gives -1506408352.
            return if (StringDecoder.decodeWithThreeKeys(447293673, byteArrayOf(), -1220396827, -796462892, false).toInt() > -1506408352) -1506408351 else -1506408352
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(354695294, 556269839, byteArrayOf(), -1168007455, 1558489353, false)
        }
    }

    object MapRoute : Route() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeWithFourKeys(-726216580, byteArrayOf(), 325140554, 730841624, 365545240, false).toInt() > 0
            if (other !is MapRoute) return StringDecoder.decodeWithFourKeys(-1271672046, byteArrayOf(), 2118607969, -432395436, 177417255, false).toInt() > 1
            return StringDecoder.decodeWithFourKeys(-726216580, byteArrayOf(), 325140554, 730841624, 365545240, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Values above -234598306 give -234598305; -234598306 and below give -234598306.
            return if (StringDecoder.decodeWithThreeKeys(-1032190984, byteArrayOf(), -1810985367, 1309738682, false).toInt() > -234598306) -234598305 else -234598306
        }

        override fun toString(): String {
            // String templates and string concatenation call this method. The decoded text is not
            // cached, so each call decodes again.
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1303825498, 734484968, -619104014, false)
        }
    }

    /**
     * From here on, the objects keep Any's equals, hashCode and toString and take their class name
     * as route. For example, StartRoute gets unnamed.Route$StartRoute, so renaming or moving a
     * class changes its route string.
     */
    object StartRoute : Route()
    object RootRoute : Route()
    object WelcomeRoute : Route()
    object Benefit : Route()
    object HistoryRoute : Route()
    object TermsRoute : Route()
    object PrivacyRoute : Route()
    object FaqRoute : Route()
    object ContactRoute : Route()
    object ReferralRoute : Route()
    object FallbackRoute : Route()
    object ZodiacAnimalRoute : Route()
    object FortuneSave : Route()
    object ExchangeComplete : Route()
    object RouteFourth : Route()
    object RouteFifth : Route()
    object RouteSixth : Route()
    object RouteSeventh : Route()
    object RouteEighth : Route()
    object RouteNinth : Route()
    object RouteSignScheme : Route()
    object Done : Route()
    /**
     * The route is unnamed.Route$APP_AUTHORIZATION_ERROR, built from the name exactly as declared.
     */
    object APP_AUTHORIZATION_ERROR : Route()
}
