package app.ads2.rtb;

import java.util.List;

/**
 * The ad info of a response: the native ad formats it allows (as numbers in text) and the
 * metadata an RTB adapter is given with the ad.
 */
public final class AdInfo {
  public final List<String> allowedFormats;
  public final String metadata;

  public AdInfo(List<String> allowedFormats, String metadata) {
    this.allowedFormats = allowedFormats;
    this.metadata = metadata;
  }
}
