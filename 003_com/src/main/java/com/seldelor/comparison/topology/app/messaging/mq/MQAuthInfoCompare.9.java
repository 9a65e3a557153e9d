package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQAuthInfo model objects attribute by attribute and collects the outcome in one
 * ObjectCompareResults per pair of compare wrappers.
 */
public class MQAuthInfoCompare extends com.seldelor.comparison.ICompare {
	private static Logger logger = LogFactory.getLogger(MQAuthInfoCompare.class);


	/**
	 * Builds the comparison of this wrapper against o. The refMap is shared with every nested
	 * comparison, so each pair is compared at most once per run. A pair met again while still in
	 * progress gets a new, empty result instead of recursing.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		// Building the debug message calls getGuid on both objects. A failure there is only
		// logged, so it never stops the comparison.
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);			
		}

		// This pair was already compared: return fresh, empty results to avoid endless recursion
		if(refMap.get(this, o)!=null){
			logger.debug(("this "+this +" and o "+o+" have been compared already"));
			return new ObjectCompareResults(this.getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject()) ;
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Registering the pair before any attribute is walked is what breaks cycles. A nested
		// comparison that leads back to this same pair finds it in refMap and returns early.
		// Moving this put below the attribute calls would allow unbounded recursion on circular
		// references.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject()) ;
		refMap.put(this, o, results);

		MQAuthInfoCompare obj;
		try{
			obj = (MQAuthInfoCompare)o;
		} catch(Exception ex){
			return results;
		}

			// Each helper adds its findings to the same results object and passes refMap and both
			// flags on unchanged, so deep comparisons share one cycle guard.
			generateSimilarAttribute_LDAPServerName(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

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

			generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);


		return results;

	}

	/**
	 * Reports whether at least one attribute of the wrapped MQAuthInfo carries a value, returning
	 * at the first one found. The order of checks only decides which trace line is written.
	 * includeDynamic and includeDeep are not consulted here. If no attribute qualifies, or a
	 * getter throws before one does, the result is false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(MQAuthInfo)getOriginalObject());	

		try{

			// A has-check that is true with a null value does not count, and the scan moves on to
			// the next attribute.
			if(((MQAuthInfo)getOriginalObject()).hasLDAPServerName()){
				logger.trace("LDAPServerName="+((MQAuthInfo)getOriginalObject()).getLDAPServerName());
				if(((MQAuthInfo)getOriginalObject()).getLDAPServerName()!=null){
					foundNotNullAttr = true;
					logger.trace("LDAPServerName is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasName()){
				logger.trace("name="+((MQAuthInfo)getOriginalObject()).getName());
				if(((MQAuthInfo)getOriginalObject()).getName()!=null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasQueueManager()){
				logger.trace("queueManager="+((MQAuthInfo)getOriginalObject()).getQueueManager());
				if(((MQAuthInfo)getOriginalObject()).getQueueManager()!=null){
					foundNotNullAttr = true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasType()){
				logger.trace("type="+((MQAuthInfo)getOriginalObject()).getType());
				if(((MQAuthInfo)getOriginalObject()).getType()!=null){
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasUserName()){
				logger.trace("userName="+((MQAuthInfo)getOriginalObject()).getUserName());
				if(((MQAuthInfo)getOriginalObject()).getUserName()!=null){
					foundNotNullAttr = true;
					logger.trace("userName is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+((MQAuthInfo)getOriginalObject()).getOrgEntity());
				if(((MQAuthInfo)getOriginalObject()).getOrgEntity()!=null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			// For this attribute the has-check alone decides; the value itself is not compared
			// with null. The same holds for oslcRegistrationTime, adminState, bidiFlag,
			// lastStoredTime, default, isValid and system.
			if(((MQAuthInfo)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+((MQAuthInfo)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+((MQAuthInfo)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			// An array counts only when it is non-null and has at least one element. A present but
			// empty array is treated like an absent one, e.g. length 0 falls through to XA.
			if(((MQAuthInfo)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances="+((MQAuthInfo)getOriginalObject()).getServiceInstances());
				if(((MQAuthInfo)getOriginalObject()).getServiceInstances()!=null	&& ((MQAuthInfo)getOriginalObject()).getServiceInstances().length!=0){
					logger.trace("serviceInstances array length="+((MQAuthInfo)getOriginalObject()).getServiceInstances().length);
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasXA()){
				logger.trace("XA="+((MQAuthInfo)getOriginalObject()).getXA());
				if(((MQAuthInfo)getOriginalObject()).getXA()!=null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasXD()){
				logger.trace("XD="+((MQAuthInfo)getOriginalObject()).getXD());
				if(((MQAuthInfo)getOriginalObject()).getXD()!=null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+((MQAuthInfo)getOriginalObject()).getAddressScope());
				if(((MQAuthInfo)getOriginalObject()).getAddressScope()!=null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((MQAuthInfo)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((MQAuthInfo)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((MQAuthInfo)getOriginalObject()).getBidiFormat());
				if(((MQAuthInfo)getOriginalObject()).getBidiFormat()!=null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((MQAuthInfo)getOriginalObject()).getCmdbSource());
				if(((MQAuthInfo)getOriginalObject()).getCmdbSource()!=null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
				// createdBy is judged by its value alone, with no has-check before the getter.
				logger.trace("createdBy="+((MQAuthInfo)getOriginalObject()).getCreatedBy());
				if(((MQAuthInfo)getOriginalObject()).getCreatedBy()!=null){
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasDescription()){
				logger.trace("description="+((MQAuthInfo)getOriginalObject()).getDescription());
				if(((MQAuthInfo)getOriginalObject()).getDescription()!=null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+((MQAuthInfo)getOriginalObject()).getHierarchyDomain());
				if(((MQAuthInfo)getOriginalObject()).getHierarchyDomain()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+((MQAuthInfo)getOriginalObject()).getHierarchyType());
				if(((MQAuthInfo)getOriginalObject()).getHierarchyType()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasLabel()){
				logger.trace("label="+((MQAuthInfo)getOriginalObject()).getLabel());
				if(((MQAuthInfo)getOriginalObject()).getLabel()!=null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
				// lastModifiedBy, like createdBy, is judged by its value alone, with no has-check.
				logger.trace("lastModifiedBy="+((MQAuthInfo)getOriginalObject()).getLastModifiedBy());
				if(((MQAuthInfo)getOriginalObject()).getLastModifiedBy()!=null){
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+((MQAuthInfo)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+((MQAuthInfo)getOriginalObject()).getLocationTag());
				if(((MQAuthInfo)getOriginalObject()).getLocationTag()!=null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((MQAuthInfo)getOriginalObject()).getSourceToken());
				if(((MQAuthInfo)getOriginalObject()).getSourceToken()!=null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasDefault()){
				logger.trace("default="+((MQAuthInfo)getOriginalObject()).getDefault());
					foundNotNullAttr = true;
					logger.trace("default is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasIsValid()){
				logger.trace("isValid="+((MQAuthInfo)getOriginalObject()).getIsValid());
					foundNotNullAttr = true;
					logger.trace("isValid is not null");
					return foundNotNullAttr;
			}
	
	
		
	
	
		
	
	
			if(((MQAuthInfo)getOriginalObject()).hasSystem()){
				logger.trace("system="+((MQAuthInfo)getOriginalObject()).getSystem());
					foundNotNullAttr = true;
					logger.trace("system is not null");
					return foundNotNullAttr;
			}
		}catch (Exception e) {
			// Any exception from a has-check or getter ends the scan here. Attributes after it are
			// never examined, and the method returns false because no earlier check has returned
			// true.
			logger.error(e.toString(),e);			
		}



		return foundNotNullAttr;
	}

}
