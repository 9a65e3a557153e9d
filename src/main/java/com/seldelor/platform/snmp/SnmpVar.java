package com.seldelor.platform.snmp;

import java.io.Serializable;

/**
 * An object to read from an SNMP agent: its OID (a scalar instance such as ".1.3.6.1.2.1.1.1.0"
 * for a get, or a table column such as ".1.3.6.1.2.1.2.2.1.2" for a walk) and the type its value
 * is read as. The type is the SMI tag: 2 INTEGER, 4 OCTET STRING, 6 OBJECT IDENTIFIER,
 * 64 IpAddress, 65 Counter32, 66 Gauge32, 67 TimeTicks, 70 Counter64; and two text forms of an
 * OCTET STRING: 1024 a MAC address (upper-case hex digits, no separators) and 1025 a DateAndTime.
 * <p>
 * The hash code depends on the OID and type only, so it is the same on every machine (the keys of
 * recorded requests are built from it).
 */
public class SnmpVar implements Serializable {

    private static final long serialVersionUID = -6905304542171838915L;

    private final String oid_;
    private final int type_;

    public SnmpVar(String oid, int type) {
        oid_ = oid;
        type_ = type;
    }

    String getOid() {
        return oid_;
    }

    int getType() {
        return type_;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SnmpVar)) {
            return false;
        }
        SnmpVar other = (SnmpVar) obj;
        return type_ == other.type_ && String.valueOf(oid_).equals(String.valueOf(other.oid_));
    }

    @Override
    public int hashCode() {
        return 31 * String.valueOf(oid_).hashCode() + type_;
    }

    @Override
    public String toString() {
        return oid_ + "(" + type_ + ")";
    }
}
