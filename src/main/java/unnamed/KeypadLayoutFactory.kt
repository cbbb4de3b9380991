/*
 * Builds the button lists for two keypad layouts: a PIN pad and a QWERTY pad with lower, upper and
 * special planes. getPinButtons and getQwertyButtons create KeypadButton objects in a fixed order.
 * Each button gets a key code, a KeypadButtonZone grid position, label and accessibility text, and
 * a listener; the QWERTY key rows come from buildButtonRows, called once per plane. Listeners send
 * touches to private handlers, which act on the KeypadView passed in at touch time to shuffle, pop
 * input, switch plane or finish input. Several zone coordinates and flags are chosen by comparing
 * integers parsed from STLccg strings, and Integer.parseInt throws NumberFormatException if such a
 * string is not a number.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.unit.dp

import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil
import com.cyvinix.product.keypadsuit.view.button.KeypadButton
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonWatcher
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView

/**
 * Holds no fields, so each call returns newly built buttons tied to the given Context, and calls
 * can be made in any order.
 */
class KeypadLayoutFactory {
    /**
     * Returns one button per PIN key code, followed by a shuffle button and a delete button, so
     * the list has getPinKeyCodeList().size + 2 entries.
     */
    fun getPinButtons(context: Context): ArrayList<KeypadButton> {
        val keypadButtonArrayList = ArrayList<KeypadButton>()
        val pinKeypadKeyCode = KeypadKeyCodeUtil.getPinKeyCodeList()
        // Zone table indexed by key position: slot i holds the (column, row) for the i-th PIN key
        // code and is read in the loop below. It has 10 slots, so a key code list longer than 10
        // would index past its end.
        val stringBuilder: Array<KeypadButtonZone?> = arrayOfNulls<KeypadButtonZone>(10)
        // The first three slot indices and their coordinates are not literals; each is 0/1 or 1/2,
        // chosen by comparing a parsed STLccg value with a threshold.
        stringBuilder[if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0] =
            KeypadButtonZone(
                if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0,
                if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
            )
        stringBuilder[if (Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0) 1 else 0] =
            KeypadButtonZone(
                if (Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0) 1 else 0,
                if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
            )
        stringBuilder[if (Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -552429836, -1976162992, false)) > 1) 2 else 1] =
            KeypadButtonZone(
                if (Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -552429836, -1976162992, false)) > 1) 2 else 1,
                if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
            )
        // Slot 3 or 4 gets zone (0,1). The fixed writes that follow always set slots 4 to 9, so
        // slot 4 ends up as (1,1) whichever index this line wrote.
        stringBuilder[if (Integer.parseInt(STLccg.method_name_2(59817811, -420195318, byteArrayOf(), false)) > 4) 4 else 3] =
            KeypadButtonZone(0, 1)
        // The fixed slots fill columns 0–2 of rows 1 and 2 plus (1,3). That leaves the bottom
        // corners (0,3) and (2,3) for the shuffle and delete buttons added after the loop.
        stringBuilder[4] = KeypadButtonZone(1, 1)
        stringBuilder[5] = KeypadButtonZone(2, 1)
        stringBuilder[6] = KeypadButtonZone(0, 2)
        stringBuilder[7] = KeypadButtonZone(1, 2)
        stringBuilder[8] = KeypadButtonZone(2, 2)
        stringBuilder[9] = KeypadButtonZone(1, 3)
        var i = 0
        val length = pinKeypadKeyCode.size
        while (i < length) {
            val keyCode = pinKeypadKeyCode[i]
            val keypadButton =
                KeypadButton(context, keyCode, if (keyCode < 0L) null else stringBuilder[i])
            keypadButton.setKeypadButtonListener(createButtonWatcher())
            keypadButton.setBackgroundColor(0)
            keypadButton.setText(pinKeypadKeyCode[i].toShort().toUShort().toInt().toChar().toString())
            keypadButton.setTextSize(18.dp.value)
            // Accessibility text goes through the same conversion, so it always matches the
            // visible label.
            keypadButton.setAccessibilityText(pinKeypadKeyCode[i].toShort().toUShort().toInt().toChar().toString())
            keypadButton.previewPopupEnabled = true
            keypadButtonArrayList.add(keypadButton)
            i++
        }
        // Shuffle button: it shares the special key code, sits in zone (0,3) with fixPosition set,
        // and on touch calls shuffleFromPin.
        val keypadButton =
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                KeypadButtonZone(0, 3).apply { fixPosition = true }
            )
        keypadButton.setText(STLccg.method_name_2(-159346066, 1976547832, byteArrayOf(), false))
        keypadButton.setTextSize(18.dp.value)
        keypadButton.setAccessibilityText(STLccg.method_name_2(byteArrayOf(), -1690129048, -2114008090, false))
        keypadButton.setKeypadButtonListener { view, button -> shuffleFromPin(view, button) }
        keypadButton.setBackgroundColor(0)
        keypadButton.previewPopupEnabled = false
        keypadButton.secureTouchEnabled = false
        keypadButtonArrayList.add(keypadButton)
        // Delete button in zone (2,3) with fixPosition set; its text is 16 rather than 18, and a
        // touch goes to deleteFromPin.
        val button2 =
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                KeypadButtonZone(2, 3).apply { fixPosition = true }
            )
        button2.setText(STLccg.method_name_4(2017899404, 1386390930, byteArrayOf(), -787144737, 294177957, false))
        button2.setTextSize(16.dp.value)
        button2.setAccessibilityText(STLccg.method_name_3(2095629530, -984580780, byteArrayOf(), -1700218471, false))
        button2.setKeypadButtonListener { view, button -> deleteFromPin(view, button) }
        button2.setBackgroundColor(0)
        button2.previewPopupEnabled = false
        button2.secureTouchEnabled = false
        keypadButtonArrayList.add(button2)
        return keypadButtonArrayList
    }

    /**
     * Returns the lower, upper and special plane buttons in that order, then five control buttons:
     * plane toggle, plane cycle, shuffle, delete and finish. Several control text sizes shrink
     * when LargeFontScaleChecker reports a large font scale.
     */
    fun getQwertyButtons(context: Context): ArrayList<KeypadButton> {
        // Read once here for the control buttons; buildButtonRows checks the font scale again on
        // each of its three calls.
        val largeFontScale = LargeFontScaleChecker().isLargeFontScale(context)
        val qwertyLowerKeyCodeList = KeypadKeyCodeUtil.getQwertyLowerKeyCodeList()
        val buttonRows1 = buildButtonRows(context, qwertyLowerKeyCodeList)
        val buttonRows2 = buildButtonRows(context, KeypadKeyCodeUtil.getQwertyUpperKeyCodeList())
        val buttonRows3 = buildButtonRows(context, KeypadKeyCodeUtil.getQwertySpecialKeyCodeList())
        // Copies the lower-plane list into a new ArrayList so the upper and special rows can be
        // appended to it in plane order.
        val keypadButtonArrayList = ArrayList(buttonRows1)
        keypadButtonArrayList.addAll(buttonRows2)
        keypadButtonArrayList.addAll(buttonRows3)
        // Plane toggle button. Its zone column (0 or 1), row (2 or 3) and fixPosition flag each
        // come from a parsed STLccg comparison. The first let builds the button and the second
        // appends it.
        KeypadButtonZone(
            if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0,
            if (Integer.parseInt(STLccg.method_name_2(59817811, -420195318, byteArrayOf(), false)) > 2) 3 else 2
        ).let { keypadButtonZone ->
            keypadButtonZone.fixPosition =
                Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                keypadButtonZone
            ).apply {
                text = STLccg.method_name_4(-908276577, 567466922, byteArrayOf(), 903637096, 824197421, false)
                // Touch runs togglePlane, whose plane checks use the same parsed comparison that
                // sets fixPosition just above.
                setKeypadButtonListener { view, button -> togglePlane(view, button) }
                setAccessibilityText(STLccg.method_name_3(-1885912737, byteArrayOf(), -30946709, 1360954801, false))
                previewPopupEnabled =
                    Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1
                secureTouchEnabled =
                    Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1
                // All four padding sides and maxWidth are 1 or 0 from a single parsed comparison,
                // and minHeight is set to 0.
                setPadding(
                    if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0,
                    if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0,
                    if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0,
                    if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
                )
                maxWidth =
                    if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
                minHeight = 0
            }
        }.let {
            keypadButtonArrayList.add(it)
        }
        // Plane cycle button on row 4 with column range CountRange(2, 3). A touch runs cyclePlane,
        // and under large font scale its text drops from 18 to 8.
        val keypadButton =
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                KeypadButtonZone(KeypadButtonZone.CountRange(2, 3), 4).apply {
                    fixPosition = true
                }
            )
        keypadButton.text = STLccg.method_name_4(-412933307, 1573752118, -1319839442, -256617409, byteArrayOf(), false)
        keypadButton.setKeypadButtonListener { view, button -> cyclePlane(view, button) }
        keypadButton.setAccessibilityText(STLccg.method_name_2(1513211723, byteArrayOf(), 1073519160, false))
        keypadButton.previewPopupEnabled = false
        keypadButton.secureTouchEnabled = false
        keypadButton.textSize = (if (largeFontScale) 8 else 18).dp.value
        keypadButtonArrayList.add(keypadButton)
        // Shuffle button on row 4 with column range CountRange(0, 1). It is the only control
        // button here with no explicit text size, so it keeps the button's default.
        val keypadButton2 =
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                KeypadButtonZone(KeypadButtonZone.CountRange(0, 1), 4).apply {
                    fixPosition = true
                }
            )
        keypadButton2.text = STLccg.method_name_2(-159346066, 1976547832, byteArrayOf(), false)
        keypadButton2.setKeypadButtonListener { view, button ->
            shuffleFromQwerty(
                view,
                button
            )
        }
        keypadButton2.setAccessibilityText(STLccg.method_name_2(byteArrayOf(), -1690129048, -2114008090, false))
        keypadButton2.previewPopupEnabled = false
        keypadButton2.secureTouchEnabled = false
        keypadButtonArrayList.add(keypadButton2)
        // Delete button on row 3 with column range CountRange(9, 10), directly above the finish
        // button on the same columns of row 4. Under large font scale both use 9 instead of 18.
        val keypadButton3 =
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                KeypadButtonZone(KeypadButtonZone.CountRange(9, 10), 3).apply {
                    fixPosition = true
                }
            )
        keypadButton3.text = STLccg.method_name_2(byteArrayOf(), 719501287, -785436745, false)
        keypadButton3.setKeypadButtonListener { view, button ->
            deleteFromPinRow(
                view,
                button
            )
        }
        keypadButton3.setAccessibilityText(STLccg.method_name_3(2095629530, -984580780, byteArrayOf(), -1700218471, false))
        keypadButton3.previewPopupEnabled = false
        keypadButton3.secureTouchEnabled = false
        keypadButton3.textSize = (if (largeFontScale) 9 else 18).dp.value
        keypadButtonArrayList.add(keypadButton3)
        // Finish button; its listener, finishFromSpecial, passes a string to the view's input
        // listener.
        val keypadButton4 =
            KeypadButton(
                context,
                KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                KeypadButtonZone(KeypadButtonZone.CountRange(9, 10), 4).apply {
                    fixPosition = true
                }
            )
        keypadButton4.text = STLccg.method_name_3(2025747040, byteArrayOf(), -45244730, -892188529, false)
        keypadButton4.setKeypadButtonListener { view, button ->
            finishFromSpecial(
                view,
                button
            )
        }
        keypadButton4.setAccessibilityText(STLccg.method_name_4(byteArrayOf(), 282333994, 220652844, -561769698, 1441059262, false))
        keypadButton4.previewPopupEnabled = false
        keypadButton4.secureTouchEnabled = false
        keypadButton4.textSize = (if (largeFontScale) 9 else 18).dp.value
        keypadButtonArrayList.add(keypadButton4)
        return keypadButtonArrayList
    }

    /**
     * Turns a table of key code rows into buttons, walking rows and then the keys in each row, so
     * the result is in row-major order. Space (32L) becomes a wide fixed button; non-negative
     * codes become character keys; negative codes become special keys with STLccg labels. Each
     * button's zone is (column, row) taken from its position in the table.
     */
    private fun buildButtonRows(
        context: Context,
        ls: Array<LongArray>
    ): ArrayList<KeypadButton> {
        val largeFontScale = LargeFontScaleChecker().isLargeFontScale(context)
        val keypadButtonArrayList = ArrayList<KeypadButton>()
        // Both loops start at the same parsed 0-or-1 index; when it is 1, row 0 and column 0 of
        // every row are skipped.
        var y = if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
        val rowCount = ls.size
        while (y < rowCount) {
            val keyRow = ls[y]
            var x = if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
            val keyCount = keyRow.size
            while (x < keyCount) {
                val keyCode = keyRow[x]
                // Row 3 is the default; the space branch may raise it to 4, and the other branch
                // may lower it to 2.
                var zoneRow = 3
                val button: KeypadButton = when (keyCode) {
                    // The space key spans columns from startColumn (4 or 5) to 8 through
                    // CountRange, on row 3 or 4, so one button covers several letter slots.
                    32L -> {
                        val startColumn =
                            if (Integer.parseInt(STLccg.method_name_4(1230776948, 1581427922, byteArrayOf(), -13537359, 349166040, false)) > 5) 5 else 4
                        val range = KeypadButtonZone.CountRange(startColumn, 8)
                        if (Integer.parseInt(STLccg.method_name_4(1230776948, 1581427922, byteArrayOf(), -13537359, 349166040, false)) > 3) {
                            zoneRow = 4
                        }
                        KeypadButton(
                            context,
                            32L,
                            KeypadButtonZone(range, zoneRow).apply {
                                fixPosition =
                                    Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0
                            }
                        ).apply {
                            text = STLccg.method_name_2(byteArrayOf(), 582346373, 5747208, false)
                            textSize = if (largeFontScale) {
                                Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false))
                                16.dp.value
                            } else {
                                Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false))
                                20.dp.value
                            }
                            setAccessibilityText(STLccg.method_name_2(byteArrayOf(), 582346373, 5747208, false))
                            previewPopupEnabled =
                                Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1
                            setKeypadButtonListener(createButtonWatcher())
                            secureTouchEnabled =
                                Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1
                        }
                    }
                    else -> {
                        // zoneRow becomes 2 when the parsed value is at most 2; otherwise it stays
                        // 3. For example, with zoneRow 2, the key at y=2, x=0 lands in column 1,
                        // while the key at y=1, x=0 stays in column 0.
                        if (Integer.parseInt(STLccg.method_name_2(59817811, -420195318, byteArrayOf(), false)) <= 2) {
                            zoneRow = 2
                        }
                        // Keys of this row are shifted one column to the right
                        val zone = KeypadButtonZone(
                            if (y == zoneRow) x + 1 else x,
                            y
                        )
                        // Character keys keep their case (isAllCaps off), have padding, maxWidth
                        // and minHeight set to 0, and use the same 16-bit char conversion as the
                        // PIN pad for both label and accessibility text.
                        if (keyCode >= 0L) {
                            KeypadButton(
                                context,
                                keyCode,
                                zone
                            ).apply {
                                isAllCaps = false
                                text = keyCode.toShort().toUShort().toInt().toChar().toString()
                                textSize = (if (largeFontScale) 13 else 16).dp.value
                                setPadding(0, 0, 0, 0)
                                maxWidth = 0
                                minHeight = 0
                                setAccessibilityText(keyCode.toShort().toUShort().toInt().toChar().toString())
                                setKeypadButtonListener(createButtonWatcher())
                            }
                        } else {
                            // Negative codes get a fixed STLccg label and accessibility text at
                            // size 20, with the preview popup and secure touch turned off.
                            KeypadButton(
                                context,
                                keyCode,
                                zone
                            ).apply {
                                text = STLccg.method_name_4(-1281904479, ByteArray(0), 628551393, -667257973, 2141318652, false)
                                textSize = 20.dp.value
                                setAccessibilityText(STLccg.method_name_4(byteArrayOf(), -813598942, 606755228, -496977337, 1928966036, false))
                                previewPopupEnabled = false
                                setKeypadButtonListener(createButtonWatcher())
                                secureTouchEnabled = false
                            }
                        }
                    }
                }
                keypadButtonArrayList.add(button)
                x++
            }
            y++
        }
        return keypadButtonArrayList
    }

    /**
     * Each call wraps logButtonTouch in a new KeypadButtonWatcher through SAM conversion. PIN
     * digits, space and every QWERTY character or special key receive one.
     */
    private fun createButtonWatcher(): KeypadButtonWatcher =
        KeypadButtonWatcher { view, button -> logButtonTouch(view, button) }

    /**
     * Passes an STLccg tag and the fixed message to LogUtil.e, whatever view or button was
     * touched.
     */
    private fun logButtonTouch(view: KeypadView, button: KeypadButton) {
        LogUtil.e(
            STLccg.method_name_4(172677662, -368869003, byteArrayOf(), -277774359, 187114180, false),
            "Button touched"
        )
    }

    /**
     * The PIN and QWERTY shuffle handlers both delegate to KeypadView.shuffle.
     */
    private fun shuffleFromPin(
        view: KeypadView,
        button: KeypadButton,
    ) {
        view.shuffle()
    }

    private fun shuffleFromQwerty(
        view: KeypadView,
        button: KeypadButton,
    ) {
        view.shuffle()
    }

    /**
     * deleteFromPin (PIN pad) and deleteFromPinRow (QWERTY pad) both call KeypadView.popInput.
     */
    private fun deleteFromPin(
        view: KeypadView,
        button: KeypadButton,
    ) {
        view.popInput()
    }

    private fun deleteFromPinRow(
        view: KeypadView,
        button: KeypadButton,
    ) {
        view.popInput()
    }

    /**
     * Plane 0, or the plane equal to a parsed 1-or-0 choice, moves to a parsed 1-or-2 choice. A
     * plane equal to a parsed 2-or-3 choice moves back to the 1-or-0 choice, and any other plane
     * stays as it is. For example, when getPlane() returns 0, the plane != 0 test fails and the
     * else branch sets the new plane.
     */
    private fun cyclePlane(
        view: KeypadView,
        button: KeypadButton,
    ) {
        val plane = view.getPlane()
        if (plane != 0 && view.getPlane() != (if (Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0) 1 else 0)) {
            if (view.getPlane() == (if (Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -552429836, -1976162992, false)) > 3) 3 else 2)) {
                view.setPlane(
                    if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) 1 else 0
                )
            }
        } else {
            view.setPlane(
                if (Integer.parseInt(STLccg.method_name_2(byteArrayOf(), -552429836, -1976162992, false)) <= 1) 1 else 2
            )
        }
    }

    /**
     * From plane 0 the target is 1 only when the parsed comparison holds, otherwise 0. From the
     * plane matching the parsed 1-or-0 choice, a second comparison picks 1 or 0. From any other
     * plane the method returns before setPlane is called.
     */
    private fun togglePlane(
        view: KeypadView,
        button: KeypadButton,
    ) {
        var plane = 0
        if (view.getPlane() == 0) {
            if (Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0) {
                plane = 1
            }
        } else {
            if (view.getPlane() != (if (Integer.parseInt(STLccg.method_name_3(1899463215, 1428220909, byteArrayOf(), 1688395601, false)) > 0) 1 else 0)) {
                return
            }
            if (Integer.parseInt(STLccg.method_name_3(-1763708235, -1859629928, -1977812268, byteArrayOf(), false)) > 1) {
                plane = 1
            }
        }
        view.setPlane(plane)
    }

    /**
     * Passes the string from the same STLccg call that labels negative-code QWERTY keys to the
     * view's input listener.
     */
    private fun finishFromSpecial(view: KeypadView, button: KeypadButton) {
        view.getInputListener()
            .onInputFinished(STLccg.method_name_4(-1281904479, ByteArray(0), 628551393, -667257973, 2141318652, false))
    }
}
