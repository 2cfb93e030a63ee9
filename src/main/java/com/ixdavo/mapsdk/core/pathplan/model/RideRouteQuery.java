/*
 * A riding query that adds one riding type code. setRiding_type stores any int without checking
 * it, and a new instance holds 0, the RIDING_SINGLE_DEFAULT value.
 */
package com.ixdavo.mapsdk.core.pathplan.model;

public class RideRouteQuery extends RouteQuery{
    public static final int		RIDING_SINGLE_DEFAULT = 0;							//常规自行车
    public static final int		RIDING_SINGLE_ELECTRIC = 1;      				//电动小车/摩托车
    private int riding_type;						// riding_type	是否使用电动车

    public int getRiding_type() {
        return riding_type;
    }

    public void setRiding_type(int riding_type) {
        this.riding_type = riding_type;
    }
}
