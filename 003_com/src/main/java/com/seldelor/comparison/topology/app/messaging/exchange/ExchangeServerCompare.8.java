package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the ExchangeServer wrapped by this comparer with the one wrapped by obj, attribute by
 * attribute. Each method adds a nested result under the attribute name only when the two sides
 * differ. Exceptions are logged and swallowed, so a failing attribute simply has no entry.
 */
public class ExchangeServerCompare extends AppServerCompare {
   
   private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);
   
   	/**
   	 * An attribute whose has-check is false counts as null. Absent on both sides or equal on both
   	 * sides adds nothing. Absent on one side records null for that side.
   	 */
   	void compareAttribute_messageTrackingLogFilePath(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
   	    try {	
            Object left = null;
            Object right = null;
            
            if ( ((ExchangeServer)getOriginalObject()).hasMessageTrackingLogFilePath() ) {
               left = ((ExchangeServer)getOriginalObject()).getMessageTrackingLogFilePath();
               logger.debug("left=" + left);
            }
         if ( ((ExchangeServer)obj.getOriginalObject()).hasMessageTrackingLogFilePath() ) {
            right = ((ExchangeServer)obj.getOriginalObject()).getMessageTrackingLogFilePath();
            logger.debug("right=" + right);
         }
         // Reached only if at least one side is present. The equals check runs only when both are
         // non-null.
         if ( (left != null) || (right != null) ) {
            if ( left == null ) {
               results.addNestedResults("messageTrackingLogFilePath", new PrimitiveCompareResults((Object)null, right));
            }
            else if ( right == null ) {
               results.addNestedResults("messageTrackingLogFilePath", new PrimitiveCompareResults(left, (Object)null));
            }
            else if ( !left.equals(right) ) {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= messageTrackingLogFilePath");
               results.addNestedResults("messageTrackingLogFilePath", new PrimitiveCompareResults( left, right));
            }
         }
         }
         catch (Exception e) {
            // The error is only logged, and results stays as it was before the failure.
            logger.error(e.toString(), e);
         }
      }

   	/**
   	 * The has-flags stand in for null here. A side without the flag is reported as null, and the
   	 * values themselves are compared only when both sides have one.
   	 */
   	void compareAttribute_monitoringEnabled(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
   	    try {	
           boolean left = ((ExchangeServer)getOriginalObject()).hasMonitoringEnabled();
           boolean right = ((ExchangeServer)obj.getOriginalObject()).hasMonitoringEnabled();
           if ( left || right ) {
            if ( (!left && right) ) {
               results.addNestedResults("monitoringEnabled", new PrimitiveCompareResults((Object)null, 
                  ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled()));
            }
            else if ( (left && !right) ) {
               results.addNestedResults("monitoringEnabled", new PrimitiveCompareResults(
                  ((ExchangeServer)getOriginalObject()).getMonitoringEnabled(), (Object)null));
            }
            else if ( ((ExchangeServer)getOriginalObject()).getMonitoringEnabled() != ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled() ) {
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= monitoringEnabled");
               results.addNestedResults("monitoringEnabled", new PrimitiveCompareResults(
                  ((ExchangeServer)getOriginalObject()).getMonitoringEnabled(),
                  ((ExchangeServer)obj.getOriginalObject()).getMonitoringEnabled()));
            }
            }
            }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
      }

   	/**
   	 * Same pattern as messageTrackingLogFilePath: absence counts as null and present values are
   	 * compared with equals.
   	 */
   	void compareAttribute_productID(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
   	    try {	
   	            Object left = null;
   	            Object right = null;
   	            
   	            if ( ((ExchangeServer)getOriginalObject()).hasProductID() ) {
   	               left = ((ExchangeServer)getOriginalObject()).getProductID();
   	               logger.debug("left=" + left);
   	            }
   	         if ( ((ExchangeServer)obj.getOriginalObject()).hasProductID() ) {
   	            right = ((ExchangeServer)obj.getOriginalObject()).getProductID();
   	            logger.debug("right=" + right);
   	         }
   	         if ( (left != null) || (right != null) ) {
   	            if ( left == null ) {
   	               results.addNestedResults("productID", new PrimitiveCompareResults((Object)null, right));
   	            }
   	            else if ( right == null ) {
   	               results.addNestedResults("productID", new PrimitiveCompareResults(left, (Object)null));
   	            }
   	            else if ( !left.equals(right) ) {
   	               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= productID");
   	               results.addNestedResults("productID", new PrimitiveCompareResults( left, right));
   	            }
   	         }
   	         }
   	         catch (Exception e) {
   	            logger.error(e.toString(), e);
   	         }
   	      }

   	/**
   	 * Compares the protocol virtual server arrays element by element, in any order. Unmatched left
   	 * elements go to addNestedResultsLeft, unmatched right elements to addNestedResultsRight, and
   	 * matched pairs with differences to addNestedResultsMatch.
   	 */
   	void compareAttribute_protocolVirtualServers(ExchangeServerCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap) {
      // Start time for the execution time written to the debug log at the end.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      
      try {
         // If either read throws, that side stays null and is handled below as empty.
         if ( ((ExchangeServer)getOriginalObject()).hasProtocolVirtualServers() ) {
            leftArray = ((ExchangeServer)getOriginalObject()).getProtocolVirtualServers();
         }
         
         if ( ((ExchangeServer)obj.getOriginalObject()).hasProtocolVirtualServers()) {
            rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocolVirtualServers();
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
         try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike. When both sides are empty,
            // nothing is recorded.
            if ( (leftArray == null) || ( (leftArray != null) && (leftArray.length == 0) ) ) {
               if ( (rightArray == null) || ( (rightArray != null) && (rightArray.length == 0) ) ) {
                  // both left & right are empty, nothing to do
               }
               else {
                  // Only the right side has elements, so each one is reported on its own as
                  // missing on the left.
                  for (int ri=0; ri < rightArray.length; ri++) {
                     compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 13:= protocolVirtualServers, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
                  }
               }
            }
            else if ( ( (leftArray != null) && (leftArray.length > 0) ) ) {
               if ( (rightArray == null) || ( (rightArray != null) && (rightArray.length == 0) ) ) {
                  // Only the left side has elements, so each one is reported on its own as missing
                  // on the right.
                  for (int li=0; li < leftArray.length; li++) {
                     compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 14:= protocolVirtualServers, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                  }
               }
               else if ( (rightArray != null) && (rightArray.length > 0) ) {
                  logger.debug("protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" + "leftArray lengh=" + leftArray.length +
                     "; rightArray length=" + rightArray.length);
                     // Matching works on lists so paired elements can be removed as they are
                     // found.
                     List leftList = CompareUtil.array2List(leftArray);
                     List rightList = CompareUtil.array2List(rightArray);
                  
                  // Walks leftList from the end, so removing the element at li only shifts
                  // elements that were already visited. The inner loop also runs backwards and
                  // breaks right after any removal, so neither index is reused after the list
                  // changes.
                  for (int li=leftList.size()-1; li >=0; li--) {
                     boolean matchFound=false;
                     Class leftActualClass;
                     Class rightActualClass;
                     Object left = leftList.get(li);
                     leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     
                     for (int ri=rightList.size()-1; ri >=0; ri-- ) {
                     Object right = rightList.get(ri);
                     // The same object on both sides is taken out of both lists with no entry, so
                     // identical elements never appear in the results.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                       leftList.remove(left);
                           rightList.remove(right);
                       matchFound=true;
                       break;
                     }
                     else {
                        logger.trace("(protocolVirtualServerssame object NOT found.");
                      // same GUID but types are different, if right is a super type, then check
                      // other non-propagated attrs of the sub-type and vice versa
                      rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                      // Returns a single-entry map: the key is the relation case between the two
                      // interfaces and the value is the name of the compare class able to handle
                      // both. An empty map makes iter.next() throw, and the outer catch then ends
                      // matching for every remaining element.
                      Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                              "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer");
           Set keys = compareClassInfo.keySet();
           Iterator iter = keys.iterator();
           Integer compareCase = (Integer)iter.next();    //get the first (& only) key
           String compareClassName = (String)compareClassInfo.get(compareCase);
           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // The compare class is built by name, so it must have an accessible
                      // no-argument constructor. Each side gets its own instance carrying its own
                      // original object.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      logger.debug("(protocolVirtualServers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                     // similarObject decides pairing. A similar pair is removed from both lists
                     // whether or not it differs. A pair that is not similar leaves both elements
                     // in place for later candidates.
                     if (compareLeft.similarObject(compareRight) ) {
                        logger.debug("****** calling compareObject for attribute protocolVirtualServers");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A pair with attribute differences is recorded as a match result, not as
                        // a left-only or right-only entry.
                        if (! r.isEmpty()) {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                           //need to do is same class & then check non-inherited attrs for inheritted cases
                           boolean diff = false;
                           String leftCompareClassName=null;
                           String rightCompareClassName=null;
                            // The cases follow the logged names: 1 same type, 2 left is the super
                            // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                            // relation. Cases 1, 5 and 6 add nothing, so the pair counts as equal.
                            switch (compareCase.intValue()) {
                               case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                               case 2:
                                  {
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // get the right object's specific attrs
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
   
                              diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                             rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                break;
                              };
                              Class sClass=rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;

                              // walk up the interfaces of the right type towards the left type
                              while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  
                  for (int i=0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     
                     if ( supers[i].getName().equals("rootClass.getName()") ) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;
                     }
                     
                     sClass = supers[i];                          
                     
                     if (! rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        }
                     }
                     else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                       break;
                     };
                  }
                  }
                
                                 break;
                                  }
                               case 3:
                                  {
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   
                                  // get the left object's specific attrs
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
   
                              diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                              rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                               break;
                            };
                              Class sClass=leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;

                              // walk up the interfaces of the left type towards the right type
                              while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  
                  for (int i=0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     
                     if ( supers[i].getName().equals("rootClass.getName()") ) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         ctd = false;
                         break;
                     }
                     
                     sClass = supers[i];                          
                     
                     if (! rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        }
                     }
                     else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                       break;
                     };
                  }
                  }
   
                                 break;
                                  }
                               case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
   
                                  // get the left object's specific attrs
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
   
                              diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                              rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                               break;
                            };
   
                              // get the right object's specific attrs
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
      
                              diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                              rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                               break;
                            }
                             //nothing to patch up
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 break;
                               case 6:
                                 // the 2 classes can't be handled by the above types of relations
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 break;
                               case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                        }
   
                      }
                      
                      // Removing the pair here keeps it out of the leftover scan of rightList
                      // below. The break stops this left element from pairing a second time.
                      logger.debug("(protocolVirtualServerssimilar object found.  shrinking list.");
                      logger.debug("removing left: " + left);
                      leftList.remove(left);
                      logger.debug("removing right: " + right);
                      rightList.remove(right);
                      matchFound=true;
                      break;
                     }
                     else {
                        // not similar, try the next right element
                     }
                    }
                  }
                
                     // no counterpart found in the right list
                     if (!matchFound) {
                        compareLeft = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 15:= protocolVirtualServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));
                     }
                     }
               
               logger.debug("(protocolVirtualServers) leftList lengh=" + leftList.size() + 
                  "; rightList length=" + rightList.size());
               
               // values left in the rightList were not found in the leftList
               for (int ri=rightList.size()-1; ri >=0; ri--) {
                  compareRight = new ExchangeProtocolVirtualServerCompare((ExchangeProtocolVirtualServer)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - " + "Diff 16:= protocolVirtualServers, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
               }
               }
            }
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
         // The attribute gets an entry only when some difference was found, so equal arrays leave
         // no trace in results.
         if (! arrayCmp.isEmpty())
            results.addNestedResults("protocolVirtualServers", arrayCmp);
         
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison" + " for protocolVirtualServers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolVirtualServerCompare) exec time: " + (endtime - starttime));
      }

}
