// Stand-in for the geo lookup host ipapi.co: a small local HTTP server. GET /json/ answers the
// caller's location as ipapi.co's JSON fields, from the record in geo.json (next to this file), with
// "ip" set to the address the request came from. The app reaches it through the setting
// host.ipapi.co=http://127.0.0.1:PORT (a system property).
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class GeoServer {
    public static final String DATA = "stubs/standin/geo.json";

    /**
     * Starts the server on port (0: any free port) and returns it; getAddress().getPort() tells
     * the port.
     */
    public static HttpServer start(int port) throws Exception {
        final String record = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.geo.data", DATA))), StandardCharsets.UTF_8).trim();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/json", exchange -> {
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            byte[] body = ("{\"ip\":\"" + ip + "\"," + record.substring(record.indexOf('{') + 1)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("geo stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
