package com.ibm.cdb.osgi.platform.version;

import java.io.Serializable;

/**
 * The version of a bundle or of an exported package: major.minor.micro with an optional
 * qualifier ("1.2.3" or "1.2.3.beta"). Versions compare by their numbers, then by the qualifier
 * (a version without a qualifier comes before the same version with one).
 */
public final class Version implements Comparable<Version>, Serializable {

    private static final long serialVersionUID = 4137523406247519871L;

    private final int major;

    private final int minor;

    private final int micro;

    private final String qualifier;

    Version(int major, int minor, int micro, String qualifier) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.qualifier = qualifier;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getMicro() {
        return micro;
    }

    /**
     * @return the qualifier, or null when the version has none
     */
    public String getQualifier() {
        return qualifier;
    }

    public int compareTo(Version other) {
        if (major != other.major) {
            return major < other.major ? -1 : 1;
        }
        if (minor != other.minor) {
            return minor < other.minor ? -1 : 1;
        }
        if (micro != other.micro) {
            return micro < other.micro ? -1 : 1;
        }
        String q1 = qualifier == null ? "" : qualifier;
        String q2 = other.qualifier == null ? "" : other.qualifier;
        return q1.compareTo(q2);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Version && compareTo((Version) object) == 0;
    }

    @Override
    public int hashCode() {
        return ((major * 31 + minor) * 31 + micro) * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }

    /**
     * major.minor.micro[.qualifier], the form bundle directories are named with.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(major).append('.').append(minor).append('.').append(micro);
        if (qualifier != null) {
            builder.append('.').append(qualifier);
        }
        return builder.toString();
    }
}
