package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBMessageFlowCompare extends SDeployableComponentCompare
{
  private static Logger logger = LogFactory.getLogger(
    com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare.class);

  void generateSimilarAttribute_deployedPolicySets(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check comes before each get. A side without deployed policy sets keeps a null
      // array, and the emptiness tests below treat null the same as length 0.
      if ( ((MBMessageFlow) getOriginalObject()).hasDeployedPolicySets() )
      {
          leftArray = ((MBMessageFlow) getOriginalObject()).getDeployedPolicySets();
      }
      if ( ((MBMessageFlow) obj.getOriginalObject()).hasDeployedPolicySets() )
      {
          rightArray = ((MBMessageFlow) obj.getOriginalObject()).getDeployedPolicySets();
      }
    } catch (Exception e) {
      // A failure while reading either array is logged, and the comparison goes on with whatever
      // was read before the exception.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if(((( leftArray != null ) && ( leftArray.length != 0 )) ||
          (( rightArray != null ) && ( rightArray.length != 0 ))))
      {
        // Together with the outer test, this and the next condition let the main body run only
        // when both arrays are non-null and non-empty. This one is false only when left is empty
        // and right is not. The next one is false only when left is non-empty and right is empty.
        if(((( leftArray != null ) && ( leftArray.length != 0 )) ||
          (!(( rightArray != null ) && ( rightArray.length != 0 ))))               
        )
        { 
          if(((!(( leftArray != null ) && ( leftArray.length != 0 ))) ||
          (( rightArray != null ) && ( rightArray.length != 0 )))
        )
        { 
          logger.debug("deployedPolicySets"+"(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)"+
            "leftArray lengh=" + leftArray.length + "; rightArray length="
            + rightArray.length);
          // The arrays are copied into lists so that matched elements can be removed during the
          // scan.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          int li, ri;
          Object left = null;
          Object right = null;
          Class leftActualClass = null;
          Class rightActualClass = null;
          String compareClassName = null;
          
          // Walks from the end so that removing the current element does not shift the indexes
          // still to be visited.
          for (li=leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (ri=rightList.size() - 1; ri >= 0; ri--)
            {
              right = rightList.get(ri);
              // When isSameObject returns false, the pair is removed from both lists and the inner
              // loop stops. The similarity checks below run only for pairs it reports as the same
              // object.
              if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              } else
              {
                logger.trace("("+"deployedPolicySets"+"same object found.");
              }
                  //check similarity for nested object content
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is read as holding a single entry. The key is the compare case (1
              // to 6, matching the labels logged in the switch) and the value is the compare class
              // name. Only the first key is used.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Throws if the map is empty. The outer catch then ends the whole deployedPolicySets
              // comparison, and whatever arrayCmp already holds is still published below.
              Integer compareCase = (Integer) iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+
                "; case="+compareCase);
              // The compare classes are created reflectively, so each one needs an accessible
              // no-argument constructor.
              compareLeft  = (ICompare) Class.forName(
                compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(
                compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("("+"deployedPolicySets"+" leftGuid="+compareLeft.toString()+
                "; rightGuid="+compareRight.toString());
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute deployedPolicySets");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                  compareRight , includeDynamic, includeDeep, refMap);
                // An empty result means no attribute values differ. The switch then decides from
                // the class relationship whether to record a class type difference instead.
                if (r.isEmpty())
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // hasNotNullAttr returning false means the left subclass has no attribute of
                      // its own set. In that case only the class type difference is recorded, as a
                      // match entry.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(!diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(!diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                        "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      // Walks up the interface hierarchy of the right object, looking for a level
                      // that the left class is assignable from. At that level, hasNotNullAttr is
                      // checked again.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean keepSearching = true;
                      while(keepSearching) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0;i<supers.length;i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            keepSearching = false;
                            break;
                          }
                          sClass = supers[i];
                          if(rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            // Only when the last interface at this level is not assignable does
                            // the search stop. Otherwise it continues with the interface last
                            // assigned to sClass.
                            if(i==(supers.length-1)){
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              keepSearching = false;
                            }
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
 
                      // Mirrors case 2, but walks up the left object's interfaces toward the right
                      // class.
                      Class sClass2 = leftActualClass;
                      logger.trace("sClass name: " + sClass2.getName());
                      boolean keepSearching2 = true;
                      Class rootCls2 = Class.forName(rightActualClass.getName());
                      while(keepSearching2) {
                        Class[] supers = sClass2.getInterfaces();
                        for(int i=0;i<supers.length;i++)
                        {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                              "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            keepSearching2 = false;
                            break;
                          }
                          sClass2 = supers[i];
                          if(rootCls2.isAssignableFrom(sClass2)) {
                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                              keepSearching2 = false;
                            }
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching2 = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
                          "need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                        "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }
                else
                {	
                  arrayCmp.addNestedResultsMatch(r);
                }
                // Every pair that reaches the similarity check and is similar gets removed from
                // both lists. Whatever remains in the lists afterwards is reported as unmatched.
                matchFound = true;
                logger.debug("("+"deployedPolicySets"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                break;
              }
            }
            // When a similar pair was found, the left element has already been handled. Otherwise
            // control falls through and it is recorded with the right side missing.
            if(!matchFound)
            {
              continue;
            }
            
            //data set for nested ObjectCompareResults update
            compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)left );
            logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
              "MBMessageFlowCompare - Diff 15:= deployedPolicySets"+", right missing");
            // The right side of the nested result is null, marking a left-only element.
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          logger.debug("("+"deployedPolicySets"+") "+"leftList lengh="+leftList.size()+
            "; rightList length="+rightList.size());
          //data set for nested ObjectCompareResults update
          for (ri=rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)rightList.get(ri) );
            logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
              "MBMessageFlowCompare - Diff 16:= deployedPolicySets"+", left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        } else {
                    // This branch only creates compare wrappers and logs; it adds nothing to
                    // arrayCmp.
                    for (int li=0; li < leftArray.length; li++)
          {
            compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)leftArray[li] );
            logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
              "MBMessageFlowCompare - Diff 14:= deployedPolicySets"+", right missing");
          }
        }
      } else {
        //right array not empty
                for (int ri=0; ri < rightArray.length; ri++)
        {
          compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService)rightArray[ri] );
          logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
            "MBMessageFlowCompare - Diff 13:= deployedPolicySets"+", left missing");
        }
      }
    }
      
    } catch (Exception e) {
      // Any exception thrown inside the comparison ends it here. Partial results already in
      // arrayCmp are kept.
      logger.error(e.toString(), e);
    }
       
    // The attribute is added to the parent results only when at least one nested result was
    // collected. Equal or empty arrays therefore leave no entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("deployedPolicySets", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for "+"deployedPolicySets"+
      "(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: "+
      (endtime - starttime));
  }
  void generateSimilarAttribute_fullName(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left  = null;
      Object right = null;

      // The has-check keeps left null when the flow has no full name, which skips the equality
      // test below.
      if (((MBMessageFlow) this.getOriginalObject()).hasFullName())
      {
        left = ((MBMessageFlow) this.getOriginalObject()).getFullName();
        logger.debug("left="+left);
      }
      if (((MBMessageFlow) obj.getOriginalObject()).hasFullName())
      {
        right = ((MBMessageFlow) obj.getOriginalObject()).getFullName();
        logger.debug("right="+right);
      }
      // A fullName entry is recorded only when both sides have a value and the values are equal.
      // If either side is missing, nothing is added.
      if ((left != null) && (right != null) && left.equals( right )) {
        logger.debug("com.seldelor.comparison"+".topology.app.messaging.mb."+
          "MBMessageFlowCompare - Diff 17:= fullName");
        results.addNestedResults("fullName", new PrimitiveCompareResults(left,right));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
