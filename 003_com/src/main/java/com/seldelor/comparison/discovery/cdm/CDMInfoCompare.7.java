package com.seldelor.comparison.discovery.cdm;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for CDMInfo model objects. It records only the attributes whose values match on both
 * sides; a differing attribute, or one set on just one side, adds nothing to the results.
 */
public class CDMInfoCompare extends ICompare {
	
	private static Logger logger=LogFactory.getLogger(CDMInfoCompare.class) ;
	
	/**
	 * Compare attribute bidiFormat
	 */
	void generateSimilarAttribute_bidiFormat(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// An attribute is read only when its has-check is true, so an unset attribute stays null
		// and is treated as absent. Null on either side means no entry is added.
		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CDMInfo)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					// Equality uses the left value's equals. It is reached only when both sides
					// are non-null, so it cannot throw for a null left value.
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= bidiFormat");
			          		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			          	}
			          	// Returning here ends the method early. With no code after the if-block,
			          	// falling through has the same effect.
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		// A failure, such as a cast to CDMInfo failing, is logged and swallowed, so the caller
		// goes on to the next attribute.
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute cmdbSource
	 */
	void generateSimilarAttribute_cmdbSource(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((CDMInfo)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= cmdbSource");
			          		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute createdBy
	 */
	void generateSimilarAttribute_createdBy(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Unlike the has-guarded attributes, createdBy is read directly. A null from the getter is
		// treated the same as an unset value.
		try {
			Object left = null;
			Object right = null;
			left = ((CDMInfo)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CDMInfo)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= createdBy");
			          		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute description
	 */
	void generateSimilarAttribute_description(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasDescription())
			{
				left = ((CDMInfo)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasDescription())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= description");
			          		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute hierarchyDomain
	 */
	void generateSimilarAttribute_hierarchyDomain(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CDMInfo)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyDomain");
			          		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute hierarchyType
	 */
	void generateSimilarAttribute_hierarchyType(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((CDMInfo)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyType");
			          		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute label
	 */
	void generateSimilarAttribute_label(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasLabel())
			{
				left = ((CDMInfo)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasLabel())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= label");
			          		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute lastModifiedBy
	 */
	void generateSimilarAttribute_lastModifiedBy(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// lastModifiedBy is read without a has-check, like createdBy. A null value on either side
		// adds no entry.
		try {
			Object left = null;
			Object right = null;
			left = ((CDMInfo)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CDMInfo)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= lastModifiedBy");
			          		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Attribute lastModifiedTime is not compared.
	 */
	void generateSimilarAttribute_lastModifiedTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * Compare attribute[long]:lastStoredTime
	 */
	void generateSimilarAttribute_lastStoredTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A long field cannot be null, so presence comes from hasLastStoredTime rather than a null
		// check.
		try {
			// Throughout this class, "this" is the left side and obj the right side. The same
			// order is kept in every PrimitiveCompareResults.
			boolean left = ((CDMInfo)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasLastStoredTime();

			//take care of uninstantiated object references
			if (!left && !right) {
				return ;
			} else if ((left == true || right == true)
					   && (left != true || right != true)) {
				return ;
			} else if (left == true && right == true) {
				{
					// The primitive values are compared with != and boxed with Long.valueOf only
					// for the stored result.
					if (((CDMInfo)this.getOriginalObject()).getLastStoredTime() != ((CDMInfo)obj.getOriginalObject()).getLastStoredTime()) {
						return;
					}
				}
			}
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - "
                        + "Diff 24" + ":= " + "lastStoredTime");
			}
			 
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CDMInfo)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((CDMInfo)obj.getOriginalObject()).getLastStoredTime())));
		}catch (Exception e) {		
		logger.error(e.toString(),e);
	}
	}
	
	/**
	 * Compare attribute locationTag
	 */
	void generateSimilarAttribute_locationTag(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same rule as the other guarded attributes: an entry is added only when both sides are
		// set and equal.
		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasLocationTag())
			{
				left = ((CDMInfo)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= locationTag");
			          		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Compare attribute sourceToken
	 */
	void generateSimilarAttribute_sourceToken(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// sourceToken follows the same has-guarded, equal-only rule. Its value is passed into the
		// results as-is.
		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasSourceToken())
			{
				left = ((CDMInfo)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceToken");
			          		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}
	
	/**
	 * Two-argument entry point. Comparisons that recurse must call the four-argument overload with
	 * the shared refMap to keep cycle protection.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Starts a fresh refMap, so this top-level call shares no comparison history with earlier
		// calls.
		return this.generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap() );
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject() ; 
		ModelObject thatOriginalObject = o.getOriginalObject() ; 
		
		// The interface names are used only in the debug message below. They are resolved before
		// the refMap check, so both original objects must be non-null even for a repeated pair.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the logging is guarded. A failure while reading a guid for the message must not
		// abort the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " 
					+  leftActualClassName 
					+ " of guid "
					+  thisOriginalObject.getGuid() 
					+ "  and that object " +rightActualClassName
					+ " of guid " +  thatOriginalObject.getGuid()
					) ;
		}catch(Exception e) {
			logger.error(e.toString(),e);		}
		
		// A pair seen before returns an empty result object, not the stored one. The stored
		// results are still being filled, or were already returned, higher up the call chain.
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((CDMInfoCompare)o).getOriginalObject()) ;			
		}
		
		thisOriginalObject.getAllAttributes() ;
		thatOriginalObject.getAllAttributes() ;

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((CDMInfoCompare)o).getOriginalObject()) ;

		// The pair is registered before any attribute is compared. Any recursive comparison of the
		// same pair during the steps below then hits the check above and cannot loop.
		refMap.put(this,o,results);
	
		
		CDMInfoCompare obj = null;
		// If o is not a CDMInfoCompare, the result so far, with no nested attributes, is returned.
		try {
			obj = (CDMInfoCompare)o;
		}catch (Exception ex) {
			return results;
		}

			// Attributes are compared one after another into the same results object. Each method
			// catches and logs its own exceptions, so one failing attribute does not stop the ones
			// after it.
			generateSimilarAttribute_createTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_modifiedTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_name(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_passWord(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_port(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_scope(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_sourceHostName(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_userName(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_XA(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_XD(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_description(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_label(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap) ;

			

		return results;
	}

}
