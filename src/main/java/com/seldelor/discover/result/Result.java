/*
 * Serializable contract for discovery results: the originating seed, accumulated warnings, the IP
 * context used to produce the result, and a format string and integer flag. AbstractResult
 * implements it with plain stored fields.
 */
package com.seldelor.discover.result;

import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.Serializable;

public interface Result extends Serializable
{
    public Seed getSeed();
    public void setSeed(Seed seed);
    public void warning(String warning);
    public String[] getWarnings();
    public void clearWarnings();
    
    /* The IP that was used to generate this result, if applicable */
    public IpSimple getContext();
    public void setContext(IpSimple contextIP);

    public String getBidiFormat();
    public void setBidiFormat(String bidiFormat);
    public int getBidiFlag();
    public void setBidiFlag(int bidiFlag);
}
