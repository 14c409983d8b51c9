/* Stand-in for the maker's label engine, not the engine itself. */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads properties/Cls.properties and properties/Ngl_cls.properties under the CLS folder, creates
 * the logger that logger.impl.classname names and logs each request through it. A request is
 * tag,"value" pairs ending with 99,"".
 */
public class OfflineCLSC implements ClscInterface {
    private static final Pattern PAIR = Pattern.compile("(\\d+),\"([^\"]*)\"");

    private Properties cls;
    private NglConstructable logger;

    @Override
    public int Init(String cfnPath, String logLevel) {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(cfnPath + "/properties/Cls.properties")) {
            props.load(in);
        } catch (IOException e) {
            System.out.println("OfflineCLSC: Cls.properties not readable under " + cfnPath);
            return 1;
        }
        cls = props;
        String nglFile = cfnPath + "/properties/Ngl_cls.properties";
        Properties ngl = new Properties();
        try (FileInputStream in = new FileInputStream(nglFile)) {
            ngl.load(in);
            String loggerClass = ngl.getProperty("logger.impl.classname", "").trim();
            if (!loggerClass.isEmpty()) {
                logger = (NglConstructable) Class.forName(loggerClass).getDeclaredConstructor().newInstance();
                logger.setAppName("jcls");
                logger.setPropertyFileName(nglFile);
                logger.setLevel(logLevel);
            }
        } catch (Exception e) {
            System.out.println("OfflineCLSC: no logger from " + nglFile + ": " + e);
        }
        return 0;
    }

    @Override
    public ClscObject ProcessLabelRequest(String request) {
        log("ProcessLabelRequest", request);
        ClscObject result = new ClscObject();
        List<String[]> pairs = parse(request);
        if (cls == null || pairs.isEmpty()) {
            return result;
        }
        String label;
        if (pairs.get(0)[0].equals("2950") && pairs.get(0)[1].equals("Version")) {
            label = cls.getProperty("version", "");
        } else {
            StringBuilder sb = new StringBuilder();
            for (String[] pair : pairs) {
                sb.append(pair[0]).append('=').append(pair[1]).append('\n');
            }
            label = sb.toString();
        }
        result.setLabelBuffer(label.getBytes());
        result.setBufferSize(result.getLabelBuffer().length);
        result.setPrinterType(cls.getProperty("printerType"));
        result.setLabelType(cls.getProperty("labelType"));
        result.setCopiesToPrintAWB(1);
        return result;
    }

    @Override
    public Clsc1DObject Process1DRequest(String request) {
        log("Process1DRequest", request);
        Clsc1DObject result = new Clsc1DObject();
        List<String[]> pairs = parse(request);
        if (cls == null || pairs.isEmpty()) {
            return result;
        }
        StringBuilder barcode = new StringBuilder();
        for (String[] pair : pairs) {
            barcode.append(pair[1]);
        }
        result.setBarcode(barcode.toString());
        return result;
    }

    @Override
    public void Release() {
        cls = null;
        logger = null;
    }

    private void log(String method, String request) {
        if (logger != null) {
            logger.info("request " + request, "0000", "OfflineCLSC." + method);
        }
    }

    private static List<String[]> parse(String request) {
        List<String[]> pairs = new ArrayList<>();
        Matcher m = PAIR.matcher(request == null ? "" : request);
        while (m.find() && !m.group(1).equals("99")) {
            pairs.add(new String[] { m.group(1), m.group(2) });
        }
        return pairs;
    }
}
