package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

/**************************************************************************
 * This class abstracts a OracleAppJ2EEApplication object as a compare object
 * 
 *
 *************************************************************************/
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {
	
	///////////////////////////////////////////////////////////////////////////////
	// Private Fields
	///////////////////////////////////////////////////////////////////////////////
	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);
	
    ///////////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////////
	/**
	 * add supplemental attribute name: state
	 * @param o
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_state(OracleAppJ2EEApplicationCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException when either original object is not an
		// OracleAppJ2EEApplication, is logged and swallowed, so the "state" entry is left out and
		// the overall comparison goes on.
		try {
			final OracleAppJ2EEApplicationCompare obj = o;
			Object paramLeft = null;
			Object paramRight = null;
			
			// An attribute counts only when hasState() reports it set; an unset side stays null,
			// and with one null side nothing is added.
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasState()) {
				paramLeft = ((OracleAppJ2EEApplication)this.getOriginalObject()).getState();
				logger.debug("left=" + paramLeft);
			}
			
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasState()) {
				paramRight = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getState();
				logger.debug("right=" + paramRight);
			}
			
			// Only attributes that are set on both sides and equal by equals() are added, so this
			// builds the similarities between the objects, not their differences. For example, two
			// applications with equal state get a "state" entry, and different or one-sided states
			// give none.
			if (paramLeft != null || paramRight != null) {
				if (paramLeft !=null && paramRight != null) {
					if (paramLeft.equals(paramRight)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= " + "state");
						results.addNestedResults("state", new PrimitiveCompareResults(paramLeft, paramRight));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * add supplemental attribute name: webSite
	 * @param o
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_webSite(OracleAppJ2EEApplicationCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as for state: "webSite" is added only when both sides have it set and the
		// values are equal; failures are logged and the entry is skipped.
		try {
			final OracleAppJ2EEApplicationCompare obj = o;
			Object paramLeft = null;
			Object paramRight = null;
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite()) {
				paramLeft = ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite();
				logger.debug("left=" + paramLeft);
			}
			
			if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasWebSite()) {
				paramRight = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getWebSite();
				logger.debug("right=" + paramRight);
			}
			
			if (paramLeft != null || paramRight != null) {
				if (paramLeft !=null && paramRight != null) {
					if (paramLeft.equals(paramRight)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= " + "webSite");
						results.addNestedResults("webSite", new PrimitiveCompareResults(paramLeft, paramRight));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Called without a reference map, so each top-level comparison starts with an empty map of
	 * already-compared pairs.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		
		// model object interface names, used for logging
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Only the debug logging is guarded, so a failure while building the message does not stop
		// the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception le) {
			logger.error(le.toString(), le);
		}
				
		// Guard against cycles and repeat work: if this pair is already recorded in refMap, an
		// empty result for the two original objects is returned without comparing any attributes.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEApplicationCompare)o).getOriginalObject());
		}
		 
		// The loaded attribute values are discarded; these calls happen before the superclass and
		// attribute comparisons read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		// The superclass compares the inherited J2EE application attributes first; the attribute
		// steps below add to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		final OracleAppJ2EEApplicationCompare obj;
		// If the other side is a different compare type, only the inherited attributes are
		// compared and those results are returned.
		try {
			obj = (OracleAppJ2EEApplicationCompare)o;
		} catch (Exception e) {
			// o is not an OracleAppJ2EEApplicationCompare
			return results;
		}
		//generate similar objects for each attributes
		generateSimilarAttribute_applicationRootDirectoryPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_archivePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_childApplicationNames(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectorModules(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataSourcesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jdbcConnectionPools(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_jdbcDrivers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_metricRulesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nameAsParent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ohsRouting(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_parentApplication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_routingId(obj, results, includeDynamic, includeDeep, refMap);
		// Each step may add one named nested result; the order here sets the order in which
		// entries are added to results.
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webSite(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Returns true as soon as any own attribute is set and holds a value, checking them in a fixed
	 * order; false means none was found or an exception cut the search short.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		// The returned object is not used; each check below fetches the original object again.
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (OracleAppJ2EEApplication)this.getOriginalObject());
		
		try {
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasApplicationRootDirectoryPath()) {
				logger.trace("applicationRootDirectoryPath=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationRootDirectoryPath is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasArchivePath()) {
				logger.trace("archivePath=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath() != null) {
					foundNotNullAttr = true;
					logger.trace("archivePath is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasChildApplicationNames()) {
				logger.trace("childApplicationNames=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames() != null) {
					foundNotNullAttr = true;
					logger.trace("childApplicationNames is not null");
					return foundNotNullAttr;
				}
			}
			
			// For array attributes an empty array counts as no value. The length is logged before
			// the null check, so a set but null array throws here, and the exception handler
			// returns false without checking later attributes.
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasConnectorModules()) {
				logger.trace("connectorModules=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules());
				logger.trace("connectorModules array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules().length);
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules() != null && ((OracleAppJ2EEApplication)this.getOriginalObject()).getConnectorModules().length != 0) {
					foundNotNullAttr = true;
					logger.trace("connectorModules is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDataSourcesDescriptor()) {
				logger.trace("dataSourcesDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getDataSourcesDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("dataSourcesDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasDeploymentDescriptor()) {
				logger.trace("deploymentDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getDeploymentDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("deploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcConnectionPools()) {
				logger.trace("jdbcConnectionPools=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools());
				logger.trace("jdbcConnectionPools array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools().length);
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools() != null && ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcConnectionPools().length != 0) {
					foundNotNullAttr = true;
					logger.trace("jdbcConnectionPools is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasJdbcDrivers()) {
				logger.trace("jdbcDrivers=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers());
				logger.trace("jdbcDrivers array length=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers().length);
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers() != null && ((OracleAppJ2EEApplication)this.getOriginalObject()).getJdbcDrivers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("jdbcDrivers is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasMetricRulesDescriptor()) {
				logger.trace("metricRulesDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("metricRulesDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasNameAsParent()) {
				logger.trace("nameAsParent=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent() != null) {
					foundNotNullAttr = true;
					logger.trace("nameAsParent is not null");
					return foundNotNullAttr;
				}
			}
			
			// Unlike the other attributes, ohsRouting counts as soon as it is set, with no null
			// check on its value.
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasOhsRouting()) {
				logger.trace("ohsRouting=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting());
				foundNotNullAttr = true;
				logger.trace("ohsRouting is not null");
				return foundNotNullAttr;
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasParentApplication()) {
				logger.trace("parentApplication=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getParentApplication() != null) {
					foundNotNullAttr = true;
					logger.trace("parentApplication is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				logger.trace("proprietaryDeploymentDescriptor=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getProprietaryDeploymentDescriptor() != null) {
					foundNotNullAttr = true;
					logger.trace("proprietaryDeploymentDescriptor is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasRoutingId()) {
				logger.trace("routingId=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getRoutingId() != null) {
					foundNotNullAttr = true;
					logger.trace("routingId is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasState()) {
				logger.trace("state=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getState());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getState() != null) {
					foundNotNullAttr = true;
					logger.trace("state is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite()) {
				logger.trace("webSite=" + ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite());
				if (((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite() != null) {
					foundNotNullAttr = true;
					logger.trace("webSite is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
	
}
