/*
 * Bundles a message text with an integer code; no JSON names are declared.
 */
package com.alleno.enterprise.api.models

data class MsgEvent(val msg: String, val code: Int)
