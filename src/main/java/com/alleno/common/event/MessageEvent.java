/*
 * An empty class with no fields; an instance carries nothing beyond its type.
 */
package com.alleno.common.event;

public class MessageEvent {
}
