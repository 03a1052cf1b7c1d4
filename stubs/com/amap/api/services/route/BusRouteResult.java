// Stand-in for the AMap search SDK (com.amap.api:search): a bus route answer (never produced here).
package com.amap.api.services.route;

public class BusRouteResult {
}
