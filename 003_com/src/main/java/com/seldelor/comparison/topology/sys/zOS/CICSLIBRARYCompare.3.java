package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares a CICSLIBRARY with another one attribute by attribute. Each compareAttribute_ method
 * adds an entry to the results only when the two sides differ, so an empty result means the
 * attribute matched.
 */
public class CICSLIBRARYCompare extends ICompare {
private static Logger logger = LogFactory.getLogger (CICSLIBRARYCompare.class);


	/*
	 * --------------------------------------------------------
	 * 	CompareAttribute methods
	 * --------------------------------------------------------
	 */

    /**
     * 
     * Compare attribute value serviceInstances
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_serviceInstances(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        long starttime = System.currentTimeMillis ();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[]	leftArray=null;
        Object[]	rightArray=null;
        // If a getter throws, the error is logged and that side's array stays null. It is then
        // handled the same as an empty array instead of stopping the comparison.
        try {
		    if(((CICSLIBRARY)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((CICSLIBRARY) this.getOriginalObject()).getServiceInstances();

		    if(((CICSLIBRARY)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((CICSLIBRARY) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

        try {
		    ICompare	compareLeft = null;
		    ICompare	compareRight = null;

            // When both sides are null or empty nothing is recorded. When only one side has
            // values, every element goes into the result as missing on the other side, with no
            // pairing attempted.
            if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
            // only one side has values: every element is missing on the other side
            if(leftArray == null || leftArray.length==0){
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 13:= " + "serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if(rightArray == null || rightArray.length==0){
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 14:= " + "serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
        
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		    // The arrays are copied into lists so that paired elements can be removed. Whatever is
		    // left in either list afterwards was never paired.
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);

            // Both loops walk backwards. Removing the current left element then leaves the lower
            // indexes still to be visited unchanged. The inner loop breaks right after a removal,
            // so its index is never used again after the list shrinks.
            for(int li=leftList.size()-1; li>=0; li--) {
			    boolean matchFound = false;
			    Object left =  leftList.get(li);

			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    

			    for(int ri=rightList.size()-1; ri>=0; ri--) {
				    Object right =   rightList.get(ri);
                    
				    // Elements that are the same object on both sides are dropped and produce no
				    // result entry. This check runs before any compare class is instantiated for
				    // the pair.
				    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					    // same object on both sides, drop it from both lists
					    leftList.remove(left);
					    rightList.remove(right);
					    matchFound=true;
					    break;
				    }
                    logger.trace("(serviceInstances" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // Only the first key of the returned map is read. It is taken as the compare
                    // case (1 to 6), and its value as the compare class name used for both sides.
                    // An empty map would make iter.next() throw, which ends the whole
                    // serviceInstances comparison in the outer catch.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = ((Integer) iter.next());
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
				    // The compare class is created by reflection from its name, so it needs a
				    // public no-argument constructor. Any failure here also goes to the outer
				    // catch. Differences gathered so far in arrayCmp are still attached, and the
				    // remaining elements are not reported.
				    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

				    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

				    logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				    // Pairs that are similar but not the same object are consumed even when the
				    // compare finds no difference. Each left element pairs with at most one right
				    // element, the first similar one found scanning from the end of the right
				    // list.
				    if(compareLeft.similarObject(compareRight)){
                        logger.debug("****** calling compareObject for attribute serviceInstances");
       						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,deepCompare,ref);
                            // A non-empty result is a real attribute difference. When it is empty,
                            // the class types are checked next, because two objects of different
                            // model classes can agree on every shared attribute.
                            if(!r.isEmpty()){
            					arrayCmp.addNestedResultsMatch(  r );
						    }else {
                                boolean diff=false;
                                String leftCompareClassName = null;          
                                String rightCompareClassName = null;
                                switch(compareCase) {
                                    case 1: // same class type
                                        //no new attributes to compare,so break
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                       break;
                                    case 2: // left is super class type
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // compare right class type with all super class type and all super classes;                                        
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         
                                         // The compare class for the right side's own type checks
                                         // whether the extra subclass attributes hold any value.
                                         // If they do, the class type difference is recorded as
                                         // "Object Class Type" together with the otherwise empty
                                         // result r.
                                         diff = compareRight.hasNotNullAttr(includeDynamic,deepCompare);
                                         if (diff) { 
                                            // any right class subclass new attributes are not null, so there are differences; build difference and break;
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                         } else {
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             // This walks up the right class's interfaces toward
                                             // the left class, checking each intermediate
                                             // interface for non-null attributes. The walk stops
                                             // at the left root, at the first difference, or when
                                             // no interface at a level is assignable to the root.
                                             while(ctd){
                                                 Class[] supers = sClass.getInterfaces();
                                                 for (int i=0; i<supers.length; i++) {
                                                     logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false;
                                                         break;
                                                     }
                                                     // sClass moves to the current interface before the
                                                     // assignability test. The next pass of the while
                                                     // loop therefore continues from the last interface
                                                     // examined at this level.
                                                     sClass = supers[i];
                                                     if (!rootCls.isAssignableFrom(sClass)) {
                                                         //continue with super classes
                                                         if (i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                     } else {
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic,deepCompare);
                                                     }
                                                     if (diff) { 
                                                       // any subclass new attributes are not null, so there are differences; build difference and break;
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                       arrayCmp.addNestedResultsMatch( r );
                                                       ctd = false;
                                                       break;
                                                     }
                                                 }
                                             }
                                         }
										 break;
                                    case 3: // right is super class type
                                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // compare left class type with all super class type and all super classes;                                        
                                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         
                                         // This mirrors case 2 with the sides swapped: the left
                                         // object is the subclass, and its extra attributes decide
                                         // whether the class type difference is reported.
                                         diff = compareLeft.hasNotNullAttr(includeDynamic,deepCompare);
                                         if (diff) { 
                                            // compareLeft subclass new attributes are not null, so there are differences; build difference and break;
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                         } else {
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd){
                                                 Class[] supers = sClass.getInterfaces();
                                                 for (int i=0; i<supers.length; i++) {
                                                     logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false;
                                                         break;
                                                     }
                                                     sClass = supers[i];
                                                     if (!rootCls.isAssignableFrom(sClass)) {
                                                         //continue with super classes
                                                         if (i == supers.length-1) {
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false;
                                                         }
                                                     } else {
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic,deepCompare);
                                                     }
                                                     if (diff) { 
                                                       // any subclass new attributes are not null, so there are differences; build difference and break;
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                       arrayCmp.addNestedResultsMatch( r );
                                                       ctd = false;
                                                       break;
                                                     }
                                                 }
                                             }
                                         }
										 break;
                                    case 4: // sibling class type
                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                         // With sibling types neither class contains the other.
                                         // The left subclass attributes are checked first and the
                                         // right ones only if the left has none. A single "Object
                                         // Class Type" entry is recorded either way.
                                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic,deepCompare);
                                         if (diff) { 
                                            // compareLeft subclass new attributes are not null, so there are differences; build difference and break;
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                         }else{
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,deepCompare);
                                            if (diff) { 
                                                // compareRight subclass new attributes are not null, so there are differences; build difference and break;
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }else{                                             
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                         }
                                    // Cases 5 and 6 and any unknown case only log. The pair has
                                    // still been matched and is removed from both lists below, so
                                    // it is not reported as missing.
                                    case 5: // one or both class types null
                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                         break;
                                    case 6: // class type relation not supported
                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                         break;
                                    default:
                                         break;

                                }

                            }
						
					    // Both removals happen whether or not a difference was recorded, so a
					    // similar pair is never reported again as missing.
					    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
					    logger.debug("removing left: " + left);
					    leftList.remove(left);
					    logger.debug("removing right: " + right);
					    rightList.remove(right);
					    matchFound=true;
					    break;
				    }
			    }
			    // A left element with no same or similar partner is reported as missing on the
			    // right.
			    if(!matchFound){
				    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 15:= " + "serviceInstances, right missing");
					    arrayCmp.addNestedResultsLeft(  new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
		    }

		    logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		    // Right elements still in the list had no partner on the left and are reported as
		    // missing on the left.
		    for(int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 16:= " + "serviceInstances, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }
            }

        }catch (Exception e){
            logger.error(e.toString(), e);
        }

       
        // The array result is attached under "serviceInstances" only when it holds at least one
        // entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances",  arrayCmp);
        }

        // Elapsed time covers all of the work above, including the pairing loop, which runs in
        // time proportional to left size times right size. For example, 20 by 30 elements means up
        // to 600 pair checks.
        long endtime = System.currentTimeMillis ();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * 
     * Compare attribute value XA
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_XA(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // XA is compared by its has flag first. A value present on only one side is recorded with
        // null on the other side. When both sides have a value, the getters are compared with !=
        // and a differing pair is recorded.
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasXA();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXA();

            // If neither side has XA, nothing is recorded, whatever the getters might return.
            if(left || right){
            if(!left && right){
                results.addNestedResults("XA",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
                results.addNestedResults("XA",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXA(), null));
            } else if ( ((CICSLIBRARY)this.getOriginalObject()).getXA() != ((CICSLIBRARY)obj.getOriginalObject()).getXA()) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XA");
                results.addNestedResults("XA",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXA(), ((CICSLIBRARY)obj.getOriginalObject()).getXA()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value XD
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_XD(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // XD follows the same rules as XA: has flags first, null for the absent side, and != when
        // both sides have a value.
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasXD();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXD();

            if(left || right){
            if(!left && right){
                results.addNestedResults("XD",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
                results.addNestedResults("XD",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXD(), null));
            } else if ( ((CICSLIBRARY)this.getOriginalObject()).getXD() != ((CICSLIBRARY)obj.getOriginalObject()).getXD()) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "XD");
                results.addNestedResults("XD",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getXD(), ((CICSLIBRARY)obj.getOriginalObject()).getXD()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value addressScope
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
     void compareAttribute_addressScope(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // addressScope is read only when its has flag is set; otherwise that side is null. Two
        // absent sides record nothing. One absent side records null against the other value.
        try {
            Object	left=null;
            Object	right=null;
		
		    if(((CICSLIBRARY)this.getOriginalObject()).hasAddressScope()){
				left = ((CICSLIBRARY)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left );
			}
		    if(((CICSLIBRARY)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right );
			}
		
		    if(left!=null || right!=null){
				if(left==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
				}else if(right==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
				}else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, right));
				}
			}
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value adminState
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_adminState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // adminState follows the same has-flag rules as XA. Values present on both sides are
        // compared with !=.
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasAdminState();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasAdminState();

            if(left || right){
            if(!left && right){
                results.addNestedResults("adminState",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
                results.addNestedResults("adminState",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getAdminState(), null));
            } else if ( ((CICSLIBRARY)this.getOriginalObject()).getAdminState() != ((CICSLIBRARY)obj.getOriginalObject()).getAdminState()) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "adminState");
                results.addNestedResults("adminState",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getAdminState(), ((CICSLIBRARY)obj.getOriginalObject()).getAdminState()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

    /**
     * 
     * Compare attribute value bidiFlag
     * @param obj object to compare with this one
     * @param results differences will be attached to this object
     * @param includeDynamic flag specifying if dynamic properties returned by getXXX methods are to be compared
     * @param deepCompare flag specifying deep vs top led compare
     * @param ref a 2 dimensional map cache helping avoid infinite loop in case there is bi-directional references between objects
     */
    void compareAttribute_bidiFlag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap ref)
    {
        // bidiFlag follows the same has-flag rules as XA. Values present on both sides are
        // compared with !=.
        try {
            boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasBidiFlag();

            if(left || right){
            if(!left && right){
                results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
                results.addNestedResults("bidiFlag",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getBidiFlag(), null));
            } else if ( ((CICSLIBRARY)this.getOriginalObject()).getBidiFlag() != ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag()) {
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= " + "bidiFlag");
                results.addNestedResults("bidiFlag",  new PrimitiveCompareResults( ((CICSLIBRARY)this.getOriginalObject()).getBidiFlag(), ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag()));
            }
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

    }

}
