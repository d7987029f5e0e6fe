package app.ads2;

/** A request's priority (Request.toString uses NORMAL). */
public enum Priority {
    NORMAL
}
