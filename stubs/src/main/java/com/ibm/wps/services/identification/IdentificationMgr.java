package com.ibm.wps.services.identification;

// Stand-in for the portal server's identification service (host program, not in this tree): the
// service lives in the portal server, so outside it there is none to hand out.
public final class IdentificationMgr {
    private IdentificationMgr() {
    }

    public static Identification getIdentification() {
        throw new IllegalStateException("the identification service needs the portal server, which is not here");
    }
}
