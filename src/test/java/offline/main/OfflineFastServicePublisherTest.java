/*
 * Starts the publisher and checks what it exposes from outside: each of the five WSDLs answers
 * 200, and a per-port ini file records the version strings. The second test spawns a separate
 * publisher process and checks that ShutdownPublisher ends the whole process, not only one
 * endpoint.
 */
package offline.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import offline.TestPublisher;

class OfflineFastServicePublisherTest {

    @Test
    void mainPublishesTheFiveServicesAndSavesTheVersions() throws Exception {
        String url = TestPublisher.start();
        for (String service : new String[] { "rate", "dghz", "init", "cls", "offpub" }) {
            assertEquals(200, TestPublisher.status(url + service + "?wsdl"), service);
        }
        // The versions file is named after the publisher's port, so the port is taken from the
        // base URL.
        int port = new java.net.URL(url).getPort();
        String versions = Files.readString(new File("version-" + port + ".ini").toPath());
        // The file is compared byte for byte, so the key order and the CRLF line endings both
        // matter.
        assertEquals("[Version]\r\ncrsvVersion=CRSV-STANDIN-1.0\r\ndghzVersion=dghz-standin-5.0\r\nclsVersion=CLS-STANDIN-5.0\r\n", versions);
    }

    @Test
    void shutdownPublisherEndsTheProcess() throws Exception {
        String settings = TestPublisher.settings();
        String url = TestPublisher.baseUrl(settings);
        // A separate process is used so that the shutdown does not end the publisher the other
        // tests share.
        Process process = TestPublisher.spawn(File.createTempFile("offpub", ".log"), settings);
        OfflineFastServicePublisherInterface offpub = TestPublisher.port(url, "offpub", "http://main.offline/",
                "OfflineFastServicePublisherService", OfflineFastServicePublisherInterface.class);
        try {
            offpub.ShutdownPublisher();
        } catch (Exception expected) {
            // the process exits before it answers
        }
        // waitFor returns false if the process is still alive after 20 seconds, which fails the
        // test.
        assertTrue(process.waitFor(20, TimeUnit.SECONDS));
        // Once the process has exited, the rate WSDL is expected to give the helper's -1 result
        // rather than any HTTP status.
        assertEquals(-1, TestPublisher.status(url + "rate?wsdl"));
    }
}
