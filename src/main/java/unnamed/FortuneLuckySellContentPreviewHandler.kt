package unnamed

// FortuneLuckySell 미리보기용 (빈 구현)
internal object FortuneLuckySellContentPreviewHandler : (String, Map<String, Any?>) -> Unit {
    override fun invoke(top: String, parameters: Map<String, Any?>) {}
}
