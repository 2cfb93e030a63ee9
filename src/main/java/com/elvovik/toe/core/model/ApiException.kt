/*
 * Exception for API failures; NET_WORK_ERROR holds the code -999.
 */
package com.elvovik.toe.core.model

class ApiException(code: Int, msg: String) : ToeException(code, msg) {

    companion object {
        val NET_WORK_ERROR = -999
    }
}
