package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Helper methods that compare individual ComputerSystem attributes and record differences in the results.
public class ComputerSystemCompare extends SComputerSystemCompare {

    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);


    // for non-association (i.e. object reference) asset state/event properties

    void compareAttribute_OSRunning(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both ComputerSystem objects are compared under the same rule. A side whose
        // hasOSRunning() is false stays null, so an unset attribute and a null value count as the
        // same thing. When both sides are null, nothing is recorded.
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasOSRunning()) {
                left = ((ComputerSystem)getOriginalObject()).getOSRunning();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasOSRunning()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getOSRunning();
                logger.debug("right="+right);
            }
            if (left==null && right!=null) { // one obj.OSRunning is null, other is not null
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= OSRunning");
                results.addNestedResults("OSRunning", 
                         				 new ObjectCompareResults(null, right));
            } else if (left!=null && right==null) { // one obj.OSRunning is null, other is not null
    			logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= OSRunning");
                results.addNestedResults("OSRunning", 
                                 		 new ObjectCompareResults(left, null));
            } else if (left!=null || right!=null) {
                // first check if the two objects could be of different class type in some class type hierarchy
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    // pick the compare class to use for the deep comparison of both objects
                	String compareClassName;
                    // This runs only when both values are non-null and CompareUtil does not treat
                    // them as the same object. The types compared here are the model interfaces of
                    // each value, not their implementation classes.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    String fClassName = "com.seldelor.platform.model.topology.sys.OperatingSystem";
                    // The map links a case number to the name of the compare class used for both
                    // objects. The log messages below give the case meanings: 1 same type, 2 left
                    // is the supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                    // unsupported relationship.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, fClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, and it serves as the case number for
                    // the switch below. If the map is empty, iter.next() throws
                    // NoSuchElementException. The catch at the end logs it, and no OSRunning entry
                    // is added.
                    Integer compareCase = (Integer) iter.next();
                    compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both compare helpers are built by reflection from the same class name, so
                    // only the attributes known to that class are compared at first. Any
                    // ClassNotFoundException or instantiation failure goes to the outer catch, and
                    // no OSRunning entry is recorded.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute OSRunning");

                    // A non-empty result means the shared attributes differ, and it is recorded as
                    // it is. An empty result only shows that the attributes seen by the chosen
                    // compare class match. The switch below then asks whether the more specific
                    // type holds extra non-null attributes.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()) {
                      results.addNestedResults("OSRunning", r);
                    } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase) {
                        case 1:
                          // same class type: the compare results already cover both objects
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // This compare class comes from the right value's own interface, so
                          // hasNotNullAttr can see the attributes that the left supertype lacks.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          // since compareLeft does not have the attr, if compareRight has attr, then its a diff
                          if (diff) {
                              // The empty result r is reused as the container. The class-type
                              // difference goes in as its only nested entry, holding both
                              // interface names, and then r is attached under OSRunning.
                              r.addNestedResults("Object Class Type", 
                                  				 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                             rightActualClass.getName()));
                              results.addNestedResults("OSRunning", r);
                          } else { // check att in all hierarchical super class types 
                          // The walk starts at the right value's interface and moves up through
                          // its super-interfaces. At each level, every interface that is still a
                          // subtype of the left type is checked for non-null attributes. A hit
                          // records the class-type difference once and ends the walk.
                          Class sClass = rightActualClass;
                          Class rootCls = null;
                          logger.trace("sClass name: "+sClass.getName());
                          rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                  // set ctd to false to break out of the ctd loop
									logger.warning("UNEXPECTED COMPARE CASE: "+
			                                	   "same object value with different object class type "+
			                                	   "(left: "+leftActualClass.getName()+"; right:"+
			                                	   rightActualClass.getName()+")");
									ctd = false;
                                  break;
                                } else {
                                  // sClass takes the value of each interface in turn. The next
                                  // pass of the while loop therefore continues from the last
                                  // interface looked at on this level.
                                  sClass = supers[i];
	                              // only super class types assignable to the root class are checked
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                  	// A single non-assignable interface does not end the walk. The
                                  	// walk stops here only when the last interface on this level
                                  	// is also non-assignable to the root type.
                                  	if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
						        		         	rootCls.getName());
	                            	// set ctd to false to break out of the ctd loop
	        								ctd = false;  
	                                	}
                                  } else
                                 	{
                                       // Each assignable super-interface gets its own compare
                                       // class, so hasNotNullAttr checks exactly the attributes
                                       // declared at that level, applied to the right value.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	                           compareRight.setOriginalObject((ModelObject)right);
            	                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     }
                                  // since compareLeft does not have the attr, if compareRight has attr, then its a diff
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                				 	 new PrimitiveCompareResults(leftActualClass.getName(), 
						                                                     rightActualClass.getName()));
	                                  results.addNestedResults("OSRunning", r);
									  // set ctd to false to break out of the ctd loop
                                      ctd = false;
                                      break;
                                  }
                                }
	                        } // end of for loop on interface super classes
                          } // end of while loop on higher level classes
                          }  // else
                          break;
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // This mirrors case 2 with the sides swapped. The left value has the
                          // more specific type, so its own compare class decides whether extra
                          // non-null attributes make this a difference.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          // since compareRight does not have the attr, if compareLeft has attr, then its a diff
                          if (diff) {
                              r.addNestedResults("Object Class Type", 
				                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                     		                                 rightActualClass.getName()));
                              results.addNestedResults("OSRunning", r);
                          } else { // check att in all hierarchical super class types 
                          // The walk starts at the left value's interface and moves upward. The
                          // right value's type is the root that every checked interface must
                          // remain assignable to.
                          Class sClass = leftActualClass;
                          Class rootCls = null;
                          logger.trace("sClass name: "+sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
									logger.warning("UNEXPECTED COMPARE CASE: "+
			                                	   "same object value with different object class type "+
			                                	   "(left: "+leftActualClass.getName()+"; right:"+
			                                	   rightActualClass.getName()+")");
	                            	// set ctd to false to break out of the ctd loop
    								ctd = false;  
                                  break;
                                } else {
                                  sClass = supers[i];
	                              // only super class types assignable to the root class are checked
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                  	if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
						        		         	rootCls.getName());
	                            	// set ctd to false to break out of the ctd loop
	        								ctd = false;  
	                                	}
                                  } else
                                 	{
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	                           compareLeft.setOriginalObject((ModelObject)left);
            	                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     }
                                  // since compareRight does not have the attr, if compareLeft has attr, then its a diff
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                       				 	 new PrimitiveCompareResults(leftActualClass.getName(), 
		                                                    			 rightActualClass.getName()));
	                                  results.addNestedResults("OSRunning", r);
                                      ctd = false;
                                      break;
                                  }
                                }
	                        } // end of for loop on interface super classes
    	                 } // end of while loop on higher level classes
                          } // else
                          break;
                        case 4:
                          // both have the assoc ref objects; but the ref object is of different class type
                          // check if the difference is just only at class type; either one can have more attr
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // Sibling types each may carry attributes the other lacks. The left side
                          // is checked first, and the right side is checked only when the left has
                          // no extra non-null attributes. Either hit records the same class-type
                          // entry once.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          // since compareLeft has attr, then its a diff
                          if (diff) {
                              r.addNestedResults("Object Class Type", 
 								            	 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                             rightActualClass.getName()));
                              results.addNestedResults("OSRunning", r);
                          } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              // since compareRight has attr, then its a diff
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
	                            				 	 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                 rightActualClass.getName()));
	                              results.addNestedResults("OSRunning", r);
                              } else {
								  // Neither side has extra attributes, yet the types differ. This
								  // is logged and not recorded as a difference.
								  logger.warning("UNEXPECTED COMPARE CASE: "+
			                                	   "same object value with sibling object class type "+
			                                	   "(left: "+leftActualClass.getName()+"; right:"+
			                                	   rightActualClass.getName()+")");
                              }
                          }
                          break;
                        case 5:
							// This point is reached only when both values are non-null, because
							// the one-null cases were handled before the deep comparison. A null
							// case from CompareUtil is therefore only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
			                                	   " need to check the null handling code.");
                          break;
                        case 6:
							// Type relationships outside the four handled cases are logged, and no
							// OSRunning entry is recorded for them.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
			                                	   "(left: "+leftActualClass.getName()+"; right:"+
			                                	   rightActualClass.getName()+")");
                          break;
                        default:
                          break;
                      }  // end of switch (compareCase)
                    } // end of else (!r.isEmpty())
                }
            }
        } catch (Exception e) {
            // Every failure inside the comparison is logged and swallowed, so the caller never
            // sees an exception from this method. Any entries added before the failure stay in
            // results.
            logger.error(e.toString(), e);
        }
    }

    // for non-reference (i.e. stringValue/booleanValue etc) state/event properties

    void compareAttribute_ROMVersion(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // For these value attributes, a side whose has-flag is false counts as null. Both null
        // gives no entry. One null gives a one-sided PrimitiveCompareResults. Two non-null values
        // are compared with equals(), so equal values held in different instances are not
        // reported.
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasROMVersion()) {
                left = ((ComputerSystem)getOriginalObject()).getROMVersion();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasROMVersion()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getROMVersion();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null) {
                if (left==null) { // one obj.ROMVersion is null, other is not null
                    results.addNestedResults("ROMVersion", 
                							 new PrimitiveCompareResults(null, right));
                } else if (right==null) { // one obj.ROMVersion is null, other is not null
                    results.addNestedResults("ROMVersion", 
	                 						 new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) { // one obj.ROMVersion is not equal to other obj.ROMVersion 
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= ROMVersion");
                	results.addNestedResults("ROMVersion", 
                          	 				 new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Failures are logged and not rethrown. Because the entry is added last, a failure
            // leaves no ROMVersion entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same null and equals() rules as ROMVersion, recorded under the key "VMID".
     */
    void compareAttribute_VMID(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasVMID()) {
                left = ((ComputerSystem)getOriginalObject()).getVMID();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasVMID()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getVMID();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null) {
                if (left==null) { // one obj.VMID is null, other is not null
                    results.addNestedResults("VMID", 
                							 new PrimitiveCompareResults(null, right));
                } else if (right==null) { // one obj.VMID is null, other is not null
                    results.addNestedResults("VMID", 
	                 						 new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) { // one obj.VMID is not equal to other obj.VMID 
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= VMID");
                	results.addNestedResults("VMID", 
                          	 				 new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same null and equals() rules as ROMVersion, recorded under the key
     * "ZEnterpriseUUID".
     */
    void compareAttribute_ZEnterpriseUUID(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasZEnterpriseUUID()) {
                left = ((ComputerSystem)getOriginalObject()).getZEnterpriseUUID();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasZEnterpriseUUID()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getZEnterpriseUUID();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null) {
                if (left==null) { // one obj.ZEnterpriseUUID is null, other is not null
                    results.addNestedResults("ZEnterpriseUUID", 
                							 new PrimitiveCompareResults(null, right));
                } else if (right==null) { // one obj.ZEnterpriseUUID is null, other is not null
                    results.addNestedResults("ZEnterpriseUUID", 
	                 						 new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) { // one obj.ZEnterpriseUUID is not equal to other obj.ZEnterpriseUUID 
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= ZEnterpriseUUID");
                	results.addNestedResults("ZEnterpriseUUID", 
                          	 				 new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The has-flags alone decide presence here. A getter is called only on a side whose flag is
     * set, so an unset autoStart is reported as null and never as the getter's default.
     */
    void compareAttribute_autoStart(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((ComputerSystem)getOriginalObject()).hasAutoStart();
            boolean right = ((ComputerSystem)obj.getOriginalObject()).hasAutoStart();
            if (left || right) {
				if (!left && right) { // obj.hasAutoStart is false, other is true
					results.addNestedResults("autoStart", 
                         				     new PrimitiveCompareResults(null,
                     									       ((ComputerSystem)obj.getOriginalObject()).getAutoStart()));
				} else if (left && !right) {// obj.hasAutoStart is true, other is false
					results.addNestedResults("autoStart", 
                         				     new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getAutoStart(),
                     									       null));
				} else if (((ComputerSystem)getOriginalObject()).getAutoStart() !=
					   ((ComputerSystem)obj.getOriginalObject()).getAutoStart()) { 
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= autoStart");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= autoStart");
					results.addNestedResults("autoStart", 
                         				     new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getAutoStart(),
                     									       ((ComputerSystem)obj.getOriginalObject()).getAutoStart()));
				}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same flag-based presence rule as autoStart. An unset side is reported as
     * null, and values are read only from sides whose flag is set.
     */
    void compareAttribute_availableMemForAllVMs(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((ComputerSystem)getOriginalObject()).hasAvailableMemForAllVMs();
            boolean right = ((ComputerSystem)obj.getOriginalObject()).hasAvailableMemForAllVMs();
            if (left || right) {
				if (!left && right) { // obj.hasAvailableMemForAllVMs is false, other is true
					results.addNestedResults("availableMemForAllVMs", 
                         				     new PrimitiveCompareResults(null,
                     									       ((ComputerSystem)obj.getOriginalObject()).getAvailableMemForAllVMs()));
				} else if (left && !right) {// obj.hasAvailableMemForAllVMs is true, other is false
					results.addNestedResults("availableMemForAllVMs", 
                         				     new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getAvailableMemForAllVMs(),
                     									       null));
				} else if (((ComputerSystem)getOriginalObject()).getAvailableMemForAllVMs() !=
					   ((ComputerSystem)obj.getOriginalObject()).getAvailableMemForAllVMs()) { 
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= availableMemForAllVMs");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= availableMemForAllVMs");
					results.addNestedResults("availableMemForAllVMs", 
                         				     new PrimitiveCompareResults(((ComputerSystem)getOriginalObject()).getAvailableMemForAllVMs(),
                     									       ((ComputerSystem)obj.getOriginalObject()).getAvailableMemForAllVMs()));
				}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same null and equals() rules as ROMVersion, recorded under the key
     * "awsInstanceId".
     */
    void compareAttribute_awsInstanceId(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasAwsInstanceId()) {
                left = ((ComputerSystem)getOriginalObject()).getAwsInstanceId();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasAwsInstanceId()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getAwsInstanceId();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null) {
                if (left==null) { // one obj.awsInstanceId is null, other is not null
                    results.addNestedResults("awsInstanceId", 
                							 new PrimitiveCompareResults(null, right));
                } else if (right==null) { // one obj.awsInstanceId is null, other is not null
                    results.addNestedResults("awsInstanceId", 
	                 						 new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) { // one obj.awsInstanceId is not equal to other obj.awsInstanceId 
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= awsInstanceId");
                	results.addNestedResults("awsInstanceId", 
                          	 				 new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same null and equals() rules as ROMVersion, recorded under the key
     * "bootOrder". Whatever equals() means for the returned type decides whether two orders match.
     */
    void compareAttribute_bootOrder(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasBootOrder()) {
                left = ((ComputerSystem)getOriginalObject()).getBootOrder();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasBootOrder()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getBootOrder();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null) {
                if (left==null) { // one obj.bootOrder is null, other is not null
                    results.addNestedResults("bootOrder", 
                							 new PrimitiveCompareResults(null, right));
                } else if (right==null) { // one obj.bootOrder is null, other is not null
                    results.addNestedResults("bootOrder", 
	                 						 new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) { // one obj.bootOrder is not equal to other obj.bootOrder 
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= bootOrder");
                	results.addNestedResults("bootOrder", 
                          	 				 new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same null and equals() rules as ROMVersion, recorded under the key
     * "cdpDeviceId".
     */
    void compareAttribute_cdpDeviceId(ComputerSystemCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;

            if (((ComputerSystem)getOriginalObject()).hasCdpDeviceId()) {
                left = ((ComputerSystem)getOriginalObject()).getCdpDeviceId();
                logger.debug("left="+left);
            }
            if (((ComputerSystem)obj.getOriginalObject()).hasCdpDeviceId()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getCdpDeviceId();
                logger.debug("right="+right);
            }
            if (left!=null || right!=null) {
                if (left==null) { // one obj.cdpDeviceId is null, other is not null
                    results.addNestedResults("cdpDeviceId", 
                							 new PrimitiveCompareResults(null, right));
                } else if (right==null) { // one obj.cdpDeviceId is null, other is not null
                    results.addNestedResults("cdpDeviceId", 
	                 						 new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) { // one obj.cdpDeviceId is not equal to other obj.cdpDeviceId 
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= cdpDeviceId");
                	results.addNestedResults("cdpDeviceId", 
                          	 				 new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
