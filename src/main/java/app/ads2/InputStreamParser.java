/*
 * Parses an input stream at once and wraps the result in an already-completed future, paired with
 * a parse context built from the config's base64 flag.
 */
package app.ads2;

import java.io.InputStream;
import java.io.InputStreamReader;

import app.ads2.FutureUtils;

public final class InputStreamParser implements AsyncTransformer {
    public final ResponseParserConfig source;

    public InputStreamParser(ResponseParserConfig source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object input) throws ResponseParseException {
        ResponseParserConfig config = source;
        // The input must be an InputStream; any other type fails with ClassCastException.
        InputStream inputStream = (InputStream) input;
        // Parsing runs on the calling thread, so a ResponseParseException from the parser is
        // thrown directly rather than delivered through the future.
        return FutureUtils.immediateFuture(new ComponentPair(new ParseContext(config.base64Encoded),
                StreamParser.parse(new InputStreamReader(inputStream))));
    }
}
