package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for TransportServer objects that adds custom comparers for the receiveConnectors and
 * receiveProtocolLogPath attributes. Each comparer records differences only; an attribute that
 * matches on both sides adds nothing to the results.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {
   
	/** Logger instance */
   private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);
   

/**
     * custom comparer for receiveConnectors.
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            object compare results to add to
     * @param includeDynamic
     *            whether dynamic attributes are included in the compare
     * @param includeDeep
     *            whether the object compare is deep or shallow
     */
void compareAttribute_receiveConnectors(TransportServerCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
   
   // Start time for the execution-time debug line written at the end.
   long starttime = System.currentTimeMillis();
   
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   
   // A null array stands for an attribute that is not set. A null array and an empty one are
   // treated alike below.
   Object[] leftArray = null;
   Object[] rightArray = null;
   
   try {
      if (((TransportServer)getOriginalObject()).hasReceiveConnectors()) {
         leftArray = ((TransportServer)getOriginalObject()).getReceiveConnectors();
      }
      if (((TransportServer)obj.getOriginalObject()).hasReceiveConnectors()) {
         rightArray = ((TransportServer)obj.getOriginalObject()).getReceiveConnectors();
      }
   } catch (Exception e) {
      // A failure while reading either side is only logged. That side stays null, so its
      // connectors are reported as missing rather than compared.
      logger.error(e.toString(), e);
   }
   
   try {
      final String INTERFACE_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector";
      
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Nothing is recorded when both sides are null or empty.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
         //if at least one non-empty collection is found
         if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
            
            // The left side has no connectors, so every right connector is reported as right-only.
            for (int ri = 0; ri < rightArray.length; ri++) {
               compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= receiveConnectors, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            
            // The right side has no connectors, so every left connector is reported as left-only.
            for (int li = 0; li < leftArray.length; li++) {
               compareLeft = new ReceiveConnectorCompare((ReceiveConnector)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= receiveConnectors, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         } else {
            //both collection for this attr have entries, need to do comparison to see what's missing
            
            logger.debug("receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            
            // The arrays are copied into lists because matched elements are removed below. The
            // lists must accept remove; otherwise the exception is caught at the outer catch and
            // the rest of the comparison is abandoned.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Walking from the end means that removing the current element does not shift the
            // lower indices still to be visited.
            for (int li = leftList.size()-1; li >= 0; li--) {
               boolean matchFound = false;
               
               Object left = leftList.get(li);
               
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               // Each left element is paired with at most one right element. The break after a
               // removal keeps the stale index ri from being used.
               for (int ri = rightList.size()-1; ri >= 0; ri--) {
                  
                  Object right = rightList.get(ri);
                  // Identical objects are removed from both lists and produce no result entry.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                     leftList.remove(left);
                     rightList.remove(right);
                     
                     matchFound = true;
                     break;
                  } else {
                     logger.trace("(receiveConnectorssame object NOT found.");
                     
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     
                     // Only the first key of the returned map is read, as the compare case. An
                     // empty map makes iter.next() throw, and that exception ends the whole array
                     // comparison at the outer catch.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, INTERFACE_NAME);
                     
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     
                     // The comparer class is loaded by name and needs a public no-argument
                     // constructor. A load or instantiation failure is handled by the outer catch.
                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     logger.debug("(receiveConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     
                     // similarObject decides the pairing. A similar pair is consumed whether or
                     // not differences are found. A non-similar pair moves on to the next right
                     // element.
                     if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling compareObject for attribute receiveConnectors");
                        
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // Attribute differences are recorded as a matched pair with nested
                        // differences. Only when no attribute differs does the class-type check
                        // below run.
                        if (!r.isEmpty()) {
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // Going by the log text, cases 1 to 6 are: same class, left is
                            // supertype, right is supertype, sibling types, null, and unsupported
                            // relation.
                            switch (compareCase) {
                                  case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                  case 2:
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      
                                     // The left type is the supertype here, so the right object is
                                     // re-read through the comparer for its own, more specific
                                     // type. Any non-null attribute it reports is counted as a
                                     // class-type difference.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
                                         // The type difference is attached to the same result r,
                                         // so the pair is recorded once with both class names.
                                         r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // walk up the right object's interfaces towards the left class type
                                         Class sClass = rightActualClass;
                                         
                                         logger.trace("sClass name: " + sClass.getName());
                                         
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true;
                                        
                                         // ctd stops the walk once a type difference is recorded
                                         // or no interface scanned is assignable to the left type.
                                         // sClass moves to each interface as it is scanned, so the
                                         // next pass continues from the last one taken.
                                         while (ctd) {
                                             Class []supers = sClass.getInterfaces();
                                            
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 
                                                 if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                     ctd = false;
                                                     break;
                                                 } else {
                                                     sClass = supers[i];
                                                 
                                                     // Interfaces that are not subtypes of the left type
                                                     // are skipped. The warning and stop happen only when
                                                     // the last interface in this pass is also skipped.
                                                     if ( !rootCls.isAssignableFrom(sClass) ) {
                                                         if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                         }
                                                         continue;
                                                     }
                                                 }
                                                 
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 
                                                 // A non-null attribute seen through an intermediate
                                                 // interface's comparer also counts as a type
                                                 // difference, and the walk ends after recording it.
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     
                                                     r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                             } //for
                                         } //while
                                     }
                                     break;
                                  case 3:
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     
                                     // Mirror of case 2 with the sides swapped: the left object is
                                     // the more specific one, so its own comparer is checked for
                                     // non-null attributes.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
                                         
                                         r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                            rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                     } else {
                                         // walk up the left object's interfaces towards the right class type
                                         Class sClass = leftActualClass;
                                         
                                         logger.trace("sClass name: " + sClass.getName());
                                         
                                         // Here the walk climbs from the left type towards the
                                         // right type, which is the supertype.
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true;
                                        
                                         while (ctd) {
                                             Class []supers = sClass.getInterfaces();
                                            
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 
                                                 if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                     ctd = false;
                                                     break;
                                                 } else {
                                                     sClass = supers[i];
                                                 
                                                     if ( !rootCls.isAssignableFrom(sClass) ) {
                                                         if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                         }
                                                         continue;
                                                     }
                                                 }
                                                 
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                        rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch(r);
                                                     ctd = false;
                                                     break;
                                                 }
                                             } //for
                                         }//while
                                     }
                                     break;
                                  case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      
                                     // For sibling types, either side having non-null attributes
                                     // of its own type is enough to report the type difference.
                                     // The left side is checked first.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
                                        
                                         r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch(r);
                                         // This break leaves the switch, not the loop. The pair
                                         // removal below still runs.
                                         break;
                                     } else {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         
                                         if (diff) {
                                            
                                             r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                         } else {
                                             // Neither sibling has attributes of its own, so only
                                             // a warning is logged and no type difference is
                                             // recorded.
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
                        
                        // Reached for every similar pair, with or without a recorded difference,
                        // so both elements leave the lists before the next left element is taken.
                        logger.debug("(receiveConnectorssimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        
                        matchFound = true;
                        break;
                    }
                  }
               }
               
               // No identical or similar right element was found, so the left element is reported
               // as left-only.
               if (!matchFound) {
                  compareLeft = new ReceiveConnectorCompare((ReceiveConnector)left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= receiveConnectors, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            
            logger.debug("(receiveConnectors) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
            
            // Right elements still in the list had no partner and are reported as right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
               compareRight = new ReceiveConnectorCompare((ReceiveConnector)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= receiveConnectors, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
   } catch (Exception e) {
      logger.error(e.toString(), e);
   }
   
   // The receiveConnectors entry is added only when at least one difference was collected.
   if (!arrayCmp.isEmpty()) {
      results.addNestedResults("receiveConnectors", arrayCmp);
   }
   
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: " + (endtime-starttime));
}


/**
     * custom comparer for receiveProtocolLogPath.
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            object compare results to add to
     * @param includeDynamic
     *            whether dynamic attributes are included in the compare
     * @param includeDeep
     *            whether the object compare is deep or shallow
     */
void compareAttribute_receiveProtocolLogPath(TransportServerCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
   
   try{
      Object left = null;
      Object right = null;
      
      // The value is read only when the attribute is set, so an unset attribute and a null value
      // both count as null.
      if (((TransportServer)getOriginalObject()).hasReceiveProtocolLogPath()) {
         left = ((TransportServer)getOriginalObject()).getReceiveProtocolLogPath();
         logger.debug("left=" + left);
      }
      if (((TransportServer)obj.getOriginalObject()).hasReceiveProtocolLogPath()) {
         right = ((TransportServer)obj.getOriginalObject()).getReceiveProtocolLogPath();
         logger.debug("right=" + right);
      }
      
      // Both sides absent means no difference and no entry.
      if (left != null || right != null) {
         // When one side is missing, a result is recorded with null on that side and no equals
         // call is made.
         if (left == null) {
            results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(null, right));
         } else if (right == null) {
            results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(left, null));
         } else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= receiveProtocolLogPath");
            results.addNestedResults("receiveProtocolLogPath", new PrimitiveCompareResults(left, right));
         }
      }
   } catch (Exception e) {
      // Any exception is logged and leaves results without an entry for this attribute.
      logger.error(e.toString(), e);
   }
}
}
