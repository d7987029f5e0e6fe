package app.ads2;

import java.io.PrintWriter;

/** Prints a throwable's stack trace (DiagnosticsLogger's event stack traces). */
public final class ExceptionHelper {
    public static final Printer printer = new Printer();

    /** Writes a throwable with its causes to a writer. */
    public static final class Printer {
        public final void print(Throwable throwable, PrintWriter writer) {
            throwable.printStackTrace(writer);
            writer.flush();
        }
    }
}
