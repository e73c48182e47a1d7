package com.cyvatix.youyijia;

import com.cyvatix.youyijia.utils.SharedPreferencesUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the replacement backend (stubs/server) for one test class on a free port, with fresh
 * state, and points the app at it through the "api.base.url" property.
 */
public class Backend extends ExternalResource {
    private Process process;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public String base;

    @Override
    protected void before() throws Throwable {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        if (first == null || !first.contains("listening")) throw new IllegalStateException("server: " + first);
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) log.add(line);
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty("api.base.url", base);
    }

    @Override
    protected void after() {
        System.clearProperty("api.base.url");
        process.destroy();
    }

    /** The last SMS code the server printed for this phone. */
    public String smsCode(String phone) {
        Pattern p = Pattern.compile("SMS to " + phone + ": (\\d+)");
        String code = null;
        synchronized (log) {
            for (String line : log) {
                Matcher m = p.matcher(line);
                if (m.find()) code = m.group(1);
            }
        }
        return code;
    }

    /** Calls the server directly, form-encoded, as the app's service interface does. */
    public String post(String token, String path, String... fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Logs the seeded user in by password and returns the token. */
    public String login(String phone, String password) throws Exception {
        String reply = post(null, "api/login", "type", "2", "account", phone, "password", password, "code", "", "unionId", "test");
        Matcher m = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        if (!m.find()) throw new IllegalStateException(reply);
        return m.group(1);
    }

    /** Logs in and stores the token as the app does; returns the token. */
    public String logIn(String phone, String password) throws Exception {
        String token = login(phone, password);
        storeToken(token);
        return token;
    }

    /** Stores the token as the app does, first dropping the preferences SharedPreferencesUtils caches from an earlier test. */
    public static void storeToken(String token) {
        ReflectionHelpers.setStaticField(SharedPreferencesUtils.class, "sp", null);
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "token", token);
    }
}
