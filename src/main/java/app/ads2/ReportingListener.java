package app.ads2;

/**
 * A listener an ad's ReportingDispatcher holds (see AppComponentImpl.adPresenter()). No
 * first-commit line calls a member of it.
 */
public interface ReportingListener {
}
