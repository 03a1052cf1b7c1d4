// Stand-in for the AMap search SDK (com.amap.api:search): privacy consent calls (nothing to consent to here).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /**
     * Consent is not recorded here, while the real search classes throw until it is given.
     */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
