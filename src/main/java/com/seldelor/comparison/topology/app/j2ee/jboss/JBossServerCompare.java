/*
 * Compares two JBoss server model objects, each held by its own comparator, in three ways.
 * similarObject decides whether two servers are the same server by trying groups of identifying
 * attributes in a fixed order and accepting the first group whose values all match. compareObject
 * starts from the superclass results and appends differences in JBossHost, cluster,
 * listeningPorts, serverType and webContainerName, while generateSimilarObject appends those same
 * attributes where they agree. Both pass one TwoDimensionalMap down the recursion and stop early
 * on a pair already in it. The host and cluster steps build nested comparators by reflection from
 * CompareUtil and call hasNotNullAttr on them to decide whether a change of model type counts as a
 * difference.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends J2EEServerCompare, whose compareObject and generateSimilarObject produce the results
 * object that the JBoss-specific steps here add to.
 */
public class JBossServerCompare extends J2EEServerCompare {
	/**
	 * Shared by all instances. Caught exceptions are logged at error level with their stack trace
	 * and are not rethrown, so a failure in one attribute never stops the others.
	 */
	private static Logger logger = LogFactory.getLogger(JBossServerCompare.class);

/**
 * The server this comparator wraps. Every attribute read casts getOriginalObject() back to
 * JBossServer. It stays null until a constructor or setOriginalObject supplies it, and every
 * comparison needs it set first.
 */
private JBossServer originalObject = null;

  /**
   * Wraps a server for direct use by a caller.
   */
  public JBossServerCompare(JBossServer originalObject) {
	this.originalObject = originalObject;
  }
  
  /**
   * Lets the comparator be created reflectively with Class.newInstance(), the way this file builds
   * nested comparators. setOriginalObject must be called afterwards.
   */
  public JBossServerCompare() {
  }

  /**
   * The cast is unchecked. A non-null object that is not a JBossServer throws ClassCastException
   * here, while null is accepted and clears the field.
   */
  public void setOriginalObject(ModelObject mo) {
	this.originalObject = (JBossServer)mo;
  }
  
  /**
   * Returned as ModelObject because ICompare declares it that way; callers in this class cast it
   * back to JBossServer before reading attributes.
   */
  public ModelObject getOriginalObject() {
	return this.originalObject;
  }



  
  /**
   * Two comparators are equal when their wrapped objects share a GUID, whatever comparator class
   * each is. A null or non-ICompare argument, a wrapped object that is null on either side, or a
   * null GUID on this side each throw inside the try and give false.
   */
  public boolean equals(Object o) {
	try {
	  ICompare thatObj = (ICompare)o;
	  ModelObject thisOrig = getOriginalObject();
	  ModelObject thatOrig = thatObj.getOriginalObject();
	  return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch (Exception e) {
	  return false;
	}
  }

  /**
   * Hashes the GUID, so it agrees with equals for comparators whose wrapped objects have GUIDs.
   * When the wrapped object is null or has no GUID, it falls back to the superclass hash.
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
   * Builds the class name followed by " of guid:" and the GUID, and this file uses it in its debug
   * lines. Only a null wrapped object makes it fall back to the superclass text; a null GUID is
   * printed as "null".
   */
  public String toString() {
	try {
	  return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}
	catch (Exception e) {
	  return super.toString();
	}
  }

  
  /**
   * Tries six attribute groups in order and returns true at the first one that fully matches:
   * name; primarySAP with keyName; managedSystemName; openId; portNumber with ipAddress;
   * connectsTo with ipAddress and no port on either side. A value matches only when both sides
   * report it, it is non-null and it is equal, so two unset values never match. Example: servers
   * with different names but the same openId fail the first three groups and return true at the
   * fourth.
   */
  public boolean similarObject(ICompare obj) {
	// A null partner returns false before any wrapped object is read.
	if (obj == null) {
	  return false;
	}
	
	// Logging only. An exception from either GUID is logged and the comparison goes on.
	try {
	  logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
				   " and " + obj.getOriginalObject().getGuid());
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}

	
	//compare attribute name=name
	boolean notSimilar = false;
	// notSimilar holds the verdict of the current group. Each group after the first resets it to
	// false, and each step inside a group runs only while it is still false.
	logger.debug("attribute name: name");
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		// The hasName guard leaves an unset value as null. A null on either side then fails the
		// group, so two servers without names are not matched by name.
		if (((JBossServer)(this.getOriginalObject())).hasName()) {		
			left = ((JBossServer)(this.getOriginalObject())).getName();
			logger.debug("left=" + left);
		}
		// Both sides are cast to JBossServer.
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasName()) {
			right = ((JBossServer)(obj.getOriginalObject())).getName();
			logger.debug("right=" + right);
		}
		
		// Example: equal names on both sides leave notSimilar false and the method returns true at
		// once. An unset or different name falls through to the primarySAP group.
		if (left != null && right != null) {
		   if (!left.equals(right)) {
			 notSimilar = true;
		   }

		}
		else {
		   notSimilar = true;
		}
	  }
	  catch (Exception e) {
		// Any exception fails only this group, including the ClassCastException raised when the
		// partner's wrapped object is not a JBossServer; the later groups still run.
		logger.error(e.toString(), e);
		notSimilar = true;
	  }
	  logger.debug("notSimilar=" + notSimilar);
	}

	// The name alone is enough to identify the server.
	if (!notSimilar) {
	  return true;
	}

  
	//compare attribute name=primarySAP
	notSimilar = false;
	// Second group: primarySAP and keyName must both match. No return sits between them, so the
	// keyName step runs only if primarySAP left notSimilar false.
	logger.debug("attribute name: primarySAP");
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasPrimarySAP()) {		
			left = ((JBossServer)(this.getOriginalObject())).getPrimarySAP();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasPrimarySAP()) {
			right = ((JBossServer)(obj.getOriginalObject())).getPrimarySAP();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   // Bind addresses are compared by wrapping each one in BindAddressCompare and asking its
		   // similarObject, not with equals, so that comparator's identity rules apply.
		   if (new BindAddressCompare(((JBossServer)(this.getOriginalObject())).getPrimarySAP()).similarObject(new BindAddressCompare(((JBossServer)(obj.getOriginalObject())).getPrimarySAP()))) {
			 notSimilar = false;
		   }
		   else {
			 notSimilar = true;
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

  
	//compare attribute name=keyName
	logger.debug("attribute name: keyName");
	// This step runs only when primarySAP matched. A keyName mismatch then turns the whole group
	// false.
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasKeyName()) {		
			left = ((JBossServer)(this.getOriginalObject())).getKeyName();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasKeyName()) {
			right = ((JBossServer)(obj.getOriginalObject())).getKeyName();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   if (!left.equals(right)) {
			 notSimilar = true;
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

	// Returns true only when both primarySAP and keyName matched.
	if (!notSimilar) {
	  return true;
	}

  
	//compare attribute name=managedSystemName
	notSimilar = false;
	// Third group: managedSystemName on its own, compared with equals.
	logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasManagedSystemName()) {		
			left = ((JBossServer)(this.getOriginalObject())).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasManagedSystemName()) {
			right = ((JBossServer)(obj.getOriginalObject())).getManagedSystemName();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   if (!left.equals(right)) {
			 notSimilar = true;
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

	if (!notSimilar) {
	  return true;
	}

  
	//compare attribute name=openId
	notSimilar = false;
	// Fourth group: openId on its own. The explicit else gives the same outcome as the equals
	// checks of the earlier groups.
	logger.debug("attribute name: openId");
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasOpenId()) {		
			left = ((JBossServer)(this.getOriginalObject())).getOpenId();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasOpenId()) {
			right = ((JBossServer)(obj.getOriginalObject())).getOpenId();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   if (left.equals(right)) {
			 notSimilar = false;
		   }
		   else {
			 notSimilar = true;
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

	if (!notSimilar) {
	  return true;
	}

  
	//compare attribute name=portNumber
	notSimilar = false;
	// Fifth group, first half. Both servers must report a port, and the ports are read only after
	// both hasPortNumber checks pass. An unset port on either side fails the group.
	logger.debug("attribute name: portNumber");
	if (!notSimilar) {
	  try {
		boolean left = ((JBossServer)(this.getOriginalObject())).hasPortNumber();
		boolean right = ((JBossServer)(((ICompare)obj).getOriginalObject())).hasPortNumber();
		
		if (left == true && right == true) {
		   // The ports are compared with !=, and only a difference sets notSimilar. Equal ports
		   // are just logged and leave the group open for the IP address step.
		   if (((JBossServer)(this.getOriginalObject())).getPortNumber() != ((JBossServer)(obj.getOriginalObject())).getPortNumber()) {
			 notSimilar = true;
		   }
		   else {
			 logger.debug("left="+((JBossServer)(this.getOriginalObject())).getPortNumber() + "; right=" + ((JBossServer)(obj.getOriginalObject())).getPortNumber());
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

  
	//compare attribute name=ipAddress
	logger.debug("attribute name: ipAddress");
	// Fifth group, second half. notSimilar is not reset here, so this step runs only if the ports
	// matched. The IP addresses are then compared through IpAddressCompare.similarObject.
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasIpAddress()) {		
			left = ((JBossServer)(this.getOriginalObject())).getIpAddress();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasIpAddress()) {
			right = ((JBossServer)(obj.getOriginalObject())).getIpAddress();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   if (new IpAddressCompare(((JBossServer)(this.getOriginalObject())).getIpAddress()).similarObject(new IpAddressCompare(((JBossServer)(obj.getOriginalObject())).getIpAddress()))) {
			 notSimilar = false;
		   }
		   else {
			 notSimilar = true;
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

	// Returns true only when the port and the IP address both matched.
	if (!notSimilar) {
	  return true;
	}

  
	//compare attribute name=connectsTo
	notSimilar = false;
	// Sixth group: connectsTo, then ipAddress, then a check that neither server has a port. Each
	// step is gated on the one before it.
	logger.debug("attribute name: connectsTo");
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasConnectsTo()) {		
			left = ((JBossServer)(this.getOriginalObject())).getConnectsTo();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasConnectsTo()) {
			right = ((JBossServer)(obj.getOriginalObject())).getConnectsTo();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   // The connected-to values are compared through SSoftwareServerCompare.similarObject, so
		   // the match follows that comparator's rules and not equals.
		   if (new SSoftwareServerCompare(((JBossServer)(this.getOriginalObject())).getConnectsTo()).similarObject(new SSoftwareServerCompare(((JBossServer)(obj.getOriginalObject())).getConnectsTo()))) {
			 notSimilar = false;
		   }
		   else {
			 notSimilar = true;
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

  
	//compare attribute name=ipAddress
	logger.debug("attribute name: ipAddress");
	// The same IP address check as in the fifth group, now reached only after connectsTo matched.
	if (!notSimilar) {
	  try {
		Object left = null;
		Object right = null;
		if (((JBossServer)(this.getOriginalObject())).hasIpAddress()) {		
			left = ((JBossServer)(this.getOriginalObject())).getIpAddress();
			logger.debug("left=" + left);
		}
		if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasIpAddress()) {
			right = ((JBossServer)(obj.getOriginalObject())).getIpAddress();
			logger.debug("right=" + right);
		}
		
		if (left != null && right != null) {
		   if (new IpAddressCompare(((JBossServer)(this.getOriginalObject())).getIpAddress()).similarObject(new IpAddressCompare(((JBossServer)(obj.getOriginalObject())).getIpAddress()))) {
			 notSimilar = false;
		   }
		   else {
			 notSimilar = true;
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

  
	//compare attribute name=portNumber
	// In this group the port check passes only when neither side has a port, as in
	// AppServerCompare and the other server comparators: servers with a port are matched by the
	// portNumber,ipAddress group above, so this group matches servers that have none.
	logger.debug("attribute name: portNumber");
	if (!notSimilar) {
	  try {
		boolean left = ((JBossServer)(this.getOriginalObject())).hasPortNumber();
		boolean right = ((JBossServer)(((ICompare)obj).getOriginalObject())).hasPortNumber();
		
		if (left == false && right == false) {
		   // With neither port set, the two getPortNumber values are still compared, and only
		   // equal values keep the group alive.
		   if (((JBossServer)(this.getOriginalObject())).getPortNumber() != ((JBossServer)(obj.getOriginalObject())).getPortNumber()) {
			 notSimilar = true;
		   }
		   else {
			 logger.debug("left="+((JBossServer)(this.getOriginalObject())).getPortNumber() + "; right=" + ((JBossServer)(obj.getOriginalObject())).getPortNumber());
		   }

		}
		else {
		   notSimilar = true;
		}
	  }
	  catch (Exception e) {
		logger.error(e.toString(), e);
		// Neither side has the value: reading it throws, and the check passes.
	  }
	  logger.debug("notSimilar=" + notSimilar);
	}

	// Returns true only if connectsTo, the IP address and the no-port check all matched.
	if (!notSimilar) {
	  return true;
	}

	// No group matched, so the two servers are not treated as the same server.
	return false;
  }


  /**
   * Records how the JBossHost values of the two servers differ, under the key "JBossHost". A host
   * set on one side only becomes a one-sided ObjectCompareResults. Two hosts that
   * CompareUtil.isSameObject does not accept as the same get a nested comparison. Two unset hosts,
   * or hosts it accepts as the same, add nothing. Exceptions are logged, and results keeps
   * whatever was already added.
   */
  void compareAttribute_JBossHost(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasJBossHost()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getJBossHost();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasJBossHost()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getJBossHost();
		  logger.debug("right=" + right);
	  }
  
	  // Host only on the right: recorded with null on the left, and the next branch does the
	  // reverse.
	  if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 22:= JBossHost");
		  results.addNestedResults("JBossHost", new ObjectCompareResults(null, right));
	  }
	  else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 23:= JBossHost");
		results.addNestedResults("JBossHost", new ObjectCompareResults(left, null));
	  }
	  else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  // The model interfaces of the two values, not their runtime classes, decide which
		  // comparator class is used.
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  // Only the first entry of this map is read. Its key selects the case in the switch below
		  // and its value names the comparator class. An empty map makes iter.next() throw
		  // NoSuchElementException, which the outer catch logs.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer)iter.next();
		  String compareClassName = (String)compareClassInfo.get(compareCase);
		  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  // Each side gets its own instance of the same comparator class. It is built with the
		  // no-argument constructor and then given its value, in that order.
		  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
  
		  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
  
		  logger.debug("****** calling compareObject for attribute JBossHost");
		  // Passes the same refMap down, so the nested comparator sees the same record of visited
		  // pairs as this one.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  // A nested difference is reported as is. The class-type checks below run only when the
		  // two values compared equal.
		  if (!r.isEmpty()) {
			results.addNestedResults("JBossHost", r);
		  }
		  else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// case codes are the keys returned by CompareUtil.getCompareClassInfo
			switch (compareCase.intValue()) {
			  // Same interface on both sides: equal values mean no difference.
			  case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  
			  break;
	
			  // Left is the supertype. If the right value's own comparator finds a set attribute,
			  // the type change is added to r under "Object Class Type" and r is stored.
			  case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
			  } else {
				// Otherwise the interfaces of the right type are walked up towards the left type,
				// and each intermediate interface's comparator is tested the same way.
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					// Reaching the left interface itself means no intermediate type had a set
					// attribute. A warning is logged and nothing is recorded.
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  // sClass advances to each interface checked, so the next pass of the while
					  // loop starts from the interfaces of the last one assigned.
					  sClass = supers[i];
					}
					// An interface that is not below the left type is skipped. If it is the last
					// one in the list, the walk stops with a warning.
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  // For an interface below the left type, a comparator of that type is built
					  // around the right value and asked whether it has set attributes.
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					// The first diff found records the type change once and ends both loops.
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("JBossHost", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }
  
			  break;
			  // Right is the supertype: the mirror of case 2, checking and walking up from the
			  // left value's type instead.
			  case 3:
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
			  } else {
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  // rightCompareClassName is reused here to name a comparator for the left
					  // value, and compareLeft is replaced with it.
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  }
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("JBossHost", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }
			  break;
  
			  // Sibling types: the left comparator is asked first, then the right one. Either one
			  // finding a set attribute records the type change; if neither does, only a warning
			  // is logged.
			  case 4:
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
			  } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
				} else {
				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			  }
			  break;
  
			  // Code 5 is not expected here because null values were handled above, so it is only
			  // logged.
			  case 5:
			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			  break;
  
			  // Code 6, a type relation the comparison does not support, is only logged and adds
			  // nothing.
			  case 6:
			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			  break;
			}
		  }
	  }
  }
	catch (Exception e) {
	  // Reflection failures, such as a comparator class that cannot be loaded or instantiated, end
	  // up here with model errors. They are logged, and compareObject still runs the later
	  // attribute steps.
	  logger.error(e.toString(), e);
	}
}

  /**
   * Same procedure as compareAttribute_JBossHost, applied to the cluster attribute, reported under
   * "cluster" and resolved against the JBossCluster interface. The two methods match line for
   * line, so a change to one usually applies to the other.
   */
  void compareAttribute_cluster(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasCluster()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getCluster();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasCluster()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getCluster();
		  logger.debug("right=" + right);
	  }
  
	  // A cluster on one side only, here or in the next branch, produces a one-sided
	  // ObjectCompareResults.
	  if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 22:= cluster");
		  results.addNestedResults("cluster", new ObjectCompareResults(null, right));
	  }
	  else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 23:= cluster");
		results.addNestedResults("cluster", new ObjectCompareResults(left, null));
	  }
	  else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  // Same first-entry lookup as for JBossHost. An empty map throws and is logged by the
		  // outer catch.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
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
  
		  logger.debug("****** calling compareObject for attribute cluster");
		  // Nested comparison of the two clusters with the shared refMap; any difference found is
		  // stored as is.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
			results.addNestedResults("cluster", r);
		  }
		  else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// case codes are the keys returned by CompareUtil.getCompareClassInfo
			switch (compareCase.intValue()) {
			  case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  
			  break;
	
			  // Left is the supertype. The right value's own comparator is asked first, then those
			  // of its intermediate interfaces, to decide whether the type change is recorded.
			  case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
			  } else {
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("cluster", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }
  
			  break;
			  // Mirror of case 2 with the roles of left and right swapped.
			  case 3:
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
			  } else {
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  }
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("cluster", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }
			  break;
  
			  // Sibling types: both comparators are asked in turn, and the first one finding a set
			  // attribute records the type change.
			  case 4:
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
			  } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
				} else {
				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			  }
			  break;
  
			  // Codes 5 and 6 only log.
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
	catch (Exception e) {
	  // Errors are logged, and the cluster step adds nothing further.
	  logger.error(e.toString(), e);
	}
}
/**
 * Compares listeningPorts as a plain value. A side that is not set is recorded as null, two set
 * values are compared with equals, and two unset values add nothing. Example: left set and right
 * unset gives PrimitiveCompareResults(left, null) under "listeningPorts".
 */
void compareAttribute_listeningPorts(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasListeningPorts()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getListeningPorts();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasListeningPorts()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getListeningPorts();
		  logger.debug("right=" + right);
	  }
  
	  // Two unset values count as equal and produce no entry.
	  if (left != null || right != null) {
		if (left == null) {
					 results.addNestedResults("listeningPorts", new PrimitiveCompareResults(null, right));
		  }
		else if (right == null) {
					 results.addNestedResults("listeningPorts", new PrimitiveCompareResults(left, null));
		  }
		else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 17:= listeningPorts");
					results.addNestedResults("listeningPorts", new PrimitiveCompareResults(left, right));
		  }
  
	  }
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}
  }
 } 
 /**
  * Relies on hasServerType and not on null checks, so a value is read only from a side that
  * reports it set. A value set on one side only is recorded against null.
  */
 void compareAttribute_serverType(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  {
	try {
	  boolean left = ((JBossServer)(this.getOriginalObject())).hasServerType();
	  boolean right = ((JBossServer)(((ICompare)obj).getOriginalObject())).hasServerType();
  
	  if (left == true || right == true) {
	  if (left == false && right == true) {
					 results.addNestedResults("serverType", new PrimitiveCompareResults(null, ((JBossServer)(obj.getOriginalObject())).getServerType()));
	  }
	  else if (left == true && right == false) {
					 results.addNestedResults("serverType", new PrimitiveCompareResults(((JBossServer)(this.getOriginalObject())).getServerType(), null));
	  }
	  else if (((JBossServer)(this.getOriginalObject())).getServerType() != ((JBossServer)(obj.getOriginalObject())).getServerType()) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 24:= serverType");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 24:= serverType");
  		 		results.addNestedResults("serverType", new PrimitiveCompareResults(((JBossServer)(this.getOriginalObject())).getServerType(), ((JBossServer)(obj.getOriginalObject())).getServerType()));
	  }
	  }
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}
  }
 } 
 /**
  * Same rules as compareAttribute_listeningPorts, under the key "webContainerName".
  */
 void compareAttribute_webContainerName(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasWebContainerName()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getWebContainerName();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasWebContainerName()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getWebContainerName();
		  logger.debug("right=" + right);
	  }
  
	  // Nothing is recorded when neither server has a web container name.
	  if (left != null || right != null) {
		if (left == null) {
					 results.addNestedResults("webContainerName", new PrimitiveCompareResults(null, right));
		  }
		else if (right == null) {
					 results.addNestedResults("webContainerName", new PrimitiveCompareResults(left, null));
		  }
		else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 17:= webContainerName");
					results.addNestedResults("webContainerName", new PrimitiveCompareResults(left, right));
		  }
  
	  }
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}
  }
 } 

  /**
   * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no pair
   * counts as already visited.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Returns the inherited results plus the JBoss-specific differences between this server and the
   * one wrapped by o.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
	
	// Both interface lookups happen before the try below, so an exception from them reaches the
	// caller.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
	
	try {
	  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "  + thisOriginalObject.getGuid() +
				   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}

	//check refMap
	if (refMap.get(this, o) != null) {
	  logger.debug("this " + this + " and o " + o + " have been compared already");
	  return new ObjectCompareResults(this.getOriginalObject(), ((JBossServerCompare)o).getOriginalObject());
	}
	
	// The return values are not used; both calls happen before the superclass or any step below
	// reads attributes.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	// The superclass builds the results object that every JBoss-specific step below adds to.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	JBossServerCompare obj;
	try {
	  // A partner that is not a JBossServerCompare gets only the inherited results.
	  obj = (JBossServerCompare)o;
	}
	catch(Exception ex) {
	  return results;
	}


	// Each step catches its own exceptions, so a failure in one attribute still lets the later
	// ones run.
	compareAttribute_JBossHost(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_listeningPorts(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_serverType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_webContainerName(obj, results, includeDynamic, includeDeep, refMap);





	return results;
  }

  /**
   * The counterpart of compareAttribute_JBossHost that looks for agreement. Hosts set on one side
   * only are logged and nothing more. Only hosts that CompareUtil.isSameObject accepts as the same
   * are passed to the nested generateSimilarObject.
   */
  void generateSimilarAttribute_JBossHost(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasJBossHost()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getJBossHost();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasJBossHost()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getJBossHost();
		  logger.debug("right=" + right);
	  }
  
	  // A host on one side only adds nothing here, unlike in compareAttribute_JBossHost.
	  if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 22:= JBossHost");
	  }
	  else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 23:= JBossHost");
	  }
	  else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  // Resolved against the JBossHost interface. The first map entry gives the case code and
		  // the comparator class name.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer)iter.next();
		  String compareClassName = (String)compareClassInfo.get(compareCase);
		  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  // Fresh comparator instances for both hosts, created reflectively and then given their
		  // values.
		  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  logger.debug("****** calling generateSimilarObject for attribute JBossHost");
		  // Nested generateSimilarObject with the shared refMap. A non-empty result is stored
		  // under "JBossHost".
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
			results.addNestedResults("JBossHost", r);
		  }
		  else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// case codes are the keys returned by CompareUtil.getCompareClassInfo
			switch (compareCase.intValue()) {
			  case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

			  break;
	
			  // Left is the supertype. The right value's comparator and then its intermediate
			  // interfaces are asked for set attributes.
			  case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
			  } else {
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("JBossHost", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }

			  break;
			  // Mirror of case 2, starting from the left value's type.
			  case 3:
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
			  } else {
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  }
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("JBossHost", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }
			  break;

			  // Sibling types: the left comparator first, then the right one.
			  case 4:
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
			  } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("JBossHost", r);
				} else {
				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			  }
			  break;


			  // Codes 5 and 6 only log.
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
	catch (Exception e) {
	  // Logged; the remaining generateSimilarAttribute steps still run.
	  logger.error(e.toString(), e);
	}
  }
  
  /**
   * Same as generateSimilarAttribute_JBossHost for the cluster attribute, keyed "cluster" and
   * resolved against the JBossCluster interface.
   */
  void generateSimilarAttribute_cluster(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasCluster()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getCluster();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasCluster()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getCluster();
		  logger.debug("right=" + right);
	  }
  
	  if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 22:= cluster");
	  }
	  else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 23:= cluster");
	  }
	  else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // The first map entry gives the case code and the comparator class. An empty map throws
		  // and is logged below.
		  Integer compareCase = (Integer)iter.next();
		  String compareClassName = (String)compareClassInfo.get(compareCase);
		  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  logger.debug("****** calling generateSimilarObject for attribute cluster");
		  // Nested similarity check with the shared refMap.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
			results.addNestedResults("cluster", r);
		  }
		  else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// case codes are the keys returned by CompareUtil.getCompareClassInfo
			switch (compareCase.intValue()) {
			  case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

			  break;
	
			  // Left is the supertype: the right type and then its intermediate interfaces are
			  // tested for set attributes.
			  case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
			  } else {
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("cluster", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }

			  break;
			  // Mirror of case 2 from the left side.
			  case 3:
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
			  } else {
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i +"] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					  ctd = false;
					  break;
					}
					else {
					  sClass = supers[i];
					}
					if (!rootCls.isAssignableFrom(sClass)) {
					  if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					  }
					}
					else {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  }
					if (diff) {
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  results.addNestedResults("cluster", r);
					  ctd = false;
					  break;
					}
				  }
				}
			  }
			  break;

			  // Sibling types: both comparators are asked in turn.
			  case 4:
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
			  } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("cluster", r);
				} else {
				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			  }
			  break;


			  // Codes 5 and 6 only log.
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
	catch (Exception e) {
	  // Logged; the cluster step adds nothing further.
	  logger.error(e.toString(), e);
	}
  }
  
/**
 * Records listeningPorts only when both sides have a value and the values are equal, storing the
 * shared value on both sides. Any other combination adds nothing.
 */
void generateSimilarAttribute_listeningPorts(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasListeningPorts()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getListeningPorts();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasListeningPorts()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getListeningPorts();
		  logger.debug("right=" + right);
	  }
  
	  if (left != null && right != null) {
		if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 17:= listeningPorts");
		    results.addNestedResults("listeningPorts", new PrimitiveCompareResults(left, right));
		  }
  
	  }
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}
  }
 } 
 /**
  * Records serverType only when both servers report it and == finds the values equal. This is the
  * same test as in compareAttribute_serverType, with the outcome reversed.
  */
 void generateSimilarAttribute_serverType(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  {
	try {
	  boolean left = ((JBossServer)(this.getOriginalObject())).hasServerType();
	  boolean right = ((JBossServer)(((ICompare)obj).getOriginalObject())).hasServerType();
  
	  if (left == true && right == true) {
	  if (((JBossServer)(this.getOriginalObject())).getServerType() == ((JBossServer)(obj.getOriginalObject())).getServerType()) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 24:= serverType");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 24:= serverType");
  		 		results.addNestedResults("serverType", new PrimitiveCompareResults(((JBossServer)(this.getOriginalObject())).getServerType(), ((JBossServer)(obj.getOriginalObject())).getServerType()));
	  }
	  }
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}
  }
 } 
 /**
  * Same as generateSimilarAttribute_listeningPorts, for webContainerName.
  */
 void generateSimilarAttribute_webContainerName(JBossServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  {
	try {
	  Object left = null;
	  Object right = null;
	  if (((JBossServer)(this.getOriginalObject())).hasWebContainerName()) {		
		  left = ((JBossServer)(this.getOriginalObject())).getWebContainerName();
		  logger.debug("left=" + left);
	  }
	  if (((JBossServer)(((ICompare)obj).getOriginalObject())).hasWebContainerName()) {
		  right = ((JBossServer)(obj.getOriginalObject())).getWebContainerName();
		  logger.debug("right=" + right);
	  }
  
	  if (left != null && right != null) {
		if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossServerCompare - Diff 17:= webContainerName");
		    results.addNestedResults("webContainerName", new PrimitiveCompareResults(left, right));
		  }
  
	  }
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}
  }
 } 
  /**
   * Top-level entry point that starts with a fresh, empty TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Mirrors compareObject step for step, but each JBoss-specific step records matching values
   * instead of differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
	
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
	
	try {
	  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "  + thisOriginalObject.getGuid() +
				   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e) {
	  logger.error(e.toString(), e);
	}

	//check refMap
	if (refMap.get(this, o) != null) {
	  logger.debug("this " + this + " and o " + o + " have been compared already");
	  return new ObjectCompareResults(this.getOriginalObject(), ((JBossServerCompare)o).getOriginalObject());
	}
	
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	// The superclass adds its own matching attributes first.
	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	JBossServerCompare obj;
	try {
	  // A partner that is not a JBossServerCompare gets only the inherited result.
	  obj = (JBossServerCompare)o;
	}
	catch(Exception ex) {
	  return results;
	}


	// Each step handles its own exceptions.
	generateSimilarAttribute_JBossHost(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_listeningPorts(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_serverType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_webContainerName(obj, results, includeDynamic, includeDeep, refMap);





	return results;
  }

  /**
   * Reports whether any of the five JBoss-specific attributes is set. It checks JBossHost,
   * cluster, listeningPorts, serverType and webContainerName in that order and returns at the
   * first hit; inherited attributes are not checked. The class-type cases above put this question
   * to comparators built for the more specific type.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;
	this.getOriginalObject();
   // The cast in this trace call sits outside the try, so a wrapped object that is not a
   // JBossServer throws from here to the caller.
   logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer)this.getOriginalObject());

	try {
	  // An object attribute counts only if hasX reports it present and its value is non-null.
	  if (((JBossServer)(this.getOriginalObject())).hasJBossHost()) {
      logger.trace("JBossHost=" + ((JBossServer)(this.getOriginalObject())).getJBossHost());
      if (((JBossServer)(this.getOriginalObject())).getJBossHost() != null) {
	      foundNotNullAttr = true;
	      logger.trace("JBossHost is not null");
        return foundNotNullAttr;
     }
	  }
	  if (((JBossServer)(this.getOriginalObject())).hasCluster()) {
      logger.trace("cluster=" + ((JBossServer)(this.getOriginalObject())).getCluster());
      if (((JBossServer)(this.getOriginalObject())).getCluster() != null) {
	      foundNotNullAttr = true;
	      logger.trace("cluster is not null");
        return foundNotNullAttr;
     }
	  }
	  if (((JBossServer)(this.getOriginalObject())).hasListeningPorts()) {
      logger.trace("listeningPorts=" + ((JBossServer)(this.getOriginalObject())).getListeningPorts());
      if (((JBossServer)(this.getOriginalObject())).getListeningPorts() != null) {
	      foundNotNullAttr = true;
	      logger.trace("listeningPorts is not null");
        return foundNotNullAttr;
     }
	  }
	  // serverType counts as soon as hasServerType is true. Its value is logged but not checked
	  // for null.
	  if (((JBossServer)(this.getOriginalObject())).hasServerType()) {
      logger.trace("serverType=" + ((JBossServer)(this.getOriginalObject())).getServerType());
        foundNotNullAttr = true;
        logger.trace("serverType is not null");
        return foundNotNullAttr;
	  }
	  if (((JBossServer)(this.getOriginalObject())).hasWebContainerName()) {
      logger.trace("webContainerName=" + ((JBossServer)(this.getOriginalObject())).getWebContainerName());
      if (((JBossServer)(this.getOriginalObject())).getWebContainerName() != null) {
	      foundNotNullAttr = true;
	      logger.trace("webContainerName is not null");
        return foundNotNullAttr;
     }
	  }

	}
	catch (Exception e) {
	  // Any true result has already returned, so an exception inside the checks is logged and the
	  // method answers false.
	  logger.error(e.toString(), e);
	}

	// Reached with false when none of the five attributes is set.
	return foundNotNullAttr;
  }

}
