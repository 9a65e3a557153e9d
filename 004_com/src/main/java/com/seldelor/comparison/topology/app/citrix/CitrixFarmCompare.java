/*
 * Builds a difference report between two farm model objects and decides whether two farms can be
 * paired. compareObject lets the cluster super class fill an ObjectCompareResults, then adds a
 * nested entry for each farm attribute that differs. Scalar settings are judged by their has-flags
 * and text-like values by equals. Referenced network objects and five child arrays go through
 * compare classes that CompareUtil chooses and reflection builds. Array elements are paired with
 * similarObject and diffed recursively, and one TwoDimensionalMap travels through every call.
 * Instances made with the no-argument constructor need setOriginalObject before any other call,
 * since every method casts the wrapped object to the farm type.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Farm-level comparer: it wraps one farm as the left side and is run against another ICompare that
 * holds the right side. equals and hashCode take identity from the wrapped object's GUID.
 * similarObject pairs farms by address and name attributes, compareObject produces the detailed
 * diff, and hasNotNullAttr reports whether the farm carries any farm-specific setting at all.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {
    /**
     * One logger for all instances. compareObject logs each attribute's left and right values at
     * debug level and the interface walks at trace level, so debug output for this class grows
     * with the size of the child arrays.
     */
    private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

    /**
     * The farm on the left side of every comparison this instance makes. It is null until the
     * one-argument constructor or setOriginalObject sets it. All methods read it through
     * getOriginalObject() and cast it back to the farm type.
     */
    private CitrixFarm originalObject = null;

    /**
     * Stores the given farm in this class's own field; the super constructor is called with no
     * arguments, and getOriginalObject in this class returns that field.
     */
    public CitrixFarmCompare(CitrixFarm originalObj) {
        super();
        originalObject = originalObj;
    }

    /**
     * Leaves the wrapped farm null. Reflective creation, which compareObject uses for child
     * comparers through Class.forName(...).newInstance(), depends on this no-argument form
     * followed at once by setOriginalObject.
     */
    public CitrixFarmCompare() {
        super();
    }

    /**
     * The signature accepts any ModelObject, but the cast means a non-farm object fails here with
     * a ClassCastException instead of later in the middle of a comparison.
     */
    public void setOriginalObject(ModelObject thisOriginalObject) {
        originalObject = (CitrixFarm) thisOriginalObject;
    }

    /**
     * Returns the wrapped farm typed as ModelObject. equals, hashCode, toString and the comparison
     * methods all reach the farm through this call.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal GUIDs, whatever the comparer
     * class on the other side, so any ICompare wrapping an object with the same GUID counts as
     * equal. Every exception on the way ends in false: obj null or not an ICompare, a wrapped
     * object missing on either side, or a null GUID on this side.
     */
    public boolean equals(Object obj) {
        try {
            ICompare that = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = that.getOriginalObject();
            // equality is based on the guid of the wrapped model objects
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception ex) {
            // A failure is treated as inequality, so equals never throws when these comparers sit
            // in collections or are used as map keys.
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so equal comparers share a hash code. Without a
     * wrapped object or a GUID, the super class's hash is used, and equals returns false for such
     * an instance in the same cases.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name, the text " of guid:" and the wrapped GUID. compareObject prints this
     * string when it skips a pair that refMap already holds, and the text identifies which farm
     * took part. Without a wrapped object it falls back to the super class's text.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Decides whether another farm denotes the same farm by trying three key groups in order:
     * localIp with farmName, then ip with port, then managedSystemName alone. It returns true at
     * the first group whose every attribute is present on both sides and matches. An attribute
     * absent on either side fails its group, so two farms with none of these keys set are never
     * similar. A null argument is rejected at once.
     */
    public boolean similarObject(ICompare otherICompare) {
        if (otherICompare == null) {
            return false;
        }
        try {
            // The GUIDs are read only for this debug line. If either wrapped object is missing,
            // the exception is logged and the key checks below still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + otherICompare.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Per-group failure flag. It is false on entry to a group, the first attribute of that
        // group that is missing or unequal sets it to true, and it is reset to false before the
        // next group starts.
        boolean notSimilar = false;
        logger.debug("attribute name: localIp");
        // This guard is true on entry because the flag was just initialised. The same guard on
        // later attributes of a group is what skips them once an earlier attribute has failed.
        if (notSimilar == false) {
            try {
                Object leftObj = null;
                Object rightObj = null;
                // The has-flag, not a null check, decides whether a value is read. A side without
                // the flag leaves its value null, and the test below turns that into a failed
                // group.
                if (((CitrixFarm) this.getOriginalObject()).hasLocalIp()) {
                    leftObj = ((CitrixFarm) this.getOriginalObject()).getLocalIp();
                    logger.debug("left=" + leftObj);
                }
                if (((CitrixFarm) otherICompare.getOriginalObject()).hasLocalIp()) {
                    rightObj = ((CitrixFarm) otherICompare.getOriginalObject()).getLocalIp();
                    logger.debug("right=" + rightObj);
                }
                // A value missing on either side counts as a mismatch, not as a wildcard. A farm
                // without localIp can therefore only match through the ip/port group or the
                // managedSystemName group.
                if (leftObj == null || rightObj == null) {
                    notSimilar = true;
                } else {
                    // The local addresses are compared through IpAddressCompare.similarObject, so
                    // the rule for matching two addresses lives in that class and not in equals on
                    // the address objects. Each side's address is fetched again here rather than
                    // taken from leftObj and rightObj.
                    if (((new IpAddressCompare(((CitrixFarm) this.getOriginalObject()).getLocalIp())).similarObject(new IpAddressCompare(((CitrixFarm) otherICompare.getOriginalObject()).getLocalIp()))) == false) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: farmName");
        // Runs only when localIp already matched, so farmName only separates farms whose local
        // addresses agree.
        if (notSimilar == false) {
            try {
                Object leftObj = null;
                Object rightObj = null;
                if (((CitrixFarm) this.getOriginalObject()).hasFarmName()) {
                    leftObj = ((CitrixFarm) this.getOriginalObject()).getFarmName();
                    logger.debug("left=" + leftObj);
                }
                if (((CitrixFarm) otherICompare.getOriginalObject()).hasFarmName()) {
                    rightObj = ((CitrixFarm) otherICompare.getOriginalObject()).getFarmName();
                    logger.debug("right=" + rightObj);
                }
                if (leftObj == null || rightObj == null) {
                    notSimilar = true;
                } else {
                    // Plain equals on the two values, with no trimming or case folding of any
                    // kind. If the names are strings, "Farm1" against "farm1" fails this group.
                    if (leftObj.equals(rightObj) == false) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The first group passed: local address and farm name are both present and match. For
        // example, similar local addresses and farmName "A" on both sides return true here, and
        // ip, port and managedSystemName are never looked at.
        if (notSimilar == false) {
            return true;
        }
        // Clears the failure left by the first group so the second group starts fresh. Without
        // this reset every later group would be skipped.
        notSimilar = false;
        logger.debug("attribute name: ip");
        if (notSimilar == false) {
            try {
                Object leftObj = null;
                Object rightObj = null;
                // ip follows the same presence rule as localIp: the has-flag on each side decides
                // whether the value is read.
                if (((CitrixFarm) this.getOriginalObject()).hasIp()) {
                    leftObj = ((CitrixFarm) this.getOriginalObject()).getIp();
                    logger.debug("left=" + leftObj);
                }
                if (((CitrixFarm) otherICompare.getOriginalObject()).hasIp()) {
                    rightObj = ((CitrixFarm) otherICompare.getOriginalObject()).getIp();
                    logger.debug("right=" + rightObj);
                }
                if (leftObj == null || rightObj == null) {
                    notSimilar = true;
                } else {
                    // The address match is again left to IpAddressCompare.similarObject, built
                    // from fresh reads of both farms.
                    if (((new IpAddressCompare(((CitrixFarm) this.getOriginalObject()).getIp())).similarObject(new IpAddressCompare(((CitrixFarm) otherICompare.getOriginalObject()).getIp()))) == false) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: port");
        // port is checked only after ip matched. A failed or missing ip leaves the flag set and
        // skips this block.
        if (notSimilar == false) {
            try {
                // Unlike the other keys, port presence is read only from the has-flags and the
                // values are compared with !=. Both flags must be set, and one missing flag fails
                // the group.
                boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasPort();
                boolean rightHasAttr = ((CitrixFarm) otherICompare.getOriginalObject()).hasPort();
                if (leftHasAttr == true && rightHasAttr == true) {
                    // Example: ports 5 and 5 pass and only log both values. Ports 5 and 7 set the
                    // flag, and the ip/port group fails.
                    if (((CitrixFarm) this.getOriginalObject()).getPort() != ((CitrixFarm) otherICompare.getOriginalObject()).getPort()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((CitrixFarm) this.getOriginalObject()).getPort() + "; right=" + ((CitrixFarm) otherICompare.getOriginalObject()).getPort());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The second group passed: a matching ip and an equal port on both sides are enough,
        // whatever the farm names or local addresses.
        if (notSimilar == false) {
            return true;
        }
        // Reset before the last group, for the same reason as the reset after the first group.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object leftObj = null;
                Object rightObj = null;
                // managedSystemName alone forms the third group. It is tried only when both
                // earlier groups failed.
                if (((CitrixFarm) this.getOriginalObject()).hasManagedSystemName()) {
                    leftObj = ((CitrixFarm) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + leftObj);
                }
                if (((CitrixFarm) otherICompare.getOriginalObject()).hasManagedSystemName()) {
                    rightObj = ((CitrixFarm) otherICompare.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + rightObj);
                }
                if (leftObj == null || rightObj == null) {
                    notSimilar = true;
                } else {
                    // equals on the two values. A mismatch here means no group matched.
                    if (leftObj.equals(rightObj) == false) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The third group passed on the managed system name alone.
        if (notSimilar == false) {
            return true;
        }
        // Reached only when all three groups failed. Example: equal farm names but different local
        // addresses, ip missing on one side, and different managed system names give false.
        return false;
    }

    /**
     * Entry point for a top-level comparison. It creates a fresh TwoDimensionalMap, and the
     * four-argument overload passes that same map to every nested compareObject so that pairs
     * already visited are recognised.
     */
    public ObjectCompareResults compareObject(ICompare otherICompare, boolean includeDynamicAttr, boolean deep) {
        return compareObject(otherICompare, includeDynamicAttr, deep, new TwoDimensionalMap());
    }

    /**
     * Runs the inherited comparison, then adds nested results for each farm attribute in a fixed
     * order. Each attribute block has its own try, so a failure in one is logged and the others
     * still run. includeDynamicAttr and deep go unchanged to the super class and to the child
     * comparisons. The single results object is returned, and it is empty when nothing differs.
     */
    public ObjectCompareResults compareObject(ICompare otherICompare, boolean includeDynamicAttr, boolean deep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject otherOriginalObject = otherICompare.getOriginalObject();
        // The two model interface names are resolved before the try and are used only in the debug
        // line below. Both wrapped objects must be set by this point.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(otherOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + otherOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair that already has an entry in refMap returns an empty result holding both objects.
        // This stops repeated work and endless recursion when child objects lead back to a pair
        // already being compared. This path casts otherICompare to the farm comparer.
        if (refMap.get(this, otherICompare) != null) {
            logger.debug("this " + this + " and o " + otherICompare + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CitrixFarmCompare) otherICompare).getOriginalObject());
        }
        // Super class results come first, so inherited cluster attributes land in the same results
        // object that the farm blocks below add to.
        ObjectCompareResults results = super.compareObject(otherICompare, includeDynamicAttr, deep, refMap);
        CitrixFarmCompare other = null;
        try {
            // If the right side is not a farm comparer, it gets only the inherited comparison, and
            // none of the farm attributes below are examined.
            other = (CitrixFarmCompare) otherICompare;
        } catch (Exception e) {
            // not a farm comparison: only the super class comparison results apply
            return results;
        }
        /* disableClientLocalTimeEstimation */
        try {
            // Pattern for scalar settings. The has-flags decide presence: neither set adds
            // nothing. One set adds (null, value) or (value, null). Both set compares the values
            // with != and adds both only when they differ. Example: left flag unset and right
            // value v add the entry "disableClientLocalTimeEstimation" holding (null, v).
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasDisableClientLocalTimeEstimation();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasDisableClientLocalTimeEstimation();
            // Both flags unset means the attribute is not configured on either farm, and nothing
            // is recorded.
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getDisableClientLocalTimeEstimation()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getDisableClientLocalTimeEstimation()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getDisableClientLocalTimeEstimation() != ((CitrixFarm) other.getOriginalObject()).getDisableClientLocalTimeEstimation()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = disableClientLocalTimeEstimation");
                    results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getDisableClientLocalTimeEstimation()), ((CitrixFarm) other.getOriginalObject()).getDisableClientLocalTimeEstimation()));
                }
            }
        } catch (Exception e) {
            // Exceptions in this attribute are only logged. results keep what earlier blocks
            // added, and the next attribute is still compared.
            logger.error(e.toString(), e);
        }
        /* citrixApplications */
        {
            // Start time for the debug line that reports how long the application array took.
            long startTime = System.currentTimeMillis();
            // Collects left-only, right-only and matched-with-differences entries for the
            // applications. It is attached under "citrixApplications" only if it ends up
            // non-empty.
            ArrayCompareResults citrixApplicationsArrayCompareResults = new ArrayCompareResults();
            // Each array stays null unless its has-flag is set, so below an array that is absent
            // and an array of length 0 are treated alike.
            Object[] thisCitrixApplicationsArray = null;
            Object[] otherCitrixApplicationsArray = null;
            try {
                if (((CitrixFarm) this.getOriginalObject()).hasCitrixApplications()) {
                    thisCitrixApplicationsArray = ((CitrixFarm) this.getOriginalObject()).getCitrixApplications();
                }
                if (((CitrixFarm) other.getOriginalObject()).hasCitrixApplications()) {
                    otherCitrixApplicationsArray = ((CitrixFarm) other.getOriginalObject()).getCitrixApplications();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Four cases by emptiness. Both empty adds nothing. Only the right side filled makes
            // every element right-only. Only the left side filled makes every element left-only.
            // Both filled runs the pairing loop.
            try {
                ICompare leftCitrixApplications = null;
                ICompare rightCitrixApplications = null;
                if ((thisCitrixApplicationsArray == null || thisCitrixApplicationsArray.length == 0) && (otherCitrixApplicationsArray == null || otherCitrixApplicationsArray.length == 0)) {
                    // case 1: both sides empty, nothing to compare
                } else if ((thisCitrixApplicationsArray == null || thisCitrixApplicationsArray.length == 0) && otherCitrixApplicationsArray != null && otherCitrixApplicationsArray.length != 0) {
                    // case 2: only the right side has entries
                    try {
                        // Each right element is reported as missing on the left. The comparer
                        // wrapper is built only to hand its object back to ObjectCompareResults,
                        // and an element that is not an application throws at the cast, which ends
                        // this loop.
                        for (int i = 0; i < otherCitrixApplicationsArray.length; i++) {
                            rightCitrixApplications = new CitrixApplicationCompare((CitrixApplication) otherCitrixApplicationsArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = citrixApplications, left missing");
                            citrixApplicationsArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightCitrixApplications.getOriginalObject()));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else if ((thisCitrixApplicationsArray != null && thisCitrixApplicationsArray.length != 0) && (otherCitrixApplicationsArray == null || otherCitrixApplicationsArray.length == 0)) {
                    // case 3: only the left side has entries
                    try {
                        // Mirror of the right-only case: each left element becomes an entry whose
                        // right side is null.
                        for (int i = 0; i < thisCitrixApplicationsArray.length; i++) {
                            leftCitrixApplications = new CitrixApplicationCompare((CitrixApplication) thisCitrixApplicationsArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = citrixApplications, right missing");
                            citrixApplicationsArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftCitrixApplications.getOriginalObject(), null));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else {
                    // case 4: both sides have entries
                    logger.debug("citrixApplications(" + CitrixFarmCompare.class.getName() + ")" + "leftArray lengh=" + thisCitrixApplicationsArray.length + "; rightArray length=" + otherCitrixApplicationsArray.length);
                    // Both arrays become lists so that paired elements can be removed. Whatever
                    // remains after pairing is reported as one-sided.
                    List leftList = CompareUtil.array2List(thisCitrixApplicationsArray);
                    List rightList = CompareUtil.array2List(otherCitrixApplicationsArray);
                    // Runs from the last index down because paired elements are removed from
                    // leftList, and going backwards keeps the indices still to visit valid.
                    // Example: with three left elements, index 2 is removed after a match and the
                    // loop continues at index 1, which still names the same element.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean hitSimilarObject = false;
                        Object leftObj = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        // The right list is also scanned from its end. When several right elements
                        // are similar to one left element, the one nearest the end of the array is
                        // the one paired.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object nestedRightObj = rightList.get(j);
                            // Elements that CompareUtil.isSameObject judges to be the same are
                            // dropped from both lists with nothing recorded, and the loop moves to
                            // the next left element.
                            if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) nestedRightObj)) {
                                // List.remove(Object) deletes the first element equal to the model
                                // object by its equals, so the removal goes by value, not by
                                // index.
                                leftList.remove(leftObj);
                                rightList.remove(nestedRightObj);
                                hitSimilarObject = true;
                                break;
                            } else {
                                logger.trace("(citrixApplications" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nestedRightObj);
                                // Returns a map whose first key is the relation case between the
                                // two interfaces and whose value is the name of the compare class
                                // to use. The third argument is the interface the array is
                                // declared with. The switch below handles case 1 same type, case 2
                                // left is the super type, case 3 right is the super type, case 4
                                // siblings, case 5 both null, and case 6 unsupported.
                                Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
                                Set keySet = caseMap.keySet();
                                Iterator keyIter = keySet.iterator();
                                // Only the first key is read, so the map is expected to hold a
                                // single entry. An empty map would throw here and end pairing for
                                // this array through the outer catch, keeping the entries already
                                // collected.
                                Integer caseFound = (Integer) keyIter.next();
                                String caseClass = caseMap.get(caseFound);
                                logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                                // common to all cases
                                leftCitrixApplications = (ICompare) Class.forName(caseClass).newInstance();
                                leftCitrixApplications.setOriginalObject((ModelObject) leftObj);
                                rightCitrixApplications = (ICompare) Class.forName(caseClass).newInstance();
                                rightCitrixApplications.setOriginalObject((ModelObject) nestedRightObj);
                                logger.debug("(" + "citrixApplications" + " leftGuid=" + leftCitrixApplications.toString() + "; rightGuid=" + rightCitrixApplications.toString());
                                // Pairing test. A right element that is not similar to this left
                                // one leaves both lists untouched, and the scan moves on to the
                                // next right element.
                                if (leftCitrixApplications.similarObject(rightCitrixApplications)) {
                                    logger.debug("****** calling compareObject for attribute " + "citrixApplications");
                                    ObjectCompareResults diffObjectCompareResults = null;
                                    // Recursive diff of the paired elements, sharing refMap and
                                    // both flags, so a child pair met again deeper down returns
                                    // empty.
                                    diffObjectCompareResults = leftCitrixApplications.compareObject(rightCitrixApplications, includeDynamicAttr, deep, refMap);
                                    // Any reported difference makes the pair a match entry that
                                    // carries its nested results.
                                    if (!diffObjectCompareResults.isEmpty()) {
                                        citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                    } else {
                                        boolean left_hasAttr = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (caseFound.intValue()) {
                                            // Same interface on both sides and no differences, so
                                            // nothing is recorded, though the pair is still
                                            // removed below.
                                            case 1:
                                                // compare_same_class_type 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left element has the super type. The right
                                            // element is wrapped again in the compare class for
                                            // its own interface. If that class finds any attribute
                                            // set, the pair is reported with an added "Object
                                            // Class Type" entry naming both interfaces.
                                            case 2:
                                                // compare_leftIsSuperClassType 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left is super class here. so call hasNotNullAttr on right object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightCitrixApplications = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightCitrixApplications.setOriginalObject((ModelObject) nestedRightObj);
                                                // left_hasAttr holds the answer for the right object
                                                // here.
                                                left_hasAttr = rightCitrixApplications.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the right object's interfaces towards the left class type
                                                Class rightClass = rightActualClass;
                                                logger.trace("sClass name: " + rightClass.getName());
                                                // Loads the left interface again by name. leftClass
                                                // is the target that the walk below climbs towards.
                                                Class leftClass = Class.forName(leftActualClass.getName());
                                                boolean keepGoing = true;
                                                // Climbs the right interface's super-interfaces
                                                // towards the left type, trying each direct
                                                // super-interface in turn. Reaching the left type by
                                                // name ends the walk with a warning. A
                                                // super-interface assignable to the left type has
                                                // its compare class asked for set attributes. A pass
                                                // whose last super-interface is not assignable ends
                                                // the walk. Example: if R extends M and M extends L,
                                                // M is assignable and is checked; if M reports
                                                // nothing, the next pass meets L and stops.
                                                while (keepGoing) {
                                                    Class[] superClasses = rightClass.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(leftClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                        // rightClass moves to the interface just tried, so
                                                        // the next pass of the while starts from the last
                                                        // interface visited in this pass.
                                                        rightClass = superClasses[k];
                                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                                            // An unassignable super-interface ends the walk only
                                                            // when it is the last one in the pass. Earlier
                                                            // unassignable ones let the loop try the next entry.
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                                keepGoing = false;
                                                            }
                                                        } else {
                                                            // The same right object is wrapped in the compare
                                                            // class for this intermediate interface and asked
                                                            // whether it has attributes set.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            rightCitrixApplications = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            rightCitrixApplications.setOriginalObject((ModelObject) nestedRightObj);
                                                            left_hasAttr = rightCitrixApplications.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        // Recording and stopping happen at the first level
                                                        // that reports a set attribute, so this walk adds at
                                                        // most one "Object Class Type" entry per pair.
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                // Ends case 2. The pair is removed below whether or
                                                // not a type difference was recorded.
                                                break;
                                            // Mirror of case 2 with the sides swapped: the left
                                            // element is the more specific one, so its own compare
                                            // class and then its super-interfaces are checked.
                                            case 3:
                                                // compare_rightIsSuperClassType 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right is super class here. so call hasNotNullAttr on left object
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftCitrixApplications = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftCitrixApplications.setOriginalObject((ModelObject) leftObj);
                                                // Here left_hasAttr does hold the left object's
                                                // answer.
                                                left_hasAttr = leftCitrixApplications.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the left object's interfaces towards the right class type
                                                Class leftClass1 = leftActualClass;
                                                logger.trace("sClass name: " + leftClass1.getName());
                                                // The right interface is loaded by name as the
                                                // target of the walk.
                                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                                boolean keepGoing1 = true;
                                                // The same climb as in case 2, over the left
                                                // interface's super-interfaces. It stops on reaching
                                                // the right type, at the end of a pass whose last
                                                // interface is not assignable, or at the first level
                                                // that has set attributes.
                                                while (keepGoing1) {
                                                    Class[] superClasses = leftClass1.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(rightClass1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                        leftClass1 = superClasses[k];
                                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                                keepGoing1 = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            // The left object is wrapped in the compare class
                                                            // for the intermediate interface. The variable
                                                            // rightCompareClassName is reused to hold that class
                                                            // name.
                                                            leftCitrixApplications = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            leftCitrixApplications.setOriginalObject((ModelObject) leftObj);
                                                            left_hasAttr = leftCitrixApplications.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // Sibling types. The left element's own compare class
                                            // is asked first and the right element's second, and
                                            // the first one to report a set attribute records the
                                            // type difference. If neither does, only a warning is
                                            // logged.
                                            case 4:
                                                // compare_sibling_class_type 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftCitrixApplications = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftCitrixApplications.setOriginalObject((ModelObject) leftObj);
                                                left_hasAttr = leftCitrixApplications.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightCitrixApplications = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightCitrixApplications.setOriginalObject((ModelObject) nestedRightObj);
                                                left_hasAttr = rightCitrixApplications.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    citrixApplicationsArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // Neither side has attributes outside what the
                                                // shared compare class saw, so apart from this
                                                // warning the pair counts as equal.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Both-null case: only a warning, no entry, and the
                                            // pair is still consumed below.
                                            case 5:
                                                // compare left and right null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Unsupported relation between the two interfaces: the
                                            // warning is the only trace, and the pair is treated
                                            // as handled.
                                            case 6:
                                                // unsupported class type relation
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // Each similar pair is removed from both lists once it has
                                    // been processed, with or without differences, so neither
                                    // element is later reported as one-sided.
                                    logger.debug("(citrixApplications" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + leftObj);
                                    leftList.remove(leftObj);
                                    logger.debug("removing right: " + nestedRightObj);
                                    rightList.remove(nestedRightObj);
                                    // Marks the left element as paired and leaves the scan of the
                                    // right list.
                                    hitSimilarObject = true;
                                    break;
                                }
                            } // else
                        } // for
                        // No same or similar right element was found, so the left element is
                        // reported with a null right side. It stays in leftList, but the backward
                        // loop never visits it again.
                        if (!hitSimilarObject) {
                            // No right compare obj match was found
                            leftCitrixApplications = new CitrixApplicationCompare((CitrixApplication) leftObj);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = citrixApplications, right missing");
                            citrixApplicationsArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftCitrixApplications.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(citrixApplications" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list found no partner. They are added as
                    // right-only, in reverse list order.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        // remaining right entries have no left counterpart
                        rightCitrixApplications = new CitrixApplicationCompare((CitrixApplication) rightList.get(j));
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = citrixApplications, left missing");
                        citrixApplicationsArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightCitrixApplications.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // An empty array result is not attached, so farms without application differences have
            // no "citrixApplications" entry at all.
            if (!citrixApplicationsArrayCompareResults.isEmpty()) {
                results.addNestedResults("citrixApplications", citrixApplicationsArrayCompareResults);
            }
            // Milliseconds since startTime. They are used only in the debug line.
            long endTime = System.currentTimeMillis();
            logger.debug("array comparison for citrixApplications(" + CitrixApplicationCompare.class.getName() + ") exec time: " + (endTime - startTime));
        }
        /* enableDNSAddressResolution */
        try {
            // Same has-flag rule as the other scalars. Example: both flags set with equal values
            // leaves results unchanged.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasEnableDNSAddressResolution();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasEnableDNSAddressResolution();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getEnableDNSAddressResolution()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getEnableDNSAddressResolution()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getEnableDNSAddressResolution() != ((CitrixFarm) other.getOriginalObject()).getEnableDNSAddressResolution()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = enableDNSAddressResolution");
                    results.addNestedResults("enableDNSAddressResolution", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getEnableDNSAddressResolution()), ((CitrixFarm) other.getOriginalObject()).getEnableDNSAddressResolution()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* DSDriver */
        try {
            // Pattern for value attributes. A value counts as present when its has-flag is set and
            // the value is not null, and two present values are compared with equals. Example: a
            // left value v and no right value give ("DSDriver", (v, null)).
            Object leftObj = null;
            Object rightObj = null;
            if (((CitrixFarm) this.getOriginalObject()).hasDSDriver()) {
                leftObj = ((CitrixFarm) this.getOriginalObject()).getDSDriver();
                logger.debug("left=" + leftObj);
            }
            if (((CitrixFarm) other.getOriginalObject()).hasDSDriver()) {
                rightObj = ((CitrixFarm) other.getOriginalObject()).getDSDriver();
                logger.debug("right=" + rightObj);
            }
            // Nothing is recorded when both values are absent. A side whose flag is set but whose
            // getter returns null is treated as absent.
            if (leftObj != null || rightObj != null) {
                if (leftObj == null) {
                    results.addNestedResults("DSDriver", new PrimitiveCompareResults(null, rightObj));
                } else if (rightObj == null) {
                    results.addNestedResults("DSDriver", new PrimitiveCompareResults(leftObj, null));
                } else {
                    if (leftObj.equals(rightObj) == false) {
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = DSDriver");
                        results.addNestedResults("DSDriver", new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* legacyMFServerCompatibleMode */
        try {
            // Scalar rule again. Example: flag set on the left only records (left value, null)
            // under "legacyMFServerCompatibleMode".
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasLegacyMFServerCompatibleMode();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasLegacyMFServerCompatibleMode();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getLegacyMFServerCompatibleMode()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLegacyMFServerCompatibleMode()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getLegacyMFServerCompatibleMode() != ((CitrixFarm) other.getOriginalObject()).getLegacyMFServerCompatibleMode()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = legacyMFServerCompatibleMode");
                    results.addNestedResults("legacyMFServerCompatibleMode", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLegacyMFServerCompatibleMode()), ((CitrixFarm) other.getOriginalObject()).getLegacyMFServerCompatibleMode()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* SNMPThresholdExceededTrap */
        try {
            // Scalar rule. With both flags set, a difference is reported with both values and a
            // debug line naming the attribute.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdExceededTrap();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasSNMPThresholdExceededTrap();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getSNMPThresholdExceededTrap()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap() != ((CitrixFarm) other.getOriginalObject()).getSNMPThresholdExceededTrap()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = SNMPThresholdExceededTrap");
                    results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap()), ((CitrixFarm) other.getOriginalObject()).getSNMPThresholdExceededTrap()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* alternateCachingMethod */
        try {
            // Scalar rule. Left unset and right set give (null, right value). Left set and right
            // unset give (left value, null).
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasAlternateCachingMethod();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasAlternateCachingMethod();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getAlternateCachingMethod()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod() != ((CitrixFarm) other.getOriginalObject()).getAlternateCachingMethod()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = alternateCachingMethod");
                    results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod()), ((CitrixFarm) other.getOriginalObject()).getAlternateCachingMethod()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* BindAddress */
        try {
            // A referenced network object. A value present on one side is reported as an
            // ObjectCompareResults rather than a PrimitiveCompareResults, and two present values
            // go through the compare class chosen for their interfaces.
            Object leftObj = null;
            Object rightObj = null;
            if (((CitrixFarm) this.getOriginalObject()).hasBindaddress()) {
                leftObj = ((CitrixFarm) this.getOriginalObject()).getBindaddress();
                logger.debug("left=" + leftObj);
            }
            if (((CitrixFarm) other.getOriginalObject()).hasBindaddress()) {
                rightObj = ((CitrixFarm) other.getOriginalObject()).getBindaddress();
                logger.debug("right=" + rightObj);
            }
            // A value on one side only counts as a difference, and the whole object is recorded on
            // that side.
            if (leftObj == null && rightObj != null) {
                logger.debug(CitrixFarmCompare.class.getName() + " - Diff = bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(null, rightObj));
            } else if (leftObj != null && rightObj == null) {
                logger.debug(CitrixFarmCompare.class.getName() + " - Diff = bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(leftObj, null));
            } else {
                // Reached only when both values are null or both are set, since the one-sided
                // cases were handled above.
                if (leftObj == null && rightObj == null) {
                    // case 1. attr invalid on both instances, no diff
                } else if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {
                    // case 2. same object value
                } else {
                    // case 3. different objects: compare them through their compare classes
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                    // The interfaces of both values feed the case lookup below.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
                    // Passes the bind address base interface as the declared type of the
                    // attribute.
                    Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keySet = caseMap.keySet();
                    Iterator keyIter = keySet.iterator();
                    // Only the first key of the case map is used, so the map must not be empty.
                    Integer caseFound = (Integer) keyIter.next();
                    String caseClass = caseMap.get(caseFound);
                    logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                    // common to all cases
                    ICompare leftbindaddress = (ICompare) Class.forName(caseClass).newInstance();
                    leftbindaddress.setOriginalObject((ModelObject) leftObj);
                    ICompare rightbindaddress = (ICompare) Class.forName(caseClass).newInstance();
                    rightbindaddress.setOriginalObject((ModelObject) rightObj);
                    logger.debug("leftGuid=" + leftbindaddress.toString() + "; rightGuid=" + rightbindaddress.toString());
                    logger.debug("****** calling compareObject for attribute " + "bindaddress");
                    ObjectCompareResults diffObjectCompareResults = null;
                    // Unlike the array elements, the two values fill the same attribute slot, so
                    // they are diffed directly without a similarObject test.
                    diffObjectCompareResults = leftbindaddress.compareObject(rightbindaddress, includeDynamicAttr, deep, refMap);
                    // Differences are attached under "bindaddress" as a nested object result.
                    if (!diffObjectCompareResults.isEmpty()) {
                        results.addNestedResults("bindaddress", diffObjectCompareResults);
                    } else {
                        boolean left_hasAttr = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The cases mean the same as in the array blocks, but here any type
                        // difference goes straight into results under the attribute name.
                        switch (caseFound.intValue()) {
                            case 1:
                                // compare_same_class_type 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left value has the super type. The right value's own compare
                            // class, and then those of its intermediate interfaces, decide whether
                            // the type difference is reported.
                            case 2:
                                // compare_leftIsSuperClassType 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // left is super class here. so call hasNotNullAttr on right object
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                rightbindaddress = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightbindaddress.setOriginalObject((ModelObject) rightObj);
                                left_hasAttr = rightbindaddress.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", diffObjectCompareResults);
                                    break;
                                }
                                // walk up the right object's interfaces towards the left class type
                                Class rightClass = rightActualClass;
                                logger.trace("sClass name: " + rightClass.getName());
                                Class leftClass = Class.forName(leftActualClass.getName());
                                boolean keepGoing = true;
                                // Walks the right value's super-interfaces towards the left type.
                                // It stops at the left type, after a pass ending with an
                                // unassignable interface, or once a level reports set attributes.
                                while (keepGoing) {
                                    Class[] superClasses = rightClass.getInterfaces();
                                    for (int j = 0; j < superClasses.length; j++) {
                                        logger.trace("supers[" + j + "] name: " + superClasses[j].getName());
                                        if (superClasses[j].getName().equals(leftClass.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing = false;
                                            break;
                                        }
                                        // The next pass starts from the last super-interface tried
                                        // in this one.
                                        rightClass = superClasses[j];
                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                            if (j == superClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                keepGoing = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[j].getName());
                                            rightbindaddress = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            rightbindaddress.setOriginalObject((ModelObject) rightObj);
                                            left_hasAttr = rightbindaddress.hasNotNullAttr(includeDynamicAttr, deep);
                                        }
                                        if (left_hasAttr == true) {
                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", diffObjectCompareResults);
                                            keepGoing = false;
                                            break;
                                        }
                                    }
                                } // while
                                break;
                            // The right value has the super type, so the left value's own compare
                            // class and then its intermediate interfaces are asked for set
                            // attributes.
                            case 3:
                                // compare_rightIsSuperClassType 
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // right is super class here. so call hasNotNullAttr on left object
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                leftbindaddress = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                leftbindaddress.setOriginalObject((ModelObject) leftObj);
                                left_hasAttr = leftbindaddress.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", diffObjectCompareResults);
                                    break;
                                }
                                // walk up the left object's interfaces towards the right class type
                                Class leftClass1 = leftActualClass;
                                logger.trace("sClass name: " + leftClass1.getName());
                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                boolean keepGoing1 = true;
                                // The same climb for the left value, towards the right type.
                                while (keepGoing1) {
                                    Class[] superClasses = leftClass1.getInterfaces();
                                    for (int j = 0; j < superClasses.length; j++) {
                                        logger.trace("supers[" + j + "] name: " + superClasses[j].getName());
                                        if (superClasses[j].getName().equals(rightClass1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing1 = false;
                                            break;
                                        }
                                        leftClass1 = superClasses[j];
                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                            if (j == superClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                keepGoing1 = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[j].getName());
                                            leftbindaddress = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            leftbindaddress.setOriginalObject((ModelObject) leftObj);
                                            left_hasAttr = leftbindaddress.hasNotNullAttr(includeDynamicAttr, deep);
                                        }
                                        if (left_hasAttr == true) {
                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", diffObjectCompareResults);
                                            keepGoing1 = false;
                                            break;
                                        }
                                    }
                                } // while
                                break;
                            // Sibling interfaces. The left value's compare class is asked first
                            // and the right value's second, and a warning follows when neither
                            // reports anything.
                            case 4:
                                // compare_sibling_class_type 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                leftbindaddress = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                leftbindaddress.setOriginalObject((ModelObject) leftObj);
                                left_hasAttr = leftbindaddress.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", diffObjectCompareResults);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                rightbindaddress = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightbindaddress.setOriginalObject((ModelObject) rightObj);
                                left_hasAttr = rightbindaddress.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", diffObjectCompareResults);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Both-null case: only logged, since null values were handled before
                            // the lookup.
                            case 5:
                                // compare left and right null
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported relation between the two interfaces: only logged, and no
                            // entry is added.
                            case 6:
                                // unsupported class type relation
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a class that cannot be loaded or instantiated, abandons
            // only this attribute. Entries already added for bindaddress remain.
            logger.error(e.toString(), e);
        }
        /* videoBufferSizeICA */
        try {
            // Scalar rule. Example: both flags set and values v and w with v != w add (v, w) under
            // "videoBufferSizeICA".
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasVideoBufferSizeICA();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasVideoBufferSizeICA();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getVideoBufferSizeICA()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getVideoBufferSizeICA()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getVideoBufferSizeICA() != ((CitrixFarm) other.getOriginalObject()).getVideoBufferSizeICA()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = videoBufferSizeICA");
                    results.addNestedResults("videoBufferSizeICA", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getVideoBufferSizeICA()), ((CitrixFarm) other.getOriginalObject()).getVideoBufferSizeICA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* farmName */
        try {
            // farmName is diffed here independently of similarObject. Two farms paired through ip
            // and port can still show a farmName difference.
            Object leftObj = null;
            Object rightObj = null;
            if (((CitrixFarm) this.getOriginalObject()).hasFarmName()) {
                leftObj = ((CitrixFarm) this.getOriginalObject()).getFarmName();
                logger.debug("left=" + leftObj);
            }
            if (((CitrixFarm) other.getOriginalObject()).hasFarmName()) {
                rightObj = ((CitrixFarm) other.getOriginalObject()).getFarmName();
                logger.debug("right=" + rightObj);
            }
            // Both values absent, or equal by equals, add nothing.
            if (leftObj != null || rightObj != null) {
                if (leftObj == null) {
                    results.addNestedResults("farmName", new PrimitiveCompareResults(null, rightObj));
                } else if (rightObj == null) {
                    results.addNestedResults("farmName", new PrimitiveCompareResults(leftObj, null));
                } else {
                    if (leftObj.equals(rightObj) == false) {
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = farmName");
                        results.addNestedResults("farmName", new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* logOverLimitDenials */
        try {
            // Scalar rule. When neither farm has the flag, the attribute is silently skipped.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasLogOverLimitDenials();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasLogOverLimitDenials();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("logOverLimitDenials", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getLogOverLimitDenials()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("logOverLimitDenials", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLogOverLimitDenials()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getLogOverLimitDenials() != ((CitrixFarm) other.getOriginalObject()).getLogOverLimitDenials()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = logOverLimitDenials");
                    results.addNestedResults("logOverLimitDenials", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLogOverLimitDenials()), ((CitrixFarm) other.getOriginalObject()).getLogOverLimitDenials()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* zones */
        {
            // Start time for the debug line that reports how long the zone array took.
            long startTime = System.currentTimeMillis();
            // Holds the zone entries, attached under "zones" only if something differs.
            ArrayCompareResults zonesArrayCompareResults = new ArrayCompareResults();
            // Stays null unless the has-flag is set, so a missing array and an empty one behave
            // alike.
            Object[] thisZonesArray = null;
            Object[] otherZonesArray = null;
            try {
                if (((CitrixFarm) this.getOriginalObject()).hasZones()) {
                    thisZonesArray = ((CitrixFarm) this.getOriginalObject()).getZones();
                }
                if (((CitrixFarm) other.getOriginalObject()).hasZones()) {
                    otherZonesArray = ((CitrixFarm) other.getOriginalObject()).getZones();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Same four-way split as the application array: nothing, right-only, left-only, or
            // pairing.
            try {
                ICompare leftZones = null;
                ICompare rightZones = null;
                if ((thisZonesArray == null || thisZonesArray.length == 0) && (otherZonesArray == null || otherZonesArray.length == 0)) {
                    // case 1: both sides empty, nothing to compare
                } else if ((thisZonesArray == null || thisZonesArray.length == 0) && otherZonesArray != null && otherZonesArray.length != 0) {
                    // case 2: only the right side has entries
                    try {
                        // Every right zone is recorded as missing on the left. The cast to the
                        // zone type must succeed for each element.
                        for (int i = 0; i < otherZonesArray.length; i++) {
                            rightZones = new CitrixZoneCompare((CitrixZone) otherZonesArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = zones, left missing");
                            zonesArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightZones.getOriginalObject()));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else if ((thisZonesArray != null && thisZonesArray.length != 0) && (otherZonesArray == null || otherZonesArray.length == 0)) {
                    // case 3: only the left side has entries
                    try {
                        // Every left zone is recorded as missing on the right.
                        for (int i = 0; i < thisZonesArray.length; i++) {
                            leftZones = new CitrixZoneCompare((CitrixZone) thisZonesArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = zones, right missing");
                            zonesArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftZones.getOriginalObject(), null));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else {
                    // case 4: both sides have entries
                    logger.debug("zones(" + CitrixFarmCompare.class.getName() + ")" + "leftArray lengh=" + thisZonesArray.length + "; rightArray length=" + otherZonesArray.length);
                    // Lists allow zones to be removed as they are paired. The leftovers are
                    // reported as one-sided afterwards.
                    List leftList = CompareUtil.array2List(thisZonesArray);
                    List rightList = CompareUtil.array2List(otherZonesArray);
                    // A backward walk, because paired zones are removed from leftList. Example:
                    // with two zones, index 1 may be removed and index 0 is still valid.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean hitSimilarObject = false;
                        Object leftObj = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        // The scan of right zones goes backwards too, so the last similar zone in
                        // the right array is the one taken.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object nestedRightObj = rightList.get(j);
                            // Identical zones are removed from both lists with no entry recorded.
                            if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) nestedRightObj)) {
                                leftList.remove(leftObj);
                                rightList.remove(nestedRightObj);
                                hitSimilarObject = true;
                                break;
                            } else {
                                logger.trace("(zones" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nestedRightObj);
                                // The relation case and compare class for this pair of zone
                                // interfaces, with the zone base interface as the declared type.
                                Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixZone");
                                Set keySet = caseMap.keySet();
                                Iterator keyIter = keySet.iterator();
                                // The single expected key of the case map.
                                Integer caseFound = (Integer) keyIter.next();
                                String caseClass = caseMap.get(caseFound);
                                logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                                // common to all cases
                                leftZones = (ICompare) Class.forName(caseClass).newInstance();
                                leftZones.setOriginalObject((ModelObject) leftObj);
                                rightZones = (ICompare) Class.forName(caseClass).newInstance();
                                rightZones.setOriginalObject((ModelObject) nestedRightObj);
                                logger.debug("(" + "zones" + " leftGuid=" + leftZones.toString() + "; rightGuid=" + rightZones.toString());
                                // A dissimilar right zone is skipped, and both lists stay as they
                                // are.
                                if (leftZones.similarObject(rightZones)) {
                                    logger.debug("****** calling compareObject for attribute " + "zones");
                                    ObjectCompareResults diffObjectCompareResults = null;
                                    // Recursive diff of the two zones, sharing the refMap.
                                    diffObjectCompareResults = leftZones.compareObject(rightZones, includeDynamicAttr, deep, refMap);
                                    // Zones with differences become a match entry holding their
                                    // nested results.
                                    if (!diffObjectCompareResults.isEmpty()) {
                                        zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                    } else {
                                        boolean left_hasAttr = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // No differences: the class relation decides whether a
                                        // type mismatch alone is worth recording.
                                        switch (caseFound.intValue()) {
                                            case 1:
                                                // compare_same_class_type 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left zone has the super type, so the right
                                            // zone's own compare class checks for set attributes
                                            // first.
                                            case 2:
                                                // compare_leftIsSuperClassType 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left is super class here. so call hasNotNullAttr on right object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightZones = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightZones.setOriginalObject((ModelObject) nestedRightObj);
                                                // left_hasAttr holds the right zone's answer in this
                                                // case.
                                                left_hasAttr = rightZones.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the right object's interfaces towards the left class type
                                                Class rightClass = rightActualClass;
                                                logger.trace("sClass name: " + rightClass.getName());
                                                Class leftClass = Class.forName(leftActualClass.getName());
                                                boolean keepGoing = true;
                                                // Climbs the right zone's super-interfaces towards
                                                // the left type, checking each assignable level and
                                                // stopping at the left type or at a dead end.
                                                while (keepGoing) {
                                                    Class[] superClasses = rightClass.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(leftClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                        // The next pass of the walk starts from the
                                                        // interface just visited.
                                                        rightClass = superClasses[k];
                                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                                            // Only the last unassignable super-interface in a
                                                            // pass ends the walk.
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                                keepGoing = false;
                                                            }
                                                        } else {
                                                            // The same right zone is wrapped in the compare
                                                            // class for the intermediate interface.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            rightZones = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            rightZones.setOriginalObject((ModelObject) nestedRightObj);
                                                            left_hasAttr = rightZones.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        // The first level that finds a set attribute records
                                                        // the type difference and ends the walk.
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // The right zone has the super type, so the left
                                            // zone's compare classes are checked instead.
                                            case 3:
                                                // compare_rightIsSuperClassType 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right is super class here. so call hasNotNullAttr on left object
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftZones = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftZones.setOriginalObject((ModelObject) leftObj);
                                                // Asks the left zone's concrete compare class
                                                // whether any of its attributes are set.
                                                left_hasAttr = leftZones.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the left object's interfaces towards the right class type
                                                Class leftClass1 = leftActualClass;
                                                logger.trace("sClass name: " + leftClass1.getName());
                                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                                boolean keepGoing1 = true;
                                                // The walk over the left zone's super-interfaces
                                                // towards the right type.
                                                while (keepGoing1) {
                                                    Class[] superClasses = leftClass1.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(rightClass1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                        // The walk continues from this interface in the next
                                                        // pass.
                                                        leftClass1 = superClasses[k];
                                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                                keepGoing1 = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            // The left zone is wrapped in the intermediate
                                                            // interface's compare class, named in
                                                            // rightCompareClassName.
                                                            leftZones = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            leftZones.setOriginalObject((ModelObject) leftObj);
                                                            left_hasAttr = leftZones.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // Sibling zone types. Each side's own compare class is
                                            // asked in turn, the left side first.
                                            case 4:
                                                // compare_sibling_class_type 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftZones = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftZones.setOriginalObject((ModelObject) leftObj);
                                                left_hasAttr = leftZones.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightZones = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightZones.setOriginalObject((ModelObject) nestedRightObj);
                                                left_hasAttr = rightZones.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    zonesArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // Neither zone has extra attributes, so only the
                                                // warning marks the type mismatch.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // The both-null case is only logged here.
                                            case 5:
                                                // compare left and right null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // An unsupported relation is only logged, and no entry
                                            // is recorded.
                                            case 6:
                                                // unsupported class type relation
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // The pair leaves both lists whether or not differences were
                                    // found.
                                    logger.debug("(zones" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + leftObj);
                                    leftList.remove(leftObj);
                                    logger.debug("removing right: " + nestedRightObj);
                                    rightList.remove(nestedRightObj);
                                    hitSimilarObject = true;
                                    break;
                                }
                            } // else
                        } // for
                        // A left zone with no partner is reported with a null right side.
                        if (!hitSimilarObject) {
                            // No right compare obj match was found
                            leftZones = new CitrixZoneCompare((CitrixZone) leftObj);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = zones, right missing");
                            zonesArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftZones.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(zones" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right zones that were never paired are added as right-only.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        // remaining right entries have no left counterpart
                        rightZones = new CitrixZoneCompare((CitrixZone) rightList.get(j));
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = zones, left missing");
                        zonesArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightZones.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // The zone result is attached only if it holds entries.
            if (!zonesArrayCompareResults.isEmpty()) {
                results.addNestedResults("zones", zonesArrayCompareResults);
            }
            // Elapsed milliseconds for the zone array, used only for logging.
            long endTime = System.currentTimeMillis();
            logger.debug("array comparison for zones(" + CitrixZoneCompare.class.getName() + ") exec time: " + (endTime - startTime));
        }
        /* serverFolders */
        {
            // Start time for timing the server folder comparison.
            long startTime = System.currentTimeMillis();
            // Holds the server folder entries, added under "serverFolders" only when non-empty.
            ArrayCompareResults serverFoldersArrayCompareResults = new ArrayCompareResults();
            // Stays null unless the farm reports server folders through its has-flag.
            Object[] thisServerFoldersArray = null;
            Object[] otherServerFoldersArray = null;
            try {
                if (((CitrixFarm) this.getOriginalObject()).hasServerFolders()) {
                    thisServerFoldersArray = ((CitrixFarm) this.getOriginalObject()).getServerFolders();
                }
                if (((CitrixFarm) other.getOriginalObject()).hasServerFolders()) {
                    otherServerFoldersArray = ((CitrixFarm) other.getOriginalObject()).getServerFolders();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Four-way split on emptiness, the same as for the other arrays.
            try {
                ICompare leftServerFolders = null;
                ICompare rightServerFolders = null;
                // An empty or missing array on both sides records nothing.
                if ((thisServerFoldersArray == null || thisServerFoldersArray.length == 0) && (otherServerFoldersArray == null || otherServerFoldersArray.length == 0)) {
                    // case 1: both sides empty, nothing to compare
                } else if ((thisServerFoldersArray == null || thisServerFoldersArray.length == 0) && otherServerFoldersArray != null && otherServerFoldersArray.length != 0) {
                    // case 2: only the right side has entries
                    try {
                        // All right folders are reported as missing on the left.
                        for (int i = 0; i < otherServerFoldersArray.length; i++) {
                            rightServerFolders = new CitrixServerFolderCompare((CitrixServerFolder) otherServerFoldersArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = serverFolders, left missing");
                            serverFoldersArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightServerFolders.getOriginalObject()));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else if ((thisServerFoldersArray != null && thisServerFoldersArray.length != 0) && (otherServerFoldersArray == null || otherServerFoldersArray.length == 0)) {
                    // case 3: only the left side has entries
                    try {
                        // All left folders are reported as missing on the right.
                        for (int i = 0; i < thisServerFoldersArray.length; i++) {
                            leftServerFolders = new CitrixServerFolderCompare((CitrixServerFolder) thisServerFoldersArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = serverFolders, right missing");
                            serverFoldersArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftServerFolders.getOriginalObject(), null));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else {
                    // case 4: both sides have entries
                    logger.debug("serverFolders(" + CitrixFarmCompare.class.getName() + ")" + "leftArray lengh=" + thisServerFoldersArray.length + "; rightArray length=" + otherServerFoldersArray.length);
                    // Lists hold the folders still to be paired. Paired folders are removed, and
                    // the rest become one-sided entries.
                    List leftList = CompareUtil.array2List(thisServerFoldersArray);
                    List rightList = CompareUtil.array2List(otherServerFoldersArray);
                    // Backwards, so that removing the current folder from leftList does not shift
                    // the indices still to come.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean hitSimilarObject = false;
                        Object leftObj = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        // The scan of right folders also runs from the end of the list.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object nestedRightObj = rightList.get(j);
                            // Identical folders leave both lists with no result.
                            if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) nestedRightObj)) {
                                leftList.remove(leftObj);
                                rightList.remove(nestedRightObj);
                                hitSimilarObject = true;
                                break;
                            } else {
                                logger.trace("(serverFolders" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nestedRightObj);
                                // Looks up the relation case and compare class, with the server
                                // folder base interface as the declared type.
                                Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
                                Set keySet = caseMap.keySet();
                                Iterator keyIter = keySet.iterator();
                                // Reads the single case number the map is expected to hold.
                                Integer caseFound = (Integer) keyIter.next();
                                String caseClass = caseMap.get(caseFound);
                                logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                                // common to all cases
                                leftServerFolders = (ICompare) Class.forName(caseClass).newInstance();
                                leftServerFolders.setOriginalObject((ModelObject) leftObj);
                                rightServerFolders = (ICompare) Class.forName(caseClass).newInstance();
                                rightServerFolders.setOriginalObject((ModelObject) nestedRightObj);
                                logger.debug("(" + "serverFolders" + " leftGuid=" + leftServerFolders.toString() + "; rightGuid=" + rightServerFolders.toString());
                                // Only similar folders are paired; others are skipped for this
                                // left folder.
                                if (leftServerFolders.similarObject(rightServerFolders)) {
                                    logger.debug("****** calling compareObject for attribute " + "serverFolders");
                                    ObjectCompareResults diffObjectCompareResults = null;
                                    // Recursive diff of the paired folders, with the shared
                                    // refMap.
                                    diffObjectCompareResults = leftServerFolders.compareObject(rightServerFolders, includeDynamicAttr, deep, refMap);
                                    if (!diffObjectCompareResults.isEmpty()) {
                                        serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                    } else {
                                        boolean left_hasAttr = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // An empty diff leads to the type-relation check.
                                        switch (caseFound.intValue()) {
                                            case 1:
                                                // compare_same_class_type 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left folder has the super type, so the right
                                            // folder's compare classes decide whether to record
                                            // the type mismatch.
                                            case 2:
                                                // compare_leftIsSuperClassType 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left is super class here. so call hasNotNullAttr on right object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightServerFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightServerFolders.setOriginalObject((ModelObject) nestedRightObj);
                                                // left_hasAttr holds the right folder's result here.
                                                left_hasAttr = rightServerFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the right object's interfaces towards the left class type
                                                Class rightClass = rightActualClass;
                                                logger.trace("sClass name: " + rightClass.getName());
                                                Class leftClass = Class.forName(leftActualClass.getName());
                                                boolean keepGoing = true;
                                                // Climbs the right folder's super-interfaces until
                                                // it reaches the left type, finds set attributes, or
                                                // runs out of assignable levels.
                                                while (keepGoing) {
                                                    Class[] superClasses = rightClass.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(leftClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                        // The next pass starts from this interface.
                                                        rightClass = superClasses[k];
                                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                                keepGoing = false;
                                                            }
                                                        } else {
                                                            // The intermediate level's compare class wraps the
                                                            // right folder.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            rightServerFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            rightServerFolders.setOriginalObject((ModelObject) nestedRightObj);
                                                            left_hasAttr = rightServerFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // The right folder has the super type, so the left
                                            // folder is examined instead.
                                            case 3:
                                                // compare_rightIsSuperClassType 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right is super class here. so call hasNotNullAttr on left object
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftServerFolders = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftServerFolders.setOriginalObject((ModelObject) leftObj);
                                                // The left folder's own compare class is asked
                                                // first.
                                                left_hasAttr = leftServerFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the left object's interfaces towards the right class type
                                                Class leftClass1 = leftActualClass;
                                                logger.trace("sClass name: " + leftClass1.getName());
                                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                                boolean keepGoing1 = true;
                                                // Climbs the left folder's super-interfaces towards
                                                // the right type.
                                                while (keepGoing1) {
                                                    Class[] superClasses = leftClass1.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(rightClass1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                        leftClass1 = superClasses[k];
                                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                                keepGoing1 = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            // The left folder is wrapped in the intermediate
                                                            // interface's compare class.
                                                            leftServerFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            leftServerFolders.setOriginalObject((ModelObject) leftObj);
                                                            left_hasAttr = leftServerFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // Sibling folder types: each side's own compare class
                                            // is tried, the left side first.
                                            case 4:
                                                // compare_sibling_class_type 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftServerFolders = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftServerFolders.setOriginalObject((ModelObject) leftObj);
                                                left_hasAttr = leftServerFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightServerFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightServerFolders.setOriginalObject((ModelObject) nestedRightObj);
                                                // The right folder is tried second, only when the
                                                // left folder reported nothing.
                                                left_hasAttr = rightServerFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    serverFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // Neither side holds extra attributes, so the pair
                                                // stands with just a warning.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Null case, only logged.
                                            case 5:
                                                // compare left and right null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Unsupported relation, only logged.
                                            case 6:
                                                // unsupported class type relation
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // The paired folders are removed from both lists.
                                    logger.debug("(serverFolders" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + leftObj);
                                    leftList.remove(leftObj);
                                    logger.debug("removing right: " + nestedRightObj);
                                    rightList.remove(nestedRightObj);
                                    hitSimilarObject = true;
                                    break;
                                }
                            } // else
                        } // for
                        // The unmatched left folder becomes a left-only entry.
                        if (!hitSimilarObject) {
                            // No right compare obj match was found
                            leftServerFolders = new CitrixServerFolderCompare((CitrixServerFolder) leftObj);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = serverFolders, right missing");
                            serverFoldersArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftServerFolders.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serverFolders" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Leftover right folders become right-only entries.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        // remaining right entries have no left counterpart
                        rightServerFolders = new CitrixServerFolderCompare((CitrixServerFolder) rightList.get(j));
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = serverFolders, left missing");
                        serverFoldersArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightServerFolders.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Attached to the farm results only when non-empty.
            if (!serverFoldersArrayCompareResults.isEmpty()) {
                results.addNestedResults("serverFolders", serverFoldersArrayCompareResults);
            }
            // End time for the debug timing line.
            long endTime = System.currentTimeMillis();
            logger.debug("array comparison for serverFolders(" + CitrixServerFolderCompare.class.getName() + ") exec time: " + (endTime - startTime));
        }
        /* DSODBC */
        try {
            // The value attribute rule again: has-flag plus a non-null value means present, and
            // equals compares two present values.
            Object leftObj = null;
            Object rightObj = null;
            if (((CitrixFarm) this.getOriginalObject()).hasDSODBC()) {
                leftObj = ((CitrixFarm) this.getOriginalObject()).getDSODBC();
                logger.debug("left=" + leftObj);
            }
            if (((CitrixFarm) other.getOriginalObject()).hasDSODBC()) {
                rightObj = ((CitrixFarm) other.getOriginalObject()).getDSODBC();
                logger.debug("right=" + rightObj);
            }
            // Example: values v on the left and w on the right, not equal by equals, record (v, w)
            // under "DSODBC".
            if (leftObj != null || rightObj != null) {
                if (leftObj == null) {
                    results.addNestedResults("DSODBC", new PrimitiveCompareResults(null, rightObj));
                } else if (rightObj == null) {
                    results.addNestedResults("DSODBC", new PrimitiveCompareResults(leftObj, null));
                } else {
                    // Equal values add nothing to results.
                    if (leftObj.equals(rightObj) == false) {
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = DSODBC");
                        results.addNestedResults("DSODBC", new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* licensePool */
        {
            // Start time for the license pool array timing.
            long startTime = System.currentTimeMillis();
            // Holds the license pool entries, attached under "licensePool" only if non-empty.
            ArrayCompareResults licensePoolArrayCompareResults = new ArrayCompareResults();
            // Stays null unless the has-flag is set.
            Object[] thisLicensePoolArray = null;
            Object[] otherLicensePoolArray = null;
            try {
                if (((CitrixFarm) this.getOriginalObject()).hasLicensePool()) {
                    thisLicensePoolArray = ((CitrixFarm) this.getOriginalObject()).getLicensePool();
                }
                if (((CitrixFarm) other.getOriginalObject()).hasLicensePool()) {
                    otherLicensePoolArray = ((CitrixFarm) other.getOriginalObject()).getLicensePool();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Splits four ways on emptiness, as the other arrays do.
            try {
                ICompare leftLicensePool = null;
                ICompare rightLicensePool = null;
                // Both sides empty or missing: no entry.
                if ((thisLicensePoolArray == null || thisLicensePoolArray.length == 0) && (otherLicensePoolArray == null || otherLicensePoolArray.length == 0)) {
                    // case 1: both sides empty, nothing to compare
                } else if ((thisLicensePoolArray == null || thisLicensePoolArray.length == 0) && otherLicensePoolArray != null && otherLicensePoolArray.length != 0) {
                    // case 2: only the right side has entries
                    try {
                        // Every right pool is reported as missing on the left.
                        for (int i = 0; i < otherLicensePoolArray.length; i++) {
                            rightLicensePool = new CitrixLicensePoolCompare((CitrixLicensePool) otherLicensePoolArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = licensePool, left missing");
                            licensePoolArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightLicensePool.getOriginalObject()));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else if ((thisLicensePoolArray != null && thisLicensePoolArray.length != 0) && (otherLicensePoolArray == null || otherLicensePoolArray.length == 0)) {
                    // case 3: only the left side has entries
                    try {
                        // Every left pool is reported as missing on the right.
                        for (int i = 0; i < thisLicensePoolArray.length; i++) {
                            leftLicensePool = new CitrixLicensePoolCompare((CitrixLicensePool) thisLicensePoolArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = licensePool, right missing");
                            licensePoolArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftLicensePool.getOriginalObject(), null));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else {
                    // case 4: both sides have entries
                    logger.debug("licensePool(" + CitrixFarmCompare.class.getName() + ")" + "leftArray lengh=" + thisLicensePoolArray.length + "; rightArray length=" + otherLicensePoolArray.length);
                    // Lists of the pools still unpaired. Matches are removed from them.
                    List leftList = CompareUtil.array2List(thisLicensePoolArray);
                    List rightList = CompareUtil.array2List(otherLicensePoolArray);
                    // A backward loop, because paired pools are removed from leftList while it
                    // runs.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean hitSimilarObject = false;
                        Object leftObj = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        // Backward scan of the right pools. The last similar right pool is taken
                        // first.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object nestedRightObj = rightList.get(j);
                            // Identical pools leave both lists silently.
                            if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) nestedRightObj)) {
                                leftList.remove(leftObj);
                                rightList.remove(nestedRightObj);
                                hitSimilarObject = true;
                                break;
                            } else {
                                logger.trace("(licensePool" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nestedRightObj);
                                // The relation case and compare class, with the license pool base
                                // interface as the declared type.
                                Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");
                                Set keySet = caseMap.keySet();
                                Iterator keyIter = keySet.iterator();
                                // Only the first case key is read.
                                Integer caseFound = (Integer) keyIter.next();
                                String caseClass = caseMap.get(caseFound);
                                logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                                // common to all cases
                                leftLicensePool = (ICompare) Class.forName(caseClass).newInstance();
                                leftLicensePool.setOriginalObject((ModelObject) leftObj);
                                rightLicensePool = (ICompare) Class.forName(caseClass).newInstance();
                                rightLicensePool.setOriginalObject((ModelObject) nestedRightObj);
                                logger.debug("(" + "licensePool" + " leftGuid=" + leftLicensePool.toString() + "; rightGuid=" + rightLicensePool.toString());
                                // A right pool that is not similar leaves this left pool still
                                // looking.
                                if (leftLicensePool.similarObject(rightLicensePool)) {
                                    logger.debug("****** calling compareObject for attribute " + "licensePool");
                                    ObjectCompareResults diffObjectCompareResults = null;
                                    // Recursive diff with the shared refMap and flags.
                                    diffObjectCompareResults = leftLicensePool.compareObject(rightLicensePool, includeDynamicAttr, deep, refMap);
                                    // A non-empty diff is recorded as a match entry.
                                    if (!diffObjectCompareResults.isEmpty()) {
                                        licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                    } else {
                                        boolean left_hasAttr = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // An empty diff leads to the class relation check.
                                        switch (caseFound.intValue()) {
                                            case 1:
                                                // compare_same_class_type 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left pool has the super type, so the right
                                            // pool's compare classes are asked for set attributes.
                                            case 2:
                                                // compare_leftIsSuperClassType 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left is super class here. so call hasNotNullAttr on right object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightLicensePool = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightLicensePool.setOriginalObject((ModelObject) nestedRightObj);
                                                // left_hasAttr holds the right pool's result here.
                                                left_hasAttr = rightLicensePool.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the right object's interfaces towards the left class type
                                                Class rightClass = rightActualClass;
                                                logger.trace("sClass name: " + rightClass.getName());
                                                Class leftClass = Class.forName(leftActualClass.getName());
                                                boolean keepGoing = true;
                                                // Climbs the right pool's super-interfaces towards
                                                // the left type until it records, reaches the type,
                                                // or hits a dead end.
                                                while (keepGoing) {
                                                    Class[] superClasses = rightClass.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(leftClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                        // The next pass starts from this interface.
                                                        rightClass = superClasses[k];
                                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                                keepGoing = false;
                                                            }
                                                        } else {
                                                            // The intermediate interface's compare class wraps
                                                            // the right pool.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            rightLicensePool = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            rightLicensePool.setOriginalObject((ModelObject) nestedRightObj);
                                                            left_hasAttr = rightLicensePool.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // The right pool has the super type, so the left pool
                                            // is examined.
                                            case 3:
                                                // compare_rightIsSuperClassType 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right is super class here. so call hasNotNullAttr on left object
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftLicensePool = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftLicensePool.setOriginalObject((ModelObject) leftObj);
                                                // The left pool's concrete compare class is asked
                                                // first.
                                                left_hasAttr = leftLicensePool.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the left object's interfaces towards the right class type
                                                Class leftClass1 = leftActualClass;
                                                logger.trace("sClass name: " + leftClass1.getName());
                                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                                boolean keepGoing1 = true;
                                                // Climbs the left pool's super-interfaces towards
                                                // the right type.
                                                while (keepGoing1) {
                                                    Class[] superClasses = leftClass1.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(rightClass1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                        leftClass1 = superClasses[k];
                                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                                keepGoing1 = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            // The left pool is wrapped in the intermediate
                                                            // interface's compare class.
                                                            leftLicensePool = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            leftLicensePool.setOriginalObject((ModelObject) leftObj);
                                                            left_hasAttr = leftLicensePool.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // Sibling types: the left pool's compare class first,
                                            // then the right pool's.
                                            case 4:
                                                // compare_sibling_class_type 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftLicensePool = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftLicensePool.setOriginalObject((ModelObject) leftObj);
                                                left_hasAttr = leftLicensePool.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightLicensePool = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightLicensePool.setOriginalObject((ModelObject) nestedRightObj);
                                                left_hasAttr = rightLicensePool.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    licensePoolArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // No extra attributes on either side: only a
                                                // warning.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Null case, logged only.
                                            case 5:
                                                // compare left and right null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Unsupported relation, logged only.
                                            case 6:
                                                // unsupported class type relation
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // The pair is removed from both lists after processing.
                                    logger.debug("(licensePool" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + leftObj);
                                    leftList.remove(leftObj);
                                    logger.debug("removing right: " + nestedRightObj);
                                    rightList.remove(nestedRightObj);
                                    hitSimilarObject = true;
                                    break;
                                }
                            } // else
                        } // for
                        // An unpaired left pool is reported left-only.
                        if (!hitSimilarObject) {
                            // No right compare obj match was found
                            leftLicensePool = new CitrixLicensePoolCompare((CitrixLicensePool) leftObj);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = licensePool, right missing");
                            licensePoolArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftLicensePool.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(licensePool" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Unpaired right pools are reported right-only.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        // remaining right entries have no left counterpart
                        rightLicensePool = new CitrixLicensePoolCompare((CitrixLicensePool) rightList.get(j));
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = licensePool, left missing");
                        licensePoolArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightLicensePool.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Attached only when something was recorded.
            if (!licensePoolArrayCompareResults.isEmpty()) {
                results.addNestedResults("licensePool", licensePoolArrayCompareResults);
            }
            // End time for the pool timing log.
            long endTime = System.currentTimeMillis();
            logger.debug("array comparison for licensePool(" + CitrixLicensePoolCompare.class.getName() + ") exec time: " + (endTime - startTime));
        }
        /* degradationBias */
        try {
            // Value attribute rule: presence needs the has-flag and a non-null value, and
            // comparison uses equals.
            Object leftObj = null;
            Object rightObj = null;
            if (((CitrixFarm) this.getOriginalObject()).hasDegradationBias()) {
                leftObj = ((CitrixFarm) this.getOriginalObject()).getDegradationBias();
                logger.debug("left=" + leftObj);
            }
            if (((CitrixFarm) other.getOriginalObject()).hasDegradationBias()) {
                rightObj = ((CitrixFarm) other.getOriginalObject()).getDegradationBias();
                logger.debug("right=" + rightObj);
            }
            // Example: a right value v with no left value records (null, v) under
            // "degradationBias".
            if (leftObj != null || rightObj != null) {
                if (leftObj == null) {
                    results.addNestedResults("degradationBias", new PrimitiveCompareResults(null, rightObj));
                } else if (rightObj == null) {
                    results.addNestedResults("degradationBias", new PrimitiveCompareResults(leftObj, null));
                } else {
                    if (leftObj.equals(rightObj) == false) {
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = degradationBias");
                        results.addNestedResults("degradationBias", new PrimitiveCompareResults(leftObj, rightObj));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* enableAutoClientReconnect */
        try {
            // Scalar rule. Equal values on both sides add nothing.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasEnableAutoClientReconnect();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasEnableAutoClientReconnect();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getEnableAutoClientReconnect()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getEnableAutoClientReconnect()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getEnableAutoClientReconnect() != ((CitrixFarm) other.getOriginalObject()).getEnableAutoClientReconnect()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = enableAutoClientReconnect");
                    results.addNestedResults("enableAutoClientReconnect", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getEnableAutoClientReconnect()), ((CitrixFarm) other.getOriginalObject()).getEnableAutoClientReconnect()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* localIp */
        try {
            // A referenced address object, handled like bindaddress. One-sided values become
            // object results, and two values are diffed through the compare class found for their
            // interfaces.
            Object leftObj = null;
            Object rightObj = null;
            if (((CitrixFarm) this.getOriginalObject()).hasLocalIp()) {
                leftObj = ((CitrixFarm) this.getOriginalObject()).getLocalIp();
                logger.debug("left=" + leftObj);
            }
            if (((CitrixFarm) other.getOriginalObject()).hasLocalIp()) {
                rightObj = ((CitrixFarm) other.getOriginalObject()).getLocalIp();
                logger.debug("right=" + rightObj);
            }
            // A local address on one side only is a difference that carries the whole address
            // object.
            if (leftObj == null && rightObj != null) {
                logger.debug(CitrixFarmCompare.class.getName() + " - Diff = localIp");
                results.addNestedResults("localIp", new ObjectCompareResults(null, rightObj));
            } else if (leftObj != null && rightObj == null) {
                logger.debug(CitrixFarmCompare.class.getName() + " - Diff = localIp");
                results.addNestedResults("localIp", new ObjectCompareResults(leftObj, null));
            } else {
                // Both null or both set from here on.
                if (leftObj == null && rightObj == null) {
                    // case 1. attr invalid on both instances, no diff
                } else if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {
                    // case 2. same object value
                } else {
                    // case 3. different objects: compare them through their compare classes
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                    // The interfaces of both addresses feed the case lookup.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
                    // Passes the IP address base interface as the declared type.
                    Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                    Set keySet = caseMap.keySet();
                    Iterator keyIter = keySet.iterator();
                    // Only the first key of the case map is used.
                    Integer caseFound = (Integer) keyIter.next();
                    String caseClass = caseMap.get(caseFound);
                    logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                    // common to all cases
                    ICompare leftlocalIp = (ICompare) Class.forName(caseClass).newInstance();
                    leftlocalIp.setOriginalObject((ModelObject) leftObj);
                    ICompare rightlocalIp = (ICompare) Class.forName(caseClass).newInstance();
                    rightlocalIp.setOriginalObject((ModelObject) rightObj);
                    logger.debug("leftGuid=" + leftlocalIp.toString() + "; rightGuid=" + rightlocalIp.toString());
                    logger.debug("****** calling compareObject for attribute " + "localIp");
                    ObjectCompareResults diffObjectCompareResults = null;
                    // A direct recursive diff without a similarObject test, because both addresses
                    // fill the same slot.
                    diffObjectCompareResults = leftlocalIp.compareObject(rightlocalIp, includeDynamicAttr, deep, refMap);
                    // Differences are attached under "localIp".
                    if (!diffObjectCompareResults.isEmpty()) {
                        results.addNestedResults("localIp", diffObjectCompareResults);
                    } else {
                        boolean left_hasAttr = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // An empty diff leads to the relation check, and any type difference goes
                        // straight into results.
                        switch (caseFound.intValue()) {
                            case 1:
                                // compare_same_class_type 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left address has the super type, so the right address's own
                            // compare class is asked first.
                            case 2:
                                // compare_leftIsSuperClassType 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // left is super class here. so call hasNotNullAttr on right object
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                rightlocalIp = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightlocalIp.setOriginalObject((ModelObject) rightObj);
                                // left_hasAttr holds the right address's result here.
                                left_hasAttr = rightlocalIp.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("localIp", diffObjectCompareResults);
                                    break;
                                }
                                // walk up the right object's interfaces towards the left class type
                                Class rightClass = rightActualClass;
                                logger.trace("sClass name: " + rightClass.getName());
                                Class leftClass = Class.forName(leftActualClass.getName());
                                boolean keepGoing = true;
                                // Climbs the right address's super-interfaces towards the left
                                // type, stopping at the first level with set attributes.
                                while (keepGoing) {
                                    Class[] superClasses = rightClass.getInterfaces();
                                    for (int j = 0; j < superClasses.length; j++) {
                                        logger.trace("supers[" + j + "] name: " + superClasses[j].getName());
                                        if (superClasses[j].getName().equals(leftClass.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing = false;
                                            break;
                                        }
                                        // The next pass starts from this interface.
                                        rightClass = superClasses[j];
                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                            // A pass that ends on an unassignable interface stops
                                            // the walk with a warning.
                                            if (j == superClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                keepGoing = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[j].getName());
                                            rightlocalIp = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            rightlocalIp.setOriginalObject((ModelObject) rightObj);
                                            left_hasAttr = rightlocalIp.hasNotNullAttr(includeDynamicAttr, deep);
                                        }
                                        if (left_hasAttr == true) {
                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("localIp", diffObjectCompareResults);
                                            keepGoing = false;
                                            break;
                                        }
                                    }
                                } // while
                                break;
                            // The right address has the super type, so the left address's compare
                            // classes are checked.
                            case 3:
                                // compare_rightIsSuperClassType 
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // right is super class here. so call hasNotNullAttr on left object
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                leftlocalIp = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                leftlocalIp.setOriginalObject((ModelObject) leftObj);
                                // The left address's own compare class is asked first.
                                left_hasAttr = leftlocalIp.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("localIp", diffObjectCompareResults);
                                    break;
                                }
                                // walk up the left object's interfaces towards the right class type
                                Class leftClass1 = leftActualClass;
                                logger.trace("sClass name: " + leftClass1.getName());
                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                boolean keepGoing1 = true;
                                // Climbs the left address's super-interfaces towards the right
                                // type.
                                while (keepGoing1) {
                                    Class[] superClasses = leftClass1.getInterfaces();
                                    for (int j = 0; j < superClasses.length; j++) {
                                        logger.trace("supers[" + j + "] name: " + superClasses[j].getName());
                                        if (superClasses[j].getName().equals(rightClass1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepGoing1 = false;
                                            break;
                                        }
                                        leftClass1 = superClasses[j];
                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                            if (j == superClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                keepGoing1 = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[j].getName());
                                            // The left address is wrapped in the intermediate
                                            // interface's compare class.
                                            leftlocalIp = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            leftlocalIp.setOriginalObject((ModelObject) leftObj);
                                            left_hasAttr = leftlocalIp.hasNotNullAttr(includeDynamicAttr, deep);
                                        }
                                        if (left_hasAttr == true) {
                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("localIp", diffObjectCompareResults);
                                            keepGoing1 = false;
                                            break;
                                        }
                                    }
                                } // while
                                break;
                            // Sibling address types: each side's compare class is asked, the left
                            // side first.
                            case 4:
                                // compare_sibling_class_type 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                leftlocalIp = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                leftlocalIp.setOriginalObject((ModelObject) leftObj);
                                left_hasAttr = leftlocalIp.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("localIp", diffObjectCompareResults);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                rightlocalIp = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightlocalIp.setOriginalObject((ModelObject) rightObj);
                                left_hasAttr = rightlocalIp.hasNotNullAttr(includeDynamicAttr, deep);
                                if (left_hasAttr == true) {
                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("localIp", diffObjectCompareResults);
                                    break;
                                }
                                // Neither side has extra attributes, so only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Null case, only logged.
                            case 5:
                                // compare left and right null
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported relation, only logged.
                            case 6:
                                // unsupported class type relation
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure abandons only the localIp comparison. The following attributes still run.
            logger.error(e.toString(), e);
        }
        /* legacyICADisplayCompatibleMode */
        try {
            // Scalar rule. Example: left flag set with value v and right flag unset record (v,
            // null).
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasLegacyICADisplayCompatibleMode();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasLegacyICADisplayCompatibleMode();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getLegacyICADisplayCompatibleMode()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLegacyICADisplayCompatibleMode()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getLegacyICADisplayCompatibleMode() != ((CitrixFarm) other.getOriginalObject()).getLegacyICADisplayCompatibleMode()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = legacyICADisplayCompatibleMode");
                    results.addNestedResults("legacyICADisplayCompatibleMode", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLegacyICADisplayCompatibleMode()), ((CitrixFarm) other.getOriginalObject()).getLegacyICADisplayCompatibleMode()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* SNMPLogoffTrap */
        try {
            // Scalar rule, with values compared by != when both flags are set.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasSNMPLogoffTrap();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasSNMPLogoffTrap();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("SNMPLogoffTrap", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getSNMPLogoffTrap()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("SNMPLogoffTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPLogoffTrap()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getSNMPLogoffTrap() != ((CitrixFarm) other.getOriginalObject()).getSNMPLogoffTrap()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = SNMPLogoffTrap");
                    results.addNestedResults("SNMPLogoffTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPLogoffTrap()), ((CitrixFarm) other.getOriginalObject()).getSNMPLogoffTrap()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* RASRespondToClientBroadcast */
        try {
            // Scalar rule: presence on one side alone is reported with a null on the other side.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasRASRespondToClientBroadcast();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasRASRespondToClientBroadcast();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("RASRespondToClientBroadcast", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getRASRespondToClientBroadcast()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("RASRespondToClientBroadcast", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getRASRespondToClientBroadcast()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getRASRespondToClientBroadcast() != ((CitrixFarm) other.getOriginalObject()).getRASRespondToClientBroadcast()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = RASRespondToClientBroadcast");
                    results.addNestedResults("RASRespondToClientBroadcast", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getRASRespondToClientBroadcast()), ((CitrixFarm) other.getOriginalObject()).getRASRespondToClientBroadcast()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* logAutoReconnectAttempts */
        try {
            // Scalar rule. When both flags are unset, no entry is made.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasLogAutoReconnectAttempts();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasLogAutoReconnectAttempts();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("logAutoReconnectAttempts", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getLogAutoReconnectAttempts()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("logAutoReconnectAttempts", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLogAutoReconnectAttempts()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getLogAutoReconnectAttempts() != ((CitrixFarm) other.getOriginalObject()).getLogAutoReconnectAttempts()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = logAutoReconnectAttempts");
                    results.addNestedResults("logAutoReconnectAttempts", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getLogAutoReconnectAttempts()), ((CitrixFarm) other.getOriginalObject()).getLogAutoReconnectAttempts()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* SNMPThresholdValue */
        try {
            // Scalar rule. Example: values v and w with v != w are recorded as (v, w).
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdValue();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasSNMPThresholdValue();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getSNMPThresholdValue()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue() != ((CitrixFarm) other.getOriginalObject()).getSNMPThresholdValue()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = SNMPThresholdValue");
                    results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue()), ((CitrixFarm) other.getOriginalObject()).getSNMPThresholdValue()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* appFolders */
        {
            // Start time for timing the app folder comparison.
            long startTime = System.currentTimeMillis();
            // Holds the app folder entries, attached under "appFolders" only if non-empty.
            ArrayCompareResults appFoldersArrayCompareResults = new ArrayCompareResults();
            // Stays null unless the has-flag is set.
            Object[] thisAppFoldersArray = null;
            Object[] otherAppFoldersArray = null;
            try {
                if (((CitrixFarm) this.getOriginalObject()).hasAppFolders()) {
                    thisAppFoldersArray = ((CitrixFarm) this.getOriginalObject()).getAppFolders();
                }
                if (((CitrixFarm) other.getOriginalObject()).hasAppFolders()) {
                    otherAppFoldersArray = ((CitrixFarm) other.getOriginalObject()).getAppFolders();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // The same four emptiness cases as the other arrays.
            try {
                ICompare leftAppFolders = null;
                ICompare rightAppFolders = null;
                // Nothing on either side: nothing recorded.
                if ((thisAppFoldersArray == null || thisAppFoldersArray.length == 0) && (otherAppFoldersArray == null || otherAppFoldersArray.length == 0)) {
                    // case 1: both sides empty, nothing to compare
                } else if ((thisAppFoldersArray == null || thisAppFoldersArray.length == 0) && otherAppFoldersArray != null && otherAppFoldersArray.length != 0) {
                    // case 2: only the right side has entries
                    try {
                        // All right app folders are reported as missing on the left.
                        for (int i = 0; i < otherAppFoldersArray.length; i++) {
                            rightAppFolders = new CitrixAppFolderCompare((CitrixAppFolder) otherAppFoldersArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = appFolders, left missing");
                            appFoldersArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightAppFolders.getOriginalObject()));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else if ((thisAppFoldersArray != null && thisAppFoldersArray.length != 0) && (otherAppFoldersArray == null || otherAppFoldersArray.length == 0)) {
                    // case 3: only the left side has entries
                    try {
                        // All left app folders are reported as missing on the right.
                        for (int i = 0; i < thisAppFoldersArray.length; i++) {
                            leftAppFolders = new CitrixAppFolderCompare((CitrixAppFolder) thisAppFoldersArray[i]);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = appFolders, right missing");
                            appFoldersArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftAppFolders.getOriginalObject(), null));
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                } else {
                    // case 4: both sides have entries
                    logger.debug("appFolders(" + CitrixFarmCompare.class.getName() + ")" + "leftArray lengh=" + thisAppFoldersArray.length + "; rightArray length=" + otherAppFoldersArray.length);
                    // Lists from which paired app folders are removed.
                    List leftList = CompareUtil.array2List(thisAppFoldersArray);
                    List rightList = CompareUtil.array2List(otherAppFoldersArray);
                    // A backward loop, so removals from leftList keep the remaining indices valid.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean hitSimilarObject = false;
                        Object leftObj = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        // The right list is scanned backwards as well.
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object nestedRightObj = rightList.get(j);
                            // Identical folders are removed without any entry.
                            if (CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) nestedRightObj)) {
                                leftList.remove(leftObj);
                                rightList.remove(nestedRightObj);
                                hitSimilarObject = true;
                                break;
                            } else {
                                logger.trace("(appFolders" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nestedRightObj);
                                // The relation case and compare class, with the app folder base
                                // interface as the declared type.
                                Map<Integer, String> caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");
                                Set keySet = caseMap.keySet();
                                Iterator keyIter = keySet.iterator();
                                // The single case key expected in the map.
                                Integer caseFound = (Integer) keyIter.next();
                                String caseClass = caseMap.get(caseFound);
                                logger.debug("compareClassName=" + caseClass + "; case=" + caseFound);
                                // common to all cases
                                leftAppFolders = (ICompare) Class.forName(caseClass).newInstance();
                                leftAppFolders.setOriginalObject((ModelObject) leftObj);
                                rightAppFolders = (ICompare) Class.forName(caseClass).newInstance();
                                rightAppFolders.setOriginalObject((ModelObject) nestedRightObj);
                                logger.debug("(" + "appFolders" + " leftGuid=" + leftAppFolders.toString() + "; rightGuid=" + rightAppFolders.toString());
                                // Dissimilar folders stay unpaired for now.
                                if (leftAppFolders.similarObject(rightAppFolders)) {
                                    logger.debug("****** calling compareObject for attribute " + "appFolders");
                                    ObjectCompareResults diffObjectCompareResults = null;
                                    // Recursive diff with the shared refMap.
                                    diffObjectCompareResults = leftAppFolders.compareObject(rightAppFolders, includeDynamicAttr, deep, refMap);
                                    // A non-empty diff is recorded as a match.
                                    if (!diffObjectCompareResults.isEmpty()) {
                                        appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                    } else {
                                        boolean left_hasAttr = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // An empty diff leads to the class relation check.
                                        switch (caseFound.intValue()) {
                                            case 1:
                                                // compare_same_class_type 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left folder has the super type, so the right
                                            // folder's compare classes decide.
                                            case 2:
                                                // compare_leftIsSuperClassType 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left is super class here. so call hasNotNullAttr on right object
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightAppFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightAppFolders.setOriginalObject((ModelObject) nestedRightObj);
                                                // left_hasAttr holds the right folder's answer here.
                                                left_hasAttr = rightAppFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the right object's interfaces towards the left class type
                                                Class rightClass = rightActualClass;
                                                logger.trace("sClass name: " + rightClass.getName());
                                                Class leftClass = Class.forName(leftActualClass.getName());
                                                boolean keepGoing = true;
                                                // Climbs the right folder's super-interfaces towards
                                                // the left type.
                                                while (keepGoing) {
                                                    Class[] superClasses = rightClass.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(leftClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                        // The next pass starts from this interface.
                                                        rightClass = superClasses[k];
                                                        if (leftClass.isAssignableFrom(rightClass) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + leftClass.getName());
                                                                keepGoing = false;
                                                            }
                                                        } else {
                                                            // The intermediate interface's compare class wraps
                                                            // the right folder.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            rightAppFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            rightAppFolders.setOriginalObject((ModelObject) nestedRightObj);
                                                            left_hasAttr = rightAppFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // The right folder has the super type, so the left
                                            // folder's compare classes are asked.
                                            case 3:
                                                // compare_rightIsSuperClassType 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right is super class here. so call hasNotNullAttr on left object
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftAppFolders = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftAppFolders.setOriginalObject((ModelObject) leftObj);
                                                // The left folder's concrete compare class is asked
                                                // first.
                                                left_hasAttr = leftAppFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // walk up the left object's interfaces towards the right class type
                                                Class leftClass1 = leftActualClass;
                                                logger.trace("sClass name: " + leftClass1.getName());
                                                Class rightClass1 = Class.forName(rightActualClass.getName());
                                                boolean keepGoing1 = true;
                                                // Climbs the left folder's super-interfaces towards
                                                // the right type.
                                                while (keepGoing1) {
                                                    Class[] superClasses = leftClass1.getInterfaces();
                                                    for (int k = 0; k < superClasses.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + superClasses[k].getName());
                                                        if (superClasses[k].getName().equals(rightClass1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                        leftClass1 = superClasses[k];
                                                        if (rightClass1.isAssignableFrom(leftClass1) == false) {
                                                            if (k == superClasses.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rightClass1.getName());
                                                                keepGoing1 = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superClasses[k].getName());
                                                            // The left folder is wrapped in the intermediate
                                                            // interface's compare class.
                                                            leftAppFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            leftAppFolders.setOriginalObject((ModelObject) leftObj);
                                                            left_hasAttr = leftAppFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                        }
                                                        if (left_hasAttr == true) {
                                                            diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                            keepGoing1 = false;
                                                            break;
                                                        }
                                                    }
                                                } // while
                                                break;
                                            // Sibling types: the left folder's compare class
                                            // first, then the right folder's.
                                            case 4:
                                                // compare_sibling_class_type 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                leftAppFolders = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                leftAppFolders.setOriginalObject((ModelObject) leftObj);
                                                left_hasAttr = leftAppFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                rightAppFolders = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                rightAppFolders.setOriginalObject((ModelObject) nestedRightObj);
                                                left_hasAttr = rightAppFolders.hasNotNullAttr(includeDynamicAttr, deep);
                                                if (left_hasAttr == true) {
                                                    diffObjectCompareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    appFoldersArrayCompareResults.addNestedResultsMatch(diffObjectCompareResults);
                                                    break;
                                                }
                                                // No extra attributes on either side: only a
                                                // warning.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            // Null case, logged only.
                                            case 5:
                                                // compare left and right null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Unsupported relation, logged only.
                                            case 6:
                                                // unsupported class type relation
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // The pair leaves both lists after processing.
                                    logger.debug("(appFolders" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + leftObj);
                                    leftList.remove(leftObj);
                                    logger.debug("removing right: " + nestedRightObj);
                                    rightList.remove(nestedRightObj);
                                    hitSimilarObject = true;
                                    break;
                                }
                            } // else
                        } // for
                        // An unpaired left folder is reported left-only.
                        if (!hitSimilarObject) {
                            // No right compare obj match was found
                            leftAppFolders = new CitrixAppFolderCompare((CitrixAppFolder) leftObj);
                            logger.debug(CitrixFarmCompare.class.getName() + " - Diff = appFolders, right missing");
                            appFoldersArrayCompareResults.addNestedResultsLeft(new ObjectCompareResults(leftAppFolders.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(appFolders" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Unpaired right folders are reported right-only.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        // remaining right entries have no left counterpart
                        rightAppFolders = new CitrixAppFolderCompare((CitrixAppFolder) rightList.get(j));
                        logger.debug(CitrixFarmCompare.class.getName() + " - Diff = appFolders, left missing");
                        appFoldersArrayCompareResults.addNestedResultsRight(new ObjectCompareResults(null, rightAppFolders.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Attached only when non-empty.
            if (!appFoldersArrayCompareResults.isEmpty()) {
                results.addNestedResults("appFolders", appFoldersArrayCompareResults);
            }
            // End time for the app folder timing log.
            long endTime = System.currentTimeMillis();
            logger.debug("array comparison for appFolders(" + CitrixAppFolderCompare.class.getName() + ") exec time: " + (endTime - startTime));
        }
        /* notifyDegradation */
        try {
            // Scalar rule. Equal values with both flags set add nothing.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasNotifyDegradation();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasNotifyDegradation();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("notifyDegradation", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getNotifyDegradation()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("notifyDegradation", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getNotifyDegradation()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getNotifyDegradation() != ((CitrixFarm) other.getOriginalObject()).getNotifyDegradation()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = notifyDegradation");
                    results.addNestedResults("notifyDegradation", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getNotifyDegradation()), ((CitrixFarm) other.getOriginalObject()).getNotifyDegradation()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* useClientLocalTime */
        try {
            // Scalar rule, decided by the has-flags and then by != on the values.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasUseClientLocalTime();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasUseClientLocalTime();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getUseClientLocalTime()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getUseClientLocalTime()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getUseClientLocalTime() != ((CitrixFarm) other.getOriginalObject()).getUseClientLocalTime()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = useClientLocalTime");
                    results.addNestedResults("useClientLocalTime", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getUseClientLocalTime()), ((CitrixFarm) other.getOriginalObject()).getUseClientLocalTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* DCRespondToClientBroadcast */
        try {
            // Scalar rule. Example: flag set on the right only records (null, right value).
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasDCRespondToClientBroadcast();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasDCRespondToClientBroadcast();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("DCRespondToClientBroadcast", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getDCRespondToClientBroadcast()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("DCRespondToClientBroadcast", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getDCRespondToClientBroadcast()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getDCRespondToClientBroadcast() != ((CitrixFarm) other.getOriginalObject()).getDCRespondToClientBroadcast()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = DCRespondToClientBroadcast");
                    results.addNestedResults("DCRespondToClientBroadcast", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getDCRespondToClientBroadcast()), ((CitrixFarm) other.getOriginalObject()).getDCRespondToClientBroadcast()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* SNMPDisconnectTrap */
        try {
            // Scalar rule: a one-sided flag or unequal values produce an entry.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasSNMPDisconnectTrap();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasSNMPDisconnectTrap();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("SNMPDisconnectTrap", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getSNMPDisconnectTrap()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("SNMPDisconnectTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPDisconnectTrap()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getSNMPDisconnectTrap() != ((CitrixFarm) other.getOriginalObject()).getSNMPDisconnectTrap()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = SNMPDisconnectTrap");
                    results.addNestedResults("SNMPDisconnectTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPDisconnectTrap()), ((CitrixFarm) other.getOriginalObject()).getSNMPDisconnectTrap()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* enableSNMPAgent */
        try {
            // Scalar rule. Both flags unset mean no entry.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasEnableSNMPAgent();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasEnableSNMPAgent();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getEnableSNMPAgent()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getEnableSNMPAgent()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getEnableSNMPAgent() != ((CitrixFarm) other.getOriginalObject()).getEnableSNMPAgent()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = enableSNMPAgent");
                    results.addNestedResults("enableSNMPAgent", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getEnableSNMPAgent()), ((CitrixFarm) other.getOriginalObject()).getEnableSNMPAgent()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* discardRedundantGraphics */
        try {
            // Scalar rule. A difference is logged at debug level and recorded with both values.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasDiscardRedundantGraphics();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasDiscardRedundantGraphics();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getDiscardRedundantGraphics()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getDiscardRedundantGraphics()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getDiscardRedundantGraphics() != ((CitrixFarm) other.getOriginalObject()).getDiscardRedundantGraphics()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = discardRedundantGraphics");
                    results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getDiscardRedundantGraphics()), ((CitrixFarm) other.getOriginalObject()).getDiscardRedundantGraphics()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* maxConnectionsPerUser */
        try {
            // Scalar rule. Example: values v and w with v != w record (v, w) under
            // "maxConnectionsPerUser".
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasMaxConnectionsPerUser();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasMaxConnectionsPerUser();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getMaxConnectionsPerUser()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getMaxConnectionsPerUser()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getMaxConnectionsPerUser() != ((CitrixFarm) other.getOriginalObject()).getMaxConnectionsPerUser()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = maxConnectionsPerUser");
                    results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getMaxConnectionsPerUser()), ((CitrixFarm) other.getOriginalObject()).getMaxConnectionsPerUser()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /* SNMPLogonTrap */
        try {
            // The last scalar, handled by the same has-flag and != rule.
            boolean leftHasAttr = ((CitrixFarm) this.getOriginalObject()).hasSNMPLogonTrap();
            boolean rightHasAttr = ((CitrixFarm) other.getOriginalObject()).hasSNMPLogonTrap();
            if (leftHasAttr == true || rightHasAttr == true) {
                if (leftHasAttr == false && rightHasAttr == true) {
                    results.addNestedResults("SNMPLogonTrap", new PrimitiveCompareResults(null, ((CitrixFarm) other.getOriginalObject()).getSNMPLogonTrap()));
                } else if (leftHasAttr == true && rightHasAttr == false) {
                    results.addNestedResults("SNMPLogonTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPLogonTrap()), null));
                } else if (((CitrixFarm) this.getOriginalObject()).getSNMPLogonTrap() != ((CitrixFarm) other.getOriginalObject()).getSNMPLogonTrap()) {
                    logger.debug(CitrixFarmCompare.class.getName() + " - Diff = SNMPLogonTrap");
                    results.addNestedResults("SNMPLogonTrap", new PrimitiveCompareResults((((CitrixFarm) this.getOriginalObject()).getSNMPLogonTrap()), ((CitrixFarm) other.getOriginalObject()).getSNMPLogonTrap()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // One results object: the inherited cluster differences plus every farm attribute entry
        // added above.
        return results;
    }

    /**
     * Reports whether the farm has any of its own attributes set, checking them in compareObject's
     * order and returning true at the first hit. Scalars count as set from their has-flag alone,
     * whatever their value. Value and object attributes also need a non-null value, and arrays
     * need a non-null, non-empty value. Only the attributes listed here are consulted. The switch
     * blocks in compareObject use the same method on child comparers when deciding whether to
     * report a type difference.
     */
    public boolean hasNotNullAttr(boolean includeDynamicAttr, boolean deep) {
        // The flag is still false if an exception interrupts the checks, so a failure reads as "no
        // attribute set".
        boolean hasAttrNotNull = false;
        this.getOriginalObject();
        // A trace line of the wrapped farm, which helps when a type-difference decision needs
        // explaining.
        logger.trace("hasNotNullAttr() - this original object: " + (CitrixFarm) this.getOriginalObject());
        try {
            // The has-flag alone makes this scalar count as set.
            if (((CitrixFarm) this.getOriginalObject()).hasDisableClientLocalTimeEstimation()) {
                logger.trace("disableClientLocalTimeEstimation=" + ((CitrixFarm) this.getOriginalObject()).getDisableClientLocalTimeEstimation());
                hasAttrNotNull = true;
                logger.trace("disableClientLocalTimeEstimation is not null");
                return hasAttrNotNull;
            }
            // An application array counts only when it is non-null and has at least one element.
            if (((CitrixFarm) this.getOriginalObject()).hasCitrixApplications()) {
                logger.trace("citrixApplications=" + ((CitrixFarm) this.getOriginalObject()).getCitrixApplications());
                logger.trace("citrixApplications array length=" + ((CitrixFarm) this.getOriginalObject()).getCitrixApplications().length);
                // A has-flag with an empty array falls through to the next attribute.
                if (((CitrixFarm) this.getOriginalObject()).getCitrixApplications() != null && ((CitrixFarm) this.getOriginalObject()).getCitrixApplications().length != 0) {
                    hasAttrNotNull = true;
                    logger.trace("citrixApplications is not null");
                    return hasAttrNotNull;
                }
            }
            // A has-flag set means a value is present.
            if (((CitrixFarm) this.getOriginalObject()).hasEnableDNSAddressResolution()) {
                logger.trace("enableDNSAddressResolution=" + ((CitrixFarm) this.getOriginalObject()).getEnableDNSAddressResolution());
                hasAttrNotNull = true;
                logger.trace("enableDNSAddressResolution is not null");
                return hasAttrNotNull;
            }
            // A value attribute needs both the has-flag and a non-null value.
            if (((CitrixFarm) this.getOriginalObject()).hasDSDriver()) {
                logger.trace("DSDriver=" + ((CitrixFarm) this.getOriginalObject()).getDSDriver());
                // A null value with the flag set moves on to the next attribute.
                if (((CitrixFarm) this.getOriginalObject()).getDSDriver() != null) {
                    hasAttrNotNull = true;
                    logger.trace("DSDriver is not null");
                    return hasAttrNotNull;
                }
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasLegacyMFServerCompatibleMode()) {
                logger.trace("legacyMFServerCompatibleMode=" + ((CitrixFarm) this.getOriginalObject()).getLegacyMFServerCompatibleMode());
                hasAttrNotNull = true;
                logger.trace("legacyMFServerCompatibleMode is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdExceededTrap()) {
                logger.trace("SNMPThresholdExceededTrap=" + ((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap());
                hasAttrNotNull = true;
                logger.trace("SNMPThresholdExceededTrap is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasAlternateCachingMethod()) {
                logger.trace("alternateCachingMethod=" + ((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod());
                hasAttrNotNull = true;
                logger.trace("alternateCachingMethod is not null");
                return hasAttrNotNull;
            }
            // The bind address needs the has-flag and a non-null object.
            if (((CitrixFarm) this.getOriginalObject()).hasBindaddress()) {
                logger.trace("bindaddress=" + ((CitrixFarm) this.getOriginalObject()).getBindaddress());
                if (((CitrixFarm) this.getOriginalObject()).getBindaddress() != null) {
                    hasAttrNotNull = true;
                    logger.trace("bindaddress is not null");
                    return hasAttrNotNull;
                }
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasVideoBufferSizeICA()) {
                logger.trace("videoBufferSizeICA=" + ((CitrixFarm) this.getOriginalObject()).getVideoBufferSizeICA());
                hasAttrNotNull = true;
                logger.trace("videoBufferSizeICA is not null");
                return hasAttrNotNull;
            }
            // farmName needs both the has-flag and a non-null value.
            if (((CitrixFarm) this.getOriginalObject()).hasFarmName()) {
                logger.trace("farmName=" + ((CitrixFarm) this.getOriginalObject()).getFarmName());
                if (((CitrixFarm) this.getOriginalObject()).getFarmName() != null) {
                    hasAttrNotNull = true;
                    logger.trace("farmName is not null");
                    return hasAttrNotNull;
                }
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasLogOverLimitDenials()) {
                logger.trace("logOverLimitDenials=" + ((CitrixFarm) this.getOriginalObject()).getLogOverLimitDenials());
                hasAttrNotNull = true;
                logger.trace("logOverLimitDenials is not null");
                return hasAttrNotNull;
            }
            // The zone array needs at least one element to count.
            if (((CitrixFarm) this.getOriginalObject()).hasZones()) {
                logger.trace("zones=" + ((CitrixFarm) this.getOriginalObject()).getZones());
                logger.trace("zones array length=" + ((CitrixFarm) this.getOriginalObject()).getZones().length);
                // Example: the has-flag set with zero zones does not count, and the checks
                // continue.
                if (((CitrixFarm) this.getOriginalObject()).getZones() != null && ((CitrixFarm) this.getOriginalObject()).getZones().length != 0) {
                    hasAttrNotNull = true;
                    logger.trace("zones is not null");
                    return hasAttrNotNull;
                }
            }
            // The server folder array needs at least one element.
            if (((CitrixFarm) this.getOriginalObject()).hasServerFolders()) {
                logger.trace("serverFolders=" + ((CitrixFarm) this.getOriginalObject()).getServerFolders());
                logger.trace("serverFolders array length=" + ((CitrixFarm) this.getOriginalObject()).getServerFolders().length);
                if (((CitrixFarm) this.getOriginalObject()).getServerFolders() != null && ((CitrixFarm) this.getOriginalObject()).getServerFolders().length != 0) {
                    hasAttrNotNull = true;
                    logger.trace("serverFolders is not null");
                    return hasAttrNotNull;
                }
            }
            // DSODBC needs the has-flag and a non-null value.
            if (((CitrixFarm) this.getOriginalObject()).hasDSODBC()) {
                logger.trace("DSODBC=" + ((CitrixFarm) this.getOriginalObject()).getDSODBC());
                if (((CitrixFarm) this.getOriginalObject()).getDSODBC() != null) {
                    hasAttrNotNull = true;
                    logger.trace("DSODBC is not null");
                    return hasAttrNotNull;
                }
            }
            // The license pool array needs at least one element.
            if (((CitrixFarm) this.getOriginalObject()).hasLicensePool()) {
                logger.trace("licensePool=" + ((CitrixFarm) this.getOriginalObject()).getLicensePool());
                logger.trace("licensePool array length=" + ((CitrixFarm) this.getOriginalObject()).getLicensePool().length);
                if (((CitrixFarm) this.getOriginalObject()).getLicensePool() != null && ((CitrixFarm) this.getOriginalObject()).getLicensePool().length != 0) {
                    hasAttrNotNull = true;
                    logger.trace("licensePool is not null");
                    return hasAttrNotNull;
                }
            }
            // degradationBias needs the has-flag and a non-null value.
            if (((CitrixFarm) this.getOriginalObject()).hasDegradationBias()) {
                logger.trace("degradationBias=" + ((CitrixFarm) this.getOriginalObject()).getDegradationBias());
                if (((CitrixFarm) this.getOriginalObject()).getDegradationBias() != null) {
                    hasAttrNotNull = true;
                    logger.trace("degradationBias is not null");
                    return hasAttrNotNull;
                }
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasEnableAutoClientReconnect()) {
                logger.trace("enableAutoClientReconnect=" + ((CitrixFarm) this.getOriginalObject()).getEnableAutoClientReconnect());
                hasAttrNotNull = true;
                logger.trace("enableAutoClientReconnect is not null");
                return hasAttrNotNull;
            }
            // The local address needs the has-flag and a non-null object.
            if (((CitrixFarm) this.getOriginalObject()).hasLocalIp()) {
                logger.trace("localIp=" + ((CitrixFarm) this.getOriginalObject()).getLocalIp());
                if (((CitrixFarm) this.getOriginalObject()).getLocalIp() != null) {
                    hasAttrNotNull = true;
                    logger.trace("localIp is not null");
                    return hasAttrNotNull;
                }
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasLegacyICADisplayCompatibleMode()) {
                logger.trace("legacyICADisplayCompatibleMode=" + ((CitrixFarm) this.getOriginalObject()).getLegacyICADisplayCompatibleMode());
                hasAttrNotNull = true;
                logger.trace("legacyICADisplayCompatibleMode is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasSNMPLogoffTrap()) {
                logger.trace("SNMPLogoffTrap=" + ((CitrixFarm) this.getOriginalObject()).getSNMPLogoffTrap());
                hasAttrNotNull = true;
                logger.trace("SNMPLogoffTrap is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasRASRespondToClientBroadcast()) {
                logger.trace("RASRespondToClientBroadcast=" + ((CitrixFarm) this.getOriginalObject()).getRASRespondToClientBroadcast());
                hasAttrNotNull = true;
                logger.trace("RASRespondToClientBroadcast is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasLogAutoReconnectAttempts()) {
                logger.trace("logAutoReconnectAttempts=" + ((CitrixFarm) this.getOriginalObject()).getLogAutoReconnectAttempts());
                hasAttrNotNull = true;
                logger.trace("logAutoReconnectAttempts is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdValue()) {
                logger.trace("SNMPThresholdValue=" + ((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue());
                hasAttrNotNull = true;
                logger.trace("SNMPThresholdValue is not null");
                return hasAttrNotNull;
            }
            // The app folder array needs at least one element.
            if (((CitrixFarm) this.getOriginalObject()).hasAppFolders()) {
                logger.trace("appFolders=" + ((CitrixFarm) this.getOriginalObject()).getAppFolders());
                logger.trace("appFolders array length=" + ((CitrixFarm) this.getOriginalObject()).getAppFolders().length);
                if (((CitrixFarm) this.getOriginalObject()).getAppFolders() != null && ((CitrixFarm) this.getOriginalObject()).getAppFolders().length != 0) {
                    hasAttrNotNull = true;
                    logger.trace("appFolders is not null");
                    return hasAttrNotNull;
                }
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasNotifyDegradation()) {
                logger.trace("notifyDegradation=" + ((CitrixFarm) this.getOriginalObject()).getNotifyDegradation());
                hasAttrNotNull = true;
                logger.trace("notifyDegradation is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasUseClientLocalTime()) {
                logger.trace("useClientLocalTime=" + ((CitrixFarm) this.getOriginalObject()).getUseClientLocalTime());
                hasAttrNotNull = true;
                logger.trace("useClientLocalTime is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasDCRespondToClientBroadcast()) {
                logger.trace("DCRespondToClientBroadcast=" + ((CitrixFarm) this.getOriginalObject()).getDCRespondToClientBroadcast());
                hasAttrNotNull = true;
                logger.trace("DCRespondToClientBroadcast is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasSNMPDisconnectTrap()) {
                logger.trace("SNMPDisconnectTrap=" + ((CitrixFarm) this.getOriginalObject()).getSNMPDisconnectTrap());
                hasAttrNotNull = true;
                logger.trace("SNMPDisconnectTrap is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasEnableSNMPAgent()) {
                logger.trace("enableSNMPAgent=" + ((CitrixFarm) this.getOriginalObject()).getEnableSNMPAgent());
                hasAttrNotNull = true;
                logger.trace("enableSNMPAgent is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasDiscardRedundantGraphics()) {
                logger.trace("discardRedundantGraphics=" + ((CitrixFarm) this.getOriginalObject()).getDiscardRedundantGraphics());
                hasAttrNotNull = true;
                logger.trace("discardRedundantGraphics is not null");
                return hasAttrNotNull;
            }
            // Counts as set from the has-flag.
            if (((CitrixFarm) this.getOriginalObject()).hasMaxConnectionsPerUser()) {
                logger.trace("maxConnectionsPerUser=" + ((CitrixFarm) this.getOriginalObject()).getMaxConnectionsPerUser());
                hasAttrNotNull = true;
                logger.trace("maxConnectionsPerUser is not null");
                return hasAttrNotNull;
            }
            // The last check. A farm with none of these set falls through to return false.
            if (((CitrixFarm) this.getOriginalObject()).hasSNMPLogonTrap()) {
                logger.trace("SNMPLogonTrap=" + ((CitrixFarm) this.getOriginalObject()).getSNMPLogonTrap());
                hasAttrNotNull = true;
                logger.trace("SNMPLogonTrap is not null");
                return hasAttrNotNull;
            }
        } catch (Exception e) {
            // The exception is logged, and the method returns whatever the flag held, which is
            // false since every hit returns at once.
            logger.error(e.toString(), e);
        }
        // Example: a farm with only inherited cluster attributes set returns false here.
        return hasAttrNotNull;
    }
}
