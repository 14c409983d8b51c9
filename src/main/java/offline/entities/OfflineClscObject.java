package offline.entities;

public class OfflineClscObject {

	public OfflineClscObject() {
		
	}

	public String printerType;

	// Label type
	public String labelType;

	// If 2D Barcode
	public byte[] twoDBarcodeBuffer;

	// Size of the 2D barcode buffer
	public int twoDBarcodeBufferSize;

	// Output buffer
	public byte[] labelBuffer;

	// Size of the main label buffer
	public int bufferSize;

	// Second output buffer
	public byte[] secondBuffer;

	// Number of copies to print of the AWB. It can be zero.
	public int copiesToPrintAWB;

	public long lDPI;

	// Return code
	public String returnCode;
}
