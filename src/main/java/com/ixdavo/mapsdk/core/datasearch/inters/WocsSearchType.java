/*
 * String search modes for parameters marked with this annotation: box, keyword and nearby search.
 * SOURCE retention means the annotation does not exist at run time.
 */
package com.ixdavo.mapsdk.core.datasearch.inters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface WocsSearchType {

    /**
     * 构造框检索
     */
    String BBOX = "bbox";
    /**
     * 关键字检索
     */
    String KEYWORD = "keyword";
    /**
     * 周边检索
     */
    String NEARBY = "nearby";
}
