package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares single attributes of two CICS web service objects and records
 * the values that match in the comparison results.
 */
public class CICSWebServiceCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);

  /**
   * Both this object and obj must wrap a CICSWebService. Any other type makes the cast throw, and
   * that exception is caught and logged below. Each generateSimilarAttribute_ method adds at most
   * one entry to result, keyed by the attribute name.
   */
  void generateSimilarAttribute_bidiFlag(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try{
        Object val1 = null, val2 = null;
  		boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasBidiFlag();
  		boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasBidiFlag();
        // The three clauses together are true only when both sides have bidiFlag set. For example,
        // with set on the left only (true, false), the second clause holds but the third fails, so
        // nothing is recorded. Values are compared only after that check passes.
        if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getBidiFlag()==((CICSWebService)obj.getOriginalObject()).getBidiFlag())){
          val1 = ((CICSWebService)getOriginalObject()).getBidiFlag();
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
          val2 = ((CICSWebService)obj.getOriginalObject()).getBidiFlag();
          
          // The pair stored here holds two equal values, so it marks the attribute as matching. It
          // does not record a difference.
          result.addNestedResults("bidiFlag", new PrimitiveCompareResults(val1, val2));
        }
    } catch(Exception ex){
      // An exception ends only this attribute's comparison. The caller continues, and result keeps
      // any entries already added.
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_bidiFormat(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasBidiFormat()){
        val1 = ((CICSWebService)getOriginalObject()).getBidiFormat();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasBidiFormat()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+val2);
      }
      // The first clause is implied by the next two, so this reduces to both values being non-null
      // and equal by equals(). When neither side has bidiFormat, the attribute is left out of the
      // results rather than counted as a match.
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= bidiFormat");
        result.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      // A failure while reading or comparing bidiFormat is logged and nothing is added for this
      // attribute.
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_cmdbSource(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasCmdbSource()){
        val1 = ((CICSWebService)getOriginalObject()).getCmdbSource();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasCmdbSource()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+val2);
      }
      // cmdbSource is recorded only when both sides have it set and the values are equal by
      // equals(). The left value is the receiver of equals(), and it is known to be non-null at
      // that point.
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= cmdbSource");
        result.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_createdBy(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      // createdBy is read without a has-check. A null getter result on either side keeps the
      // attribute out of the results, through the null tests below.
      val1 = ((CICSWebService)getOriginalObject()).getCreatedBy();
      logger.debug("left="+val1);
      val2 = ((CICSWebService)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+val2);
      // Both values must be non-null and equal. A null on only one side and nulls on both sides
      // are both treated as not similar.
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= createdBy");
        result.addNestedResults("createdBy", new PrimitiveCompareResults(val1, val2));
       }
      
    } catch(Exception ex) {
      // A failure while reading createdBy is logged and the attribute is skipped.
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_description(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasDescription()){
        val1 = ((CICSWebService)getOriginalObject()).getDescription();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasDescription()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getDescription();
        logger.debug("right="+val2);
      }
      // description must be non-null on both sides and equal. If either side has no description
      // set, the attribute is omitted.
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= description");
        result.addNestedResults("description", new PrimitiveCompareResults(val1, val2));
      } 
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_hierarchyDomain(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
  	try{
  	  Object val1 = null, val2 = null;
  	  if(((CICSWebService)getOriginalObject()).hasHierarchyDomain()){
  	    val1 = ((CICSWebService)getOriginalObject()).getHierarchyDomain();
  	    logger.debug("left="+val1);
  	  }
  	  if(((CICSWebService)obj.getOriginalObject()).hasHierarchyDomain()){
  	    val2 = ((CICSWebService)obj.getOriginalObject()).getHierarchyDomain();
  	    logger.debug("right="+val2);
  	  }
  	  // hierarchyDomain is recorded only when it is set on both sides and equal by equals().
  	  if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyDomain");
  	  	result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1, val2));
  	  }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_hierarchyType(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasHierarchyType()){
        val1 = ((CICSWebService)getOriginalObject()).getHierarchyType();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasHierarchyType()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+val2);
      }
      // hierarchyType is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyType");
        result.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
    
  }

  void generateSimilarAttribute_label(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasLabel()){
        val1 = ((CICSWebService)getOriginalObject()).getLabel();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasLabel()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getLabel();
        logger.debug("right="+val2);
      }
      // label is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= label");
        result.addNestedResults("label", new PrimitiveCompareResults(val1, val2));
      }
          
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_lastModifiedBy(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      // lastModifiedBy is read without a has-check, like createdBy. Null on either side means
      // nothing is recorded.
      val1 = ((CICSWebService)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+val1);
      val2 = ((CICSWebService)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+val2);
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= lastModifiedBy");
        result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1, val2));
      }
          
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * This method records nothing, so lastModifiedTime never appears among the similar attributes.
   */
  void generateSimilarAttribute_lastModifiedTime(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {    
  }

  void generateSimilarAttribute_lastStoredTime(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasLastStoredTime();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasLastStoredTime();
      // Same rule as bidiFlag: both sides must have lastStoredTime set, and the two getter results
      // must compare equal with ==. A value present on one side only is never recorded as similar.
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getLastStoredTime()==((CICSWebService)obj.getOriginalObject()).getLastStoredTime())){
        val1 = ((CICSWebService)getOriginalObject()).getLastStoredTime();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
        val2 = ((CICSWebService)obj.getOriginalObject()).getLastStoredTime();
        result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      // A failure while reading lastStoredTime is logged and the attribute is skipped.
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_locationTag(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasLocationTag()){
        val1 = ((CICSWebService)getOriginalObject()).getLocationTag();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasLocationTag()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+val2);
      }
      // locationTag is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= locationTag");
        result.addNestedResults("locationTag", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_sourceToken(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasSourceToken()){
        val1 = ((CICSWebService)getOriginalObject()).getSourceToken();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasSourceToken()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+val2);
      }
      // sourceToken is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= sourceToken");
        result.addNestedResults("sourceToken", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_CICategory(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasCICategory()){
        val1 = ((CICSWebService)getOriginalObject()).getCICategory();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasCICategory()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getCICategory();
        logger.debug("right="+val2);
      }
      // CICategory is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= CICategory");
        result.addNestedResults("CICategory", new PrimitiveCompareResults(val1, val2));
       }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_CIRole(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasCIRole();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasCIRole();
      // CIRole is recorded only when both sides have it set and the getter results are equal under
      // ==. Both unset is not a match either, because the first clause fails.
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getCIRole()==((CICSWebService)obj.getOriginalObject()).getCIRole())){
        val1 = ((CICSWebService)getOriginalObject()).getCIRole();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
        val2 = ((CICSWebService)obj.getOriginalObject()).getCIRole();
        result.addNestedResults("CIRole", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_assetID(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasAssetID()){
        val1 = ((CICSWebService)getOriginalObject()).getAssetID();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasAssetID()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getAssetID();
        logger.debug("right="+val2);
      }
      // assetID is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetID");
        result.addNestedResults("assetID", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    } 
  }

  void generateSimilarAttribute_assetTag(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasAssetTag()){
        val1 = ((CICSWebService)getOriginalObject()).getAssetTag();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasAssetTag()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+val2);
      }
      // assetTag is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetTag");
        result.addNestedResults("assetTag", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  void generateSimilarAttribute_configLastUpdate(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasConfigLastUpdate()){
        val1 = ((CICSWebService)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasConfigLastUpdate()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+val2);
      }
      // configLastUpdate is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= configLastUpdate");
        result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }     
  }

  void generateSimilarAttribute_generalCIRole(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasGeneralCIRole()){
        val1 = ((CICSWebService)getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasGeneralCIRole()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+val2);
      }
      // generalCIRole is recorded only when it is set on both sides and equal by equals().
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= generalCIRole");
        result.addNestedResults("generalCIRole", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }   
    
  }

  void generateSimilarAttribute_lastAuditState(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasLastAuditState();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasLastAuditState();
      // lastAuditState follows the same rule: both sides must have it set and the values must be
      // equal under ==. If either side lacks it, nothing is added for this attribute.
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getLastAuditState()==((CICSWebService)obj.getOriginalObject()).getLastAuditState())){
        val1 = ((CICSWebService)getOriginalObject()).getLastAuditState();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
        val2 = ((CICSWebService)obj.getOriginalObject()).getLastAuditState();
        result.addNestedResults("lastAuditState", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  void generateSimilarAttribute_lastAuditTime(CICSWebServiceCompare obj, ObjectCompareResults result, boolean enableAllStaticAttr,
      boolean addFullNestedObject, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasLastAuditTime();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasLastAuditTime();
      // lastAuditTime is recorded only when both sides have it set and the values are equal under
      // ==. A one-sided value never counts as similar.
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getLastAuditTime()==((CICSWebService)obj.getOriginalObject()).getLastAuditTime())){
    	val1 = ((CICSWebService)getOriginalObject()).getLastAuditTime();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
        val2 = ((CICSWebService)obj.getOriginalObject()).getLastAuditTime();
        result.addNestedResults("lastAuditTime", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }
}
