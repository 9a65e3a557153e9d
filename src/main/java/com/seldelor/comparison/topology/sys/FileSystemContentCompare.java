/*
 * Compares two file-system content model objects, each wrapped in an instance of this comparer
 * that holds it as the original object. Identity follows the guid of the wrapped object, while
 * similarObject pairs two contents on an equal fixedPath. compareObject takes the inherited
 * results from the parent comparer, then adds a nested PrimitiveCompareResults for each of group,
 * lastModified, owner and realFile that differs between the two sides. generateSimilarObject
 * follows the same path but adds the attributes whose values match. A TwoDimensionalMap passed
 * along both paths lets a pair already present in it skip attribute comparison.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one FileSystemContent as the left side of each comparison; the right side is always read
 * through the ICompare argument's getOriginalObject and cast to FileSystemContent.
 */
public  class FileSystemContentCompare extends LogicalContentCompare {
  private static Logger logger = LogFactory.getLogger(FileSystemContentCompare.class);

  /**
   * Set by the one-argument constructor or by setOriginalObject; after the no-argument constructor
   * it stays null until setOriginalObject is called.
   */
  private FileSystemContent originalObject = null;
  public FileSystemContentCompare(FileSystemContent o) {
    originalObject=o;
  }
  public FileSystemContentCompare() {
  }
  /**
   * The cast throws ClassCastException for a ModelObject that is not a FileSystemContent, and the
   * field then keeps its previous value.
   */
  public void setOriginalObject(ModelObject mo)  {
    originalObject=(FileSystemContent)mo;
  }
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their originals share a guid; any exception on the way, such as a
   * non-ICompare argument, a null original or a null guid on this side, is caught and yields
   * false.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject)getOriginalObject();
      ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /*
    Equals only depends on the equality of the guids, so the hash code is taken from the guid as well.
  */
  @Override
  public int hashCode() {
    // A null original or a null guid throws here and falls back to the inherited hashCode.
    try {
      ModelObject thisOrig = (ModelObject)getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    // A null original makes the concatenation throw and falls back to the inherited toString,
    // while a null guid just prints as null.
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two contents count as similar when both have a fixedPath and the two paths are equal. If
   * either side has no fixedPath, the paths differ, or null is passed, the result is not similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj==null) return false;
    // The log line reads both guids, so its failure is caught and logged on its own and the path
    // check below still runs.
    try {
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The flag means "not similar": it starts false and each failed check sets it to true.
    boolean thisCondition=false;

    // Based on attribute fixedPath
    logger.debug("attribute name: fixedPath");
    if (!thisCondition) {
      try {
        Object left=null;
        Object right=null;
        // The getter is read only when the has flag is set, so an unset fixedPath stays null and
        // counts as absent.
        if (((FileSystemContent)getOriginalObject()).hasFixedPath()) {
          left=((FileSystemContent)getOriginalObject()).getFixedPath();
          logger.debug("left="+left);
        }
        if (((FileSystemContent)obj.getOriginalObject()).hasFixedPath()) {
          right=((FileSystemContent)obj.getOriginalObject()).getFixedPath();
          logger.debug("right="+right);
        }
        // An absent value on either side, or two values that differ, mark the pair as not similar.
        if (left==null || right==null) {
          thisCondition=true;
        } else {
          if (!left.equals(right)) {
            thisCondition=true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        thisCondition = true;
      }
      logger.debug("notSimilar="+thisCondition);
    }
    // Returns the inverse of the flag: with both paths "/data" the flag stays false and the result
    // is true; with "/data" against "/tmp" the flag is true and the result is false.
    if (!thisCondition) {
      return true;
    } else {
      return false;
    }
  }

/**
 * Adds a nested "group" result when exactly one side has a group or both have unequal groups;
 * equal groups, or none on either side, add nothing.
 */
void compareAttribute_group(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    Object left=null;
    Object right=null;
    // A group whose has flag is set but whose value is null is treated the same as an unset one.
    if (((FileSystemContent)getOriginalObject()).hasGroup()) {
      left=((FileSystemContent)getOriginalObject()).getGroup();
      logger.debug("left="+left);
    }
    if (((FileSystemContent)obj.getOriginalObject()).hasGroup()) {
      right=((FileSystemContent)obj.getOriginalObject()).getGroup();
      logger.debug("right="+right);
    }
    // Example: left "staff" and right absent adds ("staff", null); both "staff" adds nothing.
    if (left!=null || right!=null) {
      if (left==null) {
        compareResults.addNestedResults("group",new PrimitiveCompareResults(null,right));
      } else if (right==null) {
        compareResults.addNestedResults("group",new PrimitiveCompareResults(left,null));
      } else {
        if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 17:= group");
          compareResults.addNestedResults("group",new PrimitiveCompareResults(left,right));
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Presence comes only from the has flags, and the two values are compared with the != operator
 * rather than equals.
 */
void compareAttribute_lastModified(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    boolean left=((FileSystemContent)getOriginalObject()).hasLastModified();
    boolean right=((FileSystemContent)obj.getOriginalObject()).hasLastModified();
    // Example: left set to 1000 and right unset adds (1000, null); both set to 1000 adds nothing;
    // 1000 against 2000 adds (1000, 2000).
    if (left || right) {
      if (!left && right) {
        compareResults.addNestedResults("lastModified",new PrimitiveCompareResults(null,((FileSystemContent)obj.getOriginalObject()).getLastModified()));
      } else if (left && !right) {
        compareResults.addNestedResults("lastModified",new PrimitiveCompareResults(((FileSystemContent)getOriginalObject()).getLastModified(),null));
      } else {
        if (((FileSystemContent)getOriginalObject()).getLastModified()!=(((FileSystemContent)obj.getOriginalObject()).getLastModified())) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 24:= lastModified");
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 24:= lastModified");
          compareResults.addNestedResults("lastModified",new PrimitiveCompareResults(((FileSystemContent)getOriginalObject()).getLastModified(),((FileSystemContent)obj.getOriginalObject()).getLastModified()));
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Follows the same rule as the group comparison: one side absent or unequal values add a nested
 * "owner" result, and equal or doubly absent values add none.
 */
void compareAttribute_owner(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    Object left=null;
    Object right=null;
    if (((FileSystemContent)getOriginalObject()).hasOwner()) {
      left=((FileSystemContent)getOriginalObject()).getOwner();
      logger.debug("left="+left);
    }
    if (((FileSystemContent)obj.getOriginalObject()).hasOwner()) {
      right=((FileSystemContent)obj.getOriginalObject()).getOwner();
      logger.debug("right="+right);
    }
    if (left!=null || right!=null) {
      if (left==null) {
        compareResults.addNestedResults("owner",new PrimitiveCompareResults(null,right));
      } else if (right==null) {
        compareResults.addNestedResults("owner",new PrimitiveCompareResults(left,null));
      } else {
        if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 17:= owner");
          compareResults.addNestedResults("owner",new PrimitiveCompareResults(left,right));
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Follows the same rule as the group comparison for the realFile attribute, with a set but null
 * value counted as absent.
 */
void compareAttribute_realFile(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    Object left=null;
    Object right=null;
    if (((FileSystemContent)getOriginalObject()).hasRealFile()) {
      left=((FileSystemContent)getOriginalObject()).getRealFile();
      logger.debug("left="+left);
    }
    if (((FileSystemContent)obj.getOriginalObject()).hasRealFile()) {
      right=((FileSystemContent)obj.getOriginalObject()).getRealFile();
      logger.debug("right="+right);
    }
    if (left!=null || right!=null) {
      if (left==null) {
        compareResults.addNestedResults("realFile",new PrimitiveCompareResults(null,right));
      } else if (right==null) {
        compareResults.addNestedResults("realFile",new PrimitiveCompareResults(left,null));
      } else {
        if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 17:= realFile");
          compareResults.addNestedResults("realFile",new PrimitiveCompareResults(left,right));
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}
  /**
   * Starts with an empty TwoDimensionalMap, so a top-level call has no pair recorded as already
   * compared.
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
    return compareObject(obj,includeDynamic,includeDeep,new TwoDimensionalMap());
  }
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
    // Both originals must be ModelObjects; a wrapper around a null original makes the logging and
    // getAllAttributes calls below fail outside any catch.
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)obj.getOriginalObject();

    // The interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // When the map already holds an entry for this pair, a new results object built from the two
    // originals is returned and no attributes are compared.
    if (comparedObjects.get(this, obj)!=null) {
      logger.debug("this "+this+" and o "+obj+" have been compared already");    
      return new ObjectCompareResults(getOriginalObject(),((FileSystemContentCompare)obj).getOriginalObject());
    }
    // getAllAttributes is called on both originals before any attribute getter runs; its return
    // value is discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The inherited comparison creates the results object that the four attribute methods below
    // add their nested results to.
    ObjectCompareResults compareResults = super.compareObject(obj,includeDynamic,includeDeep,comparedObjects);
    FileSystemContentCompare thatObj;
    // An argument that is not a FileSystemContentCompare gets only the inherited results.
    try {
       thatObj=(FileSystemContentCompare)obj;
    } catch (Exception e) {
      return compareResults;
    }

    // Each attribute method catches its own exceptions, so the four run in this order regardless
    // of earlier failures and add their results in the same order.
    compareAttribute_group(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);
    compareAttribute_lastModified(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);
    compareAttribute_owner(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);
    compareAttribute_realFile(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);

    return compareResults;
  }

  /**
   * Inverse of compareAttribute_group: adds a nested "group" result only when both sides have a
   * non-null group and the two are equal, e.g. ("staff", "staff"); one side absent or differing
   * values add nothing.
   */
  void generateSimilarAttribute_group(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    Object left=null;
    Object right=null;
    if (((FileSystemContent)getOriginalObject()).hasGroup()) {
      left=((FileSystemContent)getOriginalObject()).getGroup();
      logger.debug("left="+left);
    }
    if (((FileSystemContent)obj.getOriginalObject()).hasGroup()) {
      right=((FileSystemContent)obj.getOriginalObject()).getGroup();
      logger.debug("right="+right);
    }
    if (left!=null || right!=null) {
      if (left!=null) {
        if (right!=null) {
          if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 17:= group");
            compareResults.addNestedResults("group",new PrimitiveCompareResults(left,right));
          }
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Adds a nested "lastModified" result only when both has flags are set and the values compare
 * equal with ==; example: 1000 and 1000 adds (1000, 1000), 1000 and 2000 adds nothing.
 */
void generateSimilarAttribute_lastModified(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    boolean left=((FileSystemContent)getOriginalObject()).hasLastModified();
    boolean right=((FileSystemContent)obj.getOriginalObject()).hasLastModified();
    if (left || right) {
      if (left || right) {
        if (left) {
          if (right) {
            if (((FileSystemContent)getOriginalObject()).getLastModified()==(((FileSystemContent)obj.getOriginalObject()).getLastModified())) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 24:= lastModified");
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 24:= lastModified");
              compareResults.addNestedResults("lastModified",new PrimitiveCompareResults(((FileSystemContent)getOriginalObject()).getLastModified(),((FileSystemContent)obj.getOriginalObject()).getLastModified()));
            }
          }
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Same rule as generateSimilarAttribute_group, applied to owner: only equal, non-null values on
 * both sides are recorded.
 */
void generateSimilarAttribute_owner(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    Object left=null;
    Object right=null;
    if (((FileSystemContent)getOriginalObject()).hasOwner()) {
      left=((FileSystemContent)getOriginalObject()).getOwner();
      logger.debug("left="+left);
    }
    if (((FileSystemContent)obj.getOriginalObject()).hasOwner()) {
      right=((FileSystemContent)obj.getOriginalObject()).getOwner();
      logger.debug("right="+right);
    }
    if (left!=null || right!=null) {
      if (left!=null) {
        if (right!=null) {
          if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 17:= owner");
            compareResults.addNestedResults("owner",new PrimitiveCompareResults(left,right));
          }
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Same rule as generateSimilarAttribute_group, applied to realFile.
 */
void generateSimilarAttribute_realFile(FileSystemContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
  try {
    Object left=null;
    Object right=null;
    if (((FileSystemContent)getOriginalObject()).hasRealFile()) {
      left=((FileSystemContent)getOriginalObject()).getRealFile();
      logger.debug("left="+left);
    }
    if (((FileSystemContent)obj.getOriginalObject()).hasRealFile()) {
      right=((FileSystemContent)obj.getOriginalObject()).getRealFile();
      logger.debug("right="+right);
    }
    if (left!=null || right!=null) {
      if (left!=null) {
        if (right!=null) {
          if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.FileSystemContentCompare - Diff 17:= realFile");
            compareResults.addNestedResults("realFile",new PrimitiveCompareResults(left,right));
          }
        }
      }
    }
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}
  /**
   * Starts with an empty TwoDimensionalMap, as the three-argument compareObject does.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(obj,includeDynamic,includeDeep,new TwoDimensionalMap());
  }
  /**
   * Mirrors compareObject step for step, but collects matching attribute values instead of
   * differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparedObjects) {
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)obj.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already held in the map returns a new results object for the two originals without
    // collecting any matching attributes.
    if (comparedObjects.get(this, obj)!=null) {
      logger.debug("this "+this+" and o "+obj+" have been compared already");    
      return new ObjectCompareResults(getOriginalObject(),((FileSystemContentCompare)obj).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The inherited similarity pass creates the results object the attribute methods add to.
    ObjectCompareResults compareResults = super.generateSimilarObject(obj,includeDynamic,includeDeep,comparedObjects);
    FileSystemContentCompare thatObj;
    try {
       thatObj=(FileSystemContentCompare)obj;
    } catch (Exception e) {
      return compareResults;
    }

    // Same order as compareObject; each method swallows its own exceptions so the rest still run.
    generateSimilarAttribute_group(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);
    generateSimilarAttribute_lastModified(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);
    generateSimilarAttribute_owner(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);
    generateSimilarAttribute_realFile(thatObj,compareResults,includeDynamic,includeDeep,comparedObjects);

    return compareResults;
  }

  /**
   * Returns true as soon as one of group, lastModified, owner or realFile holds a value, checked
   * in that order.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr=false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(FileSystemContent)getOriginalObject());
    try {

      // group, owner and realFile need both the has flag and a non-null value to count.
      if (((FileSystemContent)getOriginalObject()).hasGroup()) {
        logger.trace("group="+((FileSystemContent)getOriginalObject()).getGroup());
        if (((FileSystemContent)getOriginalObject()).getGroup()!=null) {
          foundNotNullAttr=true;
          logger.trace("group is not null");
          return foundNotNullAttr;
        }
      }

      // lastModified counts as soon as its has flag is set; example: no group but lastModified set
      // returns true without checking owner or realFile.
      if (((FileSystemContent)getOriginalObject()).hasLastModified()) {
        logger.trace("lastModified="+((FileSystemContent)getOriginalObject()).getLastModified());
        foundNotNullAttr=true;
        logger.trace("lastModified is not null");
        return foundNotNullAttr;
      }

      if (((FileSystemContent)getOriginalObject()).hasOwner()) {
        logger.trace("owner="+((FileSystemContent)getOriginalObject()).getOwner());
        if (((FileSystemContent)getOriginalObject()).getOwner()!=null) {
          foundNotNullAttr=true;
          logger.trace("owner is not null");
          return foundNotNullAttr;
        }
      }

      if (((FileSystemContent)getOriginalObject()).hasRealFile()) {
        logger.trace("realFile="+((FileSystemContent)getOriginalObject()).getRealFile());
        if (((FileSystemContent)getOriginalObject()).getRealFile()!=null) {
          foundNotNullAttr=true;
          logger.trace("realFile is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // Because each hit returns at once, reaching this catch means nothing was found yet, so the
      // method then returns false.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
