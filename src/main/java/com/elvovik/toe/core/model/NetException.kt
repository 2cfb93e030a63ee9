/*
 * ToeException subtype that passes its code and message straight through.
 */
package com.elvovik.toe.core.model

class NetException(code: Int, msg: String) : ToeException(code, msg)
