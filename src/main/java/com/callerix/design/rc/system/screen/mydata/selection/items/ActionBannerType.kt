package com.callerix.design.rc.system.screen.mydata.selection.items

/** The two looks of an action banner: a notice, or a warning drawn in the danger colours. */
enum class ActionBannerType { INFORMATION, WARNING }
