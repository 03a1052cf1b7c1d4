/*
 * Used as a retryWhen handler: each upstream error maps either to a five-second timer, whose
 * emission makes the source resubscribe, or to an error that ends the stream as a
 * StringExceptionException. Only a StringExceptionException whose message equals equalsStr is
 * retried; other errors end the stream at once.
 */
package com.fennerex.lib_base.data.api;

import com.fennerex.lib_base.data.net.exception.StringExceptionException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 遇到指定错误信息时定时重试请求
 */
public class RetryWithTimer implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxConnectCount = 11;//最大重试次数
    private final int waitRetryTime = 5;//每次重试间隔时间 (秒)

    /**
     * Counted per instance and never reset, so one instance allows 11 retries over its whole life,
     * and reusing it for another request starts from the old count.
     */
    private int currentRetryCount = 0;//当前已经重试次数

    private final String showMsg;//超时弹出的错误语
    private final String equalsStr;//需要开始重试的错误信息

    public RetryWithTimer(String showMsg, String equalsStr) {
        this.showMsg = showMsg;
        this.equalsStr = equalsStr;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) throws Exception {
        return attempts.flatMap(throwable -> {
            if (throwable instanceof StringExceptionException) {
                if (Objects.equals(throwable.getMessage(), equalsStr)) {
                    currentRetryCount++;
                    // Example: the 11th matching error still waits five seconds and retries; the
                    // 12th ends the stream with showMsg instead.
                    if (currentRetryCount <= maxConnectCount) {
                        // When this Observable calls onNext, the original
                        // Observable will be retried (i.e. re-subscribed).
                        return Observable.timer(waitRetryTime, TimeUnit.SECONDS);
                    } else {
                        return Observable.error(new StringExceptionException(showMsg));
                    }
                } else {
                    return Observable.error(new StringExceptionException(throwable.getMessage()));
                }
            } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
                // Connection and unknown-host failures are not retried; they become a fixed
                // network-failure message.
                return Observable
                        .error(new StringExceptionException("网络连接失败，请检查网络"));
            } else {
                return Observable.error(new StringExceptionException(throwable.getMessage()));
            }
        });
    }
}
