// Stand-in for the media sites the status-saver screens read (Instagram, Facebook, Twitter,
// Roposo, ShareChat and their media hosts): a small local HTTP server that answers post pages,
// post data and media files in the shape the screens parse. routeMediaHosts() is the setting
// that points the app at it: http requests to those hosts go to this server as to a proxy.
package mediasite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public final class MediaSiteServer {
    /** Hosts (and their subdomains) this server answers for. */
    public static final String[] HOSTS = {"instagram.com", "cdninstagram.com", "facebook.com", "fb.com", "fbcdn.net",
            "twitter.com", "x.com", "twimg.com", "roposo.com", "sharechat.com", "sharechat.co"};

    public final HttpServer server;

    private MediaSiteServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the port (0: any free port) of 127.0.0.1. */
    public static MediaSiteServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        MediaSiteServer site = new MediaSiteServer(server);
        server.createContext("/", site::handle);
        server.start();
        return site;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static boolean isMediaHost(String host) {
        if (host == null) {
            return false;
        }
        for (String h : HOSTS) {
            if (host.equals(h) || host.endsWith("." + h)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The setting: http requests to the media hosts go through this server as a proxy; every
     * other request goes where the previous proxy selector sent it. The port is read from the
     * system property mediasite.port on each request, so clients made earlier follow a restart.
     */
    public void routeMediaHosts() {
        System.setProperty("mediasite.port", String.valueOf(port()));
        final ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String port = System.getProperty("mediasite.port");
                // Only the http scheme is routed here; https requests to these hosts still go
                // through the previous selector, since this server speaks plain HTTP only, unlike
                // the real sites.
                if (port != null && "http".equalsIgnoreCase(uri.getScheme()) && isMediaHost(uri.getHost())) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", Integer.parseInt(port))));
                }
                return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                if (previous != null) {
                    previous.connectFailed(uri, address, e);
                }
            }
        });
    }

    void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceAll(":\\d+$", "");
        String path = uri.getPath() == null ? "/" : uri.getPath();
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        String media = "http://" + host + "/media/";
        try {
            // Any name under /media/ gets a 200 with made-up bytes, where a real media host serves
            // the stored file and answers an unknown name with an error.
            if (path.startsWith("/media/")) {
                String name = path.substring("/media/".length());
                send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", mediaBytes(name));
            } else if (host.endsWith("instagram.com") && query.contains("__a=1") && path.startsWith("/p/")) {
                String code = path.split("/")[2];
                String json = "{\"graphql\":{\"shortcode_media\":{\"display_url\":\"" + media + "ig_" + code + ".jpg\",\"is_video\":false,"
                        + "\"edge_sidecar_to_children\":{\"edges\":["
                        + "{\"node\":{\"display_url\":\"" + media + "ig_" + code + "_1.jpg\",\"is_video\":false}},"
                        + "{\"node\":{\"display_url\":\"" + media + "ig_" + code + "_2.jpg\",\"video_url\":\"" + media + "ig_" + code + "_2.mp4\",\"is_video\":true}}]}}}}";
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if ((host.endsWith("twitter.com") || host.equals("x.com")) && path.equals("/i/videos") && "POST".equals(exchange.getRequestMethod())) {
                String id = formValue(readAll(exchange.getRequestBody()), "id");
                if (id == null || id.isEmpty()) {
                    send(exchange, 400, "application/json", "{\"error\":\"id missing\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String json = "{\"videos\":[{\"url\":\"" + media + "tw_" + id + ".mp4\",\"type\":\"video/mp4\",\"size\":2048,\"bitrate\":832000,\"duration\":5}]}";
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (isMediaHost(host) && !path.equals("/")) {
                String slug = path.replaceAll("[^A-Za-z0-9]", "");
                String site = host.replaceAll("^www\\.|^m\\.", "").replaceAll("\\..*$", "");
                StringBuilder html = new StringBuilder("<html><head><title>post</title>");
                html.append("<meta property=\"og:image\" content=\"").append(media).append(site).append('_').append(slug).append(".jpg\">");
                html.append("<meta property=\"og:video\" content=\"").append(media).append(site).append('_').append(slug).append(".mp4\">");
                html.append("</head><body>");
                if (site.equals("facebook") || site.equals("fb")) {
                    html.append("<script>var data={hd_src:\"").append(media.replace("/", "\\/")).append("fb_").append(slug).append("_hd.mp4\"};</script>");
                }
                html.append("</body></html>");
                send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A few bytes standing for a media file: a JPEG or an MP4 header followed by filler. */
    /** 2048 bytes: an mp4 header and filler, or a small real JPEG (decodable for thumbnails) padded after its end. */
    static byte[] mediaBytes(String name) {
        byte[] head = name.endsWith(".mp4")
                ? new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}
                : jpeg(name.hashCode());
        byte[] data = new byte[2048];
        System.arraycopy(head, 0, data, 0, head.length);
        for (int i = head.length; i < data.length; i++) {
            data[i] = name.endsWith(".mp4") ? (byte) (i * 31 + name.hashCode()) : 0;
        }
        return data;
    }

    static byte[] jpeg(int color) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            image.setRGB(i % 8, i / 8, color);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        MediaSiteServer site = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("media sites stand-in on 127.0.0.1:" + site.port());
    }
}
