/*
 * Pairs a seed with an osgiId string and an optional alternate seed that is supplied later through
 * setAlternate. The constructor calls the superclass's no-argument constructor implicitly, so no
 * address is passed to AbstractSeed from here.
 */
package com.seldelor.discover.seed.app;

import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.Seed;

public class SoftwareSeedWrapper extends AbstractSeed {

    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Sample Vendor\n"+
        "5724-N55\n"+
        "(C)Copyright Sample Vendor 2006, 2007, 2010.\n"+
        "All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication \n"+
        "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
    
    private static final long serialVersionUID = 3811871259545993136L;

    private Seed seed = null;
    /**
     * Remains null until setAlternate is called, and each later call replaces the previous value.
     */
    private Seed alternate = null;
    private String osgiId = null;


    public SoftwareSeedWrapper(Seed seed,
                               String osgiId) {
        this.seed = seed;
        this.osgiId = osgiId;
    }

    public Seed getSeed() {
        return this.seed;
    }

    public Seed getAlternateSeed() {
        return this.alternate;
    }

    public String getOsgiId() {
        return this.osgiId;
    }

    public void setAlternate(Seed alternate) {
        this.alternate = alternate;
    }

    @Override
    public String toString() {
        // StringBuilder appends "null" for missing parts. For example, seed "A", osgiId "x" and no
        // alternate give "SoftwareSeedWrapper[A][null][x]".
        StringBuilder buf = new StringBuilder(SoftwareSeedWrapper.class.getSimpleName());
        buf.append('[').append(this.seed).append(']');
        buf.append('[').append(this.alternate).append(']');
        buf.append('[').append(this.osgiId).append(']');
        return buf.toString();
    }

}
