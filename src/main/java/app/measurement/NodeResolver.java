/*
 * Single-method contract that takes a Scriptable node and returns an Environment2.
 */
package app.measurement;

public interface NodeResolver {
	Environment2 assign(Scriptable node);
}
