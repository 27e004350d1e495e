/*
 * Stand-in for both of the maker's servers, the licence server and the usage statistic server.
 */
package com.talbetia.store.server.v1;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpServer;

public class StoreServers {

    public static final Map<String, String> USAGE = new ConcurrentHashMap<>();

    public static HttpServer start(final int port) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/server/v1/get-licenses/", e -> {
            e.sendResponseHeaders(403, -1);
            e.close();
        });
        server.createContext("/usage/v1/", e -> {
            USAGE.put(e.getRequestURI().getPath().substring(10),
                new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            e.sendResponseHeaders(204, -1);
            e.close();
        });
        server.start();
        return server;
    }

}
