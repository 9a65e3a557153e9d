package com.obnero.licensing;

/**
 * One licence entry. The entry made without a licence file holds nothing and is never valid: no
 * product, no serial number, no properties, and host validation always answers 12 (no host
 * property), so every check refuses.
 */
public class LicenseProperties
{
    public LicenseProperties()
    {
    }

    public boolean isValid()
    {
        return false;
    }

    public String getProduct()
    {
        return null;
    }

    public String getSerialNumber()
    {
        return null;
    }

    public String getProperty(String name)
    {
        return null;
    }

    /**
     * Checks this host against the host list under the given property: 1 would mean licensed;
     * this entry has no host property, so the answer is 12.
     */
    public int validateHost(String property)
    {
        return 12;
    }
}
