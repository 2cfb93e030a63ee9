/*
 * Builds a WKT-style geometry text by picking the type keyword and opening parenthesis from the
 * runtime subclass of GeoSearch. It then appends the object's own point string and one closing
 * parenthesis.
 */
package com.ixdavo.mapsdk.core.geometry.utils;

import com.ixdavo.mapsdk.core.geometry.model.GeoSearch;
import com.ixdavo.mapsdk.core.geometry.model.GeoSearchGon;
import com.ixdavo.mapsdk.core.geometry.model.GeoSearchLine;
import com.ixdavo.mapsdk.core.geometry.model.GeoSearchMultiGon;
import com.ixdavo.mapsdk.core.geometry.model.GeoSearchMultiLine;
import com.ixdavo.mapsdk.core.geometry.model.GeoSearchMultiPoint;
import com.ixdavo.mapsdk.core.geometry.model.GeoSearchPoint;

public class GeoWktUtils {

    /**
     * The point string is inserted verbatim inside a single pair of parentheses, so any inner
     * grouping, such as the rings of a polygon, must already be present in getPointStr.
     */
    public static String geoToWKt(GeoSearch geoSearch){
        StringBuffer geometryBuffer = new StringBuffer();
        if (geoSearch instanceof GeoSearchPoint){
            geometryBuffer.append("Point(");
            geometryBuffer.append(geoSearch.getPointStr());
        }else if (geoSearch instanceof GeoSearchLine){
            geometryBuffer.append("LineString(");
            geometryBuffer.append(geoSearch.getPointStr());
        }else if (geoSearch instanceof GeoSearchGon){
            geometryBuffer.append("Polygon(");
            geometryBuffer.append(geoSearch.getPointStr());
        }else if (geoSearch instanceof  GeoSearchMultiPoint){
            geometryBuffer.append("MultiPoint(");
            geometryBuffer.append(geoSearch.getPointStr());
        }else if (geoSearch instanceof GeoSearchMultiLine){
            geometryBuffer.append("MultiLineString(");
            geometryBuffer.append(geoSearch.getPointStr());
        }else if (geoSearch instanceof GeoSearchMultiGon){
            geometryBuffer.append("MultiPolygon(");
            geometryBuffer.append(geoSearch.getPointStr());
        }
        // The closing parenthesis is appended unconditionally, so a null argument or an unlisted
        // subclass yields the one-character string ")".
        geometryBuffer.append(")");
        return geometryBuffer.toString();
    }
}
