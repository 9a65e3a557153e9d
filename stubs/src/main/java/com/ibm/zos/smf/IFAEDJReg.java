package com.ibm.zos.smf;

// Stand-in for the z/OS SMF product registration interface (host system, not in this tree):
// outside z/OS there is no SMF to register with, so register and deregister return a non-zero
// return code.
public class IFAEDJReg {
    private int registerType;
    private String productName, productOwner, productID, productVersion, featureName;

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOwner(String productOwner) {
        this.productOwner = productOwner;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public int register() {
        return 8; // service not available
    }

    public int deregister() {
        return 8; // service not available
    }
}
