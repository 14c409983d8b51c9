/* Stand-in for the maker's dangerous-goods engine, not the engine itself. */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Reads its version from a properties file and keeps the commodities of the last loaded file,
 * one "id,description" a line.
 */
public class Dghz {
    private final VersionId versionId = new VersionId();
    private final Map<String, List<String>> commodities = new LinkedHashMap<>();

    public Dghz(String propPath) throws BaseException, DghzException {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(propPath)) {
            props.load(in);
        } catch (IOException | NullPointerException e) {
            throw new DghzException("DGHZ properties file not readable: " + propPath);
        }
        versionId.setMajor(Integer.parseInt(props.getProperty("version.major", "0")));
        versionId.setMinor(Integer.parseInt(props.getProperty("version.minor", "0")));
        versionId.setIntermediate(Integer.parseInt(props.getProperty("version.intermediate", "0")));
        versionId.setServiceId(props.getProperty("version.serviceId"));
    }

    public VersionId getVersionId() {
        return versionId;
    }

    public String getBuildVersion() {
        return BuildVersion.getBuildVersion();
    }

    public LoadDataReply loadData(LoadDataRequest request) {
        LoadDataReply reply = new LoadDataReply();
        String file = request.getResourceDetail().getParameters()[0].getValue();
        try {
            Map<String, List<String>> loaded = new LinkedHashMap<>();
            for (String line : Files.readAllLines(Paths.get(file))) {
                String[] parts = line.split(",", 2);
                if (parts.length == 2) {
                    loaded.computeIfAbsent(parts[0].trim(), k -> new ArrayList<>()).add(parts[1].trim());
                }
            }
            commodities.clear();
            commodities.putAll(loaded);
            reply.setHighestSeverity("SUCCESS");
            reply.setNotifications(new Notification[0]);
        } catch (Exception e) {
            Notification note = new Notification();
            note.setSeverity("ERROR");
            note.setCode("1001");
            note.setMessage("Commodities file not readable: " + file);
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(new Notification[] { note });
        }
        return reply;
    }

    public HazardousCommoditiesLookupReply hazardousCommoditiesLookup(HazardousCommoditiesLookupRequest request) {
        HazardousCommoditiesLookupReply reply = new HazardousCommoditiesLookupReply();
        List<String> descriptions = commodities.get(request.getId());
        reply.setHighestSeverity(descriptions == null ? "ERROR" : "SUCCESS");
        if (descriptions != null) {
            reply.setDescriptions(descriptions.toArray(new String[0]));
        }
        return reply;
    }

    public HazardousCommoditiesValidationReply hazardousCommoditiesValidation(HazardousCommoditiesValidationRequest request) {
        HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
        reply.setHighestSeverity(commodities.containsKey(request.getId()) ? "SUCCESS" : "ERROR");
        return reply;
    }
}
