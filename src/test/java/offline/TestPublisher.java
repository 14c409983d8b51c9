package offline;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import offline.main.OfflineFastServicePublisher;

/**
 * Starts the program as main starts it, from the run folder (the tests' working directory), with
 * the shipped settings on a free loopback port; once in this JVM, or in a process of its own.
 */
public class TestPublisher {
    /** Base URL of the publisher started in this JVM. */
    public static String url;
    /** Bodies posted to the REST logging URL of the settings. */
    public static final BlockingQueue<String> posts = new LinkedBlockingQueue<>();

    public static synchronized String start() throws Exception {
        if (url == null) {
            HttpServer rest = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            rest.createContext("/", exchange -> {
                posts.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            });
            rest.start();
            String settings = settings("RestLoggingUrl", "http://127.0.0.1:" + rest.getAddress().getPort() + "/log",
                    "crsvPerfTimeLogger", "3", "jclsPerfTimeLogger", "3", "versionInfoClass", null);
            OfflineFastServicePublisher.main(new String[] { settings });
            url = baseUrl(settings);
        }
        return url;
    }

    /** Writes conf/test-<port>.properties: the shipped settings on a free port, with the given changes (null removes). */
    public static String settings(String... changes) throws IOException {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream("conf/fast.properties")) {
            props.load(in);
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        props.setProperty("soapListenerUrl", "http://127.0.0.1:" + port + "/fast/");
        props.setProperty("crsvPerfTimeLogPath", "CrsvTimes-" + port + ".txt");
        props.setProperty("jclsPerfTimeLogPath", "jclsPerflogger-" + port + ".txt");
        props.setProperty("componentVersionPath", "version-" + port + ".ini");
        for (int i = 0; i < changes.length; i += 2) {
            if (changes[i + 1] == null) {
                props.remove(changes[i]);
            } else {
                props.setProperty(changes[i], changes[i + 1]);
            }
        }
        String path = "conf/test-" + port + ".properties";
        try (FileOutputStream out = new FileOutputStream(path)) {
            props.store(out, null);
        }
        return path;
    }

    public static String baseUrl(String settings) throws IOException {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(settings)) {
            props.load(in);
        }
        return props.getProperty("soapListenerUrl");
    }

    /** Starts main in a process of its own; its output goes to the returned file. */
    public static Process spawn(File output, String... args) throws Exception {
        String[] command = new String[args.length + 4];
        command[0] = System.getProperty("java.home") + "/bin/java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = "offline.main.OfflineFastServicePublisher";
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output).start();
        String offpub = baseUrl(args[0]) + "offpub?wsdl";
        for (int i = 0; i < 300 && status(offpub) != 200; i++) {
            Thread.sleep(100);
        }
        return process;
    }

    /** The HTTP status of a GET, or -1 when nothing answers. */
    public static int status(String address) {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
            try (InputStream in = con.getResponseCode() == 200 ? con.getInputStream() : con.getErrorStream()) {
                return con.getResponseCode();
            }
        } catch (IOException e) {
            return -1;
        }
    }

    /** A SOAP client of a service, from its WSDL. */
    public static <T> T port(String base, String service, String namespace, String serviceName, Class<T> sei) throws Exception {
        return Service.create(new URL(base + service + "?wsdl"), new QName(namespace, serviceName)).getPort(sei);
    }
}
