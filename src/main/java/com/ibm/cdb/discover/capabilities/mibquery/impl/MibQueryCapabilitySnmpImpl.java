/*
 * Queries go to the one SnmpTarget given at construction, the only state the instance keeps.
 * queryValues sends one GET for instance .0 of each ValueDef column. queryTable splits its
 * ColumnDefs into ValueDefs to walk and IndexDefs to decode, walks the columns with GETNEXT and
 * builds one row per result, decoding the IndexDef parts from that row's index string. Both paths
 * go through execute for the exception mapping, and through toValue, which turns each SNMP result
 * into a MibValue holding its text, number, octet and row-pointer forms.
 */
package com.ibm.cdb.discover.capabilities.mibquery.impl;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpTimeoutException;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.IndexDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibIndexType;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryTimeoutException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValue;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.result.ResultSet;
import com.ibm.cdb.discover.capabilities.result.RowId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.snmp4j.PDU;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OctetString;

/**
 * MIB queries over SNMP (com.seldelor.platform.snmp): scalar groups with a get, tables with a walk
 * of the ValueDef columns. A timeout gives MibQueryTimeoutException, any other SNMP failure
 * MibQueryException.
 */
public class MibQueryCapabilitySnmpImpl implements MibQueryCapability {

	private static final Logger LOG = LogFactory.getLogger(MibQueryCapabilitySnmpImpl.class);

	/**
	 * The text form of the OBJECT IDENTIFIER 0.0; toValue gives no RowId for it.
	 */
	private static final String ZERO_DOT_ZERO = ".0.0";

	private final SnmpTarget target_;

	public MibQueryCapabilitySnmpImpl(SnmpTarget target) {
		target_ = target;
	}

	/**
	 * @return the target (address and credentials) the queries go to
	 */
	public SnmpTarget getSnmpTarget() {
		return target_;
	}

	public MibResultRow queryValues(String oid, ValueDef[] values) throws MibQueryException {
		SnmpVar[] vars = new SnmpVar[values.length];
		for (int i = 0; i < values.length; i++) {
			// For example, oid ".1.3.6.1.2.1.1" with column 5 reads ".1.3.6.1.2.1.1.5.0".
			vars[i] = new SnmpVar(oid + "." + values[i].getColumn() + ".0", values[i].getType().getSnmpType());
		}
		SnmpOperation op = new SnmpOperation(vars, PDU.GET, target_);
		execute(op, oid);
		SnmpVarResult[] results = op.getResults();
		MibResultRow row = new MibResultRow(null);
		for (int i = 0; i < values.length; i++) {
			// Results are paired with ValueDefs by position; a ValueDef past the end of the
			// results gets an empty value.
			row.put(values[i], toValue(values[i].getType(), i < results.length ? results[i] : null));
		}
		LOG.trace("queryValues(" + oid + ") = " + row);
		return row;
	}

	public ResultSet<MibResultRow> queryTable(String oid, ColumnDef[] columns) throws MibQueryException {
		List<ValueDef> values = new ArrayList<ValueDef>();
		List<IndexDef> indexes = new ArrayList<IndexDef>();
		for (ColumnDef column : columns) {
			if (column instanceof ValueDef) {
				values.add((ValueDef) column);
			} else {
				// Any ColumnDef that is not a ValueDef is cast to IndexDef, so another kind of
				// ColumnDef fails here with ClassCastException.
				indexes.add((IndexDef) column);
			}
		}
		// A walk needs at least one column to walk; index parts alone give nothing to send.
		if (values.isEmpty()) {
			throw new MibQueryException("No column to read in the query of " + oid + ": " + Arrays.asList(columns));
		}
		SnmpVar[] vars = new SnmpVar[values.size()];
		for (int i = 0; i < vars.length; i++) {
			ValueDef value = values.get(i);
			// No instance suffix is added, so GETNEXT starts at the column itself and returns
			// every row under it; column 2 of ".1.3.6.1.2.1.2.2.1" starts at
			// ".1.3.6.1.2.1.2.2.1.2".
			vars[i] = new SnmpVar(oid + "." + value.getColumn(), value.getType().getSnmpType());
		}
		SnmpOperation op = new SnmpOperation(vars, PDU.GETNEXT, target_);
		execute(op, oid);
		List<MibResultRow> rows = new ArrayList<MibResultRow>();
		for (SnmpVarResult[] cells : op.getGETNEXTResults()) {
			// The first cell's index names the row; the other cells are matched to ValueDefs by
			// position only.
			String index = cells.length > 0 ? cells[0].getIndex() : null;
			MibResultRow row = new MibResultRow(index);
			readIndex(row, index, indexes);
			for (int i = 0; i < vars.length; i++) {
				row.put(values.get(i), toValue(values.get(i).getType(), i < cells.length ? cells[i] : null));
			}
			rows.add(row);
		}
		LOG.trace("queryTable(" + oid + "): " + rows.size() + " rows");
		return new ResultSet<MibResultRow>(oid, rows);
	}

	private void execute(SnmpOperation op, String oid) throws MibQueryException {
		try {
			op.execute();
		} catch (SnmpTimeoutException e) {
			throw new MibQueryTimeoutException("SNMP query of " + oid + " on " + target_.getName() + " timed out", e);
		} catch (SnmpException e) {
			throw new MibQueryException("SNMP query of " + oid + " on " + target_.getName() + " failed: " + e.getMessage(), e);
		}
	}

	private static MibValue toValue(MibValueType type, SnmpVarResult result) {
		// Only status 1 counts as a value; any other status is treated like a missing result.
		if (result == null || result.getStatus() != 1) {
			return new MibValue(null, null, null, null);
		}
		String string = result.getStringValue();
		Long longValue = null;
		// No number is read for these types; for the others, a value that getLongValue cannot give
		// as a number leaves the long form null.
		if (type != MibValueType.PHYSADDRESS && type != MibValueType.OBJECTID && type != MibValueType.OCTETSTRING) {
			try {
				longValue = Long.valueOf(result.getLongValue());
			} catch (RuntimeException e) {
				longValue = null;
			}
		}
		List<Long> octets = null;
		Object value = result.getValue();
		// The octets come from the raw value, whatever type was asked for, so a STRING column
		// holding an OctetString also has octets.
		if (value instanceof OctetString) {
			octets = toList(((OctetString) value).getValue());
		} else if (value instanceof IpAddress) {
			octets = toList(((IpAddress) value).getInetAddress().getAddress());
		}
		RowId rowId = null;
		if (type == MibValueType.OBJECTID && string != null && !ZERO_DOT_ZERO.equals(string)) {
			rowId = new RowId(string);
		}
		return new MibValue(string, longValue, octets, rowId);
	}

	private static List<Long> toList(byte[] bytes) {
		List<Long> octets = new ArrayList<Long>(bytes.length);
		for (byte b : bytes) {
			octets.add(Long.valueOf(b & 0xff));
		}
		return octets;
	}

	/**
	 * Puts the IndexDef parts of the row index into the row, read part by part in position order.
	 * A part the index is too short for gets an empty value.
	 */
	private static void readIndex(MibResultRow row, String index, List<IndexDef> indexes) {
		if (indexes.isEmpty()) {
			return;
		}
		// An index such as "3.10.0.0.1" becomes the sub-identifiers 3, 10, 0, 0, 1; a null or
		// empty index gives none, so every part gets an empty value.
		String[] subIds = index == null || index.length() == 0 ? new String[0] : index.split("\\.");
		IndexDef[] byPosition = indexes.toArray(new IndexDef[indexes.size()]);
		Arrays.sort(byPosition, (a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
		int pos = 0;
		int part = 1;
		for (IndexDef def : byPosition) {
			// parts without a definition before this one are skipped as single sub-identifiers
			while (part < def.getPosition() && pos < subIds.length) {
				pos++;
				part++;
			}
			MibValue value = new MibValue(null, null, null, null);
			try {
				switch (def.getType()) {
				case INTEGER:
					if (pos < subIds.length) {
						long l = Long.parseLong(subIds[pos++]);
						value = new MibValue(Long.toString(l), Long.valueOf(l), null, null);
					}
					break;
				case OCTETSTRING:
				case OCTETSTRING4:
					int length = 4;
					if (def.getType() == MibIndexType.OCTETSTRING && pos < subIds.length) {
						length = Integer.parseInt(subIds[pos++]);
					}
					// When too few sub-identifiers remain, the value stays empty; pos has already
					// passed the length sub-identifier but no octets.
					if (pos + length <= subIds.length) {
						List<Long> octets = new ArrayList<Long>(length);
						StringBuilder sb = new StringBuilder();
						for (int i = 0; i < length; i++) {
							octets.add(Long.valueOf(subIds[pos + i]));
							sb.append(i == 0 ? "" : ".").append(subIds[pos + i]);
						}
						pos += length;
						value = new MibValue(sb.toString(), null, octets, null);
					}
					break;
				case STRING:
					// STRING takes every remaining sub-identifier, so any IndexDef after it gets
					// an empty value.
					StringBuilder sb = new StringBuilder();
					for (int i = pos; i < subIds.length; i++) {
						sb.append(i == pos ? "" : ".").append(subIds[i]);
					}
					pos = subIds.length;
					value = new MibValue(sb.toString(), null, null, null);
					break;
				}
			} catch (NumberFormatException e) {
				// A sub-identifier that is not a number leaves the empty value for this part; pos
				// may already have moved.
				LOG.debug("Index " + index + " does not fit " + def);
			}
			row.put(def.getName(), value);
			// part counts index parts, not sub-identifiers, so a multi-octet part still advances
			// it by one.
			part++;
		}
	}
}
