package com.seldelor.comparison.discovery.schedule;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparer for SchedulePolicy: each compareAttribute_ method records a nested result
 * under the attribute name only when the two sides differ, so an empty results object means no
 * difference was found.
 */
public class SchedulePolicyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);

	/**
	 * Presence is checked with hasAdminState before reading, because the getter returns a
	 * primitive and cannot signal an unset value; a side that is unset is reported as null in the
	 * result.
	 */
	void compareAttribute_adminState(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean flag1 = ((SchedulePolicy)this.getOriginalObject()).hasAdminState();
			boolean flag2 = ((SchedulePolicy)o.getOriginalObject()).hasAdminState();
			// Four cases: both unset records nothing, one unset records the other side's value
			// against null, and both set records only when the values differ.
			if(!flag1&&!flag2){
				//do nothing
			}else if(!flag1&&flag2){
				results.addNestedResults("adminState",new PrimitiveCompareResults(null,((SchedulePolicy)o.getOriginalObject()).getAdminState()));
			}else if(flag1&&!flag2){
				results.addNestedResults("adminState",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getAdminState(),null));
			}else if(((SchedulePolicy)this.getOriginalObject()).getAdminState() != ((SchedulePolicy)o.getOriginalObject()).getAdminState()){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getAdminState(),((SchedulePolicy)o.getOriginalObject()).getAdminState()));
			}
		}catch(Exception e){
			// Any exception is logged and swallowed, so a failure on one attribute leaves results
			// without an entry for it rather than stopping the comparison of the others.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-then-value pattern as adminState: an unset side is reported as null and
	 * both-set values are compared with !=.
	 */
	void compareAttribute_bidiFlag(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean flag1 = ((SchedulePolicy)this.getOriginalObject()).hasBidiFlag();
			boolean flag2 = ((SchedulePolicy)o.getOriginalObject()).hasBidiFlag();
			if(!flag1&&!flag2){
				//do nothing
			}else if(!flag1&&flag2){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((SchedulePolicy)o.getOriginalObject()).getBidiFlag()));
			}else if(flag1&&!flag2){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getBidiFlag(),null));
			}else if(((SchedulePolicy)this.getOriginalObject()).getBidiFlag() != ((SchedulePolicy)o.getOriginalObject()).getBidiFlag()){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getBidiFlag(),((SchedulePolicy)o.getOriginalObject()).getBidiFlag()));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Object-valued attribute: each side stays null unless its has-check passes, so an unset value
	 * and a value that is null are treated alike and both count as absent.
	 */
	void compareAttribute_bidiFormat(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasBidiFormat()){
				left = ((SchedulePolicy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasBidiFormat()){
				right = ((SchedulePolicy)o.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same null-aware pattern as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasCmdbSource()){
				left = ((SchedulePolicy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasCmdbSource()){
				right = ((SchedulePolicy)o.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Unlike the other object attributes, createdBy is read without a has-check, so the getter's
	 * own return value decides absence: null on one side is reported against the other side's
	 * value.
	 */
	void compareAttribute_createdBy(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((SchedulePolicy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SchedulePolicy)o.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-check and null-aware pattern as bidiFormat, applied to description.
	 */
	void compareAttribute_description(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasDescription()){
				left = ((SchedulePolicy)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasDescription()){
				right = ((SchedulePolicy)o.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("description",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("description",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= description");
				results.addNestedResults("description",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-check and null-aware pattern as bidiFormat, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((SchedulePolicy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasHierarchyDomain()){
				right = ((SchedulePolicy)o.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-check and null-aware pattern as bidiFormat, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasHierarchyType()){
				left = ((SchedulePolicy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasHierarchyType()){
				right = ((SchedulePolicy)o.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-check and null-aware pattern as bidiFormat, applied to label.
	 */
	void compareAttribute_label(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasLabel()){
				left = ((SchedulePolicy)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasLabel()){
				right = ((SchedulePolicy)o.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("label",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("label",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= label");
				results.addNestedResults("label",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Read without a has-check, like createdBy, so a null from the getter counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			left = ((SchedulePolicy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SchedulePolicy)o.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * lastModifiedTime is never compared, so two policies that differ only in this field produce
	 * no nested result for it.
	 */
	void compareAttribute_lastModifiedTime(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		//do nothing...skip
	}

	/**
	 * Primitive attribute compared with the presence flags first, then !=; unlike lastModifiedTime
	 * it is compared, so a differing store time alone yields a result.
	 */
	void compareAttribute_lastStoredTime(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean flag1 = ((SchedulePolicy)this.getOriginalObject()).hasLastStoredTime();
			boolean flag2 = ((SchedulePolicy)o.getOriginalObject()).hasLastStoredTime();
			if(!flag1&&!flag2){
				//do nothing
			}else if(!flag1&&flag2){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((SchedulePolicy)o.getOriginalObject()).getLastStoredTime()));
			}else if(flag1&&!flag2){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getLastStoredTime(),null));
			}else if(((SchedulePolicy)this.getOriginalObject()).getLastStoredTime() != ((SchedulePolicy)o.getOriginalObject()).getLastStoredTime()){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getLastStoredTime(),((SchedulePolicy)o.getOriginalObject()).getLastStoredTime()));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-check and null-aware pattern as bidiFormat, applied to locationTag.
	 */
	void compareAttribute_locationTag(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasLocationTag()){
				left = ((SchedulePolicy)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasLocationTag()){
				right = ((SchedulePolicy)o.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same has-check and null-aware pattern as bidiFormat, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(SchedulePolicyCompare o,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((SchedulePolicy)this.getOriginalObject()).hasSourceToken()){
				left = ((SchedulePolicy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SchedulePolicy)o.getOriginalObject()).hasSourceToken()){
				right = ((SchedulePolicy)o.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left == null&&right == null){
				//do nothing
			}else if(left == null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
			}else if(right == null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
			}else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a comparison with a new, empty TwoDimensionalMap, so no reference state carries over
	 * from earlier calls; the overload that takes the map does the actual work.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep){
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
}
