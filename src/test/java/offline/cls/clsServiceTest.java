/*
 * Exercises the cls SOAP endpoint of the publisher that TestPublisher.start shares. It covers
 * label and 1D barcode requests, the perf log they write, re-initialization and release of the
 * engine, and, in a spawned process, the timing line written when jclsPerfTimeLogger is 1. All
 * tests share one engine, so the test that changes it puts it back in finally.
 */
package offline.cls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v5.clscservice.ClscObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import offline.TestPublisher;
import offline.entities.OfflineClscObject;

class clsServiceTest {
    /**
     * The request is number,"value" pairs ending with field 99 and an empty value. The expected
     * buffer is "1=ABC\n" (6 bytes) plus "20=Memphis\n" (11 bytes), 17 in all, with no line for
     * 99.
     */
    static final String LABEL = "1,\"ABC\"20,\"Memphis\"99,\"\"";
    static final Path NGL = Path.of("data/cls/properties/Ngl_cls.properties");
    static String url;
    static clsInterface cls;

    @BeforeAll
    static void start() throws Exception {
        url = TestPublisher.start();
        cls = port(url);
    }

    static clsInterface port(String base) throws Exception {
        return TestPublisher.port(base, "cls", "http://cls.offline/", "clsServiceService", clsInterface.class);
    }

    @Test
    void labelRequestsGiveTheLabelAndAreLogged() throws Exception {
        OfflineClscObject label = cls.ProcessLabelRequest(LABEL.getBytes()).clscObject;
        assertEquals("1=ABC\n20=Memphis\n", new String(label.labelBuffer));
        assertEquals(17, label.bufferSize);
        assertEquals("ZEBRA", label.printerType);
        assertEquals("THERMAL", label.labelType);
        assertEquals(1, label.copiesToPrintAWB);
        ClscObject asString = cls.ProcessLabelRequestAsString(LABEL);
        assertEquals(17, asString.getBufferSize());
        assertEquals("ABC", cls.Process1DRequest("7,\"ABC\"99,\"\"".getBytes()).getBarcode());
        // Field 7 "AB" and field 8 "12" come back as one barcode, "AB12", with the values joined
        // in order.
        assertEquals("AB12", cls.Process1DRequestAsString("7,\"AB\"8,\"12\"99,\"\"").getBarcode());

        // TestPublisher.settings names the perf log after the listener port, so the file is found
        // from the URL's port. The shared publisher runs with jclsPerfTimeLogger 3, and under it
        // the log holds the request and response lines checked here.
        String log = Files.readString(Path.of("jclsPerflogger-" + new java.net.URL(url).getPort() + ".txt"));
        assertTrue(log.contains("JCLSRequest: " + LABEL), log);
        assertTrue(log.contains("JCLSResponse: ClscObject[printerType=ZEBRA, labelType=THERMAL, bufferSize=17"), log);
    }

    @Test
    void initializeRewritesTheFilesAndReleaseEmptiesTheEngine() throws Exception {
        assertTrue(Files.readString(NGL).contains("ngl.logfile=data/cls/logs/jcls.log"));
        try {
            // The queue is cleared so the poll below returns the post of this label request and
            // not one left by another test.
            TestPublisher.posts.clear();
            // Initializing with RestLogger rewrites Ngl_cls.properties, which the next assertion
            // reads back.
            assertEquals(0, cls.InitializeCLS("data/cls", "I", "com.peldavan.cafe.v1.ngl.RestLogger"));
            assertTrue(Files.readString(NGL).contains("logger.impl.classname=com.peldavan.cafe.v1.ngl.RestLogger"));
            cls.ProcessLabelRequest(LABEL.getBytes());
            String post = TestPublisher.posts.poll(10, TimeUnit.SECONDS);
            assertTrue(post.contains("<level>Info</level>"), post);
            // The location is "jcls", the id 0000 and the method name, each followed by two
            // spaces.
            assertTrue(post.contains("<location>jcls  0000  OfflineCLSC.ProcessLabelRequest  </location>"), post);
            assertTrue(post.contains("<message>request " + LABEL + "</message>"), post);
            assertTrue(post.contains("<source>FL</source>"), post);

            cls.ReleaseCLS();
            // After ReleaseCLS the calls still answer, but with a null buffer and a null barcode
            // rather than a fault.
            assertNull(cls.ProcessLabelRequest(LABEL.getBytes()).clscObject.labelBuffer);
            assertNull(cls.Process1DRequestAsString("7,\"ABC\"99,\"\"").getBarcode());

            // A folder that does not initialize returns a non-zero code and leaves label requests
            // returning a null buffer.
            assertNotEquals(0, cls.InitializeCLS("data/nocls", "I", "offline.jlogger.logger"));
            assertNull(cls.ProcessLabelRequestAsString(LABEL).getLabelBuffer());
        } finally {
            // Puts the engine back on data/cls with the file logger so that other tests on the
            // shared publisher find it initialized; the assertion makes a failed restore show.
            assertEquals(0, cls.InitializeCLS("data/cls", "I", "offline.jlogger.logger"));
        }
    }

    @Test
    void timingLineWithPerfLoggerOne() throws Exception {
        // Uses a publisher with its own settings, because the shared one runs with
        // jclsPerfTimeLogger 3; with 1 the log must begin with the method's timing line.
        String settings = TestPublisher.settings("jclsPerfTimeLogger", "1");
        String base = TestPublisher.baseUrl(settings);
        Process process = TestPublisher.spawn(File.createTempFile("cls", ".log"), settings);
        try {
            port(base).ProcessLabelRequest(LABEL.getBytes());
            String log = Files.readString(Path.of("jclsPerflogger-" + new java.net.URL(base).getPort() + ".txt"));
            assertTrue(log.startsWith("JCLS ProcessLabelRequest method\t"), log);
        } finally {
            process.destroy();
        }
    }
}
