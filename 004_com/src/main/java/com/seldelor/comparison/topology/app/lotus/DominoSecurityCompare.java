/*
 * Compares two DominoSecurity model objects attribute by attribute and builds an
 * ObjectCompareResults tree whose nested entries are keyed by attribute name. compareObject reads
 * each scalar attribute from both sides, treats an unset attribute as null, and adds a
 * PrimitiveCompareResults for every attribute that differs. The roles array is matched element by
 * element: it recurses into compare classes chosen reflectively and gathers the outcome in an
 * ArrayCompareResults. A TwoDimensionalMap passed down through the recursive calls records the
 * pairs already visited, so each pair is expanded once per top-level comparison. hasNotNullAttr
 * walks the same attributes to tell whether an object carries any value, and the roles matching
 * relies on it when two related classes compare equal.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DominoSecurity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DominoSecurity so it can take part in the generic ICompare comparison; equals and
 * hashCode identify a wrapper by the guid of the wrapped object, not by the wrapper instance.
 */
public class DominoSecurityCompare extends com.seldelor.comparison.ICompare
{
  private static Logger logger = LogFactory.getLogger(DominoSecurityCompare.class);
  /**
   * Must be set, through the one-argument constructor or setOriginalObject, before compareObject
   * or hasNotNullAttr is called; every read of it in those methods casts it to DominoSecurity.
   */
  private DominoSecurity originalObject = null;
  
  /**
   * Keeps origObj as the object this wrapper compares; the constructor does no work beyond storing
   * the reference.
   */
  public DominoSecurityCompare(DominoSecurity origObj)
  {
    this.originalObject = origObj;
  }
  
  /**
   * Leaves the wrapped object null. This matches the reflective creation pattern in compareObject
   * (Class.forName(...).newInstance() followed by setOriginalObject), so a wrapper made this way
   * is unusable until setOriginalObject is called.
   */
  public DominoSecurityCompare() {
  }
  
  /**
   * The cast means any ModelObject that is not a DominoSecurity throws ClassCastException here, at
   * setup, rather than later in the middle of a comparison; null passes the cast and leaves the
   * wrapper empty.
   */
  public void setOriginalObject(ModelObject obj) {
    originalObject = ((DominoSecurity) obj);
  }
  
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  
  /**
   * Two wrappers are equal when their wrapped objects have equal guids. Every failure is caught
   * and answered with false: obj is null or not an ICompare, either wrapped object is missing, or
   * this side's guid is null.
   */
  public boolean equals(Object obj)
  {
    try {
      ICompare that = (ICompare)obj;
      ModelObject thisObj = getOriginalObject();
      ModelObject thatObj = that.getOriginalObject();
      return thisObj.getGuid().equals(thatObj.getGuid());
    } catch (Exception e) {}
    return false;
  }
  

  /**
   * Uses the guid's hash so it stays consistent with equals; when the wrapped object or its guid
   * is missing, equals already returns false, and the identity hash from super is used instead.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisObj = getOriginalObject();
      return thisObj.getGuid().hashCode();
    } catch (Exception e) {}
    return super.hashCode();
  }
  

  /**
   * Produces text such as the class name followed by " of guid:" and the guid. The debug messages
   * in compareObject print wrappers this way; if the wrapped object is missing, the default Object
   * text is used.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  

  /**
   * Decides whether two wrappers may be paired during array matching. notSimilar is set to false
   * and never changed, so every non-null argument yields true; a failure while logging the guids
   * is logged and does not change the answer.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  

  /**
   * Starts a new, empty visited-pair map, so a top-level call treats every pair as unseen. Nested
   * comparisons must use the four-argument form to share the same map.
   */
  public ObjectCompareResults compareObject(ICompare that, boolean onlyDynamic, boolean deep)
  {
    return compareObject(that, onlyDynamic, deep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  

  /**
   * Fills a single results object for this pair. It checks the visited map first, then runs a
   * fixed sequence of per-attribute blocks, each in its own try so that one failing accessor only
   * logs and the remaining attributes are still compared. A missing difference adds nothing, so
   * empty results mean no attribute differed.
   */
  public ObjectCompareResults compareObject(ICompare that, boolean onlyDynamic, boolean deep, TwoDimensionalMap compared)
  {
    long starttime = 0L;
    long endtime = 0L;
    
    // Both interface names are used only in the debug message that follows.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = that.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in the visited map is not expanded again. Because the pair is registered at
    // the start of the comparison, a chain of nested comparisons that leads back to this pair ends
    // here instead of recursing without end.
    if (compared.get(this, that) != null) {
      logger.debug("this " + this + " and o " + that + " have been compared already");
      
      // Returns new, empty results rather than the ones stored in the map, so a revisited pair
      // reports no differences at this level.
      return new ObjectCompareResults(getOriginalObject(), ((DominoSecurityCompare)that).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DominoSecurityCompare)that).getOriginalObject());
    // Registered before any attribute is read, so the guard above already sees this pair during
    // the nested roles comparisons further down.
    compared.put(this, that, results);
    DominoSecurityCompare obj;
    try {
      obj = (DominoSecurityCompare)that;
    } catch (Exception ex) {
      return results;
    }
    
    
    // Pattern shared by the scalar attribute blocks: a side's value is read only when its hasX()
    // reports it set, so an unset attribute and a set null value both count as null. Both null
    // adds nothing; one null adds an entry with null on that side; two values unequal by equals
    // add both. Example: left accessServer "a", right unset, gives PrimitiveCompareResults("a",
    // null).
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasAccessServer()) {
        left = ((DominoSecurity)getOriginalObject()).getAccessServer();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasAccessServer()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getAccessServer();
        logger.debug("right=" + right);
      }
      // Nothing is recorded when both sides are null or when the values are equal by equals; only
      // these three branches add an entry.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("accessServer", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("accessServer", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = accessServer");
          results.addNestedResults("accessServer", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern as accessServer, recorded under "notAccessServer".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasNotAccessServer()) {
        left = ((DominoSecurity)getOriginalObject()).getNotAccessServer();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasNotAccessServer()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getNotAccessServer();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("notAccessServer", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("notAccessServer", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = notAccessServer");
          results.addNestedResults("notAccessServer", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "createNewReplicas".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasCreateNewReplicas()) {
        left = ((DominoSecurity)getOriginalObject()).getCreateNewReplicas();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasCreateNewReplicas()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getCreateNewReplicas();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createNewReplicas", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createNewReplicas", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = createNewReplicas");
          results.addNestedResults("createNewReplicas", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "administrators"; the values are compared with their own
    // equals.
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasAdministrators()) {
        left = ((DominoSecurity)getOriginalObject()).getAdministrators();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasAdministrators()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getAdministrators();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("administrators", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("administrators", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = administrators");
          results.addNestedResults("administrators", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "fullAccessAdministrators".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasFullAccessAdministrators()) {
        left = ((DominoSecurity)getOriginalObject()).getFullAccessAdministrators();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasFullAccessAdministrators()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getFullAccessAdministrators();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("fullAccessAdministrators", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("fullAccessAdministrators", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = fullAccessAdministrators");
          results.addNestedResults("fullAccessAdministrators", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "createDatabasesAndTemplates".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasCreateDatabasesAndTemplates()) {
        left = ((DominoSecurity)getOriginalObject()).getCreateDatabasesAndTemplates();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasCreateDatabasesAndTemplates()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getCreateDatabasesAndTemplates();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createDatabasesAndTemplates", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createDatabasesAndTemplates", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = createDatabasesAndTemplates");
          results.addNestedResults("createDatabasesAndTemplates", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "runRestrictedLotusScript".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasRunRestrictedLotusScript()) {
        left = ((DominoSecurity)getOriginalObject()).getRunRestrictedLotusScript();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasRunRestrictedLotusScript()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getRunRestrictedLotusScript();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("runRestrictedLotusScript", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("runRestrictedLotusScript", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = runRestrictedLotusScript");
          results.addNestedResults("runRestrictedLotusScript", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "allowedToUseMonitors".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasAllowedToUseMonitors()) {
        left = ((DominoSecurity)getOriginalObject()).getAllowedToUseMonitors();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasAllowedToUseMonitors()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getAllowedToUseMonitors();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("allowedToUseMonitors", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("allowedToUseMonitors", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = allowedToUseMonitors");
          results.addNestedResults("allowedToUseMonitors", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same pattern, recorded under "runUnrestrictedMethodsAndOperations"; this is the last scalar
    // attribute before the roles array.
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
        left = ((DominoSecurity)getOriginalObject()).getRunUnrestrictedMethodsAndOperations();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getRunUnrestrictedMethodsAndOperations();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("runUnrestrictedMethodsAndOperations", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("runUnrestrictedMethodsAndOperations", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = runUnrestrictedMethodsAndOperations");
          results.addNestedResults("runUnrestrictedMethodsAndOperations", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The start time covers only the roles matching; the elapsed milliseconds are logged after the
    // matching ends.
    starttime = System.currentTimeMillis();
    // Gathers three kinds of entries: left-only, right-only and matched pairs whose comparison
    // found differences. It is attached under "roles" only if at least one entry was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A side whose hasRoles() is false keeps a null array, which the checks below treat the same
    // as an empty one.
    try {
      if (((DominoSecurity)getOriginalObject()).hasRoles()) {
        leftArray = ((DominoSecurity)getOriginalObject()).getRoles();
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((DominoSecurity)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Selects one of four cases. Both sides empty or null adds nothing. Only the right side has
      // roles: each of them becomes a right-only entry. Only the left side has roles: each becomes
      // a left-only entry. Both sides have roles: the elements are paired. Example: left [A, B]
      // and right null gives two left-only entries.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            // Each element is cast to Role, so a roles array holding anything else ends the
            // matching in the catch below.
            compareRight = new RoleCompare((Role)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new RoleCompare((Role)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          // Reaching this branch means both arrays are non-null and non-empty, so the length reads
          // cannot fail.
          logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Both lists shrink as elements are paired; whatever remains afterwards is reported as
          // one-sided.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Runs from the end, so removing the current left element does not shift the indexes of
          // the elements still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            
            // Scans the right list from the end as well. The first right element that is the same
            // object, or that is similar, is paired with this left element and ends the scan.
            int ri = rightList.size() - 1;
            while (ri >= 0)
            {
              Object right = rightList.get(ri);
              // Identical objects are removed from both lists without adding any entry, so an
              // element present unchanged on both sides does not appear in the results.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(rolessame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Chooses the compare class and the compare case from the two actual interfaces,
              // with Role as the base type. Only the first key returned by the map's iterator is
              // used, so the map is expected to carry a single case.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Two fresh instances of the same compare class are created by reflection and loaded
              // through setOriginalObject, so both sides are compared under one class's attribute
              // set.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A pair that is not similar is skipped, and the next right candidate is tried; if
              // no candidate is left, the left element stays unpaired.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              logger.debug("****** calling compareObject for attribute roles");
              // Passes the shared visited map down, so a role pair reached again through a deeper
              // path is not expanded a second time.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, onlyDynamic, deep, compared);
              // A non-empty result means that attributes differed, and the pair is recorded as a
              // match carrying those differences.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // Reached when the pair agreed on every attribute known to the chosen compare
                // class. The compare case then decides whether the remaining difference in class
                // type should be reported.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                // Both sides have the same type, and no attribute differed, so nothing is recorded
                // for the pair.
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                  
                // The left type is a supertype of the right type. The comparison above covered
                // only the left type's attributes, so the right object is checked for any value
                // set under its own compare class.
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // If the right object holds any set attribute under its own class, the pair is
                  // recorded with an "Object Class Type" entry holding both interface names.
                  diff = compareRight.hasNotNullAttr(onlyDynamic, deep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // Otherwise the check climbs the right type's interface hierarchy toward the
                    // left type. Each intermediate interface that the left type is assignable from
                    // gets its compare class checked for set values.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      // For example, if the right interface extends only an intermediate interface
                      // that in turn extends the left one, the first pass checks the intermediate
                      // compare class. If nothing is set there, the next pass meets the left
                      // interface by name, logs a warning and stops.
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        
                        // Reaching the left type by name means no subtype attribute carried a
                        // value, so the pair is logged as having the same values under different
                        // types and nothing is recorded.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // An interface unrelated to the left type is passed over; if it is the
                        // last one at this level, the climb stops with a warning.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            
                            ctd = false;
                          }
                        }
                        else {
                          // The interface lies between the two types, so its own compare class
                          // decides whether the right object has values beyond the left type's
                          // attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(onlyDynamic, deep);
                        }
                        // The first interface that shows a set value records the type difference
                        // and ends both loops.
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
                
                // Mirror of case 2 with the sides swapped. The right type is the supertype, so the
                // left object's extra attributes are checked, first under its own compare class
                // and then up its interface hierarchy.
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(onlyDynamic, deep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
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
                          // Here the compare instance is rebuilt for the left object, and its
                          // class is derived from the current interface in the left type's
                          // hierarchy.
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(onlyDynamic, deep);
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
                
                // The types are siblings, so each side is checked under its own compare class.
                // Either side having a set value records the type difference; if neither has one,
                // only a warning is logged.
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(onlyDynamic, deep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(onlyDynamic, deep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                
                // Case 5 and case 6 only log a warning; the pair is still removed below and adds
                // no entry.
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  
                  break;
                
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;
                }
                
              }
              
              // Every similar pair ends here, whether or not an entry was added. Both elements
              // leave their lists, so each right element is paired with at most one left element.
              logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // No right element was identical or similar, so this left role is reported as present
            // only on the left.
            if (!matchFound) {
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right roles that were never paired are the ones present only on the right, and each
          // becomes a right-only entry.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
      
    }
    catch (Exception e)
    {
      // A failure anywhere in the matching stops the rest of it, but the entries already in
      // arrayCmp are kept and still reported below.
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp means the role lists matched, and no "roles" key is added.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    
    // Same pattern as the earlier scalar attributes, recorded under "managedSystemName".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasManagedSystemName()) {
        left = ((DominoSecurity)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // bidiFlag is a primitive int, so presence comes only from hasBidiFlag() and the values are
    // compared with != and boxed for the result. Example: left unset and right set to 3 gives
    // PrimitiveCompareResults(null, 3); both set to 3 adds nothing.
    try
    {
      boolean left = ((DominoSecurity)getOriginalObject()).hasBidiFlag();
      boolean right = ((DominoSecurity)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((DominoSecurity)getOriginalObject()).getBidiFlag() != ((DominoSecurity)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // lastModifiedBy has no has-check and is read directly on both sides, so only a null value
    // counts as absent.
    try
    {
      Object left = null;
      Object right = null;
      left = ((DominoSecurity)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((DominoSecurity)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same has-guarded pattern, recorded under "description".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasDescription()) {
        left = ((DominoSecurity)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasDescription()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same has-guarded pattern, recorded under "cmdbSource".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasCmdbSource()) {
        left = ((DominoSecurity)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Like lastModifiedBy, createdBy is read without a has-check, and null means absent.
    try
    {
      Object left = null;
      Object right = null;
      left = ((DominoSecurity)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((DominoSecurity)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Handled like bidiFlag: presence comes from hasAdminState(), and the int values are compared
    // with != and boxed into the result.
    try
    {
      boolean left = ((DominoSecurity)getOriginalObject()).hasAdminState();
      boolean right = ((DominoSecurity)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)getOriginalObject()).getAdminState()), null));
        }
        else if (((DominoSecurity)getOriginalObject()).getAdminState() != ((DominoSecurity)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)getOriginalObject()).getAdminState()), Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Same has-guarded pattern, recorded under "sourceToken".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasSourceToken()) {
        left = ((DominoSecurity)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasSourceToken()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same has-guarded pattern, recorded under "label".
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasLabel()) {
        left = ((DominoSecurity)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasLabel()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Same has-guarded pattern, recorded under "bidiFormat", which is the last attribute compared.
    try
    {
      Object left = null;
      Object right = null;
      if (((DominoSecurity)getOriginalObject()).hasBidiFormat()) {
        left = ((DominoSecurity)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((DominoSecurity)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((DominoSecurity)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The same object that was registered in the visited map, now filled; it is empty when no
    // attribute or role differed.
    return results;
  }
  
  /**
   * Reports whether the wrapped object carries any value, checking attributes in the same order as
   * compareObject and returning true at the first one found. The roles matching calls it to decide
   * whether a subtype object holds data beyond its supertype's attributes.
   */
  public boolean hasNotNullAttr(boolean onlyDynamic, boolean deep)
  {
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
    try
    {
      // A has-guarded attribute counts only when it is both set and non-null; a set null value is
      // passed over.
      if (((DominoSecurity)getOriginalObject()).hasAccessServer()) {
        logger.trace("accessServer=" + ((DominoSecurity)getOriginalObject()).getAccessServer());
        if (((DominoSecurity)getOriginalObject()).getAccessServer() != null) {
          foundNotNullAttr = true;
          logger.trace("accessServer is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasNotAccessServer()) {
        logger.trace("notAccessServer=" + ((DominoSecurity)getOriginalObject()).getNotAccessServer());
        if (((DominoSecurity)getOriginalObject()).getNotAccessServer() != null) {
          foundNotNullAttr = true;
          logger.trace("notAccessServer is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasCreateNewReplicas()) {
        logger.trace("createNewReplicas=" + ((DominoSecurity)getOriginalObject()).getCreateNewReplicas());
        if (((DominoSecurity)getOriginalObject()).getCreateNewReplicas() != null) {
          foundNotNullAttr = true;
          logger.trace("createNewReplicas is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasAdministrators()) {
        logger.trace("administrators=" + ((DominoSecurity)getOriginalObject()).getAdministrators());
        if (((DominoSecurity)getOriginalObject()).getAdministrators() != null) {
          foundNotNullAttr = true;
          logger.trace("administrators is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasFullAccessAdministrators()) {
        logger.trace("fullAccessAdministrators=" + ((DominoSecurity)getOriginalObject()).getFullAccessAdministrators());
        if (((DominoSecurity)getOriginalObject()).getFullAccessAdministrators() != null) {
          foundNotNullAttr = true;
          logger.trace("fullAccessAdministrators is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasCreateDatabasesAndTemplates()) {
        logger.trace("createDatabasesAndTemplates=" + ((DominoSecurity)getOriginalObject()).getCreateDatabasesAndTemplates());
        if (((DominoSecurity)getOriginalObject()).getCreateDatabasesAndTemplates() != null) {
          foundNotNullAttr = true;
          logger.trace("createDatabasesAndTemplates is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasRunRestrictedLotusScript()) {
        logger.trace("runRestrictedLotusScript=" + ((DominoSecurity)getOriginalObject()).getRunRestrictedLotusScript());
        if (((DominoSecurity)getOriginalObject()).getRunRestrictedLotusScript() != null) {
          foundNotNullAttr = true;
          logger.trace("runRestrictedLotusScript is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasAllowedToUseMonitors()) {
        logger.trace("allowedToUseMonitors=" + ((DominoSecurity)getOriginalObject()).getAllowedToUseMonitors());
        if (((DominoSecurity)getOriginalObject()).getAllowedToUseMonitors() != null) {
          foundNotNullAttr = true;
          logger.trace("allowedToUseMonitors is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
        logger.trace("runUnrestrictedMethodsAndOperations=" + ((DominoSecurity)getOriginalObject()).getRunUnrestrictedMethodsAndOperations());
        if (((DominoSecurity)getOriginalObject()).getRunUnrestrictedMethodsAndOperations() != null) {
          foundNotNullAttr = true;
          logger.trace("runUnrestrictedMethodsAndOperations is not null");
          return foundNotNullAttr;
        }
      }
      
      // Roles count only as a non-empty array; a set but empty array does not make the object
      // count as holding data.
      if (((DominoSecurity)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((DominoSecurity)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((DominoSecurity)getOriginalObject()).getRoles().length);
        if ((((DominoSecurity)getOriginalObject()).getRoles() != null) && (((DominoSecurity)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((DominoSecurity)getOriginalObject()).getManagedSystemName());
        if (((DominoSecurity)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // A set bidiFlag counts as data whatever its int value, including 0, because only
      // hasBidiFlag() is consulted.
      if (((DominoSecurity)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((DominoSecurity)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-check here, matching compareObject, so any non-null value
      // counts.
      logger.trace("lastModifiedBy=" + ((DominoSecurity)getOriginalObject()).getLastModifiedBy());
      if (((DominoSecurity)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((DominoSecurity)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((DominoSecurity)getOriginalObject()).getDescription());
        if (((DominoSecurity)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((DominoSecurity)getOriginalObject()).getCmdbSource());
        if (((DominoSecurity)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is likewise checked only for null.
      logger.trace("createdBy=" + ((DominoSecurity)getOriginalObject()).getCreatedBy());
      if (((DominoSecurity)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // As with bidiFlag, a set adminState counts regardless of its value.
      if (((DominoSecurity)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((DominoSecurity)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((DominoSecurity)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((DominoSecurity)getOriginalObject()).getSourceToken());
        if (((DominoSecurity)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((DominoSecurity)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((DominoSecurity)getOriginalObject()).getLabel());
        if (((DominoSecurity)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // The last check sets the flag without returning early; it reaches the same final return.
      if (((DominoSecurity)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((DominoSecurity)getOriginalObject()).getBidiFormat());
        if (((DominoSecurity)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
        }
      }
    }
    catch (Exception e) {
      // An exception from any accessor stops the scan, and the flag is returned as it stands,
      // which is false for every attribute checked before the failure.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
