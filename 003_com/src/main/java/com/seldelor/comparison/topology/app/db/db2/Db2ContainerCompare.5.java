package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison methods for Db2 containers.
 */
public class Db2ContainerCompare extends ICompare {

	/**
	 * One logger is shared by all instances. The debug output prints the left and right values, so
	 * it can show attribute contents when debug logging is on.
	 */
	private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh TwoDimensionalMap, so reference tracking from an
		// earlier comparison never carries into this one.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares adminState using the has-flags rather than the values to decide presence. An entry
	 * is added only when exactly one side has the attribute, or both have it with different
	 * values.
	 */
	void compareAttribute_adminState(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so a failing getter leaves results without an
		// adminState entry instead of aborting the caller.
		try	{ 
		boolean propInA = ((Db2Container)getOriginalObject()).hasAdminState();
		boolean propInB = ((Db2Container)obj.getOriginalObject()).hasAdminState();
		// If neither side has the attribute, nothing is recorded, even if the getters would return
		// different defaults.
		if (propInA || propInB) {
			// If only the right side (obj) has it, the left slot is null. This (left, right) order
			// matches every other entry in this class.
			if( !propInA && propInB) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Db2Container)obj.getOriginalObject()).getAdminState()));
	
			}
			else if( propInA && !propInB) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getAdminState(), null));
			}
			else {
				// Both sides are present, so the raw getter results are compared with != here
				// rather than equals.
				if(((Db2Container)getOriginalObject()).getAdminState() != ((Db2Container)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					// The key string must match the attribute name, because results are looked up
					// by that name.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getAdminState(), ((Db2Container)obj.getOriginalObject()).getAdminState()));
				}
			}
			
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-value rule as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		boolean propInA = ((Db2Container)getOriginalObject()).hasBidiFlag();
		boolean propInB = ((Db2Container)obj.getOriginalObject()).hasBidiFlag();
		if (propInA || propInB) {
			if( !propInA && propInB) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Db2Container)obj.getOriginalObject()).getBidiFlag()));
	
			}
			else if( propInA && !propInB) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getBidiFlag(), null));
			}
			else {
				if(((Db2Container)getOriginalObject()).getBidiFlag() != ((Db2Container)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getBidiFlag(), ((Db2Container)obj.getOriginalObject()).getBidiFlag()));
				}
			}
			
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares bidiFormat as Objects. An absent attribute and a null value are treated alike, so
	 * "has but null" on one side and "absent" on the other produce no entry.
	 */
	void compareAttribute_bidiFormat(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		// Both values start as null so that a false has-check leaves that side counted as missing.
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasBidiFormat()){
			propVal1 = ((Db2Container)getOriginalObject()).getBidiFormat();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasBidiFormat()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + propVal2);
		}
		// Only one-sided or unequal values are recorded. Two equal non-null values add nothing.
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-as-absent rule as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasCmdbSource()){
			propVal1 = ((Db2Container)getOriginalObject()).getCmdbSource();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasCmdbSource()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other Object attributes, createdBy is read without a has-check. A null getter
	 * result alone marks that side as missing.
	 */
	void compareAttribute_createdBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		// Called unconditionally, so any exception thrown by the getter falls to the catch below
		// and no entry is added.
		propVal1 = ((Db2Container)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + propVal1);
		propVal2 = ((Db2Container)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + propVal2);
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-as-absent rule as bidiFormat, applied to description.
	 */
	void compareAttribute_description(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasDescription()){
			propVal1 = ((Db2Container)getOriginalObject()).getDescription();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasDescription()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-as-absent rule as bidiFormat, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasHierarchyDomain()){
			propVal1 = ((Db2Container)getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasHierarchyDomain()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-as-absent rule as bidiFormat, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasHierarchyType()){
			propVal1 = ((Db2Container)getOriginalObject()).getHierarchyType();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasHierarchyType()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-as-absent rule as bidiFormat, applied to label.
	 */
	void compareAttribute_label(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasLabel()){
			propVal1 = ((Db2Container)getOriginalObject()).getLabel();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasLabel()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read directly with no has-check. A null return counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		propVal1 = ((Db2Container)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + propVal1);
		propVal2 = ((Db2Container)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + propVal2);
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Takes the same parameters as the other attribute methods but adds nothing to results, so
	 * lastModifiedTime never shows up as a difference.
	 */
	void compareAttribute_lastModifiedTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Uses the presence-then-value rule of adminState. The two getter results are compared with
	 * !=, not equals.
	 */
	void compareAttribute_lastStoredTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		boolean propInA = ((Db2Container)getOriginalObject()).hasLastStoredTime();
		boolean propInB = ((Db2Container)obj.getOriginalObject()).hasLastStoredTime();
		// A lastStoredTime present on only one side is always reported, whatever its value.
		if (propInA || propInB) {
			if( !propInA && propInB) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Db2Container)obj.getOriginalObject()).getLastStoredTime()));
	
			}
			else if( propInA && !propInB) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getLastStoredTime(), null));
			}
			else {
				if(((Db2Container)getOriginalObject()).getLastStoredTime() != ((Db2Container)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getLastStoredTime(), ((Db2Container)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
			
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent rule as bidiFormat, applied to locationTag.
	 */
	void compareAttribute_locationTag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasLocationTag()){
			propVal1 = ((Db2Container)getOriginalObject()).getLocationTag();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasLocationTag()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null-as-absent rule as bidiFormat, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasSourceToken()){
			propVal1 = ((Db2Container)getOriginalObject()).getSourceToken();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasSourceToken()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}
}
