package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ProbeScript values one attribute at a time. Each compareAttribute_ method reads the
 * attribute from this wrapper's original object (left) and from obj's (right). It adds a nested
 * result under the attribute name only when the two sides differ, so an attribute that matches
 * leaves no entry.
 */
public class ProbeScriptCompare extends com.seldelor.comparison.ICompare {
	
	/**
	 * A single logger is shared by all instances of this class. Debug output includes the raw left
	 * and right values.
	 */
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

	/**
	 * The attribute is read only when hasBidiFormat is true, otherwise that side stays null. If
	 * both sides are unset, or both are equal under equals, nothing is added. One null side yields
	 * a result with null in that position.
	 */
	void compareAttribute_bidiFormat(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		// Any exception, including a ClassCastException when either original object is not a
		// ProbeScript, is logged and swallowed. The caller gets no signal, and results keeps
		// whatever was added before the failure.
		try {

            Object left = null;
            Object right =null;
            
            // The has-check runs before the getter, so a side without the attribute stays null and
            // is not compared by value.
            if (((ProbeScript) getOriginalObject()).hasBidiFormat()) {
                
                left = ((ProbeScript) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasBidiFormat()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // When both sides are null there is nothing to report. This early filter is why
            // equal-but-absent attributes produce no entry.
            if (left != null || right != null)
            {			
                // The null checks must come before the equals call below. Calling left.equals with
                // left null would throw, and the catch would then hide the difference.
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= bidiFormat");

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    // Logging is the only trace of a failed comparison. The results object is left as it
		    // was at the moment of the exception.
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern as bidiFormat, applied to cmdbSource. It is guarded by hasCmdbSource on each
	 * side.
	 */
	void compareAttribute_cmdbSource(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasCmdbSource()) {
                
                left = ((ProbeScript) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasCmdbSource()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= cmdbSource");

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Unlike most attributes, createdBy has no has-check. The getter is called on both sides
	 * unconditionally, and a null it returns is treated as the attribute being absent.
	 */
	void compareAttribute_createdBy(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            // A null here counts the same as a missing attribute. If both sides are null, no
            // result is added.
            left = ((ProbeScript) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            

            right = ((ProbeScript) obj.getOriginalObject()).getCreatedBy();   
            logger.debug("right=" + right);

            // Same three-way outcome as the guarded methods: one-sided null, differing values, or
            // no entry.
            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= createdBy");

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to description. An unset description on one side is reported as a null
	 * against the other side's value.
	 */
	void compareAttribute_description(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasDescription()) {
                
                left = ((ProbeScript) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasDescription()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= description");

                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to hierarchyDomain and guarded by hasHierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasHierarchyDomain()) {
                
                left = ((ProbeScript) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasHierarchyDomain()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= hierarchyDomain");

                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to hierarchyType and guarded by hasHierarchyType.
	 */
	void compareAttribute_hierarchyType(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasHierarchyType()) {
                
                left = ((ProbeScript) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasHierarchyType()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= hierarchyType");

                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to label. Two labels that are equal under equals produce no entry.
	 */
	void compareAttribute_label(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasLabel()) {
                
                left = ((ProbeScript) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasLabel()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= label");

                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Follows the same unconditional-getter pattern as createdBy. A null from getLastModifiedBy on
	 * either side is what marks that side as absent.
	 */
	void compareAttribute_lastModifiedBy(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            // The value is read directly, with no presence flag. Null and unset cannot be told
            // apart on this path.
            left = ((ProbeScript) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            

            right = ((ProbeScript) obj.getOriginalObject()).getLastModifiedBy();   
            logger.debug("right=" + right);

            // Both sides null means nothing is recorded for lastModifiedBy.
            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= lastModifiedBy");

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * The body is empty, so calling this adds no result for lastModifiedTime whatever the two
	 * objects hold.
	 */
	void compareAttribute_lastModifiedTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	}
	/**
	 * Presence is decided by hasLastStoredTime alone, not by a null check. The getter is called
	 * only for a side whose flag is set, so a value is never read from a side that reports it as
	 * absent.
	 */
	void compareAttribute_lastStoredTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            // These hold presence flags, not values. The three if blocks below cover left-only,
            // right-only and both, and at most one of them can match.
            boolean left = false;
            boolean right = false;

            left = ((ProbeScript) getOriginalObject()).hasLastStoredTime();
            right = ((ProbeScript) obj.getOriginalObject()).hasLastStoredTime();
            
            if (left || right )
            {			
                
                //left value does not exists but right does
                if (!left && right)
                {
                   // Only the right side reports the attribute, so left is recorded as null.
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getLastStoredTime()));    
                }
                //left value exists but right does not
                if (left && !right)
                {
                   // Only the left side reports the attribute, so right is recorded as null.
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getLastStoredTime(), null));    
                }
                //both values exists 
                if (left && right)
                {
                    // Both sides are present here. A result is recorded only when this comparison
                    // finds the values different, and it carries both values with the left one
                    // first.
                    if (((ProbeScript)getOriginalObject()).getLastStoredTime() != ((ProbeScript)obj.getOriginalObject()).getLastStoredTime())
                    {
		                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getLastStoredTime(), ((ProbeScript)obj.getOriginalObject()).getLastStoredTime()));    
                        
                    } 
                    
                }
                
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to locationTag and guarded by hasLocationTag.
	 */
	void compareAttribute_locationTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasLocationTag()) {
                
                left = ((ProbeScript) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasLocationTag()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= locationTag");

                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to sourceToken and guarded by hasSourceToken.
	 */
	void compareAttribute_sourceToken(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasSourceToken()) {
                
                left = ((ProbeScript) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasSourceToken()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= sourceToken");

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to CICategory. The result key keeps this exact casing, "CICategory".
	 */
	void compareAttribute_CICategory(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasCICategory()) {
                
                left = ((ProbeScript) getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasCICategory()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= CICategory");

                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Uses the same flag-based presence pattern as lastStoredTime. Only the has-flags decide
	 * absence, so a side whose flag is false is reported as null even if its getter would return
	 * something.
	 */
	void compareAttribute_CIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            boolean left = false;
            boolean right = false;

            left = ((ProbeScript) getOriginalObject()).hasCIRole();
            right = ((ProbeScript) obj.getOriginalObject()).hasCIRole();
            
            if (left || right )
            {			
                
                //left value does not exists but right does
                if (!left && right)
                {
                   // Right-only case: the left value is recorded as null.
                   results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getCIRole()));    
                }
                //left value exists but right does not
                if (left && !right)
                {
                   // Left-only case: the right value is recorded as null.
                   results.addNestedResults("CIRole", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getCIRole(), null));    
                }
                //both values exists 
                if (left && right)
                {
                    // Both sides report CIRole. The getters are called again for each use rather
                    // than cached, so any change to either ProbeScript between calls shows up in
                    // the recorded values.
                    if (((ProbeScript)getOriginalObject()).getCIRole() != ((ProbeScript)obj.getOriginalObject()).getCIRole())
                    {
		                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= CIRole");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= CIRole");
                        results.addNestedResults("CIRole", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getCIRole(), ((ProbeScript)obj.getOriginalObject()).getCIRole()));    
                        
                    } 
                    
                }
                
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to assetID. The key is "assetID".
	 */
	void compareAttribute_assetID(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasAssetID()) {
                
                left = ((ProbeScript) getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasAssetID()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= assetID");

                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to assetTag and guarded by hasAssetTag.
	 */
	void compareAttribute_assetTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasAssetTag()) {
                
                left = ((ProbeScript) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasAssetTag()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= assetTag");

                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to configLastUpdate. Values are compared with equals, not by identity.
	 */
	void compareAttribute_configLastUpdate(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasConfigLastUpdate()) {
                
                left = ((ProbeScript) getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasConfigLastUpdate()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= configLastUpdate");

                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
	/**
	 * Same pattern, applied to generalCIRole. This method is separate from
	 * compareAttribute_CIRole, which uses the flag-only presence check instead.
	 */
	void compareAttribute_generalCIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean ignoreDynamic, boolean ignoreChildren, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasGeneralCIRole()) {
                
                left = ((ProbeScript) getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasGeneralCIRole()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= generalCIRole");

                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}
}
