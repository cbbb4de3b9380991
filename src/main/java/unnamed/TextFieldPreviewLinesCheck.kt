package unnamed

/** Lambda used by [TextFieldPreviewSet]. */
val TextFieldPreviewLinesCheck: () -> Boolean = {
  StringCipher.decodeWithTwoKeys(1552780239, 1107238647, byteArrayOf(112), false).toInt() > 1
}
