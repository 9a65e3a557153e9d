package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute diff of two HISConnection objects, the one wrapped by this comparer
 * (left) and the one wrapped by the argument (right). Each compareAttribute_ method adds at most
 * one nested result under the attribute's name, and adds nothing when the values match or neither
 * side has the attribute.
 */
public class HISConnectionCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);

	/**
	 * A side whose hasAddressScope() is false counts as null, whatever getAddressScope() would
	 * return. So an unset attribute and an absent one compare as equal, and an unset side against
	 * a set side is reported as (null, value).
	 */
	void compareAttribute_addressScope(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasAddressScope()) {
				left = ((HISConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasAddressScope()) {
  			right = ((HISConnection)obj.getOriginalObject()).getAddressScope();
	  		logger.debug("right="+right);
			}
			// If neither side has a value, nothing is recorded. Without this early return the
			// equals call further down would be made on null and throw.
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= addressScope");
  			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Primitive int attribute, so presence comes only from hasAdminState() and never from a null
	 * check. The three branches cover only-right, only-left and both-present-but-different.
	 */
	void compareAttribute_adminState(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			boolean hasAdminState = ((HISConnection)this.getOriginalObject()).hasAdminState();
			boolean rightHasAdminState = ((HISConnection)obj.getOriginalObject()).hasAdminState();
			// Both absent means no difference, even if the getters would return different
			// defaults.
			if(!hasAdminState&&!rightHasAdminState) return;
			if(!hasAdminState&&rightHasAdminState) {
	        	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HISConnection)obj.getOriginalObject()).getAdminState()))); 
			}
			else if(hasAdminState&&!rightHasAdminState) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getAdminState()),null)); 
			}
            else if(((HISConnection)this.getOriginalObject()).getAdminState()!=((HISConnection)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getAdminState()),Integer.valueOf(((HISConnection)obj.getOriginalObject()).getAdminState())));
            }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same presence-then-value pattern as adminState, applied to the int bidiFlag.
	 */
	void compareAttribute_bidiFlag(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			boolean hasBidiFlag = ((HISConnection)this.getOriginalObject()).hasBidiFlag();
			boolean rightHasBidiFlag = ((HISConnection)obj.getOriginalObject()).hasBidiFlag();
			if(!hasBidiFlag&&!rightHasBidiFlag) return;
			if(!hasBidiFlag&&rightHasBidiFlag) {
	        	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HISConnection)obj.getOriginalObject()).getBidiFlag()))); 
			}
			else if(hasBidiFlag&&!rightHasBidiFlag) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getBidiFlag()),null)); 
			}
            else if(((HISConnection)this.getOriginalObject()).getBidiFlag()!=((HISConnection)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((HISConnection)obj.getOriginalObject()).getBidiFlag())));
            }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasBidiFormat()) {
				left = ((HISConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasBidiFormat()) {
  			right = ((HISConnection)obj.getOriginalObject()).getBidiFormat();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= bidiFormat");
  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasCmdbSource()) {
				left = ((HISConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasCmdbSource()) {
  			right = ((HISConnection)obj.getOriginalObject()).getCmdbSource();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= cmdbSource");
  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * There is no has-check here. The getter's return is used as it stands, so only a null return
	 * from getCreatedBy counts as absent.
	 */
	void compareAttribute_createdBy(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			left = ((HISConnection)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((HISConnection)obj.getOriginalObject()).getCreatedBy();
	  	logger.debug("right="+right);
			// A null from both getters records nothing. A null on one side only is reported as
			// (null, value) or (value, null).
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= createdBy");
  			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to description.
	 */
	void compareAttribute_description(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasDescription()) {
				left = ((HISConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasDescription()) {
  			right = ((HISConnection)obj.getOriginalObject()).getDescription();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("description", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= description");
  			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((HISConnection)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasHierarchyDomain()) {
  			right = ((HISConnection)obj.getOriginalObject()).getHierarchyDomain();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyDomain");
  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasHierarchyType()) {
				left = ((HISConnection)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasHierarchyType()) {
  			right = ((HISConnection)obj.getOriginalObject()).getHierarchyType();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyType");
  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to label.
	 */
	void compareAttribute_label(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasLabel()) {
				left = ((HISConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasLabel()) {
  			right = ((HISConnection)obj.getOriginalObject()).getLabel();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("label", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= label");
  			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Like createdBy, there is no has-check, so the getter's null return alone marks
	 * lastModifiedBy as absent.
	 */
	void compareAttribute_lastModifiedBy(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			left = ((HISConnection)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((HISConnection)obj.getOriginalObject()).getLastModifiedBy();
	  	logger.debug("right="+right);
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= lastModifiedBy");
  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * The body is empty, so lastModifiedTime never adds a result, and two connections that differ
	 * only there produce no difference for this attribute.
	 */
	void compareAttribute_lastModifiedTime(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
  }
	/**
	 * The long counterpart of adminState. Presence comes from hasLastStoredTime() and the values
	 * are compared as primitives with !=.
	 */
	void compareAttribute_lastStoredTime(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			boolean hasLastStoredTime = ((HISConnection)this.getOriginalObject()).hasLastStoredTime();
			boolean rightHasLastStoredTime = ((HISConnection)obj.getOriginalObject()).hasLastStoredTime();
			if(!hasLastStoredTime&&!rightHasLastStoredTime) return;
			if(!hasLastStoredTime&&rightHasLastStoredTime) {
	        	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((HISConnection)obj.getOriginalObject()).getLastStoredTime()))); 
			}
			else if(hasLastStoredTime&&!rightHasLastStoredTime) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HISConnection)this.getOriginalObject()).getLastStoredTime()),null)); 
			}
            else if(((HISConnection)this.getOriginalObject()).getLastStoredTime()!=((HISConnection)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HISConnection)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((HISConnection)obj.getOriginalObject()).getLastStoredTime())));
            }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to locationTag.
	 */
	void compareAttribute_locationTag(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasLocationTag()) {
				left = ((HISConnection)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasLocationTag()) {
  			right = ((HISConnection)obj.getOriginalObject()).getLocationTag();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= locationTag");
  			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
	/**
	 * Same has-guarded object pattern as addressScope, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasSourceToken()) {
				left = ((HISConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasSourceToken()) {
  			right = ((HISConnection)obj.getOriginalObject()).getSourceToken();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= sourceToken");
  			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }
  /**
   * Convenience entry that starts a comparison with a fresh, empty TwoDimensionalMap. A new map is
   * made on every call, so nothing in it is shared between separate top-level comparisons.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicAttributeFinal, boolean compareObjectNameFinal) {
    return compareObject(o, compareDynamicAttributeFinal, compareObjectNameFinal, new TwoDimensionalMap());
  }
}
