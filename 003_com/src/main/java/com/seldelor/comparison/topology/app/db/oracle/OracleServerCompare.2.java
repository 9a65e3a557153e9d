package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleServerCompare extends SSoftwareInstallationCompare {
       private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);



/**
 * compare attribute
 */
void compareAttribute_configFile(
  OracleServerCompare obj,
  ObjectCompareResults results,
  boolean includeDynamic,
  boolean includeDeep,
  TwoDimensionalMap refMap)
{
    // compare diff in this attr
    try{
      //left
      Object left = null;
      // Only read when set, so an unset attribute is treated as null and compared as absent.
      if (((OracleServer)getOriginalObject()).hasConfigFile()) {
        left = ((OracleServer)getOriginalObject()).getConfigFile();
        logger.debug("left="+left);

      }
      //right
      Object right = null;
      if (((OracleServer)obj.getOriginalObject()).hasConfigFile()) {
        right = ((OracleServer)obj.getOriginalObject()).getConfigFile();
        logger.debug("right="+right);
      }

      //case 1: one attr is set and other is null
      if(left == null && right != null){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 22:= configFile");

        //left is null;
        results.addNestedResults("configFile",
            new ObjectCompareResults(
                  null,
                  right));
      }
      else if(left != null && right == null){
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 23:= configFile");

        //right is null;
        results.addNestedResults("configFile",
            new ObjectCompareResults(
                  left,
                  null));
      }

      //case 2: both are set or both are null
      else if(left==null && right== null){
        //both are null -- both have not been set
        //then there is no difference to report.
      }
      else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
         //means these objects have same object value -- no need for further camparison
      }
      else{//both are set and have different values
        Class leftActualClass   = InterfaceIntrospector.getModelObjectInterface(left);;
        Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

        // The returned case number picks how the two concrete types relate: 1 same type, 2 left is
        // the super type, 3 right is the super type, 4 siblings, 5 a null type, 6 an unsupported
        // relation.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.ConfigFile");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is read, so the map is taken to hold exactly one case-to-class-name
        // entry; an empty map makes next() throw, which the catch below logs and the attribute
        // then reports no difference.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);

        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // Both sides use the compare class chosen for the shared type, so fields only present in a
        // subtype are not seen by this first compare.
        ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
        compareLeft.setOriginalObject((ModelObject)left);

        ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        //-----------------process complex type attribute fo this class: recursive loop to use compareObject on the referenced class-----------------
        logger.debug("****** calling compareObject for attribute configFile");
        // Recurses with the same refMap, which carries state across nested compares.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
        // A non-empty result from the recursive compare is recorded as is; the class-hierarchy
        // checks below run only when the values matched but the concrete types may still differ.
        if(!r.isEmpty()){
          results.addNestedResults("configFile", r);
        }
        else{
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          switch (compareCase.intValue()){
              // Same type and an empty recursive result means no difference, so nothing is added.
              case 1: //com.seldelor.comparison.CompareUtil#COMPARE_SAME_CLASS_TYPE:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               //same class type:means these objects have same object value!!! need to double check this
              break;

              case 2: //com.seldelor.comparison.CompareUtil#COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //still need to check for lower hierarchical level of the object attr
                //compare the subclass
                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                // Any set attribute in the subtype counts as a difference, because the left
                // object's type cannot hold it.
                diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                if(diff){
                  // The type mismatch is added to the same result r, so the reported entry holds
                  // both the empty recursive result and the class-type pair.
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("configFile", r);
                }
                else{

                  //check boundary level
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // Walks up the right object's interface hierarchy toward the left type, checking
                  // at each level whether the interfaces assignable to that type expose a set
                  // attribute. The loop ends only by meeting the left type directly, finding a
                  // difference, or running out of assignable interfaces; an interface with no
                  // super-interfaces leaves ctd true and the loop never ends.
                  while(ctd){
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for(i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          // Reaching the left type itself means no intermediate level carried
                          // extra data, so equal values with different types are only logged, not
                          // reported.
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          else{
                            // sClass moves to this interface even when it is not assignable, so
                            // the next pass of the while loop climbs from the last interface tried
                            // in this array.
                            sClass = supers[i];
                            //has to be a super class
                          	if(rootCls.isAssignableFrom(sClass)){
                          	   //compare it
                          	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                          	}
                          	else{
                          	   // Only the last interface in the array ends the walk when none is
                          	   // assignable; an earlier non-assignable one lets the loop continue
                          	   // with the next entry.
                          	   if(i==(supers.length-1)) {
                          			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          			ctd = false;
                          	   }
                          	}

                            // diff may still hold the result of an earlier interface, since it is
                            // never reset inside the loop.
                            if(diff){
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              results.addNestedResults("configFile", r);
                              ctd = false;
                              break;
                            }
                          }
                      }
                  }


                }
              break;

              case 3: //com.seldelor.comparison.CompareUtil#COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //still need to check for lower hierarchical level of the object attr
                //compare the subclass
                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                if(diff){
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("configFile", r);
                }
                else{

                    //check boundary level
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    // Mirror of the left-is-super walk with the sides swapped: climbs the left
                    // object's interfaces toward the right type, with the same exits and the same
                    // risk of looping when an interface has no super-interfaces.
                    while(ctd){
                        Class[] supers = sClass.getInterfaces();
                        int i = 0;
                        for(i=0; i<supers.length; i++){
                            logger.trace("supers["+i+"] name: "+supers[i].getName());

                            if(supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else{
                              sClass = supers[i];
                              //has to be a super class
                            	if(rootCls.isAssignableFrom(sClass)){
                            	   //compare it
                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                            	}
                            	else{
                            	   if(i==(supers.length-1)) {
                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            			ctd = false;
                            	   }
                            	}

                              if(diff){
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                                ctd = false;
                                break;
                              }
                            }
                        }
                    }



                }
              break;

              case 4: //com.seldelor.comparison.CompareUtil#COMPARE_SIBLING_CLASS_TYPE:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //still need to check for lower hierarchical level of the object attr
                //left attr class:
                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                if(diff){
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("configFile", r);
                }
                else{
                  //right attr class:
                  rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                  if(diff){
                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("configFile", r);
                  }
                  else{
                    //sibling class type:means these objects have same object value!!! need to double check this
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
              break;

              // Null values were handled above, so reaching this case points to a mismatch between
              // the null checks and the case lookup.
              case 5: //one of the class types is null
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;

              case 6: //class type relation is not supported
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
          }
        }
      }
    }
    catch(Exception e) {
      // Any reflection or cast failure stops this attribute's compare without adding a result, so
      // the caller sees no difference for configFile.
      logger.error(e.toString(), e);
    }
  }
}
