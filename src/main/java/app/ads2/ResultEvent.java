package app.ads2;

/** A result a ResultConsumer is handed. */
public interface ResultEvent {
}
