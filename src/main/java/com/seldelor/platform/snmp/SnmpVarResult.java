package com.seldelor.platform.snmp;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * The value an SNMP agent gave for one SnmpVar: status 1 when the agent returned a value, 2 when
 * it has none (no such object or instance, a column missing in a row). A walk result also holds
 * the index of its row: the part of the OID after the column, such as "3" for ifDescr.3 or
 * "10.0.17.34.51.68.85" for a row indexed by several values.
 */
public class SnmpVarResult implements Serializable {

    private static final long serialVersionUID = 6016353929466436683L;

    private static final int STATUS_OK = 1;
    private static final int STATUS_NO_VALUE = 2;

    /** OCTET STRING shown as a MAC address. */
    private static final int TYPE_MAC_ADDRESS = 1024;
    /** OCTET STRING shown as a DateAndTime (RFC 2579). */
    private static final int TYPE_DATE_AND_TIME = 1025;
    /** IpAddress, also when an agent sends it as a 4-byte OCTET STRING. */
    private static final int TYPE_IP_ADDRESS = 64;

    private final int type_;
    private final String index_;
    private final Variable value_;
    private final String characterEncoding_;

    /**
     * @param value the agent's value, or null (or an SNMP exception value) when it has none
     */
    SnmpVarResult(int type, String index, Variable value, String characterEncoding) {
        type_ = type;
        index_ = index;
        value_ = (value == null || value.isException()) ? null : value;
        characterEncoding_ = characterEncoding;
    }

    /**
     * @return 1 when the agent returned a value, 2 when it has none
     */
    public int getStatus() {
        return value_ == null ? STATUS_NO_VALUE : STATUS_OK;
    }

    /**
     * @return the index of the row of a walk result (the OID part after the column), null for a get
     */
    public String getIndex() {
        return index_;
    }

    /**
     * @return the value as the SNMP library decoded it, null when there is none
     */
    public Object getValue() {
        return value_;
    }

    /**
     * The value as text: an OCTET STRING decoded in the target's character encoding (UTF-8 when
     * none is set), or as a MAC address (type 1024) or a DateAndTime (type 1025); an OBJECT
     * IDENTIFIER with a leading dot; an IpAddress in dotted form; a number in decimal.
     * 
     * @return the text, null when there is no value
     */
    public String getStringValue() {
        if (value_ == null) {
            return null;
        }
        if (value_ instanceof OctetString) {
            OctetString octets = (OctetString) value_;
            if (type_ == TYPE_MAC_ADDRESS) {
                return octets.toHexString().replace(":", "").toUpperCase();
            }
            if (type_ == TYPE_DATE_AND_TIME) {
                return toDateAndTime(octets.getValue());
            }
            if (type_ == TYPE_IP_ADDRESS && octets.length() == 4) {
                return new IpAddress(octets.getValue()).toString();
            }
            return toText(octets.getValue());
        }
        if (value_ instanceof OID) {
            return "." + ((OID) value_).toDottedString();
        }
        if (value_ instanceof IpAddress) {
            return value_.toString();
        }
        try {
            return Long.toString(value_.toLong());
        } catch (UnsupportedOperationException e) {
            return value_.toString();
        }
    }

    /**
     * @return the value as an int; 0 when there is none or it is text that is not a number
     */
    public int getIntValue() {
        return (int) getLongValue();
    }

    /**
     * @return the value as a long (Counter64 and unsigned 32-bit values in full); 0 when there is
     *         none or it is text that is not a number
     */
    public long getLongValue() {
        if (value_ == null) {
            return 0;
        }
        if (value_ instanceof OctetString) {
            try {
                return Long.parseLong(toText(((OctetString) value_).getValue()).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        try {
            return value_.toLong();
        } catch (UnsupportedOperationException e) {
            return 0;
        }
    }

    /**
     * The bits of an OCTET STRING (BITS, PortList, VLAN lists): bit n is set when bit 7 - n % 8 of
     * byte n / 8 is set, so element 0 is the high bit of the first byte.
     * 
     * @return one element per bit, an empty array when there is no value
     */
    public boolean[] getBitsValue() {
        if (!(value_ instanceof OctetString)) {
            return new boolean[0];
        }
        byte[] bytes = ((OctetString) value_).getValue();
        boolean[] bits = new boolean[bytes.length * 8];
        for (int i = 0; i < bits.length; i++) {
            bits[i] = (bytes[i / 8] & (0x80 >> (i % 8))) != 0;
        }
        return bits;
    }

    private String toText(byte[] bytes) {
        if (characterEncoding_ != null) {
            try {
                return new String(bytes, characterEncoding_);
            } catch (UnsupportedEncodingException e) {
                SnmpTarget.LOG.debug("Unknown character encoding " + characterEncoding_ + ", using UTF-8");
            }
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * DateAndTime: year (2 bytes), month, day, hour, minutes, seconds, deci-seconds, and optionally
     * the direction, hours and minutes from UTC, shown as "2009-4-28,13:30:15.0,+2:0".
     */
    private static String toDateAndTime(byte[] b) {
        if (b.length != 8 && b.length != 11) {
            return new OctetString(b).toHexString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(((b[0] & 0xff) << 8) | (b[1] & 0xff)).append('-').append(b[2] & 0xff).append('-').append(b[3] & 0xff);
        sb.append(',').append(b[4] & 0xff).append(':').append(b[5] & 0xff).append(':').append(b[6] & 0xff);
        sb.append('.').append(b[7] & 0xff);
        if (b.length == 11) {
            sb.append(',').append((char) b[8]).append(b[9] & 0xff).append(':').append(b[10] & 0xff);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return (index_ == null ? "" : index_ + "=") + getStringValue();
    }
}
