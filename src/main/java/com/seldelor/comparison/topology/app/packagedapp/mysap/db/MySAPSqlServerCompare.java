/*
 * Compares two MySAP SQL Server model objects, each held by an instance of this class as its
 * original object. similarObject decides whether two servers are the same entity by trying groups
 * of attributes in turn. compareObject and generateSimilarObject first take the superclass
 * results, then add nested per-attribute entries for SAPSystemSID, SID, owner and systemHome:
 * compareObject records differences and generateSimilarObject records matching values. Both pass a
 * TwoDimensionalMap of already seen pairs down the call chain, so a repeated pair gets an empty
 * result. equals and hashCode both use the wrapped object's guid, so two wrappers of the same
 * object count as the same key in hash collections.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare;
import com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPSqlServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the MySAPSqlServer-specific attributes to the SQL Server comparison inherited from
 * SqlServerCompare. Give each instance its original object, through the constructor or the setter,
 * before calling any compare method here, because each of them reads it through getOriginalObject.
 */
@SuppressWarnings("unused")
public class MySAPSqlServerCompare extends SqlServerCompare {

	/**
	 * One logger shared by every instance. The compare methods log each attribute's values at
	 * debug level, and log the exceptions they swallow at error level.
	 */
	private static Logger logger = LogFactory.getLogger(MySAPSqlServerCompare.class);

    /**
     * The wrapped server. It stays null after the no-argument constructor until setOriginalObject
     * is called, and getOriginalObject returns it as it is.
     */
    private MySAPSqlServer originalObject = null;

 	/**
 	 * Wraps the given server directly. A null input leaves the instance in the same state as the
 	 * no-argument constructor.
 	 */
 	public MySAPSqlServerCompare(MySAPSqlServer inputObject) {
		super();
        this.originalObject = inputObject;
    }

	/**
	 * Leaves originalObject null; a caller must supply it through setOriginalObject before
	 * comparing.
	 */
	public MySAPSqlServerCompare() {
		super();
	}

    /**
     * Casts to MySAPSqlServer, so any other ModelObject type throws ClassCastException here rather
     * than later during a comparison; null passes the cast.
     */
    public void setOriginalObject(ModelObject obj) {
        this.originalObject = (MySAPSqlServer)obj;
    }
 
    /**
     * Overrides the inherited accessor, so by virtual dispatch every caller of getOriginalObject
     * on this instance, including superclass code, gets the MySAPSqlServer held here.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * True when obj is an ICompare whose original object has the same guid, whatever its concrete
     * class. A null obj, a non-ICompare, a null original on either side, or a null guid here
     * raises an exception that is swallowed, so the result is false.
     */
    public boolean equals(Object obj) {

		try {
			ICompare that = (ICompare)obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {} 

		return false;
    }

    /**
     * Hashes the guid so the result agrees with equals. If the original or its guid is null, the
     * swallowed exception falls back to the inherited hash; equals returns false in exactly those
     * cases, so the two stay consistent.
     */
    public int hashCode() {

		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {}

		return super.hashCode();
    }

	/**
	 * Gives the class name followed by " of guid:" and the guid. Falls back to the inherited form
	 * when the original is null.
	 */
	public String toString() {

		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ex) {}

		return super.toString();
	}

	/**
	 * Tries attribute groups in order and returns true at the end of the first group that leaves
	 * foundDiff false. Each group ends by resetting the flag, so the next group starts fresh. An
	 * attribute that is absent on either side, or whose two values differ, marks a difference for
	 * its group. An exception while comparing one attribute is logged and marks a difference too.
	 * A null tobj is never similar.
	 */
	public boolean similarObject(ICompare tobj) {

		// A null tobj returns before any logging. A tobj whose original is not a MySAPSqlServer is
		// not rejected here, but it makes every attribute check below throw ClassCastException, so
		// every group fails and the result is false.
		if(tobj == null) {
			return false;
		}

		// Logging only: a null original on either side is caught here and logged, and the method
		// goes on; each attribute check below then fails on its own.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + tobj.getOriginalObject().getGuid());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		// Shared by all groups. The first failing attribute of a group sets it, and it is cleared
		// once that group's outcome has been checked.
		boolean foundDiff = false;

		{ //compare simple attributes
			// compare attribute: systemHome

			logger.debug("attribute name: systemHome");

			// Each attribute check runs only while its group has no difference yet, so the first
			// attribute that is absent or differs decides the group.
			if(!foundDiff) {
				// Both sides must hold the attribute; a value missing on either side counts as a
				// difference. This differs from compareObject, where two missing values count as
				// equal.
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasSystemHome()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSystemHome();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasSystemHome()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getSystemHome();
						logger.debug("right=" + rightObj);
					}

					// leftObj or rightObj stays null exactly when its has-check failed, so this
					// branch catches an attribute that is unset on either side.
					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!leftObj.equals(rightObj)) {
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// compare attribute: SAPSystemSID

			logger.debug("attribute name: SAPSystemSID");

			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasSAPSystemSID()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSAPSystemSID();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasSAPSystemSID()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getSAPSystemSID();
						logger.debug("right=" + rightObj);
					}

					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!leftObj.equals(rightObj)) {
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// First group done: if systemHome and SAPSystemSID are both present and equal on the
			// two servers, the method returns true at once. For example, the same home path and
			// the same SID skip every later check.
			if(!foundDiff) {
				return true;
			} else {
				// Without this reset, every later guard would stay closed and the method could
				// only reach the final false.
				foundDiff = false;
			}
		}

		// Always entered, since the flag was just reset. This group has no closing check of its
		// own, so a difference in managedSystemName or name carries into the msCluster check of
		// the complex block below, and the three attributes pass or fail together.
		if(!foundDiff) {
			// compare attribute: managedSystemName

			logger.debug("attribute name: managedSystemName");

			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasManagedSystemName()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasManagedSystemName()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + rightObj);
					}

					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!leftObj.equals(rightObj)) {
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// compare attribute: name

			logger.debug("attribute name: name");

			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasName()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getName();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasName()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getName();
						logger.debug("right=" + rightObj);
					}

					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!leftObj.equals(rightObj)) {
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
		}

		{ //compare complex attributes
			// compare attribute: msCluster

			logger.debug("attribute name: msCluster");

			// Skipped when managedSystemName or name already differed, so the outcome checked at
			// the end of this block covers all three attributes.
			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasMsCluster()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getMsCluster();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasMsCluster()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getMsCluster();
						logger.debug("right=" + rightObj);
					}

					// A cluster is not compared with equals. Each side is wrapped in a fresh
					// MsClusterCompare and the decision goes to its similarObject; the getter is
					// called again for each side rather than reusing leftObj and rightObj.
					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!(new MsClusterCompare(((MySAPSqlServer)this.getOriginalObject()).getMsCluster())).similarObject(new MsClusterCompare(((MySAPSqlServer)tobj.getOriginalObject()).getMsCluster()))) {
						// diffs found
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// Second group passes only when managedSystemName and name are present and equal and
			// msCluster is similar.
			if(!foundDiff) {
				return true;
			} else {
				foundDiff = false;
			}
		}

		// Third group: keyName must be equal and primarySAP similar. A difference in keyName skips
		// the primarySAP check.
		if(!foundDiff) {
			// compare attribute: keyName

			logger.debug("attribute name: keyName");

			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasKeyName()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getKeyName();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasKeyName()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getKeyName();
						logger.debug("right=" + rightObj);
					}

					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!leftObj.equals(rightObj)) {
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// compare attribute: primarySAP

			logger.debug("attribute name: primarySAP");

			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasPrimarySAP()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getPrimarySAP();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasPrimarySAP()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getPrimarySAP();
						logger.debug("right=" + rightObj);
					}

					// primarySAP is judged by BindAddressCompare.similarObject on fresh wrappers
					// of both values, not by equals.
					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!(new BindAddressCompare(((MySAPSqlServer)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((MySAPSqlServer)tobj.getOriginalObject()).getPrimarySAP()))) {
						// diffs found
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			if(!foundDiff) {
				return true;
			} else {
				foundDiff = false;
			}
		}

		// compare attribute: managedSystemName

		logger.debug("attribute name: managedSystemName");

		// Fourth group, a single attribute: an equal managedSystemName alone makes the servers
		// similar, even when name or msCluster made the second group fail.
		if(!foundDiff) {
			try {
				Object leftObj = null;
				Object rightObj = null;
				if(((MySAPSqlServer)this.getOriginalObject()).hasManagedSystemName()) {
					leftObj = ((MySAPSqlServer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + leftObj);
				}
				if(((MySAPSqlServer)tobj.getOriginalObject()).hasManagedSystemName()) {
					rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + rightObj);
				}

				if(leftObj == null || rightObj == null) {
					foundDiff = true;
				} else if(!leftObj.equals(rightObj)) {
					foundDiff = true;
				}
			} catch (Exception ee) {
				logger.error(ee.toString(), ee);
				foundDiff = true;
			}
			logger.debug("notSimilar=" + foundDiff);
		}
		// Returning here means managedSystemName matched; otherwise the flag is cleared for the
		// openId group.
		if(!foundDiff) {
			return true;
		} else {
			foundDiff = false;
		}
		// compare attribute: openId

		logger.debug("attribute name: openId");

		// Fifth group, also a single attribute: openId present on both sides and equal by equals.
		if(!foundDiff) {
			try {
				Object leftObj = null;
				Object rightObj = null;
				if(((MySAPSqlServer)this.getOriginalObject()).hasOpenId()) {
					leftObj = ((MySAPSqlServer)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + leftObj);
				}
				if(((MySAPSqlServer)tobj.getOriginalObject()).hasOpenId()) {
					rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getOpenId();
					logger.debug("right=" + rightObj);
				}

				if(leftObj == null || rightObj == null) {
					foundDiff = true;
				} else if(!leftObj.equals(rightObj)) {
					// diffs found
					foundDiff = true;
				}
			} catch (Exception ee) {
				logger.error(ee.toString(), ee);
				foundDiff = true;
			}
			logger.debug("notSimilar=" + foundDiff);
		}
		if(!foundDiff) {
			return true;
		} else {
			foundDiff = false;
		}
		// compare attribute: ipAddress

		logger.debug("attribute name: ipAddress");

		// Sixth group: ipAddress similar by IpAddressCompare, then portNumber. The group is
		// decided only at the check after the port comparison.
		if(!foundDiff) {
			try {
				Object leftObj = null;
				Object rightObj = null;
				if(((MySAPSqlServer)this.getOriginalObject()).hasIpAddress()) {
					leftObj = ((MySAPSqlServer)this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + leftObj);
				}
				if(((MySAPSqlServer)tobj.getOriginalObject()).hasIpAddress()) {
					rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + rightObj);
				}

				if(leftObj == null || rightObj == null) {
					foundDiff = true;
				} else if(!(new IpAddressCompare(((MySAPSqlServer)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((MySAPSqlServer)tobj.getOriginalObject()).getIpAddress()))) {
					// diffs found
					foundDiff = true;
				}
			} catch (Exception ee) {
				logger.error(ee.toString(), ee);
				foundDiff = true;
			}
			logger.debug("notSimilar=" + foundDiff);
		}
		// compare attribute: portNumber

		logger.debug("attribute name: portNumber");

		// Presence is tracked with two booleans, and the two getter results are compared with !=
		// directly. A port unset on either side fails the group, and so do two set ports that
		// differ, for example 1433 and 1434.
		if(!foundDiff) {
			try {
				boolean hasLeft = false;
				boolean hasRight = false;
				if(((MySAPSqlServer)this.getOriginalObject()).hasPortNumber()) {
					hasLeft = true;
				}
				if(((MySAPSqlServer)tobj.getOriginalObject()).hasPortNumber()) {
					hasRight = true;
				}

				if(!hasLeft ||!hasRight) {
					foundDiff = true;
				} else if(((MySAPSqlServer)this.getOriginalObject()).getPortNumber() != ((MySAPSqlServer)tobj.getOriginalObject()).getPortNumber()) {
					// diffs found
					foundDiff = true;
				} else {
					
					// Values are logged only when they match; a mismatch goes straight to the
					// notSimilar log line.
					logger.debug("left=" + ((MySAPSqlServer)this.getOriginalObject()).getPortNumber() + "; right=" + ((MySAPSqlServer)tobj.getOriginalObject()).getPortNumber());
				}
			} catch (Exception ee) {
				logger.error(ee.toString(), ee);
				foundDiff = true;
			}
			logger.debug("notSimilar=" + foundDiff);
		}
		// End of the sixth group: similar when both the IP address and the port match.
		if(!foundDiff) {
			return true;
		} else {
			foundDiff = false;
		}
		// compare attribute: ipAddress

		logger.debug("attribute name: ipAddress");

		// Seventh group: repeats the ipAddress check and adds connectsTo and portNumber. It is
		// decided only at the check after the second port comparison, at the end of the complex
		// block.
		if(!foundDiff) {
			try {
				Object leftObj = null;
				Object rightObj = null;
				if(((MySAPSqlServer)this.getOriginalObject()).hasIpAddress()) {
					leftObj = ((MySAPSqlServer)this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + leftObj);
				}
				if(((MySAPSqlServer)tobj.getOriginalObject()).hasIpAddress()) {
					rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + rightObj);
				}

				if(leftObj == null || rightObj == null) {
					foundDiff = true;
				} else if(!(new IpAddressCompare(((MySAPSqlServer)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((MySAPSqlServer)tobj.getOriginalObject()).getIpAddress()))) {
					// diffs found
					foundDiff = true;
				}

			} catch (Exception ee) {
				logger.error(ee.toString(), ee);
				foundDiff = true;
			}
			logger.debug("notSimilar=" + foundDiff);
		}
		{ //compare complex attributes
			// compare attribute: connectsTo

			logger.debug("attribute name: connectsTo");

			if(!foundDiff) {
				try {
					Object leftObj = null;
					Object rightObj = null;
					if(((MySAPSqlServer)this.getOriginalObject()).hasConnectsTo()) {
						leftObj = ((MySAPSqlServer)this.getOriginalObject()).getConnectsTo();
						logger.debug("left=" + leftObj);
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasConnectsTo()) {
						rightObj = ((MySAPSqlServer)tobj.getOriginalObject()).getConnectsTo();
						logger.debug("right=" + rightObj);
					}

					// connectsTo is judged by SSoftwareServerCompare.similarObject on fresh
					// wrappers of both linked servers, not by equals.
					if(leftObj == null || rightObj == null) {
						foundDiff = true;
					} else if(!(new SSoftwareServerCompare(((MySAPSqlServer)this.getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((MySAPSqlServer)tobj.getOriginalObject()).getConnectsTo()))) {
						// diffs found
						foundDiff = true;
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// compare attribute: portNumber

			logger.debug("attribute name: portNumber");

			if(!foundDiff) {
				try {
					boolean hasLeft = false;
					boolean hasRight = false;
					if(((MySAPSqlServer)this.getOriginalObject()).hasPortNumber()) {
						hasLeft = true;
					}
					if(((MySAPSqlServer)tobj.getOriginalObject()).hasPortNumber()) {
						hasRight = true;
					}

					// Same presence rule as the earlier port check: an unset port on either side
					// fails the last group.
					if(!hasLeft || !hasRight) {
						foundDiff = true;
					} else if(((MySAPSqlServer)this.getOriginalObject()).getPortNumber() != ((MySAPSqlServer)tobj.getOriginalObject()).getPortNumber()) {
						// diffs found
						foundDiff = true;
					} else {
						
						logger.debug("left=" + ((MySAPSqlServer)this.getOriginalObject()).getPortNumber() + "; right=" + ((MySAPSqlServer)tobj.getOriginalObject()).getPortNumber());
					}
				} catch (Exception ee) {
					logger.error(ee.toString(), ee);
					foundDiff = true;
				}
				logger.debug("notSimilar=" + foundDiff);
			}
			// The last group passes only when the IP address, the connected server and the port
			// all match.
			if(!foundDiff) {
				return true;
			} else {
				foundDiff = false;
			}
		}

		// Reached only when each of the seven groups found a difference.
		return false;
	}

	/**
	 * Adds a nested PrimitiveCompareResults under "SAPSystemSID" when the values differ. A value
	 * missing on one side gives (null, value) or (value, null), and two present but unequal values
	 * give (left, right). For example, left "ABC" with right unset records ("ABC", null). An
	 * exception, such as that's original not being a MySAPSqlServer, is logged and nothing is
	 * added.
	 */
	void compareAttribute_SAPSystemSID(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasSAPSystemSID()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSAPSystemSID();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasSAPSystemSID()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getSAPSystemSID();
				logger.debug("right=" + rightObj);
			}

			// Two missing values count as no difference here, unlike in similarObject, where a
			// missing value fails the check.
			if(!(leftObj == null && rightObj == null)) {
				if(leftObj == null) {
					ret.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(null, rightObj));
				} else if(rightObj == null) {
					ret.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(leftObj, null));
				} else if(leftObj.equals(rightObj)) {
					// no diff 
				} else {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= SAPSystemSID");
					ret.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(leftObj, rightObj));

				} 
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}


	/**
	 * Same rules as compareAttribute_SAPSystemSID, keyed "SID" and read through hasSID and getSID.
	 */
	void compareAttribute_SID(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasSID()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSID();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasSID()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getSID();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
				if(leftObj == null) {
					ret.addNestedResults("SID", new PrimitiveCompareResults(null, rightObj));
				} else if(rightObj == null) {
					ret.addNestedResults("SID", new PrimitiveCompareResults(leftObj, null));
				} else if(leftObj.equals(rightObj)) {
					// no diff 
				} else {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= SID");
					ret.addNestedResults("SID", new PrimitiveCompareResults(leftObj, rightObj));

				} 
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}


	/**
	 * Same rules as compareAttribute_SAPSystemSID, keyed "owner". Equality is decided by the owner
	 * value's own equals method.
	 */
	void compareAttribute_owner(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasOwner()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getOwner();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasOwner()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getOwner();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
				if(leftObj == null) {
					ret.addNestedResults("owner", new PrimitiveCompareResults(null, rightObj));
				} else if(rightObj == null) {
					ret.addNestedResults("owner", new PrimitiveCompareResults(leftObj, null));
				} else if(leftObj.equals(rightObj)) {
					// no diff 
				} else {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= owner");
					ret.addNestedResults("owner", new PrimitiveCompareResults(leftObj, rightObj));

				} 
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}


	/**
	 * Same rules as compareAttribute_SAPSystemSID, keyed "systemHome". systemHome also opens the
	 * first group of similarObject, but here two unset values produce no entry.
	 */
	void compareAttribute_systemHome(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasSystemHome()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSystemHome();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasSystemHome()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getSystemHome();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
				if(leftObj == null) {
					ret.addNestedResults("systemHome", new PrimitiveCompareResults(null, rightObj));
				} else if(rightObj == null) {
					ret.addNestedResults("systemHome", new PrimitiveCompareResults(leftObj, null));
				} else if(leftObj.equals(rightObj)) {
					// no diff 
				} else {
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= systemHome");
					ret.addNestedResults("systemHome", new PrimitiveCompareResults(leftObj, rightObj));

				} 
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}



	/**
	 * Top-level entry: it starts with an empty pair map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeTransientAttrs, boolean doDeepCompare) {
		return this.compareObject(obj, includeTransientAttrs, doDeepCompare, new TwoDimensionalMap());
	}

	/**
	 * Runs the inherited SQL Server comparison first, then adds results for this class's four
	 * attributes in a fixed order: SAPSystemSID, SID, owner, systemHome. The same refMap is passed
	 * to the superclass.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeTransientAttrs, boolean doDeepCompare, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();

		// These introspector calls are outside any try, so an exception from them propagates to
		// the caller; only the log line below is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try { 
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		// A pair already in refMap returns an empty result holding the two originals, instead of
		// comparing again. This path casts obj to this class. This method only reads the map and
		// does not add the pair itself.
		if(refMap.get(this, obj) != null) {
			// already compared
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MySAPSqlServerCompare)obj).getOriginalObject()); 
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// The superclass result is the object finally returned, so the attribute results below are
		// added alongside whatever the superclass produced.
		ObjectCompareResults ret = super.compareObject(obj, includeTransientAttrs, doDeepCompare, refMap);

		MySAPSqlServerCompare that;
		// If obj is some other kind of ICompare, only the superclass results are returned and this
		// class's four attributes are not compared.
		try {
			that = (MySAPSqlServerCompare)obj;
		} catch (Exception ee) {
			// wrong type
			return ret;
		}

		// Each helper writes into ret and swallows its own exceptions, so a failure on one
		// attribute does not stop the ones after it.
		compareAttribute_SAPSystemSID(that, ret, includeTransientAttrs, doDeepCompare, refMap);
		compareAttribute_SID(that, ret, includeTransientAttrs, doDeepCompare, refMap);
		compareAttribute_owner(that, ret, includeTransientAttrs, doDeepCompare, refMap);
		compareAttribute_systemHome(that, ret, includeTransientAttrs, doDeepCompare, refMap);


		return ret;
	}

	/**
	 * The reverse of compareAttribute_SAPSystemSID: it records (left, right) under "SAPSystemSID"
	 * only when both sides have the attribute and the values are equal. For example, "ABC" on both
	 * sides records ("ABC", "ABC"), while a missing side or any mismatch adds nothing. Exceptions
	 * are logged and swallowed.
	 */
	void generateSimilarAttribute_SAPSystemSID(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasSAPSystemSID()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSAPSystemSID();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasSAPSystemSID()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getSAPSystemSID();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
   				// The null checks are needed here because the outer test only rules out both
   				// values being null at once.
   				if(leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
   					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= SAPSystemSID");
   					// same value generated for both
   					ret.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(leftObj, rightObj));
   				}
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}


	/**
	 * Same rule as generateSimilarAttribute_SAPSystemSID, keyed "SID": an entry only for a
	 * present, equal value on both sides.
	 */
	void generateSimilarAttribute_SID(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasSID()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSID();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasSID()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getSID();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
   				if(leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
   					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= SID");
   					// same value generated for both
   					ret.addNestedResults("SID", new PrimitiveCompareResults(leftObj, rightObj));
   				}
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}


	/**
	 * Same rule as generateSimilarAttribute_SAPSystemSID, keyed "owner".
	 */
	void generateSimilarAttribute_owner(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasOwner()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getOwner();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasOwner()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getOwner();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
   				if(leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
   					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= owner");
   					// same value generated for both
   					ret.addNestedResults("owner", new PrimitiveCompareResults(leftObj, rightObj));
   				}
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}


	/**
	 * Same rule as generateSimilarAttribute_SAPSystemSID, keyed "systemHome".
	 */
	void generateSimilarAttribute_systemHome(MySAPSqlServerCompare that, ObjectCompareResults ret, boolean doDynamicCompare, boolean doDeepCompare, TwoDimensionalMap refMap) {
		try {
			Object leftObj = null;
			Object rightObj = null;
			if(((MySAPSqlServer)this.getOriginalObject()).hasSystemHome()) {
				leftObj = ((MySAPSqlServer)this.getOriginalObject()).getSystemHome();
				logger.debug("left=" + leftObj);
			}
			if(((MySAPSqlServer)that.getOriginalObject()).hasSystemHome()) {
				rightObj = ((MySAPSqlServer)that.getOriginalObject()).getSystemHome();
				logger.debug("right=" + rightObj);
			}

			if(!(leftObj == null && rightObj == null)) {
   				if(leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
   					logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare - Diff 17:= systemHome");
   					// same value generated for both
   					ret.addNestedResults("systemHome", new PrimitiveCompareResults(leftObj, rightObj));
   				}
			}
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
	}



	/**
	 * Top-level entry with a fresh pair map, as in compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeTransientAttrs, boolean doDeepCompare) {
		return this.generateSimilarObject(obj, includeTransientAttrs, doDeepCompare, new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject, except that the superclass call and the four attribute helpers
	 * collect matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeTransientAttrs, boolean doDeepCompare, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try { 
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		// An already seen pair gets an empty result rather than its matches, the same as in
		// compareObject.
		if(refMap.get(this, obj) != null) {
			// already compared
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MySAPSqlServerCompare)obj).getOriginalObject()); 
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults ret = super.generateSimilarObject(obj, includeTransientAttrs, doDeepCompare, refMap);

		MySAPSqlServerCompare that;
		try {
			// A different kind of ICompare gets only the superclass matches.
			that = (MySAPSqlServerCompare)obj;
		} catch (Exception ee) {
			// wrong type
			return ret;
		}

		// Each helper adds an entry only for an attribute that is present and equal on both sides,
		// so ret gains between zero and four entries here.
		generateSimilarAttribute_SAPSystemSID(that, ret, includeTransientAttrs, doDeepCompare, refMap);
		generateSimilarAttribute_SID(that, ret, includeTransientAttrs, doDeepCompare, refMap);
		generateSimilarAttribute_owner(that, ret, includeTransientAttrs, doDeepCompare, refMap);
		generateSimilarAttribute_systemHome(that, ret, includeTransientAttrs, doDeepCompare, refMap);


		return ret;
	}

	/**
	 * Returns true as soon as one of SAPSystemSID, SID, owner or systemHome is both present and
	 * non-null, checked in that order. For example, a server with only owner set returns true at
	 * the third check. Only this class's four attributes are examined; inherited SQL Server
	 * attributes are not consulted.
	 */
	public boolean hasNotNullAttr(boolean includeTransient, boolean includeComplex) {
		boolean found = false;
		
		ModelObject thisOriginalObject = this.getOriginalObject();

		// The cast here is outside the try, so an original of another type throws
		// ClassCastException to the caller. A null original passes this line, makes the first
		// check below throw, and the method logs it and returns false.
		logger.trace("hasNotNullAttr() - this original object: " + (MySAPSqlServer)this.getOriginalObject());

		try {
			{ // check simple attributes
				if(((MySAPSqlServer)this.getOriginalObject()).hasSAPSystemSID()) {
					logger.trace("SAPSystemSID=" + ((MySAPSqlServer)this.getOriginalObject()).getSAPSystemSID());
					// Both conditions are required: an attribute that is present but holds null
					// does not count.
					if(((MySAPSqlServer)this.getOriginalObject()).getSAPSystemSID() != null) {
						found = true;
						logger.trace("SAPSystemSID is not null");
						return found;
					}
				}
				if(((MySAPSqlServer)this.getOriginalObject()).hasSID()) {
					logger.trace("SID=" + ((MySAPSqlServer)this.getOriginalObject()).getSID());
					if(((MySAPSqlServer)this.getOriginalObject()).getSID() != null) {
						found = true;
						logger.trace("SID is not null");
						return found;
					}
				}
				if(((MySAPSqlServer)this.getOriginalObject()).hasOwner()) {
					logger.trace("owner=" + ((MySAPSqlServer)this.getOriginalObject()).getOwner());
					if(((MySAPSqlServer)this.getOriginalObject()).getOwner() != null) {
						found = true;
						logger.trace("owner is not null");
						return found;
					}
				}
				if(((MySAPSqlServer)this.getOriginalObject()).hasSystemHome()) {
					logger.trace("systemHome=" + ((MySAPSqlServer)this.getOriginalObject()).getSystemHome());
					if(((MySAPSqlServer)this.getOriginalObject()).getSystemHome() != null) {
						found = true;
						logger.trace("systemHome is not null");
						return found;
					}
				}
			}
		} catch (Exception ex) {
			// found is set only just before returning true, so reaching this handler always leads
			// to a false result.
			logger.error(ex.toString(), ex);
		}

		return found;
	}

}
