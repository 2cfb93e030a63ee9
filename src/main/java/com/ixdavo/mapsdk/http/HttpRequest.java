/*
 * Declares an empty class with no fields or methods.
 */
package com.ixdavo.mapsdk.http;

public class HttpRequest {
}
