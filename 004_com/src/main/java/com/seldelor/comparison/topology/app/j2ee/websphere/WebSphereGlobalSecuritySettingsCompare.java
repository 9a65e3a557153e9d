/*
 * Computes an attribute-by-attribute difference between two global security settings model
 * objects, each wrapped in a comparator of this class. compareObject visits the attributes in a
 * fixed order and adds an entry to one ObjectCompareResults for each attribute that differs. The
 * user registry, SSL settings and role arrays are paired element by element. The default SSL
 * setting and the active user registry are compared through comparators created by reflection, and
 * scalar attributes are compared by presence and then by value. A TwoDimensionalMap passed down
 * through every nested call records pairs already visited, and hasNotNullAttr answers whether any
 * attribute is set when related model types compare equal.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WebSphereGlobalSecuritySettingsCompare compares WebSphereGlobalSecuritySettings objects
 */

public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
    /**
     * One logger is shared by all instances. Almost every exception caught in this class is logged
     * through it and then dropped, so comparison carries on.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);
    /**
     * The model object this comparator stands for. It stays null until a constructor or
     * setOriginalObject sets it. The methods below read it through getOriginalObject and cast it
     * back to the settings type to reach its accessors.
     */
    private WebSphereGlobalSecuritySettings originalObject = null;

    /**
     * Stores the given reference as the original object. A null argument is accepted and simply
     * leaves the comparator without an object.
     */
    public WebSphereGlobalSecuritySettingsCompare(WebSphereGlobalSecuritySettings mo) {
        originalObject = mo;
    }

    /**
     * A no-argument constructor allows creation through Class.forName(name).newInstance(), the
     * pattern compareObject uses for nested comparators. An instance built this way has no
     * original object until setOriginalObject is called, and equals, hashCode and toString fall
     * back to their defaults until then.
     */
    public WebSphereGlobalSecuritySettingsCompare() {
    }

    /**
     * The cast runs at once, so a model object of another type fails here with ClassCastException
     * instead of later in the middle of a comparison. A null argument passes the cast and is
     * stored as is.
     */
    @Override
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject = (WebSphereGlobalSecuritySettings)mo;
    }

    /**
     * Returns the stored object under the general model type. Callers that need the settings
     * attributes cast the result back, as every attribute block in compareObject does.
     */
    @Override
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects have equal guids, whatever the runtime
     * class of the other comparator, since any ICompare is accepted. A non-ICompare argument, a
     * null argument, or a null original object on either side throws inside the try, and the
     * method then returns false.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that comparators equal under equals hash alike. If the original object is
     * null, the exception falls back to the identity hash from Object.
     */
    @Override
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the comparator class name followed by the guid. compareObject logs this form in its
     * leftGuid and rightGuid lines. A null guid just prints as null; only a null original object
     * triggers the fallback to the default Object text.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     *
     * @param obj
     * @return false if obj is null, true otherwise
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // The guid lookups here only feed the debug message. If either side has no original
        // object, the exception is logged and the method still returns a result.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        // No attribute test sets the flag, so once the null check has passed, every argument is
        // reported as similar.
        boolean notSimilar = false;

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Starts a fresh visited-pair map, so each top-level comparison begins with no record of
     * earlier ones. Nested calls use the four-argument form to keep sharing a single map.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds one result for the pair (this, o) and adds a nested entry only for attributes that
     * differ, so an empty result means no difference was found. refMap is passed unchanged into
     * every nested compareObject call. o must be a comparator of this same class, because the
     * casts that build the result at the start run outside any try block.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object[] leftArray;
        Object[] rightArray;

        // The interface names resolved here are used only in the debug line that follows. The
        // attribute passes below resolve their own element interfaces.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // The debug line is wrapped in a try, so a failure while building the message, such as
            // a null original object on either side, is logged and does not stop the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        //
        // check to see if you've done this comparison before
        //
        if (refMap.get(this, o) != null) {
            // The pair was recorded earlier in this descent, either finished or still running
            // higher up the call stack. A fresh empty result is returned, so the caller sees no
            // difference, and a cycle of references that leads back to this pair ends here.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereGlobalSecuritySettingsCompare)o).getOriginalObject());
        }
        //
        // did not do this comparison before
        //
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereGlobalSecuritySettingsCompare)o).getOriginalObject());
        // The result is stored in refMap before any attribute is examined. A nested comparison
        // that leads back to the same pair therefore hits the check above instead of recursing
        // again.
        refMap.put(this, o, results);

        // obj is the typed right-hand comparator used for every right-side attribute read below.
        // This cast matches the one that already succeeded when results was built, so the catch
        // does not fire in practice.
        WebSphereGlobalSecuritySettingsCompare obj;
        try {
            obj = (WebSphereGlobalSecuritySettingsCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Wall-clock start of the user registry pass. The elapsed milliseconds are only logged
        // after the pass and have no effect on the results.
        long starttime = System.currentTimeMillis();

        // Collects element-level differences for userRegistries in three kinds: left only, right
        // only, and paired elements that differ. It is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Both arrays are reset before reading. A side whose has-check is false then stays null,
        // and the branches below treat a null array the same as an empty one.
        leftArray = null;
        rightArray = null;
        // If reading either array throws, the error is logged and that array keeps whatever value
        // it had, normally null. That side is then handled as if it had no registries.
        try {
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasUserRegistries()) {
                leftArray = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUserRegistries();
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUserRegistries()) {
                rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUserRegistries();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // These working variables are declared once for the pass and reused for every element
            // pair tried in the pairing loop.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName;
            String rightCompareClassName;
            Integer compareCase;
            Iterator iter;
            String compareClassName;

            // There are four outcomes. If both sides are empty, nothing is added. If only the
            // right is populated, every right element is reported as added. If only the left is
            // populated, every left element is reported as missing on the right. Otherwise the
            // elements are paired. A null array and a zero-length array are treated alike on
            // either side.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // both are null
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // left null, right is not null
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each element is wrapped in the registry comparator only to get its model
                    // object back. The entry carries null on the left to mark the element as
                    // present only on the right. An element of another type fails the cast, and
                    // the catch below ends this attribute while keeping the entries already added.
                    compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = userRegistries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                // right null, left is not null
                for (int li = 0; li < leftArray.length; li++) {
                    // This is the mirror of the branch above. Every left element is recorded with
                    // null on the right because the right side has no registries at all. No
                    // pairing or nested comparison happens in this branch.
                    compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = userRegistries, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                // From here on both arrays are non-null and non-empty, so reading their lengths
                // for the debug line cannot fail on a null.
                logger.debug("userRegistries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // check if all pair of non-null elements have been compared, shrink lists
                List leftList = CompareUtil.array2List(leftArray);
                // Lists are used so that matched elements can be removed as pairing proceeds.
                // Whatever is left in rightList afterwards had no partner. For example, with left
                // [A, B] and right [C, D], no identical objects and every pair similar, B pairs
                // with D, then A pairs with C, and nothing is left over.
                List rightList = CompareUtil.array2List(rightArray);
                int li;
                int ri;
                Object left;
                Object right;
                Class rightActualClass;
                Class leftActualClass;
                boolean matchFound;

                // The left list is walked from its last index down. Removing an element during the
                // walk then never shifts an index the loop has still to visit, as long as
                // remove(Object) drops that same element; List.remove(Object) drops the first
                // element equal to its argument.
                for (li = leftList.size() - 1; li >= 0; li--) {

                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner search also runs from the end. For each left element, the first
                    // candidate tried is the last right element still unpaired.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // A pair that CompareUtil.isSameObject accepts is removed from both lists
                        // and adds no entry at all, because it has no difference to report.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //
                        // for sub-attr nested in arrays, apply object classtype heirarchy check
                        // in the case when the left and right object are not similar.
                        //
                        logger.trace("(userRegistries" + "same object NOT found.");
                        // Reached only when the pair is not the same object. getCompareClassInfo
                        // relates the two actual interfaces to the declared registry element type
                        // and returns a map from a relation case number to the name of the
                        // comparator class to use. Only the first key the iterator yields is read.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get a fresh comparator of the chosen class, created through
                        // its no-argument constructor and then given its element with
                        // setOriginalObject. A class that cannot be loaded or created throws, and
                        // the catch below then ends the whole userRegistries pass.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(userRegistries" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        ObjectCompareResults r;
                        // If the chosen comparator does not consider the two elements similar, the
                        // pair is skipped and the next right element is tried. If no right element
                        // qualifies, the left element is later reported as missing on the right.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        } else {
                            logger.debug("****** calling compareObject for attribute userRegistries");
                            // Recursion uses the same flags and the same refMap. Objects already
                            // compared anywhere in this descent therefore come back empty at once
                            // instead of being compared twice.
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        }

                        // A non-empty nested result is a real difference and is recorded as a
                        // matched pair with differences.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty nested result can still hide a difference when the two
                            // elements have different model types. The case switch below decides
                            // whether the type change alone is worth reporting, using
                            // hasNotNullAttr on the more specific side.
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            // The case numbers follow the labels logged in each branch: 1 same
                            // type, 2 left is the supertype, 3 right is the supertype, 4 sibling
                            // types, 5 a null side, 6 an unsupported relation. Only cases 2, 3 and
                            // 4 can add an entry. Any other value matches no branch and adds
                            // nothing.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left element has the more general type. The right element is
                                // first checked with the comparator for its own actual type. If
                                // that comparator reports any attribute set, the pair is recorded
                                // with an extra Object Class Type entry holding both interface
                                // names.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Otherwise the climb goes up the right element's
                                        // interface hierarchy toward the left type. The attribute
                                        // check is retried with the comparator for each
                                        // intermediate interface that is still a subtype of the
                                        // left type. For right type Leaf extends Mid extends Base
                                        // and left type Base: the first pass reaches Mid, which is
                                        // assignable to Base, and checks Mid's comparator. If that
                                        // finds nothing, the next pass reaches Base itself, logs a
                                        // warning and stops without recording.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // Each pass of the while loop reads the direct
                                            // superinterfaces of sClass. By then the for loop has
                                            // moved sClass to the last interface it visited, so
                                            // the climb follows that branch upward.
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type itself means no
                                                // intermediate level reported a set attribute. The
                                                // elements are treated as equal apart from their
                                                // types, and only a warning is logged.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // An interface outside the left type's hierarchy is
                                                // passed over. If it is the last one at this level,
                                                // the climb ends with a warning and nothing is
                                                // recorded.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // An intermediate interface still below the left
                                                    // type: the right element is checked again through
                                                    // the comparator registered for this interface, and
                                                    // diff takes the new answer.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // As soon as any level reports a set attribute, the
                                                // pair is recorded with the Object Class Type entry
                                                // and both loops stop. A matched pair is therefore
                                                // recorded at most once by this climb.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    break;
                                // This mirrors case 2 with the sides swapped. The left element is
                                // the more specific one, so its own comparator is tried first and
                                // then the comparators for its superinterfaces, climbing toward
                                // the right type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The climb starts from the left element's interface and
                                        // stops at the right type. That type is found through its
                                        // name, so it must be loadable by Class.forName.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The comparator class name is held in
                                                    // rightCompareClassName, but here it is applied to
                                                    // the left element, whose intermediate interface is
                                                    // being checked.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    break;
                                // Sibling types share only a common ancestor, so there is no chain
                                // to climb. Each side is checked once with the comparator for its
                                // own type, left first. If either side has a set attribute, the
                                // type difference is recorded.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // no need to go all way up in the Object class type hierarchy
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The left element had nothing set, so the right element
                                        // gets the same check. If neither side has any attribute
                                        // set, only a warning is logged.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log a warning. The pair still counts as
                                // matched below, so neither element is reported as missing.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }

                        // Whatever the nested result, a pair that reached this point counts as
                        // matched. Both elements leave their lists, and the search for this left
                        // element ends.
                        logger.debug("(userRegistriessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }  //end of for ri (right)
                    // No right element was either identical or similar, so the left element is
                    // reported as missing on the right. This is reported here inside the loop and
                    // the element stays in leftList, so after the loop only rightList's leftovers
                    // are reported.
                    if (!matchFound) {
                        compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = userRegistries, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }  //end of for li (left) 
                //
                // the left over elements in leftList and rightList are ones with no matches
                //
                logger.debug("(userRegistries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements never paired with any left element are reported as missing on the
                // left. This walk also goes from the end, so their order in the result is the
                // reverse of the list order.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = userRegistries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure during pairing ends the userRegistries pass. Entries already added to
            // arrayCmp are kept and reported, and the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
        // userRegistries appears in results only when some element differed, so two settings
        // objects with matching registries add nothing for it.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("userRegistries", arrayCmp);
        }
        // The duration covers both reading the arrays and pairing them, including any nested
        // compareObject calls made for registry elements.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for userRegistries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare) exec time: " + (endtime - starttime));
        // Scalar attributes use a presence flag for each side. Set on one side only records the
        // set value against null. Set on both records both values only if they differ. Unset on
        // both records nothing. For example, left set and right unset gives an entry holding the
        // left getter's value and null, whatever the unset getter would return.
        try {
            boolean left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasEnforceJava2Security();
            boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnforceJava2Security();
            if (left || right) {
                // at least one of left and right value is not null
                if (!left && right) {
                    results.addNestedResults("enforceJava2Security", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security()));
                } else if (left && !right) {
                    results.addNestedResults("enforceJava2Security", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnforceJava2Security(), null));
                } else {
                    // Both sides are set, so the two getter results are compared with != and
                    // recorded as a pair only when that test reports a difference.
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnforceJava2Security() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = enforceJava2Security");
                        results.addNestedResults("enforceJava2Security", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnforceJava2Security(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure here affects only enforceJava2Security. The next attribute block runs
            // regardless, and each attribute has its own try for this reason.
            logger.error(e.toString(), e);
        }
        // A single nested object counts as absent when its has-flag is false or its getter returns
        // null. A value on one side only is recorded as an ObjectCompareResults with null on the
        // missing side.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasDefaultSslSetting()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getDefaultSslSetting();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasDefaultSslSetting()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getDefaultSslSetting();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = defaultSslSetting");
                results.addNestedResults("defaultSslSetting", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = defaultSslSetting");
                results.addNestedResults("defaultSslSetting", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Identical objects are skipped without recursion. Otherwise a comparator class is
                // chosen from the two interfaces against the SSL settings type, as for array
                // elements, but here no similarObject check comes before the nested comparison.
                if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute defaultSslSetting");
                    // The nested comparison uses the shared refMap. A non-empty result is stored
                    // under defaultSslSetting directly rather than as an array match entry.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("defaultSslSetting", r);
                    } else {
                        // An empty nested result goes through the same case logic as the array
                        // passes. Here any Object Class Type finding is written into results under
                        // defaultSslSetting.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype. The right object's own comparator decides
                            // first, then its superinterfaces are climbed toward the left type,
                            // exactly as for array elements.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultSslSetting", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The same climb as for registry elements. It stops on the
                                    // left type itself, on a last interface outside that type's
                                    // hierarchy, or on the first level that reports a set
                                    // attribute.
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("defaultSslSetting", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            // Right is the supertype, so the left object's comparator and then its
                            // superinterfaces are checked against the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultSslSetting", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("defaultSslSetting", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            // For sibling types, each side is checked with its own comparator,
                            // left first. A set attribute on either side records the type change
                            // under defaultSslSetting.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // no need to go all way up in the Object class type hierarchy
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultSslSetting", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("defaultSslSetting", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in this attribute, including loading a comparator class, is
            // logged. defaultSslSetting then keeps whatever entry, if any, was added before the
            // failure.
            logger.error(e.toString(), e);
        }
        // cacheTimeoutMsecs follows the same presence-then-value rule as enforceJava2Security. If
        // left holds some value v and right holds the same v, nothing is added. If right is unset,
        // the entry is (v, null).
        try {
            boolean left1 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasCacheTimeoutMsecs();
            boolean right1 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasCacheTimeoutMsecs();
            if (left1 || right1) {
                // at least one of left and right value is not null
                if (!left1 && right1) {
                    results.addNestedResults("cacheTimeoutMsecs", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()));
                } else if (left1 && !right1) {
                    results.addNestedResults("cacheTimeoutMsecs", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs(), null));
                } else {
                    // Both sides are present, so the getters are read again and compared with !=.
                    // A pair is recorded only when they differ.
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = cacheTimeoutMsecs");
                        results.addNestedResults("cacheTimeoutMsecs", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // This attribute is compared as a value with equals. The has-flag decides whether the
        // getter is read at all, so an unset attribute counts as null even if its getter would
        // return something.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveIIOPProtocol()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveIIOPProtocol();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveIIOPProtocol()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveIIOPProtocol();
                logger.debug("right=" + right);
            }
            // With at least one side present there are three outcomes: only the right is present,
            // only the left is present, or both are present and left.equals(right) is false. Equal
            // values add nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("activeIIOPProtocol", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("activeIIOPProtocol", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = activeIIOPProtocol");
                    results.addNestedResults("activeIIOPProtocol", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The same presence-then-value rule as the other flagged scalar attributes, recorded under
        // useDomainQualifiedUserNames.
        try {
            boolean left1 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasUseDomainQualifiedUserNames();
            boolean right1 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUseDomainQualifiedUserNames();
            if (left1 || right1) {
                // at least one of left and right value is not null
                if (!left1 && right1) {
                    results.addNestedResults("useDomainQualifiedUserNames", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames()));
                } else if (left1 && !right1) {
                    results.addNestedResults("useDomainQualifiedUserNames", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseDomainQualifiedUserNames(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseDomainQualifiedUserNames() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = useDomainQualifiedUserNames");
                        results.addNestedResults("useDomainQualifiedUserNames", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseDomainQualifiedUserNames(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The active registry is compared like defaultSslSetting, but against the user registry
        // type. A registry of a subtype on one side can therefore reach cases 2 to 4 below even
        // when the nested comparison is empty.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveUserRegistry()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveUserRegistry();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveUserRegistry()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveUserRegistry();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = activeUserRegistry");
                results.addNestedResults("activeUserRegistry", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = activeUserRegistry");
                results.addNestedResults("activeUserRegistry", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Identical registries add nothing. For different ones, the comparator class comes
                // from the relation between the two actual interfaces, and the first map key
                // chosen is the case that drives the switch below.
                if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute activeUserRegistry");
                    // Any difference inside the registry is stored whole under activeUserRegistry.
                    // The shared refMap means a registry already visited as an element of
                    // userRegistries returns empty here instead of being compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("activeUserRegistry", r);
                    } else {
                        // The nested comparison found nothing, so only a type difference backed by
                        // set attributes can still produce an entry for activeUserRegistry.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The right registry is the more specific type. Its own comparator is
                            // tried, then the comparators for its superinterfaces up to the left
                            // type.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("activeUserRegistry", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass of the loop moves one level up from sClass. The
                                    // climb ends at the left type, at a dead end outside its
                                    // hierarchy, or when a level reports a set attribute.
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("activeUserRegistry", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            // The left registry is the more specific type, so the check and the
                            // climb run on the left object against the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("activeUserRegistry", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("activeUserRegistry", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            // For sibling registry types, each side's own comparator is asked in
                            // turn, and the first one that reports a set attribute records the
                            // type change.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // no need to go all way up in the Object class type hierarchy
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("activeUserRegistry", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("activeUserRegistry", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // A null side should already have been handled by the presence
                            // branches above, so this branch only logs and records nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Wall-clock start of the SSL settings pass. It is logged together with the pass's
        // element-level differences.
        long starttime1 = System.currentTimeMillis();

        // A separate collector for sslSettings, so SSL differences never mix with the registry
        // entries gathered in arrayCmp.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        // leftArray and rightArray are reused from the registry pass. Clearing them keeps registry
        // elements out of this pass when a side has no SSL settings or the read below throws.
        leftArray = null;
        rightArray = null;
        // Each side is read only if its has-flag is set. A read failure is logged and leaves that
        // side null, so it counts as having no SSL settings.
        try {
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasSslSettings()) {
                leftArray = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSslSettings();
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasSslSettings()) {
                rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getSslSettings();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName;
            String rightCompareClassName;
            Integer compareCase;
            Iterator iter;
            String compareClassName;

            // The same four-way split as for user registries: both empty adds nothing, one side
            // empty reports every element of the other side, and both populated leads to pairing.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // both are null
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // left null, right is not null
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Every SSL setting on the right is reported as added. The wrapper comparator
                    // only supplies the model object back for the entry.
                    compareRight = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = sslSettings, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                // right null, left is not null
                for (int li = 0; li < leftArray.length; li++) {
                    // Every SSL setting on the left is reported as missing on the right, since the
                    // right side has none.
                    compareLeft = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = sslSettings, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                logger.debug("sslSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // check if all pair of non-null elements have been compared, shrink lists
                List leftList = CompareUtil.array2List(leftArray);
                // Both lists shrink as elements pair, and rightList's leftovers are reported after
                // the loop.
                List rightList = CompareUtil.array2List(rightArray);
                int li;
                int ri;
                Object left;
                Object right;
                Class rightActualClass;
                Class leftActualClass;
                boolean matchFound;

                // As in the registry pass, the left list is walked from the end. Each left element
                // pairs with the first remaining right element, from the end, that is either
                // identical or accepted by similarObject.
                for (li = leftList.size() - 1; li >= 0; li--) {

                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // Identical SSL settings objects leave both lists silently, without any
                        // entry.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //
                        // for sub-attr nested in arrays, apply object classtype heirarchy check
                        // in the case when the left and right object are not similar.
                        //
                        logger.trace("(sslSettings" + "same object NOT found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The relation case and comparator class are chosen against the SSL
                        // settings element type, which also governs which comparators the case
                        // logic below loads.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(sslSettings" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        ObjectCompareResults r;
                        // A right element that the chosen comparator rejects as dissimilar stays
                        // available for the next left element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        } else {
                            logger.debug("****** calling compareObject for attribute sslSettings");
                            // The nested comparison reuses refMap. An SSL setting already compared
                            // as defaultSslSetting earlier in this call returns empty here.
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        }

                        // A non-empty result is recorded as a matched pair of SSL settings with
                        // differences.
                        if (!r.isEmpty()) {
                            arrayCmp1.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            // The empty-result case handling matches the registry pass, but writes
                            // into arrayCmp1.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right element is checked with its own
                                // comparator and then up its interfaces toward the left type.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // One level of the right element's interface hierarchy
                                            // is read on each pass. The for loop leaves sClass at
                                            // the last interface it visited, so the next pass
                                            // starts from there.
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    break;
                                // Right is the supertype. The left element and then its
                                // superinterfaces are checked for set attributes against the right
                                // type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    break;
                                // For sibling types, each side's own comparator is tried once,
                                // left first, with no climb.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // no need to go all way up in the Object class type hierarchy
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 log a warning only. The pair is still removed from
                                // both lists below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }

                        // Reaching this point pairs the two SSL settings for good, whether or not
                        // an entry was recorded for them.
                        logger.debug("(sslSettingssimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }  //end of for ri (right)
                    // No partner was found for this left SSL setting, so it is reported as missing
                    // on the right and never reconsidered.
                    if (!matchFound) {
                        compareLeft = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = sslSettings, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }  //end of for li (left) 
                //
                // the left over elements in leftList and rightList are ones with no matches
                //
                logger.debug("(sslSettings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right-side SSL settings that no left element took are reported as missing on the
                // left.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = sslSettings, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure during the SSL pass is logged. The entries gathered so far in arrayCmp1
            // still go into results below.
            logger.error(e.toString(), e);
        }
        // sslSettings is added only when at least one element-level difference was found.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("sslSettings", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for sslSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare) exec time: " + (endtime1 - starttime1));
        // The same presence-then-value rule, recorded under issuePermissionWarning. The locals
        // hold only the has-flags, and the values are read from the getters when needed.
        try {
            boolean left2 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasIssuePermissionWarning();
            boolean right2 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasIssuePermissionWarning();
            if (left2 || right2) {
                // at least one of left and right value is not null
                if (!left2 && right2) {
                    results.addNestedResults("issuePermissionWarning", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning()));
                } else if (left2 && !right2) {
                    results.addNestedResults("issuePermissionWarning", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getIssuePermissionWarning(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getIssuePermissionWarning() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = issuePermissionWarning");
                        results.addNestedResults("issuePermissionWarning", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getIssuePermissionWarning(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The same presence-then-value rule for useLocalSecurityServer. A failure here is confined
        // to this attribute by its own try.
        try {
            boolean left2 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasUseLocalSecurityServer();
            boolean right2 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUseLocalSecurityServer();
            if (left2 || right2) {
                // at least one of left and right value is not null
                if (!left2 && right2) {
                    results.addNestedResults("useLocalSecurityServer", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer()));
                } else if (left2 && !right2) {
                    results.addNestedResults("useLocalSecurityServer", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseLocalSecurityServer(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseLocalSecurityServer() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = useLocalSecurityServer");
                        results.addNestedResults("useLocalSecurityServer", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseLocalSecurityServer(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The same presence-then-value rule for enableJava2SecRuntimeFiltering.
        try {
            boolean left2 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
            boolean right2 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
            if (left2 || right2) {
                // at least one of left and right value is not null
                if (!left2 && right2) {
                    results.addNestedResults("enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering()));
                } else if (left2 && !right2) {
                    results.addNestedResults("enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnableJava2SecRuntimeFiltering(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnableJava2SecRuntimeFiltering() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = enableJava2SecRuntimeFiltering");
                        results.addNestedResults("enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnableJava2SecRuntimeFiltering(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The same presence-then-value rule for enabled. With both sides set to equal values, no
        // entry is added.
        try {
            boolean left3 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasEnabled();
            boolean right3 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnabled();
            if (left3 || right3) {
                // at least one of left and right value is not null
                if (!left3 && right3) {
                    results.addNestedResults("enabled", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled()));
                } else if (left3 && !right3) {
                    results.addNestedResults("enabled", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnabled(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnabled() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = enabled");
                        results.addNestedResults("enabled", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnabled(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Wall-clock start of the role pass, logged once pairing ends.
        long starttime2 = System.currentTimeMillis();

        // A third, separate collector for role differences.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        // Clearing both arrays again keeps SSL settings from the previous pass from being treated
        // as roles when a side has no roles.
        leftArray = null;
        rightArray = null;
        try {
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasRoles()) {
                leftArray = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getRoles();
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String leftCompareClassName;
            String rightCompareClassName;
            Integer compareCase;
            Iterator iter;
            String compareClassName;

            // The same four-way split, applied to roles. Unmatched roles are wrapped with
            // RoleCompare, which is why Role and RoleCompare are imported from the process
            // package.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // both are null
                // do nothing
            } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // left null, right is not null
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Every role on the right is reported as added, because the left side has
                    // none.
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = roles, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
                // right null, left is not null
                for (int li = 0; li < leftArray.length; li++) {
                    // Every role on the left is reported as missing on the right, because the
                    // right side has none.
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = roles, right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // check if all pair of non-null elements have been compared, shrink lists
                List leftList = CompareUtil.array2List(leftArray);
                // The role lists shrink as pairs form. Their leftovers drive the right-missing
                // reports after the loop.
                List rightList = CompareUtil.array2List(rightArray);
                int li;
                int ri;
                Object left;
                Object right;
                Class rightActualClass;
                Class leftActualClass;
                boolean matchFound;

                // Roles are paired from the end of both lists, exactly as registries and SSL
                // settings are.
                for (li = leftList.size() - 1; li >= 0; li--) {

                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // Identical roles add no entry and are taken out of both lists.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //
                        // for sub-attr nested in arrays, apply object classtype heirarchy check
                        // in the case when the left and right object are not similar.
                        //
                        logger.trace("(roles" + "same object NOT found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The comparator class is chosen against the Role element type rather than
                        // a settings type, so the case logic below loads role comparators.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        ObjectCompareResults r;
                        // A role rejected by similarObject is not paired, and the next right role
                        // is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        } else {
                            logger.debug("****** calling compareObject for attribute roles");
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        }

                        // A role pair with differences is recorded as a match inside the roles
                        // array entry.
                        if (!r.isEmpty()) {
                            arrayCmp2.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            leftCompareClassName = null;
                            rightCompareClassName = null;
                            // The empty-result case handling for roles, writing into arrayCmp2.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {
                                        // The climb from the right role's interface toward the
                                        // left type, checking each intermediate comparator for set
                                        // attributes.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {
                                        // The mirror climb from the left role's interface toward
                                        // the right type.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    break;
                                // For sibling role types, each side's own comparator is asked
                                // once.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // no need to go all way up in the Object class type hierarchy
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }

                        // The paired roles leave both lists, whatever was recorded for them.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }  //end of for ri (right)
                    // A role with no partner on the right is reported here and never reconsidered.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = roles, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }  //end of for li (left) 
                //
                // the left over elements in leftList and rightList are ones with no matches
                //
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Roles left only on the right are reported as missing on the left.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = roles, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // roles is added only when some role differed.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("roles", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2 - starttime2));
        // managedSystemName is compared by equals after its has-flags, like the other value
        // attributes.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFlag follows the presence-then-value rule of the other flagged scalar attributes.
        try {
            boolean left3 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasBidiFlag();
            boolean right3 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasBidiFlag();
            if (left3 || right3) {
                // at least one of left and right value is not null
                if (!left3 && right3) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getBidiFlag()));
                } else if (left3 && !right3) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFlag(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFlag() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFlag(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // lastModifiedBy has no has-flag to consult. The getters are read directly, and null alone
        // means absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // Both sides null adds nothing. Otherwise the same three outcomes apply as for the
            // flagged value attributes.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // description is compared with its has-flags, then with equals.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasDescription()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // cmdbSource is compared with its has-flags, then with equals.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Like lastModifiedBy, createdBy is read without a has-flag, so only a null value marks it
        // absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // adminState follows the presence-then-value rule, with != used when both sides are set.
        try {
            boolean left3 = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasAdminState();
            boolean right3 = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAdminState();
            if (left3 || right3) {
                // at least one of left and right value is not null
                if (!left3 && right3) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState()));
                } else if (left3 && !right3) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getAdminState(), null));
                } else {
                    if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getAdminState() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getAdminState(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken is compared by equals after its has-flags.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // label is compared by equals after its has-flags.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasLabel()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFormat is the last attribute compared. A failure here is logged and does not affect
        // entries already in results.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The same results object was stored in refMap at the start, so any later lookup of this
        // pair in the same descent finds it already recorded.
        return results;
    }

    /**
     * hasNotNullAttr checks if any of the attributes of this object are not null.
     * Need to apply attr-not-null check to dervied objects to determine if
     * whether or not to mark diff between object of classType A (base) vs B (derived)
     *
     * @param includeDynamic true if dynamic attr(s) is included in object and compare
     * @param includeDeep    true if deep children object is include in object and compare
     * @return true if at least one of the base attr is not null
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are checked in the order compareObject visits them, and the first one present
        // ends the scan with true. False means nothing was found, or an exception stopped the
        // scan, since one catch covers every check.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereGlobalSecuritySettings)this.getOriginalObject());

        try {

            // An array counts only when its has-flag is set and it has at least one element, so a
            // present but empty array is passed over.
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasUserRegistries()) {
                logger.trace("userRegistries=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUserRegistries());
                logger.trace("userRegistries array length=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUserRegistries().length);
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUserRegistries() != null && ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUserRegistries().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("userRegistries is not null");
                    return foundNotNullAttr;
                }
            }


            // A flagged scalar counts as soon as its has-flag is true, whatever its value, since
            // the value is only logged.
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasEnforceJava2Security()) {
                logger.trace("enforceJava2Security=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnforceJava2Security());
                foundNotNullAttr = true;
                logger.trace("enforceJava2Security is not null");
                return foundNotNullAttr;
            }


            // A nested object counts only when its has-flag is set and the getter returns
            // non-null.
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasDefaultSslSetting()) {
                logger.trace("defaultSslSetting=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getDefaultSslSetting());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getDefaultSslSetting() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defaultSslSetting is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasCacheTimeoutMsecs()) {
                logger.trace("cacheTimeoutMsecs=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs());
                foundNotNullAttr = true;
                logger.trace("cacheTimeoutMsecs is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveIIOPProtocol()) {
                logger.trace("activeIIOPProtocol=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveIIOPProtocol());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveIIOPProtocol() != null) {
                    foundNotNullAttr = true;
                    logger.trace("activeIIOPProtocol is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasUseDomainQualifiedUserNames()) {
                logger.trace("useDomainQualifiedUserNames=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseDomainQualifiedUserNames());
                foundNotNullAttr = true;
                logger.trace("useDomainQualifiedUserNames is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveUserRegistry()) {
                logger.trace("activeUserRegistry=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveUserRegistry());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveUserRegistry() != null) {
                    foundNotNullAttr = true;
                    logger.trace("activeUserRegistry is not null");
                    return foundNotNullAttr;
                }
            }


            // SSL settings, like registries, need a non-empty array to count as set.
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasSslSettings()) {
                logger.trace("sslSettings=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSslSettings());
                logger.trace("sslSettings array length=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSslSettings().length);
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSslSettings() != null && ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSslSettings().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("sslSettings is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasIssuePermissionWarning()) {
                logger.trace("issuePermissionWarning=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getIssuePermissionWarning());
                foundNotNullAttr = true;
                logger.trace("issuePermissionWarning is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasUseLocalSecurityServer()) {
                logger.trace("useLocalSecurityServer=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getUseLocalSecurityServer());
                foundNotNullAttr = true;
                logger.trace("useLocalSecurityServer is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasEnableJava2SecRuntimeFiltering()) {
                logger.trace("enableJava2SecRuntimeFiltering=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnableJava2SecRuntimeFiltering());
                foundNotNullAttr = true;
                logger.trace("enableJava2SecRuntimeFiltering is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasEnabled()) {
                logger.trace("enabled=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getEnabled());
                foundNotNullAttr = true;
                logger.trace("enabled is not null");
                return foundNotNullAttr;
            }


            // Roles also need a non-empty array to count as set.
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getRoles().length);
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getRoles() != null && ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getManagedSystemName());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }


            // lastModifiedBy has no has-flag check here either, so a non-null getter result alone
            // counts as set.
            logger.trace("lastModifiedBy=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getLastModifiedBy());
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getDescription());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCmdbSource());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }


            // createdBy is judged by a non-null getter result alone, as in compareObject.
            logger.trace("createdBy=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCreatedBy());
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSourceToken());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }


            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getLabel());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }


            // bidiFormat is the last candidate. If it is also absent, the scan falls through to
            // return false.
            if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFormat());
                if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }


        } catch (Exception e) {
            // An exception from any accessor abandons the remaining checks. The result is then
            // false, because every earlier success would already have returned true.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }

}
