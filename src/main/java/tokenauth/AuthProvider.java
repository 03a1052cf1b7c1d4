package tokenauth;

import com.huawei.hmf.tasks.k_2;

public interface AuthProvider {
    k_2<TokenInfo> fetchToken(boolean isForceRefresh);

    k_2<TokenInfo> fetchCachedToken();

    String getUid();

    void addTokenListener(TokenListener listener);

    void removeTokenListener(TokenListener listener);
}
