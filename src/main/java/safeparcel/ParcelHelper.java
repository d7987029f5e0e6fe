/*
 * Reads and writes objects in the field layout the class comment describes. A reader calls
 * validateObjectHeader to get the object's end position. It then reads each field's header int and
 * passes it to getFieldId and to a typed read method, or to skipUnknownField, and finally checks
 * the end with ensureAtEnd. A writer calls beginObjectHeader, writes each field, then calls
 * finishField with the returned start so the object's size is patched in. Many of the methods are
 * aliases that only delegate to one of these.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the safe-parcel layout: an object is a header (id 20293 and its size) followed
 * by fields, each a header int (id in the low 16 bits, size in the high 16 bits, or 0xffff there
 * and the size in the next int) and its value. Readers skip fields they do not know.
 */
public final class ParcelHelper {
  /**
   * The id expected in the low 16 bits of an object's header; validateObjectHeader rejects any
   * other id there.
   */
  public static final int OBJECT_HEADER = 20293;

  /** The parcel does not hold what the reader expected. */
  public static class ParseException extends RuntimeException {
    public ParseException(String message, Parcel parcel) {
      // Adds the parcel's current position and total size, so the message shows where reading
      // stopped.
      super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
  }

  // ---- reading ----

  public static int getFieldId(int header) {
    // Example: header 0x00040003 has id 3.
    return header & 0xffff;
  }

  public static int readSize(Parcel parcel, int header) {
    // High 16 bits equal to 0xffff mark the extended form, whose size is the next int; this call
    // reads that int and moves the position. Otherwise the size is the high bits: 0x00040003 gives
    // 4 with nothing read. Call it once per header, right after the header int, or the extended
    // form reads the wrong int.
    return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
  }

  public static int readHeaderSize(Parcel parcel, int header) {
    return readSize(parcel, header);
  }

  /** Reads the object header and returns the position where the object ends. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = readSize(parcel, header);
    // Taken after readSize, so start is past any extended size int and marks the first field.
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int end = start + size;
    // end < start catches a negative size or an int overflow of start + size; end past dataSize
    // means the size claims more bytes than the parcel holds. Example: start 8, size 100 and
    // dataSize 64 give end 108, so this throws.
    if (end < start || end > parcel.dataSize()) {
      throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  /**
   * Delegates to validateObjectHeader and returns the object's end, as do the one-argument methods
   * below up to beginRead.
   */
  public static int readHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int validateHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int readObjectHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int readHeaderEnd(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int readObjectEnd(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int beginRead(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    // Steps over the value without reading it; for an extended header the size int is consumed
    // first, so the header must be the int just read.
    parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
  }

  public static void skipField(Parcel parcel, int header) {
    skipUnknownField(parcel, header);
  }

  /** Checks that reading stopped exactly where the object ends. */
  public static void ensureAtEnd(Parcel parcel, int end) {
    // Throws when the position falls short of end as well as when it passes it, so a reader must
    // read or skip every field.
    if (parcel.dataPosition() != end) {
      throw new ParseException("Overread allowed size end=" + end, parcel);
    }
  }

  public static void checkEnd(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void checkHeaderEnd(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void checkConsumed(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void validateEnd(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  /**
   * Shares a name with the one-argument validateHeader, but this form reads nothing and only
   * checks the end position.
   */
  public static void validateHeader(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  /**
   * Likewise checks only the end; the one-argument validateObjectHeader is the one that reads the
   * header.
   */
  public static void validateObjectHeader(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void skipToHeaderEnd(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void finishRead(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void checkSize(Parcel parcel, int size, int expected) {
    // Compares the size the header declares, not the number of bytes read.
    if (size != expected) {
      throw new ParseException("Expected size " + expected + " got " + size + " (0x"
          + Integer.toHexString(size) + ")", parcel);
    }
  }

  public static void validateHeaderSize(Parcel parcel, int size, int expected) {
    checkSize(parcel, size, expected);
  }

  private static void checkFieldSize(Parcel parcel, int header, int expected) {
    // Reads the size from the header itself, so callers must not have called readSize on this
    // header already.
    checkSize(parcel, readSize(parcel, header), expected);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    // Any nonzero int is true; writeBoolean writes 1 or 0.
    return parcel.readInt() != 0;
  }

  public static int readInt(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    return parcel.readInt();
  }

  public static int readIntField(Parcel parcel, int header) {
    return readInt(parcel, header);
  }

  /** A nullable int: a field of size 0 is null. */
  public static Integer readInteger(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    // Unlike readInt, a size of 0 is accepted and gives null; any size other than 0 or 4 throws.
    if (size == 0) {
      return null;
    }
    checkSize(parcel, size, 4);
    return parcel.readInt();
  }

  public static long readLong(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 8);
    return parcel.readLong();
  }

  public static float readFloat(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    return parcel.readFloat();
  }

  public static String createString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    // Taken after readSize, so position + size is exactly where the field ends.
    int position = parcel.dataPosition();
    if (size == 0) {
      // A size-0 field holds no bytes, so nothing is left to skip.
      return null;
    }
    String value = parcel.readString();
    // Seeking to the declared end, rather than staying where readString stopped, keeps the next
    // field header in place even when the value used fewer bytes than the size states.
    parcel.setDataPosition(position + size);
    return value;
  }

  public static String readString(Parcel parcel, int header) {
    return createString(parcel, header);
  }

  public static String readStringField(Parcel parcel, int header) {
    return createString(parcel, header);
  }

  public static IBinder readBinder(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    // Uses the same null and end-seek steps as createString, here for a strong binder.
    IBinder value = parcel.readStrongBinder();
    parcel.setDataPosition(position + size);
    return value;
  }

  public static IBinder readStrongBinder(Parcel parcel, int header) {
    return readBinder(parcel, header);
  }

  public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(parcel);
    // The creator may consume any number of bytes; the seek makes the field end where its size
    // says.
    parcel.setDataPosition(position + size);
    return value;
  }

  public static Bundle readBundle(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    Bundle value = parcel.readBundle();
    parcel.setDataPosition(position + size);
    return value;
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return readBundle(parcel, header);
  }

  public static byte[] readByteArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    byte[] value = parcel.createByteArray();
    parcel.setDataPosition(position + size);
    return value;
  }

  public static String[] readStringArray(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] value = parcel.createStringArray();
    parcel.setDataPosition(position + size);
    return value;
  }

  public static ArrayList<String> readStringList(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<String> value = parcel.createStringArrayList();
    parcel.setDataPosition(position + size);
    return value;
  }

  public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int position = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    // Creator and seek work as in readParcelable, here for an array of objects.
    T[] value = parcel.createTypedArray(creator);
    parcel.setDataPosition(position + size);
    return value;
  }

  public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedArray(parcel, header, creator);
  }

  // ---- writing ----

  public static void writeHeader(Parcel parcel, int id, int size) {
    // Sizes of 0xffff or more use the extended form, because 0xffff in the high bits is the marker
    // readSize tests for. Example: id 3 and size 8 give the single int 0x00080003; size 70000
    // gives 0xffff0003 followed by 70000. The id must fit in 16 bits, since it is ORed into the
    // same int.
    if (size >= 0xffff) {
      parcel.writeInt(0xffff0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  /** Starts a field whose size is filled in by finishField; returns where its value starts. */
  public static int beginField(Parcel parcel, int id) {
    // Always uses the extended form with a placeholder size of 0, so the real size can be written
    // later at a fixed spot, whatever the value's length turns out to be.
    parcel.writeInt(0xffff0000 | id);
    parcel.writeInt(0);
    // Points just past the placeholder; finishField depends on the placeholder being the int right
    // before this position.
    return parcel.dataPosition();
  }

  public static void finishField(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    // Goes back to the placeholder, writes the value's byte count, then returns to end so writing
    // continues after the field. Example: start 16 and end 40 write 24. Nested fields inside an
    // object patch correctly because each finish uses its own start.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static void finishBlock(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static int beginObjectHeader(Parcel parcel) {
    // The object header is a field with the reserved id, so its size covers every field written
    // before the matching finish call.
    return beginField(parcel, OBJECT_HEADER);
  }

  public static int beginHeader(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static int beginObject(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static int beginWrite(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static int writeHeader(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static void finishObjectHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void finishHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void finishObject(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void finishWrite(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void endHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void endObject(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void endObjectHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    // Fixed-size values write their size directly and need no patching.
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeFloat(Parcel parcel, int id, float value) {
    writeHeader(parcel, id, 4);
    parcel.writeFloat(value);
  }

  /** A null value writes an empty field when allowNull is set, else nothing. */
  private static boolean writeNull(Parcel parcel, int id, Object value, boolean allowNull) {
    // Returns true when the caller must write nothing more, meaning the value is null, whether or
    // not an empty header was written; with allowNull false the field is left out.
    if (value != null) {
      return false;
    }
    if (allowNull) {
      // The readers turn a size-0 header back into null.
      writeHeader(parcel, id, 0);
    }
    return true;
  }

  public static void writeString(Parcel parcel, int id, String value, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    // The same begin, write and finish pattern is used by each variable-size writer below.
    int start = beginField(parcel, id);
    parcel.writeString(value);
    finishField(parcel, start);
  }

  public static void writeBinder(Parcel parcel, int id, IBinder value, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStrongBinder(value);
    finishField(parcel, start);
  }

  public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean allowNull) {
    writeBinder(parcel, id, value, allowNull);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    // The flags are passed unchanged to the value's own writeToParcel.
    value.writeToParcel(parcel, flags);
    finishField(parcel, start);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeBundle(value);
    finishField(parcel, start);
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeByteArray(value);
    finishField(parcel, start);
  }

  public static void writeStringArray(Parcel parcel, int id, String[] value, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStringArray(value);
    finishField(parcel, start);
  }

  public static void writeStringList(Parcel parcel, int id, List<String> value, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStringList(value);
    finishField(parcel, start);
  }

  public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean allowNull) {
    if (writeNull(parcel, id, value, allowNull)) {
      return;
    }
    int start = beginField(parcel, id);
    // Field size covers the whole array, so readTypedArray can seek past it.
    parcel.writeTypedArray(value, flags);
    finishField(parcel, start);
  }

  private ParcelHelper() {
  }
}
