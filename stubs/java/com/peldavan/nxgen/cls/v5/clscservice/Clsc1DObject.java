/* Stand-in for the maker's label engine, not the engine itself. */
package com.peldavan.nxgen.cls.v5.clscservice;

public class Clsc1DObject {
    private String barcode;

    public String getBarcode() { return barcode; }
    public void setBarcode(String barcode) { this.barcode = barcode; }
}
