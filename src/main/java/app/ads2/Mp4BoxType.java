/*
 * Keeps int codes for MP4 box types and sample formats as constants, each computed once at class
 * initialization by MediaUtil.fourccToInt from a four-character string. An instance wraps one such
 * code and prints it as four characters through fourccToString. stripVersion and fourccToString
 * are static bit helpers for these ints.
 */
package app.ads2;

/**
 * Box type consts.
 */
public class Mp4BoxType {
    /**
     * Static fields and the static block run in source order when the class first loads, so every
     * constant above the block is set before its call and every constant below it is set after.
     */
    public static final int FTYP = MediaUtil.fourccToInt("ftyp");
    public static final int AVC1 = MediaUtil.fourccToInt("avc1");
    public static final int AVC3 = MediaUtil.fourccToInt("avc3");
    public static final int HVC1 = MediaUtil.fourccToInt("hvc1");
    public static final int HEV1 = MediaUtil.fourccToInt("hev1");
    public static final int S263 = MediaUtil.fourccToInt("s263");
    public static final int D263 = MediaUtil.fourccToInt("d263");
    public static final int MDAT = MediaUtil.fourccToInt("mdat");
    public static final int MP4A = MediaUtil.fourccToInt("mp4a");
    /**
     * The string starts with a dot rather than a letter; it is still exactly four characters, as
     * every code here is.
     */
    public static final int MP3 = MediaUtil.fourccToInt(".mp3");
    public static final int WAVE = MediaUtil.fourccToInt("wave");
    public static final int LPCM = MediaUtil.fourccToInt("lpcm");
    public static final int SOWT = MediaUtil.fourccToInt("sowt");
    public static final int AC3 = MediaUtil.fourccToInt("ac-3");
    public static final int DAC3 = MediaUtil.fourccToInt("dac3");
    public static final int EC3 = MediaUtil.fourccToInt("ec-3");
    public static final int DEC3 = MediaUtil.fourccToInt("dec3");
    public static final int DTSC = MediaUtil.fourccToInt("dtsc");
    public static final int DTSH = MediaUtil.fourccToInt("dtsh");
    public static final int DTSL = MediaUtil.fourccToInt("dtsl");
    public static final int DTSE = MediaUtil.fourccToInt("dtse");
    public static final int DDTS = MediaUtil.fourccToInt("ddts");
    public static final int TFDT = MediaUtil.fourccToInt("tfdt");
    public static final int TFHD = MediaUtil.fourccToInt("tfhd");
    public static final int TREX = MediaUtil.fourccToInt("trex");
    public static final int TRUN = MediaUtil.fourccToInt("trun");
    public static final int SIDX = MediaUtil.fourccToInt("sidx");
    public static final int MOOV = MediaUtil.fourccToInt("moov");
    public static final int MVHD = MediaUtil.fourccToInt("mvhd");
    public static final int TRAK = MediaUtil.fourccToInt("trak");
    public static final int MDIA = MediaUtil.fourccToInt("mdia");
    public static final int MINF = MediaUtil.fourccToInt("minf");
    public static final int STBL = MediaUtil.fourccToInt("stbl");
    /**
     * Case is kept as written: avcC, hvcC and vpcC end in a capital C and TTML is all capitals, so
     * these strings differ from their lowercase spellings.
     */
    public static final int AVCC = MediaUtil.fourccToInt("avcC");
    public static final int HVCC = MediaUtil.fourccToInt("hvcC");
    public static final int ESDS = MediaUtil.fourccToInt("esds");
    public static final int MOOF = MediaUtil.fourccToInt("moof");
    public static final int TRAF = MediaUtil.fourccToInt("traf");
    public static final int MVEX = MediaUtil.fourccToInt("mvex");
    public static final int MEHD = MediaUtil.fourccToInt("mehd");
    public static final int TKHD = MediaUtil.fourccToInt("tkhd");
    public static final int EDTS = MediaUtil.fourccToInt("edts");
    public static final int ELST = MediaUtil.fourccToInt("elst");
    public static final int MDHD = MediaUtil.fourccToInt("mdhd");
    public static final int HDLR = MediaUtil.fourccToInt("hdlr");
    public static final int STSD = MediaUtil.fourccToInt("stsd");
    public static final int PSSH = MediaUtil.fourccToInt("pssh");
    public static final int SINF = MediaUtil.fourccToInt("sinf");
    public static final int SCHM = MediaUtil.fourccToInt("schm");
    public static final int SCHI = MediaUtil.fourccToInt("schi");
    public static final int TENC = MediaUtil.fourccToInt("tenc");
    public static final int ENCV = MediaUtil.fourccToInt("encv");
    public static final int ENCA = MediaUtil.fourccToInt("enca");
    public static final int FRMA = MediaUtil.fourccToInt("frma");
    public static final int SAIZ = MediaUtil.fourccToInt("saiz");
    public static final int SAIO = MediaUtil.fourccToInt("saio");
    public static final int SBGP = MediaUtil.fourccToInt("sbgp");
    public static final int SGPD = MediaUtil.fourccToInt("sgpd");
    public static final int UUID = MediaUtil.fourccToInt("uuid");
    public static final int SENC = MediaUtil.fourccToInt("senc");
    public static final int PASP = MediaUtil.fourccToInt("pasp");
    public static final int TTML = MediaUtil.fourccToInt("TTML");

    static {
        // The value is computed but not kept.
        MediaUtil.fourccToInt("vmhd");
    }

    public static final int MP4V = MediaUtil.fourccToInt("mp4v");
    public static final int STTS = MediaUtil.fourccToInt("stts");
    public static final int STSS = MediaUtil.fourccToInt("stss");
    public static final int CTTS = MediaUtil.fourccToInt("ctts");
    public static final int STSC = MediaUtil.fourccToInt("stsc");
    public static final int STSZ = MediaUtil.fourccToInt("stsz");
    public static final int STZ2 = MediaUtil.fourccToInt("stz2");
    public static final int STCO = MediaUtil.fourccToInt("stco");
    public static final int CO64 = MediaUtil.fourccToInt("co64");
    public static final int TX3G = MediaUtil.fourccToInt("tx3g");
    public static final int WVTT = MediaUtil.fourccToInt("wvtt");
    public static final int STPP = MediaUtil.fourccToInt("stpp");
    public static final int C608 = MediaUtil.fourccToInt("c608");
    public static final int SAMR = MediaUtil.fourccToInt("samr");
    public static final int SAWB = MediaUtil.fourccToInt("sawb");
    public static final int UDTA = MediaUtil.fourccToInt("udta");
    public static final int META = MediaUtil.fourccToInt("meta");
    public static final int ILST = MediaUtil.fourccToInt("ilst");
    public static final int MEAN = MediaUtil.fourccToInt("mean");
    public static final int NAME = MediaUtil.fourccToInt("name");
    public static final int DATA = MediaUtil.fourccToInt("data");
    public static final int EMSG = MediaUtil.fourccToInt("emsg");
    public static final int ST3D = MediaUtil.fourccToInt("st3d");
    public static final int SV3D = MediaUtil.fourccToInt("sv3d");
    public static final int PROJ = MediaUtil.fourccToInt("proj");
    public static final int VP08 = MediaUtil.fourccToInt("vp08");
    public static final int VP09 = MediaUtil.fourccToInt("vp09");
    public static final int VPCC = MediaUtil.fourccToInt("vpcC");
    public static final int CAMM = MediaUtil.fourccToInt("camm");
    public static final int ALAC = MediaUtil.fourccToInt("alac");

    /**
     * Raw four-character code of this box, formatted by toString.
     */
    public final int boxType;

    /**
     * Stores any int as given; it is not checked against the constants above.
     */
    public Mp4BoxType(int boxType) {
        this.boxType = boxType;
    }

    /**
     * Keeps the low 24 bits and clears the top byte: 0x01000005 gives 5, and a negative input such
     * as 0xFF000001 gives 1, so the result always lies between 0 and 16777215.
     */
    public static int stripVersion(int def) {
        return def & 16777215;
    }

    public static String fourccToString(int def) {
        // Takes the four bytes from most to least significant. The >>> 24 shift brings in zeros,
        // so the top byte needs no mask, while the lower three bytes are masked with 255. Each
        // byte becomes one char, so 0x61626364 gives "abcd".
        return new StringBuilder(4).append((char) (def >>> 24)).append((char) (def >> 16 & 255)).append((char) (def >> 8 & 255)).append((char) (def & 255)).toString();
    }

    @Override
    public String toString() {
        return fourccToString(this.boxType);
    }
}
