/*
 * Represents the undefined value: it converts to the string "undefined", to NaN and to false, and
 * rejects every method call with IllegalStateException.
 */
package app.measurement;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Scriptable {
	@Override
	public final String asString() {
		return "undefined";
	}

	@Override
	public final Iterator<Scriptable> iterator() {
		// Callers that iterate over a Scriptable must handle this null iterator.
		return null;
	}

	@Override
	public final Scriptable callMethod(String function, Environment2 environment, List<Scriptable> parameters) {
		throw new IllegalStateException(String.format("Undefined has no function %s", function));
	}

	@Override
	public final Double toNumber() {
		return Double.NaN;
	}

	@Override
	public final Boolean toBoolean() {
		return Boolean.FALSE;
	}

	@Override
	public final Scriptable copy() {
		// Hands back the shared UNDEFINED constant instead of this instance.
		return UNDEFINED;
	}
	
	@Override
	public final boolean equals(Object obj) {
		// Any two UndefinedValue instances compare equal.
		return obj == this ? true : obj instanceof UndefinedValue;
	}

}
