package unnamed

import torvavik.com.albatross.model.CardSignUp

sealed class CardResult {
    class CardSignedUp(
        val cardSignUp: CardSignUp
    ) : CardResult() {
        companion object {
            @JvmField
            val TAG = StringDecoder.decodeString(byteArrayOf(), 217043847, 1609735549, false)
        }
    }

    class CardCleared() : CardResult() {
        companion object {
            @JvmField
            val TAG = StringDecoder.decodeString(-1304952756, byteArrayOf(), 172623080, false)
        }
    }

    class CardError() : CardResult() {
        companion object {
            @JvmField
            val TAG = StringDecoder.deobfuscateString(465422347, byteArrayOf(), 295447230, 914840210, -1556528794, false)
        }
    }

    class CardFound(
        val foundId: String
    ) : CardResult() {
        companion object {
            @JvmField
            val TAG = StringDecoder.decryptString(2018629535, 1915332646, byteArrayOf(), 1999144189, false)
        }
    }

    /** The card franchise needs a deposit bank account before it can be signed up. */
    class BankAccountRequired() : CardResult()

    /** The card franchise's records do not match the business. */
    class CardMismatch() : CardResult()
}
