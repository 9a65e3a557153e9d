package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the IMS transaction arrays and the checksum and name attributes of IMS subsystems.
public class IMSSubsystemCompare extends AppServerCompare {
  
  /**
   * One logger is shared by all instances of this class.
   */
  private static Logger logger =
    LogFactory.getLogger(IMSSubsystemCompare.class);
  
    /**
     * Pairs IMS transactions of this subsystem with those of obj and records the outcome under
     * "imstransactions". Pairs that differ are added as nested match results, and right entries
     * left unpaired are added as right-only results. Nothing is added to results when arrayCmp
     * stays empty.
     */
    void generateSimilarAttribute_imstransactions(IMSSubsystemCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
      
      // A failure while reading either array is only logged. That side then stays null and is
      // treated as empty below.
      try {
        if (((IMSSubsystem) getOriginalObject()).hasImstransactions()) {
          leftArray = ((IMSSubsystem) getOriginalObject()).getImstransactions();
        }
        if (((IMSSubsystem) obj.getOriginalObject()).hasImstransactions()) {
          rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImstransactions();
        }
      } catch (Exception e) {
  	    logger.error(e.toString(), e);
      }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        
        // When both sides are null or empty, nothing is compared and nothing is recorded.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

          // When only one side has transactions, each element is only logged. No result is added
          // for that side.
          if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { //only right side have array
            //only logged, not added to the results
            for (int ri=0; ri<rightArray.length; ri++) {
              compareRight = new IMSTransactionCompare((IMSTransaction)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imstransactions, left missing");
            }
          } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) { //only left side have array
            //only logged, not added to the results
            for (int li=0; li<leftArray.length; li++) {
              compareLeft = new IMSTransactionCompare((IMSTransaction)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imstransactions, right missing");
            }
          } else { //left and right all have array

            //search for exact match
            logger.debug("imstransactions(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)" + "leftArray lengh="+ ((leftArray != null)? leftArray.length : 0) + "; rightArray length="+ ((rightArray != null) ? rightArray.length : 0));

            // The arrays are converted to lists so that matched elements can be removed as the
            // scan goes on.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both lists are walked from the end, and a handled pair removes one element from each
            // list. Earlier indices therefore stay valid for the elements not yet visited.
            for (int li=leftList.size()-1; li>=0 ; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size()-1; ri>=0; ri--) {
                  Object right = rightList.get(ri);

                  if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound = false;
                    break;
                  }
                  
                  logger.trace("(imstransactions"+"same object found.");    

                  //search for same attribute values
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSTransaction");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  
                  // Only the first key of the map is read, so getCompareClassInfo is expected to
                  // return a single entry. An empty map throws NoSuchElementException here. The
                  // outer catch then ends the whole pass, and the rest of both lists stays
                  // unvisited.
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  
                  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
  
                  // The compare class is created by reflection, so it needs an accessible
                  // no-argument constructor. Any failure here is caught at the outer catch.
                  // Results already gathered in arrayCmp are still added to results at the end.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
  
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  
                  logger.debug("(imstransactions leftGuid="+compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());
                    
                  // When the pair is not similar, the same left element is tried against the next
                  // right element.
                  if (!compareLeft.similarObject(compareRight)) {
                    continue;
                  }  
      
                  logger.debug("****** calling generateSimilarObject for attribute imstransactions");
                  // A non-empty result means the pair is similar but has attribute differences,
                  // and it is recorded as a nested match.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  
                  if (!r.isEmpty()){
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // An empty result means the attributes compared equal. The case from
                    // getCompareClassInfo then decides whether the class types themselves are
                    // reported as a difference.
                    switch (compareCase) {
                      case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        //verify no other general attr diffs
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
            
                        // The right object is checked through the compare class of its own, more
                        // specific type. If that type carries non-null attributes, the differing
                        // class type is recorded as a difference.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
      
                          while (ctd) {    
                              Class[] supers = sClass.getInterfaces();
                              
                              //look for child level attr 
                              for(int i = 0; i < supers.length; i++) 
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() 
                                                        + "; right:" + rightActualClass.getName() + ")");
            
                                  ctd = false;
                                  break; 
                                }
            
                                sClass = supers[i];
      
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
            
                                  //verify no other general attr diffs
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
                      case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
                        //verify no other general attr diffs
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            
            
                        // Mirror of case 2: here the left object has the more specific type, so
                        // its own attributes decide whether the class type is recorded.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
      
                          while (ctd) {    
                            Class[] supers = sClass.getInterfaces();

                              //look for child level attr 
                              for(int i = 0; i < supers.length; i++) 
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() 
                                                        + "; right:" + rightActualClass.getName() + ")");
            
                                  ctd = false;
                                  break; 
                                }
            
                                sClass = supers[i];
      
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                    ctd = false;
                                  }
                                } else {
            
                                  //verify no other general attr diffs
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
                      case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            
                        // For sibling types, a class type difference is recorded when either side
                        // has no non-null attributes of its own. When both sides have such
                        // attributes, the case is only logged.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
                        if (!diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch (r);
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
                          if (!diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch (r);
                          } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }
            
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6: 
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
                        break;
                    }
                  }
      
                  //shrink the list - do not search object in matched object again
                  logger.debug("(imstransactionssimilar object not found.  shrinking list.");
                  logger.debug("removing left: "+left);
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
            
                  matchFound = true;
                  break;
                }
                
                if (matchFound) {
                  compareLeft = new IMSTransactionCompare((IMSTransaction)left);
                  logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imstransactions, right missing");
                  arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                }
              }
              
          logger.debug("(imstransactions) leftList lengh="+leftList.size() + "; rightList length="+ rightList.size());
          // Right elements still in the list were never paired and are reported as present only on
          // the right.
          for (int ri=rightList.size()-1; ri>=0 ; ri--) {
            compareRight = new IMSTransactionCompare((IMSTransaction)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imstransactions, left missing");
            arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject()));
          }
          
        }
        }
      } catch (Exception e) {
  	    logger.error(e.toString(), e);
      }
    
      // The attribute is attached only when at least one nested result was collected.
      if (!arrayCmp.isEmpty()){
        results.addNestedResults ("imstransactions", arrayCmp);
      }  
  
      // Elapsed wall-clock time of this array comparison, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for imstransactions(com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare) exec time: "+ (endtime-starttime));    
    }
  
    /**
     * Reads programsChecksum from both subsystems when present. A side without the attribute stays
     * null, and when both sides are null nothing is added. Exceptions are logged and leave results
     * unchanged.
     */
    void generateSimilarAttribute_programsChecksum(IMSSubsystemCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        try {
            Object left = null;
            Object right = null;
      
            if (((IMSSubsystem) getOriginalObject()).hasProgramsChecksum()) {
              left = ((IMSSubsystem) getOriginalObject()).getProgramsChecksum();
              logger.debug("left="+left);
            }
            if (((IMSSubsystem) obj.getOriginalObject()).hasProgramsChecksum()) {
              right = ((IMSSubsystem) obj.getOriginalObject()).getProgramsChecksum();
              logger.debug("right="+right);
            }
      
            // A result is added only when both values are present and equals reports them equal.
            if (left != null || right != null) {
              if (left != null && right != null && left.equals(right)) {
            logger.debug (
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= programsChecksum");
                results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left, right));
              }
            }
          } catch (Exception e) {
      	    logger.error(e.toString(), e);
          }      
    }
  
    /**
     * Same handling as programsChecksum, applied to subsystemname.
     */
    void generateSimilarAttribute_subsystemname(IMSSubsystemCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        try {
            Object left = null;
            Object right = null;
      
            if (((IMSSubsystem) getOriginalObject()).hasSubsystemname()) {
              left = ((IMSSubsystem) getOriginalObject()).getSubsystemname();
              logger.debug("left="+left);
            }
            if (((IMSSubsystem) obj.getOriginalObject()).hasSubsystemname()) {
              right = ((IMSSubsystem) obj.getOriginalObject()).getSubsystemname();
              logger.debug("right="+right);
            }
      
            if (left != null || right != null) {
              if (left != null && right != null && left.equals(right)) {
            logger.debug (
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= subsystemname");
                results.addNestedResults("subsystemname", new PrimitiveCompareResults(left, right));
              }
            }
          } catch (Exception e) {
      	    logger.error(e.toString(), e);
          }      
    }
  
    /**
     * Same handling as programsChecksum, applied to transactionsChecksum.
     */
    void generateSimilarAttribute_transactionsChecksum(IMSSubsystemCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
        try {
            Object left = null;
            Object right = null;
      
            if (((IMSSubsystem) getOriginalObject()).hasTransactionsChecksum()) {
              left = ((IMSSubsystem) getOriginalObject()).getTransactionsChecksum();
              logger.debug("left="+left);
            }
            if (((IMSSubsystem) obj.getOriginalObject()).hasTransactionsChecksum()) {
              right = ((IMSSubsystem) obj.getOriginalObject()).getTransactionsChecksum();
              logger.debug("right="+right);
            }
      
            if (left != null || right != null) {
              if (left != null && right != null && left.equals(right)) {
            logger.debug (
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= transactionsChecksum");
                results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, right));
              }
            }
          } catch (Exception e) {
      	    logger.error(e.toString(), e);
          }      
    }
}
