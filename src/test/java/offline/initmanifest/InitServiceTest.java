/*
 * Tests the initiative-manifest web service through a client proxy for its "init" endpoint. One
 * publisher is started for the whole class, and the manifest file is read once into lines; the
 * tests use those lines both as request input and as the expected content. The first two tests
 * share that endpoint. The dispose test spawns its own publisher process, so that stopping its
 * init endpoint leaves the shared one running.
 */
package offline.initmanifest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import offline.TestPublisher;
import offline.entities.EntityInitiativeManifestEntry;
import offline.requests.InitRequest;
import offline.responses.OfflineInitReply;

class InitServiceTest {
    /**
     * Proxy built once in start and shared by the tests that call the shared publisher.
     */
    static InitInterface init;
    /**
     * The manifest's lines, read from a path relative to the working directory;
     * getAndDecodeManifest expects index 1 to hold the INIT002 rule.
     */
    static String[] lines;

    @BeforeAll
    static void start() throws Exception {
        // The publisher must be running before the proxy is built, because port needs the base URL
        // that start returns.
        init = port(TestPublisher.start());
        lines = Files.readAllLines(Path.of("data/init/manifest.txt")).toArray(new String[0]);
    }

    /**
     * The namespace and service name must match what the publisher declares for the init endpoint,
     * or the proxy cannot bind.
     */
    static InitInterface port(String base) throws Exception {
        return TestPublisher.port(base, "init", "http://initmanifest.offline/", "InitServiceService", InitInterface.class);
    }

    @Test
    void processInitiativeManifest() {
        InitRequest req = new InitRequest();
        req.softwareid = "FAST";
        req.meternumber = "1000001";
        req.softwarerelease = "1.0";
        req.manifest = lines;
        // INIT002 is asked for before INIT001, so the asserts below check that replies come back
        // in request order, not manifest order.
        req.initlist = new String[] { "INIT002", "INIT001" };
        OfflineInitReply[] replies = init.ProcessInitiativeManifest(req);
        assertEquals(2, replies.length);
        assertEquals("INIT002", replies[0].initId);
        assertEquals("DISABLED", replies[0].initType);
        assertEquals("RATE", replies[0].domain);
        assertEquals("ENABLED", replies[1].initType);

        // INIT999 has no rule, and the test expects the whole answer to be empty rather than
        // holding only INIT001; either null or an empty array passes.
        req.initlist = new String[] { "INIT001", "INIT999" };
        replies = init.ProcessInitiativeManifest(req);
        assertTrue(replies == null || replies.length == 0);
    }

    @Test
    void getAndDecodeManifest() {
        // GetInitManifest should return the file's lines unchanged, so they are compared with the
        // lines read directly.
        assertArrayEquals(lines, init.GetInitManifest("data/init/manifest.txt").getContent());
        // A missing file is expected to give null, not a fault.
        assertNull(init.GetInitManifest("data/init/missing.txt"));

        // The line that is not a rule is expected to be dropped, leaving exactly one entry.
        EntityInitiativeManifestEntry[] entries = init.DecodeManifest(new String[] { lines[1], "not a rule" });
        assertEquals(1, entries.length);
        assertEquals("INIT002", entries[0].Initiative);
        assertEquals("DISABLED", entries[0].Status);
        assertEquals("RATE", entries[0].Domain);
        assertEquals("SPSM", entries[0].Service);
        assertEquals("2", entries[0].Level);
        assertTrue(entries[0].Forced);
    }

    @Test
    void disposeStopsOnlyTheInitEndpoint() throws Exception {
        String settings = TestPublisher.settings();
        String base = TestPublisher.baseUrl(settings);
        // A separate process with fresh settings logs to a temp file, so disposing its endpoint
        // cannot disturb the shared publisher.
        Process process = TestPublisher.spawn(File.createTempFile("init", ".log"), settings);
        try {
            port(base).DisposeInit();
            // After DisposeInit the init WSDL must stop answering 200 while cls still does, which
            // shows that only one endpoint was stopped.
            assertNotEquals(200, TestPublisher.status(base + "init?wsdl"));
            assertEquals(200, TestPublisher.status(base + "cls?wsdl"));
        } finally {
            // Destroying the process in finally keeps it from outliving a failed assertion.
            process.destroy();
        }
    }
}
