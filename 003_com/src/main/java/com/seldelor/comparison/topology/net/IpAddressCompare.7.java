package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares IpAddress model objects attribute by attribute.
 */
public class IpAddressCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject =  o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // getGuid() is called only to build this message; if it throws, the error is logged
            // and the comparison still goes ahead.
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                         + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check if the pair (this, o) has been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // On a repeat visit a fresh results object with no nested attributes is returned; the
            // results filled in on the first visit stay in refMap.
            return new ObjectCompareResults(this.getOriginalObject(), ((IpAddressCompare) o).getOriginalObject());
        }

        // The return values of these calls are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IpAddressCompare) o).getOriginalObject());

        // remember this pair as compared
        refMap.put(this, o, results);

        IpAddressCompare obj;
         // If o is not an IpAddressCompare, the cast fails and the results are returned with no
         // nested attributes.
         try {
           obj = (IpAddressCompare) o;
         } catch (Exception ex) {
            return results;
         }

         // Each call adds at most one nested entry, keyed by its attribute name, so adding or
         // dropping a call changes only that attribute's entry.
         compareAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_addressType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_byteNotation(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_contextAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_dotNotation(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_fqdns(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_parentNetwork(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_stringNotation(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Records addressSpace only when both sides have it set and the values are equal by equals().
     * If only one side has it, or the values differ, nothing is added. Any exception is logged and
     * swallowed, so the remaining attribute methods still run.
     */
    void generateSimilarAttribute_addressSpace(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasAddressSpace()) {
                left = ((IpAddress) getOriginalObject()).getAddressSpace();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasAddressSpace()) {
                right = ((IpAddress) obj.getOriginalObject()).getAddressSpace();
                logger.debug("right="+right);
            }

            // This empty branch means an attribute unset on both sides never appears in the
            // results.
            if ((left == null) && (right == null)) {
                // neither side set: nothing to record
            }
            else {
                if (left != null && right != null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= addressSpace");
                    results.addNestedResults("addressSpace", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records addressType only when both sides have it and the two int values are equal. The
     * values are compared with == on the primitive and boxed only to build the result. If exactly
     * one side has it, nothing is recorded.
     */
    void generateSimilarAttribute_addressType(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((IpAddress)getOriginalObject()).hasAddressType();
            boolean right = ((IpAddress)obj.getOriginalObject()).hasAddressType();

            if (left || right) { // at least one has addressType
                if (!left && right) {
                    // only the right side has an address type
                } else if (left && !right) {
                    // only the left side has an address type
                } else if (left && right) {
                    if ( ((IpAddress)getOriginalObject()).getAddressType() ==  ((IpAddress)obj.getOriginalObject()).getAddressType()) {
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= addressType");
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= addressType");
                        results.addNestedResults("addressType", new PrimitiveCompareResults(Integer.valueOf(((IpAddress)getOriginalObject()).getAddressType()), Integer.valueOf(((IpAddress)obj.getOriginalObject()).getAddressType())));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressSpace: byteNotation is recorded only when both sides have it and the
     * values are equal by equals().
     */
    void generateSimilarAttribute_byteNotation(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasByteNotation()) {
                left = ((IpAddress) getOriginalObject()).getByteNotation();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasByteNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getByteNotation();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // neither side set: nothing to record
            }
            else {
                if (left != null && right != null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= byteNotation");
                    results.addNestedResults("byteNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * contextAddressSpace is a model object, so it is compared structurally rather than with
     * equals(). If only one side has it, the difference is logged but not recorded. When both
     * sides hold what CompareUtil.isSameObject considers the same object, a nested comparison is
     * built, and a class-type entry may be added when the two sides are different interface types.
     */
    void generateSimilarAttribute_contextAddressSpace(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasContextAddressSpace()) {
                left = ((IpAddress) getOriginalObject()).getContextAddressSpace();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasContextAddressSpace()) {
                right = ((IpAddress) obj.getOriginalObject()).getContextAddressSpace();
                logger.debug("right="+right);
            }

            if (left == null && right == null)  {
                // neither side set: nothing to record
            } else if (left == null && right != null)  {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= contextAddressSpace");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= contextAddressSpace");
            } else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // The interface types, not the implementation classes, decide which compare
                    // class is used and how the two types relate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // the returned map holds a single <compare case, compare class name> pair
                    String cmpIntfClassName = "com.seldelor.platform.model.topology.net.IpAddress";
                    // The single entry's key is the compare case (1 = same type, 2 = left is super
                    // type, 3 = right is super type, 4 = sibling types, 5 = null, 6 =
                    // unsupported). If the map is empty, iter.next() throws, and the outer catch
                    // logs it.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, cmpIntfClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is created by reflection, so it must have an accessible
                    // no-argument constructor. Any failure to find or create it is logged by the
                    // outer catch, and nothing is recorded for this attribute.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute contextAddressSpace");

                    // Passing refMap along keeps the cycle guard shared across the whole nested
                    // walk.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty r is recorded directly. An empty r is recorded only if one of
                    // the cases below finds that the type difference carries set attributes.
                    if(!r.isEmpty()) {
                        results.addNestedResults("contextAddressSpace", r);
                    } else {
                        // r is empty: check whether subclass attributes make the class types differ
                    	boolean diff =false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right side is a subtype here. If its own compare class
                                // reports any non-null attribute, the objects differ in class
                                // type, and that is recorded alongside r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add class diff into result
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("contextAddressSpace", r);
                                }
                                else {
                                    // walk up the right side's super interfaces looking for set attributes
									Class sClass = rightActualClass;

									logger.trace("sClass name: "+sClass.getName());

									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {

											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											// Only interfaces that are still subtypes of the left
											// type are checked for set attributes; the others are
											// skipped.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												// add class diff into result
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace", r);
												ctd=false;
												break;
											}
										}
									}
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // This mirrors case 2 with the sides swapped: the left side is the
                                // subtype, and its attributes decide whether a class-type
                                // difference is recorded.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add class diff into result
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("contextAddressSpace", r);
                                }
                                else {
                                    // walk up the left side's super interfaces looking for set attributes
									Class sClass = leftActualClass;

									logger.trace("sClass name: "+sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {

											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}

											if (diff) {
												// add class diff into result
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("contextAddressSpace", r);
												ctd=false;
												break;
											}
										}
									}
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types, the class-type difference is recorded unless
                                // both sides have non-null attributes under their own compare
                                // classes. When both do, only a warning is logged and nothing is
                                // added.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                    else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("contextAddressSpace", r);
                                    }
                                }
                                else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("contextAddressSpace", r);
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log. No entry is added, so an empty r with
                                // these cases leaves contextAddressSpace out of the results.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                            default:
                                break;
                        }
                    }

                }
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as addressSpace: dotNotation is recorded only when both sides have it and the
     * values are equal by equals(). Unset or differing values add nothing.
     */
    void generateSimilarAttribute_dotNotation(com.seldelor.comparison.topology.net.IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress) getOriginalObject()).hasDotNotation()) {
                left = ((IpAddress) getOriginalObject()).getDotNotation();
                logger.debug("left="+left);
            }
            if (((IpAddress) obj.getOriginalObject()).hasDotNotation()) {
                right = ((IpAddress) obj.getOriginalObject()).getDotNotation();
                logger.debug("right="+right);
            }

            if ((left == null) && (right == null)) {
                // neither side set: nothing to record
            }
            else {
                if (left != null && right != null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= dotNotation");
                    results.addNestedResults("dotNotation", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
