package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * Comparator for RuntimeProcess objects; this class decides whether the original object carries
 * any populated attribute.
 */
public class RuntimeProcessCompare extends ICompare {

	/**
	 * One logger shared by all instances; every check below traces at trace level and the catch
	 * block logs at error level.
	 */
	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);

	/*
	 * Returns true as soon as one attribute of the original runtime process is found set;
	 * each check is traced.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep)
	{
		// Stays false until the single check that qualifies, which sets it and returns at once.
		boolean foundNotNullAttr = false;

		// The first call's result is not kept; each check below fetches and casts the original
		// object again.
		getOriginalObject();
		// The cast fails with an exception if the original object is not a RuntimeProcess; that
		// happens outside the try block, so it propagates to the caller instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: " + (RuntimeProcess)getOriginalObject());

		// The checks run in a fixed order and the first qualifying attribute ends the method, so
		// reordering changes only which attribute is traced, not the result.
		try {

			// Most attributes need both tests: the existence flag must be set and the getter must
			// also return non-null, so a flagged attribute holding null is skipped and the scan
			// goes on.
			if (((RuntimeProcess)getOriginalObject()).hasCWD()) {
				logger.trace("CWD=" + ((RuntimeProcess)getOriginalObject()).getCWD());
				if (((RuntimeProcess)getOriginalObject()).getCWD() != null) {
					foundNotNullAttr = true;
					logger.trace("CWD is not null");
					return foundNotNullAttr;
				}
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasUID()) {
				logger.trace("UID=" + ((RuntimeProcess)getOriginalObject()).getUID());
				foundNotNullAttr = true;
				logger.trace("UID is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasCmdLine()) {
				logger.trace("cmdLine=" + ((RuntimeProcess)getOriginalObject()).getCmdLine());
				if (((RuntimeProcess)getOriginalObject()).getCmdLine() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdLine is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasCommand()) {
				logger.trace("command=" + ((RuntimeProcess)getOriginalObject()).getCommand());
				if (((RuntimeProcess)getOriginalObject()).getCommand() != null) {
					foundNotNullAttr = true;
					logger.trace("command is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasExecutable()) {
				logger.trace("executable=" + ((RuntimeProcess)getOriginalObject()).getExecutable());
				if (((RuntimeProcess)getOriginalObject()).getExecutable() != null) {
					foundNotNullAttr = true;
					logger.trace("executable is not null");
					return foundNotNullAttr;
				}
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasFileDescriptorLimit()) {
				logger.trace("fileDescriptorLimit=" + ((RuntimeProcess)getOriginalObject()).getFileDescriptorLimit());
				foundNotNullAttr = true;
				logger.trace("fileDescriptorLimit is not null");
				return foundNotNullAttr;
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasUnattached()) {
				logger.trace("unattached=" + ((RuntimeProcess)getOriginalObject()).getUnattached());
				foundNotNullAttr = true;
				logger.trace("unattached is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasUser()) {
				logger.trace("user=" + ((RuntimeProcess)getOriginalObject()).getUser());
				if (((RuntimeProcess)getOriginalObject()).getUser() != null) {
					foundNotNullAttr = true;
					logger.trace("user is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((RuntimeProcess)getOriginalObject()).getOrgEntity());
				if (((RuntimeProcess)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// exists, so return true irrespective of the value it returns:
			if (((RuntimeProcess)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((RuntimeProcess)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// As with the change registration time, existence alone counts as set here.
			if (((RuntimeProcess)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((RuntimeProcess)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// an array attribute; an empty array does not count as set:
			if (((RuntimeProcess)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((RuntimeProcess)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((RuntimeProcess)getOriginalObject()).getServiceInstances().length);
				// Both parts are needed: a null array and a zero-length array are each treated as
				// unset.
				if ((((RuntimeProcess)getOriginalObject()).getServiceInstances() != null)
						&&
						(((RuntimeProcess)getOriginalObject()).getServiceInstances().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((RuntimeProcess)getOriginalObject()).getXA());
				if (((RuntimeProcess)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((RuntimeProcess)getOriginalObject()).getXD());
				if (((RuntimeProcess)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((RuntimeProcess)getOriginalObject()).getAddressScope());
				if (((RuntimeProcess)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// exists, so return true irrespective of the value it returns:
			if (((RuntimeProcess)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((RuntimeProcess)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((RuntimeProcess)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((RuntimeProcess)getOriginalObject()).getBidiFormat());
				if (((RuntimeProcess)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((RuntimeProcess)getOriginalObject()).getCmdbSource());
				if (((RuntimeProcess)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// checked for null only, without an existence test:
			logger.trace("createdBy=" + ((RuntimeProcess)getOriginalObject()).getCreatedBy());
			// Unlike the flagged attributes, a non-null value is enough here whatever any
			// existence flag would say.
			if (((RuntimeProcess)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((RuntimeProcess)getOriginalObject()).getDescription());
				if (((RuntimeProcess)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((RuntimeProcess)getOriginalObject()).getHierarchyDomain());
				if (((RuntimeProcess)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((RuntimeProcess)getOriginalObject()).getHierarchyType());
				if (((RuntimeProcess)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((RuntimeProcess)getOriginalObject()).getLabel());
				if (((RuntimeProcess)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// checked for null only, without an existence test:
			logger.trace("lastModifiedBy=" + ((RuntimeProcess)getOriginalObject()).getLastModifiedBy());
			// As with createdBy, a non-null value alone qualifies.
			if (((RuntimeProcess)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// Existence alone counts as set; the stored time is traced but never tested for null.
			if (((RuntimeProcess)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((RuntimeProcess)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((RuntimeProcess)getOriginalObject()).getLocationTag());
				if (((RuntimeProcess)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// Last attribute in the scan; if it is unset too, control falls to the final return of
			// false.
			if (((RuntimeProcess)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((RuntimeProcess)getOriginalObject()).getSourceToken());
				if (((RuntimeProcess)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}

		catch (Exception exception) {
			logger.error(exception.toString(), exception);
		}

		// Reached only when no attribute qualified or an exception was caught, so this is always
		// false.
		return foundNotNullAttr;
	}
}
