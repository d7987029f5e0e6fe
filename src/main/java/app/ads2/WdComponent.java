package app.ads2;

/** The component a NeComponent makes its loaders in. No first-commit line calls a member of it. */
public interface WdComponent {
}
