/*
 * Runs on some thread and passes an input stream to AppUtils.copy with an output stream over a
 * ParcelFileDescriptor, closing both streams whether the copy succeeds or fails. IOExceptions end
 * the run quietly, while runtime exceptions and errors escape run.
 */
package app.ads2;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import errors.ThrowableUtils;
import app.vpn.AppUtils;

public final class ParcelStreamCopier implements Runnable
{

    public final ParcelFileDescriptor destination;
    public final InputStream sourceStream;

    public ParcelStreamCopier(InputStream sourceStream, ParcelFileDescriptor destination)
    {
        this.sourceStream = sourceStream;
        this.destination = destination;
    }

    @Override
    public final void run()
    {
        InputStream source = this.sourceStream;
        ParcelFileDescriptor target = this.destination;
        try
        {
            // Closing this AutoCloseOutputStream also closes the descriptor, so each exit path
            // closes it once the copy ends.
            OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(target);
            try
            {
                AppUtils.copy(source, output, false);
            } catch (Throwable th)
            {
                // The output is closed before rethrowing, and any close failure is attached as
                // suppressed so the copy failure stays the primary exception.
                try
                {
                    output.close();
                } catch (Throwable th2)
                {
                    ThrowableUtils.addSuppressed(th, th2);
                }
                throw th;
            }
            output.close();
        } catch (Throwable th3)
        {
            // Failures from creating, copying into or closing the output all land here, and the
            // source is still closed.
            if (source != null)
            {
                try
                {
                    source.close();
                } catch (Throwable th4)
                {
                    ThrowableUtils.addSuppressed(th3, th4);
                }
            }
            // Rethrowing and catching at once lets IOException be swallowed while unchecked
            // throwables propagate. Java's precise rethrow permits this inside run, which declares
            // no checked exceptions.
            try
            {
                throw th3;
            } catch (IOException e)
            {
                // I/O failures end the copy silently; anything else propagates.
                return;
            }
        }
        // On the success path the source is closed last, and an IOException from closing it is
        // ignored.
        try
        {
            source.close();
        } catch (IOException e)
        {
        }
    }
}
