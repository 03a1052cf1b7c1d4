// Stand-in for Huawei AGConnect core (com.huawei.agconnect:agconnect-core) TokenSnapshot: only named as a type.
package com.huawei.agconnect.core.service.auth;

/**
 * No members, unlike AGConnect's TokenSnapshot.
 */
public class TokenSnapshot {
}
