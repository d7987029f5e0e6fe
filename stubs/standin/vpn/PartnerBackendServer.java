// Stand-in for the VPN partner backend (a host outside this machine): a small local HTTP server
// the app's own backend client talks to. It serves the countries and servers of the data file it
// ships (partner-backend.json), issues access tokens computed from the carrier and device of a
// login, and answers errors as JSON bodies whose "result" is not OK.
// A server's name in the data file is its address literal: the app looks the name up, and a
// literal needs no name server.
package standin.vpn;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PartnerBackendServer {
    /** Where the data file is, relative to the project root; the property vpn.backend.data overrides it. */
    public static final String DATA_FILE = "stubs/standin/vpn/partner-backend.json";

    private final JsonObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public PartnerBackendServer(int port) throws IOException {
        String file = System.getProperty("vpn.backend.data", DATA_FILE);
        data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port. */
    public static PartnerBackendServer start() throws IOException {
        PartnerBackendServer backend = new PartnerBackendServer(0);
        backend.server.start();
        return backend;
    }

    /** The base URL the app's Vpn_user_url preference takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The first carrier of the data file, for the app's Vpn_carrier preference. */
    public String carrier() {
        return data.getAsJsonArray("carriers").get(0).getAsString();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                params.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject body;
        int code;
        if (!isCarrier(params.get("carrier_id"))) {
            code = 403;
            body = error("NOT_AUTHORIZED", "Unknown carrier " + params.get("carrier_id"));
        } else if (path.endsWith("/user/login") && "POST".equals(exchange.getRequestMethod())) {
            code = 200;
            body = login(params);
            if (!"OK".equals(body.get("result").getAsString())) {
                code = 400;
            }
        } else if (path.endsWith("/user/countries") || path.endsWith("/user/current") || path.endsWith("/user/provide")) {
            if (!params.getOrDefault("carrier_id", "").equals(tokens.get(params.getOrDefault("access_token", "")))) {
                code = 401;
                body = error("NOT_AUTHORIZED", "Unknown access token");
            } else if (path.endsWith("/user/countries")) {
                code = 200;
                body = countries();
            } else if (path.endsWith("/user/current")) {
                code = 200;
                body = ok();
            } else {
                body = provide(params.getOrDefault("country", ""));
                code = "OK".equals(body.get("result").getAsString()) ? 200 : 404;
            }
        } else {
            code = 404;
            body = error("NOT_FOUND", "No such method " + path);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(Map<String, String> params) {
        if (!"anonymous".equals(params.get("auth_method"))) {
            return error("AUTH_METHOD_UNSUPPORTED", "Unsupported auth method " + params.get("auth_method"));
        }
        String device = params.getOrDefault("device_id", "");
        if (device.isEmpty()) {
            return error("INVALID", "device_id is missing");
        }
        String token = "at-" + sha256(params.get("carrier_id") + ":" + device).substring(0, 24);
        tokens.put(token, params.get("carrier_id"));
        JsonObject body = ok();
        body.addProperty("access_token", token);
        return body;
    }

    private JsonObject countries() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("countries")) {
            JsonObject country = new JsonObject();
            country.addProperty("country", element.getAsJsonObject().get("country").getAsString());
            country.addProperty("servers", element.getAsJsonObject().getAsJsonArray("servers").size());
            list.add(country);
        }
        JsonObject body = ok();
        body.add("countries", list);
        return body;
    }

    /** The servers of the country; no country picks the first that has servers. */
    private JsonObject provide(String wanted) {
        for (JsonElement element : data.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject();
            String code = country.get("country").getAsString();
            JsonArray servers = country.getAsJsonArray("servers");
            if ((wanted.isEmpty() && servers.size() > 0) || code.equalsIgnoreCase(wanted)) {
                if (servers.size() == 0) {
                    break;
                }
                JsonArray list = new JsonArray();
                for (JsonElement server : servers) {
                    JsonObject copy = server.getAsJsonObject().deepCopy();
                    copy.addProperty("country", code);
                    list.add(copy);
                }
                JsonObject body = ok();
                body.add("servers", list);
                return body;
            }
        }
        return error("SERVER_UNAVAILABLE", "No servers in " + wanted);
    }

    private boolean isCarrier(String carrier) {
        for (JsonElement element : data.getAsJsonArray("carriers")) {
            if (element.getAsString().equals(carrier)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("result", "OK");
        return body;
    }

    private static JsonObject error(String result, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("result", result);
        body.addProperty("error", message);
        return body;
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server on the given port (default 8099) until the process ends. */
    public static void main(String[] args) throws IOException {
        PartnerBackendServer backend = new PartnerBackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        backend.server.start();
        System.out.println("partner backend stand-in at " + backend.baseUrl() + " carrier " + backend.carrier());
    }
}
