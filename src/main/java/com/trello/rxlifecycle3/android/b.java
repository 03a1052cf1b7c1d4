package com.trello.rxlifecycle3.android;

/**
 * Holder with only a private constructor, so it can never be instantiated.
 */
public final class b {
  private b() {
  }
}
