/*
 * Callback that receives a TokenSnapshot when notified of a token change.
 */
package tokenauth;

import com.huawei.agconnect.core.service.auth.TokenSnapshot;

public interface TokenListener {
    void onTokenChanged(TokenSnapshot tokenSnapshot);
}
