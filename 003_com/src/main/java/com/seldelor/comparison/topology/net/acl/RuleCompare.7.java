package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Rule model objects attribute by attribute; each compareAttribute_ method adds an
 * entry to the results only when that attribute differs.
 */
public class RuleCompare extends ICompare {

	private static Logger logger   = LogFactory.getLogger(RuleCompare.class);

        /**
         * Scalar comparison. A value counts as absent when hasOslcChangeRegistrationTime is false,
         * whatever the getter would return. One absent side is reported with null on that side.
         */
        void compareAttribute_oslcChangeRegistrationTime(RuleCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        
        // Both absent means no difference, so nothing is added.
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(null,
                	Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        
            } else if (left && !right) {
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcChangeRegistrationTime()),
                                            null));
        
            } else if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
              results.addNestedResults("oslcChangeRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcChangeRegistrationTime()),
                                          Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same scheme as oslcChangeRegistrationTime: presence comes from hasOslcRegistrationTime, and
     * a missing side is reported as null.
     */
    void compareAttribute_oslcRegistrationTime(RuleCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasOslcRegistrationTime();
        
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(null,
                	Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcRegistrationTime())));
        
            } else if (left && !right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcRegistrationTime()),
                                            null));
        
            } else if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
              results.addNestedResults("oslcRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcRegistrationTime()),
                                          Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

            
    /**
     * Pairs the two serviceInstances arrays element by element. An element found only on the left
     * is added with addNestedResultsLeft, one found only on the right with addNestedResultsRight,
     * and a matched pair that differs with addNestedResultsMatch. An identical pair produces no
     * entry.
     */
    void compareAttribute_serviceInstances(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      long starttime = System.currentTimeMillis();
      ArrayCompareResults   arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasServiceInstances())
            leftArray = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getServiceInstances();
        if (((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getServiceInstances();
      }
      catch (Exception e) { logger.error(e.toString(), e); }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
      
        // A null array and a zero-length array are treated alike as "no values", so nothing is
        // reported when both sides are empty either way.
        if (((leftArray != null) &&
            (leftArray.length != 0)) ||
            ((rightArray != null) &&
            (rightArray.length != 0))) {
            
          // Only the right side has values, so every right element is reported as present on the
          // right only, with no pairing attempted.
          if (((leftArray == null) ||
            (leftArray.length == 0)) &&
            (rightArray != null) &&
            (rightArray.length != 0)) {
                
            for (int ri = 0; ri < rightArray.length; ri++) {
                compareRight =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
                
          } else if (((rightArray == null) ||
            (rightArray.length == 0)) &&
            (leftArray != null) &&
            (leftArray.length != 0)) {
                
            for (int li = 0; li < leftArray.length; li++) {
                compareLeft =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
                
          } else {
            // Both sides have values, so neither array can be null here and the length logging
            // cannot throw.
            logger.debug(
                "serviceInstances" +
                "(com.seldelor.comparison.topology.net.acl.RuleCompare)" +
                "leftArray lengh=" + leftArray.length +
                "; rightArray length=" + rightArray.length);
              
            // The arrays are turned into lists because matched elements are removed as pairing
            // proceeds. Whatever remains afterwards is the unmatched set.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
              
            // Both loops run from the end towards the start. Removing the current element then
            // leaves the indexes still to be visited unchanged.
            for (int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  Object right = rightList.get(ri);
                  // First pass: an element that isSameObject reports as the same on both sides is
                  // dropped from both lists and produces no result, even if other attributes
                  // differ.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                  }

                // Not the same object, so the same right element is tried as a "similar" object
                // using compare classes chosen from the actual model interfaces of both elements.
                logger.trace("("+"serviceInstances"+"same object NOT found.");

                Class rightActualClass =
                    InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass,
                    rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                // Only the first key of compareClassInfo is read; it is taken to hold a single
                // case-to-class entry. An empty map would throw here, and the outer catch would
                // end the whole array comparison.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName +
                    "; case=" + compareCase);

              
                // Instances are created reflectively from the returned class name. That class must
                // have a public no-argument constructor and must extend ICompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  
                logger.debug("("+"serviceInstances"+
                    " leftGuid=" + compareLeft.toString() +
                    "; rightGuid=" + compareRight.toString());
                  
                // Similar objects count as a matched pair whether or not they differ. The pair
                // leaves both lists below, so neither element is later reported as missing.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                      // The attribute comparison found no difference, but the two elements may
                      // still have different model types. The switch decides whether that type
                      // difference is worth reporting.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch(compareCase) {
                      // Case 1: both sides have the same type, so an empty comparison means there
                      // is nothing to report.
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Case 2: left is the supertype. The right element is checked with the
                      // compare class for its own, more specific type. If any attribute is
                      // non-null, an "Object Class Type" entry with both interface names is added.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // check the class attr for the sub obj.                                  
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);                                    
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                            	new PrimitiveCompareResults(
                            		leftActualClass.getName(),
                            		rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                                  
                        } else {                                    
                            // The right element has no non-null attributes at its own level. The
                            // loop climbs its interfaces towards the left type and checks each
                            // assignable level in turn, stopping at the first that reports
                            // non-null attributes.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers = null;
                            boolean ctd = true;                                        

                            while (ctd) {                                            
                                supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if ((supers[i].getName()).equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                    }
                                  
                                    // A level is checked only while it is still a subtype of the
                                    // left type. Once the last interface of a level is not
                                    // assignable, the climb stops with a warning.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                            
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                        ctd = false;
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        	new PrimitiveCompareResults(
                                        		leftActualClass.getName(),
                                        		rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                            
                                        ctd = false;
                                        break;
                                    }
                                }
                            }                                    
                        }
                        break;
                      // Case 3 mirrors case 2 with the sides swapped: the left element is the more
                      // specific one.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check the class attr for the sub obj.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                            	new PrimitiveCompareResults(
                            		leftActualClass.getName(),
                            		rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                                  
                        } else {                                    
                            // The climb walks up the left element's interfaces towards the right
                            // element's type.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            Class[] supers = null;
                            boolean ctd = true;                                        

                            while (ctd) {                                            
                                supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if ((supers[i].getName()).equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                    }
                                  
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                            
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                        ctd = false;
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        	new PrimitiveCompareResults(
                                        		leftActualClass.getName(),
                                        		rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                            
                                        ctd = false;
                                        break;
                                    }
                                }
                            }                                    
                        }
                        break;
                      // Case 4: the types are siblings. Each side is checked at its own type, left
                      // first. Either one holding non-null attributes is enough to report the type
                      // difference.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // check the class attr for the sub obj.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                            	new PrimitiveCompareResults(
                            		leftActualClass.getName(),
                            		rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);

                        } else {                                    
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                              leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                            } else {
                              // Neither sibling holds any non-null attribute, so only a warning is
                              // logged and no result is added. The pair is still treated as
                              // matched.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                                              }
                        }
                        break;
                      // Cases 5 and 6 only log a warning. The pair is still consumed below as a
                      // match with nothing recorded.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                        break;
                      default:
                        break;      
                      }         
                  }
                  // This runs for every similar pair, with or without recorded differences. The
                  // break then moves on to the next left element.
                  logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
                }
                }
                  
                // No right element was either the same or similar, so the left element is reported
                // as present on the left only.
                if (!matchFound) {  //  right is missing
                  compareLeft =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                  logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
              
            logger.debug("("+"serviceInstances"+") leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());

            // Right elements still in the list paired with no left element, so each is reported as
            // present on the right only.
            for (int ri= rightList.size() - 1; ri >= 0; ri--) {
              compareRight =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }

        // The serviceInstances key is added only when at least one difference was found, so
        // identical arrays leave no trace in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

    }
        	
    /**
     * Presence comes from hasXA. A missing side is reported as null, and the values are boxed only
     * when a difference is recorded.
     */
    void compareAttribute_XA(RuleCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasXA();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasXA();
        
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(null,
                	((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXA()));
        
            } else if (left && !right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXA(),
                                            null));
        
            } else if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXA() != ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXA()) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
              results.addNestedResults("XA",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXA(),
                                        ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXA()));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same scheme as XA, with presence taken from hasXD.
     */
    void compareAttribute_XD(RuleCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasXD();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasXD();
        
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("XD",
                new PrimitiveCompareResults(null,
                	((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXD()));
        
            } else if (left && !right) {
              results.addNestedResults("XD",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXD(),
                                            null));
        
            } else if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXD() != ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXD()) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
              results.addNestedResults("XD",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXD(),
                                        ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXD()));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
            
        /**
         * Presence comes from hasAddressScope. A side whose flag is false stays null, and so does
         * a side whose getter returns null. Either way it is treated as missing.
         */
        void compareAttribute_addressScope(RuleCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {
                Object left = null;
                Object right = null;
                if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasAddressScope()) {
                    left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasAddressScope()) {
                    right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {
                    if (left == null) {
                        results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(null,
                            	right));
        
                    } else if (right == null) {
                        results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, null));
        
                    } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= addressScope");
                      results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
    }
}
