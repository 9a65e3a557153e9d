package com.sap.mw.jco;

// Stand-in for the SAP Java Connector (JCo 2, not served by any registry): the description of
// a remote-enabled function module, which makes function objects to call.
public interface IFunctionTemplate {

    JCO.Function getFunction();
}
