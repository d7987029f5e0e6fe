package app.ads2;

/** The steps an ad's dispatcher routes (ChainedAdLoader asks for the cache key's). */
public enum TaskName {
    GET_CACHE_KEY
}
