package app.download2;

import hd.OoOoOoOoOoooOOOOooooOOOooOoOO_2;

import app.media.MediaItem;
import app.media.VideoList;

public interface VpnApi {

  /**
   * sessionId is tagged "Cookie" and agent "User-Agent". Both are passed with every page request,
   * and the url is supplied per call.
   */
  @hd.O00OO00OO00O_2
  u9.OO0OO0_2<MediaItem> fetchPage(@OoOoOoOoOoooOOOOooooOOOooOoOO_2 String url, @hd.OO0OO0OO0OO0OO0OO0_2("Cookie") String sessionId, @hd.OO0OO0OO0OO0OO0OO0_2("User-Agent") String agent);

  /**
   * Sends id under the name "id" together with the per-call url.
   */
  @hd.OO0OO0_2
  @hd.OO0OO0OO0OO0OO0OO0OO0OO0_2
  u9.OO0OO0_2<VideoList> fetchInfo(@OoOoOoOoOoooOOOOooooOOOooOoOO_2 String url, @hd.OoOo0("id") String id);
}
