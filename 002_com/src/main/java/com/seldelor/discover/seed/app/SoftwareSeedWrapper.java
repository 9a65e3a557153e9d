package com.seldelor.discover.seed.app;

import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.SeedWrapper;

/**
 * A SoftwareSeedWrapper can carry two (alternative) seeds: the wrapped
 * primary seed and an optional alternate seed.
 */
public class SoftwareSeedWrapper extends SeedWrapper {
    private static final long serialVersionUID = 3811871259545993136L;

    private Seed alternate = null;

    public SoftwareSeedWrapper(Seed primaryIn, String uidIn) {
        super(primaryIn, uidIn);
    }

    /**
     * Get the alternate seed.
     * @return The possibly null value.
     */
    public Seed getAlternateSeed() {
        return alternate;
    }

    /**
     * Defines an alternate seed
     */
    public void setAlternate(Seed aSeed) {
        alternate = aSeed;
    }

    /**
     * Get a textual description of this seed. This has to disambiguate the
     * primary from the alternate seed.
     * @return The value.
     */
    public String toString() {
        // The alternate is always bracketed, printing "[null]" when absent, so two wrappers with
        // the same primary still read differently.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append('[');
        sb.append(alternate);
        sb.append(']');
        return sb.toString();
    }

}
