package app.arguments;

import java.util.ArrayList;

/**
 * The arguments of a launch, in order.
 */
public final class ArgumentList extends ArrayList<String> {
}
