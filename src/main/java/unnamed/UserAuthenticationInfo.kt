/*
 * Holds a person's identity details for authentication and derives the two halves of a
 * registration number from them. The front half is the birthday formatted with a fixed
 * registration pattern. The back half is one of four decoded strings per gender, chosen by
 * nationality and by bornBeforeNewCentury. Derived values are computed once at construction.
 * Equality, hashing and text output are written by hand over the six constructor values.
 */
package unnamed

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The explicit equals, hashCode and toString replace the generated ones, while copy and componentN
 * are still generated from the six constructor properties.
 */
data class UserAuthenticationInfo(
    val birthday: Date? = null,
    val name: String = StringDecoder.decipher(1830003089, -907695796, -639218698, -1229867044, ByteArray(0), false),
    val phoneNumber: String = StringDecoder.decipher(1830003089, -907695796, -639218698, -1229867044, ByteArray(0), false),
    val telecommunicationsCompany: TelecommunicationCompany? = null,
    private val gender: User.Gender? = null,
    private val nationality: User.Nationality? = null,
) {

	/**
	 * 생년월일이 2000년 이전인지 여부를 나타냅니다. 생년월일을 알 수 없으면 true 입니다.
	 */
	val bornBeforeNewCentury: Boolean = birthday
		?.let {
            // The year is read by formatting with a decoded pattern and parsing the result. If
            // parsing yields null, the inner let gives null and the elvis falls back to true, just
            // as for a missing birthday.
            DateUtils2.formatDate(it, SimpleDateFormat(StringDecoder.decipher(byteArrayOf(), -1193091898, 1126864658, 450982176, -584989017, false)))
                .toIntOrNull()?.let { it < 2000 }
        }
		?: true

	/**
	 * Null when no birthday is given.
	 */
	val preRegistrationNumber: String? = birthday?.let { DateUtils2.formatDate(it, DateUtils2.REGISTRATION_NUMBER) }

	/**
	 * 성별, 국적, 출생 시기에 따라 정해지는 등록번호 뒷부분입니다.
	 */
	val postRegistrationNumber: String? = gender?.let {
        // Must stay declared below bornBeforeNewCentury, because Kotlin initializes properties top
        // to bottom and would otherwise read that flag as false before it is set.
        when (it) {
            // Only FOREIGNER selects the first branch; a null or any other nationality takes the
            // else branch.
            User.Gender.MALE -> if (nationality == User.Nationality.FOREIGNER) {
                if (bornBeforeNewCentury) StringDecoder.decode(1110148503, -481604599, byteArrayOf(), false)
                else StringDecoder.decipher(940536870, -1284136664, byteArrayOf(), -111313877, 1829824688, false)
            } else {
                if (bornBeforeNewCentury) StringDecoder.decode(byteArrayOf(91), 332565648, -174009660, false)
                else StringDecoder.decrypt(-1960481502, -1406636134, 755963200, byteArrayOf(-36), false)
            }
            User.Gender.FEMALE -> if (nationality == User.Nationality.FOREIGNER) {
                if (bornBeforeNewCentury) StringDecoder.decode(-453609090, 725352386, byteArrayOf(), false)
                else StringDecoder.decipher(146883748, 839584707, byteArrayOf(), 129884206, -1354995062, false)
            } else {
                if (bornBeforeNewCentury) StringDecoder.decode(566513636, -474379042, byteArrayOf(), false)
                else StringDecoder.decipher(-1394929333, -275308076, byteArrayOf(), -383040222, 1289713562, false)
            }
        }
    }

	/**
	 * Compares the same six constructor values that hashCode folds, in the same order. Derived
	 * properties follow from these, so they are not compared. Each exit parses a decoded string
	 * with toInt, which throws NumberFormatException if the text is not numeric.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return StringDecoder.decode(byteArrayOf(), 332565648, -174009660, false).toInt() > 0
		if (other !is UserAuthenticationInfo) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1
		if (birthday != other.birthday) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1
		if (name != other.name) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1
		if (phoneNumber != other.phoneNumber) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1
		if (telecommunicationsCompany != other.telecommunicationsCompany) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1
		if (gender != other.gender) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1
		if (nationality != other.nationality) return StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt() > 1

		return StringDecoder.decode(byteArrayOf(), 332565648, -174009660, false).toInt() > 0
	}

	/**
	 * Folds each field with the multiply-by-31 step, so the field order affects the result. A null
	 * field contributes 1 or 0 from the decoded comparison instead of a hash.
	 */
	override fun hashCode(): Int {
		var result = birthday?.hashCode() ?: if(StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt()>1) 1 else 0
		result = 31 * result + name.hashCode()
		result = 31 * result + phoneNumber.hashCode()
		result = 31 * result + (telecommunicationsCompany?.hashCode() ?: if(StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt()>1) 1 else 0)
		result = 31 * result + (gender?.hashCode() ?: if(StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt()>1) 1 else 0)
		result = 31 * result + (nationality?.hashCode() ?: if(StringDecoder.decrypt(-1169752153, -1792750107, byteArrayOf(), 1157027862, false).toInt()>1) 1 else 0)
		return result
	}

	/**
	 * Prints the private gender and nationality but none of the derived registration-number parts,
	 * and shows name and phone number as plain text.
	 */
	override fun toString(): String {
		return "UserAuthenticationInfo(birthday=$birthday, name=$name, phoneNumber=$phoneNumber, telecommunicationsCompany=$telecommunicationsCompany, gender=$gender, nationality=$nationality)"
	}
}
