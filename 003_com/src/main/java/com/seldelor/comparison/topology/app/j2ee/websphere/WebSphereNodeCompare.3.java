package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two WebSphereNode model objects. In each compareAttribute_ method,
 * "left" is this compare object's original object and "right" is obj's. A nested result keyed by
 * the attribute name is added to results only when the two sides differ; when they agree, results
 * is left untouched.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare  {
    private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

    /**
     * configFile holds a model object rather than a plain value, so it is compared by a second
     * compare object. That compare class is chosen from the model interfaces of both sides, and a
     * type difference counts only if the more specific side carries attributes the shared type
     * lacks.
     */
    void compareAttribute_configFile(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
                Object left = null;
                Object right = null;
                // The value is read only when the has-check passes, so an unset attribute and a
                // null value are treated alike.
                if (((WebSphereNode)getOriginalObject()).hasConfigFile()) {
                        left = ((WebSphereNode)getOriginalObject()).getConfigFile();
                        logger.debug("left=" + left);
                }
                if (((WebSphereNode)obj.getOriginalObject()).hasConfigFile()) {
                        right = ((WebSphereNode)obj.getOriginalObject()).getConfigFile();                       
                        logger.debug("right=" + right);
                }
                        
                // An attribute present on one side only is reported with null standing for the
                // missing side.
                if (left == null && right != null) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= configFile");
                        results.addNestedResults("configFile", new ObjectCompareResults(null, right));
                }
                else if (left != null && right == null) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= configFile");
                        results.addNestedResults("configFile", new ObjectCompareResults(left, null));
                } 
                // check object class types: if left and right as same object (by GUID) with different
                // class type, do not proceed with attribute comparison.
                else if (left != null || right != null) {
                        
                        // if left and right are not same by GUID and Type, proceed with attribute compare ...
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        
                                // This point is reached only when both sides are non-null, because
                                // the branches above handle the one-sided cases. Two values that
                                // isSameObject reports as the same object add no result at all.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is read for its first key only, which pairs a
                                // compare case number with the compare class name to use. The
                                // cases are: 1 same type, 2 left is the supertype, 3 right is the
                                // supertype, 4 sibling types, 5 null, 6 unsupported. An empty map
                                // makes iter.next() throw, which the catch below logs, and nothing
                                // is added for configFile.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");    
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                        
                                // Each side gets its own compare instance. compareObject is then
                                // called on the left one with the right one as its argument.
                                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                                logger.debug("****** calling compareObject for attribute configFile");
                                // A non-empty result means the attributes seen through the shared
                                // compare class differ, and it is recorded as is. An empty result
                                // does not prove equality, because the two sides may still be of
                                // different model types; the switch below settles that case by
                                // case.
                                ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);        
                                
                                if (classResults.isEmpty() == false) {
                                                results.addNestedResults("configFile", classResults);        
                                }
                                else { // possible diff: check "CLASS_TYPE"
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                                case 1: 
                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                
                                                case 2:     
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // The compare class is derived from right's actual
                                                        // interface so that its subtype-only attributes are
                                                        // the ones inspected.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        
                                                        // In case 2, right is the subtype. If right's own
                                                        // compare class finds any non-null attribute, the
                                                        // sides count as different. The result then carries
                                                        // an "Object Class Type" entry naming both
                                                        // interfaces.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                                        // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                        classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                        // classResults was empty on this path, so the nested
                                                                        // result holds only the "Object Class Type" entry.
                                                                        results.addNestedResults("configFile", classResults);
                                                        }
                                                        else {
                                                                // Climbs right's interface hierarchy, checking
                                                                // attributes through the compare class of each
                                                                // super-interface that is still a subtype of left's
                                                                // type. sClass is reassigned to every interface
                                                                // visited, so the next pass of the while loop starts
                                                                // from the last one in the list. The walk stops once
                                                                // a non-null attribute is found, or once the last
                                                                // interface at a level is not assignable to left's
                                                                // type.
                                                                Class sClass = rightActualClass;
                                                                logger.trace("sClass name: " + sClass.getName());
                                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                                boolean searching = true;
                                                                while (searching) 
                                                                {
                                                                    // figure out new hierachy: topmost level is left.
                                                                    Class supers[] = sClass.getInterfaces();
                                                                    for (int i=0; i < supers.length; i++) {
                                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                    searching = false;
                                                                                    break;
                                                                            }
                                                                            else {                                                                                        
                                                                                    sClass = supers[i];
                                                                                    // An interface outside left's type is skipped. Only
                                                                                    // when it is the last one at this level does the
                                                                                    // search end without a difference.
                                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        if ( i == supers.length-1 ) {
                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                searching = false;
                                                                                        }     
                                                                                    }
                                                                                    else {
                                                                                        // compare attributes directly ...
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                        
                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                
                                                                                    }
                                                                            }                        
                                                                            // This is checked after every interface, so the
                                                                            // first one with non-null attributes records the
                                                                            // class type difference and ends both loops.
                                                                            if (diff) {
                                                                                    // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                                    results.addNestedResults("configFile", classResults);        
                                                                                    searching = false;
                                                                                    break;
                                                                            }                                        
                                                                    } // for
                                                                } // while          
                                                        }
                                                        break;
                                
                                                case 3:   
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // Case 3 mirrors case 2 with the roles swapped: left
                                                        // is the subtype, and its attributes are the ones
                                                        // checked.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                        
                                                        if (diff) {
                                                                        // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                        classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                        results.addNestedResults("configFile", classResults);        
                                                        }
                                                        else {
                                                                // Climbs left's interface hierarchy toward right's
                                                                // type, with the same stopping rules as the walk in
                                                                // case 2.
                                                                Class sClass = leftActualClass;                                        
                                                                logger.trace("sClass name: " + sClass.getName());
                                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                                boolean searching = true;
                                                                while (searching) 
                                                                {
                                                                    // figure out new hierachy: topmost level is right.
                                                                    Class supers[] = sClass.getInterfaces();
                                                                    for (int i=0; i < supers.length; i++) {
                                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                    searching = false;
                                                                                    break;
                                                                            }
                                                                            else {                                                                  
                                                                                    sClass = supers[i];
                                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                                            if ( i == supers.length-1 ) {
                                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                    searching = false;
                                                                                            }     
                                                                                    }
                                                                                    else {
                                                                                            // compare attributes directly ...
                                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                                                    }                                                                                            
                                                                            }                        
                                                                            if (diff) {
                                                                                    // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                                    results.addNestedResults("configFile", classResults);        
                                                                                    searching = false;
                                                                                    break;
                                                                            }                                        
                                                                    } // for
                                                                } // while          
                                                        }
                                                        
                                                        break;
                                                
                                                case 4:
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        // Case 4 covers sibling types. Left's own attributes
                                                        // are checked first, and right's only when left has
                                                        // none set. Either side having a non-null attribute
                                                        // records the class type difference.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                        
                                                        if (diff) {
                                                            // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                            results.addNestedResults("configFile", classResults);                        
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);                                
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                    // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    results.addNestedResults("configFile", classResults);        
                                                            }
                                                            else {
                                                                    // Neither sibling carries attributes of its own, so
                                                                    // only a warning is logged and no difference is
                                                                    // recorded.
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            }
                                                        }
                                                        
                                                        break;
                
                                                case 5:
                                                        // Both nulls are excluded before reaching the
                                                        // switch, so this case only logs.
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                        
                                                case 6:
                                                        // The type relation is not handled, so the empty
                                                        // result stands and no configFile difference is
                                                        // recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                                        break;
                                        }
                                }                                
                        }
                }
        }
        catch(Exception e) {
                // Any failure here is logged and swallowed, including a failed class lookup,
                // instantiation or cast, and so is the comparison of configFile. Entries already
                // added to results stay in place.
                logger.error(e.toString(), e);
        }        
    } // end of compareAttribute_configFile()

/**
 * consoleContextPath is a plain value compared with equals. Unset and null count as the same, and
 * both sides absent adds nothing.
 */
void compareAttribute_consoleContextPath(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try {
          Object left = null;
          Object right = null;
          if (((WebSphereNode)getOriginalObject()).hasConsoleContextPath()) {
                  left = ((WebSphereNode)getOriginalObject()).getConsoleContextPath();
                  logger.debug("left=" + left);
          }
          if (((WebSphereNode)obj.getOriginalObject()).hasConsoleContextPath()) {
                  right = ((WebSphereNode)obj.getOriginalObject()).getConsoleContextPath();                       
                  logger.debug("right=" + right);
          }          
          
          // Nothing is recorded when both values are equal. equals is called only after both sides
          // are known to be non-null.
          if (left != null || right != null) {
             if (left == null) {
                // add diff results ...
              results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(null, right));
             }
             else if (right == null) {
                // add diff results ...
              results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, null));
             }
             else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= consoleContextPath");
              results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, right));
            }
          }
  }
  catch(Exception e) {
          // A failure is logged and no consoleContextPath result is added.
          logger.error(e.toString(), e);
  }        
} // end of compareAttribute_consoleContextPath()

/**
 * discoveryProtocol follows the same rules as consoleContextPath: a one-sided value is reported
 * against null, and equal values add nothing.
 */
void compareAttribute_discoveryProtocol(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try {
          Object left = null;
          Object right = null;
          if (((WebSphereNode)getOriginalObject()).hasDiscoveryProtocol()) {
                  left = ((WebSphereNode)getOriginalObject()).getDiscoveryProtocol();
                  logger.debug("left=" + left);
          }
          if (((WebSphereNode)obj.getOriginalObject()).hasDiscoveryProtocol()) {
                  right = ((WebSphereNode)obj.getOriginalObject()).getDiscoveryProtocol();                       
                  logger.debug("right=" + right);
          }          
          
          // Nothing is recorded when both values are equal. equals is reached only once both sides
          // are non-null.
          if (left != null || right != null) {
             if (left == null) {
                // add diff results ...
              results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(null, right));
             }
             else if (right == null) {
                // add diff results ...
              results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, null));
             }
             else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= discoveryProtocol");
              results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
            }
          }
  }
  catch(Exception e) {
          // A failure is logged and no discoveryProtocol result is added.
          logger.error(e.toString(), e);
  }        
} // end of compareAttribute_discoveryProtocol()

} // end of of class
