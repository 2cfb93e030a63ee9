/*
 * String constants for parameters marked with this annotation; with SOURCE retention the marker is
 * dropped when compiled and only tools check it.
 */
package com.ixdavo.mapsdk.core.datasearch.inters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface WocsReturnDataType {
    String NONE = "";
    String REGION = "region";
    String RESOURCE_TYPE = "resource_type";
}
