/*
 * Calls the rate SOAP endpoint and checks the results: rating, logging, serialized requests,
 * definitions, reloading of the data, hubs, rate tables, weight conversions, customers, zones and
 * surcharges. Most tests use the publisher shared through TestPublisher.start, so a test that
 * reinitializes it restores data/rate.properties in finally. The last test spawns its own
 * publisher to check the timing line, the results file written at startup, and shutdown through
 * DisposeRateBean. Errors come back in the response (methodHasError, errorCode, errorString)
 * rather than as faults.
 */
package offline.crsv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.rate.CustomerInfo;
import com.peldavan.rate.DasSurcharge;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import offline.TestPublisher;
import offline.entities.DefEnumeration;
import offline.entities.DefWeights;
import offline.entities.OfflineRateDefs;
import offline.responses.OfflineComponentResponse;
import offline.responses.OfflineCustomerInfoResponse;
import offline.responses.OfflineHubDetailResponse;
import offline.responses.OfflineIntResponse;
import offline.responses.OfflineRateResponse;
import offline.responses.OfflineStringResponse;

class RateServiceTest {
    static String url;
    static RateInterface rate;

    @BeforeAll
    static void start() throws Exception {
        url = TestPublisher.start();
        rate = port(url);
    }

    static RateInterface port(String base) throws Exception {
        return TestPublisher.port(base, "rate", "http://crsv.offline/", "RateServiceService", RateInterface.class);
    }

    /**
     * Account 123456789, postal code 38017, package P1 at weight 2 and P2 at weight 4. Tests rely
     * on these values: both package ids appear in the rates, GetZone gives "5" for 38017, and the
     * serialized copy compares equal to a fresh request.
     */
    static RateRequest request(String service) {
        RateRequest req = new RateRequest();
        req.setService(service);
        req.setShipperAccountNumber("123456789");
        req.setRecipientPostalCode("38017");
        UserPackage p1 = new UserPackage();
        p1.setId("P1");
        p1.setWeight(2);
        UserPackage p2 = new UserPackage();
        p2.setId("P2");
        p2.setWeight(4);
        req.setUserPackages(new UserPackage[] { p1, p2 });
        return req;
    }

    @Test
    void getRateRatesEachPackageAndLogsRequestAndResponse() throws Exception {
        // FXG returns one rate per package, in package order: P2 at weight 4 is expected at 5.0,
        // and the logged response shows P1 at weight 2 rated 2.5.
        OfflineRateResponse res = rate.GetRate_Fast_WS(request("FXG"));
        assertFalse(res.methodHasError);
        assertEquals(2, res.OurRateResponse.getRateList().length);
        assertEquals("P2", res.OurRateResponse.getRateList()[1].getPackageId());
        assertEquals(5.0, res.OurRateResponse.getRateList()[1].getAmount(), 1e-9);

        // An unknown service comes back as error code 3 whose message names rate.NOPE, the same
        // key form that the reload test appends to its properties.
        res = rate.GetRate_Fast_WS(request("NOPE"));
        assertTrue(res.methodHasError);
        assertEquals(3, res.errorCode);
        assertTrue(res.errorString.contains("rate.NOPE"), res.errorString);

        // The file is named after the port by TestPublisher.settings, and with crsvPerfTimeLogger
        // 3, as start sets it, it holds the request and response lines.
        String log = Files.readString(Path.of("CrsvTimes-" + new java.net.URL(url).getPort() + ".txt"));
        assertTrue(log.contains("RateRequest: RateRequest[shipperAccountNumber=123456789"), log);
        assertTrue(log.contains("RateResponse: RateResponse[P1 FXG 2.5, P2 FXG 5.0]"), log);
    }

    @Test
    void pingAndVersion() {
        // Ping is expected to answer with "Received ", the text and " on ".
        assertTrue(rate.Ping("hello").startsWith("Received hello on "));
        assertEquals("CRSV-STANDIN-1.0", rate.GetCrsVersion());
    }

    @Test
    void getRateRequestReadsASerializedRequest() throws Exception {
        File file = File.createTempFile("raterequest", ".ser");
        // Writes the request with Java serialization, which crsSerializer reads back; the two are
        // compared through toString.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(request("SPSM"));
        }
        RateRequest read = rate.GetRateRequest(file.getPath());
        assertEquals(request("SPSM").toString(), read.toString());
        // A missing file gives null rather than a fault, and the Ping after it shows the service
        // still answers.
        assertNull(rate.GetRateRequest(file.getPath() + ".missing"));
        assertTrue(rate.Ping("still").startsWith("Received still"));
    }

    @Test
    void rateDefinitions() {
        // Names go into a set so the check does not depend on the order in which the definitions
        // come back.
        Set<String> names = new HashSet<>();
        for (OfflineRateDefs def : rate.GetRateDefs(DefEnumeration.CustDefs)) {
            names.add(def.RateDefName + "=" + def.RateDefValue);
        }
        assertTrue(names.contains("SCACA_ARRAY=SCACA"), names.toString());
        OfflineRateDefs[] weights = rate.GetRateDefs(DefEnumeration.WeightDefs);
        assertEquals("LBS", weights[0].RateDefName);
        assertEquals("bundleAtPerPackageLevel", rate.GetRateDefFromString("bundleAtPerPackageLevel").RateDefName);
        assertEquals("PACKAGE", rate.GetRateDefFromString("bundleAtPerPackageLevel").RateDefValue);
        OfflineRateDefs populated = rate.GetPopulatedRateDef();
        assertEquals("GROUND", populated.COMP_GROUND);
        assertEquals("EUROPE_FIRST", populated.COMP_EUROPE_FIRST);
        assertEquals("SHIPMENT", populated.bundleAtShipmentLevel);
    }

    @Test
    void initializeRestartAndFlushReadTheDataAgain() throws Exception {
        // A missing properties file is reported in the response, not thrown.
        assertTrue(rate.InitializeCrsv("data/missing.properties").methodHasError);
        Path copy = Files.createTempFile("rate", ".properties");
        // Works on a temp copy so the lines appended below never touch data/rate.properties.
        Files.copy(Path.of("data/rate.properties"), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        try {
            assertFalse(rate.InitializeCrsv(copy.toString()).methodHasError);
            // The appended line gives customer 123456789 a new name, yet the next call still
            // returns the old one; the new value appears only after FlushCache for that account.
            Files.writeString(copy, "rate.NEW=3\ncustomer.123456789=Renamed,1002\n", java.nio.file.StandardOpenOption.APPEND);
            assertEquals("Test Shipper", rate.GetCustomerInfo("m", "123456789").CustomerInfoResponse.getCustomer().getName());
            rate.FlushCache("123456789");
            assertEquals("Renamed", rate.GetCustomerInfo("m", "123456789").CustomerInfoResponse.getCustomer().getName());
            Files.writeString(copy, "rate.OTHER=1\n", java.nio.file.StandardOpenOption.APPEND);
            // RestartRate makes the service read the file again, after which OTHER, appended after
            // the flush, rates without error.
            rate.RestartRate();
            assertFalse(rate.GetRate_Fast_WS(request("OTHER")).methodHasError);
        } finally {
            // Restores the shipped rate data for the shared publisher whatever the outcome.
            rate.InitializeCrsv("data/rate.properties");
        }
    }

    @Test
    void hubs() {
        assertEquals("Memphis Hub", rate.GetHubDetails("1001").hubDetail[0].getName());
        OfflineHubDetailResponse both = rate.GetHubDetail(new int[] { 1001, 1002 });
        assertEquals("Newark Hub", both.hubDetail[1].getName());
        // One unknown id makes the whole call an error even though 1001 is known, and the message
        // names hub.7.
        OfflineHubDetailResponse unknown = rate.GetHubDetail(new int[] { 1001, 7 });
        assertTrue(unknown.methodHasError);
        assertTrue(unknown.errorString.contains("hub.7"));
    }

    @Test
    void rateTablesLoadImplementAndReport() throws Exception {
        // Initializes first so that tables loaded by an earlier test cannot change the checks made
        // before any load.
        rate.InitializeCrsv("data/rate.properties");
        // Before LoadData, implementing, its status (error code 5) and the implemented data status
        // are all errors.
        assertTrue(rate.ImplementRates("m", "a", "20261218", 'E').methodHasError);
        OfflineIntResponse status = rate.ImplementRatesImplementStatus("m", "a", "20261218");
        assertTrue(status.methodHasError);
        assertEquals(5, status.errorCode);
        assertTrue(rate.GetImplementedDataStatus("m", "a", "20261218").methodHasError);

        Path table = Files.createTempFile("ratetable", ".dat");
        Files.writeString(table, "one\ntwo\nthree\n");
        // A single missing file in the list is enough for an error that names it.
        assertTrue(rate.LoadData(new String[] { table.toString(), "missing.dat" }, "G").errorString.contains("missing.dat"));
        assertFalse(rate.LoadData(new String[] { table.toString() }, "G").methodHasError);
        // After the load, 'g' returns 1 and 'X' is an error; the character codes are used as the
        // service defines them.
        assertEquals(1, rate.ImplementRates("m", "a", "20261218", 'g').IntResponse);
        assertTrue(rate.ImplementRates("m", "a", "20261218", 'X').methodHasError);
        assertFalse(rate.ImplementRatesImplementStatus("m", "a", "20261218").methodHasError);
        // The header's effective date is the date argument passed in.
        assertEquals("20261218", rate.ImplementRatesDllHeader("m", "a", "20261218", 'E', table.toString()).DllHeaderResponse.getEffectiveDate());
        assertTrue(rate.ImplementRatesDllHeader("m", "a", "20261218", 'E', "missing.dat").methodHasError);
        assertEquals(0, rate.ValidateRateTables("m", "a", "20261218", 'E', table.toString()).IntResponse);
        assertTrue(rate.ValidateRateTables("m", "a", "20261218", 'E', "missing.dat").methodHasError);

        OfflineComponentResponse component = rate.ExpandComponent("m", "a", table.toString());
        // The table written above has three lines and the expected piece count is "3"; the meter
        // comes back as the "m" passed in.
        assertEquals("3", component.ComponentResponse[0].DllPieceCount);
        assertEquals("m", component.ComponentResponse[0].Meter);
        assertTrue(rate.ExpandComponent("m", "a", "missing.dat").errorString.contains("missing.dat"));

        OfflineComponentResponse implemented = rate.GetImplementedDataStatus("m", "a", "20261218");
        // Status names the table by file name; once the file is deleted the same call is an error,
        // so the status depends on the file still existing.
        assertEquals(table.getFileName().toString(), implemented.ComponentResponse[0].ComponentCode);
        assertEquals("IMPLEMENTED", implemented.ComponentResponse[0].StatusCode);
        assertEquals("20261218", implemented.ComponentResponse[0].StartDate);
        Files.delete(table);
        assertTrue(rate.GetImplementedDataStatus("m", "a", "20261218").methodHasError);
    }

    @Test
    void weightConversions() {
        // 10 kg gives 22.0462 lb, a factor of 2.20462; the int form gives 22.
        assertEquals(22, rate.KgToLbsConversionInt(10));
        assertEquals(22.0462, rate.KgToLbsConversionDbl(10), 1e-9);
        assertEquals(10.0, rate.GroundLbsToKgDbl(22.0462), 1e-9);
        // 11 / 2.20462 ≈ 4.99 is expected as 5, and below 10 / 2.54 ≈ 3.94 as 4, so these int
        // forms round to nearest; truncation would give 4 and 3.
        assertEquals(5, rate.GroundLbsToKgInt(11));
        assertEquals(4, rate.GroundCmToInInt(10));
        assertEquals(25.4, rate.GroundInToCmDbl(10), 1e-6);
        // Asking for Pounds returns 22.0462 unchanged.
        assertEquals(22.0462, rate.ConvertWeight(22.0462, DefWeights.Pounds, 'E'), 1e-9);
        Weight kg = rate.ConvertWeightUnits(new Weight(22.0462, Weight.LBS), DefWeights.Kilograms, 'g');
        assertEquals(Weight.KGS, kg.getUnits());
        assertEquals(10.0, kg.getAmount(), 1e-9);
        assertEquals("e", rate.GetWeightDefs().SVC_EXPRESS);
        // 1000 / 139 ≈ 7.19, and the expected dim weight is 8.0, the next whole number up.
        Weight dim = rate.CalcDimWeight(1000, Weight.LBS, 139);
        assertEquals(8.0, dim.getAmount(), 1e-9);
    }

    @Test
    void customersAndZones() {
        // The second account in the data; its name and hub id are read back through GetCustomer
        // and GetHubConfig.
        OfflineCustomerInfoResponse info = rate.GetCustomerInfo("m", "987654321");
        CustomerInfo customer = info.CustomerInfoResponse;
        assertEquals("Second Shipper", rate.GetCustomer(customer).getName());
        assertEquals(1002, rate.GetHubConfig(customer).getHubId());
        // An unknown account comes back as an error in the response.
        assertTrue(rate.GetCustomerInfo("m", "1").methodHasError);
        OfflineStringResponse zone = rate.GetZone(request("FXG"));
        assertEquals("5", zone.StringResponse);
        RateRequest nowhere = request("FXG");
        // A postal code with no zone makes GetZone an error.
        nowhere.setRecipientPostalCode("00000");
        assertTrue(rate.GetZone(nowhere).methodHasError);
    }

    @Test
    void dasSurchargeComesBackWithItsValues() {
        DasSurcharge das = new DasSurcharge();
        das.setType("DAS");
        das.setAmount(3.5);
        // The surcharge comes back with its type and amount unchanged.
        Surcharge back = rate.DasSurchargeFromSurcharge(das);
        assertEquals("DAS", back.getType());
        assertEquals(3.5, back.getAmount(), 1e-9);
    }

    @Test
    void testTransactionTimingLogAndDispose() throws Exception {
        File results = new File("InitializeCRSVtrx/CRSVinitres.json");
        // Deletes the results file first so the assertions read what the spawned process writes
        // and not a file from an earlier run.
        results.delete();
        String settings = TestPublisher.settings("crsvPerfTimeLogger", "1");
        String base = TestPublisher.baseUrl(settings);
        // Spawned with crsvPerfTimeLogger 1 and two arguments after the settings path; under 1 the
        // timing file holds a tab-separated line tracking package P1.
        Process process = TestPublisher.spawn(File.createTempFile("rate", ".log"), settings, "1000001", "123456789");
        RateInterface other = port(base);
        assertFalse(other.GetRate_Fast_WS(request("SPSM")).methodHasError);
        String timing = Files.readString(Path.of("CrsvTimes-" + new java.net.URL(base).getPort() + ".txt"));
        assertTrue(timing.contains("Tracking#\tP1\tcrsv.getRate method\t"), timing);

        String json = Files.readString(results.toPath());
        // Splitting on the quoted key gives one more piece than there are occurrences, so 3 means
        // three OurRateResponse entries, among them services "01" and "SPSM".
        assertEquals(3, json.split("\"OurRateResponse\"").length - 1, json);
        assertTrue(json.contains("\"service\":\"01\""), json);
        assertTrue(json.contains("\"service\":\"SPSM\""), json);
        try {
            other.DisposeRateBean();
        } catch (Exception expected) {
            // the process exits before it answers
        }
        // The process must exit on its own within 20 seconds of DisposeRateBean.
        assertTrue(process.waitFor(20, TimeUnit.SECONDS));
    }
}
