/*
 * Compares two process monitoring policy model objects attribute by attribute and builds an
 * ObjectCompareResults tree that holds only the differences. compareObject records a
 * PrimitiveCompareResults for each scalar attribute whose presence or value differs between the
 * left (wrapped) and right objects. For the roles array it builds an ArrayCompareResults, pairing
 * roles through reflectively created compare classes and recursive compareObject calls. A
 * TwoDimensionalMap passed down the recursion remembers every pair already compared, which stops
 * cycles. Equality and hashing go by the wrapped object's GUID, and the wrapped object must be
 * set, by constructor or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plugs into the comparison framework as an ICompare, so generic code can create it, set its
 * original object and call compareObject, similarObject or hasNotNullAttr without knowing the
 * concrete model type.
 */
public class WebSphereProcessMonitoringPolicyCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(WebSphereProcessMonitoringPolicyCompare.class);  
  /**
   * The left-hand object of every comparison; null until the constructor or setOriginalObject
   * supplies it, and every comparison method casts it back to the policy type before reading
   * attributes.
   */
  private WebSphereProcessMonitoringPolicy originalObject = null;

  public WebSphereProcessMonitoringPolicyCompare(WebSphereProcessMonitoringPolicy org) {
    originalObject = org;
  }

  /**
   * A no-argument constructor lets framework code instantiate compare classes by name with
   * newInstance and then call setOriginalObject, which is how the roles matching below builds its
   * compare objects.
   */
  public WebSphereProcessMonitoringPolicyCompare() {
  }

  /**
   * The cast throws ClassCastException when mo is not a policy, so callers must pair each model
   * object with its matching compare class.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (WebSphereProcessMonitoringPolicy) mo;
  }

  public ModelObject getOriginalObject() {
    return (ModelObject) originalObject;
  }

  /**
   * Two wrappers are equal when their original objects carry equal GUIDs, whatever concrete
   * ICompare class each one is. Any failure on the way returns false instead of throwing: o null
   * or not an ICompare, a null original object on either side, or a null GUID on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
      else {
        return false;
      }
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the GUID so that wrappers equal under equals land in the same bucket; if the original
   * object or its GUID is missing, the superclass hash is used instead. The wrapped object should
   * not be replaced while the wrapper sits in a hash-based collection.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Gives the class name plus GUID, which the roles matching below prints in its debug output; a
   * missing original object falls back to the superclass text.
   */
  public String toString() {
    try {
    	return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two wrappers should be paired and compared inside an array comparison. A null
   * argument gives false. For any other argument the result is true, and a failure while logging
   * the two GUIDs is only logged and does not change the answer.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      logger.debug("similarObject called for : " 
    		   + getOriginalObject().getGuid() + " and " 
       		   + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }    
    boolean notSimilar = false;

    // notSimilar is never set to true above, so this branch returns true for every non-null
    // argument.
    if (notSimilar) {
      return false;
    }
    else {
      return true;
    }
  }

  /**
   * Entry point for a top-level comparison: each call starts with a fresh, empty map of compared
   * pairs, so nothing carries over between separate comparisons.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean doDynamic, boolean doDeep)  {
    return compareObject(o, doDynamic, doDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compares this policy (left) against o (right) and returns a result that holds nested entries
   * only for differing attributes. Every attribute is checked inside its own try block, so a
   * failure reading one attribute is logged and the remaining attributes are still compared.
   * refMap must be the same map across one recursive comparison for the cycle check to work.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean doDynamic, boolean doDeep, TwoDimensionalMap refMap) {

    WebSphereProcessMonitoringPolicyCompare obj;
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names serve only the debug message below; the comparisons themselves read
    // attributes through casts to the policy type.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
    		  + thisOriginalObject.getGuid() + "  and that object " 
    		  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }    
    
    // A pair already in refMap is being compared, or was compared, higher up the same recursion,
    // so an empty result is returned instead of recursing again; its differences appear only once,
    // in the first result.
    if (refMap.get(this,o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessMonitoringPolicyCompare) o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessMonitoringPolicyCompare) o).
                                                            getOriginalObject());
    // The pair is registered before any attribute is examined, so a role comparison that leads
    // back to this same pair stops at the check above instead of looping.
    refMap.put(this, o, results);

    try {
      obj = (WebSphereProcessMonitoringPolicyCompare) o;
    }
    catch (Exception ex) {
      // If o cannot be treated as this compare type, the still empty results are returned.
      return results;
    }

    //maxStartupAttempts
    try {
      // Pattern for primitive attributes: the has flags, not the getter values, decide presence,
      // because a primitive getter cannot signal absence. Neither side set records nothing; a
      // value on one side only records it against null; both set records a pair only when the
      // values differ. Example: left 3 and right 5 add "maxStartupAttempts" as (3, 5); both 3 add
      // nothing.
      boolean left = false;
      boolean right = false;

      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasMaxStartupAttempts();
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasMaxStartupAttempts();
      if (left || right){
        if (!left && right) {
          results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults((Object)null, 
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getMaxStartupAttempts())));
        } else if (left && !right) {
          results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getMaxStartupAttempts()), (Object)null));
        } else if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getMaxStartupAttempts() != ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getMaxStartupAttempts()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = maxStartupAttempts");
          results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getMaxStartupAttempts()),
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getMaxStartupAttempts())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //nodeRestartState
    try {
      // Pattern for object attributes: a side counts as present only when its has flag is true and
      // the getter returns non-null; equals decides whether two present values differ, and a
      // differing pair is recorded once under the attribute name.
      Object left = null;
      Object right = null;

      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasNodeRestartState()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getNodeRestartState();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasNodeRestartState()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getNodeRestartState();
        logger.debug("right=" + right);
      }

      // Example: left "RUNNING" and right absent records ("RUNNING", null); both absent records
      // nothing; equal values on both sides record nothing.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = nodeRestartState");
              results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //pingTimeoutMSecs
    try {
      // Same presence-then-value check as maxStartupAttempts; the values are boxed as Integer only
      // when a result is recorded.
      boolean left = false;
      boolean right = false;

      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasPingTimeoutMSecs();
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasPingTimeoutMSecs();
      if (left || right){
        if (!left && right) {
          results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults((Object)null, 
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getPingTimeoutMSecs())));
        } else if (left && !right) {
          results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingTimeoutMSecs()), (Object)null));
        } else if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingTimeoutMSecs() != ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getPingTimeoutMSecs()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = pingTimeoutMSecs");
          results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingTimeoutMSecs()),
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getPingTimeoutMSecs())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //pingIntervalSecs
    try {
      // Same presence-then-value check; a value set on only one side is reported against null even
      // if it equals a default.
      boolean left = false;
      boolean right = false;

      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasPingIntervalSecs();
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasPingIntervalSecs();
      if (left || right){
        if (!left && right) {
          results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults((Object)null, 
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getPingIntervalSecs())));
        } else if (left && !right) {
          results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingIntervalSecs()), (Object)null));
        } else if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingIntervalSecs() != ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getPingIntervalSecs()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = pingIntervalSecs");
          results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingIntervalSecs()),
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getPingIntervalSecs())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //autoRestart
    try {
      // Boolean attribute handled like the integer ones; the boxed Boolean values are what gets
      // stored, and the typed nulls mark the absent side.
      boolean left = false;
      boolean right = false;

      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasAutoRestart();
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasAutoRestart();
      if (left || right){
        if (!left && right) {
          results.addNestedResults("autoRestart", new PrimitiveCompareResults((Boolean)null, 
                  Boolean.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getAutoRestart())));
        } else if (left && !right) {
          results.addNestedResults("autoRestart", new PrimitiveCompareResults(
                  Boolean.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAutoRestart()), (Boolean)null));
        } else if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAutoRestart() != ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getAutoRestart()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = autoRestart");
          results.addNestedResults("autoRestart", new PrimitiveCompareResults(
                  Boolean.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAutoRestart()),
                  Boolean.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getAutoRestart())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //roles
    long starttime = System.currentTimeMillis();
    // Collects three kinds of role entries: roles found only on the left, roles found only on the
    // right, and matched pairs whose recursive comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // Arrays are fetched only when the has flag is set; if either fetch fails, that side stays
      // null and is treated as having no roles.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasRoles()) {
        leftArray = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getRoles();
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count the same, so a side with an empty array and a side
      // without the attribute produce no roles entry.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // neither side has roles, nothing to compare
      }
      // no left, but right. means left is missing the whole array     
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // Every right role is reported as missing on the left; the RoleCompare wrapper is created
        // only to read the role back through getOriginalObject.
        for (int i = 0; i < rightArray.length; i++) {
          compareRight = new RoleCompare((Role) rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      // no right, but left. means right is missing the whole array           
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // Mirror case: every left role is reported as missing on the right.
        for (int i = 0; i < leftArray.length; i++) {
          compareLeft = new RoleCompare((Role) leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {

        // Both arrays are non-null and non-empty in this branch, so reading their lengths cannot
        // fail here.
        logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" + rightArray.length);

        // Matched roles are removed from these lists, so whatever remains in rightList after the
        // outer loop is reported as right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
        Object left = null;
        Object right = null;
        Class leftActualClass = null;
        Class rightActualClass = null;
        String  compareClassName = null;
        String  leftCompareClassName = null;
        String  rightCompareClassName = null;
        Integer  compareCase = null;
        ObjectCompareResults r = null;

         
        Map<Integer, String>  compareClassInfo = null;
        Iterator iter = null;
        Set keys = null;
        // Both loops walk from the end so that removing the current element does not shift the
        // positions still to be visited. Each left role is paired with at most one right role, the
        // first one from the end that is either the same object or similar.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;
          left = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            right = rightList.get(ri);

            // A pair accepted by CompareUtil.isSameObject is consumed at once and adds no entry,
            // so such roles are not compared attribute by attribute.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(rolessame object NOT found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

               //for a different guid, check root class types of left and right object for comparison class type purpose 
              compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                               rightActualClass,
                                                                               "com.seldelor.platform.model.topology.process.Role");

              keys = compareClassInfo.keySet();
              iter = keys.iterator();
              // Only the first key the iterator yields is used. An empty map makes next throw,
              // which the outer catch logs, ending role matching for this policy while keeping
              // entries already collected.
              compareCase = (Integer) iter.next();
              compareClassName = compareClassInfo.get(compareCase);        

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both sides are wrapped in instances of the same compare class, so the comparison
              // and the similarity test run at one common type even when the two roles have
              // different concrete types.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                   compareRight.toString());

              // If the two wrappers are not similar, the inner loop moves on to the next right
              // role; a left role that never finds a partner is reported as left-only after the
              // loop.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute roles");
                // Recursion passes the shared refMap so role graphs that point back to already
                // compared objects terminate.
                r = compareLeft.compareObject(compareRight, doDynamic, doDeep, refMap);

                // A non-empty result is recorded as a matched pair with differences. An empty one
                // means the attributes at the common type agree, so the case number is used to
                // look for a difference in concrete type instead.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                 //right class type might be different as sibling type or right class is superclass type 
                  boolean diff = false;
                  // The case numbers match the log messages below: 1 same type, 2 left is the
                  // supertype, 3 right is the supertype, 4 sibling types, 5 null and 6
                  // unsupported. Cases 5 and 6 only warn. Switching on the Integer unboxes it, so
                  // a null case throws and is caught by the outer handler.
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The comparison above used the left's more general compare class and so could
                    // not see attributes belonging only to the right's subtype. The right role is
                    // therefore checked with the compare class for its own concrete interface.
                    case 2: 
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(doDynamic, doDeep);            
                      if (diff) {
                        // The matched result gains an "Object Class Type" entry holding both
                        // interface names, and only then is it recorded as a match.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Otherwise the code climbs the right's interface hierarchy toward the
                        // left's type and checks the right role with the compare class of each
                        // intermediate interface. Example: right type C extends B extends A and
                        // left is A. The first pass visits B, which is assignable to A, and checks
                        // B's attributes. If none are set, the next pass finds A itself, logs the
                        // unexpected-case warning and stops.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = null;
                        Class[] supers = null;
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          // sClass is reassigned inside the for loop, so the next while pass
                          // climbs from the last superinterface visited in this pass.
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                     + leftActualClass.getName() 
                                     + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // Only superinterfaces that still lie below or at the left's type
                              // get a check, so attributes are never checked at a type unrelated
                              // to the left.
                              if (rootCls.isAssignableFrom(sClass)) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(doDynamic, doDeep);            
                              }
                              else {
                                // When the last superinterface of this pass is not assignable to
                                // the left's type, the climb stops with a warning.
                                if (i == supers.length - 1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }

                              // The first intermediate type that shows any set attribute ends the
                              // search and records the class-type difference once.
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
                    // Mirror of case 2 with the sides swapped: the left role is the subtype, so it
                    // is checked with the compare class for its own concrete interface.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(doDynamic, doDeep);            
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Climbs the left role's interface hierarchy toward the right's type,
                        // using the same stopping rules as case 2.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = null;
                        Class[] supers = null;
                        rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                     + leftActualClass.getName() 
                                     + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // rightCompareClassName here holds the compare class of an
                              // intermediate interface of the left role, and the check runs on the
                              // left object.
                              if (rootCls.isAssignableFrom(sClass)) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(doDynamic, doDeep);            
                              }
                              else {
                                if (i == supers.length - 1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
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
                    // For sibling types the left role is checked with its own compare class first,
                    // then the right role; whichever shows a set attribute first adds the
                    // class-type entry.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(doDynamic, doDeep);            
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(doDynamic, doDeep);            
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // Neither sibling has any set attribute, so only a warning is logged and
                          // the pair adds no entry.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                     + leftActualClass.getName() 
                                     + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                   // Cases 5 and 6 only log; the pair is still consumed below as matched, so
                   // neither role is reported as missing.
                   case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                     break;  
                   case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                     + leftActualClass.getName() 
                                     + "; right:" + rightActualClass.getName() + ")");
                     break;
                  }
                }
                // Once similarObject accepts a pair, both roles are removed and the inner loop
                // stops, whether or not a difference was recorded, so a role never takes part in
                // two pairs.
                logger.debug("(rolessimilar object found.  shrinking list");                
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
          }
          // A left role with no same or similar partner is reported as missing on the right; it
          // stays in leftList, which is only used afterwards for the size in the debug message.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role) left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right roles still in the list matched nothing on the left and are reported as missing on
        // the left, in reverse list order.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new RoleCompare((Role) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // The roles entry is attached only when at least one left-only, right-only or
    // matched-with-differences entry was collected.
    if (!arrayCmp.isEmpty()) {
       results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

    //managedSystemName
    try {
      Object left = null;
      Object right = null;

      // Same presence-and-equals check as nodeRestartState.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasManagedSystemName()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = managedSystemName");
              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //bidiFlag
    try {
      boolean left = false;
      boolean right = false;

      // Integer attribute handled like maxStartupAttempts: presence comes from the has flags and
      // values are compared with !=.
      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasBidiFlag();
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasBidiFlag();
      if (left || right){
        if (!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)null, 
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getBidiFlag())));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFlag()), (Object)null));
        } else if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFlag() != ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFlag()),
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //lastModifiedBy
    try {
      Object left = null;
      Object right = null;

      // No has flag is consulted for this attribute: the getter is read on both sides and a null
      // value alone means absent.
      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //description
    try {
      Object left = null;
      Object right = null;

      // Same presence-and-equals check as nodeRestartState.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasDescription()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasDescription()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = description");
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //cmdbSource
    try {
      Object left = null;
      Object right = null;

      // Same presence-and-equals check as nodeRestartState.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasCmdbSource()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //createdBy
    try {
      Object left = null;
      Object right = null;

      // Like lastModifiedBy, presence here depends only on whether the getter returns null.
      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //adminState
    try {
      boolean left = false;
      boolean right = false;

      // Integer attribute handled like maxStartupAttempts.
      left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasAdminState();
      right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasAdminState();
      if (left || right){
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults((Object)null, 
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getAdminState())));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAdminState()), (Object)null));
        } else if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAdminState() != ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAdminState()),
                  Integer.valueOf(((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //sourceToken
    try {
      Object left = null;
      Object right = null;

      // Same presence-and-equals check as nodeRestartState.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasSourceToken()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasSourceToken()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //label
    try {
      Object left = null;
      Object right = null;

      // Same presence-and-equals check as nodeRestartState.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasLabel()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasLabel()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = label");
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    //bidiFormat
    try {
      Object left = null;
      Object right = null;

      // Same presence-and-equals check as nodeRestartState.
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasBidiFormat()) {
        left = ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((WebSphereProcessMonitoringPolicy)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
          }
          else  {
            if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff = bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // An empty result means no attribute and no role differed, or the pair had already been
    // compared in this recursion.
    return results;
  }

  /**
   * Reports whether the wrapped policy has any attribute set, checking them in the same order as
   * compareObject and returning true at the first one found. Primitive attributes count as set by
   * their has flag alone; object attributes also need a non-null value; lastModifiedBy and
   * createdBy count whenever their getter is non-null. Role matching calls this method on role
   * compare objects to decide whether a difference in concrete type shows.
   */
  public boolean hasNotNullAttr(boolean doDynamic, boolean doDeep) {
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereProcessMonitoringPolicy)getOriginalObject());
    
    try {
      //maxStartupAttempts
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasMaxStartupAttempts()) {
            logger.trace("maxStartupAttempts=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getMaxStartupAttempts());               
            foundNotNullAttr = true;
            logger.trace("maxStartupAttempts is not null");    
          return foundNotNullAttr;
      }
      
      //nodeRestartState
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasNodeRestartState()) {
            logger.trace("nodeRestartState=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getNodeRestartState());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getNodeRestartState() != null) {
                        foundNotNullAttr = true;
                        logger.trace("nodeRestartState is not null");    
                    return foundNotNullAttr;
                }
      }
      
      //pingTimeoutMSecs
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasPingTimeoutMSecs()) {
            logger.trace("pingTimeoutMSecs=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingTimeoutMSecs());               
            foundNotNullAttr = true;
            logger.trace("pingTimeoutMSecs is not null");    
          return foundNotNullAttr;
      }
      
      //pingIntervalSecs
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasPingIntervalSecs()) {
            logger.trace("pingIntervalSecs=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getPingIntervalSecs());               
            foundNotNullAttr = true;
            logger.trace("pingIntervalSecs is not null");    
          return foundNotNullAttr;
      }
      
      //autoRestart
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasAutoRestart()) {
            logger.trace("autoRestart=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAutoRestart());               
            foundNotNullAttr = true;
            logger.trace("autoRestart is not null");    
          return foundNotNullAttr;
      }
      
      //roles
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getRoles());               
            logger.trace("roles array length=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getRoles().length);               
            // An empty roles array does not count as a set attribute, even when the has flag is
            // true.
            if ((((WebSphereProcessMonitoringPolicy)getOriginalObject()).getRoles() != null) && (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getRoles().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");    
                    return foundNotNullAttr;
                }
          }
      
      //managedSystemName
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getManagedSystemName());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getManagedSystemName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("managedSystemName is not null");    
                    return foundNotNullAttr;
                }
          }
      
      //bidiFlag
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFlag());               
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");    
          return foundNotNullAttr;
      }
      
      //lastModifiedBy
            logger.trace("lastModifiedBy=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getLastModifiedBy());               
            // lastModifiedBy has no has-flag check, so a non-null getter value alone makes the
            // method return true.
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getLastModifiedBy() != null) {
                        foundNotNullAttr = true;
                        logger.trace("lastModifiedBy is not null");    
                    return foundNotNullAttr;
                }
      
      //description
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getDescription());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getDescription() != null) {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");    
                    return foundNotNullAttr;
                }
          }
      
      //cmdbSource
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getCmdbSource());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getCmdbSource() != null) {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");    
                    return foundNotNullAttr;
                }
          }
      
      //createdBy
            logger.trace("createdBy=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getCreatedBy());               
            // createdBy is judged by its getter alone, like lastModifiedBy.
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getCreatedBy() != null) {
                        foundNotNullAttr = true;
                        logger.trace("createdBy is not null");    
                    return foundNotNullAttr;
                }
      
      //adminState
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getAdminState());               
            foundNotNullAttr = true;
            logger.trace("adminState is not null");    
          return foundNotNullAttr;
      }
      
      //sourceToken
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getSourceToken());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getSourceToken() != null) {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");    
                    return foundNotNullAttr;
                }
          }
      
      //label
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getLabel());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getLabel() != null) {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");    
                    return foundNotNullAttr;
                }
          }
      
      //bidiFormat
      if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFormat());               
            if (((WebSphereProcessMonitoringPolicy)getOriginalObject()).getBidiFormat() != null) {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");    
                    return foundNotNullAttr;
                }
          }
      
    }

      catch (Exception e) {
        // An exception ends the scan early; since every true result returns at once,
        // foundNotNullAttr is still false here, so a failure reads as no attribute set.
        logger.error(e.toString(),e);
    }

    // Reached with false when no attribute is set or when reading one of them threw.
    return foundNotNullAttr;
  }
}
