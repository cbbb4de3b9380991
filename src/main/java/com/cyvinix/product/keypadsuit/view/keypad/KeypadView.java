/*
 * Collects key indices entered on a grid of KeypadButton views and hands them, encrypted and
 * Base64-encoded, to a KeypadWatcher. Callers supply the buttons, a CoordManager and an Encryptor,
 * then call draw(). shuffle() reorders keys through the CoordManager and moves movable buttons
 * between zones, sized from the last onLayout bounds. dispatchTouchEvent highlights the touched
 * key, can light random decoy keys and show a preview popup, and on release clicks the key and may
 * finish input once maxLength entries exist. inputDataCoordList holds the entries added by
 * addCoordData; popInput, clearInput, getLastCharacter and finishInput read or empty it.
 */
package com.cyvinix.product.keypadsuit.view.keypad;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvinix.product.keypadsuit.coord.CoordManager;
import com.cyvinix.product.keypadsuit.coord.QwertyCoordManager;
import com.cyvinix.product.keypadsuit.encryptor.AsymmetricEncryptor;
import com.cyvinix.product.keypadsuit.encryptor.Encryptor;
import com.cyvinix.product.keypadsuit.util.KeypadLogger;
import com.cyvinix.product.keypadsuit.util.STRandom;
import com.cyvinix.product.keypadsuit.view.button.KeypadButton;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonPreviewDelegate;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonStatus;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

public class KeypadView extends RelativeLayout implements KeypadButton.PerformClickListener {
    /**
     * Number of buttons in one plane: plane 1 selects shadowButtons indices 41 to 81.
     */
    private static final int PLANE_LENGTH = 41;

    /**
     * Each entry is a one-byte array holding one entered index; the list never grows past
     * maxLength.
     */
    private final ArrayList<byte[]> inputDataCoordList = new ArrayList<>();
    /**
     * Zones captured in setButtons order, null slots included; this order decides which movable
     * zone each shuffled button receives.
     */
    private final ArrayList<KeypadButtonZone> initializedButtonZones = new ArrayList<>();
    /**
     * Decoy buttons currently drawn pressed; dispatchTouchEvent leaves them pressed while they are
     * not under the finger.
     */
    private final HashSet<KeypadButton> secureTouchButtons = new HashSet<>();
    private final PopupWindow popupWindow = new PopupWindow();

    /** Show a preview popup above the touched key. */
    public boolean previewPopupEnabled = false;
    /** Enable vibration when a key entered or not. */
    public boolean vibrationEnabled = false;
    /** Highlight randomly chosen other buttons while a key is touched. */
    public boolean secureTouchEnabled = false;
    /** Enable giving input data to KeypadWatcher when count of input(maxLength) is completed. */
    public boolean finishIfMaxLen = true;


    private CoordManager coordManager;
    private Encryptor encryptor;

    /**
     * Passed with greedY to KeypadButtonZone.makeRect when shuffled buttons are laid out.
     */
    private int greedX;
    private int greedY;
    private int maxLength = 4;
    /**
     * Last laid-out size from onLayout; it stays 0 until the first layout pass.
     */
    private int previousHeight;
    private int previousWidth;
    private int plane = 0;
    private int secureTouchCount = 2;

    private int vibrateLength = 25;


    /**
     * shadowButtons is the full list given to setButtons, while buttons is the subset that is
     * drawn and hit-tested after plane selection.
     */
    private ArrayList<KeypadButton> shadowButtons = new ArrayList<>();
    private ArrayList<KeypadButton> buttons = new ArrayList<>();
    private KeypadWatcher inputListener;
    private KeypadButtonPreviewDelegate previewDelegate = null;
    /**
     * Lets showSecureTouch skip re-randomizing while the finger stays on the same key during
     * ACTION_MOVE.
     */
    private KeypadButton prevTouchedSecureTouchButton = null;


    public KeypadView(Context context) {
        super(context);
    }

    public KeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributeSet(attrs);
    }


    /**
     * Only the "maxlength" attribute is read; a non-numeric value makes Integer.parseInt throw a
     * NumberFormatException from the constructor.
     */
    private void applyAttributeSet(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.equals("maxlength")) {
                setMaxLength(Integer.parseInt(attrs.getAttributeValue(i)));
            }
        }
    }

    private void changeButtonZones() {
        /* Moves the non-fixed buttons into the movable zones in the shuffled key order. */
        ArrayList<KeypadButton> inputedKeypad = new ArrayList<>();
        // The position of each code in this array becomes the matching button's index.
        long[] keyCodeRandomArray = coordManager.getRandomBytes();
        KeypadButtonZone currentZone = null;
        // Finds the first movable zone; if none exists, the method returns and no index or layout
        // changes.
        for (KeypadButtonZone i : initializedButtonZones) {
            if (i == null || i.fixPosition) {
                continue;
            }
            currentZone = i;
            break;
        }

        if (currentZone == null) { return; }

        // Example: zones [A fixed, B, C] and codes [y, x] with both buttons movable: y's button
        // takes B and the cursor advances to C, then x's button takes C.
        for (int i = 0; i < keyCodeRandomArray.length; ++i) {
            long keyCode = keyCodeRandomArray[i];

            KeypadButton b = null;

            /* Match index and keypad */
            for (KeypadButton a : shadowButtons) {
                // The inputedKeypad check lets duplicate specifiers match different buttons, in
                // list order.
                if (!inputedKeypad.contains(a) && a.getButtonSpecifier() == keyCode) {
                    a.setIndex(i);
                    b = a;
                    inputedKeypad.add(b);
                    break;
                }
            }

            // Every code from the CoordManager needs a matching button, or the shuffle aborts with
            // this exception.
            if (b == null) {
                throw new RuntimeException("Cannot find the button(" + (char) keyCode + "). CoordManager.keyCodes MUST containing items of KeypadView.buttons.");
            }

            if (b.getZone() == null) { /* button has no zone */ }
            else if (b.getZone().fixPosition) { /* button is fixed in place */ }
            else { // movable zone
                b.setZone(currentZone);
                // indexOf returns the first slot holding this zone object, and the scan for the
                // next movable zone starts after it.
                int currentZoneId = initializedButtonZones.indexOf(currentZone);
                currentZone = nextChangeZone(currentZoneId);
                // Once no movable zone remains, the loop stops; the second pass below then indexes
                // the remaining buttons.
                if (currentZone == null) {
                    break;
                }
            }
        }

        /* Assign an index to every button, also those after the loop above stopped. */
        ArrayList<KeypadButton> ghost = new ArrayList<>();
        for (int i = 0; i < keyCodeRandomArray.length; ++i) {
            long keyCode = keyCodeRandomArray[i];

            for (KeypadButton a : shadowButtons) {
                if (!ghost.contains(a) && a.getButtonSpecifier() == keyCode) {
                    a.setIndex(i);
                    ghost.add(a);
                    break;
                }
            }
        }

        for (KeypadButton i : shadowButtons) {
            if (i.getZone() == null) {
                continue;
            }

            // Uses the size recorded in onLayout, so this depends on a layout having happened.
            i.setLayoutParams(i.getZone().makeRect(previousWidth, previousHeight, greedX, greedY));
        }
    }

    private boolean checkVibratePermissionIsGranted() {
        // A result of 0 equals PackageManager.PERMISSION_GRANTED.
        return getContext().checkCallingOrSelfPermission(Manifest.permission.VIBRATE) == 0;
    }

    private void dismissSecureTouch() {
        for (KeypadButton button : secureTouchButtons) {
            button.setStatus(KeypadButtonStatus.NORMAL);
            button.setPressed(false);
        }
        secureTouchButtons.clear();
    }

    private void initializePopupWindow() {
        /** 렌더링 설정 */
        if (previewDelegate == null) {
            // The default delegate keeps its last TextView so getCurrentKeyCode can report which
            // character the popup shows.
            previewDelegate = new KeypadButtonPreviewDelegate() {
                TextView textView;

                @Override
                public View buildPreviewContent(String character) {
                    textView = new TextView(getContext());
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(character);
                    textView.setTextColor(Color.BLACK);
                    textView.setBackgroundColor(Color.WHITE);
                    return textView;
                }

                @Override
                public String getCurrentKeyCode() {
                    if (textView == null || textView.getText() == null) {
                        return "";
                    }

                    return textView.getText().toString();
                }
            };
        }

        // A non-touchable popup does not take the touch stream away from this view.
        popupWindow.setTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Returns the next non-null, non-fixed zone after index current, or null when none follows.
     */
    private KeypadButtonZone nextChangeZone(int current) {
        KeypadButtonZone result = null;
        for (int j = current + 1; j < initializedButtonZones.size(); ++j) {
            KeypadButtonZone i = initializedButtonZones.get(j);
            if (i == null || i.fixPosition) {
                continue;
            }
            result = i;
            break;
        }
        return result;
    }

    private void setButtonsOnLayout() {
        // Only buttons with a zone are added; the others stay off the layout but can still be
        // hit-tested in dispatchTouchEvent.
        removeAllViews();
        removeAllViewsInLayout();
        for (KeypadButton i : buttons) {
            if (i.getZone() == null) {
                continue;
            }
            addView(i);
        }
    }

    private void setQwertyCoordManagerPlane() {
        // Plane selection applies only to a QwertyCoordManager; otherwise buttons keeps whatever
        // setButtons gave it.
        if (!(coordManager instanceof QwertyCoordManager)) {
            return;
        }

        int rawPlane = plane * PLANE_LENGTH;

        buttons = new ArrayList<>();
        // shadowButtons must hold at least rawPlane + 41 items, or get() throws
        // IndexOutOfBoundsException.
        for (int i = rawPlane; i < rawPlane + PLANE_LENGTH; i++) {
            buttons.add(shadowButtons.get(i));
        }

        // Buttons from index 123 (three planes of 41) onward are added for every plane.
        for (int i = 123; i < shadowButtons.size(); ++i) {
            buttons.add(shadowButtons.get(i));
        }

        // Buttons with fixed zones from other planes are added too, without duplicates.
        for (KeypadButton i : shadowButtons) {
            if(i.getZone() == null) { continue; }

            if (!buttons.contains(i) && i.getZone().fixPosition) {
                buttons.add(i);
            }
        }
    }

    private void showPreviewOnScreen(KeypadButton target) {
        String text = String.valueOf((char) target.getButtonSpecifier());

        if (previewDelegate == null || !previewPopupEnabled || !target.previewPopupEnabled) {
            popupWindow.dismiss();
            return;
        }

        String previousKeyCode = previewDelegate.getCurrentKeyCode();

        if (previousKeyCode == null) {
            previousKeyCode = "";
        }

        // The popup content is rebuilt only when the character changes, so moving within one key
        // reuses the current view.
        if (!previousKeyCode.equals(text)) {
            popupWindow.dismiss();
            popupWindow.setContentView(previewDelegate.buildPreviewContent(text));
        }

        int[] coords = new int[2];
        target.getLocationInWindow(coords);
        // The popup is shown at the origin first, then moved to sit one key-height above the key
        // at the key's size; a key at (100, 500) with height 80 puts it at (100, 420).
        popupWindow.showAtLocation(target, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update(coords[0], coords[1] - target.getHeight(), target.getWidth(), target.getHeight(), false);
    }

    private void showSecureTouch(KeypadButton touchedButton) {
        if ((prevTouchedSecureTouchButton != null && prevTouchedSecureTouchButton == touchedButton)
                || !secureTouchEnabled) {
            return;
        }

        if (!touchedButton.secureTouchEnabled) {
            prevTouchedSecureTouchButton = null;
            dismissSecureTouch();
            return;
        }

        prevTouchedSecureTouchButton = touchedButton;

        Random seedRandom = new SecureRandom();
        // nextInt needs a positive bound, so buttons must hold at least 2 items or this throws
        // IllegalArgumentException.
        STRandom stRandom = new STRandom(seedRandom.nextInt(buttons.size() - 1));

        int activationCount = 0;

        // Counts visible, zoned buttons that allow secure touch, the touched one included.
        for (KeypadButton keypadButton : buttons) {
            if (keypadButton.getZone() == null) {
                continue;
            }

            if (keypadButton.secureTouchEnabled && keypadButton.getVisibility() == View.VISIBLE) {
                ++activationCount;
            }
        }

        // Requiring strictly more eligible buttons than secureTouchCount leaves enough candidates
        // besides the touched key for the loop below to fill the set.
        if (activationCount <= secureTouchCount) {
            throw new IllegalStateException(
                    "secureTouchCount is cannot be more than count of showing buttons.");
        }

        dismissSecureTouch();

        // Each pass makes up to buttons.size() random picks and keeps the first eligible one;
        // buttons sharing the touched key's specifier are never chosen.
        while (secureTouchButtons.size() != secureTouchCount) {

            for (int i = 0; i < buttons.size(); ++i) {
                KeypadButton c = buttons.get(stRandom.nextInt(buttons.size()));

                if (c.getButtonSpecifier() != touchedButton.getButtonSpecifier() &&
                        !secureTouchButtons.contains(c) && c.getVisibility() == View.VISIBLE
                        && c.secureTouchEnabled && c.getZone() != null) {
                    secureTouchButtons.add(c);
                    break;
                }
            }
        }

        for (KeypadButton button : secureTouchButtons) {
            button.setStatus(KeypadButtonStatus.PRESSED);
            button.setPressed(true);
        }
    }

    private void vibrate() {
        try {
            if (!checkVibratePermissionIsGranted()) {
                KeypadLogger.log("Vibration permission not granted.");
                return;
            }

            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // Waveform {0, n}: no delay, then vibrate for n milliseconds; repeat index -1 plays it
            // once.
            long[] pattern = {0, vibrateLength};

            long[] pattern_oppo = {0, 75};

            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    // Devices whose Build.BRAND contains this string always get a fixed 75 ms
                    // pulse instead of vibrateLength.
                    if (android.os.Build.BRAND.toLowerCase().contains("oppo")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createWaveform(pattern_oppo, -1));
                        } else {
                            vibrator.vibrate(75);
                        }
                        return;
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                    } else {
                        vibrator.vibrate(vibrateLength);
                    }
                    return;
                } else {
                    KeypadLogger.log("This device hasn't a vibrator.");
                }
            } else {
                KeypadLogger.log("Can not load vibrator.");
            }
        } catch (Exception e) {
            KeypadLogger.log("Can not vibrate!\nerror: " + e.getMessage());
        }
    }

    public void addCoordData(int iteratorIndex) {
        // Input beyond maxLength and negative indices are dropped without a callback.
        if (inputDataCoordList.size() == maxLength || iteratorIndex < 0) {
            return;
        }

        // The index is narrowed to one byte, so values above 127 are stored as negative bytes: 200
        // becomes -56.
        inputDataCoordList.add(new byte[]{(byte) iteratorIndex});
        if (inputListener != null) {
            inputListener.onDataChanged(inputDataCoordList.size());
        }
    }

    public void clearInput(boolean callbackNeeded) {
        if (inputDataCoordList == null) {
            return;
        }
        for (byte[] current : inputDataCoordList) {
            // Zeroes each stored byte before the list drops its references.
            Arrays.fill(current, (byte) 0); // memory erase
        }
        inputDataCoordList.clear();

        // Listeners hear of the reset only when callbackNeeded is true.
        if (inputListener != null && callbackNeeded) {
            inputListener.onDataChanged(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (buttons == null) {
            return true;
        }

        // Every button is hit-tested against the raw touch point, so overlapping buttons can all
        // show as pressed.
        for (KeypadButton a : buttons) {
            if (a == null) { continue; }

            if (a.isCollisionWith((int) event.getX(), (int) event.getY())) {
                a.setStatus(KeypadButtonStatus.PRESSED);
                a.setPressed(true);

                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    showSecureTouch(a);
                    showPreviewOnScreen(a);
                }
            } else {
                a.setStatus(KeypadButtonStatus.NORMAL);

                // Decoys stay visually pressed even though their status returns to NORMAL.
                if (!secureTouchButtons.contains(a)) {
                    a.setPressed(false);
                }
            }
        }


        // On release, all highlighting is reset first, then only the first colliding button in
        // list order is clicked.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            popupWindow.dismiss();
            dismissSecureTouch();
            prevTouchedSecureTouchButton = null;

            for (KeypadButton a : buttons) {
                if (a == null) {
                    continue;
                }

                a.setStatus(KeypadButtonStatus.NORMAL);
                a.setPressed(false);

                if (a.isCollisionWith((int) event.getX(), (int) event.getY())) {
                    a.onClick(this);

                    if(vibrationEnabled) {
                        vibrate();
                    }

                    // When input is full, finishInput emits it and clearInput(true) then reports a
                    // count of 0.
                    if (finishIfMaxLen && inputDataCoordList.size() == maxLength) {
                        finishInput();
                        clearInput(true);
                    }
                    return super.dispatchTouchEvent(event);
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Plane selection must come before setButtonsOnLayout because it replaces the buttons list
     * that method adds.
     */
    public void draw() {
        initializePopupWindow();
        setQwertyCoordManagerPlane();
        setButtonsOnLayout();
    }

    public void finishInput() {
        if (buttons == null) {
            return;
        }

        if (shadowButtons == null) {
            return;
        }

        // Gathers the single byte of each entry into one array, in entry order.
        byte[] coordData = new byte[inputDataCoordList.size()];

        for (int i = 0; i < inputDataCoordList.size(); ++i) {
            byte[] currentCoordData = inputDataCoordList.get(i);
            coordData[i] = currentCoordData[0];
        }
        // encryptor and coordManager must be set before this point, or a NullPointerException is
        // thrown.
        byte[] framedText = encryptor.buildStruct(coordData, coordManager.getCounter());
        byte[] sealedData;
        try {
            sealedData = encryptor.encrypt(framedText);
        } catch (Exception e) {
            KeypadLogger.log(e.getMessage());
            return;
        }

        ByteBuffer frame;

        if (encryptor instanceof AsymmetricEncryptor) {
            frame = ByteBuffer.allocate(sealedData.length);
        } else {
            // ByteBuffer writes big-endian by default, so the frame begins 0x00 0x02; 32 sealed
            // bytes give a 34-byte frame.
            frame = ByteBuffer.allocate(sealedData.length + Short.BYTES);
            // frame[0~1]: short header 2, frame[2~]: sealedData
            frame.putShort((short) 2);
        }

        frame.put(sealedData);
        Arrays.fill(coordData, (byte) 0);

        try {
            /* send to listener */
            if (inputListener != null) {
                // NO_WRAP produces a single Base64 line with no line breaks.
                inputListener.onInputFinished(android.util.Base64.encodeToString(frame.array(), android.util.Base64.NO_WRAP));
            }
        } catch (Exception e) {
            KeypadLogger.log(e.getMessage());
        }

        inputDataCoordList.clear();
    }

    public String getEncryptedAESKey() {
        // Returns an empty string unless the encryptor is an AsymmetricEncryptor;
        // getEncryptedToken follows the same rule.
        return encryptor instanceof AsymmetricEncryptor ? ((AsymmetricEncryptor) encryptor).getEncryptedHybridKey() : "";
    }

    public String getEncryptedToken() {
        return encryptor instanceof AsymmetricEncryptor ? ((AsymmetricEncryptor) encryptor).getEncryptedToken() : "";
    }

    public String getLastCharacter() {
        if (inputDataCoordList.isEmpty()) {
            return "";
        } else {
            int correctItemIndex = inputDataCoordList.size() - 1;
            // Finds the newest entry the CoordManager accepts; if none is valid, the index stays
            // at the last entry and the check below returns "".
            for (int i = inputDataCoordList.size() - 1; i >= 0; --i) {
                byte[] data = inputDataCoordList.get(i);
                if (coordManager.isValidCoord(data[0])) {
                    correctItemIndex = i;
                    break;
                }
            }

            byte[] lastCharCoord = inputDataCoordList.get(correctItemIndex);
            if (!coordManager.isValidCoord(lastCharCoord[0])) { // coord validation
                return "";
            }

            char[] returnData = {(char) coordManager.getCharacter(lastCharCoord[0])};
            return new String(returnData);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passing the EXACTLY constant as a spec means exact mode with size 0 in both dimensions.
        measure(MeasureSpec.EXACTLY, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.previousHeight = b - t;
        this.previousWidth = r - l;
    }

    @Override
    public void onPerformClick(KeypadButton sender) {
        // Programmatic clicks follow the same click, vibrate and finish steps as a touch release
        // in dispatchTouchEvent.
        sender.onClick(this);

        if (vibrationEnabled) {
            vibrate();
        }

        if (finishIfMaxLen && inputDataCoordList.size() == maxLength) {
            finishInput();
            clearInput(true);
        }
    }

    public void popInput() {
        /* Pre-work */
        if (buttons == null) {
            return;
        }

        if (shadowButtons == null) {
            return;
        }

        // An empty list still triggers a callback reporting size 0.
        if (inputDataCoordList.isEmpty()) {
            if (inputListener != null) {
                inputListener.onDataChanged(inputDataCoordList.size());
            }
            return;
        } else {
            byte[] lastData = inputDataCoordList.get(inputDataCoordList.size() - 1);

            // Trailing invalid coords are dropped, then one valid entry is removed. If no entry is
            // valid, the list ends up empty.
            while (!coordManager.isValidCoord(lastData[0])) {
                inputDataCoordList.remove(inputDataCoordList.size() - 1);
                if (inputDataCoordList.isEmpty()) {
                    if (inputListener != null) {
                        inputListener.onDataChanged(0);
                    }
                    return;
                }
                lastData = inputDataCoordList.get(inputDataCoordList.size() - 1);
            }
        }

        inputDataCoordList.remove(inputDataCoordList.size() - 1);

        if (inputListener != null) {
            inputListener.onDataChanged(inputDataCoordList.size());
        }
    }

    public void setButtons(ArrayList<KeypadButton> buttons) {
        // The zone order recorded here is what changeButtonZones uses to hand out movable zones.
        initializedButtonZones.clear();

        for (KeypadButton i : buttons) {
            initializedButtonZones.add(i.getZone());
            i.setPerformClickListener(this);
        }

        // Both fields share this list object until setQwertyCoordManagerPlane builds a separate
        // buttons list.
        this.shadowButtons = buttons;
        this.buttons = buttons;
    }

    public void setPlane(int plane) {
        this.plane = plane;
        // Changing the plane rebuilds the drawn button set right away.
        draw();
    }

    public void shuffle() {
        // The CoordManager is shuffled first so changeButtonZones reads the new code order, and
        // entries are cleared because they point into the old order.
        coordManager.shuffle();
        clearInput(true);
        changeButtonZones();
    }

    public ArrayList<KeypadButton> getAllButtons() {
        // Returns the live list, so changes by the caller affect this view.
        return shadowButtons;
    }

    public ArrayList<KeypadButton> getButtons() {
        return buttons;
    }

    public CoordManager getCoordManager() {
        return coordManager;
    }

    public Encryptor getEncryptor() {
        return encryptor;
    }

    public int getGreedX() {
        return greedX;
    }

    public int getGreedY() {
        return greedY;
    }

    public KeypadWatcher getInputListener() {
        return inputListener;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getPlane() {
        return plane;
    }

    public int getSecureTouchCount() {
        return secureTouchCount;
    }

    public void setCoordManager(CoordManager coordManager) {
        this.coordManager = coordManager;
    }

    public void setEncryptor(Encryptor encryptor) {
        this.encryptor = encryptor;
    }

    @Deprecated
    public void setFinishIfMaxLen(boolean finishIfMaxLen) {
        this.finishIfMaxLen = finishIfMaxLen;
    }

    public void setGreedX(int greedX) {
        this.greedX = greedX;
    }

    public void setGreedY(int greedY) {
        this.greedY = greedY;
    }

    public void setInputListener(KeypadWatcher inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * The default is 4; the argument is applied only when it is at least 1.
     */
    public void setMaxLength(int maxLength) {
        // Resets a non-positive stored value to the default of 4 before the argument is checked.
        if (this.maxLength < 1) {
            this.maxLength = 4;
        }

        if (maxLength < 1) { return; }
        this.maxLength = maxLength;
    }

    public void setPreviewDelegate(KeypadButtonPreviewDelegate previewDelegate) {
        this.previewDelegate = previewDelegate;
    }

    public void setSecureTouchCount(int secureTouchCount) {
        // Not checked here; showSecureTouch throws IllegalStateException at touch time if too few
        // eligible buttons exist.
        this.secureTouchCount = secureTouchCount;
    }

    public int getVibrateLength() {
        return vibrateLength;
    }

    public void setVibrateLength(int millisecond) {
        // Used by vibrate, except on the brand-matched branch, which always uses 75 ms.
        this.vibrateLength = millisecond;
    }

    @Deprecated
    public boolean isFinishIfMaxLen() {
        return finishIfMaxLen;
    }

    @Deprecated
    public boolean isVibrationEnabled() { return vibrationEnabled; }

    @Deprecated
    public void setVibrationEnabled(boolean vibrationEnabled) { this.vibrationEnabled = vibrationEnabled; }
}
