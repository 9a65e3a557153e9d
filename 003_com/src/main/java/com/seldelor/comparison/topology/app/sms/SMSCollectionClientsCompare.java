package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSCollectionClients model objects: similarObject decides identity by the
 * SMSCollection and resourceID attributes, and the compareAttribute_ methods record per-attribute
 * differences into an ObjectCompareResults.
 */
public class SMSCollectionClientsCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);
	/**
	 * Stays null when the no-argument constructor is used until setOriginalObject is called;
	 * equals, hashCode and toString fall back on exceptions in that state.
	 */
	private SMSCollectionClients originalObject = null;

    public SMSCollectionClientsCompare(SMSCollectionClients obj)
    {
        super();
        originalObject = obj;
    }

    public SMSCollectionClientsCompare()
    {
        super();
    }

    public void setOriginalObject(ModelObject obj)
    {
        // Throws ClassCastException if obj is a ModelObject of another type; a null obj is
        // accepted.
        this.originalObject = (SMSCollectionClients) obj;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

	// Two compare objects are equal when their original objects share the same guid
	public boolean equals(Object o) {
		// Any failure, such as o not being an ICompare, either original being null, or a null
		// guid, makes the objects unequal rather than throwing.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e){
			return false;
		}
	}

	public int hashCode() {
		// Falls back to identity hashing when there is no original or guid, which matches equals
		// returning false in that same state.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e){
			return super.toString();
		}
	}

	
	/**
	 * Two objects are similar only if both have an SMSCollection that is itself similar and both
	 * have a resourceID; a missing value on either side makes them not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		
		// The guids are read only for the log line, so a failure here is logged and the comparison
		// still goes on.
		try{
			logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		//Test for attribute "SMSCollection"
		logger.debug("attribute name: SMSCollection");
		// Each attribute test runs only while no earlier test has found a difference, so the first
		// mismatch settles the result.
		if (!notSimilar) {
			try{
				Object left = null;
				Object right = null;

				if (((SMSCollectionClients)this.getOriginalObject()).hasSMSCollection()){
					left = ((SMSCollectionClients)this.getOriginalObject()).getSMSCollection();
					logger.debug("left=" + left);
				}

				if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection()){
					right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// The nested collections are judged by SMSCollectionsCompare.similarObject
					// rather than equals, so similarity is checked recursively.
					if (!new SMSCollectionsCompare(((SMSCollectionClients)this.getOriginalObject()).getSMSCollection())
							.similarObject(new SMSCollectionsCompare(
							((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection()))) {
						notSimilar = true;
					}
				}
				else{
					//at least one of them is null
					notSimilar = true;
				}
			}
			catch(Exception e){
				// An exception inside a test is logged and leaves notSimilar unchanged, so it does
				// not by itself make the objects not similar.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

 		//Test for attribute "resourceID"
		logger.debug("attribute name: resourceID");
		if (!notSimilar) {
			try{
				Object left = null;
				Object right = null;

				if (((SMSCollectionClients)this.getOriginalObject()).hasResourceID()){
					left = ((SMSCollectionClients)this.getOriginalObject()).getResourceID();
					logger.debug("left=" + left);
				}

				if (((SMSCollectionClients)obj.getOriginalObject()).hasResourceID()){
					right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
					logger.debug("right=" + right);
				}

				// When both resourceIDs are present, unequal values leave notSimilar at false;
				// only a missing value on either side sets it to true.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				}
				else{
					//at least one of them is null
					notSimilar = true;
				}
			}
			catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Records the SMSCollection difference under the key "SMSCollection": one side missing gives
	 * an ObjectCompareResults with null on that side, and two objects with different guids are
	 * compared in depth through their own compare classes.
	 */
	void compareAttribute_SMSCollection 
		(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean compareDynamicValue,
		boolean deepComparison, TwoDimensionalMap refMap)
    {
		try{		
			Object left = null;
			Object right = null;

			if (((SMSCollectionClients)getOriginalObject()).hasSMSCollection()){
				left = ((SMSCollectionClients)getOriginalObject()).getSMSCollection();
				logger.debug("left=" + left);
			}

			if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection()){
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSCollection");
				results.addNestedResults("SMSCollection", new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSCollection");
				results.addNestedResults("SMSCollection", new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null) {
				//if different guid, compare objects to get the differences
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String baseClassFullName = "com.seldelor.platform.model.topology.app.sms.SMSCollections";

					// The map is expected to hold one entry whose key is the compare case (1 same
					// class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported)
					// and whose value is the compare class name; only the first key is read.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, baseClassFullName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is created by reflection, so it must be public and have a
					// no-argument constructor; any failure ends up in the catch below and no
					// result is recorded.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute SMSCollection");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicValue, deepComparison, refMap);

					// An empty result only means the attributes of the shared compare class
					// matched; the cases below then check whether attributes that exist only in a
					// subclass make the objects differ.
					if (!r.isEmpty()) {
						results.addNestedResults("SMSCollection", r);
					}
					else {
					//Here we have to handle the same or siblings class type
					//but different attribute values
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch ( compareCase.intValue() ) {
							case 1:  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.") ;
									 break;
							case 2:	 logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
									 rightCompareClassName = CompareUtil.
										 getCompareClassNameGivenClass(rightActualClass.getName());
									 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 compareRight.setOriginalObject((ModelObject)right);
                                     // Any non-null attribute on the more specific right side
                                     // counts as a difference, and the result also notes both
                                     // class names under "Object Class Type".
                                     diff = compareRight.hasNotNullAttr(compareDynamicValue, deepComparison);

									 if (diff) {
										 r.addNestedResults("Object Class Type", 
											 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("SMSCollection", r);
									 }
									 else {
										 //walk up the interface hierarchy of the right class
										 Class sClass = rightActualClass;
										 logger.trace("sClass name: " + sClass.getName());
										 Class rootCls = Class.forName(leftActualClass.getName());
										 boolean ctd = true;	//continue to next level? 

										// Climbs the right class's interfaces level by level,
										// stopping when a level reports a difference or when no
										// interface at the last position is assignable to the left
										// class.
										while (ctd){
											Class[] supers = sClass.getInterfaces();

											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().
													equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +	
														leftActualClass.getName() + "; right:" + 
														rightActualClass.getName() +")");
													ctd = false;
													break;
												}

												// sClass is advanced for every interface looked at,
												// so the next level starts from the last interface
												// scanned at this level, not from the matching one.
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)){
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.
													getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(compareDynamicValue, deepComparison);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSCollection", r);
													ctd = false;
													break;
												}
											}
										}
									 }                                                                                                                                                                                            
									break;
							case 3: logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.") ;
									 leftCompareClassName = CompareUtil.
										 getCompareClassNameGivenClass(leftActualClass.getName());
									 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									 compareLeft.setOriginalObject((ModelObject)left);
                                     // This mirrors case 2 with the sides swapped: the left object
                                     // is the subclass, so its extra attributes decide the
                                     // difference.
                                     diff = compareLeft.hasNotNullAttr(compareDynamicValue, deepComparison);

									 if (diff) {
										 r.addNestedResults("Object Class Type", 
											 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("SMSCollection", r);
									 }
									 else {
										 //walk up the interface hierarchy of the left class
										 Class sClass = leftActualClass;
										 logger.trace("sClass name: " + sClass.getName());
										 Class rootCls = Class.forName(rightActualClass.getName());
										 boolean ctd = true;	//continue to next level? 

										 while (ctd){
											Class[] supers = sClass.getInterfaces();

											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().
													equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +	
														leftActualClass.getName() + "; right:" + 
														rightActualClass.getName() +")");
													ctd = false;
													break;
												}

												sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.
													getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(compareDynamicValue, deepComparison);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSCollection", r);
													ctd = false;
													break;
												}
											}
										}
									 }
									 break;
							case 4: logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.") ;
									 leftCompareClassName = CompareUtil.
										 getCompareClassNameGivenClass(leftActualClass.getName());
									 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									 compareLeft.setOriginalObject((ModelObject)left);
                                     // For siblings, the left subclass attributes are checked
                                     // first and the right ones only if the left shows no
                                     // difference; if neither shows one, a warning is logged and
                                     // no result is recorded.
                                     diff = compareLeft.hasNotNullAttr(compareDynamicValue, deepComparison);

									 if (diff) {
										 r.addNestedResults("Object Class Type", 
											 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 results.addNestedResults("SMSCollection", r);
										 break;
									 }
									 else {
										 //then check the right subclass
									 	 rightCompareClassName = CompareUtil.
										 	getCompareClassNameGivenClass(rightActualClass.getName());
									 	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 	 compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(compareDynamicValue, deepComparison);

										 if (diff) {
									 		r.addNestedResults("Object Class Type", 
										 		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									 		results.addNestedResults("SMSCollection", r);
									 		break;
									 	}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
									 	}
									 }
									 break;
							// Null values are handled before this switch, so this case is only
							// logged.
							case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.") ;
									break;
							case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
									break;
							default:break;
						}
				    }
				}
			}
		}catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an SMSID difference under "SMSID" as a PrimitiveCompareResults; equality uses
     * equals, so two values of different boxed types count as different.
     */
    void compareAttribute_SMSID 
		(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean compareDynamicValue,
		boolean deepComparison, TwoDimensionalMap refMap)
    {
		try{
			Object left = null;
			Object right = null;

			if (((SMSCollectionClients)getOriginalObject()).hasSMSID()){
				left = ((SMSCollectionClients)getOriginalObject()).getSMSID();
				logger.debug("left=" + left);
			}

			if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSID()){
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSID();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides lack an SMSID.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("SMSID", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("SMSID", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= SMSID");
					results.addNestedResults("SMSID", new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
}
