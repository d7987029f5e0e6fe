package app.ads2;

/** A result a ResultConsumer is handed; no first-commit line reads a member of it. */
public interface ResultEvent {
}
