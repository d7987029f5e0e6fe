package app.api;

/**
 * Empty interface with no methods; implementing it only adds a type.
 */
public interface RequestMarker {}
