package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for DirectoryInfo that records only the attributes both sides share. Each
 * generateSimilarAttribute_ method adds a nested result to the shared results object when the left
 * and right values match. It adds nothing when the values differ or either side lacks the
 * attribute.
 */
public class DirectoryInfoCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);

    /**
     * Records directoryAssistanceDatabaseName only when both sides have it set and the strings are
     * equal.
     */
    void generateSimilarAttribute_directoryAssistanceDatabaseName(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	// Any exception is logged and swallowed, so this attribute is left out of the results and
    	// the caller goes on with the other attributes.
    	try {
			String leftVal = null;
			String rightVal = null;
			// The has check comes before the getter, so a value left null here means the attribute
			// is absent, not that it was set to null.
			if( ((DirectoryInfo)getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("right=" + rightVal);
			}

			// When either side is absent nothing is recorded, since an absent value is not a
			// shared one.
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				;
			}
			else if (rightVal == null) {
				;
			}
			else if ( leftVal.equals(rightVal) ) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryAssistanceDatabaseName");
				PrimitiveCompareResults r = new PrimitiveCompareResults(leftVal, rightVal);
				results.addNestedResults("directoryAssistanceDatabaseName", r);
	    	}
    	}catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
   	
    }	
    
    
	/**
	 * Same rule as directoryAssistanceDatabaseName, applied to directoryType.
	 */
	void generateSimilarAttribute_directoryType (DirectoryInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			String leftVal = null;
			String rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasDirectoryType()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getDirectoryType();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasDirectoryType()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getDirectoryType();
				logger.debug("right=" + rightVal);
			}
			
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				;
			}
			else if (rightVal == null) {
				;
			}
			else if ( leftVal.equals(rightVal) ) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryType");
				PrimitiveCompareResults r = new PrimitiveCompareResults(leftVal,	rightVal);
				results.addNestedResults("directoryType", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
   	
    }	

	/**
	 * Same rule as directoryAssistanceDatabaseName, applied to nameOfCondensedDirectoryCatalog.
	 */
	void generateSimilarAttribute_nameOfCondensedDirectoryCatalog (DirectoryInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			String leftVal = null;
			String rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasNameOfCondensedDirectoryCatalog()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasNameOfCondensedDirectoryCatalog()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("right=" + rightVal);
			}
			
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				;
			}
			else if (rightVal == null) {
				;
			}
			else if ( leftVal.equals(rightVal) ) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= nameOfCondensedDirectoryCatalog");
				PrimitiveCompareResults r = new PrimitiveCompareResults(leftVal,	rightVal);
				results.addNestedResults("nameOfCondensedDirectoryCatalog", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
   	
    }	


	/**
	 * Compares the referenced organizational entity. When CompareUtil treats both sides as the
	 * same object, it builds a nested comparison with comparers chosen from the model interface of
	 * each side. If that nested result is empty, the case code decides whether to still report the
	 * pair along with the difference in class type.
	 */
	void generateSimilarAttribute_orgEntity(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			ModelObject leftVal = null;
			ModelObject rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasOrgEntity()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasOrgEntity()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rightVal);
			}
			
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				// Absent on one side only gets a debug line and no result, just like the string
				// attributes.
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 22:= orgEntity");
			}
			else if (rightVal == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 23:= orgEntity");
			}
			else if (CompareUtil.isSameObject(leftVal, rightVal )) {
			
				// The comparer class comes from the model interface, not the runtime
				// implementation class, so left and right are matched on the declared model type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftVal);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightVal);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the first key is read, so the map is expected to hold one case-to-class
				// entry. An empty map makes next() throw, which the outer catch logs, and nothing
				// is recorded.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Comparers are created by reflection, so every class that getCompareClassInfo
				// names must have a public no-argument constructor and extend ICompare.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject(leftVal);
				
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject(rightVal);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as is, with no check of the class type.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// object class type not at the same level
					boolean diff = false;
					// Case numbers follow the labels that are logged: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
					// relation.
					switch (compareCase.intValue()) {
					
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// if the subclass right has attr val diff than super class left
							// report as the object compare diff for the object class type
							// otherwise, use the subclass right object class type
							
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right side is checked again with the comparer for its own, more
							// specific interface. Any non-null attribute there is reported as a
							// class-type difference.
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject(rightVal);
							
							// When diff is true, the left and right interface names are added
							// under "Object Class Type" in the nested result before it is
							// recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
								r.addNestedResults("Object Class Type", pr);
								results.addNestedResults("orgEntity", r);	
							} else {
									/* check if right class is subclass type of left class
									 * interface extends hierarchy can be broad and deep
									 * we will loop through the extending parent type until it reached the top
									 * if any of the supertype is a left subclass type, also check for attr not null
									*/
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the interface tree of the right type. sClass ends
									// up as the last interface visited on each pass, so the next
									// pass climbs from that one.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// The comparer for an intermediate interface is used
												// only when that interface lies below the left type,
												// so its attributes fall between the two levels.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject(rightVal);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
														r.addNestedResults("Object Class Type", pr);
														results.addNestedResults("orgEntity", r);	
														ctd = false;
														break;
													}
												} else {
													// A warning is logged and the walk stops only after
													// the last interface on this level proves not
													// assignable.
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
														ctd = false;
													}
												}
											}
										}
									}
							}
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// if the subclass left has attr val diff than super class right
							// report as the object compare diff for the object class type
							// otherwise, use the subclass left object class type
							
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Mirrors case 2 with the sides swapped. The left side is checked with
							// the comparer for its own interface.
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject(leftVal);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
								r.addNestedResults("Object Class Type", pr);
								results.addNestedResults("orgEntity", r);	
							} else {
								
									/* check if left class is subclass type of right class
									 * interface extends hierarchy can be broad and deep
									 * we will loop through the extending parent type until it reached the top
									 * if any of the supertype is a right subclass type, also check for attr not null
									*/
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject(leftVal);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
														r.addNestedResults("Object Class Type", pr);
														results.addNestedResults("orgEntity", r);	
														ctd = false;
														break;
													}
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
														ctd = false;
													}
												}
											}
										}
									}
							}
							break;
							
						// For sibling types each side is checked in turn. The pair is recorded
						// only if one of them has no non-null attributes. When both have some,
						// only a warning is logged and nothing is added.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// check each subclass for not null attributes
							// if either one has none, report the object class type diff
		    			
							String compareClassToCheck = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(compareClassToCheck).newInstance());
							compareLeft.setOriginalObject(leftVal);
							
							// The right side is checked only after the left side shows attributes.
							// When the left shows none, the pair is recorded at once.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								compareClassToCheck = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(compareClassToCheck).newInstance());
								compareRight.setOriginalObject(rightVal);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() +")");
								} else {
									// right not diff, use left subclass type
									PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("orgEntity", r);	
								}
							}	else {
								// left not diff, use right subclass type
								PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
								r.addNestedResults("Object Class Type", pr);
								results.addNestedResults("orgEntity", r);	
							}
		    			
							break;
							
						// The null branches above already return before reaching here, so this
						// case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
							
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() +")");
							break;
					}
				}	
			}	
			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides report it present and the getters
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false;
			boolean right = false;
			if( ((DirectoryInfo)getOriginalObject()).hasOslcChangeRegistrationTime()){
				left = true;
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime()){
				right = true;
			}
			// Presence comes from the has flags, not the values, because the getters are called
			// only after both flags are true.
			if(left == false && right == false) {
				;
			} else if (left && !right) {
				;
			} else if (!left && right) {
				;
			} else if ( ((DirectoryInfo)getOriginalObject()).getOslcChangeRegistrationTime()  == ((DirectoryInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
				
				PrimitiveCompareResults r = new PrimitiveCompareResults( ((DirectoryInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((DirectoryInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime());
				results.addNestedResults("oslcChangeRegistrationTime", r);
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try{	
			boolean left = false;
			boolean right = false;
			if( ((DirectoryInfo)getOriginalObject()).hasOslcRegistrationTime()){
				left = true;
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasOslcRegistrationTime()){
				right = true;
			}
			if(left == false && right == false) {
				;
			} else if (left && !right) {
				;
			} else if (!left && right) {
				;
			} else if ( ((DirectoryInfo)getOriginalObject()).getOslcRegistrationTime()  == ((DirectoryInfo)obj.getOriginalObject()).getOslcRegistrationTime() ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
				
				PrimitiveCompareResults r = new PrimitiveCompareResults( ((DirectoryInfo)getOriginalObject()).getOslcRegistrationTime(), ((DirectoryInfo)obj.getOriginalObject()).getOslcRegistrationTime());
				results.addNestedResults("oslcRegistrationTime", r);
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}


    
}
