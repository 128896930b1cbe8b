package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stands in for the app's server: the account endpoints of network.ApiService that the app uses,
 * with accounts, SMS codes and feedback kept in memory, and the risk check and state reports of
 * risk.RiskManager. Requests are checked for the "sign" that
 * app.util.SignHelper computes (MD5 of the sorted keys and values, "accessSecret" and the
 * account's token, or no token for login and sendSms).
 *
 * <p>Run it with {@code java standin.ServerStandIn <port> [service contact]}, or in-process with
 * {@code new ServerStandIn(0, contact).start()} and {@link #baseUrl()}.
 */
public class ServerStandIn {

    public static final int CODE_OK = 200;
    public static final int CODE_UNKNOWN_TOKEN = 400;
    public static final int CODE_BAD_SIGN = 401;
    public static final int CODE_REFUSED = 500;
    public static final int CODE_PHONE_TAKEN = 808;

    private static final String SIGN_KEY = "accessSecret";

    /**
     * The fields that the app reads of a user (bean.PersonInfo).
     */
    static class Account {
        String id;
        String token;
        String mobile;
        int isVip;
        int isBandPhone;
    }

    private final HttpServer server;
    private final String serviceContact;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByDevice = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    /**
     * Every feedback received, as its fields.
     */
    public final List<Map<String, String>> feedback = new ArrayList<>();
    /**
     * Every state report received (reportNotify), as its fields.
     */
    public final List<Map<String, String>> reports = new ArrayList<>();
    private final Map<String, Integer> riskStates = new LinkedHashMap<>();

    public ServerStandIn(int port, String serviceContact) throws IOException {
        this.serviceContact = serviceContact;
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ServerStandIn server = new ServerStandIn(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "QQ 10000");
        server.start();
        System.out.println("Server stand-in at " + server.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The last code sent to a phone and not used yet, as its owner reads it from the SMS.
     */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * Sets the risk state that the risk check answers for a device (0 until set).
     */
    public synchronized void setRiskState(String deviceId, int state) {
        riskStates.put(deviceId, state);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new TreeMap<>();
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        JsonObject answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath(), fields);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The answer to a request, or null for a path that is not served.
     */
    private JsonObject answer(String path, Map<String, String> fields) {
        switch (path) {
            case "/api/bn/pc/login": {
                if (!signed(fields, "")) return reply(CODE_BAD_SIGN, "sign error", null);
                String deviceId = fields.get("deviceId");
                if (deviceId == null || deviceId.isEmpty()) return reply(CODE_REFUSED, "deviceId is missing", null);
                Account account = accountsByDevice.get(deviceId);
                if (account == null) {
                    account = new Account();
                    account.id = String.valueOf(10001 + accountsByDevice.size());
                    account.token = UUID.randomUUID().toString().replace("-", "");
                    accountsByDevice.put(deviceId, account);
                }
                return reply(CODE_OK, "ok", account);
            }
            case "/api/bn/pc/sendSms": {
                if (!signed(fields, "")) return reply(CODE_BAD_SIGN, "sign error", null);
                String phone = fields.get("phone");
                if (phone == null || phone.isEmpty()) return reply(CODE_REFUSED, "phone is missing", null);
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return reply(CODE_OK, "ok", null);
            }
            case "/api/feedback/cktAjI/umqAbe": {
                String content = fields.get("content");
                if (content == null || content.isEmpty()) return reply(CODE_REFUSED, "content is empty", null);
                feedback.add(fields);
                return reply(CODE_OK, "ok", null);
            }
            case "/api/highFk/uEbCgF/ktimxs": {
                if (!signed(fields, "")) return reply(CODE_BAD_SIGN, "sign error", null);
                return reply(CODE_OK, "ok", riskStates.getOrDefault(fields.get("deviceId"), 0));
            }
            case "/api/notifyReport/iImsFr/hitwfy": {
                if (!signed(fields, "")) return reply(CODE_BAD_SIGN, "sign error", null);
                reports.add(fields);
                return reply(CODE_OK, "ok", null);
            }
            case "/api/bn/pc/index":
            case "/api/bn/pc/bindMobileByCode":
            case "/api/bn/pc/bindMobile":
            case "/api/bn/pc/getCsrqq":
                Account account = signer(fields);
                if (account == null) return reply(CODE_UNKNOWN_TOKEN, "token unknown", null);
                return answerSigned(path, fields, account);
            default:
                return null;
        }
    }

    private JsonObject answerSigned(String path, Map<String, String> fields, Account account) {
        switch (path) {
            case "/api/bn/pc/bindMobileByCode": {
                String mobile = fields.get("mobile");
                String code = smsCodes.get(mobile);
                if (code == null || !code.equals(fields.get("verificationCode"))) {
                    return reply(CODE_REFUSED, "verification code is wrong", null);
                }
                smsCodes.remove(mobile);
                // The code proves the phone, so it leaves any account that had it.
                Account owner = ownerOf(mobile);
                if (owner != null) owner.mobile = null;
                bind(account, mobile);
                return reply(CODE_OK, "ok", account);
            }
            case "/api/bn/pc/bindMobile": {
                String mobile = fields.get("re_mobile");
                Account owner = ownerOf(mobile);
                if (owner != null && owner != account) {
                    return reply(CODE_PHONE_TAKEN, "the phone belongs to another account", null);
                }
                bind(account, mobile);
                return reply(CODE_OK, "ok", account);
            }
            case "/api/bn/pc/getCsrqq":
                return reply(CODE_OK, "ok", serviceContact);
            default: // index: the user of the token
                return reply(CODE_OK, "ok", account);
        }
    }

    private static void bind(Account account, String mobile) {
        account.mobile = mobile;
        account.isBandPhone = 1;
    }

    private Account ownerOf(String mobile) {
        for (Account account : accountsByDevice.values()) {
            if (mobile != null && mobile.equals(account.mobile)) return account;
        }
        return null;
    }

    /**
     * The account whose token signs the request, or null when no known token does.
     */
    private Account signer(Map<String, String> fields) {
        for (Account account : accountsByDevice.values()) {
            if (signed(fields, account.token)) return account;
        }
        return null;
    }

    private static boolean signed(Map<String, String> fields, String token) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if (!entry.getKey().equals("sign")) text.append(entry.getKey()).append(entry.getValue());
        }
        text.append(SIGN_KEY).append(token);
        return md5(text.toString()).equals(fields.get("sign"));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject reply(int code, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", gson.toJsonTree(data));
        return reply;
    }
}
