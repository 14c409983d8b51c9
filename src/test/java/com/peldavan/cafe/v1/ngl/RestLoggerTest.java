/*
 * Drives RestLogger against the HTTP endpoint started by TestPublisher.start and checks the level,
 * location and message of each posted LogItem. next() takes posts from TestPublisher.posts in
 * arrival order, so each assertion matches the logging call just before it. The queue is cleared
 * first so that posts from other tests cannot shift that pairing.
 */
package com.peldavan.cafe.v1.ngl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import offline.TestPublisher;

/**
 * LoggerBase's rules as RestLogger runs them, read from the LogItems posted to RestLoggingUrl.
 */
class RestLoggerTest {

    /**
     * Waits up to ten seconds for the next body, then pulls out each tag with a lazy DOTALL match,
     * so a message spanning lines, such as a stack trace, stays whole; a tag that is absent leaves
     * null in its slot.
     */
    static String[] next() throws Exception {
        String post = TestPublisher.posts.poll(10, TimeUnit.SECONDS);
        String[] item = new String[3];
        String[] tags = { "level", "location", "message" };
        for (int i = 0; i < 3; i++) {
            Matcher m = Pattern.compile("<" + tags[i] + ">(.*?)</" + tags[i] + ">", Pattern.DOTALL).matcher(post);
            item[i] = m.find() ? m.group(1) : null;
        }
        return item;
    }

    @Test
    void levelsSplittingCapAndFlattening() throws Exception {
        TestPublisher.start();
        TestPublisher.posts.clear();
        Path props = Files.createTempFile("ngl", ".properties");
        // With the level at Warning the info call posts nothing, so the first post taken below
        // belongs to the warn call.
        Files.writeString(props, "ngl.level=Warning\nngl.maxlinelength=300\nngl.maxmessagelength=500\n");
        RestLogger logger = new RestLogger(props.toString(), "jcls");

        logger.info("below the level", "0001", "C.m");
        logger.warn("kept", "0001", "C.m");
        String[] item = next();
        assertEquals("Warning", item[0]);
        assertEquals("jcls  0001  C.m  ", item[1]);
        assertEquals("kept", item[2]);

        logger.trace("T1", "traced", "0002", "C.t");
        item = next();
        assertEquals("Verbose", item[0]);
        assertEquals("jcls  0002  C.t  T1  ", item[1]);

        // Worked example: "vals", a space, then "id=", 5, the int array joined as "1|2" and null
        // as "null" give "vals id=51|2null".
        logger.error("vals", new Object[] { "id=", 5, new int[] { 1, 2 }, null }, "0003", "C.e");
        item = next();
        assertEquals("Error", item[0]);
        assertEquals("vals id=51|2null", item[2]);

        // the header is 17 long: lines of 283, then "  | " and 279
        String text = "x".repeat(700);
        logger.fatal(text, "0001", "C.m");
        assertEquals(283, next()[2].length());
        assertEquals("  | " + "x".repeat(279), next()[2]);
        assertEquals("  | " + "x".repeat(138), next()[2]);

        // objects are capped at maxmessagelength - 1, then split
        logger.warn("y".repeat(600), new Object[] { "z" }, "0001", "C.m");
        // Worked example: 600 y's plus " z" is 602 characters, capped at 499. The first line takes
        // 283 and the second is "  | " plus the other 216, so 283 + 220 - 4 = 499.
        String first = next()[2];
        String second = next()[2];
        assertEquals(499, first.length() + second.length() - 4);
        assertTrue(second.startsWith("  | y"));

        // a line length that does not parse leaves the limits at their defaults; a null message is
        // "null", and an Error is written with its trace
        Files.writeString(props, "ngl.maxlinelength=abc\n");
        new RestLogger(props.toString(), "jcls").error(null, new AssertionError("boom"), "0004", "C.e");
        assertTrue(next()[2].startsWith("null java.lang.AssertionError: boom\n[STACK TRACE: "));
        // A 200 ms poll that returns null shows that every line of the splits was taken above and
        // that nothing else was posted.
        assertEquals(null, TestPublisher.posts.poll(200, TimeUnit.MILLISECONDS));
    }
}
