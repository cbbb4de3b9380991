/*
 * Empty list that PointActionState.remoteText starts from when none is given.
 */
@file:JvmName("PointActionDefaults")

package unnamed

val defaultSectionText: List<PointActionSectionText2> = listOf()
