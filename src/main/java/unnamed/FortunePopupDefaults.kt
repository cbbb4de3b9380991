/*
 * JvmName makes Java callers reach the top-level value through the class FortunePopupDefaults.
 */
@file:JvmName("FortunePopupDefaults")

package unnamed

/**
 * Built once, when the file class loads, from four hidden literals passed by position to
 * FortunePurchasePopupText.
 */
val defaultFortunePurchasePopupText: FortunePurchasePopupText = FortunePurchasePopupText(StringDecoder.method_name_2(byteArrayOf(), 1494535124, 768292445, false), StringDecoder.method_name_2(byteArrayOf(), 1013927004, 679548154, false), StringDecoder.method_name_4(byteArrayOf(), -1515161317, -985018166, 1074292143, 1621089651, false), StringDecoder.method_name_3(-44561784, -1723657628, byteArrayOf(), 559689562, false))
