/*
 * Computes the attribute differences between two HISConnection model objects and returns them as a
 * tree of ObjectCompareResults, PrimitiveCompareResults and ArrayCompareResults, keyed by
 * attribute name. A caller sets one connection on each of two comparators, through the constructor
 * or setOriginalObject, and calls compareObject on one with the other. The three-argument form
 * starts a fresh TwoDimensionalMap, and the four-argument form threads it through every nested
 * comparison of LUs, roles and linkService so that a pair already visited is not compared again.
 * Array members are paired greedily, first by isSameObject and then by similarObject.
 * hasNotNullAttr reports whether any attribute is set, and equals and hashCode follow the wrapped
 * object's guid.
 */
package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one HISConnection as either the left or the right side of a comparison, so a comparison
 * needs two instances. compareObject reads both sides only through getOriginalObject.
 */
public class HISConnectionCompare extends ICompare {

	/**
	 * Shared by all instances. Most branches below log only at debug or trace level, while caught
	 * exceptions are logged at error level, so a failing attribute shows up in the log without
	 * stopping the comparison.
	 */
	private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
	/**
	 * Stays null until the constructor argument or setOriginalObject supplies it. equals, hashCode
	 * and toString catch the exception that a null value causes and fall back.
	 */
	private HISConnection originalObject = null;
	/**
	 * Binds the connection directly, so no later setOriginalObject call is needed.
	 */
	public HISConnectionCompare(HISConnection o) {
		super();
		originalObject = o;
	}
	/**
	 * Leaves the wrapped object unset, so setOriginalObject must follow. Comparators created
	 * elsewhere through Class.forName(...).newInstance(), as this file does for nested types, need
	 * a public no-argument constructor like this one.
	 */
	public HISConnectionCompare() {
		super();
	}
	/**
	 * The cast means that passing any ModelObject other than a HISConnection throws
	 * ClassCastException here, before any comparison starts. A null argument passes the cast and
	 * clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject o) {
		originalObject = (HISConnection)o;
	}
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class of o, so an instance of another ICompare subclass can be equal to this one.
	 * A non-ICompare argument, a null argument, a missing wrapped object or a null guid on this
	 * side raises an exception inside the try, and the result is false. Example: two instances
	 * wrapping separate copies of a connection with guid G are equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare c = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = c.getOriginalObject();
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());			
		} catch(Exception e) {
			return false;
		}
	}
	/**
	 * Derived from the same guid as equals, so comparators that are equal also have equal hash
	 * codes. If there is no wrapped object or its guid is null, the superclass hash code is
	 * returned instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
	    	return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Appears in the debug lines that print leftGuid and rightGuid. The superclass form is used
	 * when there is no wrapped object.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + ((HISConnection)(this.getOriginalObject())).getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two connections stand for the same entity when array members are paired. It
	 * returns true when both have a name and the names are equal; otherwise it returns true when
	 * both have a managed system name and those are equal; otherwise it returns false. Example:
	 * names A and B with managed system names M and M give true, while absent names with managed
	 * system names M and N give false. A null o returns false at once.
	 */
	public boolean similarObject(ICompare o) {
		boolean notSimilar = false;

		if(o == null)
			return notSimilar;
		try {
			// This log line casts both wrapped objects. A failure here is only logged, and the
			// attribute checks still run.
			logger.debug("similarObject called for : " + ((HISConnection)this.getOriginalObject()).getGuid() + " and " + ((HISConnection)o.getOriginalObject()).getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// check static attributes
		String attr = "name";
		logger.debug("attribute name: " + attr);
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// The has check guards the read, so an absent name leaves the side null. The else
				// branch below counts any null side as a mismatch, which means two connections
				// without names can never be similar by name.
				if(((HISConnection)this.getOriginalObject()).hasName()) {
					left = ((HISConnection)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((HISConnection)o.getOriginalObject()).hasName()) {
					right = ((HISConnection)o.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}				
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// a single matching attribute is enough to treat the objects as similar
		if(!notSimilar)
			return true;
		
		// check static attributes
		notSimilar = false;
		// Reached only when the names did not match. notSimilar was reset above so that this
		// second attribute gets its own verdict.
		attr = "managedSystemName";
		logger.debug("attribute name: " + attr);
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if(((HISConnection)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((HISConnection)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((HISConnection)o.getOriginalObject()).hasManagedSystemName()) {
					right = ((HISConnection)o.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}				
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// a single matching attribute is enough to treat the objects as similar
		if(!notSimilar)
			return true;
		
		// Neither name nor managed system name was present and equal on both sides.
		return false;
	}
	
	/**
	 * Entry point for a top-level comparison. A new TwoDimensionalMap is made for each call, so
	 * pairs visited in one comparison are not remembered by a later, separate call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {		
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	/**
	 * Compares this connection, the left side, with o's connection, the right side. The returned
	 * results hold only the attributes that differ, each under its attribute name, so an empty
	 * result means no difference was found. Each attribute block has its own try/catch, so an
	 * exception while reading one attribute is logged and only that attribute is left out. refMap
	 * carries the pairs already under comparison through the recursive calls for LUs, roles and
	 * linkService.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) { 
			logger.error(e.toString(), e);
		}

		// The two flags are passed unchanged to every nested compareObject and hasNotNullAttr call
		// made below.
		boolean includeDynamicAttr = includeDynamic;
		boolean includeDeepRelns = includeDeep;
		
		// A pair already registered in refMap during this traversal gets back a fresh results
		// object with nothing added, instead of being compared again. Without this guard, objects
		// that lead back to one another through LUs, roles or linkService could keep recursing.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HISConnectionCompare)o).getOriginalObject());			
		}
		// The results object is registered before any attribute is examined, so a nested
		// comparison that reaches the same pair stops at the guard above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HISConnectionCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		/* null processing and class type check */
		HISConnectionCompare obj;
		try {
			obj = (HISConnectionCompare)o;
		} catch(Exception ex) {
			return results;
		}

		// Pattern for flag-guarded scalar attributes. Nothing is recorded when neither side has
		// the value. When only one side has it, the pair is recorded with null for the missing
		// side, whatever the present value is. When both sides have it, the getter results are
		// compared with != and recorded as a (left, right) pair only if they differ.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasXIDFormat();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXIDFormat();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("XIDFormat", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getXIDFormat()));
				} else if(left && !right) {
					results.addNestedResults("XIDFormat", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getXIDFormat(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getXIDFormat() != ((HISConnection)obj.getOriginalObject()).getXIDFormat()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "XIDFormat");
					results.addNestedResults("XIDFormat", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getXIDFormat(), ((HISConnection)obj.getOriginalObject()).getXIDFormat()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same presence-then-value pattern as XIDFormat, recorded under dynamicLuDef.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasDynamicLuDef();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasDynamicLuDef();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("dynamicLuDef", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getDynamicLuDef()));
				} else if(left && !right) {
					results.addNestedResults("dynamicLuDef", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getDynamicLuDef(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getDynamicLuDef() != ((HISConnection)obj.getOriginalObject()).getDynamicLuDef()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "dynamicLuDef");
					results.addNestedResults("dynamicLuDef", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getDynamicLuDef(), ((HISConnection)obj.getOriginalObject()).getDynamicLuDef()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same presence-then-value pattern, recorded under activation.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasActivation();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasActivation();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("activation", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getActivation()));
				} else if(left && !right) {
					results.addNestedResults("activation", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getActivation(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getActivation() != ((HISConnection)obj.getOriginalObject()).getActivation()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "activation");
					results.addNestedResults("activation", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getActivation(), ((HISConnection)obj.getOriginalObject()).getActivation()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same presence-then-value pattern, recorded under remoteEnd.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasRemoteEnd();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasRemoteEnd();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("remoteEnd", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getRemoteEnd()));
				} else if(left && !right) {
					results.addNestedResults("remoteEnd", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRemoteEnd(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getRemoteEnd() != ((HISConnection)obj.getOriginalObject()).getRemoteEnd()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "remoteEnd");
					results.addNestedResults("remoteEnd", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRemoteEnd(), ((HISConnection)obj.getOriginalObject()).getRemoteEnd()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same presence-then-value pattern, recorded under peerRole.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasPeerRole();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasPeerRole();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("peerRole", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getPeerRole()));
				} else if(left && !right) {
					results.addNestedResults("peerRole", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getPeerRole(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getPeerRole() != ((HISConnection)obj.getOriginalObject()).getPeerRole()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "peerRole");
					results.addNestedResults("peerRole", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getPeerRole(), ((HISConnection)obj.getOriginalObject()).getPeerRole()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Pattern for object-valued attributes. Each side is read only when its has flag is set,
		// so an absent value and a present null both end up as null. Two nulls record nothing, one
		// null records a one-sided pair, and two values are compared with equals. Example: left N1
		// with right absent gives (N1, null), and N1 against N2 gives (N1, N2).
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasRemoteNodeId()) {
				left = ((HISConnection)this.getOriginalObject()).getRemoteNodeId();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasRemoteNodeId()) {
				right = ((HISConnection)obj.getOriginalObject()).getRemoteNodeId();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("remoteNodeId", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("remoteNodeId", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "remoteNodeId");
					results.addNestedResults("remoteNodeId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same object-valued pattern, recorded under remoteBlockId.
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasRemoteBlockId()) {
				left = ((HISConnection)this.getOriginalObject()).getRemoteBlockId();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasRemoteBlockId()) {
				right = ((HISConnection)obj.getOriginalObject()).getRemoteBlockId();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("remoteBlockId", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("remoteBlockId", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "remoteBlockId");
					results.addNestedResults("remoteBlockId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the attribute that similarObject matches first. A pair that similarObject
		// accepted by name cannot differ here, but a pair accepted only by managed system name
		// can.
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasName()) {
				left = ((HISConnection)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasName()) {
				right = ((HISConnection)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Example of the scalar pattern: left 3 and right 5 gives (3, 5); both 3 records nothing;
		// left 3 with right absent gives (3, null).
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasRetryLimit();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasRetryLimit();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("retryLimit", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getRetryLimit()));
				} else if(left && !right) {
					results.addNestedResults("retryLimit", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryLimit(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getRetryLimit() != ((HISConnection)obj.getOriginalObject()).getRetryLimit()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "retryLimit");
					results.addNestedResults("retryLimit", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryLimit(), ((HISConnection)obj.getOriginalObject()).getRetryLimit()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same presence-then-value pattern, recorded under retryDelay.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasRetryDelay();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasRetryDelay();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("retryDelay", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getRetryDelay()));
				} else if(left && !right) {
					results.addNestedResults("retryDelay", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryDelay(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getRetryDelay() != ((HISConnection)obj.getOriginalObject()).getRetryDelay()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "retryDelay");
					results.addNestedResults("retryDelay", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryDelay(), ((HISConnection)obj.getOriginalObject()).getRetryDelay()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same object-valued pattern, recorded under partnerConnectionName.
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasPartnerConnectionName()) {
				left = ((HISConnection)this.getOriginalObject()).getPartnerConnectionName();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasPartnerConnectionName()) {
				right = ((HISConnection)obj.getOriginalObject()).getPartnerConnectionName();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("partnerConnectionName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("partnerConnectionName", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "partnerConnectionName");
					results.addNestedResults("partnerConnectionName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same object-valued pattern, recorded under blockId.
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasBlockId()) {
				left = ((HISConnection)this.getOriginalObject()).getBlockId();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasBlockId()) {
				right = ((HISConnection)obj.getOriginalObject()).getBlockId();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("blockId", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("blockId", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "blockId");
					results.addNestedResults("blockId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same object-valued pattern, recorded under nodeId.
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasNodeId()) {
				left = ((HISConnection)this.getOriginalObject()).getNodeId();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasNodeId()) {
				right = ((HISConnection)obj.getOriginalObject()).getNodeId();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("nodeId", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("nodeId", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "nodeId");
					results.addNestedResults("nodeId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same object-valued pattern, recorded under remoteNetName.
		try {
			Object left = null;
			Object right = null;
			
			if(((HISConnection)this.getOriginalObject()).hasRemoteNetName()) {
				left = ((HISConnection)this.getOriginalObject()).getRemoteNetName();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasRemoteNetName()) {
				right = ((HISConnection)obj.getOriginalObject()).getRemoteNetName();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("remoteNetName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("remoteNetName", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "remoteNetName");
					results.addNestedResults("remoteNetName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Same presence-then-value pattern, recorded under compressionLevel.
		try {
			boolean left = ((HISConnection)this.getOriginalObject()).hasCompressionLevel();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasCompressionLevel();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("compressionLevel", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getCompressionLevel()));
				} else if(left && !right) {
					results.addNestedResults("compressionLevel", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getCompressionLevel(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getCompressionLevel() != ((HISConnection)obj.getOriginalObject()).getCompressionLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "compressionLevel");
					results.addNestedResults("compressionLevel", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getCompressionLevel(), ((HISConnection)obj.getOriginalObject()).getCompressionLevel()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Times only the LUs array comparison that follows; the elapsed milliseconds are logged at
		// debug level after it.
		long starttime=System.currentTimeMillis();
		
		/* compare array attribute 'LUs' */
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// An array whose has flag is false stays null, and the branches below treat null the same
		// as an empty array.
		try {
			if(((HISConnection)this.getOriginalObject()).hasLUs()) {
				leftArray = ((HISConnection)this.getOriginalObject()).getLUs();
			}
			if(((HISConnection)obj.getOriginalObject()).hasLUs()) {
				rightArray = ((HISConnection)obj.getOriginalObject()).getLUs();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Four cases follow: both sides empty, only the left empty, only the right empty, and both
		// non-empty. Only the last case performs any nested comparison.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty so there is no difference for attribute 'LUs'
				
			} else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0)){
				// left array is empty so all in right array are considered different
				for(int ri=0; ri<rightArray.length; ri++) {
					// Each right member is reported as right-only, with no nested comparison, by
					// wrapping it in an LUCompare and recording its original object.
					compareRight = new LUCompare((LU)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = LUs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				// right array is empty so all in left array are considered different
				for(int li=0; li<leftArray.length; li++) {
					// Mirror of the branch above: each left member is recorded as left-only.
					compareLeft = new LUCompare((LU)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = LUs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
			} else {
				logger.debug("LUs(" + "com.seldelor.comparison.topology.app.his.HISConnectionCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched members can be removed.
				// Whatever remains in rightList after the loop had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// caller should already check if this object (and o) is null and class type matches,
				// or otherwise NullPointerException will be thrown.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri=rightList.size()-1; ri>=0; ri--) {		
						Object right = rightList.get(ri);
						// isSameObject is tried first. A pair it accepts is removed from both
						// lists with no nested comparison and no entry in arrayCmp.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(LUssame object NOT found.");

						// Support CompareType.SUPER_CLASS_COMPARE(left is super class type, and right is subclass type)
						// Support CompareType.SUB_CLASS_COMPARE(right is super class type, and left is subclass type)
						// Support CompareType.SIBLING_CLASS_COMPARE(right and left have same level of class type relationship)
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  			

						/* check if class type matches or has subclass/superclass relationships */
						
						// compareCase should be either COMPARE_LEFT_IS_SUPER_CLASS_TYPE or COMPARE_RIGHT_IS_SUPER_CLASS_TYPE or COMPARE_SIBLING_CLASS_TYPE
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.LU");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator(); 
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both sides get a fresh instance of the same comparator class through its
						// no-argument constructor, so the two members are compared by one
						// comparator class even when their model types differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(LUs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A right member that is not similar is skipped, and the scan continues
						// with the next lower index. If no right member is similar, the left
						// member is recorded as left-only after the scan.
						if(!compareLeft.similarObject(compareRight)) {
							continue;
						}
						/*
						 * object that is being compared on attribute LUs matches an object in the list (however, there may be nested differnences)
						 */
						logger.debug("****** calling compareObject for attribute LUs");
						// The recursive call shares refMap, so a pair already on the current path
						// returns an empty result instead of recursing again. A non-empty result
						// is recorded as a matched pair that has differences.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttr, includeDeepRelns, refMap);
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							/* if compareCase is not COMPARE_SAME_CLASS_TYPE, check first if left is equal to sub class of right, then ... */
							boolean diff = false;
		    				String leftCompareClassName = null;
		    				String rightCompareClassName = null;

		    				// An empty nested result can still hide a type difference when the two
		    				// members have different model types. The cases below check for that,
		    				// using the case names printed in the log lines.
		    				switch (compareCase) {
		    				case 1:
		    					// Same type and no nested differences: nothing is recorded, but
		    					// the pair is still consumed after the switch.
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					break;
		    				case 2:
		    					// Left is the supertype. The comparator for right's own type is
		    					// asked whether right has any set attribute. If it does, r gets an
		    					// Object Class Type entry holding both interface names and is
		    					// recorded as a matched pair.
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// find roots
		    						Class sClass = rightActualClass; 
		    						logger.trace("sClass name: " + sClass.getName());
									// rootCls is left's interface, looked up again by name. Only
									// its name and isAssignableFrom are used below.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Climbs right's interfaces one level per pass, continuing
									// from the last interface examined at the level before. The
									// walk stops with a warning on reaching left's type, or with a
									// warning when the last interface of a level is not assignable
									// to left's type. Otherwise each assignable interface's
									// comparator is asked for set attributes, and the class-type
									// entry is recorded at the first one that reports any.
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())) {
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
				    						}
				    						// sClass advances to each interface as it is examined,
				    						// so the next pass starts from the last interface of
				    						// this level.
				    						sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
				    						} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
				    						}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}		    							
								}
		    					break;
		    				case 3:
		    					// Mirror of case 2 with the sides swapped: right is the supertype,
		    					// so left's own comparator is asked first and then left's
		    					// interfaces are climbed.
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		    					
								diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// find roots
		    						Class sClass = leftActualClass; 
		    						logger.trace("sClass name: " + sClass.getName());
									// Here rootCls is right's interface, and the climb starts from
									// left's type.
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())) {
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
				    						}
				    						sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
				    						} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparator for the assignable interface is
												// created around the left object, even though the
												// variable holding its class name is
												// rightCompareClassName.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
				    						}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}		    									    									
		    					}
								break;
		    				case 4:
		    					// Sibling types: left's own comparator is asked first, then
		    					// right's. Either one reporting a set attribute records the
		    					// class-type entry. If neither does, only a warning is logged and
		    					// nothing is recorded for the pair.
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		    					
								diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

			    					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
				    				if(diff) {
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp.addNestedResultsMatch(r);
				    				}	
			    					else {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    					}
								}
								
		    					break;
		    				case 5:
	    						// Cases 5 and 6 only log a warning and record nothing. The pair is
	    						// still consumed after the switch.
	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    					break;
		    				case 6:
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    					break;
		    				default:
		    					break;
		    				}
		    				
						}

						/*
						 * treat it as same array member found.
						 * shrink left and right array elements that are considered same 
						 */
						logger.debug("(LUssimilar object found.  shrinking list");
						// Reached for every similar pair, whatever the switch did, so a similar
						// right member is consumed even when nothing was recorded for it. The
						// break then ends the inner scan, so the removal never disturbs right
						// indices that are still to be visited.
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right member was the same or similar, so this left member is recorded as
					// left-only.
					if(!matchFound) {
						compareLeft = new LUCompare((LU) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "LUs" + ", right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// both left and right items are matching so they are removed from left and right list.
				// the remaining items in right list do not have match in left list.
				logger.debug("(LUs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Each right member still in the list had no partner and is recorded as
				// right-only. In the case where both arrays are non-empty, right-only entries are
				// added only here.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new LUCompare((LU) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "LUs" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached outside the try, so entries gathered before an exception in the LUs block are
		// still reported.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("LUs", arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for LUs(" + com.seldelor.comparison.topology.app.his.LUCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));

		try {
			// Same presence-then-value pattern, recorded under allowIncoming.
			boolean left = ((HISConnection)this.getOriginalObject()).hasAllowIncoming();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasAllowIncoming();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("allowIncoming", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getAllowIncoming()));
				} else if(left && !right) {
					results.addNestedResults("allowIncoming", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getAllowIncoming(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getAllowIncoming() != ((HISConnection)obj.getOriginalObject()).getAllowIncoming()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "allowIncoming");
					results.addNestedResults("allowIncoming", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getAllowIncoming(), ((HISConnection)obj.getOriginalObject()).getAllowIncoming()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A single related object rather than an array. A one-sided value is recorded as an
		// ObjectCompareResults with null on the missing side. Two present values are compared
		// recursively only when isSameObject does not already accept them; if it does, nothing is
		// recorded.
		try {
			Object left = null;
			Object right = null;

			if(((HISConnection)this.getOriginalObject()).hasLinkService()) {
				left = ((HISConnection)this.getOriginalObject()).getLinkService();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasLinkService()) {
				right = ((HISConnection)obj.getOriginalObject()).getLinkService();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "linkService");
					results.addNestedResults("linkService", new ObjectCompareResults(null, right));
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "linkService");
					results.addNestedResults("linkService", new ObjectCompareResults(left, null));					
				}
				else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  			
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  			

					/* check if class type matches or has subclass/superclass relationships */
					// compareCase should be either COMPARE_LEFT_IS_SUPER_CLASS_TYPE or COMPARE_RIGHT_IS_SUPER_CLASS_TYPE or COMPARE_SIBLING_CLASS_TYPE
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.LinkService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator(); 
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute linkService");
					// Shares refMap with this call, so a linkService that leads back to a pair
					// already under comparison stops at the guard. Unlike array members, the pair
					// is not checked with similarObject first.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttr, includeDeepRelns, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("linkService", r);
					} else {
						/* if compareCase is not COMPARE_SAME_CLASS_TYPE, check first if left is equal to sub class of right, then ... */
						boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;

	    				// Same class-type checks as in the LUs loop, except that a confirmed
	    				// difference is stored under linkService in results instead of being added
	    				// to an array result.
	    				switch (compareCase) {
	    				case 1:
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;
	    				case 2:
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("linkService", r);
							}
							else {
								// find roots
	    						Class sClass = rightActualClass; 
	    						logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    						if(supers[i].getName().equals(rootCls.getName())) {
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
			    						}
			    						sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
	    								} else {
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
	    								}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("linkService", r);
											ctd = false;
											break;
										}
									}
								}		    							
							}
	    					break;
	    				case 3:
	    					// Mirror of case 2 for linkService: left's own comparator is asked
	    					// first, then left's interfaces are climbed toward right's type.
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	    					
							diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("linkService", r);
							}
							else {
								// find roots
	    						Class sClass = leftActualClass; 
	    						logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    						if(supers[i].getName().equals(rootCls.getName())) {
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
			    						}
			    						sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
			    						} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
			    						}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("linkService", r);
											ctd = false;
											break;
										}
									}
								}		    									    									
	    					}
							break;
	    				case 4:
	    					// Sibling types: left's comparator is asked first, then right's. If
	    					// neither reports a set attribute, only a warning is logged.
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	    					
							diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("linkService", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

		    					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					results.addNestedResults("linkService", r);
			    				}	
		    					else {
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
	    				default:
	    					break;
	    				}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			
			// Same object-valued pattern, recorded under remoteControlPoint.
			if(((HISConnection)this.getOriginalObject()).hasRemoteControlPoint()) {
				left = ((HISConnection)this.getOriginalObject()).getRemoteControlPoint();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasRemoteControlPoint()) {
				right = ((HISConnection)obj.getOriginalObject()).getRemoteControlPoint();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("remoteControlPoint", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("remoteControlPoint", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "remoteControlPoint");
					results.addNestedResults("remoteControlPoint", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Times only the roles array comparison that follows.
		long starttime1=System.currentTimeMillis();
		
		/* compare array attribute 'roles' */
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		// Roles go through the same pairing procedure as LUs. RoleCompare wraps one-sided members,
		// and the Role interface name is passed to getCompareClassInfo.
		try {
			if(((HISConnection)this.getOriginalObject()).hasRoles()) {
				leftArray1 = ((HISConnection)this.getOriginalObject()).getRoles();
			}
			if(((HISConnection)obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((HISConnection)obj.getOriginalObject()).getRoles();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays count as empty here too; only when both sides are
			// non-empty does any member-by-member pairing happen.
			if((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				// both arrays are empty so there is no difference for attribute 'roles'
				
			} else if((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length !=0)){
				// left array is empty so all in right array are considered different
				for(int ri=0; ri<rightArray1.length; ri++) {
					// Each right member is recorded as right-only, with no nested comparison.
					compareRight = new RoleCompare((Role)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} else if((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)){
				// right array is empty so all in left array are considered different
				for(int li=0; li<leftArray1.length; li++) {
					// Each left member is recorded as left-only, with no nested comparison.
					compareLeft = new RoleCompare((Role)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = roles, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
			} else {
				logger.debug("roles(" + "com.seldelor.comparison.topology.app.his.HISConnectionCompare" + ")" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);

				// caller should already check if this object (and o) is null and class type matches,
				// or otherwise NullPointerException will be thrown.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri=rightList.size()-1; ri>=0; ri--) {		
						Object right = rightList.get(ri);
						// Identical roles are removed from both lists with nothing recorded.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(rolessame object NOT found.");

						// Support CompareType.SUPER_CLASS_COMPARE(left is super class type, and right is subclass type)
						// Support CompareType.SUB_CLASS_COMPARE(right is super class type, and left is subclass type)
						// Support CompareType.SIBLING_CLASS_COMPARE(right and left have same level of class type relationship)
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  			

						/* check if class type matches or has subclass/superclass relationships */
						
						// compareCase should be either COMPARE_LEFT_IS_SUPER_CLASS_TYPE or COMPARE_RIGHT_IS_SUPER_CLASS_TYPE or COMPARE_SIBLING_CLASS_TYPE
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator(); 
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Similarity is judged by the comparator class resolved just above, not by
						// this class's similarObject.
						if(!compareLeft.similarObject(compareRight)) {
							continue;
						}
						/*
						 * object that is being compared on attribute roles matches an object in the list (however, there may be nested differnences)
						 */
						logger.debug("****** calling compareObject for attribute roles");
						// Shares refMap, so a role that leads back to a pair already under
						// comparison contributes an empty result.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttr, includeDeepRelns, refMap);
						if(!r.isEmpty()) {
							arrayCmp1.addNestedResultsMatch(r);
						} else {
							/* if compareCase is not COMPARE_SAME_CLASS_TYPE, check first if left is equal to sub class of right, then ... */
							boolean diff = false;
		    				String leftCompareClassName = null;
		    				String rightCompareClassName = null;

		    				// Same class-type checks as for LUs; a confirmed difference goes into
		    				// arrayCmp1 as a matched pair.
		    				switch (compareCase) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					break;
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								}
								else {
									// find roots
		    						Class sClass = rightActualClass; 
		    						logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())) {
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
				    						}
				    						sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
				    						} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
				    						}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}		    							
								}
		    					break;
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		    					
								diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								}
								else {
									// find roots
		    						Class sClass = leftActualClass; 
		    						logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    						if(supers[i].getName().equals(rootCls.getName())) {
				    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
				    						}
				    						sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
				    						} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
				    						}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}		    									    									
		    					}
								break;
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		    					
								diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

			    					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepRelns);
				    				if(diff) {
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					arrayCmp1.addNestedResultsMatch(r);
				    				}	
			    					else {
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
		    				default:
		    					break;
		    				}
		    				
						}

						/*
						 * treat it as same array member found.
						 * shrink left and right array elements that are considered same 
						 */
						logger.debug("(rolessimilar object found.  shrinking list");
						// Every similar pair is consumed here, whether or not anything was
						// recorded for it.
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No partner was found for this left role, so it is recorded as left-only.
					if(!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "roles" + ", right missing");
			    		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// both left and right items are matching so they are removed from left and right list.
				// the remaining items in right list do not have match in left list.
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right roles that remain had no partner and are recorded as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "roles" + ", left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached outside the try, so roles entries gathered before an exception are kept.
		if(!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1=System.currentTimeMillis();
		logger.debug("array comparison for roles(" + com.seldelor.comparison.topology.process.RoleCompare.class.getName() + ")" + " exec time: " + (endtime1-starttime1));

		try {
			Object left = null;
			Object right = null;
			
			// This is the second criterion of similarObject. Two connections paired by name can
			// still differ here, and such a difference is reported.
			if(((HISConnection)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((HISConnection)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((HISConnection)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Same presence-then-value pattern, recorded under bidiFlag.
			boolean left = ((HISConnection)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getBidiFlag()));
				} else if(left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getBidiFlag(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getBidiFlag() != ((HISConnection)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getBidiFlag(), ((HISConnection)obj.getOriginalObject()).getBidiFlag()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			// Read without a has check, unlike the attributes above, so whatever the getter
			// returns is compared directly. A null on one side gives a one-sided pair.
			left = ((HISConnection)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((HISConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			
			// Same object-valued pattern, recorded under description.
			if(((HISConnection)this.getOriginalObject()).hasDescription()) {
				left = ((HISConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasDescription()) {
				right = ((HISConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			
			// Same object-valued pattern, recorded under cmdbSource.
			if(((HISConnection)this.getOriginalObject()).hasCmdbSource()) {
				left = ((HISConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HISConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			// Read without a has check, like lastModifiedBy.
			left = ((HISConnection)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((HISConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Same presence-then-value pattern, recorded under adminState.
			boolean left = ((HISConnection)this.getOriginalObject()).hasAdminState();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasAdminState();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getAdminState()));
				} else if(left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getAdminState(), null));					
				} else if(((HISConnection)this.getOriginalObject()).getAdminState() != ((HISConnection)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getAdminState(), ((HISConnection)obj.getOriginalObject()).getAdminState()));					
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			
			// Same object-valued pattern, recorded under sourceToken.
			if(((HISConnection)this.getOriginalObject()).hasSourceToken()) {
				left = ((HISConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasSourceToken()) {
				right = ((HISConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			
			// Same object-valued pattern, recorded under label.
			if(((HISConnection)this.getOriginalObject()).hasLabel()) {
				left = ((HISConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasLabel()) {
				right = ((HISConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			
			// Same object-valued pattern, recorded under bidiFormat.
			if(((HISConnection)this.getOriginalObject()).hasBidiFormat()) {
				left = ((HISConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HISConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if(left == null && right == null) {
			} else {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (left != null && !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff = " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		
		// Holds only the attributes that differ. This is the object stored in refMap for this
		// pair.
		return results;
	}
	
	 /**
	  * Returns true as soon as one attribute of the wrapped connection counts as set, checking in
	  * the same order as compareObject, and returns false if none does. Flag-guarded scalars count
	  * when their has flag is true. Object values also need a non-null value. LUs and roles need a
	  * non-empty array. lastModifiedBy and createdBy count when non-null, with no has check.
	  * Example: a connection whose only set value is description returns true at the description
	  * check.
	  */
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HISConnection)(this.getOriginalObject()));
		try {
			// For scalar attributes the has flag alone decides; the value is read only for the
			// trace log.
			if(((HISConnection)this.getOriginalObject()).hasXIDFormat()) {
				logger.trace("XIDFormat=" + ((HISConnection)this.getOriginalObject()).getXIDFormat());
				foundNotNullAttr = true;
				
				logger.trace("XIDFormat is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasDynamicLuDef()) {
				logger.trace("dynamicLuDef=" + ((HISConnection)this.getOriginalObject()).getDynamicLuDef());
				foundNotNullAttr = true;
				
				logger.trace("dynamicLuDef is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasActivation()) {
				logger.trace("activation=" + ((HISConnection)this.getOriginalObject()).getActivation());
				foundNotNullAttr = true;
				
				logger.trace("activation is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasRemoteEnd()) {
				logger.trace("remoteEnd=" + ((HISConnection)this.getOriginalObject()).getRemoteEnd());
				foundNotNullAttr = true;
				
				logger.trace("remoteEnd is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasPeerRole()) {
				logger.trace("peerRole=" + ((HISConnection)this.getOriginalObject()).getPeerRole());
				foundNotNullAttr = true;
				
				logger.trace("peerRole is not null");
				return foundNotNullAttr;
			}
			// Object-valued attributes need both the has flag and a non-null value, so a value
			// that is present but null does not count.
			if(((HISConnection)this.getOriginalObject()).hasRemoteNodeId()) {
				logger.trace("remoteNodeId=" + ((HISConnection)this.getOriginalObject()).getRemoteNodeId());
				if(((HISConnection)this.getOriginalObject()).getRemoteNodeId() != null) {
					foundNotNullAttr = true;
					
					logger.trace("remoteNodeId is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasRemoteBlockId()) {
				logger.trace("remoteBlockId=" + ((HISConnection)this.getOriginalObject()).getRemoteBlockId());
				if(((HISConnection)this.getOriginalObject()).getRemoteBlockId() != null) {
					foundNotNullAttr = true;
					
					logger.trace("remoteBlockId is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((HISConnection)this.getOriginalObject()).getName());
				if(((HISConnection)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasRetryLimit()) {
				logger.trace("retryLimit=" + ((HISConnection)this.getOriginalObject()).getRetryLimit());
				foundNotNullAttr = true;
				
				logger.trace("retryLimit is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasRetryDelay()) {
				logger.trace("retryDelay=" + ((HISConnection)this.getOriginalObject()).getRetryDelay());
				foundNotNullAttr = true;
				
				logger.trace("retryDelay is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasPartnerConnectionName()) {
				logger.trace("partnerConnectionName=" + ((HISConnection)this.getOriginalObject()).getPartnerConnectionName());
				if(((HISConnection)this.getOriginalObject()).getPartnerConnectionName() != null) {
					foundNotNullAttr = true;
					
					logger.trace("partnerConnectionName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasBlockId()) {
				logger.trace("blockId=" + ((HISConnection)this.getOriginalObject()).getBlockId());
				if(((HISConnection)this.getOriginalObject()).getBlockId() != null) {
					foundNotNullAttr = true;
					
					logger.trace("blockId is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasNodeId()) {
				logger.trace("nodeId=" + ((HISConnection)this.getOriginalObject()).getNodeId());
				if(((HISConnection)this.getOriginalObject()).getNodeId() != null) {
					foundNotNullAttr = true;
					
					logger.trace("nodeId is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasRemoteNetName()) {
				logger.trace("remoteNetName=" + ((HISConnection)this.getOriginalObject()).getRemoteNetName());
				if(((HISConnection)this.getOriginalObject()).getRemoteNetName() != null) {
					foundNotNullAttr = true;
					
					logger.trace("remoteNetName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasCompressionLevel()) {
				logger.trace("compressionLevel=" + ((HISConnection)this.getOriginalObject()).getCompressionLevel());
				foundNotNullAttr = true;
				
				logger.trace("compressionLevel is not null");
				return foundNotNullAttr;
			}
			// An array counts only when it has at least one element, so a present but empty array
			// does not make the connection count as set.
			if(((HISConnection)this.getOriginalObject()).hasLUs()) {
				logger.trace("LUs=" + ((HISConnection)this.getOriginalObject()).getLUs());
				logger.trace("LUs array length=" + ((HISConnection)this.getOriginalObject()).getLUs().length);
				if(((HISConnection)this.getOriginalObject()).getLUs() != null && ((HISConnection)this.getOriginalObject()).getLUs().length != 0) {
					foundNotNullAttr = true;
					
					logger.trace("LUs is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasAllowIncoming()) {
				logger.trace("allowIncoming=" + ((HISConnection)this.getOriginalObject()).getAllowIncoming());
				foundNotNullAttr = true;
				
				logger.trace("allowIncoming is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasLinkService()) {
				logger.trace("linkService=" + ((HISConnection)this.getOriginalObject()).getLinkService());
				if(((HISConnection)this.getOriginalObject()).getLinkService() != null) {
					foundNotNullAttr = true;
					
					logger.trace("linkService is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasRemoteControlPoint()) {
				logger.trace("remoteControlPoint=" + ((HISConnection)this.getOriginalObject()).getRemoteControlPoint());
				if(((HISConnection)this.getOriginalObject()).getRemoteControlPoint() != null) {
					foundNotNullAttr = true;
					
					logger.trace("remoteControlPoint is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((HISConnection)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((HISConnection)this.getOriginalObject()).getRoles().length);
				if(((HISConnection)this.getOriginalObject()).getRoles() != null && ((HISConnection)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((HISConnection)this.getOriginalObject()).getManagedSystemName());
				if(((HISConnection)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((HISConnection)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// Checked without a has flag, so only a non-null value counts.
			logger.trace("lastModifiedBy=" + ((HISConnection)this.getOriginalObject()).getLastModifiedBy());
			if(((HISConnection)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((HISConnection)this.getOriginalObject()).getDescription());
				if(((HISConnection)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((HISConnection)this.getOriginalObject()).getCmdbSource());
				if(((HISConnection)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// Also checked without a has flag, like lastModifiedBy.
			logger.trace("createdBy=" + ((HISConnection)this.getOriginalObject()).getCreatedBy());
			if(((HISConnection)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((HISConnection)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((HISConnection)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((HISConnection)this.getOriginalObject()).getSourceToken());
				if(((HISConnection)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((HISConnection)this.getOriginalObject()).getLabel());
				if(((HISConnection)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((HISConnection)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((HISConnection)this.getOriginalObject()).getBidiFormat());
				if(((HISConnection)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch(Exception e) {
			// Any exception ends the scan. foundNotNullAttr is still false at that point, because
			// every true result returns immediately.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	    }
}
