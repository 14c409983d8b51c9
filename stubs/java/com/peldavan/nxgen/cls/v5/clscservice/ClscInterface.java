/* Stand-in for the maker's label engine, not the engine itself. */
package com.peldavan.nxgen.cls.v5.clscservice;

public interface ClscInterface {

    int Init(String cfnPath, String logLevel);

    ClscObject ProcessLabelRequest(String request);

    Clsc1DObject Process1DRequest(String request);

    void Release();
}
