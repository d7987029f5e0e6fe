/*
 * List extension that adds removal by index, a view, a withHandler variant and adding byte
 * strings.
 */
package app.measurement;

import java.util.List;

public interface ObservableEventList extends List {
    Object removeAt(int i);

    List<?> view();

    ObservableEventList withHandler();

    void add(ByteString value);
}
