package com.elvovik.toe.core.model

/**
 * An error with the code and message to show; msg is also the exception message.
 */
open class ToeException(val code: Int, val msg: String) : Exception(msg)
