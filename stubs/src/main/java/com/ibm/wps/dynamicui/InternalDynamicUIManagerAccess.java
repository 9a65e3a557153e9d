package com.ibm.wps.dynamicui;

// Stand-in for the portal server's dynamic UI manager (host program, not in this tree): the
// manager lives in the portal server, so outside it there is none to hand out.
public final class InternalDynamicUIManagerAccess {
    private InternalDynamicUIManagerAccess() {
    }

    public static InternalDynamicUIManager getInternalDynamicUIManager() {
        throw new IllegalStateException("the dynamic UI manager needs the portal server, which is not here");
    }
}
