/*
 * Exposes the platform's static codec list through the CodecList interface, reporting a codec as
 * supported only when its MIME type is exactly video/avc, whatever its capabilities, and always
 * reporting the feature as unsupported.
 */
package app.ads2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Codec list backed by {@link MediaCodecList} that only accepts AVC video.
 */
public final class CodecListWrapper implements CodecList {
  public CodecListWrapper(CodecListOptions options) {}

  @Override
  public final MediaCodecInfo getCodecInfo(int index) {
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public final int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }

  @Override
  public final boolean isSupportedCodec(
      String mime, MediaCodecInfo.CodecCapabilities capabilities) {
    return "video/avc".equals(mime);
  }

  @Override
  public final boolean isFeatureSupported() {
    return false;
  }
}
