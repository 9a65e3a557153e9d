/*
 * Compares two HACMP cluster model objects and gathers their differences into a nested
 * ObjectCompareResults tree, keyed by attribute name. Each comparator wraps one HACMPCluster.
 * equals, hashCode and toString all rest on that object's guid. similarObject decides whether two
 * clusters count as the same logical cluster. compareObject starts from the parent class's
 * results, then adds an entry for each scalar attribute that differs and an element-by-element
 * match for four child collections, calling similarObject, compareObject and hasNotNullAttr on
 * element comparators built by reflection. The wrapped object must be set, through the constructor
 * or setOriginalObject, before any other method is called, because every method reads it back and
 * casts it to HACMPCluster.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for a single HACMPCluster. It has both a wrapping constructor and a no-arg
 * constructor paired with setOriginalObject. The no-arg form is the one that
 * Class.forName(...).newInstance() can build, which is how this class creates element comparators
 * below. A comparator made that way stays unusable until setOriginalObject runs.
 */
public class HACMPClusterCompare extends HomogeneousCollectionCompare {

    /**
     * One logger shared by all instances. Nearly every step writes debug or trace lines through
     * it, and every caught exception in this class is reported here with logger.error instead of
     * being rethrown.
     */
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare.class);

    /**
     * The cluster this comparator stands for. It stays null until a constructor or
     * setOriginalObject sets it. equals and hashCode catch the resulting exception and fall back
     * when it is null, and compareObject and similarObject cast it to HACMPCluster every time they
     * read it.
     */
    private HACMPCluster originalObject = null;

    /**
     * Wraps the given cluster directly. Element comparators for known child types are built this
     * way when no reflective lookup is needed.
     */
    public HACMPClusterCompare(HACMPCluster o) {
        originalObject = o;
    }

    /**
     * Leaves originalObject null; setOriginalObject must be called before the instance is
     * compared, hashed or printed meaningfully.
     */
    public HACMPClusterCompare() {
    }

    /**
     * The cast here means that passing a model object that is not a HACMPCluster throws a
     * ClassCastException at set time, rather than later inside a comparison.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        this.originalObject = (HACMPCluster) mo;
    }

    /**
     * Returns the wrapped cluster typed as the general ModelObject, as the ICompare contract
     * requires. Callers such as equals and compareObject cast it back.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids. The argument only has
     * to be some ICompare, not this class. Any failure inside the try yields false instead of an
     * exception: an argument that is not an ICompare, an argument or wrapped object that is null,
     * or a null guid on this side.
     */
    public boolean equals(Object _o) {
        try {
            ICompare thatObj = (ICompare) _o;
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: both sides wrapping clusters whose guids are equal makes this true, even if
            // the two cluster objects are distinct instances with different attribute values.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's guid, which matches how equals compares guids. When the wrapped
     * object or its guid is null, the exception is caught and the identity hash from Object is
     * used instead.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject o = getOriginalObject();
            return o.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces this class's name followed by " of guid:" and the guid. The debug lines in
     * compareObject print comparators this way. If the wrapped object is null, the plain Object
     * form is returned instead.
     */
    public String toString() {
        try {
            com.seldelor.platform.model.ModelObject o = getOriginalObject();
            return this.getClass().getName() + " of guid:" + o.getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two clusters are the same logical cluster even when their guids differ. It
     * tries two groups of attributes in turn. The first group is name together with clusterID; the
     * second is name together with active. If every check in a group passes, the result is true. A
     * check fails when either side lacks the attribute or the two values differ.
     */
    public boolean similarObject(ICompare _o) {
        // A null argument is never similar. This early return also keeps the casts of
        // _o.getOriginalObject() below from being reached with null.
        if (_o == null) {
            return false;
        }
        // This try block only logs the two guids. A failure while reading them is logged, and the
        // attribute checks below still run.
        try {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = _o.getOriginalObject();
            logger.debug("similarObject called for : " + thisOrig.getGuid() + " and " + thatOrig.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Acts as a short-circuit flag. Each check runs only while it is still false, so the first
        // failed check in a group skips the rest of that group. When a check throws, the exception
        // is logged and the flag keeps its earlier value.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object _left = null;
                Object _right = null;
                // The has* test gates the getter. A side without a name leaves its value null, and
                // the null test below treats that as a mismatch.
                if (((HACMPCluster) getOriginalObject()).hasName()) {
                    _left = ((HACMPCluster) getOriginalObject()).getName();
                    logger.debug("left=" + _left);
                }

                if (((HACMPCluster) _o.getOriginalObject()).hasName()) {
                    _right = ((HACMPCluster) _o.getOriginalObject()).getName();
                    logger.debug("right=" + _right);
                }
                // Both names must be present and equal for the group to continue. Example: left
                // name "c1" with no name on the right sets notSimilar, and so does "c1" against
                // "c2".
                if (_left != null && _right != null) {
                    if (!_left.equals(_right)) {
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
        // The clusterID check in the first group runs only if the name check above passed.
        logger.debug("attribute name: clusterID");
        if (!notSimilar) {
            try {
                // Existence is read first because a cluster without a clusterID is treated as not
                // similar, whatever the other side holds.
                boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasClusterID();
                boolean _rightExists = ((HACMPCluster) _o.getOriginalObject()).hasClusterID();
                if (_leftExists && _rightExists) {
                    // The value is compared with != as a primitive; compareObject boxes it with
                    // Long.valueOf. Example: 7 against 7 logs both values and keeps the group
                    // passing, while 7 against 8 sets notSimilar.
                    if (((HACMPCluster) getOriginalObject()).getClusterID() != ((HACMPCluster) _o.getOriginalObject()).getClusterID()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((HACMPCluster) getOriginalObject()).getClusterID() + "; right=" + ((HACMPCluster) _o.getOriginalObject()).getClusterID());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // If name and clusterID both matched, the clusters are similar and the second group is
        // never evaluated.
        if (!notSimilar) {
            return true;
        } else {
            // The reset is needed so that the second group starts fresh. Without it, a failure in
            // the first group would skip every check in the second group as well.
            notSimilar = false;
        }
        // The second group checks name again, with the same rules as the first group, before
        // comparing active.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object _left = null;
                Object _right = null;
                if (((HACMPCluster) getOriginalObject()).hasName()) {
                    _left = ((HACMPCluster) getOriginalObject()).getName();
                    logger.debug("left=" + _left);
                }

                if (((HACMPCluster) _o.getOriginalObject()).hasName()) {
                    _right = ((HACMPCluster) _o.getOriginalObject()).getName();
                    logger.debug("right=" + _right);
                }
                if (_left != null && _right != null) {
                    if (!_left.equals(_right)) {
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
        // The active check runs only when the names matched, giving a fallback for clusters whose
        // clusterIDs differ or are missing on one side.
        logger.debug("attribute name: active");
        if (!notSimilar) {
            try {
                boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasActive();
                boolean _rightExists = ((HACMPCluster) _o.getOriginalObject()).hasActive();
                if (_leftExists && _rightExists) {
                    // Compared with != just as clusterID is. Both sides must report hasActive, or
                    // the pair is not similar.
                    if (((HACMPCluster) getOriginalObject()).getActive() != ((HACMPCluster) _o.getOriginalObject()).getActive()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((HACMPCluster) getOriginalObject()).getActive() + "; right=" + ((HACMPCluster) _o.getOriginalObject()).getActive());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached after the second group. It returns true only when name and active both passed,
        // and false otherwise.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for a top-level comparison. It supplies a new, empty TwoDimensionalMap, and
     * nested calls then pass that same map along, so pairs already seen are tracked across the
     * whole walk started here.
     */
    public ObjectCompareResults compareObject(ICompare _o, boolean _includeDynamic, boolean _includeDeep) {
        return compareObject(_o, _includeDynamic, _includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this cluster against _o. refMap is shared with
     * super.compareObject and with every nested compareObject call made from here. _includeDynamic
     * and _includeDeep are passed unchanged to every nested compareObject and hasNotNullAttr call.
     * Attributes appear in the result only when they differ or are present on just one side.
     */
    public ObjectCompareResults compareObject(ICompare _o, boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = _o.getOriginalObject();
        // The model interface names are used only in the debug line below. Element matching
        // further down asks InterfaceIntrospector for each element's interface separately.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " +
                    "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Looks up the pair (this, _o) in refMap. This method never writes to refMap itself; it
        // only passes it to super.compareObject and to the nested compare calls, so any entry
        // found here was put there by one of those.
        if (refMap.get(this, _o) != null) {
            logger.debug("this " + this + " and o " + _o + " have been compared already");
            // On a hit, the method returns a results object that names the two clusters but holds
            // no nested entries. Recursion stops at this pair instead of comparing it again.
            return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare) _o).getOriginalObject());
        }
        // The parent class's results form the base, and every attribute check below only adds
        // nested entries to this object.
        ObjectCompareResults results = super.compareObject(_o, _includeDynamic, _includeDeep, refMap);

        com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare _obj;
        try {
            // The cast lets the attribute readers below use _obj. If _o is a different comparator
            // type, only the parent's results are returned and no HACMP attributes are compared.
            _obj = (com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare) _o;
        } catch (Exception oe) {
            return results;
        }

        /***************************
         case 1 : we compare arrays
         ***************************/
        long starttime = System.currentTimeMillis();
        // Collects per-element results for resourceGroups. Right-only, left-only and
        // matched-with-differences entries are added through separate methods, and the whole
        // collection is attached below only if it ended up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] _leftArray = null;
        Object[] _rightArray = null;
        try {
            // hasResourceGroups gates each getter, so a side without the collection keeps a null
            // array, which the branches below treat the same as a zero-length one.
            if (((HACMPCluster) getOriginalObject()).hasResourceGroups()) {
                _leftArray = ((HACMPCluster) getOriginalObject()).getResourceGroups();
            }
            if (((HACMPCluster) _obj.getOriginalObject()).hasResourceGroups()) {
                _rightArray = ((HACMPCluster) _obj.getOriginalObject()).getResourceGroups();
            }
        } catch (Exception e) {
            // If reading fails, the exception is logged. Whatever was read before the failure is
            // kept, and a side still null is treated as empty.
            logger.error(e.toString(), e);
        }
        try {
            ICompare _compareLeft = null;
            ICompare _compareRight = null;

            // Both sides empty or missing means there is nothing to record for this collection.
            if ((_leftArray == null || _leftArray.length == 0) && (_rightArray == null || _rightArray.length == 0)) {
                // return empty compare result
            } else if ((_leftArray == null || _leftArray.length == 0) && (_rightArray != null || _rightArray.length != 0)) {
                // Left is empty, so every right element is recorded as present only on the right,
                // with null for the left object.
                for (int ri = 0; ri < _rightArray.length; ri++) {
                    _compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) _rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = resourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            } else if ((_leftArray != null || _leftArray.length != 0) && (_rightArray == null || _rightArray.length == 0)) {
                // Right is empty, so every left element is recorded as present only on the left,
                // with null for the right object.
                for (int li = 0; li < _leftArray.length; li++) {
                    _compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) _leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = resourceGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("resourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh=" + _leftArray.length + "; rightArray length=" + _rightArray.length);
                // The arrays are turned into lists so that matched elements can be removed from
                // both sides as the search goes on. Whatever remains in the right list afterwards
                // is reported as right-only.
                List _leftList = com.seldelor.comparison.CompareUtil.array2List(_leftArray);
                List _rightList = com.seldelor.comparison.CompareUtil.array2List(_rightArray);
                // Left elements are visited from the end. Removing the current element then does
                // not shift the earlier indexes that are still to be visited.
                for (int li = _leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object _element = _leftList.get(li);
                    Class _leftActualClass = InterfaceIntrospector.getModelObjectInterface(_element);
                    // For each left element, the right list is scanned from its end. The first
                    // right element that passes isSameObject or similarObject is paired with it,
                    // and the inner loop breaks right after the removal, so later index shifts
                    // never matter.
                    for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                        Object _anotherElement = _rightList.get(ri);
                        // Fast path: when CompareUtil.isSameObject accepts the pair, both elements
                        // are dropped and nothing is recorded for them.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) _element, (com.seldelor.platform.model.ModelObject) _anotherElement)) {
                            _leftList.remove(_element);
                            _rightList.remove(_anotherElement);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(resourceGroupssame object NOT found.");
                        Class _rightActualClass = InterfaceIntrospector.getModelObjectInterface(_anotherElement);
                        // Asks CompareUtil how the two elements' actual interfaces relate, with
                        // the collection's declared element interface passed as the base. The
                        // returned map gives a case number and the comparator class to use for
                        // that case.
                        Map<Integer, String> _compareClassInfo = CompareUtil.getCompareClassInfo(_leftActualClass, _rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup");
                        Set _keys = _compareClassInfo.keySet();
                        Iterator _iter = _keys.iterator();
                        // Only the first key of the map is used. If the map were empty, next()
                        // would throw, and the outer catch would log it and stop matching this
                        // collection, keeping only the entries added so far.
                        Integer _compareCase = (Integer) _iter.next();
                        String _compareClassName = _compareClassInfo.get(_compareCase);
                        logger.debug("compareClassName=" + _compareClassName + "; case=" + _compareCase);
                        // Both sides get comparators of the same class, built reflectively and
                        // then given their element through setOriginalObject, so similarity and
                        // differences are judged on one shared set of attributes.
                        _compareLeft = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                        _compareRight = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);

                        logger.debug("(resourceGroups leftGuid=" + _compareLeft.toString() + "; rightGuid=" + _compareRight.toString());
                        // A right element that is not similar is skipped. If no right element is
                        // similar or the same, the left element falls through to the no-match
                        // branch and is reported as left-only.
                        if (!_compareLeft.similarObject(_compareRight)) {
                            // not similar object
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute resourceGroups");
                        // Recursive comparison of the paired elements, reusing refMap and both
                        // flags, so cycles between model objects end at the refMap check in the
                        // nested call.
                        ObjectCompareResults r = _compareLeft.compareObject(_compareRight, _includeDynamic, _includeDeep, refMap);
                        if (!r.isEmpty()) {
                            // Any attribute difference makes this pair a matched entry that
                            // carries its own nested results.
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty result can still hide a type difference, because the shared
                            // comparator looks only at the attributes of the type it was built
                            // for. The case number decides how to check the attributes of the more
                            // specific type.
                            boolean diff = false;
                            String _leftCompareClassName = null;
                            String _rightCompareClassName = null;
                            switch (_compareCase.intValue()) {
                                // Same interface on both sides: an empty result means the elements
                                // agree, and the pair is simply removed below.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left type is the more general one. The right element is
                                // rewrapped in the comparator for its own actual type. If that
                                // comparator reports any attribute set, an "Object Class Type"
                                // entry holding both interface names is added and the pair is
                                // recorded as a match.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                    _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                    _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                    // hasNotNullAttr answers whether the more specific object sets
                                    // any attribute that this comparator covers. If it does, those
                                    // values were not part of the empty comparison, so the type
                                    // difference counts.
                                    diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        // Otherwise the right type's interface hierarchy is
                                        // climbed toward the left type, testing the comparator for
                                        // each intermediate interface. Example: right C extends B
                                        // extends A, with A on the left. B is assignable to A, so
                                        // B's comparator is tried. If B sets nothing, the next
                                        // pass looks at B's interfaces, finds A, logs a warning
                                        // and stops.
                                        Class sClass = _rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_leftActualClass.getName());

                                        boolean ctd = true;
                                        // The while loop runs one level of interfaces per pass.
                                        // sClass ends each for loop as the last interface it
                                        // visited, which becomes the level inspected on the next
                                        // pass.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type by name means no
                                                // intermediate type had anything set. The warning
                                                // records the same values with different types, and
                                                // the climb ends without adding an entry.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // Interfaces that cannot lead to the left type are
                                                // skipped. If the last interface at this level is
                                                // also unrelated, a warning is logged and the climb
                                                // ends.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                // The comparator class is looked up for this
                                                // intermediate interface, and it wraps the right
                                                // element.
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                                // The first intermediate interface with a set
                                                // attribute ends the climb with an "Object Class
                                                // Type" entry, just as in the direct check above.
                                                diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Mirror of case 2: the right type is the more general one. The
                                // left element is first checked under its own actual type, and
                                // then under each intermediate interface while climbing toward the
                                // right type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        // The climb starts from the left element's interface. The
                                        // right type is the root that ends it.
                                        Class sClass = _leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_rightActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                // The class name is held in _rightCompareClassName,
                                                // but the comparator built from it wraps the left
                                                // element, because in this case the left side is the
                                                // more specific one.
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareLeft = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                                diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling types: neither is a supertype of the other. The left
                                // element is checked under its own type first, then the right
                                // element under its own type. Either one reporting a set attribute
                                // adds the "Object Class Type" entry; if neither does, only a
                                // warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Reached only when the left element set nothing under its
                                        // own type, so the right side gets its own chance to show
                                        // a type difference.
                                        _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                        _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                        diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Both sides have nothing set under their own types.
                                            // No entry is added, and the pair is still removed
                                            // below as matched.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log a warning and add nothing to the results.
                                // The pair is still treated as matched and removed.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        // Every similar pair is removed from both lists, whether or not a
                        // difference was recorded. A right element therefore pairs with at most
                        // one left element.
                        logger.debug("(resourceGroupssimilar object found.  shrinking list");
                        logger.debug("removing left: " + _element);
                        _leftList.remove(_element);
                        logger.debug("removing right: " + _anotherElement);
                        _rightList.remove(_anotherElement);
                        matchFound = true;
                        break;
                    }
                    // No similar or same element was found on the right, so this left element is
                    // reported with null as its right counterpart.
                    if (!matchFound) {
                        // no match found
                        com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup _o1 = (com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) _element;
                        _compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare(_o1);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = resourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(resourceGroups) leftList lengh=" + _leftList.size() + "; rightList length=" + _rightList.size());
                // Anything left in the right list was never paired with a left element, so it is
                // reported as right-only.
                for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                    _compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup) _rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = resourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure during matching, including a failed reflective class lookup or
            // instantiation, is logged here. The entries gathered before it are still attached
            // below.
            logger.error(e.toString(), e);
        }
        // Attaching only a non-empty collection keeps the result free of empty entries, so an
        // unchanged collection is absent from the tree.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("resourceGroups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this collection are logged at debug level only; they do not
        // affect the result.
        logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare) exec time: " + (endtime - starttime));

        // Scalar pattern: an entry is added only if at least one side has the attribute. Example:
        // left 2 with no value on the right gives (2, null); 2 against 3 gives (2, 3); 2 against 2
        // adds nothing.
        try {
            boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasConnAuthMode();
            boolean _rightExists = ((HACMPCluster) _obj.getOriginalObject()).hasConnAuthMode();
            // Neither side having connAuthMode is not a difference, so that case adds no entry.
            if (_leftExists || _rightExists) {
                if (!_leftExists && _rightExists) {
                    // The int value is boxed because PrimitiveCompareResults holds objects, and
                    // null marks the side that lacks the attribute.
                    results.addNestedResults("connAuthMode", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPCluster) _obj.getOriginalObject()).getConnAuthMode())));
                } else if (_leftExists && !_rightExists) {
                    results.addNestedResults("connAuthMode", new PrimitiveCompareResults(Integer.valueOf(((HACMPCluster) getOriginalObject()).getConnAuthMode()), null));
                } else if (((HACMPCluster) getOriginalObject()).getConnAuthMode() != ((HACMPCluster) _obj.getOriginalObject()).getConnAuthMode()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = connAuthMode");
                    results.addNestedResults("connAuthMode", new PrimitiveCompareResults(Integer.valueOf(((HACMPCluster) getOriginalObject()).getConnAuthMode()), Integer.valueOf(((HACMPCluster) _obj.getOriginalObject()).getConnAuthMode())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Same presence-then-value pattern as connAuthMode, with the values boxed through
        // Long.valueOf. Example: left 7 against right 9 adds ("clusterID", 7, 9).
        try {
            boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasClusterID();
            boolean _rightExists = ((HACMPCluster) _obj.getOriginalObject()).hasClusterID();
            if (_leftExists || _rightExists) {
                if (!_leftExists && _rightExists) {
                    results.addNestedResults("clusterID", new PrimitiveCompareResults(null, Long.valueOf(((HACMPCluster) _obj.getOriginalObject()).getClusterID())));
                } else if (_leftExists && !_rightExists) {
                    results.addNestedResults("clusterID", new PrimitiveCompareResults(Long.valueOf(((HACMPCluster) getOriginalObject()).getClusterID()), null));
                } else if (((HACMPCluster) getOriginalObject()).getClusterID() != ((HACMPCluster) _obj.getOriginalObject()).getClusterID()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = clusterID");
                    results.addNestedResults("clusterID", new PrimitiveCompareResults(Long.valueOf(((HACMPCluster) getOriginalObject()).getClusterID()), Long.valueOf(((HACMPCluster) _obj.getOriginalObject()).getClusterID())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /***************************
         case 1 : we compare arrays
         ***************************/
        long starttime1 = System.currentTimeMillis();
        // heartbeatNetworks goes through the same matching procedure as resourceGroups. It uses
        // HACMPClusterHeartbeatNetworkCompare for the one-sided and unmatched cases, and the
        // heartbeat network interface as the base type when looking up comparator classes.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] _leftArray1 = null;
        Object[] _rightArray1 = null;
        try {
            if (((HACMPCluster) getOriginalObject()).hasHeartbeatNetworks()) {
                _leftArray1 = ((HACMPCluster) getOriginalObject()).getHeartbeatNetworks();
            }
            if (((HACMPCluster) _obj.getOriginalObject()).hasHeartbeatNetworks()) {
                _rightArray1 = ((HACMPCluster) _obj.getOriginalObject()).getHeartbeatNetworks();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare _compareLeft = null;
            ICompare _compareRight = null;

            // As for resourceGroups: both empty adds nothing, one side empty reports every element
            // of the other side, and both non-empty runs the pairwise search.
            if ((_leftArray1 == null || _leftArray1.length == 0) && (_rightArray1 == null || _rightArray1.length == 0)) {
                // return empty compare result
            } else if ((_leftArray1 == null || _leftArray1.length == 0) && (_rightArray1 != null || _rightArray1.length != 0)) {
                for (int ri = 0; ri < _rightArray1.length; ri++) {
                    _compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork) _rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = heartbeatNetworks, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            } else if ((_leftArray1 != null || _leftArray1.length != 0) && (_rightArray1 == null || _rightArray1.length == 0)) {
                for (int li = 0; li < _leftArray1.length; li++) {
                    _compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork) _leftArray1[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = heartbeatNetworks, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("heartbeatNetworks(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh=" + _leftArray1.length + "; rightArray length=" + _rightArray1.length);
                // These lists are local to this collection, so matches found here never affect the
                // resourceGroups or nodes searches.
                List _leftList = com.seldelor.comparison.CompareUtil.array2List(_leftArray1);
                List _rightList = com.seldelor.comparison.CompareUtil.array2List(_rightArray1);
                for (int li = _leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object _element = _leftList.get(li);
                    Class _leftActualClass = InterfaceIntrospector.getModelObjectInterface(_element);
                    for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                        Object _anotherElement = _rightList.get(ri);
                        // Elements accepted by isSameObject are removed without any entry, exactly
                        // as for resourceGroups.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) _element, (com.seldelor.platform.model.ModelObject) _anotherElement)) {
                            _leftList.remove(_element);
                            _rightList.remove(_anotherElement);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(heartbeatNetworkssame object NOT found.");
                        Class _rightActualClass = InterfaceIntrospector.getModelObjectInterface(_anotherElement);
                        // The base interface given here is the heartbeat network type, which is
                        // what CompareUtil uses to choose the comparator class and case.
                        Map<Integer, String> _compareClassInfo = CompareUtil.getCompareClassInfo(_leftActualClass, _rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork");
                        Set _keys = _compareClassInfo.keySet();
                        Iterator _iter = _keys.iterator();
                        Integer _compareCase = (Integer) _iter.next();
                        String _compareClassName = _compareClassInfo.get(_compareCase);
                        logger.debug("compareClassName=" + _compareClassName + "; case=" + _compareCase);
                        _compareLeft = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                        _compareRight = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);

                        logger.debug("(heartbeatNetworks leftGuid=" + _compareLeft.toString() + "; rightGuid=" + _compareRight.toString());
                        // Similarity for heartbeat networks is decided by the comparator class
                        // that was looked up, not by the cluster-level similarObject above.
                        if (!_compareLeft.similarObject(_compareRight)) {
                            // not similar object
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute heartbeatNetworks");
                        // The nested comparison shares refMap, so a heartbeat network reached
                        // again through another path is returned without entries.
                        ObjectCompareResults r = _compareLeft.compareObject(_compareRight, _includeDynamic, _includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp1.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String _leftCompareClassName = null;
                            String _rightCompareClassName = null;
                            // The case handling for an empty nested result matches the
                            // resourceGroups block; only the collection it adds to (arrayCmp1)
                            // differs.
                            switch (_compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                    _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                    _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                    diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {

                                        Class sClass = _rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_leftActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                                diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {

                                        Class sClass = _leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_rightActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareLeft = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                                diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                        _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                        diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        logger.debug("(heartbeatNetworkssimilar object found.  shrinking list");
                        logger.debug("removing left: " + _element);
                        // Removal happens after every similar pair, so one right heartbeat network
                        // is never paired with two left ones.
                        _leftList.remove(_element);
                        logger.debug("removing right: " + _anotherElement);
                        _rightList.remove(_anotherElement);
                        matchFound = true;
                        break;
                    }
                    // A left heartbeat network with no similar partner becomes a left-only entry.
                    if (!matchFound) {
                        // no match found
                        com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork _o1 = (com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork) _element;
                        _compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare(_o1);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = heartbeatNetworks, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(heartbeatNetworks) leftList lengh=" + _leftList.size() + "; rightList length=" + _rightList.size());
                for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                    _compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork) _rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = heartbeatNetworks, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The heartbeatNetworks key is added only when at least one element-level entry was
        // recorded.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("heartbeatNetworks", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for heartbeatNetworks(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare) exec time: " + (endtime1 - starttime1));

        // Boolean attribute with the same presence-then-value rule. Example: true on the left and
        // absent on the right gives (true, null), while true against true adds nothing.
        try {
            boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasUsePersistentLabel();
            boolean _rightExists = ((HACMPCluster) _obj.getOriginalObject()).hasUsePersistentLabel();
            if (_leftExists || _rightExists) {
                if (!_leftExists && _rightExists) {
                    results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(null, Boolean.valueOf(((HACMPCluster) _obj.getOriginalObject()).getUsePersistentLabel())));
                } else if (_leftExists && !_rightExists) {
                    results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(Boolean.valueOf(((HACMPCluster) getOriginalObject()).getUsePersistentLabel()), null));
                } else if (((HACMPCluster) getOriginalObject()).getUsePersistentLabel() != ((HACMPCluster) _obj.getOriginalObject()).getUsePersistentLabel()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = usePersistentLabel");
                    results.addNestedResults("usePersistentLabel", new PrimitiveCompareResults(Boolean.valueOf(((HACMPCluster) getOriginalObject()).getUsePersistentLabel()), Boolean.valueOf(((HACMPCluster) _obj.getOriginalObject()).getUsePersistentLabel())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // subState follows the int pattern. Example: 1 against 4 adds ("subState", 1, 4).
        try {
            boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasSubState();
            boolean _rightExists = ((HACMPCluster) _obj.getOriginalObject()).hasSubState();
            if (_leftExists || _rightExists) {
                if (!_leftExists && _rightExists) {
                    results.addNestedResults("subState", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPCluster) _obj.getOriginalObject()).getSubState())));
                } else if (_leftExists && !_rightExists) {
                    results.addNestedResults("subState", new PrimitiveCompareResults(Integer.valueOf(((HACMPCluster) getOriginalObject()).getSubState()), null));
                } else if (((HACMPCluster) getOriginalObject()).getSubState() != ((HACMPCluster) _obj.getOriginalObject()).getSubState()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = subState");
                    results.addNestedResults("subState", new PrimitiveCompareResults(Integer.valueOf(((HACMPCluster) getOriginalObject()).getSubState()), Integer.valueOf(((HACMPCluster) _obj.getOriginalObject()).getSubState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // state is compared separately from subState, so a change in either one yields its own
        // entry.
        try {
            boolean _leftExists = ((HACMPCluster) getOriginalObject()).hasState();
            boolean _rightExists = ((HACMPCluster) _obj.getOriginalObject()).hasState();
            if (_leftExists || _rightExists) {
                if (!_leftExists && _rightExists) {
                    results.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPCluster) _obj.getOriginalObject()).getState())));
                } else if (_leftExists && !_rightExists) {
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((HACMPCluster) getOriginalObject()).getState()), null));
                } else if (((HACMPCluster) getOriginalObject()).getState() != ((HACMPCluster) _obj.getOriginalObject()).getState()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = state");
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((HACMPCluster) getOriginalObject()).getState()), Integer.valueOf(((HACMPCluster) _obj.getOriginalObject()).getState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Object-valued attribute. A side counts as present only when hasMessageAuthMode is true
        // and the getter returns non-null; present values are compared with equals, not identity.
        try {
            Object _left = null;
            Object _right = null;
            if (((HACMPCluster) getOriginalObject()).hasMessageAuthMode()) {
                _left = ((HACMPCluster) getOriginalObject()).getMessageAuthMode();
                logger.debug("left=" + _left);
            }

            if (((HACMPCluster) _o.getOriginalObject()).hasMessageAuthMode()) {
                _right = ((HACMPCluster) _o.getOriginalObject()).getMessageAuthMode();
                logger.debug("right=" + _right);
            }
            // If either side holds a value, the missing one is shown as null; if both hold one, an
            // entry appears only when equals reports a difference.
            if ((_left != null) || (_right != null)) {
                if (_left == null) {
                    results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(null, _right));
                } else if (_right == null) {
                    results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(_left, null));
                } else if (!_left.equals(_right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = messageAuthMode");
                    results.addNestedResults("messageAuthMode", new PrimitiveCompareResults(_left, _right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /***************************
         case 1 : we compare arrays
         ***************************/
        long starttime2 = System.currentTimeMillis();
        // nodes is matched with the same procedure, using HACMPNodeCompare for one-sided and
        // unmatched elements and the node interface as the base type.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] _leftArray2 = null;
        Object[] _rightArray2 = null;
        try {
            if (((HACMPCluster) getOriginalObject()).hasNodes()) {
                _leftArray2 = ((HACMPCluster) getOriginalObject()).getNodes();
            }
            if (((HACMPCluster) _obj.getOriginalObject()).hasNodes()) {
                _rightArray2 = ((HACMPCluster) _obj.getOriginalObject()).getNodes();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare _compareLeft = null;
            ICompare _compareRight = null;

            // The three-way split on empty arrays works as it does for the other collections.
            if ((_leftArray2 == null || _leftArray2.length == 0) && (_rightArray2 == null || _rightArray2.length == 0)) {
                // return empty compare result
            } else if ((_leftArray2 == null || _leftArray2.length == 0) && (_rightArray2 != null || _rightArray2.length != 0)) {
                for (int ri = 0; ri < _rightArray2.length; ri++) {
                    _compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) _rightArray2[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = nodes, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            } else if ((_leftArray2 != null || _leftArray2.length != 0) && (_rightArray2 == null || _rightArray2.length == 0)) {
                for (int li = 0; li < _leftArray2.length; li++) {
                    _compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) _leftArray2[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = nodes, right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh=" + _leftArray2.length + "; rightArray length=" + _rightArray2.length);
                List _leftList = com.seldelor.comparison.CompareUtil.array2List(_leftArray2);
                List _rightList = com.seldelor.comparison.CompareUtil.array2List(_rightArray2);
                for (int li = _leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object _element = _leftList.get(li);
                    Class _leftActualClass = InterfaceIntrospector.getModelObjectInterface(_element);
                    for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                        Object _anotherElement = _rightList.get(ri);
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) _element, (com.seldelor.platform.model.ModelObject) _anotherElement)) {
                            _leftList.remove(_element);
                            _rightList.remove(_anotherElement);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(nodessame object NOT found.");
                        Class _rightActualClass = InterfaceIntrospector.getModelObjectInterface(_anotherElement);
                        // The node interface name passed here chooses the comparator class for
                        // each left-right candidate pair.
                        Map<Integer, String> _compareClassInfo = CompareUtil.getCompareClassInfo(_leftActualClass, _rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                        Set _keys = _compareClassInfo.keySet();
                        Iterator _iter = _keys.iterator();
                        Integer _compareCase = (Integer) _iter.next();
                        String _compareClassName = _compareClassInfo.get(_compareCase);
                        logger.debug("compareClassName=" + _compareClassName + "; case=" + _compareCase);
                        _compareLeft = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                        _compareRight = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);

                        logger.debug("(nodes leftGuid=" + _compareLeft.toString() + "; rightGuid=" + _compareRight.toString());
                        // Only similar nodes are compared in depth. A node that is not similar to
                        // any right node is reported as left-only.
                        if (!_compareLeft.similarObject(_compareRight)) {
                            // not similar object
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute nodes");
                        ObjectCompareResults r = _compareLeft.compareObject(_compareRight, _includeDynamic, _includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp2.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String _leftCompareClassName = null;
                            String _rightCompareClassName = null;
                            // When the nested node comparison is empty, the case number decides
                            // whether a more specific node type still adds an "Object Class Type"
                            // entry.
                            switch (_compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                    _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                    _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                    diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {

                                        Class sClass = _rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_leftActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                                diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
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
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {

                                        Class sClass = _leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_rightActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareLeft = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                                diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {
                                        _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                        _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                        diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        logger.debug("(nodessimilar object found.  shrinking list");
                        logger.debug("removing left: " + _element);
                        // Dropping both nodes here keeps later left nodes from pairing with a
                        // right node that is already used.
                        _leftList.remove(_element);
                        logger.debug("removing right: " + _anotherElement);
                        _rightList.remove(_anotherElement);
                        matchFound = true;
                        break;
                    }
                    if (!matchFound) {
                        // no match found
                        com.seldelor.platform.model.topology.app.hacmp.HACMPNode _o1 = (com.seldelor.platform.model.topology.app.hacmp.HACMPNode) _element;
                        _compareLeft = new com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare(_o1);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = nodes, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(nodes) leftList lengh=" + _leftList.size() + "; rightList length=" + _rightList.size());
                // Right nodes never paired with a left node are reported with null on the left.
                for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                    _compareRight = new com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare((com.seldelor.platform.model.topology.app.hacmp.HACMPNode) _rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = nodes, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The nodes entry appears only when some node was one-sided or differed.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("nodes", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: " + (endtime2 - starttime2));

        /***************************
         case 1 : we compare arrays
         ***************************/
        long starttime3 = System.currentTimeMillis();
        // computerSystems is matched with the same procedure, but its elements belong to the
        // system topology package: ComputerSystemCompare wraps them and the ComputerSystem
        // interface is the base type.
        ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
        Object[] _leftArray3 = null;
        Object[] _rightArray3 = null;
        try {
            if (((HACMPCluster) getOriginalObject()).hasComputerSystems()) {
                _leftArray3 = ((HACMPCluster) getOriginalObject()).getComputerSystems();
            }
            if (((HACMPCluster) _obj.getOriginalObject()).hasComputerSystems()) {
                _rightArray3 = ((HACMPCluster) _obj.getOriginalObject()).getComputerSystems();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare _compareLeft = null;
            ICompare _compareRight = null;

            if ((_leftArray3 == null || _leftArray3.length == 0) && (_rightArray3 == null || _rightArray3.length == 0)) {
                // return empty compare result
            } else if ((_leftArray3 == null || _leftArray3.length == 0) && (_rightArray3 != null || _rightArray3.length != 0)) {
                for (int ri = 0; ri < _rightArray3.length; ri++) {
                    _compareRight = new com.seldelor.comparison.topology.sys.ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem) _rightArray3[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = computerSystems, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            } else if ((_leftArray3 != null || _leftArray3.length != 0) && (_rightArray3 == null || _rightArray3.length == 0)) {
                for (int li = 0; li < _leftArray3.length; li++) {
                    _compareLeft = new com.seldelor.comparison.topology.sys.ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem) _leftArray3[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = computerSystems, right missing");
                    arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("computerSystems(com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare)leftArray lengh=" + _leftArray3.length + "; rightArray length=" + _rightArray3.length);
                List _leftList = com.seldelor.comparison.CompareUtil.array2List(_leftArray3);
                List _rightList = com.seldelor.comparison.CompareUtil.array2List(_rightArray3);
                for (int li = _leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object _element = _leftList.get(li);
                    Class _leftActualClass = InterfaceIntrospector.getModelObjectInterface(_element);
                    for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                        Object _anotherElement = _rightList.get(ri);
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) _element, (com.seldelor.platform.model.ModelObject) _anotherElement)) {
                            _leftList.remove(_element);
                            _rightList.remove(_anotherElement);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(computerSystemssame object NOT found.");
                        Class _rightActualClass = InterfaceIntrospector.getModelObjectInterface(_anotherElement);
                        // The base type here is ComputerSystem, so the comparator classes chosen
                        // may come from outside the HACMP package.
                        Map<Integer, String> _compareClassInfo = CompareUtil.getCompareClassInfo(_leftActualClass, _rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                        Set _keys = _compareClassInfo.keySet();
                        Iterator _iter = _keys.iterator();
                        Integer _compareCase = (Integer) _iter.next();
                        String _compareClassName = _compareClassInfo.get(_compareCase);
                        logger.debug("compareClassName=" + _compareClassName + "; case=" + _compareCase);
                        _compareLeft = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                        _compareRight = (ICompare) Class.forName(_compareClassName).newInstance();
                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);

                        logger.debug("(computerSystems leftGuid=" + _compareLeft.toString() + "; rightGuid=" + _compareRight.toString());
                        // Similarity and the nested diff for computer systems come from the
                        // looked-up comparator class, and the nested diff shares this walk's
                        // refMap.
                        if (!_compareLeft.similarObject(_compareRight)) {
                            // not similar object
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute computerSystems");
                        ObjectCompareResults r = _compareLeft.compareObject(_compareRight, _includeDynamic, _includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp3.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String _leftCompareClassName = null;
                            String _rightCompareClassName = null;
                            // As in the other collections, an empty nested diff between different
                            // computer system types can still add an "Object Class Type" entry.
                            switch (_compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                    _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                    _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                    diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp3.addNestedResultsMatch(r);
                                    } else {

                                        Class sClass = _rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_leftActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                                diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp3.addNestedResultsMatch(r);
                                    } else {

                                        Class sClass = _leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(_rightActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                _compareLeft = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                                _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                                diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    _leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(_leftActualClass.getName());
                                    _compareLeft = (ICompare) Class.forName(_leftCompareClassName).newInstance();
                                    _compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) _element);
                                    diff = _compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                        arrayCmp3.addNestedResultsMatch(r);
                                    } else {
                                        _rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(_rightActualClass.getName());
                                        _compareRight = (ICompare) Class.forName(_rightCompareClassName).newInstance();
                                        _compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) _anotherElement);
                                        diff = _compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(_leftActualClass.getName(), _rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + _leftActualClass.getName() + "; right:" + _rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        // Once a similar computer system pair has been handled, both sides are
                        // removed, whatever the case branch recorded.
                        logger.debug("(computerSystemssimilar object found.  shrinking list");
                        logger.debug("removing left: " + _element);
                        _leftList.remove(_element);
                        logger.debug("removing right: " + _anotherElement);
                        _rightList.remove(_anotherElement);
                        matchFound = true;
                        break;
                    }
                    if (!matchFound) {
                        // no match found
                        com.seldelor.platform.model.topology.sys.ComputerSystem _o1 = (com.seldelor.platform.model.topology.sys.ComputerSystem) _element;
                        _compareLeft = new com.seldelor.comparison.topology.sys.ComputerSystemCompare(_o1);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = computerSystems, right missing");
                        arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(_compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(computerSystems) leftList lengh=" + _leftList.size() + "; rightList length=" + _rightList.size());
                // Right computer systems left unpaired are reported as present only on the right.
                for (int ri = _rightList.size() - 1; ri >= 0; ri--) {
                    _compareRight = new com.seldelor.comparison.topology.sys.ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem) _rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = computerSystems, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, _compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached under computerSystems only when non-empty, the same as the other three
        // collections.
        if (!arrayCmp3.isEmpty()) {
            results.addNestedResults("computerSystems", arrayCmp3);
        }
        long endtime3 = System.currentTimeMillis();
        logger.debug("array comparison for computerSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime3 - starttime3));
        // messageEncryption uses the object pattern of messageAuthMode: a null getter value counts
        // as absent, and present values are compared with equals.
        try {
            Object _left = null;
            Object _right = null;
            if (((HACMPCluster) getOriginalObject()).hasMessageEncryption()) {
                _left = ((HACMPCluster) getOriginalObject()).getMessageEncryption();
                logger.debug("left=" + _left);
            }

            if (((HACMPCluster) _o.getOriginalObject()).hasMessageEncryption()) {
                _right = ((HACMPCluster) _o.getOriginalObject()).getMessageEncryption();
                logger.debug("right=" + _right);
            }
            if ((_left != null) || (_right != null)) {
                if (_left == null) {
                    results.addNestedResults("messageEncryption", new PrimitiveCompareResults(null, _right));
                } else if (_right == null) {
                    results.addNestedResults("messageEncryption", new PrimitiveCompareResults(_left, null));
                } else if (!_left.equals(_right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterCompare - Diff = messageEncryption");
                    results.addNestedResults("messageEncryption", new PrimitiveCompareResults(_left, _right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Returns the parent's results together with whatever entries were added above, keyed by
        // attribute name. Attributes that matched on both sides add nothing.
        return results;
    }

    /**
     * Reports whether this cluster sets any attribute that compareObject compares. The check
     * covers the same eleven attributes in the same order and stops at the first one found set.
     * name and active, which only similarObject reads, are not checked. Element-matching code
     * calls this on comparators to decide whether a type difference is worth recording.
     */
    public boolean hasNotNullAttr(boolean _includeDynamic, boolean _includeDeep) {
        boolean foundNotNullAttr = false;
        // Trace output only; it does not affect the result.
        logger.trace("hasNotNullAttr() - this original object: " + ((HACMPCluster) getOriginalObject()));
        try {

            /*****************************
             check array
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasResourceGroups()) {
                logger.trace("resourceGroups=" + ((HACMPCluster) getOriginalObject()).getResourceGroups());
                logger.trace("resourceGroups array length=" + ((HACMPCluster) getOriginalObject()).getResourceGroups().length);
                // A collection counts only if it is non-null and non-empty. Example:
                // hasResourceGroups true with a zero-length array falls through to connAuthMode.
                if ((((HACMPCluster) getOriginalObject()).getResourceGroups() != null) && (((HACMPCluster) getOriginalObject()).getResourceGroups().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("resourceGroups is not null");
                    return foundNotNullAttr;
                }
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasConnAuthMode()) {
                logger.trace("connAuthMode=" + ((HACMPCluster) getOriginalObject()).getConnAuthMode());
                foundNotNullAttr = true;
                logger.trace("connAuthMode is not null");
                return foundNotNullAttr;
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasClusterID()) {
                logger.trace("clusterID=" + ((HACMPCluster) getOriginalObject()).getClusterID());
                foundNotNullAttr = true;
                logger.trace("clusterID is not null");
                return foundNotNullAttr;
            }

            /*****************************
             check array
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasHeartbeatNetworks()) {
                logger.trace("heartbeatNetworks=" + ((HACMPCluster) getOriginalObject()).getHeartbeatNetworks());
                logger.trace("heartbeatNetworks array length=" + ((HACMPCluster) getOriginalObject()).getHeartbeatNetworks().length);
                // Same non-null and non-empty rule as resourceGroups; an empty heartbeatNetworks
                // array does not count.
                if ((((HACMPCluster) getOriginalObject()).getHeartbeatNetworks() != null) && (((HACMPCluster) getOriginalObject()).getHeartbeatNetworks().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("heartbeatNetworks is not null");
                    return foundNotNullAttr;
                }
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasUsePersistentLabel()) {
                logger.trace("usePersistentLabel=" + ((HACMPCluster) getOriginalObject()).getUsePersistentLabel());
                foundNotNullAttr = true;
                logger.trace("usePersistentLabel is not null");
                return foundNotNullAttr;
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasSubState()) {
                logger.trace("subState=" + ((HACMPCluster) getOriginalObject()).getSubState());
                foundNotNullAttr = true;
                logger.trace("subState is not null");
                return foundNotNullAttr;
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasState()) {
                logger.trace("state=" + ((HACMPCluster) getOriginalObject()).getState());
                foundNotNullAttr = true;
                logger.trace("state is not null");
                return foundNotNullAttr;
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasMessageAuthMode()) {
                logger.trace("messageAuthMode=" + ((HACMPCluster) getOriginalObject()).getMessageAuthMode());
                Object _id = ((HACMPCluster) getOriginalObject()).getMessageAuthMode();
                // For an object attribute, hasMessageAuthMode must be true and the value non-null;
                // a present but null value falls through to the next check.
                if (_id != null) {
                    foundNotNullAttr = true;
                    logger.trace("messageAuthMode is not null");
                    return foundNotNullAttr;
                }
            }

            /*****************************
             check array
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasNodes()) {
                logger.trace("nodes=" + ((HACMPCluster) getOriginalObject()).getNodes());
                logger.trace("nodes array length=" + ((HACMPCluster) getOriginalObject()).getNodes().length);
                // Nodes count only when the array has at least one element.
                if ((((HACMPCluster) getOriginalObject()).getNodes() != null) && (((HACMPCluster) getOriginalObject()).getNodes().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("nodes is not null");
                    return foundNotNullAttr;
                }
            }

            /*****************************
             check array
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasComputerSystems()) {
                logger.trace("computerSystems=" + ((HACMPCluster) getOriginalObject()).getComputerSystems());
                logger.trace("computerSystems array length=" + ((HACMPCluster) getOriginalObject()).getComputerSystems().length);
                // Computer systems follow the same rule: has, non-null and at least one element.
                if ((((HACMPCluster) getOriginalObject()).getComputerSystems() != null) && (((HACMPCluster) getOriginalObject()).getComputerSystems().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("computerSystems is not null");
                    return foundNotNullAttr;
                }
            }

            /*****************************
             check simple attribute
             *****************************/
            if (((HACMPCluster) getOriginalObject()).hasMessageEncryption()) {
                logger.trace("messageEncryption=" + ((HACMPCluster) getOriginalObject()).getMessageEncryption());
                Object _id = ((HACMPCluster) getOriginalObject()).getMessageEncryption();
                // messageEncryption, the last attribute checked, needs a non-null value just as
                // messageAuthMode does.
                if (_id != null) {
                    foundNotNullAttr = true;
                    logger.trace("messageEncryption is not null");
                    return foundNotNullAttr;
                }
            }


            // No compared attribute is set, so this returns false. Callers then treat a type
            // difference as carrying no extra data.
            return foundNotNullAttr;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            // The flag is set to true only right before a return, so on this exception path it is
            // still false, and a failure is reported as no set attribute.
            return foundNotNullAttr;
        }
    }

}
