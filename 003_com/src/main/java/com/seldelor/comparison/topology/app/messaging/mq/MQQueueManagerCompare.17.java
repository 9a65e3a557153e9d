package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare
{

	private static Logger logger = LogFactory
        .getLogger(MQQueueManagerCompare.class);


public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
{
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    try{
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
                             thisOriginalObject.getGuid()+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e){
        logger.error(e.toString(), e);
        }


    // A pair already recorded in refMap is not compared again. The early return carries only the
    // two original objects and no nested differences, which keeps repeated or cyclic references
    // from being walked twice.
    if(refMap.get(this,o)!=null)
       {
           logger.debug("this "+this+" and o "+o+" have been compared already");
           // o is cast here without the guard used further down, so on this path it must already
           // be an MQQueueManagerCompare or a ClassCastException escapes the method.
           return new ObjectCompareResults(this.getOriginalObject(), ((MQQueueManagerCompare)o).getOriginalObject());
       }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    ObjectCompareResults results;

    // The superclass comparison runs first, so inherited attribute results are in the results
    // object before any queue-manager-specific entries are added.
    results = super.compareObject(o,includeDynamic,includeDeep, refMap);
    MQQueueManagerCompare obj;

    // If o is not an MQQueueManagerCompare, only the superclass results are returned and none of
    // the attribute comparisons below run.
    try
        {
            obj = (MQQueueManagerCompare)o;
        }
        catch (Exception ex){return results;}



   // The attribute comparisons run in this fixed order, and each one adds its nested results to
   // the same results object in that order.
   compareAttribute_SSLKeyRepository(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_authInfo(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_broker(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_bufferPool(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_channelAutoDefinition(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_channels(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_clusterWorkloadUseQueue(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_dataPath(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_deadLetterQueue(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_defautlQueue(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_exitLocal(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_exitsDefaultPath(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_exitsDefaultPath64(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_installation(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_listeners(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_logDefaultPath(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_logWriteIntegrity(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_maxMessageLength(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_mqinstallableservice(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_nameList(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_pageSet(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_process(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_queueManagerIdentifier(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_queueManagerStatus(obj,results,includeDynamic,includeDeep,refMap);
   
   compareAttribute_queues(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_repository(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_repositoryNameList(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_repositoryType(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_runsOnIPAddress(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_service(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_startChannelInitiator(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_startCommandServer(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_storageClass(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_triggerInterval(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_default(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_isValid(obj,results,includeDynamic,includeDeep,refMap);

   compareAttribute_system(obj,results,includeDynamic,includeDeep,refMap);
   


    return results;
}


/**
 * Adds an SSLKeyRepository entry only when both sides have a value and the two values are equal.
 * If either side is missing, or the values differ, nothing is added. Any exception is logged and
 * swallowed, so the caller still gets the other attributes.
 */
void generateSimilarAttribute_SSLKeyRepository(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
    try{
            Object left = null;
            Object right = null;

            if(((MQQueueManager)this.getOriginalObject()).hasSSLKeyRepository()){
                left = ((MQQueueManager)this.getOriginalObject()).getSSLKeyRepository();
                logger.debug("left="+left);

            }


            if(((MQQueueManager)obj.getOriginalObject()).hasSSLKeyRepository()){
                right = ((MQQueueManager)obj.getOriginalObject()).getSSLKeyRepository();
                logger.debug("right="+right);

            }

            // If both values are null, nothing is recorded. A value on only one side also falls
            // through without an entry.
            if((left!=null || right!=null)){
                if(left!=null && right!=null){
                    if(left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= SSLKeyRepository");
                        results.addNestedResults("SSLKeyRepository",new PrimitiveCompareResults(left,right));
                    }

                }
            }
    }catch (Exception e){
        logger.error(e.toString(), e);
    }
}

/**
 * Pairs up the authInfo arrays of both queue managers and collects per-element results in
 * arrayCmp. That array result is attached to results only if it is non-empty. A failure while
 * reading either array is logged, and the comparison then continues with whatever arrays were
 * read.
 */
void generateSimilarAttribute_authInfo(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try{


            if(((MQQueueManager)this.getOriginalObject()).hasAuthInfo()){
                leftArray = ((MQQueueManager)this.getOriginalObject()).getAuthInfo();

            }


            if(((MQQueueManager)obj.getOriginalObject()).hasAuthInfo()){
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getAuthInfo();

            }

        }catch (Exception e){
                     logger.error(e.toString(), e);
                 }

                 try {
                      ICompare compareLeft=null;
                      ICompare compareRight=null;



                      // A null array and an empty array are treated the same. When both sides are
                      // null or empty, nothing is compared and nothing is added.
                      if((leftArray!=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0)){
                          // When only the right side has entries, each one is wrapped and logged,
                          // but nothing is added to arrayCmp.
                          if((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)){
                                        for(int ri=0;ri<rightArray.length;ri++){
                                            compareRight = new MQAuthInfoCompare((MQAuthInfo) rightArray[ri]);
                                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= authInfo, left missing");
                                   }

                          } else {
                                    // When only the left side has entries, the same applies:
                                    // elements are wrapped and logged without being added to
                                    // arrayCmp.
                                    if((rightArray==null || rightArray.length==0)&&(leftArray!=null && leftArray.length!=0)){
                                       for(int li=0;li<leftArray.length;li++){
                                             compareLeft = new MQAuthInfoCompare((MQAuthInfo) leftArray[li]);
                                             logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= authInfo, right missing");
                                         }
                                    } else {
                                           // This branch is reached only when both arrays are
                                           // non-null and non-empty, so the lengths can be read
                                           // safely here.
                                           logger.debug("authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                                           // These lists are shrunk by the matching loop below, so
                                           // whatever is left in them afterwards is unmatched.
                                           List leftList = CompareUtil.array2List(leftArray);
                                           List rightList = CompareUtil.array2List(rightArray);

                                           Object left;
                                           Object right;

                                           Class leftActualClass;
                                           Class rightActualClass;


                                           int ri;
                                           int li;

                                           // The loop walks from the end so that removing the
                                           // current left element does not shift any index still
                                           // to be visited.
                                           for(li=leftList.size()-1; li>=0; li--){

                                                boolean matchFound = false;
                                                left = leftList.get(li);

                                                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                                for(ri=rightList.size()-1; ri>=0; ri--){
                                                    right = rightList.get(ri);
                                                    // When isSameObject returns false for a pair, both
                                                    // elements are removed, matchFound stays false, and
                                                    // the inner loop ends for this left element.
                                                    // Otherwise the loop goes on to check similarity for
                                                    // the same pair.
                                                    if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                                         leftList.remove(left);
                                                         rightList.remove(right);
                                                         matchFound = false;
                                                         break;
                                                    } else {
                                                         logger.trace("(authInfosame object found.");
                                                    }





                                                   int compareCase;
                                                   Map<Integer,String> compareClassInfo;
                                                   Set keys;
                                                   Iterator iter;

                                                   String compareClassName;

                                                   rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                       // The returned map is read only through its first key. That key is the
                       // relationship case code, and its value is the name of the compare class to
                       // instantiate for both elements.
                       compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");
                                                    keys = compareClassInfo.keySet();
                                                    iter = keys.iterator();
                                                    compareCase = ((Integer)iter.next()).intValue();
                                                    compareClassName=(compareClassInfo.get(new Integer(compareCase)));

                                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                                // The compare class is created by reflection, so it
                                                // needs an accessible no-argument constructor. Any
                                                // reflection failure is caught by the outer handler,
                                                // which abandons the rest of the matching. Results
                                                // gathered so far are still attached below.
                                                compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                logger.debug("(authInfo leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


                                                    // objects that are not similar are skipped; the next right entry is tried
                                                    if(compareLeft.similarObject(compareRight)){
                                                        logger.debug("****** calling generateSimilarObject for attribute authInfo");
                                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                                        // A non-empty result means the similar pair has
                                                        // attribute differences, so it is stored as a
                                                        // matched pair with nested results.
                                                        if(!r.isEmpty()){
                                                            arrayCmp.addNestedResultsMatch(r);

                                                        }    else  {

                                                           boolean diff=false;

                                                            String leftCompareClassName = null;
                                                            String rightCompareClassName = null;

                                                            // An empty result means the shared attributes agree.
                                                            // The case code then decides whether the differing
                                                            // actual class types still need to be recorded: 1 is
                                                            // same type, 2 means left is the supertype, 3 means
                                                            // right is the supertype, 4 is siblings, 5 is null
                                                            // and 6 is unsupported.
                                                            switch(compareCase){
                                                                case 5:
                                                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                     break;
                                                                case 1:
                                                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                     break;

                                                               case 2:
                                                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                     compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                     compareRight.setOriginalObject((ModelObject)right);
                                                                     // Case 2: if the right object has non-null
                                                                     // attributes of its own subtype, the class-type
                                                                     // difference is recorded against the otherwise equal
                                                                     // pair.
                                                                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                     if(diff){
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);

                                                                  } else {
                                                                          //special case. right is sub type of left
                                                                          Class sClass = rightActualClass;
                                                                          Class[] supers;
                                                                          Class rootCls;
                                                                          int i;
                                                                          boolean ctd = true;
                                                                          logger.trace("sClass name: "+sClass.getName());
                                                                          //check to see the super tree to see if left class is a super class (not immediate)
                                                                          rootCls = Class.forName(leftActualClass.getName());
                                                                          // This walks up the interfaces of the right class
                                                                          // one level at a time, looking for an interface
                                                                          // assignable to the left class. The first one found
                                                                          // has its compare class checked for non-null
                                                                          // attributes. The walk stops when a difference is
                                                                          // recorded or no interface qualifies.
                                                                          while (ctd){

                                                                                supers = sClass.getInterfaces();
                                                                                for (i=0; i<supers.length; i++){
                                                                                    logger.trace("supers["+i+"] name: " +supers[i].getName());
                                                                                    if(supers[i].getName().equals("rootClass.getName()")){
                                                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                      ctd=false;
                                                                                      break;
                                                                                    } else {
                                                                                      sClass = supers[i];
                                                                                    }

                                                                                        // The "no assignable interface" warning is issued
                                                                                        // only after the last interface at the current level
                                                                                        // has been checked.
                                                                                        if (!rootCls.isAssignableFrom(sClass)){
                                                                                            if(i==supers.length-1){

                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                ctd = false;

                                                                                        }

                                                                                        } else {

                                                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                                                        }

                                                                                        if(diff){


                                                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                            arrayCmp.addNestedResultsMatch(r);

                                                                                            ctd=false;
                                                                                            break;
                                                                                }
                                                                              }
                                                                        }

                                                                        //end of special case check.  moving to next object
                                                                  }



                                                                     break;

                                                               case 3:
                                                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                     compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                                     compareLeft.setOriginalObject((ModelObject)left);
                                                                    // Case 3 mirrors case 2 with the roles swapped: the
                                                                    // left object's extra subtype attributes decide
                                                                    // whether the class-type difference is recorded.
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                    if(diff){
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);

                                                                  } else {
                                                                        Class sClass = leftActualClass;
                                                                        Class[] supers;
                                                                        Class rootCls;
                                                                        int i;
                                                                        boolean ctd = true;
                                                                        logger.trace("sClass name: "+sClass.getName());
                                                                        rootCls = Class.forName(rightActualClass.getName());
                                                                        while (ctd){
                                                                              supers = sClass.getInterfaces();

                                                                              for (i=0; i<supers.length; i++){
                                                                                   logger.trace("supers["+i+"] name: " +supers[i].getName());

                                                                                   if(supers[i].getName().equals("rootClass.getName()")){
                                                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                      ctd=false;
                                                                                      break;
                                                                                   } else {
                                                                                      sClass = supers[i];
                                                                                  }


                                                                                  if (!rootCls.isAssignableFrom(sClass)){
                                                                                      if(i==supers.length-1){

                                                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                          ctd = false;
                                                                                  }

                                                                                  } else {
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                  compareLeft.setOriginalObject((ModelObject)left);

                                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                   }


                                                                                   if(diff){

                                                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                                       ctd=false;
                                                                                   break;

                                                                              }
                                                                            }
                                                                        }
                                                                   }


                                                                     break;

                                                                case 6:

                                                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                     break;

                                                                case 4:
                                                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                                    // Case 4: a class-type entry is recorded when the
                                                                    // left object has no non-null subtype attributes.
                                                                    // Otherwise it is recorded when the right object has
                                                                    // none. If both have some, only a warning is logged.
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                    if(!diff){
                                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                       arrayCmp.addNestedResultsMatch(r);
                                                                     } else {

                                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                         compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                         compareRight.setOriginalObject((ModelObject)right);
                                                                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                                         if(!diff){
                                                                          r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                          arrayCmp.addNestedResultsMatch(r);
                                                                        } else {

                                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                                        }

                                                                     }
                                                                     break;




                                                            }
                                                    }

                                                    // Once the similarity check has run, the current
                                                    // pair is removed from both lists whatever its
                                                    // outcome, and matchFound is set before the inner
                                                    // loop ends.
                                                    logger.debug("(authInfosimilar object not found.  shrinking list.");
                                                    logger.debug("removing left: "+left);
                                                    leftList.remove(left);
                                                    logger.debug("removing right: "+right);
                                                    rightList.remove(right);
                                                    matchFound = true;
                                                    break;
                                                    }
                                                   }


                                                   // When matchFound is true, the current left element
                                                   // is also added to arrayCmp as a left-only entry.
                                                   if (matchFound){

                                                               compareLeft = new MQAuthInfoCompare((com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)left);
                                                               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= authInfo, right missing");
                                                               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                                                   }




                                                         }

                                                      logger.debug("(authInfo) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());



                                                 // Every right element still in the list after
                                                 // matching is reported as right-only.
                                                 for(ri=rightList.size()-1; ri >= 0; ri-- ){
                                                           compareRight = new MQAuthInfoCompare((com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)rightList.get(ri));
                                                           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= authInfo, left missing");
                                                           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                                                }

                                    }

                          }

                       }//end of if

                         } catch (Exception e){
                               logger.error(e.toString(), e);
                         }

                // The authInfo entry is added only when at least one element result was produced,
                // so two equal or empty arrays leave no trace in results.
                if (!arrayCmp.isEmpty()) { results.addNestedResults("authInfo" , arrayCmp);}

        // The logged time covers reading, matching and attaching the authInfo arrays, in
        // milliseconds.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare) exec time: "+ (endtime-starttime));

}

}
