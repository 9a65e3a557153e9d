package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for CICSRegion model objects; extends the app-server comparison with the region's own
 * attributes.
 */
public class CICSRegionCompare extends AppServerCompare {
	
	private static Logger logger;
	static {
		logger = LogFactory.getLogger(CICSRegionCompare.class);
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap, so cycle detection only covers comparisons made from
		// this call downward.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Failures while building the debug message are logged and ignored so that logging never
		// stops the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + 
							leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
						 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// A pair already recorded in refMap returns an empty result for the two originals instead
		// of recursing again, which keeps cyclic references between model objects from looping.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to CICSRegionCompare here runs before the guarded cast below, so a pair of
			// another comparator type found in refMap throws ClassCastException.
			return new ObjectCompareResults((ModelObject)getOriginalObject(), ((CICSRegionCompare)o).getOriginalObject());
		}
			
		// Pre-load the lazy objects
		thisOriginalObject.getAllAttributes();
		// Both objects are fully loaded before any attribute is read, so the superclass and the
		// per-attribute steps below see populated values.
		thatOriginalObject.getAllAttributes();
		
		// The inherited app-server attributes are compared first; the CICS-specific attributes are
		// then added to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		CICSRegionCompare obj;
		try {
			// If o is not a CICSRegionCompare, only the superclass results are returned and no
			// CICS attribute is compared.
			obj = (CICSRegionCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Process the similar business object attributes
		generateSimilarAttribute_ACBName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_CICSPlexSMName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_GRName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_applID(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicsfiles(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicsprograms(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicsresource(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cicstransactions(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_filesChecksum(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_jobName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as any single CICS attribute is set and non-null; the remaining
		// attributes are not checked after the first hit.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// Only the region's own attributes are checked; inherited attributes are not consulted
		// here.
		logger.trace("hasNotNullAttr() - this original object: " + (CICSRegion)getOriginalObject());
		try {
		if (((CICSRegion)getOriginalObject()).hasACBName()) {
			logger.trace("ACBName=" + ((CICSRegion)getOriginalObject()).getACBName());
			if (((CICSRegion)getOriginalObject()).getACBName() != null) {
				foundNotNullAttr = true;
				logger.trace("ACBName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCICSPlexSMName()) {
			logger.trace("CICSPlexSMName=" + ((CICSRegion)getOriginalObject()).getCICSPlexSMName());
			if (((CICSRegion)getOriginalObject()).getCICSPlexSMName() != null) {
				foundNotNullAttr = true;
				logger.trace("CICSPlexSMName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasGRName()) {
			logger.trace("GRName=" + ((CICSRegion)getOriginalObject()).getGRName());
			if (((CICSRegion)getOriginalObject()).getGRName() != null) {
				foundNotNullAttr = true;
				logger.trace("GRName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasApplID()) {
			logger.trace("applID=" + ((CICSRegion)getOriginalObject()).getApplID());
			if (((CICSRegion)getOriginalObject()).getApplID() != null) {
				foundNotNullAttr = true;
				logger.trace("applID is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasBindaddress()) {
			logger.trace("bindaddress=" + ((CICSRegion)getOriginalObject()).getBindaddress());
			if (((CICSRegion)getOriginalObject()).getBindaddress() != null) {
				foundNotNullAttr = true;
				logger.trace("bindaddress is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCicsfiles()) {
			logger.trace("cicsfiles=" + ((CICSRegion)getOriginalObject()).getCicsfiles());
			// The length is read before the null test on the next line, so a set but null array
			// throws here and is caught at the end, returning false.
			logger.trace("cicsfiles array length=" + ((CICSRegion)getOriginalObject()).getCicsfiles().length);
			// For array attributes an empty array counts as null, so a region with only
			// zero-length file, program, resource or transaction lists gives false.
			if (((CICSRegion)getOriginalObject()).getCicsfiles() != null && ((CICSRegion)getOriginalObject()).getCicsfiles().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicsfiles is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCicsprograms()) {
			logger.trace("cicsprograms=" + ((CICSRegion)getOriginalObject()).getCicsprograms());
			logger.trace("cicsprograms array length=" + ((CICSRegion)getOriginalObject()).getCicsprograms().length);
			if (((CICSRegion)getOriginalObject()).getCicsprograms() != null && ((CICSRegion)getOriginalObject()).getCicsprograms().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicsprograms is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCicsresource()) {
			logger.trace("cicsresource=" + ((CICSRegion)getOriginalObject()).getCicsresource());
			logger.trace("cicsresource array length=" + ((CICSRegion)getOriginalObject()).getCicsresource().length);
			if (((CICSRegion)getOriginalObject()).getCicsresource() != null && ((CICSRegion)getOriginalObject()).getCicsresource().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicsresource is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasCicstransactions()) {
			logger.trace("cicstransactions=" + ((CICSRegion)getOriginalObject()).getCicstransactions());
			logger.trace("cicstransactions array length=" + ((CICSRegion)getOriginalObject()).getCicstransactions().length);
			if (((CICSRegion)getOriginalObject()).getCicstransactions() != null && ((CICSRegion)getOriginalObject()).getCicstransactions().length != 0) {
				foundNotNullAttr = true;
				logger.trace("cicstransactions is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasFilesChecksum()) {
			logger.trace("filesChecksum=" + ((CICSRegion)getOriginalObject()).getFilesChecksum());
			if (((CICSRegion)getOriginalObject()).getFilesChecksum() != null) {
				foundNotNullAttr = true;
				logger.trace("filesChecksum is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasJobName()) {
			logger.trace("jobName=" + ((CICSRegion)getOriginalObject()).getJobName());
			if (((CICSRegion)getOriginalObject()).getJobName() != null) {
				foundNotNullAttr = true;
				logger.trace("jobName is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasNetID()) {
			logger.trace("netID=" + ((CICSRegion)getOriginalObject()).getNetID());
			if (((CICSRegion)getOriginalObject()).getNetID() != null) {
				foundNotNullAttr = true;
				logger.trace("netID is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasProgramsChecksum()) {
			logger.trace("programsChecksum=" + ((CICSRegion)getOriginalObject()).getProgramsChecksum());
			if (((CICSRegion)getOriginalObject()).getProgramsChecksum() != null) {
				foundNotNullAttr = true;
				logger.trace("programsChecksum is not null");
				return foundNotNullAttr;
			}
		}
		if (((CICSRegion)getOriginalObject()).hasTransactionsChecksum()) {
			logger.trace("transactionsChecksum=" + ((CICSRegion)getOriginalObject()).getTransactionsChecksum());
			if (((CICSRegion)getOriginalObject()).getTransactionsChecksum() != null) {
				foundNotNullAttr = true;
				logger.trace("transactionsChecksum is not null");
				return foundNotNullAttr;
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no checked attribute was set and non-null, or after an exception; the
		// value is then always false.
		return foundNotNullAttr;
	}

}
