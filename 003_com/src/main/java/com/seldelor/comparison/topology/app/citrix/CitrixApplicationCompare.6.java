package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two Citrix application objects attribute by attribute and records the differences.
public class CitrixApplicationCompare extends SoftwareModuleCompare
{
    private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

    void compareAttribute_users(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
        Object [] leftArray =  null;
        Object [] rightArray = null;
        try {
             // The has-check guards the getter. A side without users stays null and is handled
             // together with an empty array.
             if (((CitrixApplication) this.getOriginalObject()).hasUsers()) {
                 leftArray = ((CitrixApplication) this.getOriginalObject()).getUsers();
             }
             if (((CitrixApplication)obj.getOriginalObject()).hasUsers()) {
                 rightArray = ((CitrixApplication)obj.getOriginalObject()).getUsers();
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
        try {
             ICompare compareLeft = null;
             ICompare compareRight = null;
             // Null and zero-length arrays are treated alike, so "absent" and "empty" never
             // produce a difference between them.
             if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                   // nothing to compare
             } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                   // right is missing
                   for (int li = 0; li < leftArray.length; li++) {
                        // When one side has no users, every element of the other side is reported
                        // as one-sided without any pairing or class checks.
                        compareLeft = new CitrixUserCompare((CitrixUser) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= users, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults ( compareLeft.getOriginalObject(), null));
                   }
             } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                   // left is missing
                   for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new CitrixUserCompare((CitrixUser) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= users, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults ( null, compareRight.getOriginalObject()));
                   }
             } else  {  
                 // both left and right have array components
                 logger.debug("users(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length=" + rightArray.length);
                 List leftList = CompareUtil.array2List(leftArray);
                 List rightList = CompareUtil.array2List(rightArray);
                 // Walks from the last index down so removing the matched pair from both lists
                 // does not shift indices still to be visited. Each left element consumes at most
                 // one right element. For example, with left [A,B] and right [B,C], B pairs with
                 // B, and A is later reported as left-only and C as right-only.
                 for (int li = leftList.size() - 1 ; li >= 0; li--)  {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri = rightList.size() - 1 ; ri >= 0; ri--) {
                           Object right = rightList.get(ri);
                           // Identical objects are removed without recording anything, so only
                           // non-identical pairs reach the class-relationship logic below.
                           if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                 // Removal is by object rather than by index. If the list holds
                                 // equal duplicates, the first equal element is the one removed.
                                 leftList.remove(left);
                                 rightList.remove(right);
                                 matchFound = true;
                                 break;
                           }
                           // This point is reached only when the pair is not the same object.
                           // Every right candidate examined for this left element pays for
                           // reflective construction of two compare objects.
                           logger.trace("(users"+"same object NOT found.");
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           // The returned map is read as holding a single entry. Its key is the
                           // relationship case (1 to 6) and its value is the compare class name.
                           // An empty map makes iter.next() throw, which aborts the whole users
                           // comparison through the outer catch.
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixUser");  
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer) iter.next();
                           String compareClassName = compareClassInfo.get(compareCase);
                           logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                           // The compare class is chosen by class relationship, so left and right
                           // are wrapped in the same comparator type even when their concrete
                           // model interfaces differ.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           logger.debug("(users"+" leftGuid=" + compareLeft.toString()+ "; rightGuid="+compareRight.toString());
                           // Dissimilar candidates are skipped, leaving this right element
                           // available for other left elements.
                           if  (! compareLeft.similarObject(compareRight)) {
                                 // different object, continue to the next
                                 continue;
                           }
                           // the same or similar object, do comparison
                           logger.debug("****** calling compareObject for attribute users");
                           // A similar pair is matched even when the comparison finds no
                           // differences. It is consumed either way, so it is never reported as
                           // left-only or right-only.
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                           if (!r.isEmpty()) {
                               // Both sides match but differ, so the nested result is recorded as
                               // a matched diff.
                               arrayCmp.addNestedResultsMatch(r);
                           }  else {
                               // for this case, left and right are the same. 
                               // We need to determine whether the subclass-side object
                               // has any attribute value, if so, report diff for this reason
                               boolean diff = false;
                               String compareClassName1 = null;
                               String compareClassName2 = null;
                               // The comparison above was done at a shared class level. Here, the
                               // side with the more specific class is checked for attributes
                               // outside that shared level. Such attributes are reported as an
                               // "Object Class Type" difference.
                               switch ( compareCase.intValue() ) {
                                    case 1 : {
                                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                         break;
                                    }
                                    case 2 : {
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // Left is the supertype, so the right object is
                                         // re-wrapped with the comparator for its own concrete
                                         // class.
                                         compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         // Climbs the right object's interface hierarchy. For each
                                         // interface still assignable to the left root type, it
                                         // checks for non-null attributes with that level's
                                         // comparator, and stops at the first level that reports
                                         // any.
                                         Class sClass = rightActualClass; 
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                                // Only getInterfaces() is walked, so the hierarchy
                                                // being climbed is the model interface tree.
                                                Class [] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                     // The compared string is the literal text
                                                     // "rootClass.getName()". No interface name in this
                                                     // method matches it, so this branch does not end the
                                                     // loop.
                                                     if (supers[i].getName().equals("rootClass.getName()")) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                         ctd = false;
                                                         break;
                                                     } else {    
                                                         sClass = supers[i];
                                                         // A non-assignable interface ends the loop only when
                                                         // it is the last one at this level. Otherwise the
                                                         // next interface is tried. sClass has already moved
                                                         // to it, so the next pass of the while loop climbs
                                                         // from that interface.
                                                         if (! rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1) ) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                         }
                                                         else {
                                                                compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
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
                                         // Reached with diff false when no level reported
                                         // attributes. The pair is still removed below without any
                                         // result recorded.
                                         break;
                                    }
                                    case 3 : {
                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // This mirrors case 2 with the roles swapped: left is the
                                         // more specific side, so its own concrete comparator is
                                         // checked first.
                                         compareClassName1 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                         compareLeft = (ICompare) Class.forName(compareClassName1).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         // The climb runs over the left object's interfaces toward
                                         // the right root type.
                                         Class sClass = leftActualClass; 
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                                Class [] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals("rootClass.getName()")) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                         ctd = false;
                                                         break;
                                                     } else {    
                                                         sClass = supers[i];
                                                         if (! rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1) ) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                         } else {
                                                                compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // A comparator for this level is built into
                                                                // compareRight, but the check just below runs on
                                                                // compareLeft. That is the concrete-class comparator
                                                                // already checked above.
                                                                compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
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
                                    }
                                    case 4 : {
                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                         // Sibling types share only a common supertype. Each side
                                         // is checked for attributes of its own concrete class,
                                         // left first, and the first side that has any is
                                         // reported.
                                         compareClassName1 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                         compareLeft = (ICompare) Class.forName(compareClassName1).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare) Class.forName(compareClassName2).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         }
                                         // Both siblings carry only shared attributes. The pair
                                         // still counts as matched and is removed with no diff
                                         // recorded.
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         break;
                                    }
                                    case 5 : {
                                         // Null or empty arrays are handled by the branches before
                                         // the loop, so this case indicates an unexpected
                                         // class-info result. It is only logged.
                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                         break;
                                    }
                                    case 6 : {
                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         break;
                                    }
                                    default : {
                                         break;
                                    }
                               }
                           }
                           logger.debug("(users"+"similar object found.  shrinking list.");
                           // remove the matched pair so neither element is compared again
                           logger.debug("removing left: " + left);
                           // Shared exit for every similar pair, whatever the switch recorded.
                           // Breaking here stops the search for this left element at its first
                           // similar candidate.
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                      }
                      // No identical or similar right element remained, so the left element is
                      // reported as left-only.
                      if (!matchFound) {
                            // treat this left object as leftOnly diff
                            compareLeft = new CitrixUserCompare((CitrixUser) left);
                            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= users, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                 }
                 logger.debug("(users"+") leftList lengh=" + leftList.size()+"; rightList length=" + rightList.size());
                 // remaining right elements have no match: rightOnly diffs
                 for (int ri = rightList.size() - 1 ; ri >= 0; ri--)  {
                     compareRight = new CitrixUserCompare((CitrixUser) rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= users, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
                 }
             }
        }  catch (Exception e) {
              logger.error(e.toString(), e);
        }
        // The users entry is added only when at least one difference was found. An empty array
        // result leaves the parent unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("users", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for users(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) exec time: " + (endtime - starttime));
    }

    void compareAttribute_buildLevel(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             Object left = null;
             Object right = null;
             // The getter is used only when the has-flag is set. An unset attribute therefore
             // compares as null and reports a one-sided difference against a set value.
             if (((CitrixApplication)  this.getOriginalObject()).hasBuildLevel()) {
                left = ((CitrixApplication)  this.getOriginalObject()).getBuildLevel();
                logger.debug("left="+left);
             }
             if (((CitrixApplication) obj.getOriginalObject()).hasBuildLevel()) {
                right = ((CitrixApplication)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right="+right);
             }
             if ( (left == null && right == null) ) {
                // nothing to compare
             } else if ( (left == null) && (right != null)) {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(null,right));
             } else if ( (left != null) && (right == null)) {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left,null));
             } else {
                // Both values are present here, so equals is called on a non-null value.
                // Differences are decided by the value type's equals.
                if ( !left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= buildLevel");
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
             }
        }  catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_level(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // Primitive attributes have no null, so the has-flags decide presence. Two unset
             // sides report nothing, and two set sides are compared by value.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasLevel();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasLevel();
             if (left || right) {
                 if (!left && right) {
                            // The primitive is boxed so the result can hold null for the side that
                            // lacks the attribute.
                            results.addNestedResults("level", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getLevel())));
                 } else if (left && !right) {
                            results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getLevel()), null));
                 } else {
                            // Direct primitive comparison is used here. The values are boxed only
                            // when a difference is recorded.
                            if (((CitrixApplication)this.getOriginalObject()).getLevel() != ((CitrixApplication)obj.getOriginalObject()).getLevel()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= level");
                                results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getLevel()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getLevel())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_majorVersion(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // The same presence rules as level apply here. An unset majorVersion differs from any
             // set value, including the default the getter would return.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasMajorVersion();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasMajorVersion();
             if (left || right) {
                 if (!left && right) {
                            results.addNestedResults("majorVersion", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getMajorVersion())));
                 } else if (left && !right) {
                            results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getMajorVersion()), null));
                 } else {
                            if (((CitrixApplication)this.getOriginalObject()).getMajorVersion() != ((CitrixApplication)obj.getOriginalObject()).getMajorVersion()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= majorVersion");
                                results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getMajorVersion()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getMajorVersion())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_modifier(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // The same presence rules as level apply to modifier.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasModifier();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasModifier();
             if (left || right) {
                 if (!left && right) {
                            results.addNestedResults("modifier", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getModifier())));
                 } else if (left && !right) {
                            results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getModifier()), null));
                 } else {
                            if (((CitrixApplication)this.getOriginalObject()).getModifier() != ((CitrixApplication)obj.getOriginalObject()).getModifier()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= modifier");
                                results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getModifier()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getModifier())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_release(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             // The same presence rules as level apply to release.
             boolean left = ((CitrixApplication)  this.getOriginalObject()).hasRelease();
             boolean right = ((CitrixApplication) obj.getOriginalObject()).hasRelease();
             if (left || right) {
                 if (!left && right) {
                            results.addNestedResults("release", new PrimitiveCompareResults(null,Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getRelease())));
                 } else if (left && !right) {
                            results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getRelease()), null));
                 } else {
                            if (((CitrixApplication)this.getOriginalObject()).getRelease() != ((CitrixApplication)obj.getOriginalObject()).getRelease()) {
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= release");
                                results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((CitrixApplication)this.getOriginalObject()).getRelease()),Integer.valueOf(((CitrixApplication)obj.getOriginalObject()).getRelease())));
                            }
                 }
             }
        }  catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void compareAttribute_servicePack(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
             Object left = null;
             Object right = null;
             // The same null handling as buildLevel applies. Presence comes from hasServicePack,
             // and equals decides differences only when both sides are set.
             if (((CitrixApplication)  this.getOriginalObject()).hasServicePack()) {
                left = ((CitrixApplication)  this.getOriginalObject()).getServicePack();
                logger.debug("left="+left);
             }
             if (((CitrixApplication) obj.getOriginalObject()).hasServicePack()) {
                right = ((CitrixApplication)obj.getOriginalObject()).getServicePack();
                logger.debug("right="+right);
             }
             if ( (left == null && right == null) ) {
                // nothing to compare
             } else if ( (left == null) && (right != null)) {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(null,right));
             } else if ( (left != null) && (right == null)) {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left,null));
             } else {
                if ( !left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= servicePack");
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
             }
        }  catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
