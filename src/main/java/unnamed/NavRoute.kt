package unnamed

/** The document box's screens ([torvavik.com.albatross.ui.documentbox.DocumentBoxActivity]'s NavHost) and its navigation requests. */
sealed class NavRoute(val route: String) {
    /** The document box tabs: the start screen. */
    object Settings2 : NavRoute("documentBox/tabs")
    /** The required-formats screen. */
    object Help : NavRoute("documentBox/requiredFormats")
    /** The processing (loading) screen. */
    object Search : NavRoute("documentBox/loading")
    /** The document detail. */
    object Detail : NavRoute("documentBox/detail")
    /** The recognised text of a document. */
    object DetailFormat : NavRoute("documentBox/detailText")
    /** A required format's detail. */
    object Favorites : NavRoute("documentBox/formatDetail")
    /** The new document's information input. */
    object DocumentAdd : NavRoute("documentBox/infoInput")
    /** The login web page. */
    object Login : NavRoute("documentBox/login")
    /** The profile (my page) web page. */
    object Profile : NavRoute("documentBox/profile")
    /** Back to the tabs, popping what stands above them. */
    object BackHome : NavRoute("documentBox/back")
    /** The document box tabs, reopened after a change. */
    object DocumentBox : NavRoute("documentBox/tabs")
}
