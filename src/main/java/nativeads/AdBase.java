/*
 * Abstract base for ad types that expose their content through getAdContent, with empty nested
 * Options and Listener types.
 */
package nativeads;

public abstract class AdBase {
	public abstract Object getAdContent();


	public static abstract class Options {

	}

	public abstract static class Listener {

	}

}
