/*
 * Declares an empty utility class with no fields or methods.
 */
package com.ixdavo.mapsdk.utils;

public class SharedPUtils {
}
