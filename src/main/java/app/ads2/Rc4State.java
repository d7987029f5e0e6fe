/*
 * RC4 key schedule that permutes the 256-entry state from the key and starts both counters at 0.
 */
package app.ads2;

public final class Rc4State {
    public final byte[] sbox = new byte[256];
    public int i;
    public int j;

    public Rc4State(byte[] key) {

      for (int i = 0; i < 256; i++) {
          sbox[i] = (byte) i;
      }

      int j = 0;
      for (int i = 0; i < 256; i++) {
          // Masking with 0xFF keeps j in 0..255 even though the bytes are signed. An empty key
          // fails with a divide by zero.
          j = (j + sbox[i] + key[i % key.length]) & 0xFF;

          // swap
          byte tmp = sbox[i];
          sbox[i] = sbox[j];
          sbox[j] = tmp;
      }

      this.i = 0;
      this.j = 0;
    }
}
