/*
 * Fixed-capacity array of table slots with a read index, an element count and a current cursor,
 * starting empty.
 */
package app.ads2;

public final class RingBuffer {
   public final Table[] slots;
   public int readIndex;
   public int count;
   public Cursor current;

   public RingBuffer(int capacity) {
      this.slots = new Table[capacity];
      this.count = 0;
   }
}
