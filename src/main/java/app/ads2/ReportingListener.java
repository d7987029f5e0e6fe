package app.ads2;

/**
 * A listener an ad's ReportingDispatcher holds (see AppComponentImpl.adPresenter()).
 */
public interface ReportingListener {
}
