// Stand-in for the hub service (the server that relays the app's commands to hubs), for local runs.
// Run: java stubs/hub-service/HubService.java [port] [repeaterName...]
// POST /command (form fields device_id, command) is answered {"result":"..."} from this program's
// own state: the pair-repeater command gets the next waiting repeater's name, then "none";
// download-install gets "ok"; anything else an error result.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class HubService {
    static final String PAIR_REPEATER = "{\"PAIR_REPEATER\":1}"; // as the app's CommandUtil
    static final String DOWNLOAD_INSTALL = "{\"DOWNLOAD_INSTALL\":1}";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Deque<String> repeaters = new ArrayDeque<>(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/command", ex -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
                }
            }
            String command = form.getOrDefault("command", "");
            String result;
            synchronized (repeaters) {
                if (!"POST".equals(ex.getRequestMethod())) {
                    result = "error: POST only";
                } else if (PAIR_REPEATER.equals(command)) {
                    result = repeaters.isEmpty() ? "none" : repeaters.poll();
                } else if (DOWNLOAD_INSTALL.equals(command)) {
                    result = "ok";
                } else {
                    result = "error: unknown command";
                }
            }
            System.out.println(form.get("device_id") + " " + command + " -> " + result);
            byte[] body = ("{\"result\":\"" + result.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(result.startsWith("error") ? 400 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.out.println("hub-service stand-in on http://localhost:" + port + "/");
    }
}
