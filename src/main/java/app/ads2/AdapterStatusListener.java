package app.ads2;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

import util.AdsLog;
import wrapper.IObjectWrapper;

public final class AdapterStatusListener extends AbstractCallback
    implements AdapterCallback {
  @GuardedBy("this")
  public CallbackInterface listener;

  @GuardedBy("this")
  public AdErrorReporter reporter;

  @GuardedBy("this")
  public AdapterInitializer initializer;

  @Override
  public final synchronized void onTerminate(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onTerminate(adapter);
    }
  }

  @Override
  public final synchronized void onAction(IObjectWrapper adapter, int action) {
    if (listener != null) {
      listener.onAction(adapter, action);
    }
    if (initializer != null) {
      String name = String.valueOf(initializer.adapter.className);
      AdsLog.warn(name.length() != 0 ? "Fail to initialize adapter ".concat(name) : new String("Fail to initialize adapter "));
    }
  }

  @Override
  public final synchronized void onWait(IObjectWrapper adapter) {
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
  public final synchronized void onQuery(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onQuery(adapter);
    }
    if (reporter != null) {
      AdErrorReporter current = reporter;
      synchronized (current) {
        current.callback.onResult(null);
      }
    }
  }

  @Override
  public final synchronized void onQueryResult(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onQueryResult(adapter);
    }
    if (initializer != null) {
      AdapterInitializer current = initializer;
      current.runner.executor.execute(
          new AdapterInitTask(current, current.context, current.configuration, current.adapter));
    }
  }

  @Override
  public final synchronized void onCancel(IObjectWrapper adapter, int callbackId) {
    if (listener != null) {
      listener.onCancel(adapter, callbackId);
    }
    if (reporter != null) {
      reporter.reportErrorCode(callbackId);
    }
  }

  @Override
  public final synchronized void onJoin(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onJoin(adapter);
    }
  }

  @Override
  public final synchronized void setAdapterHandler(AdErrorReporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public final synchronized void onAck(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onAck(adapter);
    }
  }

  @Override
  public final synchronized void onMessage(IObjectWrapper adapter, AdMessage ad) {
    if (listener != null) {
      listener.onMessage(adapter, ad);
    }
  }

  @Override
  public final synchronized void onListen(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onListen(adapter);
    }
  }

  @Override
  public final synchronized void onZero(IObjectWrapper adapter) {
    if (listener != null) {
      listener.onZero(adapter);
    }
  }
}
