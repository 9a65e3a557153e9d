package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two application definitions. Each generateSimilarAttribute_
 * method reads one attribute from both originals and adds nested results to the caller's
 * ObjectCompareResults.
 */
public class ApplicationDefinitionCompare extends ICompare {

     private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);

    /**
     * Compares the module definitions of this application definition (left) with those of obj
     * (right). Items that are the same object are paired, and their differences go into a single
     * array result under "moduleDefinitions". Errors are logged, never thrown.
     */
    void generateSimilarAttribute_moduleDefinitions(
        ApplicationDefinitionCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A has-check comes before each get, so an unset attribute leaves the array null
            // rather than calling the getter. Any exception is logged, and the side it was reading
            // stays null.
            if (((ApplicationDefinition) getOriginalObject()).hasModuleDefinitions()) {
                leftArray = ((ApplicationDefinition) getOriginalObject()).getModuleDefinitions();
            }
            
            if (((ApplicationDefinition) obj.getOriginalObject()).hasModuleDefinitions()) {
                rightArray = ((ApplicationDefinition) obj.getOriginalObject()).getModuleDefinitions();
		    }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
              
            // Null and zero-length arrays count the same. When both are empty, nothing is added
            // and no moduleDefinitions entry is written to results.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty: nothing to compare
            }
            // null in either object
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {// left is null, right is not
                // The one-sided branches only build comparers and log. They add nothing to
                // arrayCmp, so they add nothing to results.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= moduleDefinitions, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {// left is not null, right is
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= moduleDefinitions, right missing");
                }
            } else {// contains data
                logger.debug("moduleDefinitions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Working copies are made as lists so that matched items can be removed, leaving
                // only the unmatched ones behind.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left =null;
                Object right =null;
                Class leftActualClass=null;
                Class rightActualClass=null;
                // Both lists are walked from the end towards index 0. Items are removed from them
                // while walking, and walking backwards keeps the lower indices still to visit
                // valid after a removal.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The left item's model interface is found once for each left item, because it
                    // is needed only when a same-object match turns up.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        
                        // same object ?
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(moduleDefinitionssame object found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String interfaceClassName="com.seldelor.platform.model.provision.definition.ModuleDefinition";
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, interfaceClassName);
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read. The key is the
                            // compare case (1 to 6 in the switch below) and its value is the
                            // comparer class name.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            // The comparer class is chosen by name from the class pair and then
                            // created by reflection. Left and right get separate instances of the
                            // same class, so each holds its own original object for similarObject
                            // and generateSimilarObject.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(moduleDefinitions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute moduleDefinitions");
                                // Nested differences found on matched items are collected as match
                                // results. An empty result falls through to the class-type checks
                                // instead.
                                ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!matchResults.isEmpty()) {
                                    
                                    arrayCmp.addNestedResultsMatch(matchResults);
                                    
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The result here had no attribute differences. The switch
                                    // then decides whether the class-type difference between the
                                    // two sides is itself worth reporting as an "Object Class
                                    // Type" difference.
                                    switch (compareCase) {
                                    case 1: //"COMPARE_SAME_CLASS_TYPE",
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //"COMPARE_LEFT_IS_SUPER_CLASS_TYPE",
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right object is the more specific type. A
                                        // comparer for the right's actual class checks whether any
                                        // subclass attribute is set. If one is, the class
                                        // difference is reported.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            
                                        }
                                        else {
                                            // No attribute of the right's own class is set. So the
                                            // right's interfaces are searched upward for one
                                            // assignable to the left class, checking that level's
                                            // attributes each time. The walk stops on the first
                                            // reported difference, or with a warning once the last
                                            // interface on a level is not assignable. If a level
                                            // has no interfaces, the for loop does nothing and
                                            // keepSearching stays true.
                                            Class superClass = rightActualClass;
                                            logger.trace("sClass name: " + superClass.getName());
                                            Class rootClass = Class.forName(leftActualClass.getName());
                                            Class[] supers=null;
                                            boolean keepSearching=true;
                                            
                                            // walk up the interfaces of the right class towards the left class
                                            while (keepSearching) {
                                                supers = superClass.getInterfaces();

                                                for (int i = 0;i < supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    // superClass moves to each interface in turn, so the
                                                    // next round of the while loop goes on from the last
                                                    // interface tried on this level.
                                                    superClass = supers[i];
                                                    if (!rootClass.isAssignableFrom(superClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                            keepSearching=false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(matchResults);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: //"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE",
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped. The left
                                        // object is the more specific type, so the left's own
                                        // class attributes are checked first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                        }
                                        else {
                                            Class superClass = leftActualClass;
                                            logger.trace("sClass name: " + superClass.getName());
                                            Class rootClass = Class.forName(rightActualClass.getName());
                                            Class[] supers=null;
                                            boolean keepSearching=true;
                                            
                                            // walk up the interfaces of the left class towards the right class
                                            while (keepSearching) {
                                                supers = superClass.getInterfaces();

                                                for (int i = 0;i < supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    superClass = supers[i];
                                                    if (!rootClass.isAssignableFrom(superClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                            keepSearching=false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(matchResults);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4: //"COMPARE_SIBLING_CLASS_TYPE",
                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4: the two classes are siblings. The difference is
                                        // reported when the left's own attributes are all unset,
                                        // or when only the left's are set. If both sides have
                                        // subclass attributes set, only a warning is logged and
                                        // nothing is added.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            }
                                            else {
                                                matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(matchResults);
                                            }
                                        }
                                        else {
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                        }
                                        break;
                                    // Case 5 is the null-class case. Null arrays and null items
                                    // are expected to have been filtered out before this point, so
                                    // here it is only logged.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                            }
                            else {
                                // When the two objects are the same but not similar, the inner
                                // loop goes on with the next right item. Both lists stay unchanged
                                // and matchFound stays false.
                                continue;
                            }
                            logger.debug("(moduleDefinitionssimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Removal is by object (List.remove(Object)), not by index. It takes
                            // out the first element equal to left or right, so the pair matched
                            // here leaves both lists. Whatever stays in rightList is reported as
                            // left-missing afterwards.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // For a pair that is not the same object, both elements are removed
                            // and the inner loop ends. This happens on the first right item tried,
                            // and matchFound stays false.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // This runs only after a pair was matched and removed. It then also records
                    // the left item under addNestedResultsLeft with a null right side.
                    if (matchFound) {
                        compareLeft = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= moduleDefinitions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(moduleDefinitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every right element still in the list after the matching pass is reported as
                // missing on the left, one result per element.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= moduleDefinitions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
          } catch (Exception e) {
             logger.error(e.toString(), e);
        }

        // The moduleDefinitions entry is added only when at least one nested result was recorded,
        // so equal arrays leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("moduleDefinitions", arrayCmp);
        }
        // The elapsed milliseconds cover both array reads and the full matching pass.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for moduleDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare) exec time: "+ (endtime - starttime));
    }

    /**
     * Compares the name attribute of this (left) and obj (right). Nothing is recorded when either
     * side is unset. Exceptions are logged, not thrown.
     */
    void generateSimilarAttribute_name(
        ApplicationDefinitionCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {    
            Object left=null;
            Object right=null;
            
            if (((ApplicationDefinition)getOriginalObject()).hasName()) {
                left = ((ApplicationDefinition)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            
            if (((ApplicationDefinition)obj.getOriginalObject()).hasName()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
                logger.debug("right="+right); 
            }
            
            // The comparison is reached only when both names are set. An unset side leaves the
            // attribute out of results entirely.
            if (!(left!=null || right!=null)){
                // both null: nothing to report
            }
            else if ((left==null || right==null)) {
                // only one side set: nothing to report
            }
            else {
                // A PrimitiveCompareResults entry with both values is recorded under "name" only
                // when the two names are equal.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }
}
