/* Stand-in for the maker's label engine, not the engine itself. */
package com.peldavan.nxgen.cls.v5.clscservice;

public class ClscObject {
    private String printerType;
    private String labelType;
    private byte[] twoDBarcodeBuffer;
    private int twoDBarcodeBufferSize;
    private byte[] labelBuffer;
    private int bufferSize;
    private byte[] secondBuffer;
    private int copiesToPrintAWB;

    public String getPrinterType() { return printerType; }
    public void setPrinterType(String printerType) { this.printerType = printerType; }
    public String getLabelType() { return labelType; }
    public void setLabelType(String labelType) { this.labelType = labelType; }
    public byte[] getTwoDBarcodeBuffer() { return twoDBarcodeBuffer; }
    public void setTwoDBarcodeBuffer(byte[] twoDBarcodeBuffer) { this.twoDBarcodeBuffer = twoDBarcodeBuffer; }
    public int getTwoDBarcodeBufferSize() { return twoDBarcodeBufferSize; }
    public void setTwoDBarcodeBufferSize(int twoDBarcodeBufferSize) { this.twoDBarcodeBufferSize = twoDBarcodeBufferSize; }
    public byte[] getLabelBuffer() { return labelBuffer; }
    public void setLabelBuffer(byte[] labelBuffer) { this.labelBuffer = labelBuffer; }
    public int getBufferSize() { return bufferSize; }
    public void setBufferSize(int bufferSize) { this.bufferSize = bufferSize; }
    public byte[] getSecondBuffer() { return secondBuffer; }
    public void setSecondBuffer(byte[] secondBuffer) { this.secondBuffer = secondBuffer; }
    public int getCopiesToPrintAWB() { return copiesToPrintAWB; }
    public void setCopiesToPrintAWB(int copiesToPrintAWB) { this.copiesToPrintAWB = copiesToPrintAWB; }

    @Override
    public String toString() {
        return "ClscObject[printerType=" + printerType + ", labelType=" + labelType + ", bufferSize=" + bufferSize
                + ", copiesToPrintAWB=" + copiesToPrintAWB + ", labelBuffer="
                + (labelBuffer == null ? "" : new String(labelBuffer)) + "]";
    }
}
