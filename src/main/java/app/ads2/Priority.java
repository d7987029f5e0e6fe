package app.ads2;

/** A request's priority. Only NORMAL is named by the code (Request.toString); no line gives the others. */
public enum Priority {
    NORMAL
}
