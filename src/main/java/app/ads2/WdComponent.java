package app.ads2;

/** The component a NeComponent makes its loaders in. */
public interface WdComponent {
}
