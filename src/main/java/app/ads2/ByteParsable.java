package app.ads2;

import java.io.IOException;

/**
 * A protobuf-lite message that reads its own wire form: MessageLite.parseFrom fills a new mutable
 * instance of such a message through it.
 */
public interface ByteParsable {
    void readFrom(byte[] bytes) throws IOException;
}
