/*
 * List of boxed integers, narrowing the ProtobufList contract to Integer elements.
 */
package app.measurement;

public interface IntList extends ProtobufList<Integer> {
}
