/*
 * Integer codes 0 to 8 naming the kind of data a search callback delivers, used for the
 * resourceType argument of the listener interfaces and kept only in source.
 */
package com.ixdavo.mapsdk.core.datasearch.listener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface ResourceType {
    int HISTORY = 0;
    int POISUGGESTS = 1;
    int POISTATISTICS = 2;
    int POIS = 3;
    int DISTRICT = 4;
    int WOCSDATA = 5;
    int WOCSSUGGEST = 6;
    int OTHERS = 7;

    int WOCSALL = 8;
}
