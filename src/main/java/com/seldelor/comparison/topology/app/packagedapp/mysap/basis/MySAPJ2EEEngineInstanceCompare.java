/*
 * Compares two MySAPJ2EEEngineInstance model objects, each wrapped in one of these comparers, and
 * builds nested result trees from them. similarObject decides whether two instances are the same
 * thing by trying groups of identifying attributes in turn, returning true at the first group that
 * matches in full. compareObject lets the J2EEServerCompare superclass fill a results object, then
 * adds this type's own differences; generateSimilarObject takes the same path but records values
 * both sides share. Cluster nodes are paired across the two node arrays by per-node comparers
 * created through reflection. The wrapped model object is the only per-instance state and must be
 * set, by constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.basis;

import com.seldelor.comparison.ArrayCompareResults;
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
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each comparer holds the left-hand object; the right-hand one arrives as the argument of each
 * call, so every method reads the pair as this against obj or o.
 */
public class MySAPJ2EEEngineInstanceCompare
    extends
        J2EEServerCompare
{

	/**
	 * One logger shared by all instances; similarObject logs every attribute it tries with both
	 * values at debug level, and the cluster-node matching logs its elapsed time.
	 */
	private static Logger logger = LogFactory.getLogger(MySAPJ2EEEngineInstanceCompare.class);

    /**
     * Wrapped left-hand model object. It stays null after the no-argument constructor until
     * setOriginalObject runs; while it is unset, equals gives false and hashCode and toString fall
     * back to the Object versions, but every comparison method casts it to MySAPJ2EEEngineInstance
     * and reads it.
     */
    private MySAPJ2EEEngineInstance originalObject = null;

    /**
     * Wraps the given instance at once, so the comparer is ready for use without a later
     * setOriginalObject call.
     */
    public MySAPJ2EEEngineInstanceCompare(
			MySAPJ2EEEngineInstance originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object unset; this is the form Class.newInstance needs when comparers are
	 * created by class name, the way the cluster-node matching builds them, and setOriginalObject
	 * must follow before use.
	 */
	public MySAPJ2EEEngineInstanceCompare() {
		super();
	}

	/**
	 * Accepts any ModelObject but casts to MySAPJ2EEEngineInstance, so another model type throws
	 * ClassCastException here rather than later; null is accepted and leaves the comparer unset.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MySAPJ2EEEngineInstance) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Comparers are equal when their wrapped objects carry equal GUIDs, regardless of which
     * comparer class each is, so two comparers built separately for one model object are equal.
     * Any exception, such as a null or non-ICompare argument or an unset wrapped object, is caught
     * and gives false, so equals does not throw.
     */
    public boolean equals(Object o) 
    {
        try 
        {
            // compare guids of the original objects.
            // From JavaDoc for Object equals(), implementation must follow 
            // certain rule to ensure the Object method hashCode() yeilding 
            // same value for logically equal object.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();            
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the GUID so that comparers equal under equals hash alike; when the wrapped object or
     * its GUID is missing, the catch falls back to the identity hash from Object.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the GUID; the cluster-node and refMap
     * log messages print comparers this way, and an unset object falls back to the Object form.
     */
    public String toString() 
    {
        try 
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();        
        }
        catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether obj describes the same engine instance. Attributes are tried in groups, and
     * the method returns true at the first group whose checks all pass; a check passes only when
     * the attribute is present on both sides and equal, or, for primarySAP, ipAddress and
     * connectsTo, judged similar by that value type's own comparer. The groups in order are
     * SAPSystemSID with javaInstanceId and systemHome, then managedSystemName, name, primarySAP
     * with keyName, managedSystemName, openId, portNumber with ipAddress, and finally connectsTo
     * with portNumber and ipAddress.
     */
    public boolean similarObject(
        ICompare obj)
    {
        // A null argument is not similar; the check comes before the GUID log below, which would
        // otherwise dereference it.
        if (obj == null) return false;
        
        // Logging sits in its own try so that a missing GUID on either side only logs an error and
        // the attribute checks still run.
        try
        {
            logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid()+" and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

		// The flag is false while the current group still matches. Each later check in a group is
		// wrapped in a test of the flag, so the first failing check skips the rest of that group.
		boolean notSimilar = false;
        logger.debug("attribute name: SAPSystemSID");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            // The getter is read only when the has-check reports the attribute present;
	            // otherwise that side stays null, and the else branch below treats a null on
	            // either side as a failure, so two instances that both lack SAPSystemSID do not
	            // match through this group.
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSAPSystemSID()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSAPSystemSID();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasSAPSystemSID()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getSAPSystemSID();
	                logger.debug("right="+right);
					}
                // Both present: equal values keep the group alive. For instance, SAPSystemSID
                // values "J2E" on both sides pass, while "J2E" against "PRD" sets the flag.
                if (left!=null && right!=null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                        }
					}
				else {
                    notSimilar = true;
                    }
				}
			catch (Exception e) {
	            // Any exception, such as a ClassCastException when obj wraps a different model
	            // type, counts as a failed check rather than escaping from similarObject.
	            logger.error(e.toString(), e);
	            notSimilar = true;
	            }
            logger.debug("notSimilar="+notSimilar);
			}
        // javaInstanceId is read only if SAPSystemSID matched, under the same
        // present-on-both-and-equal rule.
        logger.debug("attribute name: javaInstanceId");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasJavaInstanceId()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getJavaInstanceId();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasJavaInstanceId()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getJavaInstanceId();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
        // systemHome completes the first group; all three checks must hold for the early return
        // below.
        logger.debug("attribute name: systemHome");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSystemHome()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSystemHome();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasSystemHome()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getSystemHome();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
	
		// First group matched in full, so the two instances are similar without looking at any
		// other attribute.
		if (!notSimilar) { 
			return true; 
			}
		// Resetting the flag starts the next group fresh; without it, a failure in the first group
		// would leave every later check skipped and no later group could return true.
		notSimilar = false;
		// Second group: managedSystemName alone is enough for a match when it is present on both
		// sides and equal.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getManagedSystemName();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getManagedSystemName();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
		// Second group passed.
		if (!notSimilar) { 
			return true; 
			}
		notSimilar = false;
		// Third group: name alone, under the same rule.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasName()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getName();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasName()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getName();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
		if (!notSimilar) { 
			return true; 
			}
		notSimilar = false;
		// Fourth group starts with primarySAP; keyName below is read only if this check passes.
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasPrimarySAP()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getPrimarySAP();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getPrimarySAP();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
					// The nested values are compared by wrapping each side's primarySAP in a
					// BindAddressCompare and asking it for similarity, so what counts as a match
					// is decided by that comparer and not by equals.
					boolean nestedObjSimilar = new BindAddressCompare(
						((MySAPJ2EEEngineInstance) this.getOriginalObject()).getPrimarySAP()
						).similarObject(
							new BindAddressCompare(
							((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getPrimarySAP())
					);
					if (!nestedObjSimilar) { notSimilar = true; }
					}
				else {
                    notSimilar = true;
                    }
				}
			catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	            }
            logger.debug("notSimilar="+notSimilar);
			}
        // keyName completes the fourth group; the group needs both a similar primarySAP and an
        // equal keyName.
        logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasKeyName()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getKeyName();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasKeyName()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getKeyName();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
		if (!notSimilar) { 
			return true; 
			}
		notSimilar = false;
		// Fifth group: managedSystemName on its own, checked with the same rule as the second
		// group.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getManagedSystemName();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getManagedSystemName();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
		if (!notSimilar) { 
			return true; 
			}
		notSimilar = false;
		logger.debug("attribute name: openId");
		// Sixth group: openId. As in the earlier groups, a present-but-different value sets the
		// mismatch flag here.
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasOpenId()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getOpenId();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasOpenId()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getOpenId();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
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
            logger.debug("notSimilar="+notSimilar);
			}
		// openId alone was enough.
		if (!notSimilar) { 
			return true; 
			}
		notSimilar = false;
		// Seventh group. portNumber is a primitive, so presence comes only from hasPortNumber and
		// the values are compared with !=; both sides must report a port and hold the same number,
		// so 50000 against 50000 passes, while 50000 against 50001, or a port on one side only,
		// fails.
		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
	            boolean left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasPortNumber();
	            boolean right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasPortNumber();
                if (left && right) {
                    if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).getPortNumber() != ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                        }
					else {
						// Matching ports are only logged; the flag stays false.
						logger.debug("left="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getPortNumber()+"; right="+((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getPortNumber());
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
            logger.debug("notSimilar="+notSimilar);
			}
        // ipAddress is compared through IpAddressCompare, and only when the ports matched.
        logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasIpAddress()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIpAddress();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasIpAddress()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIpAddress();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
					boolean nestedObjSimilar = new IpAddressCompare(
						((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIpAddress()
						).similarObject(
							new IpAddressCompare(
							((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIpAddress())
					);
					if (!nestedObjSimilar) { notSimilar = true; }
					}
				else {
                    notSimilar = true;
                    }
				}
			catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	            }
            logger.debug("notSimilar="+notSimilar);
			}
	
		// Seventh group passed: same port and a similar IP address.
		if (!notSimilar) { 
			return true; 
			}
		notSimilar = false;
		// Eighth and last group starts with connectsTo, judged by SSoftwareServerCompare on the
		// two referenced servers.
		logger.debug("attribute name: connectsTo");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasConnectsTo()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getConnectsTo();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasConnectsTo()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getConnectsTo();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
					boolean nestedObjSimilar = new SSoftwareServerCompare(
						((MySAPJ2EEEngineInstance) this.getOriginalObject()).getConnectsTo()
						).similarObject(
							new SSoftwareServerCompare(
							((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getConnectsTo())
					);
					if (!nestedObjSimilar) { notSimilar = true; }
					}
				else {
                    notSimilar = true;
                    }
				}
			catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	            }
            logger.debug("notSimilar="+notSimilar);
			}
		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
	            boolean left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasPortNumber();
	            boolean right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasPortNumber();
                if (!left && !right) {
                    if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).getPortNumber() != ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                        }
					else {
						logger.debug("left="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getPortNumber()+"; right="+((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getPortNumber());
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
            logger.debug("notSimilar="+notSimilar);
			}
        // Final check of the last group, with the same IpAddressCompare rule as in the seventh
        // group.
        logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
	            Object left = null; Object right = null;
	            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasIpAddress()) {
					left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIpAddress();
	                logger.debug("left="+left);
					}
	            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasIpAddress()) {
					right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIpAddress();
	                logger.debug("right="+right);
					}
                if (left!=null && right!=null) {
					boolean nestedObjSimilar = new IpAddressCompare(
						((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIpAddress()
						).similarObject(
							new IpAddressCompare(
							((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIpAddress())
					);
					if (!nestedObjSimilar) { notSimilar = true; }
					}
				else {
                    notSimilar = true;
                    }
				}
			catch (Exception e) {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	            }
            logger.debug("notSimilar="+notSimilar);
			}
	
		// Last group passed.
		if (!notSimilar) { 
			return true; 
			}
		// Reached only after every group has failed at least one check.
		return false;

    }

    /**
     * Records a SAPSystemSID difference as a PrimitiveCompareResults with the left value first. A
     * value on the right only gives (null, right), on the left only (left, null), and two
     * different values give (left, right); equal values or absence on both sides add nothing, so
     * the key appears in results only when the two instances differ.
     */
    void compareAttribute_SAPSystemSID(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            // Absence on a side leaves that side null, which is how one-sided presence is told
            // apart below.
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSAPSystemSID()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSAPSystemSID();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasSAPSystemSID()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getSAPSystemSID();
	            logger.debug("right="+right);
				}
            // Example: left "J2E" with right absent adds ("J2E", null); left "J2E" with right
            // "PRD" adds ("J2E", "PRD"); "J2E" on both sides adds nothing.
            if (left!=null || right!=null) {
                if (left==null) {
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(null, right));
                    }
				else if (right==null) {
					results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(left, null));
                	}
                else if (!left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= SAPSystemSID");
                    results.addNestedResults("SAPSystemSID", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            // Errors are logged and dropped, so compareObject still goes on to the remaining
            // attributes; a failure here simply leaves no SAPSystemSID entry.
            logger.error(e.toString(), e);
            }
        }

    /**
     * Pairs up the nodes of the two clusterNodes arrays and gathers the outcome in one
     * ArrayCompareResults, stored under clusterNodes only if it holds an entry. A node present
     * only on the left becomes a left-only entry, one only on the right a right-only entry, and a
     * pair judged similar adds its nested differences as a match entry. Identical nodes on both
     * sides add nothing.
     */
    void compareAttribute_clusterNodes(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
		// Start of the timing reported in the last debug message.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
    	// Reading the arrays is in its own try, so a failure leaves that side null and the
    	// matching below treats it as an empty side.
    	try {               
            
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasClusterNodes()) {
                leftArray = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getClusterNodes();
                }
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasClusterNodes()) {
                rightArray = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getClusterNodes();
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
	
		try {
	    	ICompare compareLeft = null; ICompare compareRight =null;
	
			// ----------------------------------
			// null object handling
			if ((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)) {
				// both null objects, no need to set the array as null obj is unknown.
				}
			else if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
				// one is null, other is non-null
                for (int ri=0; ri<rightArray.length; ri++){
                    // Left side null or empty: every right node is reported as right-only, with
                    // the node itself as the right value and null on the left; the
                    // MySAPClusterNodeCompare only hands the node back through getOriginalObject.
                    // An element that is not a MySAPClusterNode throws ClassCastException, which
                    // the outer catch logs.
                    compareRight = new MySAPClusterNodeCompare((MySAPClusterNode) rightArray[ri]);
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 13:= clusterNodes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
				}
			else if ((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)) {
				// one is non-null, other is null
                for (int li=0; li<leftArray.length; li++){
                    // Mirror case: the right side is null or empty, so every left node is reported
                    // as left-only.
                    compareLeft = new MySAPClusterNodeCompare((MySAPClusterNode) leftArray[li]);
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 14:= clusterNodes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}
			else {
	
	            // Both sides have nodes from here on, so both lengths are read without a null
	            // check.
	            logger.debug("clusterNodes(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	                        
	            	// Lists allow matched nodes to be removed, so each node is paired at most once
	            	// and whatever remains at the end is unmatched.
	            	List leftList = CompareUtil.array2List(leftArray);
	            	List rightList = CompareUtil.array2List(rightArray);
		            // Both loops walk from the last index down to zero; removing the node at the
		            // current position only shifts entries the loop has already passed, so no
		            // unvisited node is skipped.
		            for (int li=leftList.size()-1; li>=0; li--) {
		            	boolean matchFound = false;
		            	Object left = leftList.get(li);
                    	// The left node's model interface drives both the choice of comparer class
                    	// and the class-type checks below.
                    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            	for (int ri=rightList.size()-1; ri>=0; ri--) {
			                Object right = rightList.get(ri);
	
			                // The same object on both sides, as CompareUtil.isSameObject decides:
			                // the pair leaves both lists with no entry, since there is no
			                // difference to report, and the search for this left node ends.
			                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
			                	leftList.remove(left);
			                	rightList.remove(right);
			                	matchFound = true;
			                	break;
			                	}
	                        	logger.trace("(clusterNodes" + "same object NOT found.");
	                        	
	                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        	
	                        	// Relates the two node interfaces, with MySAPClusterNode as the
	                        	// base, and returns the relationship case as the key and the
	                        	// comparer class to use for both nodes as the value; only the
	                        	// first key is read, and the switch below handles cases 1 to 6.
	                        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
	                        		leftActualClass, rightActualClass, 
	                        		"com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode");
	                        	
	                    		Set keys = compareClassInfo.keySet();
	                    		Iterator iter = keys.iterator();
	                    		// An empty map makes next() throw, which the outer catch logs,
	                    		// ending the matching for every node not yet handled.
	                    		Integer compareCase = (Integer) iter.next();
	                    		String compareClassName = compareClassInfo.get(compareCase);
	                        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        	
	                        	// Both comparers come from the same class name through reflection,
	                        	// which needs a no-argument constructor, and are given their node
	                        	// afterwards.
	                        	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			            		compareLeft.setOriginalObject((ModelObject)left);
			            		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			            		compareRight.setOriginalObject((ModelObject)right);

	                            logger.debug("(clusterNodes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                            // A pair that is not similar stays in place and the scan moves to
	                            // the next right node; only a similar pair is compared in depth
	                            // and then removed.
	                            if (compareLeft.similarObject(compareRight)) 
	                            {
	                                logger.debug("****** calling compareObject for attribute clusterNodes");
	                        		// The nested comparison gets the same refMap, so both levels
	                        		// share one record of handled pairs.
	                        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                                // A non-empty result means the similar nodes differ in at
	                                // least one attribute, so it is recorded as a match entry.
	                                if (!r.isEmpty()) {
	                                	arrayCmp.addNestedResultsMatch(r);
	                                	}
	                                else {               
	                                	// see if also subclass
	                                	boolean diff = false;
	                                	String leftCompareClassName = null;
	                                	String rightCompareClassName = null;                                	 
	                                	// The nodes showed no differences at the level of the
	                                	// shared comparer class. When their interfaces differ, the
	                                	// switch checks whether the more specific node sets
	                                	// attributes that only its type has; if so, an Object
	                                	// Class Type entry with both interface names is added to
	                                	// the empty result and the result is recorded as a match.
	                                	switch (compareCase) 
	                                	{
		                                	// Case 1, same interface: no further check and no
		                                	// entry.
		                                	case 1:
		        	                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                		break;
		                                	// Case 2, left is the supertype: a comparer for the
		                                	// right node's own interface reports through
		                                	// hasNotNullAttr whether the right node sets any
		                                	// attribute at that level.
		                                	case 2:
		                                	{
		                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	            compareRight.setOriginalObject((ModelObject)right);
		                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	if (diff) {
	                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            	arrayCmp.addNestedResultsMatch(r);
		                                		}
		                                		else {
			                                		// Nothing set at the right node's own level: climb
			                                		// its parent interfaces one level at a time, testing
			                                		// each parent that is still a subtype of the left
			                                		// interface, until one sets an attribute, the left
			                                		// interface itself is reached, or the last parent at
			                                		// a level is not a subtype.
			                                		Class sClass = rightActualClass;
		                                			logger.trace("sClass name: "+sClass.getName());
		
	                                        		Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
			                                		while (ctd) {
			                                			// Direct parent interfaces of the current level;
			                                			// each pass of the while loop handles one level.
			                                			Class[] supers = sClass.getInterfaces();
			                                			for (int i=0; i<supers.length; i++) {
		                                					logger.trace("supers["+i+"] name: "+supers[i].getName());

		                                					// Reaching the left interface means no level between
		                                					// the two types set an attribute; only a warning is
		                                					// logged and no entry is added.
		                                					if (supers[i].getName().equals(rootCls.getName())) {
		                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                        ctd = false;
		                                						break;
		                                						}
		                                					// The climb continues from this parent, so when a
		                                					// level lists several parents, the next level starts
		                                					// from the last one visited.
		                                					sClass = supers[i];
	
		                                					// A parent outside the left interface's hierarchy is
		                                					// passed over; if it is the last one listed at this
		                                					// level, the climb stops without an entry.
		                                					if (!rootCls.isAssignableFrom(sClass)) {                               							
		                                						if (i==supers.length-1) {
		                                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                                        ctd = false;
			                                                        }
		                                						}
		                                					else {
		                               							// A parent that is a subtype gets its own comparer,
		                               							// replacing compareRight, which is asked whether the
		                               							// right node sets any attribute at that level.
		                               							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                               	                            								
		                               							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        		                        compareRight.setOriginalObject((ModelObject)right);
		                                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                						}                                						

		                                					// An attribute was found at an intermediate level:
		                                					// one class-type entry is recorded and both loops
		                                					// end.
		                                					if (diff) {
		                                        				r.addNestedResults("Object Class Type", 
		                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                                	arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
		                                						break;
		                                						}
			                                				}		                                				
		                                				}
		        	                                }
		                                		break;
		                                	}
		                                	case 3:
		                                	{
		                                        // Case 3 mirrors case 2 with the sides swapped: the
		                                        // right node's interface is the supertype, so the
		                                        // left node's own level and then its parent levels
		                                        // are checked.
		                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                        	            compareLeft.setOriginalObject((ModelObject)left);
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	if (diff) {
	                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            	arrayCmp.addNestedResultsMatch(r);
		                                		}
		                                		else {
			                                		Class sClass = leftActualClass;
		                                			logger.trace("sClass name: "+sClass.getName());
		                                			
	                                        		Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
			                                		while (ctd) {
			                                			Class[] supers = sClass.getInterfaces();
			                                			for (int i=0; i<supers.length; i++) {
		                                					logger.trace("supers["+i+"] name: "+supers[i].getName());

		                                					if (supers[i].getName().equals(rootCls.getName())) {
		                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                        ctd = false;
		                                						break;
		                                						}
		                                					sClass = supers[i];
	
		                                					if (!rootCls.isAssignableFrom(sClass)) {                               							
		                                						if (i==supers.length-1) {
		                                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                                        ctd = false;
			                                                        }
		                                						}
		                                					else {
	                               							
		                               							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                               	                            							
		                               							// The intermediate comparer is stored in compareLeft
		                               							// and set to the left node, even though its class
		                               							// name is held in rightCompareClassName.
		                               							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        		                        compareLeft.setOriginalObject((ModelObject)left);
		                                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                						}                                						

		                                					if (diff) {
		                                        				r.addNestedResults("Object Class Type", 
		                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                        arrayCmp.addNestedResultsMatch(r);
			                                                    ctd = false;
		                                						break;
		                                						}
			                                				}		                                				
		                                				}
		                                		}
		                                		break;
		                                	}
		                                	case 4:
	                                	    {
	                                        // Case 4, sibling interfaces: the left node's own
	                                        // level is checked first and then the right node's; an
	                                        // attribute set at either level gives one class-type
	                                        // entry, and neither gives only a warning.
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                        	            compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
	                                		}
	                                		else {	       
		                                		
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
	                                		}
		                                	// Case 5: empty arrays were handled before the
		                                	// matching started, so this case only logs a warning.
		                                	case 5:
		                                	{
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                		break;
		                                	}
		                                	// Case 6: interface relationships the matching does
		                                	// not handle only log a warning, and the pair still
		                                	// counts as matched below.
		                                	case 6:
		                                	{
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                		break;
		                                	}
		                                }
	                                }
		                            
	                                // Every similar pair ends here, whether or not an entry was
	                                // recorded: both nodes leave their lists and the left node
	                                // counts as matched.
	                                logger.debug("(clusterNodes"+"similar object found.  shrinking list.");
	                        		logger.debug("removing left: "+left);
			            			leftList.remove(left);
	                        		logger.debug("removing right: "+right);
				            		rightList.remove(right);
	                        		matchFound = true;
			                    	break;
		                        	}
		            		} // end for (int ri...) loop,
	
		            	// No right node was identical or similar, so the left node is reported as
		            	// left-only, with null on the right.
		            	if (!matchFound) {
	                    	compareLeft = new MySAPClusterNodeCompare((MySAPClusterNode) left);
	                    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 15:= clusterNodes, right missing");
	                    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            		}
		        		} // end for (int li...) loop,
	
	            	logger.debug("(clusterNodes)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
	                // Right nodes still in the list were never paired, so each is reported as
	                // right-only, starting from the end of the list.
	                for (int ri=rightList.size()-1; ri>=0; ri--){
	                    compareRight = new MySAPClusterNodeCompare((MySAPClusterNode) rightList.get(ri));
	                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 16:= clusterNodes, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	                	}
            	}
        	}
		catch (Exception e) {
		    // Any exception, from a cast, a missing class or a failed reflective call, stops the
		    // matching; entries already gathered stay in arrayCmp and are still attached below.
		    logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults adds no clusterNodes key, so its absence in results means
		// the node arrays showed no difference.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("clusterNodes", arrayCmp);
		}
		// Elapsed milliseconds for the whole array comparison, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for clusterNodes(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records an isSDM difference. The attribute is a primitive boolean, so presence comes only
     * from hasIsSDM and values are boxed with Boolean.valueOf. True on the right only gives (null,
     * true); true against false on both sides gives (true, false); absence on both sides or equal
     * values add nothing.
     */
    void compareAttribute_isSDM(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            boolean left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasIsSDM();
            boolean right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasIsSDM();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("isSDM", 
                                            new PrimitiveCompareResults(null, Boolean.valueOf(((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIsSDM())));
                }
                else if (left && !right) {
                    results.addNestedResults("isSDM", 
                                             new PrimitiveCompareResults(Boolean.valueOf(((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIsSDM()), null));
                    		}	                        			
                else {
                    // Both sides have the attribute, so the raw booleans are compared directly.
                    if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIsSDM() != ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIsSDM()) {
		                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 24:= isSDM");
		                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 24:= isSDM");
		                    results.addNestedResults("isSDM", new PrimitiveCompareResults(Boolean.valueOf(((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIsSDM()), Boolean.valueOf(((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIsSDM())));
						}
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Records a javaInstanceId difference under the same rules as SAPSystemSID: (null, right),
     * (left, null) or (left, right) for a one-sided or different value, and nothing when the
     * values are equal or both absent.
     */
    void compareAttribute_javaInstanceId(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasJavaInstanceId()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getJavaInstanceId();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasJavaInstanceId()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getJavaInstanceId();
	            logger.debug("right="+right);
				}
            if (left!=null || right!=null) {
                if (left==null) {
                    results.addNestedResults("javaInstanceId", new PrimitiveCompareResults(null, right));
                    }
				else if (right==null) {
					results.addNestedResults("javaInstanceId", new PrimitiveCompareResults(left, null));
                	}
                else if (!left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= javaInstanceId");
                    results.addNestedResults("javaInstanceId", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            // Failures are logged and leave no javaInstanceId entry.
            logger.error(e.toString(), e);
            }
        }

    /**
     * Records a systemHome difference; a one-sided value gives a half-null pair, different values
     * give both, and equal or absent values add nothing.
     */
    void compareAttribute_systemHome(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSystemHome()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSystemHome();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasSystemHome()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getSystemHome();
	            logger.debug("right="+right);
				}
            if (left!=null || right!=null) {
                if (left==null) {
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(null, right));
                    }
				else if (right==null) {
					results.addNestedResults("systemHome", new PrimitiveCompareResults(left, null));
                	}
                else if (!left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= systemHome");
                    results.addNestedResults("systemHome", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Records a versioningAndPatchInfo difference with the same one-sided and both-sided rules,
     * using equals on the two values, so the outcome depends on how that value type defines
     * equality.
     */
    void compareAttribute_versioningAndPatchInfo(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasVersioningAndPatchInfo()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getVersioningAndPatchInfo();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasVersioningAndPatchInfo()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getVersioningAndPatchInfo();
	            logger.debug("right="+right);
				}
            if (left!=null || right!=null) {
                if (left==null) {
                    results.addNestedResults("versioningAndPatchInfo", new PrimitiveCompareResults(null, right));
                    }
				else if (right==null) {
					results.addNestedResults("versioningAndPatchInfo", new PrimitiveCompareResults(left, null));
                	}
                else if (!left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= versioningAndPatchInfo");
                    results.addNestedResults("versioningAndPatchInfo", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Top-level entry point: starts with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject(
		ICompare o, 
		boolean includeDynamic,
		boolean includeDeep
		)
    {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   	}

    /**
     * Returns the differences between this instance and o, with the superclass's findings first
     * and then this type's six attributes, each under its own key; an empty results object means
     * nothing differed.
     */
    public ObjectCompareResults compareObject(
    	ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
    	TwoDimensionalMap refMap
    	)
    {
    	
    	// Both wrapped objects must be set before the call; the interface lookup and the logging
    	// below read them.
    	ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// Interface names of the two objects, used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        	

        try
        {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
		// A pair already present in refMap is not compared again; a results object for the two
		// originals is returned without any entry added to it. Nothing in this class adds pairs to
		// refMap; it only reads the map and passes it down.
		if (refMap.get(this, o)!= null) {
		    logger.debug("this "+this+" and o "+o+" have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((MySAPJ2EEEngineInstanceCompare) o).getOriginalObject());
		}
		
        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // call super class compareObject funtion to ensure recursive
        // compare called for super class.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		// This type's checks need o to be a MySAPJ2EEEngineInstanceCompare; when the cast fails,
		// only the superclass's findings are returned.
		MySAPJ2EEEngineInstanceCompare obj;
		try {
			obj = (MySAPJ2EEEngineInstanceCompare)o;
	        }
		catch (Exception ex){
			return results;
			}

        // Each call adds at most one entry, under its own attribute key, to the shared results,
        // and none reads what another wrote, so the order of calls only sets the order of the
        // entries.
        compareAttribute_SAPSystemSID(obj, results, includeDynamic, includeDeep, refMap);        
    	compareAttribute_clusterNodes(obj, results, includeDynamic, includeDeep, refMap);        
        compareAttribute_isSDM(obj, results, includeDynamic, includeDeep, refMap);        
        compareAttribute_javaInstanceId(obj, results, includeDynamic, includeDeep, refMap);        
        compareAttribute_systemHome(obj, results, includeDynamic, includeDeep, refMap);        
        compareAttribute_versioningAndPatchInfo(obj, results, includeDynamic, includeDeep, refMap);        

		return results;
    }

    /**
     * Records SAPSystemSID as a shared value, (left, right), only when both sides have it and the
     * values are equal; a value on one side only, on neither, or two different values add nothing.
     */
    void generateSimilarAttribute_SAPSystemSID(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSAPSystemSID()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSAPSystemSID();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasSAPSystemSID()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getSAPSystemSID();
	            logger.debug("right="+right);
				}
            // The empty branches leave one-sided values out of the shared results.
            if (left!=null || right!=null) {
                if (left==null) {
                    }
				else if (right==null) {
                	}
                else if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= SAPSystemSID");
                    results.addNestedResults("SAPSystemSID", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Pairs cluster nodes like compareAttribute_clusterNodes but gathers what similar pairs share.
     * When only one side has nodes nothing is recorded, identical pairs are not set aside but go
     * through the similarity check like any other pair, and similar pairs are passed to
     * generateSimilarObject. Unpaired nodes are still recorded as left-only or right-only entries.
     */
    void generateSimilarAttribute_clusterNodes(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
    	try {               
            
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasClusterNodes()) {
                leftArray = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getClusterNodes();
                }
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasClusterNodes()) {
                rightArray = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getClusterNodes();
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
	
		try {
	    	ICompare compareLeft = null; ICompare compareRight =null;
	
			// ----------------------------------
			// null object handling
			if ((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)) {
				// both null objects, no need to set the array as null obj is unknown.
				}
			else if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
				// one is null, other is non-null
                for (int ri=0; ri<rightArray.length; ri++){
                    // Only right nodes: each is wrapped and logged, but nothing enters arrayCmp,
                    // so this branch adds no clusterNodes entry.
                    compareRight = new MySAPClusterNodeCompare((MySAPClusterNode) rightArray[ri]);
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 13:= clusterNodes, left missing");
                    }
				}
			else if ((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)) {
				// one is non-null, other is null
                for (int li=0; li<leftArray.length; li++){
                    // Only left nodes: likewise logged only.
                    compareLeft = new MySAPClusterNodeCompare((MySAPClusterNode) leftArray[li]);
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 14:= clusterNodes, right missing");
                    }
				}
			else {
	
	            logger.debug("clusterNodes(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	                        
	            	List leftList = CompareUtil.array2List(leftArray);
	            	List rightList = CompareUtil.array2List(rightArray);
		            // Backward loops let the current node be removed without skipping unvisited
		            // ones, as in the difference pass.
		            for (int li=leftList.size()-1; li>=0; li--) {
		            	boolean matchFound = false;
		            	Object left = leftList.get(li);
                    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            	for (int ri=rightList.size()-1; ri>=0; ri--) {
			                Object right = rightList.get(ri);
	
			                // isSameObject only picks the trace message here; an identical pair
			                // continues to the similarity check.
			                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
			                	logger.trace("(clusterNodes" + "same object NOT found.");
			                	}
			                	else {
			                	logger.trace("(clusterNodes" + "same object found.");
			                	}
                                    
	                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        	
	                        	// Same comparer-class selection as in the difference pass, with
	                        	// MySAPClusterNode as the base interface and only the first key
	                        	// read.
	                        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
	                        		leftActualClass, rightActualClass, 
	                        		"com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode");
	                        	
	                    		Set keys = compareClassInfo.keySet();
	                    		Iterator iter = keys.iterator();
	                    		Integer compareCase = (Integer) iter.next();
	                    		String compareClassName = compareClassInfo.get(compareCase);
	                        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        	
	                        	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			            		compareLeft.setOriginalObject((ModelObject)left);
			            		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			            		compareRight.setOriginalObject((ModelObject)right);

	                            logger.debug("(clusterNodes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                            // Pairs that are not similar stay in both lists and the scan moves
	                            // on.
	                            if (compareLeft.similarObject(compareRight)) 
	                            {
	                                logger.debug("****** calling generateSimilarObject for attribute clusterNodes");
	                        		// Collects the values the two similar nodes share, with the
	                        		// nested call sharing refMap.
	                        		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                                // A non-empty result holds shared values and is recorded as a
	                                // match entry.
	                                if (!r.isEmpty()) {
	                                	arrayCmp.addNestedResultsMatch(r);
	                                	}
	                                else {               
	                                	// see if also subclass
	                                	boolean diff = false;
	                                	String leftCompareClassName = null;
	                                	String rightCompareClassName = null;                                	 
	                                	// Same class-type checks as in the difference pass; a more
	                                	// specific node that sets attributes of its own adds an
	                                	// Object Class Type entry to the result before it is
	                                	// recorded.
	                                	switch (compareCase) 
	                                	{
		                                	case 1:
		        	                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                		break;
		                                	case 2:
		                                	{
		                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        	            compareRight.setOriginalObject((ModelObject)right);
		                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	if (diff) {
	                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            	arrayCmp.addNestedResultsMatch(r);
		                                		}
		                                		else {
			                                		Class sClass = rightActualClass;
		                                			logger.trace("sClass name: "+sClass.getName());
		
	                                        		Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
			                                		while (ctd) {
			                                			Class[] supers = sClass.getInterfaces();
			                                			for (int i=0; i<supers.length; i++) {
		                                					logger.trace("supers["+i+"] name: "+supers[i].getName());

		                                					if (supers[i].getName().equals(rootCls.getName())) {
		                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                        ctd = false;
		                                						break;
		                                						}
		                                					sClass = supers[i];
	
		                                					if (!rootCls.isAssignableFrom(sClass)) {                               							
		                                						if (i==supers.length-1) {
		                                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                                        ctd = false;
			                                                        }
		                                						}
		                                					else {
		                               							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                               	                            								
		                               							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        		                        compareRight.setOriginalObject((ModelObject)right);
		                                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                						}                                						

		                                					if (diff) {
		                                        				r.addNestedResults("Object Class Type", 
		                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                                	arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
		                                						break;
		                                						}
			                                				}		                                				
		                                				}
		        	                                }
		                                		break;
		                                	}
		                                	case 3:
		                                	{
		                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                        	            compareLeft.setOriginalObject((ModelObject)left);
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        	if (diff) {
	                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            	arrayCmp.addNestedResultsMatch(r);
		                                		}
		                                		else {
			                                		Class sClass = leftActualClass;
		                                			logger.trace("sClass name: "+sClass.getName());
		                                			
	                                        		Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
			                                		while (ctd) {
			                                			Class[] supers = sClass.getInterfaces();
			                                			for (int i=0; i<supers.length; i++) {
		                                					logger.trace("supers["+i+"] name: "+supers[i].getName());

		                                					if (supers[i].getName().equals(rootCls.getName())) {
		                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                        ctd = false;
		                                						break;
		                                						}
		                                					sClass = supers[i];
	
		                                					if (!rootCls.isAssignableFrom(sClass)) {                               							
		                                						if (i==supers.length-1) {
		                                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                                        ctd = false;
			                                                        }
		                                						}
		                                					else {
	                               							
		                               							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                               	                            							
		                               							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                        		                        compareLeft.setOriginalObject((ModelObject)left);
		                                                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                						}                                						

		                                					if (diff) {
		                                        				r.addNestedResults("Object Class Type", 
		                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                        arrayCmp.addNestedResultsMatch(r);
			                                                    ctd = false;
		                                						break;
		                                						}
			                                				}		                                				
		                                				}
		                                		}
		                                		break;
		                                	}
		                                	case 4:
	                                	    {
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                        	            compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        	if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
	                                		}
	                                		else {	       
		                                		
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
	                                		}
		                                	case 5:
		                                	{
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                		break;
		                                	}
		                                	case 6:
		                                	{
		        	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                		break;
		                                	}
		                                }
	                                }
	                                    
                                // Each similar pair leaves both lists and the left node counts as
                                // matched, whatever the result held.
                                logger.debug("(clusterNodes"+"similar object not found.  shrinking list.");
			                            
                        		logger.debug("removing left: "+left);
		            			leftList.remove(left);
	                        		logger.debug("removing right: "+right);
	            				rightList.remove(right);
                        		matchFound = true;
		                    	break;
		        		    	}
		            		} // end for (int ri...) loop,
	
		            	// A left node with no similar right node is recorded as left-only.
		            	if (!matchFound) {
	                    	compareLeft = new MySAPClusterNodeCompare((MySAPClusterNode) left);
	                    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 15:= clusterNodes, right missing");
	                    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            		}
		        		} // end for (int li...) loop,
	
	            	logger.debug("(clusterNodes)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
	                // Right nodes never paired are recorded as right-only.
	                for (int ri=rightList.size()-1; ri>=0; ri--){
	                    compareRight = new MySAPClusterNodeCompare((MySAPClusterNode) rightList.get(ri));
	                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 16:= clusterNodes, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	                	}
            		}
                }
        catch (Exception e) {
            // Any exception ends the matching; entries already gathered are still attached below.
            logger.error(e.toString(), e);
            }
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("clusterNodes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for clusterNodes(com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterNodeCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records isSDM as shared only when both sides have the attribute and hold the same boolean,
     * for example (false, false); one-sided presence adds nothing.
     */
    void generateSimilarAttribute_isSDM(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            boolean left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasIsSDM();
            boolean right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasIsSDM();
            if (left || right) {
                if (!left && right) {
                }
                else if (left && !right) {
                    		}	                        			
                else {
                    if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIsSDM() == ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIsSDM()) {
		                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 24:= isSDM");
		                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 24:= isSDM");
		                    results.addNestedResults("isSDM", new PrimitiveCompareResults(Boolean.valueOf(((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIsSDM()), Boolean.valueOf(((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getIsSDM())));
						}
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Records javaInstanceId as shared when it is present on both sides and equal; otherwise adds
     * nothing.
     */
    void generateSimilarAttribute_javaInstanceId(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasJavaInstanceId()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getJavaInstanceId();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasJavaInstanceId()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getJavaInstanceId();
	            logger.debug("right="+right);
				}
            if (left!=null || right!=null) {
                if (left==null) {
                    }
				else if (right==null) {
                	}
                else if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= javaInstanceId");
                    results.addNestedResults("javaInstanceId", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Records systemHome as shared under the same rule: present on both sides and equal.
     */
    void generateSimilarAttribute_systemHome(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSystemHome()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSystemHome();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasSystemHome()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getSystemHome();
	            logger.debug("right="+right);
				}
            if (left!=null || right!=null) {
                if (left==null) {
                    }
				else if (right==null) {
                	}
                else if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= systemHome");
                    results.addNestedResults("systemHome", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Records versioningAndPatchInfo as shared when both sides have it and equals holds between
     * the two values.
     */
    void generateSimilarAttribute_versioningAndPatchInfo(
        MySAPJ2EEEngineInstanceCompare obj,
        ObjectCompareResults results, 		
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
        )
    {
        try {
            Object left = null; Object right = null;
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasVersioningAndPatchInfo()) {
				left = ((MySAPJ2EEEngineInstance) this.getOriginalObject()).getVersioningAndPatchInfo();
	            logger.debug("left="+left);
				}
            if (((MySAPJ2EEEngineInstance) obj.getOriginalObject()).hasVersioningAndPatchInfo()) {
				right = ((MySAPJ2EEEngineInstance) obj.getOriginalObject()).getVersioningAndPatchInfo();
	            logger.debug("right="+right);
				}
            if (left!=null || right!=null) {
                if (left==null) {
                    }
				else if (right==null) {
                	}
                else if (left.equals(right)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare - Diff 17:= versioningAndPatchInfo");
                    results.addNestedResults("versioningAndPatchInfo", 
                                             new PrimitiveCompareResults(left, right));
					}
                }
            }
        catch (Exception e) {
            logger.error(e.toString(), e);
            }
        }

    /**
     * Top-level entry point for the shared-value pass, starting with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(
		ICompare o, 
		boolean includeDynamic,
		boolean includeDeep
		)
    {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 	}
     
    /**
     * Collects the values both sides share, the superclass's shared values first and then this
     * type's six attributes under their own keys; returns the superclass's results alone when o is
     * not a MySAPJ2EEEngineInstanceCompare.
     */
    public ObjectCompareResults generateSimilarObject(
    	ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
    	TwoDimensionalMap refMap
    	)
    {
    	
    	ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        	

        try
        {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
		// A pair already in refMap is not processed again; a results object for the two originals
		// is returned with no entries added.
		if (refMap.get(this, o)!= null) {
		    logger.debug("this "+this+" and o "+o+" have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((MySAPJ2EEEngineInstanceCompare) o).getOriginalObject());
		}
		
        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        // call super class generateSimilarObject function to ensure recursive
        // compare called for super class.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		MySAPJ2EEEngineInstanceCompare obj;
		try {
			obj = (MySAPJ2EEEngineInstanceCompare)o;
	        }
		catch (Exception ex){
			return results;
			}

        // Each method adds at most one entry under its own key, and none reads another's output.
        generateSimilarAttribute_SAPSystemSID(obj, results, includeDynamic, includeDeep, refMap);        
    	generateSimilarAttribute_clusterNodes(obj, results, includeDynamic, includeDeep, refMap);        
        generateSimilarAttribute_isSDM(obj, results, includeDynamic, includeDeep, refMap);        
        generateSimilarAttribute_javaInstanceId(obj, results, includeDynamic, includeDeep, refMap);        
        generateSimilarAttribute_systemHome(obj, results, includeDynamic, includeDeep, refMap);        
        generateSimilarAttribute_versioningAndPatchInfo(obj, results, includeDynamic, includeDeep, refMap);        

		return results;
    }

	/**
	 * Tells whether the wrapped object sets at least one of this type's own attributes, returning
	 * true at the first one found in the order SAPSystemSID, clusterNodes, isSDM, javaInstanceId,
	 * systemHome, versioningAndPatchInfo. Attributes of the superclass are not looked at. The
	 * class-type checks in the cluster-node matching call this method on node comparers to learn
	 * whether a more specific type carries data at its own level.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MySAPJ2EEEngineInstance) this.getOriginalObject());

        try {
            // A present attribute counts only when its value is also non-null.
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSAPSystemSID()) {
    			logger.trace("SAPSystemSID="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSAPSystemSID());
    			if ((((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSAPSystemSID() != null)) {
    				foundNotNullAttr = true;
        			logger.trace("SAPSystemSID is not null");
    				return foundNotNullAttr;
    			}
    		}
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasClusterNodes()) {
    			logger.trace("clusterNodes="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getClusterNodes());
    			logger.trace("clusterNodes array length="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getClusterNodes().length);
    			// clusterNodes counts only when the array is non-null and holds at least one node;
    			// an empty array moves on to the next attribute.
    			if ((((MySAPJ2EEEngineInstance) this.getOriginalObject()).getClusterNodes() != null) && 
    				(((MySAPJ2EEEngineInstance) this.getOriginalObject()).getClusterNodes().length != 0)) {
    				foundNotNullAttr = true;
        			logger.trace("clusterNodes is not null");
    				return foundNotNullAttr;
    			}
    		}
            // isSDM is a primitive, so presence alone counts, even when the value is false.
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasIsSDM()) {
    			logger.trace("isSDM="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getIsSDM());
            	{
        			foundNotNullAttr = true;
        			logger.trace("isSDM is not null");
    				return foundNotNullAttr;
    			}
    		}
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasJavaInstanceId()) {
    			logger.trace("javaInstanceId="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getJavaInstanceId());
    			if ((((MySAPJ2EEEngineInstance) this.getOriginalObject()).getJavaInstanceId() != null)) {
    				foundNotNullAttr = true;
        			logger.trace("javaInstanceId is not null");
    				return foundNotNullAttr;
    			}
    		}
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasSystemHome()) {
    			logger.trace("systemHome="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSystemHome());
    			if ((((MySAPJ2EEEngineInstance) this.getOriginalObject()).getSystemHome() != null)) {
    				foundNotNullAttr = true;
        			logger.trace("systemHome is not null");
    				return foundNotNullAttr;
    			}
    		}
            if (((MySAPJ2EEEngineInstance) this.getOriginalObject()).hasVersioningAndPatchInfo()) {
    			logger.trace("versioningAndPatchInfo="+((MySAPJ2EEEngineInstance) this.getOriginalObject()).getVersioningAndPatchInfo());
    			if ((((MySAPJ2EEEngineInstance) this.getOriginalObject()).getVersioningAndPatchInfo() != null)) {
    				foundNotNullAttr = true;
        			logger.trace("versioningAndPatchInfo is not null");
    				return foundNotNullAttr;
    			}
    		}
		}
        catch (Exception e)
        {
            // Any exception is logged and the method returns the value held so far, which is
            // false, since every hit returns at once.
            logger.error(e.toString(), e);
        }
		// None of the six attributes is set.
		return foundNotNullAttr;
	}

}
