/*
 * Compares two AccessResolveEntry model objects attribute by attribute and writes the outcome into
 * nested ObjectCompareResults keyed by attribute name. compareObject records where the two entries
 * differ, generateSimilarObject records the values they share, similarObject decides from accessor
 * and accessPoint alone whether two entries count as similar, and hasNotNullAttr reports whether
 * an entry holds any set attribute. Both top-level walks register the pair in a shared
 * TwoDimensionalMap before any attribute is read. A pair reached again through nested references
 * therefore returns at once instead of recursing. Nested model-object attributes are handed to
 * compare classes whose names come from CompareUtil and which are created by reflection, so each
 * must work through a no-argument constructor followed by setOriginalObject. Every attribute
 * helper catches and logs its own exceptions, so a failure in one attribute does not stop the
 * others from being compared.
 */
package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

public class AccessResolveEntryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);
    /**
     * The entry on the left side of every comparison; the argument's compare object supplies the
     * right side. It stays null until the constructor or setOriginalObject supplies a value. The
     * attribute methods cast getOriginalObject() to AccessResolveEntry without checking for null,
     * so an unset value surfaces as an exception that the per-attribute catch blocks log.
     */
    private AccessResolveEntry originalObject = null;

    /**
     * Constructor
     */
    public AccessResolveEntryCompare(AccessResolveEntry originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Empty constructor needed to instantiate the compare class via reflection.
     */
    public AccessResolveEntryCompare() {
    }


    /**
     * setOriginalObject - stores the ModelObject
     *
     * @param mo The original ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // Used by the reflection path: the attribute comparisons create compare instances with the
        // no-argument constructor and then call this setter. The cast throws ClassCastException if
        // the ModelObject is not an AccessResolveEntry, so callers must pass the matching model
        // type.
        this.originalObject = (AccessResolveEntry) mo;
    }


    /**
     * getOriginalObject - return the ModelObject
     *
     * @return ModelObject
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * equals method overrides the default equals in the Object class. Two compare objects are equal when the GUIDs
     * of their original objects are equal.
     *
     * @param o Object compared to
     *
     * @return boolean based on GUID key
     */
    public boolean equals(Object o) {
        // Equality is by guid of the wrapped entries, matching hashCode. Every failure path
        // returns false instead of throwing: o null or not an ICompare (ClassCastException), no
        // original object on either side, or a null guid on this side. A null guid on the other
        // side makes equals return false, since equals(null) is false by contract.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * hashCode method overrides the default hashCode in the Object class. This returns an integer hashcode of the guid
     * string.
     *
     * @return int the hashCode of the guid string of this object
     */
    public int hashCode() {
        // Hashes the guid, so instances that are equal under equals share a hash. When there is no
        // original object or the guid is null, the exception falls back to the identity hash.
        // equals returns false for such instances, so the equals and hashCode contract still
        // holds.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }


    /**
     * toString method overrides the default toString in the Object class. This returns a String Identifier of this
     * class instance.
     *
     * @return String Identifier with the guid string of this object
     */
    public String toString() {
        try {
            // The text built here is what the debug lines print as leftGuid and rightGuid. Without
            // an original object the getGuid call throws, and Object.toString is returned instead.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * similarObject: returns boolean based on comparisons of unique values in the attributes of the original object.
     *
     * @return A Boolean value true if similar.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any logging. Other bad input, such as an obj that
        // wraps a different model type, is caught in the per-attribute blocks below and also
        // yields false.
        if (obj == null) {
            return false;
        }

        try {
            // The debug message needs both guids; a failure while building it is logged and does
            // not change the similarity result.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar only ever moves from false to true. Each attribute block runs only while it
        // is still false, so the accessor check gates the accessPoint check and the first mismatch
        // decides the result. attributeName serves only the debug lines.
        boolean notSimilar = false;
        String attributeName = "";

        // calculate similarity for accessor
        attributeName = "accessor";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object o1 = null, o2 = null;
                // Both entries must have an accessor to be similar. If either has-flag is false,
                // or the getter returns null, o1 or o2 stays null and notSimilar is set without
                // consulting any compare class.
                if (((AccessResolveEntry) this.getOriginalObject()).hasAccessor()) {
                    o1 = ((AccessResolveEntry) this.getOriginalObject()).getAccessor();
                    logger.debug("left=" + o1);
                }
                if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessor()) {
                    o2 = ((AccessResolveEntry) obj.getOriginalObject()).getAccessor();
                    logger.debug("right=" + o2);
                }
                if (o1 == null || o2 == null) {
                    notSimilar = true;
                } else {
                    // Accessor similarity is delegated to URIAccessorCompare instances built
                    // directly with new, so its similarObject rules apply whatever concrete type
                    // the accessors have. A false answer from it marks the two entries as not
                    // similar.
                    ICompare left = new URIAccessorCompare(((AccessResolveEntry) this.getOriginalObject()).getAccessor());
                    ICompare right = new URIAccessorCompare(((AccessResolveEntry) obj.getOriginalObject()).getAccessor());
                    boolean bNotSimilar = !left.similarObject(right);
                    if (bNotSimilar) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when obj does not wrap an
                // AccessResolveEntry or a failure inside URIAccessorCompare, is logged and counts
                // as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // calculate similarity for accessPoint
        attributeName = "accessPoint";
        logger.debug("attribute name: " + attributeName);
        // Checked only when the accessors matched; it applies the same rules to accessPoint
        // through URIAccessPointCompare. Example: accessors similar, left has an accessPoint and
        // right has none; o2 stays null, notSimilar becomes true and the method returns false.
        if (!notSimilar) {
            try {
                Object o1 = null, o2 = null;
                if (((AccessResolveEntry) this.getOriginalObject()).hasAccessPoint()) {
                    o1 = ((AccessResolveEntry) this.getOriginalObject()).getAccessPoint();
                    logger.debug("left=" + o1);
                }
                if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessPoint()) {
                    o2 = ((AccessResolveEntry) obj.getOriginalObject()).getAccessPoint();
                    logger.debug("right=" + o2);
                }
                if (o1 == null || o2 == null) {
                    notSimilar = true;
                } else {
                    ICompare left = new URIAccessPointCompare(((AccessResolveEntry) this.getOriginalObject()).getAccessPoint());
                    ICompare right = new URIAccessPointCompare(((AccessResolveEntry) obj.getOriginalObject()).getAccessPoint());
                    boolean bNotSimilar = !left.similarObject(right);
                    if (bNotSimilar) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The result is the inverse of notSimilar: true only when both accessor and accessPoint
        // were present on both sides and similar under their own compare classes.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * compareAttribute_accessPoint:  This is the overloaded compareAttribute method for attribute accessPoint.
     *
     * @param obj the object being compared to this
     */
    void compareAttribute_accessPoint(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Writes at most one accessPoint entry into results, and writes nothing when both sides
        // lack the attribute or hold the same object. All failures, including reflection and
        // class-loading errors, are logged and swallowed here, so compareObject can go on to the
        // next attribute.
        try {
            // Values are read only when the has-flag is true, so an unset attribute and a null one
            // are both treated as null.
            Object o1 = null, o2 = null;
            if (((AccessResolveEntry) this.getOriginalObject()).hasAccessPoint()) {
                o1 = ((AccessResolveEntry) this.getOriginalObject()).getAccessPoint();
                logger.debug("left=" + o1);
            }
            if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessPoint()) {
                o2 = ((AccessResolveEntry) obj.getOriginalObject()).getAccessPoint();
                logger.debug("right=" + o2);
            }
            // One-sided presence is reported as a nested ObjectCompareResults with null for the
            // missing side; the present object is not compared any further.
            if (o1 == null && o2 != null) {
                logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessPoint");
                results.addNestedResults("accessPoint", new ObjectCompareResults(null, o2));
            } else if (o1 != null && o2 == null) {
                logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessPoint");
                results.addNestedResults("accessPoint", new ObjectCompareResults(o1, null));
            } else if ((o1 != null || o2 != null) && !CompareUtil.isSameObject((ModelObject) o1, (ModelObject) o2)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o1);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(o2);

                // getCompareClassInfo receives both concrete interfaces plus URIAccessPoint as the
                // declared attribute type. Its map key is the relation case, named in the log
                // lines below (1 same type, 2 left is the supertype, 3 right is the supertype, 4
                // siblings, 5 null, 6 unsupported), and its value is the compare class to
                // instantiate.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.uri.URIAccessPoint");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. An empty map makes iter.next() throw
                // NoSuchElementException, which the outer catch logs, leaving no entry for
                // accessPoint.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Each side gets its own instance of the same compare class, created through the
                // no-argument constructor and then given its value with setOriginalObject, so both
                // values are judged by the same attribute set.
                ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject) o1);
                ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject) o2);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // call compareObject
                logger.debug("****** calling compareObject for attribute " + "accessPoint");
                // The nested comparison shares refMap. If the accessPoint leads back to an object
                // pair already under comparison, that pair returns at once instead of recursing
                // without end.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Attribute-level differences were found, so r is attached under accessPoint as it
                // is and the class-type checks are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("accessPoint", r);
                } else {
                    // An empty nested result does not settle the matter when the concrete types
                    // differ: the shared compare class does not see attributes that only the more
                    // specific type defines. The switch below looks for such set attributes and,
                    // if one is found, adds an Object Class Type entry naming both interfaces.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch has no default branch, so a case number outside 1 to 6 records
                    // nothing.
                    switch (compareCase) {
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {
                            // Case 2, left is the supertype: the right value is checked again with
                            // the compare class for its own concrete interface. hasNotNullAttr
                            // reporting any set attribute there counts as a class-type difference.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) o2);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                // r came back empty, so the class-type entry becomes its only
                                // content before r is attached under accessPoint.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("accessPoint", r);

                                break;
                            } else {
                                // Nothing is set on the right's concrete type. The code climbs its
                                // super-interfaces toward the left type (rootCls) and checks each
                                // intermediate interface that still extends the root. The walk
                                // ends when a checked level has a set attribute, when the root
                                // interface itself is reached, or when the last interface at a
                                // level is not assignable to the root.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = (Class.forName(leftActualClass.getName()));
                                boolean ctd = true;
                                // Example: right type R implements I1 and I2, and I1 extends left
                                // type L. The first pass scans [I1, I2]. I1 is not L, so it
                                // becomes sClass; L is assignable from it, so I1's compare class
                                // checks the right value. If nothing is set, I2 is tried; it is
                                // not assignable and is last, so the walk stops with a warning.
                                // Had I1 reported a set attribute, the class-type entry would be
                                // recorded and the walk would end there.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the root interface directly means no checked
                                        // level had a set attribute, so the two values matched at
                                        // every level examined. This is logged as unexpected and
                                        // nothing is recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each interface as it is scanned, so
                                            // when the for loop finishes, the next pass of the
                                            // while loop climbs from the last interface visited.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject) o2);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // A non-assignable interface ends the walk only when
                                                // it is the last one in the array; earlier ones just
                                                // let the loop go on to the next interface.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        // diff carries over between iterations. Once any level
                                        // reports a set attribute, the class-type entry is
                                        // recorded once and both loops stop.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                            results.addNestedResults("accessPoint", r);

                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            // Case 3 mirrors case 2 with the sides swapped. The right type is the
                            // supertype, so the left value is checked through its own concrete
                            // compare class and then up its super-interfaces toward the right
                            // type; any entry still lands under accessPoint.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) o1);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("accessPoint", r);

                                break;
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = (Class.forName(rightActualClass.getName()));
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) o1);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                            results.addNestedResults("accessPoint", r);

                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            // Case 4, sibling types: the left value is checked first, and the
                            // right only when the left had nothing set. Either side having a set
                            // attribute of its own type records the class-type difference; when
                            // neither has one, only a warning is logged.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) o1);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("accessPoint", r);

                                break;
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) o2);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("accessPoint", r);

                                    break;
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        }
                        case 5: {
                            // Case 5, a null relation, is only logged. The one-sided null branches
                            // above take pairs with a missing value before the switch is reached.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            // Case 6, a relation getCompareClassInfo does not support, is only
                            // logged, so the empty nested result is dropped and no accessPoint
                            // entry appears.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception leaves accessPoint with no entry, or with r already attached if the
            // failure came after that. compareObject still goes on to the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Same algorithm as compareAttribute_accessPoint, applied to the accessor attribute, with
	 * URIAccessor as the declared type passed to getCompareClassInfo. Entries go under the key
	 * accessor. Nothing is written when both sides lack an accessor or when
	 * CompareUtil.isSameObject holds for the pair, and every exception is logged and swallowed.
	 */
	void compareAttribute_accessor(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			
			// The has-flag guards the getter, so an unset accessor stays null and takes part in
			// the null handling below like a missing one.
			if (((AccessResolveEntry) getOriginalObject()).hasAccessor()) {
				
				left = ((AccessResolveEntry) getOriginalObject()).getAccessor();
				logger.debug("left="+left);

			}
			
			if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessor()) {
				
				right = ((AccessResolveEntry) obj.getOriginalObject()).getAccessor();
				logger.debug("right="+right);

			}
			
			// The two one-sided cases record the present accessor against null without descending
			// into it.
			if (left == null && right != null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessor");
				results.addNestedResults("accessor", new ObjectCompareResults(
						null, right));

			}
			else if (left != null && right == null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessor");
				results.addNestedResults("accessor", new ObjectCompareResults(
						left, null));

			}
			else if (left != null || right != null) {
				
				// Both accessors are set here. Only pairs that CompareUtil.isSameObject does not
				// treat as the same object are examined further; identical ones leave results
				// untouched.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					//not the same object
					//check the actual class object type
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					
					// URIAccessor is the declared attribute type against which the two concrete
					// interfaces are related. The first map key is the relation case and its value
					// is the compare class used for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.uri.URIAccessor");

					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					
					// Both compare instances come from the same class name through the no-argument
					// constructor; the value is attached afterwards with setOriginalObject.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute accessor");
						
					//does the concrete class handle it?
					ObjectCompareResults r = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					
					// A non-empty result already describes the difference. Only an empty one goes
					// on to the class-hierarchy checks, because differing concrete types may still
					// hide attributes the shared compare class does not read.
					if (!r.isEmpty()) {
						
							results.addNestedResults("accessor", r);
						
						} else {
	
						//nothing found
						//handle generically by class hierachy
						boolean diff = false;
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						Class cls;
						
						// The default branch, like the missing one in
						// compareAttribute_accessPoint, records nothing for a case number outside
						// 1 to 6.
						switch (compareCase) {
						
						case 1:
							//attribute is defined using same class type relns
							//no action taken; should have been handled previously
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2:
							//left class is superclass for right class
							//check right class attribute value
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							// Case 2: the right accessor is checked through the compare class for
							// its own concrete interface, looked up by interface name with
							// getCompareClassNameGivenClass.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
								
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("accessor", r);
								
							} else {
									
								//get the interface for the right class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = rightActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								// rootCls is the left accessor's interface loaded by name. The
								// walk compares interface names against it and uses
								// isAssignableFrom to keep to interfaces that extend it.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
									
								while (ctd) {
									
									// getInterfaces returns only the interfaces cls declares
									// directly, which is why the outer while loop is needed to
									// climb more than one level.
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											// Only interfaces that still extend the root type are
											// checked, each with a fresh compare instance for the
											// right accessor; diff keeps its last value for the
											// test below.
											if (rootCls.isAssignableFrom(cls)) {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
													
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													// Example: with three interfaces at this level,
													// non-assignable ones at index 0 and 1 continue the
													// scan, while a non-assignable one at index 2 stops
													// the walk with a warning.
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										// The first level reporting a set attribute records the
										// class-type entry under accessor and ends both loops.
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("accessor", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						case 3:
							//right class is superclass for left class
							//check left class attribute value
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Case 3, right is the supertype: the left accessor is checked through
							// its own concrete compare class before the walk up its
							// super-interfaces toward the right type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("accessor", r);
								
							} else {
									
								//get the interface for the left class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = leftActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
									
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											if (rootCls.isAssignableFrom(cls)) {
											
												// rightCompareClassName is reused here to hold the
												// compare class for the left accessor's current
												// super-interface; compareLeft is rebuilt from it.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
													
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("accessor", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
	
						case 4:
							//left and right class are siblings
							//check each of them for not defined property values
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
							// Case 4, siblings: left then right are checked for set attributes of
							// their own types; the first hit records the class-type entry and the
							// right side is only checked when the left had none.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("accessor", r);
								
							} else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
									
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff) {
									
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("accessor", r);
									
								} else {
									
									//unexpected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
											+ "left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName()+ ")");
							
								}
								
							}
							
							break;
							
						case 5:
							//null value for one of them
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							//unexpected...
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" 
									+ "left: " + leftActualClass.getName()
									+ "; right:" + rightActualClass.getName()+ ")");
							break;
	
						default:
							break;
	
						}// end case
						
					}// end else
		
				}// end same obj
				
			}// end at least one set (not null)

		} catch (Exception e) {
			// Any exception, from the model getters, class loading or a nested compareObject, is
			// logged; the accessor entry may be missing, and compareObject carries on.
			logger.error(e.toString(), e);

		}

	}

	/**
	 * Same algorithm as compareAttribute_accessPoint for the orgEntity attribute. The declared
	 * type handed to getCompareClassInfo is OrganizationalEntity from the topology.process
	 * package, and entries go under the key orgEntity.
	 */
	void compareAttribute_orgEntity(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			
			// Unset orgEntity values stay null, so the null handling below treats absent and unset
			// alike.
			if (((AccessResolveEntry) getOriginalObject()).hasOrgEntity()) {
				
				left = ((AccessResolveEntry) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);

			}
			
			if (((AccessResolveEntry) obj.getOriginalObject()).hasOrgEntity()) {
				
				right = ((AccessResolveEntry) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);

			}
			
			// One side lacks orgEntity: the present value is recorded against null without a
			// nested comparison.
			if (left == null && right != null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));

			}
			else if (left != null && right == null) {

				//DIFFERENT
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));

			}
			else if (left != null || right != null) {
				
				// With both set, pairs that CompareUtil.isSameObject treats as the same object
				// produce no entry at all.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					//not the same object
					//check the actual class object type
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					
					// Compare classes are chosen relative to OrganizationalEntity; the first map
					// key names the relation case and its value the compare class for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
						
					//does the concrete class handle it?
					ObjectCompareResults r = compareLeft
							.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);
					
					if (!r.isEmpty()) {
						
							results.addNestedResults("orgEntity", r);
						
						} else {
	
						//nothing found
						//handle generically by class hierachy
						boolean diff = false;
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						Class cls;
						
						// The hierarchy checks below run only when the nested result was empty;
						// they can add nothing more than an Object Class Type entry.
						switch (compareCase) {
						
						case 1:
							//attribute is defined using same class type relns
							//no action taken; should have been handled previously
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						// Case 2: a set attribute on the right value's concrete type counts as the
						// class-type difference; otherwise the right type's super-interfaces are
						// walked toward the left type.
						case 2:
							//left class is superclass for right class
							//check right class attribute value
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
								
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
									
								//get the interface for the right class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = rightActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								// The walk target is the left value's interface; reaching it by
								// name stops the walk with a warning and no entry.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
									
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											// Interfaces extending rootCls get their own compare
											// instance for the right value; others continue the
											// scan unless they are the last at this level.
											if (rootCls.isAssignableFrom(cls)) {
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
													
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						// Case 3 swaps the roles: the left value's concrete type and then its
						// super-interfaces are checked, with the right value's interface as the
						// walk target.
						case 3:
							//right class is superclass for left class
							//check left class attribute value
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
									
								//get the interface for the left class and then check each super
								//super.getInterfaces() until it matches rootClass.getName()
								cls = leftActualClass;
								
								logger.trace("sClass name: "+cls.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
									
								while (ctd) {
									
									Class[] supers = cls.getInterfaces();

									for (int i=0;i<supers.length;i++) {
										
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											
											//unexpected...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" 
													+ "left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
												
												ctd = false;
							
												break;
											
											
										} else {
											
											cls = supers[i];
											
											if (rootCls.isAssignableFrom(cls)) {
											
												// rightCompareClassName is reused to hold the
												// compare class for the left value's current
												// super-interface.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
													
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												} else {
													
													if (i == supers.length - 1) {
														
														//unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														
													} else {
														
														//go to the next one at same level
														continue;
													}
												}
											
											}
											
										
										if (diff) {
												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
	
						// Case 4, siblings: left first, then right; one set attribute on either
						// side records the class-type entry, and neither gives a warning only.
						case 4:
							//left and right class are siblings
							//check each of them for not defined property values
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
							if (diff) {
								
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
									
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff) {
									
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									
								} else {
									
									//unexpected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("
											+ "left: " + leftActualClass.getName()
											+ "; right:" + rightActualClass.getName()+ ")");
							
								}
								
							}
							
							break;
							
						case 5:
							//null value for one of them
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							//unexpected...
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" 
									+ "left: " + leftActualClass.getName()
									+ "; right:" + rightActualClass.getName()+ ")");
							break;
	
						default:
							break;
	
						}// end case
						
					}// end else
		
				}// end same obj
				
			}// end at least one set (not null)

		} catch (Exception e) {
			// Exceptions are logged; orgEntity may be left without an entry while compareObject
			// goes on.
			logger.error(e.toString(), e);

		}

	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags for presence rather than null tests,
	 * since the value is read through a getter that is only meaningful when the flag is set.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {

			// The flags alone decide presence. The getters are called only on sides whose flag is
			// true.
			boolean left = ((AccessResolveEntry)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {

				// Example: left unset and right holding 7 gives an entry of (null, 7); the reverse
				// case below gives (value, null).
				if (!left && right) {

					//DIFFERENT
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((AccessResolveEntry) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()));

				} else if (left && !right) {

					//DIFFERENT
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((AccessResolveEntry) this
									.getOriginalObject())
									.getOslcChangeRegistrationTime(), null));

				} else if (((AccessResolveEntry) this.getOriginalObject())
									.getOslcChangeRegistrationTime() != ((AccessResolveEntry) obj
									.getOriginalObject()).getOslcChangeRegistrationTime()) {
							
					// Reached only when both flags are true and the getter values differ under !=;
					// the two values are then recorded as a pair.
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
		
							results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											((AccessResolveEntry) this
													.getOriginalObject())
													.getOslcChangeRegistrationTime(),
											((AccessResolveEntry) obj
													.getOriginalObject())
											.getOslcChangeRegistrationTime()));

				}// end if

			}// end if

		} catch (Exception e) {

			// A failure reading either entry, for example when obj wraps a different model type,
			// is logged and no entry is written.
			logger.error(e.toString(), e);

		}

	}

	/**
	 * Logical compare model object attribute "oslcRegistrationTime"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_oslcRegistrationTime(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Same rules as oslcChangeRegistrationTime. The results are typed
		// PrimitiveCompareResults<Long>, so the getter values are boxed and the missing side is a
		// null Long. Example: left 10 and right 12 record (10, 12); both 10 records nothing.
		try {
			boolean left = ((AccessResolveEntry) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults<Long>(
									(Long) null,
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getOslcRegistrationTime()));

				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults<Long>(
									((AccessResolveEntry) getOriginalObject())
											.getOslcRegistrationTime(),
									(Long) null));

				} else if (((AccessResolveEntry) getOriginalObject())
						.getOslcRegistrationTime() != ((AccessResolveEntry) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults<Long>(
									((AccessResolveEntry) getOriginalObject())
											.getOslcRegistrationTime(),
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "serviceInstances"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_serviceInstances(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Matches the two serviceInstances arrays element by element and collects the outcome in
		// an ArrayCompareResults, attached under serviceInstances only if it is non-empty.
		// Unmatched left elements become left-only entries, unmatched right elements right-only
		// entries, and similar pairs that still differ become match entries. The elapsed time is
		// logged at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		ICompare compareLeft;
		ICompare compareRight;

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Arrays are read only when their has-flags are true. A failure here is logged and the
		// arrays stay null, which the next block treats as nothing to compare.
		try {
			if (((AccessResolveEntry) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((AccessResolveEntry) getOriginalObject())
						.getServiceInstances();
			}

			if (((AccessResolveEntry) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((AccessResolveEntry) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Nothing is recorded when both arrays are null or empty; an empty array counts the
			// same as an absent one.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// Left empty: every right element is reported as right-only, each wrapped in a
					// ServiceInstanceCompare and read back through getOriginalObject.
					for (int ri = 0; ri < rightArray.length; ri++) {
						// compare right array element with null on left
						compareRight = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								(Object) null, compareRight.getOriginalObject()));
					}

				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					// compare array element on the left with null on right.
					for (int li = 0; li < leftArray.length; li++) {
						// Right empty: every left element is reported as left-only in the same
						// way.
						compareLeft = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), (Object) null));
					}

				} else {

					// Both arrays are non-empty here, so their lengths can be logged without null
					// checks.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.AccessResolveEntryCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);

					// The lists shrink as pairs are matched, so whatever remains in rightList
					// after the left loop has no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound;
					Object left;
					Object right;

					// Both loops walk from the end, so removing the current left element does not
					// shift indices still to be visited. Each left element takes the first right
					// element, scanning from the end, that is the same object or is similar to it.
					for (int li = (leftList.size() - 1); li >= 0; li--) {
						matchFound = false;
						left = (Object) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							right = (Object) rightList.get(ri);

							// Same object per CompareUtil.isSameObject: the pair is matched and
							// removed with no entry recorded.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								// same object found. remove items from the two
								// lists and go to next left item
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstancessame object NOT found.");

							// For a right element that is not the same object, the compare class
							// is chosen from the two concrete interfaces, with ServiceInstance as
							// the declared element type.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							String compareClassName;
							Integer compareCase;
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							// should be only one entry in the map:
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Pairs that are not similar under the compare class's similarObject
							// are skipped, and the scan goes on to the next right element. Only
							// similar pairs are compared and consumed.
							if (!compareLeft.similarObject(compareRight)) {
								// this right is not similar to the left. check
								// the next right
								continue;
							}

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// compareObject shares refMap, so service instances that lead back to
							// pairs already being compared stop at the already-compared check.
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);
							// A non-empty result for a similar pair is added as a match. An empty
							// one goes through the same class-hierarchy checks as the
							// single-valued attributes, but any class-type entry is added to
							// arrayCmp as a match rather than under a key in results.
							if (!r.isEmpty()) {
								// not the same object. but they are similar
								arrayCmp.addNestedResultsMatch(r);

							} else {
								// This is for one-sided difference (like a
								// Person containing firstName and lastName
								// while a Customer containing only lastName and
								// a Employee containing
								// employeeID. The firstName in Person is not in
								// Customer or Employee.)
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch (compareCase) {

								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// /we only need to check the subclass of
									// the right (lower class type),
									// similar to case 3.

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check right for similarity to left
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										// there are differences in right that
										// don't exist in left.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves only the switch; the code after it
										// still removes the pair and marks the match.
										break;
									}

									// keep checking for similarity to left's
									// class, walking up the super interfaces
									// of right
									Class rootCls;
									Class sClass = rightActualClass;
									// declare supers and i here b/c they will
									// be used below
									Class[] supers;
									int i;

									logger.trace("sClass name: "
											+ sClass.getName());
									rootCls = Class.forName(leftActualClass
											.getName());

									boolean ctd = true;
									// Each pass reads the current level's interfaces. The loop
									// ends on a recorded difference, on reaching the left type
									// itself, or when the last interface at a level does not
									// extend it.
									while (ctd) {
										// get interfaces here b/c the loop
										// below will vary for the number of
										// time through the loop, due to the
										// sclass var changed below.
										supers = sClass.getInterfaces();

										// The inner loop scans this level's interfaces; continue
										// skips to the next one when the current interface does
										// not extend rootCls.
										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (!supers[i].getName().equals(
													rootCls.getName())) {
												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													// sClass not assignable
													// from root level class.
													// no need to check
													// further.

													// if none of the level
													// classes are assignable
													// from the rootCls, this
													// is unexpected
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}

													continue;
												}
												// check this right's (lower)
												// subclass attr to left's super
												// class attr:
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												// The right element is checked again through the
												// compare class of an intermediate interface that
												// still extends the left type.
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											}

											// The first level with a set attribute adds one
											// class-type match entry and ends the walk.
											if (diff) {
												// there are differences in
												// right's super class that
												// don't exist in left.
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults<String>(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									// /we only need to check the subclass of
									// the left (lower class type),
									// similar to case 2.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check left for similarity to right
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									// Case 3: the left element is checked through its own concrete
									// compare class first; a set attribute there records the
									// class-type match entry at once.
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										// there are differences in left that
										// don't exist in right.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// keep checking for similarity to right's
									// class, walking up the super interfaces
									// of left
									sClass = leftActualClass;

									// sClass, rootCls, supers, i and ctd were declared in case 2.
									// A switch's case labels share one block scope in Java, so
									// case 3 may assign them, and it does so before reading any of
									// them.
									logger.trace("sClass name: "
											+ sClass.getName());
									rootCls = Class.forName(rightActualClass
											.getName());

									ctd = true;
									while (ctd) {
										// get interfaces here b/c the loop
										// below will vary for the number of
										// time through the loop, due to the
										// sclass var changed below.
										supers = sClass.getInterfaces();

										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (!supers[i].getName().equals(
													rootCls.getName())) {
												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													// sClass not assignable
													// from root level class.
													// no need to check
													// further.

													// if none of the level
													// classes are assignable
													// from the rootCls, this
													// is unexpected
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}

													continue;
												}
												// check this left's (lower)
												// subclass attr to right's
												// super class attr:

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												// rightCompareClassName is reused for the compare
												// class of the left element's current
												// super-interface, and compareLeft is rebuilt from
												// it.
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											}

											if (diff) {
												// there are differences in
												// left's super class that
												// don't exist in right.
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults<String>(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									// Case 4, siblings: the left element's own type is checked,
									// then the right's only if the left had nothing; either hit
									// adds the class-type match entry.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										// there are differences in left that
										// don't exist in right.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										// there are differences in right that
										// don't exist in left.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults<String>(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;

									} else {
										// This couldn't happen because they are
										// siblings (same class type at one
										// level lower of the a super class).
										// you always have to have something in
										// one to be different to the other.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;
								}
							}

							// Reached for every similar pair, whether or not anything was
							// recorded: both elements are removed, so neither is later reported as
							// one-sided.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							// similar object found. remove items from the two
							// lists and go to next left item

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// No right element was the same object or similar, so the left element is
						// reported as left-only.
						if (!matchFound) {
							// no similar object found on the right: the left
							// one is missing there
							compareLeft = (ICompare) new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(),
									(Object) null));
						}
					}

					// After the left loop, every leftover right element had no partner and is
					// reported as right-only.
					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// loop through all remaining objects in the right list and
					// add to add-differences list of array result.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						// compare array element on the right with null on left.

						compareRight = (ICompare) new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								(Object) null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The serviceInstances key is added only when at least one entry was collected, so arrays
		// that match throughout leave results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Logical compare model object attribute "XA"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_XA(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A String attribute compared with equals once both has-flags are true. One-sided
			// presence is recorded against a null String, keeping the result typed.
			boolean left = ((AccessResolveEntry) getOriginalObject()).hasXA();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults<String>(
									(String) null,
									((AccessResolveEntry) obj
											.getOriginalObject()).getXA()));

				} else if (left && !right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults<String>(
									((AccessResolveEntry) getOriginalObject())
											.getXA(), (String) null));

				} else if (!((AccessResolveEntry) getOriginalObject()).getXA().equals(((AccessResolveEntry) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");

					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults<String>(
									((AccessResolveEntry) getOriginalObject())
											.getXA(),
									((AccessResolveEntry) obj
											.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "XD"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_XD(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rules as XA for the XD attribute: flags decide presence, equals decides
			// difference, and only a difference or a one-sided value is recorded.
			boolean left = ((AccessResolveEntry) getOriginalObject()).hasXD();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults<String>(
									(String) null,
									((AccessResolveEntry) obj
											.getOriginalObject()).getXD()));

				} else if (left && !right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults<String>(
									((AccessResolveEntry) getOriginalObject())
											.getXD(), (String) null));

				} else if (!((AccessResolveEntry) getOriginalObject()).getXD().equals(((AccessResolveEntry) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");

					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults<String>(
									((AccessResolveEntry) getOriginalObject())
											.getXD(),
									((AccessResolveEntry) obj
											.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "addressScope"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_addressScope(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Presence is decided by null after has-guarded reads rather than by the flags
			// themselves. Equal values under equals record nothing; one null side records the
			// other value against null.
			Object left = null;
			Object right = null;
			if (((AccessResolveEntry) getOriginalObject()).hasAddressScope()) {
				left = ((AccessResolveEntry) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}

			if (((AccessResolveEntry) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((AccessResolveEntry) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Logical compare model object attribute "adminState"
	 * 
	 * @param obj
	 *            Model object to compare
	 * @param results
	 *            Collection of results
	 * @param includeDynamic
	 *            True if dynamic attributes involved in compare
	 * @param includeDeep
	 *            True if compare to be done recursively
	 * @param refMap
	 *            Map of references compared
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_adminState(AccessResolveEntryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Integer-typed results; once both flags are true the values are compared with !=.
			// Example: left 1 and right 2 record (1, 2); left 1 and right unset record (1, null).
			boolean left = ((AccessResolveEntry) getOriginalObject())
					.hasAdminState();
			boolean right = ((AccessResolveEntry) obj.getOriginalObject())
					.hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults<Integer>(
									(Integer) null,
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getAdminState()));

				} else if (left && !right) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults<Integer>(
									((AccessResolveEntry) getOriginalObject())
											.getAdminState(), (Integer) null));

				} else if (((AccessResolveEntry) getOriginalObject())
						.getAdminState() != ((AccessResolveEntry) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");

					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults<Integer>(
									((AccessResolveEntry) getOriginalObject())
											.getAdminState(),
									((AccessResolveEntry) obj
											.getOriginalObject())
											.getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-based pattern as adminState, but with a raw PrimitiveCompareResults, so the getter
	 * values are boxed to whatever wrapper their type needs.
	 */
	void compareAttribute_bidiFlag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean actualThisAttribute_b1 = ((AccessResolveEntry)this.getOriginalObject()).hasBidiFlag();
		boolean actualThatAttribute_b1 = ((AccessResolveEntry)obj.getOriginalObject()).hasBidiFlag();
		if (actualThisAttribute_b1 || actualThatAttribute_b1) {
		
			if (!actualThisAttribute_b1 && actualThatAttribute_b1 ) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()));
			} else if (actualThisAttribute_b1 && !actualThatAttribute_b1 ) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag(), null));
			} else if (((AccessResolveEntry)this.getOriginalObject()).getBidiFlag() != ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag(), ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * Object-valued attribute handled like addressScope: has-guarded reads, one null side records
	 * a one-sided entry, and values differing under equals record both.
	 */
	void compareAttribute_bidiFormat(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasBidiFormat()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasBidiFormat()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * cmdbSource follows the bidiFormat pattern: absent on both sides or equal under equals means
	 * no entry.
	 */
	void compareAttribute_cmdbSource(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasCmdbSource()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasCmdbSource()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * Unlike most neighbouring attributes, createdBy has no has-flag check. The getter is read on
	 * both sides and a null return counts as absent.
	 */
	void compareAttribute_createdBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + comp_actual_this_attribute);
		comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + comp_actual_that_attribute);
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("createdBy", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * description follows the has-guarded, equals-based pattern; an entry appears only for
	 * one-sided or differing values.
	 */
	void compareAttribute_description(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasDescription()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getDescription();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasDescription()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("description", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("description", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * hierarchyDomain uses the same has-guarded reads and equals test as description.
	 */
	void compareAttribute_hierarchyDomain(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasHierarchyDomain()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasHierarchyDomain()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * hierarchyType uses the same has-guarded reads and equals test; both unset records nothing.
	 */
	void compareAttribute_hierarchyType(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasHierarchyType()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getHierarchyType();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasHierarchyType()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * label follows the same pattern; a label on one side only is recorded against null.
	 */
	void compareAttribute_label(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasLabel()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getLabel();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasLabel()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("label", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("label", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag; a null return counts as absent.
	 */
	void compareAttribute_lastModifiedBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + comp_actual_this_attribute);
		comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + comp_actual_that_attribute);
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * The body is empty, so lastModifiedTime never contributes an entry, and two entries that
	 * differ only there compare as equal.
	 */
	void compareAttribute_lastModifiedTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Flag-based like adminState: the values are compared with != only when both flags are set and
	 * are recorded in a raw PrimitiveCompareResults.
	 */
	void compareAttribute_lastStoredTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean actualThisAttribute_b1 = ((AccessResolveEntry)this.getOriginalObject()).hasLastStoredTime();
		boolean actualThatAttribute_b1 = ((AccessResolveEntry)obj.getOriginalObject()).hasLastStoredTime();
		if (actualThisAttribute_b1 || actualThatAttribute_b1) {
		
			if (!actualThisAttribute_b1 && actualThatAttribute_b1 ) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AccessResolveEntry)obj.getOriginalObject()).getLastStoredTime()));
			} else if (actualThisAttribute_b1 && !actualThatAttribute_b1 ) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getLastStoredTime(), null));
			} else if (((AccessResolveEntry)this.getOriginalObject()).getLastStoredTime() != ((AccessResolveEntry)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getLastStoredTime(), ((AccessResolveEntry)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * locationTag follows the has-guarded, equals-based pattern of description.
	 */
	void compareAttribute_locationTag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasLocationTag()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getLocationTag();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasLocationTag()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("locationTag", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	/**
	 * sourceToken follows the same pattern; the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object comp_actual_this_attribute=null;
		Object comp_actual_that_attribute=null;
		if (((AccessResolveEntry)this.getOriginalObject()).hasSourceToken()) {
			comp_actual_this_attribute = ((AccessResolveEntry)this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + comp_actual_this_attribute);
		}
		if (((AccessResolveEntry)obj.getOriginalObject()).hasSourceToken()) {
			comp_actual_that_attribute = ((AccessResolveEntry)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + comp_actual_that_attribute);
		}
		if ((comp_actual_this_attribute != null) || (comp_actual_that_attribute != null)) {
			if ((comp_actual_this_attribute == null))
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, comp_actual_that_attribute ));
			else if ((comp_actual_that_attribute == null))
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(comp_actual_this_attribute,null));
			else if (!comp_actual_this_attribute.equals(comp_actual_that_attribute)) {
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(comp_actual_this_attribute, comp_actual_that_attribute));
			}
		}
	} catch (Exception e1) {
		logger.error(e1.toString(), e1);
	}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty TwoDimensionalMap, so no already-compared pairs
		// carry over between separate calls.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		// The interface names are looked up only for the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		} catch(Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// A pair already in refMap is being compared further up the call chain, or was compared
		// earlier in this call. Returning a result built from just the two objects, with nothing
		// added here, is what stops circular references from recursing forever.
		if (refMap.get(this, o) != null) {
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// results is stored in refMap before any attribute is compared, so a nested path that
		// reaches this same pair finds the entry and stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		AccessResolveEntryCompare obj = null;
		try {
			// The cast fails when o wraps a different compare class, and results are then returned
			// holding only the two objects.
			obj = (AccessResolveEntryCompare)o;
		} catch (Exception e) {
			return results;
		}
		// Attributes are compared in a fixed order, each helper adding its own keyed entries to
		// results. Every helper catches its own exceptions, so one failing attribute does not stop
		// the rest.
		compareAttribute_accessPoint(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_accessor(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Counterpart of compareAttribute_accessPoint for shared content. One-sided presence is only
	 * logged, and the nested walk runs only when CompareUtil.isSameObject says both sides hold the
	 * same object, the opposite of the compare path, which skips such pairs.
	 */
	void generateSimilarAttribute_accessPoint(AccessResolveEntryCompare obj, ObjectCompareResults MCorresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {		
		try {
			Object left = null;
	 		Object right = null;
	 		
	 		//=============================
	 		// Get object from both objects
	 		//=============================
			if( ((AccessResolveEntry)this.getOriginalObject()).hasAccessPoint() == true )
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getAccessPoint();
				logger.debug("left="+left);
			} 
			
			if( ((AccessResolveEntry)obj.getOriginalObject()).hasAccessPoint() == true )
			{
				right=((AccessResolveEntry)obj.getOriginalObject()).getAccessPoint();
				logger.debug("right="+right);
			}
			
			//==========================================
			// Handle NULL cases
			//==========================================
			if( (left == null) && (right != null) )
			{
				/** Left attribute null and right attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessPoint");	       
			    
			}
			else if( (left != null) && (right == null) )
			{
				/** Right attribute null and left attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessPoint");
			}
			else if( (left != null) || (right != null) ) 
			{
				//================================
				// Compare the object and add 
				// appropriate diff to the results
				//================================
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true )
				{
					//=======================================================
					// Determine if the right and left types are the same,
					// subclasses of each other or siblings.
					//=======================================================

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Reached only for the same object under CompareUtil.isSameObject. The
					// concrete interfaces still decide which compare class walks the shared
					// attributes.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
	            	Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.uri.URIAccessPoint");
	            	Set keys = compareClassInfo.keySet();
	            	Iterator iter = keys.iterator();

	            	Integer compareCase = (Integer) iter.next();	            	
	            	String compareClassName= compareClassInfo.get(compareCase);
	            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	
	            	// create the compare right and left instances with the original object
	            	ICompare compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);            	
	            	
	            	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString ());
	            	
	            	ObjectCompareResults r; 
	            	
	            	logger.debug("****** calling generateSimilarObject for attribute accessPoint");
		 			// generateSimilarObject on the nested pair collects the values they share; the
		 			// shared refMap keeps circular references from recursing.
		 			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		 			// A non-empty result is attached under accessPoint. An empty one falls through
		 			// to the class-hierarchy checks, which attach r only together with an Object
		 			// Class Type entry.
		 			if(!r.isEmpty()) 
					{
		 				MCorresults.addNestedResults("accessPoint", r);
					}
		 			else { 
		 				// no attribute diff; the class types may still differ in subclass attributes
		 				
		 				boolean diff=false;
		 				String leftCompareClassName=null;
		 				String rightCompareClassName=null;
		 				
		 				// The case labels appear as 1, 3, 2, 4, but a switch jumps by value, so
		 				// their order in the source has no effect.
		 				switch (compareCase) {
		 				
			 				case 1: // same class type
			 					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            		
			            		// same class type, nothing more to check
			            		break;
			            		
			 				case 3: // right is super class type
			 					// Case 3: the left value is checked through its own concrete
			 					// compare class, and the walk then climbs the left type's
			 					// super-interfaces toward the right type.
			 					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");    		
			            		
			 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 					compareLeft.setOriginalObject((ModelObject)left);
			 					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            		
			            		if (diff) {
			            			// add the diff
				       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
				 	 				MCorresults.addNestedResults("accessPoint", r);      			
			            		}
			            		else {
			            			// no diff found yet; walk up the left type's super interfaces towards the root
				            		Class sClass =  leftActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				            		Class rootCls = Class.forName(rightActualClass.getName());
				            		boolean ctd = true;
				            		while(ctd) {
				            			Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());				            			
					            			if (supers[i].getName().equals(rootCls.getName())) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            				ctd = false;
					            				break;
					            			}
					            			else {
				            					sClass = supers[i];
				            					
				            					// Written as the negation of the test in
				            					// compareAttribute_accessPoint, with the same
				            					// effect: a non-assignable interface stops the walk
				            					// only when it is last, and assignable ones are
				            					// checked with hasNotNullAttr.
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;
				            						}
				            					}
				            					else {
				            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 							compareLeft.setOriginalObject((ModelObject)left);
						 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            					}
				            					
				            					if (diff) {
				            						// add the diff			            					
							 	 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
							 	 					MCorresults.addNestedResults("accessPoint", r);     
							 	 					ctd = false;
							 	 					break;
				            					}
					            			}
			            				}
				            		}
		 						}
			 					
				                break;
			            		
			 				case 2: // left is super class type
			            		// Case 2 reverses case 3: the right value's own type and then its
			            		// super-interfaces toward the left type are checked for set
			            		// attributes.
			            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            		
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 						compareRight.setOriginalObject((ModelObject)right);
		 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (diff) {
				            		// add the diff
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessPoint", r);       	       				
				            	}
				            	else {
				            		// no diff found yet; walk up the right type's super interfaces towards the root
			            			Class sClass =  rightActualClass;
			            			logger.trace("sClass name: "+sClass.getName());
			            			Class rootCls = Class.forName(leftActualClass.getName());
			            			boolean ctd=true;
			            			while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());
				            				
				            				if (supers[i].getName().equals(rootCls.getName())) {
				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            					ctd = false;
				            					break;
				            				}
				            				else {
				            					sClass = supers[i];
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;				            							
				            						}
				            					}
				            					else {
									 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				        		 					
				        		 					compareRight.setOriginalObject((ModelObject)right);
									 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				            						
				            					}

				            					if (diff) {
				            						// add the diff
						    	       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
						     	 	 				MCorresults.addNestedResults("accessPoint", r);    
						     	 	 				ctd = false;
						     	 	 				break;
				            					}			            					
				            				}
		 								}
			            			}
			            		}
			            		
				            	break;
			            	
			 				case 4: // sibling class type
			            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            		
			            		// The left side is checked first; the right side's compare class
			            		// is built only if the left reported nothing.
			            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 						compareLeft.setOriginalObject((ModelObject)left);
		 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (!diff) {
				            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			 						compareRight.setOriginalObject((ModelObject)right);
			 						// Sibling types: the class type difference is recorded when either side has
			 						// a set attribute of its own type; when neither has, only a warning is logged.
			 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	}
				            	
				            	if (!diff)
				            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	else {
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessPoint", r);    		
				            	}
				            	
				            	break;
		 						
			 				case 5: // null equivalent class type
			 					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
		 					 
			 				case 6: // unsupported class type
			 					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	break;
		 					 
			 				default:
		 						break;
		 				} //end switch
	            		
	            	}
				} 
				
			}

		} catch (Exception e) {
			// Exceptions are logged; the accessPoint entry may be missing and
			// generateSimilarObject continues with the next attribute.
			logger.error(e.toString(), e);
		}
	 		
    }

	/**
	 * Shared-content counterpart of compareAttribute_accessor, with the same structure as
	 * generateSimilarAttribute_accessPoint: one-sided values are only logged, and only pairs that
	 * are the same object are walked.
	 */
	void generateSimilarAttribute_accessor(AccessResolveEntryCompare obj, ObjectCompareResults MCorresults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {		
		try {
			Object left = null;
	 		Object right = null;
	 		
	 		//=============================
	 		// Get object from both objects
	 		//=============================
			if( ((AccessResolveEntry)this.getOriginalObject()).hasAccessor() == true )
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getAccessor();
				logger.debug("left="+left);
			} 
			
			if( ((AccessResolveEntry)obj.getOriginalObject()).hasAccessor() == true )
			{
				right=((AccessResolveEntry)obj.getOriginalObject()).getAccessor();
				logger.debug("right="+right);
			}
			
			//==========================================
			// Handle NULL cases
			//==========================================
			if( (left == null) && (right != null) )
			{
				/** Left attribute null and right attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessor");	       
			    
			}
			else if( (left != null) && (right == null) )
			{
				/** Right attribute null and left attribute not null **/
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessor");
			}
			else if( (left != null) || (right != null) ) 
			{
				//================================
				// Compare the object and add 
				// appropriate diff to the results
				//================================
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true )
				{
					//=======================================================
					// Determine if the right and left types are the same,
					// subclasses of each other or siblings.
					//=======================================================

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
	            	// URIAccessor is the declared type used to relate the two concrete interfaces;
	            	// the first key is the relation case.
	            	Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.uri.URIAccessor");
	            	Set keys = compareClassInfo.keySet();
	            	Iterator iter = keys.iterator();

	            	Integer compareCase = (Integer) iter.next();	            	
	            	String compareClassName= compareClassInfo.get(compareCase);
	            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	
	            	// create the compare right and left instances with the original object
	            	ICompare compareLeft= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);            	
	            	
	            	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString ());
	            	
	            	ObjectCompareResults r; 
	            	
	            	logger.debug("****** calling generateSimilarObject for attribute accessor");
		 			// The nested generateSimilarObject shares refMap with this call, so revisiting
		 			// a pair stops early.
		 			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		 			if(!r.isEmpty()) 
					{
		 				MCorresults.addNestedResults("accessor", r);
					}
		 			else { 
		 				// no attribute diff; the class types may still differ in subclass attributes
		 				
		 				boolean diff=false;
		 				String leftCompareClassName=null;
		 				String rightCompareClassName=null;
		 				
		 				// As in the accessPoint variant, the source order of the case labels does
		 				// not matter; the value of compareCase picks the branch.
		 				switch (compareCase) {
		 				
			 				case 1: // same class type
			 					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            		
			            		// same class type, nothing more to check
			            		break;
			            		
			 				case 3: // right is super class type
			 					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");    		
			            		
			 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			 					compareLeft.setOriginalObject((ModelObject)left);
			 					// A set attribute on the left accessor's own concrete type is
			 					// enough to record the class-type entry without walking.
			 					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            		
			            		if (diff) {
			            			// add the diff
				       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
				 	 				MCorresults.addNestedResults("accessor", r);      			
			            		}
			            		else {
			            			// no diff found yet; walk up the left type's super interfaces towards the root
				            		Class sClass =  leftActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				            		Class rootCls = Class.forName(rightActualClass.getName());
				            		boolean ctd = true;
				            		while(ctd) {
				            			Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());				            			
					            			if (supers[i].getName().equals(rootCls.getName())) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            				ctd = false;
					            				break;
					            			}
					            			else {
				            					sClass = supers[i];
				            					
				            					// Non-assignable interfaces end the walk only when
				            					// last; an assignable one rebuilds compareLeft for
				            					// that interface.
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;
				            						}
				            					}
				            					else {
				            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 							compareLeft.setOriginalObject((ModelObject)left);
						 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            					}
				            					
				            					if (diff) {
				            						// add the diff			            					
							 	 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
							 	 					MCorresults.addNestedResults("accessor", r);     
							 	 					ctd = false;
							 	 					break;
				            					}
					            			}
			            				}
				            		}
		 						}
			 					
				                break;
			            		
			 				case 2: // left is super class type
			            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            		
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 						compareRight.setOriginalObject((ModelObject)right);
		 						// Case 2 checks the right accessor's own concrete type before
		 						// climbing its super-interfaces.
		 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (diff) {
				            		// add the diff
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessor", r);       	       				
				            	}
				            	else {
				            		// no diff found yet; walk up the right type's super interfaces towards the root
			            			Class sClass =  rightActualClass;
			            			logger.trace("sClass name: "+sClass.getName());
			            			Class rootCls = Class.forName(leftActualClass.getName());
			            			boolean ctd=true;
			            			while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i<supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: "+supers[i].getName());
				            				
				            				if (supers[i].getName().equals(rootCls.getName())) {
				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            					ctd = false;
				            					break;
				            				}
				            				else {
				            					sClass = supers[i];
				            					if (!rootCls.isAssignableFrom(sClass)) {
				            						if (i == supers.length-1) {
				            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            							ctd = false;				            							
				            						}
				            					}
				            					else {
									 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				        		 					
				        		 					compareRight.setOriginalObject((ModelObject)right);
									 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				            						
				            					}

				            					if (diff) {
				            						// add the diff
						    	       				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
						     	 	 				MCorresults.addNestedResults("accessor", r);    
						     	 	 				ctd = false;
						     	 	 				break;
				            					}			            					
				            				}
		 								}
			            			}
			            		}
			            		
				            	break;
			            	
			 				case 4: // sibling class type
			            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            		
			            		// Sibling types: the class type difference is recorded when either side has
			            		// a set attribute of its own type; when neither has, only a warning is logged.
			            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 						compareLeft.setOriginalObject((ModelObject)left);
		 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	
				            	if (!diff) {
				            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			 						compareRight.setOriginalObject((ModelObject)right);
			 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	}
				            	
				            	if (!diff)
				            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	else {
			    	 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
			    	 				MCorresults.addNestedResults("accessor", r);    		
				            	}
				            	
				            	break;
		 						
			 				case 5: // null equivalent class type
			 					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
		 					 
			 				case 6: // unsupported class type
			 					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            	break;
		 					 
			 				default:
		 						break;
		 				} //end switch
	            		
	            	}
				} 
				
			}

		} catch (Exception e) {
			// Failures are logged and swallowed so the remaining attributes are still collected.
			logger.error(e.toString(), e);
		}
	 		
    }

	//Attribute name = orgEntity
	void generateSimilarAttribute_orgEntity(
		AccessResolveEntryCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Returns at once when neither entry has an orgEntity, before any getter is read.
		try
		{
			// is same: left = null, right = null
			if (!((AccessResolveEntry)getOriginalObject()).hasOrgEntity())
			{
				if (!((AccessResolveEntry)obj.getOriginalObject()).hasOrgEntity())
				{
					return;
				}
			}

      //attribute of class type
      Object left = null;
      Object right = null;

			if (((AccessResolveEntry)getOriginalObject()).hasOrgEntity())
      {
      	left = ((AccessResolveEntry)getOriginalObject()).getOrgEntity();
      	logger.debug("left="+left);
      }
			if (((AccessResolveEntry)obj.getOriginalObject()).hasOrgEntity())
      {
      	right = ((AccessResolveEntry)obj.getOriginalObject()).getOrgEntity();
      	logger.debug("right="+right);
      }
			// One-sided presence is only logged; a shared-content result has nothing to record for
			// an attribute that only one side holds.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null)
      {
      	//attr is of class type
      	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
        	//same object value
        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // Only pairs that are the same object under CompareUtil.isSameObject get here;
          // OrganizationalEntity is the declared type used to pick the compare class.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);

          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // The nested pair's shared values become the orgEntity entry when there are any.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
          	 //only include if there are some differences
             results.addNestedResults("orgEntity", r);
          }
          else
          {
          	boolean diff = false;
          	String leftCompareClassName = null;
          	String rightCompareClassName = null;

          	//check the ModelObjectInterface types (when no differences identified or if differences were null)
          	switch(compareCase)
              {
              case 1:
              	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              	break;
              case 2:
              	//check if subclass attr has not null value
              	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	if (diff)
                {
                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
              	else
              	{
                  Class sClass = rightActualClass;

            	  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean searching = true;
                  while (searching)
                  {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i=0; i<supers.length; i++)
	                  {
	                  	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                    if (supers[i].getName().equals(rootCls.getName()))
	                    {
	                    	//same
	                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	searching = false;//stop search
	                    	break;
	                    }
	                    else
	                    {
	                    	//not same
	                    	sClass = supers[i];
	                    	if (rootCls.isAssignableFrom(sClass))
	                    	{
	                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	}
	                    	else
	                    	{
	                    		// The check is written the other way round but behaves as in the
	                    		// compare path: earlier non-assignable interfaces continue, and
	                    		// the last one stops the walk with a warning.
	                    		if (i != (supers.length-1))
	                    		{
	                    			continue;//try again
	                    		}
	                    		else
	                    		{
	                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    			searching = false;
	                    			break;
	                    		}
	                    	}

	                    	if (diff)
	                    	{
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("orgEntity", r);
	                    		searching = false;
	                    		break;
	                    	}
	                    }
	                  }
                  }
              	}
              	break;
              case 3:
              	//check if subclass attr has not null value
            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                }
              	else
              	{
                  Class sClass = leftActualClass;

            	  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean searching = true;
                  while (searching)
                  {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i=0; i<supers.length; i++)
	                  {
	                  	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                    if (supers[i].getName().equals(rootCls.getName()))
	                    {
	                    	//same
	                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	searching = false;//stop search
	                    	break;
	                    }
	                    else
	                    {
	                    	//not same
	                    	sClass = supers[i];
	                    	if (rootCls.isAssignableFrom(sClass))
	                    	{
	                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            // rightCompareClassName is reused for the left value's current
	                            // super-interface, and compareLeft is rebuilt from it.
	                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);
	                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	}
	                    	else
	                    	{
	                    		if (i != (supers.length-1))
	                    		{
	                    			continue;//try again
	                    		}
	                    		else
	                    		{
	                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    			searching = false;
	                    			break;
	                    		}
	                    	}

	                    	if (diff)
	                    	{
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("orgEntity", r);
	                    		searching = false;
	                    		break;
	                    	}
	                    }
	                  }
                  }
              	}
              	break;
              // Case 4: the two types are siblings. The type difference is recorded as soon as one
              // side reports non-null attributes. A warning is logged only when neither side
              // reports any.
              case 4:
            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check if each subclass attr has not null value
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
              	break;
              case 5:
              	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
              	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              }
          }
        }
      }
		}
		catch (Exception e)
		{
			// Exceptions are logged; no orgEntity entry may be written, and the next attribute is
			// still processed.
			logger.error(e.toString(),e);
		}
	}

	//Attribute name = oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Records the value only when both entries have it and the two values are equal; one-sided
		// presence falls into the empty branches and records nothing. Example: both 42 gives the
		// entry (42, 42); 42 against 43, or 42 against unset, gives none.
		try
		{
			// is same: left = null, right = null
			boolean left = ((AccessResolveEntry)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right)
			{
				return;
			}
			else if (!left && right)
			{
				//not same
			}
			else if (left && !right)
			{
				//not same
			}
			else if (((AccessResolveEntry)getOriginalObject()).getOslcChangeRegistrationTime() == ((AccessResolveEntry)obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AccessResolveEntry)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	//Attribute name = oslcRegistrationTime
	void generateSimilarAttribute_oslcRegistrationTime(
			AccessResolveEntryCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Same rule as oslcChangeRegistrationTime: both set and equal under == records the boxed
		// pair; anything else records nothing.
		try
		{
			// is same: left = null, right = null
			boolean left = ((AccessResolveEntry)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right)
			{
				return;
			}
			else if (!left && right)
			{
				//not same
			}
			else if (left && !right)
			{
				//not same
			}
			else if (((AccessResolveEntry)getOriginalObject()).getOslcRegistrationTime() == ((AccessResolveEntry)obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AccessResolveEntry)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_serviceInstances(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs up the serviceInstances arrays like compareAttribute_serviceInstances but collects
		// shared content. Similar pairs with a non-empty generateSimilarObject result, or a
		// class-type difference, become match entries; leftover elements are reported as one-sided
		// when both arrays were non-empty.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if(((AccessResolveEntry)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((AccessResolveEntry)this.getOriginalObject()).getServiceInstances();
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((AccessResolveEntry)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Nothing happens when both arrays are null or empty.
		if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
		{	
			// case: 1st array is null
			if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// With one side empty, the elements are wrapped and logged only; arrayCmp receives
				// no entries, so no serviceInstances key is added.
				for (int ri = 0; ri < rightArray.length; ri++) 
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			// case: 2nd array is null
			else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				for (int li = 0; li < leftArray.length; li++) 
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			// case: normal comparison for two arrays
			else
			{
				
				// Both arrays are non-empty here; the lists built from them shrink as pairs are
				// consumed.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.AccessResolveEntryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Map<Integer, String> compareClassInfo = null;
				String compareClassName = null;
				Integer compareCase = null;
				// Walking from the end keeps the indices still to be visited valid when the
				// current left element is removed.
				for (int li = leftList.size() - 1; li >= 0; li--) 
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						// matchFound is reset for each right element and set only when that
						// element is similar, so after the inner loop it tells whether the left
						// element found a partner.
						matchFound = false;
						Object right = rightList.get(ri);
						// The same-object test only picks the trace message; the block below runs
						// for every right element, including one that is the same object.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstances" + "same object found.");
						}
						else
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						{	
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);					
							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							
							// Only similar pairs are consumed; for others matchFound stays false
							// and the scan moves to the next right element.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic,
										includeDeep, refMap);
								if (! r.isEmpty()) 
								{
									arrayCmp
									.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// intValue unboxes the case number taken from the map key for
									// the switch.
									switch (compareCase.intValue()) 
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// Case 2: the right element's own type and then its
											// super-interfaces toward the left type are checked
											// for set attributes.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																						
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												//same object value, but right obj have additional not null attrs. 
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												// This break leaves only the switch; matchFound is
												// still set below and the pair removed.
												break;
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());										
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																// Here the last non-assignable interface both stops
																// the while loop and breaks out of the for loop;
																// earlier ones fall through to the diff test, which
																// is still false.
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else //(sClass is assignable from root level class)
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																						
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
																compareRight.setOriginalObject((ModelObject) right);																														
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//same object value, but right obj have additional not null attrs. 
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));

																arrayCmp
																.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}												
												}									
											}
											break;
										case 3:
											// Case 3: the left element's own type and then its
											// super-interfaces toward the right type are checked.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																						
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												//same object value, but left obj have additional not null attrs. 
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());										
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else //(sClass is assignable from root level class)
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																						
																// rightCompareClassName is reused for the left
																// element's current super-interface, and compareLeft
																// is rebuilt from it.
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();			
																compareLeft.setOriginalObject((ModelObject) left);																														
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//same object value, but left obj have additional not null attrs. 
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));

																arrayCmp
																.addNestedResultsMatch(r);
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
											
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																						
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}																					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																						
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
											compareRight.setOriginalObject((ModelObject) right);										
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
								}
								// Set for every similar pair, whatever the switch recorded.
								matchFound = true;
							}
							
						}
						// A matched pair is removed from both lists, so neither is reported as
						// one-sided later.
						if (matchFound)
						{
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							break; // right list has been shrinked.  no need to continue for this left entry. 
						}

					} // end for (ri)
					if(!matchFound)
					{   
						// report the left entry as missing on the right
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}//end for (li)

				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list found no similar left partner and are reported
				// as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) 
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Attached only when some entry was collected.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The two conditions reduce to: both flags true and Objects.equals on the values.
			// Trace: left set, right set gives true and !false, then true and the equals test;
			// left set, right unset passes the first test but fails (false or false); left unset,
			// right set fails the first test. An equal pair is recorded, nothing else is.
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasXA();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasXA();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(java.util.Objects.equals(((AccessResolveEntry)this.getOriginalObject()).getXA(), ((AccessResolveEntry)obj.getOriginalObject()).getXA())))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getXA(),
						((AccessResolveEntry)obj.getOriginalObject()).getXA()));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same conditions as XA: XD is recorded only when both entries have it and
			// Objects.equals finds the values equal.
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasXD();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasXD();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(java.util.Objects.equals(((AccessResolveEntry)this.getOriginalObject()).getXD(), ((AccessResolveEntry)obj.getOriginalObject()).getXD())))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getXD(),
						((AccessResolveEntry)obj.getOriginalObject()).getXD()));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Records addressScope only when both sides hold a non-null value and they are equal
			// under equals; one-sided or differing values add nothing.
			Object left = null;
			Object right = null;
			if(((AccessResolveEntry)this.getOriginalObject()).hasAddressScope())
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((AccessResolveEntry)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same flag logic as XA, traced there, with == on the getter values and
			// Integer.valueOf boxing for the recorded pair. Example: both 3 records (3, 3).
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasAdminState();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasAdminState();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(((AccessResolveEntry)this.getOriginalObject()).getAdminState() == ((AccessResolveEntry)obj.getOriginalObject()).getAdminState()))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((AccessResolveEntry)this.getOriginalObject()).getAdminState()),
						Integer.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getAdminState())));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same flag logic as adminState; bidiFlag values are boxed with Integer.valueOf before
			// being recorded.
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasBidiFlag();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag() == ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag())));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// bidiFormat is recorded only when both has-guarded reads gave non-null values that
			// are equal.
			Object left = null;
			Object right = null;
			if(((AccessResolveEntry)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((AccessResolveEntry)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// cmdbSource follows the bidiFormat rule: both present and equal, otherwise nothing.
			Object left = null;
			Object right = null;
			if(((AccessResolveEntry)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((AccessResolveEntry)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// No has-flag check here: the getters are read directly, and only two non-null equal
			// values are recorded.
			Object left = null;
			Object right = null;
			left = ((AccessResolveEntry)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((AccessResolveEntry)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Adds the description attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_description(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasDescription()) {
                // Gets the description attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasDescription()) {
                // Gets the description attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            } 

            // Of the three branches only the last records anything: both null, or one null, falls
            // into empty statements.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= description");
                    // they have the same primitive values for description attribute...
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the hierarchyDomain attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_hierarchyDomain(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyDomain()) {
                // Gets the hierarchyDomain attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
                // Gets the hierarchyDomain attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            } 

            // Same three-way branch as description; only equal non-null hierarchyDomain values are
            // recorded.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyDomain");
                    // they have the same primitive values for hierarchyDomain attribute...
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the hierarchyType attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_hierarchyType(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyType()) {
                // Gets the hierarchyType attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasHierarchyType()) {
                // Gets the hierarchyType attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            } 

            // Same rule for hierarchyType: unset on either side gives no entry.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyType");
                    // they have the same primitive values for hierarchyType attribute...
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the label attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_label(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasLabel()) {
                // Gets the label attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasLabel()) {
                // Gets the label attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            } 

            // Same rule for label: only two equal non-null labels are recorded.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= label");
                    // they have the same primitive values for label attribute...
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the lastModifiedBy attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_lastModifiedBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            // Gets the lastModifiedBy attribute.
            left = ((AccessResolveEntry) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            // Gets the lastModifiedBy attribute.
            right = ((AccessResolveEntry) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            // The values come from unguarded getter reads, like createdBy; only equal non-null
            // values are recorded.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= lastModifiedBy");
                    // they have the same primitive values for lastModifiedBy attribute...
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The lastModifiedTime attribute is not compared.
     */
    void generateSimilarAttribute_lastModifiedTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
    }

    /**
     * Adds the lastStoredTime attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_lastStoredTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {

            // Presence comes from the has-flags; the values are compared only when both are set
            // and are recorded when equal. Example: both 1000 records (1000, 1000); 1000 against
            // unset records nothing.
            boolean thisHasLastStoredTime =  ((AccessResolveEntry) this.getOriginalObject()).hasLastStoredTime();                
            boolean thatHasLastStoredTime =  ((AccessResolveEntry) obj.getOriginalObject()).hasLastStoredTime();                

            if (thisHasLastStoredTime || thatHasLastStoredTime) {
                if (!thisHasLastStoredTime) {    
                    ;
                } else if (!thatHasLastStoredTime) {    
                    ;
                } else {
                // Gets the lastStoredTime attribute.
                long left = ((AccessResolveEntry) this.getOriginalObject()).getLastStoredTime();
                // Gets the lastStoredTime attribute.
                long right = ((AccessResolveEntry) obj.getOriginalObject()).getLastStoredTime();

                if (left == right) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", 
                        new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the locationTag attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_locationTag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            // locationTag is recorded only when both has-guarded reads gave equal non-null values.
            if (((AccessResolveEntry) this.getOriginalObject()).hasLocationTag()) {
                // Gets the locationTag attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasLocationTag()) {
                // Gets the locationTag attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            } 

            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= locationTag");
                    // they have the same primitive values for locationTag attribute...
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the sourceToken attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_sourceToken(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            // sourceToken is recorded only when both has-guarded reads gave equal non-null values.
            if (((AccessResolveEntry) this.getOriginalObject()).hasSourceToken()) {
                // Gets the sourceToken attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasSourceToken()) {
                // Gets the sourceToken attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            } 

            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= sourceToken");
                    // they have the same primitive values for sourceToken attribute...
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Collects the attributes both objects share, starting with a fresh reference map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map per top-level call, as with compareObject, so no pairs carry over between
        // separate calls.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the attributes both objects share.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Extract the objects from the compare class instances...
        ModelObject thisOriginalObject = this.getOriginalObject();
        
        // o is used through ICompare here; the cast to AccessResolveEntryCompare happens only once
        // results are built.
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Get names for the objects to do comparison...
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
    
        try {
            logger.debug("****** generateSimilarObject called for this object " +leftActualClassName+" of guid "+thisOriginalObject.getGuid()+" " +
            " and that object " +rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // If the this and o have already been compared, do not compare them again.  This is to 
        // avoid circular references back and forth (infinite loop).
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The returned result carries only the two objects, which ends the recursion for pairs
            // already in refMap.
            return new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject() );   
        }

        // Resolve proxy objects...
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();    
        
        // Instance results object. thisObject and o are set by the constructor.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject() );   
        
        // Registered before any attribute helper runs, so nested generateSimilarObject calls that
        // reach this pair again stop early.
        refMap.put(this, o, results);

        AccessResolveEntryCompare obj = null;

        try {
            // See if the passed in object is an instance of the same interface...
            obj = (AccessResolveEntryCompare) o;
        } catch (Exception ex) {
            // The casting cannot be successful - can't compare.  Return the results object as is - still considered empty!
            return results;
        }

        // If we get here, we are comparing two instances both of the UML type AccessResolveEntry...        
        // compare the attribute values - note: if we get this far we are comparing homogeneous objects.
        generateSimilarAttribute_accessPoint(obj, results, includeDynamic, includeDeep, refMap);
        // These helpers, starting with accessPoint above, run in the same order as in
        // compareObject. lastModifiedTime is empty and adds nothing.
        generateSimilarAttribute_accessor(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * If the result is true then there is a non-null attribute. 
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Answers whether the entry holds any set attribute, stopping at the first one found. The
        // class-hierarchy checks in the attribute methods use this to decide whether a more
        // specific type adds content.
        boolean foundNotNullAttr = false;

        // The bare getOriginalObject() call has no effect; its result is discarded.
        this.getOriginalObject();                
        logger.trace("hasNotNullAttr() - this original object: " + (AccessResolveEntry) this.getOriginalObject());
        try {
        // Object-valued attributes need both the has-flag and a non-null getter result to count.
        if (((AccessResolveEntry) this.getOriginalObject()).hasAccessPoint()) {
            // Gets the accessPoint attribute.
            logger.trace("accessPoint=" + ((AccessResolveEntry) this.getOriginalObject()).getAccessPoint());
            if (((AccessResolveEntry) this.getOriginalObject()).getAccessPoint() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("accessPoint is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasAccessor()) {
            // Gets the accessor attribute.
            logger.trace("accessor=" + ((AccessResolveEntry) this.getOriginalObject()).getAccessor());
            if (((AccessResolveEntry) this.getOriginalObject()).getAccessor() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("accessor is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasOrgEntity()) {
            // Gets the orgEntity attribute.
            logger.trace("orgEntity=" + ((AccessResolveEntry) this.getOriginalObject()).getOrgEntity());
            if (((AccessResolveEntry) this.getOriginalObject()).getOrgEntity() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("orgEntity is not null");
                return foundNotNullAttr;  
            }
        }

        // For oslcChangeRegistrationTime the has-flag alone counts, since the value is read only
        // for the trace message. The same holds for oslcRegistrationTime, adminState, bidiFlag and
        // lastStoredTime.
        if (((AccessResolveEntry) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
            // Gets the oslcChangeRegistrationTime attribute.
            logger.trace("oslcChangeRegistrationTime=" + ((AccessResolveEntry) this.getOriginalObject()).getOslcChangeRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasOslcRegistrationTime()) {
            // Gets the oslcRegistrationTime attribute.
            logger.trace("oslcRegistrationTime=" + ((AccessResolveEntry) this.getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;  
        }

        // serviceInstances counts only when the array is non-null and has at least one element; an
        // empty array is treated as unset.
        if (((AccessResolveEntry) this.getOriginalObject()).hasServiceInstances()) {
            // Gets the serviceInstances attribute.
            logger.trace("serviceInstances=" + ((AccessResolveEntry) this.getOriginalObject()).getServiceInstances());
            logger.trace("serviceInstances array length=" + ((AccessResolveEntry) this.getOriginalObject()).getServiceInstances().length);
            if (((AccessResolveEntry) this.getOriginalObject()).getServiceInstances() != null  && ((AccessResolveEntry) this.getOriginalObject()).getServiceInstances().length != 0) {
                foundNotNullAttr = true;
                logger.trace("serviceInstances is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasXA()) {
            // Gets the XA attribute.
            logger.trace("XA=" + ((AccessResolveEntry) this.getOriginalObject()).getXA());
            if (((AccessResolveEntry) this.getOriginalObject()).getXA() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("XA is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasXD()) {
            // Gets the XD attribute.
            logger.trace("XD=" + ((AccessResolveEntry) this.getOriginalObject()).getXD());
            if (((AccessResolveEntry) this.getOriginalObject()).getXD() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("XD is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasAddressScope()) {
            // Gets the addressScope attribute.
            logger.trace("addressScope=" + ((AccessResolveEntry) this.getOriginalObject()).getAddressScope());
            if (((AccessResolveEntry) this.getOriginalObject()).getAddressScope() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("addressScope is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasAdminState()) {
            // Gets the adminState attribute.
            logger.trace("adminState=" + ((AccessResolveEntry) this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasBidiFlag()) {
            // Gets the bidiFlag attribute.
            logger.trace("bidiFlag=" + ((AccessResolveEntry) this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasBidiFormat()) {
            // Gets the bidiFormat attribute.
            logger.trace("bidiFormat=" + ((AccessResolveEntry) this.getOriginalObject()).getBidiFormat());
            if (((AccessResolveEntry) this.getOriginalObject()).getBidiFormat() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasCmdbSource()) {
            // Gets the cmdbSource attribute.
            logger.trace("cmdbSource=" + ((AccessResolveEntry) this.getOriginalObject()).getCmdbSource());
            if (((AccessResolveEntry) this.getOriginalObject()).getCmdbSource() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;  
            }
        }

            // Gets the createdBy attribute.
            logger.trace("createdBy=" + ((AccessResolveEntry) this.getOriginalObject()).getCreatedBy());
            // createdBy is checked without a has-flag, as is lastModifiedBy further down: a
            // non-null getter result alone counts as set.
            if (((AccessResolveEntry) this.getOriginalObject()).getCreatedBy() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;  
            }

        if (((AccessResolveEntry) this.getOriginalObject()).hasDescription()) {
            // Gets the description attribute.
            logger.trace("description=" + ((AccessResolveEntry) this.getOriginalObject()).getDescription());
            if (((AccessResolveEntry) this.getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyDomain()) {
            // Gets the hierarchyDomain attribute.
            logger.trace("hierarchyDomain=" + ((AccessResolveEntry) this.getOriginalObject()).getHierarchyDomain());
            if (((AccessResolveEntry) this.getOriginalObject()).getHierarchyDomain() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyDomain is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyType()) {
            // Gets the hierarchyType attribute.
            logger.trace("hierarchyType=" + ((AccessResolveEntry) this.getOriginalObject()).getHierarchyType());
            if (((AccessResolveEntry) this.getOriginalObject()).getHierarchyType() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyType is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasLabel()) {
            // Gets the label attribute.
            logger.trace("label=" + ((AccessResolveEntry) this.getOriginalObject()).getLabel());
            if (((AccessResolveEntry) this.getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;  
            }
        }

            // Gets the lastModifiedBy attribute.
            logger.trace("lastModifiedBy=" + ((AccessResolveEntry) this.getOriginalObject()).getLastModifiedBy());
            if (((AccessResolveEntry) this.getOriginalObject()).getLastModifiedBy() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;  
            }

        if (((AccessResolveEntry) this.getOriginalObject()).hasLastStoredTime()) {
            // Gets the lastStoredTime attribute.
            logger.trace("lastStoredTime=" + ((AccessResolveEntry) this.getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasLocationTag()) {
            // Gets the locationTag attribute.
            logger.trace("locationTag=" + ((AccessResolveEntry) this.getOriginalObject()).getLocationTag());
            if (((AccessResolveEntry) this.getOriginalObject()).getLocationTag() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("locationTag is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasSourceToken()) {
            // Gets the sourceToken attribute.
            logger.trace("sourceToken=" + ((AccessResolveEntry) this.getOriginalObject()).getSourceToken());
            if (((AccessResolveEntry) this.getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;  
            }
        }

        } catch (Exception e) {
            // An exception is logged and the method returns false. Every earlier hit would already
            // have returned true, so foundNotNullAttr is still false here.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
