package com.ibm.tivoli.namereconciliation.api;

import com.ibm.tivoli.namereconciliation.service.NrsService;

// Stand-in for the name reconciliation library (com.ibm.tivoli.namereconciliation; not served by
// any registry): hands out the service. Each call gives a new, uninitialised service; the caller
// binds it to its connection with init.
public class NrsApiFactory {

    private NrsApiFactory() {
    }

    public static INrsApi getApi() {
        return new NrsService();
    }
}
