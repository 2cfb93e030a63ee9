/*
 * A walking query that adds nothing to what it inherits from RouteQuery.
 */
package com.ixdavo.mapsdk.core.pathplan.model;

public class WalkRouteQuery extends RouteQuery{
}
