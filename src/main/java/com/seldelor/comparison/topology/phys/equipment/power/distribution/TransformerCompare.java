/*
 * Compares two Transformer model objects attribute by attribute and records the differences, or
 * the matches, as nested results keyed by attribute name. compareObject and generateSimilarObject
 * first call the inherited versions to cover the shared equipment attributes, then run one helper
 * per Transformer attribute in a fixed order, and each helper adds to the same
 * ObjectCompareResults. The powerconnection helpers build compare objects for the referenced
 * objects by reflection, and when those recursive results come back empty they walk the interface
 * hierarchy with hasNotNullAttr to decide whether the differing class types count as a difference.
 * similarObject answers a narrower question: whether two transformers describe the same physical
 * item, judged by identifying attributes in priority groups. A TwoDimensionalMap of already-seen
 * pairs is passed down every recursive call.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Class for comparing Transformer
 */
public class TransformerCompare extends PhysicalEquipmentCompare {
    /**
     * One static logger shared by all instances; every helper logs its left/right values at debug
     * or trace level and reports caught exceptions at error level instead of rethrowing them.
     */
    private static Logger logger = LogFactory.getLogger(TransformerCompare.class);

    /**
     * The wrapped Transformer being compared. It stays null until it is passed to the constructor
     * or to setOriginalObject, and every method here casts getOriginalObject() back to Transformer
     * before reading attributes.
     */
    private Transformer originalObject = null;

    /**
     * Wraps an existing Transformer directly, so no later call to setOriginalObject is needed.
     */
    public TransformerCompare(Transformer obj) {
        originalObject = obj;
    }

    /**
     * No-argument form, matching the Class.forName(...).newInstance() pattern this file uses for
     * compare objects, which are then given their model object through setOriginalObject.
     */
    public TransformerCompare() {
    }

    /**
     * The cast makes a non-Transformer argument fail here with a ClassCastException rather than
     * later inside a comparison; null passes through and leaves the compare object empty.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (Transformer) mo;
    }

    /**
     * Returns the wrapped Transformer typed as ModelObject, so ICompare callers can read its guid
     * and class without knowing the concrete type.
     */
    public ModelObject getOriginalObject() {
        return (ModelObject) originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects have equal guids; the
     * concrete compare class and the attribute values play no part.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A non-ICompare argument, a missing model object or a null guid throws inside the try
            // and ends at the false return below, so equals cannot throw.
            return  thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            // do nothing.
        }
        // Reached only when the cast or a guid lookup failed.
        return false;
    }

    /**
     * Hashes on the guid so that equal compare objects land in the same bucket, which keeps
     * lookups in hash-based collections such as the refMap pair map consistent with equals.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // do nothing.
        }
        // Falls back to the identity hash when there is no model object or no guid; such an object
        // is also never equal to anything under equals above.
        return super.hashCode();
    }

    public String toString(){
        // for debug purpose
        try {
            // Gives "class name of guid:<guid>" for log lines such as the pair trace in
            // compareObject; with no model object it falls back to the default Object string
            // below.
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            // do nothing.
        }
        return super.toString();
    }

    // check if this object is similar to obj 
    public boolean similarObject(ICompare obj){
        // A null argument is never similar. Otherwise the attributes are tried in four groups:
        // assetTag, then serialNumber with model and manufacturer, then systemBoardUUID, then
        // managedSystemName. The first group that matches returns true. A value missing on either
        // side counts as a mismatch, so two objects that both lack an attribute do not match on
        // it.
        if (obj == null) return false;
         
        // The guid lookup is only for the debug line; a failure here is logged and the attribute
        // checks still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()  + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set to true as soon as the current group fails; it is reset to false before each new
        // group so a failure in one group does not carry into the next.
        boolean notSimilar = false;

       // check attribute assetTag
        logger.debug("attribute name: assetTag");
        // Always entered because the flag was just cleared; the guard keeps every group in the
        // same shape.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-check comes before the getter, so an attribute that is not set leaves
                // its side at null and the group fails below.
                if (((Transformer)((ICompare)this).getOriginalObject()).hasAssetTag()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getAssetTag();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasAssetTag()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getAssetTag();
                    logger.debug("right=" + right);
                }

                // Only two present and equal values count as a match, compared with equals; a side
                // that is not set fails this group.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any exception, for example when obj does not wrap a Transformer and the cast
                // fails, counts as not similar for this group only, so the later groups still get
                // a chance.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A matching assetTag alone is enough to call the two transformers similar.
        if (!notSimilar) {
            return true;
        }

        // Clears the assetTag failure so the serialNumber group starts fresh.
        notSimilar = false;

       // check attribute serialNumber
        logger.debug("attribute name: serialNumber");
        // serialNumber, model and manufacturer share this one flag with no return between them, so
        // the group matches only when all three are present and equal on both sides.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasSerialNumber()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasSerialNumber()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }

                // A failure here sets the flag, and the model and manufacturer checks below are
                // then skipped because their guards are false.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }


       // check attribute model
        logger.debug("attribute name: model");
        // Runs only when serialNumber matched. Example: equal serials but models "A" and "B" set
        // the flag here, and manufacturer is never read.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasModel()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasModel()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

       // check attribute manufacturer
        logger.debug("attribute name: manufacturer");
        // The last check of the group; it runs only when both serialNumber and model matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasManufacturer()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasManufacturer()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // True here means serialNumber, model and manufacturer all matched.
        if (!notSimilar) {
            return true;
        }

        // Clears the serialNumber group's result so systemBoardUUID is judged on its own.
        notSimilar = false;

       // check attribute systemBoardUUID
        logger.debug("attribute name: systemBoardUUID");
        // systemBoardUUID is tried on its own, after both earlier groups failed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasSystemBoardUUID()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasSystemBoardUUID()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A matching systemBoardUUID decides similarity on its own.
        if (!notSimilar) {
            return true;
        }

        // Clears the systemBoardUUID failure before the final group.
        notSimilar = false;

       // check attribute managedSystemName
        logger.debug("attribute name: managedSystemName");
        // managedSystemName is the last group, tried only when every earlier group failed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasManagedSystemName()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasManagedSystemName()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A match on managedSystemName is the last way to return true.
        if (!notSimilar) {
            return true;
        }

        // Reached only when no group matched, including when all checked attributes were unset on
        // both sides.
        return false;
    }

    /**
     * Records an inputOutputRatio difference. Nothing is added when neither side has the attribute
     * or when both values are equal under equals. A value present on only one side is recorded
     * with null for the missing side. The flag and refMap parameters are unused here and exist
     * only to give all helpers one shape.
     */
    void compareAttribute_inputOutputRatio(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                // An attribute that is not set stays null, so "not set" and "set to null" look the
                // same in the checks below.
                if (((Transformer)((ICompare)this).getOriginalObject()).hasInputOutputRatio()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getInputOutputRatio();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasInputOutputRatio()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getInputOutputRatio();
                    logger.debug("right=" + right);
                }

                // Skips the pair when neither side has a value, so two unset ratios add no entry.
                if ((left != null) || (right != null)) {
                    if (left == null) {
                        // Only the right side has a value: recorded as (null, right).
                        results.addNestedResults("inputOutputRatio", new PrimitiveCompareResults(null, right));
                    }
                    else {
						// Only the left side has a value: recorded as (left, null).
						if (right == null) {
	                        results.addNestedResults("inputOutputRatio", new PrimitiveCompareResults(left, null));
						}
						else {
	                        // Both sides are present; they are compared with equals, so equal
	                        // values of the same type add nothing.
	                        if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 17:= inputOutputRatio");
		                        results.addNestedResults("inputOutputRatio", new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

        } catch (Exception e) {
           // Errors are logged and swallowed, so one failing attribute does not stop the calling
           // method from running the remaining helpers.
           logger.error(e.toString(), e);
        }
    }
    /**
     * Compares the powerconnection reference. A reference on only one side is recorded directly.
     * When both are set and CompareUtil.isSameObject says they differ, the referenced objects are
     * compared recursively with a compare class chosen for their pair of types. If that recursive
     * result is empty, the interface-hierarchy cases below decide whether a class-type difference
     * should still be reported.
     */
    void compareAttribute_powerconnection(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasPowerconnection()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getPowerconnection();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasPowerconnection()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getPowerconnection();
                    logger.debug("right=" + right);
                }

                // One-sided references are recorded as ObjectCompareResults with null for the
                // missing side, unlike the primitive helpers, because the value is a model object.
                if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 22:= powerconnection");
                    results.addNestedResults("powerconnection", new ObjectCompareResults(null, right));
                }
                else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 23:= powerconnection");
                    results.addNestedResults("powerconnection", new ObjectCompareResults(left, null));
                }
                 else if ((left != null) || (right != null)) {
                    // With both sides non-null at this point, an isSameObject match ends the
                    // comparison for this attribute with no entry.
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        // do nothing
                    } else {
                        // press on comparing..

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // getModelObjectInterface gives the model interface of each referenced
                        // object; these interfaces, not the implementation classes, drive the case
                        // selection below.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // CompareUtil maps the two interfaces, with PowerConnection as the
                        // declared attribute type, to a case number and the compare class to use.
                        // The case numbers handled below follow the log labels: 1 same type, 2
                        // left is a supertype, 3 right is a supertype, 4 siblings, 5 null, 6
                        // unsupported.
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                        Set <Integer> keys = compareClassInfo.keySet();
                        Iterator <Integer> iter = keys.iterator();
                        // Only the first key of the returned map is read; it is taken as the case
                        // number and its value as the compare class name.
                        Integer compareCase = iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides are wrapped with the same compare class, the one chosen for
                        // the pair, so the recursive comparison reads only the attributes that
                        // class knows.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        // A second instance is needed because each compare object holds exactly
                        // one original object.
                        ICompare compareRight =  (ICompare)  Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        logger.debug("****** calling compareObject for attribute " + "powerconnection");

                        // The same refMap is passed on so the recursion shares this comparison's
                        // record of visited pairs.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result already shows a difference, so it is nested under
                        // "powerconnection" and the class-type cases are skipped.
                        if (!r.isEmpty()) {
                             results.addNestedResults("powerconnection", r);
                        } else {
                                // Reached when the shared-type comparison found nothing; what
                                // remains to check is whether the objects' own more specific types
                                // carry set attributes the shared compare class did not read.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Cases 1, 5, 6 and any unknown number add nothing; only cases 2,
                                // 3 and 4 can add a class-type difference.
                                switch (compareCase) {
                                    // The same type on both sides, so an empty recursive result
                                    // means there is no difference.
                                    case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                    // Left is the more general type, so the right object may hold
                                    // attributes of its own subtype.
                                    case 2:
                                            // go through subclass attributes
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Rewraps the right object with the compare class for
                                            // its own type so hasNotNullAttr looks at that type's
                                            // attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            //check attribute
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             // A set subtype attribute on the right counts as a
                                             // difference; it is recorded as an "Object Class
                                             // Type" entry in r, and r is nested under the
                                             // attribute.
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("powerconnection", r);
                                            }
                                            else {
                                                // go up further in the right hierarchy to find an interface which is assignable from left hierarchy root level.

                                                // go up right hierarchy to find the compare class name and object
                                                Class sClass = rightActualClass;
                                                // The climb starts at the right object's own
                                                // interface and moves up through its superinterfaces
                                                // toward the left type.
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Loads the left interface again by name to use as
                                                // the stopping point of the climb.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                // Cleared when the climb reaches the left type, runs
                                                // out of candidates or finds a difference.
                                                boolean ctd = true;

                                                // Each pass reads the direct superinterfaces of
                                                // sClass; sClass is reassigned inside the loop, so
                                                // the next pass climbs from the last interface
                                                // visited.
                                                while (ctd) {
                                                    // go through all the interfaces 
                                                    Class[] supers = sClass.getInterfaces();

                                                    // Example: right R extends M, and M extends the left
                                                    // type L. The first pass sees M, rewraps right with
                                                    // M's compare class and checks its attributes; if
                                                    // none are set, the next pass reads M's interfaces,
                                                    // finds L by name and stops.
                                                    for (int i=0; i < supers.length; i++) {
                                                        // check all the interfaces of the subclass

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        // Reaching the left type by name means every level
                                                        // in between was checked without finding a set
                                                        // attribute.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // this case cannot be hit since in this case, case would
                                                            // be Object.class.isAssignableFrom() case. This is
                                                            // the last line of defense case which would fail in the runtime if ever happens
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            // Moves the climb to this superinterface for the
                                                            // checks below and for the next pass of the while
                                                            // loop.
                                                            sClass = supers[i];
                                                        }

                                                        // An interface that is not a subtype of the left
                                                        // type lies off the path to it and is passed over;
                                                        // the climb stops only when the last one is also off
                                                        // the path.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // found interface which cannot be found in left compare object class hierarchy

                                                            if (i == (supers.length -1)) {
                                                                // reached end of the list.
                                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                              ctd = false;
                                                            }

                                                        }
                                                        else {
                                                            // An interface still below the left type gets its
                                                            // own compare class, and the right object is checked
                                                            // against that type's attributes.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                                            //check attribute
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                         // Once a set attribute is found, the class-type
                                                         // entry is recorded and both loops end.
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             results.addNestedResults("powerconnection", r);
                                                             ctd = false;
                                                             break;
                                                        }

                                                    }
                                                }
                                                    
                                            }
                                     // Case 2 always ends here whether or not a difference was
                                     // recorded.
                                     break;
                                    
                                    
                                    // The mirror of case 2: right is the more general type, so the
                                    // left object's own subtype attributes are checked, and the
                                    // climb runs up the left hierarchy toward the right type.
                                    case 3:

                                            // go through subclass attributes
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Rewraps the left object with the compare class for
                                            // its own interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            //check attribute
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // A set subtype attribute on the left is recorded as a
                                            // class-type difference in the same way as in case 2.
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("powerconnection", r);
                                            }
                                            else {
                                                // go up further in the left hierarchy to find an interface which is assignable from right hierarchy root level.

                                                // go up left hierarchy to find the compare class name and object
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The right interface is the stopping point of the
                                                // climb up the left hierarchy.
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;

                                                while (ctd) {
                                                    // go through all the interfaces
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++) {
                                                        // check all the interfaces of the subclass

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        // Reaching the right type by name ends the climb
                                                        // without a difference.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // this case cannot be hit since in this case, case would
                                                            // be Object.class.isAssignableFrom() case.  This is
                                                            // the last line of defense case which would fail in the runtime if ever happens
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                        }

                                                        // Interfaces that are not subtypes of the right type
                                                        // are passed over until the last one.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // found interface which cannot be found in right compare object class hierarchy

                                                            if (i == (supers.length -1)) {
                                                                // reached end of the list.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }

                                                        }
                                                        else {
                                                            // The compare class for this interface is stored in
                                                            // rightCompareClassName but is applied to the left
                                                            // object, which is the side being climbed.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                                            //check attribute
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                         // Records the class-type difference and stops both
                                                         // loops.
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             results.addNestedResults("powerconnection", r);
                                                             ctd = false;
                                                             break;
                                                        }
                                                        
                                                    }
                                                }
                                                    
                                            }

                                     break;

                                    // Neither type extends the other, so each side's own type is
                                    // checked in turn, left first.
                                    case 4:
                                            // go through subclass attributes
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Rewraps left with the compare class for its own
                                            // interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // A set attribute on the left is enough; the right
                                            // side is then not checked.
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("powerconnection", r);
                                            }
                                            else {
                                                // Left had nothing set, so the right object is
                                                // rewrapped with its own type's compare class.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                //check attribute
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                 
                                                 // Either side having a set attribute of its own type
                                                 // produces the same class-type entry.
                                                 if (diff) {
                                                     // found not null attribute in the right compareRight.
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("powerconnection", r);
                                                }
                                                 else {
                                                     // neither side has a not null subclass attribute
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                    // Null references were handled by the one-sided branches
                                    // above, so this case only logs.
                                    case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;
                                    // Unsupported type relations add no result and are only logged
                                    // as warnings.
                                    case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    // Any other case number adds nothing.
                                    default:
                                       break;
                                 }
                        }
                    }
                }
        } catch (Exception e) {
           // Reflection failures, such as a missing compare class, end up here, so the attribute
           // yields no entry and the caller goes on to the next helper.
           logger.error(e.toString(), e);
        }
    }
    /**
     * Records a ratedLoad difference. Presence is read from hasRatedLoad rather than from a null
     * check, and the values themselves are compared with the != operator.
     */
    void compareAttribute_ratedLoad(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence flags rather than values, so the getter is only called for sides that have
            // the attribute.
            boolean left = ((Transformer)((ICompare)this).getOriginalObject()).hasRatedLoad();   
            boolean right = ((Transformer)((ICompare)obj).getOriginalObject()).hasRatedLoad();   
            // Neither side set means no entry.
            if (left || right) {
                
                // Only the right side is set: recorded as (null, right value).
                if (!left && right) {
                    results.addNestedResults("ratedLoad", new PrimitiveCompareResults(null, ((Transformer)((ICompare)obj).getOriginalObject()).getRatedLoad()));
                }
                else if (left && !right) {
                    // Only the left side is set: recorded as (left value, null).
                    results.addNestedResults("ratedLoad", new PrimitiveCompareResults(((Transformer)((ICompare)this).getOriginalObject()).getRatedLoad(), null));
                }
                else if (((Transformer)((ICompare)this).getOriginalObject()).getRatedLoad() != ((Transformer)((ICompare)obj).getOriginalObject()).getRatedLoad()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= ratedLoad");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= ratedLoad");
                    // Both sides are set and differ under !=, so both values are recorded.
                    results.addNestedResults("ratedLoad", new PrimitiveCompareResults(((Transformer)((ICompare)this).getOriginalObject()).getRatedLoad(), ((Transformer)((ICompare)obj).getOriginalObject()).getRatedLoad()));
                }

            }

        } catch (Exception e) {
           // Errors are logged and swallowed so the remaining helpers still run.
           logger.error(e.toString(), e);
        }
    }
    /**
     * Same pattern as ratedLoad: presence comes from the has-method, one-sided values are recorded
     * with a null partner, and when both are set the values are compared with the != operator.
     */
    void compareAttribute_transformerTechnologyStructure(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Transformer)((ICompare)this).getOriginalObject()).hasTransformerTechnologyStructure();   
            boolean right = ((Transformer)((ICompare)obj).getOriginalObject()).hasTransformerTechnologyStructure();   
            if (left || right) {
                
                if (!left && right) {
                    results.addNestedResults("transformerTechnologyStructure", new PrimitiveCompareResults(null, ((Transformer)((ICompare)obj).getOriginalObject()).getTransformerTechnologyStructure()));
                }
                else if (left && !right) {
                    results.addNestedResults("transformerTechnologyStructure", new PrimitiveCompareResults(((Transformer)((ICompare)this).getOriginalObject()).getTransformerTechnologyStructure(), null));
                }
                else if (((Transformer)((ICompare)this).getOriginalObject()).getTransformerTechnologyStructure() != ((Transformer)((ICompare)obj).getOriginalObject()).getTransformerTechnologyStructure()) {
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= transformerTechnologyStructure");
                    logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= transformerTechnologyStructure");
                    results.addNestedResults("transformerTechnologyStructure", new PrimitiveCompareResults(((Transformer)((ICompare)this).getOriginalObject()).getTransformerTechnologyStructure(), ((Transformer)((ICompare)obj).getOriginalObject()).getTransformerTechnologyStructure()));
                }

            }

        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience entry point that starts a comparison with an empty visited-pair map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Combines the inherited comparison with the four Transformer attributes. Before any attribute
     * is compared, a pair already present in refMap returns a fresh result holding only the two
     * originals, which stops recursion through cyclic references. This method reads refMap but
     * does not add to it.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both model objects must be present, because their interfaces are looked up before any
        // null handling.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are read only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName   + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check to see if the this and o has been compared already
        if (refMap.get(this, o) != null) {
            // A pair found in refMap gets a result built from the two originals and no attribute
            // entries.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((TransformerCompare )o).getOriginalObject());
        }

        // load all attributes of both objects
 	 	thisOriginalObject.getAllAttributes();
 	 	thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared first, and their entries share this results object
        // with the Transformer ones.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        TransformerCompare obj = null;
        try {
            // The Transformer helpers need both sides to be TransformerCompare; any other ICompare
            // stops after the inherited comparison.
            obj = (TransformerCompare)o;
        }
        catch (Exception ex) {
            // Returns only the inherited differences when the other side is a different compare
            // class.
            return results;
        }

        // The helpers run in a fixed order and each appends to results; a failure inside one is
        // logged and does not stop the rest.
        this.compareAttribute_inputOutputRatio(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_powerconnection(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_ratedLoad(obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_transformerTechnologyStructure(obj, results, includeDynamic, includeDeep, refMap);

        // results may be empty, which callers such as compareAttribute_powerconnection read as "no
        // difference".
        return results;
    }
    /**
     * The inverse of the inputOutputRatio comparison: it adds an entry only when both sides are
     * present and equal under equals, so unset or differing values add nothing.
     */
    void generateSimilarAttribute_inputOutputRatio(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasInputOutputRatio()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getInputOutputRatio();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasInputOutputRatio()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getInputOutputRatio();
                    logger.debug("right=" + right);
                }

                // A pair with neither side set adds nothing.
                if ((left != null) || (right != null)) {
                    if ((left == null) || (right == null)) {
                        // do nothing.
                    }
                    else {
                        // Equal values are recorded with both sides, marking the attribute as
                        // shared.
                        if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 17:= inputOutputRatio");
	                        results.addNestedResults("inputOutputRatio", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }
    /**
     * Gathers matches for powerconnection. One-sided references and references that isSameObject
     * finds different add nothing. When isSameObject reports a match, the referenced objects are
     * passed recursively to generateSimilarObject, and an empty result falls through to the same
     * class-type cases as the comparison.
     */
    void generateSimilarAttribute_powerconnection(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Transformer)((ICompare)this).getOriginalObject()).hasPowerconnection()) {
                    left =  ((Transformer)((ICompare)this).getOriginalObject()).getPowerconnection();
                    logger.debug("left=" + left);
                }
                if (((Transformer)((ICompare)obj).getOriginalObject()).hasPowerconnection()) {
                    right =  ((Transformer)((ICompare)obj).getOriginalObject()).getPowerconnection();
                    logger.debug("right=" + right);
                }

                // One-sided references cannot be similar, so these two branches only log.
                if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 22:= powerconnection");
                    // do nothing
                }
                else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 23:= powerconnection");
                    // do nothing
                 }
                 else if ((left != null) || (right != null)) {
                    // The recursion runs only for references isSameObject accepts; differing
                    // references add nothing here.
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                        Set <Integer> keys = compareClassInfo.keySet();
                        Iterator <Integer> iter = keys.iterator();
                        Integer compareCase = iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        ICompare compareRight =  (ICompare)  Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        logger.debug("****** calling generateSimilarObject for attribute " + "powerconnection");

                        // Recurses into generateSimilarObject rather than compareObject, so r
                        // holds shared attributes of the referenced pair.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any shared attributes found are nested under "powerconnection".
                        if (!r.isEmpty()) {
                             results.addNestedResults("powerconnection", r);
                        } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Same case handling as in compareAttribute_powerconnection: cases
                                // 2 to 4 may add an "Object Class Type" entry to r when a more
                                // specific type has set attributes, and the other cases only log.
                                switch (compareCase) {
                                    case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                    case 2:
                                             // go through subclass attributes
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Left is the more general type, so the right object
                                            // is checked against its own type's attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            //check attribute
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("powerconnection", r);
                                            }
                                            else {
                                                // go up further in the right hierarchy to find an interface which is assignable from left hierarchy root level.

                                                // go up right hierarchy to find the compare class name and object
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The left interface is the stopping point while
                                                // climbing the right hierarchy, as in the
                                                // comparison.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;

                                                while (ctd) {
                                                    // go through all the interfaces 
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++) {
                                                        // check all the interfaces of the subclass

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // this case cannot be hit since in this case, case would
                                                            // be Object.class.isAssignableFrom() case. This is
                                                            // the last line of defense case which would fail in the runtime if ever happens
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                        }

                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // found interface which cannot be found in left compare object class hierarchy

                                                            if (i == (supers.length -1)) {
                                                                // reached end of the list.
                                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                              ctd = false;
                                                            }

                                                        }
                                                        else {
                                                            // An interface still below the left type gets its
                                                            // compare class, and the right object is checked
                                                            // against it.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                                            //check attribute
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             results.addNestedResults("powerconnection", r);
                                                             ctd = false;
                                                             break;
                                                        }

                                                    }
                                                }
                                                    
                                            }
                                     break;
                                    
                                    // Mirror of case 2, climbing the left hierarchy toward the
                                    // right type.
                                    case 3:
                                             // go through subclass attributes
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            //check attribute
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("powerconnection", r);
                                            }
                                            else {
                                                // go up further in the left hierarchy to find an interface which is assignable from right hierarchy root level.

                                                // go up left hierarchy to find the compare class name and object
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The right interface is the stopping point of the
                                                // climb.
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;

                                                while (ctd) {
                                                    // go through all the interfaces
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i < supers.length; i++) {
                                                        // check all the interfaces of the subclass

                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // this case cannot be hit since in this case, case would
                                                            // be Object.class.isAssignableFrom() case.  This is
                                                            // the last line of defense case which would fail in the runtime if ever happens
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                        }


                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // found interface which cannot be found in right compare object class hierarchy

                                                            if (i == (supers.length -1)) {
                                                                // reached end of the list.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }

                                                        }
                                                        else {
                                                            // This interface's compare class is stored in
                                                            // rightCompareClassName but is applied to the left
                                                            // object.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                                            //check attribute
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             results.addNestedResults("powerconnection", r);
                                                             ctd = false;
                                                             break;
                                                        }

                                                    }
                                                }
                                                    
                                            }
                                     break;

                                    // Sibling types: left is checked first, then right, and a set
                                    // attribute on either side records the class-type entry.
                                    case 4:
                                            // go through subclass attributes
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("powerconnection", r);
                                             }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                //check attribute
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                // Right-side attributes are checked only when left
                                                // had none set.
                                                if (diff) {
                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("powerconnection", r);
                                                }
                                                else {
                                                     // Sibling types: the class type difference is recorded when either side has
                                                     // a set attribute of its own type; when neither has, only a warning is logged.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               }
                                            }
                                            break;

                                    // Null references never reach here because the one-sided
                                    // branches above handle them.
                                    case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;
                                    case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
     * Records ratedLoad only when both sides have it and the values are equal under ==; one-sided
     * or differing values add nothing.
     */
    void generateSimilarAttribute_ratedLoad(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                boolean left = ((Transformer)((ICompare)this).getOriginalObject()).hasRatedLoad();   
                boolean right = ((Transformer)((ICompare)obj).getOriginalObject()).hasRatedLoad();   

                if (left || right) {
                    if (!left && right) {
                        // do nothing
                    }
                    else if (left && !right) {
                        // do nothing
                    }
                    else if (((Transformer)((ICompare)this).getOriginalObject()).getRatedLoad() == ((Transformer)((ICompare)obj).getOriginalObject()).getRatedLoad()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= ratedLoad");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= ratedLoad");
                        // Both values are recorded so the result shows the shared value.
                        results.addNestedResults("ratedLoad", new PrimitiveCompareResults(((Transformer)((ICompare)this).getOriginalObject()).getRatedLoad(), ((Transformer)((ICompare)obj).getOriginalObject()).getRatedLoad()));
                    }
                }

        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }
    /**
     * Records transformerTechnologyStructure only when both sides have it and the values are equal
     * under ==; one-sided or differing values add nothing.
     */
    void generateSimilarAttribute_transformerTechnologyStructure(TransformerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                boolean left = ((Transformer)((ICompare)this).getOriginalObject()).hasTransformerTechnologyStructure();   
                boolean right = ((Transformer)((ICompare)obj).getOriginalObject()).hasTransformerTechnologyStructure();   

                if (left || right) {
                    if (!left && right) {
                        // do nothing
                    }
                    else if (left && !right) {
                        // do nothing
                    }
                    else if (((Transformer)((ICompare)this).getOriginalObject()).getTransformerTechnologyStructure() == ((Transformer)((ICompare)obj).getOriginalObject()).getTransformerTechnologyStructure()) {
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= transformerTechnologyStructure");
                        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.TransformerCompare - Diff 24:= transformerTechnologyStructure");
                        results.addNestedResults("transformerTechnologyStructure", new PrimitiveCompareResults(((Transformer)((ICompare)this).getOriginalObject()).getTransformerTechnologyStructure(), ((Transformer)((ICompare)obj).getOriginalObject()).getTransformerTechnologyStructure()));
                    }
                }

        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }
 
    /**
     * Convenience entry point that starts gathering matches with an empty visited-pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject, but the inherited and per-attribute steps collect shared values
     * rather than differences. A pair already in refMap short-circuits in the same way, and a
     * non-TransformerCompare argument gets only the inherited results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName   + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check to see if the this and o has been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair found in refMap returns a result holding only the two originals.
            return new ObjectCompareResults(this.getOriginalObject(), ((TransformerCompare )o).getOriginalObject());
        }

        // load all attributes of both objects
 	 	thisOriginalObject.getAllAttributes();
 	 	thatOriginalObject.getAllAttributes();

        // The inherited shared attributes come first in the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        TransformerCompare obj = null;
        try {
            // A different compare class on the other side ends the method after the inherited
            // step.
            obj = (TransformerCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // The four helpers run in the same order as in compareObject.
        this.generateSimilarAttribute_inputOutputRatio(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_powerconnection(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_ratedLoad(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_transformerTechnologyStructure(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }


    /**
     * At least one non-null attribute exists in the given object class
     **/
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Used by the class-type cases to ask whether a model object has any Transformer attribute
        // set. It returns true at the first one found, in the order inputOutputRatio,
        // powerconnection, ratedLoad, transformerTechnologyStructure, and it reads only these four
        // attributes, not inherited ones. The two flag parameters are not read.
        boolean foundNotNullAttr = false;

        // The result of this call is discarded; the checks below read getOriginalObject() again.
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Transformer)getOriginalObject());

        try {

            foundNotNullAttr = false;

            // check attribute inputOutputRatio
            if (((Transformer)getOriginalObject()).hasInputOutputRatio()) {
                // For the two object-valued attributes, being set is not enough; the value must
                // also be non-null.
                logger.trace("inputOutputRatio=" + ((Transformer)getOriginalObject()).getInputOutputRatio());
                if (((Transformer)getOriginalObject()).getInputOutputRatio() != null) {
                   foundNotNullAttr = true;
                   logger.trace("inputOutputRatio is not null");
                   return foundNotNullAttr;
                }
            }

            // check attribute powerconnection
            if (((Transformer)getOriginalObject()).hasPowerconnection()) {
                // A set powerconnection reference only counts when it is not null.
                logger.trace("powerconnection=" + ((Transformer)getOriginalObject()).getPowerconnection());
                if (((Transformer)getOriginalObject()).getPowerconnection() != null) {
                   foundNotNullAttr = true;
                   logger.trace("powerconnection is not null");
                   return foundNotNullAttr;
                }
            }

            // check attribute ratedLoad
            if (((Transformer)getOriginalObject()).hasRatedLoad()) {
                // ratedLoad counts as soon as hasRatedLoad is true, with no null check on the
                // value.
                logger.trace("ratedLoad=" + ((Transformer)getOriginalObject()).getRatedLoad());
                foundNotNullAttr = true;
                logger.trace("ratedLoad is not null");
                return foundNotNullAttr;
            }


            // check attribute transformerTechnologyStructure
            if (((Transformer)getOriginalObject()).hasTransformerTechnologyStructure()) {
                // transformerTechnologyStructure also counts on the has-check alone.
                logger.trace("transformerTechnologyStructure=" + ((Transformer)getOriginalObject()).getTransformerTechnologyStructure());
                foundNotNullAttr = true;
                logger.trace("transformerTechnologyStructure is not null");
                return foundNotNullAttr;
            }

        } catch (Exception e) {
           // An exception, such as a failed cast when the wrapped object is not a Transformer, is
           // logged, and the method returns false unless an earlier attribute was already found.
           logger.error(e.toString(), e);
        }

        // False means none of the four attributes is set, which the powerconnection cases take as
        // "no difference from this type".
        return foundNotNullAttr;

    }


}
