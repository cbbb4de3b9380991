/*
 * Throwable carrying an Int code, 200 by default, plus message and cause.
 */
package com.tnkfactory.ad

class TnkError(val code: Int = 200, override val message: String = "", override val cause: Throwable? = null) : Throwable()
