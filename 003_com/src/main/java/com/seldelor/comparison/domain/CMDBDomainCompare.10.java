package com.seldelor.comparison.domain;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDBDomain objects attribute by attribute, with this instance as the left side and
 * the obj argument as the right side. Each generateSimilarAttribute_ method adds an entry to
 * results only for an attribute it finds similar.
 */
public class CMDBDomainCompare extends ICompare

{

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.domain.CMDBDomainCompare.class);
		
	/**
	 * Handles the orgEntity attribute. When only one side has it, the method only logs and adds
	 * nothing. When both sides hold the same object, it runs a nested compare and may add the
	 * class-type relationship. Any exception is logged and swallowed, so results keep whatever was
	 * already added.
	 */
	void generateSimilarAttribute_orgEntity(CMDBDomainCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            /*
             * handle single value attribute
             */

            if (((CMDBDomain) getOriginalObject()).hasOrgEntity()) {
                left = ((CMDBDomain) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((CMDBDomain) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CMDBDomain) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // One side missing the attribute is a difference, so it is only logged and never
            // recorded here.
            if (left == null && right != null) {
                // differences found
                logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                // differences found
                logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                // Only the same object on both sides goes on to the nested compare. Different
                // objects add nothing.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                    // compare class type hierarchy relationship, and get the compare class to be used
                    Class _inf1 = InterfaceIntrospector.getModelObjectInterface(left);
                    Class _inf2 = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map is read as a single entry whose key is the compare case and whose
                    // value is the compare class name. Only the first key is used. An empty map
                    // makes next() throw, which lands in the catch below with nothing recorded.
                    Map<Integer, String> _compareClassInfo = CompareUtil.getCompareClassInfo(_inf1, _inf2, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set _keySet = _compareClassInfo.keySet();
                    Iterator _iter = _keySet.iterator();
                    Integer _compareCase = (Integer) _iter.next();
                    String _compareClassName = _compareClassInfo.get(_compareCase);
                    logger.debug("compareClassName=" + _compareClassName + "; case=" + _compareCase);
                    // The compare class is loaded by name and must have a public no-argument
                    // constructor and extend ICompare. Any load or cast failure goes to the catch
                    // below.
                    ICompare compareLeft = (ICompare) Class.forName(_compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(_compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    // The include flags and refMap are passed through unchanged to the nested
                    // compare.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // record the compare results to left OrganizationalEntity
                    if (!r.isEmpty()) {

                        // A non-empty nested result is recorded as is, and the class-type checks
                        // below are skipped.
                        results.addNestedResults("orgEntity", r);

                    } else {

                        // now take care of their class type relationships
                        boolean _diff = false;
                        String _leftCompareClassName = null;
                        String _rightCompareClassName = null;

                        // This point is reached only when the nested compare found nothing. Per
                        // the log text, the cases are: 1 same type, 2 left is the supertype, 3
                        // right is the supertype, 4 sibling types, 5 null, 6 unsupported.
                        switch (_compareCase.intValue()) {

                            case 1:
                                // nothing to be done
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // left.super, right.sub, check right.sub attr!

                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf2.getName());
                                // Uses the compare class for right's own interface, so attributes
                                // that exist only on the subtype are checked too.
                                compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // If the subtype has any non-null attribute, the type pair is
                                // recorded under "Object Class Type" in the same nested result.
                                _diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (_diff) {
                                    // add compare object class relationship
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // need to stop at root leve class, else it will keep loop forever
                                    Class sClass = _inf2;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(_inf1.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // getInterfaces returns only direct superinterfaces, so
                                        // each pass of the while loop climbs one level from
                                        // sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves on before the assignability check, so
                                            // the next while pass starts from the last interface
                                            // examined.
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the left
                                            // root type are checked for set attributes. If the
                                            // last direct superinterface is not such a subtype,
                                            // the loop ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                _diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first interface whose compare class finds a set
                                            // attribute records the type pair and ends both loops.
                                            if (_diff) {
                                                // add compare object class relationship
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // left.sub, right.super, check left.sub attr
                                _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf1.getName());
                                // This case mirrors case 2 with the sides swapped: the left
                                // object's own subtype attributes are checked.
                                compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                _diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (_diff) {
                                    // add compare object class relationship
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // need to stop at root leve class, else it will keep loop forever
                                    Class sClass = _inf1;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(_inf2.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                // reuse compareLeft
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                _diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (_diff) {
                                                // add compare object class relationship
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf1.getName());
                                compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                _diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // For sibling types, the pair is recorded when the left subtype
                                // has no set attributes. Otherwise the right side is checked. If
                                // both sides have set attributes, only a warning is logged.
                                if (!_diff) {
                                    // add compare object class relationship
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_inf2.getName());
                                    compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    _diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!_diff) {
                                        // add compare object class relationship
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(_inf1.getName(), _inf2.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                    }
                                }
                                break;

                            // Both sides being null is ruled out by the checks above, so this case
                            // is only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + _inf1.getName() + "; right:" + _inf2.getName() + ")");
                                break;
                            // Any other case number records nothing.
                            default:
                                // UNSUPPORTED CASE
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so a failed orgEntity compare leaves results
            // partially filled instead of aborting the whole comparison.
            logger.error(e.toString(),e);
        }

	
	}
	
	

	/**
	 * Records oslcChangeRegistrationTime only when both sides have a value and the two values are
	 * equal under ==. If either side is unset, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                // The has-checks run first so that the getters are only called for attributes that
                // are set.
                boolean hasLeft = ((CMDBDomain)getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean hasRight = ((CMDBDomain)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

                if (hasLeft && hasRight) {
                    // both have a value; record it only when the values match
                    if (((CMDBDomain)getOriginalObject()).getOslcChangeRegistrationTime() == ((CMDBDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        // similar
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcChangeRegistrationTime");
                        // The entry stores both the left and the right value, in that order.
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getOslcChangeRegistrationTime(), ((CMDBDomain)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }

	}
	
	/**
	 * Records oslcRegistrationTime only when both sides have a value and the two values are equal
	 * under ==. If either side is unset, or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                boolean hasLeft = ((CMDBDomain)getOriginalObject()).hasOslcRegistrationTime();
                boolean hasRight = ((CMDBDomain)obj.getOriginalObject()).hasOslcRegistrationTime();

                if (hasLeft && hasRight) {
                    // both have a value; record it only when the values match
                    if (((CMDBDomain)getOriginalObject()).getOslcRegistrationTime() == ((CMDBDomain)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        // similar
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getOslcRegistrationTime(), ((CMDBDomain)obj.getOriginalObject()).getOslcRegistrationTime()));

                    }
                }

            } catch (Exception e) {
                // The exception is logged and swallowed, so the caller continues with the other
                // attributes.
                logger.error(e.toString(),e);
            }
	}
}
