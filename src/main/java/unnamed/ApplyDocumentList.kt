package unnamed

private fun DocumentBoxViewModel.applyDocumentList(isNavigate: Boolean?) {
    updateListItems()
    // Navigates only when the flag matches the decoded comparison value
    if (isNavigate == (StringDecoder.decodeWithThreeKeys(
            -196169348, byteArrayOf(-86), -258203113, -1710646490, false
        ).toInt() > 0)
    ) {
        navigate(NavRoute.Help)
    }
}
