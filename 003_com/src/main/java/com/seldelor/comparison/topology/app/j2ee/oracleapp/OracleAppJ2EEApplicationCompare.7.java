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

/**
 * Compares the attributes of two Oracle application J2EE model objects.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {
	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

	// Compare methods for each attribute and Over-write only if needed

	void compareAttribute_state(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// An attribute counts only when it is set; an unset attribute stays null and is
			// treated the same as one that is absent.
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasState()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getState();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasState()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getState();
				logger.debug("right=" + right);
			}

			// When both sides are null nothing is recorded, so two objects that both lack the
			// state are equal on it.
			if(left != null || right != null) {
				// A value present on only one side is always reported, with null standing for the
				// missing side.
				if(left == null){
					results.addNestedResults("state", new PrimitiveCompareResults(null,right));
				}
				else if(right == null){
					results.addNestedResults("state", new PrimitiveCompareResults(left,null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= state");
					results.addNestedResults("state", new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Follows the same rules as the state comparison: one missing side or unequal values add a
	 * nested result under webSite.
	 */
	void compareAttribute_webSite(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasWebSite()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getWebSite();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasWebSite()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getWebSite();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null){
					results.addNestedResults("webSite", new PrimitiveCompareResults(null,right));
				}
				else if(right == null){
					results.addNestedResults("webSite", new PrimitiveCompareResults(left,null));
				}
				else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= webSite");
					results.addNestedResults("webSite", new PrimitiveCompareResults(left,right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject   = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject   = o.getOriginalObject();		
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
        }
        catch(Exception e) {
        	logger.error(e.toString(), e);
        }
		// refMap records pairs already compared; returning an empty result for a repeat pair stops
		// endless recursion when objects refer to each other, so a cycle is reported once and not
		// again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJ2EEApplicationCompare)o).getOriginalObject());
		}
		// Both objects have all their attributes loaded before any comparison, so the has and get
		// checks below see every value.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited J2EE attributes first, and the attributes of this
		// class are then added to the same results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		OracleAppJ2EEApplicationCompare obj = null; 
		try {
			// If the other side is not this compare type, only the inherited attributes are
			// compared and those results are returned as they stand.
			obj = (OracleAppJ2EEApplicationCompare)o;
		}
		catch(Exception ex) {
			return results;
		}

		// Each attribute adds a nested result only when it differs, so the order of these calls
		// affects only the order of entries in results.
		compareAttribute_applicationRootDirectoryPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_archivePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childApplicationNames(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectorModules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataSourcesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jdbcConnectionPools(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_jdbcDrivers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_metricRulesDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nameAsParent(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ohsRouting(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parentApplication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_proprietaryDeploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_routingId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_webSite(obj, results, includeDynamic, includeDeep, refMap);


		return results;

	}
	
	
	// Similar methods for each attribute and Over-write only if needed

	void generateSimilarAttribute_applicationRootDirectoryPath(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasApplicationRootDirectoryPath()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasApplicationRootDirectoryPath()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getApplicationRootDirectoryPath();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				// When either side is unset nothing is recorded, even if the other side has a
				// value.
				if(left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= applicationRootDirectoryPath");
						results.addNestedResults("applicationRootDirectoryPath", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the root directory path: an entry is added under archivePath only when both
	 * values are set and equal.
	 */
	void generateSimilarAttribute_archivePath(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasArchivePath()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getArchivePath();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasArchivePath()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getArchivePath();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= archivePath");
						results.addNestedResults("archivePath", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule again; for the child application names, equals decides, so the result depends on
	 * how the returned value defines equality.
	 */
	void generateSimilarAttribute_childApplicationNames(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((OracleAppJ2EEApplication)this.getOriginalObject()).hasChildApplicationNames()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getChildApplicationNames();
				logger.debug("left=" + left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasChildApplicationNames()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getChildApplicationNames();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= childApplicationNames");
						results.addNestedResults("childApplicationNames", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
