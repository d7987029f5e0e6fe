/*
 * Receives adapter callbacks and forwards each one to an optional listener. A few callbacks also
 * drive an error reporter or an adapter initializer. Every method is synchronized on this
 * instance, so the three guarded fields are used under the same lock as the callbacks that read
 * them. A null field only skips its step, so callbacks that arrive before setAdapterHandler stores
 * a reporter reach the listener alone.
 */
package app.ads2;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.mediation.AdapterCallback;
import app.ads2.mediation.AdapterInitTask;
import util.AdsLog;
import wrapper.ObjectWrapper;

public final class AdapterStatusListener extends AbstractCallback
    implements AdapterCallback {
  @GuardedBy("this")
  public CallbackInterface listener;

  @GuardedBy("this")
  public AdErrorReporter reporter;

  @GuardedBy("this")
  public AdapterInitializer initializer;

  @Override
  public final synchronized void onTerminate(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onTerminate(adapter);
    }
  }

  @Override
  public final synchronized void onAction(ObjectWrapper adapter, int action) {
    if (listener != null) {
      listener.onAction(adapter, action);
    }
    if (initializer != null) {
      // Along with forwarding, logs an initialization failure that names the initializer's adapter
      // class; String.valueOf turns a null class name into the text "null", so the concatenating
      // branch is taken in that case.
      String name = String.valueOf(initializer.adapter.className);
      AdsLog.warn(name.length() != 0 ? "Fail to initialize adapter ".concat(name) : new String("Fail to initialize adapter "));
    }
  }

  @Override
  public final synchronized void onWait(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onWait(adapter);
    }
  }

  @Override
  public final synchronized void onBundle(Bundle extras) {
    if (listener != null) {
      listener.onBundle(extras);
    }
  }

  @Override
  public final synchronized void onQuery(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onQuery(adapter);
    }
    // Completes the reporter's callback with a null result while holding the reporter's own lock
    // as well as this listener's lock.
    if (reporter != null) {
      AdErrorReporter current = reporter;
      synchronized (current) {
        current.callback.onResult(null);
      }
    }
  }

  @Override
  public final synchronized void onQueryResult(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onQueryResult(adapter);
    }
    // Builds an AdapterInitTask from the initializer's context, configuration and adapter, and
    // hands it to the runner's executor instead of running it inside the callback.
    if (initializer != null) {
      AdapterInitializer current = initializer;
      current.runner.executor.execute(
          new AdapterInitTask(current, current.context, current.configuration, current.adapter));
    }
  }

  @Override
  public final synchronized void onCancel(ObjectWrapper adapter, int callbackId) {
    if (listener != null) {
      listener.onCancel(adapter, callbackId);
    }
    // The cancel id is passed on unchanged to the reporter as an error code.
    if (reporter != null) {
      reporter.reportErrorCode(callbackId);
    }
  }

  @Override
  public final synchronized void onJoin(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onJoin(adapter);
    }
  }

  /**
   * Replaces the reporter that onQuery and onCancel use; passing null turns those extra steps off.
   */
  @Override
  public final synchronized void setAdapterHandler(AdErrorReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public final synchronized void onAck(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onAck(adapter);
    }
  }

  @Override
  public final synchronized void onMessage(ObjectWrapper adapter, AdMessage ad) {
    if (listener != null) {
      listener.onMessage(adapter, ad);
    }
  }

  @Override
  public final synchronized void onListen(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onListen(adapter);
    }
  }

  @Override
  public final synchronized void onZero(ObjectWrapper adapter) {
    if (listener != null) {
      listener.onZero(adapter);
    }
  }
}
