/*
 * Immutable holder for one ByteInput reference, fixed at construction.
 */
package app.ads2;

public final class BufferHolder
{
    public final ByteInput buffer;

    public BufferHolder(ByteInput paramByteInput)
    {
        this.buffer = paramByteInput;
    }
}
