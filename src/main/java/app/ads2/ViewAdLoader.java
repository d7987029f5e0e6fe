package app.ads2;

/** The loader of a mediated view ad (ViewAdapter's third argument). */
public interface ViewAdLoader {
}
