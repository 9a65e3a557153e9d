/*
 * Compares two Exchange mailbox server model objects attribute by attribute. It records the
 * differences, or on the generateSimilar path the values both sides share, in ObjectCompareResults
 * trees. compareObject and generateSimilarObject first let the inherited role comparison fill the
 * result, then run one helper per mailbox attribute. Scalar helpers add PrimitiveCompareResults;
 * the storage group and virtual directory helpers pair array elements through similarObject,
 * recurse into the elements' own comparators and gather the pairings in an ArrayCompareResults.
 * similarObject decides whether two servers denote the same server by trying ordered groups of
 * identifying attributes. Every helper reads both sides through getOriginalObject(), so the
 * wrapped MailboxServer must be set before any comparison call.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MailboxServer as the left side of every comparison; the right side is whatever the
 * ICompare argument wraps. equals and hashCode both key on the wrapped object's guid, so two
 * wrappers around objects with the same guid behave as one key in hashed collections.
 */
public class MailboxServerCompare extends ExchangeServerRoleCompare {
	/**
	 * Single logger shared by all instances; nearly every branch writes debug or trace output
	 * through it, and caught exceptions are logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(MailboxServerCompare.class);

	/**
	 * Stores obj as the left side for later comparisons; nothing is validated, so a null obj shows
	 * up only when a comparison first dereferences it.
	 */
	public MailboxServerCompare(MailboxServer obj) {
	  originalObject = obj;
	}

	/**
	 * The no-argument form pairs with setOriginalObject; reflective creation through
	 * Class.forName(...).newInstance(), as the array helpers do for element comparators, needs a
	 * public constructor like this one.
	 */
	public MailboxServerCompare() {}

  /**
   * The MailboxServer under comparison; null until a constructor or setOriginalObject assigns it.
   */
  private MailboxServer originalObject = null;
  
	/**
	 * Casts to MailboxServer, so passing any other ModelObject type throws ClassCastException here
	 * rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo){
	  originalObject = (MailboxServer)mo;
	}
  
	/**
	 * Returned as ModelObject; each helper casts it back to MailboxServer to reach the mailbox
	 * accessors.
	 */
	public ModelObject getOriginalObject(){
	  return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. Any exception, such as o
	 * not being an ICompare, a null wrapped object or a null guid, yields false instead of
	 * propagating.
	 */
	public boolean equals(Object o){
	  try{
	    ICompare thatobjCompare = (ICompare)o;
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = thatobjCompare.getOriginalObject();
	    return thisOriginalObject.getGuid().equals(thatOriginalObject.getGuid());
	  }
	  catch(Exception ex){
			return false;
	  }
	}
	
	/**
	 * Hashes the guid to stay consistent with equals; when the wrapped object or its guid cannot
	 * be read, it falls back to the inherited hash.
	 */
	public int hashCode(){
		try{
		  ModelObject thisOriginalObject = getOriginalObject();
		  return thisOriginalObject.getGuid().hashCode();
	  }
	  catch(Exception e){
			return super.hashCode();
	  }
	}
	
	/**
	 * Gives the class name followed by the guid, and falls back to the inherited form when the
	 * guid cannot be read, so logging a wrapper with no object set does not throw.
	 */
	public String toString() {
		try{
		  return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	  }
	  catch(Exception e){
			return super.toString();
	  }
	}
	/**
	 * Decides whether this server and obj describe the same server. Rule groups are tried in a
	 * fixed order and the first group that passes returns true: roleName; keyName with primarySAP;
	 * managedSystemName; openId; portNumber with ipAddress; then portNumber, connectsTo and
	 * ipAddress. Within a group each clause runs only while notSimilar is still false, so one
	 * failing clause skips the rest of that group. Example: roleName 'A' against 'B' fails the
	 * first group, but equal keyName values plus similar primarySAP addresses still return true.
	 */
	public boolean similarObject(ICompare obj) {
	  // A null argument is never similar; this check runs before anything dereferences obj.
	  if (obj == null) {
	  	return false;
	  }

	  // Logging is wrapped on its own so an unreadable guid only logs an error and does not stop
	  // the similarity test.
	  try{
	  	logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
	  		" and " + obj.getOriginalObject().getGuid());
	  }
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	  // Holds the outcome of the current rule group; it is reset to false before each new group so
	  // a failure in one group does not carry into the next.
	  boolean notSimilar = false;

	  // attribute name: roleName
	  logger.debug("attribute name: roleName");
	  // First rule: roleName is present on both sides. When both values are present but differ,
	  // notSimilar is set, so this rule alone makes two servers similar only when their roleNames
	  // are equal.
	  if (notSimilar == false) {
    	// Any exception in a clause is logged and counted as a failed clause, including the
    	// ClassCastException raised when obj wraps something other than a MailboxServer.
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasRoleName()) {
					left = ((MailboxServer)getOriginalObject()).getRoleName();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasRoleName()) {
					right = ((MailboxServer)obj.getOriginalObject()).getRoleName();
					logger.debug("right="+right);
				}
				// An attribute missing on either side fails the clause; two absent values are not
				// treated as equal.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)){
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	// A passing rule returns at once, so later rules are never reached.
  	if (notSimilar == false) {
  		return true;
  	}

  	// Starts the keyName and primarySAP group; both clauses must pass for this group to return
  	// true.
  	notSimilar = false;

	  // attribute name: keyName
	  logger.debug("attribute name: keyName");
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasKeyName()) {
					left = ((MailboxServer)getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasKeyName()) {
					right = ((MailboxServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)){
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
	  // attribute name: primarySAP
	  logger.debug("attribute name: primarySAP");
	  // Runs only when keyName already matched, because the guard reads the flag left by the
	  // keyName clause.
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasPrimarySAP()) {
					left = ((MailboxServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((MailboxServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Address similarity is delegated to BindAddressCompare instead of equals, so
					// the address comparator's own rules decide this clause.
					BindAddressCompare leftComp = null;
					BindAddressCompare rightComp = null;
					leftComp = new BindAddressCompare(((MailboxServer)getOriginalObject()).getPrimarySAP());
					rightComp = new BindAddressCompare(((MailboxServer)obj.getOriginalObject()).getPrimarySAP());
					if (!leftComp.similarObject(rightComp)) {
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	// Reached with the flag still false only when both keyName and primarySAP passed.
  	if (notSimilar == false) {
  		return true;
  	}

  	notSimilar = false;

	  // attribute name: managedSystemName
	  logger.debug("attribute name: managedSystemName");
	  // A single-clause group: equal managedSystemName values alone make the servers similar.
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasManagedSystemName()) {
					left = ((MailboxServer)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((MailboxServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)){
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	if (notSimilar == false) {
  		return true;
  	}

  	notSimilar = false;

	  // attribute name: openId
	  logger.debug("attribute name: openId");
	  // openId, like the rules above, needs equal values. Both sides being present is not enough
	  // here.
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasOpenId()) {
					left = ((MailboxServer)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasOpenId()) {
					right = ((MailboxServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)){
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	if (notSimilar == false) {
  		return true;
  	}

  	notSimilar = false;

	  // attribute name: portNumber
	  logger.debug("attribute name: portNumber");
	  // Port numbers are compared with != only when both sides report one; a port present on only
	  // one side fails the clause, as does a differing value.
	  if (notSimilar == false) {
    	try {
				boolean leftHasPortNumber = false;
				boolean rightHasPortNumber = false;
				leftHasPortNumber = ((MailboxServer)getOriginalObject()).hasPortNumber();
				rightHasPortNumber = ((MailboxServer)obj.getOriginalObject()).hasPortNumber();
				if (leftHasPortNumber && rightHasPortNumber) {
					if (((MailboxServer)getOriginalObject()).getPortNumber() !=
						((MailboxServer)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
    				logger.debug("left="+((MailboxServer)getOriginalObject()).getPortNumber() +
    					"; right="+((MailboxServer)obj.getOriginalObject()).getPortNumber());					
					}
				} else {
					notSimilar = true;
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	// attribute name: ipAddress
	  logger.debug("attribute name: ipAddress");
	  // Second clause of the portNumber group; it is skipped when the ports already failed.
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasIpAddress()) {
					left = ((MailboxServer)getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasIpAddress()) {
					right = ((MailboxServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					IpAddressCompare leftComp = null;
					IpAddressCompare rightComp = null;
					// Delegates to IpAddressCompare, so address similarity follows that
					// comparator's rules rather than object equality.
					leftComp = new IpAddressCompare(((MailboxServer)getOriginalObject()).getIpAddress());
					rightComp = new IpAddressCompare(((MailboxServer)obj.getOriginalObject()).getIpAddress());
					if (!leftComp.similarObject(rightComp)) {
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	// True only when both the port clause and the address clause passed.
  	if (notSimilar == false) {
  		return true;
  	}

  	notSimilar = false;

	  // attribute name: portNumber
	  logger.debug("attribute name: portNumber");
	  // Opens the last rule group, which chains this portNumber clause with connectsTo and
	  // ipAddress; any failing clause skips the ones after it.
	  if (notSimilar == false) {
    	try {
				boolean leftHasPortNumber = false;
				boolean rightHasPortNumber = false;
				leftHasPortNumber = ((MailboxServer)getOriginalObject()).hasPortNumber();
				rightHasPortNumber = ((MailboxServer)obj.getOriginalObject()).hasPortNumber();
				if ((leftHasPortNumber == false) && (rightHasPortNumber == false)) {
					if (((MailboxServer)getOriginalObject()).getPortNumber() !=
						((MailboxServer)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
    				logger.debug("left="+((MailboxServer)getOriginalObject()).getPortNumber() +
    					"; right="+((MailboxServer)obj.getOriginalObject()).getPortNumber());					
					}
				} else {
					notSimilar = true;
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	// attribute name: connectsTo
	  logger.debug("attribute name: connectsTo");
	  // The connected software server is judged through SSoftwareServerCompare.similarObject, so
	  // this clause recurses into that comparator's own rules.
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasConnectsTo()) {
					left = ((MailboxServer)getOriginalObject()).getConnectsTo();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasConnectsTo()) {
					right = ((MailboxServer)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					SSoftwareServerCompare leftComp = null;
					SSoftwareServerCompare rightComp = null;
					leftComp = new SSoftwareServerCompare(((MailboxServer)getOriginalObject()).getConnectsTo());
					rightComp = new SSoftwareServerCompare(((MailboxServer)obj.getOriginalObject()).getConnectsTo());
					if (!leftComp.similarObject(rightComp)) {
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	// attribute name: ipAddress
	  logger.debug("attribute name: ipAddress");
	  // Final clause of the last group; the ipAddress test appears again because each group is
	  // evaluated on its own.
	  if (notSimilar == false) {
    	try {
				Object left = null;
				Object right = null;
				if (((MailboxServer)getOriginalObject()).hasIpAddress()) {
					left = ((MailboxServer)getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((MailboxServer)obj.getOriginalObject()).hasIpAddress()) {
					right = ((MailboxServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					IpAddressCompare leftComp = null;
					IpAddressCompare rightComp = null;
					leftComp = new IpAddressCompare(((MailboxServer)getOriginalObject()).getIpAddress());
					rightComp = new IpAddressCompare(((MailboxServer)obj.getOriginalObject()).getIpAddress());
					if (!leftComp.similarObject(rightComp)) {
						notSimilar = true;
					}
				}
			}
      catch(Exception e){
      	logger.error(e.toString(), e);
      	notSimilar = true;
      }
    	logger.debug("notSimilar="+notSimilar);	  		
  	}
  	if (notSimilar == false) {
  		return true;
  	}
  	// Reached only when every rule group failed.
  	return false;
  }

  /**
   * Adds an autoDatabaseMountDial entry to results only when the sides differ. A value on one side
   * only is recorded against null for the missing side, for example (null, rightValue) when the
   * left lacks it. Two present values are compared with != and recorded as a pair when unequal.
   */
  void compareAttribute_autoDatabaseMountDial(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean leftHas_autoDatabaseMountDial = false;
    	boolean rightHas_autoDatabaseMountDial = false;
    	leftHas_autoDatabaseMountDial = ((MailboxServer)getOriginalObject()).hasAutoDatabaseMountDial();
    	rightHas_autoDatabaseMountDial = ((MailboxServer)obj.getOriginalObject()).hasAutoDatabaseMountDial();
			// When neither side has the attribute nothing is recorded, so absence on both sides
			// counts as no difference.
			if (leftHas_autoDatabaseMountDial || rightHas_autoDatabaseMountDial) {
      	if (leftHas_autoDatabaseMountDial == false && rightHas_autoDatabaseMountDial) {
      		// left missing
          results.addNestedResults("autoDatabaseMountDial",
            new PrimitiveCompareResults(null,((MailboxServer)obj.getOriginalObject()).getAutoDatabaseMountDial()));
      	} else if (leftHas_autoDatabaseMountDial && rightHas_autoDatabaseMountDial == false) {
      		// right missing
          results.addNestedResults("autoDatabaseMountDial",
            new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getAutoDatabaseMountDial(), null));
      	} else {
      		// Both sides present: an entry is added only when the values differ, so equal values
      		// leave results untouched.
      		if (((MailboxServer)getOriginalObject()).getAutoDatabaseMountDial() !=
      		    ((MailboxServer)obj.getOriginalObject()).getAutoDatabaseMountDial()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= autoDatabaseMountDial");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= autoDatabaseMountDial");
            results.addNestedResults("autoDatabaseMountDial",
              new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getAutoDatabaseMountDial(),((MailboxServer)obj.getOriginalObject()).getAutoDatabaseMountDial()));
					}
				}        	
			}
    }
    catch(Exception e){
    	// Failures are logged and swallowed, so one unreadable attribute does not stop the
    	// remaining helpers called from compareObject.
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Same presence and difference rules as autoDatabaseMountDial, applied to clusteredStorageType:
   * a one-sided value is recorded against null, and two present values only when they differ.
   */
  void compareAttribute_clusteredStorageType(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean leftHas_clusteredStorageType = false;
    	boolean rightHas_clusteredStorageType = false;
    	leftHas_clusteredStorageType = ((MailboxServer)getOriginalObject()).hasClusteredStorageType();
    	rightHas_clusteredStorageType = ((MailboxServer)obj.getOriginalObject()).hasClusteredStorageType();
			if (leftHas_clusteredStorageType || rightHas_clusteredStorageType) {
      	if (leftHas_clusteredStorageType == false && rightHas_clusteredStorageType) {
      		// left missing
          results.addNestedResults("clusteredStorageType",
            new PrimitiveCompareResults(null,((MailboxServer)obj.getOriginalObject()).getClusteredStorageType()));
      	} else if (leftHas_clusteredStorageType && rightHas_clusteredStorageType == false) {
      		// right missing
          results.addNestedResults("clusteredStorageType",
            new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getClusteredStorageType(), null));
      	} else {
      		if (((MailboxServer)getOriginalObject()).getClusteredStorageType() !=
      		    ((MailboxServer)obj.getOriginalObject()).getClusteredStorageType()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= clusteredStorageType");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= clusteredStorageType");
            results.addNestedResults("clusteredStorageType",
              new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getClusteredStorageType(),((MailboxServer)obj.getOriginalObject()).getClusteredStorageType()));
					}
				}        	
			}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Same presence and difference rules, applied to forcedDatabaseMountAfter.
   */
  void compareAttribute_forcedDatabaseMountAfter(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean leftHas_forcedDatabaseMountAfter = false;
    	boolean rightHas_forcedDatabaseMountAfter = false;
    	leftHas_forcedDatabaseMountAfter = ((MailboxServer)getOriginalObject()).hasForcedDatabaseMountAfter();
    	rightHas_forcedDatabaseMountAfter = ((MailboxServer)obj.getOriginalObject()).hasForcedDatabaseMountAfter();
			if (leftHas_forcedDatabaseMountAfter || rightHas_forcedDatabaseMountAfter) {
      	if (leftHas_forcedDatabaseMountAfter == false && rightHas_forcedDatabaseMountAfter) {
      		// left missing
          results.addNestedResults("forcedDatabaseMountAfter",
            new PrimitiveCompareResults(null,((MailboxServer)obj.getOriginalObject()).getForcedDatabaseMountAfter()));
      	} else if (leftHas_forcedDatabaseMountAfter && rightHas_forcedDatabaseMountAfter == false) {
      		// right missing
          results.addNestedResults("forcedDatabaseMountAfter",
            new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getForcedDatabaseMountAfter(), null));
      	} else {
      		if (((MailboxServer)getOriginalObject()).getForcedDatabaseMountAfter() !=
      		    ((MailboxServer)obj.getOriginalObject()).getForcedDatabaseMountAfter()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= forcedDatabaseMountAfter");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= forcedDatabaseMountAfter");
            results.addNestedResults("forcedDatabaseMountAfter",
              new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getForcedDatabaseMountAfter(),((MailboxServer)obj.getOriginalObject()).getForcedDatabaseMountAfter()));
					}
				}        	
			}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Object-valued variant: each side is read only when its has-check passes, so an unset side
   * stays null, and two set values are compared with equals rather than !=. Both null records
   * nothing; one null records the other value against null.
   */
  void compareAttribute_redundantMachines(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if (((MailboxServer)getOriginalObject()).hasRedundantMachines()) {
				left = ((MailboxServer)getOriginalObject()).getRedundantMachines();
				logger.debug("left="+left);
			}
			if (((MailboxServer)obj.getOriginalObject()).hasRedundantMachines()) {
				right = ((MailboxServer)obj.getOriginalObject()).getRedundantMachines();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// do nothing
    	} else if (left == null) {
      	// left missing
        results.addNestedResults("redundantMachines",
          new PrimitiveCompareResults(null, right));
    	} else if (right == null) {
      	// right missing
        results.addNestedResults("redundantMachines",
          new PrimitiveCompareResults(left, null));
    	} else {
      	// equals is called on the left value, which is known to be non-null in this branch.
      	if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 17:= redundantMachines");
          results.addNestedResults("redundantMachines",
            new PrimitiveCompareResults(left,right));
      	}
    	}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Compares the storage group arrays of both servers. Null and empty arrays are treated alike;
   * when only one side has elements, each is recorded as missing on the other side. Otherwise
   * elements are paired: an identical pair is dropped silently, and a similar pair is compared
   * recursively, with any differences kept as a match entry. Elements left unpaired on either side
   * become left-only or right-only entries. The gathered ArrayCompareResults is attached under
   * storageGroups only when it holds something.
   */
  void compareAttribute_storageGroups(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	// Start time for the execution-time debug line at the end of the method.
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
  	Object[] rightArray = null;
	  // attribute name: storageGroups
  	try {
    	// If reading either array throws, the error is logged and that side stays null, which the
    	// branches below treat as an empty array.
    	if (((MailboxServer)getOriginalObject()).hasStorageGroups()) {
  			leftArray = ((MailboxServer)getOriginalObject()).getStorageGroups();
    	}
    	if (((MailboxServer)obj.getOriginalObject()).hasStorageGroups()) {
  			rightArray = ((MailboxServer)obj.getOriginalObject()).getStorageGroups();
      }
		}
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	

    try {
			ICompare compareLeft = null;
    	ICompare compareRight = null;

    	// Both sides empty or null: nothing is recorded.
    	if (((leftArray == null) || (leftArray != null && leftArray.length == 0 )) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// do nothing
    	} else if (((leftArray == null) || ((leftArray != null) && leftArray.length == 0)) &&
    		(rightArray != null) && ((rightArray != null) && rightArray.length != 0)) {
    		// all left members missing
	      for(int ri=0; ri < rightArray.length; ri++){
	    	  // Every right element is recorded as right-only, since the left has none to pair
	    	  // with.
	    	  compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[ri]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 13:= storageGroups, left missing");
	    	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
    	} else if ((leftArray != null) && ((leftArray != null) && leftArray.length != 0) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// all right members missing
	      for(int li=0; li < leftArray.length; li++){
	    	  // Mirror case: every left element is recorded as left-only.
	    	  compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[li]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 14:= storageGroups, right missing");
	    	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    	}
    	} else {
    		logger.debug("storageGroups" + "(com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	      // Copies into lists so that paired elements can be removed during the scan.
	      List leftList = CompareUtil.array2List(leftArray);
	      List rightList = CompareUtil.array2List(rightArray);

	      // every time there is a match, remove both elements from the lists
	      for(int li=leftList.size()-1;li>=0;li--){
	        boolean matchFound = false;
		      Object left = leftList.get(li);
		      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	// Scans only the right elements still unpaired, also from the end, so a right
		    	// element taken by an earlier left element is never offered again.
		    	for(int ri=rightList.size()-1;ri>=0;ri--){
	        	Object right = rightList.get(ri);
	          // A pair judged identical by CompareUtil.isSameObject is removed from both lists and
	          // produces no entry at all.
	          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	          	leftList.remove(left);
	          	rightList.remove(right);
	          	matchFound = true;
	          	break;
	          }
	          logger.trace("(storageGroups" + "same object NOT found.");
			      // Takes the right element's model interface so the pair's type relationship can
			      // be classified.
			      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// check the object class type relationship between left and right and get the appropriate compare class name
			    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");

						// Only the first key the iterator yields is read. That key is the case
						// number selecting a branch of the switch below, and its value names the
						// comparator class used for both elements.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
					  Integer compareCase = (Integer) iter.next();
					  String compareClassName = compareClassInfo.get(compareCase);
			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    	// Both comparators are built reflectively from the same class name, so the
			    	// pair is first judged at a type level common to both.
			    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareLeft.setOriginalObject((ModelObject)left);
			    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(storageGroups" + " " + "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// only similar objects are compared
	          if (!compareLeft.similarObject(compareRight)) {
	          	// A dissimilar right element stays in the list and may still pair with a left
	          	// element visited later.
	          	continue;
	          }
	          logger.debug("****** calling compareObject for attribute storageGroups");
	    		  // Recursive comparison of the pair; refMap is passed on so that pairs already
	    		  // compared in the same run are cut short.
	    		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        // Differences at the common type level are kept as a match entry, and the type
		        // relationship is not examined further.
		        if ( !r.isEmpty() ) {
		        	arrayCmp.addNestedResultsMatch(r);
		        }
		        else{
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		      	  // With no differences at the common level, the case number decides whether the
		      	  // elements' differing model types matter. The type difference is recorded under
		      	  // 'Object Class Type' only when a comparator for a more specific type finds a
		      	  // set attribute.
		      	  switch (compareCase) {
		      	  	case 1:
		      	  		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      	  		break;
		      	  	// Case 2, left type above right type: if the right element has any set
		      	  	// attribute of its own type, the type difference is recorded at once.
		      	  	case 2: {
		      	  		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      	  		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		      	  		compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = rightActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(leftActualClass.getName());
		      	  		boolean ctd = true;
		      	  		// Climbs the right type's interfaces toward the left type, checking at
		      	  		// each assignable level whether the right element has set attributes seen
		      	  		// by that level's comparator. The walk ends on reaching the left type, on
		      	  		// finding a set attribute, or when the last interface at a level is not
		      	  		// assignable.
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							// Reaching the left type itself with nothing set means the
			  							// values agree despite the type difference; this is only
			  							// logged.
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							// Interfaces not derived from the left type are passed
			  							// over; if it is the last one at this level, the walk
			  							// stops.
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
		  								} else { // class is assignable
		  									// An assignable interface gets its own comparator, so
		  									// the attributes that level adds can be checked for
		  									// set values.
		  									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareRight.setOriginalObject((ModelObject)right);
				        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				// A set attribute found at this level records the type difference
		      	  				// and ends both loops.
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	// Case 3 mirrors case 2 with the sides swapped: the left element's more
		      	  	// specific type is checked for set attributes, and its interfaces are climbed
		      	  	// toward the right type.
		      	  	case 3: {
		      	  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = leftActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(rightActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
			  							} else {
			  								// At an assignable level the left element is rewrapped
			  								// in that level's comparator and checked for set
			  								// attributes.
			  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareLeft.setOriginalObject((ModelObject)left);
				        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	// Case 4, sibling types: the left element is checked for set attributes of its
		      	  	// own type first, then the right element; the first one found records the type
		      	  	// difference.
		      	  	case 4:
		      	  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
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
		      	  		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	// Cases 5 and 6 only log a warning; the pair is still removed below like any
		      	  	// other similar pair.
		      	  	case 5:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      	  		break;
		      	  	case 6:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	default:
		      	  		break;
		      	  }
		        }
  	        logger.debug("(storageGroups" + "similar object found.  shrinking list.");

				    logger.debug("removing left: " + left);
	          // Every similar pair is removed from both lists whether or not an entry was
	          // recorded, so a similar pair with no differences leaves no trace in the result.
	          leftList.remove(left);
				    logger.debug("removing right: " + right);
	          rightList.remove(right);
				    matchFound = true;
	          break;
	        }

	        // A left element that found neither an identical nor a similar partner is recorded as
	        // left-only.
	        if (matchFound == false) {
				  	compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
	      	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 15:= storageGroups, right missing");
	      	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        }
	    	}
	    	logger.debug("(storageGroups" + ") " + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	      // Right elements still in the list had no partner and are recorded as right-only.
	      for(int ri=rightList.size()-1; ri >= 0; ri--){
	      	compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(ri));
	      	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 16:= storageGroups, left missing");
	      	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
	    }
	  }
    catch(Exception e){
    	// An exception here, for instance from loading a comparator class, is logged; entries
    	// gathered before it are still attached below.
    	logger.error(e.toString(), e);
    }

    // An empty array result is not attached, so arrays with no differences add no storageGroups
    // key.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("storageGroups", arrayCmp);
    }
    // The elapsed milliseconds of the array comparison go to the debug log.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Same pairing procedure as for storageGroups, applied to the virtualDirectories arrays, with
   * ExchangeVirtualDirectoryCompare wrapping one-sided entries.
   */
  void compareAttribute_virtualDirectories(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
  	Object[] rightArray = null;
	  // attribute name: virtualDirectories
  	try {
    	if (((MailboxServer)getOriginalObject()).hasVirtualDirectories()) {
  			leftArray = ((MailboxServer)getOriginalObject()).getVirtualDirectories();
    	}
    	if (((MailboxServer)obj.getOriginalObject()).hasVirtualDirectories()) {
  			rightArray = ((MailboxServer)obj.getOriginalObject()).getVirtualDirectories();
      }
		}
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	

    try {
			ICompare compareLeft = null;
    	ICompare compareRight = null;

    	if (((leftArray == null) || (leftArray != null && leftArray.length == 0 )) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// do nothing
    	} else if (((leftArray == null) || ((leftArray != null) && leftArray.length == 0)) &&
    		(rightArray != null) && ((rightArray != null) && rightArray.length != 0)) {
    		// all left members missing
	      for(int ri=0; ri < rightArray.length; ri++){
	    	  // The left has no directories, so each right directory becomes a right-only entry.
	    	  compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightArray[ri]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 13:= virtualDirectories, left missing");
	    	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
    	} else if ((leftArray != null) && ((leftArray != null) && leftArray.length != 0) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// all right members missing
	      for(int li=0; li < leftArray.length; li++){
	    	  // The right has no directories, so each left directory becomes a left-only entry.
	    	  compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)leftArray[li]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 14:= virtualDirectories, right missing");
	    	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    	}
    	} else {
    		logger.debug("virtualDirectories" + "(com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	      List leftList = CompareUtil.array2List(leftArray);
	      List rightList = CompareUtil.array2List(rightArray);

	      // every time there is a match, remove both elements from the lists
	      for(int li=leftList.size()-1;li>=0;li--){
	        boolean matchFound = false;
		      Object left = leftList.get(li);
		      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	for(int ri=rightList.size()-1;ri>=0;ri--){
	        	Object right = rightList.get(ri);
	          // Identical directories are dropped without any entry.
	          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	          	leftList.remove(left);
	          	rightList.remove(right);
	          	matchFound = true;
	          	break;
	          }
	          logger.trace("(virtualDirectories" + "same object NOT found.");
			      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// check the object class type relationship between left and right and get the appropriate compare class name
			    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
					  Integer compareCase = (Integer) iter.next();
					  // The first key's value names the comparator class for both directories; the
					  // key itself selects the switch branch.
					  String compareClassName = compareClassInfo.get(compareCase);
			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareLeft.setOriginalObject((ModelObject)left);
			    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(virtualDirectories" + " " + "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// only similar objects are compared
	          if (!compareLeft.similarObject(compareRight)) {
	          	continue;
	          }
	          logger.debug("****** calling compareObject for attribute virtualDirectories");
	    		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        if ( !r.isEmpty() ) {
		        	arrayCmp.addNestedResultsMatch(r);
		        }
		        else{
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		      	  // Type relationship handling matches the storage group helper case for case.
		      	  switch (compareCase) {
		      	  	case 1:
		      	  		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      	  		break;
		      	  	case 2: {
		      	  		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      	  		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		      	  		compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = rightActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(leftActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
		  								} else { // class is assignable
		  									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareRight.setOriginalObject((ModelObject)right);
				        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	case 3: {
		      	  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = leftActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(rightActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
			  							} else {
			  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareLeft.setOriginalObject((ModelObject)left);
				        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	case 4:
		      	  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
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
		      	  		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	case 5:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      	  		break;
		      	  	case 6:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	default:
		      	  		break;
		      	  }
		        }
  	        logger.debug("(virtualDirectories" + "similar object found.  shrinking list.");

				    logger.debug("removing left: " + left);
	          // Similar directories are removed from both lists even when nothing was recorded for
	          // them.
	          leftList.remove(left);
				    logger.debug("removing right: " + right);
	          rightList.remove(right);
				    matchFound = true;
	          break;
	        }

	        // A directory with no similar partner becomes a left-only entry.
	        if (matchFound == false) {
				  	compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)left);
	      	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 15:= virtualDirectories, right missing");
	      	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        }
	    	}
	    	logger.debug("(virtualDirectories" + ") " + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	      // Unconsumed right directories become right-only entries.
	      for(int ri=rightList.size()-1; ri >= 0; ri--){
	      	compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightList.get(ri));
	      	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 16:= virtualDirectories, left missing");
	      	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
	    }
	  }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }

    // Attached only when non-empty, like the storage group result.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("virtualDirectories", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Convenience overload that starts a fresh TwoDimensionalMap, so a top-level comparison sees no
   * earlier pairs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the full difference tree for this server against o. The inherited role attributes are
   * compared first through the superclass, then the six mailbox attributes are added in a fixed
   * order by their helpers, each writing into the same results object.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
  	TwoDimensionalMap refMap) {

	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName +
			" of guid " + thisOriginalObject.getGuid() +
			"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again: a results object holding just
		// the two originals is returned, so repeated visits of the same pair end at once.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MailboxServerCompare) o).getOriginalObject());
		}

		// load left and right attributes
		thisOriginalObject.getAllAttributes();
		// Loading happens before the superclass call, so both the inherited comparison and the
		// mailbox helpers see loaded values.
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the inherited attribute differences; the mailbox
		// helpers then add to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    MailboxServerCompare obj = null;
    // If o is not a mailbox server comparator, only the inherited differences are returned.
    try{
    	obj =(MailboxServerCompare) o;
    }
		catch(Exception ex){
			return results;
		}

    // Each helper catches its own exceptions, so a failure in one still lets the later ones run.
    compareAttribute_autoDatabaseMountDial(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusteredStorageType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_forcedDatabaseMountAfter(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_redundantMachines(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_storageGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_virtualDirectories(obj, results, includeDynamic, includeDeep, refMap);

		return results;
  }

  /**
   * Reports whether any of the six mailbox attributes is set, returning at the first one found in
   * the order listed. Arrays count only when non-null and non-empty, and redundantMachines only
   * when non-null; inherited attributes are not inspected. The array helpers in this class call
   * the same method on element comparators to decide whether a difference in model type should be
   * recorded.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " + (MailboxServer) getOriginalObject());
    try{
    	
      if (((MailboxServer)getOriginalObject()).hasAutoDatabaseMountDial()) {
      	logger.trace("autoDatabaseMountDial="+((MailboxServer)getOriginalObject()).getAutoDatabaseMountDial());
      	foundNotNullAttr = true;
      	logger.trace("autoDatabaseMountDial is not null");
      	return foundNotNullAttr;
      } 
      if (((MailboxServer)getOriginalObject()).hasClusteredStorageType()) {
      	logger.trace("clusteredStorageType="+((MailboxServer)getOriginalObject()).getClusteredStorageType());
      	foundNotNullAttr = true;
      	logger.trace("clusteredStorageType is not null");
      	return foundNotNullAttr;
      } 
      if (((MailboxServer)getOriginalObject()).hasForcedDatabaseMountAfter()) {
      	logger.trace("forcedDatabaseMountAfter="+((MailboxServer)getOriginalObject()).getForcedDatabaseMountAfter());
      	foundNotNullAttr = true;
      	logger.trace("forcedDatabaseMountAfter is not null");
      	return foundNotNullAttr;
      } 
      if (((MailboxServer)getOriginalObject()).hasRedundantMachines()) {
      	logger.trace("redundantMachines="+((MailboxServer)getOriginalObject()).getRedundantMachines());
      	// A set flag with a null value does not count.
      	if (((MailboxServer)getOriginalObject()).getRedundantMachines() != null) {
      	  foundNotNullAttr = true;
      	  logger.trace("redundantMachines is not null");
      	  return foundNotNullAttr;
      	}
			} 
      if (((MailboxServer)getOriginalObject()).hasStorageGroups()) {
      	logger.trace("storageGroups="+((MailboxServer)getOriginalObject()).getStorageGroups());
      	logger.trace("storageGroups array length="+((MailboxServer)getOriginalObject()).getStorageGroups().length);
      	// An empty array counts as unset, matching how the array helpers treat empty arrays.
      	if ((((MailboxServer)getOriginalObject()).getStorageGroups() != null) && (((MailboxServer)getOriginalObject()).getStorageGroups().length != 0)) {
      	  foundNotNullAttr = true;
      	  logger.trace("storageGroups is not null");
      	  return foundNotNullAttr;
      	}
			} 
      if (((MailboxServer)getOriginalObject()).hasVirtualDirectories()) {
      	logger.trace("virtualDirectories="+((MailboxServer)getOriginalObject()).getVirtualDirectories());
      	logger.trace("virtualDirectories array length="+((MailboxServer)getOriginalObject()).getVirtualDirectories().length);
      	if ((((MailboxServer)getOriginalObject()).getVirtualDirectories() != null) && (((MailboxServer)getOriginalObject()).getVirtualDirectories().length != 0)) {
      	  foundNotNullAttr = true;
      	  logger.trace("virtualDirectories is not null");
      	  return foundNotNullAttr;
      	}
			} 
		}
    catch(Exception e){
    	// An exception while reading is logged, and the method then returns false as if nothing
    	// were set.
    	logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

  /**
   * Inverse of compareAttribute_autoDatabaseMountDial: the pair is recorded only when both sides
   * have the attribute and the values are equal. Example: equal values on both sides yield one
   * entry holding both, while a value on one side only, or two differing values, yields none.
   */
  void generateSimilarAttribute_autoDatabaseMountDial(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean leftHas_autoDatabaseMountDial = false;
    	boolean rightHas_autoDatabaseMountDial = false;
    	leftHas_autoDatabaseMountDial = ((MailboxServer)getOriginalObject()).hasAutoDatabaseMountDial();
    	rightHas_autoDatabaseMountDial = ((MailboxServer)obj.getOriginalObject()).hasAutoDatabaseMountDial();
			if (leftHas_autoDatabaseMountDial || rightHas_autoDatabaseMountDial) {
      	if (leftHas_autoDatabaseMountDial == false && rightHas_autoDatabaseMountDial) {
      		// left missing
      	} else if (leftHas_autoDatabaseMountDial && rightHas_autoDatabaseMountDial == false) {
      		// right missing
      	} else {
      		// == selects the matching case here, where the difference path used !=.
      		if (((MailboxServer)getOriginalObject()).getAutoDatabaseMountDial() ==
      		    ((MailboxServer)obj.getOriginalObject()).getAutoDatabaseMountDial()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= autoDatabaseMountDial");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= autoDatabaseMountDial");
            results.addNestedResults("autoDatabaseMountDial",
              new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getAutoDatabaseMountDial(),((MailboxServer)obj.getOriginalObject()).getAutoDatabaseMountDial()));
					}
				}        	
			}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Same equal-values rule, applied to clusteredStorageType.
   */
  void generateSimilarAttribute_clusteredStorageType(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean leftHas_clusteredStorageType = false;
    	boolean rightHas_clusteredStorageType = false;
    	leftHas_clusteredStorageType = ((MailboxServer)getOriginalObject()).hasClusteredStorageType();
    	rightHas_clusteredStorageType = ((MailboxServer)obj.getOriginalObject()).hasClusteredStorageType();
			if (leftHas_clusteredStorageType || rightHas_clusteredStorageType) {
      	if (leftHas_clusteredStorageType == false && rightHas_clusteredStorageType) {
      		// left missing
      	} else if (leftHas_clusteredStorageType && rightHas_clusteredStorageType == false) {
      		// right missing
      	} else {
      		if (((MailboxServer)getOriginalObject()).getClusteredStorageType() ==
      		    ((MailboxServer)obj.getOriginalObject()).getClusteredStorageType()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= clusteredStorageType");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= clusteredStorageType");
            results.addNestedResults("clusteredStorageType",
              new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getClusteredStorageType(),((MailboxServer)obj.getOriginalObject()).getClusteredStorageType()));
					}
				}        	
			}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Same equal-values rule, applied to forcedDatabaseMountAfter.
   */
  void generateSimilarAttribute_forcedDatabaseMountAfter(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean leftHas_forcedDatabaseMountAfter = false;
    	boolean rightHas_forcedDatabaseMountAfter = false;
    	leftHas_forcedDatabaseMountAfter = ((MailboxServer)getOriginalObject()).hasForcedDatabaseMountAfter();
    	rightHas_forcedDatabaseMountAfter = ((MailboxServer)obj.getOriginalObject()).hasForcedDatabaseMountAfter();
			if (leftHas_forcedDatabaseMountAfter || rightHas_forcedDatabaseMountAfter) {
      	if (leftHas_forcedDatabaseMountAfter == false && rightHas_forcedDatabaseMountAfter) {
      		// left missing
      	} else if (leftHas_forcedDatabaseMountAfter && rightHas_forcedDatabaseMountAfter == false) {
      		// right missing
      	} else {
      		if (((MailboxServer)getOriginalObject()).getForcedDatabaseMountAfter() ==
      		    ((MailboxServer)obj.getOriginalObject()).getForcedDatabaseMountAfter()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= forcedDatabaseMountAfter");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 24:= forcedDatabaseMountAfter");
            results.addNestedResults("forcedDatabaseMountAfter",
              new PrimitiveCompareResults(((MailboxServer)getOriginalObject()).getForcedDatabaseMountAfter(),((MailboxServer)obj.getOriginalObject()).getForcedDatabaseMountAfter()));
					}
				}        	
			}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Records redundantMachines only when both sides are set and equal under equals; a null on
   * either side records nothing.
   */
  void generateSimilarAttribute_redundantMachines(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if (((MailboxServer)getOriginalObject()).hasRedundantMachines()) {
				left = ((MailboxServer)getOriginalObject()).getRedundantMachines();
				logger.debug("left="+left);
			}
			if (((MailboxServer)obj.getOriginalObject()).hasRedundantMachines()) {
				right = ((MailboxServer)obj.getOriginalObject()).getRedundantMachines();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// do nothing
    	} else if (left == null) {
      	// left missing
    	} else if (right == null) {
      	// right missing
    	} else {
      	// Matching values are recorded, the reverse of compareAttribute_redundantMachines.
      	if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 17:= redundantMachines");
          results.addNestedResults("redundantMachines",
            new PrimitiveCompareResults(left,right));
      	}
    	}
    }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	
  }
  /**
   * Array builder for generateSimilarObject. Unlike compareAttribute_storageGroups, it does not
   * set identical pairs aside: every pair goes on to the similarity step, and the first similar
   * pair is removed and ends the inner loop. In the all-left and all-right missing branches,
   * wrappers are built but nothing is recorded.
   */
  void generateSimilarAttribute_storageGroups(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
  	Object[] rightArray = null;
	  // attribute name: storageGroups
  	try {
    	if (((MailboxServer)getOriginalObject()).hasStorageGroups()) {
  			leftArray = ((MailboxServer)getOriginalObject()).getStorageGroups();
    	}
    	if (((MailboxServer)obj.getOriginalObject()).hasStorageGroups()) {
  			rightArray = ((MailboxServer)obj.getOriginalObject()).getStorageGroups();
      }
		}
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	

    try {
			ICompare compareLeft = null;
    	ICompare compareRight = null;

    	// Null and empty arrays are again treated alike.
    	if (((leftArray == null) || (leftArray != null && leftArray.length == 0 )) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// do nothing
    	} else if (((leftArray == null) || ((leftArray != null) && leftArray.length == 0)) &&
    		(rightArray != null) && ((rightArray != null) && rightArray.length != 0)) {
    		// all left members missing
	      for(int ri=0; ri < rightArray.length; ri++){
	    	  compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightArray[ri]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 13:= storageGroups, left missing");
	    	}
    	} else if ((leftArray != null) && ((leftArray != null) && leftArray.length != 0) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// all right members missing
	      for(int li=0; li < leftArray.length; li++){
	    	  compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)leftArray[li]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 14:= storageGroups, right missing");
	    	}
    	} else {
    		logger.debug("storageGroups" + "(com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	      List leftList = CompareUtil.array2List(leftArray);
	      List rightList = CompareUtil.array2List(rightArray);

	      for(int li=leftList.size()-1;li>=0;li--){
	        boolean matchFound = false;
		      Object left = leftList.get(li);
		      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	for(int ri=rightList.size()-1;ri>=0;ri--){
	        	Object right = rightList.get(ri);
	          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	          	logger.trace("(storageGroups" + "same object NOT found.");
	          } else {
	          	logger.trace("(storageGroups" + "same object found.");
	          }
			      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// check the object class type relationship between left and right and get the appropriate compare class name
			    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
					  Integer compareCase = (Integer) iter.next();
					  String compareClassName = compareClassInfo.get(compareCase);
			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareLeft.setOriginalObject((ModelObject)left);
			    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(storageGroups" + " " + "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// only similar objects are passed to generateSimilarObject()
	          if (!compareLeft.similarObject(compareRight)) {
	          	continue;
	          }
	          logger.debug("****** calling generateSimilarObject for attribute storageGroups");
	    		  // Recurses with generateSimilarObject, so the nested result lists what the
	    		  // paired elements share rather than how they differ.
	    		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		        // A non-empty result becomes a match entry; an empty one leads to the same type
		        // relationship checks as on the difference path.
		        if ( !r.isEmpty() ) {
		        	arrayCmp.addNestedResultsMatch(r);
		        }
		        else{
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		      	  switch (compareCase) {
		      	  	case 1:
		      	  		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      	  		break;
		      	  	case 2: {
		      	  		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      	  		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		      	  		compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = rightActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(leftActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
		  								} else { // class is assignable
		  									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareRight.setOriginalObject((ModelObject)right);
				        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	case 3: {
		      	  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = leftActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(rightActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
			  							} else {
			  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareLeft.setOriginalObject((ModelObject)left);
				        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	case 4:
		      	  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      // Sibling types: the class type difference is recorded when either side has
		    		      // a set attribute of its own type; when neither has, only a warning is logged.
		    		      if (diff) {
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
		      	  		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	case 5:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      	  		break;
		      	  	case 6:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	default:
		      	  		break;
		      	  }
		        }
  	        logger.debug("(storageGroups" + "similar object not found.  shrinking list.");

				    logger.debug("removing left: " + left);
	          // Removal happens for each similar pair, recorded or not, so such pairs are never
	          // reported as one-sided.
	          leftList.remove(left);
				    logger.debug("removing right: " + right);
	          rightList.remove(right);
				    matchFound = true;
	          break;
	        }

	        // Only left members that took no part in a similarity pairing are reported here as left
	        // entries.
	        if (!matchFound) {
				  	compareLeft = new ExchangeStorageGroupCompare((ExchangeStorageGroup)left);
	      	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 15:= storageGroups, right missing");
	      	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        }
	    	}
	    	logger.debug("(storageGroups" + ") " + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	      // Right elements never paired are still recorded as right-only entries, as on the
	      // difference path.
	      for(int ri=rightList.size()-1;ri>=0;ri--){
	      	compareRight = new ExchangeStorageGroupCompare((ExchangeStorageGroup)rightList.get(ri));
	      	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 16:= storageGroups, left missing");
	      	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
	    }
	  }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("storageGroups", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "storageGroups(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Same array logic as generateSimilarAttribute_storageGroups, applied to
   * virtualDirectories.
   */
  void generateSimilarAttribute_virtualDirectories(MailboxServerCompare obj,
  	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
  	Object[] rightArray = null;
	  // attribute name: virtualDirectories
  	try {
    	if (((MailboxServer)getOriginalObject()).hasVirtualDirectories()) {
  			leftArray = ((MailboxServer)getOriginalObject()).getVirtualDirectories();
    	}
    	if (((MailboxServer)obj.getOriginalObject()).hasVirtualDirectories()) {
  			rightArray = ((MailboxServer)obj.getOriginalObject()).getVirtualDirectories();
      }
		}
    catch(Exception e){
    	logger.error(e.toString(), e);
    }	

    try {
			ICompare compareLeft = null;
    	ICompare compareRight = null;

    	// Both sides empty or null: nothing is recorded for virtualDirectories.
    	if (((leftArray == null) || (leftArray != null && leftArray.length == 0 )) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// do nothing
    	} else if (((leftArray == null) || ((leftArray != null) && leftArray.length == 0)) &&
    		(rightArray != null) && ((rightArray != null) && rightArray.length != 0)) {
    		// all left members missing
	      for(int ri=0; ri < rightArray.length; ri++){
	    	  compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightArray[ri]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 13:= virtualDirectories, left missing");
	    	}
    	} else if ((leftArray != null) && ((leftArray != null) && leftArray.length != 0) &&
				((rightArray == null) || ((rightArray != null) && rightArray.length == 0))) {
    		// all right members missing
	      for(int li=0; li < leftArray.length; li++){
	    	  compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)leftArray[li]);
	    	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 14:= virtualDirectories, right missing");
	    	}
    	} else {
    		logger.debug("virtualDirectories" + "(com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	      List leftList = CompareUtil.array2List(leftArray);
	      List rightList = CompareUtil.array2List(rightArray);

	      for(int li=leftList.size()-1;li>=0;li--){
	        boolean matchFound = false;
		      Object left = leftList.get(li);
		      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	for(int ri=rightList.size()-1;ri>=0;ri--){
	        	Object right = rightList.get(ri);
	          if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	          	logger.trace("(virtualDirectories" + "same object NOT found.");
	          } else {
	          	logger.trace("(virtualDirectories" + "same object found.");
	          }
			      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// check the object class type relationship between left and right and get the appropriate compare class name
			    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
					  Integer compareCase = (Integer) iter.next();
					  String compareClassName = compareClassInfo.get(compareCase);
			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareLeft.setOriginalObject((ModelObject)left);
			    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(virtualDirectories" + " " + "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// only similar objects are passed to generateSimilarObject()
	          if (!compareLeft.similarObject(compareRight)) {
	          	continue;
	          }
	          logger.debug("****** calling generateSimilarObject for attribute virtualDirectories");
	    		  // Directory pairs recurse through the element comparator's
	    		  // generateSimilarObject.
	    		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		        if ( !r.isEmpty() ) {
		        	arrayCmp.addNestedResultsMatch(r);
		        }
		        else{
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		      	  switch (compareCase) {
		      	  	case 1:
		      	  		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      	  		break;
		      	  	case 2: {
		      	  		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      	  		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		      	  		compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = rightActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(leftActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
		  								} else { // class is assignable
		  									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareRight.setOriginalObject((ModelObject)right);
				        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	case 3: {
		      	  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		arrayCmp.addNestedResultsMatch(r);
		      	  			break;
		      	  		}
		      	  		// super class attributes are same but need to check sub class
		      	  		Class sClass = leftActualClass;
		  						logger.trace("sClass name: " + sClass.getName());
		      	  		Class rootCls = Class.forName(rightActualClass.getName());
		      	  		boolean ctd = true;
		      	  		while (ctd) {
			  						Class[] supers = sClass.getInterfaces();
			  						for (int i=0; i < supers.length; i++) {
			  							logger.trace("supers[" + i +"] name: " + supers[i].getName());
			  							if (supers[i].getName().equals(rootCls.getName())) {
			  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  								ctd = false;
			  								break;
			  							}
			  							sClass = supers[i];
			  							if (!rootCls.isAssignableFrom(sClass)) {
			  								if (i == (supers.length-1)) {
				  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			  									ctd = false;
			  								}
			  							} else {
			  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			      	  				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      	  				compareLeft.setOriginalObject((ModelObject)left);
				        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								}
		      	  				if (diff) {
				        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        				arrayCmp.addNestedResultsMatch(r);
		      	  					ctd = false;
		      	  					break;
		      	  				}
			  						} // for
			  					}
		      	  		break;
		      	  	}
		      	  	case 4:
		      	  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      	  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      	  		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		      	  		compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		      if (diff) {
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
		      	  		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	case 5:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      	  		break;
		      	  	case 6:
		      	  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		      	  		break;
		      	  	default:
		      	  		break;
		      	  }
		        }
  	        logger.debug("(virtualDirectories" + "similar object not found.  shrinking list.");

				    logger.debug("removing left: " + left);
	          // Similar directories leave both lists whether or not an entry was recorded.
	          leftList.remove(left);
				    logger.debug("removing right: " + right);
	          rightList.remove(right);
				    matchFound = true;
	          break;
	        }

	        if (!matchFound) {
				  	compareLeft = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)left);
	      	  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 15:= virtualDirectories, right missing");
	      	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        }
	    	}
	    	logger.debug("(virtualDirectories" + ") " + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	      for(int ri=rightList.size()-1;ri>=0;ri--){
	      	compareRight = new ExchangeVirtualDirectoryCompare((ExchangeVirtualDirectory)rightList.get(ri));
	      	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.MailboxServerCompare - Diff 16:= virtualDirectories, left missing");
	      	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	}
	    }
	  }
    catch(Exception e){
    	logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("virtualDirectories", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "virtualDirectories(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Convenience overload that starts with an empty TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the tree of shared values for this server against o. It follows the same steps as
   * compareObject but calls the superclass generateSimilarObject and the generateSimilarAttribute
   * helpers.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
  	TwoDimensionalMap refMap) {

	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
			" of guid " + thisOriginalObject.getGuid() +
			"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already visited returns at once with an entry holding only the two originals, as
		// in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MailboxServerCompare) o).getOriginalObject());
		}

		// load left and right attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited shared values come first; the mailbox helpers append to the same results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    MailboxServerCompare obj = null;
    try{
    	// When o is not a mailbox server comparator, only the inherited part is returned.
    	obj =(MailboxServerCompare) o;
    }
		catch(Exception ex){
			return results;
		}

    // The helpers run in the same order as in compareObject, and each swallows its own failures.
    generateSimilarAttribute_autoDatabaseMountDial(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_clusteredStorageType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_forcedDatabaseMountAfter(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_redundantMachines(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_storageGroups(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_virtualDirectories(obj, results, includeDynamic, includeDeep, refMap);

		return results;
  }

}
