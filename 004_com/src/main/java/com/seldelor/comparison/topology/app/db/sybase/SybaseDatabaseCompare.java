/*
 * Compares two Sybase database models attribute by attribute and builds a tree of differences.
 * compareObject first records the pair in a shared TwoDimensionalMap, so a pair reached again
 * through nested references is not compared a second time. It then compares scalar attributes as
 * PrimitiveCompareResults, matches the segments, users, thresholds, tables and roles arrays
 * element by element, and compares primaryOwner as a nested object. Array matching pairs elements
 * through the element comparators' similarObject and uses hasNotNullAttr to decide whether to
 * report a class-type difference. equals and hashCode key a comparator on its model's guid.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one SybaseDatabase. It can be bound through the constructor or through the
 * no-argument constructor followed by setOriginalObject. The element comparators used below are
 * built the second way, via Class.forName(...).newInstance(), which needs a public no-argument
 * constructor on every comparator class named that way.
 */
public class SybaseDatabaseCompare
  extends ICompare
{
  /**
   * One logger shared by all instances. Nearly every step writes debug or trace output, so the
   * cost of string building depends on how the logger treats disabled levels.
   */
  private static Logger logger = LogFactory.getLogger(SybaseDatabaseCompare.class);
  /**
   * The left-hand model of every comparison this instance runs. It stays null until a constructor
   * or setOriginalObject supplies it. Each method casts it back to SybaseDatabase before reading
   * attributes.
   */
  private SybaseDatabase originalObject = null;
  
  /**
   * Binds the model directly, so the instance is ready to compare without a later
   * setOriginalObject call.
   */
  public SybaseDatabaseCompare(SybaseDatabase originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves originalObject null. setOriginalObject must run before any compare method. Until then,
   * guid lookups fail: equals returns false and hashCode falls back to the identity hash.
   */
  public SybaseDatabaseCompare() {}
  
  /**
   * The cast fails with ClassCastException here when mo is not a SybaseDatabase. That surfaces a
   * wrong model type at binding time instead of inside a comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((SybaseDatabase)mo);
  }
  
  /**
   * Returns the bound model typed as ModelObject, the form that ICompare callers and other
   * comparators use to reach it.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their bound models carry equal guids, even if the other
   * comparator is a different ICompare class. Any failure returns false instead of throwing: o
   * that is not an ICompare, a null o, a missing model or a null guid.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // Example: both models report guid "g1", so the result is true whatever else differs between
      // the two databases.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {}
    return false;
  }
  
  /**
   * Stays consistent with equals by hashing the same guid. When no model or guid is available, it
   * falls back to Object's identity hash, matching the false that equals returns in that case.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * Produces "<comparator class name> of guid:<guid>". The debug messages in compareObject use it
   * to name comparator pairs, including the already-compared message.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {}
    return super.toString();
  }
  

  /**
   * Decides whether two databases should be paired as the same item. They match when both names
   * are present and equal. Failing that, they match when both managedSystemName values are present
   * and equal. Otherwise the result is false, and a null obj returns false at once.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    
    try
    {
      // Only diagnostic logging. It has its own try, so a missing guid is logged and the
      // similarity test still runs.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // notSimilar holds the outcome of the attribute now being tested. It is reset before the
    // second attribute so the name result cannot leak into it.
    boolean notSimilar = false;
    
    logger.debug("attribute name: name");
    
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        
        // The value is read only when hasName reports it set. An unset name stays null and counts
        // as a mismatch below.
        if (((SybaseDatabase)getOriginalObject()).hasName()) {
          left = ((SybaseDatabase)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        
        if (((SybaseDatabase)obj.getOriginalObject()).hasName()) {
          right = ((SybaseDatabase)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        
        // Both sides must supply a value. If either is missing, the pair counts as not similar on
        // this attribute. Example: left name "db1", right name unset, so notSimilar becomes true
        // and the managedSystemName test decides.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
          
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // A name match settles the question, and managedSystemName is not consulted. Example: names
    // "db1" and "db1" return true even when the managed systems differ.
    if (!notSimilar) {
      return true;
    }
    
    // Resets the flag so that the managedSystemName test is judged on its own.
    notSimilar = false;
    
    logger.debug("attribute name: managedSystemName");
    
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        
        if (((SybaseDatabase)getOriginalObject()).hasManagedSystemName()) {
          left = ((SybaseDatabase)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        
        if (((SybaseDatabase)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((SybaseDatabase)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        
        // Same rule as for name. Example: names "a" and "b" but both managedSystemName values
        // "host1", so notSimilar stays false and the method returns true.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
          
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar) {
      return true;
    }
    
    // Neither attribute produced a present, equal pair.
    return false;
  }
  

  /**
   * Top-level entry point. It creates a fresh visited-pair map. Nested comparisons call the
   * four-argument form with the caller's map so that the whole comparison tree shares one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Returns an ObjectCompareResults holding one nested entry per differing attribute; it has no
   * entries when nothing differs. Scalars are compared first, then the five arrays, with name and
   * the remaining scalars after tables and primaryOwner near the end. This class never reads
   * includeDynamic or includeDeep itself. It only passes both on to nested compareObject and
   * hasNotNullAttr calls.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The interface names serve only the debug message that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Visited-pair guard. When this pair is already in refMap, an empty result is returned, so
    // cycles of references between models end here. The real differences for the pair are in the
    // result stored on its first visit.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SybaseDatabaseCompare)o).getOriginalObject());
    }
    
    // The result is registered before any attribute is read. A recursive comparison that reaches
    // this same pair partway through therefore finds it and stops.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseDatabaseCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    // obj is the same argument as o, typed as this class. Every right-hand attribute below is read
    // through obj.getOriginalObject().
    SybaseDatabaseCompare obj;
    try {
      obj = (SybaseDatabaseCompare)o;
    } catch (Exception e) {
      return results;
    }
    // Reference-attribute pattern, repeated for most scalars. If both sides are absent, nothing is
    // recorded. If one side is absent, the entry is one-sided with null on the missing side. If
    // both are present, they are compared with equals. Each attribute has its own try, so a
    // failure is logged and the later attributes are still compared.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasSchemasRawData()) {
        left = ((SybaseDatabase)getOriginalObject()).getSchemasRawData();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasSchemasRawData()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getSchemasRawData();
        logger.debug("right=" + right);
      }
      
      // Example: left schemasRawData "x", right unset, gives the entry ("schemasRawData", "x",
      // null). Both "x" gives no entry.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("schemasRawData", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("schemasRawData", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = schemasRawData");
          results.addNestedResults("schemasRawData", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // options follows the reference pattern. Its value is compared with its own equals, so for
    // array or collection types the result depends on how that type defines equality.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasOptions()) {
        left = ((SybaseDatabase)getOriginalObject()).getOptions();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasOptions()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getOptions();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("options", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("options", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = options");
          results.addNestedResults("options", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // size is a primitive long. Presence comes only from hasSize, because a primitive getter
    // cannot signal absence with null. Values are boxed into Long only to build the result.
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasSize();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasSize();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          // Left unset, right set. Example: right size 2048 gives ("size", null, 2048).
          results.addNestedResults("size", new PrimitiveCompareResults(null, Long.valueOf(((SybaseDatabase)obj.getOriginalObject()).getSize())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((SybaseDatabase)getOriginalObject()).getSize()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getSize() != ((SybaseDatabase)obj.getOriginalObject()).getSize()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = size");
          results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((SybaseDatabase)getOriginalObject()).getSize()), Long.valueOf(((SybaseDatabase)obj.getOriginalObject()).getSize())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // owner follows the reference pattern. A left owner "sa" against an unset right owner is
    // reported as ("owner", "sa", null).
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasOwner()) {
        left = ((SybaseDatabase)getOriginalObject()).getOwner();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasOwner()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getOwner();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = owner");
          results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The timing feeds only the exec-time debug message written after the segments comparison.
    long starttime = System.currentTimeMillis();
    
    // Collects three kinds of entries for segments: left-only elements, right-only elements and
    // matched pairs that differ. It is attached to results only when it ends up non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // The arrays stay null when unset. A failure while fetching is logged, and the matching below
    // then works with whatever was assigned before it.
    try {
      if (((SybaseDatabase)getOriginalObject()).hasSegments()) {
        leftArray = ((SybaseDatabase)getOriginalObject()).getSegments();
      }
      if (((SybaseDatabase)obj.getOriginalObject()).hasSegments()) {
        rightArray = ((SybaseDatabase)obj.getOriginalObject()).getSegments();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Nothing happens when both arrays are null or empty. A null array and an empty array are
      // treated alike throughout.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // The left side has no segments, so every right element is reported right-only. Each
        // element is wrapped in a SybaseSegmentCompare only to hand its model back, and the cast
        // requires every element to be a SybaseSegment.
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new SybaseSegmentCompare((SybaseSegment)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = segments, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new SybaseSegmentCompare((SybaseSegment)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = segments, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("segments(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          // Matching works on lists so that paired elements can be removed as they are used up.
          // Whatever is left in each list afterwards has no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          
          // Walks the left list from the end, so removing the current element does not shift the
          // positions still to be visited. Example: left [A, B], right [B', C], where B' is the
          // same object as B. B pairs with B' and both are removed. A is not similar to C, so A
          // becomes left-only and C becomes right-only.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            // Scans the right list from the end. ri moves on only in the not-similar path. Every
            // other path breaks out after removing the pair it found.
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              
              // Elements that CompareUtil treats as the same object are removed without producing
              // any entry, because an identical element has nothing to report.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              
              logger.trace("(segmentssame object NOT found.");
              
              // Three things decide which comparator class to use: the actual interfaces of both
              // elements and the base interface named in the third argument.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The returned map's key is the comparison case, and its value is the comparator
              // class name. The switch below handles case 1 same class, 2 left is super type, 3
              // right is super type, 4 siblings, 5 null and 6 unsupported. Only the first entry
              // the key set yields is read.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both elements are wrapped in the same comparator class, so similarObject and
              // compareObject look at the same set of attributes on each side.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(segments leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // The pair is not similar, so the next right element is tried. The left element
              // stays in its list until it pairs or the scan runs out.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              
              logger.debug("****** calling compareObject for attribute segments");
              
              // The recursive comparison shares refMap, so pairs already visited anywhere in the
              // tree are not compared again.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              // A non-empty result means attribute differences were found, and the pair is stored
              // as a matched entry.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // The pair compared equal on the shared attributes. The switch decides whether the
                // differing actual types still deserve a class-type entry.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                switch (compareCase.intValue()) {
                // Both elements have the same type, so an empty result means they really are
                // alike. No entry is added.
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // The left element's type is a super type of the right's, so attributes specific
                // to the right type were not compared. The comparator for the right's own
                // interface is asked whether the right object has any attribute set. If it has, an
                // "Object Class Type" entry with both interface names is added to r, and r is
                // recorded.
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // No set attribute was found on the right's own type. The search now climbs the
                  // right type's interfaces toward the left's type. At each interface that the
                  // left type is assignable from, it asks that interface's comparator the same
                  // question.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // This interface is the left type itself. The climb has reached the root
                      // without finding a set attribute, which is logged as unexpected, and the
                      // search stops.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      // sClass advances to this interface. If the for loop ends without stopping
                      // the search, the next while pass climbs from the last interface examined.
                      sClass = supers[i];
                      
                      // The root type is not assignable from this interface, so this branch does
                      // not lead back to the left type. The search stops here only when this was
                      // the last interface at this level.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        // This interface still sits under the root type, so its comparator checks
                        // whether the right object sets any attribute at this level.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      // A set attribute was found: the class-type entry is recorded once and the
                      // search ends.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  // When no set attribute turns up, nothing is recorded for this pair. The pair is
                  // still removed from both lists below, so neither side is reported as missing.
                  break;
                  
                // Mirror of the previous case: here the left element has the subtype, so the left
                // object and the left type's interfaces are examined, climbing toward the right's
                // type.
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        // The variable named for the right side holds, in this case, the
                        // comparator class for an interface of the left object.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                // The two types are siblings, so each side may have attributes the other lacks.
                // The left object is checked with its own comparator, then the right object with
                // its own. Either one reporting a set attribute adds the class-type entry.
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    
                    break;
                  }
                  
                  // Neither side has any attribute set, yet the types differ. This is only logged
                  // and no entry is added.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;
                // Case 5 only logs a warning and adds nothing for the pair.
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;
                // Case 6, class relations the utility does not support, is logged with both type
                // names and adds nothing.
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              
              // Every similar pair is used up whatever the switch decided. Each left element pairs
              // with at most one right element, and scanning stops at the first one.
              logger.debug("(segmentssimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
            
            // The scan exhausted the right list without a same or similar element, so this left
            // segment is reported as left-only.
            if (!matchFound)
            {
              compareLeft = new SybaseSegmentCompare((SybaseSegment)left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = segments, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(segments) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Right elements still in the list were never claimed by any left element. In the
          // example above, C ends up here as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SybaseSegmentCompare((SybaseSegment)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = segments, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Unchanged collections leave no "segments" key in the results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("segments", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare) exec time: " + (endtime - starttime));
    
    long starttime1 = System.currentTimeMillis();
    
    // Same matching scheme as segments, applied to users with SybaseUserCompare as the fallback
    // wrapper and SybaseUser as the base interface.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    
    try {
      // Unset users on either side leaves that array null. The null side is then handled like an
      // empty one.
      if (((SybaseDatabase)getOriginalObject()).hasUsers()) {
        leftArray1 = ((SybaseDatabase)getOriginalObject()).getUsers();
      }
      if (((SybaseDatabase)obj.getOriginalObject()).hasUsers()) {
        rightArray1 = ((SybaseDatabase)obj.getOriginalObject()).getUsers();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0)))
      {
        // The left database has no users, so every right user is reported right-only with a null
        // left side.
        if (((leftArray1 == null) || (leftArray1.length == 0)) && (rightArray1 != null) && (rightArray1.length != 0)) {
          for (int ri = 0; ri < rightArray1.length; ri++) {
            compareRight = new SybaseUserCompare((SybaseUser)rightArray1[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = users, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray1 == null) || (rightArray1.length == 0)) && (leftArray1 != null) && (leftArray1.length != 0)) {
          for (int li = 0; li < leftArray1.length; li++) {
            compareLeft = new SybaseUserCompare((SybaseUser)leftArray1[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = users, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("users(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
          
          // Both sides have users. Working copies as lists let paired users be removed while the
          // outer loop walks backward.
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);
          
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              
              // Users that CompareUtil treats as the same object are removed without any entry.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              
              logger.trace("(userssame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The comparator class for this user pair comes from its two actual interfaces, with
              // SybaseUser as the base.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A user that is not similar to this right user keeps waiting, and the scan moves
              // one position toward the front of the right list.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              
              logger.debug("****** calling compareObject for attribute users");
              
              // Recursive comparison of the paired users through the shared refMap.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              if (!r.isEmpty()) {
                arrayCmp1.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // An empty user result goes through the same class-type checks as for segments.
                // Any class-type entry goes into arrayCmp1.
                switch (compareCase.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // Climbs the right user's interfaces toward the left user's interface, as for
                  // segments.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                // Left user has the subtype: the left user and its interfaces are examined.
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }
                  
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                // Sibling user types: the left user is checked first, then the right user.
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }
                  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    
                    break;
                  }
                  
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              
              // The paired users are removed whether or not an entry was recorded, so neither
              // counts as missing.
              logger.debug("(userssimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
            
            // No right user was same or similar, so the left user is reported left-only.
            if (!matchFound)
            {
              compareLeft = new SybaseUserCompare((SybaseUser)left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = users, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Users left over on the right side were never paired and are reported right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SybaseUserCompare((SybaseUser)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = users, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // The "users" key appears only when at least one user was added, removed or changed.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("users", arrayCmp1);
    }
    
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for users(com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare) exec time: " + (endtime1 - starttime1));
    
    long starttime2 = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    
    Object[] leftArray2 = null;
    Object[] rightArray2 = null;
    
    try {
      if (((SybaseDatabase)getOriginalObject()).hasThresholds()) {
        leftArray2 = ((SybaseDatabase)getOriginalObject()).getThresholds();
      }
      if (((SybaseDatabase)obj.getOriginalObject()).hasThresholds()) {
        rightArray2 = ((SybaseDatabase)obj.getOriginalObject()).getThresholds();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) && (rightArray2.length != 0)))
      {
        // The left side has no thresholds, so each right threshold is reported right-only.
        if (((leftArray2 == null) || (leftArray2.length == 0)) && (rightArray2 != null) && (rightArray2.length != 0)) {
          for (int ri = 0; ri < rightArray2.length; ri++) {
            compareRight = new SybaseThresholdCompare((SybaseThreshold)rightArray2[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = thresholds, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray2 == null) || (rightArray2.length == 0)) && (leftArray2 != null) && (leftArray2.length != 0)) {
          for (int li = 0; li < leftArray2.length; li++) {
            compareLeft = new SybaseThresholdCompare((SybaseThreshold)leftArray2[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = thresholds, right missing");
            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("thresholds(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
          
          List leftList = CompareUtil.array2List(leftArray2);
          List rightList = CompareUtil.array2List(rightArray2);
          
          // Backward walk over the left thresholds, each looking for at most one right partner.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              
              // An identical threshold on both sides is consumed silently.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              
              logger.trace("(thresholdssame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The comparator class for this threshold pair comes from its two actual interfaces,
              // with SybaseThreshold as the base.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(thresholds leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A dissimilar right threshold is skipped. The left threshold stays in play for the
              // next right one.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              
              logger.debug("****** calling compareObject for attribute thresholds");
              
              // Recursive threshold comparison through the shared refMap.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              if (!r.isEmpty()) {
                arrayCmp2.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // An empty threshold result is checked for class-type differences as in the
                // segments case.
                switch (compareCase.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // Climbs the right threshold's interfaces toward the left threshold's type.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // Mirror for thresholds: the left threshold holds the subtype, so its interfaces
                  // are climbed.
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                case 4: 
                  // Sibling threshold types: the left threshold is checked first, then the right.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    break;
                  }
                  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    
                    break;
                  }
                  
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              
              // A similar threshold pair is used up and removed from both lists.
              logger.debug("(thresholdssimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
            
            // This left threshold found no partner and is reported left-only.
            if (!matchFound)
            {
              compareLeft = new SybaseThresholdCompare((SybaseThreshold)left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = thresholds, right missing");
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(thresholds) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Right thresholds that were never paired are reported right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SybaseThresholdCompare((SybaseThreshold)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = thresholds, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Thresholds are attached only when some difference was found.
    if (!arrayCmp2.isEmpty()) {
      results.addNestedResults("thresholds", arrayCmp2);
    }
    
    long endtime2 = System.currentTimeMillis();
    logger.debug("array comparison for thresholds(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare) exec time: " + (endtime2 - starttime2));
    
    long starttime3 = System.currentTimeMillis();
    
    // Same matching scheme for tables, wrapping elements in SybaseTableCompare with SybaseTable as
    // the base interface. Nested table comparisons may recurse further through the shared refMap.
    ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
    
    Object[] leftArray3 = null;
    Object[] rightArray3 = null;
    
    try {
      if (((SybaseDatabase)getOriginalObject()).hasTables()) {
        leftArray3 = ((SybaseDatabase)getOriginalObject()).getTables();
      }
      if (((SybaseDatabase)obj.getOriginalObject()).hasTables()) {
        rightArray3 = ((SybaseDatabase)obj.getOriginalObject()).getTables();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray3 != null) && (leftArray3.length != 0)) || ((rightArray3 != null) && (rightArray3.length != 0)))
      {
        // The left database has no tables, so every right table is reported right-only.
        if (((leftArray3 == null) || (leftArray3.length == 0)) && (rightArray3 != null) && (rightArray3.length != 0)) {
          for (int ri = 0; ri < rightArray3.length; ri++) {
            compareRight = new SybaseTableCompare((SybaseTable)rightArray3[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = tables, left missing");
            arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray3 == null) || (rightArray3.length == 0)) && (leftArray3 != null) && (leftArray3.length != 0)) {
          for (int li = 0; li < leftArray3.length; li++) {
            compareLeft = new SybaseTableCompare((SybaseTable)leftArray3[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = tables, right missing");
            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("tables(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
          
          List leftList = CompareUtil.array2List(leftArray3);
          List rightList = CompareUtil.array2List(rightArray3);
          
          // Backward walk over left tables. Each table is paired with the first same or similar
          // table found scanning from the end of the right list.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              
              // Tables that CompareUtil treats as the same object are removed without producing an
              // entry.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              
              logger.trace("(tablessame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The comparator class for this table pair comes from its two actual interfaces,
              // with SybaseTable as the base.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTable");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(tables leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A right table that is not similar is passed over, and ri steps toward the front.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              
              logger.debug("****** calling compareObject for attribute tables");
              
              // Full recursive table comparison. Any deeper differences come back nested in r.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              if (!r.isEmpty()) {
                arrayCmp3.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // An empty table result goes through the class-type checks.
                switch (compareCase.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // Climbs the right table's interfaces toward the left table's type.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp3.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // The left table is the subtype here, so its interfaces are climbed toward the
                  // right table's type.
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp3.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                case 4: 
                  // Sibling table types: each side's own comparator is asked in turn.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  }
                  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    
                    break;
                  }
                  
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              
              // The paired tables are removed so that neither is reported as missing.
              logger.debug("(tablessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
            
            // No partner was found, so this left table is reported left-only.
            if (!matchFound)
            {
              compareLeft = new SybaseTableCompare((SybaseTable)left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = tables, right missing");
              arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(tables) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Right tables still unpaired are reported right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SybaseTableCompare((SybaseTable)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = tables, left missing");
            arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // The "tables" key is added only for a non-empty array result.
    if (!arrayCmp3.isEmpty()) {
      results.addNestedResults("tables", arrayCmp3);
    }
    
    long endtime3 = System.currentTimeMillis();
    logger.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare) exec time: " + (endtime3 - starttime3));
    
    // name is compared as a plain scalar here. A pair that similarObject matched through
    // managedSystemName can therefore still show a name difference.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasName()) {
        left = ((SybaseDatabase)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasName()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    long starttime4 = System.currentTimeMillis();
    
    // Same matching scheme for roles. The fallback wrapper is RoleCompare and the base interface
    // is Role, both from the process model rather than the Sybase package.
    ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
    
    Object[] leftArray4 = null;
    Object[] rightArray4 = null;
    
    try {
      if (((SybaseDatabase)getOriginalObject()).hasRoles()) {
        leftArray4 = ((SybaseDatabase)getOriginalObject()).getRoles();
      }
      if (((SybaseDatabase)obj.getOriginalObject()).hasRoles()) {
        rightArray4 = ((SybaseDatabase)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray4 != null) && (leftArray4.length != 0)) || ((rightArray4 != null) && (rightArray4.length != 0)))
      {
        // The left database has no roles, so every right role is reported right-only. The cast
        // requires each element to be a Role.
        if (((leftArray4 == null) || (leftArray4.length == 0)) && (rightArray4 != null) && (rightArray4.length != 0)) {
          for (int ri = 0; ri < rightArray4.length; ri++) {
            compareRight = new RoleCompare((Role)rightArray4[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = roles, left missing");
            arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray4 == null) || (rightArray4.length == 0)) && (leftArray4 != null) && (leftArray4.length != 0)) {
          for (int li = 0; li < leftArray4.length; li++) {
            compareLeft = new RoleCompare((Role)leftArray4[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = roles, right missing");
            arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
          
          List leftList = CompareUtil.array2List(leftArray4);
          List rightList = CompareUtil.array2List(rightArray4);
          
          // Backward walk over left roles, with the same pairing rule as the other arrays.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              
              // Roles that CompareUtil treats as the same object are dropped from both lists with
              // no entry.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              
              logger.trace("(rolessame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The comparator class for this role pair comes from its two actual interfaces, with
              // Role as the base.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A dissimilar right role is skipped, and the left role keeps scanning.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              
              logger.debug("****** calling compareObject for attribute roles");
              
              // Recursive role comparison through the shared refMap.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              if (!r.isEmpty()) {
                arrayCmp4.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                // An empty role result is checked for a reportable difference in actual role type.
                switch (compareCase.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // Climbs the right role's interfaces toward the left role's type.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp4.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                    break;
                  }
                  
                  // The left role holds the subtype, so its interfaces are climbed toward the
                  // right role's type.
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        ctd = false; break;
                      }
                      
                      sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp4.addNestedResultsMatch(r);
                        ctd = false; break;
                      }
                    }
                  }
                  break;
                  
                case 4: 
                  // Sibling role types: the left role is checked first, then the right role.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                    break;
                  }
                  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                    
                    break;
                  }
                  
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              
              // A similar role pair is used up and removed from both lists.
              logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
            
            // This left role found no partner and is reported left-only.
            if (!matchFound)
            {
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = roles, right missing");
              arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
          // Right roles never paired are reported right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = roles, left missing");
            arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // The "roles" key is attached only when some role differs, is added or is removed.
    if (!arrayCmp4.isEmpty()) {
      results.addNestedResults("roles", arrayCmp4);
    }
    
    long endtime4 = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime4 - starttime4));
    
    // managedSystemName is compared as a scalar, separately from its use in similarObject.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasManagedSystemName()) {
        left = ((SybaseDatabase)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // bidiFlag is a primitive int, so presence comes from hasBidiFlag. Example: left unset, right
    // 1 gives ("bidiFlag", null, 1).
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasBidiFlag();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasBidiFlag();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getBidiFlag() != ((SybaseDatabase)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // lastModifiedBy has no presence flag and is read directly, so a null value on a side stands
    // for absence. Both null gives no entry.
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((SybaseDatabase)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      
      right = ((SybaseDatabase)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // description follows the reference pattern: one-sided entries when exactly one side is
    // present, an equals comparison when both are.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasDescription()) {
        left = ((SybaseDatabase)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasDescription()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // cmdbSource follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasCmdbSource()) {
        left = ((SybaseDatabase)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // createdBy, like lastModifiedBy, is read without a presence check, and a null value means
    // absent.
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((SybaseDatabase)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      
      right = ((SybaseDatabase)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // adminState is a primitive int with its own presence flag. A set value of 0 still counts as
    // present.
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasAdminState();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasAdminState();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getAdminState())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getAdminState()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getAdminState() != ((SybaseDatabase)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getAdminState()), Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // sourceToken follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasSourceToken()) {
        left = ((SybaseDatabase)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasSourceToken()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // label follows the reference pattern. Example: "Prod DB" on the left and "Prod" on the right
    // gives ("label", "Prod DB", "Prod").
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasLabel()) {
        left = ((SybaseDatabase)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasLabel()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // bidiFormat follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasBidiFormat()) {
        left = ((SybaseDatabase)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // configLastUpdate follows the reference pattern, so equality is whatever its value type's
    // equals defines.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasConfigLastUpdate()) {
        left = ((SybaseDatabase)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = configLastUpdate");
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // assetTag follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasAssetTag()) {
        left = ((SybaseDatabase)getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasAssetTag()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = assetTag");
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // lifecycleState is a primitive int, with presence from hasLifecycleState.
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasLifecycleState();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasLifecycleState();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLifecycleState())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getLifecycleState()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getLifecycleState() != ((SybaseDatabase)obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = lifecycleState");
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLifecycleState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // lastAuditTime is a primitive long compared with !=. Example: 1000 and 1000 add nothing; 1000
    // and 2000 give ("lastAuditTime", 1000, 2000).
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasLastAuditTime();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasLastAuditTime();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLastAuditTime())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SybaseDatabase)getOriginalObject()).getLastAuditTime()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getLastAuditTime() != ((SybaseDatabase)obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = lastAuditTime");
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SybaseDatabase)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLastAuditTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // generalCIRole follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasGeneralCIRole()) {
        left = ((SybaseDatabase)getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = generalCIRole");
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // assetID follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasAssetID()) {
        left = ((SybaseDatabase)getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasAssetID()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = assetID");
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // CIRole is a primitive int, recorded under the key "CIRole", which keeps the getter's
    // capitalisation.
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasCIRole();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasCIRole();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getCIRole())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getCIRole()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getCIRole() != ((SybaseDatabase)obj.getOriginalObject()).getCIRole()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = CIRole");
          results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getCIRole()), Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getCIRole())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // CICategory follows the reference pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasCICategory()) {
        left = ((SybaseDatabase)getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasCICategory()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = CICategory");
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // lastLifecycleStateTime is a primitive long with its own presence flag.
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasLastLifecycleStateTime();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasLastLifecycleStateTime();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SybaseDatabase)getOriginalObject()).getLastLifecycleStateTime()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getLastLifecycleStateTime() != ((SybaseDatabase)obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SybaseDatabase)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // primaryOwner is a single referenced model object, so differences are recorded as
    // ObjectCompareResults rather than primitive pairs.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((SybaseDatabase)getOriginalObject()).hasPrimaryOwner()) {
        left = ((SybaseDatabase)getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }
      
      if (((SybaseDatabase)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((SybaseDatabase)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }
      
      // Only the right side has an owner. The whole owner object is recorded one-sided, without
      // comparing its attributes.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
      } else if (((left != null) || (right != null)) && 
        (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        ObjectCompareResults r = null;
        
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        // The comparator for the owners comes from their actual interfaces, with
        // OrganizationalEntity as the base interface.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
        logger.debug("****** calling compareObject for attribute primaryOwner");
        
        // Recursive comparison of the owners through the shared refMap. If the owner pair was seen
        // earlier in the tree, an empty result comes back.
        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
        // Owner differences are nested directly under "primaryOwner" in this database's results.
        if (!r.isEmpty()) {
          results.addNestedResults("primaryOwner", r);
        }
        else {
          // The owners compared equal on shared attributes. The same class-type checks as for
          // arrays decide whether "Object Class Type" is added, and the entry goes straight into
          // results.
          boolean diff = false;
          
          String leftCompareClassName;
          String rightCompareClassName;
          switch (compareCase.intValue()) {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
              break;
            }
            
            // Climbs the right owner's interfaces toward the left owner's type, checking each
            // assignable interface for set attributes.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            while (ctd) {
              Class[] supers = sClass.getInterfaces();
              
              for (int i = 0; i < supers.length; i++) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false; break;
                }
                
                sClass = supers[i];
                
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                  ctd = false; break;
                }
              }
            }
            break;
            
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
              break;
            }
            
            // The left owner holds the subtype, so its interfaces are climbed toward the right
            // owner's type.
            sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            
            rootCls = Class.forName(rightActualClass.getName());
            ctd = true;
            while (ctd) {
              Class[] supers = sClass.getInterfaces();
              
              for (int i = 0; i < supers.length; i++) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false; break;
                }
                
                sClass = supers[i];
                
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                  ctd = false; break;
                }
              }
            }
            break;
            
          case 4: 
            // Sibling owner types: each owner's own comparator is asked in turn whether its object
            // sets any attribute.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
              break;
            }
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
              
              break;
            }
            
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
            break;
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // lastAuditState is a primitive int with its own presence flag. It is the last attribute
    // compared.
    try
    {
      boolean leftExists = false;
      boolean rightExists = false;
      
      leftExists = ((SybaseDatabase)getOriginalObject()).hasLastAuditState();
      rightExists = ((SybaseDatabase)obj.getOriginalObject()).hasLastAuditState();
      
      if ((leftExists) || (rightExists)) {
        if ((!leftExists) && (rightExists)) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLastAuditState())));
        }
        else if ((leftExists) && (!rightExists)) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getLastAuditState()), null));
        }
        else if (((SybaseDatabase)getOriginalObject()).getLastAuditState() != ((SybaseDatabase)obj.getOriginalObject()).getLastAuditState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff = lastAuditState");
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SybaseDatabase)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SybaseDatabase)obj.getOriginalObject()).getLastAuditState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Returns the result that was also registered in refMap, now filled with every difference
    // found.
    return results;
  }
  
  /**
   * Reports whether the bound database has any attribute set, returning true at the first one
   * found. Reference attributes need their presence flag and a non-null value. Primitives need
   * only the flag, so a value of 0 counts. Arrays must be non-empty. lastModifiedBy and createdBy
   * need only a non-null value. Neither flag argument is read. Example: a model with only
   * adminState set returns true at the adminState check.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    
    // Trace output only. It prints the bound model before the attribute checks start.
    logger.trace("hasNotNullAttr() - this original object: " + (SybaseDatabase)getOriginalObject());
    try {
      // The checks follow the same attribute order as compareObject. The first attribute found set
      // decides the result, and the checks after it are skipped.
      if (((SybaseDatabase)getOriginalObject()).hasSchemasRawData()) {
        logger.trace("schemasRawData=" + ((SybaseDatabase)getOriginalObject()).getSchemasRawData());
        
        if (((SybaseDatabase)getOriginalObject()).getSchemasRawData() != null) {
          foundNotNullAttr = true;
          logger.trace("schemasRawData is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasOptions()) {
        logger.trace("options=" + ((SybaseDatabase)getOriginalObject()).getOptions());
        
        if (((SybaseDatabase)getOriginalObject()).getOptions() != null) {
          foundNotNullAttr = true;
          logger.trace("options is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // size needs only its presence flag, because a primitive long cannot be null.
      if (((SybaseDatabase)getOriginalObject()).hasSize()) {
        logger.trace("size=" + ((SybaseDatabase)getOriginalObject()).getSize());
        
        foundNotNullAttr = true;
        logger.trace("size is not null");
        
        return foundNotNullAttr;
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasOwner()) {
        logger.trace("owner=" + ((SybaseDatabase)getOriginalObject()).getOwner());
        
        if (((SybaseDatabase)getOriginalObject()).getOwner() != null) {
          foundNotNullAttr = true;
          logger.trace("owner is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // An empty segments array counts as unset, matching compareObject, which treats null and
      // empty arrays alike.
      if (((SybaseDatabase)getOriginalObject()).hasSegments()) {
        logger.trace("segments=" + ((SybaseDatabase)getOriginalObject()).getSegments());
        logger.trace("segments array length=" + ((SybaseDatabase)getOriginalObject()).getSegments().length);
        
        if ((((SybaseDatabase)getOriginalObject()).getSegments() != null) && (((SybaseDatabase)getOriginalObject()).getSegments().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("segments is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // users counts only when the array has at least one element.
      if (((SybaseDatabase)getOriginalObject()).hasUsers()) {
        logger.trace("users=" + ((SybaseDatabase)getOriginalObject()).getUsers());
        logger.trace("users array length=" + ((SybaseDatabase)getOriginalObject()).getUsers().length);
        
        if ((((SybaseDatabase)getOriginalObject()).getUsers() != null) && (((SybaseDatabase)getOriginalObject()).getUsers().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("users is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // thresholds counts only when non-empty.
      if (((SybaseDatabase)getOriginalObject()).hasThresholds()) {
        logger.trace("thresholds=" + ((SybaseDatabase)getOriginalObject()).getThresholds());
        logger.trace("thresholds array length=" + ((SybaseDatabase)getOriginalObject()).getThresholds().length);
        
        if ((((SybaseDatabase)getOriginalObject()).getThresholds() != null) && (((SybaseDatabase)getOriginalObject()).getThresholds().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("thresholds is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // tables counts only when non-empty.
      if (((SybaseDatabase)getOriginalObject()).hasTables()) {
        logger.trace("tables=" + ((SybaseDatabase)getOriginalObject()).getTables());
        logger.trace("tables array length=" + ((SybaseDatabase)getOriginalObject()).getTables().length);
        
        if ((((SybaseDatabase)getOriginalObject()).getTables() != null) && (((SybaseDatabase)getOriginalObject()).getTables().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("tables is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((SybaseDatabase)getOriginalObject()).getName());
        
        if (((SybaseDatabase)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // roles counts only when non-empty.
      if (((SybaseDatabase)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((SybaseDatabase)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((SybaseDatabase)getOriginalObject()).getRoles().length);
        
        if ((((SybaseDatabase)getOriginalObject()).getRoles() != null) && (((SybaseDatabase)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((SybaseDatabase)getOriginalObject()).getManagedSystemName());
        
        if (((SybaseDatabase)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // bidiFlag counts as set from its flag alone, whatever its value.
      if (((SybaseDatabase)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((SybaseDatabase)getOriginalObject()).getBidiFlag());
        
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        
        return foundNotNullAttr;
      }
      
      // lastModifiedBy has no presence flag, so only its value is tested.
      logger.trace("lastModifiedBy=" + ((SybaseDatabase)getOriginalObject()).getLastModifiedBy());
      
      if (((SybaseDatabase)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        
        return foundNotNullAttr;
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((SybaseDatabase)getOriginalObject()).getDescription());
        
        if (((SybaseDatabase)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((SybaseDatabase)getOriginalObject()).getCmdbSource());
        
        if (((SybaseDatabase)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // createdBy is tested the same way as lastModifiedBy, on its value alone.
      logger.trace("createdBy=" + ((SybaseDatabase)getOriginalObject()).getCreatedBy());
      
      if (((SybaseDatabase)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        
        return foundNotNullAttr;
      }
      
      // adminState counts from its flag alone, so a set value of 0 still returns true.
      if (((SybaseDatabase)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((SybaseDatabase)getOriginalObject()).getAdminState());
        
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        
        return foundNotNullAttr;
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((SybaseDatabase)getOriginalObject()).getSourceToken());
        
        if (((SybaseDatabase)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((SybaseDatabase)getOriginalObject()).getLabel());
        
        if (((SybaseDatabase)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((SybaseDatabase)getOriginalObject()).getBidiFormat());
        
        if (((SybaseDatabase)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasConfigLastUpdate()) {
        logger.trace("configLastUpdate=" + ((SybaseDatabase)getOriginalObject()).getConfigLastUpdate());
        
        if (((SybaseDatabase)getOriginalObject()).getConfigLastUpdate() != null) {
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" + ((SybaseDatabase)getOriginalObject()).getAssetTag());
        
        if (((SybaseDatabase)getOriginalObject()).getAssetTag() != null) {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // lifecycleState counts from its flag alone.
      if (((SybaseDatabase)getOriginalObject()).hasLifecycleState()) {
        logger.trace("lifecycleState=" + ((SybaseDatabase)getOriginalObject()).getLifecycleState());
        
        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        
        return foundNotNullAttr;
      }
      
      // lastAuditTime counts from its flag alone.
      if (((SybaseDatabase)getOriginalObject()).hasLastAuditTime()) {
        logger.trace("lastAuditTime=" + ((SybaseDatabase)getOriginalObject()).getLastAuditTime());
        
        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        
        return foundNotNullAttr;
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasGeneralCIRole()) {
        logger.trace("generalCIRole=" + ((SybaseDatabase)getOriginalObject()).getGeneralCIRole());
        
        if (((SybaseDatabase)getOriginalObject()).getGeneralCIRole() != null) {
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          
          return foundNotNullAttr;
        }
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasAssetID()) {
        logger.trace("assetID=" + ((SybaseDatabase)getOriginalObject()).getAssetID());
        
        if (((SybaseDatabase)getOriginalObject()).getAssetID() != null) {
          foundNotNullAttr = true;
          logger.trace("assetID is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // CIRole counts from its flag alone.
      if (((SybaseDatabase)getOriginalObject()).hasCIRole()) {
        logger.trace("CIRole=" + ((SybaseDatabase)getOriginalObject()).getCIRole());
        
        foundNotNullAttr = true;
        logger.trace("CIRole is not null");
        
        return foundNotNullAttr;
      }
      
      if (((SybaseDatabase)getOriginalObject()).hasCICategory()) {
        logger.trace("CICategory=" + ((SybaseDatabase)getOriginalObject()).getCICategory());
        
        if (((SybaseDatabase)getOriginalObject()).getCICategory() != null) {
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // lastLifecycleStateTime counts from its flag alone.
      if (((SybaseDatabase)getOriginalObject()).hasLastLifecycleStateTime()) {
        logger.trace("lastLifecycleStateTime=" + ((SybaseDatabase)getOriginalObject()).getLastLifecycleStateTime());
        
        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        
        return foundNotNullAttr;
      }
      
      // primaryOwner counts when its flag is set and the referenced object is non-null. Its own
      // attributes are not inspected.
      if (((SybaseDatabase)getOriginalObject()).hasPrimaryOwner()) {
        logger.trace("primaryOwner=" + ((SybaseDatabase)getOriginalObject()).getPrimaryOwner());
        
        if (((SybaseDatabase)getOriginalObject()).getPrimaryOwner() != null) {
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          
          return foundNotNullAttr;
        }
      }
      
      // lastAuditState is the final check and counts from its flag alone.
      if (((SybaseDatabase)getOriginalObject()).hasLastAuditState()) {
        logger.trace("lastAuditState=" + ((SybaseDatabase)getOriginalObject()).getLastAuditState());
        
        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        
        return foundNotNullAttr;
      }
    }
    catch (Exception e)
    {
      // A failure during the checks is logged, and the method falls through to false.
      logger.error(e.toString(), e);
    }
    
    // False means no attribute was found set, or an exception ended the checks first.
    return foundNotNullAttr;
  }
}
