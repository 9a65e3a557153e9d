package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSSiteBoundaries objects one attribute at a time. The object held by this
 * comparator is always the left side, and the one held by the comparator passed as obj is the
 * right side. Each method adds to results only what it finds, and an attribute missing on both
 * sides adds nothing.
 */
public class SMSSiteBoundariesCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);

    /**
     * Compares the SMSSite reference on both sides. A nested comparison runs only when
     * CompareUtil.isSameObject reports the two values as the same object. A value present on one
     * side only is logged at debug level and recorded nowhere. Any exception, including a failed
     * cast, class lookup or instantiation, is logged and swallowed, so results keeps whatever was
     * added before it.
     */
    void generateSimilarAttribute_SMSSite(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		// The value is read only when the has-flag is set, so an unset attribute counts as
    		// null whatever the getter would return.
    		if (((SMSSiteBoundaries)getOriginalObject()).hasSMSSite()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getSMSSite();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasSMSSite()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getSMSSite();
                logger.debug("right="+right);
    		}
            // Absent on the left but present on the right: logged only, nothing goes into results.
            if ((left == null)&&(right != null)) 
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= SMSSite");
            } else if ((left != null)&&(right == null)) {
                // Present on the left only: logged only, nothing goes into results.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= SMSSite");
            } else if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
    		    // The model interface of each value, not its runtime class, decides which
    		    // comparator is used and which relationship case applies.
    		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one entry, mapping the case number to a comparator class name. An empty
                // map makes iter.next() throw, and that ends in the catch below.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both comparators are built from the same class, so generateSimilarObject
                // compares the two values over one common set of attributes.
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
            
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute "+"SMSSite");
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as it is. The class-type checks below run
                // only when the common attributes gave nothing.
                if (!r.isEmpty()) 
                {
                    results.addNestedResults("SMSSite", r); 
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case numbers as the log messages name them: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported
                    // relation. Any other number matches no case and records nothing.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right value is checked through the comparator of its own,
                            // narrower interface. If it has non-null attributes there, the type
                            // pair is added beside the empty nested result, so the attribute still
                            // gets an entry.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                // Walks the interfaces the right type extends, looking for one
                                // that is assignable to the left type and whose comparator finds
                                // non-null attributes on the right value. sClass moves to each
                                // interface in turn, so the next round of the while loop starts
                                // from the last interface checked.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is the left (wider) type that each candidate interface
                                // of the right type must be assignable to.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // Only the last interface of a level failing the
                                                // assignability test ends the walk; earlier ones
                                                // just move on to the next.
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            // diff keeps its value across iterations, so the first
                                            // interface whose comparator finds non-null attributes
                                            // records the type pair and stops the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSSite", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                } // end while 
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left value is the
                            // subtype, so its own comparator decides whether the type pair is
                            // recorded.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            } else {
                                // Walks the interfaces of the left type toward the right type,
                                // ending on the same conditions as the walk in case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SMSSite", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types the type pair is recorded when at most one side
                            // has non-null attributes under its own comparator. When both sides
                            // have some, only a warning is logged and nothing is recorded.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                } else {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("SMSSite", r);
                                }
                            } else {
                                // The left value has no non-null attributes of its own, so the
                                // type pair is recorded without checking the right value.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMSSite", r);
                            }
                            break;
                        case 5:
                            // Null values are handled before the switch, so this case only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported type relation is only logged; no entry is added for
                            // the attribute.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    } // end switch     
                } // end else
            }  
    	}
    	catch (Exception e)
        {
            // The error is logged with its stack trace and the method returns normally, so the
            // caller goes on to the next attribute.
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Records ipRange only when both sides have a value and the two are equal by equals(). A value
     * on one side only, or two values that differ, adds nothing.
     */
    void generateSimilarAttribute_ipRange(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasIpRange()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getIpRange();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasIpRange()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpRange();
                logger.debug("right="+right);
    		}
            if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (left != null && right != null) {
                // Equal values are what this comparison keeps; both are stored as a primitive
                // result under the attribute name.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17"+":= "+"ipRange");
                    results.addNestedResults("ipRange", new PrimitiveCompareResults(left, right));
                }
            }
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Records ipSubnets only when both sides have a value and the two are equal by equals(). A
     * value on one side only, or two values that differ, adds nothing.
     */
    void generateSimilarAttribute_ipSubnets(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasIpSubnets()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getIpSubnets();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasIpSubnets()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getIpSubnets();
                logger.debug("right="+right);
    		}
            if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17"+":= "+"ipSubnets");
                    results.addNestedResults("ipSubnets", new PrimitiveCompareResults(left, right));
                }
            }
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Records type only when both sides have a value and the two are equal by equals(). A value on
     * one side only, or two values that differ, adds nothing.
     */
    void generateSimilarAttribute_type(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasType()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getType();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasType()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getType();
                logger.debug("right="+right);
    		}
            if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 17"+":= "+"type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

    /**
     * Same steps as generateSimilarAttribute_SMSSite, applied to orgEntity. Results go under the
     * key "orgEntity", and a value present on one side only is logged and not recorded.
     */
    void generateSimilarAttribute_orgEntity(SMSSiteBoundariesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try {
            Object left = null;
            Object right = null;
    		if (((SMSSiteBoundaries)getOriginalObject()).hasOrgEntity()) 
            {
    			left = ((SMSSiteBoundaries)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
    		}
    		if (((SMSSiteBoundaries)obj.getOriginalObject()).hasOrgEntity()) 
            {
    			right = ((SMSSiteBoundaries)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
    		}
            if ((left == null)&&(right != null)) 
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 22:= orgEntity");
            } else if ((left != null)&&(right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare - Diff 23:= orgEntity");
            } else if (((left == null))&&((right == null))) {
                //both are null, the same... for now nothing
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
    		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
                // The interface name passed here is the only input that differs from the SMSSite
                // comparison; the returned case number drives the switch below.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
            
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) 
                {
                    results.addNestedResults("orgEntity", r); 
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // Walks the interfaces the right type extends, looking for one
                                // that is assignable to the left type and whose comparator finds
                                // non-null attributes on the right value.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                } // end while 
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // Walks the interfaces of the left type toward the right type,
                                // ending on the same conditions as in case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; // continue to check edge case....
                                while (ctd) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types the type pair is recorded when at most one side
                            // has non-null attributes. When both sides have some, only a warning
                            // is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                } else {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    } // end switch     
                } // end else
            }  
    	}
    	catch (Exception e)
        {
            logger.error(e.toString(), e);
    	}
    }

}
