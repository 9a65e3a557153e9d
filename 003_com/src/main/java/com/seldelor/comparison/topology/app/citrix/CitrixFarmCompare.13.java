package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CitrixFarmCompare extends com.seldelor.comparison.topology.app.AppServerClusterCompare
{
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(CitrixFarmCompare.class);
  
   void generateSimilarAttribute_citrixApplications(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    long starttime = java.lang.System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    java.lang.Object[] leftArray = null;
    java.lang.Object[] rightArray = null;
    try {
       // The has-check runs before the getter, so a side without the attribute leaves its array
       // null rather than calling the getter.
       if(((CitrixFarm)getOriginalObject()).hasCitrixApplications()) {  
          leftArray = ((CitrixFarm)getOriginalObject()).getCitrixApplications(); 
       } 
       if(((CitrixFarm)obj.getOriginalObject()).hasCitrixApplications()) {
          rightArray = ((CitrixFarm)obj.getOriginalObject()).getCitrixApplications(); 
       } 
    } catch(Exception e) {
       logger.error(e.toString(), e);
    }

    try
     {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty nothing is compared; a null array and an empty one are
      // treated alike.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        //continue.
      } else if ((leftArray == null || leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0))) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new CitrixApplicationCompare((CitrixApplication)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= citrixApplications, left missing");
          }    
      } else if ((rightArray == null || rightArray.length == 0) && ((leftArray != null) && (leftArray.length != 0))) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new CitrixApplicationCompare((CitrixApplication)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= citrixApplications, right missing");
          }
      } else {
        logger.debug("citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // find similar objects
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
                  
        // Lists are walked from the end so that removing a matched pair from both lists does not
        // shift the indices of elements not yet visited; each outer pass takes one left element
        // and scans the right list backwards from its last index.
        int li = leftList.size() - 1;
        while( li >=0) 
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The left element's model interface is looked up once per outer pass and reused for
          // every right element it is compared with.
          Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
          int ri = rightList.size() - 1;
          while( ri >=0) 
          { 
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              logger.trace("(citrixApplicationssame object found.");
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is read for its first key only; that key is the compare case (1
              // to 6, handled in the switch below) and its value names the ICompare class used for
              // both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // Both sides are first wrapped in the same compare class, so similarObject and
              // generateSimilarObject compare only the attributes of the shared type named by
              // compareClassInfo.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(citrixApplications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              if(compareLeft.similarObject(compareRight)) 
              {
                logger.debug("****** calling generateSimilarObject for attribute citrixApplications");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty()) 
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else //generateSimilarObject found them similar in all non dynamic attributes at least.
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch(compareCase.intValue()){
                    case 1: // COMPARE_SAME_CLASS_TYPE
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    // Case 2 means the left type is a supertype of the right, so only the right
                    // side can hold attributes the shared compare class skipped.
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         // hasNotNullAttr on the right's own compare class reports whether its
                         // subtype-specific attributes hold values; if so, the class-type
                         // difference is recorded as a match with differences.
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         } else {
                           // walk up the right side's interfaces until one with non-null attributes is found
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           // rootCls is looked up by name from the left's interface, so the
                           // equality checks below compare class names.
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                // sClass moves to the current super-interface before the
                                // assignability test, so the next pass of the while loop reads
                                // that interface's own super-interfaces.
                                sClass = supers[i];

                                if(rootCls.isAssignableFrom(sClass)) {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   
                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                } else {
                                  // The walk is stopped only when the last super-interface at this
                                  // level is also not a subtype of rootCls; earlier mismatches
                                  // move on to the next entry.
                                  if(i == (supers.length-1)) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                         ctd = false;
                                      }
                                  }

                               // The first level with non-null attributes records the type
                               // difference once and ends both loops, so the pair is added to
                               // arrayCmp at most once from this walk.
                               if(diff) {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                               }
                            }
                          }
            
                         }
                         break;

                     // Case 3 mirrors case 2 with the sides swapped: the right type is the
                     // supertype, so the left side's subtype attributes are checked and the left
                     // interfaces are walked up toward the right's type.
                     case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         } else {
                           // walk up the left side's interfaces until one with non-null attributes is found
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                               if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                // Only interfaces that are still subtypes of the right's type get
                                // a compare class here; others either move the walk on or end it
                                // at the last entry.
                                if(rootCls.isAssignableFrom(sClass)) {
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                     
                                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                 } else {
                                      if(i == (supers.length-1)) {
                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                         ctd = false;
                                      }
                                  }

                               if(diff) {
                                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                               }
                            }
                          }
            
                         }
                         break;

                     // For sibling types each side's own compare class is checked in turn, left
                     // first. If either side has no non-null subtype attributes, the type
                     // difference is recorded and the case ends; only when both sides have such
                     // attributes is the warning logged and nothing added.
                     case 4: // COMPARE_SIBLING_CLASS_TYPE
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         if(!diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                             break;
                         } 
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(!diff) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                         } 
                       
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;

                     // Case 5 is not expected here, because both elements come from non-empty
                     // arrays and are cast to ModelObject above; it is only logged.
                     case 5: // COMPARE_NULL_CLASS_TYPE
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                     case 6: // COMPARE_CLASS_TYPE_NOT_SUPPORTED
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                   }
                }

                // Whether or not differences were recorded, a similar pair is taken out of both
                // lists so that neither element is matched again and neither ends up among the
                // leftovers reported below.
                logger.debug("(citrixApplicationssimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                // matchFound stays true after this break, which sends the left element through the
                // block after the inner loop.
                break;
              }//end of if compareLeft.similarObject(compareRight)
              ri--;
            }
            else
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }

          }// end of inner while loop

          // This block runs only when the inner loop ended through a similar pair; when every
          // right element is scanned without one, matchFound stays false.
          if(matchFound)
          {
             compareLeft = new CitrixApplicationCompare((CitrixApplication)left);
             logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= citrixApplications, right missing");
             arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          li--;
        }//end of outer while loop.

      logger.debug("(citrixApplications) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       // Whatever remains in rightList after the outer loop is reported as present only on the
       // right.
       for (int ri = rightList.size() - 1; ri >= 0; ri--) {
           compareRight = new CitrixApplicationCompare((CitrixApplication)rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= citrixApplications, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
     
    }
   }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }  

    // The citrixApplications entry is added to results only when at least one nested difference
    // was recorded, so an unchanged attribute leaves no trace.
    if(!arrayCmp.isEmpty())
    {
       results.addNestedResults("citrixApplications", arrayCmp);
    }
    // Elapsed wall-clock milliseconds for the whole attribute comparison, logged at debug level.
    long endtime = java.lang.System.currentTimeMillis(); 
    logger.debug("array comparison for citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: "+(endtime-starttime));

  }
   
   /**
    * The has-checks decide whether each side contributes a value; a side without the attribute
    * stays null.
    */
   void generateSimilarAttribute_degradationBias(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
       java.lang.Object left = null;
       java.lang.Object right = null;

       if(((CitrixFarm)getOriginalObject()).hasDegradationBias()) {
          left = ((CitrixFarm)getOriginalObject()).getDegradationBias();
		  logger.debug("left="+left);
       }
       if(((CitrixFarm)obj.getOriginalObject()).hasDegradationBias()) {
          right = ((CitrixFarm)obj.getOriginalObject()).getDegradationBias(); 
          logger.debug("right="+right);
	   }

       
       // A result is added only when both sides have a value; a value present on just one side
       // adds nothing.
       if((left == null) && (right == null)) {
       }
       else if((left == null) || (right == null)) {
       }
	   else if(left.equals(right)){

       logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= degradationBias");
		  results.addNestedResults("degradationBias", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   }
    } 
    catch(Exception e) {
       logger.error(e.toString(), e);
    }
  }
   
   /**
    * Only the has-flags decide which branch runs; the getter values are read only when both sides
    * have the attribute.
    */
   void generateSimilarAttribute_disableClientLocalTimeEstimation(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left = ((CitrixFarm)getOriginalObject()).hasDisableClientLocalTimeEstimation();
      boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDisableClientLocalTimeEstimation();

      if((left==false) && (right==false)) {
        // continue. they both don't have it.
      }
      else if((left==false) && (right==true))  {
      }
      else if((left==true) && (right==false))  {
      }
      else if((left==true) && (right==true)){ //both have it

        if(((CitrixFarm)getOriginalObject()).getDisableClientLocalTimeEstimation() == ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
              results.addNestedResults("disableClientLocalTimeEstimation", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixFarm)getOriginalObject()).getDisableClientLocalTimeEstimation(), ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()));
        }
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(), e);
    } 

  }
   
   /**
    * Same has-flag layout as disableClientLocalTimeEstimation; getter values are read only when
    * both sides have the attribute.
    */
   void generateSimilarAttribute_discardRedundantGraphics(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left = ((CitrixFarm)getOriginalObject()).hasDiscardRedundantGraphics();
      boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDiscardRedundantGraphics();

      if((left==false) && (right==false)) {
        // continue. they both don't have it.
      }
      else if((left==false) && (right==true))  {
      }
      else if((left==true) && (right==false))  {
      }
      else if((left==true) && (right==true)){ //both have it

        if(((CitrixFarm)getOriginalObject()).getDiscardRedundantGraphics() == ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
              results.addNestedResults("discardRedundantGraphics", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixFarm)getOriginalObject()).getDiscardRedundantGraphics(), ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()));
        }
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(), e);
    } 

  }
   
   /**
    * Same has-flag layout as disableClientLocalTimeEstimation; getter values are read only when
    * both sides have the attribute.
    */
   void generateSimilarAttribute_enableAutoClientReconnect(CitrixFarmCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      boolean left = ((CitrixFarm)getOriginalObject()).hasEnableAutoClientReconnect();
      boolean right = ((CitrixFarm)obj.getOriginalObject()).hasEnableAutoClientReconnect();

      if((left==false) && (right==false)) {
        // continue. they both don't have it.
      }
      else if((left==false) && (right==true))  {
      }
      else if((left==true) && (right==false))  {
      }
      else if((left==true) && (right==true)){ //both have it

        if(((CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect() == ((CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= enableAutoClientReconnect");
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= enableAutoClientReconnect");
              results.addNestedResults("enableAutoClientReconnect", new com.seldelor.comparison.PrimitiveCompareResults(((CitrixFarm)getOriginalObject()).getEnableAutoClientReconnect(), ((CitrixFarm)obj.getOriginalObject()).getEnableAutoClientReconnect()));
        }
      }
    } 
    catch(Exception e) {
      logger.error(e.toString(), e);
    } 

  }
}
