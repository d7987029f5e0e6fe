package app.ads2;

/** The loader of a mediated view ad (ViewAdapter's third argument). No first-commit line calls a member of it. */
public interface ViewAdLoader {
}
