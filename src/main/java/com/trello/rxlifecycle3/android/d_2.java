package com.trello.rxlifecycle3.android;

import android.view.View;

import io.reactivex.android.MainThreadDisposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class d_2 implements ObservableOnSubscribe<Object> {
  // Token emitted when the view is detached from its window.
  static final Object b = new Object();

  final View a;

  public d_2(View view) {
    this.a = view;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    MainThreadDisposable.verifyMainThread();
    a_2 listener = new a_2(emitter);
    // Registering the disposable first ensures disposal always removes the listener, even if the
    // stream is cancelled immediately.
    emitter.setDisposable(listener);
    a.addOnAttachStateChangeListener(listener);
  }

  class a_2 extends MainThreadDisposable implements View.OnAttachStateChangeListener {
    final ObservableEmitter<Object> a;

    public a_2(ObservableEmitter<Object> emitter) {
      this.a = emitter;
    }

    @Override protected void onDispose() {
      // Detaches this listener from the view so a disposed stream stops receiving detach events.
      d_2.this.a.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
      // do nothing
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
      // Every detach emits the same shared token, so subscribers compare by identity, not value.
      a.onNext(d_2.b);
    }
  }
}
