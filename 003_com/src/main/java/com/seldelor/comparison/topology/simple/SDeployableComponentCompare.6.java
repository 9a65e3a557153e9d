package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the SDeployableComponent wrapped by this object with the one wrapped by another
 * comparator. Each differing attribute is added to the results under its attribute name as a
 * PrimitiveCompareResults of the left and right values. An attribute that is equal or unset on
 * both sides adds nothing.
 */
@SuppressWarnings("unused")
public class SDeployableComponentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.simple.SDeployableComponentCompare.class);

	/**
	 * The has-check comes before the getter, so an unset attribute counts as null. For example, a
	 * left value of "a" with the right unset gives cmdbSource = ("a", null). "a" on both sides
	 * gives no entry, and unset on both sides gives no entry. Any exception is logged and
	 * swallowed, so this attribute adds nothing and the remaining attributes are still compared.
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasCmdbSource()){
				left =((SDeployableComponent)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasCmdbSource()){
				right =((SDeployableComponent)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Both null means no entry. If only one side is null, the entry carries null on that
			// side, and equals is never called on null.
			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * There is no has-check for createdBy, so the getter's value is used as is, and a null from
	 * either side is treated like an unset attribute.
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			left = ((SDeployableComponent)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SDeployableComponent)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same rules as cmdbSource: an unset description is treated as null, and a failure adds no
	 * entry.
	 */
	void compareAttribute_description(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasDescription()){
				left =((SDeployableComponent)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasDescription()){
				right =((SDeployableComponent)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same rules as cmdbSource, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasHierarchyDomain()){
				left =((SDeployableComponent)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasHierarchyDomain()){
				right =((SDeployableComponent)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same rules as cmdbSource, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasHierarchyType()){
				left =((SDeployableComponent)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasHierarchyType()){
				right =((SDeployableComponent)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same rules as cmdbSource, applied to label.
	 */
	void compareAttribute_label(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasLabel()){
				left =((SDeployableComponent)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasLabel()){
				right =((SDeployableComponent)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Like createdBy, this reads lastModifiedBy without a has-check, so null from the getter is
	 * the only sign of absence.
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			left = ((SDeployableComponent)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SDeployableComponent)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry, whatever the two values are.
	 */
	void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence here comes from the has-flags, not from a null value. The getter is called only on
	 * the sides whose flag is set, except in the final branch where both are set. Both flags false
	 * means no entry.
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((SDeployableComponent)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SDeployableComponent)obj.getOriginalObject()).hasLastStoredTime();

			if((left)||( right)) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()));
				}else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getLastStoredTime(),null));
				}else if(((SDeployableComponent)getOriginalObject()).getLastStoredTime() != ((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getLastStoredTime(), ((SDeployableComponent)obj.getOriginalObject()).getLastStoredTime()));
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as cmdbSource, applied to locationTag.
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasLocationTag()){
				left =((SDeployableComponent)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasLocationTag()){
				right =((SDeployableComponent)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Same rules as cmdbSource, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if(((SDeployableComponent)getOriginalObject()).hasSourceToken()){
				left =((SDeployableComponent)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((SDeployableComponent)obj.getOriginalObject()).hasSourceToken()){
				right =((SDeployableComponent)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if((left!= null) || (right!=null)){
				if(left==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}else{
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
	}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Starts with an empty refMap, so no pair counts as already compared. Callers that recurse
	 * across objects should pass the shared map to the other overload.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());}
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// A failure while building this debug line is only logged and the comparison goes on. The
		// class-name lookups above sit outside the try, so a failure there reaches the caller.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// This pair check is the guard against endless recursion when model objects refer to each
		// other. A pair already in refMap gets a new, empty ObjectCompareResults rather than the
		// one stored for it, so the earlier comparison is the only place that pair's differences
		// are recorded.
		if(refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.simple.SDeployableComponentCompare)o).getOriginalObject());    	
		}
		// Both objects have getAllAttributes called before any attribute comparison. The returned
		// value is not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The results pair this object's wrapped model object, on the left, with o's, on the
		// right. Every nested entry below uses that same left/right order.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.simple.SDeployableComponentCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again stops at the check above instead of starting over.
		refMap.put(this,o,results);
		com.seldelor.comparison.topology.simple.SDeployableComponentCompare  obj;
		try{
			obj = (SDeployableComponentCompare )o;
		}catch (Exception ex) {
			return results;
		}
		// Each attribute is compared independently into the same results object. In the attribute
		// methods shown, a failure in one does not stop the ones after it.
		compareAttribute_bizAppDescriptors(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_computerSystem(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_logicalGroup(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_name(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_softwareServer(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_openId(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_contextObject(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_scopedId(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_orgEntity(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_serviceInstances(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_XA(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_XD(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_addressScope(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_adminState(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFlag(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_bidiFormat(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_cmdbSource(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_createdBy(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_description(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_hierarchyType(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_label(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_lastStoredTime(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_locationTag(obj,results, includeDynamic,includeDeep, refMap);
		compareAttribute_sourceToken(obj,results, includeDynamic,includeDeep, refMap);
		return results;
	}
	
}
