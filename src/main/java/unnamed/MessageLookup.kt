package unnamed

/**
 * Возвращает сообщение первой записи из [points], у которой [EncouragePointMessage.targetPoint] не задан
 * или больше [targetPointAt].
 *
 * Если у найденной записи задан [EncouragePointMessage.targetPoint], в [EncouragePointMessage.messageTemplate]
 * подставляется оставшаяся разница (targetPoint - targetPointAt); иначе шаблон возвращается как есть.
 *
 * @return текст сообщения или null, если подходящей записи нет.
 */
fun getCurrentMessage(points: List<EncouragePointMessage>, targetPointAt: Int): String? {
    val currentEntry = points.firstOrNull { entry ->
        val targetPoint = entry.targetPoint
        targetPoint == null || targetPointAt < targetPoint
    }
    return currentEntry?.let { entry ->
        entry.targetPoint?.let { targetPoint ->
            entry.messageTemplate.replace(
                StringVault.decodePlaceholder(1132262477, 634020022, byteArrayOf(), -394668567, -1275436552, false),
                (targetPoint - targetPointAt).toString()
            )
        } ?: entry.messageTemplate
    }
}
