/*
 * Implements the label web service by forwarding each call to an OfflineCLSC engine held in the
 * clsc field. InitializeCLS must run first: it creates the engine, rewrites path and logger
 * placeholders in the configuration files under the given directory, and then calls Init. Until
 * then, each processing call returns a freshly built empty result. Byte-array requests are decoded
 * as ASCII before they are forwarded. Exceptions are caught and printed, so callers get default
 * objects instead of faults. The perf logger mode selects optional appending of request and
 * response text (3) or elapsed time (1) to a log file.
 */
package offline.cls;

import com.peldavan.nxgen.cls.v5.clscservice.Clsc1DObject;
import com.peldavan.nxgen.cls.v5.clscservice.ClscInterface;
import com.peldavan.nxgen.cls.v5.clscservice.ClscObject;
import com.peldavan.nxgen.cls.v5.clscservice.OfflineCLSC;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;

import javax.jws.WebService;

import offline.entities.OfflineClscObject;
import offline.responses.OfflineClscObjectResponse;
import offline.service.EndpointPublisher;

@WebService(endpointInterface = "offline.cls.clsInterface")
public class clsService implements clsInterface {
	/**
	 * Null until InitializeCLS assigns it; every processing method checks it, so calls made before
	 * initialization return empty objects.
	 */
	private ClscInterface clsc = null;
	/**
	 * Path of the performance log, opened in append mode for each logged entry; it stays empty
	 * until setJclsPerfLoggerPath is called.
	 */
	private String jclsPerfTimeLogPath = "";
	/**
	 * Mode 1 logs the engine's elapsed milliseconds per byte-array label request and mode 3 logs
	 * the request and response text; any other value, including the default 0, logs nothing.
	 */
	private int jclsPerfTimeLogger;
	@SuppressWarnings("unused")
	private PrintWriter printoutFile = null;
	public EndpointPublisher clsEndpoint;

	@Override
	public int InitializeCLS(String cfnPath, String logLevel,
			String loggerClass) {
		System.out.println("clsService.InitializeCLS(), Entering.");

		// Stays 0 if an exception is thrown before Init returns, so the caller sees 0 in that
		// case.
		int initStatus = 0;

		try {

			clsc = new OfflineCLSC();

			if (clsc != null) {
				// The placeholder rewrite runs before Init; its Boolean result is ignored, so
				// missing files or a write failure do not stop initialization.
				ModifyClsPropertyFiles(cfnPath, loggerClass);
				initStatus = clsc.Init(cfnPath, logLevel);
			}
		} catch (Exception e) {
			System.out.println("Exception in CLS Initalization::" + e.toString());
		}

		System.out.println("clsService.InitializeCLS(), Leaving.");

		return initStatus;
	}

	private void LogIt(String message) {
		System.out.println(message);
		if (printoutFile != null) {
			printoutFile.println(message);
		}

	}

	public void setJclsPerfLoggerPath(String strPath) {
		jclsPerfTimeLogPath = strPath;
	}

	public void setJclsPerfLogger(int value) {
		jclsPerfTimeLogger = value;
	}

	@Override
	public ClscObject ProcessLabelRequestAsString(String ctsRequest) {
		// Returned unchanged when the engine is absent or throws, so the caller gets an empty
		// object rather than a fault.
		ClscObject clscObject = new ClscObject();

		try {
			if (clsc != null) {
				clscObject = clsc.ProcessLabelRequest(ctsRequest);
			}
		} catch (Exception e) {
			System.out.println("Exception in ProcessLabelRequest::" + e.toString());
		}

		return clscObject;
	}

	@Override
	public OfflineClscObjectResponse ProcessLabelRequest(byte[] ctsRequest) {
		// The wrapper and its inner object are built up front, so a response is returned even when
		// the engine is absent or fails; any field not assigned below keeps its default.
		OfflineClscObjectResponse offlineClscReturnObject = new OfflineClscObjectResponse();
		offlineClscReturnObject.clscObject = new OfflineClscObject();
		// Declared outside the try so the response logging at the end can see the engine result,
		// or this empty object if the call never ran.
		ClscObject clscObject = new ClscObject();
		try {
			if (clsc != null) {
				// Java's ASCII decoding turns any byte above 127 into a replacement character in
				// the request text.
				String request = new String(ctsRequest, "ASCII");
				// Modes 1 and 3 exclude each other, so in mode 1 only the engine call runs between
				// the two timestamps; a start of 1000 and an end of 1250 logs 250.
				long currentTime = System.currentTimeMillis();
				if (jclsPerfTimeLogger == 3) {
					try {
						// Each entry opens the file, appends, and closes it; any exception here is
						// caught and ignored, so logging problems do not change the response.
						FileWriter fw = new FileWriter(jclsPerfTimeLogPath, true);
						BufferedWriter bw = new BufferedWriter(fw);
						PrintWriter outPut = new PrintWriter(bw);
						SimpleDateFormat formatter = new SimpleDateFormat(
								"yyyy-MM-dd 'at' HH:mm:ss z");

						outPut.println(formatter.format(System
								.currentTimeMillis()));
						outPut.println("");
						outPut.println("JCLSRequest: " + request);
						outPut.println("");

						outPut.close();
					} catch (Exception e) {

					}
				}

				clscObject = clsc.ProcessLabelRequest(request);
				long endTime = System.currentTimeMillis();
				if (jclsPerfTimeLogger == 1) {
					try {
						FileWriter fw = new FileWriter(jclsPerfTimeLogPath, true);
						BufferedWriter bw = new BufferedWriter(fw);
						PrintWriter outPut = new PrintWriter(bw);

						outPut.println("JCLS ProcessLabelRequest method\t"
								+ (endTime - currentTime));

						outPut.close();
					} catch (Exception e) {

					}
				}

				// A null engine result leaves the wrapper with its default inner fields.
				if (clscObject != null) {
					offlineClscReturnObject.clscObject.bufferSize = clscObject.getBufferSize();

					// Buffers are assigned only when non-null, so a missing buffer keeps the
					// wrapper's default, while sizes, copy count, label type and printer type are
					// assigned unconditionally.
					if (null != clscObject.getLabelBuffer())
						offlineClscReturnObject.clscObject.labelBuffer = clscObject
								.getLabelBuffer();

					if (null != clscObject.getTwoDBarcodeBuffer())
						offlineClscReturnObject.clscObject.twoDBarcodeBuffer = clscObject
								.getTwoDBarcodeBuffer();

					offlineClscReturnObject.clscObject.twoDBarcodeBufferSize = clscObject
							.getTwoDBarcodeBufferSize();

					if (null != clscObject.getSecondBuffer())
						offlineClscReturnObject.clscObject.secondBuffer = clscObject
								.getSecondBuffer();

					offlineClscReturnObject.clscObject.copiesToPrintAWB = clscObject
							.getCopiesToPrintAWB();
					offlineClscReturnObject.clscObject.labelType = clscObject
							.getLabelType();
					offlineClscReturnObject.clscObject.printerType = clscObject
							.getPrinterType();

				}
			}
		} catch (Exception e) {
			System.out.println("Exception in ProcessLabelRequest::" + e.toString());
		}

		// Runs outside the main try, so a response entry is written even when the engine was
		// absent or threw; in that case it records the empty object built at the start.
		if (jclsPerfTimeLogger == 3) {
			try {
				@SuppressWarnings("unused")	String request = new String(ctsRequest, "ASCII");
				FileWriter fw = new FileWriter(jclsPerfTimeLogPath, true);
				BufferedWriter bw = new BufferedWriter(fw);
				PrintWriter outPut = new PrintWriter(bw);
				String respStr;

				// Covers an engine call that returned null, which is logged as an empty response.
				if (clscObject == null) {
					respStr = "";
				} else {
					respStr = clscObject.toString();
				}

				SimpleDateFormat formatter = new SimpleDateFormat(
						"yyyy-MM-dd 'at' HH:mm:ss z");

				outPut.println(formatter.format(System.currentTimeMillis()));
				outPut.println("");
				outPut.println("JCLSResponse: " + respStr);
				outPut.println("");
				outPut.println("");

				outPut.close();
			} catch (Exception e) {

			}
		}
		return offlineClscReturnObject;

	}

	@Override
	public Clsc1DObject Process1DRequest(byte[] ctsRequest) {
		// Unlike the label call, the engine result is returned as is, with no wrapper and no
		// performance logging, and it is null if the engine returns null.
		Clsc1DObject clsc1DObject = new Clsc1DObject();

		try {
			if (clsc != null) {
				// Decoded as ASCII, the same way as the byte-array label request.
				String request = new String(ctsRequest, "ASCII");
				clsc1DObject = clsc.Process1DRequest(request);
			}
		} catch (Exception e) {
			System.out.println("Exception in Process1DRequest::" + e.toString());
		}

		return clsc1DObject;
	}

	@Override
	public Clsc1DObject Process1DRequestAsString(String ctsRequest) {
		Clsc1DObject clsc1DObject = new Clsc1DObject();

		try {
			if (clsc != null) {
				clsc1DObject = clsc.Process1DRequest(ctsRequest);
			}
		} catch (Exception e) {
			System.out.println("Exception in Process1DRequest::" + e.toString());
		}

		return clsc1DObject;
	}

	@Override
	public void ReleaseCLS() {
		try {
			// Does nothing if InitializeCLS never created an engine.
			if (clsc != null) {
				clsc.Release();
			}
		} catch (Exception e) {
			System.out.println("Exception in ReleaseCLS::" + e.toString());
		}

	}

	// Replaces the path placeholders and the logger class in the CLS property and data files.
	private Boolean ModifyClsPropertyFiles(String cfPath, String loggerClass) {

		// Set to false when any listed file is missing or any read or write throws.
		boolean retval = true;
		// Placeholders get the trimmed path with backslashes turned into forward slashes, e.g. "
		// C:\cls " becomes "C:/cls", while the file list below uses the raw cfPath.
		String clsDirStr = cfPath.trim().replace('\\', '/');

		// Six property files and three data files; a missing one sets the result to false, but the
		// loop goes on to the rest.
		String[] clsPropertyFiles = {
				cfPath + "/properties/Cls.properties",
				cfPath + "/properties/Clsc.properties",
				cfPath + "/properties/Errh_cls.properties",
				cfPath + "/properties/Ngl_cls.properties",
				cfPath + "/properties/Ngl_clsc.properties",
				cfPath + "/properties/Nglstats_cls.properties",
				cfPath + "/data/ini/preloadedXMLList.dat",
				cfPath + "/data/ini/preloadedImageList.dat",
				cfPath + "/data/ini/checkDependencies.dat" };

		try {
			for (String propFileName : clsPropertyFiles) {
				File propertyFile = new File(propFileName);
				if (propertyFile.exists()) {
					BufferedReader br = new BufferedReader(new FileReader(
							propFileName));
					String line = null;
					String buffer = "";
					boolean bFileChanged = false;
					// The whole file is rebuilt in memory line by line, each line ending with CRLF
					// whatever the original line endings were.
					while (null != (line = br.readLine())) {
						if (line.contains("#properties#")
								|| line.contains("#data#")
								|| line.contains("#logs#")) {
							// All three placeholders are replaced by the same directory string.
							line = line.replaceAll("#properties#", clsDirStr);
							line = line.replaceAll("#data#", clsDirStr);
							line = line.replaceAll("#logs#", clsDirStr);
							bFileChanged = true;
						}
						// Only in the three logging property files, a line containing the key is
						// replaced whole by key=loggerClass; a null or empty loggerClass leaves it
						// as is, and the file counts as changed only if the text differs.
						if ((propFileName.endsWith("Ngl_cls.properties")
								|| propFileName.endsWith("Ngl_clsc.properties") || propFileName
									.endsWith("Nglstats_cls.properties"))
								&& line.contains("logger.impl.classname")
								&& loggerClass != null
								&& !loggerClass.isEmpty()) {
							String oldLine = line;
							line = "logger.impl.classname=" + loggerClass;
							bFileChanged = bFileChanged || !oldLine.equals(line);
						}
						buffer += line + "\r\n";
					}
					br.close();
					// Unchanged files are not rewritten and keep their original line endings,
					// while changed files are deleted and written back from the buffer.
					if (bFileChanged) {
						propertyFile.delete();
						BufferedWriter bw = new BufferedWriter(new FileWriter(
								propFileName));
						bw.write(buffer);
						bw.close();
					}

				} else {
					retval = false;
				}
			}
		} catch (Exception ex) {
			// An exception ends the loop, so files after the failing one are not processed.
			ex.printStackTrace();
			retval = false;
		}
		return retval;
	}
}
