package tokenauth;

import com.huawei.hmf.tasks.k_2;

public interface TokenSource {
    k_2<TokenInfo> fetchToken(boolean isForceRefresh);

    k_2<TokenInfo> fetchCachedToken();
}
