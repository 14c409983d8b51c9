/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.service;

import com.peldavan.rate.CustomerInfo;
import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.Rate;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.implement.Characteristic;
import com.peldavan.rate.implement.CharacteristicTypes;
import com.peldavan.rate.implement.Component;
import com.peldavan.rate.implement.ComponentType;
import com.peldavan.rate.implement.DateRange;
import com.peldavan.rate.implement.ImplementStatus;
import com.peldavan.rate.implement.ImplementedComponentStatus;
import com.peldavan.rate.smartpost.Entities.HubConfig;
import com.peldavan.rate.smartpost.Entities.HubDetail;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;
import java.util.Set;

/**
 * Rates from a properties file: version, rate.<service> (amount a pound), zone.<postal code>,
 * customer.<account> = name,hubId and hub.<hubId> = hub name.
 */
public class RateBean {
    private static final int FILE_NOT_READABLE = 1;
    private static final int NO_PACKAGE = 2;
    private static final int UNKNOWN_KEY = 3;
    private static final int UNKNOWN_COMPANY = 4;
    private static final int NO_TABLE_LOADED = 5;

    private final String propPath;
    private Properties data;
    private String[] loadedTables;

    public RateBean(String propPath) throws RatingException {
        this.propPath = propPath;
        data = read();
    }

    private Properties read() throws RatingException {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(propPath)) {
            props.load(in);
        } catch (IOException | NullPointerException e) {
            throw new RatingException(FILE_NOT_READABLE, "Rating data file not readable: " + propPath);
        }
        return props;
    }

    private String lookup(String key, String what) throws RatingException {
        String value = data.getProperty(key);
        if (value == null) {
            throw new RatingException(UNKNOWN_KEY, "Unknown " + what + ": " + key);
        }
        return value.trim();
    }

    public String getVersion() {
        return data.getProperty("version");
    }

    public RateResponse getRate(RateRequest req) throws RatingException {
        String service = req.getService();
        if (service == null || service.isEmpty()) {
            service = req.getBaseServiceCd();
        }
        if (req.getUserPackages() == null || req.getUserPackages().length == 0) {
            throw new RatingException(NO_PACKAGE, "Rate request has no package");
        }
        double perPound = Double.parseDouble(lookup("rate." + service, "service"));
        Rate[] rates = new Rate[req.getUserPackages().length];
        for (int i = 0; i < rates.length; i++) {
            rates[i] = new Rate();
            rates[i].setPackageId(req.getUserPackages()[i].getId());
            rates[i].setService(service);
            rates[i].setAmount(perPound * req.getUserPackages()[i].getWeight());
        }
        RateResponse resp = new RateResponse();
        resp.setRateList(rates);
        return resp;
    }

    public String getZone(RateRequest req) throws RatingException {
        return lookup("zone." + req.getRecipientPostalCode(), "postal code");
    }

    public HubDetail[] getHubDetail(int[] hubIds) throws RatingException {
        HubDetail[] details = new HubDetail[hubIds.length];
        for (int i = 0; i < hubIds.length; i++) {
            details[i] = new HubDetail();
            details[i].setHubId(hubIds[i]);
            details[i].setName(lookup("hub." + hubIds[i], "hub"));
        }
        return details;
    }

    public CustomerInfo getCustomerInfo(String meter, String account) throws RatingException {
        String[] fields = lookup("customer." + account, "account").split(",");
        Customer customer = new Customer();
        customer.setAccountNumber(account);
        customer.setName(fields[0].trim());
        HubConfig hubConfig = new HubConfig();
        hubConfig.setHubId(Integer.parseInt(fields[1].trim()));
        CustomerInfo info = new CustomerInfo();
        info.setCustomer(customer);
        info.setHubConfig(hubConfig);
        return info;
    }

    /** Reads the data file again; an unreadable file keeps the data read before. */
    public void flushCache(String account) {
        try {
            data = read();
        } catch (RatingException e) {
            System.out.println("RateBean.flushCache: " + e.getMessage());
        }
    }

    public void loadData(String[] files, String type) throws RatingException {
        for (String file : files) {
            checkFile(file);
        }
        loadedTables = files.clone();
    }

    private static void checkFile(String file) throws RatingException {
        if (file == null || !new File(file).isFile()) {
            throw new RatingException(FILE_NOT_READABLE, "Rate table file not found: " + file);
        }
    }

    private void checkLoaded() throws RatingException {
        if (loadedTables == null || loadedTables.length == 0) {
            throw new RatingException(NO_TABLE_LOADED, "No rate table loaded");
        }
    }

    public int implementRates(String meter, String account, String date, char company) throws RatingException {
        if ("EeGg".indexOf(company) < 0) {
            throw new RatingException(UNKNOWN_COMPANY, "Unknown company: " + company);
        }
        checkLoaded();
        return loadedTables.length;
    }

    public ImplementStatus implementRates(String meter, String account, String date) {
        ImplementStatus status = new ImplementStatus();
        try {
            checkLoaded();
        } catch (RatingException e) {
            status.setNotes(new Notification[] { new Notification(e.getErrorCode(), NotificationSeverity.ERROR, e.getMessage()) });
        }
        return status;
    }

    public DllHeader implementRates(String meter, String account, String date, char company, String fileName)
            throws RatingException {
        checkFile(fileName);
        DllHeader header = new DllHeader();
        header.setMeter(meter);
        header.setAccount(account);
        header.setEffectiveDate(date);
        return header;
    }

    public int validateRateTables(String meter, String account, String date, char company, String fileName)
            throws RatingException {
        checkFile(fileName);
        return 0;
    }

    public Component expandComponent(String meter, String account, String file) {
        try {
            checkFile(file);
            String dllDate = new SimpleDateFormat("yyyyMMdd").format(new Date(new File(file).lastModified()));
            String pieces = String.valueOf(Files.readAllLines(new File(file).toPath()).size());
            return new Component(meter, account, dllDate, pieces, new DateRange(dllDate, null));
        } catch (RatingException e) {
            return new Component(e.getErrorCode(), e.getMessage());
        } catch (IOException e) {
            return new Component(FILE_NOT_READABLE, e.toString());
        }
    }

    public ImplementedComponentStatus[] getImplementedDataStatus(String meter, String account, String date)
            throws RatingException {
        checkLoaded();
        ImplementedComponentStatus[] statuses = new ImplementedComponentStatus[loadedTables.length];
        for (int i = 0; i < loadedTables.length; i++) {
            Set<Characteristic> characteristics = Collections.singleton(CharacteristicTypes.Effective.CURRENT);
            statuses[i] = new ImplementedComponentStatus(new ComponentType(new File(loadedTables[i]).getName(), characteristics),
                    new DateRange(date, null), "IMPLEMENTED");
            try {
                checkFile(loadedTables[i]);
            } catch (RatingException e) {
                statuses[i].getNotes().add(new Notification(e.getErrorCode(), NotificationSeverity.ERROR, e.getMessage()));
            }
        }
        return statuses;
    }

    public Weight calcDimWeight(long volume, String units, int divisor) {
        return new Weight(Math.ceil((double) volume / divisor), units);
    }
}
