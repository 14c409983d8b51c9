/*
 * Checks the dghz endpoint of the shared publisher. It covers initialize and version data, loading
 * a commodities file and looking up and validating ids against it, and, in a spawned process, that
 * DisposeDGHZ takes down only the dghz endpoint. Failures come back in the response, as
 * methodHasError with errorCode and errorString, or as highest severity "ERROR", rather than as
 * faults.
 */
package offline.dghz;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import offline.TestPublisher;
import offline.entities.offlineDghzVersionId;
import offline.requests.DghzLoadDataRequest;
import offline.responses.OfflineResponse;

class DGHZServiceTest {
    static DGHZInterface dghz;

    @BeforeAll
    static void start() throws Exception {
        dghz = port(TestPublisher.start());
    }

    static DGHZInterface port(String base) throws Exception {
        return TestPublisher.port(base, "dghz", "http://dghz.offline/", "DGHZServiceService", DGHZInterface.class);
    }

    /**
     * Builds a commodities load request; only the path changes between calls.
     */
    static DghzLoadDataRequest load(String file) {
        DghzLoadDataRequest req = new DghzLoadDataRequest();
        req.resourceType = "COMMODITIES";
        req.resourceParameterID = "file";
        req.resourcePath = file;
        return req;
    }

    @Test
    void initializeAndVersions() {
        // A missing file is an error naming the path; initializing again with the real file leaves
        // the shared endpoint usable.
        OfflineResponse missing = dghz.InitializeDGHZ("data/dghz/missing.properties");
        assertTrue(missing.methodHasError);
        assertTrue(missing.errorString.contains("data/dghz/missing.properties"));
        assertFalse(dghz.InitializeDGHZ("data/dghz/dghz.properties").methodHasError);
        // The id is expected as 5, 1 and 2, with the same build version string that getDghzVersion
        // returns.
        offlineDghzVersionId id = dghz.GetVersionId().VersionIdResponse;
        assertEquals(5, id.Major);
        assertEquals(1, id.Minor);
        assertEquals(2, id.Intermediate);
        assertEquals("dghz", id.ServiceId);
        assertEquals("dghz-standin-5.0", id.BuildVersion);
        assertEquals("dghz-standin-5.0", dghz.getDghzVersion());
    }

    @Test
    void loadLookUpAndValidateCommodities() {
        // An unreadable path gives error code 1001 and this exact message.
        OfflineResponse missing = dghz.LoadData(load("data/dghz/missing.txt"));
        assertTrue(missing.methodHasError);
        assertEquals(1001, missing.errorCode);
        assertEquals("Commodities file not readable: data/dghz/missing.txt", missing.errorString);
        // The lookups and validations below run against the file loaded here.
        assertFalse(dghz.LoadData(load("data/dghz/commodities.txt")).methodHasError);

        HazardousCommoditiesLookupRequest lookup = new HazardousCommoditiesLookupRequest();
        lookup.setId("UN1203");
        assertEquals("SUCCESS", dghz.HazardousCommoditiesLookup(lookup).getHighestSeverity());
        assertArrayEquals(new String[] { "Gasoline", "Motor spirit" }, dghz.HazardousCommoditiesLookup(lookup).getDescriptions());
        lookup.setId("UN0000");
        // An unknown id is reported with severity ERROR, not as a fault.
        assertEquals("ERROR", dghz.HazardousCommoditiesLookup(lookup).getHighestSeverity());

        HazardousCommoditiesValidationRequest validation = new HazardousCommoditiesValidationRequest();
        validation.setId("UN3480");
        assertEquals("SUCCESS", dghz.HazardousCommoditiesValidation(validation).getHighestSeverity());
        validation.setId("UN0000");
        assertEquals("ERROR", dghz.HazardousCommoditiesValidation(validation).getHighestSeverity());
    }

    @Test
    void disposeStopsOnlyTheDghzEndpoint() throws Exception {
        // Uses a publisher in its own process so that disposing dghz does not stop it for the
        // other tests in this JVM.
        String settings = TestPublisher.settings();
        String base = TestPublisher.baseUrl(settings);
        Process process = TestPublisher.spawn(File.createTempFile("dghz", ".log"), settings);
        try {
            port(base).DisposeDGHZ();
            // After dispose the dghz WSDL no longer answers 200 (status gives -1 when nothing
            // answers), while the rate WSDL still does.
            assertNotEquals(200, TestPublisher.status(base + "dghz?wsdl"));
            assertEquals(200, TestPublisher.status(base + "rate?wsdl"));
        } finally {
            process.destroy();
        }
    }
}
