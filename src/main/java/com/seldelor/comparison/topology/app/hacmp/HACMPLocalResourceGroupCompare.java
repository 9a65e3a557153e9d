/*
 * Compares two HACMPLocalResourceGroup model objects, each held by one of these compare objects,
 * and reports how they differ or which values they share. compareObject and generateSimilarObject
 * start from the ServiceGroupCompare result for the inherited attributes. They then add nested
 * entries for localState and node; for node they build compare objects for the two nodes by class
 * name and recurse with the same refMap. similarObject decides whether two groups match by trying
 * several groups of identifying attributes in turn. The wrapped object must be set, through a
 * constructor or setOriginalObject, before any of these calls, and equals, hashCode and toString
 * all rest on its guid.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one group. The compare methods treat it as the left side and their ICompare
 * argument as the right side, so every pair of values they record lists this object's value first.
 */
public class HACMPLocalResourceGroupCompare extends ServiceGroupCompare {
	/**
	 * Shared by every instance. Most steps log at debug or trace level, and caught exceptions are
	 * logged at error level instead of being rethrown, so a comparison keeps going past a bad
	 * attribute.
	 */
	private static Logger logger = LogFactory.getLogger(HACMPLocalResourceGroupCompare.class);
	/**
	 * Left-hand object of every comparison. It stays null after the no-argument constructor until
	 * setOriginalObject is called; until then equals returns false, and hashCode and toString fall
	 * back to the inherited versions.
	 */
	private HACMPLocalResourceGroup originalObject = null;
	
	public HACMPLocalResourceGroupCompare(HACMPLocalResourceGroup originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form lets a compare class be built by name through
	 * Class.forName(...).newInstance(), which is how the node comparison below builds its own
	 * compare objects. setOriginalObject must follow before any comparison.
	 */
	public HACMPLocalResourceGroupCompare() {}

	
	/**
	 * Narrows the model object to HACMPLocalResourceGroup. Passing any other model type throws
	 * ClassCastException here, before any comparison starts.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (HACMPLocalResourceGroup) mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Accepts any ICompare, not only this class, so wrappers of different compare classes over
	 * objects with the same guid are equal. A null or non-ICompare argument, a missing original on
	 * either side, or a null guid on this side all land in the catch and give false.
	 */
	public boolean equals(Object o) {
		/* identity is decided by the guid alone */
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e) {		
		}
		return false;
	}
	
	/**
	 * Matches equals: wrappers with equal guids hash alike whatever their compare class. If the
	 * original object or its guid is null, the inherited hashCode is used instead.
	 */
	public int hashCode() {
		/* hash code is derived from the guid alone */
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Used in the already-compared debug lines of compareObject and generateSimilarObject, where
	 * this and o are concatenated into the message.
	 */
	public String toString() {
		/* readable name built from the class name and the guid */
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * Returns true as soon as one group of identifying attributes matches completely. The groups
	 * are tried in this order: node; name with dynamicInfrastructure; containingSystem,
	 * dynamicInfrastructure and name; dynamicInfrastructure and name; name, containingSystem and
	 * dynamicInfrastructure; managedSystemName; openId. Each group starts with notSimilar reset to
	 * false, and the first failing check skips the rest of that group. For example, two groups
	 * whose earlier groups all fail but whose openId values are equal return true at the last
	 * group.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null argument is never similar. An argument whose original is not a
		// HACMPLocalResourceGroup fails every group, because the first check in each group catches
		// the ClassCastException and counts it as a mismatch.
		if(obj == null) {
			return false;
		}
		
		// Logging only. A failure here, such as a null original object, is logged and does not
		// stop the checks below.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ICompare) obj).getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		


		// notSimilar carries the outcome within one group and is read only by the if(!notSimilar)
		// guards, so once it is true the remaining blocks of that group are skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: node");
		if(!notSimilar) {
			try {
				Object left = null, right = null;
				// An absent attribute leaves its side null, and a null on either side fails the
				// check below. So two groups that both lack a node do not match through this
				// group.
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasNode()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getNode();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasNode()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getNode();
					logger.debug("right=" + right);
				}
				if(left != null && right != null) {
					// Delegates to HACMPNodeCompare.similarObject on fresh wrappers of the two
					// nodes, so node similarity follows that class's own rules.
					if(!new HACMPNodeCompare(((HACMPLocalResourceGroup) this.getOriginalObject()).getNode()).similarObject(new HACMPNodeCompare(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getNode())) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// The first group is the node alone: a matching node is enough.
		if(!notSimilar) {
			return true;
		}
		
		// Second group: name, then the dynamicInfrastructure block that requires the value to be
		// absent on both sides.
		notSimilar = false;
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				String left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasName()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasName()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Names must be present on both sides and equal by String.equals, so case and
				// whitespace count. For example, "rg1" against "RG1" fails.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: dynamicInfrastructure");
		if(!notSimilar) {
			try {
				// In this variant the check holds only when neither side has dynamicInfrastructure
				// and both getters give the same result. If either side has the value, the group
				// fails here; the fourth and fifth groups check the case where both sides have it.
				boolean hasLeftValue = ((HACMPLocalResourceGroup) this.getOriginalObject()).hasDynamicInfrastructure();
				boolean hasRightValue = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasDynamicInfrastructure();
				if((!hasLeftValue && !hasRightValue)) {
					if(((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() != ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure());
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Reached with notSimilar false only when the name matched and neither side had
		// dynamicInfrastructure.
		if(!notSimilar) {
			return true;
		}
		
		// Third group: containingSystem, then the same absent-on-both-sides dynamicInfrastructure
		// check, then name.
		notSimilar = false;
		logger.debug("attribute name: containingSystem");
		if(!notSimilar) {
			try {
				Object left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasContainingSystem()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getContainingSystem();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasContainingSystem()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getContainingSystem();
					logger.debug("right=" + right);
				}
				if(left != null && right != null) {
					// Containing systems are compared through ITSystemCompare.similarObject on
					// fresh wrappers, so that class's rules decide the match.
					if(!new ITSystemCompare(((HACMPLocalResourceGroup) this.getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getContainingSystem())) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: dynamicInfrastructure");
		if(!notSimilar) {
			try {
				boolean hasLeftValue = ((HACMPLocalResourceGroup) this.getOriginalObject()).hasDynamicInfrastructure();
				boolean hasRightValue = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasDynamicInfrastructure();
				if((!hasLeftValue && !hasRightValue)) {
					if(((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() != ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure());
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				String left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasName()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasName()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getName();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}
		
		// Fourth group: dynamicInfrastructure present on both sides with equal values, then name.
		notSimilar = false;
		logger.debug("attribute name: dynamicInfrastructure");
		if(!notSimilar) {
			try {
				boolean hasLeftValue = ((HACMPLocalResourceGroup) this.getOriginalObject()).hasDynamicInfrastructure();
				boolean hasRightValue = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasDynamicInfrastructure();
				// Unlike the second and third groups, this check passes only when both sides have
				// the value, and an exception here fails the group. Example: both sides set to the
				// same value and both names "a" returns true from this group.
				if((hasLeftValue && hasRightValue)) {
					if(((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() != ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure());
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				String left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasName()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasName()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getName();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}
		
		// Fifth group: name, containingSystem, then dynamicInfrastructure present on both sides
		// and equal.
		notSimilar = false;
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				String left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasName()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasName()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getName();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: containingSystem");
		if(!notSimilar) {
			try {
				Object left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasContainingSystem()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getContainingSystem();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasContainingSystem()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getContainingSystem();
					logger.debug("right=" + right);
				}
				if(left != null && right != null) {
					if(!new ITSystemCompare(((HACMPLocalResourceGroup) this.getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getContainingSystem())) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: dynamicInfrastructure");
		if(!notSimilar) {
			try {
				boolean hasLeftValue = ((HACMPLocalResourceGroup) this.getOriginalObject()).hasDynamicInfrastructure();
				boolean hasRightValue = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasDynamicInfrastructure();
				if((hasLeftValue && hasRightValue)) {
					if(((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() != ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((HACMPLocalResourceGroup) this.getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getDynamicInfrastructure());
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}
		
		// Sixth group: managedSystemName alone, which must be present on both sides and equal.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar) {
			try {
				String left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasManagedSystemName()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}
		
		// Last group: openId alone; if it also fails, the two groups are not similar.
		notSimilar = false;
		logger.debug("attribute name: openId");
		if(!notSimilar) {
			try {
				String left = null, right = null;
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasOpenId()) {
					left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if(((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).hasOpenId()) {
					right = ((HACMPLocalResourceGroup) ((ICompare) obj).getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if(!notSimilar) {
			return true;
		}
		
		// Reached only when every group has failed.
		return false;
	}
	

	/**
	 * Adds a localState entry only when the values differ; a missing side is recorded as null and
	 * a present one as its Integer value. For example, left 2 and right absent gives (2, null),
	 * left 2 and right 5 gives (2, 5), and both 2 or both absent adds nothing. includeDynamic,
	 * includeDeep and refMap are not read here.
	 */
	void compareAttribute_localState(HACMPLocalResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLeftValue = ((HACMPLocalResourceGroup) this.getOriginalObject()).hasLocalState();
			boolean hasRightValue = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLocalState();
			if(hasLeftValue || hasRightValue) {
				if(!hasLeftValue && hasRightValue) {
					results.addNestedResults("localState", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState())));
				} else 
				if(hasLeftValue && !hasRightValue) {
					results.addNestedResults("localState", new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalResourceGroup) this.getOriginalObject()).getLocalState()), null));
				} else 
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).getLocalState() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 24:= localState");logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 24:= localState");results.addNestedResults("localState", new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalResourceGroup) this.getOriginalObject()).getLocalState()), Integer.valueOf(((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState())));
				}
			}
		} catch(Exception e) {
			// Any failure, such as an original of another model type, is logged and localState is
			// left out of results instead of aborting the whole comparison.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a node difference. A node on one side only gives an ObjectCompareResults with null
	 * for the missing side. Nodes on both sides that CompareUtil.isSameObject does not treat as
	 * the same are compared recursively with their own compare class. Two absent nodes add
	 * nothing.
	 */
	void compareAttribute_node(HACMPLocalResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasNode()) {
				left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if(((HACMPLocalResourceGroup) obj.getOriginalObject()).hasNode()) {
				right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}
			if(left == null && right != null) {
				// A one-sided node is recorded as a whole object, with null for the missing side,
				// without recursing into it.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 22:= node");results.addNestedResults("node", new ObjectCompareResults(null, right));
			} else 
				if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 23:= node");results.addNestedResults("node", new ObjectCompareResults(left, null));
				} else 
			if((left != null || right != null) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
			{
				// Resolves the model interface each node implements, as found by
				// InterfaceIntrospector. This can be a subtype of HACMPNode, so the two sides may
				// differ in type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo relates the two interfaces, with HACMPNode as the declared
				// type, and returns a map from a case code to the compare class to use. The first
				// key the iterator yields is taken as the case, and it drives the switch below: 1
				// same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a
				// null side, 6 unsupported.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both wrappers are built by name and only then given their originals. An unknown
				// class name or a class without a usable no-argument constructor throws, is caught
				// at the end, and no node entry is added.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute node");
				// The nested call gets the same includeDynamic, includeDeep and refMap, so those
				// settings and the already-compared pairs carry all the way down.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is enough to record the node difference. An empty one
				// can still hide a difference in type, which the switch looks for.
				if(!r.isEmpty()) {
					results.addNestedResults("node",r);
				} else {
					
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					switch(compareCase) {
					// Same type and no nested difference: the nodes count as equal and nothing is
					// added.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left node is of the supertype, so the right node may carry attributes
					// the shared compare class never looked at. The right's own compare class
					// reports whether any of them is set; if so, the type difference is recorded
					// alongside the empty nested result.
					case 2:
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)  // we found at least one non super class attribute non null.
						{
							// The empty nested result r gains an Object Class Type entry holding
							// both interface names, and that r becomes the node entry.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						// Because we don't find diff on right itself, we may go to its parents.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Walks up from the right's type through its interfaces toward the left's
						// type, checking the compare class of each interface in between for set
						// attributes. Example: with right type R extending M, and M extending the
						// left type L, the first pass finds M, assignable to L, and checks M's
						// compare class. If nothing is set there, the next pass reads M's
						// interfaces, meets L itself, warns and stops.
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								// Reaching the left's type means no interface in between had a set
								// attribute, so the walk ends with a warning and no node entry.
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass ends each pass as the last interface visited, and the
								// next pass of the while loop continues from there.
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									// A non-assignable interface ends the walk only if it is the
									// last in the array; earlier ones are just passed over.
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}

								if(diff) { // we found at least one non super class attribute non null.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node",r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					// Mirror of case 2 with the sides swapped. The left node is the subtype, so
					// its own compare class is checked first, then the interfaces between it and
					// the right's type.
					case 3:
					{
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						// Because we don't find diff on left itself, we may go to its parents.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if(diff) { // we found at least one non super class attribute non null.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node",r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					// Sibling types: each side's own compare class is checked in turn, left first.
					// The type difference is recorded as soon as either side has a set attribute;
					// if neither does, only a warning is logged and no node entry is added.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;	
					// Cases 5 and 6 only log a warning; no entry is added for them.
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
		} catch(Exception e) {
			// A failure in the class lookup, the reflective construction or the nested comparison
			// is logged, and the method returns without adding any further node entry.
			logger.error(e.toString(), e);
		}
	}

	

	/**
	 * Entry point without a visited-pair map. It creates a fresh TwoDimensionalMap for each call,
	 * so separate top-level comparisons share no state.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The order of steps matters. The refMap check comes first, then both originals load all their
	 * attributes, then the base class compares the inherited attributes. Only then are localState
	 * and node added to that same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside any try, so an exception from them reaches the caller instead
		// of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns at once with a results object built from the
		// two originals. No attribute comparison is made for it here.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPLocalResourceGroupCompare) o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		
		// The base class creates the results object for the inherited attributes. The two
		// attribute methods below append to it, so the returned results mix both levels.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		HACMPLocalResourceGroupCompare obj;
		try {
			// If o is not this compare class, only the inherited attributes are reported.
			obj = (HACMPLocalResourceGroupCompare) o;
		} catch(Exception ex) {
			return results;
		}
		
		compareAttribute_localState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Records localState only when both sides have it and the values are equal, the reverse of
	 * compareAttribute_localState. The three nested conditions together reduce to "both present":
	 * left present with right absent fails the third, and left absent with right present fails the
	 * second. Example: both 3 gives (3, 3), while 3 against 4, or 3 against absent, adds nothing.
	 */
	void generateSimilarAttribute_localState(HACMPLocalResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLeftValue = ((HACMPLocalResourceGroup) this.getOriginalObject()).hasLocalState();
			boolean hasRightValue = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLocalState();
			if((hasLeftValue || hasRightValue)) {
				if((hasLeftValue || !hasRightValue)) {
					if((!hasLeftValue || hasRightValue)) {
						if(((HACMPLocalResourceGroup) this.getOriginalObject()).getLocalState() == ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState()) {
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 24:= localState");logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 24:= localState");results.addNestedResults("localState", new PrimitiveCompareResults(Integer.valueOf(((HACMPLocalResourceGroup) this.getOriginalObject()).getLocalState()), Integer.valueOf(((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState())));
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Mirrors compareAttribute_node but keeps what the two nodes share. A node on one side only is
	 * just logged. Nodes that CompareUtil.isSameObject treats as the same go to
	 * generateSimilarObject of their compare class, and a non-empty result is added under node.
	 */
	void generateSimilarAttribute_node(HACMPLocalResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasNode()) {
				left = ((HACMPLocalResourceGroup) this.getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if(((HACMPLocalResourceGroup) obj.getOriginalObject()).hasNode()) {
				right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}
			// Unlike compareAttribute_node, a one-sided node adds no entry here, since there is no
			// shared value to report.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 22:= node");
			} else 
				if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff 23:= node");
				} else 
			if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {			
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute node");
				// Recursing through generateSimilarObject instead of compareObject keeps the
				// nested result about shared values.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("node",r);
				} else {
					
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					// The switch repeats the class-type handling of compareAttribute_node case by
					// case. So an empty shared result for nodes of related but different types can
					// still gain an Object Class Type entry and be added under node.
					switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)  // we found at least one non super class attribute non null.
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						// Because we don't find diff on right itself, we may go to its parents.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// The walk ends when it meets the left's type, reaches a non-assignable
						// interface at the end of an array, or finds a compare class with a set
						// attribute.
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}

								if(diff) { // we found at least one non super class attribute non null.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node",r);
									ctd = false;
									break;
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
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						// Because we don't find diff on left itself, we may go to its parents.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if(diff) { // we found at least one non super class attribute non null.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node",r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("node",r);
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
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like the compareObject overload, it starts each call with a fresh TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same order of steps as compareObject: refMap check, attribute loading,
	 * base-class result, then this class's two attributes. Each step asks for shared values
	 * instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPLocalResourceGroupCompare) o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		
		// The base class's generateSimilarObject supplies the starting results with the inherited
		// shared values; localState and node are appended to it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		HACMPLocalResourceGroupCompare obj;
		try {
			// A different compare class on the other side stops here with only the inherited
			// shared values.
			obj = (HACMPLocalResourceGroupCompare) o;
		} catch(Exception ex) {
			return results;
		}
		
		generateSimilarAttribute_localState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * Reports whether this class's own attributes carry any value. This is the check the
	 * class-type cases in compareAttribute_node make on a compare class built by name. It stops at
	 * the first hit: a present localState returns true at once; otherwise node must be both
	 * present and non-null. Inherited attributes are not looked at, and an exception, such as an
	 * original of another type, gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HACMPLocalResourceGroup)this.getOriginalObject());
		try {
			if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasLocalState()) { 
				logger.trace("localState=" + ((HACMPLocalResourceGroup) this.getOriginalObject()).getLocalState());
				foundNotNullAttr = true;
				logger.trace("localState is not null");
				return foundNotNullAttr;
			} else if(((HACMPLocalResourceGroup) this.getOriginalObject()).hasNode()) {
				logger.trace("node=" + ((HACMPLocalResourceGroup) this.getOriginalObject()).getNode());
				// A node that is flagged present but reads as null counts as no value, so the
				// method falls through to false.
				if(((HACMPLocalResourceGroup) this.getOriginalObject()).getNode() != null) {					
					foundNotNullAttr = true;
					logger.trace("node is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	

	
}
