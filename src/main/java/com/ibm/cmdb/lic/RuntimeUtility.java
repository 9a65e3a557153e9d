package com.ibm.cmdb.lic;

/**
 * The registration of the graph library's runtime licence, which the console makes before it opens
 * its graphs (GuiMain.registerIlog). The graph library of this build is the stand-in of stubs/,
 * which asks for no licence: nothing is registered and nothing is granted.
 */
public class RuntimeUtility {

    private RuntimeUtility() {
    }

    /** Registers no licence key: there is none to register. */
    public static void register() {
    }
}
