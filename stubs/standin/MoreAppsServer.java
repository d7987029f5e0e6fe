// Stand-in for the more-apps server: a small local HTTP server. A POST to
// /More_Database_App/update_android_apps.php with request=PACKAGE answers {"result": [...]}: the
// apps listed in moreapps.json (next to this file) other than PACKAGE itself; without a request
// parameter the list is empty. GET /icons/NAME.png gives a plain square icon. The app reaches it
// through the setting host.moreapps.example=http://127.0.0.1:PORT (a system property).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public class MoreAppsServer {
    public static final String DATA = "stubs/standin/moreapps.json";

    /**
     * Reads the app list once at start, from the file named by the system property
     * standin.moreapps.data or else DATA, so edits to the file need a restart. It binds to
     * loopback only, and port 0 lets the system pick a free port.
     */
    public static HttpServer start(int port) throws Exception {
        final JsonArray apps = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.moreapps.data", DATA))), StandardCharsets.UTF_8), JsonArray.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/More_Database_App/update_android_apps.php", exchange -> {
            // Reads the whole body as a URL-encoded form. A pair without "=" is skipped, the split
            // limit of 2 keeps any later "=" in the value, and if "request" appears twice the last
            // one wins. For example, "request=com.a&x=1" gives requester "com.a".
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String requester = null;
            for (String pair : form.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && URLDecoder.decode(parts[0], "UTF-8").equals("request")) {
                    requester = URLDecoder.decode(parts[1], "UTF-8");
                }
            }
            // With no requester every app is left out, so the answer is {"result":[]}. With apps A
            // and B and request=A, the result is [B]. The key "pakage_name" is read exactly as it
            // is spelled in the data.
            JsonArray result = new JsonArray();
            for (JsonElement app : apps) {
                if (requester != null && !requester.equals(app.getAsJsonObject().get("pakage_name").getAsString())) {
                    result.add(app);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("result", result);
            send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        // Answers any path under /icons/, whatever its name or extension, with a 48 by 48 square
        // in one colour.
        server.createContext("/icons/", exchange -> {
            String name = exchange.getRequestURI().getPath();
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            // The hue comes from the low 8 bits of the path's hash, so the same path always gets
            // the same colour. For example, hash & 0xff = 128 gives a hue of about 0.502.
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, "image/png", png.toByteArray());
        });
        server.start();
        return server;
    }

    /**
     * Always answers 200 with the exact body length. Closing the response body in the try block
     * ends the exchange.
     */
    public static void send(HttpExchange exchange, String type, byte[] body) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Takes the port from the first argument, or 0 for any free port, and prints the port that was
     * bound.
     */
    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("more-apps stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
