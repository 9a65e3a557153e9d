/*
 * Holds one change-history record for reports and turns raw stored values into display text. The
 * long constructor maps an operation code to a label, prefers display names over raw values and
 * parses the raw values as Guids; the short one keeps only name, label, timestamp and id. Getters
 * normalize on read: null or the text "null" becomes "", epoch milliseconds become a calendar, and
 * a qualified class name is cut to its last segment and looked up in a shared static map of
 * message keys.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * for the View Component
 */
public class ChangeHistoryImpl implements ChangeHistory {

	/**
	 * Shared by all instances; it records at debug level which value source the constructor chose
	 * and each class-name lookup, and at error level each Guid parse failure.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("ChangeHistory");
	private boolean showCauses = false;

	public boolean isShowCauses() {
		return showCauses;
	}

	public void setShowCauses(boolean showCauses) {
		this.showCauses = showCauses;
	}

	/**
	 * Seven entries with arguments 100, 160, 60, 120, 100, 100, 100 in that order; a new list is
	 * made per call.
	 */
	public List getColumnInfo() {
		ArrayList colInfo = new ArrayList(7);

		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(120));
		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(100));

		return colInfo;
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.change_history");
	}

	// Construct--default
	public ChangeHistoryImpl() {

	}

	/**
	 * Shared by every instance, this maps a simple class name (the part after the last dot) to a
	 * message key; the static block further down fills it, and static initializers run in source
	 * order, so the map exists first.
	 */
	static private Map classNameMap = new HashMap();

	public void setObjectId(Guid objectId) {
		this.objectId = objectId;
	}

	public Guid getObjectId() {
		return objectId;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getNewValue() {
		// Both a real null and the literal text "null" read as an empty string; the check does not
		// trim, so " null " comes back unchanged.
		if (isNull(newValue)) {
			return "";
		}
		return newValue;
	}

	public String getOldValue() {
		if (isNull(oldValue)) {
			return "";
		}
		return oldValue;
	}

	private boolean isNull(String value) {
		return value == null || "null".equals(value);
	}

	public String getAttributeName() {
		if (isNull(attributeName)) {
			return "";
		}
		return attributeName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setWhatHappened(String whatHappened) {
		this.whatHappened = whatHappened;
	}

	public void setWhen(GregorianCalendar when) {
		this.when = when;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassName() {
		// Shortened and localized on every call; getActualType returns the stored value untouched.
		return formatClassName(className);
	}

	public String getActualType() {
		return className;
	}

	public String getObjectName() {
		// A null name is replaced by "" in the field itself, so later reads and toString see ""
		// too.
		if (objectName == null)
			objectName = "";
		return objectName;
	}

	public String getWhatHappened() {
		return whatHappened;
	}

	public GregorianCalendar getWhen() {
		// A calendar given through setWhen wins. Otherwise a new calendar is built from longTime
		// on each call, so a record that never got a time reports 0 ms, the epoch.
		if (when != null)
			return when;

		return getWhen(longTime);
	}

	// Construct to populate the table.
	public ChangeHistoryImpl(String objectName, int what, long time, String type, String attributeName, String oldValue,
			String newValue, Guid objectId, long primaryKey, String oldValueDisplayName, String newValueDisplayName, String objectType) {

		// Steps run in order: the operation code is mapped to a label, then display names are
		// preferred over raw values, then Guids are parsed. For example, oldValue "abc" with
		// display name "Disk A" stores "Disk A" as text but still tries new Guid("abc").
		this.objectName = objectName;
		this.whatHappened = getWhatHappened(what);
		this.longTime = time;
		this.className = type;
		this.attributeName = attributeName;
		this.objectType = objectType;
		if (isEmpty(oldValueDisplayName)) {
			logger.debug("oldValueDisplayName is empty, using oldValue");
			this.oldValue = oldValue;
		} else {
			logger.debug("oldValueDisplayName is not empty");
			this.oldValue = oldValueDisplayName;
		}
		if (isEmpty(newValueDisplayName)) {
			logger.debug("newValueDisplayName is empty, using newValue");
			this.newValue = newValue;
		} else {
			logger.debug("newValueDisplayName is not empty");
			this.newValue = newValueDisplayName;
		}

		// The parameter, not the field, is tested here, so the Guid comes from the raw value; a
		// value that fails to parse is logged and leaves the Guid null, and construction carries
		// on.
		if (oldValue != null)
			try {
				oldValueGuid = new Guid(oldValue);
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		if (newValue != null)
			try {
				newValueGuid = new Guid(newValue);
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		this.objectId = objectId;
		this.primaryKey = primaryKey;
	}

	private GregorianCalendar getWhen(long time) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTimeInMillis(time);
		return calendar;
	}

	// maps the change record operation code to its label
	private String getWhatHappened(int what) {
		// Codes 0, 1, 2, 4 and 5 map to their labels; 3, negatives and any other code fall through
		// to UPDATED, so 3 gives "Updated".
		switch (what) {
		case 0:
			return CREATED;
		case 1:
			return DELETED;
		case 2:
			return UPDATED;
		case 4:
			return MEMBER_ADDED;
		case 5:
			return MEMBER_DELETED;
		}

		return UPDATED;
	}

	/**
	 * className keeps its "   " default, so getClassName returns "   " unchanged because it has no
	 * dot; a null timestamp leaves longTime at 0.
	 */
	public ChangeHistoryImpl(String objectName, String whatChanged, Timestamp ts, Guid objectId) {

		this.objectName = objectName;
		if (ts != null)
			longTime = ts.getTime();
		whatHappened = whatChanged;
		this.objectId = objectId;
	}

	private String formatClassName(String clsName) {

		// Example: "com.x.LinuxUnitaryComputerSystem" becomes "LinuxUnitaryComputerSystem" and is
		// then looked up; a name with no dot is returned as is, skipping the lookup, and null
		// becomes two spaces.
		if (clsName == null)
			return "  ";

		int i = clsName.lastIndexOf('.');
		if (i == -1)
			return clsName;

		clsName = clsName.substring(i + 1);
		return getUserFriendlyName(clsName);
	}

	private String getUserFriendlyName(String className) {

		// Falls back to the simple name when the map has no key for it or the message lookup
		// yields null.
		String messageKey = (String) classNameMap.get(className);
		String name = null;

		if (messageKey != null)
			name = ReportsLocalizedMessages.getUIString(messageKey);
		logger.debug("getting name for " + className);
		if (name == null) {
			logger.debug("name is null");
			name = className;
		}
		logger.debug("returning " + name);
		return name;
	}

	private String objectName = "";
	private String whatHappened = "";
	private GregorianCalendar when = null;
	private String className = "   ";
	private String attributeName = "";
	private String oldValue = "";
	private String newValue = "";
	private Guid objectId;
	private long primaryKey;
	/**
	 * Epoch milliseconds, used by getWhen when no calendar was set.
	 */
	private long longTime;
	private Guid oldValueGuid = null;
	private Guid newValueGuid = null;

	public void setOldValueGuid(Guid oldValueGuid) {
		this.oldValueGuid = oldValueGuid;
	}

	public Guid getOldValueGuid() {
		return oldValueGuid;
	}

	public void setNewValueGuid(Guid newValueGuid) {
		this.newValueGuid = newValueGuid;
	}

	public Guid getNewValueGuid() {
		return newValueGuid;
	}

	public long getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(long primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String toString() {

		StringBuffer buffer = new StringBuffer();

		buffer.append("ObjectName: ");
		buffer.append(objectName);
		buffer.append("\n");

		buffer.append("whatHappened: ");
		buffer.append(whatHappened);
		buffer.append("\n");

		buffer.append("When: ");
		// Prints a calendar built from longTime, not the when field, and prints raw fields rather
		// than the getters' normalized values.
		buffer.append(getWhen(longTime));
		buffer.append("\n");

		buffer.append("ClassName: ");
		buffer.append(className);
		buffer.append("\n");

		buffer.append("AttributeName: ");
		buffer.append(attributeName);
		buffer.append("\n");

		buffer.append("oldValue: ");
		buffer.append(oldValue);
		buffer.append("\n");

		buffer.append("newValue: ");
		buffer.append(newValue);
		buffer.append("\n");

		buffer.append("objectId: ");
		buffer.append(objectId);
		buffer.append("\n");

		buffer.append("PrimaryKey: ");
		buffer.append(primaryKey);
		buffer.append("\n");

		return buffer.toString();
	}

	public List getCauses() {
		return causes;
	}

	public void setCauses(List causes) {
		this.causes = causes;
	}

	private List causes = null;

	static {

		// Keys must match simple class names exactly; several classes share one key, e.g.
		// UnitaryComputerSystem and ComputerSystem both use changehistory.computer_system.
		classNameMap.put("SunSPARCUnitaryComputerSystem", "changehistory.solaris_computer_system");
		classNameMap.put("LinuxUnitaryComputerSystem", "changehistory.linux_computer_system");
		classNameMap.put("SystemPComputerSystem", "changehistory.systemp_computer_system");
		classNameMap.put("SunFireComputerSystem", "changehistory.sunfire_computer_system");
		classNameMap.put("VmwareUnitaryComputerSystem", "changehistory.vmwareesx_computer_system");
		classNameMap.put("FreeBSDUnitaryComputerSystem", "changehistory.freebsd_computer_system");
		classNameMap.put("DosUnitaryComputerSystem", "changehistory.dos_computer_system");
		classNameMap.put("DarwinUnitaryComputerSystem", "changehistory.darwin_computer_system");
		classNameMap.put("NetwareUnitaryComputerSystem", "changehistory.netware_computer_system");
		classNameMap.put("HpUxUnitaryComputerSystem", "changehistory.hp-ux_computer_system");
		classNameMap.put("AixUnitaryComputerSystem", "changehistory.aix_computer_system");
		classNameMap.put("WPARComputerSystem", "changehistory.wpar_computer_system");
		classNameMap.put("WindowsComputerSystem", "changehistory.windows_computer_system");
		classNameMap.put("OpenVMSComputerSystem", "changehistory.openvms_computer_cystem");
		classNameMap.put("UnitaryComputerSystem", "changehistory.computer_system");
		classNameMap.put("ComputerSystem", "changehistory.computer_system");

		// WebServers
		classNameMap.put("ApacheServer", "changehistory.apache");
		classNameMap.put("WebLogicAdminServer", "changehistory.weblogic");
		classNameMap.put("WebLogicServer", "changehistory.weblogic");
		classNameMap.put("WebLogicDomain", "changehistory.weblogic_domain");

		// databases
		classNameMap.put("OracleInstance", "changehistory.oracle");

		classNameMap.put("LoadBalancer", "changehistory.loadbalancer");

		classNameMap.put("SybaseServer", "changehistory.sybase_server");
		classNameMap.put("SybaseDatabase", "changehistory.sybase_server");
	}

	private boolean isEmpty(String s) {
		// Stricter than isNull because it trims first, so null, "", "   " and " null " all count
		// as empty.
		if (s == null)
			return true;
		if ("".equals(s.trim()))
			return true;
		if ("null".equals(s.trim()))
			return true;

		return false;
	}

	/**
	 * Unlike the other string fields this starts as null, and the short constructor leaves it that
	 * way.
	 */
	private String objectType = null;

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectType() {
		return objectType;
	}

}
