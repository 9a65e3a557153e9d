/*
 * Compares two local file system model objects and reports how they differ, wrapping one
 * LocalFileSystem per instance and pairing it with another wrapper of the same kind. compareObject
 * and generateSimilarObject follow one path: log both objects, return early if refMap already
 * holds the pair, load every attribute, let the FileSystemCompare parent handle its own
 * attributes, then add a nested result for the storageExtent attribute. That attribute is itself a
 * model object. Its step builds further compare wrappers by reflection from the class name
 * CompareUtil returns, recurses into them, and then uses hasNotNullAttr to decide whether a
 * difference in concrete type matters. similarObject, equals and hashCode work only from attribute
 * values and guids and build no result objects.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds state. originalObject must be set, through the constructor or
 * setOriginalObject, before any comparison runs, since every comparison reads attributes from it.
 */
public class LocalFileSystemCompare extends FileSystemCompare {

/**
 * Shared by all instances. Most steps log at debug or trace level. Unexpected type relations in
 * the storageExtent steps log at warning level, and caught exceptions log at error level.
 */
private static Logger logger = LogFactory
        .getLogger(LocalFileSystemCompare.class);

  /**
   * The wrapped object. It stays null after the no-argument constructor until setOriginalObject is
   * called.
   */
  private LocalFileSystem originalObject = null;

 
  public LocalFileSystemCompare(LocalFileSystem originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * A no-argument constructor lets Class.newInstance build a wrapper, the same way this class
   * builds its storageExtent wrappers; setOriginalObject must follow before use.
   */
  public LocalFileSystemCompare() {
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not a LocalFileSystem, so the
   * field only ever holds that type or null.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (LocalFileSystem) mo;
  }

  public ModelObject getOriginalObject() {
    return (ModelObject) originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid, and o only has to be an
   * ICompare. A null o, a non-ICompare o, a missing wrapped object on either side or a null guid
   * on this side all throw inside the try and yield false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Uses the same guid as equals, so equal wrappers hash alike. When the wrapped object or its
   * guid is null, it falls back to the parent's hashCode.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the class name followed by " of guid:" and the guid, which prints as null when unset.
   * With no wrapped object it falls back to the parent's toString.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:"
          + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Tries mountPoint, then managedSystemName, then openId. The first attribute that is present
   * and equal on both sides ends the search with true. An attribute missing on either side, or
   * two values that differ, send the check on to the next one. A null argument is never similar.
   */
  public boolean similarObject(ICompare obj) {
	    // A null obj must return before the log line below, which calls obj.getOriginalObject().
	    if (obj == null) {
	      return false;
	    }
	    
	    // The log line is wrapped so that a missing wrapped object or guid only logs an error
	    // here. The attribute checks below catch the same failure on their own.
	    try {
	      logger.debug("similarObject called for : " + getOriginalObject().getGuid()
	          + " and " + obj.getOriginalObject().getGuid());
	    }
	    catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	    
	    // notSimilar is reset before each attribute, so a mismatch on one attribute never carries
	    // over to the next. The first attribute that leaves it false returns true.
	    boolean notSimilar = false;
	    String attrname = "mountPoint";
	    logger.debug("attribute name: " + attrname);
	    
	    if (!notSimilar) {
	      try {
	        Object left = null;
	        Object right = null;
	 
	  
	          
	          // Values are read only when the has-check passes, so an unset attribute stays null
	          // and counts the same as an absent one.
	          if(((LocalFileSystem) getOriginalObject()).hasMountPoint()) {
	            left = (((LocalFileSystem) getOriginalObject()).getMountPoint());
	            logger.debug("left=" + left);
	          }
	          
	          // obj's wrapped object is cast to LocalFileSystem. Any other type throws
	          // ClassCastException, which the catch turns into notSimilar for this attribute; the
	          // same cast then fails for the next two attributes.
	          if(((LocalFileSystem) obj.getOriginalObject()).hasMountPoint()) {
	            right = (((LocalFileSystem) obj.getOriginalObject()).getMountPoint());
	            logger.debug("right=" + right);
	          }
	          
	          
	            // When either side lacks the attribute, or the two values differ, this attribute
	            // does not make the objects similar.
	            if (left!=null && right!=null) {
	                // Compared with equals. For example, mountPoint "/data" on both sides returns
	                // true at once, without looking at managedSystemName or openId.
	                if (!left.equals(right)) {
	                  notSimilar = true;
	                }
	            } else {
	              //left=null or right=null;
	              notSimilar = true;
	           }
	      }
	      catch (Exception e) {
	        // A failure reading either side counts as not similar rather than ending the method,
	        // so the next attribute still gets its turn.
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }
	    if (!notSimilar) {
	      return true;
	    }
	    
	    // Reached only when mountPoint did not settle the check. For example, mountPoints "/a" and
	    // "/b" with equal managedSystemName values still return true at this step.
	    notSimilar = false;
	    attrname = "managedSystemName";
	    logger.debug("attribute name: " + attrname);
	    
	    if (!notSimilar) {
	      try {
	        Object left = null;
	        Object right = null;
	 
	  
	          
	          if(((LocalFileSystem) getOriginalObject()).hasManagedSystemName()) {
	            left = (((LocalFileSystem) getOriginalObject()).getManagedSystemName());
	            logger.debug("left=" + left);
	          }
	          
	          if(((LocalFileSystem) obj.getOriginalObject()).hasManagedSystemName()) {
	            right = (((LocalFileSystem) obj.getOriginalObject()).getManagedSystemName());
	            logger.debug("right=" + right);
	          }
	          
	          
	            if (left!=null && right!=null) {
	                if (!left.equals(right)) {
	                  notSimilar = true;
	                }
	            } else {
	              //left=null or right=null;
	              notSimilar = true;
	           }
	      }
	      catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }
	    if (!notSimilar) {
	      return true;
	    }
	    
	    // Last candidate. If openId is also absent or different on either side, no attribute
	    // matched and the method returns false.
	    notSimilar = false;
	    attrname = "openId";
	    logger.debug("attribute name: " + attrname);
	    
	    if (!notSimilar) {
	      try {
	        Object left = null;
	        Object right = null;
	 
	  
	          
	          if(((LocalFileSystem) getOriginalObject()).hasOpenId()) {
	            left = (((LocalFileSystem) getOriginalObject()).getOpenId());
	            logger.debug("left=" + left);
	          }
	          
	          if(((LocalFileSystem) obj.getOriginalObject()).hasOpenId()) {
	            right = (((LocalFileSystem) obj.getOriginalObject()).getOpenId());
	            logger.debug("right=" + right);
	          }
	          
	          
	            if (left!=null && right!=null) {
	                if (!left.equals(right)) {
	                  notSimilar = true;
	                }
	            } else {
	              //left=null or right=null;
	              notSimilar = true;
	           }
	      }
	      catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }
	    if (!notSimilar) {
	      return true;
	    }
	        
	    return false;
	  }


  /**
   * Adds a nested result under "storageExtent" when the two storageExtent values differ. Nothing
   * is added when both are unset or CompareUtil.isSameObject reports the same object. Any
   * exception, including a failed reflective lookup, goes to the outer catch and leaves results
   * with whatever was added before it.
   */
  void compareAttribute_storageExtent(LocalFileSystemCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      final String attrname = "storageExtent";

      if (((LocalFileSystem) getOriginalObject()).hasStorageExtent()) {
        left = ((LocalFileSystem) getOriginalObject()).getStorageExtent();
        logger.debug("left=" + left);
      }

      if (((LocalFileSystem) obj.getOriginalObject()).hasStorageExtent()) {
        right = ((LocalFileSystem) obj.getOriginalObject())
            .getStorageExtent();
        logger.debug("right=" + right);
      }


      // One side set and the other unset is recorded as a one-sided ObjectCompareResults, with
      // null in place of the missing side.
      if (left == null && right != null) {
        logger
            .debug("com.seldelor.comparison.topology.sys.LocalFileSystemCompare - Diff 22:= "
                + attrname);

        results.addNestedResults(attrname, new ObjectCompareResults(null,
            right));
      } else if (left != null && right == null) {
        logger
            .debug("com.seldelor.comparison.topology.sys.LocalFileSystemCompare - Diff 23:= "
                + attrname);
        results.addNestedResults(attrname, new ObjectCompareResults(
            left, null));
      } else if (left != null || right != null) {

        // Both sides are set here. When isSameObject holds, nothing is recorded; otherwise the two
        // values are compared through their own compare classes.
        if (CompareUtil
            .isSameObject((ModelObject) left, (ModelObject) right)) {

        } else {

           // The model interfaces, not the runtime classes, drive the choice of compare class and
           // the type-relation case below.
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The map pairs a case number with a compare class name, and only its first key is used.
          // An empty map makes next() throw, which lands in the outer catch and records nothing
          // for this attribute.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Both wrappers use the one compare class returned for the pair, so the nested
          // comparison covers the attributes that class checks, on both sides alike.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute "
              + attrname);
          // The shared refMap is passed down so nested comparisons can see pairs already compared.
          ObjectCompareResults r = compareLeft.compareObject(compareRight,
              includeDynamic, includeDeep, refMap);
          // A non-empty result is a value difference and is recorded as it is. An empty one can
          // still hide a difference in concrete type, which the switch below checks.
          if (!r.isEmpty()) {
            results.addNestedResults(attrname, r);
          } 
          else {  
            boolean diff = false;  
            String  leftCompareClassName = null;
            String  rightCompareClassName = null;
            Class sClass;
            // Cases as the log text names them: 1 same type, 2 left is the supertype, 3 right is
            // the supertype, 4 sibling types, 5 a null side, 6 an unsupported relation. Any other
            // value does nothing.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              // Left's type is the supertype here. hasNotNullAttr on a wrapper built from right's
              // own compare class tests whether right sets any attribute that class checks.
              case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName)
                      .newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   // When right sets such an attribute, both type names are added to r as "Object
                   // Class Type", and r is recorded even though its value comparison was empty.
                   if  (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults(attrname, r);
                   } else {
                        //need to check direct super class type
                        sClass = rightActualClass;
                        // sClass walks up right's interface hierarchy, one level per pass of the
                        // while loop, towards rootCls, which is left's type loaded again by name.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                        // Each pass reads the interfaces of sClass. The for loop has reassigned
                        // sClass to the last super it examined before the pass ended.
                        Class[] supers = sClass.getInterfaces();
                        //a type could have multiple super types; check each of them.
                        for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          // Reaching left's type itself means no type in between set an attribute,
                          // so this is logged and the walk ends. For example, with right's
                          // interfaces [X, L] and left type L, X is checked first and then L stops
                          // the walk.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;

                         }
                         sClass = supers[i];
                         // A super that is not under rootCls is skipped. The walk gives up only
                         // when that super is the last one at this level.
                         if (!rootCls.isAssignableFrom(sClass)) {
                           if (i==supers.length-1) {
                             //no super type left to check at this level.  Stop here.
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }
                         else {
                         //supers[i] is assignable from rootCls at this level
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // A super that is itself under rootCls gets its own compare class and
                          // the same not-null test as right's own type.
                          compareRight = (ICompare) Class.forName(rightCompareClassName)
                                       .newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         // diff only turns true at the assignment just above. The first true
                         // records the type difference and ends both loops.
                         if  (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults(attrname, r);
                             ctd = false;
                             break;
                         }
                        }
                        }
                   }
                  break;

              // Mirror of case 2 with the roles swapped: left's own compare class is tested first,
              // then left's supers up to right's type.
              case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                      .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if  (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrname, r);
                     } else {
                          //need to check direct super class type
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;

                          while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          //a type could have multiple super types; check each of them.
                          for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                               //no super type left to check at this level.  Stop here.
                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                               ctd = false;
                              }
                           } else {
                              //supers[i] is assignable from rootCls at this level
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // rightCompareClassName holds the compare class for left's super
                              // here, and the wrapper it builds is set to left.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                           .newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           }
                           if  (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults(attrname, r);
                               ctd = false;
                               break;
                           }
                          }
                          }
                     }

                  break;

              // Siblings share a parent, but neither is the other's supertype, so each side's own
              // compare class is tested. Left goes first, and right is tested only if left sets
              // nothing.
              case 4:
                  //left and right have 2 sibling types (with same parent type).
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                      .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if  (diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults(attrname, r);
                   } else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                             .newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if  (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrname, r);
                        } else {
                           // Neither side sets a type-specific attribute, so no result is added
                           // and only a warning is logged.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                  }
                  break;
              case 5:
                 // Null sides are handled before the switch is reached, so this case only logs.
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
              case 6:
                  // An unsupported relation is logged and nothing is recorded.
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              default:
                  break;

            } //switch (compareCase)

          }

        }
      }

    }
    catch (Exception e) {
      // Exceptions from reflection, casts or the nested comparison stop only this attribute's
      // step; compareObject still returns results.
      logger.error(e.toString(), e);
    }

  }
  


  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    // Starts with a new, empty TwoDimensionalMap, so no pair counts as compared yet.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * This is the implementation of the compareObject method with refMap to hold a matrix of compare objects already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	    // Both model interfaces are resolved outside the try, before the refMap check.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try {
	    logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()
	        + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	  }
	  catch (Exception e) {
	    logger.error(e.toString(), e);
	  }
	  // A pair already in refMap returns a result holding the two wrapped objects, without
	  // comparing any attribute. This class only reads refMap and never adds to it. On this path o
	  // is cast to LocalFileSystemCompare.
	  if (refMap.get(this, o) != null) {
	    //this has been compared with o already.
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((LocalFileSystemCompare) o).getOriginalObject());
	  }
	  else {
	    //If newly fetched objects are carried-into compare methods, need to retrieve all their attributes.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	  }

    // Runs after both objects are fully loaded. The parent's compareObject handles the attributes
    // this class inherits, and its results object receives the storageExtent entry below.
    ObjectCompareResults results = super.compareObject(o, includeDynamic,
        includeDeep, refMap);
    LocalFileSystemCompare obj = null;
    try{
      // An o of any other ICompare class gets only the parent's results.
      obj = (LocalFileSystemCompare) o;
    }catch (Exception ex){
      return results;
    }
        
  
    // Adds to results in place and returns nothing.
    compareAttribute_storageExtent(obj, results, includeDynamic, includeDeep, refMap);
  

    return results;
  }




  /**
   * Counterpart of the storageExtent compare step, used by generateSimilarObject. A one-sided
   * value is only logged, never recorded. The nested step runs only when isSameObject reports the
   * two values as the same object, which is the opposite of the compare step. When they are not
   * the same object, nothing is recorded.
   */
  void generateSimilarAttribute_storageExtent(LocalFileSystemCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      final String attrname = "storageExtent";

      if (((LocalFileSystem) getOriginalObject()).hasStorageExtent()) {
        left = ((LocalFileSystem) getOriginalObject()).getStorageExtent();
        logger.debug("left=" + left);
      }

      if (((LocalFileSystem) obj.getOriginalObject()).hasStorageExtent()) {
        right = ((LocalFileSystem) obj.getOriginalObject())
            .getStorageExtent();
        logger.debug("right=" + right);
      }


      // Unlike the compare step, one side missing adds no result.
      if (left == null && right != null) {
        logger
            .debug("com.seldelor.comparison.topology.sys.LocalFileSystemCompare - Diff 22:= "
                + attrname);

      } else if (left != null && right == null) {
        logger
            .debug("com.seldelor.comparison.topology.sys.LocalFileSystemCompare - Diff 23:= "
                + attrname);
      } else if (left != null || right != null) {

        // Both sides are set. Work goes on only when isSameObject holds, and from here the steps
        // mirror the compare step's mismatch branch.
        if (CompareUtil
            .isSameObject((ModelObject) left, (ModelObject) right)) {

           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          ICompare compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute "
              + attrname);
          // generateSimilarObject is called on the nested wrappers, so the recursion stays on the
          // similar-object path.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
              includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults(attrname, r);
          } else {           
            boolean diff = false;  
            String  leftCompareClassName = null;
            String  rightCompareClassName = null;
            Class sClass;
            // Same case handling as the compare step: only a type-specific non-null attribute on
            // the subtype side adds "Object Class Type" to r.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                break;

              case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName)
                      .newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   if  (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults(attrname, r);
                   } else {
                        //need to check direct super class type
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The walk is the same as in the compare step. It moves up one interface
                        // level per pass and stops at rootCls, at the first diff, or when the last
                        // super at a level is not under rootCls.
                        while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        //a type could have multiple super types; check each of them.
                        for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;

                         }
                         sClass = supers[i];
                         if (!rootCls.isAssignableFrom(sClass)) {
                           if (i==supers.length-1) {
                             //no super type left to check at this level.  Stop here.
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             ctd = false;
                           }
                         }
                         else {
                         //supers[i] is assignable from rootCls at this level
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName)
                                       .newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         }
                         if  (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             results.addNestedResults(attrname, r);
                             ctd = false;
                             break;
                         }
                        }
                        }
                   }
                  break;

              // Roles swapped as in case 3 of the compare step.
              case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                      .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if  (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrname, r);
                     } else {
                          //need to check direct super class type
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;

                          while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          //a type could have multiple super types; check each of them.
                          for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i==supers.length-1) {
                               //no super type left to check at this level.  Stop here.
                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                               ctd = false;
                              }
                           } else {
                              //supers[i] is assignable from rootCls at this level
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                           .newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           }
                           if  (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults(attrname, r);
                               ctd = false;
                               break;
                           }
                          }
                          }
                     }

                  break;

              // Left's own type is tested first; right's is tested only when left sets nothing.
              case 4:
                  //left and right have 2 sibling types (with same parent type).
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                      .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if  (diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults(attrname, r);
                   } else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                             .newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if  (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrname, r);
                        } else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                  }
                  break;
              case 5:
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
              case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
              default:
                  break;

            } //switch (compareCase)
          }
        }

      }

    }
    catch (Exception e) {
      // Only this attribute's step is cut short; generateSimilarObject still returns results.
      logger.error(e.toString(), e);
    }

  }
  


  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    // A new empty map, as in compareObject.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * This is the implementation of the generateSimilarObject method with refMap to hold a matrix of compare objects already compared.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try {
	    logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()
	        + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	  }
	  catch (Exception e) {
	    logger.error(e.toString(), e);
	  }
	  // Same early return as compareObject: the pair returns both wrapped objects, and o is cast
	  // to LocalFileSystemCompare.
	  if (refMap.get(this, o) != null) {
	    //this has been compared with o already.
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((LocalFileSystemCompare) o).getOriginalObject());
	  }
	  else {
	    //If newly fetched objects are carried-into compare methods, need to retrieve all their attributes.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	  }

    // The parent's generateSimilarObject runs on the loaded objects first, and its results carry
    // the storageExtent entry below.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
        includeDeep, refMap);
    LocalFileSystemCompare obj = null;
    try{
      // For any other ICompare, only the parent's results come back.
      obj = (LocalFileSystemCompare) o;
    }catch (Exception ex){
      return results;
    }
        
  
    generateSimilarAttribute_storageExtent(obj, results, includeDynamic, includeDeep, refMap);
  

    return results;
  }

  
  
  //Reports whether the storageExtent attribute is set and not null.
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Starts false and turns true only for a set, non-null storageExtent. Attributes inherited
    // from the parent are not examined here.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (LocalFileSystem) getOriginalObject());

    try {
        // An unset attribute and a set one holding null both return false.
        if (((LocalFileSystem) getOriginalObject()).hasStorageExtent()) {
          logger.trace("storageExtent=" + ((LocalFileSystem) getOriginalObject()).getStorageExtent());
          if (((LocalFileSystem) getOriginalObject()).getStorageExtent() == null) {
            return foundNotNullAttr;
          }else foundNotNullAttr = true;
          logger.trace("storageExtent is not null");

           return foundNotNullAttr;
        }
    }
    catch (Exception e) {
      // A failure while reading the attribute is logged and gives false.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }



}
