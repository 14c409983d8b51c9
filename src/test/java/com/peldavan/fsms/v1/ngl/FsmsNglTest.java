/*
 * Checks what FsmsNgl hands to the native event log by running main in a child JVM with the same
 * class path and reading its merged output. lines() keeps only the lines with a given prefix, so
 * the assertions see event or version lines in order and ignore any other output. The second test
 * spawns the whole publisher with FsmsNgl as the cls logger and checks the version lines and the
 * event for one label request.
 */
package com.peldavan.fsms.v1.ngl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import offline.TestPublisher;
import offline.cls.clsInterface;

/**
 * What reaches the native stand-in, read from the output of a process that runs in the run folder,
 * where EventLogger finds the library.
 */
class FsmsNglTest {

    /** The calls whose native lines the test reads. */
    public static void main(String[] args) throws Exception {
        Path props = Files.createTempFile("ngl", ".properties");
        // Level W with maxmessagelength 50. The info call, and the second warn made after
        // setLevel("error"), have no line in the expected list. The 60 y's plus " z" arrive as 49
        // characters, maxmessagelength minus one, with no further line for that call.
        Files.writeString(props, "Ngl.level=W\nNgl.maxmessagelength=50\n");
        FsmsNgl log = new FsmsNgl(props.toString(), "test");
        log.info("below the level", "0", "C.i");
        log.warn("kept", "0", "C.w");
        log.trace("T", "traced", "0", "C.t");
        log.error("vals", new Object[] { "id=", 5, new int[] { 1, 2 }, null }, "0", "C.o");
        log.warn("y".repeat(60), new Object[] { "z" }, "0", "C.c");
        // Level names are passed here as "error" and "Debug". The expected lines show that both
        // took effect: fatal is kept under error, and debug appears after Debug.
        log.setLevel("error");
        log.warn("below error", "0", "C.w");
        log.fatal("fatal", "0", "C.f");
        log.setLevel("Debug");
        log.debug("debug", "0", "C.d");
        // a line length that does not parse leaves the limits at their defaults; a null message is "null"
        Files.writeString(props, "Ngl.maxlinelength=abc\n");
        // Builds a fresh logger from the rewritten file; the expected last line "null x" shows a
        // null message written as "null" followed by the object.
        new FsmsNgl(props.toString(), "test").error(null, new Object[] { "x" }, "0", "C.n");
    }

    static List<String> lines(File output, String prefix) throws Exception {
        return Files.readAllLines(output.toPath()).stream().filter(l -> l.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    void rulesReachTheNativeEventLog() throws Exception {
        File output = File.createTempFile("fsmsngl", ".log");
        // Runs this class's main in its own JVM, with stdout and stderr merged into one temp file,
        // so the native library loads in that process.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), FsmsNglTest.class.getName()).redirectErrorStream(true)
                .redirectOutput(output).start();
        // waitFor returns false if main is still running after 30 seconds, and the test then fails
        // before it reads the file.
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        // Seven lines are expected, one for each kept call, in call order; the type numbers are
        // compared as the native log receives them.
        assertEquals(List.of(
                "FxrsJni event type=2 source=C.w line=0 message=kept",
                "FxrsJni event type=4 source=C.t line=0 message=traced",
                "FxrsJni event type=1 source=C.o line=0 message=vals id=51|2null",
                "FxrsJni event type=2 source=C.c line=0 message=" + "y".repeat(49),
                "FxrsJni event type=1 source=C.f line=0 message=fatal",
                "FxrsJni event type=4 source=C.d line=0 message=debug",
                "FxrsJni event type=1 source=C.n line=0 message=null x"), lines(output, "FxrsJni event"));
    }

    @Test
    void versionsAndLabelRequestsReachTheSink() throws Exception {
        // clsLoggerClass makes the cls engine of the spawned publisher log through FsmsNgl.
        String settings = TestPublisher.settings("clsLoggerClass", "com.peldavan.fsms.v1.ngl.FsmsNgl");
        String base = TestPublisher.baseUrl(settings);
        File output = File.createTempFile("publisher", ".log");
        Process process = TestPublisher.spawn(output, settings);
        try {
            clsInterface cls = TestPublisher.port(base, "cls", "http://cls.offline/", "clsServiceService", clsInterface.class);
            // After this label request the output must hold exactly three version lines, in the
            // order given, and the cls event line carrying the request text.
            cls.ProcessLabelRequestAsString("1,\"ABC\"99,\"\"");
            assertEquals(List.of("FxrsJni version CRSV-STANDIN-1.0", "FxrsJni version dghz-standin-5.0",
                    "FxrsJni version CLS-STANDIN-5.0"), lines(output, "FxrsJni version"));
            assertTrue(lines(output, "FxrsJni event").contains(
                    "FxrsJni event type=4 source=OfflineCLSC.ProcessLabelRequest line=0 message=request 1,\"ABC\"99,\"\""));
        } finally {
            // destroy runs in finally so that a failed assertion does not leave the child
            // publisher holding its port.
            process.destroy();
        }
    }
}
