/*
 * Read-only view of a token string and its three timestamps.
 */
package tokenauth;

public interface TokenInfo {
    String getTokenValue();

    long getExpiresAt();

    long getIssuedAt();

    long getRefreshAt();
}
