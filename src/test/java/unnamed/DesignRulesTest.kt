/*
 * Checks two helpers. emphasizeString removes the double-asterisk marks and makes each marked part
 * SemiBold. TelecommunicationCompany.get finds a carrier by its code and returns null for an
 * unknown code.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DesignRulesTest {
    @Test
    fun emphasizedPartsAreBoldAndLoseTheirMarks() {
        val text = "pay **today** or **never**".emphasizeString()
        assertEquals("pay today or never", text.text)
        // Span offsets refer to the text without marks, so substrings of text.text give back the
        // marked words. For example, "today" spans 4 to 9 in "pay today or never".
        val bold = text.spanStyles.filter { it.item.fontWeight == FontWeight.SemiBold }.map { text.text.substring(it.start, it.end) }
        assertEquals(listOf("today", "never"), bold)
    }

    @Test
    fun carrierIsFoundByItsCodeOnly() {
        // The lookup uses the entry's own code, so this holds whatever that code is.
        assertEquals(TelecommunicationCompany.RESALE_KT, TelecommunicationCompany.get(TelecommunicationCompany.RESALE_KT.code))
        assertNull(TelecommunicationCompany.get("unknown"))
    }
}
