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
import tb.Header;

/**
 * Makes GET requests off the main thread (through OkHttp) and reports each stage to a text
 * response handler on the main thread.
 */
public class AsyncHttpClient {
    public final OkHttpClient client = new OkHttpClient();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void get(String url, final TextResponseHandler handler) {
        handler.onStart();
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onFailure(0, new Header[0], null, e);
                        handler.onFinish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final Header[] headers = headersOf(response.headers());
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
                            handler.onSuccess(code, headers, body);
                        } else {
                            handler.onFailure(code, headers, body, new IOException("HTTP " + code));
                        }
                        handler.onFinish();
                    }
                });
            }
        });
    }

    static Header[] headersOf(Headers headers) {
        List<Header> list = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            list.add(new Header(headers.name(i), headers.value(i)));
        }
        return list.toArray(new Header[0]);
    }
}
