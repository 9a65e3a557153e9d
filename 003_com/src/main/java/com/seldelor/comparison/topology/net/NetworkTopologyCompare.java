package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;

/**
 * Comparison wrapper for a network topology object: its original object, its identity checks, and the
 * similarity test over the topology's attributes.
 */
public class NetworkTopologyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

	private NetworkTopology originalObject = null;

	public NetworkTopologyCompare(NetworkTopology originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The original object stays null until setOriginalObject is called. Until then, equals returns
	 * false and hashCode and toString use the Object fallbacks.
	 */
	public NetworkTopologyCompare() {
	}

	/**
	 * Sets the corresponding {@link NetworkTopology} instance for Object similarity validation.
	 * @see ICompare#setOriginalObject(ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// This throws ClassCastException for a ModelObject that is not a NetworkTopology. A null
		// value is accepted.
		this.originalObject = (NetworkTopology) mo;
	}

	/**
	 * Returns the corresponding {@link NetworkTopology} instance.
	 * @see ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Returns true if the guid value of the corresponding {@link NetworkTopology} instance
	 * is same as that of the input instance.
	 * @see ICompare#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Equality is by guid only. Any failure, such as a null argument, a non-ICompare argument,
		// or a null original or guid, gives false instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns the hash code of the guid value of the corresponding {@link NetworkTopology} instance.
	 * @see ICompare#hashCode()
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// hashCode falls back to identity when the guid cannot be read. Such an object then
			// equals nothing through equals, so the equals and hashCode contract still holds.
			return super.hashCode();
		}
	}

	/**
	 * Returns the class name together with the guid value of the corresponding {@link NetworkTopology} instance.
	 * @see ICompare#toString()
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() +  " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true if
	 * a) the input object passed is not null
	 * b) the attribute values of the corresponding {@link NetworkTopology} instance are
	 *    same or similar to those of the input instance.
	 * @see ICompare#similarObject(ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A non-null argument whose original is not a
		// NetworkTopology throws ClassCastException in each check, and that is caught there.
		if (obj==null) return false;
		
		// The debug line reads both guids, so a null original or guid would throw here. That is
		// only logged, and the checks below still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		boolean notSimilar = false; //set initially to false, indicating similar

			//check for AttributeName=containingNetworkTopology
			logger.debug("attribute name: containingNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasContainingNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("right="+right);
					}
					// A containing topology that is missing on either side fails this set. When
					// both are present, they are compared by calling similarObject on new
					// wrappers, so the check recurses up the containment chain until a topology
					// without a container fails.
					if (left==null || right==null) notSimilar = true;
					else {

							NetworkTopologyCompare cmpareObj0 = new NetworkTopologyCompare(((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology());
							NetworkTopologyCompare cmpareObj1 = new NetworkTopologyCompare(((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology());
							if (!cmpareObj0.similarObject(cmpareObj1)) notSimilar=true;
						
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=dependedOnNetworkTopology
			logger.debug("attribute name: dependedOnNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasDependedOnNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("right="+right);
					}
					// In this set, a depended-on topology on either side means not similar. Only
					// when both sides lack one does the check pass.
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyName
			logger.debug("attribute name: networkTopologyName");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
						left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
						logger.debug("right="+right);
					}
					// A name missing on either side fails. When both are present, equal names
					// leave the flag as it is, and unequal names set nothing, so only the missing
					// case sets the flag.
					if (left==null || right==null) notSimilar = true;
					else {
						if (left.equals(right)) notSimilar=false; 
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyType
			logger.debug("attribute name: networkTopologyType");
			if (!notSimilar) {
				try {
					boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();;
					boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();
					if (left && right) {
						// Types are compared with != and not equals(). Identity and equality are
						// the same here only when the getter returns a primitive or enum type.
						if ( (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType()) != (((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) ) notSimilar=true;
						else logger.debug("left="+((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() + "; right="+((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType());
					}
					else notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Rule set 1 passes only when both sides have similar containing topologies, neither
			// has a depended-on topology, the names are equal and both types are set and equal.
			// Any pass returns true at once, and later sets are tried only after a failure.
			if (!notSimilar) return true;
			
			// The flag must be cleared before each later rule set. Otherwise the failure from the
			// set before would skip every check and end in false.
			notSimilar = false;
			//check for AttributeName=networkTopologyType
			logger.debug("attribute name: networkTopologyType");
			if (!notSimilar) {
				try {
					boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();;
					boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();
					if (left && right) {
						if ( (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType()) != (((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) ) notSimilar=true;
						else logger.debug("left="+((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() + "; right="+((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType());
					}
					else notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=containingNetworkTopology
			logger.debug("attribute name: containingNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasContainingNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("right="+right);
					}
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=dependedOnNetworkTopology
			logger.debug("attribute name: dependedOnNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasDependedOnNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("right="+right);
					}
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyName
			logger.debug("attribute name: networkTopologyName");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
						left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {
						if (left.equals(right)) notSimilar=false; 
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Rule set 2 passes when the types are set and equal, neither side has a containing or
			// a depended-on topology, and the names are equal.
			if (!notSimilar) return true;
			
			notSimilar = false;
			//check for AttributeName=networkTopologyType
			logger.debug("attribute name: networkTopologyType");
			if (!notSimilar) {
				try {
					boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();;
					boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();
					if (left && right) {
						if ( (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType()) != (((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) ) notSimilar=true;
						else logger.debug("left="+((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() + "; right="+((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType());
					}
					else notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=containingNetworkTopology
			logger.debug("attribute name: containingNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasContainingNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("right="+right);
					}
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyName
			logger.debug("attribute name: networkTopologyName");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
						left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {
						if (left.equals(right)) notSimilar=false; 
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=dependedOnNetworkTopology
			logger.debug("attribute name: dependedOnNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasDependedOnNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {

							NetworkTopologyCompare cmpareObj0 = new NetworkTopologyCompare(((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology());
							NetworkTopologyCompare cmpareObj1 = new NetworkTopologyCompare(((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology());
							// The recursive call walks the depended-on chain. A cycle in that
							// chain would recurse until the stack overflows, and the resulting
							// Error is not caught by the Exception handler.
							if (!cmpareObj0.similarObject(cmpareObj1)) notSimilar=true;
						
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Rule set 3 passes when the types are set and equal, neither side has a containing
			// topology, the names are equal and both depended-on topologies are similar.
			if (!notSimilar) return true;
		
		
		return false;
	}
	

}
