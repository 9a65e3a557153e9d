/*
 * Compares two OracleAppHTTPServer model objects, each held by an instance of this class as its
 * original object. similarObject decides whether two servers stand for the same thing: it tries
 * several groups of attributes in turn and returns true on the first group that fully matches.
 * compareObject and generateSimilarObject first take the result of the ApacheServerCompare
 * superclass. They then add nested entries for cluster and processManager, building a compare
 * class for each referenced object by reflection and recursing with a shared refMap.
 * hasNotNullAttr lets such reflective callers ask whether these two attributes are set. A wrapper
 * needs its original object set, through the constructor or setOriginalObject, before any other
 * call.
 */
package com.seldelor.comparison.topology.app.web.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.web.apache.ApacheServerCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Identity for equals and hashCode comes from the guid of the wrapped model object. Two separate
 * wrapper instances built around objects with the same guid are therefore equal and hash alike,
 * which is what lets them act as keys when pairs are looked up.
 */
public class OracleAppHTTPServerCompare extends ApacheServerCompare {

  /**
   * Shared by all instances. The debug and trace calls below log attribute values, guids and
   * compare class names at nearly every step, so a verbose level produces output for each compared
   * attribute.
   */
  private static Logger logger = LogFactory.getLogger(OracleAppHTTPServerCompare.class);

  /**
   * The wrapped server that every method reads, typed to the concrete model interface so the
   * attribute getters can be called. After the no-argument constructor it stays null until
   * setOriginalObject runs; equals, hashCode and toString then take their fallback branches,
   * because reading the guid of null throws inside their try blocks.
   */
  private OracleAppHTTPServer originalObject = null;

  /**
   * Wraps the given server for direct use. A null argument leaves the wrapper in the same state as
   * the default constructor, with no original object.
   */
  public OracleAppHTTPServerCompare(OracleAppHTTPServer originalObject) {
    this.originalObject = originalObject;
  }
  
  // default constructor
  public OracleAppHTTPServerCompare() {}


  /**
   * The compare methods create wrappers with Class.forName(...).newInstance() and then call this
   * setter, so the no-argument constructor and this method must stay public. The cast means a
   * model object that is not an OracleAppHTTPServer raises ClassCastException here, at binding
   * time, rather than at the first attribute read.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (OracleAppHTTPServer)mo;
  }

  /**
   * Returned as the general ModelObject type so any ICompare caller can read the guid; the
   * attribute code casts it back to OracleAppHTTPServer at each use.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }


  /**
   * Two wrappers are equal when their original objects have equal guids, and o may be any ICompare
   * implementation, not only this class. Several kinds of input throw inside the try and give
   * false: an argument that is not an ICompare, a null argument, or a null original object or guid
   * on this side. For example, comparing against a plain String fails the cast and yields false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Equality on the guid matches the guid hash in hashCode, which keeps wrappers consistent
      // when stored in hash-based collections.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } 
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so that wrappers equal under equals share a hash. If the original object or
   * its guid is null, the exception is caught and the superclass hashCode is used instead.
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
   * Produces the runtime class name followed by " of guid:" and the guid. compareObject logs
   * wrappers in this form when it skips a pair already compared. Without an original object it
   * falls back to the superclass text.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } 
    catch (Exception e) {
      return super.toString();
    }
  }


  /*****************************************************
     similarObject comparison utility methods
  ******************************************************/

  public boolean similarObject(ICompare obj) {
    // A null argument is never similar and returns before any attribute is read. Otherwise obj is
    // expected to wrap an OracleAppHTTPServer as well, since every check below casts obj's
    // original object to that type.
    if (obj == null) return false;

    // Logging only: a failure while reading either guid is logged, and the comparison still goes
    // on.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar tracks the group being tested. Within a group, checks are skipped once one fails.
    // After a group the method returns true if every check passed; otherwise it resets the flag
    // and tries the next group. The groups in order are primarySAP with keyName;
    // managedSystemName; openId; portNumber with ipAddress; and ipAddress with portNumber and
    // connectsTo.
    boolean notSimilar = false;

    // test similarity on primarySAP, just call ICompares
    logger.debug("attribute name: primarySAP");
    // First group, primarySAP and keyName, both of which must be present and match. An attribute
    // that is unset on either side counts as a mismatch, so two servers that both lack primarySAP
    // are not similar through this group.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        // The has... check guards the getter. left and right stay null when the attribute is
        // unset, and the null test below treats that as a mismatch.
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasPrimarySAP() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasPrimarySAP() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          // Both sides are set, so similarity of the primarySAP values is delegated to
          // BindAddressCompare.similarObject on new wrappers of each value. The getters are called
          // again here; left and right served only for the presence test and the log.
          if ( ! (new com.seldelor.comparison.topology.net.BindAddressCompare(((OracleAppHTTPServer)getOriginalObject()).getPrimarySAP())).similarObject(new com.seldelor.comparison.topology.net.BindAddressCompare(((OracleAppHTTPServer)obj.getOriginalObject()).getPrimarySAP())) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        // Any exception, for example a ClassCastException when obj wraps a different model type,
        // is logged and counted as a mismatch for the current group. The method still moves on to
        // the later groups.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: keyName");
    // keyName is tested only when primarySAP already matched. The two values are compared with
    // their own equals method, so anything that method does not treat as equal ends the group.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasKeyName() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getKeyName();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasKeyName() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getKeyName();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          if ( !left.equals(right) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Example: matching primarySAP values and equal keyName values return true here without
    // reading any other attribute. If keyName differs, the flag is reset and managedSystemName
    // gets its own chance.
    if ( !notSimilar ) return (true);

    // Resetting is what makes the groups alternatives. A failure in an earlier group must not
    // block a later one, so each group starts with a clear flag.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    // Second group, managedSystemName alone. Two servers with an equal managedSystemName are
    // similar even when their primarySAP and keyName differ or are missing.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasManagedSystemName() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasManagedSystemName() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          if ( !left.equals(right) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Returns true on a managedSystemName match; otherwise openId is tried next.
    if ( !notSimilar ) return (true);

    notSimilar = false;

    logger.debug("attribute name: openId");
    // Third group, openId alone, compared by equals under the same rule that an unset side counts
    // as a mismatch.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasOpenId() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasOpenId() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          if ( ! left.equals(right) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if ( !notSimilar ) return (true);

    notSimilar = false;

    logger.debug("attribute name: portNumber");
    // Fourth group, portNumber followed by ipAddress. There is no return between the two checks,
    // so both must pass.
    if ( !notSimilar ) {
      try {
        // The presence flags decide first. getPortNumber is compared only when both sides report a
        // port, so a server without a port always fails this group.
        boolean left = ((OracleAppHTTPServer)getOriginalObject()).hasPortNumber();
        boolean right = ((OracleAppHTTPServer)obj.getOriginalObject()).hasPortNumber();

        // similar only if both have a port number
        if ( ( left && right ) == false ) {
          notSimilar = true;
        }
        else {
          // Both ports are set; the group continues to ipAddress only when the getter results
          // compare equal, otherwise the flag is set.
          if ( ((OracleAppHTTPServer)getOriginalObject()).getPortNumber() != ((OracleAppHTTPServer)obj.getOriginalObject()).getPortNumber() ) {
            notSimilar = true;
          }
          else {
            logger.debug("left=" + ((OracleAppHTTPServer)getOriginalObject()).getPortNumber() + "; right=" + ((OracleAppHTTPServer)obj.getOriginalObject()).getPortNumber());
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // test similarity on ipAddress, just call ICompares
    logger.debug("attribute name: ipAddress");
    // ipAddress similarity is delegated to IpAddressCompare.similarObject on wrappers of both
    // values. This check runs only if the port check left the flag clear.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasIpAddress() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasIpAddress() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          if ( ! (new IpAddressCompare(((OracleAppHTTPServer)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((OracleAppHTTPServer)obj.getOriginalObject()).getIpAddress())) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Example: two servers with equal ports and similar ipAddress values return true here, even
    // when managedSystemName and openId are unset on both and the first three groups failed.
    if ( !notSimilar ) return (true);

    // Clears the result of the fourth group so that the fifth group is judged on its own checks.
    notSimilar = false;

    // test similarity on ipAddress, just call ICompares
    logger.debug("attribute name: ipAddress");
    // Fifth group: ipAddress, then portNumber, then connectsTo. The ipAddress check runs again
    // because the reset above discarded the result of the previous group.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasIpAddress() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getIpAddress();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasIpAddress() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getIpAddress();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          if ( ! (new IpAddressCompare(((OracleAppHTTPServer)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((OracleAppHTTPServer)obj.getOriginalObject()).getIpAddress())) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: portNumber");
    // test similarity on inherited attributes
    if ( !notSimilar ) {
      // This port check passes only when neither server has a port; getPortNumber is then still
      // compared on both sides. A port on either side ends the group. Example: one side with a
      // port and the other without fails the fourth group, because not both are set, and fails
      // this one, because not neither is set.
      try {
        boolean left = ((OracleAppHTTPServer)getOriginalObject()).hasPortNumber();
        boolean right = ((OracleAppHTTPServer)obj.getOriginalObject()).hasPortNumber();

        // similar only if neither has a port number
        if ( ( left || right ) == false ) {
          if ( ((OracleAppHTTPServer)getOriginalObject()).getPortNumber() != ((OracleAppHTTPServer)obj.getOriginalObject()).getPortNumber() ) {
            notSimilar = true;
          }
          else {
            logger.debug("left=" + ((OracleAppHTTPServer)getOriginalObject()).getPortNumber() + "; right=" + ((OracleAppHTTPServer)obj.getOriginalObject()).getPortNumber());
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // test similarity on connectsTo, just call ICompares
    logger.debug("attribute name: connectsTo");
    // connectsTo values are wrapped in SSoftwareServerCompare, so the referenced servers are
    // matched by that class's similarObject rules. An unset connectsTo on either side is a
    // mismatch.
    if ( !notSimilar ) {
      try {
        Object left = null, right = null;
        if ( ((OracleAppHTTPServer)getOriginalObject()).hasConnectsTo() ) {
          left = ((OracleAppHTTPServer)getOriginalObject()).getConnectsTo();
          logger.debug("left=" + left);
        }
        if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasConnectsTo() ) {
          right = ((OracleAppHTTPServer)obj.getOriginalObject()).getConnectsTo();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
          notSimilar = true;
        }
        else {
          if ( ! (new SSoftwareServerCompare(((OracleAppHTTPServer)getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((OracleAppHTTPServer)obj.getOriginalObject()).getConnectsTo())) ) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // When every group fails, the objects are not similar.
    if ( !notSimilar ) return (true);
    else return (false);
  } //similarObject(ICompare obj)


/*****************************************************
   Compare utility methods
******************************************************/

void compareAttribute_cluster(OracleAppHTTPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // Adds a nested "cluster" entry to results when the two servers' clusters differ. A cluster
  // present on only one side is recorded with null for the other side. Both absent adds nothing.
  // Both present but not the same object leads to the reflective compare below. Any exception is
  // logged by the catch at the end and leaves results with whatever was added before it.
  try {
    Object left = null, right = null;
    // left and right stay null for an unset cluster, so presence alone picks one of the three
    // branches below.
    if ( ((OracleAppHTTPServer)getOriginalObject()).hasCluster() ) {
      left = ((OracleAppHTTPServer)getOriginalObject()).getCluster();
      logger.debug("left=" + left);
    }
    if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasCluster() ) {
      right = ((OracleAppHTTPServer)obj.getOriginalObject()).getCluster();
      logger.debug("right=" + right);
    }
    // Diff 22: the cluster exists only on the compared side, recorded as
    // ObjectCompareResults(null, right).
    if ( left == null && right != null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 22:= cluster");
      results.addNestedResults("cluster", new com.seldelor.comparison.ObjectCompareResults(null, right));
    }
    else if ( left != null && right == null ) {
      // Diff 23: the mirror case, with the cluster only on this side, recorded as (left, null).
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 23:= cluster");
      results.addNestedResults("cluster", new com.seldelor.comparison.ObjectCompareResults(left, null));
    }
    else if ( left != null || right != null ) {
      // DIFFERENT VALUE
      if ( ! com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
        // Both clusters exist and CompareUtil.isSameObject reports them as different. The model
        // interfaces of the two values are resolved so CompareUtil can choose a compare case and a
        // compare class, given also the OracleAppCluster type name.
        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
        java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

        // The returned map is read only through its first key, the Integer compare case, which
        // maps to the compare class name. An empty map would make next() throw
        // NoSuchElementException; the catch turns that into a logged error and no cluster entry.
        java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster");
        java.util.Set keys = compareClassInfo.keySet();
        java.util.Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
        
        // Both wrappers are built from the same compare class by reflection, which needs an
        // accessible no-argument constructor. Each is bound with setOriginalObject before use,
        // because a fresh instance has no original object.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute cluster");
        // Recurses with the same flags and the same refMap, so every nested compare shares the
        // record of pairs already present.
        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
        // A non-empty nested result means attribute differences were found, and it is stored under
        // "cluster". An empty result goes to the switch below, which decides by compare case
        // whether a difference in model type must still be recorded.
        if ( !r.isEmpty() ) {
          results.addNestedResults("cluster", r);
        }
        else {
          
         boolean diff = false;  
         java.lang.String leftCompareClassName = null;
         java.lang.String rightCompareClassName = null;
         // Case numbers follow the labels in the debug messages: 1 same type, 2 left is the
         // supertype, 3 right is the supertype, 4 sibling types, 5 a null case, 6 an unsupported
         // type relation. A type difference is recorded by adding an "Object Class Type" entry
         // with both interface names to r, then adding r under "cluster".
         switch (compareCase.intValue()) {
        	
        	case 1:
                // Same type and no attribute difference: nothing is recorded for cluster.
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
                
        	case 2:
                // The left value has the supertype. The right value is first checked with the
                // compare class of its own type. If hasNotNullAttr finds a set attribute there,
                // the type difference is recorded and the case ends without walking the
                // interfaces.
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // check the right object with the compare class of its own type
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to leftClass type or no more supper class go to next compare case level  
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is the left type, loaded again by name. The walk below climbs the right
                // type's interfaces toward it and checks the right value with the compare class of
                // each type it passes that is still a subtype of rootCls.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // Example: right type R extends M, which extends the left type L. The first pass
                // finds M among R's interfaces and moves sClass to M. Since L is assignable from
                // M, it checks the right value with M's compare class. With no set attribute the
                // for loop ends; the next pass reads M's interfaces, finds L, logs the warning and
                // stops.
                while (ctd) {
                	// getInterfaces returns only the directly extended interfaces, so each pass of
                	// the while loop climbs one level from the current sClass.
                	Class[] supers = sClass.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to leftActualClass Type level
                		if (supers[i].getName().equals(rootCls.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd = false;
                			break;
                		}
                		else {
                	       sClass = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if (!rootCls.isAssignableFrom(sClass)) {
                			// An interface that is not a subtype of rootCls stops the walk only
                			// when it is the last one in the list. Earlier unrelated interfaces
                			// are passed over, so a later interface in the same list can continue
                			// the climb.
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                			  ctd = false;
                			  break;
                		     }
                		}
                		else {
                          // An intermediate type that is still a subtype of rootCls gets its own
                          // compare class, looked up by name through CompareUtil. The right value
                          // is then checked against that class.
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  // A set attribute at this level records the type difference and ends
                		  // both loops, the for loop through break and the while loop through ctd.
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("cluster", r);
                	      ctd = false;
                	      break;
                	    }
                	}  
                }
        	    // Leaves the switch; when neither the direct check nor the walk found a set
        	    // attribute, nothing is recorded for cluster.
        	    break;
        	    
        	case 3:
                // Mirror of case 2 with the sides swapped. The left value has the subtype, so it
                // is checked with its own compare class and then with each interface on the way up
                // to the right type.
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to rightClass type or no more supper class, go the next step of compare case
                Class sClass2 = leftActualClass;
                logger.trace("sClass name: " + sClass2.getName());
                // rootCls2 is the right type, and the walk climbs the left type's interfaces
                // toward it, with the same stop rules as in case 2.
                Class rootCls2= Class.forName(rightActualClass.getName());
                boolean ctd2 = true;
                while (ctd2) {
                	Class[] supers = sClass2.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to rightActualClass Type level
                		if (supers[i].getName().equals(rootCls2.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd2 = false;
                			break;
                		}
                		else {
                	       sClass2 = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if ( !rootCls2.isAssignableFrom(sClass2)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                			  ctd2 = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The class name for the intermediate type is held in
                          // rightCompareClassName, and the wrapper built from it is assigned to
                          // compareLeft and bound to the left value, which is the side being
                          // walked here.
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("cluster", r);
                	      ctd2 = false;
                	      break;
                	    }
                	}  
                }
        	    
                break;
                
        	case 4:
                // Sibling types have no subtype relation between them, so each side is checked
                // with the compare class of its own type, left first. A set attribute on either
                // side records the type difference.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }
                
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }

                // Neither sibling has a set attribute for its own type, so only a warning is
                // logged and no entry is added, even though the model types differ.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        	    
        	case 5:
        		// left and right are both non-null in this branch, so the null case is only logged
        		// and nothing is recorded.
        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	    break;
        	    
        	case 6:
        		// No handling exists for this type relation; only a warning is logged and nothing
        		// is recorded for cluster.
        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        }
      }
      }
    }
  } //try
  catch (Exception e) {
    // Exceptions from class lookup, instantiation or the model getters are logged and swallowed,
    // so compareObject still goes on to processManager.
    logger.error(e.toString(), e);
  }
} //cluster

/**
 * Same steps as the cluster compare, applied to processManager with the OracleAppProcessManager
 * type name and recorded under the "processManager" key. It runs after the cluster compare on the
 * same results object and catches its own exceptions, so a failure in one attribute does not stop
 * the other.
 */
void compareAttribute_processManager(OracleAppHTTPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    Object left = null, right = null;
    if ( ((OracleAppHTTPServer)getOriginalObject()).hasProcessManager() ) {
      left = ((OracleAppHTTPServer)getOriginalObject()).getProcessManager();
      logger.debug("left=" + left);
    }
    if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasProcessManager() ) {
      right = ((OracleAppHTTPServer)obj.getOriginalObject()).getProcessManager();
      logger.debug("right=" + right);
    }
    // As for cluster, a processManager present only on the compared side is recorded as (null,
    // right), and one present only on this side as (left, null).
    if ( left == null && right != null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 22:= processManager");
      results.addNestedResults("processManager", new com.seldelor.comparison.ObjectCompareResults(null, right));
    }
    else if ( left != null && right == null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 23:= processManager");
      results.addNestedResults("processManager", new com.seldelor.comparison.ObjectCompareResults(left, null));
    }
    else if ( left != null || right != null ) {
      // DIFFERENT VALUE
      if ( ! com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
        java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

        // Same first-key lookup as for cluster, here given the OracleAppProcessManager type name.
        java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager");
        java.util.Set keys = compareClassInfo.keySet();
        java.util.Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
        
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute processManager");
        // Nested compare of the two process managers with the shared refMap. When it is non-empty,
        // it is stored directly and the class-type switch is skipped.
        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
        if ( !r.isEmpty() ) {
          results.addNestedResults("processManager", r);
        }
        else {
          
         boolean diff = false;  
         java.lang.String leftCompareClassName = null;
         java.lang.String rightCompareClassName = null;
         switch (compareCase.intValue()) {
        	
        	case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
                
        	case 2:
                // The left process manager has the supertype: the right value is checked with its
                // own compare class, then up its interfaces toward the left type.
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // check the right object with the compare class of its own type
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to leftClass type or no more supper class go to next compare case level  
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // The climb works as in the cluster compare. When no level has a set attribute, it
                // ends at the warning once the left type itself is reached among the interfaces.
                while (ctd) {
                	Class[] supers = sClass.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to leftActualClass Type level
                		if (supers[i].getName().equals(rootCls.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd = false;
                			break;
                		}
                		else {
                	       sClass = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if (!rootCls.isAssignableFrom(sClass)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                			  ctd = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("processManager", r);
                	      ctd = false;
                	      break;
                	    }
                	}  
                }
        	    break;
        	    
        	case 3:
                // Mirror of case 2 for processManager: the left value is the subtype and is
                // checked with its own compare class, then up toward the right type.
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to rightClass type or no more supper class, go the next step of compare case
                Class sClass2 = leftActualClass;
                logger.trace("sClass name: " + sClass2.getName());
                Class rootCls2= Class.forName(rightActualClass.getName());
                boolean ctd2 = true;
                while (ctd2) {
                	Class[] supers = sClass2.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to rightActualClass Type level
                		if (supers[i].getName().equals(rootCls2.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd2 = false;
                			break;
                		}
                		else {
                	       sClass2 = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if ( !rootCls2.isAssignableFrom(sClass2)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                			  ctd2 = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("processManager", r);
                	      ctd2 = false;
                	      break;
                	    }
                	}  
                }
        	    
                break;
                
        	case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }
                
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }

                // Sibling process managers without set attributes of their own types produce only
                // this warning, and no entry.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        	    
        	case 5:
        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	    break;
        	    
        	case 6:
        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        }
      }
      }
    }
  } //try
  catch (Exception e) {
    // Logged and swallowed, so compareObject returns the results gathered so far.
    logger.error(e.toString(), e);
  }
} //processManager



  /**
   * Convenience entry point that starts with an empty TwoDimensionalMap, so no pair counts as
   * already compared at the top level.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Produces the full difference between this server and o, in a fixed order. It logs, stops for a
   * pair already present in refMap, and asks both objects for their attributes.
   * ApacheServerCompare then compares the inherited attributes, and finally cluster and
   * processManager entries are added to the same results object.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug message below. They are computed before the
    // try, so a failure while resolving them propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap is not compared again. A results object holding both
    // original objects is returned instead, which stops the recursion on a pair seen before. This
    // method only reads refMap and passes the same map down to every nested compare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleAppHTTPServerCompare)o).getOriginalObject());
    }

    // Both objects are asked for all their attributes before any comparison reads them; the
    // returned values are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // call super classes
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    // The cast decides whether this class's two attributes are compared. An o of another ICompare
    // type still gets the inherited comparison from the superclass, but the method returns before
    // cluster and processManager.
    OracleAppHTTPServerCompare obj;
    try {
        obj = (OracleAppHTTPServerCompare)o;
    }
    catch (Exception ex) {
        return results;    // if can't be casted, return the old result as is
    }

    // cluster is compared before processManager. Each adds its own nested entry to results and
    // handles its own exceptions.
    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_processManager(obj, results, includeDynamic, includeDeep, refMap);

    // results is empty when neither the superclass nor the two attribute compares recorded
    // anything.
    return results;
  }


/*****************************************************
   generateSimilarObject utility methods
******************************************************/

void generateSimilarAttribute_cluster(OracleAppHTTPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // Counterpart of the cluster compare for generateSimilarObject, with the test inverted. Only
  // when both clusters are present and CompareUtil.isSameObject reports them as the same does it
  // recurse with generateSimilarObject, and a non-empty result is stored under "cluster". A
  // cluster on one side only is logged with the Diff 22 or Diff 23 message but adds nothing.
  try {
    Object left = null, right = null;
    if ( ((OracleAppHTTPServer)getOriginalObject()).hasCluster() ) {
      left = ((OracleAppHTTPServer)getOriginalObject()).getCluster();
      logger.debug("left=" + left);
    }
    if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasCluster() ) {
      right = ((OracleAppHTTPServer)obj.getOriginalObject()).getCluster();
      logger.debug("right=" + right);
    }
    // Unlike compareObject, a one-sided cluster is only logged here; results gets no entry for it.
    if ( left == null && right != null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 22:= cluster");
    }
    else if ( left != null && right == null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 23:= cluster");
    }
    else if ( left != null || right != null ) {
      // SAME VALUE
      if ( com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
        // Reached only for clusters that are the same object on both sides. The type lookup and
        // reflective wrappers are built exactly as in the compare path.
        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
        java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

        java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster");
        java.util.Set keys = compareClassInfo.keySet();
        java.util.Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
        
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute cluster");
        // The nested call is generateSimilarObject, not compareObject, so the same-object rule
        // applies again one level down, with the shared refMap.
        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        
        // From here on the type handling matches the compare path: a non-empty nested result is
        // stored, and an empty one goes through the compare-case switch with the same six cases.
        if ( !r.isEmpty() ) {
          results.addNestedResults("cluster", r);
        }
        else {
      boolean diff = false;  
         java.lang.String leftCompareClassName = null;
         java.lang.String rightCompareClassName = null;
         switch (compareCase.intValue()) {
        	
        	case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
                
        	case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // check the right object with the compare class of its own type
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to leftClass type or no more supper class go to next compare case level  
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                	Class[] supers = sClass.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to leftActualClass Type level
                		if (supers[i].getName().equals(rootCls.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd = false;
                			break;
                		}
                		else {
                	       sClass = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if (!rootCls.isAssignableFrom(sClass)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                			  ctd = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("cluster", r);
                	      ctd = false;
                	      break;
                	    }
                	}  
                }
        	    break;
        	    
        	case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to rightClass type or no more supper class, go the next step of compare case
                Class sClass2 = leftActualClass;
                logger.trace("sClass name: " + sClass2.getName());
                Class rootCls2= Class.forName(rightActualClass.getName());
                boolean ctd2 = true;
                while (ctd2) {
                	Class[] supers = sClass2.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to rightActualClass Type level
                		if (supers[i].getName().equals(rootCls2.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd2 = false;
                			break;
                		}
                		else {
                	       sClass2 = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if ( !rootCls2.isAssignableFrom(sClass2)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                			  ctd2 = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("cluster", r);
                	      ctd2 = false;
                	      break;
                	    }
                	}  
                }
        	    
                break;
                
        	// In this path the sibling case adds the class-type entry when a side has a non-null
        	// attribute. The checks run left first, then right.
        	case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }
                
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("cluster", r);
                  break;
                }

                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        	    
        	case 5:
        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	    break;
        	    
        	case 6:
        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        }
      }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
} //cluster

/**
 * processManager counterpart of the cluster generation step. It uses the OracleAppProcessManager
 * type name and the "processManager" key, and recurses only into a process manager that is the
 * same object on both sides.
 */
void generateSimilarAttribute_processManager(OracleAppHTTPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    Object left = null, right = null;
    if ( ((OracleAppHTTPServer)getOriginalObject()).hasProcessManager() ) {
      left = ((OracleAppHTTPServer)getOriginalObject()).getProcessManager();
      logger.debug("left=" + left);
    }
    if ( ((OracleAppHTTPServer)obj.getOriginalObject()).hasProcessManager() ) {
      right = ((OracleAppHTTPServer)obj.getOriginalObject()).getProcessManager();
      logger.debug("right=" + right);
    }
    // A process manager on one side only is logged with the Diff 22 or Diff 23 message and adds
    // nothing in this path.
    if ( left == null && right != null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 22:= processManager");
    }
    else if ( left != null && right == null ) {
      logger.debug("com.seldelor.comparison.topology.app.web.oracleapp.OracleAppHTTPServerCompare - Diff 23:= processManager");
    }
    else if ( left != null || right != null ) {
      // SAME VALUE
      if ( com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
        java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

        java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager");
        java.util.Set keys = compareClassInfo.keySet();
        java.util.Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
        
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute processManager");
        // Reached only when CompareUtil.isSameObject treats the two process managers as the same;
        // a differing processManager adds nothing here.
        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        
        if ( !r.isEmpty() ) {
          results.addNestedResults("processManager", r);
        }
        else {
      boolean diff = false;  
         java.lang.String leftCompareClassName = null;
         java.lang.String rightCompareClassName = null;
         // Same six compare cases as in the compare path. Each case records an "Object Class Type"
         // entry under "processManager" when its hasNotNullAttr checks find a set attribute.
         switch (compareCase.intValue()) {
        	
        	case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
                
        	case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // check the right object with the compare class of its own type
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to leftClass type or no more supper class go to next compare case level  
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                	Class[] supers = sClass.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to leftActualClass Type level
                		if (supers[i].getName().equals(rootCls.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd = false;
                			break;
                		}
                		else {
                	       sClass = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if (!rootCls.isAssignableFrom(sClass)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                			  ctd = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("processManager", r);
                	      ctd = false;
                	      break;
                	    }
                	}  
                }
        	    break;
        	    
        	case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }

                // walk through higher level class to get a compare ok result, if walk up to rightClass type or no more supper class, go the next step of compare case
                Class sClass2 = leftActualClass;
                logger.trace("sClass name: " + sClass2.getName());
                Class rootCls2= Class.forName(rightActualClass.getName());
                boolean ctd2 = true;
                while (ctd2) {
                	Class[] supers = sClass2.getInterfaces();
                	for (int i=0; i<supers.length; i++) {
                		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		
                		// walked up to rightActualClass Type level
                		if (supers[i].getName().equals(rootCls2.getName())) {
                	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                			// this is impossible so break out for now 
                			ctd2 = false;
                			break;
                		}
                		else {
                	       sClass2 = supers[i];
                		}
                		
                		// stop if no super class is assignable to the root class
                		if ( !rootCls2.isAssignableFrom(sClass2)) {
                			if (i==supers.length-1) {
                			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                			  ctd2 = false;
                			  break;
                		     }
                		}
                		else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		}
                		
                		// stop if diff result is true
                		if ( diff ) {
                		  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	      results.addNestedResults("processManager", r);
                	      ctd2 = false;
                	      break;
                	    }
                	}  
                }
        	    
                break;
                
        	case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // check the left object with the compare class of its own type
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }
                
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("processManager", r);
                  break;
                }

                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        	    
        	case 5:
        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	    break;
        	    
        	case 6:
        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	    break;
        }
      }
      }
    }
  }
  catch (Exception e) {
    // Logged and swallowed; generateSimilarObject returns the results collected so far.
    logger.error(e.toString(), e);
  }
} //processManager


  /**
   * Starts generation with an empty TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same sequence as compareObject, except that the superclass generateSimilarObject supplies the
   * inherited part. The two attribute steps then recurse only into references that are the same
   * object on both sides.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Same early return as in compareObject for a pair already present in refMap.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleAppHTTPServerCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // call super classes
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    // As in compareObject, an o of another ICompare type returns only the superclass result.
    OracleAppHTTPServerCompare obj;
    try {
        obj = (OracleAppHTTPServerCompare)o;
    }
    catch (Exception ex) {
        return results;    // if can't be casted, return the old result as is
    }

    // cluster runs before processManager, and both write into the results object returned by the
    // superclass.
    generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_processManager(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  /**
   * Reports whether this server sets either attribute this class adds. It checks cluster and then
   * processManager, and returns true at the first one that is both present and non-null. The
   * class-type cases in the compare methods call this on a wrapper built for a subtype, and a true
   * result there makes them record the type difference. Inherited attributes are not checked here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // set result value to consider the case that all of attributes has null values
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OracleAppHTTPServer)getOriginalObject());

    try {
      // The has... check guards the getter, and the null test covers an attribute reported as set
      // whose value is null; both must pass for true.
      if ( ((OracleAppHTTPServer)getOriginalObject()).hasCluster() ) {
        logger.trace("cluster=" +  ((OracleAppHTTPServer)getOriginalObject()).getCluster());
        if ( ((OracleAppHTTPServer)getOriginalObject()).getCluster() != null ) {
          foundNotNullAttr = true;
          logger.trace("cluster is not null");
          return foundNotNullAttr;
        }
      }

      // Reached only when cluster is unset or null, so processManager alone decides the result
      // from here.
      if ( ((OracleAppHTTPServer)getOriginalObject()).hasProcessManager() ) {
        logger.trace("processManager=" +  ((OracleAppHTTPServer)getOriginalObject()).getProcessManager());
        if ( ((OracleAppHTTPServer)getOriginalObject()).getProcessManager() != null ) {
          foundNotNullAttr = true;
          logger.trace("processManager is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e) {
      // Any exception, such as a NullPointerException when no original object is set, is logged,
      // and the method reports false.
      logger.error(e.toString(), e);
    }

    // false when neither attribute is set and non-null.
    return foundNotNullAttr;
  }

}
