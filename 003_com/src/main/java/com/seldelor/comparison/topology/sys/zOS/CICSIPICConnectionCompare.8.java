package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods that compare a pair of CICS IPIC connection objects and
// record any matching attribute values in the results.
public class CICSIPICConnectionCompare extends ICompare  {
/**
 * A single logger is shared by all instances. Per-attribute values go out at debug level, and
 * failures go out at error level with the stack trace.
 */
private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);
	/**
	 * Records cmdbSource under that name in results when both connections have it and the values
	 * are equal. The flags and refMap take no part in this comparison. The other methods in this
	 * class follow the same shape for their own attribute.
	 */
	void generateSimilarAttribute_cmdbSource(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// The has-check comes before the getter, so an unset attribute stays null. It then
			// counts as absent rather than as a value to compare.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasCmdbSource() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			// Only a value that is non-null and equal on both sides is recorded. One side null,
			// both null, or unequal values all leave results untouched. Equality uses the left
			// value's equals(), and left is known to be non-null by then.
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							// The debug line names the attribute that matched. The message text is
							// fixed, and only the attribute name at the end varies between
							// methods.
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"cmdbSource");
			    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		// Any exception, including a ClassCastException when an original object is not a
    		// CICSIPICConnection, is logged and swallowed. The caller continues, and results
    		// simply lack this attribute.
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_createdBy(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// createdBy is read without a has-check, so a getter that returns null is the only way
			// it is treated as absent here.
			left = ((CICSIPICConnection) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CICSIPICConnection) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"createdBy");
			    			// The key passed to addNestedResults is the attribute name, so each
			    			// attribute adds at most one entry per call.
			    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		// A failure while reading createdBy is logged only, so the comparison of the remaining
    		// attributes is not stopped.
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_description(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// description is recorded only when both connections have it set and the values are
			// equal, as with cmdbSource.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasDescription() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasDescription() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"description");
			    			results.addNestedResults("description", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_hierarchyDomain(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// hierarchyDomain follows the same rule: has-check on each side, then a non-null
			// equals match.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasHierarchyDomain() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"hierarchyDomain");
			    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_hierarchyType(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// hierarchyType follows the same rule: has-check on each side, then a non-null equals
			// match.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasHierarchyType() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"hierarchyType");
			    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_label(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// label is recorded only on a non-null equal match of both set values.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasLabel() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasLabel() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"label");
			    			results.addNestedResults("label", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_lastModifiedBy(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// Like createdBy, lastModifiedBy is read straight from the getter with no has-check. A
			// null from either side means nothing is recorded.
			left = ((CICSIPICConnection) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CICSIPICConnection) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"lastModifiedBy");
			    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_lastModifiedTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	void generateSimilarAttribute_lastStoredTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastStoredTime();
			// The three-part condition reduces to "both sides have a lastStoredTime". Working
			// through it: true/true passes; true/false fails the third clause; false/true fails
			// the second; false/false fails the first. When only one side has the value, nothing
			// is recorded, and the getters below are never reached.
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime() == ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastStoredTime");
					// The recorded pair is read again from both originals instead of reusing
					// earlier reads. The entry therefore holds whatever the getters return at this
					// point.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime(), ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()));
				}
    	} catch(Exception e) {
    		// Errors from the has-checks or getters are logged here instead of being thrown, so a
    		// missing lastStoredTime entry may mean either a mismatch or a failure. Only the error
    		// log tells them apart.
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_locationTag(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// locationTag is compared only when set on both sides. An unset side leaves it null
			// and skips recording.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasLocationTag() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasLocationTag() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"locationTag");
			    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_sourceToken(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// sourceToken follows the has-check, then equals, pattern. A value present on one side
			// only is not recorded.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasSourceToken() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasSourceToken() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"sourceToken");
			    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_CICategory(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// CICategory is compared with equals(), unlike CIRole, which uses the both-present
			// test and ==.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasCICategory() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasCICategory() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"CICategory");
			    			results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_CIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasCIRole();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasCIRole();
			// Same both-present test as for lastStoredTime. CIRole is recorded only when both
			// connections report it and the == comparison holds.
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getCIRole() == ((CICSIPICConnection) obj.getOriginalObject()).getCIRole() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"CIRole");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"CIRole");
					// The PrimitiveCompareResults gets both sides' CIRole, even though they
					// compared equal, so readers of results see the value from each object.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getCIRole(), ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_assetID(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// assetID is recorded under the key "assetID" only when both sides have it set and the
			// values are equal.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasAssetID() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasAssetID() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"assetID");
			    			results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_assetTag(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// assetTag follows the same pattern as assetID.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasAssetTag() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasAssetTag() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"assetTag");
			    			results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_configLastUpdate(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// configLastUpdate is read as an Object and compared with equals(). The
			// timestamp-style attributes further down use == after the both-present test.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"configLastUpdate");
			    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_generalCIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// generalCIRole is compared with equals(), unlike CIRole, which uses the both-present
			// test and ==.
			if( ((CICSIPICConnection) this.getOriginalObject()).hasGeneralCIRole() ) {
				left = ((CICSIPICConnection) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if( ((CICSIPICConnection) obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((CICSIPICConnection) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if( left != null || right != null ) {
				if( left != null ) {
					if( right != null ) {
						if( left.equals(right) ) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= "+"generalCIRole");
			    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}	
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_lastAuditState(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastAuditState();
			// Same both-present test. A lastAuditState set on only one side is treated like one
			// missing on both, and no entry is added.
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastAuditState() == ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditState() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastAuditState(), ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditState()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_lastAuditTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastAuditTime();
			// Same both-present test, then an == comparison of the two lastAuditTime values.
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastAuditTime() == ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastAuditTime(), ((CICSIPICConnection) obj.getOriginalObject()).getLastAuditTime()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
	void generateSimilarAttribute_lastLifecycleStateTime(CICSIPICConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSIPICConnection)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSIPICConnection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// Same both-present test, then an == comparison of the two lastLifecycleStateTime
			// values.
			if( ( left || right ) && ( left || !right ) && ( !left || right ) )
				if( ((CICSIPICConnection) this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime() ) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= "+"lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastLifecycleStateTime(), ((CICSIPICConnection) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
	}
}
