/*
 * A ProtobufList specialised to Long elements that adds no members of its own.
 */
package app.measurement;

public interface LongList extends ProtobufList<Long> {
}
