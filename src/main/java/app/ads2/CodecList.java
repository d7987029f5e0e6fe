package app.ads2;

import android.media.MediaCodecInfo;

/**
 * The media codecs of the device, and which of them a player may use.
 */
public interface CodecList {
  int getCodecCount();

  MediaCodecInfo getCodecInfo(int index);

  boolean isSupportedCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  boolean isFeatureSupported();
}
