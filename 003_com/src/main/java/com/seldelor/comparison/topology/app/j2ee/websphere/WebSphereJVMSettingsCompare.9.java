package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares WebSphere JVM settings objects attribute by attribute.
public class WebSphereJVMSettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereJVMSettingsCompare.class);
	

	/**
	 * Compares this JVM settings object with the one wrapped by o, one attribute at a time, and
	 * collects the differences in one results object. includeDynamic, includeDeep and refMap are
	 * passed unchanged to every attribute step. refMap is shared across the whole comparison,
	 * keyed by the pair of compare objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();	
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These names come from the model interface of each object, not from its implementation
		// class. They are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// An exception raised while building the debug message is logged, and the comparison still
		// continues.
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		/** Check to see if this object (this) and the parameter (o) have been compared already.  If so, return an empty results object **/
		if (refMap.get(this,  o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// A pair that is already in refMap gets a fresh, empty results object rather than the
			// stored one. This ends recursion when deep comparison runs into a pair already being
			// compared, so the same attributes are not reported twice.
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJVMSettingsCompare)o).getOriginalObject());
		}
				
		/** Load all the attributes that this object and that object are aware of */
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		/** Create a results object */
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJVMSettingsCompare)o).getOriginalObject());

		/** Put the ObjectCompareResults object into the reference map so it can be referenced if necessary */
		refMap.put(this, o, results);

		// The results object is already registered in refMap at this point. Returning early from
		// the catch below leaves that entry in place with no attribute results in it.
		WebSphereJVMSettingsCompare obj = null;
		
		try {
			obj = (WebSphereJVMSettingsCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// The order of these calls follows the order of the checks in hasNotNullAttr. Each step
		// adds its findings to the results object shared by all of them. A new attribute has to be
		// added here and, where it should count as present, in hasNotNullAttr too.
		generateSimilarAttribute_bootClasspath(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_classpath(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_debugArgs(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_debugMode(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_disableJIT(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_executableJarFileName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_genericJvmArguments(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hprofArguments(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_initialHeapSizeMB(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_maximumHeapSizeMB(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_number(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_osName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_runHprof(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_verboseModeClass(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_verboseModeGarbageCollection(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_verboseModeJNI(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
		// lastModifiedTime is compared here, but hasNotNullAttr does not check it. A settings
		// object whose only value is lastModifiedTime is therefore reported as having no attribute
		// set.
		generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}
	
	/*****************************************************
	   Helper function - Is there any attribute that is not null?
	 *****************************************************/
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false unless a set attribute is found, and every true case returns at once.
		boolean foundNotNullAttr = false;
		getOriginalObject();	
		logger.trace("hasNotNullAttr() - this original object: "+(WebSphereJVMSettings)getOriginalObject());
		try {
			if (((WebSphereJVMSettings)getOriginalObject()).hasBootClasspath()) {
				logger.trace("bootClasspath="+((WebSphereJVMSettings)getOriginalObject()).getBootClasspath());
				if (((WebSphereJVMSettings)getOriginalObject()).getBootClasspath() != null) { 
					foundNotNullAttr = true;
					logger.trace("bootClasspath is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasClasspath()) {
				logger.trace("classpath="+((WebSphereJVMSettings)getOriginalObject()).getClasspath());
				if (((WebSphereJVMSettings)getOriginalObject()).getClasspath() != null) { 
					foundNotNullAttr = true;
					logger.trace("classpath is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasDebugArgs()) {
				logger.trace("debugArgs="+((WebSphereJVMSettings)getOriginalObject()).getDebugArgs());
				if (((WebSphereJVMSettings)getOriginalObject()).getDebugArgs() != null) { 
					foundNotNullAttr = true;
					logger.trace("debugArgs is not null");
					return foundNotNullAttr;
				}
			}
			// Boolean and numeric attributes such as this one count as present as soon as their
			// has method returns true, with no null test on the value. Object-valued attributes
			// need both the has check and a non-null getter.
			if (((WebSphereJVMSettings)getOriginalObject()).hasDebugMode()) {
				logger.trace("debugMode="+((WebSphereJVMSettings)getOriginalObject()).getDebugMode());
				foundNotNullAttr = true;
				logger.trace("debugMode is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasDisableJIT()) {
				logger.trace("disableJIT="+((WebSphereJVMSettings)getOriginalObject()).getDisableJIT());
				foundNotNullAttr = true;
				logger.trace("disableJIT is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasExecutableJarFileName()) {
				logger.trace("executableJarFileName="+((WebSphereJVMSettings)getOriginalObject()).getExecutableJarFileName());
				if (((WebSphereJVMSettings)getOriginalObject()).getExecutableJarFileName() != null) { 
					foundNotNullAttr = true;
					logger.trace("executableJarFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasGenericJvmArguments()) {
				logger.trace("genericJvmArguments="+((WebSphereJVMSettings)getOriginalObject()).getGenericJvmArguments());
				if (((WebSphereJVMSettings)getOriginalObject()).getGenericJvmArguments() != null) { 
					foundNotNullAttr = true;
					logger.trace("genericJvmArguments is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasHprofArguments()) {
				logger.trace("hprofArguments="+((WebSphereJVMSettings)getOriginalObject()).getHprofArguments());
				if (((WebSphereJVMSettings)getOriginalObject()).getHprofArguments() != null) { 
					foundNotNullAttr = true;
					logger.trace("hprofArguments is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasInitialHeapSizeMB()) {
				logger.trace("initialHeapSizeMB="+((WebSphereJVMSettings)getOriginalObject()).getInitialHeapSizeMB());
				foundNotNullAttr = true;
				logger.trace("initialHeapSizeMB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasMaximumHeapSizeMB()) {
				logger.trace("maximumHeapSizeMB="+((WebSphereJVMSettings)getOriginalObject()).getMaximumHeapSizeMB());
				foundNotNullAttr = true;
				logger.trace("maximumHeapSizeMB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasNumber()) {
				logger.trace("number="+((WebSphereJVMSettings)getOriginalObject()).getNumber());
				foundNotNullAttr = true;
				logger.trace("number is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOsName()) {
				logger.trace("osName="+((WebSphereJVMSettings)getOriginalObject()).getOsName());
				if (((WebSphereJVMSettings)getOriginalObject()).getOsName() != null) { 
					foundNotNullAttr = true;
					logger.trace("osName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasRunHprof()) {
				logger.trace("runHprof="+((WebSphereJVMSettings)getOriginalObject()).getRunHprof());
				foundNotNullAttr = true;
				logger.trace("runHprof is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeClass()) {
				logger.trace("verboseModeClass="+((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass());
				foundNotNullAttr = true;
				logger.trace("verboseModeClass is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeGarbageCollection()) {
				logger.trace("verboseModeGarbageCollection="+((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection());
				foundNotNullAttr = true;
				logger.trace("verboseModeGarbageCollection is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeJNI()) {
				logger.trace("verboseModeJNI="+((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI());
				foundNotNullAttr = true;
				logger.trace("verboseModeJNI is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((WebSphereJVMSettings)getOriginalObject()).getOrgEntity());
				if (((WebSphereJVMSettings)getOriginalObject()).getOrgEntity() != null) { 
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((WebSphereJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((WebSphereJVMSettings)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The serviceInstances array counts as present only if it is non-null and has at least
			// one element. For example, an empty array with hasServiceInstances true is skipped,
			// and the scan goes on to XA.
			if (((WebSphereJVMSettings)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((WebSphereJVMSettings)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((WebSphereJVMSettings)getOriginalObject()).getServiceInstances().length);
				if (((WebSphereJVMSettings)getOriginalObject()).getServiceInstances() != null && ((WebSphereJVMSettings)getOriginalObject()).getServiceInstances().length != 0) { 
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((WebSphereJVMSettings)getOriginalObject()).getXA());
				if (((WebSphereJVMSettings)getOriginalObject()).getXA() != null) { 
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((WebSphereJVMSettings)getOriginalObject()).getXD());
				if (((WebSphereJVMSettings)getOriginalObject()).getXD() != null) { 
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((WebSphereJVMSettings)getOriginalObject()).getAddressScope());
				if (((WebSphereJVMSettings)getOriginalObject()).getAddressScope() != null) { 
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((WebSphereJVMSettings)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((WebSphereJVMSettings)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((WebSphereJVMSettings)getOriginalObject()).getBidiFormat());
				if (((WebSphereJVMSettings)getOriginalObject()).getBidiFormat() != null) { 
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((WebSphereJVMSettings)getOriginalObject()).getCmdbSource());
				if (((WebSphereJVMSettings)getOriginalObject()).getCmdbSource() != null) { 
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has method check. The getter result alone decides, so a non-null
			// value counts even when no other attribute is set. lastModifiedBy below is treated
			// the same way.
			logger.trace("createdBy="+((WebSphereJVMSettings)getOriginalObject()).getCreatedBy());
			if (((WebSphereJVMSettings)getOriginalObject()).getCreatedBy() != null) { 
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((WebSphereJVMSettings)getOriginalObject()).getDescription());
				if (((WebSphereJVMSettings)getOriginalObject()).getDescription() != null) { 
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((WebSphereJVMSettings)getOriginalObject()).getHierarchyDomain());
				if (((WebSphereJVMSettings)getOriginalObject()).getHierarchyDomain() != null) { 
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((WebSphereJVMSettings)getOriginalObject()).getHierarchyType());
				if (((WebSphereJVMSettings)getOriginalObject()).getHierarchyType() != null) { 
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((WebSphereJVMSettings)getOriginalObject()).getLabel());
				if (((WebSphereJVMSettings)getOriginalObject()).getLabel() != null) { 
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy="+((WebSphereJVMSettings)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereJVMSettings)getOriginalObject()).getLastModifiedBy() != null) { 
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((WebSphereJVMSettings)getOriginalObject()).getLocationTag());
				if (((WebSphereJVMSettings)getOriginalObject()).getLocationTag() != null) { 
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((WebSphereJVMSettings)getOriginalObject()).getSourceToken());
				if (((WebSphereJVMSettings)getOriginalObject()).getSourceToken() != null) { 
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}

}
