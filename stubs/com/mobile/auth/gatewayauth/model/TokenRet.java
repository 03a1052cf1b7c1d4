// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth) TokenRet: the carrier's answer (only named as a type).
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
}
