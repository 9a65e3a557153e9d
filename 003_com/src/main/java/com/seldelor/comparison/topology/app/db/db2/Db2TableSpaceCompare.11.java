package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Db2TableSpace model objects attribute by attribute. It also reports whether a table
 * space has any attribute worth comparing.
 */
public class Db2TableSpaceCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);

	/**
	 * Builds the comparison result for this object against o. refMap records every pair already
	 * visited, so comparisons that recurse through related objects end instead of looping.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try below. A failure here goes to the caller, while a
		// failure in the log call is only logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// getGuid may throw. Only the debug message is lost in that case, and the comparison goes
		// on.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// This pair was already compared or is being compared higher up the call chain. A fresh
		// result with no attribute entries is returned rather than the stored one, so the caller
		// gets no repeat of work already recorded.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare)o).getOriginalObject());
		} 
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// This cast, like the one at line 37, runs before the try at line 47. An o of another type
		// therefore throws here rather than taking the early return at line 50.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
							((Db2TableSpaceCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that comes
		// back to this same pair then stops at the refMap check above instead of recursing again.
		refMap.put(this, o, results);
		Db2TableSpaceCompare obj;
		try {
			obj = (Db2TableSpaceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Every attribute comparison writes into the same results object and shares refMap. Each
		// one passes includeDynamic and includeDeep through unchanged.
		generateSimilarAttribute_bufferPool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_comments(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contentType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manager(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_spaceId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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


	/**
	 * Returns true as soon as one attribute is both set and usable, and false otherwise. Checks
	 * run in a fixed order and stop at the first hit, so getters after that hit are not called.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// This cast is outside the try. An original object that is not a Db2TableSpace throws to
		// the caller instead of producing false.
		logger.trace("hasNotNullAttr() - this original object: " + (Db2TableSpace) this.getOriginalObject());

		try {

			// For object-valued attributes, having the has flag set is not enough. The getter must
			// also return non-null for the attribute to count.
			if (((Db2TableSpace) this.getOriginalObject()).hasBufferPool()){
				logger.trace("bufferPool=" + ((Db2TableSpace) this.getOriginalObject()).getBufferPool());
				if (((Db2TableSpace) this.getOriginalObject()).getBufferPool() != null){
					foundNotNullAttr = true;
					logger.trace("bufferPool is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasComments()){
				logger.trace("comments=" + ((Db2TableSpace) this.getOriginalObject()).getComments());
				if (((Db2TableSpace) this.getOriginalObject()).getComments() != null){
					foundNotNullAttr = true;
					logger.trace("comments is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasContainers()){
				logger.trace("containers=" + ((Db2TableSpace) this.getOriginalObject()).getContainers());
				// The length is read before the null check on the next line. A null array throws
				// here, and the catch then ends the scan with false.
				logger.trace("containers array length=" + ((Db2TableSpace) this.getOriginalObject()).getContainers().length);
				// An empty containers array counts the same as absent. For example, a table space
				// whose only set attribute is a zero-length containers array yields false from
				// this check.
				if ((((Db2TableSpace) this.getOriginalObject()).getContainers() != null) && (((Db2TableSpace) this.getOriginalObject()).getContainers().length != 0)){
					foundNotNullAttr = true;
					logger.trace("containers is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasContentType()){
				logger.trace("contentType=" + ((Db2TableSpace) this.getOriginalObject()).getContentType());
				if (((Db2TableSpace) this.getOriginalObject()).getContentType() != null){
					foundNotNullAttr = true;
					logger.trace("contentType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasManager()){
				logger.trace("manager=" + ((Db2TableSpace) this.getOriginalObject()).getManager());
				if (((Db2TableSpace) this.getOriginalObject()).getManager() != null){
					foundNotNullAttr = true;
					logger.trace("manager is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((Db2TableSpace) this.getOriginalObject()).getName());
				if (((Db2TableSpace) this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// pageSize is judged by its has flag alone, with no null check on the value. The same
			// rule applies to size, spaceId, both oslc times, adminState, bidiFlag and
			// lastStoredTime.
			if (((Db2TableSpace) this.getOriginalObject()).hasPageSize()){
				logger.trace("pageSize=" + ((Db2TableSpace) this.getOriginalObject()).getPageSize());
				foundNotNullAttr = true;
				logger.trace("pageSize is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasSize()){
				logger.trace("size=" + ((Db2TableSpace) this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasSpaceId()){
				logger.trace("spaceId=" + ((Db2TableSpace) this.getOriginalObject()).getSpaceId());
				foundNotNullAttr = true;
				logger.trace("spaceId is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasType()){
				logger.trace("type=" + ((Db2TableSpace) this.getOriginalObject()).getType());
				if (((Db2TableSpace) this.getOriginalObject()).getType() != null){
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((Db2TableSpace) this.getOriginalObject()).getOrgEntity());
				if (((Db2TableSpace) this.getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((Db2TableSpace) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((Db2TableSpace) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Db2TableSpace) this.getOriginalObject()).getServiceInstances().length);
				// As with containers, a zero-length serviceInstances array does not count as a set
				// attribute.
				if ((((Db2TableSpace) this.getOriginalObject()).getServiceInstances() != null) && (((Db2TableSpace) this.getOriginalObject()).getServiceInstances().length != 0)){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((Db2TableSpace) this.getOriginalObject()).getXA());
				if (((Db2TableSpace) this.getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((Db2TableSpace) this.getOriginalObject()).getXD());
				if (((Db2TableSpace) this.getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((Db2TableSpace) this.getOriginalObject()).getAddressScope());
				if (((Db2TableSpace) this.getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((Db2TableSpace) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((Db2TableSpace) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((Db2TableSpace) this.getOriginalObject()).getBidiFormat());
				if (((Db2TableSpace) this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((Db2TableSpace) this.getOriginalObject()).getCmdbSource());
				if (((Db2TableSpace) this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has guard. Any non-null value counts, whether or not the attribute
			// is flagged as set.
			logger.trace("createdBy=" + ((Db2TableSpace) this.getOriginalObject()).getCreatedBy());
			if (((Db2TableSpace) this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((Db2TableSpace) this.getOriginalObject()).getDescription());
				if (((Db2TableSpace) this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((Db2TableSpace) this.getOriginalObject()).getHierarchyDomain());
				if (((Db2TableSpace) this.getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((Db2TableSpace) this.getOriginalObject()).getHierarchyType());
				if (((Db2TableSpace) this.getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((Db2TableSpace) this.getOriginalObject()).getLabel());
				if (((Db2TableSpace) this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked without a has guard as well, the same way as createdBy.
			logger.trace("lastModifiedBy=" + ((Db2TableSpace) this.getOriginalObject()).getLastModifiedBy());
			if (((Db2TableSpace) this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((Db2TableSpace) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((Db2TableSpace) this.getOriginalObject()).getLocationTag());
				if (((Db2TableSpace) this.getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((Db2TableSpace) this.getOriginalObject()).getSourceToken());
				if (((Db2TableSpace) this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is reached with false only, either because no attribute qualified or because the
		// scan was cut short by an exception.
		return foundNotNullAttr;
	}

}
