package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMPClusterHeartbeatNetwork objects attribute by attribute and reports their differences.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {
    /** The logger. */
    private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

    /**
     * Generate diffs for the prefixLength attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_prefixLength(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Exceptions stay inside this method, so one bad attribute does not stop the rest of the
        // comparison.
        try {
            // validate attr prefixLength
            Object left = null;
            Object right = null;

            // The value is read only when the has-flag is set. An unset attribute is kept as null,
            // so it is never compared as a default value.
            if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasPrefixLength()) {
                left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getPrefixLength();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasPrefixLength()) {
                right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getPrefixLength();
                logger.debug("right=" + right);
            }

            // When neither side is set, no entry is made. When only one side is set, the missing
            // side is reported as null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("prefixLength", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("prefixLength", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= prefixLength");
                    results.addNestedResults("prefixLength", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Generate diffs for the type attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_type(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // validate attr type
            boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasType();
            boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasType();

            // If both flags are false, nothing is reported, even when the getters would return
            // equal default values.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null,
                        ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()));
                } else if (left && !right) {
                    results.addNestedResults("type",
                        new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType(),null));
                } else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");
                    results.addNestedResults("type",
                        new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType(),
                        ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /**
     * Generate diffs for the orgEntity attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_orgEntity(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The orgEntity path uses ObjectCompareResults rather than PrimitiveCompareResults,
        // because the value is a model object that may need a nested comparison.
        try {
            // validate attr orgEntity
        	Object left = null;
            Object right = null;

            if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasOrgEntity()) {
                left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            // A value that is present on one side only is reported whole against null, and no
            // nested compare is done.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Reached only when both sides hold an orgEntity. The two single-sided cases above
                // already report the object against null. A delegated compare runs only when
                // isSameObject says the two are not the same object.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The comparer is picked from each side's model interface, not from the
                    // declared attribute type, so a subclass value is compared with its own
                    // comparer's rules.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map is keyed by the relationship case between the two classes and gives
                    // the comparer class to use for that case. OrganizationalEntity is the root
                    // type of this attribute.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the code relies on the map holding exactly
                    // one case-to-class entry. An empty map throws here, and the catch below logs
                    // the exception and skips orgEntity.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both comparers are created fresh by reflection, so each starts with no state
                    // from an earlier comparison. Any reflection failure falls through to the
                    // catch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The flags and the cross reference map are passed on unchanged, so nested
                    // compares follow the same dynamic and deep settings as this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                    
                    // A non-empty nested result is reported as is. An empty result does not yet
                    // mean the values match when their classes differ, because attributes that
                    // only the subclass has were not compared by the shared comparer.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // Set by the hasNotNullAttr checks below. If any subclass-only attribute
                        // is set, the class difference alone counts as a change.
                        boolean diff = false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                        switch(compareCase.intValue()) {
                        // Value 5 is the null case. It cannot happen here, because both sides are
                        // non-null on this path, so it is only logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Same class means the empty result from the shared comparer is final, and
                        // nothing is reported.
                        case 1:
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        	break;
                        case 2:
                            // left is super class
                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side's own comparer checks whether the right object sets
                            // anything beyond what the left type can hold. If it does, the result
                            // is recorded as a change in object class type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            if ( diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            // Walks up the interfaces of the right class toward the left class,
                            // checking at each level whether the right object holds attributes set
                            // at that level.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                            	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                            	if (supers[i].getName().equals("rootClass.getName()") /*the goal*/) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	                                    ctd = false;
	                            		break;
	                            	}
                                    // sClass moves to each interface in turn, so the next round of
                                    // the outer loop starts from whichever interface was visited
                                    // last.
                                    sClass = supers[i];
	                            	//verify the root
	                            	if ( !rootCls.isAssignableFrom(sClass)) {
	                            		if (i == supers.length-1) {
	                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            			ctd = false;
	                            		}
	                            		continue;
	                            	}
	                            	//supers[i] is in hierachy
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            compareRight.setOriginalObject((ModelObject)right);
		                            // The first level whose attributes are set on the right object
		                            // marks a class-type difference and ends the walk.
		                            if ( diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
		                            	r.addNestedResults("Object Class Type", 
		                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	results.addNestedResults("orgEntity", r);
		                                ctd = false;
		                                break;
		                            }
	                            }
                            }
                            // Without a break, control would fall into case 3.
                            break;
                        case 3:
                            // right is super class
                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped. Here the left object is the
                            // subclass and is checked for attributes the right type lacks.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            if ( diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            // Walks the interfaces of the left class toward the right class, the
                            // root for this case.
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                            	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                            	if (supers[i].getName().equals("rootClass.getName()") /*the goal*/) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	                                    ctd = false;
	                            		break;
	                            	}
                                    sClass = supers[i];
	                            	//verify the root
	                            	if ( !rootCls.isAssignableFrom(sClass)) {
	                            		if (i == supers.length-1) {
	                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            			ctd = false;
	                            		}
	                            		continue;
	                            	}
	                            	//supers[i] is in hierachy
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            // Checks the left object through its own comparer at each
		                            // level that is under the root type.
		                            if ( diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
		                            	r.addNestedResults("Object Class Type", 
		                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	results.addNestedResults("orgEntity", r);
		                                ctd = false;
		                                break;
		                            }
	                            }
                            }
                            break;
                        case 4:
                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling classes share only a common parent, so each side is checked
                            // on its own. Either side having subclass attributes set is enough to
                            // report the class difference.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            if ( diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            // Runs only when the left side had nothing extra. Reporting stops at
                            // the first side found, so the class-type entry is added at most once.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            if ( diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            // Siblings with no subclass attributes on either side look equal in
                            // value. Only a warning is logged, and no difference is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                            break;
                        // Value 6 is a class relationship with no rule. It is logged, and nothing
                        // is recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                            break;
                        }        
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including reflection and cast errors, is logged and swallowed. The
            // other attributes are still compared, and orgEntity simply gets no entry.
            logger.error(ex.toString(), ex);
        }		
    }
    
    
    
    /**
     * Generate diffs for the oslcChangeRegistrationTime attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_oslcChangeRegistrationTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // validate attr oslcChangeRegistrationTime
            boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
                } else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    
    
    
    /**
     * Generate diffs for the oslcRegistrationTime attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_oslcRegistrationTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // validate attr oslcRegistrationTime
            boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcRegistrationTime(),null));
                } else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcRegistrationTime() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcRegistrationTime(),
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
}
