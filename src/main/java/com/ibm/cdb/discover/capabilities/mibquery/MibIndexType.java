package com.ibm.cdb.discover.capabilities.mibquery;

/**
 * How a part of the index of a table row (the OID after the column) is read.
 * <ul>
 * <li>INTEGER: one sub-identifier</li>
 * <li>OCTETSTRING: a length sub-identifier followed by that many octets</li>
 * <li>OCTETSTRING4: four octets without a length (an IpAddress index)</li>
 * <li>STRING: the rest of the index, as dotted text</li>
 * </ul>
 */
public enum MibIndexType {
	INTEGER, OCTETSTRING, OCTETSTRING4, STRING
}
