/*
 * An empty serializable type with no fields or methods.
 */
package com.ixdavo.mapsdk.core.pathplan.model;

import java.io.Serializable;

public class PathRoute implements Serializable{
}
