/*
 * Stand-in for the OpenAI service for running and testing the app (not part of the app): a plain
 * HTTP server on 127.0.0.1 that answers the four calls the app's OpenAIWrapper makes, in the API's
 * JSON shapes, computed from each request: GET /v1/models, POST /v1/chat/completions (the answer
 * restates the last user message with its words in reverse order), POST /v1/edits (the input with
 * the instruction applied: "upper"/"lower" case, otherwise the instruction added as a last line),
 * POST /v1/images/generations (URLs of PNGs served here, whose colour follows the prompt).
 * Usage counts are whitespace-separated words. A request without a bearer key gets 401.
 * Start: mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=server.OpenAIServer -Dexec.args="<port>"
 * and run the app with -Dopenai.host=http://127.0.0.1:<port>/v1/
 */

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class OpenAIServer implements AutoCloseable {

    /** Models listed by GET /v1/models. */
    public static final List<String> MODELS = Arrays.asList("gpt-3.5-turbo", "gpt-4", "text-davinci-edit-001");

    private final HttpServer server;

    private OpenAIServer(HttpServer server) {
        this.server = server;
    }

    /** Starts listening; port 0 takes a free port. */
    public static OpenAIServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        OpenAIServer stub = new OpenAIServer(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** The base URL to give the client, e.g. http://127.0.0.1:1234/v1/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", png(path.substring("/images/".length(), path.length() - 4)));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any Authorization value other than a bare "Bearer" passes, whether or not it holds a
            // key, whereas the real service rejects an unknown key with 401.
            if (auth == null || auth.trim().equals("Bearer")) {
                json(exchange, 401, "{\"error\":{\"message\":\"no API key\",\"type\":\"invalid_request_error\",\"param\":null,\"code\":\"invalid_api_key\"}}");
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? null : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            long created = System.currentTimeMillis() / 1000;
            switch (path) {
                case "/v1/models" -> {
                    List<String> data = new ArrayList<>();
                    for (String model : MODELS) {
                        // The list is fixed and each created is the time of this request, whereas
                        // the real service lists the models the key may use, each with its own
                        // creation time.
                        data.add("{\"id\":" + quote(model) + ",\"object\":\"model\",\"created\":" + created + ",\"owned_by\":\"stub\",\"permission\":[]}");
                    }
                    json(exchange, 200, "{\"object\":\"list\",\"data\":[" + String.join(",", data) + "]}");
                }
                case "/v1/chat/completions" -> {
                    List<JsonElement> messages = JsonElementKt.getJsonArray(body.get("messages"));
                    StringBuilder all = new StringBuilder();
                    String last = "";
                    for (JsonElement message : messages) {
                        JsonObject m = JsonElementKt.getJsonObject(message);
                        String content = string(m, "content");
                        all.append(content).append(' ');
                        if (string(m, "role").equals("user")) {
                            last = content;
                        }
                    }
                    List<String> words = new ArrayList<>(Arrays.asList(last.trim().split("\\s+")));
                    Collections.reverse(words);
                    String answer = "You said: " + String.join(" ", words);
                    // Exactly one choice comes back and request fields such as n, temperature and
                    // max_tokens are ignored, unlike the real service, which returns n choices and
                    // cuts the answer at max_tokens.
                    json(exchange, 200, "{\"id\":\"chatcmpl-" + created + "\",\"object\":\"chat.completion\",\"created\":" + created
                            + ",\"model\":" + quote(string(body, "model"))
                            + ",\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":" + quote(answer)
                            + "},\"finish_reason\":\"stop\"}]," + usage(all.toString(), answer) + "}");
                }
                case "/v1/edits" -> {
                    String input = string(body, "input");
                    String instruction = string(body, "instruction");
                    String lower = instruction.toLowerCase(Locale.ROOT);
                    String output = lower.contains("upper") ? input.toUpperCase(Locale.ROOT)
                            : lower.contains("lower") ? input.toLowerCase(Locale.ROOT)
                            : input + "\n" + instruction;
                    json(exchange, 200, "{\"object\":\"edit\",\"created\":" + created
                            + ",\"choices\":[{\"text\":" + quote(output) + ",\"index\":0,\"logprobs\":null,\"finish_reason\":\"stop\"}],"
                            + usage(input + " " + instruction, output) + "}");
                }
                case "/v1/images/generations" -> {
                    String prompt = string(body, "prompt");
                    String colour = String.format("%06x", prompt.hashCode() & 0xffffff);
                    // One URL is always returned whatever n and size ask for, and the image behind
                    // it is always 16 by 16 pixels.
                    json(exchange, 200, "{\"created\":" + created + ",\"data\":[{\"url\":"
                            + quote("http://127.0.0.1:" + server.getAddress().getPort() + "/images/" + colour + ".png") + "}]}");
                }
                default -> json(exchange, 404, "{\"error\":{\"message\":\"unknown path " + path + "\"}}");
            }
        } catch (RuntimeException e) {
            json(exchange, 400, "{\"error\":{\"message\":" + quote(String.valueOf(e)) + "}}");
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    private static String usage(String prompt, String completion) {
        int p = words(prompt);
        int c = words(completion);
        return "\"usage\":{\"prompt_tokens\":" + p + ",\"completion_tokens\":" + c + ",\"total_tokens\":" + (p + c) + "}";
    }

    private static int words(String text) {
        String t = text.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    private static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }

    private static byte[] png(String rgb) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int colour = new Color(Integer.parseInt(rgb, 16)).getRGB();
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        OpenAIServer server = start(Integer.parseInt(args[0]));
        System.out.println("OpenAI stand-in at " + server.baseUrl());
    }
}
