package app.ads2;

/**
 * One step of the bitsliced block transform: reads a block from the first array and leaves its
 * result in the shared CipherState (or the second array).
 */
public interface BlockTransform {
  void transform(byte[] input, byte[] output);
}
