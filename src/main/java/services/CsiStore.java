package services;

import java.util.concurrent.atomic.AtomicReference;

import app.ads2.CsiReporter;

/** Holds the CSI reporter in use; without one, CSI events record nothing. */
public final class CsiStore {
    public final AtomicReference<CsiReporter> reporter = new AtomicReference<>();

    public CsiReporter current() {
        return reporter.get();
    }
}
