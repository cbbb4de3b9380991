package com.callerix.design.rc.system.screen

internal val noOpAction: () -> Unit = {  }
