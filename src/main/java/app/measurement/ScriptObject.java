/*
 * Base for named objects that hold a mutable string-keyed property map and act both as a value and
 * as a binding scope. Equality rests on the name alone, so two objects with the same name but
 * different properties are equal. The string form is the name, the number is NaN and the boolean
 * is true. Subclasses supply apply. Method calls other than toString are passed to
 * LogHelpers.invoke.
 */
package app.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import scripthelpers.LogHelpers;

public abstract class ScriptObject implements Scriptable, Bindings {
	/**
	 * Public, so code outside bind can write to it directly. bind never stores null values here.
	 */
	public final Map<String, Scriptable> properties = new HashMap<>();
	public final String name;

	@Override
	public final Iterator<Scriptable> iterator() {
		// Walks the property keys through ValueIterator, so the order follows the HashMap and is
		// unspecified.
		return new ValueIterator(properties.keySet().iterator());
	}

	public ScriptObject(String name) {
		this.name = name;
	}

	@Override
	public final String asString() {
		return name;
	}

	/**
	 * A null value deletes the property. Afterwards lookup returns UNDEFINED and contains
	 * is false.
	 */
	@Override
	public final void bind(String property, Scriptable value) {
		if (value == null) {
			properties.remove(property);
		} else {
			properties.put(property, value);
		}
	}

	public abstract Scriptable apply(Environment2 environment, List<Scriptable> parameters);

	@Override
	public final Scriptable callMethod(String method, Environment2 environment, List<Scriptable> parameters) {
		if ("toString".equals(method)) {
			return new StringValue(name);
		} else {
			return LogHelpers.invoke(this, new StringValue(method), environment, parameters);
		}
	}

	@Override
	public final Scriptable lookup(String property) {
		// A missing property yields the shared UNDEFINED value, never null.
		if (properties.containsKey(property)) {
			return properties.get(property);
		} else {
			return UNDEFINED;
		}
	}

	@Override
	public final Double toNumber() {
		return Double.NaN;
	}

	@Override
	public final boolean contains(String property) {
		return properties.containsKey(property);
	}

	@Override
	public final Boolean toBoolean() {
		return Boolean.TRUE;
	}

	@Override
	public Scriptable copy() {
		// Returns the same instance, so a copy shares its property map and later bind calls affect
		// both.
		return this;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ScriptObject)) {
			return false;
		}
		ScriptObject other = (ScriptObject)obj;
		// A null name is equal only to the same instance, which was already handled by the
		// identity check above.
		return name != null ? name.equals(other.name) : false;
	}

	@Override
	public final int hashCode() {
		// Hashes the name only, which keeps it consistent with equals.
		return name != null ? name.hashCode() : 0;
	}

}
