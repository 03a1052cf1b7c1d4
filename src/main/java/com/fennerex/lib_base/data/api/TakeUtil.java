/*
 * Turns a lock-status reply into a stream: the text 车已上锁 passes straight through, otherwise the
 * lock status is fetched on a three-second interval until a reply equals that text or nine polls
 * have run.
 */
package com.fennerex.lib_base.data.api;

import com.fennerex.lib_base.data.DataRepository;
import com.fennerex.lib_base.data.bean.AutoBikeIDBean;
import com.fennerex.lib_base.data.net.exception.StringExceptionException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 时时查询单车锁状态，若已处理，返回“车已上锁”
 */
public class TakeUtil implements Function<String, ObservableSource<String>> {

    private final int maxConnectCount = 9;//最大请求的次数
    private int currentRetryCount = 0;//当前重试次数
    private final AutoBikeIDBean request;
    private final DataRepository mModel;

    public TakeUtil(AutoBikeIDBean request, DataRepository mModel) {
        this.request = request;
        this.mModel = mModel;
    }

    @Override
    public ObservableSource<String> apply(String s) throws Exception {
        if (s.equals("车已上锁")){
            return Observable.just(s);
        }else {
            // Example: requests go out at 3, 6, … 27 seconds; the tenth tick, at 30 seconds, emits
            // the timeout error.
            return Observable.interval(3, TimeUnit.SECONDS).flatMap(aLong -> {
                currentRetryCount++;
                if (currentRetryCount <= maxConnectCount) {
                    return mModel.getLockStatus(request);
                }else {
                    return Observable.error(new StringExceptionException("还车超时，请重试。"));
                }
            }).takeUntil((String s1) -> s1.equals("车已上锁"));
        }

    }
}
