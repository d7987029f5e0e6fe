package app.elements;

/**
 * A part a launch is given; LaunchParams takes a list of them.
 */
public interface Element {
}
