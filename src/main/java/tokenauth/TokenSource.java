/*
 * Fetches a token as a Task, with a force-refresh flag, or the cached token.
 */
package tokenauth;

import com.huawei.hmf.tasks.Task;

public interface TokenSource {
    Task<TokenInfo> fetchToken(boolean isForceRefresh);

    Task<TokenInfo> fetchCachedToken();
}
