package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * SSoftwareServerCompare java object.<p>
 *
 * SSoftwareServerCompare is used to compare individual SSoftwareServer objects or
 * compare SSoftwareServer class against its subclasses for equality, and returns
 * list of difference.
 */	
public class SSoftwareServerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	
	/**
	 * Compares the ipAddress attribute of this server with that of obj and adds any difference to
	 * results under the key "ipAddress". IpAddress is a model object, so this delegates to a
	 * nested comparator instead of calling equals. Any exception, reflective ones included, is
	 * logged at 238 and does not reach the caller. In that case no "ipAddress" entry is added, so
	 * the failure looks the same as a match.
	 */
	void compareAttribute_ipAddress(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null;
	        Object right = null;
            // The has check comes before the getter so that an unset attribute stays null. The
            // null checks below treat null as "not set".
            if (((SSoftwareServer)this.getOriginalObject()).hasIpAddress()) {
	        	left = ((SSoftwareServer)this.getOriginalObject()).getIpAddress();
	        	logger.debug("left=" + left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasIpAddress()) {
	        	right = ((SSoftwareServer)obj.getOriginalObject()).getIpAddress();
	        	logger.debug("right=" + right);
            }
    
	        // no left hand side.  regard this as different
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= ipAddress");
	            results.addNestedResults(
	               "ipAddress",
	               new ObjectCompareResults(null, right));
	        }
	        // no right hand side.  regard this as different
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= ipAddress");
	            results.addNestedResults(
	               "ipAddress",
	               new ObjectCompareResults(left, null));
	        }
	        else if (left != null || right != null) {
	            // identical object means the same object instance or the same guid.
	            // so no need to compare them
	            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                return;
	            }
		        // The comparator is chosen from the model interface of each value, not its runtime
		        // class. So two implementations of the same interface count as the same type.
		        Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read for its first key only. It holds the compare case, and
                // its value is the comparator class name. If the map is empty, iter.next() throws
                // NoSuchElementException, which is caught and logged below.
                Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress"); 
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparator is loaded by name on every call, and the same class is used for
                // both sides. A bad name or a missing no-arg constructor ends up in the catch at
                // 238.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute ipAddress");
                // This is a full nested comparison, so includeDeep and refMap pass through
                // unchanged. A non-empty result is recorded as is, and the type checks below are
                // skipped.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                   results.addNestedResults("ipAddress", r);
                } 
                else {
                     // From here on the values compared equal, but their model types may still
                     // differ. A type difference is reported only when the more specific side has
                     // some non-null attribute that the other side's type cannot hold. A subclass
                     // that adds nothing set is treated as equal.
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
				     switch(compareCase) {
				     case 5: // null value
				     	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				     	break;
				     case 1: // same class type
				     	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				     	break;
				     case 6: // unsupported type relationship
				     	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
				     	  	               rightActualClass.getName() + ")");
				     	break;
				     case 2: // left is the super class type
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                         // Case 2 means the right value is the more specific type. Its own
                         // comparator decides whether it carries anything beyond the left type.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 // If a difference is found, an "Object Class Type" entry is added to the
						 // nested result r. r is then added under "ipAddress", even though the
						 // value comparison itself was empty.
						 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						 if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            results.addNestedResults("ipAddress", r);
						 }
						 else {
                             // The loop walks the interface hierarchy upward from the right type.
                             // It visits each interface in turn and checks the comparator of every
                             // interface that is still a subtype of the left type.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
						     // The left type is resolved again through Class.forName, which uses
						     // the caller's class loader.
						     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
						     
						     boolean ctd = true;
						     while (ctd) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i<supers.length; i++) {
                                 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 	if (supers[i].getName().equals("rootClass.getName()")) {
					     		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
					     		        	             "object class type (left: " + leftActualClass.getName() +
				     		                             "; right:" + rightActualClass.getName() + ")");
                                 		ctd = false;
                                 		break;
                                 	}
                                 	   
                                 	// sClass is left on the last interface visited. That interface
                                 	// is where the next pass of the while loop resumes.
                                 	sClass = supers[i];
                                 	// Only interfaces that are still assignable to the left type
                                 	// get their own attribute check. Others are passed over until
                                 	// the last one is reached.
                                 	if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						      	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						      	        compareRight.setOriginalObject((ModelObject)right);
						      	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 	}
                                 	else if (i==supers.length -1) {
                                 		// The walk stops when the last interface at a level is not
                                 		// assignable to the left type.
                                 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					     		        ctd = false;
                                 	}
                                 	
                                 	// The first difference found ends both loops, so at most one
                                 	// "Object Class Type" entry is added per call.
                                 	if (diff) {
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                                        results.addNestedResults("ipAddress", r);
                                        ctd = false;
                                        break;
                                 	}
                                 }
				     	   }
                         }
				     	 break;
				     // Case 3 mirrors case 2 with the roles swapped: the left value is the more
				     // specific type.
				     case 3: // right is the super class type
						 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  
						 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);
						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						 if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            results.addNestedResults("ipAddress", r);
						 }
						 else {
                             // The walk starts from the left type and moves toward the right type,
                             // which is the root here.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
						     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
						     
						     boolean ctd = true;
						     while (ctd) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i<supers.length; i++) {
                                 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 	if (supers[i].getName().equals("rootClass.getName()")) {
					     		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
					     		        	             "object class type (left: " + leftActualClass.getName() +
				     		                             "; right:" + rightActualClass.getName() + ")");
                                 		ctd = false;
                                 		break;
                                 	}
                                 	   
                                 	sClass = supers[i];
                                 	if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						      	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						      	        compareLeft.setOriginalObject((ModelObject)left);
						      	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 	}
                                 	else if (i==supers.length -1) {
                                 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					     		        ctd = false;
                                 	}

                                 	if (diff) {
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                                        results.addNestedResults("ipAddress", r);
                                        ctd = false;
                                        break;
                                 	}
                                 }
				     	   }
                         }
				     	 break;
				     // For sibling types, the left value's own attributes are checked first. The
				     // right value is checked only when the left has nothing extra set. Either
				     // side having extra attributes is enough to report the type difference.
				     case 4: // sibling class types
						 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  
						 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);
						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						 if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            results.addNestedResults("ipAddress", r);
						 }
						 else {
						 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						 	compareRight.setOriginalObject((ModelObject)right);
						 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						 	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            	results.addNestedResults("ipAddress", r);
						 	}
						 	else {
					     		// Both siblings have only shared attributes set, so nothing is
					     		// recorded and only a warning is logged.
					     		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
					     		  	             "object class type (left: " + leftActualClass.getName() +
				     		                     "; right:" + rightActualClass.getName() + ")");
				     		}
                         }
				     	 break;
					 }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
	
	/**
	 * Compares the logical flag of both servers. The has checks separate "unset" from false, so an
	 * unset flag on one side is recorded as null, not as false.
	 */
	void compareAttribute_logical(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SSoftwareServer)this.getOriginalObject()).hasLogical();
            boolean right = ((SSoftwareServer)obj.getOriginalObject()).hasLogical();
    
            // If neither side is set, nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("logical", new PrimitiveCompareResults (null, 	
                        Boolean.valueOf(((SSoftwareServer)obj.getOriginalObject()).getLogical())));
                } else if (left && !right) {
                    results.addNestedResults("logical", new PrimitiveCompareResults (Boolean.valueOf(((SSoftwareServer)this.getOriginalObject()).getLogical()), 	
                        null));
                } else {
                	// When both sides are set and equal, nothing is recorded. Only a mismatch adds
                	// a "logical" entry holding the boxed values.
                	if (((SSoftwareServer)this.getOriginalObject()).getLogical() == ((SSoftwareServer)obj.getOriginalObject()).getLogical()) {
                	}
                	else {
                		logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                		logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                        results.addNestedResults("logical", new PrimitiveCompareResults (Boolean.valueOf(((SSoftwareServer)this.getOriginalObject()).getLogical()), 	
                           Boolean.valueOf(((SSoftwareServer)obj.getOriginalObject()).getLogical())));
                	}
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
	
	/**
	 * Compares logicalType by equals. A value present on only one side is recorded against null,
	 * and two unset sides add nothing.
	 */
	void compareAttribute_logicalType(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null;
	        Object right = null;
            if (((SSoftwareServer)this.getOriginalObject()).hasLogicalType()) {
	        	left = ((SSoftwareServer)this.getOriginalObject()).getLogicalType();
	        	logger.debug("left=" + left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasLogicalType()) {
	        	right = ((SSoftwareServer)obj.getOriginalObject()).getLogicalType();
	        	logger.debug("right=" + right);
            }
    
	        if (left != null || right != null) {
	            
	            if (left == null) {
	            	results.addNestedResults("logicalType", new PrimitiveCompareResults (null, right));	
	            } else if (right == null) {
	             	results.addNestedResults("logicalType", new PrimitiveCompareResults (left, null));	
	            } else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= logicalType");                   
	             	results.addNestedResults("logicalType", new PrimitiveCompareResults (left, right));	
	            }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
	
	/**
	 * Compares mgmntAccessPoints with equals, not with a nested comparator. The result therefore
	 * depends on the equals of whatever type the getter returns.
	 */
	void compareAttribute_mgmntAccessPoints(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null;
	        Object right = null;
            if (((SSoftwareServer)this.getOriginalObject()).hasMgmntAccessPoints()) {
	        	left = ((SSoftwareServer)this.getOriginalObject()).getMgmntAccessPoints();
	        	logger.debug("left=" + left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasMgmntAccessPoints()) {
	        	right = ((SSoftwareServer)obj.getOriginalObject()).getMgmntAccessPoints();
	        	logger.debug("right=" + right);
            }
    
	        if (left != null || right != null) {
	            
	            // A one-sided value is recorded against null, the same way as for logicalType.
	            if (left == null) {
	            	results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults (null, right));	
	            } else if (right == null) {
	             	results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults (left, null));	
	            } else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= mgmntAccessPoints");                   
	             	results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults (left, right));	
	            }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
