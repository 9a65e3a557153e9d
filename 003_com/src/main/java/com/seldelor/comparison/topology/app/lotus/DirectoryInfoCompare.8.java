package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Class DirectoryInfoCompare provides correponding 'generateSimilarObject' method for all attributes defined in class DirectoryInfo.
 * This class provides corresponding comparation methods for all attributes defined in DirectoryInfo.<br><br>
 * 
 * DirectoryInfo mbean class has references to other mbean classes listed below:<br>
 *      reference: orgEntity
 *      reference: serviceInstances
 */
public class DirectoryInfoCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);
	
	void generateSimilarAttribute_bidiFlag(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean thisContainsBidiFlag = false;
			boolean thatContainsBidiFlag = false;
			thisContainsBidiFlag = ((DirectoryInfo)getOriginalObject()).hasBidiFlag();
			thatContainsBidiFlag = ((DirectoryInfo)obj.getOriginalObject()).hasBidiFlag();

			// The three clauses reduce to "both sides have bidiFlag": the last two reject the
			// cases where only one side has it. The flag is compared only when both objects carry
			// a value.
			if((thisContainsBidiFlag || thatContainsBidiFlag) && (thisContainsBidiFlag || !thatContainsBidiFlag) && (!thisContainsBidiFlag || thatContainsBidiFlag)){
				int thisBidiFlag = ((DirectoryInfo)getOriginalObject()).getBidiFlag();
				int thatBidiFlag = ((DirectoryInfo)obj.getOriginalObject()).getBidiFlag();
				// This method records similarity, so a nested result is added only when the values
				// are equal. Differing values, or a value present on one side only, leave no entry
				// for bidiFlag.
				if(thisBidiFlag == thatBidiFlag){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
					// The int values are boxed with Integer.valueOf so that
					// PrimitiveCompareResults receives objects, the same as the Object-typed
					// attributes below.
					results.addNestedResults("bidiFlag" ,  new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}catch(Exception e){
			// Any failure while reading or comparing this one attribute is logged and swallowed.
			// The caller then goes on to the remaining attributes with the results gathered so
			// far.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Reads bidiFormat only where hasBidiFormat is true, so an unset attribute counts as null. The
	 * value is recorded only when both sides are set and equal by equals().
	 */
	void generateSimilarAttribute_bidiFormat(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasBidiFormat()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getBidiFormat();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasBidiFormat()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getBidiFormat();	
				logger.debug("right=" + thatContent);
			}
			// The first clause is implied by the other two, so the test amounts to "both sides
			// non-null". A null on either side records nothing.
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as bidiFormat: cmdbSource is read only when hasCmdbSource is true, and it is
	 * recorded only when both values are set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasCmdbSource()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getCmdbSource();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasCmdbSource()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getCmdbSource();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * createdBy is read through the getter without a has-check, so any null the getter returns is
	 * treated as absent. A null on either side records nothing.
	 */
	void generateSimilarAttribute_createdBy(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			thisContent = ((DirectoryInfo)getOriginalObject()).getCreatedBy();	
			logger.debug("left=" + thisContent);
			thatContent = ((DirectoryInfo)obj.getOriginalObject()).getCreatedBy();	
			logger.debug("right=" + thatContent);
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * description is recorded only when both sides have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_description(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasDescription()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getDescription();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasDescription()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getDescription();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= description");
					results.addNestedResults("description" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * hierarchyDomain is recorded only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasHierarchyDomain()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getHierarchyDomain();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasHierarchyDomain()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyDomain();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * hierarchyType is recorded only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasHierarchyType()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getHierarchyType();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasHierarchyType()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyType();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * label is recorded only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasLabel()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getLabel();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasLabel()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getLabel();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= label");
					results.addNestedResults("label" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check. It is recorded only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			thisContent = ((DirectoryInfo)getOriginalObject()).getLastModifiedBy();	
			logger.debug("left=" + thisContent);
			thatContent = ((DirectoryInfo)obj.getOriginalObject()).getLastModifiedBy();	
			logger.debug("right=" + thatContent);
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This method has an empty body, so lastModifiedTime never adds an entry to the results.
	 */
	void generateSimilarAttribute_lastModifiedTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

	}
	/**
	 * Same pattern as bidiFlag, using long values: the time is compared only when both sides have
	 * lastStoredTime, and it is recorded only when the two values are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean thisContainsLastStoredTime = false;
			boolean thatContainsLastStoredTime = false;
			thisContainsLastStoredTime = ((DirectoryInfo)getOriginalObject()).hasLastStoredTime();
			thatContainsLastStoredTime = ((DirectoryInfo)obj.getOriginalObject()).hasLastStoredTime();

			// This condition reduces to "both sides have lastStoredTime".
			if((thisContainsLastStoredTime || thatContainsLastStoredTime) && (thisContainsLastStoredTime || !thatContainsLastStoredTime) && (!thisContainsLastStoredTime || thatContainsLastStoredTime)){
				long thisLastStoredTime = ((DirectoryInfo)getOriginalObject()).getLastStoredTime();
				long thatLastStoredTime = ((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime();
				if(thisLastStoredTime == thatLastStoredTime){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime" ,  new PrimitiveCompareResults(Long.valueOf(((DirectoryInfo)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * locationTag is recorded only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasLocationTag()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getLocationTag();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasLocationTag()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getLocationTag();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * sourceToken is recorded only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasSourceToken()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getSourceToken();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasSourceToken()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getSourceToken();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Entry point for a top-level comparison. It starts a fresh reference map, so no pairs from an
	 * earlier comparison are treated as already visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds an ObjectCompareResults that holds one nested entry for each attribute whose values
	 * match on both sides. refMap tracks object pairs already compared during this run.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The guid lookup is wrapped in a try so that a failure while building the debug message
		// cannot stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// If this pair was already compared, an empty result is returned instead of comparing
		// again. This keeps comparisons that follow references between objects from looping on
		// cycles.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DirectoryInfoCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DirectoryInfoCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A reference attribute that
		// leads back to this same pair then hits the check above instead of recursing without end.
		refMap.put(this, o, results);
		
		DirectoryInfoCompare obj;
		try {
			obj = (DirectoryInfoCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute is handled by its own method and adds to the shared results. The order of
		// these calls only sets the order in which nested entries are added.
		generateSimilarAttribute_allowAsRemoteDirectory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directoryAssistance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directoryAssistanceDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directoryType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nameOfCondensedDirectoryCatalog(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
}
