package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HiRDBRdArea objects attribute by attribute. Each method adds a nested result, keyed
 * by the attribute name, only when the two sides differ.
 */
public class HiRDBRdAreaCompare extends ICompare {

	/** 
	 * Logger instance.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

	//****************** Attribute: type ******************

void compareAttribute_type(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean hasAttr = ((HiRDBRdArea)getOriginalObject()).hasType();
		boolean hasSameClassAttr = ((HiRDBRdArea)obj.getOriginalObject()).hasType();
		// When neither side has the attribute, nothing is recorded.
		if (hasAttr || hasSameClassAttr) {
			if (!hasAttr && hasSameClassAttr) {
				// Only the other side has the attribute, so the left value of the result is null.
				results.addNestedResults("type", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getType()));
			} else if (hasAttr && !hasSameClassAttr) {
				// Only this side has the attribute, so the right value of the result is null.
				results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getType(), null));
			} else if (((HiRDBRdArea)getOriginalObject()).getType() != ((HiRDBRdArea)obj.getOriginalObject()).getType()) {
				// Reached only when both sides have the attribute and the getter values compare
				// unequal.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= type");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getType(), ((HiRDBRdArea)obj.getOriginalObject()).getType()));
			}
    	}
	} catch (Exception e) {
		// The exception is logged and swallowed, so the caller still gets results for the other
		// attributes.
		logger.error(e.toString(), e);
	}
}

	//****************** Attribute: orgEntity ******************
void compareAttribute_orgEntity(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	Object left = null;
	Object right = null;
	
	try {
		if (((HiRDBRdArea)(this.getOriginalObject())).hasOrgEntity()) {
			left = ((HiRDBRdArea)(this.getOriginalObject())).getOrgEntity();
			logger.debug("left=" +left);
		}
		if (((HiRDBRdArea)(obj.getOriginalObject())).hasOrgEntity()) {
			right = ((HiRDBRdArea)(obj.getOriginalObject())).getOrgEntity();
			logger.debug("right=" +right);
		}
		// left or right stays null when its has-check is false, so a missing attribute and a null
		// value are treated the same. When both are null, nothing is recorded.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// Reached only when both sides are non-null and CompareUtil does not treat them as the
			// same object.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			
			// Only the first key of the map is used: the key is the compare case and its value
			// names the compare class. An empty map makes next() throw, which the outer catch
			// logs, and no orgEntity result is added.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// Both sides are wrapped in the same compare class, so compareObject compares them as
			// one type even when their actual interfaces differ.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
        	logger.debug("****** calling compareObject for attribute orgEntity");
        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    		// A difference in the shared attributes is recorded as is. The subclass checks below
    		// run only when that comparison found nothing.
    		if (!r.isEmpty()) {
    			results.addNestedResults("orgEntity", r);
    		} else {//check subclass attr
    			boolean diff = false;
    			String leftCompareClassName = null;
    			String rightCompareClassName = null;
    			switch (compareCase) {

    			    // Both-null and one-null values are handled by the branches above, so this
    			    // case only logs.
    			    case 5:
    			    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    			    	break;
    			    	
    			    case 1:
    			    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    			    	break;
    			    	
    			    // Left is the supertype. The values match on the supertype's attributes, so
    			    // right's own compare class decides: if right has any non-null attribute of
    			    // its own, the class-type difference is recorded.
    			    case 2: {//left is super
    			    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	    			compareRight.setOriginalObject((ModelObject)right);
    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				// r is empty here, so the recorded orgEntity result holds only the
    	    				// "Object Class Type" entry, with the left and right interface names.
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			
				        // Walks right's interfaces level by level. Each interface assignable to
				        // left's type is checked through its own compare class. The walk stops at
				        // the first difference, or when the last interface at a level is not
				        // assignable.
				        Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
	    				Class rootCls = Class.forName(leftActualClass.getName());
	    				boolean ctd = true;
	    				while (ctd) {
		    				Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
										+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false; 
									break;
								}
								sClass = supers[i];
			    				if (!rootCls.isAssignableFrom(sClass)) {
									if (i == (supers.length-1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}							
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}							
							}
		    			}
    			    	break;
    			    }
    			    	
    			    // An unsupported type relationship is logged and no orgEntity result is added.
    			    case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
							+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    			    	break;
    			    			    		//first check left subclass
    			    case 3: {//right is super
    			    	// Mirror of the left-is-super case with the sides swapped. Left's own
    			    	// compare class is checked first.
    			    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	    			compareLeft.setOriginalObject((ModelObject)left);
    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			
				        Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
	    				Class rootCls = Class.forName(rightActualClass.getName());
	    				boolean ctd = true;
	    				while (ctd) {
		    				Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
										+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false; 
									break;
								}
								sClass = supers[i];
			    				if (!rootCls.isAssignableFrom(sClass)) {
									if (i == (supers.length-1)) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}							
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}							
							}
		    			}
    			    	break;
    			    }
    			    			    		//first check left subclass
    			    case 4://sibling
    			    	// Siblings: left's compare class is checked first, then right's. Either
    			    	// one having a non-null attribute records the class-type difference. If
    			    	// neither does, only a warning is logged and nothing is recorded.
    			    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	    			compareLeft.setOriginalObject((ModelObject)left);
    	    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	    			compareRight.setOriginalObject((ModelObject)right);
    	    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	    			if (diff) {
    	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    				results.addNestedResults("orgEntity", r);
    	    				break;
    	    			}
    	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
    	    				+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    			    	break;
    			}
    		}
		}
	} catch (Exception e) {
      // Failures in the class lookup or in reflective instantiation end up here. A failure before
      // any addNestedResults call leaves orgEntity out of results.
      logger.error(e.toString(), e);
    }
}

	//****************** Attribute: oslcChangeRegistrationTime ******************

void compareAttribute_oslcChangeRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean hasAttr = ((HiRDBRdArea)getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean hasSameClassAttr = ((HiRDBRdArea)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// Same presence rules as type: absent on both sides records nothing, and absent on one
		// side records a null for that side.
		if (hasAttr || hasSameClassAttr) {
			if (!hasAttr && hasSameClassAttr) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (hasAttr && !hasSameClassAttr) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBRdArea)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
    	}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	//****************** Attribute: oslcRegistrationTime ******************

void compareAttribute_oslcRegistrationTime(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean hasAttr = ((HiRDBRdArea)getOriginalObject()).hasOslcRegistrationTime();
		boolean hasSameClassAttr = ((HiRDBRdArea)obj.getOriginalObject()).hasOslcRegistrationTime();
		// Same presence rules as type: absent on both sides records nothing, and absent on one
		// side records a null for that side.
		if (hasAttr || hasSameClassAttr) {
			if (!hasAttr && hasSameClassAttr) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (hasAttr && !hasSameClassAttr) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getOslcRegistrationTime(), ((HiRDBRdArea)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
    	}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

}
