/*
 * Marker interface that declares no members.
 */
package app.task;

public interface Tag {}
