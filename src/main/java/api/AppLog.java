package api;

/** The sign-in helper of the manager's clients (the manager's clientSignInHelper; none is set). */
public final class AppLog {
}
