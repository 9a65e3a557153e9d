/*
 * Shared base for WebLogic seeds that adds jar paths and a version string to InternalSoftwareSeed.
 * The jar paths are copied both on the way in and on the way out, so no caller ever holds the
 * seed's own array. The version is fixed at construction.
 */
package com.seldelor.discover.seed.app.j2ee;

import com.seldelor.discover.seed.app.InternalSoftwareSeed;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;

@SuppressWarnings("serial")
public abstract class WeblogicAbstractSeed extends InternalSoftwareSeed {

    private String[] jarsPaths_ = null;

    private String weblogicVersion_ = null;

    protected WeblogicAbstractSeed(IpSimple ipSimple, BindAddress primarySap,
            ArrayList processList, RuntimeProcess process_, String templateName_,
            String[] jarsPaths, String weblogicVersion_) {

        super(ipSimple, primarySap, processList, process_, templateName_);

        jarsPaths_ = getStringArrayCopy(jarsPaths);
        this.weblogicVersion_ = weblogicVersion_;
    }

    public String[] getJarsPaths() {
        return getStringArrayCopy(jarsPaths_);
    }

    public void setJarsPaths(String[] jarsPaths) {
        jarsPaths_ = getStringArrayCopy(jarsPaths);
    }

    /**
     * Makes a shallow copy, a new array holding the same String references. A null input returns
     * null, and an empty array yields a new empty array.
     */
    private String[] getStringArrayCopy(String[] stringArray) {
        if (stringArray == null) {
            return null;
        }
        int len = stringArray.length;
        String[] ret = new String[len];
        System.arraycopy(stringArray, 0, ret, 0, len);
        return ret;
    }

    public String getWeblogicVersion() {
        return weblogicVersion_;
    }
}
