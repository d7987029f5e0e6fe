// Stand-in for the cloud hosts the Firebase pieces talk to (remote config server, realtime
// database server) and for a picture host of push messages: one small local HTTP server.
//   POST /v1/projects/{project}/namespaces/firebase:fetch  -> {"entries": {config}, "state": ...}
//   GET  /{path}.json?ns=...                               -> the JSON value of that database node
//   GET  /picture.png                                      -> a small PNG picture
// Its values come from a JSON file {"config": {...}, "database": {...}} (firebase.json next to this
// file) and can be changed by the caller; options() gives the cloud options that point the app at it.
package standin.firebase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import cloud.CloudOptions;

public class FirebaseServer {
    public static final String DATA = "stubs/standin/firebase/firebase.json";
    public static final String NAMESPACE = "stand-in";

    public final Map<String, String> config = new ConcurrentHashMap<>();
    public volatile JSONObject database = new JSONObject();
    public final HttpServer server;

    public FirebaseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    /** Starts a stand-in holding the values of the file (null: none). */
    public static FirebaseServer start(File file) throws Exception {
        FirebaseServer standIn = new FirebaseServer();
        if (file != null) {
            JSONObject values = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            JSONObject config = values.optJSONObject("config");
            if (config != null) {
                for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    standIn.config.put(key, config.getString(key));
                }
            }
            if (values.optJSONObject("database") != null) {
                standIn.database = values.getJSONObject("database");
            }
        }
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Options pointing the app's remote config and database at this stand-in. */
    public CloudOptions options() {
        return new CloudOptions("1:000000000000:android:0000000000000000", "stand-in-key", NAMESPACE,
                url() + "?ns=" + NAMESPACE, url());
    }

    public void stop() {
        server.stop(0);
    }

    void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (exchange.getRequestMethod().equals("POST") && path.endsWith("/namespaces/firebase:fetch")) {
                JSONObject body = new JSONObject();
                body.put("entries", new JSONObject(config));
                body.put("state", config.isEmpty() ? "NO_TEMPLATE" : "UPDATE");
                send(exchange, 200, "application/json", body.toString().getBytes("UTF-8"));
            } else if (path.equals("/picture.png")) {
                BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
            } else if (path.endsWith(".json")) {
                Object node = database;
                for (String segment : path.substring(0, path.length() - ".json".length()).split("/")) {
                    if (!segment.isEmpty()) {
                        node = node instanceof JSONObject ? ((JSONObject) node).opt(segment) : null;
                    }
                }
                send(exchange, 200, "application/json", (node == null ? "null" : JSONObject.wrap(node).toString()).getBytes("UTF-8"));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
