/*
 * Turns a response body into the value Retrofit hands to the caller by unwrapping the envelope the
 * adapter parses. With cmd 2 the envelope is BaseWxResponse and code "200" yields its msg;
 * otherwise it is BaseBean and result code 0 yields its data or, when data is null, its message.
 * Any other outcome is thrown, so callers see failures in onError. The body is closed on every
 * path through the finally blocks.
 */
package com.fennerex.lib_base.data.net;

import com.google.gson.TypeAdapter;
import com.fennerex.lib_base.data.bean.BaseBean;
import com.fennerex.lib_base.data.bean.BaseWxResponse;
import com.fennerex.lib_base.data.net.exception.ServerResponseException;
import com.fennerex.lib_base.data.net.exception.StringExceptionException;
import com.fennerex.lib_base.util.ImageUrlUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
  private final TypeAdapter<T> adapter;
  /**
   * Must equal the cmd used to choose the adapter's wrapper type, since the casts below assume
   * that type.
   */
  private int cmd;

  GsonResponseBodyConverter(TypeAdapter<T> adapter,int cmd) {
    this.adapter = adapter;
    this.cmd = cmd;
  }

  @Override public Object convert(ResponseBody value) throws IOException {
    if (cmd == 2){
      // Like the BaseBean path below, this branch closes the response body.
      try {
      BaseWxResponse result = (BaseWxResponse) adapter.fromJson(value.charStream());
      if (!result.getCode().equals("200")){
        throw new StringExceptionException(result.getMsg());
      }else {
        return result.getMsg();
      }
      } finally {
        value.close();
      }
    }
    try {
      BaseBean result = (BaseBean) adapter.fromJson(value.charStream());
      switch (result.getResultCode()) {
        case 0:
          if (result.getResultData() != null) {
            if (result.getResultData() instanceof String) {
              return result.getResultData();
            }
            if (result.getResultData() instanceof List) {
              // An empty list is reported as the no-data error rather than returned, so this path
              // never emits an empty list.
              if (((List) result.getResultData()).size() <= 0) {
                throw new StringExceptionException("暂无数据");
              }
              return result.getResultData();
            }
            return result.getResultData();
          }
          // Code 0 without data falls back to the message text, so such calls emit a String.
          return result.getResultMessage();

        case 105:
        case 109:
        case 121:
        case 124:
        case 211:
        case 213:
        case 276:
        case 277:
        case 310:
        case 321:
        case 322:
        case 323:
        case 325:
        case 326:
        case 327:
        case 328:
        case 329:
        case 330:
        case 331:
        case 337:
        case 338:
        case 339:
        case 340:
        case 341:
        case 343:
        case 344:
        case 345:
        case 346:
        case 347:
        case 352:
        case 354:
        case 355:
        case 356:
        case 362:
        case 363:
        case 365:
        case 366:
        case 368:
        case 369:
        case 376:
        case 377:
        case 378:
        case 1006:
        case 1007:
        case 1023:
        case 1026:
        case 1028:
        case 1032:
        case 1033:
        case 1034:
        case 1035:
        case 1036:
        case 1037:
        case 1038:
        case 1039:
        case 1040:
        case 1130:
        case 1140:
        case 1150:
        case 1160:
          // These codes keep the code and the raw data in ServerResponseException, so handlers can
          // branch on the code; the message is passed through ImageUrlUtils.formatMessage first.
          throw new ServerResponseException(result.getResultCode(),
                  ImageUrlUtils.formatMessage(result.getResultMessage()), result.getResultData());

        case 102:
        case 177:
        case 260:
        case 261:
        case 268:
        case 730:
        case 779:
        case 780:
        case 781:
        case 782:
          // The exception message is the numeric code itself; for example, result code 260 gives
          // the message "260".
          throw new StringExceptionException(String.valueOf(result.getResultCode()));

        case 650:
        case 660:
          // Unlike the default branch, these messages are passed on unformatted.
          throw new StringExceptionException(result.getResultMessage());

        case 125:
        case 550:
        case 620:
        case 702:
        case 762:
        // The listed codes add nothing beyond default; any unlisted non-zero code is also thrown
        // with the formatted message.
        default:
          throw new StringExceptionException(ImageUrlUtils.formatMessage(result.getResultMessage()));
      }
    } finally {
      value.close();
    }
  }
}
