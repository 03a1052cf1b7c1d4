// Stand-in for the AMap search SDK (com.amap.api:search): a drive route answer (never produced here).
package com.amap.api.services.route;

public class DriveRouteResult {
}
