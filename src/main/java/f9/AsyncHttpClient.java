package f9;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tb.O00OO00OO00O_2;

/**
 * Makes GET requests off the main thread (through OkHttp) and reports each stage to a text
 * response handler on the main thread.
 */
public class AsyncHttpClient {
    public final OkHttpClient client = new OkHttpClient();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void get(String url, final O00OO00OO00OO00O_2 handler) {
        handler.O00OO00OO00O();
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.O00OO00OO00OO00O(0, new O00OO00OO00O_2[0], null, e);
                        handler.OO0OO0();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final O00OO00OO00O_2[] headers = headersOf(response.headers());
                final String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    onFailure(call, e);
                    return;
                }
                final boolean ok = response.isSuccessful();
                response.close();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            handler.OoOo0OoOo0OoOo0(code, headers, body);
                        } else {
                            handler.O00OO00OO00OO00O(code, headers, body, new IOException("HTTP " + code));
                        }
                        handler.OO0OO0();
                    }
                });
            }
        });
    }

    static O00OO00OO00O_2[] headersOf(Headers headers) {
        List<O00OO00OO00O_2> list = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            list.add(new O00OO00OO00O_2(headers.name(i), headers.value(i)));
        }
        return list.toArray(new O00OO00OO00O_2[0]);
    }
}
