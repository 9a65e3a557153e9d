/*
 * Computes attribute-level differences between two database model objects and reports them as a
 * tree of nested compare results. It also decides whether two such objects describe the same
 * database. similarObject tries four groups of identifying attributes in order and succeeds on the
 * first group that matches. compareObject walks a fixed list of scalar, single-object and array
 * attributes; for nested model objects it picks a compare class by reflection and recurses with
 * one shared refMap, so no pair is compared twice. When a nested comparison finds nothing but the
 * two model types differ, it asks hasNotNullAttr whether the type change itself should count;
 * equals and hashCode go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.process.Role;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for one database model object. Each instance holds one object in
 * originalObject and is meant to be paired with another wrapper of the same class, since
 * compareObject casts its partner to this class. Nested values are handed to other compare classes
 * looked up at run time. Those classes receive their objects through setOriginalObject, the same
 * way this class can.
 */
public class OracleDatabaseCompare extends ICompare
{

  /**
   * One logger shared by all instances. Debug and trace lines follow every attribute read and
   * decision, and caught exceptions go to error with their stack trace. A comparison that silently
   * skips an attribute therefore leaves its reason only in this log.
   */
  private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
  /**
   * The wrapped model object, typed as the database model. The methods below still read it back
   * through getOriginalObject and cast it again. It stays null after the no-argument constructor
   * until setOriginalObject runs; methods that dereference it before then fail, and most of them
   * catch and log that failure.
   */
  private OracleDatabase originalObject = null;
    
  
  /**
   * Wraps an object known at construction time. Nothing is checked here, so a null argument gives
   * a wrapper whose methods fall back to default results or log errors.
   */
  public OracleDatabaseCompare(OracleDatabase oracledatabase)
  {
    
    this.originalObject = oracledatabase;
  }
  
  
  /**
   * Reflective creation through Class.forName(name).newInstance(), the pattern this file uses for
   * every nested compare class it builds, needs a public no-argument constructor. An instance made
   * this way holds no object until setOriginalObject is called, so that call must come before any
   * compare method.
   */
  public OracleDatabaseCompare()
  {
    
  }
  
  
  /**
   * Entry point for the reflective path: the caller hands over a plain ModelObject and this
   * narrows it to the database type.
   */
  public void setOriginalObject(ModelObject mo)
  {
    // The cast runs at once, so a model object of another type throws ClassCastException here
    // rather than inside a later comparison, and the field keeps its old value.
    this.originalObject = (OracleDatabase) mo;
  }
  
  
  
  
  /**
   * Returns the field widened to ModelObject, the type the ICompare contract works with. equals,
   * similarObject and compareObject read a partner wrapper's object only through this method.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  
  
  
  /**
   * Returns true if thatObj and this object have same OracleDatabase.guid.
   *
   * Returns false, otherwise.
   */

  public boolean equals (Object thatObj)
  {
    // Starts false so that any failure in the lookup below, from a bad cast to a missing guid,
    // ends as "not equal" rather than an exception.
    boolean matched = false;

    try
    {
      // Any ICompare subclass is accepted, not only this class, so two wrappers of different
      // compare classes are equal when their objects share a guid. Casting null succeeds in Java,
      // so a null argument fails one line later with a NullPointerException, which the catch turns
      // into false. An argument of an unrelated class throws ClassCastException here, with the
      // same outcome.
      ICompare thatICompareObj = (ICompare) thatObj;
      ModelObject thisOriginalObj = this.getOriginalObject();
      ModelObject thatOriginalObj = thatICompareObj.getOriginalObject();
      // A missing wrapped object or a null guid on this side throws and yields false. A null guid
      // only on the other side reaches String.equals and also gives false. Two objects whose guids
      // are both null are therefore never equal.
      String thisGuid = thisOriginalObj.getGuid ();
      String thatGuid = thatOriginalObj.getGuid ();
      // Equality rests on the guid text alone; no other attribute is read, so two objects with the
      // same guid and different contents still count as equal. Example: guids "g1" and "g1" give
      // true; "g1" and "g2" give false.
      matched = thisGuid.equals (thatGuid);
    }
    catch (Exception e)
    {
        // The exception is swallowed without logging; the failure shows only as a false result.
        matched = false;
    }
  
    return matched;
  }
    
  
  /**
   * Hashes by guid to stay consistent with equals: wrappers that are equal share a guid, so they
   * share guid.hashCode().
   */
  public int hashCode ()
  {
    // The superclass value is the fallback, kept when there is no wrapped object or its guid
    // cannot be read.
    int hashVal = super.hashCode ();
    try
    {
        ModelObject mObj = this.getOriginalObject();
        // With no object wrapped, the fallback is returned unchanged. A null guid makes hashCode()
        // throw inside the try, and the empty catch keeps the fallback.
        if (mObj != null)
        {
            String modelObjGuid = mObj.getGuid ();
            hashVal = modelObjGuid.hashCode ();
        }    
    }
    catch (Exception e)
    {
    }

    return hashVal;
  }
  

  
  /**
   * Gives a readable label for log lines. compareObject prints nested wrappers through it as
   * leftGuid and rightGuid.
   */
  public String toString()
  {    
    // This default is kept if the cast or the guid read below fails, so toString itself does not
    // throw when the object is missing.
    String toStringValue = super.toString();   
    try
    {
        OracleDatabase originalObject = (OracleDatabase) getOriginalObject();    
        // Builds "<runtime class name> of guid:<guid>". Example: a wrapper over an object whose
        // guid is g7 prints this class's full name followed by " of guid:g7".
        toStringValue = this.getClass().getName() + " of guid:" + originalObject.getGuid();
    }
    catch (Exception e)
    {
    }

    return toStringValue;
  }

  
  
  /**
   * Decides whether two objects plausibly describe the same database. It tries four groups in
   * order and returns true on the first one that holds: (1) equal name and no cluster on either
   * side; (2) equal domainName and equal name; (3) similar cluster and equal name; (4) equal
   * managedSystemName. Each group starts with a cleared flag. Within a group, a later check runs
   * only while the flag is still clear.
   */
  public boolean similarObject(ICompare thatICompareObj)
  {
    boolean result = false;
    
    // A null partner is never similar. Returning here also avoids dereferencing it in the log step
    // just below.
    if (thatICompareObj == null) {
      return result;
    }
        
    // Logging only. A failure to read either guid is logged and the checks below still run.
    try {
        ModelObject thisModelObject = this.getOriginalObject();
        ModelObject thatModelObject = thatICompareObj.getOriginalObject();
        logger.debug("similarObject called for : " + thisModelObject.getGuid() + " and " + thatModelObject.getGuid());
    }
    catch(Exception e) {
        logger.error(e.toString(),e);
    }
 
    // Becomes true as soon as a check in the current group finds a mismatch or a missing value. A
    // later check in the same group runs only while it is false.
    boolean dissimilarityDetected = false;
    logger.debug("attribute name: name");
    // First group, name check. An exception while reading, such as a cast failure on the partner's
    // object, is logged and leaves the flag as it was.
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        // Each value is read only when its has-method reports it set, so an unset attribute stays
        // null. A null on either side fails the group, so two objects that both lack a name never
        // pass through it.
        if (((OracleDatabase)getOriginalObject()).hasName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getName();
            logger.debug("right=" + thatAttrValue);
        }
        // Example: names "db1" and "db1" keep the flag false; "db1" and "db2", or "db1" and unset,
        // set it true.
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    // First group, cluster check. It runs only when the names matched.
    logger.debug("attribute name: cluster");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasCluster()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getCluster();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasCluster()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getCluster();
            logger.debug("right=" + thatAttrValue);
        }
        // Unlike the other checks, this one fails on presence: a cluster on either side sets the
        // flag. The first group therefore covers only objects that both lack a cluster. Example:
        // equal names with no cluster anywhere pass; equal names with a cluster on one side fail
        // here and fall through to the later groups.
        if ((thisAttrValue != null) || (thatAttrValue != null)) 
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    // First group passed: equal names and no clusters.
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    //reset
    dissimilarityDetected = false;
    // Second group: equal domainName and equal name. The flag was just cleared, so this group does
    // not inherit the first group's failure.
    logger.debug("attribute name: domainName");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasDomainName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getDomainName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasDomainName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getDomainName();
            logger.debug("right=" + thatAttrValue);
        }
        // Both domain names must be set and equal, e.g. "corp" and "corp". An unset domain on
        // either side fails the group at once, and its name check is skipped.
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    // Second group, name check. It runs only after the domain names matched and follows the same
    // null and equality rules as the first group.
    logger.debug("attribute name: name");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    // Second group passed. Example: equal names, clusters on both sides and equal domain names end
    // here, even though the first group failed on the clusters.
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    //reset
    dissimilarityDetected = false;
    // Third group: the clusters must be similar by their own compare class's rules, and the names
    // must be equal.
    logger.debug("attribute name: cluster");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasCluster()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getCluster();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasCluster()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getCluster();
            logger.debug("right=" + thatAttrValue);
        }
        // Both clusters must be set. Similarity is then delegated: one fresh cluster wrapper is
        // built per side, and that class's similarObject decides. A false answer fails the group.
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! (new OracleRACCompare(((OracleDatabase)getOriginalObject()).getCluster()).similarObject(new OracleRACCompare(((OracleDatabase)thatICompareObj.getOriginalObject()).getCluster()))))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    // Third group, name check. It is reached only when the cluster wrappers agreed.
    logger.debug("attribute name: name");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    // Third group passed. Example: two databases named "db1" whose domain names differ (failing
    // the second group) but whose clusters the cluster compare class calls similar.
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    //reset
    dissimilarityDetected = false;
    // Fourth group: managedSystemName alone. It is reached only when all three earlier groups
    // failed.
    logger.debug("attribute name: managedSystemName");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasManagedSystemName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasManagedSystemName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + thatAttrValue);
        }
        // Both values must be set and equal for this last group to succeed; there is no other
        // group after it.
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    // Fourth group passed.
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    // No group held, so result is still false.
    return result;
  }
  
  

  
  /**
   * Convenience form for a top-level comparison. It starts a new, empty refMap, so no pair counts
   * as already compared.
   */
  public ObjectCompareResults compareObject(ICompare thatICompareObj, boolean whetherToCompareOptionalAttributes, boolean whetherToCompareObjectsInAssociation)
  {
    return compareObject(thatICompareObj, whetherToCompareOptionalAttributes, whetherToCompareObjectsInAssociation, new TwoDimensionalMap());
  }

  


/**
 * Full comparison of this object against the one wrapped by o. It records one named nested entry
 * per attribute that differs and leaves equal attributes out, so a result with no entries means no
 * difference was found. includeDynamic and includeDeep are passed unchanged to every nested
 * compareObject and hasNotNullAttr call, and refMap is shared with all of them. Each attribute
 * block has its own try, so a failure in one block is logged and the remaining attributes are
 * still compared.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both sides are read here only for the log line. Later blocks read them again through
    // getOriginalObject and obj.getOriginalObject.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The model interface names serve only the debug line below. These calls sit outside any try,
    // so a failure here propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** compareObject called for this object "
          + leftActualClassName
          + " of guid " + thisOriginalObject.getGuid()
          + "  and that object " + rightActualClassName
          + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // if the two objects has been compared before. Don't compare. return
    Object ret = refMap.get(this, o);
    // refMap is keyed by the pair (this, o). Any stored value means this pair was already entered
    // earlier in the same comparison tree.
    if (ret != null) {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      // Returns a fresh result holding just the two objects, with no nested entries added here. A
      // pair reached again through a cycle or a shared child is therefore not compared a second
      // time, and the recursion ends.
      return new ObjectCompareResults(getOriginalObject(), ((OracleDatabaseCompare) o)
          .getOriginalObject());
    }
    // The result container is created before any attribute is examined so that it can be
    // registered right away.
    ObjectCompareResults results =
        new ObjectCompareResults(getOriginalObject(), ((OracleDatabaseCompare) o)
            .getOriginalObject());
    // Registering before the nested comparisons is what stops endless recursion: if a nested
    // compareObject reaches this same pair again, the check above returns at once.
    refMap.put(this, o, results);
    
    OracleDatabaseCompare obj = null;
    // Narrows o to this class so that its object can be read as the database type. If this fails,
    // the results still hold no entries and are returned as they are.
    try {
      obj = (OracleDatabaseCompare) o;
    } catch (Exception ex) {
      return results;
    }

    //single contained object
    try {
      // Single contained object "asm". left and right stay null when the attribute is unset on
      // that side.
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasAsm()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getAsm();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasAsm()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getAsm();
        logger.debug("right=" + right);
      }
      // Presence on one side only is a difference by itself. The whole object is stored on its
      // side with null on the other, and no deeper comparison is done. Example: no asm on the left
      // and one on the right gives an "asm" entry of (null, rightAsm).
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"asm");
        results.addNestedResults("asm",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"asm");
        results.addNestedResults("asm", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        //continue
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //continue
      }
      else {
        // Both sides are set and CompareUtil.isSameObject did not treat them as the same, so a
        // compare class is chosen for the pair and a full nested comparison runs.
        String compareClassName = null;
        Integer compareCase = Integer.valueOf(0);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The string names the base model type for this attribute. The returned map's first key is
        // a case number, which the switch below interprets through the names logged in each case.
        // Its value is the compare class name used for both sides.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
        // Only the first key is read. If the map were empty, next() would throw
        // NoSuchElementException, and the catch at the end of this block would skip the whole
        // attribute.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        compareCase = (Integer) iter.next();
        compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // One compare instance per side, both of the chosen class, created reflectively and then
        // given their objects. The chosen class needs a public no-argument constructor for this to
        // work.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString()
            + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute asm");
        // Recursive step. The nested comparison shares refMap and the two flags, so a pair already
        // on the path is cut short there as well.
        ObjectCompareResults r =
            compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // Any nested difference is attached under "asm", and the type check below is skipped.
        if (!r.isEmpty()) {
            results.addNestedResults("asm", r);
        }
        else {
            // No nested difference was found, but the two values may still be of different model
            // types. The switch decides, from how the types relate, whether that type change is
            // reported as an "Object Class Type" entry.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch(compareCase.intValue()) {
                // Same type on both sides and no nested difference: nothing to report.
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Left is a supertype of right. As the notes below describe, the right value is
                // checked under its own type's compare class, and any set attribute there makes
                // the type change a reported difference.
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //leftClassType is super type
                    //follow subClass type
                    //check if rightClassType has dynamic attr.  if yes, diff = true.
                    //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                    rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The compare class name is looked up from the right value's own model
                    // interface, not from the shared class used for the first comparison.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // True when the right value has at least one attribute set as that compare
                    // class sees it.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    // A set attribute makes the type change count. The class-name pair is added to
                    // the otherwise empty r, which is then attached under "asm". Example: left
                    // type Base and right type Sub with one set field give an "asm" entry holding
                    // only "Object Class Type" (Base, Sub).
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("asm", r);
                    }
                    else {
                        //check left against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = rightActualClass;
                        // Otherwise the code walks up the right value's interface hierarchy one
                        // level per pass, starting from its own type and heading toward the left
                        // type.
                        logger.trace("sClass name: "+sClass.getName());
                        // The stopping point: the left value's type, loaded again by name. The
                        // walk ends when a parent carries this name.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Each pass reads the direct superinterfaces of sClass. sClass moves to a
                        // parent inside the for loop, so the next pass starts one level higher.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            // Reaching the left type means no level in between had set attributes;
                            // this is logged as unexpected and the walk stops. Example: right type
                            // C extends B extends A, left type A: pass one checks B, pass two
                            // meets A and stops.
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              // A parent that is not a subtype of the root lies off the path to
                              // the left type and is not checked. sClass already points at it, so
                              // the next pass starts there unless a later parent at this level
                              // takes its place.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  // More parents remain at this level, so the loop tries the next
                                  // one.
                                  continue;
                                }
                                else {
                                  // The last parent at this level is also off the path. The walk
                                  // cannot reach the left type, so it stops with a warning.
                                  logger.warning("UNEXPECTED: no super class type is "
                                      + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              
                              // An intermediate type on the path: the right value is checked again
                              // through that type's compare class.
                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              // A set attribute at this level reports the type change and ends the
                              // walk. Otherwise the for loop moves on to any further parent, and
                              // the while loop then climbs from whichever parent sClass was last
                              // set to.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("asm", r);
                                ctd = false;
                                break;
                              }
                            }                            
                          }                          
                        }//end while
                    }
                    // End of case 2; any report was already added inside.
                    break;
                // Mirror of case 2 with the sides swapped. Right is the supertype, so the left
                // value is checked under its own type and then along the path from its type up to
                // the right type.
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //rightClassType is super type
                    //follow subClass type
                    //check if leftClassType has dynamic attr.  if yes, diff = true.
                    //repeat aboce similar algorithm to recursively traverse sub class types
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Looked up from the left value's own model interface.
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // The same test as in case 2, applied to the left value.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("asm", r);
                    }
                    else {
                        //check right against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // In this case the walk ends at the right value's type.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              
                              // Parents that are not subtypes of the right type are passed over,
                              // as in case 2.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                    + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }

                              // The compare class for the intermediate type is stored in
                              // compareRight but is given the left value, because the left side is
                              // the one being examined in this case.
                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((ModelObject) left);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("asm", r);
                                ctd = false;
                                break;
                              }
                            }
                            
                          }
                          
                        }//end while
                    }
                    break;
                // Neither type extends the other. Each value is checked under its own type's
                // compare class, left first, and the first one with a set attribute reports the
                // type change.
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //continue left to possible subType.  if has dynamic attr. diff = true. break.
                    //continue right until possible subType. if has dynamic attr. diff = true.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // A set attribute on the left value is enough; the right value is then not
                    // checked.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("asm", r);
                    }
                    else {
                        // The left value had nothing set, so the right value gets the same test.
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("asm", r);
                        }
                        else {
                            // Neither side had anything set. This is logged as unexpected, and
                            // nothing is reported for "asm".
                            logger.warning("UNEXPECTED COMPARE CASE: "
                                +"same object value with sibling object class type "
                                +"(left: "+leftActualClass.getName()
                                + "; right:" +rightActualClass.getName() + ")");
                        }
                    }                    
                    break;
                // The null-type case. Both values are known to be non-null by this point, so this
                // branch only logs.
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                        + "previously.  need to check the null handling code.");
                    break;
                // An unsupported type relation is only logged, and the attribute then counts as
                // equal.
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        +"not supported class type relns "
                        +"(left: "+leftActualClass.getName()
                        + "; right:" +rightActualClass.getName() + ")");
                    break;
            }
        }
      }      
    }
    catch (Exception e) {
        // Any failure in the "asm" block, such as a reflection error or an empty class-info map,
        // is logged, and that attribute contributes nothing.
        logger.error(e.toString(),e);
    }
    

    //single primitive object
    try {
      // Primitive attribute "DBName", compared with equals(). An unset value stays null.
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasDBName()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getDBName();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasDBName()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getDBName();
        logger.debug("right=" + right);
      }
      // Both unset is not a difference.
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          // One-sided values are recorded straight away, without the debug line that the object
          // attributes log.
          results.addNestedResults("DBName", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("DBName", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        // Example, for string values: "A" and "a" differ under equals() and give an ("A", "a")
        // entry.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"DBName");
        results.addNestedResults("DBName",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //array
    long initValuesStart = System.currentTimeMillis();
    // Collects per-element results in three groups: left only, right only, and matched pairs that
    // still differ.
    ArrayCompareResults initValuesCmp = new ArrayCompareResults();
    // Both arrays stay null when unset. A failed read is logged, and that side is then treated as
    // unset.
    Object[] leftInitValues = null;
    Object[] rightInitValues = null;
    try {
      if(((OracleDatabase)getOriginalObject()).hasInitValues()) {
        leftInitValues =
          ((OracleDatabase)getOriginalObject()).
          getInitValues();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasInitValues()) {
        rightInitValues =
          ((OracleDatabase)obj.getOriginalObject()).
          getInitValues();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike, so (null, empty) is not a difference.
      if ((leftInitValues == null || leftInitValues.length == 0)
          && (rightInitValues == null || rightInitValues.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftInitValues == null || leftInitValues.length == 0)
          && (rightInitValues != null && rightInitValues.length != 0)) {
        // The left side has no elements, so each right element is reported as right-only. It is
        // wrapped in the element compare class only to get its object back.
        for (int ri = 0; ri < rightInitValues.length; ri++) {
            compareRight = new OracleInitValueCompare((OracleInitValue)rightInitValues[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"initValues"+", left missing");
            initValuesCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftInitValues != null && leftInitValues.length != 0)
          && (rightInitValues == null || rightInitValues.length == 0)) {
        // The right side has no elements, so each left element is reported as left-only.
        for (int li = 0; li < leftInitValues.length; li++) {
          compareLeft = new OracleInitValueCompare((OracleInitValue)leftInitValues[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"initValues"+", right missing");
          initValuesCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        // Both sides have elements. Each left element is matched against the remaining right
        // elements; a matched pair is removed from both working lists, and whatever is left over
        // is reported at the end.
        logger.debug("initValues"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftInitValues.length + "; rightArray length=" + rightInitValues.length);
        // Working copies as lists, so that matched entries can be dropped while the loops run.
        List leftList = CompareUtil.array2List(leftInitValues);
        List rightList = CompareUtil.array2List(rightInitValues);
        // Walking backward lets an entry be removed without the index running past the end of the
        // shrinking list.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // An element that CompareUtil.isSameObject treats as the same is consumed from both
            // lists and produces no entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(initValues"+"same object NOT found.");
              // Not the same object, so a compare class is chosen for this pair so that their
              // similarity and differences can be judged.
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The base model type named here is the array's element type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // One wrapper per side is built reflectively, as for the single-object attributes.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(initValues"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // A pair that is not similar is not a match: the inner loop moves to the next right
              // element, and this pair is never compared in full.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute initValues");
              // Similar pair: a full nested comparison, sharing refMap and the flags.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences go into the matched group of the array result.
              if (!r.isEmpty()) {
                initValuesCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The same type-relation check as for single attributes, except that any report
                  // is added to the matched group.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // As for "asm": a set attribute on the right element, seen through its
                          // own type's compare class, makes the type change count.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              initValuesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk up from the right element's type ends at the left
                              // element's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Meeting the left type ends the walk with a warning and no
                                  // report.
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // A parent outside the path to the left type is not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The right element is checked again under the intermediate
                                    // type's compare class.
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      initValuesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3 starts with the left element under its own type's compare
                          // class.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              initValuesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk runs from the left element's type up to the right
                              // element's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft
                                    // here and given the left element.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      initValuesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4: the left element first, then the right, each under its own
                          // type's compare class.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              initValuesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  initValuesCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              // Reached for every similar pair, whether or not it differed.
              logger.debug("(initValues"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // List.remove(Object) drops the first element equal to the value, which takes the
              // pair out of further matching.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // No right element was the same or similar, so the left element is reported left-only.
          // Example: left [L1, L2], right [R1], with L1 and R1 the same and L2 not similar to R1.
          // At li=1, L2 finds nothing and is reported here; at li=0, L1 and R1 are consumed. The
          // result holds one left-only entry.
          if (!matchFound) {
            compareLeft = new OracleInitValueCompare((OracleInitValue)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"initValues"+", right missing");
            initValuesCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(initValues" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Right elements still in the list after every left element had its turn matched nothing,
        // and are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new OracleInitValueCompare((OracleInitValue)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"initValues"+", left missing");
          initValuesCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the initValues array compare results only if 
    //non empty results
    if(!initValuesCmp.isEmpty()) {
      // The array result is attached only when it holds something, so equal arrays leave no trace
      // in the parent result.
      results.addNestedResults("initValues",initValuesCmp);
    }
    
    // Elapsed milliseconds for the "initValues" block, used only in the debug line.
    long initValuesEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for initValues(com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare) exec time: "
        +(initValuesEnd-initValuesStart));
    

    //single contained object
    try {
      // Single contained object "schemaContent", handled like "asm": one-sided presence first,
      // then sameness, then a nested comparison with the type check.
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasSchemaContent()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getSchemaContent();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasSchemaContent()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getSchemaContent();
        logger.debug("right=" + right);
      }
      // Example: unset on the left and set on the right gives a "schemaContent" entry of (null,
      // rightValue), with no deeper look.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemaContent");
        results.addNestedResults("schemaContent",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemaContent");
        results.addNestedResults("schemaContent", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        //continue
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //continue
      }
      else {
        // Both values are set and not the same object, so the pair is compared in full.
        String compareClassName = null;
        Integer compareCase = Integer.valueOf(0);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The base model type for this attribute is a schema-detail type, as named in the string.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleSchemaDetail");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // The case number picked here drives the switch used when the nested comparison finds
        // nothing.
        compareCase = (Integer) iter.next();
        compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString()
            + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute schemaContent");
        // Nested comparison with the shared refMap.
        ObjectCompareResults r =
            compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A nested difference goes under "schemaContent".
        if (!r.isEmpty()) {
            results.addNestedResults("schemaContent", r);
        }
        else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Type-relation cases, with the same rules as for "asm".
            switch(compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //leftClassType is super type
                    //follow subClass type
                    //check if rightClassType has dynamic attr.  if yes, diff = true.
                    //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                    rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Case 2: the right value's own type's compare class decides whether it has
                    // any set attribute.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("schemaContent", r);
                    }
                    else {
                        //check left against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Case 2 climbs toward the left value's type.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            // Meeting the left type ends the walk with a warning.
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              // Parents outside the path are not checked.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                      + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              
                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              // A set attribute at an intermediate level reports the type change
                              // under "schemaContent" and stops the walk.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("schemaContent", r);
                                ctd = false;
                                break;
                              }
                            }                            
                          }                          
                        }//end while
                    }
                    break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //rightClassType is super type
                    //follow subClass type
                    //check if leftClassType has dynamic attr.  if yes, diff = true.
                    //repeat aboce similar algorithm to recursively traverse sub class types
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 3: the left value under its own type's compare class.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("schemaContent", r);
                    }
                    else {
                        //check right against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Case 3 climbs toward the right value's type.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                    + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }

                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              // The intermediate compare object is stored in compareLeft and given
                              // the left value.
                              compareLeft =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("schemaContent", r);
                                ctd = false;
                                break;
                              }
                            }
                            
                          }
                          
                        }//end while
                    }
                    break;
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //continue left to possible subType.  if has dynamic attr. diff = true. break.
                    //continue right until possible subType. if has dynamic attr. diff = true.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 4: the left value first; the right value is checked only if the left
                    // had nothing set.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("schemaContent", r);
                    }
                    else {
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("schemaContent", r);
                        }
                        else {
                            // Siblings with nothing set on either side: logged as unexpected, and
                            // nothing is reported.
                            logger.warning("UNEXPECTED COMPARE CASE: "
                                +"same object value with sibling object class type "
                                +"(left: "+leftActualClass.getName()
                                + "; right:" +rightActualClass.getName() + ")");
                        }
                    }                    
                    break;
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                        + "previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        +"not supported class type relns "
                        +"(left: "+leftActualClass.getName()
                        + "; right:" +rightActualClass.getName() + ")");
                    break;
            }
        }
      }      
    }
    catch (Exception e) {
        // Failures in the "schemaContent" block are logged, and the attribute is skipped.
        logger.error(e.toString(),e);
    }
    

    //single contained object
    try {
      // Single contained object "cluster". similarObject only asks whether the clusters are
      // similar; here a full comparison runs.
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasCluster()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getCluster();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasCluster()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getCluster();
        logger.debug("right=" + right);
      }
      // A cluster on one side only is recorded whole against null.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"cluster");
        results.addNestedResults("cluster",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"cluster");
        results.addNestedResults("cluster", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        //continue
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //continue
      }
      else {
        String compareClassName = null;
        Integer compareCase = Integer.valueOf(0);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The base model type for this attribute is the cluster type named in the string.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleRAC");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        compareCase = (Integer) iter.next();
        compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // The class chosen here is built reflectively for both sides.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString()
            + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute cluster");
        // The nested call may reach other compare classes, which share this refMap.
        ObjectCompareResults r =
            compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A nested difference goes under "cluster".
        if (!r.isEmpty()) {
            results.addNestedResults("cluster", r);
        }
        else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The same type-relation handling as for "asm".
            switch(compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //leftClassType is super type
                    //follow subClass type
                    //check if rightClassType has dynamic attr.  if yes, diff = true.
                    //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                    rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Case 2 tests the right cluster under its own type's compare class.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("cluster", r);
                    }
                    else {
                        //check left against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The walk's stopping type is the left cluster's type.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            // Meeting it ends the walk with a warning.
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              // Parents that are not subtypes of the stopping type are not
                              // checked.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                      + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              
                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              // A set attribute at an intermediate level reports the type change
                              // and ends the walk.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                                ctd = false;
                                break;
                              }
                            }                            
                          }                          
                        }//end while
                    }
                    break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //rightClassType is super type
                    //follow subClass type
                    //check if leftClassType has dynamic attr.  if yes, diff = true.
                    //repeat aboce similar algorithm to recursively traverse sub class types
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 3 tests the left cluster first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("cluster", r);
                    }
                    else {
                        //check right against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Case 3's walk stops at the right cluster's type.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                    + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }

                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              // The intermediate compare object is stored in compareLeft and given
                              // the left cluster.
                              compareLeft =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("cluster", r);
                                ctd = false;
                                break;
                              }
                            }
                            
                          }
                          
                        }//end while
                    }
                    break;
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //continue left to possible subType.  if has dynamic attr. diff = true. break.
                    //continue right until possible subType. if has dynamic attr. diff = true.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 4 tests the left cluster, then the right.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("cluster", r);
                    }
                    else {
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("cluster", r);
                        }
                        else {
                            // Siblings with nothing set: warning only.
                            logger.warning("UNEXPECTED COMPARE CASE: "
                                +"same object value with sibling object class type "
                                +"(left: "+leftActualClass.getName()
                                + "; right:" +rightActualClass.getName() + ")");
                        }
                    }                    
                    break;
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                        + "previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        +"not supported class type relns "
                        +"(left: "+leftActualClass.getName()
                        + "; right:" +rightActualClass.getName() + ")");
                    break;
            }
        }
      }      
    }
    catch (Exception e) {
        // Failures in the "cluster" block are logged and skipped.
        logger.error(e.toString(),e);
    }
    

    //array
    long diskGroupsStart = System.currentTimeMillis();
    // Array attribute "diskGroups", matched the same way as "initValues" but with the disk-group
    // element type and compare class.
    ArrayCompareResults diskGroupsCmp = new ArrayCompareResults();
    Object[] leftDiskGroups = null;
    Object[] rightDiskGroups = null;
    try {
      // Each side's array is read only when its has-method reports it set.
      if(((OracleDatabase)getOriginalObject()).hasDiskGroups()) {
        leftDiskGroups =
          ((OracleDatabase)getOriginalObject()).
          getDiskGroups();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasDiskGroups()) {
        rightDiskGroups =
          ((OracleDatabase)obj.getOriginalObject()).
          getDiskGroups();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both missing or empty means there is nothing to compare.
      if ((leftDiskGroups == null || leftDiskGroups.length == 0)
          && (rightDiskGroups == null || rightDiskGroups.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftDiskGroups == null || leftDiskGroups.length == 0)
          && (rightDiskGroups != null && rightDiskGroups.length != 0)) {
        // Every right element is reported right-only.
        for (int ri = 0; ri < rightDiskGroups.length; ri++) {
            compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightDiskGroups[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"diskGroups"+", left missing");
            diskGroupsCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftDiskGroups != null && leftDiskGroups.length != 0)
          && (rightDiskGroups == null || rightDiskGroups.length == 0)) {
        // Every left element is reported left-only.
        for (int li = 0; li < leftDiskGroups.length; li++) {
          compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)leftDiskGroups[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"diskGroups"+", right missing");
          diskGroupsCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        logger.debug("diskGroups"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftDiskGroups.length + "; rightArray length=" + rightDiskGroups.length);
        // Both sides are turned into working lists that shrink as pairs match.
        List leftList = CompareUtil.array2List(leftDiskGroups);
        List rightList = CompareUtil.array2List(rightDiskGroups);
        // Example with two elements per side: left [A, B], right [C, D], where B is similar to D
        // and A matches nothing. At li=1, B is checked against D first (ri starts at the end), is
        // compared, and both are removed. At li=0, A is checked against C, fails similarObject and
        // is reported left-only. C is left over and reported right-only.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The same object on both sides: consumed silently.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(diskGroups"+"same object NOT found.");
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The element type passed here is the disk-group base type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Wrappers for both elements come from the class named in the map.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(diskGroups"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // An element pair that is not similar is skipped, so it never reaches the matched
              // group.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute diskGroups");
              // A full comparison of a similar pair.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences of a similar pair go into the matched group.
              if (!r.isEmpty()) {
                diskGroupsCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // No difference was found, so the element types are examined as for single
                  // attributes.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Case 2: the right element's own type is checked for set attributes.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              diskGroupsCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk stops at the left element's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // A parent off the path is not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // A set attribute at an intermediate level: the type change
                                    // goes into the matched group and the walk ends.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      diskGroupsCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3: the left element first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              diskGroupsCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk stops at the right element's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft and
                                    // given the left element.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      diskGroupsCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4: the left element, then the right.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              diskGroupsCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  diskGroupsCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  // Siblings with nothing set: warning only.
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              logger.debug("(diskGroups"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // The pair leaves both working lists, so neither element is matched again.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // A left element with no same or similar partner is reported left-only.
          if (!matchFound) {
            compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"diskGroups"+", right missing");
            diskGroupsCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(diskGroups" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Remaining right elements are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"diskGroups"+", left missing");
          diskGroupsCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        // A failure stops the "diskGroups" matching at that point and is logged. Entries added
        // before it stay in diskGroupsCmp.
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the diskGroups array compare results only if 
    //non empty results
    if(!diskGroupsCmp.isEmpty()) {
      // "diskGroups" is attached only if some element differed.
      results.addNestedResults("diskGroups",diskGroupsCmp);
    }
    
    // Elapsed milliseconds for the "diskGroups" block, debug only.
    long diskGroupsEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: "
        +(diskGroupsEnd-diskGroupsStart));
    

    //array
    long tableSpacesStart = System.currentTimeMillis();
    // Array attribute "tableSpaces", matched like the other arrays, using the table-space element
    // type.
    ArrayCompareResults tableSpacesCmp = new ArrayCompareResults();
    Object[] leftTableSpaces = null;
    Object[] rightTableSpaces = null;
    try {
      // An unset array stays null and is then treated as empty.
      if(((OracleDatabase)getOriginalObject()).hasTableSpaces()) {
        leftTableSpaces =
          ((OracleDatabase)getOriginalObject()).
          getTableSpaces();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasTableSpaces()) {
        rightTableSpaces =
          ((OracleDatabase)obj.getOriginalObject()).
          getTableSpaces();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length are the same here, so a missing array against an empty one is not a
      // difference.
      if ((leftTableSpaces == null || leftTableSpaces.length == 0)
          && (rightTableSpaces == null || rightTableSpaces.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftTableSpaces == null || leftTableSpaces.length == 0)
          && (rightTableSpaces != null && rightTableSpaces.length != 0)) {
        // Only the right side has table spaces, so each is reported right-only.
        for (int ri = 0; ri < rightTableSpaces.length; ri++) {
            compareRight = new OracleTableSpaceCompare((OracleTableSpace)rightTableSpaces[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"tableSpaces"+", left missing");
            tableSpacesCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftTableSpaces != null && leftTableSpaces.length != 0)
          && (rightTableSpaces == null || rightTableSpaces.length == 0)) {
        // Only the left side has table spaces, so each is reported left-only.
        for (int li = 0; li < leftTableSpaces.length; li++) {
          compareLeft = new OracleTableSpaceCompare((OracleTableSpace)leftTableSpaces[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"tableSpaces"+", right missing");
          tableSpacesCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        logger.debug("tableSpaces"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftTableSpaces.length + "; rightArray length=" + rightTableSpaces.length);
        // Working lists for matching.
        List leftList = CompareUtil.array2List(leftTableSpaces);
        List rightList = CompareUtil.array2List(rightTableSpaces);
        // Left elements are taken from the end, so removals never leave li beyond the list size.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // An identical element on both sides is removed without any entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(tableSpaces"+"same object NOT found.");
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The element type passed here is the table-space base type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(tableSpaces"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // Not similar: move on to the next right element.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute tableSpaces");
              // A similar pair is compared in full.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences go into the matched group.
              if (!r.isEmpty()) {
                tableSpacesCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Type-relation check for a similar pair that showed no differences.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Case 2 checks the right element for set attributes under its own
                          // type's compare class.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              tableSpacesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk's stopping type is the left element's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Reaching it gives a warning and no report.
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // Parents off the path are not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // A set attribute found at this level records the type change
                                    // and stops.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      tableSpacesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3 checks the left element under its own type first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              tableSpacesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk stops at the right element's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft and
                                    // given the left element.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      tableSpacesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4 checks left, then right.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              tableSpacesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  tableSpacesCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  // Nothing set on either sibling: warning only.
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              logger.debug("(tableSpaces"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // A similar pair leaves both lists whether or not it differed.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // No partner found, so the left element is reported left-only.
          if (!matchFound) {
            compareLeft = new OracleTableSpaceCompare((OracleTableSpace)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"tableSpaces"+", right missing");
            tableSpacesCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(tableSpaces" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Right elements nobody matched are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new OracleTableSpaceCompare((OracleTableSpace)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"tableSpaces"+", left missing");
          tableSpacesCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the tableSpaces array compare results only if 
    //non empty results
    if(!tableSpacesCmp.isEmpty()) {
      // Attached only when something differed.
      results.addNestedResults("tableSpaces",tableSpacesCmp);
    }
    
    // Elapsed milliseconds for "tableSpaces".
    long tableSpacesEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare) exec time: "
        +(tableSpacesEnd-tableSpacesStart));
    

    //single contained object
    try {
      // Single contained object "schemasRawData", handled like "asm".
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasSchemasRawData()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getSchemasRawData();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasSchemasRawData()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getSchemasRawData();
        logger.debug("right=" + right);
      }
      // Only the right side has it: recorded as (null, right).
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemasRawData");
        results.addNestedResults("schemasRawData",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        // Only the left side has it: recorded as (left, null).
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemasRawData");
        results.addNestedResults("schemasRawData", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        //continue
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //continue
      }
      else {
        String compareClassName = null;
        Integer compareCase = Integer.valueOf(0);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The base model type for this attribute is a general logical-content type, as named in
        // the string.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        compareCase = (Integer) iter.next();
        compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // Wrappers of the chosen class for both values.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString()
            + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute schemasRawData");
        // Nested comparison with the shared refMap.
        ObjectCompareResults r =
            compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A nested difference goes under "schemasRawData".
        if (!r.isEmpty()) {
            results.addNestedResults("schemasRawData", r);
        }
        else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Type-relation cases, with the same rules as the other single objects.
            switch(compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //leftClassType is super type
                    //follow subClass type
                    //check if rightClassType has dynamic attr.  if yes, diff = true.
                    //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                    rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Case 2 checks the right value under its own type.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                    }
                    else {
                        //check left against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The walk stops at the left value's type.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              // Parents off the path are not checked.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                      + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              
                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              // A set attribute at this level records the type change and ends the
                              // walk.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("schemasRawData", r);
                                ctd = false;
                                break;
                              }
                            }                            
                          }                          
                        }//end while
                    }
                    break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //rightClassType is super type
                    //follow subClass type
                    //check if leftClassType has dynamic attr.  if yes, diff = true.
                    //repeat aboce similar algorithm to recursively traverse sub class types
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 3 checks the left value under its own type.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                    }
                    else {
                        //check right against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Case 3's walk stops at the right value's type.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                    + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }

                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              // The intermediate compare object is stored in compareLeft and given
                              // the left value.
                              compareLeft =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("schemasRawData", r);
                                ctd = false;
                                break;
                              }
                            }
                            
                          }
                          
                        }//end while
                    }
                    break;
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //continue left to possible subType.  if has dynamic attr. diff = true. break.
                    //continue right until possible subType. if has dynamic attr. diff = true.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 4 checks left first, then right.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                    }
                    else {
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("schemasRawData", r);
                        }
                        else {
                            // Siblings with nothing set: warning only.
                            logger.warning("UNEXPECTED COMPARE CASE: "
                                +"same object value with sibling object class type "
                                +"(left: "+leftActualClass.getName()
                                + "; right:" +rightActualClass.getName() + ")");
                        }
                    }                    
                    break;
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                        + "previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        +"not supported class type relns "
                        +"(left: "+leftActualClass.getName()
                        + "; right:" +rightActualClass.getName() + ")");
                    break;
            }
        }
      }      
    }
    catch (Exception e) {
        // Failures in this block are logged and the attribute is skipped.
        logger.error(e.toString(),e);
    }
    

    //array
    long instancesStart = System.currentTimeMillis();
    // Array attribute "instances", matched like the other arrays, using the instance element type.
    ArrayCompareResults instancesCmp = new ArrayCompareResults();
    Object[] leftInstances = null;
    Object[] rightInstances = null;
    try {
      // Read only when set; otherwise null.
      if(((OracleDatabase)getOriginalObject()).hasInstances()) {
        leftInstances =
          ((OracleDatabase)getOriginalObject()).
          getInstances();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasInstances()) {
        rightInstances =
          ((OracleDatabase)obj.getOriginalObject()).
          getInstances();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Neither side has instances, so nothing is recorded.
      if ((leftInstances == null || leftInstances.length == 0)
          && (rightInstances == null || rightInstances.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftInstances == null || leftInstances.length == 0)
          && (rightInstances != null && rightInstances.length != 0)) {
        // All right instances are reported right-only.
        for (int ri = 0; ri < rightInstances.length; ri++) {
            compareRight = new OracleInstanceCompare((OracleInstance)rightInstances[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"instances"+", left missing");
            instancesCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftInstances != null && leftInstances.length != 0)
          && (rightInstances == null || rightInstances.length == 0)) {
        // All left instances are reported left-only.
        for (int li = 0; li < leftInstances.length; li++) {
          compareLeft = new OracleInstanceCompare((OracleInstance)leftInstances[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"instances"+", right missing");
          instancesCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        logger.debug("instances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftInstances.length + "; rightArray length=" + rightInstances.length);
        // Working lists for pairing.
        List leftList = CompareUtil.array2List(leftInstances);
        List rightList = CompareUtil.array2List(rightInstances);
        // Worked case: left [I1], right [I2, I3], with I1 similar to I3 only. At li=0, ri=1 picks
        // I3, which passes similarObject and is compared; I1 and I3 are removed. The final loop
        // reports I2 right-only.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The same instance on both sides is removed without an entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(instances"+"same object NOT found.");
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The element type passed here is the instance base type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Wrappers of the mapped class for the pair.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(instances"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // A dissimilar pair is skipped; the next right element is tried.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute instances");
              // A similar pair is compared in full.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences go into the matched group.
              if (!r.isEmpty()) {
                instancesCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Type-relation check when the similar pair showed no differences.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Case 2: the right instance's set attributes decide.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              instancesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk stops at the left instance's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Meeting that type gives a warning only.
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // A parent off the path is not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // A set attribute at an intermediate level records the type
                                    // change and ends the walk.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      instancesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3: the left instance first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              instancesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk stops at the right instance's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft and
                                    // given the left instance.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      instancesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4: the left instance, then the right.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              instancesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  instancesCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  // Siblings with nothing set: warning only.
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              logger.debug("(instances"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // The matched pair leaves both lists.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // No partner was found, so the instance is reported left-only.
          if (!matchFound) {
            compareLeft = new OracleInstanceCompare((OracleInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"instances"+", right missing");
            instancesCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(instances" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Leftover right instances are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new OracleInstanceCompare((OracleInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"instances"+", left missing");
          instancesCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the instances array compare results only if 
    //non empty results
    if(!instancesCmp.isEmpty()) {
      // Attached only when non-empty.
      results.addNestedResults("instances",instancesCmp);
    }
    
    // Elapsed milliseconds for "instances".
    long instancesEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: "
        +(instancesEnd-instancesStart));
    
    // Primitive attribute "domainName", compared with equals(); the same field also decides the
    // second similarObject group.
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasDomainName()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getDomainName();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasDomainName()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getDomainName();
        logger.debug("right=" + right);
      }
      // Both unset: no entry.
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        // Example: "corp" and "lab" give a ("corp", "lab") entry.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"domainName");
        results.addNestedResults("domainName",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //array
    long schemasStart = System.currentTimeMillis();
    // Array attribute "schemas", matched like the other arrays, using the schema element type.
    ArrayCompareResults schemasCmp = new ArrayCompareResults();
    Object[] leftSchemas = null;
    Object[] rightSchemas = null;
    try {
      // Read only when set.
      if(((OracleDatabase)getOriginalObject()).hasSchemas()) {
        leftSchemas =
          ((OracleDatabase)getOriginalObject()).
          getSchemas();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasSchemas()) {
        rightSchemas =
          ((OracleDatabase)obj.getOriginalObject()).
          getSchemas();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both missing or empty: nothing to compare.
      if ((leftSchemas == null || leftSchemas.length == 0)
          && (rightSchemas == null || rightSchemas.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftSchemas == null || leftSchemas.length == 0)
          && (rightSchemas != null && rightSchemas.length != 0)) {
        // Each right schema is reported right-only.
        for (int ri = 0; ri < rightSchemas.length; ri++) {
            compareRight = new OracleSchemaCompare((OracleSchema)rightSchemas[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemas"+", left missing");
            schemasCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftSchemas != null && leftSchemas.length != 0)
          && (rightSchemas == null || rightSchemas.length == 0)) {
        // Each left schema is reported left-only.
        for (int li = 0; li < leftSchemas.length; li++) {
          compareLeft = new OracleSchemaCompare((OracleSchema)leftSchemas[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemas"+", right missing");
          schemasCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        logger.debug("schemas"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftSchemas.length + "; rightArray length=" + rightSchemas.length);
        // Working lists for pairing.
        List leftList = CompareUtil.array2List(leftSchemas);
        List rightList = CompareUtil.array2List(rightSchemas);
        // Left schemas are taken from the end of the list.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Same schema on both sides: removed, no entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(schemas"+"same object NOT found.");
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The element type passed here is the schema base type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Reflective wrappers for the schema pair.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(schemas"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // A pair that the schema compare class does not call similar is left unpaired for
              // now.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute schemas");
              // A full comparison of a similar schema pair.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences go into the matched group.
              if (!r.isEmpty()) {
                schemasCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The type relation is examined when no differences were found.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Case 2: set attributes on the right schema under its own type decide.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              schemasCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk stops at the left schema's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Meeting that type gives a warning only.
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // Parents off the path are not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // A set attribute at an intermediate level records the type
                                    // change.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      schemasCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3: the left schema first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              schemasCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk stops at the right schema's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft and
                                    // given the left schema.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      schemasCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4: left, then right.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              schemasCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  schemasCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  // Siblings with nothing set: warning only.
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              logger.debug("(schemas"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // The pair leaves both lists.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // An unpaired left schema is reported left-only.
          if (!matchFound) {
            compareLeft = new OracleSchemaCompare((OracleSchema)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemas"+", right missing");
            schemasCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(schemas" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Unpaired right schemas are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new OracleSchemaCompare((OracleSchema)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"schemas"+", left missing");
          schemasCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the schemas array compare results only if 
    //non empty results
    if(!schemasCmp.isEmpty()) {
      // Attached only if something differed.
      results.addNestedResults("schemas",schemasCmp);
    }
    
    // Elapsed milliseconds for "schemas".
    long schemasEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for schemas(com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare) exec time: "
        +(schemasEnd-schemasStart));
    

    //array
    long dbLinksStart = System.currentTimeMillis();
    // Array attribute "DBLinks", matched like the other arrays, using the DB-link element type.
    ArrayCompareResults dbLinksCmp = new ArrayCompareResults();
    Object[] leftDBLinks = null;
    Object[] rightDBLinks = null;
    try {
      // Read only when set.
      if(((OracleDatabase)getOriginalObject()).hasDBLinks()) {
        leftDBLinks =
          ((OracleDatabase)getOriginalObject()).
          getDBLinks();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasDBLinks()) {
        rightDBLinks =
          ((OracleDatabase)obj.getOriginalObject()).
          getDBLinks();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Missing and empty are treated alike.
      if ((leftDBLinks == null || leftDBLinks.length == 0)
          && (rightDBLinks == null || rightDBLinks.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftDBLinks == null || leftDBLinks.length == 0)
          && (rightDBLinks != null && rightDBLinks.length != 0)) {
        // Each right link is reported right-only.
        for (int ri = 0; ri < rightDBLinks.length; ri++) {
            compareRight = new OracleDBLinkCompare((OracleDBLink)rightDBLinks[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"DBLinks"+", left missing");
            dbLinksCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftDBLinks != null && leftDBLinks.length != 0)
          && (rightDBLinks == null || rightDBLinks.length == 0)) {
        // Each left link is reported left-only.
        for (int li = 0; li < leftDBLinks.length; li++) {
          compareLeft = new OracleDBLinkCompare((OracleDBLink)leftDBLinks[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"DBLinks"+", right missing");
          dbLinksCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        logger.debug("DBLinks"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftDBLinks.length + "; rightArray length=" + rightDBLinks.length);
        // Working lists for pairing.
        List leftList = CompareUtil.array2List(leftDBLinks);
        List rightList = CompareUtil.array2List(rightDBLinks);
        // Backward over the left list, so that removal is safe.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Same link on both sides: removed, no entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(DBLinks"+"same object NOT found.");
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The element type passed here is the DB-link base type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Reflective wrappers for the pair.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(DBLinks"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // Not similar: try the next right link.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute DBLinks");
              // A full comparison of a similar link pair.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences go into the matched group.
              if (!r.isEmpty()) {
                dbLinksCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Type-relation check for a link pair without differences.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Case 2: the right link under its own type.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              dbLinksCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk stops at the left link's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Meeting that type gives a warning only.
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // Parents off the path are not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // A set attribute at an intermediate level records the type
                                    // change.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      dbLinksCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3: the left link first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              dbLinksCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk stops at the right link's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft and
                                    // given the left link.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      dbLinksCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4: left, then right.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              dbLinksCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  dbLinksCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  // Siblings with nothing set: warning only.
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              logger.debug("(DBLinks"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // The pair leaves both lists.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // An unpaired left link is reported left-only.
          if (!matchFound) {
            compareLeft = new OracleDBLinkCompare((OracleDBLink)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"DBLinks"+", right missing");
            dbLinksCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(DBLinks" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Unpaired right links are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new OracleDBLinkCompare((OracleDBLink)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"DBLinks"+", left missing");
          dbLinksCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the DBLinks array compare results only if 
    //non empty results
    if(!dbLinksCmp.isEmpty()) {
      // Attached only when non-empty.
      results.addNestedResults("DBLinks",dbLinksCmp);
    }
    
    // Elapsed milliseconds for "DBLinks".
    long dbLinksEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) exec time: "
        +(dbLinksEnd-dbLinksStart));
    
    // Primitive attribute "DBVersion", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasDBVersion()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getDBVersion();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasDBVersion()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getDBVersion();
        logger.debug("right=" + right);
      }
      // Both unset: no entry.
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("DBVersion", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("DBVersion", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        // Unequal values give a (left, right) entry.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"DBVersion");
        results.addNestedResults("DBVersion",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "name", compared with equals(). The same field appears in three of the
    // similarObject groups.
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasName()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getName();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasName()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getName();
        logger.debug("right=" + right);
      }
      // Both unset: no entry.
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        // Example: "db1" and "db2" give a ("db1", "db2") entry.
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"name");
        results.addNestedResults("name",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //array
    long rolesStart = System.currentTimeMillis();
    // Array attribute "roles", matched like the other arrays, using the role type and its compare
    // class from another package.
    ArrayCompareResults rolesCmp = new ArrayCompareResults();
    Object[] leftRoles = null;
    Object[] rightRoles = null;
    try {
      // Read only when set.
      if(((OracleDatabase)getOriginalObject()).hasRoles()) {
        leftRoles =
          ((OracleDatabase)getOriginalObject()).
          getRoles();
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasRoles()) {
        rightRoles =
          ((OracleDatabase)obj.getOriginalObject()).
          getRoles();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    
    //process array content
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Missing and empty are treated alike.
      if ((leftRoles == null || leftRoles.length == 0)
          && (rightRoles == null || rightRoles.length == 0)) {
        //both empty.  nothing to compare.
      } else if ((leftRoles == null || leftRoles.length == 0)
          && (rightRoles != null && rightRoles.length != 0)) {
        // Each right role is reported right-only.
        for (int ri = 0; ri < rightRoles.length; ri++) {
            compareRight = new RoleCompare((Role)rightRoles[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"roles"+", left missing");
            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftRoles != null && leftRoles.length != 0)
          && (rightRoles == null || rightRoles.length == 0)) {
        // Each left role is reported left-only.
        for (int li = 0; li < leftRoles.length; li++) {
          compareLeft = new RoleCompare((Role)leftRoles[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"roles"+", right missing");
          rolesCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
        }
      } else {
        //both have content, so compare them
        Integer compareCase = null;
        logger.debug("roles"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
              "leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);
        // Working lists for pairing.
        List leftList = CompareUtil.array2List(leftRoles);
        List rightList = CompareUtil.array2List(rightRoles);
        // Backward over the left roles.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Same role on both sides: removed, no entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              // object not found
              logger.trace("(roles"+"same object NOT found.");
              String compareClassName = null;
              compareCase = Integer.valueOf(0);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The element type passed here is the role base type.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                      "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Reflective wrappers for the role pair.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(roles"+
                  " leftGuid=" + compareLeft.toString()
                  + "; rightGuid=" + compareRight.toString());
              // A dissimilar role pair is skipped.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }
              logger.debug("****** calling compareObject for attribute roles");
              // A full comparison of a similar role pair.
              ObjectCompareResults r =
                  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Differences go into the matched group.
              if (!r.isEmpty()) {
                rolesCmp.addNestedResultsMatch(r);
              } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Type-relation check for a role pair without differences.
                  switch(compareCase.intValue()) {
                      case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //leftClassType is super type
                          //follow subClass type
                          //check if rightClassType has dynamic attr.  if yes, diff = true.
                          //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                          rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Case 2: the right role under its own type.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              rolesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check left against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // The walk stops at the left role's type.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  // Meeting that type gives a warning only.
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    // Parents off the path are not checked.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                            + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }
                                    
                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    compareRight =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // A set attribute at an intermediate level records the type
                                    // change.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      rolesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }                            
                                }                          
                              }//end while
                          }
                          break;
                      case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //rightClassType is super type
                          //follow subClass type
                          //check if leftClassType has dynamic attr.  if yes, diff = true.
                          //repeat aboce similar algorithm to recursively traverse sub class types
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 3: the left role first.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              rolesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              //check right against next sub class type.
                              //if equals to last leftClassType, warning = unexpected
                              //loop through the supertype of the leftClassType
                              //if does not find leftClassType, warning = unexpected
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              // Case 3's walk stops at the right role's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                    //found left class at end of type. unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: "
                                        +"same object value with different object class type "
                                        +"(left: "+leftActualClass.getName()
                                        + "; right:" +rightActualClass.getName() + ")");                              
                                    ctd = false;
                                    break;
                                  }
                                  else {
                                    //check next super type
                                    sClass = supers[i];
                                    
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                      //check until last supers element
                                      if(i != supers.length-1) {
                                        continue;
                                      }
                                      else {
                                        logger.warning("UNEXPECTED: no super class type is "
                                          + "assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                        break;
                                      }
                                    }

                                    rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(
                                        supers[i].getName());
                                    // The intermediate compare object is stored in compareLeft and
                                    // given the left role.
                                    compareLeft =
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                      rolesCmp.addNestedResultsMatch(r);
                                      ctd = false;
                                      break;
                                    }
                                  }
                                  
                                }
                                
                              }//end while
                          }
                          break;
                      case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          //continue left to possible subType.  if has dynamic attr. diff = true. break.
                          //continue right until possible subType. if has dynamic attr. diff = true.
                          leftCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft =
                            (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // Case 4: left, then right.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff) {
                              //different class type
                              //has differences. add to results.
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              rolesCmp.addNestedResultsMatch(r);
                          }
                          else {
                              rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight =
                                  (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                  r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  rolesCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  // Siblings with nothing set: warning only.
                                  logger.warning("UNEXPECTED COMPARE CASE: "
                                      +"same object value with sibling object class type "
                                      +"(left: "+leftActualClass.getName()
                                      + "; right:" +rightActualClass.getName() + ")");
                              }
                          }                    
                          break;
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                              + "previously.  need to check the null handling code.");
                          break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: "
                              +"not supported class type relns "
                              +"(left: "+leftActualClass.getName()
                              + "; right:" +rightActualClass.getName() + ")");
                          break;
                  }
              }
              logger.debug("(roles"+
                  "similar object found.  shrinking list");

              logger.debug("removing left: " + left);
              // The pair leaves both lists.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // compare matching objects and found match. adjust list
              // size
              matchFound = true;
              break;
            }
          }
          // An unpaired left role is reported left-only.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"roles"+", right missing");
            rolesCmp.addNestedResultsLeft(
                    new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(roles" + ") leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());
        // Unpaired right roles are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"roles"+", left missing");
          rolesCmp.addNestedResultsRight(
                  new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //end of process array content
    //added results to the roles array compare results only if 
    //non empty results
    if(!rolesCmp.isEmpty()) {
      // Attached only when non-empty.
      results.addNestedResults("roles",rolesCmp);
    }
    
    // Elapsed milliseconds for "roles".
    long rolesEnd = System.currentTimeMillis(); 
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
        +(rolesEnd-rolesStart));
    
    // Primitive attribute "managedSystemName", compared with equals(). It is also the whole of the
    // fourth similarObject group.
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasManagedSystemName()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getManagedSystemName();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasManagedSystemName()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"managedSystemName");
        results.addNestedResults("managedSystemName",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // Numeric attribute "bidiFlag". Presence comes from hasBidiFlag alone, and the values are
      // compared with != after boxing for the result. Example: unset on the left and 3 on the
      // right gives (null, 3); 2 on both sides gives nothing.
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasBidiFlag();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasBidiFlag();
      // Nothing is recorded when neither side has the flag.
      if(left || right) {
        // Set only on the right.
        if(!left && right) {
          results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(
                  null,
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getBidiFlag())));
        }
        else if(left && !right) {
          // Set only on the left.
          results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getBidiFlag()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getBidiFlag() !=
              ((OracleDatabase)obj.getOriginalObject()).getBidiFlag()) {
          // Both set and unequal.
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"bidiFlag");
          results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getBidiFlag()),
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getBidiFlag())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // "lastModifiedBy" has no has-check: the getter is called directly, and a null return means
      // unset.
      Object left = null;
      Object right = null;
      left = ((OracleDatabase)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      
      right = ((OracleDatabase)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      // Both null: no entry.
      if(left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"lastModifiedBy");
        results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "description", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasDescription()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getDescription();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasDescription()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getDescription();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"description");
        results.addNestedResults("description",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "cmdbSource", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasCmdbSource()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getCmdbSource();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasCmdbSource()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"cmdbSource");
        results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // "createdBy", like "lastModifiedBy", is read without a has-check; null counts as unset.
      Object left = null;
      Object right = null;
      left = ((OracleDatabase)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      
      right = ((OracleDatabase)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Both null: no entry; otherwise the one-sided and unequal cases follow.
      if(left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"createdBy");
        results.addNestedResults("createdBy",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // Numeric attribute "adminState". Presence comes from hasAdminState, and the values are
      // compared with !=.
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasAdminState();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasAdminState();
      // Nothing is recorded unless at least one side has it.
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("adminState",
              new PrimitiveCompareResults(
                  null,
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getAdminState())));
        }
        else if(left && !right) {
          results.addNestedResults("adminState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getAdminState()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getAdminState() !=
              ((OracleDatabase)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"adminState");
          results.addNestedResults("adminState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getAdminState()),
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getAdminState())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "sourceToken", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasSourceToken()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getSourceToken();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasSourceToken()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getSourceToken();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"sourceToken");
        results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "label", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasLabel()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getLabel();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasLabel()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getLabel();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"label");
        results.addNestedResults("label",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "bidiFormat", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasBidiFormat()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasBidiFormat()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"bidiFormat");
        results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "configLastUpdate", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasConfigLastUpdate()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"configLastUpdate");
        results.addNestedResults("configLastUpdate",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "assetTag", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasAssetTag()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getAssetTag();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasAssetTag()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getAssetTag();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"assetTag");
        results.addNestedResults("assetTag",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Numeric attribute "lifecycleState". Presence comes from hasLifecycleState, and the values
    // are compared with !=.
    try {
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasLifecycleState();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasLifecycleState();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("lifecycleState",
              new PrimitiveCompareResults(
                  null,
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getLifecycleState())));
        }
        else if(left && !right) {
          results.addNestedResults("lifecycleState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getLifecycleState()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getLifecycleState() !=
              ((OracleDatabase)obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"lifecycleState");
          results.addNestedResults("lifecycleState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getLifecycleState()),
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getLifecycleState())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Attribute "lastAuditTime", held as a long and boxed with Long.valueOf. Example: 1000 and
    // 2000 give (1000, 2000).
    try {
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasLastAuditTime();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasLastAuditTime();
      // Nothing is recorded when both sides lack it.
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("lastAuditTime",
              new PrimitiveCompareResults(
                  null,
                  Long.valueOf(((OracleDatabase)obj.getOriginalObject()).getLastAuditTime())));
        }
        else if(left && !right) {
          results.addNestedResults("lastAuditTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((OracleDatabase)getOriginalObject()).getLastAuditTime()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getLastAuditTime() !=
              ((OracleDatabase)obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"lastAuditTime");
          results.addNestedResults("lastAuditTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((OracleDatabase)getOriginalObject()).getLastAuditTime()),
                  Long.valueOf(((OracleDatabase)obj.getOriginalObject()).getLastAuditTime())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // Primitive attribute "generalCIRole", compared with equals().
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasGeneralCIRole()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasGeneralCIRole()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getGeneralCIRole();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"generalCIRole");
        results.addNestedResults("generalCIRole",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "assetID", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasAssetID()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getAssetID();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasAssetID()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getAssetID();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"assetID");
        results.addNestedResults("assetID",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // Numeric attribute "CIRole". Presence comes from hasCIRole, and the values are compared
      // with !=.
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasCIRole();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasCIRole();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("CIRole",
              new PrimitiveCompareResults(
                  null,
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getCIRole())));
        }
        else if(left && !right) {
          results.addNestedResults("CIRole",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getCIRole()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getCIRole() !=
              ((OracleDatabase)obj.getOriginalObject()).getCIRole()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"CIRole");
          results.addNestedResults("CIRole",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getCIRole()),
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getCIRole())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Primitive attribute "CICategory", compared with equals().
    try {
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasCICategory()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getCICategory();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasCICategory()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getCICategory();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        //do nothing
      }
      else if (left == null && right != null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
      }
      else if (!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"CICategory");
        results.addNestedResults("CICategory",
            new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Attribute "lastLifecycleStateTime", held as a long. Presence comes from its has-method, and
    // the values are compared with !=.
    try {
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasLastLifecycleStateTime();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasLastLifecycleStateTime();
      if(left || right) {
        // Set only on the right: recorded as (null, value).
        if(!left && right) {
          results.addNestedResults("lastLifecycleStateTime",
              new PrimitiveCompareResults(
                  null,
                  Long.valueOf(((OracleDatabase)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
        else if(left && !right) {
          results.addNestedResults("lastLifecycleStateTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((OracleDatabase)getOriginalObject()).getLastLifecycleStateTime()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getLastLifecycleStateTime() !=
              ((OracleDatabase)obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime",
              new PrimitiveCompareResults(
                  Long.valueOf(((OracleDatabase)getOriginalObject()).getLastLifecycleStateTime()),
                  Long.valueOf(((OracleDatabase)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    //single contained object
    try {
      // Single contained object "primaryOwner", handled like "asm".
      Object left = null;
      Object right = null;
      if(((OracleDatabase)getOriginalObject()).hasPrimaryOwner()) {
        left =
          ((OracleDatabase)getOriginalObject()).
          getPrimaryOwner();
        logger.debug("left=" + left);
      }
      if(((OracleDatabase)obj.getOriginalObject()).hasPrimaryOwner()) {
        right =
          ((OracleDatabase)obj.getOriginalObject()).
          getPrimaryOwner();
        logger.debug("right=" + right);
      }
      // Present on one side only: the whole object is recorded against null.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"primaryOwner");
        results.addNestedResults("primaryOwner",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        //continue
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //continue
      }
      else {
        String compareClassName = null;
        Integer compareCase = Integer.valueOf(0);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The base model type for this attribute is the organizational-entity type named in the
        // string.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        compareCase = (Integer) iter.next();
        compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // Reflective wrappers of the chosen class.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString()
            + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute primaryOwner");
        // Nested comparison sharing refMap.
        ObjectCompareResults r =
            compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A nested difference goes under "primaryOwner".
        if (!r.isEmpty()) {
            results.addNestedResults("primaryOwner", r);
        }
        else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Type-relation cases, with the same rules as the other single objects.
            switch(compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //leftClassType is super type
                    //follow subClass type
                    //check if rightClassType has dynamic attr.  if yes, diff = true.
                    //if yes.  if not. remove compareLeft, construct compareRight; repeat until end.
                    rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Case 2: the right owner under its own type.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r);
                    }
                    else {
                        //check left against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The walk stops at the left owner's type.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              // Parents off the path are not checked.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                      + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              
                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              compareRight =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              // A set attribute at an intermediate level records the type change
                              // and ends the walk.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                ctd = false;
                                break;
                              }
                            }                            
                          }                          
                        }//end while
                    }
                    break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //rightClassType is super type
                    //follow subClass type
                    //check if leftClassType has dynamic attr.  if yes, diff = true.
                    //repeat aboce similar algorithm to recursively traverse sub class types
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 3: the left owner first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r);
                    }
                    else {
                        //check right against next sub class type.
                        //if equals to last leftClassType, warning = unexpected
                        //loop through the supertype of the leftClassType
                        //if does not find leftClassType, warning = unexpected
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Case 3's walk stops at the right owner's type.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName())) {
                              //found left class at end of type. unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: "
                                  +"same object value with different object class type "
                                  +"(left: "+leftActualClass.getName()
                                  + "; right:" +rightActualClass.getName() + ")");                              
                              ctd = false;
                              break;
                            }
                            else {
                              //check next super type
                              sClass = supers[i];
                              
                              if(!rootCls.isAssignableFrom(sClass)) {
                                //check until last supers element
                                if(i != supers.length-1) {
                                  continue;
                                }
                                else {
                                  logger.warning("UNEXPECTED: no super class type is "
                                    + "assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }

                              rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                  supers[i].getName());
                              // The intermediate compare object is stored in compareLeft and given
                              // the left owner.
                              compareLeft =
                                (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if(diff) {
                                r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                ctd = false;
                                break;
                              }
                            }
                            
                          }
                          
                        }//end while
                    }
                    break;
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //continue left to possible subType.  if has dynamic attr. diff = true. break.
                    //continue right until possible subType. if has dynamic attr. diff = true.
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Case 4: left, then right.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                        //different class type
                        //has differences. add to results.
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", r);
                    }
                    else {
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                            (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r);
                        }
                        else {
                            // Siblings with nothing set: warning only.
                            logger.warning("UNEXPECTED COMPARE CASE: "
                                +"same object value with sibling object class type "
                                +"(left: "+leftActualClass.getName()
                                + "; right:" +rightActualClass.getName() + ")");
                        }
                    }                    
                    break;
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
                        + "previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        +"not supported class type relns "
                        +"(left: "+leftActualClass.getName()
                        + "; right:" +rightActualClass.getName() + ")");
                    break;
            }
        }
      }      
    }
    catch (Exception e) {
        // Failures in the "primaryOwner" block are logged and skipped.
        logger.error(e.toString(),e);
    }
    

    //regular attribute
    try {
      // Numeric attribute "lastAuditState", the last attribute compared. Presence comes from its
      // has-method, and the values are compared with !=.
      boolean left = false;
      boolean right = false;
      left = ((OracleDatabase)getOriginalObject()).hasLastAuditState();
      
      right = ((OracleDatabase)obj.getOriginalObject()).hasLastAuditState();
      // Nothing is recorded unless at least one side has it.
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("lastAuditState",
              new PrimitiveCompareResults(
                  null,
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getLastAuditState())));
        }
        else if(left && !right) {
          results.addNestedResults("lastAuditState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getLastAuditState()),
                  null));
        }
        else if(
            ((OracleDatabase)getOriginalObject()).getLastAuditState() !=
              ((OracleDatabase)obj.getOriginalObject()).getLastAuditState()) {
          // Both set and unequal: recorded as a boxed pair.
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff = "+"lastAuditState");
          results.addNestedResults("lastAuditState",
              new PrimitiveCompareResults(
                  Integer.valueOf(((OracleDatabase)getOriginalObject()).getLastAuditState()),
                  Integer.valueOf(((OracleDatabase)obj.getOriginalObject()).getLastAuditState())));
        }
      }      
    }
    catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Holds one entry for each attribute found to differ; attributes whose blocks failed are
    // absent.
    return results;
  }

/**
 * Reports whether the wrapped object has at least one attribute set. It checks the same attributes
 * in the same order as compareObject and returns true at the first one found. The type checks in
 * compareObject call this on the compare object built for a nested value, to decide whether a
 * change of model type between two otherwise equal values should be reported.
 */
@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
	  // Stays false only if every check below finds its attribute unset, or if an exception ends
	  // the scan early.
	  boolean foundNotNullAttr = false;
	  getOriginalObject();
	  logger.trace("hasNotNullAttr() - this original object: " + (OracleDatabase) getOriginalObject());
	  try
	  {
	    // For an object attribute, both the has-method and a non-null value are required.
	    if (((OracleDatabase)getOriginalObject()).hasAsm())
	    {
	      logger.trace("asm=" + ((OracleDatabase)getOriginalObject()).getAsm());
	      if (((OracleDatabase)getOriginalObject()).getAsm() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("asm is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDBName())
	    {
	      logger.trace("DBName=" + ((OracleDatabase)getOriginalObject()).getDBName());
	      if (((OracleDatabase)getOriginalObject()).getDBName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("DBName is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasInitValues())
	    {
	      logger.trace("initValues=" + ((OracleDatabase)getOriginalObject()).getInitValues());
	      logger.trace("initValues array length=" + ((OracleDatabase)getOriginalObject()).getInitValues().length);
	      // For an array attribute, the value must be non-null and have at least one element, so
	      // an empty array counts as unset.
	      if ((((OracleDatabase)getOriginalObject()).getInitValues() != null) && (((OracleDatabase)getOriginalObject()).getInitValues().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("initValues is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSchemaContent())
	    {
	      logger.trace("schemaContent=" + ((OracleDatabase)getOriginalObject()).getSchemaContent());
	      if (((OracleDatabase)getOriginalObject()).getSchemaContent() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("schemaContent is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasCluster())
	    {
	      logger.trace("cluster=" + ((OracleDatabase)getOriginalObject()).getCluster());
	      if (((OracleDatabase)getOriginalObject()).getCluster() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("cluster is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDiskGroups())
	    {
	      logger.trace("diskGroups=" + ((OracleDatabase)getOriginalObject()).getDiskGroups());
	      logger.trace("diskGroups array length=" + ((OracleDatabase)getOriginalObject()).getDiskGroups().length);
	      if ((((OracleDatabase)getOriginalObject()).getDiskGroups() != null) && (((OracleDatabase)getOriginalObject()).getDiskGroups().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("diskGroups is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasTableSpaces())
	    {
	      logger.trace("tableSpaces=" + ((OracleDatabase)getOriginalObject()).getTableSpaces());
	      logger.trace("tableSpaces array length=" + ((OracleDatabase)getOriginalObject()).getTableSpaces().length);
	      if ((((OracleDatabase)getOriginalObject()).getTableSpaces() != null) && (((OracleDatabase)getOriginalObject()).getTableSpaces().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("tableSpaces is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSchemasRawData())
	    {
	      logger.trace("schemasRawData=" + ((OracleDatabase)getOriginalObject()).getSchemasRawData());
	      if (((OracleDatabase)getOriginalObject()).getSchemasRawData() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("schemasRawData is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasInstances())
	    {
	      logger.trace("instances=" + ((OracleDatabase)getOriginalObject()).getInstances());
	      logger.trace("instances array length=" + ((OracleDatabase)getOriginalObject()).getInstances().length);
	      if ((((OracleDatabase)getOriginalObject()).getInstances() != null) && (((OracleDatabase)getOriginalObject()).getInstances().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("instances is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDomainName())
	    {
	      logger.trace("domainName=" + ((OracleDatabase)getOriginalObject()).getDomainName());
	      if (((OracleDatabase)getOriginalObject()).getDomainName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("domainName is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSchemas())
	    {
	      logger.trace("schemas=" + ((OracleDatabase)getOriginalObject()).getSchemas());
	      logger.trace("schemas array length=" + ((OracleDatabase)getOriginalObject()).getSchemas().length);
	      if ((((OracleDatabase)getOriginalObject()).getSchemas() != null) && (((OracleDatabase)getOriginalObject()).getSchemas().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("schemas is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDBLinks())
	    {
	      logger.trace("DBLinks=" + ((OracleDatabase)getOriginalObject()).getDBLinks());
	      logger.trace("DBLinks array length=" + ((OracleDatabase)getOriginalObject()).getDBLinks().length);
	      if ((((OracleDatabase)getOriginalObject()).getDBLinks() != null) && (((OracleDatabase)getOriginalObject()).getDBLinks().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("DBLinks is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDBVersion())
	    {
	      logger.trace("DBVersion=" + ((OracleDatabase)getOriginalObject()).getDBVersion());
	      if (((OracleDatabase)getOriginalObject()).getDBVersion() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("DBVersion is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasName())
	    {
	      logger.trace("name=" + ((OracleDatabase)getOriginalObject()).getName());
	      if (((OracleDatabase)getOriginalObject()).getName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("name is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasRoles())
	    {
	      logger.trace("roles=" + ((OracleDatabase)getOriginalObject()).getRoles());
	      logger.trace("roles array length=" + ((OracleDatabase)getOriginalObject()).getRoles().length);
	      if ((((OracleDatabase)getOriginalObject()).getRoles() != null) && (((OracleDatabase)getOriginalObject()).getRoles().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("roles is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasManagedSystemName())
	    {
	      logger.trace("managedSystemName=" + ((OracleDatabase)getOriginalObject()).getManagedSystemName());
	      if (((OracleDatabase)getOriginalObject()).getManagedSystemName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("managedSystemName is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // A numeric attribute cannot be null, so its has-method alone decides.
	    if (((OracleDatabase)getOriginalObject()).hasBidiFlag())
	    {
	      logger.trace("bidiFlag=" + ((OracleDatabase)getOriginalObject()).getBidiFlag());
	      foundNotNullAttr = true;
	      logger.trace("bidiFlag is not null");
	      return foundNotNullAttr;
	    }
	    
	    // "lastModifiedBy" has no has-method check; a non-null getter result is enough.
	    logger.trace("lastModifiedBy=" + ((OracleDatabase)getOriginalObject()).getLastModifiedBy());
	    if (((OracleDatabase)getOriginalObject()).getLastModifiedBy() != null)
	    {
	      foundNotNullAttr = true;
	      logger.trace("lastModifiedBy is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDescription())
	    {
	      logger.trace("description=" + ((OracleDatabase)getOriginalObject()).getDescription());
	      if (((OracleDatabase)getOriginalObject()).getDescription() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("description is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasCmdbSource())
	    {
	      logger.trace("cmdbSource=" + ((OracleDatabase)getOriginalObject()).getCmdbSource());
	      if (((OracleDatabase)getOriginalObject()).getCmdbSource() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("cmdbSource is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // "createdBy" is checked the same way, by a non-null getter result alone.
	    logger.trace("createdBy=" + ((OracleDatabase)getOriginalObject()).getCreatedBy());
	    if (((OracleDatabase)getOriginalObject()).getCreatedBy() != null)
	    {
	      foundNotNullAttr = true;
	      logger.trace("createdBy is not null");
	      return foundNotNullAttr;
	    }
	    
	    // Numeric "adminState": set means found.
	    if (((OracleDatabase)getOriginalObject()).hasAdminState())
	    {
	      logger.trace("adminState=" + ((OracleDatabase)getOriginalObject()).getAdminState());
	      foundNotNullAttr = true;
	      logger.trace("adminState is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSourceToken())
	    {
	      logger.trace("sourceToken=" + ((OracleDatabase)getOriginalObject()).getSourceToken());
	      if (((OracleDatabase)getOriginalObject()).getSourceToken() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("sourceToken is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasLabel())
	    {
	      logger.trace("label=" + ((OracleDatabase)getOriginalObject()).getLabel());
	      if (((OracleDatabase)getOriginalObject()).getLabel() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("label is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasBidiFormat())
	    {
	      logger.trace("bidiFormat=" + ((OracleDatabase)getOriginalObject()).getBidiFormat());
	      if (((OracleDatabase)getOriginalObject()).getBidiFormat() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("bidiFormat is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasConfigLastUpdate())
	    {
	      logger.trace("configLastUpdate=" + ((OracleDatabase)getOriginalObject()).getConfigLastUpdate());
	      if (((OracleDatabase)getOriginalObject()).getConfigLastUpdate() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("configLastUpdate is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasAssetTag())
	    {
	      logger.trace("assetTag=" + ((OracleDatabase)getOriginalObject()).getAssetTag());
	      if (((OracleDatabase)getOriginalObject()).getAssetTag() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("assetTag is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // Numeric "lifecycleState": set means found.
	    if (((OracleDatabase)getOriginalObject()).hasLifecycleState())
	    {
	      logger.trace("lifecycleState=" + ((OracleDatabase)getOriginalObject()).getLifecycleState());
	      foundNotNullAttr = true;
	      logger.trace("lifecycleState is not null");
	      return foundNotNullAttr;
	    }
	    
	    // "lastAuditTime": set means found.
	    if (((OracleDatabase)getOriginalObject()).hasLastAuditTime())
	    {
	      logger.trace("lastAuditTime=" + ((OracleDatabase)getOriginalObject()).getLastAuditTime());
	      foundNotNullAttr = true;
	      logger.trace("lastAuditTime is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasGeneralCIRole())
	    {
	      logger.trace("generalCIRole=" + ((OracleDatabase)getOriginalObject()).getGeneralCIRole());
	      if (((OracleDatabase)getOriginalObject()).getGeneralCIRole() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("generalCIRole is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasAssetID())
	    {
	      logger.trace("assetID=" + ((OracleDatabase)getOriginalObject()).getAssetID());
	      if (((OracleDatabase)getOriginalObject()).getAssetID() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("assetID is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // Numeric "CIRole": set means found.
	    if (((OracleDatabase)getOriginalObject()).hasCIRole())
	    {
	      logger.trace("CIRole=" + ((OracleDatabase)getOriginalObject()).getCIRole());
	      foundNotNullAttr = true;
	      logger.trace("CIRole is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasCICategory())
	    {
	      logger.trace("CICategory=" + ((OracleDatabase)getOriginalObject()).getCICategory());
	      if (((OracleDatabase)getOriginalObject()).getCICategory() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("CICategory is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // "lastLifecycleStateTime": set means found.
	    if (((OracleDatabase)getOriginalObject()).hasLastLifecycleStateTime())
	    {
	      logger.trace("lastLifecycleStateTime=" + ((OracleDatabase)getOriginalObject()).getLastLifecycleStateTime());
	      foundNotNullAttr = true;
	      logger.trace("lastLifecycleStateTime is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasPrimaryOwner())
	    {
	      logger.trace("primaryOwner=" + ((OracleDatabase)getOriginalObject()).getPrimaryOwner());
	      if (((OracleDatabase)getOriginalObject()).getPrimaryOwner() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("primaryOwner is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // Numeric "lastAuditState", the last check: set means found.
	    if (((OracleDatabase)getOriginalObject()).hasLastAuditState())
	    {
	      logger.trace("lastAuditState=" + ((OracleDatabase)getOriginalObject()).getLastAuditState());
	      foundNotNullAttr = true;
	      logger.trace("lastAuditState is not null");
	      return foundNotNullAttr;
	    }
	  }
	  catch (Exception e)
	  {
	    // An exception ends the scan; attributes after the failing one are not examined.
	    logger.error(e.toString(), e);
	  }
	  // Reached with false when nothing was set, or when an exception cut the scan short.
	  return foundNotNullAttr;
	}
}
