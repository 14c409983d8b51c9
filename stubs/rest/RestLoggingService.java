/*
 * Stand-in for the REST logging service that RestLogger posts to, not the service itself.
 * Start: java stubs/rest/RestLoggingService.java <port>
 * It prints each POST body it receives and answers 200.
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class RestLoggingService {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            if ("POST".equals(exchange.getRequestMethod())) {
                System.out.println(body);
                System.out.flush();
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("RestLoggingService listening on port " + args[0]);
    }
}
