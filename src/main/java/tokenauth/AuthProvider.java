/*
 * Supplies tokens as Tasks, either force-refreshed or cached, plus the user id and token-change
 * listeners.
 */
package tokenauth;

import com.huawei.hmf.tasks.Task;

public interface AuthProvider {
    Task<TokenInfo> fetchToken(boolean isForceRefresh);

    Task<TokenInfo> fetchCachedToken();

    String getUid();

    void addTokenListener(TokenListener listener);

    void removeTokenListener(TokenListener listener);
}
