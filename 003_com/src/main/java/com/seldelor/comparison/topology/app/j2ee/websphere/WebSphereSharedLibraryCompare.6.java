package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

 /**
  * Finds attributes that a WebSphereSharedLibrary holds in common with another one. Each
  * generateSimilarAttribute_* method adds an entry to results only when both sides match, so an
  * empty result means nothing was found in common.
  */
 public class WebSphereSharedLibraryCompare extends ICompare 
{
  private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);

  
/**
 * Records the cell under "cell" when both libraries refer to the same cell object. If only one
 * side has a cell, nothing is added; the two cases are only logged. Any exception, including a
 * failed reflective load, is logged and swallowed, so results may be partly filled.
 */
void generateSimilarAttribute_cell(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasCell())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getCell();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasCell())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCell();
      logger.debug("right="+right);
         }

    if (left==null && right!=null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= cell");

      
    }     else if (left!=null && right==null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= cell");

      
    } else if (left!=null || right!=null) {
      // Only objects that CompareUtil judges to be the same are compared further. Different cells
      // add nothing.
      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        
  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

  // The returned map is read only for its first key, which is the compare case (1 to 6), and that
  // key's comparer class name. An empty map makes iter.next() throw, and the catch below absorbs
  // it.
  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
  Set keys = compareClassInfo.keySet();
  Iterator iter = keys.iterator();
  Integer compareCase = (Integer)iter.next();
  String compareClassName = compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

  
        // Both sides get a fresh comparer of the shared compare class, so generateSimilarObject
        // compares them on the attributes of the common type.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute cell");
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,  includeDynamic, includeDeep, refMap);
        // When the shared-type comparison already found common attributes, they are kept, and the
        // class-type checks below are skipped.
        if (!r.isEmpty()) {
          results.addNestedResults("cell", r);
        } else {
           boolean diff = false;
           String leftCompareClassName = null;
           String rightCompareClassName = null;
           // The case numbers follow the labels logged in each branch: 1 same type, 2 left is the
           // supertype, 3 right is the supertype, 4 sibling types, 5 and 6 are not expected here.
           switch (compareCase) {
             case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
             break;
             case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               // Case 2: the right object is the subtype. A comparer for its own class checks
               // whether it carries extra non-null attributes beyond the common type.
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               // A true value means the subtype adds data. The cell is then recorded as similar
               // with a left/right "Object Class Type" entry so the type difference stays visible.
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("cell", r);
} else {
                 boolean ctd = true;
                 // The walk starts at the right subtype's interface and looks for an intermediate
                 // interface still assignable to the left (root) type, trying a comparer at each
                 // such level.
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 // An interface with no super-interfaces gives an empty array, so the for loop
                 // does not run and ctd stays true. The while loop then repeats on the same
                 // sClass.
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   // This test compares against a fixed string, not against rootCls, so the walk
                   // is ended by the assignability test below or by the last-interface check.
                   if (supers[i].getName().equals("rootClass.getName()")) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     // The walk moves sClass to every interface it visits, even ones not
                     // assignable to rootCls. The next pass of the while loop starts from the last
                     // interface visited in this pass.
                     if (rootCls.isAssignableFrom(sClass)) {

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        // The loop stops only when the last interface of this level is not
                        // assignable to the root type. An earlier non-assignable entry does not
                        // stop it, so later entries are still tried.
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                         }
                      }
                   }
                   // This check runs after every interface, so the first subtype comparer that
                   // reports a non-null attribute records the class-type entry once and leaves
                   // both loops.
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("cell", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               // Case 3 mirrors case 2 with the sides swapped: the left object is the subtype and
               // the right type is the root of the walk.
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("cell", r);
} else {
                 boolean ctd = true;
                 // The walk starts at the left subtype's interface and searches toward the right
                 // (root) type.
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 Class rootCls = Class.forName(rightActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals("rootClass.getName()")) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)) {

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                         }
                      }
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("cell", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Case 4: each sibling is checked with its own class comparer. The class-type
                // entry is added if either side has no non-null attributes. If both have some,
                // nothing is recorded and a warning is logged.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) 
                {
                   r.addNestedResults("Object Class Type", 
                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                   results.addNestedResults("cell", r);
                 }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff) 
                  {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("cell", r);
                   } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                   }
                }
             break;
             // Case 5 should not occur because both values are non-null by this point. It is only
             // logged.
             case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             break;
             case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             break;
          }
        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}
/**
 * Records classpath only when both sides have it and the values are equal under equals(). If only
 * one side has it, or the values differ, nothing is added.
 */
void generateSimilarAttribute_classpath(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasClasspath())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getClasspath();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasClasspath())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getClasspath();
      logger.debug("right="+right);
         }

    if (left==null && right==null) {
    } else {
      if (left!=null && right!=null) {
        // Equality here means similar, so matching values are what get recorded. For example, two
        // identical classpath strings add one "classpath" entry.
        if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= classpath");

        results.addNestedResults("classpath",  
          new PrimitiveCompareResults(left, right));

        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}
/**
 * Same rule as classpath: the name is recorded only when both names are present and equal.
 */
void generateSimilarAttribute_name(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasName())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getName();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasName())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getName();
      logger.debug("right="+right);
         }

    if (left==null && right==null) {
    } else {
      if (left!=null && right!=null) {
        if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= name");

        results.addNestedResults("name",  
          new PrimitiveCompareResults(left, right));

        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}
/**
 * Same rule as classpath: the nativepath is recorded only when both values are present and equal.
 */
void generateSimilarAttribute_nativepath(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasNativepath())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getNativepath();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasNativepath())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getNativepath();
      logger.debug("right="+right);
         }

    if (left==null && right==null) {
    } else {
      if (left!=null && right!=null) {
        if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= nativepath");

        results.addNestedResults("nativepath",  
          new PrimitiveCompareResults(left, right));

        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}
/**
 * Same flow as the cell comparison, applied to the node and using WebSphereNode as the base type.
 * A node present on only one side is logged and not recorded.
 */
void generateSimilarAttribute_node(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasNode())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getNode();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasNode())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getNode();
      logger.debug("right="+right);
         }

    if (left==null && right!=null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= node");

      
    }     else if (left!=null && right==null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= node");

      
    } else if (left!=null || right!=null) {
      // Different node objects add nothing. Only nodes judged the same are compared attribute by
      // attribute.
      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        
  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

  // Only the first key of the map is used. An empty map throws here, and the catch at the end of
  // the method absorbs it.
  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
  Set keys = compareClassInfo.keySet();
  Iterator iter = keys.iterator();
  Integer compareCase = (Integer)iter.next();
  String compareClassName = compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

  
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute node");
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,  includeDynamic, includeDeep, refMap);
        // Common attributes from the shared-type comparison are recorded as they are, and the
        // class-type checks are skipped.
        if (!r.isEmpty()) {
          results.addNestedResults("node", r);
        } else {
           boolean diff = false;
           String leftCompareClassName = null;
           String rightCompareClassName = null;
           switch (compareCase) {
             case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
             break;
             // The node's right object is the subtype. Its own comparer decides whether it adds
             // non-null attributes.
             case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("node", r);
} else {
                 boolean ctd = true;
                 // The walk starts at the right subtype's interface and moves toward the left root
                 // type, following the same stopping rules as the cell walk.
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals("rootClass.getName()")) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)) {

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                         }
                      }
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("node", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             // This mirrors case 2 with the sides swapped, so the left node is the subtype being
             // walked.
             case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("node", r);
} else {
                 boolean ctd = true;
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 Class rootCls = Class.forName(rightActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals("rootClass.getName()")) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)) {

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                         }
                      }
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("node", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             // Sibling node types follow the same rule as sibling cells: the entry is added if
             // either side has no non-null attributes; otherwise only a warning is logged.
             case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) 
                {
                   r.addNestedResults("Object Class Type", 
                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                   results.addNestedResults("node", r);
                 }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff) 
                  {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("node", r);
                   } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                   }
                }
             break;
             case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             break;
             case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             break;
          }
        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}
 }
