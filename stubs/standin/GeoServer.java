// Stand-in for the geo lookup host ipapi.co: a small local HTTP server. GET /json/ answers the
// location of the address the caller is seen from, as ipapi.co's JSON fields, from the record of
// that address in geo.json (next to this file), with "ip" set to it. The caller is seen from its
// exit address: the tunnel stand-in's server while it is connected, else the request's own
// address. An address with no record gets an HTTP error. The app reaches it through the setting
// host.ipapi.co=http://127.0.0.1:PORT (a system property).
package standin;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.vpn3.VpnState;

public class GeoServer {
    public static final String DATA = "stubs/standin/geo.json";

    /**
     * Starts the server on port (0: any free port) and returns it; getAddress().getPort() tells
     * the port.
     */
    public static HttpServer start(int port) throws Exception {
        final JSONObject records = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.geo.data", DATA))), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/json", exchange -> {
            AFVpnService tunnel = AFVpnService.get();
            String ip = tunnel.getState() == VpnState.CONNECTED ? tunnel.getServerAddress()
                    : exchange.getRemoteAddress().getAddress().getHostAddress();
            JSONObject record = records.optJSONObject(ip);
            byte[] body;
            try {
                body = (record == null ? new JSONObject().put("error", true).put("reason", "No record for " + ip)
                        : new JSONObject(record.toString()).put("ip", ip)).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(record == null ? 404 : 200, body.length);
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
