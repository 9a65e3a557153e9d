package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class to hold two similar model objects of type ExchangeMailboxStore.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {
	
	private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);

	/**
	 * Builds the comparison of this mailbox store against o. The result starts with the base
	 * logical-group comparison, and then each mailbox-store attribute is compared in turn into the
	 * same results object. The includeDynamic, includeDeep and refMap arguments are passed
	 * unchanged to every attribute comparison.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		
		// Building this message calls getGuid on both objects. A failure there is logged and the
		// comparison still goes ahead.
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// refMap records pairs that were already compared. A repeat of the same pair returns a
		// fresh result holding only the two original objects, with no attributes filled in. This
		// ends recursion when deep comparison meets the same pair again through references.
		if(refMap.get(this,o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ExchangeMailboxStoreCompare)o).getOriginalObject());
		}

		// load the attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass comparison runs first and creates the results object. Every attribute
		// comparison below adds to that object rather than replacing it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		ExchangeMailboxStoreCompare obj;
		// When o is a different compare type, only the superclass attributes are reported. The
		// mailbox-store attributes are skipped, and the comparison does not fail.
		try{
    		obj = (ExchangeMailboxStoreCompare)o;
    	}catch(Exception ex){
    		return results;
    	}
		
		// Each call below compares one attribute of both originals and adds its outcome to
		// results.
		generateSimilarAttribute_allowFileRestore(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_copyEdbFilePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_databasePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deletedItemRetention(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_issueWarningQuota(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journalRecipient(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastFullBackup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastIncrementalBackup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxRetention(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxStoreName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maintenanceSchedules(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mountAtStartup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_prohibitSendQuota(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_prohibitSendReceiveQuota(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_quotaNotificationSchedules(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_retainDeletedItemsUntilBackup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_streamingDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_streamingDatabasePath(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether the original object has at least one mailbox-store attribute set. The scan
	 * stops at the first attribute found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every branch that finds a value returns true at once. This variable therefore reaches
		// the final return still false.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeMailboxStore) getOriginalObject()));
		try {
			// Attributes with boolean or numeric values need only their has check. For string and
			// object attributes the value must also be non-null, and array attributes must also
			// have at least one element.
			if(((ExchangeMailboxStore) getOriginalObject()).hasAllowFileRestore()){
				logger.trace("allowFileRestore="+((ExchangeMailboxStore) getOriginalObject()).getAllowFileRestore());
				foundNotNullAttr = true;
				logger.trace("allowFileRestore is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasCopyEdbFilePath()){
				logger.trace("copyEdbFilePath="+((ExchangeMailboxStore) getOriginalObject()).getCopyEdbFilePath());
				// The has check alone is not enough here. A string attribute can be marked as set
				// while still holding null, and that does not count as a value.
				if(((ExchangeMailboxStore) getOriginalObject()).getCopyEdbFilePath()!=null){
					foundNotNullAttr = true;
					logger.trace("copyEdbFilePath is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDatabaseName()){
				logger.trace("databaseName="+((ExchangeMailboxStore) getOriginalObject()).getDatabaseName());
				if(((ExchangeMailboxStore) getOriginalObject()).getDatabaseName()!=null){
					foundNotNullAttr = true;
					logger.trace("databaseName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDatabasePath()){
				logger.trace("databasePath="+((ExchangeMailboxStore) getOriginalObject()).getDatabasePath());
				if(((ExchangeMailboxStore) getOriginalObject()).getDatabasePath()!=null){
					foundNotNullAttr = true;
					logger.trace("databasePath is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDeletedItemRetention()){
				logger.trace("deletedItemRetention="+((ExchangeMailboxStore) getOriginalObject()).getDeletedItemRetention());
				foundNotNullAttr = true;
				logger.trace("deletedItemRetention is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDistinguishedName()){
				logger.trace("distinguishedName="+((ExchangeMailboxStore) getOriginalObject()).getDistinguishedName());
				if(((ExchangeMailboxStore) getOriginalObject()).getDistinguishedName()!=null){
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasIssueWarningQuota()){
				logger.trace("issueWarningQuota="+((ExchangeMailboxStore) getOriginalObject()).getIssueWarningQuota());
				foundNotNullAttr = true;
				logger.trace("issueWarningQuota is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasJournalRecipient()){
				logger.trace("journalRecipient="+((ExchangeMailboxStore) getOriginalObject()).getJournalRecipient());
				if(((ExchangeMailboxStore) getOriginalObject()).getJournalRecipient()!=null){
					foundNotNullAttr = true;
					logger.trace("journalRecipient is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasLastFullBackup()){
				logger.trace("lastFullBackup="+((ExchangeMailboxStore) getOriginalObject()).getLastFullBackup());
				foundNotNullAttr = true;
				logger.trace("lastFullBackup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasLastIncrementalBackup()){
				logger.trace("lastIncrementalBackup="+((ExchangeMailboxStore) getOriginalObject()).getLastIncrementalBackup());
				foundNotNullAttr = true;
				logger.trace("lastIncrementalBackup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMailboxRetention()){
				logger.trace("mailboxRetention="+((ExchangeMailboxStore) getOriginalObject()).getMailboxRetention());
				foundNotNullAttr = true;
				logger.trace("mailboxRetention is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMailboxStoreName()){
				logger.trace("mailboxStoreName="+((ExchangeMailboxStore) getOriginalObject()).getMailboxStoreName());
				if(((ExchangeMailboxStore) getOriginalObject()).getMailboxStoreName()!=null){
					foundNotNullAttr = true;
					logger.trace("mailboxStoreName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMailboxes()){
				logger.trace("mailboxes="+((ExchangeMailboxStore) getOriginalObject()).getMailboxes());
				logger.trace("mailboxes array length="+((ExchangeMailboxStore) getOriginalObject()).getMailboxes().length);
				// An empty array counts the same as an unset attribute, so the scan moves on to
				// the next attribute.
				if(((ExchangeMailboxStore) getOriginalObject()).getMailboxes()!=null && ((ExchangeMailboxStore) getOriginalObject()).getMailboxes().length!=0){
					foundNotNullAttr = true;
					logger.trace("mailboxes is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMaintenanceSchedules()){
				logger.trace("maintenanceSchedules="+((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules());
				logger.trace("maintenanceSchedules array length="+((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules().length);
				if(((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules()!=null && ((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules().length!=0){
					foundNotNullAttr = true;
					logger.trace("maintenanceSchedules is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMountAtStartup()){
				logger.trace("mountAtStartup="+((ExchangeMailboxStore) getOriginalObject()).getMountAtStartup());
				foundNotNullAttr = true;
				logger.trace("mountAtStartup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasProhibitSendQuota()){
				logger.trace("prohibitSendQuota="+((ExchangeMailboxStore) getOriginalObject()).getProhibitSendQuota());
				foundNotNullAttr = true;
				logger.trace("prohibitSendQuota is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasProhibitSendReceiveQuota()){
				logger.trace("prohibitSendReceiveQuota="+((ExchangeMailboxStore) getOriginalObject()).getProhibitSendReceiveQuota());
				foundNotNullAttr = true;
				logger.trace("prohibitSendReceiveQuota is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasQuotaNotificationSchedules()){
				logger.trace("quotaNotificationSchedules="+((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules());
				logger.trace("quotaNotificationSchedules array length="+((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules().length);
				if(((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules()!=null && ((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules().length!=0){
					foundNotNullAttr = true;
					logger.trace("quotaNotificationSchedules is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasRetainDeletedItemsUntilBackup()){
				logger.trace("retainDeletedItemsUntilBackup="+((ExchangeMailboxStore) getOriginalObject()).getRetainDeletedItemsUntilBackup());
				foundNotNullAttr = true;
				logger.trace("retainDeletedItemsUntilBackup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasStreamingDatabaseName()){
				logger.trace("streamingDatabaseName="+((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabaseName());
				if(((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabaseName()!=null){
					foundNotNullAttr = true;
					logger.trace("streamingDatabaseName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasStreamingDatabasePath()){
				logger.trace("streamingDatabasePath="+((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabasePath());
				if(((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabasePath()!=null){
					foundNotNullAttr = true;
					logger.trace("streamingDatabasePath is not null");
					return true;
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute qualified or the scan was cut short by an exception. In
		// both cases the result is false.
		return foundNotNullAttr;
	}
}
