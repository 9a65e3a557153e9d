/*
 * Compares two HiRDBSystemLogFile model objects, each held by an instance of this class, and
 * records their differences attribute by attribute in an ObjectCompareResults tree. A caller wraps
 * the left object through the constructor or setOriginalObject, then calls compareObject with a
 * second wrapper holding the right object. The four-argument compareObject passes one
 * TwoDimensionalMap through every nested call, so a pair already compared or still being compared
 * is not entered again. similarObject decides from key attributes whether two objects form a pair,
 * and hasNotNullAttr reports whether any attribute is set. For fileSystemArea and roles, compare
 * objects are built by class name through reflection, and these same three methods are called on
 * them.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBSystemLogFileCompare extends ICompare
   {

      /**
       * One logger is shared by all instances. Most branches log at debug or trace level, and
       * every caught exception is logged at error level instead of being rethrown.
       */
      private static Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);
      /**
       * The wrapped object is the left side when this instance receives compareObject and the
       * right side when it is passed as the argument. It stays null until the constructor argument
       * or setOriginalObject supplies it.
       */
      private HiRDBSystemLogFile originalObject = null;


      /**
       * Wraps the given object directly. This is the usual form when the concrete type is known at
       * the call site.
       */
      public HiRDBSystemLogFileCompare(HiRDBSystemLogFile origObj)
       {
         originalObject = origObj;
       }

      /**
       * Class.newInstance needs a public no-argument constructor. Objects made this way hold a
       * null original object until setOriginalObject is called, which is the order the reflective
       * code in this file uses for the compare objects it builds.
       */
      public HiRDBSystemLogFileCompare()
       {
         return;
       }

      /**
       * The cast makes a ModelObject that is not a HiRDBSystemLogFile fail here with a
       * ClassCastException, rather than later inside the compare methods.
       */
      public void setOriginalObject(ModelObject origObj)
       {
         originalObject = (HiRDBSystemLogFile) origObj;
       }

      public ModelObject getOriginalObject()
       {
         return originalObject;
       }

      /**
       * Two compare objects are equal when their wrapped objects have equal guids. The compared
       * class is not checked, so any ICompare wrapping an object with the same guid counts as
       * equal. A failed cast, a null wrapped object or a null guid throws inside the try, and the
       * method then returns false.
       */
      public boolean equals(Object o)
       {
         try
          {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
          }
         catch (Exception ex)
          {
            return false;
          }
       }

      /**
       * Hashes the guid, so two wrappers that are equal by guid under equals also share a hash
       * code. If there is no wrapped object or no guid, it falls back to the superclass hash.
       */
      public int hashCode()
       {
         try
          {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
          }
         catch (Exception ex)
          {
            return super.hashCode();
          }
       }

      /**
       * Produces the class name plus the guid. The reflective branches below use it in debug lines
       * to identify each side of a pair. Any failure while reading the guid falls back to the
       * superclass string.
       */
      public String toString()
       {
         try
          {
            return getClass().getName()
                                + " of guid:" + getOriginalObject().getGuid();
          }
         catch (Exception ex)
          {
            return super.toString();
          }
       }

      /**
       * Reports whether obj wraps an object that should be paired with this one. The key is tried
       * in two groups. First, groupName and fileSystemArea must both be present on each side and
       * match. If that fails, managedSystemName alone must be present on each side and equal.
       * Either group succeeding returns true.
       */
      public boolean similarObject(ICompare obj)
       {
         // A null candidate is never similar. Returning here keeps the casts below from ever
         // seeing a null wrapper.
         if (obj == null)
            return false;

         try
          {
            // Logging sits in its own try because getGuid throws when an original object is
            // missing. A failure here is only logged, and the key checks still run.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         // Set to true by the first key attribute that is missing or different. Each later check
         // in the same group runs only while the flag is still false.
         boolean notSimilar = false;

         //-- check similarity using each attr designated as the key

         //-- check groupName
           logger.debug("attribute name: groupName");
         // First key group, first attribute. The has-check decides presence, so an unset groupName
         // is handled the same way as a null one.
         if (!notSimilar)
          {
            try
             {
               Object left = null;
               Object right = null;
               if (((HiRDBSystemLogFile) getOriginalObject()).hasGroupName())
                {
                  left = ((HiRDBSystemLogFile) getOriginalObject()).getGroupName();
                  logger.debug("left="+left);
                }
               if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasGroupName())
                {
                  right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getGroupName();
                  logger.debug("right="+right);
                }
               // A key attribute missing on either side, or on both, ends the group as not
               // similar. Two objects that both lack groupName therefore do not pair through this
               // group.
               if (left == null || right == null) {
                  //-- left or right or both are null.  cannot compare, given one is not null
                  notSimilar = true;
               } else {
                  if (!left.equals(right))
                     notSimilar = true;
               }
             }
            catch (Exception ex)
             {
               logger.error(ex.toString(), ex);
             }
            logger.debug("notSimilar="+notSimilar);
          }

         //-- check fileSystemArea
           logger.debug("attribute name: fileSystemArea");
         // Runs only when groupName already matched. fileSystemArea is itself a model object, so
         // it is matched by key rather than by equals.
         if (!notSimilar)
          {
            try
             {
               Object left = null;
               Object right = null;
               if (((HiRDBSystemLogFile) getOriginalObject()).hasFileSystemArea())
                {
                  left = ((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea();
                  logger.debug("left="+left);
                }
               if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasFileSystemArea())
                {
                  right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getFileSystemArea();
                  logger.debug("right="+right);
                }
               if (left == null || right == null) {
                  //-- left or right or both are null.  cannot compare, given one is not null
                  notSimilar = true;
               } else {
                  // Wraps both fileSystemArea values in new HiRDBFileSystemAreaCompare objects and
                  // asks that class's similarObject. Its key rules, not object identity, decide
                  // this attribute.
                  if (!new HiRDBFileSystemAreaCompare(((HiRDBSystemLogFile) getOriginalObject()
                                                          ).getFileSystemArea()
                                                         ).similarObject(new HiRDBFileSystemAreaCompare(
                                                                                   ((HiRDBSystemLogFile) obj.getOriginalObject()
                                                                                   ).getFileSystemArea()
                                                                                  )
                                                                        ))
                       notSimilar = true;
               }
             }
            catch (Exception ex)
             {
               logger.error(ex.toString(), ex);
             }
            logger.debug("notSimilar="+notSimilar);
          }

         // Example: both sides have groupName "g1" and fileSystemArea values that the area compare
         // calls similar, so the method returns true without looking at managedSystemName.
         if (!notSimilar)
            return true;

         // Clearing the flag starts the second key group afresh, so a mismatch in the first group
         // does not carry over.
         notSimilar = false;

         //-- check managedSystemName
           logger.debug("attribute name: managedSystemName");
         // Always true at this point because the flag was just reset. The block has the same shape
         // as the first group's checks.
         if (!notSimilar)
          {
            try
             {
               Object left = null;
               Object right = null;
               if (((HiRDBSystemLogFile) getOriginalObject()).hasManagedSystemName())
                {
                  left = ((HiRDBSystemLogFile) getOriginalObject()).getManagedSystemName();
                  logger.debug("left="+left);
                }
               if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasManagedSystemName())
                {
                  right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getManagedSystemName();
                  logger.debug("right="+right);
                }
               // As in the first group, a managedSystemName missing on either side makes the pair
               // not similar. Example: left "sysA" with right unset gives false.
               if (left == null || right == null) {
                  //-- left or right or both are null.  cannot compare, given one is not null
                  notSimilar = true;
               } else {
                  if (!left.equals(right))
                     notSimilar = true;
               }
             }
            catch (Exception ex)
             {
               logger.error(ex.toString(), ex);
             }
            logger.debug("notSimilar="+notSimilar);
          }

         // Only the managedSystemName outcome decides the result here. An equal name returns true
         // even though the first key group failed.
         if (!notSimilar)
            return true;

         return false;
       }

      /**
       * Starts a top-level comparison with an empty reference map, so pairs compared in earlier
       * calls are not treated as already visited.
       */
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
       {
         return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
       }

      /**
       * Compares every attribute of this wrapper's object with o's object and collects the
       * differences in one results object. refMap carries the pairs already entered in this
       * comparison tree, and it is passed unchanged to nested compareObject calls for
       * fileSystemArea and roles. An empty result means no difference was found.
       */
      public ObjectCompareResults compareObject(
                                                 ICompare o
                                                 , boolean includeDynamic
                                                 , boolean includeDeep
                                                 , TwoDimensionalMap refMap
                                                )
       {
         TwoDimensionalMap objRefMap = refMap;
         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = o.getOriginalObject();
         // The model interface names are resolved here only for the log line below. These calls
         // are outside any try, so a failure here reaches the caller.
         Class thisOriginalInterface = InterfaceIntrospector
                                        .getModelObjectInterface(
                                                                  thisOriginalObject
                                                                 );
         String leftActualClassName = thisOriginalInterface.getName();
         Class thatOriginalInterface = InterfaceIntrospector
                                        .getModelObjectInterface(
                                                                  thatOriginalObject
                                                                 );
         String rightActualClassName = thatOriginalInterface.getName();
         try
           {
             logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                            +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
           }
          catch (Exception ex)
           {
             logger.error(ex.toString(), ex);
           }
         //-- check objRefMap if this pair of objects have been (or in the process of being) compared
         if (objRefMap.get(this, o) != null)
           {
             //-- they have been compared.  so just return an empty result
             logger.debug("this "+this+" and o "+o+" have been compared already");
             // A non-null map entry means this pair was already compared, or is being compared
             // further up the call stack. Returning an empty result here, instead of recursing,
             // ends cycles among nested model objects.
             return new ObjectCompareResults(
                                              getOriginalObject(),
                                              ((HiRDBSystemLogFileCompare) o).getOriginalObject()
                                            );
           }
         //-- insert empty results into the map, and return the same data object (to have the data object value populated)
         ObjectCompareResults results =
            new ObjectCompareResults(
                                      getOriginalObject(),
                                      ((HiRDBSystemLogFileCompare) o).getOriginalObject()
                                    );
         // Registering the pair before any attribute is compared is what lets a nested call that
         // reaches the same pair stop at the check above. The entry is this same results object,
         // which the steps below fill in.
         objRefMap.put(this, o, results);

         HiRDBSystemLogFileCompare obj = null;
         try
          {
            // obj is the typed right-hand wrapper. Every right-side attribute read below goes
            // through it.
            obj = (HiRDBSystemLogFileCompare) o;
          }
         catch (Exception ex)
          {
            return results;
          }

         //-- go through each attribute and compare

         //-- compare fileSystemArea
         try
          {
            // fileSystemArea is a nested model object. Presence and the same-object test come
            // first, and a full nested comparison runs only when both sides are set and
            // CompareUtil.isSameObject reports them as different.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasFileSystemArea())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasFileSystemArea())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getFileSystemArea();
               logger.debug("right="+right);
             }
            // A value on only one side is recorded as an ObjectCompareResults with null on the
            // missing side, not as a primitive result, because the value is a model object.
            if (left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = fileSystemArea");
               results.addNestedResults("fileSystemArea", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
               logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = fileSystemArea");
               results.addNestedResults("fileSystemArea", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
               if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  Class leftActualClass = InterfaceIntrospector
                                           .getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector
                                           .getModelObjectInterface(right);

                  //-- determine the compare class to use given these left and right obj
                  //-- get the super class hierarchy, from which this comparison was called
                  String rootClassName = "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea";
                  // getCompareClassInfo maps one compare-case number to the compare class name
                  // that fits the two runtime interfaces. rootClassName bounds the type hierarchy
                  // that is considered. Only the first key of the returned map is read.
                  Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = (String) compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both sides are wrapped in an instance of the same chosen compare class. For a
                  // parent-and-child type pair, this means only the attributes that class knows
                  // about are compared.
                  ICompare compareLeft = (ICompare) Class.forName(compareClassName)
                                                         .newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare) Class.forName(compareClassName)
                                                          .newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling compareObject for attribute fileSystemArea");
                  // The recursive call shares objRefMap and both flags. A cycle through
                  // fileSystemArea back to this log file therefore ends at the map check of the
                  // nested call.
                  ObjectCompareResults r = compareLeft
                                            .compareObject(compareRight,
                                                             includeDynamic,
                                                             includeDeep,
                                                             objRefMap);
                  // Any differences found are nested under the attribute name. An empty result
                  // falls through to the type analysis, because two objects of different types can
                  // still agree on every shared attribute.
                  if (!r.isEmpty())
                     results.addNestedResults("fileSystemArea", r);
                  else {
                     //-- the compare result is empty.  need to check data type and determine the containing attribute.
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // The case numbers follow the log text below: 1 same type, 2 left is the
                     // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
                     // unsupported type relation. Only cases 2 to 4 can add a difference here.
                     switch (compareCase.intValue()) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        //-- nothing.  no difference found from r object.
                        break;
                      // When left is the supertype, the chosen compare class saw only attributes
                      // both types share. Any attribute set in right's own compare class means
                      // right holds data left's type cannot hold, which is recorded as an "Object
                      // Class Type" difference.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //-- no need to compare the super class attributes, because they are same.  so just compare subclass attr.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("fileSystemArea", r);
                        } else {
                           // Walks up the interfaces of right's type toward left's type and tests
                           // each intermediate type's compare class. Example: right C extends B
                           // extends A, left A. In the first pass B is assignable to A and is
                           // tested. If B finds nothing set, the next pass reaches A, logs the
                           // warning and stops.
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              // getInterfaces returns only the interfaces that sClass itself
                              // extends, so each pass of the while loop climbs one level.
                              Class[] supers = sClass.getInterfaces();
                              int i = 0;
                              for (i=0; i<supers.length; i++) {
                                 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                 // Reaching left's own type means no intermediate type had a set
                                 // attribute, so the objects differ only in class. This is logged,
                                 // and no difference is recorded.
                                 if (supers[i].getName().equals(rootCls.getName()))
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                 }
                                 // sClass moves to each interface as it is examined. When the for
                                 // loop ends without stopping, the next while pass starts from the
                                 // last interface examined.
                                 sClass = supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    // Stops when even the last directly extended interface lies
                                    // outside left's hierarchy. Without this, the while loop would
                                    // revisit the same unrelated interfaces.
                                    if (i == supers.length-1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                       ctd = false;
                                    }
                                    continue;
                                 } else {
                                    // This intermediate type belongs to left's hierarchy, so its
                                    // compare class is looked up by interface name and asked
                                    // whether right sets any of its attributes.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 // The first intermediate type with a set attribute records the
                                 // class difference and ends both loops, so at most one "Object
                                 // Class Type" entry is added.
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fileSystemArea", r);
                                    ctd=false;
                                    break;
                                 }
                              }
                           }
                        }
                        break;
                      // Mirror of case 2: right's type is the supertype, so left's own compare
                      // class is tested first. Then left's interfaces are walked up toward right's
                      // type.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //-- no need to compare the super class attributes, because they are same.  so just compare subclass attr.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("fileSystemArea", r);
                        } else {
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: "+sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              int i = 0;
                              for (i=0; i<supers.length; i++) {
                                 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName()))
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
                                    continue;
                                 } else {
                                    // The compare class name found for the intermediate interface
                                    // is applied to the left object here, even though it is held
                                    // in rightCompareClassName.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fileSystemArea", r);
                                    ctd=false;
                                    break;
                                 }
                              }
                           }
                        }
                        break;
                      // Sibling types share no subtype relation to test, so each side's own
                      // compare class is asked in turn. Left is asked first, and right only when
                      // left reports nothing set.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        //-- compare subclass attr of each left and right subclass type
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("fileSystemArea", r);
                        } else {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("fileSystemArea", r);
                           } else {
                              // Both sibling objects report no set attributes of their own, so no
                              // attribute difference can be shown. Only the warning is logged.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              //-- data looks like same (left and right).  but code indication otherwise (i.e., not same data class type)
                              //-- nothing to compare here to noted difference.  left vs right itself should be reported as diff.
                           }
                        }
                        break;
                      // Null sides were handled before this switch is reached, so this case only
                      // logs.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        //-- note that comparison with either or both are null was perfomed before.
                        //-- nothing to compare here.  difference should have been found before.
                        break;
                      // Type relations that getCompareClassInfo does not support are only logged.
                      // Nothing is added to results.
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        //-- nothing to compare here.  difference is reported as left vs right itself.
                        break;
                    }
                  }
                }
            }
          }
         catch (Exception ex)
          {
            // Any exception in the fileSystemArea comparison, including class lookup or
            // instantiation failures from the reflective steps, is logged here. The remaining
            // attributes are still compared.
            logger.error(ex.toString(), ex);
          }
         //-- compare primaryPhysicalFileName
         try
          {
            // String-like attributes follow one pattern: the has-check decides presence, and the
            // values are then compared with equals. Example: left "sys01.log" and right unset
            // records ("sys01.log", null); left and right both "sys01.log" records nothing.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasPrimaryPhysicalFileName())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasPrimaryPhysicalFileName())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getPrimaryPhysicalFileName();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = primaryPhysicalFileName");
                  results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare recordSize
         try
          {
            // recordSize is a primitive int, so presence comes only from the has flags. The values
            // are compared with != and boxed for the result. Example: 4096 against 8192 records
            // both; 4096 against unset records (4096, null).
            boolean left = false;
            boolean right = false;
            left = ((HiRDBSystemLogFile) getOriginalObject()).hasRecordSize();
            right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasRecordSize();
            if (left || right)
             {
               if (!left && right) {
                  results.addNestedResults("recordSize", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getRecordSize())));
               } else if (left && !right) {
                  results.addNestedResults("recordSize", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getRecordSize()), null));
               } else if (((HiRDBSystemLogFile) getOriginalObject()).getRecordSize() != ((HiRDBSystemLogFile) obj.getOriginalObject()).getRecordSize())
                {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = recordSize");
                  results.addNestedResults("recordSize", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getRecordSize()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getRecordSize())));
                }
             }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare groupName
         try
          {
            // groupName is also a similarity key. Here it is compared as a plain value, and a
            // difference is recorded even for a pair that similarObject paired through
            // managedSystemName.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasGroupName())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getGroupName();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasGroupName())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getGroupName();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("groupName", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("groupName", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = groupName");
                  results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare secondaryPhysicalFileName
         try
          {
            // Same presence-then-equals pattern as primaryPhysicalFileName. An absent value on
            // both sides is not a difference.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasSecondaryPhysicalFileName())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasSecondaryPhysicalFileName())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getSecondaryPhysicalFileName();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = secondaryPhysicalFileName");
                  results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare roles
         long starttime = System.currentTimeMillis();
         // Collects the roles differences in three groups: roles only on the left, roles only on
         // the right, and nested results for matched pairs whose contents differ.
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;
         // An exception while reading either array is logged, and the arrays keep whatever was
         // read before it. Arrays still null count as empty in the checks below.
         try
          {
            if (((HiRDBSystemLogFile) getOriginalObject()).hasRoles())
               leftArray = ((HiRDBSystemLogFile) getOriginalObject()).getRoles();
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasRoles())
               rightArray = ((HiRDBSystemLogFile) obj.getOriginalObject()).getRoles();
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         // Reused as scratch wrappers across the role loops. They are overwritten on every
         // iteration, so no value carries from one role to the next.
         ICompare compareLeft = null;
         ICompare compareRight = null;
         try
          {
            // When both arrays are null or empty, roles produce no entries at all.
            if (((leftArray != null) && (leftArray.length != 0))
                || ((rightArray != null) && (rightArray.length != 0)))
             {
               if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length != 0)))
                {
                  // With no left roles, every right role is reported as missing on the left.
                  // RoleCompare is used here only to hand back the wrapped Role as the result's
                  // right value.
                  for (int ri=0; ri<rightArray.length; ri++)
                   {
                     compareRight = new RoleCompare((Role)rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = roles, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   }
                }
               else if (((rightArray == null) || (rightArray.length == 0))
                          && ((leftArray != null) && (leftArray.length != 0)))
                {
                  // The mirror case: with no right roles, every left role is reported as missing
                  // on the right.
                  for (int li=0; li<leftArray.length; li++)
                   {
                     compareLeft = new RoleCompare((Role)leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = roles, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                   }
                }
               else
                {
                  // Both arrays are non-null and non-empty here, so reading their lengths in the
                  // log is safe.
                  logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                  // The arrays are copied into lists so that matched roles can be removed. This
                  // keeps each right role from pairing with more than one left role.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  // Walks both lists from the end. When the removed element is the one at the
                  // current index, the indices still to be visited keep their positions.
                  for (int li=leftList.size()-1; li>=0; li--)
                   {
                     boolean matchFound = false;
                     Object left = leftList.get(li);
                     Class leftActualClass = InterfaceIntrospector
                                              .getModelObjectInterface(left);
                     for (int ri=rightList.size()-1; ri>=0; ri--)
                      {
                        Object right = rightList.get(ri);
                        // Roles that CompareUtil.isSameObject reports as the same leave both lists
                        // with no entry in arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                         {
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                         }
                        else
                         {
                           logger.trace("(rolessame object NOT found.");
                         }
                        // The compare class is chosen for each left-right pair, because roles in
                        // one array may have different runtime types under the Role root.
                        Class rightActualClass = InterfaceIntrospector
                                                 .getModelObjectInterface(right);
                        //-- determine the compare class to use given these left and right obj
                        //-- get the super class hierarchy, from which this comparison was called
                        String rootClassName = "com.seldelor.platform.model.topology.process.Role";
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName)
                                                      .newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName)
                                                       .newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only a pair that the chosen class's similarObject accepts is compared in
                        // depth. Otherwise the inner loop moves on to the next right role.
                        if (compareLeft
                             .similarObject(compareRight))
                         {
                           logger.debug("****** calling compareObject for attribute roles");
                           // The nested comparison shares objRefMap, as the fileSystemArea
                           // comparison does. A non-empty result goes into the matched group
                           // rather than under a named attribute.
                           ObjectCompareResults r = compareLeft
                                                     .compareObject(compareRight,
                                                                      includeDynamic,
                                                                      includeDeep,
                                                                      objRefMap);
                           if (!r.isEmpty())
                              arrayCmp.addNestedResultsMatch(r);
                           else {
                              //-- the compare result is empty.  need to check data type and determine the containing attribute.
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // Same case analysis as for fileSystemArea. Class type differences
                              // found here are added to the matched group of arrayCmp.
                              switch (compareCase.intValue()) {
                               case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 //-- nothing.  no difference found from r object.
                                 break;
                               // Left's role type is the supertype: right's own attributes are
                               // tested first, then right's interfaces are walked up toward left's
                               // type.
                               case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //-- no need to compare the super class attributes, because they are same.  so just compare subclass attr.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       int i = 0;
                                       for (i=0; i<supers.length; i++) {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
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
                                             continue;
                                          } else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd=false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                               // Right's role type is the supertype: left's own attributes are
                               // tested first, then left's interfaces are walked up toward right's
                               // type.
                               case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //-- no need to compare the super class attributes, because they are same.  so just compare subclass attr.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       int i = 0;
                                       for (i=0; i<supers.length; i++) {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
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
                                             continue;
                                          } else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd=false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                               // Sibling role types: left's own compare class is asked first, then
                               // right's. Either reporting a set attribute records the class
                               // difference.
                               case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 //-- compare subclass attr of each left and right subclass type
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                       //-- data looks like same (left and right).  but code indication otherwise (i.e., not same data class type)
                                       //-- nothing to compare here to noted difference.  left vs right itself should be reported as diff.
                                    }
                                 }
                                 break;
                               case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 //-- note that comparison with either or both are null was perfomed before.
                                 //-- nothing to compare here.  difference should have been found before.
                                 break;
                               case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 //-- nothing to compare here.  difference is reported as left vs right itself.
                                 break;
                              }
                           }
                           logger.debug("(rolessimilar object found.  shrinking list");
                           logger.debug("removing left: "+left);
                           // A similar pair is removed from both lists even when no difference was
                           // found, so it is never reported as missing on either side.
                           leftList.remove(left);
                           logger.debug("removing right: "+right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                         }
                      }
                     // A left role that neither matched by isSameObject nor was similar to any
                     // remaining right role is reported as missing on the right.
                     if (!matchFound)
                      {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                   }
                  logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                  // The right roles still in the list after the left pass have no partner, so each
                  // is reported as missing on the left.
                  for (int ri=rightList.size()-1; ri>=0; ri--)
                   {
                     compareRight = new RoleCompare((Role)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = roles, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                   }
                }
             }
          }
         catch (Exception ex)
          {
            // An exception inside the role loops is logged. Entries already added to arrayCmp are
            // kept, and the remaining attributes are still compared.
            logger.error(ex.toString(), ex);
          }
         // Only a non-empty roles comparison is attached, so equal role sets leave no "roles" key
         // in results.
         if (!arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp);
         // The elapsed time of the roles comparison, from array read to attachment, is logged at
         // debug level.
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
         //-- compare managedSystemName
         try
          {
            // managedSystemName is the second similarity key. Here it is compared as a plain
            // value, with the same presence and equals rules as the other names.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasManagedSystemName())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getManagedSystemName();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasManagedSystemName())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = managedSystemName");
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare bidiFlag
         try
          {
            // bidiFlag is an int, so it follows the recordSize pattern. The has flags decide
            // presence, and the boxed values are reported.
            boolean left = false;
            boolean right = false;
            left = ((HiRDBSystemLogFile) getOriginalObject()).hasBidiFlag();
            right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasBidiFlag();
            if (left || right)
             {
               if (!left && right) {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())));
               } else if (left && !right) {
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag()), null));
               } else if (((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag() != ((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())
                {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())));
                }
             }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare lastModifiedBy
         try
          {
            // lastModifiedBy has no has-check. The getter's value alone decides, and null on both
            // sides means no difference.
            Object left = null;
            Object right = null;
            left = ((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare description
         try
          {
            // Same presence-then-equals pattern. Example: description "primary log" against "main
            // log" records both strings.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasDescription())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getDescription();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasDescription())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getDescription();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("description", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("description", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare cmdbSource
         try
          {
            // Same presence-then-equals pattern for cmdbSource.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasCmdbSource())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasCmdbSource())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getCmdbSource();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare createdBy
         try
          {
            // Like lastModifiedBy, createdBy is read without a has-check, so a null getter result
            // means the value is unset.
            Object left = null;
            Object right = null;
            left = ((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare adminState
         try
          {
            // adminState is an int, so it follows the recordSize pattern. Example: 1 against unset
            // records (1, null).
            boolean left = false;
            boolean right = false;
            left = ((HiRDBSystemLogFile) getOriginalObject()).hasAdminState();
            right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasAdminState();
            if (left || right)
             {
               if (!left && right) {
                  results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())));
               } else if (left && !right) {
                  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getAdminState()), null));
               } else if (((HiRDBSystemLogFile) getOriginalObject()).getAdminState() != ((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())
                {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())));
                }
             }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare sourceToken
         try
          {
            // Same presence-then-equals pattern for sourceToken.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasSourceToken())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getSourceToken();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasSourceToken())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getSourceToken();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare label
         try
          {
            // Same presence-then-equals pattern for label.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasLabel())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getLabel();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasLabel())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLabel();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("label", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("label", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         //-- compare bidiFormat
         try
          {
            // Same presence-then-equals pattern for bidiFormat, the last attribute compared.
            Object left = null;
            Object right = null;
            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFormat())
             {
               left = ((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat();
               logger.debug("left="+left);
             }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasBidiFormat())
             {
               right = ((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFormat();
               logger.debug("right="+right);
             }
            if (left == null && right == null) {
               //-- both attributes are null or not assigned (i.e. no diff)
            } else {
               if (left == null)
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
               else if (right == null)
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
               else if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff = bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            }
          }
         catch (Exception ex)
          {
            logger.error(ex.toString(), ex);
          }
         // The returned object is the one registered in objRefMap at the start, now filled with
         // every difference found.
         return results;
       }

      /**
       * Reports whether the wrapped object has at least one attribute set, checking them in the
       * same order compareObject uses and returning at the first hit. The type analysis in
       * compareObject calls it on subtype compare classes to decide whether an "Object Class Type"
       * difference should be recorded.
       */
      public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
         boolean foundNotNullAttr = false;

         getOriginalObject();
         // The cast inside this trace line throws when the wrapped object is not a
         // HiRDBSystemLogFile. That call sits before the try, so such an exception reaches the
         // caller.
         logger.trace("hasNotNullAttr() - this original object: "+(HiRDBSystemLogFile)getOriginalObject());

         try
          {
            //-- stop at the first attribute that is set and not null

            //-- check fileSystemArea
            if (((HiRDBSystemLogFile) getOriginalObject()).hasFileSystemArea()) {
               // Object attributes count only when the has flag is set and the getter also returns
               // non-null.
               logger.trace("fileSystemArea="+ ((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea());

               if (((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea() != null) {
                  foundNotNullAttr = true;
                  logger.trace("fileSystemArea is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check primaryPhysicalFileName
            if (((HiRDBSystemLogFile) getOriginalObject()).hasPrimaryPhysicalFileName()) {
               logger.trace("primaryPhysicalFileName="+ ((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName());

               if (((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName() != null) {
                  foundNotNullAttr = true;
                  logger.trace("primaryPhysicalFileName is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check recordSize
            if (((HiRDBSystemLogFile) getOriginalObject()).hasRecordSize()) {
               // An int attribute counts as set from its has flag alone, whatever its value,
               // including 0.
               logger.trace("recordSize="+ ((HiRDBSystemLogFile) getOriginalObject()).getRecordSize());

               foundNotNullAttr = true;
               logger.trace("recordSize is not null");
               return foundNotNullAttr;
            }

            //-- check groupName
            if (((HiRDBSystemLogFile) getOriginalObject()).hasGroupName()) {
               logger.trace("groupName="+ ((HiRDBSystemLogFile) getOriginalObject()).getGroupName());

               if (((HiRDBSystemLogFile) getOriginalObject()).getGroupName() != null) {
                  foundNotNullAttr = true;
                  logger.trace("groupName is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check secondaryPhysicalFileName
            if (((HiRDBSystemLogFile) getOriginalObject()).hasSecondaryPhysicalFileName()) {
               logger.trace("secondaryPhysicalFileName="+ ((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName());

               if (((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName() != null) {
                  foundNotNullAttr = true;
                  logger.trace("secondaryPhysicalFileName is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check roles
            if (((HiRDBSystemLogFile) getOriginalObject()).hasRoles()) {
               logger.trace("roles="+ ((HiRDBSystemLogFile) getOriginalObject()).getRoles());
               logger.trace("roles array length="+ ((HiRDBSystemLogFile) getOriginalObject()).getRoles().length);

               // roles count only when the array is non-null and non-empty, so an empty array
               // counts as unset.
               if ((((HiRDBSystemLogFile) getOriginalObject()).getRoles() != null) && (((HiRDBSystemLogFile) getOriginalObject()).getRoles().length != 0)) {
                  foundNotNullAttr = true;
                  logger.trace("roles is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check managedSystemName
            if (((HiRDBSystemLogFile) getOriginalObject()).hasManagedSystemName()) {
               logger.trace("managedSystemName="+ ((HiRDBSystemLogFile) getOriginalObject()).getManagedSystemName());

               if (((HiRDBSystemLogFile) getOriginalObject()).getManagedSystemName() != null) {
                  foundNotNullAttr = true;
                  logger.trace("managedSystemName is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check bidiFlag
            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFlag()) {
               logger.trace("bidiFlag="+ ((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag());

               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
            }

            //-- check lastModifiedBy
            logger.trace("lastModifiedBy="+ ((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy());

            // lastModifiedBy has no has flag check here, so any non-null value counts.
            if (((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("lastModifiedBy is not null");
               return foundNotNullAttr;
            }

            //-- check description
            if (((HiRDBSystemLogFile) getOriginalObject()).hasDescription()) {
               logger.trace("description="+ ((HiRDBSystemLogFile) getOriginalObject()).getDescription());

               if (((HiRDBSystemLogFile) getOriginalObject()).getDescription() != null) {
                  foundNotNullAttr = true;
                  logger.trace("description is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check cmdbSource
            if (((HiRDBSystemLogFile) getOriginalObject()).hasCmdbSource()) {
               logger.trace("cmdbSource="+ ((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource());

               if (((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource() != null) {
                  foundNotNullAttr = true;
                  logger.trace("cmdbSource is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check createdBy
            logger.trace("createdBy="+ ((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy());

            // createdBy is tested by null only, like lastModifiedBy.
            if (((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("createdBy is not null");
               return foundNotNullAttr;
            }

            //-- check adminState
            if (((HiRDBSystemLogFile) getOriginalObject()).hasAdminState()) {
               // adminState counts as set from its has flag alone, as recordSize and bidiFlag do.
               logger.trace("adminState="+ ((HiRDBSystemLogFile) getOriginalObject()).getAdminState());

               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
            }

            //-- check sourceToken
            if (((HiRDBSystemLogFile) getOriginalObject()).hasSourceToken()) {
               logger.trace("sourceToken="+ ((HiRDBSystemLogFile) getOriginalObject()).getSourceToken());

               if (((HiRDBSystemLogFile) getOriginalObject()).getSourceToken() != null) {
                  foundNotNullAttr = true;
                  logger.trace("sourceToken is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check label
            if (((HiRDBSystemLogFile) getOriginalObject()).hasLabel()) {
               logger.trace("label="+ ((HiRDBSystemLogFile) getOriginalObject()).getLabel());

               if (((HiRDBSystemLogFile) getOriginalObject()).getLabel() != null) {
                  foundNotNullAttr = true;
                  logger.trace("label is not null");
                  return foundNotNullAttr;
               }
            }

            //-- check bidiFormat
            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFormat()) {
               logger.trace("bidiFormat="+ ((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat());

               if (((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat() != null) {
                  foundNotNullAttr = true;
                  logger.trace("bidiFormat is not null");
                  return foundNotNullAttr;
               }
            }

          }

         catch (Exception aex)

          {
            // Any exception during the checks is logged. Every successful check returns at once,
            // so this path returns false.
            logger.error(aex.toString(), aex);
          }

         // Reached only when no attribute was found set, or after a logged exception, and in both
         // cases the value is false.
         return(foundNotNullAttr);
      }
   }
