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
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for MBExecutionGroup model objects. It builds on the
 * deployable-component comparison it extends.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {
  private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

  /**
   * Compares the broker attribute of two execution groups and adds any difference under "broker"
   * in results. includeDynamic, includeDeep and refMap are passed unchanged to the nested
   * compares.
   */
  void generateSimilarAttribute_broker(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                  boolean includeDeep, TwoDimensionalMap refMap){

      try {

          Object left = null;
          Object right = null;

          // Both objects to be compared can be null
          if(((MBExecutionGroup)getOriginalObject()).hasBroker()) {
              left = ((MBExecutionGroup)getOriginalObject()).getBroker();
              logger.debug("left="+left);
          }
          if(((MBExecutionGroup)obj.getOriginalObject()).hasBroker()) {
              right = ((MBExecutionGroup)obj.getOriginalObject()).getBroker();
              logger.debug("right="+right);
          }

          // A broker present on only one side is logged but not added to results.
          if(left == null && right != null) { 
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 22:= broker"); 
          }
          else if(left != null && right == null) {
            // Same as above, for the left side only: the result is logged, not recorded.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 23:= broker"); 
          }
          else if(left != null || right != null) {
              
              // Brokers are compared deeper only when isSameObject holds for them. When it does
              // not, nothing is added to results for this attribute.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                  // Get the actual object class type (real subclass)
                  Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();  
                  // Only the first key is read, so getCompareClassInfo is expected to return
                  // exactly one case-to-class entry. An empty map makes next() throw, and that
                  // exception is logged and swallowed by the catch at the end.
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);            

                  // Two separate compare instances of the resolved class are built by reflection,
                  // one per side. A bad class name or a failed instantiation lands in the catch
                  // below.
                  ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                  logger.debug("****** calling generateSimilarObject for attribute broker");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  // Attribute differences found by the nested compare are stored under "broker".
                  // Only when there are none does the class-type relation decide whether a type
                  // difference is reported.
                  if (!r.isEmpty()) {
                      results.addNestedResults("broker", r);
                  } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // compareCase is auto-unboxed here. The cases match the log texts: 1 same
                      // type, 2 left is super type, 3 right is super type, 4 sibling types, 5
                      // null, 6 unsupported relation.
                      switch (compareCase) {
                          case 1:
                              // for broker, nothing to check for subclass attr
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);
                              // The left side has the super type. If the right side's own subclass
                              // compare finds a non-null attribute, the objects differ by type,
                              // and "Object Class Type" is recorded with the actual interface
                              // names.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                                  break;
                              }       

                              // Walks up the interfaces of the right type, one level per pass,
                              // looking for a supertype assignable to the left type whose compare
                              // class shows a non-null attribute.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean keepSearching = true;
                              while(keepSearching){
                                  Class[] supers = sClass.getInterfaces();
                                  for(int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());

                                      // check if root level has been reached
                                      if((supers[i].getName()).equals("rootClass.getName()")){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          keepSearching = false;
                                          break;
                                      }
                                      // compare all super classes
                                      sClass = supers[i];    
                                      // Supertypes outside the left type's hierarchy are skipped.
                                      // Only when the last interface at this level is also outside
                                      // does the search stop with a warning.
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i==supers.length-1) { 
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              keepSearching = false;
                                          }
                                          continue;
                                      }

                                      // The compare class is resolved for the supertype, but the
                                      // original right object is still the one inspected.
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          results.addNestedResults("broker", r);
                                          keepSearching = false;
                                          break;
                                      }
                                  } // end for loop
                              }
                              break;
                          case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // This mirrors case 2 with the sides swapped: the left object has
                              // the more specific type.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                                  break;
                              }       

                              // Walks up the interfaces of the left type, with the right type as
                              // the root that candidates must be assignable to.
                              sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              rootCls = Class.forName(rightActualClass.getName());
                              boolean keepSearching2 = true;
                              while(keepSearching2){
                                  Class[] supers = sClass.getInterfaces();
                                  for(int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());

                                      // check if root level has been reached
                                      if((supers[i].getName()).equals("rootClass.getName()")){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          keepSearching2 = false;
                                          break;
                                      }
                                      // compare all super classes
                                      sClass = supers[i];    
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i==supers.length-1) { 
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              keepSearching2 = false;
                                          }
                                          continue;
                                      }

                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          results.addNestedResults("broker", r);
                                          keepSearching2 = false;
                                          break;
                                      }
                                  } // end for loop
                              }
                              break;
                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // check left compare class
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                                  break;
                              }       
                              // check right compare class 
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                              } else {
                                  // Both sides carry subclass attributes, yet the objects matched
                                  // as the same object. This is logged, and no result is added.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              }
                              break;
                          case 5:
                              // Null brokers are handled by the checks above, so this case is only
                              // logged.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              break;
                      }

                  }          

              } 
          }
      } catch (Exception e) {
	  // Any failure, including reflection errors, is logged and swallowed. Results may then hold
	  // only what was added before the failure.
	  logger.error(e.toString(), e);
      }

  }

  /**
   * Compares the debug port of two execution groups and records the two values under "debugPort"
   * when they differ.
   */
  void generateSimilarAttribute_debugPort(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                  boolean includeDeep, TwoDimensionalMap refMap){

      try {

          boolean left = ((MBExecutionGroup)getOriginalObject()).hasDebugPort();
          boolean right = ((MBExecutionGroup)obj.getOriginalObject()).hasDebugPort();

          // Only compared when both sides have a debug port
          if((left || right) && (left || !right) && (!left || right) && (((MBExecutionGroup)getOriginalObject()).getDebugPort() != ((MBExecutionGroup)obj.getOriginalObject()).getDebugPort())) { 
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
            if(((MBExecutionGroup)getOriginalObject()).hasDebugPort()&&((MBExecutionGroup)obj.getOriginalObject()).hasDebugPort()) {  
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
              // The int ports are boxed so that PrimitiveCompareResults receives objects, for
              // example 4001 and 4002.
              results.addNestedResults("debugPort", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup)getOriginalObject()).getDebugPort()), Integer.valueOf(((MBExecutionGroup)obj.getOriginalObject()).getDebugPort())));
            }

          }
      } catch (Exception e) {
    	  // Exceptions are logged and swallowed, so a failed debug port compare leaves results
    	  // unchanged.
    	  logger.error(e.toString(), e);
      }

  }
}
