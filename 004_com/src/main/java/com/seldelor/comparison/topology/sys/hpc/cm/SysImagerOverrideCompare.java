/*
 * Compares two SysImagerOverride model objects and builds a tree of their differences.
 * compareObject first takes the results of FileSystemContentCompare, then adds entries keyed by
 * attribute name for two single references, three arrays and the isFolderCreated flag. Each
 * attribute is handled in its own try block, so a failure in one does not stop the rest. Array
 * elements are paired either by CompareUtil.isSameObject or by the similarObject test of a
 * comparer chosen per element type, and then compared recursively through the shared refMap.
 * Equality and hashing go by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one SysImagerOverride, the "left" side, which is compared against another
 * comparer's object, the "right" side. Besides compareObject it supplies the hooks the framework
 * calls on every comparer: similarObject for pairing elements, hasNotNullAttr for deciding whether
 * a type-only mismatch is real, and guid-based equals and hashCode so comparers can sit in
 * java.util sets and maps.
 */
public class SysImagerOverrideCompare extends FileSystemContentCompare {
    /** logger variable */
    private static Logger logger = LogFactory.getLogger(SysImagerOverrideCompare.class);

    /**
     * The wrapped model object. Every getter call in this class reads it through getOriginalObject
     * and casts it back to SysImagerOverride. It stays null until a constructor or
     * setOriginalObject supplies it, and any compare call made before then fails inside the
     * surrounding try blocks.
     */
    private SysImagerOverride originalObject = null;

    /**
     * Binds the comparer to its model object at construction. This is the form used when the
     * caller already knows the concrete type, as this class does for element comparers such as
     * SysImagerNodeCompare.
     */
    public SysImagerOverrideCompare(SysImagerOverride modelObj) {
        originalObject = modelObj;
    }

    /**
     * Leaves originalObject null so the object can be supplied later through setOriginalObject. A
     * public no-argument constructor is what Class.newInstance needs, and that is how this file
     * builds comparers from class names returned by CompareUtil.
     */
    public SysImagerOverrideCompare() {
        super();
    }

    /**
     * set the original input objects
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast means that passing any ModelObject that is not a SysImagerOverride throws
        // ClassCastException at this call, not later during a comparison. Passing null is accepted
        // and leaves the comparer unbound.
        originalObject = (SysImagerOverride)mo;
    }

    /**
     * get the original input objects
     */
    public ModelObject getOriginalObject() {
        // Returns the field widened to ModelObject so that callers holding only an ICompare can
        // read guids and resolve interfaces without knowing this concrete type.
        return originalObject;
    }

    /**
     * equals is required by java.util.Set for its contains(), etc methods
     */
    public boolean equals(Object o) {
        // Two comparers are equal exactly when their wrapped objects carry equal guids. Comparer
        // class and attribute values play no part, so a comparer of another type wrapping an
        // object with the same guid also counts as equal.
        try {
            // A null argument, a non-ICompare argument, an unbound comparer or a null guid all
            // throw here or on the next lines. The catch block turns every such case into false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());
            // compare the guids of the original objects
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // Because every failure maps to false, an unbound comparer is never equal to anything,
            // including itself.
            return false;
        }
    }

    /**
     * use the guids
     */
    public int hashCode() {
        // Hashes the same guid that equals compares, which keeps the equals–hashCode contract:
        // comparers whose objects share a guid always land in the same bucket.
        try {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // When there is no object or no guid, this falls back to Object's identity hash. That
            // is still consistent, because equals returns false in exactly those cases.
            return super.hashCode();
        }
    }

    /**
     * used for logging
     */
    public String toString() {
        // The text names the comparer class and the guid of its object, so log lines can tell
        // which pair is being compared. If building that text fails, the default Object text is
        // used instead.
        try {
            return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * return true if the input object represents the same object.
     * this is to be used for replacing old object with the same key (business key)
     * in the snapshot.
     *
     * equal - fixedPath
     */
    public boolean similarObject(ICompare obj) {
        // A null argument can never be similar. Returning early also avoids dereferencing obj in
        // the logging and attribute code below.
        if (obj == null)
            return false;
           
        // The guid logging sits in its own try block, so an unbound object on either side only
        // produces an error log here and does not skip the fixedPath test.
        try {
            logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as "similar". fixedPath is the only attribute tested, and its result alone can
        // flip this flag.
        boolean notSimilar = false;

        logger.debug("attribute name: fixedPath");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // A value is read only when the has-flag is set. A side whose fixedPath is unset
                // keeps null, which the test below treats as not similar.
                if (((SysImagerOverride)getOriginalObject()).hasFixedPath()) {
                    left = ((SysImagerOverride)getOriginalObject()).getFixedPath();
                    logger.debug("left=" + left);
                }
                if (((SysImagerOverride)obj.getOriginalObject()).hasFixedPath()) {
                    right = ((SysImagerOverride)obj.getOriginalObject()).getFixedPath();
                    logger.debug("right=" + right);
                }

                // The objects are similar only when both sides have a fixedPath and the two values
                // are equal. For example, "/a" and "/a" gives similar; "/a" and "/b" gives not
                // similar. If one side is unset, or both are, the result is not similar, so two
                // overrides without a path never pair up.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Inverts the flag into the method's answer: true means the two overrides may be paired
        // and compared attribute by attribute.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * compare to the input object that represents another snapshot node object
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty TwoDimensionalMap. The four-argument overload
        // then passes that same map down through every nested comparison it starts.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * compare to the input object that represents another snapshot node object
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both sides are read as ModelObject so that their model interface and guid can be logged
        // before any SysImagerOverride-specific cast is made.
        ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();

        // check actual class of objects, not the compare class type
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // since comparing instances of different class type is allowed, for example, 'cluster'.
        // if we do not have the following check, it is possible to have an infinite recursion
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // already compared; just return a result referring to both objects
            return new ObjectCompareResults(getOriginalObject(), ((SysImagerOverrideCompare)o).getOriginalObject());
        }

        // Inherited attributes are compared first, and the nested results below are added to the
        // same object, so callers receive one combined tree for the override.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SysImagerOverrideCompare obj;
        try {
            // If the other comparer is not of this class, none of its attributes below can be
            // read. The method then returns only the inherited results.
            obj = (SysImagerOverrideCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // scopedToCluster is a single reference. Its comparison handles four situations: both
        // values absent, one side absent, the same object on both sides, and two different objects
        // that are compared recursively.
        try {
        Object left = null;
        Object right = null;

        // Each side's value is fetched only when its has-flag is set. An unset reference therefore
        // behaves exactly like a null one in the tests below.
        if (((SysImagerOverride)getOriginalObject()).hasScopedToCluster()) {
            left = ((SysImagerOverride)getOriginalObject()).getScopedToCluster();
            logger.debug("left=" + left);
        }
        if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToCluster()) {
            right = ((SysImagerOverride)obj.getOriginalObject()).getScopedToCluster();
            logger.debug("right=" + right);
        }

        // When exactly one side has a cluster, the entry records the object on that side and null
        // on the other. For example, left unset and right set gives (null, right).
        if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToCluster");
            results.addNestedResults("scopedToCluster", new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToCluster");
            results.addNestedResults("scopedToCluster", new ObjectCompareResults(left, null));
        } else if (left != null || right != null) {
            // When CompareUtil.isSameObject accepts the pair, nothing is recorded for this
            // attribute and no deeper comparison is made.
            boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (!isSameObject)
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // CompareUtil.getCompareClassInfo takes both model interfaces and the base
                // interface name of the attribute. It returns a map from a case number to the
                // comparer class name that should compare the pair.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator(); 

                // Only the first entry the key-set iterator yields is used. Its key is the case
                // number, which later selects the type-mismatch handling, and its value is the
                // comparer class to load.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Two comparers of the same class are built by reflection, one for each side. This
                // requires the named class to be loadable and to have an accessible no-argument
                // constructor; otherwise an exception ends this attribute's section through the
                // outer catch.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute scopedToCluster");

                // The recursive call shares refMap, so pairs already compared deeper in the tree
                // are recognised and the whole traversal stays finite.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result means the recursive comparison found real attribute
                // differences, and it is stored under "scopedToCluster" as it stands.
                if (!r.isEmpty()) {
                    results.addNestedResults("scopedToCluster", r);
                } else {
                    // handle disparity between compare case and the actual object class type
                    
                    // need to check the attribute values to further verify case
                    boolean diff = false;
                    
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The recursive result was empty. The case number tells whether the two
                    // objects could still differ in type alone, which the comparer chosen for the
                    // pair would not have seen.
                    switch(compareCase.intValue()) {
                        // Case 1, logged as same class type: the two objects have the same type
                        // and no differences, so nothing is added.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2, logged as left being the super type: the right object may carry
                        // attributes of its subtype that the shared comparer never examined.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check right object attributes
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // The right object is checked with the comparer for its own interface.
                            // If any of that comparer's attributes is set, the mismatch in type is
                            // treated as a real difference.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The type difference is recorded as an "Object Class Type" entry
                                // holding both interface names, placed inside r, and r is then
                                // stored under the attribute.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("scopedToCluster", r);
                            } else {
                                // check further on the super interfaces of the right object
                                // e.g. left - super class, right - subclass
                                boolean ctd = true;
                                // The walk starts at the right object's own interface and looks
                                // for intermediate interfaces between it and the left type. It
                                // compares names against a Class reloaded from the left
                                // interface's name.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                
                                // This walks up the right side's interface hierarchy. At each
                                // interface still assignable to the left type, it checks again for
                                // set attributes. The loop ends at the left type itself, once a
                                // difference is recorded, or when the last interface at a level is
                                // not assignable.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type itself means no intermediate
                                        // interface carried a set attribute. A warning is logged
                                        // and the walk stops without recording a difference.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass is moved to each interface in turn, so the next
                                        // pass of the while loop reads the interfaces of the last
                                        // interface handled in this pass.
                                        sClass = supers[i];
                                        // left is super class here
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // still need to check rest of siblings.
                                        } else {
                                            // For an interface between the two types, the right
                                            // object is checked again with the comparer for that
                                            // interface. A set attribute there also makes the type
                                            // mismatch a real difference.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // The first set attribute found records the type
                                        // difference once and ends both the for loop and the while
                                        // loop.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("scopedToCluster", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                                
                            break;
                        // Case 3, logged as right being the super type, mirrors case 2 with the
                        // sides swapped: here the left object is the subtype whose extra
                        // attributes may not have been compared.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check left object attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // The left object is checked with the comparer for its own interface.
                            // If that comparer reports a set attribute, the differing types count
                            // as a difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("scopedToCluster", r);
                            } else {
                                // check further on super classes - similar to left is super class type above
                                // e.g. right - super class, left - subclass
                                boolean ctd = true;
                                // Walk example: left type L extends M, and M extends the right
                                // type R. The first pass reads L's interfaces [M]; M is not R but
                                // is assignable to R, so left is checked with M's comparer. If
                                // nothing is set there, the next pass reads M's interfaces [R],
                                // matches the root name, logs a warning and stops.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // right is super class here
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // still need to check rest of siblings.
                                        } else {
                                            // The comparer chosen for this intermediate interface
                                            // is applied to the left object, because in case 3 the
                                            // left side holds the subtype.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // A set attribute found at any level ends the walk after
                                        // adding the "Object Class Type" entry and r to the
                                        // results under scopedToCluster.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("scopedToCluster", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;
                        // Case 4, logged as sibling class types: neither type is a supertype of
                        // the other. Each object is checked with the comparer for its own type,
                        // left first, and the right side is checked only if the left shows no set
                        // attribute.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left object attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("scopedToCluster", r);
                            } else {
                                // check right object attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // The right object is checked only after the left showed nothing.
                                // A set attribute on either side records the type difference once.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("scopedToCluster", r);
                                } else {
                                    // neither left nor right has any attributes to differentiate
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 only logs a warning. At this point both values are present, so no
                        // entry is added here.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Case 6 logs the unsupported pair of types and adds nothing. Any other
                        // case number falls through to default and is ignored.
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
            // An exception anywhere in the scopedToCluster section is logged and swallowed.
            // Entries already added to results stay, and the array comparisons below still run.
            logger.error(e.toString(), e);
        }

        // The start time is taken so the debug log can report how many milliseconds the
        // filesOverrides array comparison took.
        long starttime = System.currentTimeMillis();

        // Collects three kinds of entries for the filesOverrides array: elements only on the left,
        // elements only on the right, and matched pairs that still differ.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
        // Arrays are read only when their has-flags are set. A failure while reading leaves that
        // side null, which the code below treats as having no elements.
        if (((SysImagerOverride)getOriginalObject()).hasFilesOverrides()) {
            leftArray = ((SysImagerOverride)getOriginalObject()).getFilesOverrides();
        }
        if (((SysImagerOverride)obj.getOriginalObject()).hasFilesOverrides()) {
            rightArray = ((SysImagerOverride)obj.getOriginalObject()).getFilesOverrides();
        }
        } catch (Exception e) {
            // After a failed read the comparison still goes on with whatever arrays were obtained,
            // so a failure on one side can make all of the other side's elements appear one-sided.
            logger.error(e.toString(), e);
        }

        try {
        int li = 0;
        int ri = 0;

        ICompare compareLeft = null;
        ICompare compareRight = null;

        // A null array and an empty array are treated alike. When neither side has elements, no
        // entry is produced for this attribute.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            // Only the right array has elements, so each element is recorded as right-only with
            // null on the left, in array order.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // only the right side has elements
                for (ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(rightArray[ri]));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "filesOverrides, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // only the left side has elements
                for (li=0; li<leftArray.length; li++) {
                    compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(leftArray[li]));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "filesOverrides, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                }
            } else {
                logger.debug("filesOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed while
                // the search goes on, without changing the arrays held by the model objects.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Left elements are visited from last to first. Removing the element just visited
                // leaves the positions of the elements still ahead in the walk unchanged.
                for (li=leftList.size() - 1; li>=0 ; li--) {
                    boolean matchFound = false;
                    Object left = (Object)(leftList.get(li));
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right index restarts from the current end of rightList on every left
                    // element, because earlier matches may have shortened that list.
                    ri = rightList.size() - 1;
                    while (ri >= 0) {
                        Object right = (Object)(rightList.get(ri));
                        // An exact match by CompareUtil.isSameObject removes both elements without
                        // recording anything, since no difference exists for that pair.
                        boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                        if (isSameObject) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(filesOverrides" + "same object NOT found.");
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The comparer class and the case number are chosen per candidate pair,
                        // using the two elements' interfaces and the base interface
                        // ConfigurationManagementClusterConfigFile.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator(); 

                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(filesOverrides leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // A pair is compared in depth only if the chosen comparer's similarObject
                        // accepts it. Otherwise ri is decremented and the next right element is
                        // tried.
                        boolean similarObject = compareLeft.similarObject(compareRight);
                        if (similarObject) {
                            logger.debug("****** calling compareObject for attribute filesOverrides");
    
                            // The matched pair is compared recursively with the same refMap, so
                            // deep references shared with other parts of the tree are not compared
                            // twice.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {
                                // A non-empty result for a paired element goes into the matched
                                // group of arrayCmp, not into the one-sided groups.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // handle disparity between compare case and the actual object class type
                                
                                // need to check the attribute values to further verify case
                                boolean diff = false;
                                
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // An empty result for a similar pair may still hide a type
                                // difference. The same six case numbers decide how it is checked,
                                // with any difference added to arrayCmp's matched group.
                                switch(compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the broader type here, so the right element is
                                    // checked with its own type's comparer. A set attribute
                                    // records the "Object Class Type" difference inside r.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check right object attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check further on the super interfaces of the right object
                                            // e.g. left - super class, right - subclass
                                            boolean ctd = true;
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            // The right element's interfaces are walked upward one
                                            // level per pass, checking again at each interface
                                            // that is assignable to the left type. The walk stops
                                            // at the first set attribute or when the left type is
                                            // reached.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // left is super class here
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // still need to check rest of siblings.
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    // Right is the broader type here, so the left element's own
                                    // comparer is consulted first, before any walk up the left
                                    // element's interfaces.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check left object attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check further on super classes - similar to left is super class type above
                                            // e.g. right - super class, left - subclass
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            // Example: a left element of type A extends B, B
                                            // extends the right type C. The pass over [B] checks
                                            // the left element with B's comparer; a later pass
                                            // over [C] matches the root name and stops with a
                                            // warning.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // right is super class here
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // still need to check rest of siblings.
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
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
                                    // For sibling types the left element is tested first and the
                                    // right only if the left showed nothing. At most one type
                                    // entry is added for the pair.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check left object attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check right object attributes
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // neither left nor right has any attributes to differentiate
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
                                    default:
                                        break;
                                }
    
                            }

                            // Once a pair is judged similar, both elements are removed whether or
                            // not differences were recorded, so neither is compared again or
                            // reported as one-sided.
                            logger.debug("(filesOverrides" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // This pair was not accepted, so the search moves one position toward the
                        // start of rightList for the same left element.
                        ri--;
                    }

                    // A left element that matched no right element, neither by identity nor by
                    // similarObject, is reported as left-only.
                    if (!matchFound) {
                        compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "filesOverrides, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                    }
                }

                logger.debug("(filesOverrides" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList after all left elements were visited had no
                // partner. For example, left [x, y] and right [p, q, r], where y pairs with r and
                // x finds none, give left-only x, a match for y/r, and right-only q and p.
                for (ri=rightList.size() - 1; ri>=0; ri--) {
                    compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(rightList.get(ri)));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "filesOverrides, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                }
            }
        }
        } catch (Exception e) {
            // An exception during matching is logged. The entries already collected in arrayCmp
            // are kept and are still attached below if there are any.
            logger.error(e.toString(), e);
        }

        // The array result is attached under "filesOverrides" only when it holds at least one
        // entry, so equal arrays leave no trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("filesOverrides", arrayCmp);
        }
        long endtime = System.currentTimeMillis();

        // The logged duration covers reading both arrays and the whole matching step for this
        // attribute.
        logger.debug("array comparison for filesOverrides" + "(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: " + (endtime-starttime));

        // The scopedToNodes section repeats the array algorithm with its own timers, result
        // collector and arrays, suffixed 1, so nothing carries over from filesOverrides.
        long starttime1 = System.currentTimeMillis();

        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

        Object[] leftArray1 = null;
        Object[] rightArray1 = null;

        try {
        // The node arrays are read only when their has-flags are set. A side left null here counts
        // the same as an empty array below.
        if (((SysImagerOverride)getOriginalObject()).hasScopedToNodes()) {
            leftArray1 = ((SysImagerOverride)getOriginalObject()).getScopedToNodes();
        }
        if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToNodes()) {
            rightArray1 = ((SysImagerOverride)obj.getOriginalObject()).getScopedToNodes();
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        int li = 0;
        int ri = 0;

        ICompare compareLeft = null;
        ICompare compareRight = null;

        // No entry is produced unless at least one side holds a node. With one side empty, every
        // node on the other side becomes a one-sided entry.
        if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
                // only the right side has elements
                for (ri=0; ri<rightArray1.length; ri++) {
                    compareRight = new SysImagerNodeCompare((SysImagerNode)(rightArray1[ri]));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToNodes, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) {
                // only the left side has elements
                for (li=0; li<leftArray1.length; li++) {
                    compareLeft = new SysImagerNodeCompare((SysImagerNode)(leftArray1[li]));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToNodes, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                }
            } else {
                logger.debug("scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                // Both sides hold nodes. They are copied into lists that can shrink, so each node
                // is consumed by at most one pairing.
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);
                
                // Nodes on the left are taken from the end backward, so removing the node just
                // handled does not move the nodes still to be visited.
                for (li=leftList.size() - 1; li>=0 ; li--) {
                    boolean matchFound = false;
                    Object left = (Object)(leftList.get(li));
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    ri = rightList.size() - 1;
                    while (ri >= 0) {
                        Object right = (Object)(rightList.get(ri));
                        // Nodes that CompareUtil.isSameObject accepts as the same are dropped from
                        // both lists with no result, because there is nothing to report for them.
                        boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                        if (isSameObject) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(scopedToNodes" + "same object NOT found.");
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The comparer for a candidate pair is resolved from both nodes'
                        // interfaces, with SysImagerNode as the base interface for this attribute.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode");
        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator(); 

                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(scopedToNodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Only nodes that the resolved comparer calls similar are compared
                        // attribute by attribute. Rejected candidates leave both lists unchanged.
                        boolean similarObject = compareLeft.similarObject(compareRight);
                        if (similarObject) {
                            logger.debug("****** calling compareObject for attribute scopedToNodes");
    
                            // Similar nodes are compared in depth through the shared refMap, and a
                            // non-empty result is placed in the matched group of arrayCmp1.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {
                                arrayCmp1.addNestedResultsMatch(r);
                            } else {
                                // handle disparity between compare case and the actual object class type
                                
                                // need to check the attribute values to further verify case
                                boolean diff = false;
                                
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // An empty result between similar nodes triggers the type checks
                                // chosen by the case number. Any type difference goes into
                                // arrayCmp1 as a matched entry.
                                switch(compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left node's type is the broader one, so the right node's
                                    // own comparer decides whether the narrower type carries set
                                    // attributes.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check right object attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            // check further on the super interfaces of the right object
                                            // e.g. left - super class, right - subclass
                                            boolean ctd = true;
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            // Walks up from the right node's interface, testing
                                            // each interface that is assignable to the left node's
                                            // type with that interface's comparer, until an
                                            // attribute is found or the left type is reached.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // left is super class here
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // still need to check rest of siblings.
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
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
                                    // The right node's type is the broader one here, so the
                                    // narrower left node is checked with its own comparer before
                                    // any walk.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check left object attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            // check further on super classes - similar to left is super class type above
                                            // e.g. right - super class, left - subclass
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            // Walks up from the left node's interface toward the
                                            // right node's type. Every assignable interface on the
                                            // way is tested against the left node, and the first
                                            // set attribute records the difference.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // right is super class here
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // still need to check rest of siblings.
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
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
                                    // For sibling node types both sides are tested in turn, left
                                    // before right. Only if neither has a set attribute is a
                                    // warning logged without an entry.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check left object attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            // check right object attributes
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                // neither left nor right has any attributes to differentiate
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
                                    default:
                                        break;
                                }
    
                            }

                            // Both nodes of an accepted pair are removed after the comparison, so
                            // a node that differs is reported once as a match and never again as
                            // one-sided.
                            logger.debug("(scopedToNodes" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        ri--;
                    }

                    // A left node with no identical or similar partner is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new SysImagerNodeCompare((SysImagerNode)left);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToNodes, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                    }
                }

                logger.debug("(scopedToNodes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Nodes left in rightList had no partner among the left nodes and are recorded as
                // right-only, visited from the end of the list.
                for (ri=rightList.size() - 1; ri>=0; ri--) {
                    compareRight = new SysImagerNodeCompare((SysImagerNode)(rightList.get(ri)));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToNodes, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The node result is stored under "scopedToNodes" only if it holds at least one entry.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("scopedToNodes", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();

        logger.debug("array comparison for scopedToNodes" + "(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeCompare) exec time: " + (endtime1-starttime1));

        // The scopedToGroups section repeats the same matching with its own timers, collector and
        // arrays, suffixed 2, and with ConfigurationManagementNodeGroup as the element type.
        long starttime2 = System.currentTimeMillis();

        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

        Object[] leftArray2 = null;
        Object[] rightArray2 = null;

        try {
        // Group arrays are fetched only when their has-flags are set. A failed or skipped read
        // leaves null, which counts as no groups on that side.
        if (((SysImagerOverride)getOriginalObject()).hasScopedToGroups()) {
            leftArray2 = ((SysImagerOverride)getOriginalObject()).getScopedToGroups();
        }
        if (((SysImagerOverride)obj.getOriginalObject()).hasScopedToGroups()) {
            rightArray2 = ((SysImagerOverride)obj.getOriginalObject()).getScopedToGroups();
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
        int li = 0;
        int ri = 0;

        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Groups are compared only when at least one side has a group. One-sided cases produce one
        // entry per group on the populated side.
        if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0)) {
            if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
                // only the right side has elements
                for (ri=0; ri<rightArray2.length; ri++) {
                    compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)(rightArray2[ri]));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToGroups, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray2 == null || rightArray2.length == 0) && (leftArray2 != null && leftArray2.length != 0)) {
                // only the left side has elements
                for (li=0; li<leftArray2.length; li++) {
                    compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)(leftArray2[li]));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToGroups, right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                }
            } else {
                logger.debug("scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                // Both sides have groups. They are copied into removable lists, and a group leaves
                // its list as soon as it is paired.
                List leftList = CompareUtil.array2List(leftArray2);
                List rightList = CompareUtil.array2List(rightArray2);
                
                // The scan runs backward over the left groups. With two left groups g0, g1, g1 is
                // tried against every right group still present before g0 is tried.
                for (li=leftList.size() - 1; li>=0 ; li--) {
                    boolean matchFound = false;
                    Object left = (Object)(leftList.get(li));
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    ri = rightList.size() - 1;
                    while (ri >= 0) {
                        Object right = (Object)(rightList.get(ri));
                        // Groups that CompareUtil.isSameObject accepts as the same are removed
                        // from both lists and produce no result.
                        boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                        if (isSameObject) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(scopedToGroups" + "same object NOT found.");
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // Comparer class and case number are resolved for each candidate pair,
                        // with ConfigurationManagementNodeGroup as the base interface.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator(); 

                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(scopedToGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // similarObject of the resolved comparer decides the pairing. A candidate
                        // it rejects is skipped, and the next remaining right group is tried.
                        boolean similarObject = compareLeft.similarObject(compareRight);
                        if (similarObject) {
                            logger.debug("****** calling compareObject for attribute scopedToGroups");
    
                            // Paired groups are compared in depth with the shared refMap. A
                            // non-empty result is added to arrayCmp2's matched group.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {
                                arrayCmp2.addNestedResultsMatch(r);
                            } else {
                                // handle disparity between compare case and the actual object class type
                                
                                // need to check the attribute values to further verify case
                                boolean diff = false;
                                
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                
                                // When the paired groups show no attribute differences, the case
                                // number decides whether their differing types alone should be
                                // reported.
                                switch(compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left group's type is the supertype, so the right group
                                    // is checked with the comparer for its own, narrower type.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check right object attributes
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            // check further on the super interfaces of the right object
                                            // e.g. left - super class, right - subclass
                                            boolean ctd = true;
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            // Searches the interfaces between the right group's
                                            // type and the left group's type, testing the right
                                            // group with each assignable interface's comparer. The
                                            // first set attribute records the difference.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // left is super class here
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // still need to check rest of siblings.
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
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
                                    // The right group's type is the supertype, so the left group
                                    // is examined with its own comparer first.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check left object attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            // check further on super classes - similar to left is super class type above
                                            // e.g. right - super class, left - subclass
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            // Searches upward from the left group's interface
                                            // toward the right group's type, testing the left
                                            // group at each assignable interface. Reaching the
                                            // right type by name stops the search with a warning.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // right is super class here
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // still need to check rest of siblings.
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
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
                                    // Sibling group types: the left group is tested, then the
                                    // right one if needed. One type entry at most is added for the
                                    // pair.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check left object attributes
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            // check right object attributes
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                // neither left nor right has any attributes to differentiate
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
                                    default:
                                        break;
                                }
    
                            }

                            // After an accepted pairing both groups are removed, so each group
                            // takes part in at most one pair.
                            logger.debug("(scopedToGroups" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        ri--;
                    }

                    // A left group that found no partner is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToGroups, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                    }
                }

                logger.debug("(scopedToGroups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right groups still in the list after the scan are recorded as right-only.
                for (ri=rightList.size() - 1; ri>=0; ri--) {
                    compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)(rightList.get(ri)));

                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "scopedToGroups, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The group result is stored under "scopedToGroups" only if it holds at least one entry.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("scopedToGroups", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();

        logger.debug("array comparison for scopedToGroups" + "(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) exec time: " + (endtime2-starttime2));

        // The cluster reference is compared with the same rules as scopedToCluster: nothing when
        // both are absent, a one-sided entry when one is absent, nothing when both are the same
        // object, and otherwise a recursive comparison.
        try {
        Object left = null;
        Object right = null;

        if (((SysImagerOverride)getOriginalObject()).hasCluster()) {
            left = ((SysImagerOverride)getOriginalObject()).getCluster();
            logger.debug("left=" + left);
        }
        if (((SysImagerOverride)obj.getOriginalObject()).hasCluster()) {
            right = ((SysImagerOverride)obj.getOriginalObject()).getCluster();
            logger.debug("right=" + right);
        }

        // Only the right override has a cluster, so the entry carries null on the left and the
        // right cluster object.
        if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(left, null));
        } else if (left != null || right != null) {
            boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (!isSameObject)
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The comparer for the two clusters is resolved from their interfaces, with
                // ConfigurationManagementCluster as the base interface, the same base used for
                // scopedToCluster.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator(); 

                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute cluster");

                // The recursive call passes refMap on, so a cluster already compared through
                // scopedToCluster is recognised if that pair was entered in the map.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Real differences between the two clusters are stored under "cluster". An empty
                // result falls through to the type checks chosen by the case number.
                if (!r.isEmpty()) {
                    results.addNestedResults("cluster", r);
                } else {
                    // handle disparity between compare case and the actual object class type
                    
                    // need to check the attribute values to further verify case
                    boolean diff = false;
                    
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left cluster type is the supertype, so the right cluster is tested with
                        // the comparer for its own type before walking its interfaces.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check right object attributes
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                            } else {
                                // check further on the super interfaces of the right object
                                // e.g. left - super class, right - subclass
                                boolean ctd = true;
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                
                                // Climbs from the right cluster's interface toward the left
                                // cluster's type, testing each assignable interface's comparer
                                // against the right cluster until one reports a set attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // left is super class here
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // still need to check rest of siblings.
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("cluster", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Right cluster type is the supertype, so the left cluster is tested with
                        // its own comparer first.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check left object attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                            } else {
                                // check further on super classes - similar to left is super class type above
                                // right - super class, left - subclass
                                boolean ctd = true;
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                
                                // Climbs from the left cluster's interface toward the right
                                // cluster's type, testing the left cluster at each assignable
                                // interface. Matching the right type by name ends the climb with a
                                // warning.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // right is super class here
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // still need to check rest of siblings.
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("cluster", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;
                        // Sibling cluster types: the left cluster is tested, then the right one
                        // only if the left has nothing set.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left object attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                            } else {
                                // check right object attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                } else {
                                    // neither left nor right has any attributes to differentiate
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
                        default:
                            break;
                    }
                }
            }
        }
        } catch (Exception e) {
            // Errors in the cluster section are logged. The isFolderCreated check below still
            // runs, and any entries already added stay in results.
            logger.error(e.toString(), e);
        }

        try {
        // Presence is taken from the has-flags, not from the boolean values, so an unset flag and
        // a flag set to false are told apart.
        boolean left = ((SysImagerOverride)getOriginalObject()).hasIsFolderCreated();
        boolean right = ((SysImagerOverride)obj.getOriginalObject()).hasIsFolderCreated();

        // Nothing is recorded when neither side has the flag set.
        if (left || right) {
            // A flag set only on the right records (null, right value), for example (null, TRUE).
            // The next branch records (left value, null) for a flag set only on the left.
            if (!left && right) {
                results.addNestedResults("isFolderCreated", new PrimitiveCompareResults(null, Boolean.valueOf(((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated())));
            } else if (left && !right) {
                results.addNestedResults("isFolderCreated", new PrimitiveCompareResults(Boolean.valueOf(((SysImagerOverride)getOriginalObject()).getIsFolderCreated()), null));
            } else if (((SysImagerOverride)getOriginalObject()).getIsFolderCreated() != ((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated()) {
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare - Diff = " + "isFolderCreated");
                results.addNestedResults("isFolderCreated", new PrimitiveCompareResults(Boolean.valueOf(((SysImagerOverride)getOriginalObject()).getIsFolderCreated()), Boolean.valueOf(((SysImagerOverride)obj.getOriginalObject()).getIsFolderCreated())));
            }
        }
        } catch (Exception e) {
            // A failure here is only logged, so the method still returns every result gathered so
            // far.
            logger.error(e.toString(), e);
        }

        // The returned tree holds the inherited results plus one entry per attribute of this type
        // that differed.
        return results;
    }

    /**
     * has not null attribute
     * * for model objects, check if there is any attribute that is not null
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Becomes true only just before a return. The method therefore yields true at the first
        // set attribute it finds, and false if none is found or an exception occurs.
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + (SysImagerOverride)getOriginalObject());
        try {
            /* checked attributes: scopedToCluster, filesOverrides, scopedToNodes, scopedToGroups, cluster, isFolderCreated */

            if (((SysImagerOverride)getOriginalObject()).hasScopedToCluster()) {
                logger.trace("scopedToCluster=" + ((SysImagerOverride)getOriginalObject()).getScopedToCluster());
                // A single reference counts as set only when its has-flag is set and the value
                // read is not null.
                if (((SysImagerOverride)getOriginalObject()).getScopedToCluster() != null) {
                    foundNotNullAttr = true;
                    logger.trace("scopedToCluster is not null");
                    return foundNotNullAttr;
                }
            }

            // An array counts as set only when its has-flag is set and the array read is non-null
            // and has at least one element, so a flagged but empty array does not count.
            if (((SysImagerOverride)getOriginalObject()).hasFilesOverrides()) {
                logger.trace("filesOverrides=" + ((SysImagerOverride)getOriginalObject()).getFilesOverrides());
            logger.trace("filesOverrides array length=" + ((SysImagerOverride)getOriginalObject()).getFilesOverrides().length);
                if (((SysImagerOverride)getOriginalObject()).getFilesOverrides() != null && ((SysImagerOverride)getOriginalObject()).getFilesOverrides().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("filesOverrides is not null");
                    return foundNotNullAttr;
                }
            }

            // The node array follows the same rule: a flag on an empty array leaves the search
            // going on to the next attribute.
            if (((SysImagerOverride)getOriginalObject()).hasScopedToNodes()) {
                logger.trace("scopedToNodes=" + ((SysImagerOverride)getOriginalObject()).getScopedToNodes());
            logger.trace("scopedToNodes array length=" + ((SysImagerOverride)getOriginalObject()).getScopedToNodes().length);
                if (((SysImagerOverride)getOriginalObject()).getScopedToNodes() != null && ((SysImagerOverride)getOriginalObject()).getScopedToNodes().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("scopedToNodes is not null");
                    return foundNotNullAttr;
                }
            }

            // The group array is tested in the same way, only after the earlier attributes were
            // found unset.
            if (((SysImagerOverride)getOriginalObject()).hasScopedToGroups()) {
                logger.trace("scopedToGroups=" + ((SysImagerOverride)getOriginalObject()).getScopedToGroups());
            logger.trace("scopedToGroups array length=" + ((SysImagerOverride)getOriginalObject()).getScopedToGroups().length);
                if (((SysImagerOverride)getOriginalObject()).getScopedToGroups() != null && ((SysImagerOverride)getOriginalObject()).getScopedToGroups().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("scopedToGroups is not null");
                    return foundNotNullAttr;
                }
            }

            // The cluster reference counts only when its value is not null, just like
            // scopedToCluster.
            if (((SysImagerOverride)getOriginalObject()).hasCluster()) {
                logger.trace("cluster=" + ((SysImagerOverride)getOriginalObject()).getCluster());
                if (((SysImagerOverride)getOriginalObject()).getCluster() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cluster is not null");
                    return foundNotNullAttr;
                }
            }

            // For isFolderCreated the has-flag alone decides, so a flag set to false still counts
            // as a set attribute.
            if (((SysImagerOverride)getOriginalObject()).hasIsFolderCreated()) {
                logger.trace("isFolderCreated=" + ((SysImagerOverride)getOriginalObject()).getIsFolderCreated());
                foundNotNullAttr = true;
                logger.trace("isFolderCreated is not null");
                return foundNotNullAttr;
            }

        } catch (Exception e) {
            // Any exception is logged. Since every true result has already returned, the method
            // then reports false.
            logger.error(e.toString(), e);
        }

        // Reached only when none of this type's attributes is set, or after an error, and in both
        // cases the value is false.
        return foundNotNullAttr;
    }
}
