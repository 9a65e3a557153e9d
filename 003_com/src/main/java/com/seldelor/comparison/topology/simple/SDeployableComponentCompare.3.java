package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SDeployableComponent model objects attribute by attribute. Each compareAttribute_
 * method takes this instance's original object as the left side and obj's as the right. Any
 * difference is recorded in results under the attribute's name.
 */
public class SDeployableComponentCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);

    
    /**
     * softwareServer is compared by value. When only one side has it, the whole object is reported
     * against null. When both have it and they are not the same object, a comparator chosen from
     * the two class types runs. If that comparator finds nothing, subtype-only attributes decide
     * whether the differing class types count as a difference.
     */
    void compareAttribute_softwareServer(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            // begin AssociationEnd Comparison
            
            Object left = null, right = null;
            // The has check guards the getter, so an absent association leaves left as null.
            if( ((SDeployableComponent)getOriginalObject()).hasSoftwareServer() ){
                left = ((SDeployableComponent)getOriginalObject()).getSoftwareServer();
                logger.debug("left=" + left);
            }
        
            if( ((SDeployableComponent)obj.getOriginalObject()).hasSoftwareServer() ){
                right = ((SDeployableComponent)obj.getOriginalObject()).getSoftwareServer();
                logger.debug("right=" + right);
            }

            //JUST IN CASE both have null then fall through

            if (left==null && right!= null) {
                logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 22" + ":= " + ("softwareServer"));
                
                results.addNestedResults("softwareServer", new ObjectCompareResults(null, right));
            } else if (left!=null && right==null) {
                logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 23" + ":= " + ("softwareServer"));
                
                results.addNestedResults("softwareServer", new ObjectCompareResults(left, null));
            } else if (left!=null || right!=null)  {
                
                // Objects that CompareUtil.isSameObject treats as the same skip all further work,
                // and no nested result is added.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // handle proper object class type compare

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Maps a compare case to the comparator class name, with the SSoftwareServer
                    // model type passed in. The log text below names the cases: 1 same type, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                    // unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");


                    Set keys = compareClassInfo.keySet();

                  
                    Iterator iter = keys.iterator();
                    // Only the first key is read. An empty map makes next() throw
                    // NoSuchElementException, which the catch below logs, and nothing is added for
                    // this attribute.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);



                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Separate instances of the same comparator class wrap each side. newInstance
                    // needs an accessible no-arg constructor, and any reflection failure here ends
                    // up in the catch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            
                    logger.debug("****** calling compareObject for attribute softwareServer");
            
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            
                    // A non-empty result already reports the difference. The class-type check only
                    // runs when every attribute the shared comparator looks at matches.
                    if (!r.isEmpty()) {
                        results.addNestedResults("softwareServer", r);
                    } else {
                        //proceed to compare attribute values that are present in the subtype class only (but NOT in the supertype class)

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            

                                // Case 2: right is the subtype. If the right object has any
                                // non-null attribute under its own comparator, it carries values
                                // the left type lacks. The class-type difference is then reported
                                // alongside r.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                    results.addNestedResults("softwareServer", r);
                                    } else {

                                // Walks up the right type's interfaces toward the left type. After
                                // each pass sClass holds the last interface examined, so the next
                                // pass looks one level higher.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                    //could be a even deeper child - go thru all sub levels until no more or found match !!!
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;

                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();


                                            for (int i=0; i<supers.length; i++){
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                           if (supers[i].getName().equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");

                                              //break out of the outer loop here !!!!!!

                                              ctd = false;
                                              break;
                                }

                                               sClass = supers[i];
                                               // Only interfaces that are still subtypes of the
                                               // left (root) type get a comparator check. A
                                               // non-assignable interface in the last position ends
                                               // the walk.
                                               if (!rootCls.isAssignableFrom(sClass)) {
                                   
                                                   if (i == supers.length-1) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       //exit loop - break out if not found
                                                       ctd = false;
                                               }
                                           } else {

                                               // Re-tests the right object through the comparator
                                               // of this intermediate interface, so attributes
                                               // added between the root and the actual type are
                                               // also counted.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject) right);

                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }

                                            // diff only turns true through a comparator check.
                                            // Once it does, the class-type difference is recorded
                                            // once and both loops stop.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);


                                                //break - exit loop !!!
                                                ctd = false;
                                                break;
                                            }                                            
                                        }                                        
                                 }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // Case 3 mirrors case 2 with the sides swapped: left is the
                                // subtype, and its subtype-only attributes are checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                    } else {

                                // The walk starts from the left type and climbs toward the right
                                // (root) type.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                    //could be a even deeper child - go thru all sub levels until no more or found match !!!
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;

                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                            for (int i=0; i<supers.length; i++){
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                           if (supers[i].getName().equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");

                                              //break out of the outer loop here !!!!!!

                                              ctd = false;
                                              break;
                                }

                                               sClass = supers[i];
                                               if (!rootCls.isAssignableFrom(sClass)) {
                                   
                                                   if (i == supers.length-1) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       //exit loop - break out if not found
                                                       ctd = false;
                                               }
                                           } else {

                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject) left);

                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("softwareServer", r);

                                                //break - exit loop !!!
                                                ctd = false;
                                                break;
                                            }                                            
                                        }                                        
                                 }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // Case 4: neither type extends the other. A non-null attribute on
                                // either side, under that side's own comparator, reports the
                                // class-type difference. Left is checked first, and right only if
                                // left has none.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("softwareServer", r);
                                } else {
                                    // Reached when neither sibling object carries subtype
                                    // attributes. The mismatch is only logged and nothing is
                                    // recorded.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                }
                                }
                                break;
                            case 5:
                                // Both-null and one-sided cases were already settled above, so
                                // case 5 is not expected here.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        }
                        
                    }
                }
            }
        }catch (Exception e) {
            // Any exception (reflection, casts, lookup) is logged and the method returns normally.
            // Nested results added before the failure stay in results.
            logger.error(e.toString(),e);
        }
    }
        
    /**
     * openId: presence is checked first with hasOpenId on both sides. A side without the value is
     * reported as null, and nothing is recorded when neither side has it.
     */
    void compareAttribute_openId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            boolean left = ((SDeployableComponent)getOriginalObject()).hasOpenId();
            boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasOpenId();
            if (left || right) {
                if(!left &&  right) {
                    // Only the right side has openId, so the left side of the result is null.
                    results.addNestedResults("openId", new PrimitiveCompareResults(null,((SDeployableComponent)obj.getOriginalObject()).getOpenId()));
                } else if(left && !right) {
                    results.addNestedResults("openId", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOpenId(), null));
                } else if (((SDeployableComponent)getOriginalObject()).getOpenId()!=((SDeployableComponent)obj.getOriginalObject()).getOpenId()) {
                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("openId"));

                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("openId"));

                    results.addNestedResults("openId",
                                             new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOpenId(),((SDeployableComponent)obj.getOriginalObject()).getOpenId()));

                }
            }
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Both referenced objects must be ModelObject instances. Otherwise the casts below throw, and
     * the catch swallows it.
     */
    void compareAttribute_contextObject(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            // begin AssociationEnd Comparison
            
            //compare two attributes if they are object references
            // i.e. compare the object guids, not their actual values
            // if left->attribute!=right->attribute, then return its difference details
            
            
            Object left = null, right = null;
            if( ((SDeployableComponent)getOriginalObject()).hasContextObject() ){
                left = ((SDeployableComponent)getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }
        
            if( ((SDeployableComponent)obj.getOriginalObject()).hasContextObject() ){
                right = ((SDeployableComponent)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }

            //JUST IN CASE both have null then fall through

            if (left!=null || right!=null)  {
                
                // A one-sided reference is reported as its GUID against null, not as the
                // referenced object.
                if(left==null) {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));                                     
                } else if (right==null) {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));                                                         
                } else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 19" + ":= " + ("contextObject"));
                    
                    // Differing GUIDs are reported as a primitive pair, so the nested result holds
                    // GUIDs rather than object-level detail.
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }                               
            }            
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * scopedId follows the same presence-then-value pattern as openId. It is recorded only when at
     * least one side has it.
     */
    void compareAttribute_scopedId(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {

            boolean left = ((SDeployableComponent)getOriginalObject()).hasScopedId();
            boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasScopedId();
            if (left || right) {
                if(!left &&  right) {
                    // Only the right side has scopedId, so the left side of the result is null.
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(null,((SDeployableComponent)obj.getOriginalObject()).getScopedId()));
                } else if(left && !right) {
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getScopedId(),null));
                } else if (((SDeployableComponent)getOriginalObject()).getScopedId()!=((SDeployableComponent)obj.getOriginalObject()).getScopedId()) {
                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("scopedId"));

                    logger.debug( SDeployableComponentCompare.class.getName() + " - Diff 24" + ":= " + ("scopedId"));

                    results.addNestedResults("scopedId",
                                             new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getScopedId(),((SDeployableComponent)obj.getOriginalObject()).getScopedId()));

                }
            }
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
