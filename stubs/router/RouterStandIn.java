// Stand-in for the Wi-Fi router (a device, not rebuilt): serves the app's /cgi-bin/ API to the app under Robolectric.
package router;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A small HTTP server on 127.0.0.1 that answers the four router calls of the app from its own
 * state. The state is read from a JSON file at start and kept in memory; changes are not written
 * back.
 */
public class RouterStandIn {

    /** The state file used by start(port), relative to the working directory. */
    public static final Path DEFAULT_STATE = Paths.get("stubs", "router", "router.json");

    private static final Gson GSON = new Gson();

    static class State {
        String model_no;
        String device_serial_no;
        String SW_release_no;
        Login login;
        Map<String, List<Network>> networks;
        List<Device> connected_devices;
    }

    static class Login {
        String username;
        String password;
    }

    static class Network {
        String SSID;
        String password;
    }

    static class Device {
        String devicename;
        String ip_addr;
        String mac;
    }

    private final State state;
    private final HttpServer server;

    private RouterStandIn(int port, State state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static RouterStandIn start(int port) throws IOException {
        return start(port, DEFAULT_STATE);
    }

    public static RouterStandIn start(int port, Path stateFile) throws IOException {
        String json = new String(Files.readAllBytes(stateFile), StandardCharsets.UTF_8);
        return new RouterStandIn(port, GSON.fromJson(json, State.class));
    }

    public void stop() {
        server.stop(0);
    }

    /** The SSID of the network at index on band ("2.4G" or "5G"). */
    public synchronized String ssid(String band, int index) {
        return state.networks.get(band).get(index).SSID;
    }

    /** The password of the network at index on band ("2.4G" or "5G"). */
    public synchronized String password(String band, int index) {
        return state.networks.get(band).get(index).password;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Object answer = null;
        try {
            if (path.equals("/cgi-bin/get_device_details.json/get_device_details") && method.equals("GET")) {
                answer = deviceDetails();
            } else if (path.equals("/cgi-bin/see_Network.json/see_Network") && method.equals("GET")) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("device_details", state.connected_devices);
                answer = body;
            } else if (path.equals("/cgi-bin/check_auth.json/ctc_check_auth") && method.equals("POST")) {
                answer = checkAuth(readBody(exchange));
            } else if (path.equals("/cgi-bin/change_credentials.json/change_credentials") && method.equals("POST")) {
                answer = changeCredentials(readBody(exchange));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"Bad Request\"}");
            return;
        }
        if (answer == null) {
            send(exchange, 404, "{\"error\":\"Not Found\"}");
        } else {
            send(exchange, 200, GSON.toJson(answer));
        }
    }

    private Map<String, Object> deviceDetails() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("device_2G_SSID", ssids("2.4G"));
        body.put("device_5G_SSID", ssids("5G"));
        body.put("device_serial_no", state.device_serial_no);
        body.put("model_no", state.model_no);
        body.put("SW_release_no", state.SW_release_no);
        return body;
    }

    private List<String> ssids(String band) {
        List<String> names = new ArrayList<>();
        for (Network network : state.networks.getOrDefault(band, List.of())) {
            names.add(network.SSID);
        }
        return names;
    }

    /** The app sends the password upper-cased, so it is compared without regard to case. */
    private Map<String, String> checkAuth(JsonObject request) {
        boolean ok = state.login.username.equals(request.get("username").getAsString())
                && state.login.password.equalsIgnoreCase(request.get("password").getAsString());
        Map<String, String> body = new LinkedHashMap<>();
        body.put("Active", ok ? "1" : "0");
        body.put("CaptchaOK", "1");
        body.put("ecntToken", ok ? UUID.randomUUID().toString().replace("-", "") : "");
        body.put("Locked", "0");
        body.put("Logged", ok ? "1" : "0");
        body.put("Luci", "0");
        body.put("Privilege", ok ? "1" : "0");
        return body;
    }

    /** password is "old|new", SSID is "band|ssid|newSSID|index"; nothing changes unless both check. */
    private Map<String, String> changeCredentials(JsonObject request) {
        String[] pass = request.get("password").getAsString().split("\\|", -1);
        String[] ssid = request.get("SSID").getAsString().split("\\|", -1);
        Network network = ssid.length == 4 ? find(ssid[0], ssid[1], ssid[3]) : null;
        Map<String, String> body = new LinkedHashMap<>();
        if (network == null) {
            body.put("PASSWORD", "");
            body.put("SSID", "Invalid");
        } else if (pass.length != 2 || !network.password.equals(pass[0])) {
            body.put("PASSWORD", "Invalid");
            body.put("SSID", network.SSID);
        } else {
            if (!ssid[2].isEmpty()) {
                network.SSID = ssid[2];
            }
            network.password = pass[1];
            body.put("PASSWORD", network.password);
            body.put("SSID", network.SSID);
        }
        return body;
    }

    /** The network named name on band, at index if it is there, else the first of that name. */
    private Network find(String band, String name, String index) {
        List<Network> networks = state.networks.getOrDefault(band, List.of());
        try {
            Network atIndex = networks.get(Integer.parseInt(index));
            if (atIndex.SSID.equals(name)) {
                return atIndex;
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // fall through to the search by name
        }
        for (Network network : networks) {
            if (network.SSID.equals(name)) {
                return network;
            }
        }
        return null;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return GSON.fromJson(text, JsonObject.class);
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on port 80, or on args[0], with the default state file until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        start(port);
        System.out.println("Router stand-in on http://127.0.0.1:" + port + "/cgi-bin/");
    }
}
