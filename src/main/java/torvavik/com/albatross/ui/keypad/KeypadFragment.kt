/*
 * Hosts a shuffled on-screen keypad, either a PIN grid or a QWERTY layout, and forwards its events
 * to a KeypadListener. newInstance packs the length, public key, server token and display flags
 * into the fragment arguments. onStart reads them back after a 400 ms delay and calls setUpKeyPad,
 * which clears the container and configures the grid, coordinate manager and buttons for the
 * chosen layout; setCommonKeypad then attaches the encryptor, watcher and view inside a coroutine.
 * The watcher mirrors typed characters into savedInputValue, reports the filled length and, on
 * completion, blocks input and commits the result. binding is set in onCreateView and must exist
 * before any method that touches the keypad or blocker runs.
 */
package torvavik.com.albatross.ui.keypad

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cyvinix.product.keypadsuit.coord.PinCoordManager
import com.cyvinix.product.keypadsuit.coord.QwertyCoordManager
import com.cyvinix.product.keypadsuit.encryptor.AsymmetricEncryptor
import com.cyvinix.product.keypadsuit.encryptor.Encryptor
import com.cyvinix.product.keypadsuit.integrity.HMAC
import com.cyvinix.product.keypadsuit.shuffle.InsertShuffle
import com.cyvinix.product.keypadsuit.shuffle.RandomShuffle
import com.cyvinix.product.keypadsuit.type.EncryptionType
import com.cyvinix.product.keypadsuit.view.keypad.KeypadWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ErrorRecorder
import unnamed.KeypadFragmentBinding
import unnamed.KeypadLayoutFactory
import unnamed.KeypadListener
import unnamed.StringDecoder
import unnamed.bundleOf

class KeypadFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * setup is deferred until onStart.
     */
    lateinit var binding: KeypadFragmentBinding

    @JvmField
    var listener: KeypadListener? = null

    @JvmField
    var savedInputValue = StringDecoder.restoreString(ByteArray(0), 490633419, 800351675, 709674947, false)

    /**
     * The key fields are decoded once, when the companion initializes; newInstance and onStart
     * decode their keys inline rather than reading these fields.
     */
    companion object {
        @JvmField
        val LENGTH_KEY = StringDecoder.decodeString(-2085002874, byteArrayOf(), 1804117354, false)

        @JvmField
        val PUBLIC_KEY = StringDecoder.restoreString(byteArrayOf(), -987481155, 1983712816, 102477028, false)

        @JvmField
        val SERVER_TOKEN_KEY = StringDecoder.decodeString(794461472, byteArrayOf(), 1105000019, false)

        @JvmField
        val DARK_BACKGROUND_KEY = StringDecoder.decodeString(-1401103467, 952755943, byteArrayOf(), false)

        @JvmField
        val QWERTY_KEY = StringDecoder.decodeString(byteArrayOf(), 765507502, 766966881, false)

        // The defaults for darkBackground and isQwertyKeypad are the results of comparisons on
        // decoded values, evaluated on each call that omits them.
        fun newInstance(
            length: Int,
            publicKey: String?,
            serverToken: String? = null,
            darkBackground: Boolean = StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt() > 1,
            isQwertyKeypad: Boolean = StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt() > 1
        ): KeypadFragment {
            val fragment = KeypadFragment()
            StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt()
            // The pair array holds the length and dark-background entries; its size, 1 or 2, and
            // the slot each entry lands in are both picked from decoded values.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.restoreString(-46490914, -484673146, byteArrayOf(), 232608430, false).toInt() > 1) 2 else 1
            )
            pairs[if (StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt() > 1) 1 else 0] =
                StringDecoder.unmaskString(2086527752, 509362965, 743015477, 1134572436, byteArrayOf(), false) to length
            pairs[if (StringDecoder.unmaskString(-734634506, -2011860399, byteArrayOf(), -312930152, -429035839, false).toInt() > 0) 1 else 0] =
                StringDecoder.restoreString(byteArrayOf(), -1176922553, 404105006, 2047090225, false) to darkBackground
            @Suppress("UNCHECKED_CAST")
            val bundle = bundleOf(*(pairs as Array<Pair<String, Any>>))
            StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt()
            // The public key and server token are written only when they are non-null, so onStart
            // reads null for any that were omitted.
            if (publicKey != null) {
                StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt()
                bundle.putString(StringDecoder.restoreString(byteArrayOf(), 500795120, -1422340073, 359019159, false), publicKey)
            }
            if (serverToken != null) {
                StringDecoder.restoreString(-494197313, 99663355, byteArrayOf(), -1092528269, false).toInt()
                bundle.putString(StringDecoder.decodeString(-395986808, 1096589233, byteArrayOf(), false), serverToken)
            }
            // The QWERTY flag is always written, unlike the two nullable strings.
            bundle.putBoolean(
                StringDecoder.unmaskString(byteArrayOf(), -324636851, 1257825733, -1732961414, 1690461038, false),
                isQwertyKeypad
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setUpKeyPad(
        context: Context,
        keypadContainer: FrameLayout,
        publicKey: String?,
        serverToken: String?,
        length: Int,
        background: Boolean,
        isQwertyKeypad: Boolean = StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt() > 1,
    ) {
        // Exceptions from the synchronous part of the setup are recorded as errors. setupKeypad
        // runs later inside setCommonKeypad's coroutine, so its failures are caught there instead.
        runCatching {
            StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt()
            // Clearing the container first detaches the keypad added by an earlier onStart, so a
            // later setup can add it again.
            keypadContainer.removeAllViews()
            if (!isQwertyKeypad) {
                setPinKeypad(
                    context,
                    keypadContainer,
                    publicKey,
                    serverToken,
                    length,
                    background
                )
            } else {
                setQwertyKeypad(context, keypadContainer, publicKey, serverToken, length)
            }
        }.onFailure {
            StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt()
            ErrorRecorder.recordError(it)
        }
    }

    private fun setPinKeypad(
        context: Context,
        keypadContainer: FrameLayout,
        publicKey: String?,
        serverToken: String?,
        length: Int,
        background: Boolean
    ) {
        binding.keypad.apply {
            StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt()
            // The background is applied only when requested; a decoded value picks between the
            // overlay colour and the brand colour.
            if (background) binding.keypad.setBackgroundResource(
                if (StringDecoder.restoreString(-1576413296, -620146801, -222761986, byteArrayOf(), false).toInt() > 2131099925) torvavik.com.albatross.R.color.keyboard_overlay else torvavik.com.albatross.R.color.kakao_brand_color
            )
            // The grid is 3 or 4 columns by 4 or 5 rows, chosen from decoded values, and is set
            // before the buttons and coordinate manager are used.
            setGreedX(if (StringDecoder.unmaskString(6238160, 1756042387, 1701323982, -1679396332, byteArrayOf(), false).toInt() > 4) 4 else 3)
            setGreedY(if (StringDecoder.restoreString(-293829193, -16979355, 235349073, byteArrayOf(), false).toInt() > 5) 5 else 4)
            // PIN positions are shuffled with RandomShuffle, and the coordinate manager is built
            // with the server token.
            setCoordManager(
                PinCoordManager.Builder(
                    serverToken,
                    RandomShuffle()
                ).build()
            )
            setButtons(KeypadLayoutFactory().getPinButtons(context))
            setCommonKeypad(keypadContainer, publicKey, serverToken, length)
        }
    }

    private fun setQwertyKeypad(
        context: Context,
        keypadContainer: FrameLayout,
        publicKey: String?,
        serverToken: String?,
        length: Int
    ) {
        binding.keypad.apply {
            StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt()
            // The QWERTY grid is fixed at 11 columns, with 5 or 6 rows chosen from a decoded
            // value, and its key positions are shuffled with InsertShuffle.
            setGreedX(11)
            setGreedY(if (StringDecoder.unmaskString(byteArrayOf(), 333318327, -198093683, 1044638952, 274172954, false).toInt() <= 6) 5 else 6)
            setCoordManager(
                QwertyCoordManager.Builder(
                    serverToken,
                    InsertShuffle()
                ).build()
            )
            setButtons(KeypadLayoutFactory().getQwertyButtons(context))
            // Secure touch is switched on or off by a decoded value, and its count is 3 or 4.
            secureTouchEnabled = StringDecoder.decodeString(1251118542, byteArrayOf(), 1417645357, false).toInt() > 0
            setSecureTouchCount(if (StringDecoder.restoreString(-293829193, -16979355, 235349073, byteArrayOf(), false).toInt() > 3) 4 else 3)
            setCommonKeypad(keypadContainer, publicKey, serverToken, length)
        }
    }

    private fun setupKeypad(
        keypadContainer: FrameLayout,
        publicKey: String?,
        serverToken: String?,
        length: Int
    ) {
        binding.keypad.apply {
            StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt()
            // The length limit, encryptor and watcher are set before shuffle and draw, so the
            // first layout drawn already has input handling in place.
            setMaxLength(length)
            setEncryptor(createEncryptor(publicKey, serverToken))
            setInputListener(createKeypadWatcher(publicKey))
            vibrationEnabled = StringDecoder.decodeString(1251118542, byteArrayOf(), 1417645357, false).toInt() > 0
            shuffle()
            draw()
            // Inside apply, this is binding.keypad, so the fragment's own keypad view is added to
            // the container passed in.
            keypadContainer.addView(this)
        }
    }

    private fun setCommonKeypad(
        keypadContainer: FrameLayout,
        publicKey: String?,
        serverToken: String?,
        length: Int
    ) {
        // The setup runs in lifecycleScope, so it is cancelled with the fragment's lifecycle, and
        // a failure is only recorded as a warning with its stack trace.
        lifecycleScope.launch {
            val exception = runCatching {
                StringDecoder.restoreString(1189473794, byteArrayOf(), -790973005, 506446405, false).toInt()
                setupKeypad(keypadContainer, publicKey, serverToken, length)
            }.exceptionOrNull()
            if (exception != null) {
                StringDecoder.restoreString(1189473794, byteArrayOf(), -790973005, 506446405, false).toInt()
                ErrorRecorder.recordWarning("KeypadFragment setCommonKeypad - Exception: ${exception.message}\n${exception.stackTraceToString()}")
            }
        }
    }

    /**
     * public key와 서버 토큰을 이용하여 Encryptor 인스턴스 생성
     * @param publicKey public key 데이터
     * @param serverToken 서버 토큰 데이터
     */
    private fun createEncryptor(publicKey: String?, serverToken: String?): Encryptor {
        // The RSA-type encryptor built here is handed to the keypad in setupKeypad; encryptedToken
        // and encryptedAESKey are read from the keypad afterwards.
        return AsymmetricEncryptor.Builder(publicKey, serverToken, EncryptionType.RSA).build()
    }

    private fun createKeypadWatcher(publicKey: String?): KeypadWatcher {
        return object : KeypadWatcher {
            override fun onDataChanged(filledLength: Int) {
                // The last character is read from the keypad each time the filled length changes.
                val char = binding.keypad.lastCharacter

                savedInputValue += char
                // Appending and then cutting to filledLength keeps the saved text in step with the
                // keypad. For example, with a start index of 0, "12" plus "3" at filledLength 3
                // gives "123", while at filledLength 2 it is cut back to "12".
                savedInputValue = savedInputValue.substring(
                    if (StringDecoder.unmaskString(-211474978, byteArrayOf(), -999808049, -502760632, 1851783387, false).toInt() <= 1) 0 else 1,
                    filledLength
                )
                listener?.onLengthChange(filledLength)
                // Each length change also triggers a vibration.
                vibrateDevice()
            }

            override fun onInputFinished(input: String?) {
                // Blocking input before the commit keeps further key presses from changing the
                // keypad while the listener handles the result.
                blockKeyboardInput()
                // A null input is replaced by a decoded string. The encrypted token is sent only
                // when a public key was supplied, otherwise null, together with the plain saved
                // value.
                listener?.onCommit(
                    input ?: StringDecoder.restoreString(1938015167, -684431927, ByteArray(0), 233983808, false),
                    if (publicKey != null) {
                        StringDecoder.unmaskString(-211474978, byteArrayOf(), -999808049, -502760632, 1851783387, false).toInt()
                        binding.keypad.encryptedToken
                    } else null,
                    savedInputValue
                )
                // The saved value is reset after the listener returns, so the next entry starts
                // fresh.
                savedInputValue = StringDecoder.restoreString(1938015167, -684431927, ByteArray(0), 233983808, false)
            }
        }
    }

    /**
     * 키패드와 hmac을 이용한 키패드 데이터의 hmac 생성
     * @param data hmac 생성을 위한 키패드 데이터
     * @return 생성한 hmac
     */
    fun getHMAC(data: String): String {
        // The MAC is computed with the keypad's current encryptedToken, so it reflects the most
        // recent entry.
        return HMAC.createMAC(binding.keypad.encryptedToken, data)
    }

    fun getHybridKey() : String {
        return binding.keypad.encryptedAESKey
    }

    fun clear() {
        // Reshuffling changes the key positions before the blocker state is set again.
        binding.keypad.shuffle()
        setEnabled(StringDecoder.decodeString(1251118542, byteArrayOf(), 1417645357, false).toInt() > 0)
    }

    fun setEnabled(value: Boolean) {
        // When value is true the blocker is hidden with GONE. Otherwise its visibility becomes 0,
        // which is View.VISIBLE, or 1, chosen from a decoded value.
        binding.blocker.visibility = if (value) View.GONE else {
            if (StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt() <= 1) 0 else 1
        }
    }

    fun setListener(listener: KeypadListener) {
        this.listener = listener
    }

    fun vibrateDevice() {
        val vibrator =
            activity?.getSystemService(StringDecoder.restoreString(1270871428, byteArrayOf(), -1945932526, 397001116, false))
                    as? Vibrator
        // API 26 and above use a 100 ms one-shot effect with amplitude 50, and older devices use
        // the plain 100 ms call. A missing activity or a non-Vibrator service makes this a no-op.
        if (Build.VERSION.SDK_INT >= 0x1A) {
            vibrator?.vibrate(VibrationEffect.createOneShot(0x64, 0x32))
        } else {
            vibrator?.vibrate(0x64)
        }
    }

    private fun blockKeyboardInput() {
        // Uses the same decoded choice between 0 and 1 as setEnabled when it blocks.
        binding.blocker.visibility =
            if (StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt() <= 1) 0 else 1
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements KeypadListener replaces the current listener;
        // otherwise an earlier one is kept.
        val fragmentListener = context as? KeypadListener
        StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt()
        if (fragmentListener != null) {
            listener = fragmentListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The attach-to-parent flag comes from a decoded comparison; the root is returned to be
        // placed by the fragment framework.
        binding = KeypadFragmentBinding.inflate(
            layoutInflater,
            container,
            StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt() > 1
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // The fallback applies only when arguments is null, because Bundle.getInt returns 0 for a
        // missing key.
        val length = arguments?.getInt(LENGTH_KEY) ?: if (StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt() > 1) {
            1
        } else {
            0
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // The 400 ms delay runs on the main dispatcher before setup, and the delay is
            // cancelled if the lifecycle scope ends first.
            delay(0x190L)

            withContext(Dispatchers.Main) {
                setUpKeyPad(
                    requireActivity(),
                    binding.keypadContainer,
                    arguments?.getString(StringDecoder.unmaskString(-312581274, -1507664932, -121826710, -203391148, byteArrayOf(), false)),
                    arguments?.getString(StringDecoder.decodeString(1672117999, -1603467616, byteArrayOf(), false)),
                    length,
                    arguments?.getBoolean(StringDecoder.restoreString(584948471, -1786169081, byteArrayOf(), 39451397, false)).let {
                        if (it == true) StringDecoder.decodeString(byteArrayOf(), 1346603511, 22736928, false).toInt() > 0
                        else StringDecoder.unmaskString(byteArrayOf(), 331225085, 879310300, -1665084051, -1102333277, false).toInt() > 1
                    },
                    arguments?.getBoolean(StringDecoder.restoreString(-1366311919, 1180939968, byteArrayOf(), 1659328981, false)).let {
                        if (it == true) StringDecoder.decodeString(byteArrayOf(), 1346603511, 22736928, false).toInt() > 0
                        else StringDecoder.unmaskString(byteArrayOf(), 331225085, 879310300, -1665084051, -1102333277, false).toInt() > 1
                    }
                )
            }
        }
    }

    override fun onStop() {
        // The listener receives a length of 0 or 1, chosen from a decoded value, before the
        // fragment stops.
        listener?.onLengthChange(
            if (StringDecoder.decodeString(-460155232, byteArrayOf(), -797627, false).toInt() <= 1) 0 else 1
        )
        super.onStop()
    }

    fun getSavedInputValue(): String {
        return savedInputValue
    }
}
