package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison for CICSDb2Entry; each compareAttribute_ method records a difference
 * under the attribute name in the caller's results and leaves results untouched when both sides
 * match or are both unset.
 */
public class CICSDb2EntryCompare extends ICompare  { 

	private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);

	
	/**
	 * Compares the orgEntity reference of this entry against obj. Absent on one side gives a
	 * one-sided nested result; present on both sides is compared recursively via a compare class
	 * looked up from the runtime interfaces. Any exception is logged and swallowed, so results may
	 * be partially filled.
	 */
	void compareAttribute_orgEntity(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

        try {
            // set up the left and right objects for comparison
            Object left = null;
            Object right = null;
    		
       		// Only read the attribute when hasOrgEntity() is true, so an unset attribute is
       		// treated as null rather than read through the getter.
       		if (((CICSDb2Entry)this.getOriginalObject()).hasOrgEntity()) {
       			left = ((CICSDb2Entry)this.getOriginalObject()).getOrgEntity(); 
                logger.debug("left="+left);
       		}
       		if (((CICSDb2Entry)obj.getOriginalObject()).hasOrgEntity()) {
       			right = ((CICSDb2Entry)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
       		}

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 22:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 23:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
               // Identical objects need no recursion; this check keeps the nested compare from
               // running on a reference to the same object.
               if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {  

                // recursively call child compares
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  // retrieve the interface
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The returned map is expected to hold a single entry whose key is the
                // relationship case (1 same class, 2 left is super, 3 right is super, 4 siblings,
                // 5 null, 6 unsupported) and whose value is the compare class name to use.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first key is used; an empty map throws here and lands in the catch
                // block, which leaves no result for orgEntity.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Both sides use the same compare class so compareObject sees matching types; the
                // class must have a public no-arg constructor.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A nested difference is recorded directly; an empty result only means the shared
                // attributes match, so the class-specific attributes are checked below.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // need to check the rest of the attrbutes that are not defined 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    Class sClass = null;

                    // An empty nested result is still reported as a class-type difference only
                    // when the more specific side has a non-null attribute that the common compare
                    // class could not see.
                    switch ((int)compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Right is the more specific type. First check the right object with its
                        // own compare class; if it has no extra set attributes, walk up right's
                        // interfaces toward the left type.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // Is the right a subclass of the left?
                                // keep getting the superclasses of right until you get to the left or nothing left but Object
                                sClass = rightActualClass; 
                                logger.trace("sClass name: "+sClass.getName());
                                // get the left class 
                                rootCls = Class.forName(leftActualClass.getName()); 
                                // must be a subclass of a root class
                                boolean ctd = true;
                                // Each pass moves sClass to an interface of the previous one; the
                                // loop stops on a reported difference or when the last interface
                                // at a level is not assignable to the root type.
                                while(ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface that is not a subtype of the root cannot
                                        // lead to it, so it is skipped unless it is the last
                                        // candidate at this level.
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                        } else {
                                            // found a match
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // A difference found at any level records the class-type
                                        // pair together with the nested result and ends the walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2 with the sides swapped: the left object is the more
                        // specific type, so its extra attributes decide whether a class-type
                        // difference is recorded.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // Is the left a subclass of the right?
                                // keep getting the superclasses of left until you get to one that is the same as the right
                                sClass = leftActualClass; 
                                logger.trace("sClass name: "+sClass.getName());
                                // get the right class 
                                rootCls = Class.forName(rightActualClass.getName()); 
                                // must be a subclass of rootCls
                                boolean ctd = true;
                                while(ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                        } else {
                                            // found a match
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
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
                            }
                            break;
                        // Sibling types share only a common parent, so the extra attributes on
                        // either side can account for a difference; left is checked first, then
                        // right.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Both objects match on shared attributes and neither has
                                    // extra set attributes, so the only difference is the class
                                    // type and nothing is recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  // shouldn't get here
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            // error - should not get here - unsupported case 
                    }
                }

               }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }

	}
	/**
	 * Compares the oslcChangeRegistrationTime attribute. Set on one side only gives a result with
	 * null for the other side. Set on both sides with different values gives a result with both
	 * values. Unset on both sides gives no result.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {

			// The has- flags decide presence, so a set attribute is never confused with an unset
			// one, even when the set value equals the getter's default.
			boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
				    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcChangeRegistrationTime");
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}
	/**
	 * Same presence-then-value rules as compareAttribute_oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {

			boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
				    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime() != ((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()) {
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcRegistrationTime");
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime(), ((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}

}
