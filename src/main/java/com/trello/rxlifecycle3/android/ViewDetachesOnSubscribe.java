/*
 * Supplies an Observable source that emits SIGNAL each time the given view detaches from its
 * window. Every subscriber gets its own EmitterListener, which is both the view's attach-state
 * listener and the subscription's disposable.
 */
package com.trello.rxlifecycle3.android;

import android.view.View;

import io.reactivex.android.MainThreadDisposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class ViewDetachesOnSubscribe implements ObservableOnSubscribe<Object> {
  // Token emitted when the view is detached from its window.
  static final Object SIGNAL = new Object();

  final View view;

  public ViewDetachesOnSubscribe(View view) {
    this.view = view;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    // Must be subscribed on the main thread; anywhere else this check fails before any listener is
    // added.
    MainThreadDisposable.verifyMainThread();
    EmitterListener listener = new EmitterListener(emitter);
    // Registering the disposable first ensures disposal always removes the listener, even if the
    // stream is cancelled immediately.
    emitter.setDisposable(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  class EmitterListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
    final ObservableEmitter<Object> emitter;

    public EmitterListener(ObservableEmitter<Object> emitter) {
      this.emitter = emitter;
    }

    @Override protected void onDispose() {
      // Detaches this listener from the view so a disposed stream stops receiving detach events.
      view.removeOnAttachStateChangeListener(this);
    }

    /**
     * Attaching emits nothing, and no path completes the stream, so it ends only when disposed.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
      // do nothing
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
      // Every detach emits the same shared token, so subscribers compare by identity, not value.
      emitter.onNext(SIGNAL);
    }
  }
}
