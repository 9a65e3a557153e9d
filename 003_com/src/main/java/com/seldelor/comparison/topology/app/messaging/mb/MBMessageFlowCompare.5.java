package com.seldelor.comparison.topology.app.messaging.mb;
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
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for message flows that extends the deployable component comparison with the execution
 * group attribute.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare
{
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare.class);

    // Compares the message flow execution group of both message flows, including
    // the case where the two groups have different class types.
    void compareAttribute_messageFlowExecutionGroup( com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare obj,
                                                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                                     TwoDimensionalMap refMap ) 
    {
        try {
            Object left = null;
            Object right = null;
            // A side that has no execution group stays null, which sends it to the one-sided
            // branches below.
            if(((MBMessageFlow)this.getOriginalObject()).hasMessageFlowExecutionGroup()){
                left = ((MBMessageFlow)this.getOriginalObject()).getMessageFlowExecutionGroup();
                logger.debug("left="+left);
            }
            if(((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup()){
                right = ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
                logger.debug("right="+right);
            }
            // A group present on only one side is reported with null on the missing side and is
            // not compared further.
            if(left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 22:= messageFlowExecutionGroup");
                results.addNestedResults( "messageFlowExecutionGroup", new ObjectCompareResults( null, right ));
            } else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 23:= messageFlowExecutionGroup");
                results.addNestedResults( "messageFlowExecutionGroup", new ObjectCompareResults( left, null ));
            } else if(((left != null) || (right != null)) && !CompareUtil.isSameObject(((ModelObject)left), (ModelObject)right)){
                Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The third argument is the base execution group type; the returned case number
                // tells how the two actual classes relate to each other and to that base.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
                Set keys      = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The map is expected to hold exactly one entry, so only the first key is read;
                // its value is the case number and its mapped string is the comparator class used
                // for both sides.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // The comparator class is loaded by name and must have a public no-argument
                // constructor; any failure here is caught by the handler at the end.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // These strings are used only for debug logging.
                String leftGuid = compareLeft.toString();
                String rightGuid = compareRight.toString();
                logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
                logger.debug("****** calling compareObject for attribute messageFlowExecutionGroup");
                // Differences found by the shared comparator are reported under this attribute
                // name, and the class checks in the switch below are then skipped.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                // When the shared comparator finds no difference, the objects may still differ in
                // class, so the switch below looks for attributes that only the more specific type
                // carries.
                if(!r.isEmpty()){
                    results.addNestedResults( "messageFlowExecutionGroup", r );
                }else{
                    // diff stays false unless a comparator reports a non-null attribute, so in
                    // cases 1, 5 and 6 nothing is added to the results.
                    boolean diff = false; 
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case 5, null, should be unreachable here, since both sides are known to be
                    // non-null.
                    switch(compareCase.intValue()){
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1:
                            {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            }
                            break;
                        case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // A non-null attribute on the more specific right-hand object
                                // means the class difference is real, so it is recorded as an
                                // "Object Class Type" difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                    results.addNestedResults( "messageFlowExecutionGroup", r );
                                }else{
                                    // If the right-hand object's own comparator found no set
                                    // attributes, its interface hierarchy is climbed toward the
                                    // left-hand class, checking each intermediate type's
                                    // comparator for set attributes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The loop ends when the left-hand class is found among the
                                    // interfaces, when a difference is recorded, or when none of
                                    // the interfaces on the last level is assignable to the
                                    // left-hand class.
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Reaching the left-hand class without any set
                                            // attribute means the objects are equal in value but
                                            // declared with different types; this is only logged,
                                            // not reported as a difference.
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else{
                                                // The walk continues from the last interface checked
                                                // on this level, so the next level of the hierarchy
                                                // comes from that interface.
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass)){
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }else{
                                                    // The climb is abandoned only after the last
                                                    // interface on a level fails, so any earlier
                                                    // interface that is assignable can still be used.
                                                    if(i==(supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                            }
                                            // The check runs after every interface step, so the
                                            // first type whose comparator sees a set attribute
                                            // ends the walk.
                                            if( diff ){
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                results.addNestedResults( "messageFlowExecutionGroup", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                    results.addNestedResults( "messageFlowExecutionGroup", r );
                                }else{
                                    // This mirrors the left-super case, with the left-hand object
                                    // as the more specific one and the right-hand class as the
                                    // root of the climb.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd){
                                        Class[] supers = sClass.getInterfaces();
                                        for( int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else{
                                                sClass = supers[i];
                                                if(rootCls.isAssignableFrom(sClass)){
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }else{
                                                    if(i==(supers.length-1)){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                            }
                                            if( diff ){
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                results.addNestedResults( "messageFlowExecutionGroup", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types each side is checked with its own comparator;
                                // a set attribute on either side marks the class difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff ){
                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                    results.addNestedResults( "messageFlowExecutionGroup", r );
                                }else{
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ){
                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                        results.addNestedResults( "messageFlowExecutionGroup", r );
                                    }else{
                                        // Neither sibling carries extra set attributes, so the
                                        // difference is only logged and nothing is added to the
                                        // results.
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            }
                            break;
                        case 6:
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            break;
                    }
                }
            }
        }catch(Exception e){
            // Reflection or cast failures are logged and swallowed, so this attribute simply adds
            // nothing to the results and the rest of the comparison continues.
            logger.error(e.toString(), e);
        }

    }

}
