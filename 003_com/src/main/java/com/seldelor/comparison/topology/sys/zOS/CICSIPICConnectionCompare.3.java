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
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSIPICConnection model objects attribute by attribute. Each compareAttribute_
 * method reads the attribute from this compare's original object (the left side) and from the
 * other compare's original object (the right side), and adds a nested result under the attribute
 * name only when they differ.
 */
public class CICSIPICConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);
	

	
	/**
	 * Compares the serviceInstances arrays as unordered collections. A null array and an empty
	 * array are treated alike. Elements only on one side are added as left-only or right-only
	 * results, and matched pairs with differences as match results; the "serviceInstances" entry
	 * is added only if at least one such result exists.
	 */
	void compareAttribute_serviceInstances(CICSIPICConnectionCompare obj, 
		                                   ObjectCompareResults results, 
		                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis(); // debug only

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        // A failure while reading either side is logged and that side stays null, so the
        // comparison below treats it as having no service instances.
        try {
          if (((CICSIPICConnection)getOriginalObject()).hasServiceInstances()) 
            leftArray = ((CICSIPICConnection)getOriginalObject()).getServiceInstances();
    
          if (((CICSIPICConnection)obj.getOriginalObject()).hasServiceInstances()) 
            rightArray = ((CICSIPICConnection)obj.getOriginalObject()).getServiceInstances();
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty or absent: there is nothing to report.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    
            } else if (((leftArray!=null && leftArray.length!=0) && (rightArray==null||rightArray.length==0))) {
                // left has value, right is null     
                for (int li=0; li<leftArray.length; li++) {
                    // The compare wrapper is used only to hand back the same model object, which
                    // becomes the left side of a one-sided result.
                    ICompare compObj = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compObj).getOriginalObject(), null));
                }
            } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                // left is null, right has value
                for (int ri=0; ri<rightArray.length; ri++)   {
                    ICompare compObj = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compObj).getOriginalObject()));
                }
            } else  {
                
                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare)"+
                             "leftArray lengh="+leftArray.length+"; rightArray length="+ rightArray.length);
                
                // Matching removes elements from these lists, so they must be lists the code can
                // shrink without touching the arrays held by the model objects.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // match the elements of the two unordered lists
                for (int li=leftList.size()-1; li>=0; li--) {
                
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                      
                        // An identical object (as CompareUtil.isSameObject decides) is dropped
                        // from both lists without recording anything, so it produces no entry in
                        // the array result.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {      
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read for its first key only: that key is the
                            // relationship case (1 to 6) between the two model interfaces, and its
                            // value names the compare class to instantiate for both sides.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // Both sides get a fresh compare instance of the same class, so
                            // similarObject and compareObject see the two objects through one
                            // shared attribute set rather than each through its own concrete type.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                
                            logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                            // Only a similar pair counts as a match; a pair that is neither
                            // identical nor similar leaves both elements in their lists and the
                            // scan moves to the next right element.
                            if (((ICompare)compareLeft).similarObject((ICompare)compareRight)) 
                            {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                         
                                // A non-empty result means attribute differences were found
                                // through the shared type and is recorded as a match. An empty
                                // result does not yet prove equality when the classes differ, so
                                // the switch below checks whether the more specific side carries
                                // attributes the shared compare class could not see.
                                if (!r.isEmpty())
                                   arrayCmp.addNestedResultsMatch(r);
                                else {
                                   boolean diff = false;
                                    String leftCompareClassName=null, rightCompareClassName=null;
                                    switch (compareCase) {
                                      // Same interface on both sides: an empty result really means
                                      // equal, so nothing is recorded.
                                      case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                      // The left type is a supertype of the right, so the right
                                      // object is re-checked with the compare class of its own
                                      // interface; any non-null attribute there is reported as a
                                      // class-type difference on the existing result.
                                      case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                           // check super class type if there is any
                            
                                           Class sClass = rightActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           // The root type is looked up again by name, so that
                                           // class must be loadable at this point; a failure here
                                           // is caught by the outer handler and ends the whole
                                           // serviceInstances comparison.
                                           Class rootCls = Class.forName(leftActualClass.getName());
                                           boolean ctd = true;
                                           while (ctd) {
                                             Class [] supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) { 
                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                               } else {  
                                                   sClass = supers[i];
                                                   // An interface at a level that is not assignable to
                                                   // the root type is skipped unless it is the last
                                                   // one, in which case the climb stops with a warning.
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i==(supers.length-1)) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd=false;
                                                       }
                                                   }
                                                   else {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                                      diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                                   }
                           
                                                   // The first intermediate interface that reveals a
                                                   // non-null attribute ends both the interface scan
                                                   // and the climb, so at most one class-type
                                                   // difference is added per pair.
                                                   if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                   } 
                                               }
                                             } // for super interface list
                                           } // while (ctd) 
                                        }
                                        break;
                                      // Mirror of case 2: the right type is the supertype, so the
                                      // left object is re-checked through its own, more specific
                                      // compare class.
                                      case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                           // check super class type if there is any
                            
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: " + sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
                                           boolean ctd=true;
                                           while (ctd) {
                                             Class [] supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) { 
                                               logger.trace("supers["+i+"] name: " + supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                               } else {  
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i==(supers.length-1)) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd=false;
                                                       }
                                                   }
                                                   else  {  
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                                      diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                                   }
                           
                                                   if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                   } 
                                               }
                                             } // for super interface list
                                           } // while(ctd)
                        
                                        } 
                                        break;
                                      // Sibling types share only a common ancestor, so each side
                                      // is checked through its own compare class; the left is
                                      // tried first and the right only if the left shows no extra
                                      // attributes.
                                      case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                           diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                           } else{      
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                           }
                                        }
                                        break;
                                      case 5:
                                        // should not get here since it should have been error
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 
                                        break;
                                      // An unsupported type relationship is only logged, and the
                                      // pair still counts as a match below.
                                      case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                      default: 
                                        // not expecting to get here because compareCase has only the above enumerations
                                        break; 
                                    }
                                }
                                // Reached for every similar pair, whatever the switch decided, so
                                // both elements leave their lists and are never reported as
                                // missing.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with no identical or similar partner is reported as present
                    // only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                    }
                }

		logger.debug("(serviceInstances)"+
                             " leftList lengh="+leftList.size()+"; rightList length="+ rightList.size());
                // Whatever is left in the right list after matching had no left partner and is
                // reported as present only on the right.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
		  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                }
            }
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) 
           results.addNestedResults("serviceInstances", arrayCmp);

          long endtime = System.currentTimeMillis(); // debug only

          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    

	/**
	 * Compares the XA attribute. A side whose hasXA() is false counts as absent and appears as
	 * null in the result; when both sides have a value, they are compared with !=.
	 */
	void compareAttribute_XA(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               // hasXA distinguishes "unset" from any value, so an unset side is reported as null
               // rather than as a default value.
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasXA();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXA();
 
               if (left || right) {
                    if ((!left && right)) {
                         results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSIPICConnection)obj.getOriginalObject()).getXA())); 
                    }
                    else if (left && !right) {
                         results.addNestedResults("XA", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXA(), null)); 
                    }
                    else if (((CICSIPICConnection)getOriginalObject()).getXA() != ((CICSIPICConnection)obj.getOriginalObject()).getXA()) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XA");
                                results.addNestedResults("XA", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXA(), ((CICSIPICConnection)obj.getOriginalObject()).getXA())); 
                    }
               }
                  
           } catch (Exception e) {
               // A read failure on either object is logged and no result is added for this
               // attribute.
               logger.error(e.toString(), e);
           }
    }

	/**
	 * Compares the XD attribute with the same presence rules as XA: absent on one side gives a
	 * null there, present on both compares the values with !=.
	 */
	void compareAttribute_XD(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasXD();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasXD();
 
               if (left || right) {
                    if ((!left && right)) {
                         results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSIPICConnection)obj.getOriginalObject()).getXD())); 
                    }
                    else if (left && !right) {
                         results.addNestedResults("XD", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXD(), null)); 
                    }
                    else if (((CICSIPICConnection)getOriginalObject()).getXD() != ((CICSIPICConnection)obj.getOriginalObject()).getXD()) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= XD");
                                results.addNestedResults("XD", new PrimitiveCompareResults(((CICSIPICConnection)getOriginalObject()).getXD(), ((CICSIPICConnection)obj.getOriginalObject()).getXD())); 
                    }
               }
                  
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
    }

	/**
	 * Compares addressScope by equals() rather than identity, so two distinct but equal objects
	 * produce no difference. A side counts as absent when hasAddressScope() is false.
	 */
	void compareAttribute_addressScope(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               Object left = null;
               Object right = null;
               
               if (((CICSIPICConnection)getOriginalObject()).hasAddressScope()) {
                  left = ((CICSIPICConnection)getOriginalObject()).getAddressScope();
                  logger.debug("left="+left);
               }
               if (((CICSIPICConnection)obj.getOriginalObject()).hasAddressScope()) {
                  right = ((CICSIPICConnection)obj.getOriginalObject()).getAddressScope();
                  logger.debug("right="+right);
               }
           
               // Both sides absent: no result is added.
               if (left != null || right != null) 
               { 
                  if ((left==null))
                   {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
                   }
                  else if ((right==null))
                  {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
                  }
                  else if (!left.equals(right)) {
              			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= addressScope");
                          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
                  }
               }
               
           } catch (Exception e) {
               logger.error(e.toString(), e);
          }
    }

	/**
	 * Compares adminState with the same presence rules as XA, comparing the two values with !=
	 * when both are set.
	 */
	void compareAttribute_adminState(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasAdminState();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasAdminState();
 
               if(left || right) {
                    if((!left && right)) {
                         results.addNestedResults("adminState", new PrimitiveCompareResults(null,  ((CICSIPICConnection)obj.getOriginalObject()).getAdminState())); 
                    }
                    else if(left && !right) {
                         results.addNestedResults("adminState", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getAdminState(), null)); 
                    }
                    else if(((CICSIPICConnection)getOriginalObject()).getAdminState() != ((CICSIPICConnection)obj.getOriginalObject()).getAdminState()) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= adminState");
                                results.addNestedResults("adminState", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getAdminState(),  ((CICSIPICConnection)obj.getOriginalObject()).getAdminState())); 
                    }
               }
               
           } catch (Exception e) {
               logger.error(e.toString(), e);
          }
    }

	/**
	 * Compares bidiFlag with the same presence rules as XA; only a side set on one object and not
	 * the other, or differing set values, adds a result.
	 */
	void compareAttribute_bidiFlag(CICSIPICConnectionCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
               boolean left = ((CICSIPICConnection)getOriginalObject()).hasBidiFlag();
               boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasBidiFlag();
 
               if(left || right) {
                    if((!left && right)) {
                         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,  ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())); 
                    }
                    else if(left && !right) {
                         results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getBidiFlag(), null)); 
                    }
                    else if(((CICSIPICConnection)getOriginalObject()).getBidiFlag() != ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag()) {  
        			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= bidiFlag");
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((CICSIPICConnection)getOriginalObject()).getBidiFlag(),  ((CICSIPICConnection)obj.getOriginalObject()).getBidiFlag())); 
                    }
               }
               
           } catch (Exception e) {
               logger.error(e.toString(), e);
          }
    }

}
