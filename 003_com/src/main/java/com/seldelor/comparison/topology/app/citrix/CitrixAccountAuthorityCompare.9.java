package com.seldelor.comparison.topology.app.citrix;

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
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the nested comparison results for a CitrixAccountAuthority, one generateSimilarAttribute_
 * method per attribute. Each method writes into the supplied ObjectCompareResults and logs
 * exceptions instead of throwing them.
 */
public class CitrixAccountAuthorityCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);
  /**
   * Compares the serviceInstances arrays of this object and obj and adds an ArrayCompareResults
   * under "serviceInstances" only when it holds at least one entry. An exception at any step is
   * logged, and whatever was collected up to that point is still attached.
   */
  void generateSimilarAttribute_serviceInstances(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
     // The getter is called only when hasServiceInstances() is true. Otherwise the array stays
     // null, and null is treated the same as an empty array below.
     if (((CitrixAccountAuthority)this.getOriginalObject()).hasServiceInstances()){
        leftArray = ((CitrixAccountAuthority)this.getOriginalObject()).getServiceInstances();
      }
     if (((CitrixAccountAuthority)obj.getOriginalObject()).hasServiceInstances()){
        rightArray = ((CitrixAccountAuthority)obj.getOriginalObject()).getServiceInstances();
      }
    }catch(Exception e){logger.error(e.toString(),e);}
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is recorded and no "serviceInstances" entry is
      // added.
      if (!((leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0) )){
        // This branch runs only when the left side has elements. If the left is empty and the
        // right is not, control goes to the else branch further down, which only builds compare
        // objects and logs them; it adds nothing to arrayCmp.
        if (!((leftArray == null || leftArray.length == 0 ) && rightArray != null && rightArray.length != 0)){
          // In the same way, if the right is empty and the left is not, the else branch only logs
          // and adds no entries.
          if (!((rightArray == null || rightArray.length == 0 ) && leftArray != null && leftArray.length != 0)){
            //both left and right are not null; not empty
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // The loop walks backwards because elements are removed from leftList inside it.
            // Removing at or after li leaves the indices still to be visited unchanged.
            for (int li = leftList.size()-1; li >=0 ; li--){
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // Each left element is checked against the right list from the end. Only pairs that
              // pass isSameObject but fail similarObject move on to the next right element. Every
              // other outcome removes elements and breaks out of this loop.
              for (int ri = rightList.size()-1; ri >=0; ri--){
                Object right = rightList.get(ri);
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )){
                  logger.trace("(serviceInstancessame object found.");
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The returned map is keyed by a compare case number. The log texts below label
                  // them as 1 same class, 2 left is super, 3 right is super, 4 sibling, 5 null and
                  // 6 unsupported.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key is read. An empty map makes next() throw, which ends the
                  // whole array comparison through the outer catch.
                  Integer compareCase = (Integer)iter.next();

                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+ compareClassName+ "; case="+compareCase);
                  // A new pair of compare instances is created per match, because the compare
                  // class depends on the runtime interfaces of both elements.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()+"; rightGuid="+ compareRight.toString());

                  // If the pair is not similar, the loop moves on to the next right element
                  // without removing anything.
                  if (compareLeft.similarObject(compareRight)){
                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances" );
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                    // Non-empty nested results are recorded as a match entry. The compare-case
                    // handling below runs only when the nested comparison found nothing.
                    if (!r.isEmpty()){
                      //add a match arrayentry
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //process COMPARE_CASE
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // compareCase is unboxed here, so a null key would throw and be caught by
                      // the outer catch.
                      switch(compareCase) {

                        // For sibling types, a class-type difference is recorded only when one
                        // side's own compare class reports no non-null attribute. A break inside
                        // this case leaves the switch, not the loops.
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                        {
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          // The right element is compared through its own subclass compare class.
                          // If it has any non-null attribute, the class-type difference is
                          // recorded and the interface walk is skipped.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          // Walks up the interfaces of the right element's type, starting at its
                          // actual interface, looking for one that rootCls is assignable from.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while(ctd){

                            Class supers[] = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()")){
                                //extra check. does this ever happen?
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // Interfaces outside rootCls's hierarchy are skipped. Reaching the
                              // last interface without a match ends the walk.
                              if (!rootCls.isAssignableFrom(sClass)){
                                //expect only 1 super for our generated objects
                                //need to know if there's more than 1
                                if (i == (supers.length-1)){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }

                              // A compare class is built for the matching super-interface, and the
                              // walk stops as soon as it reports a non-null attribute.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff){
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        }
                        case 3:
                        {
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          // Case 3 mirrors case 2, with the left element taking the subclass role.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          // Walks up the left element's interfaces toward the right element's
                          // interface.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while(ctd){

                            Class supers[] = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++){

                              logger.trace("supers["+i+"] name: "+ supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()")){
                                //extra check. does this ever happen?
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)){
                                //expect only 1 super for our generated objects
                                //need to know if there's more than 1
                                if (i == (supers.length-1)){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff){
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        }
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                      }
                    }
                  }
                  else{
                    continue;  //while rightList
                  }
                  // Once a pair has been processed, both elements are removed so neither is
                  // reported as missing later.
                  logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

                  logger.debug("removing left: "+ left);
                  leftList.remove(left);
                  logger.debug("removing right: "+ right);
                  rightList.remove(right);
                  //1 left has no match at right
                  matchFound = true;
                  break; //out of while rightList
                }
                else{
                  // check next left elem
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = false;
                  break;
                }
              }
              // matchFound is set only on the processed-pair path. In that case a left-only entry
              // is added for this left element.
              if(matchFound){
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            //any left over right object requires a missing left array entry
            for (int ri = rightList.size()-1; ri >=0; ri--){
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }else {
            for (int li = 0; li < leftArray.length; li++){
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= serviceInstances, right missing");
            }
          }
        }else {
          for (int ri = 0; ri < rightArray.length; ri++){
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= serviceInstances, left missing");
          }
        }
      }//else - both right and left are null
    } catch(Exception e){logger.error(e.toString(),e);}

    // An empty array result is not attached, so attributes with no difference leave no entry in
    // results.
    if(!arrayCmp.isEmpty()){
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
  }
  /**
   * The three nested conditions together mean both sides must have XA. With one or neither
   * present, nothing is added. The entry is added when the two getXA() values compare equal with
   * ==.
   */
  void generateSimilarAttribute_XA(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXA();
      boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXA();
      if (left || right){
        if (left || !right){
          if (!left || right){
            // == compares the two values directly, so for boxed or object values it compares
            // references rather than contents.
            if (((CitrixAccountAuthority)getOriginalObject()).getXA() == ((CitrixAccountAuthority)obj.getOriginalObject()).getXA() ){
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XA");
                  results.addNestedResults("XA", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getXA(),((CitrixAccountAuthority)obj.getOriginalObject()).getXA()));
            }
          }
        }
      }
    }catch(Exception e){logger.error(e.toString(),e);}
  }
  /**
   * Same rule as XA. Only when both sides have XD and the two getXD() values are equal under == is
   * an "XD" entry added.
   */
  void generateSimilarAttribute_XD(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXD();
      boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXD();
      if (left || right){
        if (left || !right){
          if (!left || right){
            if (((CitrixAccountAuthority)getOriginalObject()).getXD() == ((CitrixAccountAuthority)obj.getOriginalObject()).getXD() ){
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XD");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XD");
                  results.addNestedResults("XD", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getXD(),((CitrixAccountAuthority)obj.getOriginalObject()).getXD()));
            }
          }
        }
      }
    }catch(Exception e){logger.error(e.toString(),e);}
  }
  /**
   * Values are read only when hasAddressScope() is true. An entry is added only when both are
   * non-null and left.equals(right). One-sided presence adds nothing.
   */
  void generateSimilarAttribute_addressScope(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      Object left = null;
      Object right = null;
      if (((CitrixAccountAuthority)this.getOriginalObject()).hasAddressScope()){
        left = ((CitrixAccountAuthority)this.getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAddressScope()){
        right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }

      // The outer check is implied by the inner one. Nothing is recorded when exactly one side is
      // null.
      if (!(left == null && right == null)){
        if(left != null && right != null){
          if (left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
          }
        }
      }

    }catch(Exception e){logger.error(e.toString(),e);}
  }
  /**
   * As with XA, an entry is added only when both sides have adminState and the two getAdminState()
   * values are equal.
   */
  void generateSimilarAttribute_adminState(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasAdminState();
      boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasAdminState();
      if (left || right){
        if (left || !right){
          if (!left || right){
            if (((CitrixAccountAuthority)getOriginalObject()).getAdminState() == ((CitrixAccountAuthority)obj.getOriginalObject()).getAdminState() ){
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
                  // The ints are boxed with Integer.valueOf so they can be passed as objects to
                  // PrimitiveCompareResults.
                  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CitrixAccountAuthority)getOriginalObject()).getAdminState()),Integer.valueOf(((CitrixAccountAuthority)obj.getOriginalObject()).getAdminState())));
            }
          }
        }
      }
    }catch(Exception e){logger.error(e.toString(),e);}
  }}
