/*
 * Describes what an account section can hold: either an empty placeholder, or a state with an
 * optional title row and a list of account entries. Each entry exposes the same title,
 * description, isPersonal, icon and onClick, so a renderer can treat connected accounts and the
 * NotConnected entry alike. A companion lookup turns a bank name into a drawable resource id.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import com.callerix.design.rc.system.components.home.bankAccount.ComposableSingletonsBankAccount

/**
 * Sealed, so a when expression over AccountSection can be exhaustive with just PlaceholderItem and
 * BankAccountState and needs no else branch.
 */
sealed class AccountSection {
    /**
     * Holds no data and is a single object, so every PlaceholderItem reference is the same
     * instance.
     */
    object PlaceholderItem : AccountSection()

    /**
     * Generated equality compares accountTitle and accountList, whose items hold lambdas. Lambdas
     * do not override equals, so two states built from newly allocated lambda objects compare
     * unequal unless the same lambda instances are reused.
     */
    data class BankAccountState(
        val accountTitle: TitleItem?,
        val accountList: List<AccountEntry>,
    ) : AccountSection() {
        /**
         * title is nullable apart from the item itself, so a null accountTitle (no title row) and
         * a TitleItem whose title is null (a row that still has an onClick) are different states.
         */
        data class TitleItem(
            val title: String?,
            val onClick: () -> Unit,
        )

        /**
         * Sealed base for list rows. The abstract members form a shared contract, so the list can
         * be drawn without checking which concrete entry it holds.
         */
        sealed class AccountEntry {
            abstract val title: String
            abstract val description: String
            /**
             * Nullable. Account defaults it to false and NotConnected starts it at null, so null
             * can tell the NotConnected row apart from a non-personal account.
             */
            abstract val isPersonal: Boolean?
            abstract val icon: @Composable () -> Unit
            abstract val onClick: () -> Unit

            /**
             * A row for a connected account. If isPersonal is omitted it is false, and the caller
             * supplies icon rather than this class deriving it from bankName.
             */
            data class Account(
                override val onClick: () -> Unit,
                val bankName: String,
                override val description: String,
                override val isPersonal: Boolean? = false,
                override val icon: @Composable () -> Unit,
            ) : AccountEntry() {
                /**
                 * Set from bankName when the object is built. Because it is a body property, it is
                 * left out of the generated equals, hashCode and toString. copy(bankName = ...)
                 * still updates it, since copy runs the constructor again.
                 */
                override val title: String = bankName
            }

            /**
             * onClick is the only constructor parameter, so the generated equals and hashCode
             * depend on that lambda alone. The other members are body properties and take no part
             * in them.
             */
            data class NotConnected(override val onClick: () -> Unit) : AccountEntry() {
                /**
                 * Declared var, so it can be reassigned after construction. It lives in the body,
                 * so copy does not carry a new value over: the copy starts again at null.
                 */
                override var isPersonal: Boolean? = null
                /**
                 * Computed once per instance by StringDecoder.decode4 when the object is created,
                 * not on each read.
                 */
                override val title: String = StringDecoder.decode4(
                    byteArrayOf(),
                    -1184479383,
                    -247901938,
                    1225049195,
                    1605707002,
                    false
                )
                /**
                 * Also resolved once per instance at construction, from its own set of decode4
                 * arguments.
                 */
                override val description: String = StringDecoder.decode4(
                    1714665666,
                    754832777,
                    -202347567,
                    byteArrayOf(),
                    -886498677,
                    false
                )
                /**
                 * Reads the shared composable lambda4 from ComposableSingletonsBankAccount when
                 * the object is built, instead of making a new lambda for each instance.
                 */
                override val icon: @Composable () -> Unit = ComposableSingletonsBankAccount.lambda4
            }

            /**
             * Because this is the companion of AccountEntry, the lookup is called as
             * AccountEntry.getBankImageResource without an instance. Being internal keeps it
             * within this module.
             */
            companion object {
                // Maps a bank name to its logo drawable; unknown names get a generic illustration.
                internal fun getBankImageResource(bankName: String): Int {
                    // Kotlin checks the branch conditions top to bottom and stops at the first one
                    // equal to bankName. Each call therefore runs StringDecoder again for every
                    // branch up to the match, and a name that matches nothing runs them all.
                    // Matching is exact string equality, so any difference in case or spacing
                    // falls through to else. If two branches ever produced the same string, only
                    // the earlier drawable could be returned.
                    return when (bankName) {
                        StringDecoder.decode3(
                            193704821,
                            -1058403492,
                            -1732121160,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_kb__40px

                        StringDecoder.decode4(
                            1648627384,
                            byteArrayOf(),
                            -1727352093,
                            -1166829294,
                            900011287,
                            false
                        ) -> R.drawable.logo__circle__bank_sc__40px

                        StringDecoder.decode2(
                            -1505414033,
                            -135229173,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_kyeongnam__40px

                        StringDecoder.decode4(
                            -1108147556,
                            -570527826,
                            byteArrayOf(),
                            -921053893,
                            -1941206465,
                            false
                        ) -> R.drawable.logo__circle__bank_gwangju__40px

                        StringDecoder.decode2(
                            494216042,
                            1068572792,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_ibk__40px

                        StringDecoder.decode3(
                            byteArrayOf(),
                            488223924,
                            1788142957,
                            669853337,
                            false
                        ) -> R.drawable.logo__circle__bank_dgb__40px

                        StringDecoder.decode2(
                            -778828136,
                            -18349140,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_busan__40px

                        StringDecoder.decode4(
                            1703972934,
                            -258986790,
                            -1205516237,
                            -1155433803,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_kdb__40px

                        StringDecoder.decode3(
                            -682030611,
                            1636803170,
                            byteArrayOf(),
                            -1146117661,
                            false
                        ) -> R.drawable.logo__circle__bank_suhyup__40px

                        StringDecoder.decode3(
                            byteArrayOf(),
                            1163679420,
                            -724262213,
                            947113902,
                            false
                        ) -> R.drawable.logo__circle__bank_shinhan__40px

                        StringDecoder.decode4(
                            -244915238,
                            116922021,
                            2038672663,
                            115467899,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_shinhyeop__40px

                        StringDecoder.decode2(
                            1569912289,
                            -261047879,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_citi__40px

                        StringDecoder.decode4(
                            2005211528,
                            -473729643,
                            -1712419826,
                            426211600,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_woori__40px

                        StringDecoder.decode2(
                            195896049,
                            608233760,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_jeonbook__40px

                        StringDecoder.decode4(
                            byteArrayOf(),
                            686463903,
                            -107282899,
                            1799798444,
                            927434701,
                            false
                        ) -> R.drawable.logo__circle__bank_jeju__40px

                        StringDecoder.decode4(
                            -775997241,
                            821343716,
                            byteArrayOf(),
                            -831112078,
                            -2067647976,
                            false
                        ) -> R.drawable.logo__circle__card_toss__40px

                        StringDecoder.decode2(
                            byteArrayOf(),
                            -479323160,
                            184392083,
                            false
                        ) -> R.drawable.logo__circle__bank_hana__40px

                        StringDecoder.decode2(
                            691515706,
                            58200607,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_mg__40px
                        StringDecoder.decode2(
                            byteArrayOf(),
                            120152962,
                            -529010485,
                            false
                        ) -> R.drawable.logo__circle__bank_epost__40px

                        StringDecoder.decode4(
                            288021463,
                            744381938,
                            byteArrayOf(),
                            1808141867,
                            1720091501,
                            false
                        ) -> R.drawable.logo__circle__bank_kakao__40px
                        StringDecoder.decode2(
                            1729853057,
                            -1109620279,
                            byteArrayOf(),
                            false
                        ) -> R.drawable.logo__circle__bank_nh__40px

                        // This is the last named branch. A name equal to none of the keys above
                        // goes to the fallback drawable below.
                        StringDecoder.decode3(
                            byteArrayOf(),
                            1858040115,
                            597465184,
                            1782205264,
                            false
                        ) -> R.drawable.logo__circle__bank_k__40px

                        else -> R.drawable.img__illust__money
                    }
                }
            }
        }
    }
}
