/*
 * Wraps one TaskData model object so it can be compared attribute by attribute against another
 * wrapper. The constructor or setOriginalObject must set the wrapped object before the other
 * methods are called. equals, hashCode and toString are all keyed on that object's guid, and each
 * falls back to a plain answer when the guid can't be read. compareObject walks a fixed list of
 * TaskData attributes and records each one that differs as a nested result named after the
 * attribute. A TwoDimensionalMap passed through the call records which wrapper pairs have already
 * been compared. hasNotNullAttr scans the same attributes in the same order and reports whether
 * any of them is set.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskData;

/**
 * Comparison wrapper for TaskData. The compare methods read every attribute through
 * getOriginalObject() cast to TaskData, so the wrapped object must be a TaskData on both sides.
 */
public class TaskDataCompare extends ICompare 
{
	/**
	 * One logger shared by all instances. Nearly every step of a comparison writes to it at debug
	 * or trace level.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(TaskDataCompare.class);
	/**
	 * The wrapped object under comparison. It stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private TaskData originalObject = null;
	public TaskDataCompare(TaskData originalObject)
	{
		this.originalObject=originalObject;
	}	
	/**
	 * Leaves the wrapped object null. Until setOriginalObject is called, equals returns false,
	 * hashCode falls back to the identity hash, and toString falls back to the default string.
	 */
	public TaskDataCompare ()
	{
	}
	/**
	 * The cast throws ClassCastException when mo is not a TaskData, and the field keeps its
	 * previous value in that case.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject=(TaskData)mo;
	}
	public ModelObject getOriginalObject () 
	{
		return originalObject;
	}	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. The other side may be
	 * any ICompare, not only this class. Any exception returns false: a non-ICompare argument, a
	 * null argument, a null wrapped object on either side, or a null guid on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig=getOriginalObject();
			ModelObject thatOrig=thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}
	/**
	 * Hashes the guid so that wrappers which are equal under equals land in the same bucket. When
	 * the guid can't be read, the identity hash from Object is used instead.
	 */
	public int hashCode ()
	{
		try
		{
			ModelObject thisOrig=getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	/**
	 * Prints the runtime class name and the guid, for example "...TaskDataCompare of guid:abc". If
	 * the wrapped object is null, it falls back to Object's form instead of throwing.
	 */
	public String toString()
	{		
		try
		{		
			return (getClass().getName() + " of guid:"+ getOriginalObject().getGuid());		
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}	
	/**
	 * Returns false only when obj is null. For any non-null obj the result is true, and the guids
	 * are only logged; they do not decide the answer.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj==null)
		{
			return false;
		}
		try
		{
			// A failure while building this log line, such as a null wrapped object, is caught and
			// logged here. It does not change the result below.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		boolean notSimilar=false;	
		if (!notSimilar)
		{
			 return true;
		}
		return false;
	}
    /**
     * Starts a top-level comparison with an empty pair map, so no pair counts as already compared
     * at the start of this call.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,boolean includeDynamic,boolean includeDeep)
	{		
		return compareObject(o,includeDynamic,includeDeep,new com.seldelor.platform.util.TwoDimensionalMap());
	}
	
	/**
	 * Builds one ObjectCompareResults for this wrapper and o. Each differing attribute is added as
	 * a nested PrimitiveCompareResults holding the left and right values, with null standing for
	 * unset. Each attribute sits in its own try block, so a failure on one attribute is logged and
	 * the remaining attributes are still compared.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	   com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)getOriginalObject();
	   com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
	   // These interface names are used only in the debug message below. Unlike the log call
	   // itself, these lines are not guarded by a try block.
	   String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	   String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	   com.seldelor.comparison.workflow.TaskDataCompare obj;	   
	   try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		}
		catch (Exception e) { logger.error(e.toString(), e); }    
        // If the pair is already in the map, a new empty results object is returned instead of
        // comparing again. A repeated pair within one run therefore reports no differences the
        // second time.
        if (refMap.get(this,o)!=null)
		{
		     logger.debug("this "+this+" and o "+o+" have been compared already");
			 return new com.seldelor.comparison.ObjectCompareResults(((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject(),((com.seldelor.comparison.workflow.TaskDataCompare)o).getOriginalObject());
		}
     	// The pair is registered before any attribute is read. Any later call with the same pair
     	// and the same map then takes the early return above.
     	com.seldelor.comparison.ObjectCompareResults results=new com.seldelor.comparison.ObjectCompareResults(((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject(),((com.seldelor.comparison.workflow.TaskDataCompare)o).getOriginalObject());
		refMap.put(this,o,results);
		try
		{
			obj=(com.seldelor.comparison.workflow.TaskDataCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{			
			// bidiFlag is a primitive, so its presence comes from hasBidiFlag rather than a null
			// check. For example, left set to 3 and right unset gives (3, null); both set to 3
			// adds nothing; 3 against 5 gives (3, 5).
			boolean left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {				
				if ((!left) && (right)) {
					results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(null,new Integer(((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getBidiFlag())));
				}
				else if ((left) && (!right)) {
					results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getBidiFlag()),null));
				}
				else if (((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getBidiFlag()!=((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getBidiFlag()) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = bidiFlag");
			    results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getBidiFlag()),new Integer(((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getBidiFlag())));
				}
			}						
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		
			// lastModifiedBy has no has-check; a null value from the getter is treated as absent.
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// When both values are null, or both are non-null and equals reports them the same, no
			// entry is added for this attribute.
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = lastModifiedBy");
			    results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		 // The description is read only when hasDescription is true, so an unset description
		 // counts as null on that side.
		 if(((com.seldelor.platform.model.workflow.TaskData)getOriginalObject()).hasDescription()){
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getDescription();
			logger.debug("left=" + left);
			}
		if (((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasDescription()){
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = description");
			    results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		 // cmdbSource follows the same rule as description: read only when its has-flag is true,
		 // otherwise treated as null.
		 if(((com.seldelor.platform.model.workflow.TaskData)getOriginalObject()).hasCmdbSource()){
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
			}
		if (((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasCmdbSource()){
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = cmdbSource");
			    results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		
			// createdBy, like lastModifiedBy, is read directly with no has-check, so only a null
			// value counts as missing.
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = createdBy");
			    results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			// adminState is handled like bidiFlag. Presence comes from hasAdminState, and the int
			// is boxed into an Integer for the result, for example (null, 2) when only the right
			// side has it set.
			boolean left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasAdminState();
			if (left || right) {				
				if ((!left) && (right)) {
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(null,new Integer(((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getAdminState())));
				}
				else if ((left) && (!right)) {
					results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getAdminState()),null));
				}
				else if (((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getAdminState()!=((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getAdminState()) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = adminState");
			    results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(new Integer(((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getAdminState()),new Integer(((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getAdminState())));
				}
			}						
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		 // sourceToken is read only when hasSourceToken is true; otherwise that side stays null.
		 if(((com.seldelor.platform.model.workflow.TaskData)getOriginalObject()).hasSourceToken()){
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
			}
		if (((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasSourceToken()){
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = sourceToken");
			    results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		 // label is read only when hasLabel is true; otherwise that side stays null.
		 if(((com.seldelor.platform.model.workflow.TaskData)getOriginalObject()).hasLabel()){
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getLabel();
			logger.debug("left=" + left);
			}
		if (((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasLabel()){
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = label");
			    results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try
		{			
			Object left = null;
			Object right = null;
		 // bidiFormat is read only when hasBidiFormat is true; otherwise that side stays null.
		 if(((com.seldelor.platform.model.workflow.TaskData)getOriginalObject()).hasBidiFormat()){
			left = ((com.seldelor.platform.model.workflow.TaskData)((com.seldelor.comparison.workflow.TaskDataCompare)this).getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}
		if (((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).hasBidiFormat()){
			right = ((com.seldelor.platform.model.workflow.TaskData)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}
			if (left!=null || right!=null) {				
				if (left==null) {
					results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
				}
				else if (right==null) {
					results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
				} 
				else if (!left.equals(right)) 
				{
				logger.debug("com.seldelor.comparison.workflow.TaskDataCompare - Diff = bidiFormat");
			    results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
				}
			}
									   
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		// The returned object holds only the attributes that differ. It has no nested entries when
		// every attribute matched or when every attribute read failed.
		return results;
	}
	/**
	 * Scans the attributes in the same order as compareObject and returns true at the first one
	 * found set. It returns false when none is set or when an exception occurs.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr=false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TaskData) getOriginalObject());
		// a single failure ends the whole scan
		try
		{			
			// For bidiFlag, having the flag set is enough, whatever its value. A stored 0 still
			// counts as a set attribute.
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getBidiFlag());
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has-check, so a non-null getter result alone counts as set.
			if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getLastModifiedBy()!=null)
			{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// For description, the has-flag must be true and the value must also be non-null
			// before it counts.
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getDescription()!=null)
				{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("description is not null");
				return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getCmdbSource()!=null)
				{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
				}
			}
			// createdBy, like lastModifiedBy, counts as set on a non-null value alone.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getCreatedBy()!=null)
			{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// As with bidiFlag, hasAdminState alone decides this check; the value is only traced.
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getAdminState());
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// For sourceToken, both the has-flag and a non-null value are required.
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getSourceToken()!=null)
				{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
				}
			}
			// For label, both the has-flag and a non-null value are required.
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getLabel()!=null)
				{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("label is not null");
				return foundNotNullAttr;
				}
			}
			// bidiFormat is the last attribute checked, and it needs both the has-flag and a
			// non-null value.
			if(((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.workflow.TaskData)this.getOriginalObject()).getBidiFormat()!=null)
				{
				// found non-null 
				foundNotNullAttr=true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
				}
			}
			// Reached only when no attribute was found set, so the value here is always false.
			return foundNotNullAttr;
		}
		catch (Exception e)
		{
			// foundNotNullAttr is set to true only right before a return, so on this path it is
			// still false and the method reports no set attribute.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}
	
}
