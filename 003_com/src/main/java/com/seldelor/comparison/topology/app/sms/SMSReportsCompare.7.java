package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level similarity comparison of SMSReports objects, including the
 * organizational entity relationship between two objects.
 */
public class SMSReportsCompare extends ICompare {

	
	/**
	 * One logger is shared by all instances. Every attribute method catches its own exceptions and
	 * reports them here, so one failing attribute does not stop the others.
	 */
	private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

	
	/**
	 * Entries are added only for attributes that are similar. The attribute must be set on both
	 * sides and the two primitive values must be equal under ==. Set on one side only, or unset on
	 * both, adds nothing.
	 */
	void generateSimilarAttribute_machineSource(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasMachineSource();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasMachineSource();
	    		// The negated condition is true exactly when the right side has the attribute. The
	    		// inner test then also requires the left side, so only both-present pairs reach
	    		// the comparison.
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getMachineSource() == ((SMSReports)obj.getOriginalObject()).getMachineSource()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= machineSource");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= machineSource");
	   						results.addNestedResults("machineSource",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getMachineSource(), ((SMSReports)obj.getOriginalObject()).getMachineSource()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Reference attributes are compared with equals, not ==. A side whose attribute is unset stays
	 * null and is treated as absent.
	 */
	void generateSimilarAttribute_name(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    		Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasName()) {
					left = ((SMSReports)getOriginalObject()).getName();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasName()) {
					right = ((SMSReports)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
	            // This passes only when right is non-null. The following check also needs left, so
	            // equals is never called on null.
	            if(!(left == null && right == null ||
	   			(left != null && right == null))) {
	   				if(!(left != null &&
	   					right != null)) {
	   				}
	   				else {
	   					if (left.equals(right)) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= name");
	   						results.addNestedResults("name",new PrimitiveCompareResults(left, right));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This follows the same both-present, equal-value rule as machineSource, applied to
	 * numPrompts.
	 */
	void generateSimilarAttribute_numPrompts(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasNumPrompts();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasNumPrompts();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getNumPrompts() == ((SMSReports)obj.getOriginalObject()).getNumPrompts()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= numPrompts");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= numPrompts");
	   						results.addNestedResults("numPrompts",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getNumPrompts(), ((SMSReports)obj.getOriginalObject()).getNumPrompts()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This follows the same both-present, equal-value rule, applied to refreshInternal.
	 */
	void generateSimilarAttribute_refreshInternal(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasRefreshInternal();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasRefreshInternal();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getRefreshInternal() == ((SMSReports)obj.getOriginalObject()).getRefreshInternal()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= refreshInternal");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= refreshInternal");
	   						results.addNestedResults("refreshInternal",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getRefreshInternal(), ((SMSReports)obj.getOriginalObject()).getRefreshInternal()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * reportID values count as similar only when both are set and equal under equals.
	 */
	void generateSimilarAttribute_reportID(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    		Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasReportID()) {
					left = ((SMSReports)getOriginalObject()).getReportID();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasReportID()) {
					right = ((SMSReports)obj.getOriginalObject()).getReportID();
					logger.debug("right=" + right);
				}
	            if(!(left == null && right == null ||
	   			(left != null && right == null))) {
	   				if(!(left != null &&
	   					right != null)) {
	   				}
	   				else {
	   					if (left.equals(right)) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= reportID");
	   						results.addNestedResults("reportID",new PrimitiveCompareResults(left, right));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * securityKey follows the same rule. Its value is written to the debug log for each side.
	 */
	void generateSimilarAttribute_securityKey(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	    		Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasSecurityKey()) {
					left = ((SMSReports)getOriginalObject()).getSecurityKey();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasSecurityKey()) {
					right = ((SMSReports)obj.getOriginalObject()).getSecurityKey();
					logger.debug("right=" + right);
				}
	            if(!(left == null && right == null ||
	   			(left != null && right == null))) {
	   				if(!(left != null &&
	   					right != null)) {
	   				}
	   				else {
	   					if (left.equals(right)) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= securityKey");
	   						results.addNestedResults("securityKey",new PrimitiveCompareResults(left, right));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This follows the same both-present, equal-value rule, applied to statusMessageDetailSource.
	 */
	void generateSimilarAttribute_statusMessageDetailSource(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasStatusMessageDetailSource();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasStatusMessageDetailSource();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getStatusMessageDetailSource() == ((SMSReports)obj.getOriginalObject()).getStatusMessageDetailSource()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= statusMessageDetailSource");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= statusMessageDetailSource");
	   						results.addNestedResults("statusMessageDetailSource",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getStatusMessageDetailSource(), ((SMSReports)obj.getOriginalObject()).getStatusMessageDetailSource()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Both related organizational entities are compared when both are present and
	 * CompareUtil.isSameObject accepts them. A non-empty nested result is stored under
	 * "orgEntity". If the nested result is empty, the compare case decides whether a difference in
	 * class type alone is recorded.
	 */
	void generateSimilarAttribute_orgEntity(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
	    		Object right = null;
	            if(((SMSReports)getOriginalObject()).hasOrgEntity()) {
					left = ((SMSReports)getOriginalObject()).getOrgEntity();
	    			logger.debug("left=" + left);
				}
	            if(((SMSReports)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((SMSReports)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
	            // An entity present on only one side is only logged and never added to results, so
	            // one-sided presence produces no similarity entry.
	            if(left == null && right != null) {
	            	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= orgEntity");
	            }
	            else if(left != null && right == null) {
	            	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= orgEntity");
	            }
	            else {
	   					// This branch is reached only when both sides are null or both are
	   					// present. Both null, or two entities that are not the same object, leave
	   					// results untouched.
	   					if(!(left != null || right != null) || 
	   						!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	   					}
	   					else {
	   						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	   						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	   						
	   						// Only the first key of the returned map is read and used as the
	   						// compare case, so the map is expected to hold at least one entry. An
	   						// empty map makes iter.next() throw, and the catch below logs it.
	   						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	   						Set keys = compareClassInfo.keySet(); 
	   						Iterator iter = keys.iterator(); 
	   						Integer compareCase = (Integer)iter.next();
	   						String compareClassName = compareClassInfo.get(compareCase);
	   						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	   						ICompare compareLeft;
							// The comparator class is loaded by name, so it needs an accessible
							// no-argument constructor. A missing class or a failed construction
							// ends up in the catch below with nothing recorded.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	   						ICompare compareRight;
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());
	   						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	   						// The right comparator is passed as the peer. The left one compares
	   						// its attributes against it using the same dynamic, deep and
	   						// reference-map settings as the caller.
	   						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
	   						if(!r.isEmpty()) {
	   							results.addNestedResults("orgEntity",r);
		   					}
	   						else {
	   							// The code gets here when the shared attributes produced no
	   							// result. Only the compare case can still make the pair worth
	   							// recording, through attributes that one more specific type adds.
	   							boolean diff = false;
	   							String leftCompareClassName = null;
	   							String rightCompareClassName = null;
	   							
	   							switch (compareCase) {
	   				            case 1:
	   				            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   				                break;
	   				            // The left type is the supertype. If the right object's own, more
	   				            // specific comparator finds any non-null attribute, the two
	   				            // entries are recorded as differing in class type.
	   				            case 2:
	   				            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   				            	
	   				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   				            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   				            	compareRight.setOriginalObject((ModelObject)right);
	   				            	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	   				            	if(diff) {
	   				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	   									results.addNestedResults("orgEntity",r);
	   				            	}
	   				            	else {
	   				            		
	   				            		// Otherwise the right type's interfaces are walked upward.
	   				            		// sClass is reassigned inside the inner loop, so the next
	   				            		// while pass starts from the last interface visited rather
	   				            		// than the first.
	   				            		Class sClass = rightActualClass;
	   				            		logger.trace("sClass name: " + sClass.getName());
	   				            		Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
	   				            		while (ctd) {
	   				            			Class[] supers =  sClass.getInterfaces();
	   				            			for(int i =0;i<supers.length;i++) {
	   				            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	   				            				if(supers[i].getName().equals("rootClass.getName()")) {
	   				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		   				            	 					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   				            					ctd = false;
	   				            					break;
	   				            				}
	   				            				else {
	   				            					sClass = supers[i];
	   				            					// Only interfaces still assignable to the left type
	   				            					// are re-checked for non-null attributes. When the
	   				            					// last interface of a level does not qualify, the
	   				            					// walk stops.
	   				            					if(rootCls.isAssignableFrom(sClass)) {
	   				            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 	    	   		   	   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							 	    	   	   			compareRight.setOriginalObject((ModelObject)right);
							 	    	   	   			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	   				            					}
	   				            					else {
	   				            						if(i == supers.length-1) {
			   				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
			   				            												rootCls.getName());
			   				            					ctd = false;
	   				            						}
	   				            					}
	   				            				}
	   				            				// The first non-null attribute found records the
	   				            				// class-type difference once and ends both loops.
	   				            				if(diff) {
		   				            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		   											results.addNestedResults("orgEntity",r);
		   											ctd = false;
		   											break;
		   				            			}
	   				            			}
	   				            		}
		   				            		
	   				            	}
	   				                break;
	   				            // This mirrors case 2 with the roles swapped. The right type is
	   				            // the supertype, so the left object's specific attributes are
	   				            // examined instead.
	   				            case 3:
	   				            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   				            	
	   				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   				            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	   				            	compareLeft.setOriginalObject((ModelObject)left);
	   				            	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	   				            	if(diff) {
	   				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	   								results.addNestedResults("orgEntity",r);
	   				            	}
	   				            	else {
	   				            		
	   				            		Class sClass = leftActualClass;
	   				            		logger.trace("sClass name: " + sClass.getName());
	   				            		Class rootCls = Class.forName(rightActualClass.getName());
	   				            		boolean ctd = true;
	   				            		while (ctd) {
	   				            			Class[] supers =  sClass.getInterfaces();
	   				            			for(int i =0;i<supers.length;i++) {
	   				            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	   				            				if(supers[i].getName().equals("rootClass.getName()")) {
	   				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		   				            	 					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   				            					ctd = false;
	   				            					break;
	   				            				}
	   				            				else {
	   				            					sClass = supers[i];
	   				            					if(rootCls.isAssignableFrom(sClass)) {
	   				            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				 	    	   		   	   				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							 	    	   	   			compareLeft.setOriginalObject((ModelObject)left);
							 	    	   	   			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	   				            					}
	   				            					else {
	   				            						if(i == supers.length-1) {
			   				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
			   				            												rootCls.getName());
			   				            					ctd = false;
	   				            						}
	   				            					}
	   				            				}
	   				            				if(diff) {
		   				            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		   											results.addNestedResults("orgEntity",r);
		   											ctd = false;
		   											break;
		   				            			}
	   				            			}
	   				            		}
	   				            	}
	   				                break;
	   				            // The two types are siblings. If the left object has no non-null
	   				            // attributes of its own, the class-type difference is recorded.
	   				            // Otherwise the right object is checked the same way.
	   				            case 4:
	   				            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	   				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   				            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										// The class-type difference is recorded only when the
										// right side carries no non-null attributes of its own.
										// When both sides carry their own attributes, this is only
										// logged as a warning.
										if(!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
	   				            	 					"sibling object class type (left: " + 
	   				   		 					leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
	   				                break;
	   				            // Null sides never reach this point, because the branches above
	   				            // already handled them. This case is only logged.
	   				            case 5://should not be here for dclass attr.
	   				            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
	   				            			"need to check the null handling code.");
	   					 			break;
	   					 	   	case 6: 
	   	   				            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
	   		   				            	 								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   	   				            break;
	   					 	   	default:
	   				            	break;
	   							}
	   						}
	   					}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The registration times are compared with ==. Both are recorded only when they are set on
	 * both sides and identical.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasOslcChangeRegistrationTime();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSReports)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcChangeRegistrationTime");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= oslcChangeRegistrationTime");
	   						results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getOslcChangeRegistrationTime(), ((SMSReports)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This is the same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SMSReportsCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            boolean left = ((SMSReports)getOriginalObject()).hasOslcRegistrationTime();
	            boolean right = ((SMSReports)obj.getOriginalObject()).hasOslcRegistrationTime();
	    		if(!(!left && !right ||
	   			(left && !right))) {
	   				if(left &&
	   					right) {
	   					if (((SMSReports)getOriginalObject()).getOslcRegistrationTime() == ((SMSReports)obj.getOriginalObject()).getOslcRegistrationTime()) {
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcRegistrationTime");
	   						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff " + 24+ ":= oslcRegistrationTime");
	   						results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((SMSReports)getOriginalObject()).getOslcRegistrationTime(), ((SMSReports)obj.getOriginalObject()).getOslcRegistrationTime()));
	   					}
	   				}
	    		}
	    		
		}catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
