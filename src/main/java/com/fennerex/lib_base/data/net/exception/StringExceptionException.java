package com.fennerex.lib_base.data.net.exception;

/** A server answer reported by its message alone. */
public class StringExceptionException extends RuntimeException {
  public StringExceptionException(String message) {
    super(message);
  }
}
