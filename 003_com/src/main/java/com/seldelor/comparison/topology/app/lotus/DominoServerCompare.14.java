package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * DominoServer Compare class
 *
 */
public class DominoServerCompare extends AppServerCompare 
{
  private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

  /**
   * compare otherConfig attribute
   * @param obj
   * @param results
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_otherConfig(DominoServerCompare obj, 
                                   ObjectCompareResults results, 
                                   boolean includeDynamic, 
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          // An attribute that is not set is treated as null, so "unset" and "set to null" compare
          // the same.
          if ( ((DominoServer)getOriginalObject()).hasOtherConfig() )
          {
              left = ((DominoServer)getOriginalObject()).getOtherConfig();
              logger.debug("left=" + left);
          }
          
          if ( ((DominoServer)obj.getOriginalObject()).hasOtherConfig() )
          {
              right = ((DominoServer)obj.getOriginalObject()).getOtherConfig();
              logger.debug("right=" + right);
          }
          
          // When only one side has a value the whole object is recorded against null without a
          // deep compare.
          if ( left == null && right != null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= otherConfig");
              results.addNestedResults("otherConfig", new ObjectCompareResults(null, right));
          }
          else if ( left != null && right == null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= otherConfig");
              results.addNestedResults("otherConfig", new ObjectCompareResults(left,null));
          }
          else if ( left == null && right == null ) {
            ;  // nothing to do if both are null
          }  
          else if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
              
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.lotus.OtherConfig");                  
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read, so the map is taken to hold
              // exactly one case-to-class-name entry; an empty map would make iter.next() throw
              // NoSuchElementException, which the outer catch logs and the attribute is left out
              // of results.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both sides are wrapped in a fresh instance of the same compare class, chosen from
              // the relationship of the two interfaces, so the first comparison covers only the
              // attributes they share.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              
              logger.debug("****** calling compareObject for attribute otherConfig");
              
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result only says the values match on the attributes of the common compare
              // class; when the two objects have different model interfaces, the extra subclass
              // attributes may still make them differ, which the switch below decides.
              if (r.isEmpty()) {
                  boolean diff = false;
                  String leftCompareClassName=null, rightCompareClassName=null;
                  
                  // same values at the common level; check whether the class types still make a difference
                  switch (compareCase) {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; // case 1 - difference would have shown up above.
                  case 2:
                      // left is superclass of right
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right side is the subclass, so a non-null attribute in its own type
                      // means the objects differ even though the shared attributes matched; the
                      // class names are then added as a nested difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                      
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("otherConfig", r);
                      }
                      else {
                          // check if any super classes that is assignable with the left actual class
                          //  type and up the class tree, will also have some non-null attr val
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; // for controlling while loop

                          // The loop climbs the interfaces of sClass one level per pass, always
                          // descending into the last interface examined in the inner for loop,
                          // since sClass is reassigned on every iteration. If sClass has no
                          // interfaces, the for loop does not run, ctd stays true and the while
                          // loop never ends.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  // Reaching the root interface directly means no intermediate
                                  // type carried a non-null attribute, so equal values with
                                  // different types are reported as a warning and the walk stops
                                  // without adding a result.
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  // sClass moves on before the assignability test, so the next
                                  // while pass starts from this interface rather than from the
                                  // original subclass.
                                  sClass = supers[i];
                                  
                                  // Only interfaces still below the root type are checked; the
                                  // right object is re-wrapped with that interface's compare class
                                  // so hasNotNullAttr looks at that level's attributes.
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  // diff carries over between iterations, so once any level
                                  // reports a non-null attribute the class-type difference is
                                  // recorded once and both loops end.
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("otherConfig", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                      
                  case 3:
                      // right is super class of left
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // Mirror of case 2: the left side is the subclass, so its own non-null
                      // attributes decide whether the type difference counts.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );                        
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("otherConfig", r);
                      }
                      else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true; // for controlling while loop
  
                          // Same upward walk as in case 2 but starting from the left type; an
                          // interface-less sClass leaves ctd true and the loop does not terminate.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("otherConfig", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
  
                      break;
                  case 4:
                      // left and right are in sibling class relationship.  check subclass attr for both.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // For siblings the left side is checked first; the right side is only
                      // examined when the left has no non-null attributes of its own, so at most
                      // one class-type entry is added.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
  
                      if ( diff ) {
                          // left class type has some non-null attr value; hence compare result should not be same
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("otherConfig", r);
                      }
                      else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                          
                          if ( diff ) {
                              // right class type has some non-null attr value; hence compare result should not be same
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("otherConfig", r);
                          }
                          else {
                              // neither left or right has some non-null attr value; not expected
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                  case 5:
                      // Case 5 should not occur because both null-side cases were handled before
                      // the compare class was chosen.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  default:
                      break;
                  }                        
              }
              else { 
                  results.addNestedResults("otherConfig", r);
              }
          }
      }
      catch (Exception e)
      {
          // Any failure, including reflection errors from Class.forName or newInstance, is only
          // logged; results keeps whatever was added before the failure and the caller is not
          // told.
          logger.error(e.toString(), e);
      }       
  }

  /**
   * compare path attribute
   * @param obj
   * @param results
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_path(DominoServerCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, 
                             boolean includeDeep,
                             TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          if ( ((DominoServer)getOriginalObject()).hasPath() )
          {
              left = ((DominoServer)getOriginalObject()).getPath();
              logger.debug("left=" + left);
          }
          
          if ( ((DominoServer)obj.getOriginalObject()).hasPath() )
          {
              right = ((DominoServer)obj.getOriginalObject()).getPath();
              logger.debug("right=" + right);
          }
          
          // Path is compared as a plain value with equals; a difference is added only when at
          // least one side is set and the two are not equal.
          if ( left != null || right != null ) {
              if ( left == null ) {
                  results.addNestedResults("path", new PrimitiveCompareResults(null, right));
              }
              else if ( right == null ) {
                  results.addNestedResults("path", new PrimitiveCompareResults(left, null));
              }
              else  // both left and right are NOT null
              {
                  if ( !left.equals(right) ) {
                      logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= path");
                      results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                  }
              }
          }
      }
      catch (Exception e)
      {
          // A failure is only logged and leaves the path attribute out of results.
          logger.error(e.toString(), e);
      }       
  }

  /**
   * compare remoteDebugManager attribute
   * @param obj
   * @param results
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_remoteDebugManager(DominoServerCompare obj, 
                                   ObjectCompareResults results, 
                                   boolean includeDynamic, 
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          // An attribute that is not set is treated as null, so "unset" and "set to null" compare
          // the same.
          if ( ((DominoServer)getOriginalObject()).hasRemoteDebugManager() )
          {
              left = ((DominoServer)getOriginalObject()).getRemoteDebugManager();
              logger.debug("left=" + left);
          }
          
          if ( ((DominoServer)obj.getOriginalObject()).hasRemoteDebugManager() )
          {
              right = ((DominoServer)obj.getOriginalObject()).getRemoteDebugManager();
              logger.debug("right=" + right);
          }
          
          // When only one side has a value the whole object is recorded against null without a
          // deep compare.
          if ( left == null && right != null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= remoteDebugManager");
              results.addNestedResults("remoteDebugManager", new ObjectCompareResults(null, right));
          }
          else if ( left != null && right == null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= remoteDebugManager");
              results.addNestedResults("remoteDebugManager", new ObjectCompareResults(left,null));
          }
          else if ( left == null && right == null ) {
            ;  // nothing to do if both are null
          }  
          else if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
              
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager");                  
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both sides are wrapped in a fresh instance of the same compare class, chosen from
              // the relationship of the two interfaces, so the first comparison covers only the
              // attributes they share.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              
              logger.debug("****** calling compareObject for attribute remoteDebugManager");
              
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result only says the values match on the attributes of the common compare
              // class; when the two objects have different model interfaces, the extra subclass
              // attributes may still make them differ, which the switch below decides.
              if (r.isEmpty()) {
                  boolean diff = false;
                  String leftCompareClassName=null, rightCompareClassName=null;
                  
                  // same values at the common level; check whether the class types still make a difference
                  switch (compareCase) {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; // case 1 - difference would have shown up above.
                  case 2:
                      // left is superclass of right
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right side is the subclass, so a non-null attribute in its own type
                      // means the objects differ even though the shared attributes matched; the
                      // class names are then added as a nested difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                      
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("remoteDebugManager", r);
                      }
                      else {
                          // check if any super classes that is assignable with the left actual class
                          //  type and up the class tree, will also have some non-null attr val
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; // for controlling while loop

                          // The loop climbs the interfaces of sClass one level per pass, always
                          // descending into the last interface examined in the inner for loop,
                          // since sClass is reassigned on every iteration. If sClass has no
                          // interfaces, the for loop does not run, ctd stays true and the while
                          // loop never ends.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  // Reaching the root interface directly means no intermediate
                                  // type carried a non-null attribute, so equal values with
                                  // different types are reported as a warning and the walk stops
                                  // without adding a result.
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  // sClass moves on before the assignability test, so the next
                                  // while pass starts from this interface rather than from the
                                  // original subclass.
                                  sClass = supers[i];
                                  
                                  // Only interfaces still below the root type are checked; the
                                  // right object is re-wrapped with that interface's compare class
                                  // so hasNotNullAttr looks at that level's attributes.
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  // diff carries over between iterations, so once any level
                                  // reports a non-null attribute the class-type difference is
                                  // recorded once and both loops end.
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("remoteDebugManager", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                      
                  case 3:
                      // right is super class of left
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // Mirror of case 2: the left side is the subclass, so its own non-null
                      // attributes decide whether the type difference counts.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );                        
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("remoteDebugManager", r);
                      }
                      else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true; // for controlling while loop
  
                          // Same upward walk as in case 2 but starting from the left type; an
                          // interface-less sClass leaves ctd true and the loop does not terminate.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("remoteDebugManager", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
  
                      break;
                  case 4:
                      // left and right are in sibling class relationship.  check subclass attr for both.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // For siblings the left side is checked first; the right side is only
                      // examined when the left has no non-null attributes of its own, so at most
                      // one class-type entry is added.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
  
                      if ( diff ) {
                          // left class type has some non-null attr value; hence compare result should not be same
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("remoteDebugManager", r);
                      }
                      else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                          
                          if ( diff ) {
                              // right class type has some non-null attr value; hence compare result should not be same
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("remoteDebugManager", r);
                          }
                          else {
                              // neither left or right has some non-null attr value; not expected
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                  case 5:
                      // Case 5 should not occur because both null-side cases were handled before
                      // the compare class was chosen.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  default:
                      break;
                  }                        
              }
              else { 
                  results.addNestedResults("remoteDebugManager", r);
              }
          }
      }
      catch (Exception e)
      {
          // Any failure, including reflection errors from Class.forName or newInstance, is only
          // logged; results keeps whatever was added before the failure and the caller is not
          // told.
          logger.error(e.toString(), e);
      }       
  }

  
}
