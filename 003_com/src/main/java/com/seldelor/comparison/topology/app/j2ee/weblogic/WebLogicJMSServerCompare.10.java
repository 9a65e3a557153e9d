package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two WebLogic JMS servers, such as the messages
 * threshold and the paging store, and records the results.
 */
public class WebLogicJMSServerCompare 
   extends J2EEResourceCompare
{

    private static Logger logger = 
        LogFactory.getLogger(WebLogicJMSServerCompare.class);

    /**
     * Records messagesThresholdLow under its own name only when both servers have a value and the
     * two values are equal. Differing or missing values leave results untouched.
     */
    void generateSimilarAttribute_messagesThresholdLow(WebLogicJMSServerCompare obj,
                                                                ObjectCompareResults results, 
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap)
    {
        // Any exception is logged and swallowed, so a failing getter only means no entry for this
        // attribute.
        try{
            
            boolean messagesThresholdLow_left    = ((WebLogicJMSServer) getOriginalObject()).hasMessagesThresholdLow();
            boolean messagesThresholdLow_right    = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdLow();
            
            // The three clauses hold together only when both sides have a low threshold. For
            // example, left=true and right=false fails the second clause, and false/false fails
            // the first. So a value missing on either side is never recorded.
            if ( (   messagesThresholdLow_left  ||   messagesThresholdLow_right ) &&
                 ( ! messagesThresholdLow_left  ||   messagesThresholdLow_right ) &&
                 (   messagesThresholdLow_left  || ! messagesThresholdLow_right ) 
                ) 
            {
                // similar values are recorded
                if ( (((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow())
                     == 
                     (((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())
                   )
                {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 24:= messagesThresholdLow");
                    // The primitive values are boxed with Long.valueOf so that
                    // PrimitiveCompareResults holds objects.
                    results.addNestedResults("messagesThresholdLow",
                            new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSServer) getOriginalObject()).getMessagesThresholdLow()), 
                                                Long.valueOf(((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())));
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        
    }

    /**
     * Records a nested pagingStore entry when both servers have a paging store that
     * CompareUtil.isSameObject treats as the same object. The entry is filled by a compare class
     * chosen for the two stores' model interfaces.
     */
    void generateSimilarAttribute_pagingStore(WebLogicJMSServerCompare obj,
                                                                ObjectCompareResults results, 
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap)
    {
        try{
            
            // A null here means that side has no paging store. getPagingStore is only called after
            // hasPagingStore confirms one.
            Object left = null;
            Object right = null;

            if ( ((WebLogicJMSServer) getOriginalObject()).hasPagingStore() ) {
                 left = ((WebLogicJMSServer) getOriginalObject()).getPagingStore();
                logger.debug("left=" + left);
            }
            
            if ( ((WebLogicJMSServer) obj.getOriginalObject()).hasPagingStore() ) {
                 right = ((WebLogicJMSServer) obj.getOriginalObject()).getPagingStore();
                logger.debug("right=" + right);
            }

            /* case left is null, right is non-null */
            if ((left == null) && (right != null)) 
            {
                // Only one side has a paging store, and this method logs it without adding a
                // result.
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 22:= pagingStore");
            }
            /* case left is non-null, right is null */
            else if ((left != null) && (right == null)) 
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff 23:= pagingStore");
            }
            else 
            /* case left and right both null or both non-null */
            {
                
            
                // The one-sided cases were handled above, so passing this test means both stores
                // are non-null. Two null stores add nothing.
                if ( (left != null) || (right != null) ) 
                {
                    // check if both are the same object
                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                    {

                        //1) diff attr
                        //2) sub class relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        ICompare compareLeft = null;
                        ICompare compareRight = null;
                        
                        // The compare class is picked from the model interfaces of the two
                        // objects, not their implementation classes.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass   = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is read. That key is the compare
                        // case (1 to 6 in the switch below), and its value is the compare class
                        // name. An empty map makes iter.next() throw, which the outer catch logs.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                                                "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // do first level compare           
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        // Compare classes are created by name with a no-argument constructor. Each
                        // must be given its model object before any compare call.
                        compareLeft.setOriginalObject((ModelObject) left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                            
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        

                        logger.debug("****** calling generateSimilarObject for attribute pagingStore");
                        // The first-level compare uses the class common to both sides. Any
                        // difference it finds is recorded as is.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
                                                                                   includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("pagingStore", r);
                        }
                        else{
                            // An empty first-level result means the common attributes match. The
                            // case then decides whether attributes of a subtype make the pair
                            // worth recording.
                            switch (compareCase.intValue()) {
                                case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
            
                                case 2:
                                {
                                     //check sub class attr
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Left is the supertype here, so the right object is checked
                                     // with the compare class for its own interface.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject) right);   
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                        // Adding the class-name pair makes r non-empty, so the
                                        // pagingStore entry shows the type difference even though
                                        // the shared attributes matched.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                        results.addNestedResults("pagingStore", r);
                                        break;
                                     }
                                     //sidebar: check all other interfaces
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     // Resolved by name so the left interface can be tested with
                                     // isAssignableFrom against the right's super-interfaces.
                                     Class rootCls = Class.forName(leftActualClass.getName());   
                                     boolean ctd = true;	//CTD flag (continue trying to find parent class)
                                     while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length ; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                               + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass is reassigned for every interface visited.
                                            // The next pass of the while loop reads the interfaces
                                            // of the last one in this list.
                                            sClass = supers[i];
                                            // Only super-interfaces that extend the left type are
                                            // checked with their own compare class.
                                            if (rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);   
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if( i == (supers.length - 1)){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            // The first interface whose compare class reports
                                            // non-null attributes ends both loops, and the result
                                            // is recorded with the class-name pair.
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                                     rightActualClass.getName()));
                                                 results.addNestedResults("pagingStore", r);
                                                 ctd = false;
                                                 break;
                                            }
                                        }//for
                                     }//while 
                                     break; //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                }
                                
                                case 3:
                                {
                                     //check sub class attr
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Right is the supertype here, so the left object is checked
                                     // first with the compare class for its own interface.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject) left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                        results.addNestedResults("pagingStore", r);
                                        break;
                                     }
                                     //sidebar: check all other interfaces
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     // Resolved by name so the right interface can be tested
                                     // against the left's super-interfaces.
                                     Class rootCls = Class.forName(rightActualClass.getName());   
                                     boolean ctd = true;	//CTD flag (continue trying to find parent class)
                                     while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length ; i++){
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                               + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // As in case 2, the next pass reads the interfaces of
                                            // the last interface visited.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)){
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);   
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if( i == (supers.length - 1)){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                                     rightActualClass.getName()));
                                                 results.addNestedResults("pagingStore", r);
                                                 ctd = false;
                                                 break;
                                            }
                                        }//for
                                     }//while 
                                     break; //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                }
                                
                                case 4:
                                   //check each sub class attr
                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   // For sibling types, the entry is recorded as soon as either
                                   // side's own compare class reports no non-null attributes. When
                                   // both report some, only a warning is logged.
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject) left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (! diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                       results.addNestedResults("pagingStore", r);
                                       break;
                                   }

                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);   
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (! diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                            rightActualClass.getName()));
                                       results.addNestedResults("pagingStore", r);
                                       break;
                                   }
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   break;

                                case 5:
                                     // Both stores are non-null by this point, so this case only
                                     // logs.
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;

                                case 6:
                                     // Unsupported type relations are logged and nothing is
                                     // recorded.
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     break;

                                default:
                                     break;
                            }//switch
                            
                        }//else
                    } 
                }

            }
        }
        catch(Exception e){
            // Reflection failures such as an unknown compare class, a failed instantiation or a
            // bad cast end up here. Nested results added before the failure stay in results.
            logger.error(e.toString(), e);
        }
    }


}
