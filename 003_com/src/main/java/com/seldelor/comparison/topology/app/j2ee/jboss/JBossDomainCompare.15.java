package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JBossDomainCompare extends J2EEDomainCompare {

    /** Initialize logging */
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

   /**generateSimilarAttribute_serverGroups
    * Compares the server groups of this object and the given object and adds
    * the array comparison to the results when it is not empty.
    */
    void generateSimilarAttribute_serverGroups(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and leaves that array null. A null array
        // is then handled like an empty one by the checks below.
        try {
            // Get Attribute serverGroups from both obj and this object
            //
            if ( ((JBossDomain)getOriginalObject()).hasServerGroups() ) {
                leftArray = ((JBossDomain)getOriginalObject()).getServerGroups();
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerGroups() ) {
                rightArray = ((JBossDomain)obj.getOriginalObject()).getServerGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            //*********************
            // Check for null cases
            //*********************
            if ( ! ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
                // When only the left side has server groups, wrappers are built and logged, but
                // nothing is added to arrayCmp.
                if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) {
                    for(int li=0; li <leftArray.length; li++) {
                        compareLeft = (ICompare)new JBossClusterCompare((JBossCluster)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= serverGroups, right missing");
                    }
                }
                else if ( ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) ) {
                    // Likewise, when only the right side has server groups, nothing is added to
                    // arrayCmp.
                    for(int ri=0; ri <rightArray.length; ri++) {
                        compareRight = (ICompare)new JBossClusterCompare((JBossCluster)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= serverGroups, left missing");
                    }
                }
                else {
                    // Both arrays are non-empty here, because the two one-sided cases above were
                    // ruled out first.
                    logger.debug("serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The working lists are shrunk as elements are paired or dropped, while the
                    // arrays themselves are not changed.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end keeps the indexes still to be visited valid when the
                    // current left element is removed from leftList below. Each left element is
                    // checked against rightList as it stands after earlier passes.
                    for(int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // This also walks backwards, so removing a right element never shifts an
                        // index that is still to be visited. The loop always ends after the first
                        // element it looks at, either through the match branch or the else branch.
                        for(int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                logger.trace("(serverGroups" + "same object found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the returned map is used, so the map is
                                // expected to hold exactly one case-to-class entry. An empty map
                                // throws NoSuchElementException. That exception is caught by the
                                // outer handler and ends the whole array walk, keeping only the
                                // results gathered so far.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both wrappers are created by reflection from the class name
                                // returned for the pair's class relation. That class needs an
                                // accessible no-argument constructor and must implement ICompare,
                                // or the outer catch ends the walk.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serverGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                if (compareLeft.similarObject((ICompare)compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute serverGroups");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result means the two same objects differ
                                    // in some attribute, so it is kept as a match entry. The
                                    // class-type checks below run only when no attribute
                                    // difference was found.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // compareCase is unboxed here, so a null key would throw
                                        // before any case runs. The numbered cases follow the
                                        // names logged in each branch: same type, left super,
                                        // right super, sibling, null, unsupported.
                                        switch ( compareCase ) {
                                            case 1 :
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2 :
                                                // The left type is a supertype of the right type.
                                                // The right object is wrapped again under its own,
                                                // more specific compare class, so that attributes
                                                // only the subtype has are also examined.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // If the subtype wrapper reports any non-null
                                                // attribute, a class-type entry is added to r and r
                                                // is recorded as a match, even though r held no
                                                // attribute differences before.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // This walks up the right type's interfaces one
                                                    // level per pass. sClass moves to each interface in
                                                    // turn, so the next pass reads the interfaces of the
                                                    // last one visited.
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();

                                                        for ( int i = 0; i < supers.length; i++ ) {
                                                            logger.trace("supers[" + i + ("] name: ") + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()") ) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                            }
                                                            sClass = supers[i];
                                                            // Interfaces that are not subtypes of the left
                                                            // (root) type are skipped. If the last interface at
                                                            // this level is also skipped, the walk stops with a
                                                            // warning and no class-type entry is recorded.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            // This interface lies between the root type and the
                                                            // right type. It is wrapped under its compare class,
                                                            // and the walk stops at the first level whose
                                                            // wrapper reports a non-null attribute.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                            case 3 :
                                                // This mirrors case 2 with the sides swapped. The
                                                // right type is the supertype, so the left object is
                                                // examined under its more specific compare class.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();

                                                        for ( int i = 0; i < supers.length; i++ ) {
                                                            logger.trace("supers[" + i + ("] name: ") + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()") ) {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                 ctd = false;
                                                                 break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                            case 4 :
                                                // Neither type derives from the other. Each side is
                                                // examined under its own compare class.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // The class-type entry is recorded as soon as one
                                                // side reports no non-null attributes. The warning
                                                // below is reached only when both sides report some.
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            case 5 :
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6 :
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                    // Both elements of the handled pair are removed from the
                                    // working lists. Removal is by object, which takes out the
                                    // first equal element, so they are not reported again as
                                    // one-sided entries.
                                    logger.debug("(serverGroups" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                            else {
                                // When the last remaining right element is not the same object,
                                // both it and the current left element are removed and the search
                                // for this left element ends. The left element is not reported on
                                // its own here, and matchFound stays false.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        // matchFound is true only when a same-object pair was processed above. In
                        // that case the left element is also added as a left-only entry.
                        if (matchFound) {
                            compareLeft = (ICompare)new JBossClusterCompare((JBossCluster)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= serverGroups, right missing");
                            arrayCmp.addNestedResultsLeft( (new ObjectCompareResults(compareLeft.getOriginalObject(), null)));
                        }
                    }
                    logger.debug("(serverGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every right element still left after the left walk is reported as
                    // right-only. Walking backwards lists these entries in reverse of their list
                    // order.
                    for(int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = (ICompare)new JBossClusterCompare((JBossCluster)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= serverGroups, left missing");
                        arrayCmp.addNestedResultsRight( (new ObjectCompareResults(null, compareRight.getOriginalObject())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The serverGroups entry is added only when at least one nested result was collected, so
        // an empty array comparison leaves results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serverGroups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare) exec time: " + (endtime-starttime));
    }

   /**generateSimilarAttribute_serverHomeDir
    * Adds the serverHomeDir values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverHomeDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverHomeDir from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerHomeDir() ) {
                left = ((JBossDomain)getOriginalObject()).getServerHomeDir();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerHomeDir() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerHomeDir();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeDir");
                      results.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Any exception while reading or comparing is logged and leaves results unchanged for
            // this attribute.
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_serverHomeURL
    * Adds the serverHomeURL values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverHomeURL(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverHomeURL from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerHomeURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerHomeURL();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerHomeURL() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerHomeURL();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeURL");
                      results.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_serverLibraryURL
    * Adds the serverLibraryURL values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverLibraryURL(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverLibraryURL from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerLibraryURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerLibraryURL();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerLibraryURL() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerLibraryURL();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverLibraryURL");
                      results.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_serverTempDir
    * Adds the serverTempDir values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_serverTempDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute serverTempDir from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerTempDir() ) {
                left = ((JBossDomain)getOriginalObject()).getServerTempDir();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerTempDir() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getServerTempDir();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverTempDir");
                      results.addNestedResults("serverTempDir", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_totalMemory
    * Adds the totalMemory values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_totalMemory(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // totalMemory is a primitive long, so presence comes from the has-flags instead of a
            // null check.
            boolean left = ((JBossDomain)getOriginalObject()).hasTotalMemory();
            boolean right = ((JBossDomain)obj.getOriginalObject()).hasTotalMemory();

            // Check for null cases
            //*********************
            if ( ! ((!left && !right)) ) {
                // A value present on one side only falls into these empty branches and records
                // nothing.
                if ( ((left) && (!right)) ) {
                }
                else if ( ((!left) && (right)) ) {
                }
                else {
                    // Primitive equality is compared here. Equal values are boxed with
                    // Long.valueOf because PrimitiveCompareResults takes objects; for example,
                    // 1024 on both sides records the pair (1024, 1024).
                    if ( ((JBossDomain)getOriginalObject()).getTotalMemory() == ((JBossDomain)obj.getOriginalObject()).getTotalMemory() ) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                          results.addNestedResults("totalMemory", new PrimitiveCompareResults(Long.valueOf(((JBossDomain)getOriginalObject()).getTotalMemory()), Long.valueOf(((JBossDomain)obj.getOriginalObject()).getTotalMemory())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**generateSimilarAttribute_buildLevel
    * Adds the buildLevel values to the results when both objects hold equal values.
    */
    void generateSimilarAttribute_buildLevel(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Get Attribute buildLevel from both obj and this object
            //
            Object left = null;
            Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasBuildLevel() ) {
                left = ((JBossDomain)getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasBuildLevel() ) {
                right = ((JBossDomain)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }
            // Check for null cases
            // ********************
            if ( (left != null ||  right != null) && !(left == null ||  right == null) ) {
                if ( left.equals(right) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= buildLevel");
                      results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
