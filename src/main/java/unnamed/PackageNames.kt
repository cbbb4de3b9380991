/*
 * Keeps the package names compared against installed apps as one read-only set, so a lookup is an
 * exact, case-sensitive string match.
 */
package unnamed

/**
 * Remote-control apps that the certificate screens treat as malicious software while a certificate password is typed
 * ([torvavik.com.albatross.ui.ucpid.UCPIDActivity], the UCPID security keypad): an installed launcher app whose package
 * is listed here is reported.
 */
object PackageNames {
    /**
     * setOf keeps insertion order and drops duplicates. A new entry must be the exact package name
     * to match.
     */
    val packageNameList: Set<String> = setOf(
        "com.anydesk.anydeskandroid",
        "com.google.chromeremotedesktop",
        "com.realvnc.viewer.android",
        "com.splashtop.remote.pad.v2",
        "com.teamviewer.quicksupport.market",
        "com.teamviewer.teamviewer.market.mobile",
    )
}
