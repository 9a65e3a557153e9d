/*
 * Contract for a change-history report row: an object's identity, what happened to it and when,
 * which attribute changed with its old and new values (as text and as Guids), optional causes, and
 * a flag for showing them. It extends the general data-structure contract and adds the operation
 * labels shared by implementations.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.GregorianCalendar;
import java.util.List;

public interface ChangeHistory extends IDataStructure {

	/**
	 * Raw operation labels, as stored in a record's whatHappened value; the DISPLAY_ constants
	 * below are their localized counterparts.
	 */
	public final static String CREATED = "Created";
	public final static String DELETED = "Deleted";
	public final static String UPDATED = "Updated";
	public final static String MEMBER_ADDED = "Member added";
	public final static String MEMBER_DELETED = "Member deleted";
	/**
	 * Resolved once when the interface is initialized, so these values do not change for the rest
	 * of the run.
	 */
	public final static String DISPLAY_CREATED = ReportsLocalizedMessages.getUIString("changehistory.created");
	public final static String DISPLAY_DELETED = ReportsLocalizedMessages.getUIString("changehistory.deleted");
	public final static String DISPLAY_UPDATED = ReportsLocalizedMessages.getUIString("changehistory.updated");
	public final static String DISPLAY_MEMBER_ADDED = ReportsLocalizedMessages.getUIString("changehistory.member_added");
	public final static String DISPLAY_MEMBER_DELETED = ReportsLocalizedMessages.getUIString("changehistory.member_deleted");

	public boolean isShowCauses();

	public void setShowCauses(boolean showCauses);

	public List getColumnInfo();

	public String getDisplayName();

	public void setObjectId(Guid objectId);

	public Guid getObjectId();

	public void setAttributeName(String attributeName);

	public void setOldValue(String oldValue);

	public void setNewValue(String newValue);

	public String getNewValue();

	public String getOldValue();

	public String getAttributeName();

	public void setObjectName(String objectName);

	public void setWhatHappened(String whatHappened);

	public void setWhen(GregorianCalendar when);

	public void setClassName(String className);

	public String getClassName();

	/**
	 * In ChangeHistoryImpl this returns the stored class name as is, while getClassName shortens
	 * and localizes it.
	 */
	public String getActualType();

	public String getObjectName();

	public String getWhatHappened();

	public GregorianCalendar getWhen();

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public String toString();

	public List getCauses();

	public void setCauses(List causes);

	public void setObjectType(String objectType);

	public String getObjectType();

	public void setOldValueGuid(Guid oldValueGuid);

	public Guid getOldValueGuid();

	public void setNewValueGuid(Guid newValueGuid);

	public Guid getNewValueGuid();

}
