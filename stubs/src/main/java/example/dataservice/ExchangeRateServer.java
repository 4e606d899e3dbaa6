package example.dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the exchange-rate data service that CurrencyPresenter calls (host
 * resource.data-service.example, which can't be had): a small HTTP server on the loopback address.
 * GET /data/getOssUrlByDataId?dataId=X answers {"code":10000,"msg":"成功","data":"<url of X>"} when
 * its data directory holds X.json, else {"code":10001,"msg":"数据不存在"}; GET /oss/X.json serves that
 * file (a JSON array of {region, exchangeRate, rmb}). The app is pointed at it with the system
 * property data.service.host=127.0.0.1:PORT.
 * Run: java -cp target/classes example.dataservice.ExchangeRateServer [port, default 8080] [data dir, default stubs/data-service]
 */
public class ExchangeRateServer {

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String dataId = query != null && query.startsWith("dataId=") ? query.substring("dataId=".length()) : "";
            String body;
            if (dataId.matches("\\w+") && new File(dataDir, dataId + ".json").isFile()) {
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/oss/" + dataId + ".json";
                body = "{\"code\":10000,\"msg\":\"成功\",\"data\":\"" + url + "\"}";
            } else {
                body = "{\"code\":10001,\"msg\":\"数据不存在\"}";
            }
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/oss/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/oss/".length());
            File file = new File(dataDir, name);
            if (name.matches("\\w+\\.json") && file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data-service");
        HttpServer server = start(port, dataDir);
        System.out.println("Exchange-rate data service on http://127.0.0.1:" + server.getAddress().getPort()
                + " serving " + dataDir.getAbsolutePath() + "; run the app with -Ddata.service.host=127.0.0.1:"
                + server.getAddress().getPort());
    }
}
