package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparing two Group type of Objects.
 */
public class SGroupCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

    void compareAttribute_containingGroup(SGroupCompare c, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareResultsMap) {

		try {
            Object left = null;
			Object right = null;
            // A containingGroup that is unset on both sides leaves both values null, and nothing
            // is reported.
            if (((SGroup)this.getOriginalObject()).hasContainingGroup()) {
                left = ((SGroup)this.getOriginalObject()).getContainingGroup();
				logger.debug("left=" + left);
            }
            if (((SGroup)c.getOriginalObject()).hasContainingGroup()) {
                right = ((SGroup)c.getOriginalObject()).getContainingGroup();
				logger.debug("right=" + right);
            }
			if (left != null || right != null) {
				//----------------------------------------------------
				// Diff case 22: containingGroup exists only in one
				//----------------------------------------------------
				if (left == null) {
                    logger.debug(
                            "com.seldelor.comparison.topology.simple.SGroupCompare" +
                        " - Diff 22:= containingGroup"
                    );
				    r.addNestedResults("containingGroup", new ObjectCompareResults(null, right));
                } else if (right == null) {
                    logger.debug(
                            "com.seldelor.comparison.topology.simple.SGroupCompare" +
                        " - Diff 23:= containingGroup"
                    );
					r.addNestedResults("containingGroup", new ObjectCompareResults(left, null));
                } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				//---------------------------------------------------------------------------
				// there might actually be a diff. check against supported compare classes
				//----------------------------------------------------------------------
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.simple.SGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to carry a
                    // single case-to-class entry; an empty map throws NoSuchElementException here,
                    // which the outer catch logs and the containingGroup diff is dropped.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                //--------------------------------------------------------------
				// compare supported class type
				//-----------------------------------------------------
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute containingGroup");
                	ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareResultsMap);

                    // A non-empty r1 means at least one shared attribute differs, and that alone
                    // counts as a containingGroup difference whatever the classes are.
                    if (!r1.isEmpty()) {
                        r.addNestedResults("containingGroup", r1);
                    } else {
				    /*---------------------------------------------------------------
				     * here we know the class types are different and yet attribute values are the same
				     * note: at run time, left and right classes are not the same
				     * we will consider this attr value as different only if the more specific class type also
				     * has attribute values.  if we end up with the root class type stillalso left and
				     * right classes are also not the same, which values would we compare.  if both right
				     * and left values are not null then the same attr diff case applies.  however,
				     * if one is a null and the other is not, then the same attr diff case does
				     * not capture this difference.
				     *
				     * so how far should go down the left and right object hierarchy?
				     *---------------------------------------------------------------------*/
                      
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // This switch runs only when the compare class found no attribute
                        // difference. The case numbers must match the values returned by
                        // CompareUtil.getCompareClassInfo, and the comment on each case names the
                        // class relation it handles.
                        switch (compareCase.intValue()) {
                            case 1 : // identical classes
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2 : // left super, right sub
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right value is compared again using the compare class for
                                // its own, more specific interface, so attributes that only the
                                // subclass has are also checked.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type difference is added to the empty r1 and only then
                                    // attached, so containingGroup is reported only when the extra
                                    // attributes give a reason.
                                    r1.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    r.addNestedResults("containingGroup", r1);
                                }
                                else {
								// need to search through superclasses of right until you hit a subclass of left (exclusive)
								//-------------------------------------------------------------------------------------------
								    Class sClass  = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
								    // rootCls is loaded again by name from the left interface. The
								    // walk stops once a super-interface has that same name, so the
								    // left type itself is never checked.
								    Class rootCls = Class.forName(leftActualClass.getName());
								    boolean ctd = true;
									while (ctd) {
								        // Only interfaces are walked, because model types are
								        // matched by their interface (see
								        // getModelObjectInterface). sClass is reassigned inside
								        // the for loop, so the next pass of the while loop climbs
								        // from the last interface visited rather than from every
								        // branch.
								        Class[] supers = sClass.getInterfaces();
								        for (int i = 0; i < supers.length; i++) {
								            logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
								                logger.warning(
								                    "UNEXPECTED COMPARE CASE: same object value with different object class type" +
								                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")"
								                );
								                ctd = false;
								                break;
											}
								            sClass = supers[i];
											// Interfaces that do not extend rootCls lie off the
											// path to the left type and are skipped. If the last
											// one is skipped too, the loop ends with a warning. If
											// an interface has no super-interfaces, the for loop
											// does not run and ctd stays true, so the while loop
											// never ends.
											if (!rootCls.isAssignableFrom(sClass)) {
								                if (i == (supers.length - 1)) {
								                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                    ctd = false;
								                }
								            	continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // diff is overwritten at each assignable level. A
                                                // result is added only at the first level whose
                                                // compare class finds a non-null attribute.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            }
		                                    // This check also runs after the skip branch's
		                                    // continue is bypassed. diff still holds the last
		                                    // value, which can only be false here, since a true
		                                    // value would already have ended the loop.
		                                    if (diff) {
		                                        r1.addNestedResults("Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(),
		                                                        rightActualClass.getName()));
		                                        r.addNestedResults("containingGroup", r1);
		                                        ctd = false;
		                                        break;
		                                    }
								        }
									} // while
                                }
                                break;
                            case 3 : // right super, left sub
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped. Here the left value
                                // is the subclass, so its own compare class checks the extra
                                // attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    r.addNestedResults("containingGroup", r1);
                                }
                                else {
								// need to search through superclasses of left until you hit a subclass of right (exclusive)
								//-------------------------------------------------------------------------------------------
								    Class sClass  = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
								    // The walk climbs the left value's interfaces toward the right
								    // type and stops before reaching it, as in case 2.
								    Class rootCls = Class.forName(rightActualClass.getName());
								    boolean ctd = true;
									while (ctd) {
								        Class[] supers = sClass.getInterfaces();
								        for (int i = 0; i < supers.length; i++) {
								            logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
								                logger.warning(
								                    "UNEXPECTED COMPARE CASE: same object value with different object class type" +
								                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")"
								                );
								                ctd = false;
								                break;
											}
								            sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
								                if (i == (supers.length - 1)) {
								                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                    ctd = false;
												}
								            	continue;
								            } else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            }
		                                    if (diff) {
		                                        r1.addNestedResults("Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(),
		                                                        rightActualClass.getName()));
		                                        r.addNestedResults("containingGroup", r1);
		                                        ctd = false;
		                                        break;
		                                    }
								        }
									} // while
                                }
                                break;
                            case 4 : // sibling classes
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types, neither type contains the other. Each side is
                                // checked with its own compare class, left first, and a difference
                                // on either side reports the type change once.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    r.addNestedResults("containingGroup", r1);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r1.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        r.addNestedResults("containingGroup", r1);
                                    }
                                    else {
                                        // This is reached when both values hold only shared
                                        // attributes and those attributes are equal. Nothing is
                                        // recorded in that case, only a warning.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
                                        );
                                    }
                                }
                                break;
                            case 5 :
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")"
                                );
                                break;
                            default :
                                break;
                        } // switch
					}
                }
            }
        }
        catch (Exception pe) {
            // Any failure in reflection, casting or comparison is logged and swallowed. The caller
            // gets r with whatever was added before the failure.
            logger.error(pe.toString(), pe);
        }
    } // end containingGroup

	//-------------------------------------------------------------------------
	// Method comparing groupMembers attribute of type ModelObject[], matched by guid
	//----------------------------------------------------------------
	void compareAttribute_groupMembers(SGroupCompare c, ObjectCompareResults r,
                                            boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap compareResultsMap) {

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // If a getter throws here, the matching array stays null and the side is treated as
            // having no members, so every member of the other side is reported as unmatched.
            if (((SGroup)this.getOriginalObject()).hasGroupMembers()) {
                leftArray = ((SGroup)this.getOriginalObject()).getGroupMembers();
	        }

	        if (((SGroup)c.getOriginalObject()).hasGroupMembers()) {
                rightArray = ((SGroup)c.getOriginalObject()).getGroupMembers();
	        }
	    } catch (Exception pe) {
    	    logger.error(pe.toString(), pe);
	    }

        // A null array and an empty array are treated the same. When both sides have no members,
        // nothing is reported.
        if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) {
            // both left and right are null or empty so do nothing
        } else {
            try {
                // elements that are in left but not in right
                if (leftArray!=null) {
                    // Members are matched only by guid, with a nested loop of O(n*m). Members that
                    // share a guid are never compared attribute by attribute. Duplicate guids on
                    // one side all match a single member on the other side.
                    for (int li=0; li<leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject)leftArray[li];

                        boolean matchFound = false;
                        if (rightArray!=null) {
                            for (int ri=0; ri<rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject)rightArray[ri];
                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug( "Guid - Diff 11:= groupMembers, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }

                // elements that are in right but not in left
                if (rightArray!=null) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject)rightArray[ri];

                        boolean matchFound = false;
                        if (leftArray!=null) {
                            for (int li=0; li<leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject)leftArray[li];
                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        if (!matchFound) {
                            logger.debug( "Guid - Diff 12:= groupMembers, left missing");
							// Right-only members are also stored with addNestedResultsLeft. The
							// entry is marked as right-only by its null left value, not by the
							// list it is stored in.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            } catch (AttributeNotSetException anse) {
                //----------------------------------------------------------------------------------------------------------------------
                // a member without a guid
                //-------------------------------------------------------------------------------------
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), anse);
            }
        }

		// groupMembers is attached only when at least one unmatched member was found, so equal
		// member sets leave r unchanged.
		if (!arrayCmp.isEmpty()) {
			r.addNestedResults("groupMembers", arrayCmp);
		}

    } // end compareAttribute_groupMembers()

	//-------------------------------------------------------------------------
	// Method comparing name attribute
	//----------------------------------------------------------------
	void compareAttribute_name(SGroupCompare c, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareResultsMap) {

		try {
            Object left = null;
			Object right = null;
 			if (((SGroup)this.getOriginalObject()).hasName()) {
                left = ((SGroup)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
            }
 			if (((SGroup)c.getOriginalObject()).hasName()) {
                right = ((SGroup)c.getOriginalObject()).getName();
				logger.debug("right=" + right);
            }

			// The value counts as missing when hasName is false or the name is null. Two missing
			// names are treated as equal.
			if (left != null || right != null) {
				//----------------------------------------------------
				// name exists only in one, or Diff case 17: values differ
				//----------------------------------------------------
				if (left == null) {
				    r.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
					r.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
	                logger.debug(
	                    "com.seldelor.comparison.topology.simple.SGroupCompare" +
	                    " - Diff 17:= name"
	                );
    	            r.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception pe) {
            logger.error(pe.toString(), pe);
        }
    } // end name
}
