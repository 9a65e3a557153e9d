package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two NetworkTopology objects attribute by attribute, recording each differing attribute
 * as a nested result keyed by its attribute name. Attributes that match, or are unset on both
 * sides, add nothing, so an empty result means no difference was found.
 */
public class NetworkTopologyCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(NetworkTopologyCompare.class);



	/**
	 * The flag is a primitive int, so whether it is set comes from hasBidiFlag rather than from a
	 * null check. An unset side is reported as null and a set side is boxed with Integer.valueOf.
	 */
	void compareAttribute_bidiFlag(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				
			boolean originalValIsSet = ((NetworkTopology)this.getOriginalObject()).hasBidiFlag();
		    boolean otherValIsSet = ((NetworkTopology)obj.getOriginalObject()).hasBidiFlag();
		    // When neither side is set, nothing is recorded, even if the getters would return
		    // equal default values.
		    if(originalValIsSet || otherValIsSet){
		       if(originalValIsSet == false && otherValIsSet == true){
		         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getBidiFlag())
		         ));
		       }else if(originalValIsSet == true && otherValIsSet == false){
		         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)this.getOriginalObject()).getBidiFlag()), null
		         ));
		       }else if(((NetworkTopology)this.getOriginalObject()).getBidiFlag() != ((NetworkTopology)obj.getOriginalObject()).getBidiFlag()){
		        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= bidiFlag");
		         logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)this.getOriginalObject()).getBidiFlag()),  Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getBidiFlag())));
		       }
		    }

		} catch (Exception e) {
			// Any exception, such as a ClassCastException when an original object is not a
			// NetworkTopology, is logged and swallowed. Results already added stay in place, and
			// this attribute simply gets no entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * A value is read only when its has-method reports it as set. An unset attribute is treated as
	 * null, the same as a set attribute whose getter returns null.
	 */
	void compareAttribute_bidiFormat(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasBidiFormat()){
					left =  ((NetworkTopology)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasBidiFormat()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				// There are three outcomes: only the other side present records (null, right);
				// only this side present records (left, null); both present but unequal by equals
				// records (left, right).
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_cmdbSource(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasCmdbSource()){
					left =  ((NetworkTopology)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasCmdbSource()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Unlike most attributes here, createdBy has no has-check: the getter is read directly. A null
	 * returned by the getter is what counts as absent.
	 */
	void compareAttribute_createdBy(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
                left = ((NetworkTopology)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);

                right = ((NetworkTopology)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_description(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasDescription()){
					left =  ((NetworkTopology)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasDescription()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_hierarchyDomain(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasHierarchyDomain()){
					left =  ((NetworkTopology)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasHierarchyDomain()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_hierarchyType(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasHierarchyType()){
					left =  ((NetworkTopology)this.getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasHierarchyType()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_label(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasLabel()){
					left =  ((NetworkTopology)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasLabel()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * As with createdBy, lastModifiedBy is read straight from the getter, and a null value means
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
                left =  ((NetworkTopology)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
                right = ((NetworkTopology)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * This method has an empty body, so lastModifiedTime never contributes a result. As a result,
	 * two objects that differ only in that field compare as equal.
	 */
	void compareAttribute_lastModifiedTime(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * This follows the same pattern as bidiFlag, but for a primitive long boxed with Long.valueOf.
	 * For example, stored times of 1000 and 2000 give the result (1000, 2000), while if only this
	 * side is set at 1000 the result is (1000, null).
	 */
	void compareAttribute_lastStoredTime(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				
			boolean originalValIsSet = ((NetworkTopology)this.getOriginalObject()).hasLastStoredTime();
		    boolean otherValIsSet = ((NetworkTopology)obj.getOriginalObject()).hasLastStoredTime();
		    // When both sides are unset, no entry is recorded, even though each getter may still
		    // return a default value.
		    if(originalValIsSet || otherValIsSet){
		       if(originalValIsSet == false && otherValIsSet == true){
		         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((NetworkTopology)obj.getOriginalObject()).getLastStoredTime())
		         ));
		       }else if(originalValIsSet == true && otherValIsSet == false){
		         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology)this.getOriginalObject()).getLastStoredTime()), null
		         ));
		       }else if(((NetworkTopology)this.getOriginalObject()).getLastStoredTime() != ((NetworkTopology)obj.getOriginalObject()).getLastStoredTime()){
		        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
		         logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology)this.getOriginalObject()).getLastStoredTime()),  Long.valueOf(((NetworkTopology)obj.getOriginalObject()).getLastStoredTime())));
		       }
		    }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_locationTag(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasLocationTag()){
					left =  ((NetworkTopology)this.getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasLocationTag()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_sourceToken(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasSourceToken()){
					left =  ((NetworkTopology)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasSourceToken()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The results are built relative to this object: it supplies the left-hand value and o
	 * supplies the right-hand value for every attribute.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// A fresh TwoDimensionalMap is passed on each top-level call, so no reference state
		// carries over from one comparison to the next.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());

	}

}
