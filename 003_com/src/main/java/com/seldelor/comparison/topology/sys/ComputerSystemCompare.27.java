package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ComputerSystem objects, including their cluster and cluster node
 * attributes, walking class hierarchies to find the differences.
 */
public class ComputerSystemCompare extends SComputerSystemCompare 
{

  private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

  /**
   * Compares this system's cluster with obj's cluster. A nested result is added under "cluster"
   * only when both sides have a cluster, CompareUtil.isSameObject reports them as the same, and a
   * difference is found. Any exception is logged and swallowed, so results keep whatever was added
   * before the failure.
   */
  void generateSimilarAttribute_cluster(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {		
    try {
      // Determine what's left and what's right that need to be compared,
      // determine the class type reln between them and delegate the
      // comparison work to each class.
      // NOTE: either left, right or both could be null.
      
      Object left = null, right = null;
        
      // Reading the cluster only after hasCluster leaves an unset attribute as null, so the null
      // checks below can tell "absent" apart from "present".
      if (((ComputerSystem)getOriginalObject()).hasCluster())
      {
        left = ((ComputerSystem)getOriginalObject()).getCluster();
        logger.debug( "left="+left );
      }
      if (((ComputerSystem)obj.getOriginalObject()).hasCluster())
      {
        right = ((ComputerSystem)obj.getOriginalObject()).getCluster();
        logger.debug( "right="+right );
      }
            
      // When only one side has a cluster, the difference is only logged. Nothing is added to
      // results for that case.
      if (left == null && right != null)
      {
        logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= cluster" );
      }
      else if (left != null && right == null)
      {
        logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= cluster" );
      } 
      else if (left == null && right == null)
      {
        // both null: nothing to compare
      }
      else
      {
        // Clusters that isSameObject does not report as the same object get no entry here at all,
        // not even a difference.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass =	InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The returned map is expected to hold a single entry. Its key is the relationship case
          // used by the switch below, and its value is the comparator class name. The third
          // argument is the root model type name, passed as it stands.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read. An empty map makes next() throw, and the catch at the end
          // logs that and leaves results untouched.
          Integer compareCase = (Integer)iter.next();
          String compareClassName =  (String)((Map)compareClassInfo).get(compareCase);
          logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );

          // Both comparators come from the same class name, so generateSimilarObject compares the
          // two clusters through the attributes of one shared type.
          // Class.forName(...).newInstance() needs a public no-argument constructor, and a failure
          // here ends up in the catch.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

          logger.debug( "****** calling generateSimilarObject for attribute cluster" );
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result means the shared attributes differ. The type-relationship checks
          // below run only when that comparison found nothing.
          if (!r.isEmpty())
          {
            results.addNestedResults("cluster", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            
            // Case numbers follow the comments on each label: 1 same type, 2 left is the
            // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 no relation.
            switch(compareCase.intValue()) {
              case 1: // same class
                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                break;
              // Left's type is the supertype, so the right object may carry attributes that only
              // its own type defines. If any of those is non-null, it counts as a difference, and
              // the pair of type names is recorded as "Object Class Type".
              case 2: // left is super class
              {
                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) { // Found a diff 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r); // Add with name
                  // This break leaves the whole switch, so the interface walk below is skipped.
                  break;
                }

                // Walks up the right type's interfaces toward rootCls. At each interface that is
                // still assignable to rootCls, it checks again for non-null attributes under that
                // interface's comparator.
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  // sClass is reassigned inside the for loop. The next while pass therefore reads
                  // the interfaces of the last interface visited in this pass, not of each one.
                  Class [] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()"))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      // Besides a found difference, the walk stops only when the last interface of
                      // a pass is not assignable to rootCls.
                      if (i == supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    // diff still holds the value from the last check that ran, so a pass that
                    // skips the else branch keeps the earlier result.
                    if (diff) { // Found a diff
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("cluster", r); // Add with name
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
              // Right's type is the supertype, so the roles of case 2 are swapped. The left object
              // is first checked for non-null attributes under its own type's comparator.
              case 3: // right is super class
              {
                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) { // Found a diff 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r); // Add with name
                  break;
                }

                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class [] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()"))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) { // Found a diff
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("cluster", r); // Add with name
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;

              // Sibling types share the root type but neither extends the other. The type-name
              // pair is recorded as soon as either side's own comparator reports no non-null
              // attribute. When both report some, only a warning is logged.
              case 4: // sibling class case
                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r); // Add with name
                  break;
                }

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r); // Add with name
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                break;
              // Both-null and one-null inputs are handled before the switch, so this case is not
              // expected here.
              case 5: // null case
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // no super relation
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // Reflection, cast and lookup failures all end here. The method returns normally, with
      // results holding only what was added before the exception.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same procedure as the cluster comparison, applied to the clusterNode attribute. Results go
   * under "clusterNode", and the root type passed to getCompareClassInfo is the cluster node type
   * name.
   */
  void generateSimilarAttribute_clusterNode(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {		
    try {
      // Determine what's left and what's right that need to be compared,
      // determine the class type reln between them and delegate the
      // comparison work to each class.
      // NOTE: either left, right or both could be null.
      
      Object left = null, right = null;
        
      // Reading the node only after hasClusterNode leaves an unset attribute as null, so the
      // checks below can tell absent from present.
      if (((ComputerSystem)getOriginalObject()).hasClusterNode())
      {
        left = ((ComputerSystem)getOriginalObject()).getClusterNode();
        logger.debug( "left="+left );
      }
      if (((ComputerSystem)obj.getOriginalObject()).hasClusterNode())
      {
        right = ((ComputerSystem)obj.getOriginalObject()).getClusterNode();
        logger.debug( "right="+right );
      }
            
      // A node present on only one side is logged. Nothing is added to results for that case.
      if (left == null && right != null)
      {
        logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= clusterNode" );
      }
      else if (left != null && right == null)
      {
        logger.debug( "com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= clusterNode" );
      } 
      else if (left == null && right == null)
      {
        // both null: nothing to compare
      }
      else
      {
        // Nodes that isSameObject does not report as the same object produce no entry.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass =	InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map is used. An empty map throws, and the catch at the end
          // handles it.
          Integer compareCase = (Integer)iter.next();
          String compareClassName =  (String)((Map)compareClassInfo).get(compareCase);
          logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );

          // One comparator class for both sides keeps the comparison on the attributes of a single
          // shared type.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug( "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

          logger.debug( "****** calling generateSimilarObject for attribute clusterNode" );
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // The relationship checks below run only when the shared-attribute comparison found no
          // difference.
          if (!r.isEmpty())
          {
            results.addNestedResults("clusterNode", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            
            switch(compareCase.intValue()) {
              case 1: // same class
                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                break;
              // Left is the supertype. A non-null attribute that only the right object's type
              // defines counts as a difference and records both type names.
              case 2: // left is super class
              {
                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) { // Found a diff 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("clusterNode", r); // Add with name
                  break;
                }

                // Walks up the right type's interfaces, re-checking under each interface that is
                // still assignable to rootCls.
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  // sClass is reassigned inside the for loop, so the next pass reads the
                  // interfaces of the last interface visited.
                  Class [] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()"))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) { // Found a diff
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("clusterNode", r); // Add with name
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
              // Right is the supertype. The left object is first checked for non-null attributes
              // under its own type's comparator.
              case 3: // right is super class
              {
                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) { // Found a diff 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("clusterNode", r); // Add with name
                  break;
                }

                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class [] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()"))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) { // Found a diff
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("clusterNode", r); // Add with name
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;

              // The pair of type names is recorded when either side's own comparator reports no
              // non-null attribute. When both report some, only a warning is logged.
              case 4: // sibling class case
                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("clusterNode", r); // Add with name
                  break;
                }

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("clusterNode", r); // Add with name
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                break;
              // Null inputs are dealt with before the switch, so this case is not expected here.
              case 5: // null case
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // no super relation
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // The exception is logged and the method returns normally, with partial results kept.
      logger.error(e.toString(), e);
    }
  }

}
