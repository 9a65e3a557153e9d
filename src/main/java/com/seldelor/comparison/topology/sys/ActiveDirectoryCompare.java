/*
 * Compares two ActiveDirectory model objects held by compare wrappers and reports how they differ
 * or what they share. similarObject decides whether two objects describe the same directory by
 * trying groups of key attributes in turn, and the first group that matches makes them similar.
 * compareObject lets the superclass build the results, then adds one nested entry per differing
 * attribute; generateSimilarObject does the same for attributes whose values agree, and both stop
 * early for a pair already in refMap. The two array attributes are matched element by element
 * through CompareUtil and compare classes created by reflection, and hasNotNullAttr feeds the
 * class-type checks used in that matching.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.sys.NamingContext;

public class ActiveDirectoryCompare extends LDAPServiceCompare {

    /**
     * One logger is shared by every instance; the debug and trace calls below write out each
     * attribute value they read, so the level set for this class decides how much of both model
     * objects reaches the log.
     */
    private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

    //-----------------------------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------------------------
    public ActiveDirectoryCompare(ActiveDirectory originalObject) {
        super();
        // Stores the model object in the typed field declared below; getOriginalObject returns
        // this field, so it becomes the left side of every comparison this instance starts.
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form leaves the field null, so setOriginalObject must be called before any
     * comparison; this is the form that Class.forName(name).newInstance() uses, which is how this
     * class itself creates compare objects for array elements.
     */
    public ActiveDirectoryCompare() {
        super();
    }
    //-----------------------------------------------------------------------------------------
    // ICompare methods
    //-----------------------------------------------------------------------------------------

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not an ActiveDirectory,
        // so an instance can only wrap that type; a null argument passes the cast and clears the
        // field.
        this.originalObject = (ActiveDirectory) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // The value goes out as a plain ModelObject, which is why every method in this class casts
        // the result back to ActiveDirectory before calling its attribute accessors.
        return (ActiveDirectory) originalObject;
    }
    // a typed reference to the compared model object

    private ActiveDirectory originalObject = null;

    //-----------------------------------------------------------------------------------------
    // compare methods
    //-----------------------------------------------------------------------------------------
    @Override
    public boolean equals(Object o) {
        // Two compare objects are equal when their wrapped model objects carry equal GUIDs; the
        // compare class itself is not checked, so any ICompare wrapping an object with the same
        // GUID counts as equal. Any exception, such as a null or non-ICompare argument, a missing
        // model object or a null GUID on this side, yields false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            // Only the GUIDs decide: two wrappers around distinct model objects that share a GUID
            // are equal even if every other attribute differs.
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the same GUID that equals uses, so wrappers that are equal under
        // equals hash alike; when there is no model object the call fails and super.hashCode() is
        // used instead.
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Produces the class name followed by the GUID, for example
        // "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare of guid:" plus the GUID;
        // the array matching logs these strings as leftGuid and rightGuid. With no model object
        // set the dereference fails and super.toString() is returned.
        try {
            String it = this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
            return it;
        } catch (Exception e) {
            return super.toString();
        }
    }

    //-----------------------------------------------------------------------------------------
    // attribute compare methods
    //-----------------------------------------------------------------------------------------
    @Override
    public boolean similarObject(ICompare obj) {
        // Similarity is decided by groups tried in order: primarySAP alone; host with name;
        // managedSystemName alone; openId alone; portNumber with ipAddress; and last ipAddress, no
        // portNumber on either side, and connectsTo together. The method returns true as soon as
        // one group matches, and otherwise returns the outcome of the last group. A null argument
        // is rejected before anything is logged.
        if (obj == null) return false;
        try {
            // Logging only: a failure here, for example a missing model object on either side, is
            // logged and the checks still run, each catching its own exceptions.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar stays false while the current group still matches; a failing check sets it,
        // and the resets after the early-return points let the next group start from false.
        boolean notSimilar = false;
        logger.debug("attribute name: primarySAP");


        if (!notSimilar) {
            // attribute: primarySAP
            try {

                // left and right stay null when the attribute is absent, so an absent value on
                // either side fails this group instead of being compared.
                Object left = null;
                Object right = null;


                // The has-check guards the getter: a value is read only when the model object
                // reports it as set.
                if (((ActiveDirectory) getOriginalObject()).hasPrimarySAP()) {
                    left = ((ActiveDirectory) getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }


                // Both values must be present; one or two absent values count as a mismatch for
                // this group.
                if (left != null && right != null) {

                    // Each primarySAP is wrapped in a fresh ServiceAccessPointCompare and
                    // similarity is delegated to that class, so what counts as a matching access
                    // point is decided there rather than by equality here.
                    if (!(new ServiceAccessPointCompare(
                            ((ActiveDirectory) this.getOriginalObject()
                            ).getPrimarySAP()).similarObject(
                            new ServiceAccessPointCompare(
                            ((ActiveDirectory) obj.getOriginalObject()
                            ).getPrimarySAP())))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any exception while reading or comparing, such as casting a model object that is
                // not an ActiveDirectory, fails the group.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // First exit: similar primarySAP values make the two objects similar regardless of every
        // other attribute. Example: the same access point with a different host and name still
        // returns true here.
        if (!notSimilar) {
            return true;
        } else {
            // Reset so that a failed primarySAP group does not block the next group.
            notSimilar = false;
        }
        logger.debug("attribute name: host");


        // host starts a two-part group; no return follows it, so its outcome is carried into the
        // name check below through notSimilar.
        if (!notSimilar) {
            // attribute: host
            try {

                Object left = null;
                Object right = null;


                if (((ActiveDirectory) getOriginalObject()).hasHost()) {
                    left = ((ActiveDirectory) getOriginalObject()).getHost();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasHost()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getHost();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {

                    // Host similarity is delegated to ComputerSystemCompare on fresh wrappers of
                    // the two host values.
                    if (!(new ComputerSystemCompare(
                            ((ActiveDirectory) this.getOriginalObject()
                            ).getHost()).similarObject(
                            new ComputerSystemCompare(
                            ((ActiveDirectory) obj.getOriginalObject()
                            ).getHost())))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: name");

        // The name check runs only when host matched, because a failed host leaves notSimilar
        // true; host and name therefore have to match together.
        if (!notSimilar) {
            // attribute: name
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasName()) {
                    left = (String) ((ActiveDirectory) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasName()) {
                    right = (String) ((ActiveDirectory) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    // Names are compared with String.equals, so case and surrounding spaces count:
                    // "DC1" and "dc1" differ.
                    if (!((String) left).equals((String) right)) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Second exit: host and name both matched. When host failed, name was skipped and
        // notSimilar is still true, so control falls through to the reset.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: managedSystemName");

        // managedSystemName is a group of its own checked from a reset flag, so it can make the
        // objects similar even when every earlier group failed.
        if (!notSimilar) {
            // attribute: managedSystemName
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasManagedSystemName()) {
                    left = (String) ((ActiveDirectory) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = (String) ((ActiveDirectory) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    // Plain String.equals on the two values, with both required to be present;
                    // "sys1" and "sys1" match, "sys1" and "SYS1" do not.
                    if (!((String) left).equals((String) right)) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Third exit: equal managedSystemName values.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: openId");

        // openId is another single-attribute group, compared with String.equals after both
        // has-checks pass.
        if (!notSimilar) {
            // attribute: openId
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasOpenId()) {
                    left = (String) ((ActiveDirectory) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasOpenId()) {
                    right = (String) ((ActiveDirectory) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    if (!(((String) left).equals((String) right))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Fourth exit: equal openId values.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }
        logger.debug("attribute name: portNumber");

        // portNumber opens a two-part group with ipAddress; as with host, no return follows, and
        // its outcome only gates the ipAddress check.
        if (!notSimilar) {
            // attribute: portNumber
            try {

                // The port is read only after both has-flags are true, because a primitive getter
                // has no null to signal absence.
                boolean left = ((ActiveDirectory) getOriginalObject()).hasPortNumber();
                boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasPortNumber();

                if (left && right) {

                    // Ports are compared with ==; example: 389 and 389 keep the group alive, 389
                    // and 636 fail it.
                    if (!(((ActiveDirectory) this.getOriginalObject()).getPortNumber() == ((ActiveDirectory) obj.getOriginalObject()).getPortNumber())) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((ActiveDirectory) this.getOriginalObject()).getPortNumber() + "; right=" + ((ActiveDirectory) obj.getOriginalObject()).getPortNumber());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        logger.debug("attribute name: ipAddress");

        // Runs only when both ports were present and equal.
        if (!notSimilar) {
            // attribute: ipAddress
            try {
                Object left = null;
                Object right = null;

                if (((ActiveDirectory) getOriginalObject()).hasIpAddress()) {
                    left = ((ActiveDirectory) getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    // ipAddress similarity is delegated to IpAddressCompare on fresh wrappers of
                    // the two addresses.
                    if (!(new IpAddressCompare(((ActiveDirectory) this.getOriginalObject()).getIpAddress()
                            ).similarObject(new IpAddressCompare(((ActiveDirectory) obj.getOriginalObject()).getIpAddress())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Fifth exit: equal ports together with similar IP addresses.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }

        logger.debug("attribute name: ipAddress");

        // The ipAddress check repeats from a reset flag, this time opening the last group, which
        // goes on to the portNumber and connectsTo checks below.
        if (!notSimilar) {
            // attribute: ipAddress
            try {
                Object left = null;
                Object right = null;
                if (((ActiveDirectory) getOriginalObject()).hasIpAddress()) {
                    left = ((ActiveDirectory) getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasIpAddress()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    // Same delegation to IpAddressCompare as in the previous group.
                    if (!(new IpAddressCompare(((ActiveDirectory) getOriginalObject()).getIpAddress()
                            ).similarObject(new IpAddressCompare(((ActiveDirectory) obj.getOriginalObject()).getIpAddress())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }



        logger.debug("attribute name: portNumber");

        // Reached with notSimilar false only when the second ipAddress check passed.
        if (!notSimilar) {
            // attribute: portNumber
            try {

                boolean left = ((ActiveDirectory) getOriginalObject()).hasPortNumber();
                boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasPortNumber();

                // This group's port check takes only the case where neither side has a portNumber;
                // it then compares the getter values and fails the group on a difference.
                if (!left && !right) {

                    if (!(((ActiveDirectory) this.getOriginalObject()).getPortNumber() == ((ActiveDirectory) obj.getOriginalObject()).getPortNumber())) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((ActiveDirectory) this.getOriginalObject()).getPortNumber() + "; right=" + ((ActiveDirectory) obj.getOriginalObject()).getPortNumber());
                    }
                } else {
                    // If either side has a portNumber this last group fails. Example: equal ports
                    // 389 with similar addresses already returned true at the fifth exit; with
                    // ports 389 and 636 the earlier group failed and this one fails too.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug("notSimilar=" + notSimilar);

        }


        logger.debug("attribute name: connectsTo");

        // connectsTo, the last part of the final group, runs only when the second ipAddress check
        // and the port check both passed.
        if (!notSimilar) {
            // attribute: connectsTo
            try {

                Object left = null;
                Object right = null;


                if (((ActiveDirectory) getOriginalObject()).hasConnectsTo()) {
                    left = ((ActiveDirectory) getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                if (((ActiveDirectory) obj.getOriginalObject()).hasConnectsTo()) {
                    right = ((ActiveDirectory) obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }


                if (left != null && right != null) {

                    // connectsTo similarity is delegated to SSoftwareServerCompare on fresh
                    // wrappers of the two values.
                    if (!(new SSoftwareServerCompare(
                            ((ActiveDirectory) this.getOriginalObject()
                            ).getConnectsTo()).similarObject(
                            new SSoftwareServerCompare(
                            ((ActiveDirectory) obj.getOriginalObject()
                            ).getConnectsTo())))) {
                        notSimilar = true;
                    }

                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // No group returned early, so the result is that of the final group: similar IP addresses,
        // no portNumber on either side, and similar connectsTo values.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a "FSMORole" entry when exactly one side has the value, pairing it with null for the
     * other side, or when both have it with different values; nothing is added when both lack it
     * or the values are equal. Example: left 3 and right absent gives (3, null); left 3 and right
     * 4 gives (3, 4). Exceptions are logged and nothing is added.
     */
    void compareAttribute_FSMORole(ActiveDirectoryCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Integer types
        try {
            boolean left = ((ActiveDirectory) getOriginalObject()).hasFSMORole();
            boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasFSMORole();

            // Both absent is the no-difference case; the empty branch keeps the getters from being
            // called for an unset attribute.
            if ((!left) && (!right)) {
            } // do nothing
            else if ((!left) && (right)) {
                // Right only: the left side of the pair is null.
                results.addNestedResults("FSMORole", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveDirectory) obj.getOriginalObject()).getFSMORole())));
            } else if ((left) && (!right)) {
                // Left only: the right side of the pair is null.
                results.addNestedResults("FSMORole", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory) getOriginalObject()).getFSMORole()), null));
            } else if (!(((ActiveDirectory) getOriginalObject()).getFSMORole() == ((ActiveDirectory) obj.getOriginalObject()).getFSMORole())) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= FSMORole");

                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= FSMORole");
                // Integer values are compared directly, not as complex objects.
                results.addNestedResults("FSMORole", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory) getOriginalObject()).getFSMORole()), Integer.valueOf(((ActiveDirectory) obj.getOriginalObject()).getFSMORole())));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

  /**
   * Matches the exchangeservers arrays of the two objects and adds one "exchangeservers" entry
   * holding left-only, right-only and differing matched elements; nothing is added when the arrays
   * agree. A null array and an empty one are treated alike. Elements found identical by
   * CompareUtil.isSameObject are dropped without an entry, and similar pairs are compared in depth
   * with compareObject.
   */
  void compareAttribute_exchangeservers(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    // Start time for the elapsed time logged at the end of the method.
    long starttime = System.currentTimeMillis();

    // Collects every element result; it is added to results only if something was put into it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading the arrays has its own catch, so a failure here leaves that array null and the
    // matching below treats the side as empty.
    try{

      if ( ((ActiveDirectory)getOriginalObject()).hasExchangeservers() ){
        leftArray = ((ActiveDirectory)getOriginalObject()).getExchangeservers();
      }
      if ( ((ActiveDirectory)obj.getOriginalObject()).hasExchangeservers() )
        rightArray = ((ActiveDirectory)obj.getOriginalObject()).getExchangeservers();

    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing is recorded when both arrays are null or empty.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){


        if (leftArray == null || leftArray.length == 0){

          // Left has no servers: every right element becomes a right-only entry with null on the
          // left. Example: two servers on the right and none on the left give two right-only
          // entries.
          for ( int ri = 0; ri < rightArray.length; ri++){
            compareRight = new ExchangeServerCompare((ExchangeServer) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= exchangeservers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
        else if (rightArray == null || rightArray.length == 0){

          // Right has no servers: every left element becomes a left-only entry with null on the
          // right.
          for ( int li = 0; li < leftArray.length; li++){
            compareLeft = new ExchangeServerCompare((ExchangeServer) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= exchangeservers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }
        else {
          // neither of the arrays is null.
          logger.debug("exchangeservers(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );

          //remove the ones that matches
          List leftList = CompareUtil.array2List(leftArray);
          // The lists are worked on instead of the arrays so that paired elements can be removed,
          // leaving only unpaired ones at the end.
          List rightList = CompareUtil.array2List(rightArray);

          // Iterating from the end lets paired elements be taken out of the lists during the loop
          // without disturbing the lower indexes still to be visited.
          for ( int li = leftList.size() - 1; li >= 0; li--){

            // Set only when this left element is paired with a right element, identical or
            // similar; otherwise the element is reported as left-only after the inner loop.
            boolean matchFound = false;
            Object left = leftList.get(li);

            // The model interface of the left element is looked up once and reused for every right
            // element it is tried against.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for ( int ri = rightList.size() - 1; ri >= 0; ri --){
              Object right = rightList.get(ri);

              // An identical pair is removed from both lists with no entry at all, since there is
              // nothing to report about it.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(exchangeserverssame object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // From the two runtime interfaces and the declared element type, CompareUtil returns
              // a map whose key is the relation case and whose value is the compare class to use
              // for both elements; the switch below handles case 1 same type, 2 left is the
              // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read. An empty map makes next() throw
              // NoSuchElementException, which ends the whole matching loop in the outer catch;
              // entries gathered before that point are still added to results.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both elements are wrapped by the same compare class, created through its
              // no-argument constructor and then given its object, so that similarity and
              // comparison run on one common type.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(exchangeservers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // A pair that is not similar is passed over; the inner loop moves on to the next
              // right element and both stay in their lists.
              if (compareLeft.similarObject(compareRight)){

                logger.debug("****** calling compareObject for attribute exchangeservers");
                // The deep comparison receives the same refMap and flags, so nested objects follow
                // the same rules and share the same record of compared pairs.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences make the pair a matched entry; the class-type checks below
                // run only when the common compare class found no difference.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else { // no attribute diff; check whether the class types differ


                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  boolean diff = false;

                  // With no attribute difference at the common level the runtime types may still
                  // differ; each case decides whether that is recorded as an "Object Class Type"
                  // entry, which happens only when the more specific side has some attribute of
                  // its own set.
                  switch( compareCase.intValue()){
                    // Same type: the common compare class already covered every attribute, so
                    // nothing more is checked.
                    case 1: { // same class type
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    }
                      break;
                    case 2: { // left is the super class type
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      // Case 2: hasNotNullAttr is asked on a compare object built for the right
                      // element's own runtime type; if any attribute it checks is set, the type
                      // difference is added to the pair's result.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Otherwise the right type's interfaces are walked upward toward the left
                        // type, checking at each assignable level whether the right element has an
                        // attribute set. Example: right type C extends B extends left type A; C's
                        // interfaces give B, assignable to A, so B's compare class is asked; if it
                        // finds nothing, the next round meets A itself and stops with a warning.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the left type loaded again by its name; the walk compares
                        // interfaces against it by name and through isAssignableFrom.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for( int i = 0 ; i < supers.length; i++){
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            // Reaching the left type itself means no level between the two types
                            // had a set attribute; only a warning is logged and no entry is added.
                            if ( supers[i].getName().equals(rootCls.getName())){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              ctd  = false;
                              break;
                            }

                            // The next round of the while loop starts from the last interface
                            // visited in this round.
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)){

                              // Only when the last interface of this level is not assignable does
                              // the walk stop with a warning; earlier non-assignable interfaces
                              // are skipped.
                              if (i == supers.length -1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else{
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            // A set attribute at any assignable level records the type difference
                            // once and ends the walk.
                            if (diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd  = false;
                              break;
                            }
                          }
                        }
                      }
                    }
                      break;
                    case 3: { // right is the super class type
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 3 mirrors case 2 with the sides swapped: the left element's own
                      // runtime type is checked first, then its interfaces are walked toward the
                      // right type, and every compare object built along the way is applied to the
                      // left element.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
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
                          for( int i = 0 ; i < supers.length; i++){
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if ( supers[i].getName().equals(rootCls.getName())){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                              ctd  = false;
                              break;
                            }

                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)){

                              if (i == supers.length -1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else{
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Applied to the left element, since in case 3 the left is the more
                              // specific type.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd  = false;
                              break;
                            }
                          }
                        }
                      }
                    }
                      break;
                    case 4: { // sibling class types
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      // Case 4: the types are siblings, so each side's own compare class is asked
                      // in turn; the first one that finds a set attribute records the type
                      // difference, and the break leaves the switch without checking the other
                      // side.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // Neither sibling has an attribute of its own set: only the warning is
                      // logged and the pair still counts as paired, with no entry.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    }
                      break;
                    // Cases 5 and 6 only log a warning; the pair is still removed below as paired.
                    case 5: { // null class type
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                    }
                      break;
                    case 6: { // unsupported class type relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    }

                  }
                }

                // Every similar pair ends here whatever happened above: both elements leave their
                // lists so neither can be paired again, and the inner loop stops.
                logger.debug("(exchangeserverssimilar object found.  shrinking list.");

                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }

            // A left element that was neither identical nor similar to any remaining right element
            // becomes a left-only entry.
            if (!matchFound) {
              compareLeft = new ExchangeServerCompare((ExchangeServer) left);
              logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= exchangeservers, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }


          logger.debug("(exchangeservers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements still in the list were never paired and become right-only entries.
          // Example: left [A, B] and right [B2, C], where B2 is similar to B and A is not similar
          // to C, give left-only A and right-only C, plus a match entry for B only if
          // compareObject found differences.
          for ( int ri = rightList.size() - 1; ri >= 0; ri --){

            Object right = rightList.get(ri);

            compareRight = new ExchangeServerCompare((ExchangeServer) right);
            logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= exchangeservers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

          }
        }
      }
    }
    catch(Exception e){
      // Any failure during matching is logged; whatever was already in arrayCmp is kept and still
      // added below.
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp adds no key, so matching arrays leave no trace in results.
    if ( !arrayCmp.isEmpty()){
      results.addNestedResults("exchangeservers", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    // Elapsed time in milliseconds, logged at debug level.
    logger.debug("array comparison for exchangeservers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Same three-way rule as FSMORole for initRecvTimeout: one-sided values are paired with null,
   * two different values are paired together, and equal or absent values add nothing. Example: 120
   * and 180 give (120, 180); 120 and absent give (120, null).
   */
  void compareAttribute_initRecvTimeout(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try{
      boolean left = ((ActiveDirectory)getOriginalObject()).hasInitRecvTimeout();
      boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasInitRecvTimeout();
      // The outer check keeps the getters from being called when neither side has the value.
      if (left || right){
        if ( !left && right){
          results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
        }
        else if ( left && !right){
          results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()), null));
        }
        else if (((ActiveDirectory)getOriginalObject()).getInitRecvTimeout() != ((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout()){
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
          results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Boolean version of the same rule, with values boxed through Boolean.valueOf. Example: true on
   * the left and false on the right give (true, false); true and absent give (true, null).
   */
  void compareAttribute_isBridgeHeadServer(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try{
      boolean left = ((ActiveDirectory)getOriginalObject()).hasIsBridgeHeadServer();
      boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasIsBridgeHeadServer();
      if (left || right){
        if ( !left && right){
          results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(null, Boolean.valueOf(((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer())));
        }
        else if ( left && !right){
          results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(Boolean.valueOf(((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()), null));
        }
        else if (((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer() != ((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer()){
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
          results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(Boolean.valueOf(((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()), Boolean.valueOf(((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer())));
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same three-way rule for maxConnIdleTime with Integer values. Example: 900 and 900 add nothing;
   * 900 and absent add (900, null).
   */
  void compareAttribute_maxConnIdleTime(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    try{
      boolean left = ((ActiveDirectory)getOriginalObject()).hasMaxConnIdleTime();
      boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasMaxConnIdleTime();
      if (left || right){
        if ( !left && right){
          results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime())));
        }
        else if ( left && !right){
          results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()), null));
        }
        else if (((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime() != ((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime()){
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
          logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
          results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime())));
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Same three-way rule for maxConnections. Example: 5000 and 1000 add (5000, 1000); absent and
	 * 1000 add (null, 1000).
	 */
	void compareAttribute_maxConnections(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxConnections();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxConnections();
			// Nothing happens when neither side has the value, so the getters are not called in
			// that case.
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxConnections()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxConnections", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxConnections(), null));
				else {
					// Both present: only a difference is recorded, with both values in the pair.
					if(((ActiveDirectory) this.getOriginalObject()).getMaxConnections() != ((ActiveDirectory) obj.getOriginalObject()).getMaxConnections()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
						results.addNestedResults("maxConnections",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxConnections(), ((ActiveDirectory) obj.getOriginalObject()).getMaxConnections()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxDatagramRecv. Example: absent on the left and 1024 on the right
	 * give (null, 1024).
	 */
	void compareAttribute_maxDatagramRecv(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxDatagramRecv();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxDatagramRecv();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxDatagramRecv", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxDatagramRecv()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxDatagramRecv", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxDatagramRecv(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxDatagramRecv() != ((ActiveDirectory) obj.getOriginalObject()).getMaxDatagramRecv()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");
						results.addNestedResults("maxDatagramRecv",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxDatagramRecv(), ((ActiveDirectory) obj.getOriginalObject()).getMaxDatagramRecv()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxNotificationPerConn. Example: 5 and 10 give (5, 10); 5 and 5 add
	 * nothing.
	 */
	void compareAttribute_maxNotificationPerConn(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxNotificationPerConn();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxNotificationPerConn();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxNotificationPerConn", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxNotificationPerConn()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxNotificationPerConn", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxNotificationPerConn(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxNotificationPerConn() != ((ActiveDirectory) obj.getOriginalObject()).getMaxNotificationPerConn()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");
						results.addNestedResults("maxNotificationPerConn",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxNotificationPerConn(), ((ActiveDirectory) obj.getOriginalObject()).getMaxNotificationPerConn()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxPageSize. Example: 1000 and 500 give (1000, 500); 1000 and absent
	 * give (1000, null).
	 */
	void compareAttribute_maxPageSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxPageSize();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxPageSize();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxPageSize", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxPageSize()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxPageSize", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxPageSize(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxPageSize() != ((ActiveDirectory) obj.getOriginalObject()).getMaxPageSize()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");
						results.addNestedResults("maxPageSize",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxPageSize(), ((ActiveDirectory) obj.getOriginalObject()).getMaxPageSize()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxPoolThreads. Example: 4 and 8 give (4, 8).
	 */
	void compareAttribute_maxPoolThreads(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxPoolThreads();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxPoolThreads();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxPoolThreads", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxPoolThreads()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxPoolThreads", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxPoolThreads(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxPoolThreads() != ((ActiveDirectory) obj.getOriginalObject()).getMaxPoolThreads()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");
						results.addNestedResults("maxPoolThreads",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxPoolThreads(), ((ActiveDirectory) obj.getOriginalObject()).getMaxPoolThreads()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxQueryDuration. Example: 120 on both sides adds nothing; absent on
	 * both adds nothing either.
	 */
	void compareAttribute_maxQueryDuration(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxQueryDuration();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxQueryDuration();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxQueryDuration", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxQueryDuration()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxQueryDuration", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxQueryDuration(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxQueryDuration() != ((ActiveDirectory) obj.getOriginalObject()).getMaxQueryDuration()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");
						results.addNestedResults("maxQueryDuration",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxQueryDuration(), ((ActiveDirectory) obj.getOriginalObject()).getMaxQueryDuration()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxReceiveBuffer. Example: absent and 10485760 give (null,
	 * 10485760).
	 */
	void compareAttribute_maxReceiveBuffer(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxReceiveBuffer();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxReceiveBuffer();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxReceiveBuffer", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxReceiveBuffer()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxReceiveBuffer", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxReceiveBuffer(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxReceiveBuffer() != ((ActiveDirectory) obj.getOriginalObject()).getMaxReceiveBuffer()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");
						results.addNestedResults("maxReceiveBuffer",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxReceiveBuffer(), ((ActiveDirectory) obj.getOriginalObject()).getMaxReceiveBuffer()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxResultSetSize. Example: 262144 and 131072 give (262144, 131072).
	 */
	void compareAttribute_maxResultSetSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxResultSetSize();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxResultSetSize();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxResultSetSize", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxResultSetSize()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxResultSetSize", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxResultSetSize(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxResultSetSize() != ((ActiveDirectory) obj.getOriginalObject()).getMaxResultSetSize()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");
						results.addNestedResults("maxResultSetSize",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxResultSetSize(), ((ActiveDirectory) obj.getOriginalObject()).getMaxResultSetSize()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxTempTableSize. Example: 10000 and absent give (10000, null).
	 */
	void compareAttribute_maxTempTableSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxTempTableSize();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxTempTableSize();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxTempTableSize", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxTempTableSize()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxTempTableSize", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxTempTableSize(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxTempTableSize() != ((ActiveDirectory) obj.getOriginalObject()).getMaxTempTableSize()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");
						results.addNestedResults("maxTempTableSize",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxTempTableSize(), ((ActiveDirectory) obj.getOriginalObject()).getMaxTempTableSize()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for maxValRange. Example: 1500 and 5000 give (1500, 5000); 1500 and 1500
	 * add nothing.
	 */
	void compareAttribute_maxValRange(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAtt = ((ActiveDirectory) this.getOriginalObject()).hasMaxValRange();
			boolean thatHasAtt = ((ActiveDirectory) obj.getOriginalObject()).hasMaxValRange();
			if (thisHasAtt || thatHasAtt) {
				if(!thisHasAtt && thatHasAtt)
					results.addNestedResults("maxValRange", new PrimitiveCompareResults(null, (int)((ActiveDirectory)obj.getOriginalObject()).getMaxValRange()));
				else if(thisHasAtt && !thatHasAtt)
					results.addNestedResults("maxValRange", new PrimitiveCompareResults((int)((ActiveDirectory)this.getOriginalObject()).getMaxValRange(), null));
				else {
					if(((ActiveDirectory) this.getOriginalObject()).getMaxValRange() != ((ActiveDirectory) obj.getOriginalObject()).getMaxValRange()) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");
						results.addNestedResults("maxValRange",new PrimitiveCompareResults(((ActiveDirectory) this.getOriginalObject()).getMaxValRange(), ((ActiveDirectory) obj.getOriginalObject()).getMaxValRange()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the namingContexts arrays the way the exchangeservers arrays are matched, with
	 * NamingContext as the declared element type and NamingContextCompare for one-sided elements,
	 * and adds a "namingContexts" entry only when something differs. The four array states are
	 * handled as separate branches: both empty, only left filled, only right filled, both filled.
	 */
	void compareAttribute_namingContexts(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading leaves that array null, and the branches below then treat the
		// side as empty.
		try {

			if (((ActiveDirectory) getOriginalObject()).hasNamingContexts()) {
				leftArray = ((ActiveDirectory) getOriginalObject()).getNamingContexts();
			}

			if (((ActiveDirectory) obj.getOriginalObject()).hasNamingContexts()) {
				rightArray = ((ActiveDirectory) obj.getOriginalObject()).getNamingContexts();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both null or empty: no entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// array both empty.  no diff.
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// diff 14. all right missing.
				for (int li = 0; li < leftArray.length; li++) {
					// Left only: each element is wrapped in NamingContextCompare and reported with
					// null on the right.
					compareLeft = new NamingContextCompare((NamingContext) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= namingContexts, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// diff 13. all left missing.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Right only: each element is reported with null on the left.
					compareRight = new NamingContextCompare((NamingContext) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= namingContexts, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {

				// Both arrays hold at least one element here, so the lengths can be read without a
				// null check.
				logger.debug("namingContexts(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// remove the common elements between the lists.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Backward loop over the left list, so elements removed during matching do not
				// disturb the indexes still to come.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identical contexts are removed from both lists and leave no entry.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							// same object.  remove from respective list.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(namingContextssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName;

							// The relation case and the common compare class come from
							// CompareUtil, keyed by the case number; only the first key of the
							// returned map is used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.NamingContext");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(namingContexts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar stays in both lists and the next right
							// element is tried.
							if (!compareLeft.similarObject(compareRight)) {
								// do nothing. not same object.
							} else {
								logger.debug("****** calling compareObject for attribute namingContexts");
								// Similar pair: compared in depth with the shared refMap, and any
								// difference makes a matched entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The switch unboxes compareCase; the cases come in a
									// different order than in the exchangeservers version but do
									// the same work, and any other case number falls to the
									// default, which does nothing.
									switch (compareCase) {
										case 5: { // null case
											// is this possible? both objects can't be null for a non-empty
											// list.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										}
											break;
										case 1: { // same class type
											// all attrs in ICompare implementation have been compared.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										}
											break;
										// Sibling types: the left element's own compare class is
										// asked first, and the right's only when the left had
										// nothing set.
										case 4: { // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												}
											}

										}
											break;
										// Left is the supertype: the right element is checked at
										// its own runtime type, then at each interface level
										// assignable to the left type, until a set attribute is
										// found or the left type is reached.
										case 2: { // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// go through interface inheirtance tree to see if its assignable
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The left type reloaded by name serves as the end
												// point of the walk.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true; // keep walking up the interface tree
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only interface levels that are subtypes of the
															// left type are checked for attributes; the others
															// are skipped, and only the last one of a level
															// stops the walk.
															boolean assignableFrom = rootCls.isAssignableFrom(sClass);
															if (assignableFrom) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}

																// continue till end of list
															}
														}
														// Records the type difference once and stops
														// walking.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
											break;
										// Right is the supertype: the same walk runs over the left
										// element's interfaces toward the right type, checking the
										// left element at each level.
										case 3: { // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// go through interface inheirtance tree to see if its assignable
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true; // keep walking up the interface tree
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															boolean assignableFrom = rootCls.isAssignableFrom(sClass);
															if (assignableFrom) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The compare class for this level wraps the left
																// element, the more specific side in this case.
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}

																// continue till end of list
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
										}
											break;

										// Unsupported type relation: logged only, and the pair is
										// still removed as paired.
										case 6: { // not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
											break;
										default: {
											// ignore
										}
											break;
									}
								}

								// Every similar pair reaches this point and is removed from both
								// lists, so it cannot be paired again.
								logger.debug("(namingContextssimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break; // found match, no need to keep checking
							}
						}

					} // end right loop

					if (!matchFound) {
						// diff 15. present on left only. not found on right.
						compareLeft = new NamingContextCompare((NamingContext) left);
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= namingContexts, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end left loop

				// collect the left over elements.
				logger.debug("(namingContexts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains on the right found no partner. Example: left [X] and right [X2,
				// Y], with X2 similar to X and no attribute difference, leave only Y, reported
				// right-only, and X produces no entry.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// diff 16. present on right only. not found on left.
					compareRight = new NamingContextCompare((NamingContext) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= namingContexts, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure in matching is logged; entries already in arrayCmp are still added below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty array result creates the "namingContexts" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("namingContexts", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for namingContexts(com.seldelor.comparison.topology.sys.NamingContextCompare) exec time: " + (endtime - starttime));	
	}

	/**
	 * Same three-way rule for numGlobalCatalogServersInSite; the getter values go into
	 * PrimitiveCompareResults without explicit boxing. Example: 2 on the left and 3 on the right
	 * give (2, 3).
	 */
	void compareAttribute_numGlobalCatalogServersInSite(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((ActiveDirectory) getOriginalObject()).hasNumGlobalCatalogServersInSite();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumGlobalCatalogServersInSite();

			if (left || right) {
				if (!left && right) {
					// left missing
					results.addNestedResults("numGlobalCatalogServersInSite", new PrimitiveCompareResults(null, ((ActiveDirectory) obj.getOriginalObject()).getNumGlobalCatalogServersInSite()));
				} else if (left && !right) {
					// right missing
					results.addNestedResults("numGlobalCatalogServersInSite", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumGlobalCatalogServersInSite(), null));
				} else {
					// Equal values: the empty branch means no entry.
					if (((ActiveDirectory) getOriginalObject()).getNumGlobalCatalogServersInSite() == ((ActiveDirectory) obj.getOriginalObject()).getNumGlobalCatalogServersInSite()) {
						// do nothing
					} else {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
						results.addNestedResults("numGlobalCatalogServersInSite",
							new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumGlobalCatalogServersInSite(), ((ActiveDirectory) obj.getOriginalObject()).getNumGlobalCatalogServersInSite()));
					}
				}
			} else {
				// both null.  no diff.  do nothing.
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for numInterSitePartners. Example: absent and 4 give (null, 4).
	 */
	void compareAttribute_numInterSitePartners(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((ActiveDirectory) getOriginalObject()).hasNumInterSitePartners();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumInterSitePartners();

			if (left || right) {
				if (!left && right) {
					// left missing
					results.addNestedResults("numInterSitePartners", new PrimitiveCompareResults(null, ((ActiveDirectory) obj.getOriginalObject()).getNumInterSitePartners()));
				} else if (left && !right) {
					// right missing
					results.addNestedResults("numInterSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumInterSitePartners(), null));
				} else {
					if (((ActiveDirectory) getOriginalObject()).getNumInterSitePartners() == ((ActiveDirectory) obj.getOriginalObject()).getNumInterSitePartners()) {
						// do nothing
					} else {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
						results.addNestedResults("numInterSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumInterSitePartners(),
							((ActiveDirectory) obj.getOriginalObject()).getNumInterSitePartners()));
					}
				}
			} else {
				// both null.  no diff.  do nothing.
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for numIntraSitePartners. Example: 1 and 2 give (1, 2); 2 and 2 add
	 * nothing.
	 */
	void compareAttribute_numIntraSitePartners(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((ActiveDirectory) getOriginalObject()).hasNumIntraSitePartners();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumIntraSitePartners();

			if (left || right) {
				if (!left && right) {
					// left missing
					results.addNestedResults("numIntraSitePartners", new PrimitiveCompareResults(null, ((ActiveDirectory) obj.getOriginalObject()).getNumIntraSitePartners()));
				} else if (left && !right) {
					// right missing
					results.addNestedResults("numIntraSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumIntraSitePartners(), null));
				} else {
					if (((ActiveDirectory) getOriginalObject()).getNumIntraSitePartners() == ((ActiveDirectory) obj.getOriginalObject()).getNumIntraSitePartners()) {
						// do nothing
					} else {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
						results.addNestedResults("numIntraSitePartners", new PrimitiveCompareResults(((ActiveDirectory) getOriginalObject()).getNumIntraSitePartners(),
							((ActiveDirectory) obj.getOriginalObject()).getNumIntraSitePartners()));
					}
				}
			} else {
				// both null.  no diff.  do nothing.
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way rule for numReplicationPartners, with the has-flags held in hasAttributeThis
	 * and hasAttributeThis_thatObject_values. Example: 3 and absent give (3, null).
	 */
	void compareAttribute_numReplicationPartners(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasNumReplicationPartners();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasNumReplicationPartners();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numReplicationPartners",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getNumReplicationPartners()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numReplicationPartners",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumReplicationPartners(), null));
				}
				else
				{
					// Both present: the values are compared with != and only a difference is
					// recorded.
					if (((ActiveDirectory)	getOriginalObject()).getNumReplicationPartners()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getNumReplicationPartners()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numReplicationPartners");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numReplicationPartners");
						results.addNestedResults("numReplicationPartners",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumReplicationPartners(), ((ActiveDirectory)	obj.getOriginalObject()).getNumReplicationPartners()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Same three-way rule for numSiteBridgeHeads. Example: 1 and 2 give (1, 2).
	 */
	void compareAttribute_numSiteBridgeHeads(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasNumSiteBridgeHeads();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasNumSiteBridgeHeads();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteBridgeHeads",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteBridgeHeads()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteBridgeHeads",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteBridgeHeads(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getNumSiteBridgeHeads()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteBridgeHeads()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteBridgeHeads");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteBridgeHeads");
						results.addNestedResults("numSiteBridgeHeads",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteBridgeHeads(), ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteBridgeHeads()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Same three-way rule for numSiteLinks. Example: absent on both sides adds nothing; 6 and 7
	 * give (6, 7).
	 */
	void compareAttribute_numSiteLinks(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasNumSiteLinks();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasNumSiteLinks();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteLinks",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteLinks()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("numSiteLinks",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteLinks(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getNumSiteLinks()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteLinks()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteLinks");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= numSiteLinks");
						results.addNestedResults("numSiteLinks",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getNumSiteLinks(), ((ActiveDirectory)	obj.getOriginalObject()).getNumSiteLinks()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Object-valued attribute: a side counts as present only if its has-flag is set and the getter
	 * returns non-null; two present values are compared with equals on the left value. Example:
	 * "a" and "b" give ("a", "b"); "a" and absent give ("a", null).
	 */
	void compareAttribute_rootDomain(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			Object thisObject_value = null; 
			Object aJaxenThatObject_value = null;
			if (((ActiveDirectory)	getOriginalObject()).hasRootDomain())
			{
				thisObject_value = ((ActiveDirectory)	getOriginalObject()).getRootDomain();
				logger.debug("left" + "="	+ thisObject_value); 
			}
			
			if (((ActiveDirectory)	obj.getOriginalObject()).hasRootDomain())
			{
				aJaxenThatObject_value = ((ActiveDirectory)	obj.getOriginalObject()).getRootDomain();
				logger.debug("right" + "="	+ aJaxenThatObject_value);
			}
			
			// At least one side has a value; none on either side means no entry.
			if ((thisObject_value != null) || (aJaxenThatObject_value != null)) 
			{
				if (thisObject_value == null)
				{
					results.addNestedResults("rootDomain",	new PrimitiveCompareResults(null, aJaxenThatObject_value));
				}
				else if (aJaxenThatObject_value == null)
				{
					results.addNestedResults("rootDomain",	new PrimitiveCompareResults(thisObject_value, null));
				}
				else
				{
					// equals is called on the left value, so the comparison follows that value's
					// own equals.
					if (! thisObject_value.equals(aJaxenThatObject_value))
					{
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare" + " - " + "Diff 17:= rootDomain");
						results.addNestedResults("rootDomain",	new PrimitiveCompareResults(thisObject_value, aJaxenThatObject_value));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Same three-way rule for schemaVersion with int values compared by !=. Example: 1 and 2 give
	 * (1, 2); 2 and 2 add nothing.
	 */
	void compareAttribute_schemaVersion(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasSchemaVersion();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasSchemaVersion();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("schemaVersion",	new PrimitiveCompareResults(null, ((ActiveDirectory)	obj.getOriginalObject()).getSchemaVersion()));
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
					results.addNestedResults("schemaVersion",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getSchemaVersion(), null));
				}
				else
				{
					if (((ActiveDirectory)	getOriginalObject()).getSchemaVersion()	!=
					    ((ActiveDirectory)	obj.getOriginalObject()).getSchemaVersion()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= schemaVersion");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= schemaVersion");
						results.addNestedResults("schemaVersion",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getSchemaVersion(), ((ActiveDirectory)	obj.getOriginalObject()).getSchemaVersion()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Same object rule as rootDomain for serviceXML: present means has-flag set and a non-null
	 * value, and two present values differ when the left value's equals rejects the right.
	 */
	void compareAttribute_serviceXML(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			Object thisObject_value = null; 
			Object aJaxenThatObject_value = null;
			if (((ActiveDirectory)	getOriginalObject()).hasServiceXML())
			{
				thisObject_value = ((ActiveDirectory)	getOriginalObject()).getServiceXML();
				logger.debug("left" + "="	+ thisObject_value); 
			}
			
			if (((ActiveDirectory)	obj.getOriginalObject()).hasServiceXML())
			{
				aJaxenThatObject_value = ((ActiveDirectory)	obj.getOriginalObject()).getServiceXML();
				logger.debug("right" + "="	+ aJaxenThatObject_value);
			}
			
			if ((thisObject_value != null) || (aJaxenThatObject_value != null)) 
			{
				if (thisObject_value == null)
				{
					results.addNestedResults("serviceXML",	new PrimitiveCompareResults(null, aJaxenThatObject_value));
				}
				else if (aJaxenThatObject_value == null)
				{
					results.addNestedResults("serviceXML",	new PrimitiveCompareResults(thisObject_value, null));
				}
				else
				{
					if (! thisObject_value.equals(aJaxenThatObject_value))
					{
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare" + " - " + "Diff 17:= serviceXML");
						results.addNestedResults("serviceXML",	new PrimitiveCompareResults(thisObject_value, aJaxenThatObject_value));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Same object rule for workingDirectory. Example: "x" and "y" give ("x", "y"); absent and "y"
	 * give (null, "y").
	 */
	void compareAttribute_workingDirectory(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			Object thisObject_value = null; 
			Object aJaxenThatObject_value = null;
			if (((ActiveDirectory)	getOriginalObject()).hasWorkingDirectory())
			{
				thisObject_value = ((ActiveDirectory)	getOriginalObject()).getWorkingDirectory();
				logger.debug("left" + "="	+ thisObject_value); 
			}
			
			if (((ActiveDirectory)	obj.getOriginalObject()).hasWorkingDirectory())
			{
				aJaxenThatObject_value = ((ActiveDirectory)	obj.getOriginalObject()).getWorkingDirectory();
				logger.debug("right" + "="	+ aJaxenThatObject_value);
			}
			
			if ((thisObject_value != null) || (aJaxenThatObject_value != null)) 
			{
				if (thisObject_value == null)
				{
					results.addNestedResults("workingDirectory",	new PrimitiveCompareResults(null, aJaxenThatObject_value));
				}
				else if (aJaxenThatObject_value == null)
				{
					results.addNestedResults("workingDirectory",	new PrimitiveCompareResults(thisObject_value, null));
				}
				else
				{
					if (! thisObject_value.equals(aJaxenThatObject_value))
					{
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare" + " - " + "Diff 17:= workingDirectory");
						results.addNestedResults("workingDirectory",	new PrimitiveCompareResults(thisObject_value, aJaxenThatObject_value));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Entry point without a refMap: each call starts a fresh TwoDimensionalMap, so nothing
	 * compared in an earlier call is remembered.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare		o, boolean includeDynamic, boolean includeDeep)
		{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	/**
	 * Compares this object with another compare object: the superclass's comparison builds the
	 * results first, then each attribute declared for ActiveDirectory is compared in a fixed
	 * order, each method adding its own nested entry. A pair already present in refMap is not
	 * compared again; a fresh results object for the two model objects is returned instead.
	 */
	@Override
	public ObjectCompareResults	compareObject(ICompare	icompare, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)

		{
		ModelObject	thisOriginalObject = this.getOriginalObject();
		ModelObject	thatOriginalObject = icompare.getOriginalObject();
		
		// The runtime model interfaces are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()	+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}

		// refMap is only read here; a non-null entry for this pair means it was met before, and
		// the comparison is cut short.
		if (refMap.get(this, icompare) != null)
		{
			logger.debug("this " + this	+ " and o " + icompare + " have been compared already");
			// On this path the other compare object must be an ActiveDirectoryCompare for the cast
			// to succeed.
			return new ObjectCompareResults(this.getOriginalObject(), ((ActiveDirectoryCompare)	icompare).getOriginalObject());
		}
		
		// Both model objects are asked for all their attributes before any compare method runs;
		// the returned value is not kept, so only the call's effect on the objects matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// The superclass compares the attributes it handles and supplies the results object that
		// every method below adds to.
		ObjectCompareResults	results = super.compareObject(icompare, includeDynamic, includeDeep, refMap);

		ActiveDirectoryCompare obj = null;
		try {
			// When the other compare object is not an ActiveDirectoryCompare, only the
			// superclass's results are returned and none of the attributes below is compared.
			obj = (ActiveDirectoryCompare)	icompare;
		} catch (Exception	e) {
			return results;
		}
		// Each attribute method catches and logs its own exceptions, so a failure in one attribute
		// leaves the others to run and the entries already collected intact.
		this.compareAttribute_FSMORole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_exchangeservers(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_initRecvTimeout(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_isBridgeHeadServer(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxConnIdleTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxDatagramRecv(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxNotificationPerConn(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxPageSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxPoolThreads(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxQueryDuration(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxReceiveBuffer(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxResultSetSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxTempTableSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxValRange(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_namingContexts(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numGlobalCatalogServersInSite(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numInterSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numIntraSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numReplicationPartners(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numSiteBridgeHeads(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numSiteLinks(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_rootDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_schemaVersion(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceXML(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);

			return results;
		}

	// Records FSMORole only when both sides have it and the values are equal.
	void generateSimilarAttribute_FSMORole(ActiveDirectoryCompare	obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap	refMap)
		{
		try {
			boolean	hasAttributeThis =	((ActiveDirectory)	getOriginalObject()).hasFSMORole();
			boolean	hasAttributeThis_thatObject_values =	((ActiveDirectory)	obj.getOriginalObject()).hasFSMORole();
			
			if ((hasAttributeThis) || (hasAttributeThis_thatObject_values)) 
			{
				// Both one-sided branches are empty, so only the case with both values present can
				// add an entry.
				if ((! hasAttributeThis) && (hasAttributeThis_thatObject_values))
				{
				}
				else if ((hasAttributeThis) && (! hasAttributeThis_thatObject_values))
				{
				}
				else
				{
					// Example: both 2 gives ("FSMORole", 2, 2); 2 and 5, or a value on one side
					// only, add nothing.
					if (((ActiveDirectory)	getOriginalObject()).getFSMORole()	==
					    ((ActiveDirectory)	obj.getOriginalObject()).getFSMORole()) {
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= FSMORole");
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare"	+ " - "	+ "Diff 24:= FSMORole");
						results.addNestedResults("FSMORole",	new PrimitiveCompareResults(((ActiveDirectory)	getOriginalObject()).getFSMORole(), ((ActiveDirectory)	obj.getOriginalObject()).getFSMORole()));
					}
				}
			}
		} catch (Exception	e)
			{
				String stackTrace = e.toString();
				logger.error(stackTrace, e);
			}
		}

	/**
	 * Compares the exchangeservers arrays of this object and obj, pairing entries that
	 * similarObject finds similar and adding nested results under
	 * "exchangeservers". Null and zero-length arrays are handled alike.
	 */
	void generateSimilarAttribute_exchangeservers(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The two wrapper variables are reused for every element and every compare class created
		// below.
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((ActiveDirectory)getOriginalObject()).hasExchangeservers()) {
				leftArray = ((ActiveDirectory)getOriginalObject()).getExchangeservers();
			}
			if (((ActiveDirectory)obj.getOriginalObject()).hasExchangeservers()) {
				rightArray = ((ActiveDirectory)obj.getOriginalObject()).getExchangeservers();
			}
		} catch (Exception e1) {
			logger.error(e1.toString(),e1);
		}
		
		try {
			ObjectCompareResults r;
			
			// Nothing happens when both arrays are null or empty.
			if ( ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) 
					|| ((leftArray!=null && leftArray.length ==0) && (rightArray != null && rightArray.length == 0))
							|| ((rightArray!=null && rightArray.length == 0) && (leftArray != null && leftArray.length == 0))) {
				//do nothing
			} else if ((leftArray == null || leftArray.length == 0)) {
				// Only the right array has elements: each is wrapped and logged, but unlike
				// compareAttribute_exchangeservers no entry is added.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangeServerCompare((ExchangeServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= exchangeservers, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				// Only the left array has elements: each is wrapped and logged, and again no entry
				// is added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeServerCompare((ExchangeServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= exchangeservers, right missing");
				}
			} else {
				logger.debug("exchangeservers(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh="+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// matchFound is reset for each left element at the top of the outer loop.
				boolean matchFound = false;

				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					ModelObject left = (ModelObject)leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						ModelObject right = (ModelObject)rightList.get(ri);

						// The identity check only changes the trace message; identical pairs go
						// through the same similarity test and generateSimilarObject as any other
						// pair, so they can add a match entry.
						if (CompareUtil.isSameObject(left, right)) {
							logger.trace("(exchangeserverssame object found.");
						}
						else {
							logger.trace("(exchangeserverssame object NOT found.");
						}
						{
							// The right element's runtime interface is looked up anew for every
							// pair.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read; an empty map throws here and
							// the outer catch ends the matching, keeping entries already
							// collected.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both elements are wrapped by the common compare class named in the
							// map, created through its no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);

							logger.debug("(exchangeservers leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only similar pairs are examined further; a dissimilar pair leaves
							// both lists as they are and the next right element is tried.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute exchangeservers");
								// generateSimilarObject on the common compare class lists what the
								// two elements share; a non-empty result becomes a match entry.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Reached when the shared result is empty; the cases then
									// decide whether the differing runtime types are added to that
									// result as an "Object Class Type" entry.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get right class attrs from instance value instead of declared type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Case 2: the right element is checked at its own runtime
										// type before any interface walk.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { // need to check if rootClass level reached between sClass and rootCls
											// Walk from the right type toward the left type.
											// Example: right type D with interfaces [E, B], where
											// only B extends left type A: E is skipped as not
											// assignable, B is checked, and if nothing is set the
											// next round starts from B and stops at A with a
											// warning.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd) { // continue until root level reached between sClass and rootCls
												// get super interface of
												// sClass
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to each interface in turn, so the
													// next round of the while loop starts from the last
													// one visited.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else { // new sClass
														// not assignable
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													// A set attribute at any checked level adds the type
													// difference once and ends the walk.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for
											} // end while
										} // end if
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get left class attrs from instance value instead of declared type
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3: the left element is checked at its own runtime
										// type first, then along its interfaces toward the right
										// type.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { // need to check rootClass level reached between sClass and rootCls
											// Mirror of the case 2 walk, starting from the left
											// type and ending at the right type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											// continue until root level reached between sClass and rootCls
											while (ctd) { 
												// get super interface of sClass
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// As in case 2, the next round starts from the last
													// interface visited.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject(left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else { // new sClass not
														// assignable
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for
											} // end while
										} // end if diff condition
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get class
										// attrs
										// from instance value instead of declared type
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Sibling case: the left element's own compare class is
										// asked first, the right's only if the left had nothing
										// set.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) { // need right side check
											// also
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (!diff) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									// Cases 5 and 6 only log; the pair is still removed below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									}// end switch
								} // end if

								// Every similar pair is removed from both lists here and the inner
								// loop ends, whether or not an entry was added.
								logger.debug("(exchangeserverssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // no need to search the rest in right list
							} // end of if similar
						} // end of if outer if
					}// end of for

					// The left element is recorded as present only on the left whenever matchFound
					// is false.
					if (matchFound == false) {
						compareLeft = new ExchangeServerCompare((ExchangeServer)left);
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= exchangeservers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for

				logger.debug("(exchangeservers) leftList lengh=" + leftList.size() + "; " + "rightList length="
						+ rightList.size());

				// Right elements never paired with a left element become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ExchangeServerCompare((ExchangeServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= exchangeservers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end of if 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The "exchangeservers" key appears only when arrayCmp has content.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("exchangeservers", arrayCmp);	
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for exchangeservers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records initRecvTimeout only when both sides have it with equal values. Example: 30 and 30
	 * give (30, 30); 30 and 60, or a value on one side only, add nothing.
	 */
	void generateSimilarAttribute_initRecvTimeout(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasInitRecvTimeout();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasInitRecvTimeout();
			// The trailing semicolon is an empty statement, so these three cases do nothing and
			// the else branch runs only when both values are present.
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()==((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
				results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(Integer.valueOf( ((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule for isBridgeHeadServer with Boolean values. Example: true and true give (true,
	 * true); true and false add nothing.
	 */
	void generateSimilarAttribute_isBridgeHeadServer(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasIsBridgeHeadServer();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasIsBridgeHeadServer();
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()==((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
				results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(Boolean.valueOf( ((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()), Boolean.valueOf(((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule for maxConnIdleTime. Example: 900 and 900 give (900, 900).
	 */
	void generateSimilarAttribute_maxConnIdleTime(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasMaxConnIdleTime();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasMaxConnIdleTime();
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()==((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
				results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(Integer.valueOf( ((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule for maxConnections. Example: 5000 and 5000 give (5000, 5000); 5000 and absent add
	 * nothing.
	 */
	void generateSimilarAttribute_maxConnections(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasMaxConnections();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasMaxConnections();
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getMaxConnections()==((ActiveDirectory)obj.getOriginalObject()).getMaxConnections()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
				results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf( ((ActiveDirectory)getOriginalObject()).getMaxConnections()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnections())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records maxDatagramRecv when both sides have equal values. Example: 1024 and 1024 give
	 * (1024, 1024).
	 */
	void generateSimilarAttribute_maxDatagramRecv(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxDatagramRecv();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxDatagramRecv();
			// The first three terms are true together only when both sides are present: (left ||
			// right) rules out neither, (left || !right) rules out right-only, (!left || right)
			// rules out left-only. Example: left true and right false make the third term false,
			// so && stops before any getter is called.
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxDatagramRecv() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxDatagramRecv()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxDatagramRecv");

				results.addNestedResults(
						"maxDatagramRecv",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxDatagramRecv(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxDatagramRecv()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxNotificationPerConn. Example: 5 and 5 give (5, 5); 5 and
	 * absent add nothing.
	 */
	void generateSimilarAttribute_maxNotificationPerConn(
			ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxNotificationPerConn();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxNotificationPerConn();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxNotificationPerConn() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxNotificationPerConn()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxNotificationPerConn");

				results.addNestedResults(
						"maxNotificationPerConn",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxNotificationPerConn(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxNotificationPerConn()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxPageSize. Example: 1000 and 1000 give (1000, 1000).
	 */
	void generateSimilarAttribute_maxPageSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxPageSize();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxPageSize();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxPageSize() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxPageSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPageSize");

				results.addNestedResults(
						"maxPageSize",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxPageSize(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxPageSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxPoolThreads. Example: 4 and 8 add nothing; 4 and 4 give (4,
	 * 4).
	 */
	void generateSimilarAttribute_maxPoolThreads(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxPoolThreads();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxPoolThreads();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxPoolThreads() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxPoolThreads()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxPoolThreads");

				results.addNestedResults(
						"maxPoolThreads",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxPoolThreads(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxPoolThreads()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxQueryDuration. Example: 120 and 120 give (120, 120).
	 */
	void generateSimilarAttribute_maxQueryDuration(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxQueryDuration();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxQueryDuration();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxQueryDuration() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxQueryDuration()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxQueryDuration");

				results.addNestedResults(
						"maxQueryDuration",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxQueryDuration(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxQueryDuration()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxReceiveBuffer. Example: absent on both sides fails the first
	 * term and adds nothing.
	 */
	void generateSimilarAttribute_maxReceiveBuffer(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxReceiveBuffer();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxReceiveBuffer();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxReceiveBuffer() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxReceiveBuffer()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxReceiveBuffer");

				results.addNestedResults(
						"maxReceiveBuffer",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxReceiveBuffer(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxReceiveBuffer()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxResultSetSize. Example: 262144 and 262144 give (262144,
	 * 262144).
	 */
	void generateSimilarAttribute_maxResultSetSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxResultSetSize();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxResultSetSize();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxResultSetSize() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxResultSetSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxResultSetSize");

				results.addNestedResults(
						"maxResultSetSize",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxResultSetSize(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxResultSetSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxTempTableSize. Example: 10000 and 20000 add nothing.
	 */
	void generateSimilarAttribute_maxTempTableSize(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxTempTableSize();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxTempTableSize();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxTempTableSize() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxTempTableSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxTempTableSize");

				results.addNestedResults(
						"maxTempTableSize",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxTempTableSize(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxTempTableSize()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same combined condition for maxValRange. Example: 1500 and 1500 give (1500, 1500).
	 */
	void generateSimilarAttribute_maxValRange(ActiveDirectoryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory) this.getOriginalObject())
					.hasMaxValRange();
			boolean right = ((ActiveDirectory) obj.getOriginalObject())
					.hasMaxValRange();
			if ((left || right)
					&& ((left || !right) && (!left || right))
					&& ((ActiveDirectory) this.getOriginalObject())
							.getMaxValRange() == ((ActiveDirectory) obj
							.getOriginalObject()).getMaxValRange()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxValRange");

				results.addNestedResults(
						"maxValRange",
						new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject())
										.getMaxValRange(),
								((ActiveDirectory) obj.getOriginalObject())
										.getMaxValRange()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Finds the naming contexts the two objects share: similar pairs are compared with
     * generateSimilarObject and become match entries when that result is not empty. When both
     * arrays have elements, unpaired ones become left-only or right-only entries; when only one
     * array has elements, they are logged but no entry is added.
     */
    void generateSimilarAttribute_namingContexts(
        ActiveDirectoryCompare   obj,
        ObjectCompareResults     results,
        boolean                  includeDynamic,
        boolean                  includeDeep,
        TwoDimensionalMap        refMap) {
        long starttime = 0, endtime = 0;
        starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;
        try {
            // A failure while reading leaves that array null, and the branches below then treat
            // the side as empty.
            if ( ((ActiveDirectory)getOriginalObject()).hasNamingContexts() )
                leftArray = ((ActiveDirectory)this.getOriginalObject()).getNamingContexts();
            if ( ((ActiveDirectory)obj.getOriginalObject()).hasNamingContexts() )
                rightArray = ((ActiveDirectory)obj.getOriginalObject()).getNamingContexts();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both null or empty: nothing to record.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //nothing to compare
            }
            else if (leftArray == null || leftArray.length == 0) {
                //only leftArray is null or empty
                for (int i=0; i < rightArray.length; i++) {
                    // Right only: each element is wrapped and logged, with no entry.
                    compareRight = new NamingContextCompare((NamingContext)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= namingContexts, left missing");
                }
            }
            else if (rightArray == null || rightArray.length == 0) {
                //only rightArray is null or empty
                for (int i=0; i < leftArray.length; i++) {
                    // Left only: each element is wrapped and logged, with no entry.
                    compareLeft = new NamingContextCompare((NamingContext)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= namingContexts, right missing");
                }
            }
            else {
                logger.debug("namingContexts(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Lists allow paired elements to be removed while the loops run from the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Iterator iter;
                //here's matching loop
                for (int i = leftList.size()-1; i >= 0; i--) {
                    // Reset for each left element; it decides below whether the element becomes a
                    // left-only entry.
                    boolean sameObjFound = false;
                    Object left = leftList.get(i);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int j = rightList.size()-1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // As in the exchangeservers version, the identity check only changes the
                        // trace message; identical pairs are treated like any other pair.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(namingContexts" + "same object NOT found.");
                        }
                        else {
                            logger.trace("(namingContexts" + "same object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The relation case and common compare class for this pair come from
                        // CompareUtil; only the first key is read.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.NamingContext");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both elements are wrapped by the common compare class through its
                        // no-argument constructor.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(namingContexts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Pairs that are not similar are skipped. Neither
                        // element is removed, and the inner loop goes on to the next right
                        // element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute namingContexts");
                        // Lists what the two similar contexts share, using the same refMap and
                        // flags.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            //check if subclass attributes
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            Class sClass = null;
                            boolean diff = false;
                            // Reached only when the shared result is empty; the cases decide
                            // whether the differing runtime types are added as an "Object Class
                            // Type" entry.
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2: the right element is checked at its own runtime type
                                    // first.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    //check if right has any object like left type attr
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //check if any superclass type is leftActualClass type
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Walk from the right type toward the left type, reloaded
                                        // by name as the end point.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int k=0; k<supers.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];
                                                // Not assignable: the loop moves to the next
                                                // interface, and the walk stops with a warning only
                                                // if this was the last one of the level.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (k == supers.length-1) {
                                                        //left class type is not right's super class
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                //check if any attribute exist at the defined level
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // A set attribute at this level adds the type
                                                // difference once and ends the walk.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//end of for loop with interfaces
                                        }//end of while (ctd) loop
                                    }//end of else block for !diff
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3: the same steps with the sides swapped, checking the
                                    // left element along its own interfaces toward the right type.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    //check if left has any object like right type attr
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //check if any superclass type is rightActualClass type
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The right type, reloaded by name, is the end point of
                                        // this walk.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int k=0; k<supers.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                if (supers[k].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[k];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (k == supers.length-1) {
                                                        //right class type is not left's super class
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                //check if any attribute exist at the defined level
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//end of for loop with interfaces
                                        }//end of while (ctd) loop
                                    }//end of else block for !diff
                                    break;
                                case 4:
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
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
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log a warning; the pair is still removed
                                // below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                    break;
                            }//end of switch
                        }//end of else because of !r.isEmpty()

                        // This point is reached after any pair that was similar. Both
                        // elements are removed so that neither is matched again.
                        logger.debug("(namingContexts" + "similar object not found.  shrinking list.");

                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        // This flag is set only on this path; it stays false when no right
                        // element is similar.
                        sameObjFound = true;
                        break;
                    }//end of for loop

                    // When the flag is not set, the left element is recorded as a left-only
                    // entry.
                    if (!sameObjFound) {
                        compareLeft = new NamingContextCompare((NamingContext)left);
                        logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= namingContexts, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }//end of leftList loop

                //add all left in right list
                logger.debug("(namingContexts)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Right elements never paired with a left one become right-only entries. Example:
                // left [X] and right [X2, Y] with only X2 similar to X leave Y as a right-only
                // entry.
                for (int i = rightList.size()-1; i >= 0; i--) {
                    Object right = rightList.get(i);
                    compareRight = new NamingContextCompare((NamingContext)right);
                    logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= namingContexts, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }//end of else having data block
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The "namingContexts" key is added only when arrayCmp has content.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("namingContexts", arrayCmp);
        }
        endtime = System.currentTimeMillis();
        logger.debug("array comparison for namingContexts(com.seldelor.comparison.topology.sys.NamingContextCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Example: 2 and 2 give (2, 2), boxed with Integer.valueOf; 2 and 3, or a value on one side
     * only, add nothing.
     */
    void generateSimilarAttribute_numGlobalCatalogServersInSite(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumGlobalCatalogServersInSite();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumGlobalCatalogServersInSite();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumGlobalCatalogServersInSite() == ((ActiveDirectory)obj.getOriginalObject()).getNumGlobalCatalogServersInSite()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numGlobalCatalogServersInSite");
                results.addNestedResults("numGlobalCatalogServersInSite",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumGlobalCatalogServersInSite()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumGlobalCatalogServersInSite())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for numInterSitePartners. Example: 4 and 4 give (4, 4).
     */
    void generateSimilarAttribute_numInterSitePartners(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumInterSitePartners();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumInterSitePartners();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumInterSitePartners() == ((ActiveDirectory)obj.getOriginalObject()).getNumInterSitePartners()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numInterSitePartners");
                results.addNestedResults("numInterSitePartners",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumInterSitePartners()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumInterSitePartners())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for numIntraSitePartners. Example: 1 and 2 add nothing.
     */
    void generateSimilarAttribute_numIntraSitePartners(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumIntraSitePartners();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumIntraSitePartners();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumIntraSitePartners() == ((ActiveDirectory)obj.getOriginalObject()).getNumIntraSitePartners()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numIntraSitePartners");
                results.addNestedResults("numIntraSitePartners",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumIntraSitePartners()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumIntraSitePartners())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for numReplicationPartners. Example: 3 and 3 give (3, 3).
     */
    void generateSimilarAttribute_numReplicationPartners(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumReplicationPartners();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumReplicationPartners();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumReplicationPartners() == ((ActiveDirectory)obj.getOriginalObject()).getNumReplicationPartners()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numReplicationPartners");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numReplicationPartners");
                results.addNestedResults("numReplicationPartners",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumReplicationPartners()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumReplicationPartners())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for numSiteBridgeHeads. Example: absent and 1 add nothing.
     */
    void generateSimilarAttribute_numSiteBridgeHeads(
        ActiveDirectoryCompare    obj,
        ObjectCompareResults      results,
        boolean                   includeDynamic,
        boolean                   includeDeep,
        TwoDimensionalMap         refMap) {
        try {
            boolean left = false, right = false;
            left = ((ActiveDirectory)getOriginalObject()).hasNumSiteBridgeHeads();
            right = ((ActiveDirectory)obj.getOriginalObject()).hasNumSiteBridgeHeads();
            //reported only when both sides have the attribute with the same value
            if ((left || right) && (left || !right) && (!left || right)
                    && ((ActiveDirectory)getOriginalObject()).getNumSiteBridgeHeads() == ((ActiveDirectory)obj.getOriginalObject()).getNumSiteBridgeHeads()) {
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteBridgeHeads");
                logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteBridgeHeads");
                results.addNestedResults("numSiteBridgeHeads",
                    new PrimitiveCompareResults(Integer.valueOf(((ActiveDirectory)getOriginalObject()).getNumSiteBridgeHeads()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getNumSiteBridgeHeads())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Same rule written as nested ifs: the one-sided branch is empty and only equal values with
	 * both sides present are recorded. Example: 4 and 4 give (4, 4).
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_numSiteLinks(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Integer (int)
			boolean left = ((ActiveDirectory) this.getOriginalObject()).hasNumSiteLinks();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumSiteLinks();
			// Neither side present: nothing is read or added.
			if (left || right) {
				if ((left && !right) || (!left && right)) {
				} else {
					if (((ActiveDirectory) this.getOriginalObject()).getNumSiteLinks() == (((ActiveDirectory) obj
							.getOriginalObject()).getNumSiteLinks())) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteLinks");
						// sim int
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteLinks");
						results.addNestedResults("numSiteLinks", new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject()).getNumSiteLinks(),
								((ActiveDirectory) obj.getOriginalObject()).getNumSiteLinks()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object version: values are read only when the has-flag is set, and an entry is added only
	 * when both are non-null and the left value's equals accepts the right. Example: "a" and "a"
	 * give ("a", "a").
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_rootDomain(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ActiveDirectory) this.getOriginalObject()).hasRootDomain()) {
				left = ((ActiveDirectory) this.getOriginalObject()).getRootDomain();
				logger.debug("left=" + left);
			}
			if (((ActiveDirectory) obj.getOriginalObject()).hasRootDomain()) {
				right = ((ActiveDirectory) obj.getOriginalObject()).getRootDomain();
				logger.debug("right=" + right);
			}
			// The three empty branches cover a missing value on either or both sides.
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else {
				// equals on the left value decides; an accepted pair is added with both values.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 17:= rootDomain");
					// sim obj
					results.addNestedResults("rootDomain", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same nested-if rule for schemaVersion. Example: 2 and 2 give (2, 2); 1 and 2 add nothing.
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_schemaVersion(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Integer (int)
			boolean left = ((ActiveDirectory) this.getOriginalObject()).hasSchemaVersion();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasSchemaVersion();
			if (left || right) {
				if ((left && !right) || (!left && right)) {
				} else {
					if (((ActiveDirectory) this.getOriginalObject()).getSchemaVersion() == (((ActiveDirectory) obj
							.getOriginalObject()).getSchemaVersion())) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= schemaVersion");
						// sim int
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= schemaVersion");
						results.addNestedResults("schemaVersion", new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject()).getSchemaVersion(),
								((ActiveDirectory) obj.getOriginalObject()).getSchemaVersion()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object rule for serviceXML: an entry only when both values are non-null and equal.
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_serviceXML(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ActiveDirectory) this.getOriginalObject()).hasServiceXML()) {
				left = ((ActiveDirectory) this.getOriginalObject()).getServiceXML();
				logger.debug("left=" + left);
			}
			if (((ActiveDirectory) obj.getOriginalObject()).hasServiceXML()) {
				right = ((ActiveDirectory) obj.getOriginalObject()).getServiceXML();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 17:= serviceXML");
					// sim obj
					results.addNestedResults("serviceXML", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object rule for workingDirectory. Example: "x" and "x" give ("x", "x"); "x" and absent
	 * add nothing.
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_workingDirectory(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ActiveDirectory) this.getOriginalObject()).hasWorkingDirectory()) {
				left = ((ActiveDirectory) this.getOriginalObject()).getWorkingDirectory();
				logger.debug("left=" + left);
			}
			if (((ActiveDirectory) obj.getOriginalObject()).hasWorkingDirectory()) {
				right = ((ActiveDirectory) obj.getOriginalObject()).getWorkingDirectory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else {
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 17:= workingDirectory");
					// sim obj
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap for each call, as the three-argument compareObject does.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirror of compareObject: the superclass's generateSimilarObject builds the results, then
	 * each attribute method adds the values the two objects share. A pair already in refMap gets a
	 * fresh results object, and an argument that is not an ActiveDirectoryCompare gets the
	 * superclass's results only.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// debug only
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// refMap is only read; an entry for this pair cuts the work short.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// On this path the argument must be an ActiveDirectoryCompare for the cast to succeed.
			return new ObjectCompareResults(this.getOriginalObject(), ((ActiveDirectoryCompare) o).getOriginalObject());
		}

		// As in compareObject, both model objects are asked for all their attributes before any
		// attribute is read; the returned value is not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// need a resultant object to hold sim
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ActiveDirectoryCompare obj = null;
		try {
			// A failed cast returns the superclass's results without any of the attributes below.
			obj = ((ActiveDirectoryCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method catches and logs its own exceptions, so one failing attribute does
		// not stop the rest.
		generateSimilarAttribute_FSMORole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exchangeservers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_initRecvTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isBridgeHeadServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnIdleTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxDatagramRecv(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxNotificationPerConn(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxPageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxPoolThreads(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxQueryDuration(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxReceiveBuffer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxResultSetSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxTempTableSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxValRange(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_namingContexts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numGlobalCatalogServersInSite(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numInterSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numIntraSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numReplicationPartners(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numSiteBridgeHeads(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numSiteLinks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rootDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_schemaVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceXML(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * check if any attr not null
	 * 
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first set attribute declared for ActiveDirectory, checked in a fixed
		// order: scalar attributes count when their has-flag is set, arrays only when non-null and
		// non-empty, object values only when non-null. Inherited attributes are not checked.
		// Example: an object whose only set value is workingDirectory reaches the end of the list
		// and returns true there.
		boolean hasNotNull = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ActiveDirectory) this.getOriginalObject());
		try {
			// The first set attribute ends the search, so later attributes are not read once one
			// is found.
			if (((ActiveDirectory) this.getOriginalObject()).hasFSMORole()) {
				logger.trace("FSMORole=" + ((ActiveDirectory) this.getOriginalObject()).getFSMORole());

				hasNotNull = true;
				logger.trace("FSMORole is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasExchangeservers()) {
				logger.trace("exchangeservers=" + ((ActiveDirectory) this.getOriginalObject()).getExchangeservers());
				logger.trace("exchangeservers array length="
						+ (((ActiveDirectory) this.getOriginalObject()).getExchangeservers() == null ? "null"
								: String.valueOf(((ActiveDirectory) this.getOriginalObject())
										.getExchangeservers().length)));
				// An exchangeservers flag with a null or empty array does not count, and the
				// checks go on to the next attribute.
				if (((ActiveDirectory) this.getOriginalObject()).getExchangeservers() == null
						|| ((ActiveDirectory) this.getOriginalObject()).getExchangeservers().length == 0) {
					// do nothing
				} else {
					hasNotNull = true;
					// array
					logger.trace("exchangeservers is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasInitRecvTimeout()) {
				logger.trace("initRecvTimeout=" + ((ActiveDirectory) this.getOriginalObject()).getInitRecvTimeout());

				hasNotNull = true;
				logger.trace("initRecvTimeout is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasIsBridgeHeadServer()) {
				logger.trace("isBridgeHeadServer=" + ((ActiveDirectory) this.getOriginalObject()).getIsBridgeHeadServer());

				hasNotNull = true;
				logger.trace("isBridgeHeadServer is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxConnIdleTime()) {
				logger.trace("maxConnIdleTime=" + ((ActiveDirectory) this.getOriginalObject()).getMaxConnIdleTime());

				hasNotNull = true;
				logger.trace("maxConnIdleTime is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxConnections()) {
				logger.trace("maxConnections=" + ((ActiveDirectory) this.getOriginalObject()).getMaxConnections());

				hasNotNull = true;
				logger.trace("maxConnections is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxDatagramRecv()) {
				logger.trace("maxDatagramRecv=" + ((ActiveDirectory) this.getOriginalObject()).getMaxDatagramRecv());

				hasNotNull = true;
				logger.trace("maxDatagramRecv is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxNotificationPerConn()) {
				logger.trace("maxNotificationPerConn="
						+ ((ActiveDirectory) this.getOriginalObject()).getMaxNotificationPerConn());

				hasNotNull = true;
				logger.trace("maxNotificationPerConn is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxPageSize()) {
				logger.trace("maxPageSize=" + ((ActiveDirectory) this.getOriginalObject()).getMaxPageSize());

				hasNotNull = true;
				logger.trace("maxPageSize is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxPoolThreads()) {
				logger.trace("maxPoolThreads=" + ((ActiveDirectory) this.getOriginalObject()).getMaxPoolThreads());

				hasNotNull = true;
				logger.trace("maxPoolThreads is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxQueryDuration()) {
				logger.trace("maxQueryDuration=" + ((ActiveDirectory) this.getOriginalObject()).getMaxQueryDuration());

				hasNotNull = true;
				logger.trace("maxQueryDuration is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxReceiveBuffer()) {
				logger.trace("maxReceiveBuffer=" + ((ActiveDirectory) this.getOriginalObject()).getMaxReceiveBuffer());

				hasNotNull = true;
				logger.trace("maxReceiveBuffer is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxResultSetSize()) {
				logger.trace("maxResultSetSize=" + ((ActiveDirectory) this.getOriginalObject()).getMaxResultSetSize());

				hasNotNull = true;
				logger.trace("maxResultSetSize is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxTempTableSize()) {
				logger.trace("maxTempTableSize=" + ((ActiveDirectory) this.getOriginalObject()).getMaxTempTableSize());

				hasNotNull = true;
				logger.trace("maxTempTableSize is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxValRange()) {
				logger.trace("maxValRange=" + ((ActiveDirectory) this.getOriginalObject()).getMaxValRange());

				hasNotNull = true;
				logger.trace("maxValRange is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNamingContexts()) {
				logger.trace("namingContexts=" + ((ActiveDirectory) this.getOriginalObject()).getNamingContexts());
				logger.trace("namingContexts array length="
						+ (((ActiveDirectory) this.getOriginalObject()).getNamingContexts() == null ? "null"
								: String.valueOf(((ActiveDirectory) this.getOriginalObject())
										.getNamingContexts().length)));
				// namingContexts follows the same rule: a null or empty array does not count.
				if (((ActiveDirectory) this.getOriginalObject()).getNamingContexts() == null
						|| ((ActiveDirectory) this.getOriginalObject()).getNamingContexts().length == 0) {
					// do nothing
				} else {
					hasNotNull = true;
					// array
					logger.trace("namingContexts is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumGlobalCatalogServersInSite()) {
				logger.trace("numGlobalCatalogServersInSite="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumGlobalCatalogServersInSite());

				hasNotNull = true;
				logger.trace("numGlobalCatalogServersInSite is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumInterSitePartners()) {
				logger.trace("numInterSitePartners="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumInterSitePartners());

				hasNotNull = true;
				logger.trace("numInterSitePartners is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumIntraSitePartners()) {
				logger.trace("numIntraSitePartners="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumIntraSitePartners());

				hasNotNull = true;
				logger.trace("numIntraSitePartners is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumReplicationPartners()) {
				logger.trace("numReplicationPartners="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumReplicationPartners());

				hasNotNull = true;
				logger.trace("numReplicationPartners is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumSiteBridgeHeads()) {
				logger.trace("numSiteBridgeHeads=" + ((ActiveDirectory) this.getOriginalObject()).getNumSiteBridgeHeads());

				hasNotNull = true;
				logger.trace("numSiteBridgeHeads is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumSiteLinks()) {
				logger.trace("numSiteLinks=" + ((ActiveDirectory) this.getOriginalObject()).getNumSiteLinks());

				hasNotNull = true;
				logger.trace("numSiteLinks is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasRootDomain()) {
				logger.trace("rootDomain=" + ((ActiveDirectory) this.getOriginalObject()).getRootDomain());
				// A rootDomain flag with a null value does not count.
				if (((ActiveDirectory) this.getOriginalObject()).getRootDomain() == null) {
					// do nothing
				} else {
					hasNotNull = true;
					logger.trace("rootDomain is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasSchemaVersion()) {
				logger.trace("schemaVersion=" + ((ActiveDirectory) this.getOriginalObject()).getSchemaVersion());

				hasNotNull = true;
				logger.trace("schemaVersion is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasServiceXML()) {
				logger.trace("serviceXML=" + ((ActiveDirectory) this.getOriginalObject()).getServiceXML());
				if (((ActiveDirectory) this.getOriginalObject()).getServiceXML() == null) {
					// do nothing
				} else {
					hasNotNull = true;
					logger.trace("serviceXML is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasWorkingDirectory()) {
				logger.trace("workingDirectory=" + ((ActiveDirectory) this.getOriginalObject()).getWorkingDirectory());
				if (((ActiveDirectory) this.getOriginalObject()).getWorkingDirectory() == null) {
					// do nothing
				} else {
					hasNotNull = true;
					logger.trace("workingDirectory is not null");
					return hasNotNull;
				}
			}

		} catch (Exception e) {
			// Every true result returns at once, so an exception here always leaves hasNotNull
			// false and the failure reads as nothing set.
			logger.error(e.toString(), e);
		}

		// Reached with false when no checked attribute is set.
		return hasNotNull;
	}
}
