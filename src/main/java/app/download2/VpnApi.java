/*
 * Retrofit calls returning RxJava Observables: fetchPage GETs a full URL with Cookie and
 * User-Agent headers into a MediaItem; fetchInfo POSTs a form id field, yielding a VideoList.
 */
package app.download2;

import app.media.MediaItem;
import app.media.VideoList;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface VpnApi {

  @GET
  Observable<MediaItem> fetchPage(@Url String url, @Header("Cookie") String sessionId, @Header("User-Agent") String agent);

  @POST
  @FormUrlEncoded
  Observable<VideoList> fetchInfo(@Url String url, @Field("id") String id);
}
