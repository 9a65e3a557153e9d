package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual attributes of two software patch objects and records any differences found.
 */

@SuppressWarnings({"rawtypes", "unchecked"})
public class SoftwarePatchCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);
	// Compares adminState by its presence flags. The getter is read only on a side whose
	// hasAdminState() is true. When only one side has it, a result is recorded with null on the
	// missing side. When neither side has it, nothing is recorded.
	void compareAttribute_adminState(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       boolean thisHas = ((SoftwarePatch)this.getOriginalObject()).hasAdminState();
		       boolean thatHas =  ((SoftwarePatch)obj.getOriginalObject()).hasAdminState();
		       if (thisHas || thatHas) {
		           if (!thisHas && thatHas) {
		               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getAdminState()));
		           }
		           else if (thisHas && !thatHas) {
		               results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getAdminState(), null));
		           }
		           else if (((SoftwarePatch)this.getOriginalObject()).getAdminState() != ((SoftwarePatch)obj.getOriginalObject()).getAdminState()) {
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");		               
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= adminState");
	                   results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getAdminState(), ((SoftwarePatch)obj.getOriginalObject()).getAdminState()));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same presence-flag rule as adminState, applied to bidiFlag. The left value always comes from
	// this object and the right from obj.
	void compareAttribute_bidiFlag(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       boolean thisHas = ((SoftwarePatch)this.getOriginalObject()).hasBidiFlag();
		       boolean thatHas =  ((SoftwarePatch)obj.getOriginalObject()).hasBidiFlag();
		       if (thisHas || thatHas) {
		           if (!thisHas && thatHas) {
		               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getBidiFlag()));
		           }
		           else if (thisHas && !thatHas) {
		               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getBidiFlag(), null));
		           }
		           else if (((SoftwarePatch)this.getOriginalObject()).getBidiFlag() != ((SoftwarePatch)obj.getOriginalObject()).getBidiFlag()) {
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");		               
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= bidiFlag");
	                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getBidiFlag(), ((SoftwarePatch)obj.getOriginalObject()).getBidiFlag()));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Reference-valued attribute. The value is fetched only when hasBidiFormat() is true, so an
	// unset field and a set field both map to "absent" only through the flag, not through the
	// getter.
	void compareAttribute_bidiFormat(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasBidiFormat()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getBidiFormat();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasBidiFormat()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getBidiFormat();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       // After the lookups, null stands for absent. One absent side gives a result with
		       // null in its slot. Two absent sides give nothing.
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= bidiFormat");
		               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to cmdbSource.
	void compareAttribute_cmdbSource(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasCmdbSource()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getCmdbSource();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasCmdbSource()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getCmdbSource();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= cmdbSource");
		               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// There is no has-flag check here. A null from getCreatedBy() is itself treated as absent, so
	// a side whose getter returns null counts as missing.
	void compareAttribute_createdBy(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       
		       
		       // The getter is called unconditionally on both sides. An exception from either one
		       // lands in the catch below and skips this attribute.
		       thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getCreatedBy();
		       logger.debug("left=" + thisHas);
		       thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getCreatedBy();
		       logger.debug("right=" + thatHas);
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= createdBy");
		               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to description.
	void compareAttribute_description(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasDescription()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getDescription();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasDescription()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getDescription();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("description", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("description", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= description");
		               results.addNestedResults("description", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to hierarchyDomain.
	void compareAttribute_hierarchyDomain(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasHierarchyDomain()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getHierarchyDomain();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasHierarchyDomain()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getHierarchyDomain();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyDomain");
		               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to hierarchyType.
	void compareAttribute_hierarchyType(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasHierarchyType()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getHierarchyType();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasHierarchyType()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getHierarchyType();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= hierarchyType");
		               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to label.
	void compareAttribute_label(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasLabel()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getLabel();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasLabel()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getLabel();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("label", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("label", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= label");
		               results.addNestedResults("label", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Like createdBy, absence is judged only by a null getter result, with no has-flag check.
	void compareAttribute_lastModifiedBy(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       
		       
		       thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getLastModifiedBy();
		       logger.debug("left=" + thisHas);
		       thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getLastModifiedBy();
		       logger.debug("right=" + thatHas);
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= lastModifiedBy");
		               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	void compareAttribute_lastModifiedTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
	
	// Same presence-flag rule as adminState, applied to lastStoredTime. The result holds this
	// object's value on the left and obj's on the right.
	void compareAttribute_lastStoredTime(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       boolean thisHas = ((SoftwarePatch)this.getOriginalObject()).hasLastStoredTime();
		       boolean thatHas =  ((SoftwarePatch)obj.getOriginalObject()).hasLastStoredTime();
		       if (thisHas || thatHas) {
		           if (!thisHas && thatHas) {
		               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SoftwarePatch)obj.getOriginalObject()).getLastStoredTime()));
		           }
		           else if (thisHas && !thatHas) {
		               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getLastStoredTime(), null));
		           }
		           else if (((SoftwarePatch)this.getOriginalObject()).getLastStoredTime() != ((SoftwarePatch)obj.getOriginalObject()).getLastStoredTime()) {
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");		               
	                   logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 24:= lastStoredTime");
	                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwarePatch)this.getOriginalObject()).getLastStoredTime(), ((SoftwarePatch)obj.getOriginalObject()).getLastStoredTime()));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to locationTag.
	void compareAttribute_locationTag(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasLocationTag()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getLocationTag();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasLocationTag()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getLocationTag();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= locationTag");
		               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	// Same flag-then-equals rule as bidiFormat, applied to sourceToken.
	void compareAttribute_sourceToken(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
		       Object thisHas = null;
		       Object thatHas = null;
		       
		       if (((SoftwarePatch)this.getOriginalObject()).hasSourceToken()) {
		    	   thisHas = (Object)((SoftwarePatch)this.getOriginalObject()).getSourceToken();
		    	   logger.debug("left=" + thisHas);
		       }
		       
		       if (((SoftwarePatch)obj.getOriginalObject()).hasSourceToken()) {
		    	   thatHas = (Object)((SoftwarePatch)obj.getOriginalObject()).getSourceToken();
		    	   logger.debug("right=" + thatHas);
		       }
		       
		       if (thisHas != null || thatHas != null) {
		           if (thisHas == null) {
		               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatHas));
		           }
		           else if (thatHas == null) {
		               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisHas, null));
		           }
		           else if (!thisHas.equals(thatHas)) {
		               logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= sourceToken");
		               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisHas, thatHas));
		           }		        
		        }
		 } catch(Exception e){
			     logger.error(e.toString(), e);
		 }
    }
	
	    @Override
	    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	        // A fresh TwoDimensionalMap is built for every top-level call, so whatever the
	        // overload records in it during one comparison never carries into the next one.
	        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }
	
}
