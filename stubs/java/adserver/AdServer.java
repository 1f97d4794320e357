// Stand-in for the app maker's ad server: answers a request for .../NAME with the file NAME of its folder, and logs each request.
package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

public final class AdServer {
    public static HttpServer start(File folder, Consumer<String> log) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            log.accept(exchange.getRequestMethod() + " " + name + " " + form);
            File answer = new File(folder, name);
            byte[] body = answer.isFile() ? Files.readAllBytes(answer.toPath()) : new byte[0];
            exchange.sendResponseHeaders(answer.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
