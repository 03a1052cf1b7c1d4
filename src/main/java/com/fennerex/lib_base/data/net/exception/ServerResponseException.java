package com.fennerex.lib_base.data.net.exception;

/**
 * A server answer whose result code callers branch on; the message is also the cause's message,
 * which ApiSubscriberHelper reads.
 */
public class ServerResponseException extends RuntimeException {
  private final int errorCode;
  private final Object resultData;

  public ServerResponseException(int errorCode, String message, Object resultData) {
    super(message, new Throwable(message));
    this.errorCode = errorCode;
    this.resultData = resultData;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public Object getResultData() {
    return resultData;
  }
}
