package com.callerix.design.rc.system.components.home

/** How far a data source of an account-book calendar is connected. */
enum class CredentialStatus { NONE, IN_PROGRESS, CONFIRMED, FAILED }
