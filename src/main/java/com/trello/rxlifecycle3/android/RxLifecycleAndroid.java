/*
 * Declares no fields or methods, so there is nothing in it to call.
 */
package com.trello.rxlifecycle3.android;

/**
 * RxLifecycle's RxLifecycleAndroid, stripped to its private constructor, so it can never be instantiated.
 */
public final class RxLifecycleAndroid {
  private RxLifecycleAndroid() {
  }
}
