/*
 * Compares two OracleAppJ2EEServer model objects attribute by attribute, with this object wrapping
 * the left side and an ICompare argument supplying the right. compareObject and
 * generateSimilarObject first take the superclass result, then let ten per-attribute methods add
 * nested entries to that same ObjectCompareResults. The compare methods record values that differ
 * or are present on one side only; the generate-similar methods record values that are equal on
 * both sides. similarObject decides whether two servers stand for the same thing by trying
 * attribute groups in a fixed order, and hasNotNullAttr reports whether any attribute of this type
 * is set.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one OracleAppJ2EEServer. Every attribute read goes through
 * getOriginalObject() and a cast, so the wrapped object must be set before any compare, similarity
 * or hasNotNullAttr call. The right-hand side is always another comparator, never a raw model
 * object.
 */
public class OracleAppJ2EEServerCompare extends J2EEServerCompare {

   /**
    * One logger shared by all instances. Each compare step writes its left and right values at
    * debug level, and the hasNotNullAttr checks write theirs at trace level.
    */
   private static Logger logger = LogFactory.getLogger(OracleAppJ2EEServerCompare.class);
   /**
    * The wrapped server that forms the left side of every comparison. It stays null until the
    * one-argument constructor or setOriginalObject assigns it, and equals, hashCode and toString
    * fall back to Object behaviour while it is null.
    */
   private OracleAppJ2EEServer originalObject = null;

    /**
     * constructor for 'OracleAppJ2EEServer'
     */

    public OracleAppJ2EEServerCompare(OracleAppJ2EEServer m) {
      originalObject = m;
    }

    /**
     * A public no-argument constructor is what Class.forName(name).newInstance() requires, which
     * is how this file builds comparators for nested objects. A comparator made this way must
     * receive setOriginalObject before it is used.
     */
    public OracleAppJ2EEServerCompare() {
    }

    /**
     * The cast enforces the wrapped type. Passing any other ModelObject throws ClassCastException
     * here rather than later in a compare. Passing null leaves the comparator unset.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (OracleAppJ2EEServer) mo;
    }

    /**
     * Returns the model object under the general ModelObject type, so callers that know only
     * ICompare can read its guid.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects carry equal guids; the comparator class
     * does not matter. Any exception gives false: a non-ICompare argument, a null wrapped object
     * on either side, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches equals by hashing the same guid, so comparators that are equal by guid land in the
     * same hash bucket.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            // Without a wrapped object or guid the identity hash is used. That is consistent with
            // equals, which returns false in those cases.
            return super.hashCode();
        }
    }

    /**
     * Produces the runtime class name followed by " of guid:" and the guid. If the wrapped object
     * is missing, Object.toString is used instead.
     */
    public String toString() {
        try {
          return ((String) (this.getClass()).getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
          return super.toString();
        }
    }

    /**
     * Tries attribute groups in order and returns true as soon as one group matches completely.
     * The groups are: name; keyName with primarySAP; managedSystemName; openId; portNumber with
     * ipAddress; and a last group of ipAddress, a port step and connectsTo. For example, two
     * servers with equal names return true without any other attribute being read.
     */
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. The cast of its wrapped object below would otherwise
        // fail on every group.
        if (obj == null) {
          return false;
        }
        // Logging has its own try block so that a missing guid produces only an error log and the
        // attribute checks still run.
        try {
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

        // notSimilar collects failures within the current group. It is reset to false before each
        // new group, so a failure in one group does not block later groups.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        // Starts the name group. The value is read only when hasName() reports it set, so an unset
        // name stays null and is treated like a missing value.
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasName()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasName()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }


            // A value missing on either side counts as a mismatch, so two servers that both lack a
            // name are not similar by name.
            if(((left != null) && (right != null))) {
                if (!left.equals(right))
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // The name group alone is enough to call the two servers similar.
        if (notSimilar == false) {
        return true;
        }

        // Starts the keyName group. It shares its flag with the primarySAP step below and is not
        // tested on its own before that step.
        notSimilar = false;
        logger.debug("attribute name: keyName");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasKeyName()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getKeyName();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasKeyName()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getKeyName();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                if (!left.equals(right))
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // This step runs only when keyName matched, because notSimilar still holds the keyName
        // result at this point.
        logger.debug("attribute name: primarySAP");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasPrimarySAP()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getPrimarySAP();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasPrimarySAP()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                // Bind addresses are judged by BindAddressCompare.similarObject rather than
                // equals. Both getters are called again here instead of reusing left and right.
                if (new BindAddressCompare(((OracleAppJ2EEServer) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((OracleAppJ2EEServer) obj.getOriginalObject()).getPrimarySAP())) == false)
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // True only when keyName was equal and primarySAP was similar. A missing keyName on either
        // side skips the primarySAP step entirely.
        if (notSimilar == false) {
        return true;
        }

        // Starts the managedSystemName group, an equality check on its own that needs the value
        // present on both sides.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasManagedSystemName()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasManagedSystemName()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                if (!left.equals(right))
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        if (notSimilar == false) {
        return true;
        }

        // Starts the openId group, another single-attribute equality test that needs the value on
        // both sides.
        notSimilar = false;
        logger.debug("attribute name: openId");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasOpenId()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getOpenId();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasOpenId()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getOpenId();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                if (left.equals(right) == false)
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        if (notSimilar == false) {
        return true;
        }

        // Starts the group that pairs portNumber with ipAddress. The port is read through the
        // presence flags instead of a null check, and the values are compared with !=.
        notSimilar = false;
        logger.debug("attribute name: portNumber");
        if (notSimilar == false) {
        try {
            boolean left = ((OracleAppJ2EEServer) this.getOriginalObject()).hasPortNumber();
            boolean right = ((OracleAppJ2EEServer) obj.getOriginalObject()).hasPortNumber();

            // Both sides must have a port. For example, 8888 against 8888 keeps the group alive,
            // while 8888 against 7777, or a port on one side only, fails it.
            if((left == true) && (right==true)) {
                if(((OracleAppJ2EEServer) this.getOriginalObject()).getPortNumber() != ((OracleAppJ2EEServer) obj.getOriginalObject()).getPortNumber()) {
                   notSimilar = true;
                } else {
                      logger.debug("left=" +  ((OracleAppJ2EEServer) this.getOriginalObject()).getPortNumber() + "; right=" + ((OracleAppJ2EEServer) obj.getOriginalObject()).getPortNumber());
                }
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // The ipAddress step runs only when the port step passed, because notSimilar is not reset
        // between the two.
        logger.debug("attribute name: ipAddress");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasIpAddress()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasIpAddress()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                // Addresses are compared with IpAddressCompare.similarObject, so the address
                // comparator decides what counts as a match.
                if (new IpAddressCompare(((OracleAppJ2EEServer) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((OracleAppJ2EEServer) obj.getOriginalObject()).getIpAddress())) == false)
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // True when the port numbers were equal and the addresses similar.
        if (notSimilar == false) {
        return true;
        }

        // Starts the last group, which begins with the ipAddress similarity check again. The port
        // step and the connectsTo step after it each run only while notSimilar is still false.
        notSimilar = false;
        logger.debug("attribute name: ipAddress");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasIpAddress()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasIpAddress()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                if (new IpAddressCompare(((OracleAppJ2EEServer) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((OracleAppJ2EEServer) obj.getOriginalObject()).getIpAddress())) == false)
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        logger.debug("attribute name: portNumber");
        if (notSimilar == false) {
        try {
            boolean left = ((OracleAppJ2EEServer) this.getOriginalObject()).hasPortNumber();
            boolean right = ((OracleAppJ2EEServer) obj.getOriginalObject()).hasPortNumber();

            if((left == false) && (right == false)) {
                if(((OracleAppJ2EEServer) this.getOriginalObject()).getPortNumber() != ((OracleAppJ2EEServer) obj.getOriginalObject()).getPortNumber()) {
                   notSimilar = true;
                } else {
                      logger.debug("left=" +  ((OracleAppJ2EEServer) this.getOriginalObject()).getPortNumber() + "; right=" + ((OracleAppJ2EEServer) obj.getOriginalObject()).getPortNumber());
                }
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // The connectsTo value is handed to SSoftwareServerCompare, so the connected servers are
        // judged by that comparator's own similarObject rules.
        logger.debug("attribute name: connectsTo");
        if (notSimilar == false) {
        try {
            Object left = null;
            Object right = null;

            if(((OracleAppJ2EEServer) this.getOriginalObject()).hasConnectsTo()){
                left = ((OracleAppJ2EEServer) this.getOriginalObject()).getConnectsTo();
                logger.debug("left=" + left);
            }
            if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasConnectsTo()){
                right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getConnectsTo();
                logger.debug("right=" + right);
            }


            if(((left != null) && (right != null))) {
                if (new SSoftwareServerCompare(((OracleAppJ2EEServer) this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((OracleAppJ2EEServer) obj.getOriginalObject()).getConnectsTo())) == false)
                   notSimilar = true;
            }else{
                notSimilar = true;
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);

        }
        // True only when every step of the last group passed.
        if (notSimilar == false) {
        return true;
        }
        // No group matched completely, so the two servers are reported as not similar.
        return false;
    }

    /**
     * Records how the nested default application differs. When it is present on one side only, the
     * present value is stored against null. When both are present and not the same object, a
     * comparator chosen from the two actual types compares them deeply. If that deep compare finds
     * nothing, the class relationship decides whether a type difference is still reported.
     */
    void compareAttribute_defaultApplication(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          // Presence is checked before the getter, so an unset attribute stays null and is handled
          // like a missing one in the branches below.
          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDefaultApplication()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultApplication();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasDefaultApplication()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getDefaultApplication();
            logger.debug("right=" + right);
          }


          // Only the right side has an application, so the whole object is stored as a nested
          // result with null on the left.
          if(((left == null) && (right != null))) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 22:= defaultApplication");

              results.addNestedResults("defaultApplication", new ObjectCompareResults(null, right));

          }else{
            // Only the left side has an application, so it is stored against null on the right.
            if(((left != null) && (right == null))) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 23:= defaultApplication");

                  results.addNestedResults("defaultApplication", new ObjectCompareResults(left, null));

              }else{
                // With both sides null nothing is recorded. At this point either both values are
                // null or both are non-null.
                if ((left != null) || (right != null)) {
                  // When CompareUtil.isSameObject reports the two applications as the same,
                  // nothing is recorded. Only different objects go on to the deep compare.
                  if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
                    // The model interfaces of the runtime objects are used, not the declared
                    // attribute type, because the two applications may be different subtypes.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The result maps a relationship case number to the comparator class name to
                    // use, with the application interface name as the base type. Only the first
                    // key of the map is read.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // An empty map would make next() throw NoSuchElementException. The outer catch
                    // would then log it, and nothing would be recorded for this attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

                    // Both sides get a comparator of the same class so that the deep compare uses
                    // one attribute set. Each one must be given its object before compareObject is
                    // called.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute defaultApplication");
                    // The same refMap is passed down, so a pair the map already holds is answered
                    // by the nested comparator's refMap check instead of being compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Any attribute difference found by the deep compare is filed under this
                    // attribute's name.
                    if (!r.isEmpty()) {
                        results.addNestedResults("defaultApplication", r);
                    } else
                    {
                        // go thru class cases to find object in subclasses that has its attributes different
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The values matched within the shared comparator's attribute set, but the
                        // two objects may still be different subtypes. The case number says how
                        // the two types relate.
                        switch (compareCase)
                        {
                          // Case 1 is the same type on both sides: equal values mean no
                          // difference, so nothing is added.
                          case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                          // Case 2 is when left's type is a supertype of right's. If right's own
                          // comparator finds any attribute set, an "Object Class Type" entry with
                          // both interface names is added to r, and r is filed under
                          // defaultApplication.
                          case 2:
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject) right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("defaultApplication", r);
                             } else {
                                 // When right's own comparator finds nothing set, the search
                                 // climbs right's interface hierarchy toward left's type and
                                 // checks each intermediate type's comparator in turn.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;

                                 // we have right object instance.  check left object class attributes.
                                 // check from right object class to left object class type.

                                 while(ctd) {
                                     // For an interface, getInterfaces returns its direct
                                     // superinterfaces. Each pass of the while loop therefore
                                     // looks one level higher.
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i = 0; i < supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         // Reaching left's type directly means no intermediate
                                         // type had a set attribute, so a warning is logged and
                                         // the walk stops.
                                         if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         } else {
                                             // sClass moves to each superinterface in turn, so the
                                             // next pass of the while loop starts from the last
                                             // one assigned in this pass.
                                             sClass = supers[i];
                                             // A superinterface that is not under left's type is
                                             // skipped. If it was the last one at this level, the
                                             // walk gives up with a warning.
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                 if (i == supers.length - 1) {
                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                     ctd = false;
                                                 }
                                             } else {
                                                 // An intermediate type between right's type and
                                                 // left's type: its comparator checks right's object
                                                 // for set attributes of that type.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             // The first type with a set attribute adds the
                                             // class-type entry and ends both loops.
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("defaultApplication", r);
                                                 ctd = false;
                                                 break;
                                             }
                                         }
                                     }
                                 }
                             }
                             break;
                          // Case 3 mirrors case 2 with the sides swapped: left's type is the
                          // subtype, so left's own comparator is checked first.
                          case 3:
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject) left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("defaultApplication", r);
                         } else {
                                 // The walk now climbs left's interfaces toward right's type, and
                                 // the comparator at each level is built for left's object.
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;

                                 // we have left object instance.  check right object class attributes.
                                 // check for most specific subclass from left object class to right object class
                                 // until we find the super class type includes right object class.

                                 while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                     } else {
                                       sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length - 1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                       } else {
                                             // The comparator for the intermediate type wraps the
                                             // left object, because left holds the more specific
                                             // type in this case.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject) left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("defaultApplication", r);
                                             ctd = false;
                                             break;
                                      }
                                     }
                                  }
                                 }
                             }
                             break;
                          // Case 4 covers sibling types: left's own comparator is checked first,
                          // then right's. Whichever side first shows a set attribute adds the
                          // class-type entry.
                          case 4:
                             // go thru class cases to find object in subclasses that has its attributes different
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject) left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("defaultApplication", r);
                         } else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("defaultApplication", r);
                         } else {
                                     // Neither sibling has set attributes, so only a warning is
                                     // logged and nothing is added.
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                             }
                             break;
                          // Case 5 stands for a null side, which the null branches above have
                          // already handled.
                          case 5:
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                          // Case 6 is a type relationship the comparison does not handle, so it is
                          // only logged.
                          case 6:
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                             break;
                      }
                      // end of case statements

                    } // check diff
                  }   // leftGuid != rightGuid
                }     // left != null || right != null
              }
            }
          }
          catch (Exception e){
              // Any failure, such as a comparator class that cannot be loaded or a failed cast, is
              // logged. Entries already added to results remain in place.
              logger.error(e.toString(), e);
          }


    }

    /**
     * Records a difference for defaultRoutingId under that key. One side only stores the value
     * against null, and two present values are compared with equals. For example, left "r1" and
     * right "r2" add PrimitiveCompareResults("r1", "r2"); two equal values add nothing.
     */
    void compareAttribute_defaultRoutingId(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDefaultRoutingId()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultRoutingId();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasDefaultRoutingId()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getDefaultRoutingId();
            logger.debug("right=" + right);
          }


          // Both values are missing, so there is nothing to record.
          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  // Only the right side has a value, so it is recorded against null on the left.
                  results.addNestedResults("defaultRoutingId", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        // Only the left side has a value, so it is recorded against null on the
                        // right.
                        results.addNestedResults("defaultRoutingId", new PrimitiveCompareResults(left, null));

                      }else{
                        // Both values are present, so an entry is added only when equals reports
                        // them different.
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= defaultRoutingId");

                              results.addNestedResults("defaultRoutingId", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * Records a difference for dmsOn. This attribute is read only after its presence flag, and the
     * two values are compared with == rather than equals. A value set on one side only is recorded
     * against null, matching the pattern of the other attributes.
     */
    void compareAttribute_dmsOn(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          boolean left = ((OracleAppJ2EEServer) this.getOriginalObject()).hasDmsOn();
          boolean right = ((OracleAppJ2EEServer) obj.getOriginalObject()).hasDmsOn();


          if((left == false) && (right == false)) {
          }else{
            if((left == false) && (right == true)) {
                  // Only the right side has dmsOn set, so its value is stored against null on the
                  // left.
                  results.addNestedResults("dmsOn", new PrimitiveCompareResults(null, ((OracleAppJ2EEServer) obj.getOriginalObject()).getDmsOn()));

                }else{
                  if((left == true) && (right == false)) {
                        results.addNestedResults("dmsOn", new PrimitiveCompareResults(((OracleAppJ2EEServer) this.getOriginalObject()).getDmsOn(), null));

                      }else{
                        // Both sides are set, so an entry with both values is added when ==
                        // reports them different; equal values add nothing.
                        if(!(((OracleAppJ2EEServer) this.getOriginalObject()).getDmsOn() == ((OracleAppJ2EEServer) obj.getOriginalObject()).getDmsOn())) {




                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= dmsOn");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= dmsOn");
                            results.addNestedResults("dmsOn", new PrimitiveCompareResults(((OracleAppJ2EEServer) this.getOriginalObject()).getDmsOn(), ((OracleAppJ2EEServer) obj.getOriginalObject()).getDmsOn()));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * The same one-side-or-unequal rule as defaultRoutingId, applied to javaVendor: for example,
     * present only on the left gives (value, null), and two different strings give both values.
     */
    void compareAttribute_javaVendor(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasJavaVendor()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVendor();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasJavaVendor()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getJavaVendor();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  results.addNestedResults("javaVendor", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        results.addNestedResults("javaVendor", new PrimitiveCompareResults(left, null));

                      }else{
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= javaVendor");

                              results.addNestedResults("javaVendor", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * javaVersion follows the same rule. For example, left "1.4" and right "1.5" add ("1.4",
     * "1.5"), while "1.4" on both sides adds nothing.
     */
    void compareAttribute_javaVersion(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasJavaVersion()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVersion();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasJavaVersion()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getJavaVersion();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  results.addNestedResults("javaVersion", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        results.addNestedResults("javaVersion", new PrimitiveCompareResults(left, null));

                      }else{
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= javaVersion");

                              results.addNestedResults("javaVersion", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * logLevel follows the same rule. For example, left "WARN" with no value on the right adds
     * ("WARN", null) under "logLevel".
     */
    void compareAttribute_logLevel(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasLogLevel()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getLogLevel();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasLogLevel()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getLogLevel();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  results.addNestedResults("logLevel", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        results.addNestedResults("logLevel", new PrimitiveCompareResults(left, null));

                      }else{
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= logLevel");

                              results.addNestedResults("logLevel", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * oracleHome follows the same rule and relies on equals of the value returned by the getter.
     */
    void compareAttribute_oracleHome(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasOracleHome()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getOracleHome();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasOracleHome()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getOracleHome();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  results.addNestedResults("oracleHome", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        results.addNestedResults("oracleHome", new PrimitiveCompareResults(left, null));

                      }else{
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= oracleHome");

                              results.addNestedResults("oracleHome", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * runningClusterMBeanServer works like dmsOn: presence comes from the has-flags, and values
     * are compared with ==.
     */
    void compareAttribute_runningClusterMBeanServer(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          boolean left = ((OracleAppJ2EEServer) this.getOriginalObject()).hasRunningClusterMBeanServer();
          boolean right = ((OracleAppJ2EEServer) obj.getOriginalObject()).hasRunningClusterMBeanServer();


          if((left == false) && (right == false)) {
          }else{
            if((left == false) && (right == true)) {
                  results.addNestedResults("runningClusterMBeanServer", new PrimitiveCompareResults(null, ((OracleAppJ2EEServer) obj.getOriginalObject()).getRunningClusterMBeanServer()));

                }else{
                  if((left == true) && (right == false)) {
                        results.addNestedResults("runningClusterMBeanServer", new PrimitiveCompareResults(((OracleAppJ2EEServer) this.getOriginalObject()).getRunningClusterMBeanServer(), null));

                      }else{
                        if(!(((OracleAppJ2EEServer) this.getOriginalObject()).getRunningClusterMBeanServer() == ((OracleAppJ2EEServer) obj.getOriginalObject()).getRunningClusterMBeanServer())) {




                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= runningClusterMBeanServer");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= runningClusterMBeanServer");
                            results.addNestedResults("runningClusterMBeanServer", new PrimitiveCompareResults(((OracleAppJ2EEServer) this.getOriginalObject()).getRunningClusterMBeanServer(), ((OracleAppJ2EEServer) obj.getOriginalObject()).getRunningClusterMBeanServer()));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * securityDeploymentURL follows the same rule as the other object-valued attributes: null on
     * one side, or values unequal by equals, produces an entry.
     */
    void compareAttribute_securityDeploymentURL(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasSecurityDeploymentURL()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityDeploymentURL();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasSecurityDeploymentURL()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getSecurityDeploymentURL();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  results.addNestedResults("securityDeploymentURL", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        results.addNestedResults("securityDeploymentURL", new PrimitiveCompareResults(left, null));

                      }else{
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= securityDeploymentURL");

                              results.addNestedResults("securityDeploymentURL", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * securityProvider follows the same rule, and it is the last attribute compareObject checks.
     */
    void compareAttribute_securityProvider(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasSecurityProvider()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityProvider();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasSecurityProvider()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getSecurityProvider();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                  results.addNestedResults("securityProvider", new PrimitiveCompareResults(null, right));

                }else{
                  if((right == null)) {
                        results.addNestedResults("securityProvider", new PrimitiveCompareResults(left, null));

                      }else{
                        if(!(left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= securityProvider");

                              results.addNestedResults("securityProvider", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }


    /**
     * The convenience entry point starts a fresh, empty pair map for each top-level comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this server against another comparator. A pair already
     * present in refMap yields an empty result straight away. Otherwise the superclass comparison
     * runs first, and the attribute methods below add their entries to the same results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names serve only the debug message that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

        // A pair already held in refMap gets a results object for the two originals with no nested
        // entries, which stops the comparison from repeating.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEServerCompare) o).getOriginalObject());
        } else {
          // Both calls are made for their effect on the model objects; their return values are
          // discarded.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

        // The inherited comparison creates the results object, so inherited attribute differences
        // and this type's differences end up in one tree.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        OracleAppJ2EEServerCompare obj;
        try {
            // When the other comparator is not of this class, only the inherited differences are
            // returned.
            obj = (OracleAppJ2EEServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

    // The call order sets the order in which this type's entries are added to results.
    compareAttribute_defaultApplication(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultRoutingId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dmsOn(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_javaVendor(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_javaVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oracleHome(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_runningClusterMBeanServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_securityDeploymentURL(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_securityProvider(obj, results, includeDynamic, includeDeep, refMap);

        return results;
        }
    }
    /**
     * Records the nested default application when the two sides match, mirroring the compare
     * method. A value on one side only is logged and not recorded. Only when
     * CompareUtil.isSameObject reports the two as the same does the nested generateSimilarObject
     * run. Its non-empty result, or a type entry from the class cases, is filed under
     * defaultApplication.
     */
    void generateSimilarAttribute_defaultApplication(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDefaultApplication()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultApplication();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasDefaultApplication()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getDefaultApplication();
            logger.debug("right=" + right);
          }


          // A value on one side only has no match, so it is logged without an entry.
          if((left == null) && (right != null)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 22:= defaultApplication");

          }else{
            if((left != null) && (right == null)) {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 23:= defaultApplication");

              }else{
                if ((left != null) || (right != null)) {
                  // The test is the reverse of the one in the compare method: here only
                  // applications that CompareUtil considers the same are explored further.
                  if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute defaultApplication");
                    // The nested comparators collect what matches instead of what differs, and the
                    // same refMap is passed down.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults("defaultApplication", r);
                    } else
                    {
                        // go thru class cases to find object in subclasses that has its attributes different
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The class cases match those in compareAttribute_defaultApplication. A
                        // set attribute in a more specific or sibling type adds an "Object Class
                        // Type" entry with both interface names.
                        switch (compareCase)
                        {
                          case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                          case 2:
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject) right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("defaultApplication", r);
                             } else {
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;

                                 // we have right object instance.  check left object class attributes.
                                 // check from right object class to left object class type.

                                 while(ctd) {
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i = 0; i < supers.length; i++) {
                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                         if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         } else {
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                 if (i == supers.length - 1) {
                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                     ctd = false;
                                                 }
                                             } else {
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 results.addNestedResults("defaultApplication", r);
                                                 ctd = false;
                                                 break;
                                             }
                                         }
                                     }
                                 }
                             }
                             break;
                          case 3:
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject) left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("defaultApplication", r);
                         } else {
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;

                                 // we have left object instance.  check right object class attributes.
                                 // check for most specific subclass from left object class to right object class
                                 // until we find the super class type includes right object class.

                                 while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                     if (supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                     } else {
                                       sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length - 1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                 ctd = false;
                                             }
                                       } else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject) left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("defaultApplication", r);
                                             ctd = false;
                                             break;
                                      }
                                     }
                                  }
                                 }
                             }
                             break;
                          // In this method the sibling case adds the class-type entry when a side
                          // has non-null attributes. That is the same test as the sibling case in
                          // compareAttribute_defaultApplication.
                          case 4:
                             // go thru class cases to find object in subclasses that has its attributes different
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             // Left's own comparator is checked first; right's is consulted only
                             // when left has no set attribute.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject) left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if (diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("defaultApplication", r);
                         } else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject) right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("defaultApplication", r);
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
                      }
                      // end of case statements

                    } // check diff
                  }   // same object
                }     // left != null || right != null
              }
            }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * Records defaultRoutingId only when both sides have it and equals holds. For example, "r1" on
     * both sides adds ("r1", "r1"); "r1" against "r2", or a value on one side only, adds nothing.
     */
    void generateSimilarAttribute_defaultRoutingId(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDefaultRoutingId()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultRoutingId();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasDefaultRoutingId()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getDefaultRoutingId();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            // A value on one side only cannot match, so these branches do nothing.
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        // The inverse of the compare test: equal values are what this method
                        // keeps.
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= defaultRoutingId");

                              results.addNestedResults("defaultRoutingId", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * Records dmsOn only when both presence flags are set and the values are equal by ==.
     */
    void generateSimilarAttribute_dmsOn(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          boolean left = ((OracleAppJ2EEServer) this.getOriginalObject()).hasDmsOn();
          boolean right = ((OracleAppJ2EEServer) obj.getOriginalObject()).hasDmsOn();


          if((left == false) && (right == false)) {
          }else{
            if((left == false) && (right == true)) {
                }else{
                  if((left == true) && (right == false)) {
                      }else{
                        // Equal values on both sides are stored as a pair. One side unset, or
                        // unequal values, add nothing.
                        if((((OracleAppJ2EEServer) this.getOriginalObject()).getDmsOn() == ((OracleAppJ2EEServer) obj.getOriginalObject()).getDmsOn())) {




                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= dmsOn");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= dmsOn");
                            results.addNestedResults("dmsOn", new PrimitiveCompareResults(((OracleAppJ2EEServer) this.getOriginalObject()).getDmsOn(), ((OracleAppJ2EEServer) obj.getOriginalObject()).getDmsOn()));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * javaVendor is kept only when present on both sides and equal by equals; for example, the
     * same vendor string on both sides gives one pair entry.
     */
    void generateSimilarAttribute_javaVendor(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasJavaVendor()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVendor();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasJavaVendor()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getJavaVendor();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= javaVendor");

                              results.addNestedResults("javaVendor", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * javaVersion uses the same keep-if-equal rule: "1.4" against "1.4" adds ("1.4", "1.4").
     */
    void generateSimilarAttribute_javaVersion(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasJavaVersion()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVersion();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasJavaVersion()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getJavaVersion();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= javaVersion");

                              results.addNestedResults("javaVersion", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * logLevel uses the same keep-if-equal rule. A level set on one side only is ignored.
     */
    void generateSimilarAttribute_logLevel(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasLogLevel()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getLogLevel();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasLogLevel()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getLogLevel();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= logLevel");

                              results.addNestedResults("logLevel", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * oracleHome uses the same keep-if-equal rule, comparing the values with equals.
     */
    void generateSimilarAttribute_oracleHome(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasOracleHome()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getOracleHome();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasOracleHome()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getOracleHome();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= oracleHome");

                              results.addNestedResults("oracleHome", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * runningClusterMBeanServer uses the presence flags and ==, like dmsOn, and keeps the pair
     * only when both are set and equal.
     */
    void generateSimilarAttribute_runningClusterMBeanServer(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          boolean left = ((OracleAppJ2EEServer) this.getOriginalObject()).hasRunningClusterMBeanServer();
          boolean right = ((OracleAppJ2EEServer) obj.getOriginalObject()).hasRunningClusterMBeanServer();


          if((left == false) && (right == false)) {
          }else{
            if((left == false) && (right == true)) {
                }else{
                  if((left == true) && (right == false)) {
                      }else{
                        if((((OracleAppJ2EEServer) this.getOriginalObject()).getRunningClusterMBeanServer() == ((OracleAppJ2EEServer) obj.getOriginalObject()).getRunningClusterMBeanServer())) {




                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= runningClusterMBeanServer");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 24:= runningClusterMBeanServer");
                            results.addNestedResults("runningClusterMBeanServer", new PrimitiveCompareResults(((OracleAppJ2EEServer) this.getOriginalObject()).getRunningClusterMBeanServer(), ((OracleAppJ2EEServer) obj.getOriginalObject()).getRunningClusterMBeanServer()));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * securityDeploymentURL uses the same keep-if-equal rule as the other object-valued
     * attributes.
     */
    void generateSimilarAttribute_securityDeploymentURL(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasSecurityDeploymentURL()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityDeploymentURL();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasSecurityDeploymentURL()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getSecurityDeploymentURL();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= securityDeploymentURL");

                              results.addNestedResults("securityDeploymentURL", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }

    /**
     * securityProvider uses the same keep-if-equal rule and is the last attribute
     * generateSimilarObject checks.
     */
    void generateSimilarAttribute_securityProvider(OracleAppJ2EEServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try{
          Object left = null;
          Object right = null;

          if(((OracleAppJ2EEServer) this.getOriginalObject()).hasSecurityProvider()){
            left = ((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityProvider();
            logger.debug("left=" + left);
          }
          if(((OracleAppJ2EEServer) obj.getOriginalObject()).hasSecurityProvider()){
            right = ((OracleAppJ2EEServer) obj.getOriginalObject()).getSecurityProvider();
            logger.debug("right=" + right);
          }


          if((left == null) && (right == null)) {
          }else{
            if((left == null)) {
                }else{
                  if((right == null)) {
                      }else{
                        if((left.equals(right))) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEServerCompare - Diff 17:= securityProvider");

                              results.addNestedResults("securityProvider", new PrimitiveCompareResults(left, right));

                          }
                      }
                  }
              }
          }
          catch (Exception e){
              logger.error(e.toString(), e);
          }


    }


    /**
     * The convenience entry point starts a fresh pair map for each top-level similarity pass.
     */
    public ObjectCompareResults generateSimilarObject(ICompare compareObj, boolean includeDynamic, boolean includeDeep) {
      return generateSimilarObject(compareObj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the attributes the two servers share. It uses the same refMap short-circuit, the
     * same preloading of attributes and the same inherited-first order as compareObject. Each
     * attribute method here adds an entry only where the values match.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

        // A pair already held in refMap returns an empty results object for the two originals.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEServerCompare) o).getOriginalObject());
        } else {
          // Both calls are made for their effect on the model objects; their return values are
          // discarded.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

        // The inherited similarity pass creates the results object that the attribute methods
        // below add to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        OracleAppJ2EEServerCompare obj;
        try {
            // When the other comparator is of a different class, only the inherited matches are
            // returned.
            obj = (OracleAppJ2EEServerCompare) o;
        } catch (Exception ex) {
            return results;
        }

    // The call order sets the order of this type's entries in results.
    generateSimilarAttribute_defaultApplication(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_defaultRoutingId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dmsOn(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_javaVendor(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_javaVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oracleHome(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_runningClusterMBeanServer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_securityDeploymentURL(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_securityProvider(obj, results, includeDynamic, includeDeep, refMap);

        return results;
        }
    }

    /**
     * Reports whether the wrapped server has at least one attribute of this type set, checking
     * them in a fixed order and returning at the first one found. The class-case walks in this
     * file call this method on nested comparators to decide whether a more specific type carries
     * data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      // This call's result is discarded; the checks below call the getter again.
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJ2EEServer) (this.getOriginalObject()));

    try{

        // Object-valued attributes count only when the presence flag is set and the getter returns
        // a non-null value.
        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDefaultApplication()){
          logger.trace("defaultApplication=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultApplication());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultApplication() != null) {
            foundNotNullAttr = true;
            logger.trace("defaultApplication is not null");
            return foundNotNullAttr;
           }

          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDefaultRoutingId()){
          logger.trace("defaultRoutingId=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultRoutingId());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getDefaultRoutingId() != null) {
            foundNotNullAttr = true;
            logger.trace("defaultRoutingId is not null");
            return foundNotNullAttr;
           }

          }

        // dmsOn counts as soon as its presence flag is set, with no null check on the value.
        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasDmsOn()){
          logger.trace("dmsOn=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getDmsOn());
          foundNotNullAttr = true;
            logger.trace("dmsOn is not null");
            return foundNotNullAttr;
          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasJavaVendor()){
          logger.trace("javaVendor=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVendor());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVendor() != null) {
            foundNotNullAttr = true;
            logger.trace("javaVendor is not null");
            return foundNotNullAttr;
           }

          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasJavaVersion()){
          logger.trace("javaVersion=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVersion());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getJavaVersion() != null) {
            foundNotNullAttr = true;
            logger.trace("javaVersion is not null");
            return foundNotNullAttr;
           }

          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasLogLevel()){
          logger.trace("logLevel=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getLogLevel());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getLogLevel() != null) {
            foundNotNullAttr = true;
            logger.trace("logLevel is not null");
            return foundNotNullAttr;
           }

          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasOracleHome()){
          logger.trace("oracleHome=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getOracleHome());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getOracleHome() != null) {
            foundNotNullAttr = true;
            logger.trace("oracleHome is not null");
            return foundNotNullAttr;
           }

          }

        // runningClusterMBeanServer also counts as soon as its presence flag is set.
        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasRunningClusterMBeanServer()){
          logger.trace("runningClusterMBeanServer=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getRunningClusterMBeanServer());
          foundNotNullAttr = true;
            logger.trace("runningClusterMBeanServer is not null");
            return foundNotNullAttr;
          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasSecurityDeploymentURL()){
          logger.trace("securityDeploymentURL=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityDeploymentURL());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityDeploymentURL() != null) {
            foundNotNullAttr = true;
            logger.trace("securityDeploymentURL is not null");
            return foundNotNullAttr;
           }

          }

        if(((OracleAppJ2EEServer) this.getOriginalObject()).hasSecurityProvider()){
          logger.trace("securityProvider=" + ((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityProvider());
          if (((OracleAppJ2EEServer) this.getOriginalObject()).getSecurityProvider() != null) {
            foundNotNullAttr = true;
            logger.trace("securityProvider is not null");
            return foundNotNullAttr;
           }

          }
        }
        catch (Exception e){
            // A failure, such as an unset wrapped object, is logged. Because every success returns
            // earlier, the method then returns false.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute was found set, so the value here is false.
        return foundNotNullAttr;

    }

}
