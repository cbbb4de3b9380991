/*
 * Stores per-user NH card terms state in a named Harmony shared-preferences file, building each
 * key by appending the username to a fixed prefix. Setters write with commit, so they block until
 * the write finishes and return whether it succeeded.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.frybits.harmony.getHarmonySharedPreferences

class NhCardTermsPreferences(context: Context) {

    companion object {
        @JvmField
        val KEY_NH_CARD_TERMS_CONSENT_SHOULD_BE_SHOWN = StringDecoder.decode(-507062554, byteArrayOf(), -974009799, false)
        @JvmField
        val KEY_NH_CARD_TERMS_SILENCED_AT = StringDecoder.decode(byteArrayOf(), 675174617, 433384275, false)
    }

    private val prefs: SharedPreferences = context.getHarmonySharedPreferences(
        StringDecoder.decode(2110636280, -1046036960, byteArrayOf(), false)
    )

    fun setNhCardTermsConsentShouldBeShown(username: String, shouldBeShown: Boolean): Boolean {
        return prefs.edit()
            .putBoolean("nh_card_terms_consent_should_be_shown_$username", shouldBeShown)
            .commit()
    }

    /**
     * A user with no stored value gets a default derived from a decoded number.
     */
    fun getNhCardTermsConsentShouldBeShown(username: String): Boolean {
        return prefs.getBoolean(
            "nh_card_terms_consent_should_be_shown_$username",
            StringDecoder.decrypt(1763022303, -2005175247, byteArrayOf(), -1361023611, false).toInt() > 1
        )
    }

    fun getNhCardTermsSilencedAt(username: String): String? {
        return prefs.getString("nh_card_terms_silenced_at_$username", null)
    }

    /**
     * Passing null for date removes the stored entry, after which the getter returns null.
     */
    fun setNhCardTermsSilencedAt(username: String, date: String?): Boolean {
        return prefs.edit()
            .putString("nh_card_terms_silenced_at_$username", date)
            .commit()
    }
}
