/*
 * Two-outcome callback: onSuccess gets typed data, onFailure a message.
 */
package com.caltavex.hollytrtcsdk.net;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onFailure(String msg);
}
