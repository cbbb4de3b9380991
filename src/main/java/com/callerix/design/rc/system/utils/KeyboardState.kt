package com.callerix.design.rc.system.utils

/** Whether the soft keyboard is shown. */
enum class KeyboardState { Opened, Closed }
