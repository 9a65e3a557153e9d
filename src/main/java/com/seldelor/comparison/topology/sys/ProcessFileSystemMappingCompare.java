/*
 * Finds attribute-level differences, and separately attribute-level agreements, between two
 * ProcessFileSystemMapping model objects, each wrapped in an ICompare with its original object set
 * first. compareObject and generateSimilarObject each build one ObjectCompareResults for the pair
 * and register the pair in a TwoDimensionalMap before any attribute is read, so a revisit of the
 * same pair returns early. They then run one helper per attribute in a fixed order, and each
 * helper adds a nested entry under the attribute's name. Reference attributes recurse through
 * comparators that CompareUtil names and reflection creates, and the serviceInstances arrays are
 * paired element by element.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one original object, the left side of any comparison. The right side arrives
 * as another ICompare argument, and the attribute helpers read it through obj.getOriginalObject()
 * cast to ProcessFileSystemMapping.
 */
public class ProcessFileSystemMappingCompare extends ICompare
{ 
  private static Logger logger = LogFactory.getLogger(ProcessFileSystemMappingCompare.class);
  /**
   * The left-hand model object. It stays null after the no-arg constructor until setOriginalObject
   * runs. The attribute helpers read it through getOriginalObject and cast it to
   * ProcessFileSystemMapping on every access rather than keeping a typed copy.
   */
  private ProcessFileSystemMapping originalObject = null;

  /**
   * Binds the left-hand object at construction. This is equivalent to the no-arg constructor
   * followed by setOriginalObject.
   */
  public ProcessFileSystemMappingCompare(ProcessFileSystemMapping originalObject) {this.originalObject = originalObject;}

  /**
   * Leaves originalObject null. Comparators in this file are created with
   * Class.forName(name).newInstance(), which needs a no-arg constructor, and are bound afterwards
   * through setOriginalObject.
   */
  public ProcessFileSystemMappingCompare() {}

  /**
   * The cast is checked only at run time. Passing a ModelObject that is not a
   * ProcessFileSystemMapping throws ClassCastException to the caller, because nothing here catches
   * it.
   */
  public void setOriginalObject(ModelObject mo) {this.originalObject = ((ProcessFileSystemMapping)mo);}

  /**
   * Returns the bound object typed as ModelObject. Callers cast it back to
   * ProcessFileSystemMapping before reading attributes.
   */
  public ModelObject getOriginalObject()
  {return this.originalObject;}

  /**
   * Two comparators are equal when their original objects carry equal guids, whatever the
   * comparator classes are. So this comparator can equal another ICompare subtype that wraps an
   * object with the same guid.
   */
  public boolean equals(Object o)
  {try
    {ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch (Exception e) {}
    // Reached only when an exception was raised above. A null or non-ICompare argument, a missing
    // original object on this side, or a null guid on this side all end here with false.
    return false;
  }

  /**
   * Hashes the guid, so comparators that equals treats as equal also share a hash code.
   */
  public int hashCode()
  {try
    {ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }catch (Exception e) {}
    // Fallback when no original object is bound or its guid is null: the identity-based
    // Object.hashCode. equals cannot return true for such an instance, because the same missing
    // values make it throw and return false, so the two methods stay consistent.
    return super.hashCode();
  }

  /**
   * Used in the debug lines that print leftGuid and rightGuid. When no original object is bound,
   * the getGuid call throws and the default Object form is returned instead.
   */
  public String toString()
  {try
    {return getClass().getName() + " of guid:" + getOriginalObject().getGuid(); }catch (Exception e) {}
    return super.toString();
  }

  /**
   * Decides similarity from the fileSystem attribute alone. Both mappings must have one, and
   * FileSystemCompare must report the two file systems similar; every other attribute is ignored.
   * A null argument is never similar.
   */
  public boolean similarObject(ICompare obj)
  {if (obj == null) {return false;}
    try
    {
      // Logging only. A failure to read either guid is logged and does not change the outcome.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + 
        obj.getOriginalObject().getGuid());
    }catch (Exception e) { logger.error(e.toString(), e); }
    // Starts out as "similar". Each failed check below sets the flag, and the method returns its
    // negation.
    boolean notSimilar = false;
    logger.debug("attribute name: " + "fileSystem");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // Each side is read only when its has-flag is set, so an unset fileSystem stays null and
        // counts as missing.
        if (((ProcessFileSystemMapping)getOriginalObject()).hasFileSystem()) {
          left = ((ProcessFileSystemMapping)getOriginalObject()).getFileSystem();
          logger.debug("left=" + left);
        }
        if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasFileSystem()) {
          right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getFileSystem();
          logger.debug("right=" + right);
        }
        // Both present goes to the delegate check. If either side lacks a fileSystem, including
        // the case where both lack one, the else branch marks the pair not similar.
        if ((left != null) && (right != null)) {
          // The decision is delegated to FileSystemCompare.similarObject on fresh wrappers of the
          // two file systems. The right one is read again from the argument rather than taken from
          // the local variable.
          if (!new FileSystemCompare(((ProcessFileSystemMapping)getOriginalObject()).getFileSystem())
            .similarObject(new FileSystemCompare(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getFileSystem())))
          {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        // Any failure counts as not similar. For example, a right-hand object that is not a
        // ProcessFileSystemMapping fails the cast above and lands here.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The result is the negation of notSimilar: true only when every check above passed.
    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Adds a nested "fileSystem" entry to results when the two mappings' file systems differ. If
   * only one side has one, the entry is an ObjectCompareResults with the missing side null. If
   * both are present but are distinct objects, they are compared recursively by a comparator
   * chosen by class, sharing refMap. The same object on both sides, or two missing ones, add
   * nothing. Exceptions are logged and kept inside this method, so compareObject continues with
   * the next attribute.
   */
  void compareAttribute_fileSystem(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // Has-flag guard: a file system is read only when it is set, so unset and null are handled
      // alike below.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasFileSystem()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getFileSystem();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasFileSystem()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getFileSystem();
        logger.debug("right=" + right);
      }
      // Present only on the right: recorded with null on the left and the right file system as the
      // new value.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 22:=" + " fileSystem");
        results.addNestedResults("fileSystem", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        // Present only on the left: recorded with the left file system and null on the right.
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 23:=" + " fileSystem");
        results.addNestedResults("fileSystem", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null)) {
        // Reaching this point with either side non-null means both are non-null, because the two
        // one-sided cases were handled above. If CompareUtil.isSameObject reports them as the same
        // object, the method ends with no entry.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          // The classes that InterfaceIntrospector reports for each side. They choose the
          // comparator, and the class-type cases below use them to name a type mismatch and to
          // climb the interface hierarchy.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // From the two classes and the declared attribute type name, getCompareClassInfo returns
          // a map from a relationship case number to the comparator class name to use for that
          // case.
          Map<Integer,String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key the iterator yields is used. An empty map makes next() throw
          // NoSuchElementException, which the outer catch logs, leaving no entry for this
          // attribute.
          Integer compareCase = (Integer)iter.next();

          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both sides get a fresh comparator of the same class, created by reflection. The named
          // class needs a no-arg constructor and must implement ICompare; otherwise the exception
          // is caught below.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute " + "fileSystem");
          // Recurses into the two file systems, passing the same refMap down so the nested
          // comparison shares the record of pairs already visited.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // Differences found inside the file system are nested under "fileSystem" as a single
          // entry, not merged into this mapping's own entries.
          if (!r.isEmpty()) {
            results.addNestedResults("fileSystem", r);
          }
          else {
            // No attribute difference was found, so the switch checks whether the two objects
            // differ in type only. When the subtype side sets attributes that the shared
            // comparator did not look at, an "Object Class Type" entry with both class names is
            // added to r, and r is nested under "fileSystem".
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue())
            {
            // Case 1: same type on both sides and no attribute difference, so nothing is recorded.
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Case 2: left's type is a supertype of right's. The shared comparator saw only
            // left-type attributes, so a comparator built for right's own class is asked, through
            // hasNotNullAttr, whether right sets any attribute.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              // A set attribute on the subtype side counts as a type difference and is recorded
              // immediately.
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("fileSystem", r);
              } else {
                // Otherwise the code climbs right's interfaces toward left's type and checks each
                // intermediate interface that is still below it. Example: right of type B, B
                // extends C, C extends A (left's type). The first pass visits C and checks it with
                // a C comparator. The next pass finds A among C's interfaces, logs the warning and
                // stops.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());

                boolean ctd = true;
                // ctd is cleared when the root type is reached, when the last interface at a level
                // is not below the root type, or when a difference is found.
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    // Reaching the root type directly means every subtype level reported nothing
                    // set, so only a warning is logged.
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    // sClass moves to each interface visited, so the next while pass continues
                    // from the last interface checked in this pass.
                    sClass = supers[i];
                    // Only interfaces that are still subtypes of the root type get a comparator,
                    // and its hasNotNullAttr result replaces diff.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else if (i == supers.length - 1) {
                      // Stops with a warning when the last interface at this level is not a
                      // subtype of the root type.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    // Checked after every interface, so the first comparator that reports a set
                    // attribute records the type difference and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("fileSystem", r);
                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Case 3 mirrors case 2 with the sides swapped. Right's type is the supertype, so left
            // is checked with a comparator for its own class. If that finds nothing, left's
            // interfaces are climbed toward right's type, and compareLeft is rebuilt for each
            // intermediate interface.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("fileSystem", r);
              } else {
                // The walk starts from left's class, and right's class is the root the visited
                // interfaces are matched against.
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());

                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // In this mirrored walk the comparator built for each intermediate interface
                    // is bound to the left object.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("fileSystem", r);
                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Case 4: sibling types, where neither is a supertype of the other. Left is checked
            // with a comparator for its own class first, and right only if left reports nothing
            // set.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("fileSystem", r);
              }
              else {
                // Left set nothing of its own, so right's own class gets the same test. Either
                // side reporting a set attribute records the type difference.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("fileSystem", r);
                } else {
                  // Neither sibling sets anything, so the types differ while the values match.
                  // Only a warning is logged and nothing is recorded.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                    .getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }break;
            // Case 5 is only logged. Null sides are settled before the switch is reached.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            // Case 6, unsupported class relationships, is only logged and adds no entry.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
                .getName() + "; right:" + rightActualClass.getName() + ")");
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Reflection failures, bad casts and an empty case map all end here. This attribute gets no
      // entry, and compareObject moves on to the next one.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same steps as compareAttribute_fileSystem applied to orgEntity. OrganizationalEntity is the
   * declared type passed to getCompareClassInfo, and any entry goes under "orgEntity".
   */
  void compareAttribute_orgEntity(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasOrgEntity()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasOrgEntity()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOrgEntity();
        logger.debug("right=" + right);
      }
      // Only the right has an orgEntity: recorded as (null, right). The branch below records
      // left-only as (left, null).
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 22:=" + " orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 23:=" + " orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null)) {
        // Both are present here. Only distinct objects, per CompareUtil.isSameObject, go on to the
        // recursive comparison; the same object adds nothing.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The declared type name is what getCompareClassInfo measures the two actual classes
          // against when it picks the case and the comparator class.
          Map<Integer,String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();

          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute " + "orgEntity");
          // The recursive comparison shares refMap with the parent call.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Reached only when the recursive comparison found nothing. Cases 1 to 6 then test for
            // a pure type difference exactly as in compareAttribute_fileSystem, nesting r under
            // "orgEntity" when one is found.
            switch (compareCase.intValue())
            {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Case 2, left as supertype: first right's own class is tested, then right's
            // interfaces are climbed toward left's type.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                // As in the fileSystem walk, sClass advances to each interface visited, and the
                // walk ends at the root type, at a level with nothing below the root, or at the
                // first difference.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());

                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Case 3, right as supertype: the mirror of case 2, with compareLeft rebuilt on left
            // for each intermediate interface.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());

                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // Only interfaces that are subtypes of right's type get a comparator bound to
                    // left.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Case 4, siblings: left is tested first and right only if left reports nothing; when
            // neither does, only a warning is logged.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                    .getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            // Case 6 only logs the two class names; nothing is nested.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
                .getName() + "; right:" + rightActualClass.getName() + ")");
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure leaves orgEntity without an entry and does not reach compareObject.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Long attribute compared by presence first, then by value. Only left set gives (value, null),
   * only right set gives (null, value), and both set with unequal values gives both boxed values.
   * Example: 1000 against 2000 adds (1000, 2000), while 1000 against 1000 adds nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasOslcChangeRegistrationTime();
      // Neither flag set: nothing is recorded, and the getters are never called.
      if ((left) || (right)) {
        // The getter runs only on the side whose flag is set, so the unset side is always reported
        // as null.
        if ((!left) && (right))
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(null, Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcChangeRegistrationTime())));
        else if ((left) && (!right))
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getOslcChangeRegistrationTime()), null));
        else if (((ProcessFileSystemMapping)getOriginalObject()).getOslcChangeRegistrationTime() != ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcChangeRegistrationTime()))); } 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule as compareAttribute_oslcChangeRegistrationTime, applied to
   * oslcRegistrationTime. Example: right set to 500 and left unset adds (null, 500).
   */
  void compareAttribute_oslcRegistrationTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasOslcRegistrationTime();
      // Both flags unset adds nothing, and any failure is logged in the catch below.
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(null, Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcRegistrationTime())));
        else if ((left) && (!right))
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getOslcRegistrationTime()), null));
        else if (((ProcessFileSystemMapping)getOriginalObject()).getOslcRegistrationTime() != ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcRegistrationTime()))); } 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs the two mappings' serviceInstances arrays and gathers the outcome in one
   * ArrayCompareResults, which is nested under "serviceInstances" only if it is non-empty.
   * Elements that CompareUtil.isSameObject reports as the same object pair silently. Other
   * elements pair with the first remaining similar element on the other side and record their
   * compareObject differences as match entries. Leftovers are recorded as left-only or right-only
   * entries. The elapsed milliseconds are logged at the end.
   */
  void compareAttribute_serviceInstances(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Reading is kept apart from matching. A failure while reading leaves the unread array null,
      // and the matching step then treats that side as empty.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((ProcessFileSystemMapping)getOriginalObject()).getServiceInstances();
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasServiceInstances()) {
        rightArray = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // At least one array is non-empty. Two null or empty arrays add nothing.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Together with the check below, this routes three cases: both non-empty go to pairing,
        // left-only goes to the inner else, and right-only goes to the outer else. Example: a left
        // of 2 and a right of 0 pass this test but fail the next, so both left elements are
        // recorded as right missing.
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          // Passing both tests means both arrays are non-null and non-empty, which the length
          // reads in the log line below rely on.
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            // Both arrays are non-null and non-empty on this path.
            logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // Working lists that shrink as pairs are found. Whatever remains in rightList after
            // the outer loop is reported as left missing.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both loops run from the last index down, so removing the current element leaves the
            // lower indices still to be visited in place.
            for (int li = leftList.size() - 1; li >= 0; --li) {
              // Tells whether this left element was paired with any right element. An unpaired
              // left element is recorded as right missing after the inner loop.
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              // Right candidates are tried from the last remaining one down, and the first
              // candidate that passes ends the search for this left element.
              for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                Object right = rightList.get(ri);
                // Same object on both sides: the pair is removed with no nested comparison and
                // nothing is recorded for it.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(" + "serviceInstances" + "same object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // For non-identical pairs, the case map chooses a comparator class for the two
                // element classes, with ServiceInstance as the declared type.
                Map<Integer,String> compareClassInfo = 
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key the iterator yields is used. An empty map throws here, and
                // the catch below stops the pairing.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Fresh comparators for each candidate pair, bound to the left element and the
                // current right candidate.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Dissimilar candidates are skipped without recording anything, and the left
                // element keeps searching the lower right indices.
                if (!compareLeft.similarObject(compareRight)) {
                  continue;
                }
                logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                // A similar pair was found. Its attribute differences are computed with the shared
                // refMap and, if non-empty, recorded as one match entry.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // Empty difference: the same class-type cases as for single attributes follow,
                  // but the "Object Class Type" entry goes into arrayCmp as a match instead of
                  // under an attribute name.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Case 2 for array elements: right's own class is tested first, then right's
                  // interfaces are climbed toward left's type, just as in
                  // compareAttribute_fileSystem.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; ++i) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          // sClass advances to each visited interface, so the next while pass
                          // searches upward from the last interface checked.
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          } else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }

                    }

                    break;
                  // Case 3 for array elements: left is tested with its own class, then left's
                  // interfaces are climbed toward right's type, rebuilding compareLeft at each
                  // level.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; ++i) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The comparator built for each intermediate interface is bound to the
                            // left element.
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          } else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }

                    }

                    break;
                  // Case 4 for array elements: left is tested first and right only if left reports
                  // nothing set; when neither does, only a warning is logged.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                          .getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
                      .getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                // A similar candidate is consumed whether or not differences were recorded: both
                // elements leave their lists and the search for this left element stops.
                logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");

                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              // No right element was the same object or similar, so the left element is recorded
              // as present only on the left.
              if (!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 15:=" + " serviceInstances" + ", right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }

            // After the outer loop, leftList holds only elements that were never paired, and
            // rightList holds the right elements no left element claimed.
            logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right elements never paired with any left element are recorded as present only on
            // the right.
            for (int ri = rightList.size() - 1; ri >= 0; --ri) {
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 16:=" + " serviceInstances" + ", left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // The right array is null or empty: every left element is recorded as right missing,
            // with no pairing attempted.
            for (int li = 0; li < leftArray.length; ++li) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 14:=" + " serviceInstances" + ", right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          // The left array is null or empty: every right element is recorded as left missing.
          for (int ri = 0; ri < rightArray.length; ++ri) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 13:=" + " serviceInstances" + ", left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure inside pairing, such as an element that is not a ServiceInstance, stops the
      // pairing. Entries already in arrayCmp are still nested below.
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp adds no "serviceInstances" entry, for example when every element paired
    // with no differences.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    // Elapsed wall-clock milliseconds for the whole array step, logged at debug level only.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
  }

  /**
   * XA is compared by presence first. Two set values are compared with Objects.equals (by value,
   * null-safe).
   */
  void compareAttribute_XA(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Neither side set adds no entry. One side set gives an entry with that value and null for the
    // other side. Both set gives an entry with both values only when they differ.
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasXA();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasXA();
      // The getters are called only for sides whose flags are set, so an unset XA is always
      // reported as null.
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXA()));
        else if ((left) && (!right))
          results.addNestedResults("XA", new PrimitiveCompareResults(((ProcessFileSystemMapping)getOriginalObject()).getXA(), null));
        else if (!java.util.Objects.equals(((ProcessFileSystemMapping)getOriginalObject()).getXA(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XA");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XA");
          results.addNestedResults("XA", 
            new PrimitiveCompareResults(((ProcessFileSystemMapping)getOriginalObject()).getXA(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXA()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * XD follows the same rule as XA: presence first, then Objects.equals on the two getXD values.
   */
  void compareAttribute_XD(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Entries take the same three shapes as for XA, under the key "XD".
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasXD();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasXD();
      // Both unset adds nothing, and any failure is logged below without reaching compareObject.
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXD()));
        else if ((left) && (!right))
          results.addNestedResults("XD", new PrimitiveCompareResults(((ProcessFileSystemMapping)getOriginalObject()).getXD(), null));
        else if (!java.util.Objects.equals(((ProcessFileSystemMapping)getOriginalObject()).getXD(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XD");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XD");
          results.addNestedResults("XD", 
            new PrimitiveCompareResults(((ProcessFileSystemMapping)getOriginalObject()).getXD(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXD()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Attribute read only under its has-flag, then compared with equals. One side missing gives an
   * entry with null for that side. Both present but unequal gives an entry with both values. Equal
   * values, or both missing, give nothing. Example: values v1 and v2 where v1.equals(v2) is false
   * add (v1, v2).
   */
  void compareAttribute_addressScope(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // Unset and null are handled alike, because the getter runs only when the flag is set.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasAddressScope()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasAddressScope()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAddressScope();
        logger.debug("right=" + right);
      }
      // Both missing adds nothing. Otherwise a null side is reported as null in the entry.
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          // equals is reached only with left non-null, so the left value's equals method decides
          // equality.
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Int attribute compared by presence, then with !=, and boxed with Integer.valueOf for the
   * entry. Example: values 1 and 2 add (1, 2), while a value on one side only adds (1, null) or
   * (null, 1).
   */
  void compareAttribute_adminState(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasAdminState();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasAdminState();
      // Both flags unset: nothing is recorded, and neither getter is called.
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("adminState", 
            new PrimitiveCompareResults(null, Integer.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAdminState())));
        else if ((left) && (!right))
          results.addNestedResults("adminState", 
            new PrimitiveCompareResults(Integer.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getAdminState()), null));
        else if (((ProcessFileSystemMapping)getOriginalObject()).getAdminState() != ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " adminState");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " adminState");
          results.addNestedResults("adminState", 
            new PrimitiveCompareResults(Integer.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getAdminState()), Integer.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAdminState())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule as compareAttribute_adminState, applied to bidiFlag under the
   * key "bidiFlag".
   */
  void compareAttribute_bidiFlag(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasBidiFlag();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("bidiFlag", 
            new PrimitiveCompareResults(null, Integer.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFlag())));
        else if ((left) && (!right))
          results.addNestedResults("bidiFlag", 
            new PrimitiveCompareResults(Integer.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getBidiFlag()), null));
        else if (((ProcessFileSystemMapping)getOriginalObject()).getBidiFlag() != ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " bidiFlag");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " bidiFlag");
          results.addNestedResults("bidiFlag", 
            new PrimitiveCompareResults(Integer.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFlag())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to bidiFormat.
   */
  void compareAttribute_bidiFormat(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasBidiFormat()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasBidiFormat()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to cmdbSource.
   */
  void compareAttribute_cmdbSource(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasCmdbSource()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasCmdbSource()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike most object attributes, createdBy has no has-flag check. The getter runs on both sides,
   * and null is the only sign of absence.
   */
  void compareAttribute_createdBy(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // A null getter result takes part in the one-sided null cases below, exactly as an unset
      // attribute does elsewhere.
      left = ((ProcessFileSystemMapping)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to description.
   */
  void compareAttribute_description(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasDescription()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasDescription()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasHierarchyDomain()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasHierarchyDomain()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to hierarchyType.
   */
  void compareAttribute_hierarchyType(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasHierarchyType()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasHierarchyType()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to label.
   */
  void compareAttribute_label(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLabel()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasLabel()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Read without a has-flag, like createdBy, so a null getter result is the only sign of absence.
   */
  void compareAttribute_lastModifiedBy(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((ProcessFileSystemMapping)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never adds an entry, although compareObject still calls
   * this in its fixed sequence.
   */
  void compareAttribute_lastModifiedTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Long attribute with the same presence-then-value rule as
   * compareAttribute_oslcChangeRegistrationTime. Example: 10 against 20 adds (10, 20).
   */
  void compareAttribute_lastStoredTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasLastStoredTime();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasLastStoredTime();
      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("lastStoredTime", 
            new PrimitiveCompareResults(null, Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastStoredTime())));
        else if ((left) && (!right))
          results.addNestedResults("lastStoredTime", 
            new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getLastStoredTime()), null));
        else if (((ProcessFileSystemMapping)getOriginalObject()).getLastStoredTime() != ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " lastStoredTime");
          results.addNestedResults("lastStoredTime", 
            new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getLastStoredTime()), Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastStoredTime()))); } 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to locationTag.
   */
  void compareAttribute_locationTag(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLocationTag()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasLocationTag()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as compareAttribute_addressScope, applied to sourceToken.
   */
  void compareAttribute_sourceToken(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasSourceToken()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasSourceToken()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if (left == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Top-level entry point. It starts a fresh TwoDimensionalMap, so pairs visited in earlier calls
   * never short-circuit this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Recursive entry point, used when a parent comparison passes its own refMap down.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  { ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // Only this log line is guarded. A failure to read a guid is logged and the comparison
    // continues.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Cycle guard: if this pair is already in refMap, a fresh results object for the pair is
    // returned without comparing again, so objects that reach each other through references do not
    // recurse without end.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ProcessFileSystemMappingCompare)o).getOriginalObject());
    }
    // These calls run outside any try, so a null original object on either side throws to the
    // caller here. Their return values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The object that collects every nested entry. It is also the value stored in refMap for this
    // pair.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ProcessFileSystemMappingCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair through refMap stops at the guard above.
    refMap.put(this, o, results);

    ProcessFileSystemMappingCompare obj = null;
    try
    {
      obj = (ProcessFileSystemMappingCompare)o; } catch (Exception ex) {
      return results;
    }

    // Fixed order of attribute checks. Each helper adds at most one nested entry under its
    // attribute name and catches its own exceptions, so one failing attribute does not stop the
    // rest.
    compareAttribute_fileSystem(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

    // The array attribute is paired element by element, and its helper nests a single
    // ArrayCompareResults or nothing.
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

    // Called for a complete sequence, but its body adds nothing.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // The same object that was registered in refMap, now holding every difference found.
    return results;
  }

  /**
   * Counterpart of compareAttribute_fileSystem for generateSimilarObject. One-sided presence is
   * only logged and adds nothing. The recursive step runs only when isSameObject reports the two
   * file systems as the same object, and it calls generateSimilarObject on the chosen comparator.
   * A non-empty result, or an "Object Class Type" entry from the class-type cases, is nested under
   * "fileSystem".
   */
  void generateSimilarAttribute_fileSystem(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasFileSystem()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getFileSystem();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasFileSystem()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getFileSystem();
        logger.debug("right=" + right);
      }
      // Neither one-sided branch records anything here; they only log.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 22:=" + " fileSystem");
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 23:=" + " fileSystem");
      }
      else if (((left != null) || (right != null)) && 
        (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // Reached only when both file systems are non-null and CompareUtil.isSameObject holds.
        // Distinct or both-missing file systems add nothing.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map<Integer,String> compareClassInfo = 
          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();

        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute " + "fileSystem");
        // Recurses with generateSimilarObject and the shared refMap, so agreements inside the file
        // system are collected the same way.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Agreements found inside the file system are nested under "fileSystem" as one entry.
        if (!r.isEmpty()) {
          results.addNestedResults("fileSystem", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Class-type cases 1 to 6 behave as in compareAttribute_fileSystem, nesting r under
          // "fileSystem" when a subtype side sets its own attributes.
          switch (compareCase.intValue())
          {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Case 2: right's own class is tested first, then right's interfaces are climbed toward
          // left's type.
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("fileSystem", r);
            } else {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; ++i) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                      .getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  } else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("fileSystem", r);
                    ctd = false;
                    break;
                  }
                }
              }

            }

            break;
          // Case 3: the mirror of case 2, walking left's interfaces toward right's type and
          // rebuilding compareLeft at each level.
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("fileSystem", r);
            } else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; ++i) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                      .getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  } else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("fileSystem", r);
                    ctd = false;
                    break;
                  }
                }
              }

            }

            break;
          // Case 4: left is tested first and right only if left reports nothing set; when neither
          // does, only a warning is logged.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("fileSystem", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("fileSystem", r);
              } else {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                  .getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
              .getName() + "; right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Counterpart of generateSimilarAttribute_fileSystem for orgEntity, with OrganizationalEntity as
   * the declared type. The recursion runs only for the same object on both sides, and one-sided
   * cases are only logged.
   */
  void generateSimilarAttribute_orgEntity(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasOrgEntity()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasOrgEntity()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOrgEntity();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 22:=" + " orgEntity");
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 23:=" + " orgEntity");
      }
      else if (((left != null) || (right != null)) && 
        (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // Reached only when both orgEntity values are non-null and isSameObject reports them as
        // the same object.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map<Integer,String> compareClassInfo = 
          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();

        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
        // Agreements inside the organizational entity come from its comparator's
        // generateSimilarObject with the shared refMap.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            } else {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; ++i) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                      .getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  } else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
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
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            } else {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());

              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; ++i) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                      .getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (rootCls.isAssignableFrom(sClass)) {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  } else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }

            }

            break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                  .getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
              .getName() + "; right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the value pair only when both sides set the attribute and the values are equal. The
   * nested ifs return for either one-sided case, and the leading empty statement skips the
   * both-unset case. Example: 5000 and 5000 add (5000, 5000), while 5000 and 6000, or one side
   * unset, add nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasOslcChangeRegistrationTime();
      // The empty statement after this condition lets the both-unset case fall through to the
      // final return with no entry.
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            // Reached only with both flags set, so both getters are called and compared with ==.
            if ((left) && (right))
              if (((ProcessFileSystemMapping)getOriginalObject()).getOslcChangeRegistrationTime() == ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcChangeRegistrationTime())
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", 
                  new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcChangeRegistrationTime()))); }  }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same control flow as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
   * oslcRegistrationTime. Example: 42 and 42 add (42, 42).
   */
  void generateSimilarAttribute_oslcRegistrationTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasOslcRegistrationTime();
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            if ((left) && (right))
              if (((ProcessFileSystemMapping)getOriginalObject()).getOslcRegistrationTime() == ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcRegistrationTime())
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", 
                  new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getOslcRegistrationTime()))); }  }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pairing scan as compareAttribute_serviceInstances, with three differences. isSameObject
   * is only logged and never pairs elements on its own. Each similar pair goes to
   * generateSimilarObject instead of compareObject. When only one side has elements, those
   * elements are wrapped and logged but add nothing to arrayCmp.
   */
  void generateSimilarAttribute_serviceInstances(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((ProcessFileSystemMapping)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((ProcessFileSystemMapping)getOriginalObject()).getServiceInstances();
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasServiceInstances()) {
        rightArray = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // At least one array is non-empty. The two checks below route the pairing, left-only and
      // right-only cases as in compareAttribute_serviceInstances.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            for (int li = leftList.size() - 1; li >= 0; --li) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                Object right = rightList.get(ri);
                // The identity test only logs here. Every candidate, identical or not, still goes
                // through the comparator lookup and the similarObject test below.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  logger.trace("(" + "serviceInstances" + "same object NOT found.");
                }
                else {
                  logger.trace("(" + "serviceInstances" + "same object found.");
                }

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = 
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Dissimilar candidates are skipped, and the left element keeps searching the
                // lower right indices.
                if (!compareLeft.similarObject(compareRight)) {
                  continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                // A similar pair found: agreements between the two elements are collected with the
                // shared refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Non-empty agreements are recorded as one match entry for the pair.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // An empty result goes through the same class-type cases 1 to 6 as in
                  // compareAttribute_serviceInstances, with any "Object Class Type" entry added to
                  // arrayCmp as a match.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; ++i) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          } else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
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
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; ++i) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          } else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }

                    }

                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                          .getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
                      .getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                // A similar candidate is consumed whether or not generateSimilarObject found
                // anything, and the search for this left element ends.
                logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");

                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              // No right element passed similarObject, so the left element is recorded as present
              // only on the left.
              if (!matchFound)
              {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 15:=" + " serviceInstances" + ", right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }

            logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right elements no left element claimed are recorded as present only on the right.
            for (int ri = rightList.size() - 1; ri >= 0; --ri) {
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 16:=" + " serviceInstances" + ", left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          } else {
            // Only logs. Nothing is added to arrayCmp for left-only elements on this path.
            for (int li = 0; li < leftArray.length; ++li) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 14:=" + " serviceInstances" + ", right missing");
            }
          }
        }
        else
        {
          // Only logs. Nothing is added to arrayCmp for right-only elements on this path.
          for (int ri = 0; ri < rightArray.length; ++ri) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 13:=" + " serviceInstances" + ", left missing");
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp adds no "serviceInstances" entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Control flow: the empty statement lets the both-unset case reach the final return, and the
    // two inner else-returns cover the one-sided cases. Only the both-set branch can add an entry.
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasXA();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasXA();
      // Both unset: no entry and no getter calls.
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            if ((left) && (right))
              if (java.util.Objects.equals(((ProcessFileSystemMapping)getOriginalObject()).getXA(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXA()))
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XA");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XA");
                results.addNestedResults("XA", 
                  new PrimitiveCompareResults(((ProcessFileSystemMapping)getOriginalObject()).getXA(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXA()));
              } 
          }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same control flow as generateSimilarAttribute_XA, with the entry stored under "XD".
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasXD();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasXD();
      // Both unset falls through the empty statement to the final return with no entry.
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            if ((left) && (right))
              if (java.util.Objects.equals(((ProcessFileSystemMapping)getOriginalObject()).getXD(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXD()))
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XD");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " XD");
                results.addNestedResults("XD", 
                  new PrimitiveCompareResults(((ProcessFileSystemMapping)getOriginalObject()).getXD(), ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getXD()));
              } 
          }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records both values only when both are set and equal by equals. Example: v and an equal v add
   * (v, v), while a missing side or unequal values add nothing.
   */
  void generateSimilarAttribute_addressScope(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasAddressScope()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasAddressScope()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAddressScope();
        logger.debug("right=" + right);
      }
      // The outer test is implied by the inner one. Only two non-null values reach the equals
      // call.
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records both boxed values only when both flags are set and the values are equal under ==.
   * Example: 3 and 3 add (3, 3), while 3 and 4, or one side unset, add nothing.
   */
  void generateSimilarAttribute_adminState(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasAdminState();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasAdminState();
      // Both unset falls through the empty statement to the final return, and each one-sided case
      // returns from an inner else.
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            if ((left) && (right))
              if (((ProcessFileSystemMapping)getOriginalObject()).getAdminState() == ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAdminState())
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " adminState");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " adminState");
                results.addNestedResults("adminState", 
                  new PrimitiveCompareResults(Integer.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getAdminState()), Integer.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getAdminState()))); 
              }
          }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_adminState, applied to bidiFlag. Example: 0 and 0 add
   * (0, 0).
   */
  void generateSimilarAttribute_bidiFlag(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasBidiFlag();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasBidiFlag();
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            if ((left) && (right))
              if (((ProcessFileSystemMapping)getOriginalObject()).getBidiFlag() == ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFlag())
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " bidiFlag");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " bidiFlag");
                results.addNestedResults("bidiFlag", 
                  new PrimitiveCompareResults(Integer.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFlag()))); 
              }
          }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to bidiFormat.
   */
  void generateSimilarAttribute_bidiFormat(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasBidiFormat()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasBidiFormat()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to cmdbSource.
   */
  void generateSimilarAttribute_cmdbSource(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasCmdbSource()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasCmdbSource()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * No has-flag check. Two non-null createdBy values that are equal are recorded, and a null on
   * either side adds nothing.
   */
  void generateSimilarAttribute_createdBy(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // The getter runs unconditionally, so only a null result counts as absent.
      left = ((ProcessFileSystemMapping)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to
   * description.
   */
  void generateSimilarAttribute_description(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasDescription()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasDescription()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to
   * hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasHierarchyDomain()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasHierarchyDomain()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to
   * hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasHierarchyType()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasHierarchyType()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to label.
   */
  void generateSimilarAttribute_label(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLabel()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasLabel()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Read without a has-flag, like createdBy. Equal non-null values are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left = ((ProcessFileSystemMapping)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never adds an agreement entry.
   */
  void generateSimilarAttribute_lastModifiedTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Same control flow as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
   * lastStoredTime. Example: 7 and 7 add (7, 7).
   */
  void generateSimilarAttribute_lastStoredTime(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ProcessFileSystemMapping)getOriginalObject()).hasLastStoredTime();
      boolean right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasLastStoredTime();
      if ((!left) && (!right));
      else
        if ((left) || (!right)) {
          if ((!left) || (right)) {
            if ((left) && (right))
              if (((ProcessFileSystemMapping)getOriginalObject()).getLastStoredTime() == ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastStoredTime())
              {
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 24:=" + " lastStoredTime");
                results.addNestedResults("lastStoredTime", 
                  new PrimitiveCompareResults(Long.valueOf(((ProcessFileSystemMapping)getOriginalObject()).getLastStoredTime()), Long.valueOf(((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLastStoredTime()))); }  }
          else return;  } else return; 
      return;
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to
   * locationTag.
   */
  void generateSimilarAttribute_locationTag(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLocationTag()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasLocationTag()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals rule as generateSimilarAttribute_addressScope, applied to
   * sourceToken.
   */
  void generateSimilarAttribute_sourceToken(ProcessFileSystemMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ProcessFileSystemMapping)getOriginalObject()).hasSourceToken()) {
        left = ((ProcessFileSystemMapping)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).hasSourceToken()) {
        right = ((ProcessFileSystemMapping)((ModelObject)obj.getOriginalObject())).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
        if ((left != null) && (right != null))
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.ProcessFileSystemMappingCompare - Diff 17:=" + " sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
          }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Top-level entry point with a fresh TwoDimensionalMap, so no earlier call's visited pairs
   * apply.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same skeleton as compareObject: a refMap guard, registration before any attribute work, then a
   * fixed attribute order. Here each helper records agreements instead of differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Cycle guard: a pair already in refMap gets a fresh results object without any attribute
    // work.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ProcessFileSystemMappingCompare)o).getOriginalObject());
    }
    // Runs outside any try, so a null original object on either side throws to the caller here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ProcessFileSystemMappingCompare)o).getOriginalObject());
    // Registered before the helpers run, so a nested call that reaches this pair again stops at
    // the guard.
    refMap.put(this, o, results);

    ProcessFileSystemMappingCompare obj = null;
    try
    {
      obj = (ProcessFileSystemMappingCompare)o; } catch (Exception ex) {
      return results;
    }

    // Same attribute order as compareObject. Each helper catches its own exceptions and adds at
    // most one entry.
    generateSimilarAttribute_fileSystem(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

    // Called for a complete sequence, but its body adds nothing.
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // Holds only the attributes on which the two mappings agree.
    return results;
  }

  /**
   * Reports whether the bound mapping sets any attribute, checking them in compareObject's order
   * and returning true at the first hit. Object attributes need their has-flag and a non-null
   * value, and serviceInstances also needs a non-empty array. The long and int attributes need
   * only their has-flag. createdBy and lastModifiedBy are tested for non-null without a flag, and
   * lastModifiedTime is not checked.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Stays false unless a check below succeeds, and each success returns at once.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (ProcessFileSystemMapping)getOriginalObject());
    try
    {
      // Example: a mapping whose only set attribute is label fails every earlier check and returns
      // true at the label check.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasFileSystem()) {
        logger.trace("fileSystem=" + ((ProcessFileSystemMapping)getOriginalObject()).getFileSystem());
        if (((ProcessFileSystemMapping)getOriginalObject()).getFileSystem() != null) {
          foundNotNullAttr = true;
          logger.trace("fileSystem is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((ProcessFileSystemMapping)getOriginalObject()).getOrgEntity());
        if (((ProcessFileSystemMapping)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");

          return foundNotNullAttr;
        }
      }
      // No value test for this attribute: the has-flag alone counts as set, so a flagged zero
      // still returns true.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((ProcessFileSystemMapping)getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");

        return foundNotNullAttr;
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((ProcessFileSystemMapping)getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");

        return foundNotNullAttr;
      }
      // Needs a non-null, non-empty array. A flagged but empty array falls through to the next
      // check.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((ProcessFileSystemMapping)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((ProcessFileSystemMapping)getOriginalObject()).getServiceInstances().length);
        if ((((ProcessFileSystemMapping)getOriginalObject()).getServiceInstances() != null) && (((ProcessFileSystemMapping)getOriginalObject()).getServiceInstances().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");

          return foundNotNullAttr;
        }
      }
      // Object attributes such as XA need both the has-flag and a non-null value.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((ProcessFileSystemMapping)getOriginalObject()).getXA());
        if (((ProcessFileSystemMapping)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((ProcessFileSystemMapping)getOriginalObject()).getXD());
        if (((ProcessFileSystemMapping)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((ProcessFileSystemMapping)getOriginalObject()).getAddressScope());
        if (((ProcessFileSystemMapping)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");

          return foundNotNullAttr;
        }
      }
      // The int attributes adminState and bidiFlag count as set on their has-flag alone.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((ProcessFileSystemMapping)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");

        return foundNotNullAttr;
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((ProcessFileSystemMapping)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");

        return foundNotNullAttr;
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((ProcessFileSystemMapping)getOriginalObject()).getBidiFormat());
        if (((ProcessFileSystemMapping)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((ProcessFileSystemMapping)getOriginalObject()).getCmdbSource());
        if (((ProcessFileSystemMapping)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");

          return foundNotNullAttr;
        }
      }
      // createdBy is read without a has-flag, so a non-null value alone counts.
      logger.trace("createdBy=" + ((ProcessFileSystemMapping)getOriginalObject()).getCreatedBy());
      if (((ProcessFileSystemMapping)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");

        return foundNotNullAttr;
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((ProcessFileSystemMapping)getOriginalObject()).getDescription());
        if (((ProcessFileSystemMapping)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((ProcessFileSystemMapping)getOriginalObject()).getHierarchyDomain());
        if (((ProcessFileSystemMapping)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((ProcessFileSystemMapping)getOriginalObject()).getHierarchyType());
        if (((ProcessFileSystemMapping)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((ProcessFileSystemMapping)getOriginalObject()).getLabel());
        if (((ProcessFileSystemMapping)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");

          return foundNotNullAttr;
        }
      }
      // lastModifiedBy, like createdBy, is tested only for non-null.
      logger.trace("lastModifiedBy=" + ((ProcessFileSystemMapping)getOriginalObject()).getLastModifiedBy());
      if (((ProcessFileSystemMapping)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");

        return foundNotNullAttr;
      }
      // lastStoredTime is the last flag-only check, and a flagged zero still counts as set.
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((ProcessFileSystemMapping)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");

        return foundNotNullAttr;
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((ProcessFileSystemMapping)getOriginalObject()).getLocationTag());
        if (((ProcessFileSystemMapping)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");

          return foundNotNullAttr;
        }
      }
      if (((ProcessFileSystemMapping)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((ProcessFileSystemMapping)getOriginalObject()).getSourceToken());
        if (((ProcessFileSystemMapping)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");

          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception ends the scan with false, because every true result returns before this
      // point.
      logger.error(e.toString(), e);
    }
    // Reached with false when none of the checked attributes is set.
    return foundNotNullAttr;
  }
}
