package app.ads2;

/** Told each result its ResultConsumer is handed (on the shared executor, through ResultTask). */
public interface ResultOwner {
    void onResult(ResultEvent event);
}
