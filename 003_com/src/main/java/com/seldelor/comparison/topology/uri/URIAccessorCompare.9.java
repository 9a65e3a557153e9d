package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

public class URIAccessorCompare extends ICompare {
	// logger
	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		

		// Both interface lookups run outside the try below, so a failure while resolving either
		// class name reaches the caller rather than being logged.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			// Only this debug line is guarded. An exception while building the message is logged
			// and the comparison goes on.
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a fresh, empty result instead of a re-compare. Because
		// refMap.put runs before any attribute is compared, this check stops endless recursion
		// when deep comparison meets a reference cycle back to this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The same unguarded cast is used here, so an argument of another ICompare subtype
			// fails on this path too.
			return new ObjectCompareResults(this.getOriginalObject(), ((URIAccessorCompare) o).getOriginalObject());
		}

		// The returned values are dropped, so these two calls are kept only for whatever they do
		// to each object before the attribute comparisons run.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast of o to URIAccessorCompare happens here, before the guarded cast further down,
		// so a different ICompare subtype throws ClassCastException at this line and the catch
		// below never sees it.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((URIAccessorCompare) o).getOriginalObject());
		// The result is stored here, before the attribute comparisons below run, so a nested
		// compare that reaches this same pair again returns early at the refMap check instead of
		// looping.
		refMap.put(this, o, results);
		URIAccessorCompare obj;
		try {
			obj = (URIAccessorCompare)o;
		}
		catch(Exception ex) {
			// something wrong happened for this to be different type
			return results;
		}

		// Each call below adds its findings to the shared results and passes refMap on, so any
		// deep compare of a referenced object shares the same cycle guard.
		generateSimilarAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_context(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}

	/**
	 * Returns true as soon as any one attribute counts as set, checking them in the fixed order
	 * below. Most attributes count only when their has-flag is set and the value is non-null.
	 * oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and lastStoredTime
	 * count on the has-flag alone. createdBy and lastModifiedBy count on a non-null value with no
	 * has-flag check. serviceInstances also needs at least one element. Any exception is logged
	 * and ends the scan, and the method then returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The cast inside this trace call runs on every call, whether or not trace output is
		// enabled. So an original object that is not a URIAccessor throws ClassCastException here,
		// outside the try below, and it reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: "+(URIAccessor) this.getOriginalObject());
		try {
			if (((URIAccessor) this.getOriginalObject()).hasObject()) {
				logger.trace("object="+((URIAccessor) this.getOriginalObject()).getObject());
				if (((URIAccessor) this.getOriginalObject()).getObject() != null) {
					foundNotNullAttr = true;
					logger.trace("object is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasParentEntry()) {
				logger.trace("parentEntry="+((URIAccessor) this.getOriginalObject()).getParentEntry());
				if (((URIAccessor) this.getOriginalObject()).getParentEntry() != null) {
					foundNotNullAttr = true;
					logger.trace("parentEntry is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasURI()) {
				logger.trace("URI="+((URIAccessor) this.getOriginalObject()).getURI());
				if (((URIAccessor) this.getOriginalObject()).getURI() != null) {
					foundNotNullAttr = true;
					logger.trace("URI is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasContext()) {
				logger.trace("context="+((URIAccessor) this.getOriginalObject()).getContext());
				if (((URIAccessor) this.getOriginalObject()).getContext() != null) {
					foundNotNullAttr = true;
					logger.trace("context is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasFragment()) {
				logger.trace("fragment="+((URIAccessor) this.getOriginalObject()).getFragment());
				if (((URIAccessor) this.getOriginalObject()).getFragment() != null) {
					foundNotNullAttr = true;
					logger.trace("fragment is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasHostName()) {
				logger.trace("hostName="+((URIAccessor) this.getOriginalObject()).getHostName());
				if (((URIAccessor) this.getOriginalObject()).getHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("hostName is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasPath()) {
				logger.trace("path="+((URIAccessor) this.getOriginalObject()).getPath());
				if (((URIAccessor) this.getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasPort()) {
				logger.trace("port="+((URIAccessor) this.getOriginalObject()).getPort());
				if (((URIAccessor) this.getOriginalObject()).getPort() != null) {
					foundNotNullAttr = true;
					logger.trace("port is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasQuery()) {
				logger.trace("query="+((URIAccessor) this.getOriginalObject()).getQuery());
				if (((URIAccessor) this.getOriginalObject()).getQuery() != null) {
					foundNotNullAttr = true;
					logger.trace("query is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasScheme()) {
				logger.trace("scheme="+((URIAccessor) this.getOriginalObject()).getScheme());
				if (((URIAccessor) this.getOriginalObject()).getScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("scheme is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasUserName()) {
				logger.trace("userName="+((URIAccessor) this.getOriginalObject()).getUserName());
				if (((URIAccessor) this.getOriginalObject()).getUserName() != null) {
					foundNotNullAttr = true;
					logger.trace("userName is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((URIAccessor) this.getOriginalObject()).getOrgEntity());
				if (((URIAccessor) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// There is no null check on the value in this branch. The has-flag alone makes the
			// attribute count as set.
			if (((URIAccessor) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((URIAccessor) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((URIAccessor) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((URIAccessor) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((URIAccessor) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((URIAccessor) this.getOriginalObject()).getServiceInstances());
				// The length is read before the null check below, so a null array with its
				// has-flag set throws here. The catch then logs it, and the method returns false
				// without checking the attributes that follow.
				logger.trace("serviceInstances array length="+((URIAccessor) this.getOriginalObject()).getServiceInstances().length);
				if (((URIAccessor) this.getOriginalObject()).getServiceInstances() != null) {
					// An empty array does not count, so the scan moves on to the next attribute.
					// For example, a length of 0 is skipped, while a length of 1 returns true.
					if (((URIAccessor) this.getOriginalObject()).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((URIAccessor) this.getOriginalObject()).getXA());
				if (((URIAccessor) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((URIAccessor) this.getOriginalObject()).getXD());
				if (((URIAccessor) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((URIAccessor) this.getOriginalObject()).getAddressScope());
				if (((URIAccessor) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// As with the registration times, the has-flag alone marks adminState as set, with no
			// null check.
			if (((URIAccessor) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((URIAccessor) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// As with adminState, the has-flag alone marks bidiFlag as set.
			if (((URIAccessor) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((URIAccessor) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((URIAccessor) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((URIAccessor) this.getOriginalObject()).getBidiFormat());
				if (((URIAccessor) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((URIAccessor) this.getOriginalObject()).getCmdbSource());
				if (((URIAccessor) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// Unlike most attributes, createdBy has no has-flag guard, so a non-null value alone
			// is enough.
			logger.trace("createdBy="+((URIAccessor) this.getOriginalObject()).getCreatedBy());
			if (((URIAccessor) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((URIAccessor) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((URIAccessor) this.getOriginalObject()).getDescription());
				if (((URIAccessor) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((URIAccessor) this.getOriginalObject()).getHierarchyDomain());
				if (((URIAccessor) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((URIAccessor) this.getOriginalObject()).getHierarchyType());
				if (((URIAccessor) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((URIAccessor) this.getOriginalObject()).getLabel());
				if (((URIAccessor) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy counts on a non-null value alone, with no has-flag
			// check.
			logger.trace("lastModifiedBy="+((URIAccessor) this.getOriginalObject()).getLastModifiedBy());
			if (((URIAccessor) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// As with the registration times, the has-flag alone marks lastStoredTime as set.
			// lastModifiedTime is not checked in this method, although generateSimilarObject
			// compares it.
			if (((URIAccessor) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((URIAccessor) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((URIAccessor) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((URIAccessor) this.getOriginalObject()).getLocationTag());
				if (((URIAccessor) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((URIAccessor) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((URIAccessor) this.getOriginalObject()).getSourceToken());
				if (((URIAccessor) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		

		// This line is reached with false either when no attribute counts as set or when an
		// exception stopped the scan. The two cases look the same to the caller.
		return foundNotNullAttr;
	}
}
