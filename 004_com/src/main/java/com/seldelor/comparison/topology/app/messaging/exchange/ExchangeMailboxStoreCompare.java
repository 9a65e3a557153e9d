/*
 * Compares two ExchangeMailboxStore model objects attribute by attribute and collects the
 * differences into an ObjectCompareResults tree keyed by attribute name. A caller wraps each store
 * in this comparator, either through the constructor or through the no-argument constructor plus
 * setOriginalObject, and then calls compareObject. Scalar attributes become
 * PrimitiveCompareResults entries. The four array attributes are paired element by element into
 * ArrayCompareResults, recursing into element comparators through a shared TwoDimensionalMap that
 * ends repeated pairs. similarObject decides whether two stores may be paired at all, and
 * hasNotNullAttr reports whether a store has any attribute set; the array matching calls the same
 * method on element comparators when paired elements differ only in type.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one store for a comparison. The other store arrives as another comparator passed to
 * compareObject or similarObject and is read through its getOriginalObject, then cast back to
 * ExchangeMailboxStore for every attribute check.
 */
public class ExchangeMailboxStoreCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);
    /**
     * The wrapped store. It stays null until the one-argument constructor or setOriginalObject
     * provides it, and every comparison method casts it to ExchangeMailboxStore before reading
     * attributes.
     */
    private ExchangeMailboxStore originalObject = null;

    /**
     * Wraps the store that acts as the left side when compareObject or similarObject is called on
     * this comparator, or as the right side when this comparator is passed in as the argument.
     */
    public ExchangeMailboxStoreCompare(ExchangeMailboxStore originalObj) {
    	this.originalObject = originalObj;
    }
    
    /**
     * Needed for reflective creation: the array matching builds comparators with
     * Class.forName(name).newInstance() and only afterwards supplies the model object through
     * setOriginalObject, which needs a public no-argument constructor.
     */
    public ExchangeMailboxStoreCompare() {
	}

	/**
	 * Casts the given model object, so passing anything other than an ExchangeMailboxStore throws
	 * ClassCastException here instead of during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
    	originalObject = (ExchangeMailboxStore)mo;
    }

    
    /**
     * Returns the wrapped store typed as ModelObject; the other side of each comparison is read
     * through this same method on the argument comparator.
     */
    public ModelObject getOriginalObject(){
    	return originalObject;
    }
    
    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
     * comparator class, so another comparator type wrapping an object with the same GUID also
     * counts as equal. Any exception, for example o not being an ICompare, o being null, or a
     * wrapped object being null, yields false instead of propagating.
     */
    public boolean equals(Object o){
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // The GUID alone decides equality; no attribute values take part, so two versions of
            // one store with different settings are equal here.
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            } else {
                return false;
            }
        }
        catch (Exception e) {
            // Covers ClassCastException from the cast above and NullPointerException from a
            // missing argument, wrapped object or GUID.
            return false;
        }
    }
    
    /**
     * Hashes by GUID so that comparators that are equal under equals hash alike, as hash-based
     * collections require.
     */
    public int hashCode() {
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // With no wrapped object or no GUID the lookup throws, and the superclass hash is used
            // instead.
            return super.hashCode();
        }
    }
    
    /**
     * Produces the comparator class name followed by the wrapped GUID; the debug logs in the array
     * matching print comparators through this.
     */
    public String toString(){
        try{
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            // Without a wrapped object the GUID read throws, and the superclass text is used
            // instead.
            return super.toString();
        }
    }

    /**
     * Decides whether two stores count as the same store for pairing, using only the distinguished
     * name: both sides must have one and they must be equal under equals. For example DN "X"
     * against "X" is similar, "X" against "Y" is not, and "X" against a store without a DN is not.
     * A null argument returns false at once.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null){
    		return false;
    	}
    	
    	// Logging has its own try block, so a failure to read either GUID is logged and the
    	// similarity check below still runs.
    	try{
	        logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
	                " and "+obj.getOriginalObject().getGuid());
    	}
    	catch (Exception e) {
    		// Only the log message is lost here; notSimilar has not been touched yet.
    		logger.error(e.toString(), e);
        }
    	
    	// Starts as similar; the distinguished-name check below may set it, and the guard around
    	// that check skips it once the flag is already set.
    	boolean notSimilar = false;
    	
        logger.debug("attribute name: distinguishedName");
        if (!notSimilar){
	        try {
	            Object left = null;
	            Object right = null;
	            
	            // The DN is read only when its has-flag is set, so an unset attribute stays null
	            // on that side.
	            if (((ExchangeMailboxStore)this.getOriginalObject()).hasDistinguishedName()) {
	                left = ((ExchangeMailboxStore)this.getOriginalObject()).getDistinguishedName();
	                logger.debug("left="+left);
	            }
	            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasDistinguishedName()) {
	                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getDistinguishedName();
	                logger.debug("right="+right);
	            }
	            
	            // A missing DN on either side means not similar, so two stores that both lack a DN
	            // are not paired through this method.
	            if (left == null || right == null){
	            	notSimilar = true;
	            }
	            else{
		            // Both DNs present: any value that is not equal under equals marks the pair as
		            // different.
		            if (!left.equals(right)){
		            	notSimilar = true;
		            }
	            }
	        }
	        catch (Exception e){
	        	logger.error(e.toString(), e);
	        }
	        logger.debug("notSimilar="+notSimilar);
        }

        // Inverts the flag, giving true only when the check left the pair marked as similar.
        if (!notSimilar){
        	return true;
        }
        else{
        	return false;
        }
    }
    
    /**
     * Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pair counts as
     * visited yet, and that same map is then shared by every nested comparison started from here.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return (compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }
    
    /**
     * Compares this store (left) with o's store (right). Each attribute that differs, or is
     * present on one side only, gets a nested entry under its name; attributes that agree add
     * nothing. refMap records the comparator pairs already started, so pairs reached again through
     * arrays, for example in a cycle, end at once. Each scalar attribute is checked in its own try
     * block, so an exception in one is logged and the remaining attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
	        logger.debug("****** compareObject called for this object "+
	                leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
	                "  and that object "+
	                rightActualClassName+" of guid "+thatOriginalObject.getGuid()); 
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a new results object with nothing added, so a pair reached
        // a second time contributes no entries of its own; its differences stay in the results
        // object stored on the first visit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxStoreCompare)o).getOriginalObject());
        }

    	// Built before any attribute is read; this same instance is stored in refMap and returned
    	// at the end, so entries added below are also reachable through the map.
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxStoreCompare)o).getOriginalObject());
    	
    	// Registering the pair before comparing makes any recursive compareObject that reaches
    	// this pair again take the early return above.
    	refMap.put(this, o, results);
    	
    	ExchangeMailboxStoreCompare obj;
        
    	// obj is the typed view of o that every attribute check below reads from.
    	try{
           	obj = (ExchangeMailboxStoreCompare)o;
        }
        catch (Exception ex){
        	return results;
        }

        // Value-type attributes like this one are judged by their has-flags first: neither set
        // adds nothing, one set records the present value against null, and both set compares the
        // values. For example left set to 7 and right unset gives deletedItemRetention (7, null).
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasDeletedItemRetention();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasDeletedItemRetention();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		// Only the right has the value, so the entry is (null, right value).
           		results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getDeletedItemRetention()));
           	} else if (left && !right) {
           		// Only the left has the value, so the entry is (left value, null).
           		results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getDeletedItemRetention(), null));
           	} else {
           		// Both present: the two getter results are tested with != and only a differing
           		// pair is recorded, as (left, right).
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getDeletedItemRetention() != ((ExchangeMailboxStore)obj.getOriginalObject()).getDeletedItemRetention()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = deletedItemRetention");
               		results.addNestedResults("deletedItemRetention", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getDeletedItemRetention(), ((ExchangeMailboxStore)obj.getOriginalObject()).getDeletedItemRetention()));
           		}
           	}
        }
        catch (Exception e){
            // A failure in this attribute is logged and the comparison moves on to the next
            // attribute.
            logger.error(e.toString(), e);
        }

        // Object-valued attributes like this one are read only when the has-flag is set and stay
        // null otherwise, so an unset attribute and a null value are treated alike.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasDistinguishedName()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getDistinguishedName();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right="+right);
            }
            
            // Four outcomes: both null adds nothing; one null records (null, right) or (left,
            // null); both present are compared with equals, so "a" against "a" adds nothing while
            // "a" against "b" records ("a", "b").
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
            }
            else{
	            // Equality here is the value's own equals, so any two values that are not equal
	            // under it count as different.
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = distinguishedName");
	            	results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // lastFullBackup follows the has-flag pattern of deletedItemRetention; a value present
        // only on the right is recorded as (null, right value).
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasLastFullBackup();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasLastFullBackup();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("lastFullBackup", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getLastFullBackup()));
           	} else if (left && !right) {
           		results.addNestedResults("lastFullBackup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getLastFullBackup(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getLastFullBackup() != ((ExchangeMailboxStore)obj.getOriginalObject()).getLastFullBackup()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = lastFullBackup");
               		results.addNestedResults("lastFullBackup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getLastFullBackup(), ((ExchangeMailboxStore)obj.getOriginalObject()).getLastFullBackup()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // streamingDatabasePath follows the null-and-equals pattern of distinguishedName; a path
        // set on one side only is recorded with null on the other.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasStreamingDatabasePath()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getStreamingDatabasePath();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasStreamingDatabasePath()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getStreamingDatabasePath();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = streamingDatabasePath");
	            	results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // allowFileRestore is decided by its has-flags before its values, so a flag set on one
        // side alone is recorded as a one-sided entry whatever its value.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasAllowFileRestore();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasAllowFileRestore();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getAllowFileRestore()));
           	} else if (left && !right) {
           		results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getAllowFileRestore(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getAllowFileRestore() != ((ExchangeMailboxStore)obj.getOriginalObject()).getAllowFileRestore()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = allowFileRestore");
               		results.addNestedResults("allowFileRestore", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getAllowFileRestore(), ((ExchangeMailboxStore)obj.getOriginalObject()).getAllowFileRestore()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // prohibitSendReceiveQuota uses the has-flag pattern; when both sides have it, only a pair
        // that fails the != test is recorded.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendReceiveQuota();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendReceiveQuota();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("prohibitSendReceiveQuota", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()));
           	} else if (left && !right) {
           		results.addNestedResults("prohibitSendReceiveQuota", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota() != ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = prohibitSendReceiveQuota");
               		results.addNestedResults("prohibitSendReceiveQuota", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota(), ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // databasePath uses the null-and-equals pattern and is read only when its has-flag is set.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasDatabasePath()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getDatabasePath();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasDatabasePath()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getDatabasePath();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("databasePath", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("databasePath", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = databasePath");
	            	results.addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // databaseName uses the null-and-equals pattern; with the has-flag unset on both sides
        // nothing is recorded, even if the getters would return something.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasDatabaseName()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getDatabaseName();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasDatabaseName()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getDatabaseName();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("databaseName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("databaseName", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = databaseName");
	            	results.addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // mountAtStartup uses the has-flag pattern; for example left set and right unset gives
        // (left value, null).
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasMountAtStartup();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMountAtStartup();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup()));
           	} else if (left && !right) {
           		results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup() != ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mountAtStartup");
               		results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup(), ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

    	// Wall-clock timing around the maintenanceSchedules comparison, used only for the debug
    	// message after it.
    	long starttime = System.currentTimeMillis();

    	
    	// Collects left-only, right-only and matched-but-different elements; it is attached to
    	// results only if something was added.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// Arrays are read only when their has-flag is set; a failure here is logged and leaves
    	// that side null, which the checks below treat like an empty array.
    	try {    		
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMaintenanceSchedules()){
				leftArray = ((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules();
			}

			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMaintenanceSchedules()){
				rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMaintenanceSchedules();
			}

		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }	
		
		// Matching runs in its own try block, so an exception partway through is logged and
		// whatever arrayCmp gathered before it is still attached below.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// null and length zero count alike on each side, so a store with no schedules and one
			// with an empty array produce no entry.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = maintenanceSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li++){
					compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = maintenanceSchedules, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
	    		logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have elements. They are turned into Lists so paired elements can be
				// removed as they are found, and whatever remains in rightList at the end is
				// reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Each left element, taken from the end, is paired with at most one right element.
				// Trace: left [s1, s2], right [s2, s3], s2 the same object on both sides: s2 meets
				// s3 first, not similar, then s2, and both are removed; s1 then meets only s3 and,
				// if not similar, becomes left-only, and s3 later becomes right-only.
				for (int li = (leftList.size()-1); li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface, looked up once and reused for every
					// right candidate and for the type checks in the switch.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Right candidates are also tried from the end; the loop stops at the first
					// identical or similar one.
					for (int ri = (rightList.size()-1); ri >= 0; ri--) {
						
						Object right = rightList.get(ri);
						// The identity test is tried first; a hit removes both elements and adds
						// no entry at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		            		leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    				break;
						}
						else{
	 						logger.trace("(maintenanceSchedules"+"same object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Given both element interfaces and the array's declared element type,
							// getCompareClassInfo returns a map whose first key is the case number
							// handled by the switch below and whose value is the comparator class
							// name to use for both elements.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					    			"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
							Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    		// Only the first key the iterator yields is used; an empty map would
				    		// make next() throw NoSuchElementException, which the catch below
				    		// logs, ending this array's matching.
				    		Integer compareCase = (Integer)iter.next();
				    		String compareClassName = (String)compareClassInfo.get(compareCase);
				    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both comparators come from the same class name and receive their
							// element through setOriginalObject, so the similarity test and the
							// recursive compare see the two elements through one comparator type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				    		compareRight = (ICompare)Class.forName(compareClassName).newInstance();							
		    				compareRight.setOriginalObject((ModelObject)right);
		    				
		    				logger.debug("(maintenanceSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    				// A candidate the comparator does not find similar is skipped and the
		    				// next right element is tried; if none is similar, the left element
		    				// ends unmatched.
		    				if (!compareLeft.similarObject(compareRight)){
		    					continue;
		    				}
		    				
							logger.debug("****** calling compareObject for attribute maintenanceSchedules");
							// The recursive compare shares refMap, so an element pair already
							// visited during this top-level comparison returns an entry-free
							// result instead of being compared again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            	// A non-empty result is recorded as a matched pair with differences;
			            	// the type checks below run only when the comparator found no
			            	// difference.
			            	if (!r.isEmpty()){
		        				arrayCmp.addNestedResultsMatch(r);
			            	}
			            	else{
			  					boolean diff = false;
			  					String leftCompareClassName = null;
			  					String rightCompareClassName = null;
					    		// An empty result can still hide a type difference, because both
					    		// elements went through one comparator class; the case number
					    		// decides how to look for it.
					    		switch(compareCase.intValue()){
					    		
					    			// Case 1, same interface on both sides with no differences:
					    			// nothing is recorded, yet the pair still counts as matched
					    			// and is removed below.
					    			case 1:
					    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;
					    			// Case 2, the left interface is a supertype of the right one.
					    			// If the right element, seen through the comparator for its
					    			// own interface, has any attribute set, the pair is recorded
					    			// with an extra "Object Class Type" entry holding both
					    			// interface names.
					    			case 2:
					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				rightCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp.addNestedResultsMatch(r);
										}
										else{
										    // Otherwise the supertypes of the right interface are
										    // climbed toward the left interface. Reaching the left
										    // interface itself stops with a warning; a
										    // superinterface that is not a subtype of the left one
										    // is passed over, with a warning and a stop if it is
										    // the last; one that is a subtype gets its own
										    // comparator's hasNotNullAttr check.
										    Class sClass = rightActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	// sClass is replaced by each superinterface as it is
										    	// visited, so the next round of the while loop
										    	// climbs from the last one looked at.
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		// The direct superinterface is the left interface
										    		// itself, so no intermediate type is left to check;
										    		// only a warning is logged and nothing is recorded.
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			// Not a subtype of the left interface, so this
										    			// branch leads away from it and is passed over; only
										    			// when it is the last superinterface does the climb
										    			// end with a warning.
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															// An interface between the two: its comparator is
															// applied to the right element, and a true result is
															// treated like the first check, adding the type
															// entry below.
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	// Reached only after the subtype branch, since the
										        	// other two branches break or continue, so it acts
										        	// on the hasNotNullAttr result just computed.
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			// Case 3 mirrors case 2 with the sides swapped: the right
					    			// interface is the supertype, so the left element is checked
					    			// with the comparator for its own interface, then for each
					    			// intermediate superinterface on the way up to the right
					    			// interface.
					    			case 3:
					    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				leftCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		// A left element with any attribute set records the type
					            		// entry at once and skips the climb.
					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp.addNestedResultsMatch(r);
										}
										else{
										    // The climb starts from the left element's interface
										    // and stops at the right interface, using the same
										    // three branches as case 2.
										    Class sClass = leftActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(rightActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// compareLeft is rebuilt from the intermediate
															// interface's comparator and applied to the left
															// element for the hasNotNullAttr check.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	// As in case 2, only the subtype branch reaches this
										        	// check, and a true result records the type entry
										        	// and ends both loops.
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			// Case 4, neither interface extends the other. The left
					    			// element is checked through its own comparator, then, only if
					    			// that finds nothing set, the right element through its own;
					    			// either true records the "Object Class Type" entry once.
					    			case 4:
					    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    				leftCompareClassName =
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp.addNestedResultsMatch(r);
										}
										else{
					    					rightCompareClassName = 
					    						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// The right element is checked only after the left one
											// reported nothing set.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp.addNestedResultsMatch(r);
											}
											else{
							            		// Neither side has any attribute set: only a warning
							            		// is logged and r stays empty, though the pair still
							            		// counts as matched.
							            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
					    				break;
					    			// Case 5 logs a warning and records nothing; the pair is still
					    			// removed below.
					    			case 5:
					    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					            		break;
					    			// Case 6 and any unknown number record nothing; case 6 logs a
					    			// warning, the default is silent, and the pair still counts as
					    			// matched.
					    			case 6:
					    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            		break;
					            	default:
		                                break;
					    		}
			            	}

							logger.debug("(maintenanceSchedules"+"similar object found.  shrinking list");
		    				logger.debug("removing left: "+left);
		            		// Reached after every similar pair whatever the case outcome: both
		            		// elements leave their lists so neither can be paired again, and the
		            		// inner loop stops.
		            		leftList.remove(left);
		    				logger.debug("removing right: "+right);		    				
		    				rightList.remove(right);
		    				matchFound = true;
							break;
						}
					}
					
					// No right element was identical or similar, so the left element is reported
					// as left-only; it stays in leftList, which only affects the size logged
					// afterwards.
					if (!matchFound){
						compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = maintenanceSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
	
	    		logger.debug("(maintenanceSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired during the left pass are reported as right-only, in
				// reverse list order.
				for (int ri = (rightList.size()-1); ri >= 0; ri--) {
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = maintenanceSchedules, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }
		
		// An empty arrayCmp is dropped, so an array with no differences leaves no
		// maintenanceSchedules entry in results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("maintenanceSchedules", arrayCmp);
		}

		// Elapsed milliseconds for this array step, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: "+(endtime-starttime));

        // streamingDatabaseName uses the null-and-equals pattern; a name present on the left only
        // is recorded as (left, null).
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasStreamingDatabaseName()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getStreamingDatabaseName();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasStreamingDatabaseName()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getStreamingDatabaseName();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = streamingDatabaseName");
	            	results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

    	// quotaNotificationSchedules goes through the same three-step array comparison as
    	// maintenanceSchedules, with its own timer and ArrayCompareResults so the two arrays'
    	// entries stay apart.
    	long starttime1 = System.currentTimeMillis();

    	
    	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    	Object[] leftArray1 = null;
    	Object[] rightArray1 = null;
    	try {    		
			// Read only when the has-flag is set; a failure leaves that side null and is logged
			// without stopping the matching below.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasQuotaNotificationSchedules()){
				leftArray1 = ((ExchangeMailboxStore)this.getOriginalObject()).getQuotaNotificationSchedules();
			}

			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasQuotaNotificationSchedules()){
				rightArray1 = ((ExchangeMailboxStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
			}

		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }	
		
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Empty and null arrays count alike; two empty sides add nothing under
			// quotaNotificationSchedules.
			if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))) {
				// do nothing
			} else if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
				for (int ri = 0; ri < rightArray1.length; ri++){
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = quotaNotificationSchedules, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0) {
				for (int li = 0; li < leftArray1.length; li++){
					compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray1[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = quotaNotificationSchedules, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
	    		logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				
				// Same backward pairing as maintenanceSchedules: identity first, then similarity
				// through the comparator chosen for the element types.
				for (int li = (leftList.size()-1); li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = (rightList.size()-1); ri >= 0; ri--) {
						
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		            		leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    				break;
						}
						else{
	 						logger.trace("(quotaNotificationSchedules"+"same object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The declared element type for comparator lookup is
							// ExchangeScheduleInterval, the same as for maintenanceSchedules.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					    			"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
							Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    		Integer compareCase = (Integer)iter.next();
				    		String compareClassName = (String)compareClassInfo.get(compareCase);
				    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				    		compareRight = (ICompare)Class.forName(compareClassName).newInstance();							
		    				compareRight.setOriginalObject((ModelObject)right);
		    				
		    				logger.debug("(quotaNotificationSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    				// Dissimilar candidates are skipped, so a left schedule with no
		    				// similar right schedule ends as left-only.
		    				if (!compareLeft.similarObject(compareRight)){
		    					continue;
		    				}
		    				
							logger.debug("****** calling compareObject for attribute quotaNotificationSchedules");
							// refMap is shared here too, so a schedule pair already compared
							// earlier in this comparison yields no new entries.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            	if (!r.isEmpty()){
		        				arrayCmp1.addNestedResultsMatch(r);
			            	}
			            	else{
			  					boolean diff = false;
			  					String leftCompareClassName = null;
			  					String rightCompareClassName = null;
					    		// Same case handling as for maintenanceSchedules; any type entry
					    		// goes into arrayCmp1.
					    		switch(compareCase.intValue()){
					    		
					    			case 1:
					    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;
					    			case 2:
					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				rightCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp1.addNestedResultsMatch(r);
										}
										else{
										    Class sClass = rightActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp1.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			case 3:
					    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				leftCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp1.addNestedResultsMatch(r);
										}
										else{
										    Class sClass = leftActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(rightActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp1.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			case 4:
					    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    				leftCompareClassName =
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp1.addNestedResultsMatch(r);
										}
										else{
					    					rightCompareClassName = 
					    						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp1.addNestedResultsMatch(r);
											}
											else{
							            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
					    				break;
					    			case 5:
					    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					            		break;
					    			case 6:
					    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            		break;
					            	default:
		                                break;
					    		}
			            	}

							// Both elements leave their lists once a similar pair is handled, even
							// if nothing was recorded for it.
							logger.debug("(quotaNotificationSchedules"+"similar object found.  shrinking list");
		    				logger.debug("removing left: "+left);
		            		leftList.remove(left);
		    				logger.debug("removing right: "+right);		    				
		    				rightList.remove(right);
		    				matchFound = true;
							break;
						}
					}
					
					// An unmatched left schedule becomes a left-only entry, wrapped in
					// ExchangeScheduleIntervalCompare only to hand back the element.
					if (!matchFound){
						compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = quotaNotificationSchedules, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
	
	    		logger.debug("(quotaNotificationSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Schedules left over on the right side become right-only entries.
				for (int ri = (rightList.size()-1); ri >= 0; ri--) {
					compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = quotaNotificationSchedules, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }
		
		// Attached only when something was recorded, under the quotaNotificationSchedules key.
		if (!arrayCmp1.isEmpty()){
			results.addNestedResults("quotaNotificationSchedules", arrayCmp1);
		}

		// Timing for quotaNotificationSchedules alone, since starttime1 is taken after
		// streamingDatabaseName.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: "+(endtime1-starttime1));

        // issueWarningQuota uses the has-flag pattern; for example both set to 100 adds nothing,
        // while 100 against 200 records (100, 200).
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasIssueWarningQuota();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasIssueWarningQuota();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("issueWarningQuota", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getIssueWarningQuota()));
           	} else if (left && !right) {
           		results.addNestedResults("issueWarningQuota", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getIssueWarningQuota(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getIssueWarningQuota() != ((ExchangeMailboxStore)obj.getOriginalObject()).getIssueWarningQuota()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = issueWarningQuota");
               		results.addNestedResults("issueWarningQuota", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getIssueWarningQuota(), ((ExchangeMailboxStore)obj.getOriginalObject()).getIssueWarningQuota()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // retainDeletedItemsUntilBackup uses the has-flag pattern, so a one-sided flag is recorded
        // whatever its value.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasRetainDeletedItemsUntilBackup();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
           	} else if (left && !right) {
           		results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getRetainDeletedItemsUntilBackup(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getRetainDeletedItemsUntilBackup() != ((ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = retainDeletedItemsUntilBackup");
               		results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getRetainDeletedItemsUntilBackup(), ((ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // prohibitSendQuota uses the has-flag pattern; it is separate from
        // prohibitSendReceiveQuota and recorded under its own key.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendQuota();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendQuota();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota()));
           	} else if (left && !right) {
           		results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota() != ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = prohibitSendQuota");
               		results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota(), ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

    	// mailboxes are paired the same way as the schedule arrays, but one-sided elements are
    	// wrapped in ExchangeMailboxCompare and the element type passed to getCompareClassInfo is
    	// ExchangeMailbox.
    	long starttime2 = System.currentTimeMillis();

    	
    	ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    	Object[] leftArray2 = null;
    	Object[] rightArray2 = null;
    	try {    		
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMailboxes()){
				leftArray2 = ((ExchangeMailboxStore)this.getOriginalObject()).getMailboxes();
			}

			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxes()){
				rightArray2 = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxes();
			}

		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }	
		
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A store with no mailboxes against one with an empty mailbox array adds nothing.
			if (((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0))) {
				// do nothing
			} else if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 != null && rightArray2.length != 0) {
				for (int ri = 0; ri < rightArray2.length; ri++){
					// Every mailbox on the right becomes a right-only entry when the left side has
					// none.
					compareRight = new ExchangeMailboxCompare((ExchangeMailbox)rightArray2[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mailboxes, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray2 == null || rightArray2.length == 0) && leftArray2 != null && leftArray2.length != 0) {
				for (int li = 0; li < leftArray2.length; li++){
					compareLeft = new ExchangeMailboxCompare((ExchangeMailbox)leftArray2[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mailboxes, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
	    		logger.debug("mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				
				// Each left mailbox is tried against the remaining right mailboxes from the end,
				// and at most one right mailbox is taken per left mailbox.
				for (int li = (leftList.size()-1); li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = (rightList.size()-1); ri >= 0; ri--) {
						
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		            		leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    				break;
						}
						else{
	 						logger.trace("(mailboxes"+"same object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// ExchangeMailbox is the declared element type, so the chosen
							// comparator may be one for a subtype when the elements' interfaces
							// differ.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					    			"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox");
							Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    		Integer compareCase = (Integer)iter.next();
				    		String compareClassName = (String)compareClassInfo.get(compareCase);
				    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				    		compareRight = (ICompare)Class.forName(compareClassName).newInstance();							
		    				compareRight.setOriginalObject((ModelObject)right);
		    				
		    				logger.debug("(mailboxes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    				if (!compareLeft.similarObject(compareRight)){
		    					continue;
		    				}
		    				
							logger.debug("****** calling compareObject for attribute mailboxes");
							// Each similar mailbox pair is compared in depth with the shared
							// refMap, so mailbox differences appear nested under the mailboxes
							// entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            	if (!r.isEmpty()){
		        				arrayCmp2.addNestedResultsMatch(r);
			            	}
			            	else{
			  					boolean diff = false;
			  					String leftCompareClassName = null;
			  					String rightCompareClassName = null;
					    		// Same case handling as for the schedule arrays; any type entry
					    		// goes into arrayCmp2.
					    		switch(compareCase.intValue()){
					    		
					    			case 1:
					    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;
					    			case 2:
					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				rightCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp2.addNestedResultsMatch(r);
										}
										else{
										    Class sClass = rightActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp2.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			case 3:
					    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				leftCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp2.addNestedResultsMatch(r);
										}
										else{
										    Class sClass = leftActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(rightActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp2.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			case 4:
					    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    				leftCompareClassName =
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp2.addNestedResultsMatch(r);
										}
										else{
					    					rightCompareClassName = 
					    						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp2.addNestedResultsMatch(r);
											}
											else{
							            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
					    				break;
					    			case 5:
					    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					            		break;
					    			case 6:
					    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            		break;
					            	default:
		                                break;
					    		}
			            	}

							// Both mailboxes leave their lists once a similar pair is handled, so
							// each mailbox is paired at most once.
							logger.debug("(mailboxes"+"similar object found.  shrinking list");
		    				logger.debug("removing left: "+left);
		            		leftList.remove(left);
		    				logger.debug("removing right: "+right);		    				
		    				rightList.remove(right);
		    				matchFound = true;
							break;
						}
					}
					
					// A left mailbox with no identical or similar partner is reported as
					// left-only.
					if (!matchFound){
						compareLeft = new ExchangeMailboxCompare((ExchangeMailbox)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mailboxes, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
	
	    		logger.debug("(mailboxes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right mailboxes never paired during the left pass are reported as right-only.
				for (int ri = (rightList.size()-1); ri >= 0; ri--) {
					compareRight = new ExchangeMailboxCompare((ExchangeMailbox)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mailboxes, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }
		
		// Attached only when something was recorded, under the mailboxes key.
		if (!arrayCmp2.isEmpty()){
			results.addNestedResults("mailboxes", arrayCmp2);
		}

		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare) exec time: "+(endtime2-starttime2));

        // mailboxRetention uses the has-flag pattern; a value set on the right only becomes (null,
        // right value).
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasMailboxRetention();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxRetention();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()));
           	} else if (left && !right) {
           		results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getMailboxRetention(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getMailboxRetention() != ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mailboxRetention");
               		results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getMailboxRetention(), ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // copyEdbFilePath uses the null-and-equals pattern, read only when its has-flag is set.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasCopyEdbFilePath()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getCopyEdbFilePath();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasCopyEdbFilePath()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getCopyEdbFilePath();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = copyEdbFilePath");
	            	results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // mailboxStoreName uses the null-and-equals pattern; it plays no part in similarObject,
        // which looks only at distinguishedName.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasMailboxStoreName()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getMailboxStoreName();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxStoreName()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxStoreName();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = mailboxStoreName");
	            	results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // journalRecipient uses the null-and-equals pattern; a recipient set on one side only is
        // recorded with null on the other.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasJournalRecipient()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getJournalRecipient();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasJournalRecipient()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getJournalRecipient();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("journalRecipient", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("journalRecipient", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = journalRecipient");
	            	results.addNestedResults("journalRecipient", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // lastIncrementalBackup uses the has-flag pattern, like lastFullBackup.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasLastIncrementalBackup();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasLastIncrementalBackup();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup()));
           	} else if (left && !right) {
           		results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getLastIncrementalBackup(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getLastIncrementalBackup() != ((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = lastIncrementalBackup");
               		results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getLastIncrementalBackup(), ((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

    	// roles are paired like the other arrays, but one-sided elements are wrapped in
    	// RoleCompare and Role is the declared element type for choosing comparators.
    	long starttime3 = System.currentTimeMillis();

    	
    	ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
    	Object[] leftArray3 = null;
    	Object[] rightArray3 = null;
    	try {    		
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasRoles()){
				leftArray3 = ((ExchangeMailboxStore)this.getOriginalObject()).getRoles();
			}

			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasRoles()){
				rightArray3 = ((ExchangeMailboxStore)obj.getOriginalObject()).getRoles();
			}

		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }	
		
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and empty role arrays count alike, so two stores without roles add nothing.
			if (((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0))) {
				// do nothing
			} else if ((leftArray3 == null || leftArray3.length == 0) && rightArray3 != null && rightArray3.length != 0) {
				for (int ri = 0; ri < rightArray3.length; ri++){
					// When the left has no roles, every right role becomes a right-only entry.
					compareRight = new RoleCompare((Role)rightArray3[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = roles, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray3 == null || rightArray3.length == 0) && leftArray3 != null && leftArray3.length != 0) {
				for (int li = 0; li < leftArray3.length; li++){
					compareLeft = new RoleCompare((Role)leftArray3[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = roles, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
	    		logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray3.length+"; rightArray length="+rightArray3.length);
				List leftList = CompareUtil.array2List(leftArray3);
				List rightList = CompareUtil.array2List(rightArray3);
				
				// Each left role is tried against the remaining right roles from the end, identity
				// first, then similarity.
				for (int li = (leftList.size()-1); li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = (rightList.size()-1); ri >= 0; ri--) {
						
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		            		leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    				break;
						}
						else{
	 						logger.trace("(roles"+"same object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Role is the declared element type, so role subtypes are handled by
							// the same case numbers as the other arrays.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					    			"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    		Integer compareCase = (Integer)iter.next();
				    		String compareClassName = (String)compareClassInfo.get(compareCase);
				    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				    		compareRight = (ICompare)Class.forName(compareClassName).newInstance();							
		    				compareRight.setOriginalObject((ModelObject)right);
		    				
		    				logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    				if (!compareLeft.similarObject(compareRight)){
		    					continue;
		    				}
		    				
							logger.debug("****** calling compareObject for attribute roles");
							// Similar role pairs are compared in depth with the shared refMap,
							// nesting role differences under the roles entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            	if (!r.isEmpty()){
		        				arrayCmp3.addNestedResultsMatch(r);
			            	}
			            	else{
			  					boolean diff = false;
			  					String leftCompareClassName = null;
			  					String rightCompareClassName = null;
					    		// Same case handling as for the other arrays; any type entry goes
					    		// into arrayCmp3.
					    		switch(compareCase.intValue()){
					    		
					    			case 1:
					    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;
					    			case 2:
					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				rightCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp3.addNestedResultsMatch(r);
										}
										else{
										    Class sClass = rightActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(leftActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp3.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			case 3:
					    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				leftCompareClassName = 
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp3.addNestedResultsMatch(r);
										}
										else{
										    Class sClass = leftActualClass;
										    logger.trace("sClass name: " + sClass.getName());
										    Class rootCls = Class.forName(rightActualClass.getName());
										    boolean ctd = true;
										    while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		if (supers[i].getName().equals(rootCls.getName())) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
										    		} else {
										    			sClass = supers[i];
										    			if (!rootCls.isAssignableFrom(sClass)) {
										    				if (i == supers.length-1) {
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
										    				}
										    				continue;
										    			} else {
															rightCompareClassName = 
											    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    			}
										    		}
										    		
										        	if (diff){
									    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    				arrayCmp3.addNestedResultsMatch(r);
									    				ctd = false;
									    				break;
									    			}
										    	}
										    }
										}
					    				break;
					    			case 4:
					    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    				leftCompareClassName =
					    					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

					            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				arrayCmp3.addNestedResultsMatch(r);
										}
										else{
					    					rightCompareClassName = 
					    						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    				arrayCmp3.addNestedResultsMatch(r);
											}
											else{
							            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
					    				break;
					    			case 5:
					    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					            		break;
					    			case 6:
					    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            		break;
					            	default:
		                                break;
					    		}
			            	}

							// Both roles leave their lists once a similar pair is handled, even if
							// nothing was recorded for it.
							logger.debug("(roles"+"similar object found.  shrinking list");
		    				logger.debug("removing left: "+left);
		            		leftList.remove(left);
		    				logger.debug("removing right: "+right);		    				
		    				rightList.remove(right);
		    				matchFound = true;
							break;
						}
					}
					
					// A left role with no identical or similar partner is reported as left-only.
					if (!matchFound){
						compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = roles, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
	
	    		logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right roles never paired during the left pass are reported as right-only.
				for (int ri = (rightList.size()-1); ri >= 0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = roles, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
        catch (Exception e){
            logger.error(e.toString(), e);
        }
		
		// Attached only when something was recorded, under the roles key.
		if (!arrayCmp3.isEmpty()){
			results.addNestedResults("roles", arrayCmp3);
		}

		// Timing for the role comparison alone, logged at debug level.
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime3-starttime3));

        // managedSystemName uses the null-and-equals pattern, read only when its has-flag is set.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = managedSystemName");
	            	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // bidiFlag uses the has-flag pattern; when both sides have it, only a pair failing the !=
        // test is recorded.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasBidiFlag();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasBidiFlag();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getBidiFlag()));
           	} else if (left && !right) {
           		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getBidiFlag(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getBidiFlag() != ((ExchangeMailboxStore)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = bidiFlag");
               		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getBidiFlag(), ((ExchangeMailboxStore)obj.getOriginalObject()).getBidiFlag()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-flag check: the getters are read directly and a null return
        // counts as absent before the same null-and-equals rules apply.
        try {
            Object left = null;
            Object right = null;
            
    		// Read unconditionally, so whatever the getter returns on each side, including null,
    		// is what gets compared.
    		left = ((ExchangeMailboxStore)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
    		right = ((ExchangeMailboxStore)obj.getOriginalObject()).getLastModifiedBy();
           	logger.debug("right="+right);
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = lastModifiedBy");
	            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // description uses the null-and-equals pattern, read only when its has-flag is set.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasDescription()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = description");
	            	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // cmdbSource uses the null-and-equals pattern; a source present on the left only is
        // recorded as (left, null).
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = cmdbSource");
	            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // createdBy, like lastModifiedBy, is read without a has-flag and judged by its raw value
        // alone.
        try {
            Object left = null;
            Object right = null;
            
    		left = ((ExchangeMailboxStore)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
    		right = ((ExchangeMailboxStore)obj.getOriginalObject()).getCreatedBy();
           	logger.debug("right="+right);
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = createdBy");
	            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // adminState uses the has-flag pattern; a state set on one side only is recorded as a
        // one-sided entry.
        try {
          	boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasAdminState();
           	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasAdminState();

           	if (!left && !right) {
           		// do nothing
           	} else if (!left && right) {
           		results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ExchangeMailboxStore)obj.getOriginalObject()).getAdminState()));
           	} else if (left && !right) {
           		results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getAdminState(), null));
           	} else {
           		if (((ExchangeMailboxStore)this.getOriginalObject()).getAdminState() != ((ExchangeMailboxStore)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = adminState");
               		results.addNestedResults("adminState", new PrimitiveCompareResults(((ExchangeMailboxStore)this.getOriginalObject()).getAdminState(), ((ExchangeMailboxStore)obj.getOriginalObject()).getAdminState()));
           		}
           	}
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // sourceToken uses the null-and-equals pattern, read only when its has-flag is set.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = sourceToken");
	            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // label uses the null-and-equals pattern; for example "a" against "b" records ("a", "b").
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasLabel()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = label");
	            	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute compared; it uses the null-and-equals pattern.
        try {
            Object left = null;
            Object right = null;
            
            if (((ExchangeMailboxStore)this.getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeMailboxStore)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeMailboxStore)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null){
            	// do nothing
            }
            else if (left == null){
            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null){
            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else{
	            if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff = bidiFormat");
	            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            }
            }
        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }


        // Returns the instance stored in refMap for this pair; it carries no entries when every
        // attribute agrees.
        return results;

    }


    /**
     * Reports whether the wrapped store has any attribute set, checking them in the same order as
     * compareObject and returning true at the first one found. Value-type attributes count from
     * the has-flag alone; object attributes also need a non-null value; arrays need a non-null,
     * non-empty value; lastModifiedBy and createdBy are judged by value alone. A store with only
     * label set passes every earlier check and returns true at label.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The flag is set only just before a return, so reaching the end of the scan means no
		// checked attribute was found set.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeMailboxStore)this.getOriginalObject());

		try {
			// Value-type attributes count as set from the has-flag alone; the logged value plays
			// no part in the decision.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasDeletedItemRetention()) {
				logger.trace("deletedItemRetention="+((ExchangeMailboxStore)this.getOriginalObject()).getDeletedItemRetention());           		
        		foundNotNullAttr = true;
				logger.trace("deletedItemRetention is not null");
        		return foundNotNullAttr;
           	}	
					
			// For object attributes the has-flag is not enough: a flag set with a null value does
			// not count, and the scan moves on.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName="+((ExchangeMailboxStore)this.getOriginalObject()).getDistinguishedName());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getDistinguishedName() != null){
        			foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// lastFullBackup counts from its has-flag alone, like deletedItemRetention.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasLastFullBackup()) {
				logger.trace("lastFullBackup="+((ExchangeMailboxStore)this.getOriginalObject()).getLastFullBackup());           		
        		foundNotNullAttr = true;
				logger.trace("lastFullBackup is not null");
        		return foundNotNullAttr;
           	}	
					
			// streamingDatabasePath needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasStreamingDatabasePath()) {
				logger.trace("streamingDatabasePath="+((ExchangeMailboxStore)this.getOriginalObject()).getStreamingDatabasePath());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getStreamingDatabasePath() != null){
        			foundNotNullAttr = true;
					logger.trace("streamingDatabasePath is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// allowFileRestore counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasAllowFileRestore()) {
				logger.trace("allowFileRestore="+((ExchangeMailboxStore)this.getOriginalObject()).getAllowFileRestore());           		
        		foundNotNullAttr = true;
				logger.trace("allowFileRestore is not null");
        		return foundNotNullAttr;
           	}	
					
			// prohibitSendReceiveQuota counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendReceiveQuota()) {
				logger.trace("prohibitSendReceiveQuota="+((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota());           		
        		foundNotNullAttr = true;
				logger.trace("prohibitSendReceiveQuota is not null");
        		return foundNotNullAttr;
           	}	
					
			// databasePath needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasDatabasePath()) {
				logger.trace("databasePath="+((ExchangeMailboxStore)this.getOriginalObject()).getDatabasePath());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getDatabasePath() != null){
        			foundNotNullAttr = true;
					logger.trace("databasePath is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// databaseName needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasDatabaseName()) {
				logger.trace("databaseName="+((ExchangeMailboxStore)this.getOriginalObject()).getDatabaseName());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getDatabaseName() != null){
        			foundNotNullAttr = true;
					logger.trace("databaseName is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// mountAtStartup counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMountAtStartup()) {
				logger.trace("mountAtStartup="+((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup());           		
        		foundNotNullAttr = true;
				logger.trace("mountAtStartup is not null");
        		return foundNotNullAttr;
           	}	
					
			// An array attribute counts only when the has-flag is set and the array is non-null
			// with at least one element; an empty array lets the scan continue.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMaintenanceSchedules()) {
				logger.trace("maintenanceSchedules="+((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules());           		
				logger.trace("maintenanceSchedules array length="+((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules().length);
        		if ((((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules() != null) && (((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules().length != 0)){
        			foundNotNullAttr = true;
					logger.trace("maintenanceSchedules is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// streamingDatabaseName needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasStreamingDatabaseName()) {
				logger.trace("streamingDatabaseName="+((ExchangeMailboxStore)this.getOriginalObject()).getStreamingDatabaseName());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getStreamingDatabaseName() != null){
        			foundNotNullAttr = true;
					logger.trace("streamingDatabaseName is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// quotaNotificationSchedules counts only with the has-flag set and a non-empty array.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasQuotaNotificationSchedules()) {
				logger.trace("quotaNotificationSchedules="+((ExchangeMailboxStore)this.getOriginalObject()).getQuotaNotificationSchedules());           		
				logger.trace("quotaNotificationSchedules array length="+((ExchangeMailboxStore)this.getOriginalObject()).getQuotaNotificationSchedules().length);
        		if ((((ExchangeMailboxStore)this.getOriginalObject()).getQuotaNotificationSchedules() != null) && (((ExchangeMailboxStore)this.getOriginalObject()).getQuotaNotificationSchedules().length != 0)){
        			foundNotNullAttr = true;
					logger.trace("quotaNotificationSchedules is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// issueWarningQuota counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasIssueWarningQuota()) {
				logger.trace("issueWarningQuota="+((ExchangeMailboxStore)this.getOriginalObject()).getIssueWarningQuota());           		
        		foundNotNullAttr = true;
				logger.trace("issueWarningQuota is not null");
        		return foundNotNullAttr;
           	}	
					
			// retainDeletedItemsUntilBackup counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasRetainDeletedItemsUntilBackup()) {
				logger.trace("retainDeletedItemsUntilBackup="+((ExchangeMailboxStore)this.getOriginalObject()).getRetainDeletedItemsUntilBackup());           		
        		foundNotNullAttr = true;
				logger.trace("retainDeletedItemsUntilBackup is not null");
        		return foundNotNullAttr;
           	}	
					
			// prohibitSendQuota counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendQuota()) {
				logger.trace("prohibitSendQuota="+((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota());           		
        		foundNotNullAttr = true;
				logger.trace("prohibitSendQuota is not null");
        		return foundNotNullAttr;
           	}	
					
			// mailboxes count only with the has-flag set and at least one mailbox.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMailboxes()) {
				logger.trace("mailboxes="+((ExchangeMailboxStore)this.getOriginalObject()).getMailboxes());           		
				logger.trace("mailboxes array length="+((ExchangeMailboxStore)this.getOriginalObject()).getMailboxes().length);
        		if ((((ExchangeMailboxStore)this.getOriginalObject()).getMailboxes() != null) && (((ExchangeMailboxStore)this.getOriginalObject()).getMailboxes().length != 0)){
        			foundNotNullAttr = true;
					logger.trace("mailboxes is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// mailboxRetention counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMailboxRetention()) {
				logger.trace("mailboxRetention="+((ExchangeMailboxStore)this.getOriginalObject()).getMailboxRetention());           		
        		foundNotNullAttr = true;
				logger.trace("mailboxRetention is not null");
        		return foundNotNullAttr;
           	}	
					
			// copyEdbFilePath needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasCopyEdbFilePath()) {
				logger.trace("copyEdbFilePath="+((ExchangeMailboxStore)this.getOriginalObject()).getCopyEdbFilePath());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getCopyEdbFilePath() != null){
        			foundNotNullAttr = true;
					logger.trace("copyEdbFilePath is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// mailboxStoreName needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasMailboxStoreName()) {
				logger.trace("mailboxStoreName="+((ExchangeMailboxStore)this.getOriginalObject()).getMailboxStoreName());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getMailboxStoreName() != null){
        			foundNotNullAttr = true;
					logger.trace("mailboxStoreName is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// journalRecipient needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasJournalRecipient()) {
				logger.trace("journalRecipient="+((ExchangeMailboxStore)this.getOriginalObject()).getJournalRecipient());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getJournalRecipient() != null){
        			foundNotNullAttr = true;
					logger.trace("journalRecipient is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// lastIncrementalBackup counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasLastIncrementalBackup()) {
				logger.trace("lastIncrementalBackup="+((ExchangeMailboxStore)this.getOriginalObject()).getLastIncrementalBackup());           		
        		foundNotNullAttr = true;
				logger.trace("lastIncrementalBackup is not null");
        		return foundNotNullAttr;
           	}	
					
			// roles count only with the has-flag set and at least one role.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((ExchangeMailboxStore)this.getOriginalObject()).getRoles());           		
				logger.trace("roles array length="+((ExchangeMailboxStore)this.getOriginalObject()).getRoles().length);
        		if ((((ExchangeMailboxStore)this.getOriginalObject()).getRoles() != null) && (((ExchangeMailboxStore)this.getOriginalObject()).getRoles().length != 0)){
        			foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// managedSystemName needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((ExchangeMailboxStore)this.getOriginalObject()).getManagedSystemName());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getManagedSystemName() != null){
        			foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// bidiFlag counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((ExchangeMailboxStore)this.getOriginalObject()).getBidiFlag());           		
        		foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
        		return foundNotNullAttr;
           	}	
					
			// lastModifiedBy has no has-flag check here either: any non-null value counts as set.
			logger.trace("lastModifiedBy="+((ExchangeMailboxStore)this.getOriginalObject()).getLastModifiedBy());           		
    		if (((ExchangeMailboxStore)this.getOriginalObject()).getLastModifiedBy() != null){
    			foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
    		}
					
			// description needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((ExchangeMailboxStore)this.getOriginalObject()).getDescription());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getDescription() != null){
        			foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// cmdbSource needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((ExchangeMailboxStore)this.getOriginalObject()).getCmdbSource());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getCmdbSource() != null){
        			foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
			logger.trace("createdBy="+((ExchangeMailboxStore)this.getOriginalObject()).getCreatedBy());           		
    		if (((ExchangeMailboxStore)this.getOriginalObject()).getCreatedBy() != null){
    			foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
    		}
					
			// adminState counts from its has-flag alone.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((ExchangeMailboxStore)this.getOriginalObject()).getAdminState());           		
        		foundNotNullAttr = true;
				logger.trace("adminState is not null");
        		return foundNotNullAttr;
           	}	
					
			// sourceToken needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((ExchangeMailboxStore)this.getOriginalObject()).getSourceToken());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getSourceToken() != null){
        			foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// label needs both the has-flag and a non-null value.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((ExchangeMailboxStore)this.getOriginalObject()).getLabel());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getLabel() != null){
        			foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
        		}
           	}	
					
			// bidiFormat is the last check; a store that passes it without a hit falls through to
			// the final return.
			if (((ExchangeMailboxStore)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((ExchangeMailboxStore)this.getOriginalObject()).getBidiFormat());           		
        		if (((ExchangeMailboxStore)this.getOriginalObject()).getBidiFormat() != null){
        			foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
        		}
           	}	
											
		} catch (Exception e){
			// An exception is logged and ends the scan; the flag is then returned as it stood.
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute was found set, or after an exception, returning the flag
		// unchanged.
		return foundNotNullAttr;
	}

}
