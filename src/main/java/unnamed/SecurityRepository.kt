package unnamed

/** The passcode screens' name for the secure keypad's key repository. */
typealias SecurityRepository = KeypadRepository
